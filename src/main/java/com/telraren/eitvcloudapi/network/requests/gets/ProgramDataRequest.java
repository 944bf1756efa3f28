package com.telraren.eitvcloudapi.network.requests.gets;

import co.Call;

import com.telraren.eitvcloudapi.model.Program;

import eo.GET;
import eo.Path;
import eo.QueryMap;

import java.util.Map;

public interface ProgramDataRequest {

    /**
     * channel_id fills the path segment. Each entry of options becomes a query parameter.
     */
    @GET("channels/{channel_id}/program.json")
    Call<Program> get(@Path("channel_id") String channel_id, @QueryMap Map<String, String> options);

}
