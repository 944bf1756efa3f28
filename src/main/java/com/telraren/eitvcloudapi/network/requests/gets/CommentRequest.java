package com.telraren.eitvcloudapi.network.requests.gets;

import retrofit2.Call;

import com.telraren.eitvcloudapi.model.Comment;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface CommentRequest {

    /**
     * commentId fills the comment_id segment. No query options are sent.
     */
    @GET("{collection}/{id}/comments/{comment_id}.json")
    Call<Comment> get(@Path("collection") String collection, @Path("id") String id, @Path("comment_id") String commentId);
}
