/*
 * Posts a SocialUserData to the same sessions path as LoginRequest, so token logins share that
 * endpoint.
 */
package com.telraren.eitvcloudapi.network.requests.posts.login;

import retrofit2.Call;

import com.telraren.eitvcloudapi.network.responses.DefaultStatusResponse;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface LoginSocialUserRequest {
    @POST("/sessions.json")
    Call<DefaultStatusResponse> login(@Body SocialUserData data);
}
