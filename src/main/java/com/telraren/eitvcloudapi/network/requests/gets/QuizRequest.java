package com.telraren.eitvcloudapi.network.requests.gets;

import co.Call;

import com.telraren.eitvcloudapi.model.quizzes.QuizMedia;

import eo.GET;
import eo.Path;

public interface QuizRequest {

    /**
     * id fills the path segment. No query options are sent.
     */
    @GET("quizzes/{id}.json")
    Call<QuizMedia> get(@Path("id") String id);
}
