// Stand-in for the Bitmovin Player SDK, which no reachable registry serves: only what this project calls.
package com.bitmovin.player.api.source;

public class SourceBuilder {
    private final SourceConfig config;
    private j1.g_2 analyticsSourceMetadata;

    public SourceBuilder(SourceConfig config) {
        this.config = config;
    }

    public SourceBuilder configureAnalytics(j1.g_2 analyticsSourceMetadata) {
        this.analyticsSourceMetadata = analyticsSourceMetadata;
        return this;
    }

    public Source build() {
        return new Source(config, analyticsSourceMetadata);
    }
}
