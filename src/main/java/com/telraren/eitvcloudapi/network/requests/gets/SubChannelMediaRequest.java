/*
 * Declares one GET for a media item reached through a channel and one of its subchannels, with no
 * query options.
 */
package com.telraren.eitvcloudapi.network.requests.gets;

import retrofit2.Call;

import com.telraren.eitvcloudapi.model.GeneralMedia;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface SubChannelMediaRequest {

    /**
     * Each id is URL-encoded into its own segment, so a slash inside a value cannot split the
     * path.
     */
    @GET("channels/{channel_id}/subchannels/{sub_channel_id}/{collection}/{media_id}.json")
    Call<GeneralMedia> get(@Path("channel_id") String channelId,
                           @Path("sub_channel_id") String subChannelId,
                           @Path("collection") String collection,
                           @Path("media_id") String mediaId);

}
