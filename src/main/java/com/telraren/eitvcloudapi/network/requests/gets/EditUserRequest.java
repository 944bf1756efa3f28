/*
 * Declares one GET that fetches a user's editable data by id from the host-root management path.
 */
package com.telraren.eitvcloudapi.network.requests.gets;

import retrofit2.Call;

import com.telraren.eitvcloudapi.model.user.GenericUser;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface EditUserRequest {

    @GET("/management/users/{id}/edit.json")
    Call<GenericUser> get(@Path("id") String id);
}
