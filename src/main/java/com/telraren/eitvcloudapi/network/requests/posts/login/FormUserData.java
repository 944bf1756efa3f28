/*
 * Holds the sign-up fields sent under the "user" key, each mapped to its wire name by
 * SerializedName.
 */
package com.telraren.eitvcloudapi.network.requests.posts.login;

import com.telraren.eitvcloudapi.network.requests.posts.PropertiesAttributes;

import java.util.Map;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FormUserData {
    @Expose
    @SerializedName("name")
    public String name;
    @Expose
    @SerializedName("email")
    public String email;
    @Expose
    @SerializedName("email_confirmation")
    public String email_confirmation;
    @Expose
    @SerializedName("password")
    public String password;
    @Expose
    @SerializedName("password_confirmation")
    public String password_confirmation;
    @Expose
    @SerializedName("permission")
    public String permission;
    /**
     * The map's keys become JSON object keys, so each entry is written as one named
     * PropertiesAttributes object.
     */
    @Expose
    @SerializedName("properties_attributes")
    public Map<String, PropertiesAttributes> properties_attributes;
    @Expose
    @SerializedName("language")
    public String language;
    /**
     * This field is a primitive, so it is never null and stays false unless set, unlike the String
     * fields.
     */
    @Expose
    @SerializedName("brazilian")
    public boolean brazilian;
    /**
     * The cpf and international_id fields are separate; the multipart variants in
     * SubmitNewUserRequest send one or the other.
     */
    @Expose
    @SerializedName("cpf")
    public String cpf;

    @Expose
    @SerializedName("international_id")
    public  String international_id;
}
