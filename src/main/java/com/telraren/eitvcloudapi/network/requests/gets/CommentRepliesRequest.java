package com.telraren.eitvcloudapi.network.requests.gets;

import co.Call;

import com.telraren.eitvcloudapi.model.CommentReplies;

import eo.GET;
import eo.Path;
import eo.QueryMap;

import java.util.Map;

public interface CommentRepliesRequest {

    /**
     * This is the relative form of the media comment path. The comment's replies come back as
     * CommentReplies.
     */
    @GET("{collection}/{media_id}/comments/{comment_id}.json")
    Call<CommentReplies> get(@Path("collection") String collection, @Path("media_id") String mediaId, @Path("comment_id") String comment_id, @QueryMap Map<String, String> options);


}
