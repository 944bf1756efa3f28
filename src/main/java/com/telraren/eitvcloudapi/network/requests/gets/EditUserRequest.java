package com.telraren.eitvcloudapi.network.requests.gets;

import co.Call;

import com.telraren.eitvcloudapi.model.user.GenericUser;

import eo.GET;
import eo.Path;

public interface EditUserRequest {

    /**
     * The path is absolute, and id fills the user segment. No query options are sent.
     */
    @GET("/management/users/{id}/edit.json")
    Call<GenericUser> get(@Path("id") String id);
}
