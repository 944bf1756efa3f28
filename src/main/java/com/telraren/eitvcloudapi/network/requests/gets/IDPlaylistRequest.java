package com.telraren.eitvcloudapi.network.requests.gets;

import co.Call;

import com.telraren.eitvcloudapi.model.Playlist;

import eo.GET;
import eo.Path;
import eo.QueryMap;

import java.util.Map;

public interface IDPlaylistRequest {

    /**
     * id fills the path segment. Each entry of options becomes a query parameter.
     */
    @GET("playlists/{id}.json")
    Call<Playlist> get(@Path("id") String id, @QueryMap Map<String, String> options);
}
