/*
 * Declares a POST that sends LoginData to the host-root sessions path and reads a
 * DefaultStatusResponse.
 */
package com.telraren.eitvcloudapi.network.requests.posts.login;

import retrofit2.Call;

import com.telraren.eitvcloudapi.network.responses.DefaultStatusResponse;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface LoginRequest {
    @POST("/sessions.json")
    Call<DefaultStatusResponse> login(@Body LoginData data);
}
