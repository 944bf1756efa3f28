/*
 * Declares one GET that fetches any absolute or relative URL the caller passes and returns the raw
 * body.
 */
package com.telraren.eitvcloudapi.network.requests.gets;

import retrofit2.Call;

import retrofit2.http.GET;
import retrofit2.http.Url;

import okhttp3.ResponseBody;

public interface DownloadFileRequest {

    @GET
    Call<ResponseBody> downloadFile(@Url String url);

}
