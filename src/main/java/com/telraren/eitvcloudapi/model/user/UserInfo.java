/*
 * Per-user settings; Gson fills language from the JSON key language.
 */
package com.telraren.eitvcloudapi.model.user;

public class UserInfo {
    public String language;
}
