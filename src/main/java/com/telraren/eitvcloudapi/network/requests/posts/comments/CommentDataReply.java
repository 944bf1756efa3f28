/*
 * Comment body that also carries comment_id; Gson writes the keys in field order, e.g.
 * {"comment":"Agreed","comment_id":"12"}.
 */
package com.telraren.eitvcloudapi.network.requests.posts.comments;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CommentDataReply {
    @Expose
    @SerializedName("comment")
    public String comment;
    @Expose
    @SerializedName("comment_id")
    public String comment_id;

    public CommentDataReply(String comment, String comment_id) {
        this.comment = comment;
        this.comment_id = comment_id;
    }
}
