package com.telraren.eitvcloudapi.network.requests.gets;

import co.Call;

import com.telraren.eitvcloudapi.model.AudioMedia;

import eo.GET;
import eo.Path;
import eo.QueryMap;

import java.util.Map;

public interface AudioMediaRequest {

    /**
     * id fills the path segment. Each entry of options becomes a query parameter.
     */
    @GET("audios/{id}.json")
    Call<AudioMedia> get(@Path("id") String id, @QueryMap Map<String, String> options);

}
