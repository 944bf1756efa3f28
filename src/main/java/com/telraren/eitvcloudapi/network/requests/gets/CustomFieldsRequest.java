/*
 * Declares one GET, with no query options, for the custom field list of a collection under the
 * management path.
 */
package com.telraren.eitvcloudapi.network.requests.gets;

import retrofit2.Call;

import com.telraren.eitvcloudapi.model.customfields.CustomFieldsList;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface CustomFieldsRequest {

    @GET("management/{collection}/custom_fields.json")
    Call<CustomFieldsList> get(@Path("collection") String collection);
}
