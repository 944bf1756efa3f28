/*
 * Declares Retrofit POSTs that add a comment either to a channel program or to an item in a named
 * collection, each overloaded for a CommentData or a CommentDataReply body.
 */
package com.telraren.eitvcloudapi.network.requests.posts.comments;

import retrofit2.Call;

import com.telraren.eitvcloudapi.network.responses.CommentMediaResponse;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface CommentMediaRequest {
    /**
     * With no leading slash, the path resolves under the base URL's own path, and each id is
     * URL-encoded into its segment.
     */
    @POST("channels/{channel_id}/programs/{program_id}/comments.json")
    Call<CommentMediaResponse> commentChannel(@Path("channel_id") String channel_id, @Path("program_id") String program_id, @Body CommentData data);

    /**
     * This is the same endpoint as above; Java picks the overload by the static type of the body
     * argument.
     */
    @POST("channels/{channel_id}/programs/{program_id}/comments.json")
    Call<CommentMediaResponse> commentChannel(@Path("channel_id") String channel_id, @Path("program_id") String program_id, @Body CommentDataReply data);

    @POST("{collection}/{media_id}/comments.json")
    Call<CommentMediaResponse> commentMedia(@Path("collection") String collection, @Path("media_id") String media_id, @Body CommentData data);

    @POST("{collection}/{media_id}/comments.json")
    Call<CommentMediaResponse> commentMedia(@Path("collection") String collection, @Path("media_id") String media_id, @Body CommentDataReply data);
}
