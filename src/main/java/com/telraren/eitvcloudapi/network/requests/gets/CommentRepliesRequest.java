/*
 * Declares one GET that reads the replies to a single comment on an item in a named collection.
 */
package com.telraren.eitvcloudapi.network.requests.gets;

import retrofit2.Call;

import com.telraren.eitvcloudapi.model.CommentReplies;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

import java.util.Map;

public interface CommentRepliesRequest {

    /**
     * This has the same shape as the media comment delete path, but it is relative to the base URL
     * rather than the host root.
     */
    @GET("{collection}/{media_id}/comments/{comment_id}.json")
    Call<CommentReplies> get(@Path("collection") String collection, @Path("media_id") String mediaId, @Path("comment_id") String comment_id, @QueryMap Map<String, String> options);


}
