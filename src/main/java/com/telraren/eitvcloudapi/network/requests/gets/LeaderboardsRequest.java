/*
 * Declares one GET for the achievement leaderboards, resolved from the host root, with
 * caller-supplied query options.
 */
package com.telraren.eitvcloudapi.network.requests.gets;

import retrofit2.Call;

import com.telraren.eitvcloudapi.model.Leaderboards;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

import java.util.Map;

public interface LeaderboardsRequest {

    @GET("/achievements/leaderboards.json")
    Call<Leaderboards> get(@QueryMap Map<String, String> options);
}
