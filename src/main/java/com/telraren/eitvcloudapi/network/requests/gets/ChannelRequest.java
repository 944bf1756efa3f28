package com.telraren.eitvcloudapi.network.requests.gets;

import co.Call;

import com.telraren.eitvcloudapi.model.Channel;

import eo.GET;
import eo.Path;
import eo.QueryMap;

import java.util.Map;

public interface ChannelRequest {

    /**
     * id fills the path segment. Each entry of options becomes a query parameter.
     */
    @GET("channels/{id}.json")
    Call<Channel> get(@Path("id") String id, @QueryMap Map<String, String> options);
}
