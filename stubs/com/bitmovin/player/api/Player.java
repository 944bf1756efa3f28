// Stand-in for the Bitmovin Player SDK, which no reachable registry serves: only what this project calls.
package com.bitmovin.player.api;

import android.content.Context;

import com.bitmovin.player.api.event.EventListener;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.api.network.HttpRequest;
import com.bitmovin.player.api.network.HttpRequestType;
import com.bitmovin.player.api.network.PreprocessHttpRequestCallback;
import com.bitmovin.player.api.source.Source;
import com.bitmovin.player.api.source.SourceType;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Opens the source with the headers the network config asks for and keeps a play position; it
 * renders nothing.
 */
public class Player {
    private final PlayerConfig config = new PlayerConfig();
    private final Map<Class<?>, List<EventListener<PlayerEvent>>> listeners = new HashMap<>();
    private Source source;
    private double currentTime;
    private double duration;

    /**
     * The context is ignored here, unlike the Bitmovin SDK.
     */
    public static Player create(Context context) {
        return new Player();
    }

    public PlayerConfig getConfig() {
        return config;
    }

    @SuppressWarnings("unchecked")
    public <E extends PlayerEvent> void on(Class<E> eventClass, EventListener<E> listener) {
        listeners.computeIfAbsent(eventClass, k -> new ArrayList<>()).add((EventListener<PlayerEvent>) listener);
    }

    private void emit(PlayerEvent event) {
        for (EventListener<PlayerEvent> listener : listeners.getOrDefault(event.getClass(), new ArrayList<>())) {
            listener.onEvent(event);
        }
    }

    /** Reads the whole source; an HLS playlist's duration is the sum of its #EXTINF values. */
    public void load(Source source) {
        // Loading runs synchronously on the caller's thread and reads only the manifest, fetching
        // no segments, whereas the Bitmovin SDK loads asynchronously.
        this.source = source;
        currentTime = 0;
        duration = 0;
        try {
            HttpRequest request = new HttpRequest(source.getConfig().getUrl());
            PreprocessHttpRequestCallback callback = config.getNetworkConfig().getPreprocessHttpRequestCallback();
            if (callback != null) {
                HttpRequestType type = source.getConfig().getType() == SourceType.Hls ? HttpRequestType.ManifestHlsMaster : HttpRequestType.MediaProgressive;
                request = callback.preprocessHttpRequest(type, request).get();
            }
            URLConnection connection = new URL(request.getUrl()).openConnection();
            request.getHeaders().forEach(connection::setRequestProperty);
            if (connection instanceof HttpURLConnection && ((HttpURLConnection) connection).getResponseCode() >= 400) {
                throw new Exception("HTTP " + ((HttpURLConnection) connection).getResponseCode() + " for " + request.getUrl());
            }
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream()))) {
                for (String line; (line = reader.readLine()) != null; ) {
                    if (line.startsWith("#EXTINF:")) {
                        duration += Double.parseDouble(line.substring(8).split(",")[0]);
                    }
                }
            }
        } catch (Exception e) {
            emit(new PlayerEvent.Error("Source could not be loaded: " + e));
            return;
        }
        emit(new PlayerEvent.Ready());
        if (config.getPlaybackConfig().isAutoplayEnabled()) {
            // Autoplay emits Play, but the position never advances afterwards; in the Bitmovin SDK
            // playback moves the time forward.
            emit(new PlayerEvent.Play());
        }
    }

    public void unload() {
        source = null;
        currentTime = 0;
        duration = 0;
    }

    public void seek(double time) {
        // The seek completes at once and is clamped to the duration, whereas the Bitmovin SDK
        // seeks asynchronously with Seek and Seeked events.
        currentTime = Math.min(time, duration);
        emit(new PlayerEvent.TimeChanged());
        if (duration > 0 && currentTime >= duration) {
            emit(new PlayerEvent.PlaybackFinished());
        }
    }

    public void pause() {
        emit(new PlayerEvent.Paused());
    }

    public void destroy() {
        unload();
        listeners.clear();
    }

    public Source getSource() {
        return source;
    }

    public double getCurrentTime() {
        return currentTime;
    }

    public double getDuration() {
        return duration;
    }
}
