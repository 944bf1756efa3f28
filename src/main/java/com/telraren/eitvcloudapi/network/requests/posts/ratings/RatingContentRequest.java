package com.telraren.eitvcloudapi.network.requests.posts.ratings;

import co.b_2;

import com.telraren.eitvcloudapi.network.responses.RatingContentResponse;

import eo.a_2;
import eo.o_2;
import eo.s_2;

/**
 * Rates the content itself; RatingCommentRequest rates a comment under it with the same
 * RatingData.
 */
public interface RatingContentRequest {
    @o_2("/{collection}/{media_id}/ratings.json")
    b_2<RatingContentResponse> ratingContentMedia(
            @s_2("collection") String collection,
            @s_2("media_id") String media_id,
            @a_2 RatingData data
    );

    @o_2("/channels/{channel_id}/programs/{program_id}/ratings.json")
    b_2<RatingContentResponse> ratingContentChannels(
            @s_2("channel_id") String channel_id,
            @s_2("program_id") String program_id,
            @a_2 RatingData data
    );
}
