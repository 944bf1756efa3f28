/*
 * Posts a FormSocialUser to the same users path that SubmitNewUserRequest uses, returning a
 * FormUserResponse.
 */
package com.telraren.eitvcloudapi.network.requests.posts.login;

import retrofit2.Call;

import com.telraren.eitvcloudapi.network.responses.FormUserResponse;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface NewSocialUserRequest {
    @POST("/management/users.json")
    Call<FormUserResponse> submitFormFbUser(@Body FormSocialUser data);
}
