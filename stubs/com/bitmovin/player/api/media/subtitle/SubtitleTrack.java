// Stand-in for the Bitmovin Player SDK, which no reachable registry serves: only what this project calls.
package com.bitmovin.player.api.media.subtitle;

public class SubtitleTrack {
    private final String label;
    private final String language;

    /**
     * Drops url, id and isDefault, unlike the SDK.
     */
    public SubtitleTrack(String url, String label, String id, boolean isDefault, String language) {
        this.label = label;
        this.language = language;
    }

    public String getLabel() {
        return label;
    }

    public String getLanguage() {
        return language;
    }
}
