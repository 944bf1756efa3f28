/*
 * Declares a POST, not a DELETE, to the user's remove path, with the id encoded into the path and
 * RemoveUserData as the body.
 */
package com.telraren.eitvcloudapi.network.requests.posts.login;

import retrofit2.Call;

import com.telraren.eitvcloudapi.network.responses.DefaultStatusResponse;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface RemoveUserRequest {
    @POST("/management/users/{id}/remove.json")
    Call<DefaultStatusResponse> removeUser(@Path("id") String userId, @Body RemoveUserData data);
}
