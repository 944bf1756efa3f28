// Stand-in for the Bitmovin Player SDK, which no reachable registry serves: only what this project calls.
package com.bitmovin.player.api;

import com.bitmovin.player.api.network.NetworkConfig;

public class PlayerConfig {
    private PlaybackConfig playbackConfig = new PlaybackConfig();
    private NetworkConfig networkConfig = new NetworkConfig();

    public PlaybackConfig getPlaybackConfig() {
        return playbackConfig;
    }

    public void setPlaybackConfig(PlaybackConfig playbackConfig) {
        this.playbackConfig = playbackConfig;
    }

    public NetworkConfig getNetworkConfig() {
        return networkConfig;
    }

    public void setNetworkConfig(NetworkConfig networkConfig) {
        this.networkConfig = networkConfig;
    }
}
