package com.telraren.eitvcloudapi.network.requests.gets;

import co.Call;

import com.telraren.eitvcloudapi.model.pages.Page;

import eo.GET;
import eo.Path;
import eo.QueryMap;

import java.util.Map;

public interface PageRequest {

    /**
     * id fills the path segment. Each entry of options becomes a query parameter.
     */
    @GET("pages/{id}.json")
    Call<Page> get(@Path("id") String id, @QueryMap Map<String, String> options);
}
