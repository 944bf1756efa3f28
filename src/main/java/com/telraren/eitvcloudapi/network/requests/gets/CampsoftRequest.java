package com.telraren.eitvcloudapi.network.requests.gets;

import retrofit2.Call;

import com.telraren.eitvcloudapi.model.campsoft.IspList;
import com.telraren.eitvcloudapi.network.responses.CampsoftAuthenticationResponse;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

import java.util.Map;

public interface CampsoftRequest {

    /**
     * There is no fixed path, so url replaces the base URL. credentials is sent as the
     * Authorization header.
     */
    @GET
    Call<IspList> requestIsps(@Url String url, @QueryMap Map<String, String> attributes, @Header("Authorization") String credentials);

    /**
     * The map is sent as the request body. The url given at call time
     * replaces the base URL.
     */
    @POST
    Call<CampsoftAuthenticationResponse> authenticate(@Url String url, @Body Map<String, String> body);
}
