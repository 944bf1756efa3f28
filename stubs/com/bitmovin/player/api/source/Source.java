// Stand-in for the Bitmovin Player SDK, which no reachable registry serves: only what this project calls.
package com.bitmovin.player.api.source;

public class Source {
    private final SourceConfig config;
    private final j1.g_2 analyticsSourceMetadata;

    Source(SourceConfig config, j1.g_2 analyticsSourceMetadata) {
        this.config = config;
        this.analyticsSourceMetadata = analyticsSourceMetadata;
    }

    public SourceConfig getConfig() {
        return config;
    }

    public j1.g_2 getAnalyticsSourceMetadata() {
        return analyticsSourceMetadata;
    }
}
