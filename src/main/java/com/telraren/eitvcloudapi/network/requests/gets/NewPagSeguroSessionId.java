/*
 * Declares two GETs that each obtain a PagSeguro payment session id, one for a user group and one
 * for a single item in a collection.
 */
package com.telraren.eitvcloudapi.network.requests.gets;

import retrofit2.Call;

import com.telraren.eitvcloudapi.network.responses.PagSeguroSessionIdResponse;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

import java.util.Map;

public interface NewPagSeguroSessionId {

    @GET("/user_groups/{user_group_id}/pagseguro_session.json")
    Call<PagSeguroSessionIdResponse> getUserGroupPagSeguroSessionid(@Path("user_group_id") String user_group_id);

    /**
     * Only this variant takes query options; both paths start at the host root and ignore any base
     * URL path.
     */
    @GET("/{collection}/{media_id}/payment/pagseguro_session.json")
    Call<PagSeguroSessionIdResponse> getTVODPagSeguroSessionid(@Path("collection") String collection, @Path("media_id") String mediaId, @QueryMap Map<String, String> options);
}
