/*
 * Declares one GET for a media item within a playlist, with no query options; all three ids are
 * path segments.
 */
package com.telraren.eitvcloudapi.network.requests.gets;

import retrofit2.Call;

import com.telraren.eitvcloudapi.model.Playlist;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface PlaylistMediaRequest {

    @GET("playlists/{playlistId}/{collection}/{mediaId}.json")
    Call<Playlist> get(@Path("playlistId") String playlistId, @Path("collection") String collection, @Path("mediaId") String mediaId);
}
