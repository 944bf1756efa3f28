/*
 * Declares Retrofit DELETE calls that remove one comment, either from an item in a named
 * collection or from a program on a channel.
 */
package com.telraren.eitvcloudapi.network.requests.deletes.comments;

import retrofit2.Call;

import com.telraren.eitvcloudapi.network.responses.DeleteCommentResponse;

import retrofit2.http.DELETE;
import retrofit2.http.Path;

public interface DeleteCommentRequest {

    /**
     * The leading slash makes this path resolve from the host root, so any path on the base URL is
     * dropped.
     */
    @DELETE("/{collection}/{media_id}/comments/{comment_id}.json")
    Call<DeleteCommentResponse> deleteMediaComment(@Path("collection") String collection, @Path("media_id") String mediaId, @Path("comment_id") String commentId);

    @DELETE("/channels/{channel_id}/programs/{program_id}/comments/{comment_id}.json")
    Call<DeleteCommentResponse> deleteChannelComment(@Path("channel_id") String channelId, @Path("program_id") String programId, @Path("comment_id") String commentId);

}
