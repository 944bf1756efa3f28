/*
 * Declares a POST that sends ResendVerificationCodeData to the host-root email_verifies path and
 * reads a DefaultStatusResponse.
 */
package com.telraren.eitvcloudapi.network.requests.posts.login;

import retrofit2.Call;

import com.telraren.eitvcloudapi.network.responses.DefaultStatusResponse;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ResendVerificationCodeRequest {
    @POST("/email_verifies.json")
    Call<DefaultStatusResponse> resend(@Body ResendVerificationCodeData data);
}
