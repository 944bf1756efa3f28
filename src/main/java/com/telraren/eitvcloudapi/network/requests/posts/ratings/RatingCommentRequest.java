/*
 * Declares POSTs that send RatingData to rate one comment, either on an item in a named collection
 * or on a channel program.
 */
package com.telraren.eitvcloudapi.network.requests.posts.ratings;

import retrofit2.Call;

import com.telraren.eitvcloudapi.network.responses.RatingCommentResponse;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface RatingCommentRequest {
    /**
     * With no leading slash, these paths resolve under the base URL's path, unlike the host-root
     * paths in RatingContentRequest.
     */
    @POST("{collection}/{media_id}/comments/{comment_id}/ratings.json")
    Call<RatingCommentResponse> ratingCommentMedia(
            @Path("collection") String collection,
            @Path("media_id") String media_id,
            @Path("comment_id") String comment_id,
            @Body RatingData data
    );

    @POST("channels/{channel_id}/programs/{program_id}/comments/{comment_id}/ratings.json")
    Call<RatingCommentResponse> ratingCommentChannels(
            @Path("channel_id") String channel_id,
            @Path("program_id") String program_id,
            @Path("comment_id") String comment_id,
            @Body RatingData data
    );
}
