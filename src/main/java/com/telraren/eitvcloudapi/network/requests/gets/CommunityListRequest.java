package com.telraren.eitvcloudapi.network.requests.gets;

import co.Call;

import com.telraren.eitvcloudapi.model.CommunityInfoList;

import eo.GET;
import eo.QueryMap;

import java.util.Map;

public interface CommunityListRequest {

    /**
     * This is a relative path. Each entry of options becomes a query parameter.
     */
    @GET("communities.json")
    Call<CommunityInfoList> get(@QueryMap Map<String, String> options);
}
