/*
 * Declares a POST that sends ResetPasswordData to the host-root password_resets path and reads a
 * DefaultStatusResponse.
 */
package com.telraren.eitvcloudapi.network.requests.posts.login;

import retrofit2.Call;

import com.telraren.eitvcloudapi.network.responses.DefaultStatusResponse;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ResetPasswordRequest {
    @POST("/password_resets.json")
    Call<DefaultStatusResponse> resetPassword(@Body ResetPasswordData data);
}
