/*
 * Declares one GET for a user's donations under management, resolved from the host root and
 * filtered by the query options.
 */
package com.telraren.eitvcloudapi.network.requests.gets;

import retrofit2.Call;

import com.telraren.eitvcloudapi.model.DonationsList;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

import java.util.Map;

public interface DonationsListRequest {

    @GET("/management/users/{id}/donations.json")
    Call<DonationsList> get(@Path("id") String id, @QueryMap Map<String, String> options);
}
