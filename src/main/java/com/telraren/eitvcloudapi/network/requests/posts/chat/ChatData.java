/*
 * Chat message body; Gson writes it as {"message":"Hello"}, as the chat test checks.
 */
package com.telraren.eitvcloudapi.network.requests.posts.chat;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChatData {
    @Expose
    @SerializedName("message")
    public String message;

    public ChatData(String message) {
        this.message = message;
    }
}
