/*
 * Has no fields; Gson ignores every key when reading into it.
 */
package com.telraren.eitvcloudapi.model.pages;

public class Page {
}
