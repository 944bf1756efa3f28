package com.telraren.eitvcloudapi.network.requests.gets;

import retrofit2.Call;

import com.telraren.eitvcloudapi.model.CommentReplies;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

import java.util.Map;

public interface CommentChannelRepliesRequest {
    /**
     * This uses the channel comment path with GET. The third argument fills comment_id.
     */
    @GET("channels/{channel_id}/programs/{program_id}/comments/{comment_id}.json")
    Call<CommentReplies> get(@Path("channel_id") String channelId, @Path("program_id") String programId, @Path("comment_id") String commentId, @QueryMap Map<String, String> options);


}
