/*
 * Declares one GET that fetches app members; each map entry becomes a query parameter, and a null
 * map or null value fails before sending.
 */
package com.telraren.eitvcloudapi.network.requests.gets;

import retrofit2.Call;

import com.telraren.eitvcloudapi.model.AppMembers;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

import java.util.Map;

public interface AppMembersRequest {

    @GET("/appmembers.json")
    Call<AppMembers> get(@QueryMap Map<String, String> options);
}
