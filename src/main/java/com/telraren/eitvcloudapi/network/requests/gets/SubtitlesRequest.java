/*
 * Retrofit service for subtitle tracks. The path is relative, so with a base of /api/ it resolves
 * to /api/videos/42/subtitles.json.
 */
package com.telraren.eitvcloudapi.network.requests.gets;

import retrofit2.Call;

import com.telraren.eitvcloudapi.model.SubtitleList;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface SubtitlesRequest {

    /**
     * The subtitle tracks of one media item, e.g. videos/42/subtitles.json.
     */
    @GET("{collection}/{id}/subtitles.json")
    Call<SubtitleList> get(@Path("collection") String collection, @Path("id") String id);
}
