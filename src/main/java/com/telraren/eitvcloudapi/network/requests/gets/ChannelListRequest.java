/*
 * Declares one GET for the channel list, relative to the base URL, with the options sent as query
 * parameters.
 */
package com.telraren.eitvcloudapi.network.requests.gets;

import retrofit2.Call;

import com.telraren.eitvcloudapi.model.ChannelInfoList;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

import java.util.Map;

public interface ChannelListRequest {

    @GET("channels.json")
    Call<ChannelInfoList> get(@QueryMap Map<String, String> options);
}
