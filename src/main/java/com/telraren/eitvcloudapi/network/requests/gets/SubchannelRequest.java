/*
 * Declares one GET for a single subchannel of a channel, relative to the base URL, with
 * caller-supplied query options.
 */
package com.telraren.eitvcloudapi.network.requests.gets;

import retrofit2.Call;

import com.telraren.eitvcloudapi.model.SubChannel;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

import java.util.Map;

public interface SubchannelRequest {

    @GET("channels/{channel_id}/subchannels/{subchannel_id}.json")
    Call<SubChannel> get(@Path("channel_id") String channelId, @Path("subchannel_id") String subChannelId, @QueryMap Map<String, String> options);

}
