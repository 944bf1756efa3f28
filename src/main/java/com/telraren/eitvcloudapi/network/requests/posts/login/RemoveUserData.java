/*
 * Has no fields, so Gson writes it as the empty object {}.
 */
package com.telraren.eitvcloudapi.network.requests.posts.login;

public class RemoveUserData {
}
