/*
 * Declares one GET for a channel's guide; the channel id fills its path segment and each options
 * entry becomes a query parameter.
 */
package com.telraren.eitvcloudapi.network.requests.gets;

import retrofit2.Call;

import com.telraren.eitvcloudapi.model.ChannelGuide;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

import java.util.Map;

public interface ChannelGuideRequest {

    @GET("channels/{channel_id}/guide.json")
    Call<ChannelGuide> get(@Path("channel_id") String channel_id, @QueryMap Map<String, String> options);

}
