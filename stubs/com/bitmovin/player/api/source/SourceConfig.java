// Stand-in for the Bitmovin Player SDK, which no reachable registry serves: only what this project calls.
package com.bitmovin.player.api.source;

import com.bitmovin.player.api.media.subtitle.SubtitleTrack;

import java.util.ArrayList;
import java.util.List;

public class SourceConfig {
    private final String url;
    private final SourceType type;
    private final List<SubtitleTrack> subtitleTracks = new ArrayList<>();
    private String title;
    private String posterSource;

    public SourceConfig(String url, SourceType type) {
        this.url = url;
        this.type = type;
    }

    /** The type follows the URL's path: .m3u8 is HLS, .mpd is DASH, anything else progressive. */
    public static SourceConfig fromUrl(String url) {
        String path = url.split("\\?")[0];
        if (path.endsWith(".m3u8")) {
            return new SourceConfig(url, SourceType.Hls);
        }
        return new SourceConfig(url, path.endsWith(".mpd") ? SourceType.Dash : SourceType.Progressive);
    }

    public String getUrl() {
        return url;
    }

    public SourceType getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPosterSource() {
        return posterSource;
    }

    /**
     * keepPersistent is ignored in this stub, whereas the SDK's SourceConfig stores it as whether
     * the poster stays shown during playback.
     */
    public void setPosterImage(String posterSource, boolean keepPersistent) {
        this.posterSource = posterSource;
    }

    public List<SubtitleTrack> getSubtitleTracks() {
        return subtitleTracks;
    }

    public void addSubtitleTrack(SubtitleTrack subtitleTrack) {
        subtitleTracks.add(subtitleTrack);
    }
}
