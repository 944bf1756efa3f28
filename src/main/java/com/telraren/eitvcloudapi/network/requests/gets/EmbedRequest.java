package com.telraren.eitvcloudapi.network.requests.gets;

import co.Call;

import com.telraren.eitvcloudapi.model.EmbedMedia;

import eo.GET;
import eo.Path;
import eo.QueryMap;

import java.util.Map;

public interface EmbedRequest {

    /**
     * id fills the path segment. Each entry of options becomes a query parameter.
     */
    @GET("embeds/{id}.json")
    Call<EmbedMedia> get(@Path("id") String id, @QueryMap Map<String, String> options);
}
