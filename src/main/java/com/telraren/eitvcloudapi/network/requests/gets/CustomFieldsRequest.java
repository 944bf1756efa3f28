package com.telraren.eitvcloudapi.network.requests.gets;

import co.Call;

import com.telraren.eitvcloudapi.model.customfields.CustomFieldsList;

import eo.GET;
import eo.Path;

public interface CustomFieldsRequest {

    /**
     * collection picks which management collection's custom fields are returned. No query options
     * are sent.
     */
    @GET("management/{collection}/custom_fields.json")
    Call<CustomFieldsList> get(@Path("collection") String collection);
}
