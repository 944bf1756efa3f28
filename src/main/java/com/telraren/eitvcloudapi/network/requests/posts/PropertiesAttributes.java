/*
 * Request body pairing a custom field id with its value; Gson writes both as strings under the
 * names custom_field_id and value.
 */
package com.telraren.eitvcloudapi.network.requests.posts;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PropertiesAttributes {
    @Expose
    @SerializedName("custom_field_id")
    public String custom_field_id;
    @Expose
    @SerializedName("value")
    public String value;

    public PropertiesAttributes(String custom_field_id, String value) {
        this.custom_field_id = custom_field_id;
        this.value = value;
    }
}
