/*
 * Declares DELETE calls to the host-root device_signout path that carry the device data only as
 * query parameters.
 */
package com.telraren.eitvcloudapi.network.requests.posts.login;

import com.telraren.eitvcloudapi.network.responses.DefaultPostResponse;

import retrofit2.Call;
import retrofit2.http.DELETE;
import retrofit2.http.QueryMap;

import java.util.Map;

public interface LogoutRequest {
    @DELETE("/device_signout")
    Call<DefaultPostResponse> logout(@QueryMap Map<String, String> deviceData);

    /**
     * This sends the same request as logout; Retrofit rejects a null map, key or value.
     */
    @DELETE("/device_signout")
    Call<DefaultPostResponse> logoutRevokeToken(@QueryMap Map<String, String> deviceData);
}
