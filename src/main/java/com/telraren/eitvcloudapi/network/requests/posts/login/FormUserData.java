package com.telraren.eitvcloudapi.network.requests.posts.login;

import com.telraren.eitvcloudapi.network.requests.posts.PropertiesAttributes;

import java.util.Map;

import vk.a_2;
import vk.c_2;

public class FormUserData {
    @a_2
    @c_2("name")
    public String name;
    @a_2
    @c_2("email")
    public String email;
    @a_2
    @c_2("email_confirmation")
    public String email_confirmation;
    @a_2
    @c_2("password")
    public String password;
    @a_2
    @c_2("password_confirmation")
    public String password_confirmation;
    @a_2
    @c_2("permission")
    public String permission;
    @a_2
    @c_2("properties_attributes")
    public Map<String, PropertiesAttributes> properties_attributes;
    @a_2
    @c_2("language")
    public String language;
    /**
     * This is a primitive, so it is false when unset and never null like the String fields.
     */
    @a_2
    @c_2("brazilian")
    public boolean brazilian;
    /**
     * cpf and international_id mirror the alternate user[cpf] and user[international_id] parts in
     * SubmitNewUserRequest.
     */
    @a_2
    @c_2("cpf")
    public String cpf;

    @a_2
    @c_2("international_id")
    public  String international_id;
}
