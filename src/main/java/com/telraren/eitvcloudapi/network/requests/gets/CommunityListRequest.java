/*
 * Declares one GET for the community list, relative to the base URL, with the caller's options
 * sent as query parameters.
 */
package com.telraren.eitvcloudapi.network.requests.gets;

import retrofit2.Call;

import com.telraren.eitvcloudapi.model.CommunityInfoList;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

import java.util.Map;

public interface CommunityListRequest {

    @GET("communities.json")
    Call<CommunityInfoList> get(@QueryMap Map<String, String> options);
}
