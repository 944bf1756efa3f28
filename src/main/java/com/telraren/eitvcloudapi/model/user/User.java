/*
 * Holds the user's info object, read by Gson from the userInfo key.
 */
package com.telraren.eitvcloudapi.model.user;

public class User {
    public UserInfo userInfo;
}
