/*
 * Declares one GET for an item's download info, resolved from the host root; unlike most paths
 * here it has no .json suffix.
 */
package com.telraren.eitvcloudapi.network.requests.gets;

import retrofit2.Call;

import com.telraren.eitvcloudapi.model.downloads.DownloadInfo;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

import java.util.Map;

public interface DownloadInfoRequest {

    @GET("/{collection}/{id}/retrieve")
    Call<DownloadInfo> get(@Path("collection") String collection, @Path("id") String id,@QueryMap Map<String, String> options);

}
