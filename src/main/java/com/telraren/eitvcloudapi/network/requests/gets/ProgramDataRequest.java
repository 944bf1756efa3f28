/*
 * Declares one GET for a channel's program data; the channel id fills the path and the options
 * become query parameters.
 */
package com.telraren.eitvcloudapi.network.requests.gets;

import retrofit2.Call;

import com.telraren.eitvcloudapi.model.Program;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

import java.util.Map;

public interface ProgramDataRequest {

    @GET("channels/{channel_id}/program.json")
    Call<Program> get(@Path("channel_id") String channel_id, @QueryMap Map<String, String> options);

}
