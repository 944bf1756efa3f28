package com.telraren.eitvcloudapi.network.requests.gets;

import co.Call;

import com.telraren.eitvcloudapi.model.ChannelInfoList;

import eo.GET;
import eo.QueryMap;

import java.util.Map;

public interface ChannelListRequest {

    /**
     * This is a relative path. Each entry of options becomes a query parameter.
     */
    @GET("channels.json")
    Call<ChannelInfoList> get(@QueryMap Map<String, String> options);
}
