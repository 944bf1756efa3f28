package com.telraren.eitvcloudapi.network.requests.posts.comments;

import co.b_2;

import com.telraren.eitvcloudapi.network.responses.CommentMediaResponse;

import eo.a_2;
import eo.o_2;
import eo.s_2;

/**
 * Each endpoint is overloaded on one path by argument type, CommentData or CommentDataReply.
 */
public interface CommentMediaRequest {
    /**
     * Channel programs use a fixed two-level path in place of a collection segment.
     */
    @o_2("channels/{channel_id}/programs/{program_id}/comments.json")
    b_2<CommentMediaResponse> commentChannel(@s_2("channel_id") String channel_id, @s_2("program_id") String program_id, @a_2 CommentData data);

    @o_2("channels/{channel_id}/programs/{program_id}/comments.json")
    b_2<CommentMediaResponse> commentChannel(@s_2("channel_id") String channel_id, @s_2("program_id") String program_id, @a_2 CommentDataReply data);

    /**
     * The collection segment is filled from the caller's string, so one method serves every media
     * collection.
     */
    @o_2("{collection}/{media_id}/comments.json")
    b_2<CommentMediaResponse> commentMedia(@s_2("collection") String collection, @s_2("media_id") String media_id, @a_2 CommentData data);

    @o_2("{collection}/{media_id}/comments.json")
    b_2<CommentMediaResponse> commentMedia(@s_2("collection") String collection, @s_2("media_id") String media_id, @a_2 CommentDataReply data);
}
