package com.telraren.eitvcloudapi.network.requests.gets;

import co.Call;

import com.telraren.eitvcloudapi.model.ActivationCode;

import eo.GET;

public interface ActivationCodeRequest {

    /**
     * There are no parameters. The leading slash anchors the path at the host root.
     */
    @GET("/activate_generate.json")
    Call<ActivationCode> get();

}
