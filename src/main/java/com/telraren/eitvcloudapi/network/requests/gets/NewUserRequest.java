package com.telraren.eitvcloudapi.network.requests.gets;

import co.Call;

import com.telraren.eitvcloudapi.model.user.GenericUser;

import eo.GET;

public interface NewUserRequest {

    /**
     * There are no parameters. The path is relative to the base URL.
     */
    @GET("management/users/new.json")
    Call<GenericUser> get();
}
