/*
 * Rating body; the int is written as a JSON number, e.g. {"rating":5}, not as a string.
 */
package com.telraren.eitvcloudapi.network.requests.posts.ratings;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RatingData {
    @Expose
    @SerializedName("rating")
    public int rating;

    public RatingData(int rating) {
        this.rating = rating;
    }
}
