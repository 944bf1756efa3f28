/*
 * Declares one GET for the blank new-user data under the management path.
 */
package com.telraren.eitvcloudapi.network.requests.gets;

import retrofit2.Call;

import com.telraren.eitvcloudapi.model.user.GenericUser;

import retrofit2.http.GET;

public interface NewUserRequest {

    @GET("management/users/new.json")
    Call<GenericUser> get();
}
