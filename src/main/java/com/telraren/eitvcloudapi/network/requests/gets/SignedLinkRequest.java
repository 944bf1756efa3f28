/*
 * Declares one GET, resolved from the host root, that always asks for format=auto and sign=true on
 * an item's retrieve path.
 */
package com.telraren.eitvcloudapi.network.requests.gets;

import retrofit2.Call;

import com.telraren.eitvcloudapi.model.SignedLink;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface SignedLinkRequest {

    @GET("/{collection}/{id}/retrieve?format=auto&sign=true")
    Call<SignedLink> get(@Path("collection") String collection, @Path("id") String id);

}
