package com.telraren.eitvcloudapi.network.requests.posts.ratings;

import co.b_2;

import com.telraren.eitvcloudapi.network.responses.RatingCommentResponse;

import eo.a_2;
import eo.o_2;
import eo.s_2;

/**
 * Comment ratings come in two path shapes: by media collection or by channel program.
 */
public interface RatingCommentRequest {
    @o_2("{collection}/{media_id}/comments/{comment_id}/ratings.json")
    b_2<RatingCommentResponse> ratingCommentMedia(
            @s_2("collection") String collection,
            @s_2("media_id") String media_id,
            @s_2("comment_id") String comment_id,
            @a_2 RatingData data
    );

    /**
     * Takes the same RatingData as ratingCommentMedia; only the path shape differs.
     */
    @o_2("channels/{channel_id}/programs/{program_id}/comments/{comment_id}/ratings.json")
    b_2<RatingCommentResponse> ratingCommentChannels(
            @s_2("channel_id") String channel_id,
            @s_2("program_id") String program_id,
            @s_2("comment_id") String comment_id,
            @a_2 RatingData data
    );
}
