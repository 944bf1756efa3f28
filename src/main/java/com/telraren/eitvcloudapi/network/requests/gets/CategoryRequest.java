package com.telraren.eitvcloudapi.network.requests.gets;

import co.Call;

import com.telraren.eitvcloudapi.model.Category;

import eo.GET;
import eo.Path;
import eo.QueryMap;

import java.util.Map;

public interface CategoryRequest {

    /**
     * id fills the path segment. Each entry of options becomes a query parameter.
     */
    @GET("categories/{id}.json")
    Call<Category> get(@Path("id") String id, @QueryMap Map<String, String> options);
}
