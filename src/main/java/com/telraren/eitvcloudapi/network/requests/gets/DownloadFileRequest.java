package com.telraren.eitvcloudapi.network.requests.gets;

import co.Call;

import eo.GET;
import eo.Url;

import in.ResponseBody;

public interface DownloadFileRequest {

    /**
     * url replaces the base URL entirely. The raw response body is returned for the caller to
     * read.
     */
    @GET
    Call<ResponseBody> downloadFile(@Url String url);

}
