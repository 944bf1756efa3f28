// Stand-in for the Bitmovin Player SDK, which no reachable registry serves: only what this project calls.
package com.bitmovin.player.api;

/**
 * Only the autoplay flag of the Bitmovin playback config is kept.
 */
public class PlaybackConfig {
    private boolean autoplayEnabled;

    public boolean isAutoplayEnabled() {
        return autoplayEnabled;
    }

    public void setAutoplayEnabled(boolean autoplayEnabled) {
        this.autoplayEnabled = autoplayEnabled;
    }
}
