package com.telraren.eitvcloudapi.network.requests.posts.chat;

import co.b_2;

import com.telraren.eitvcloudapi.network.responses.DefaultPostResponse;

import eo.a_2;
import eo.o_2;
import eo.s_2;

public interface PostChatData {
    /**
     * {event_id} in the path and the parameter annotation's string must stay identical.
     */
    @o_2("/events/{event_id}/chats")
    b_2<DefaultPostResponse> postChatMessage(@s_2("event_id") String event_id, @a_2 ChatData data);
}
