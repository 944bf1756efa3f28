/*
 * Comment body; the same {"comment":"Nice"} serves both media and channel program comments.
 */
package com.telraren.eitvcloudapi.network.requests.posts.comments;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CommentData {
    @Expose
    @SerializedName("comment")
    public String comment;

    public CommentData(String comment) {
        this.comment = comment;
    }
}
