/*
 * Declares one GET for the playlist list, relative to the base URL, with the options sent as query
 * parameters.
 */
package com.telraren.eitvcloudapi.network.requests.gets;

import retrofit2.Call;

import com.telraren.eitvcloudapi.model.PlaylistInfoList;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

import java.util.Map;

public interface PlaylistRequest {

    @GET("playlists.json")
    Call<PlaylistInfoList> get(@QueryMap Map<String, String> options);

}
