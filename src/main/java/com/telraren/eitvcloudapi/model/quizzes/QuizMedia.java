/*
 * Fieldless type: reading JSON into it sets nothing but yields an instance.
 */
package com.telraren.eitvcloudapi.model.quizzes;

public class QuizMedia {
}
