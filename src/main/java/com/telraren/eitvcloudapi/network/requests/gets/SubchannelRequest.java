package com.telraren.eitvcloudapi.network.requests.gets;

import co.Call;

import com.telraren.eitvcloudapi.model.SubChannel;

import eo.GET;
import eo.Path;
import eo.QueryMap;

import java.util.Map;

public interface SubchannelRequest {

    /**
     * Both ids fill path segments. Each entry of options becomes a query parameter.
     */
    @GET("channels/{channel_id}/subchannels/{subchannel_id}.json")
    Call<SubChannel> get(@Path("channel_id") String channelId, @Path("subchannel_id") String subChannelId, @QueryMap Map<String, String> options);

}
