package com.telraren.eitvcloudapi.network.requests.gets;

import co.Call;

import com.telraren.eitvcloudapi.model.Comment;

import eo.GET;
import eo.Path;

public interface CommentRequest {

    /**
     * recommendId fills the comment_id segment. No query options are sent.
     */
    @GET("{collection}/{id}/comments/{comment_id}.json")
    Call<Comment> get(@Path("collection") String collection, @Path("id") String id, @Path("comment_id") String recommendId);
}
