/*
 * Declares one GET for the category list, relative to the base URL, with each option sent as a
 * query parameter.
 */
package com.telraren.eitvcloudapi.network.requests.gets;

import retrofit2.Call;

import com.telraren.eitvcloudapi.model.CategoryInfoList;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

import java.util.Map;

public interface CategoryListRequest {

    @GET("categories.json")
    Call<CategoryInfoList> get(@QueryMap Map<String, String> options);
}
