/*
 * Declares a Retrofit POST that sends one ChatData as the request body to the chats path of the
 * given event id.
 */
package com.telraren.eitvcloudapi.network.requests.posts.chat;

import retrofit2.Call;

import com.telraren.eitvcloudapi.network.responses.DefaultPostResponse;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface PostChatData {
    @POST("/events/{event_id}/chats")
    Call<DefaultPostResponse> postChatMessage(@Path("event_id") String event_id, @Body ChatData data);
}
