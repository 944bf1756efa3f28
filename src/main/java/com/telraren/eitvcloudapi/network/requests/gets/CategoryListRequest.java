package com.telraren.eitvcloudapi.network.requests.gets;

import co.Call;

import com.telraren.eitvcloudapi.model.CategoryInfoList;

import eo.GET;
import eo.QueryMap;

import java.util.Map;

public interface CategoryListRequest {

    /**
     * This is a relative path. Each entry of options becomes a query parameter.
     */
    @GET("categories.json")
    Call<CategoryInfoList> get(@QueryMap Map<String, String> options);
}
