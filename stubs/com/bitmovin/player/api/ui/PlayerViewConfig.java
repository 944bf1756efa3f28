// Stand-in for the Bitmovin Player SDK, which no reachable registry serves: only what this project calls.
package com.bitmovin.player.api.ui;

public class PlayerViewConfig {
    private final UiConfig uiConfig;

    /**
     * Drops hideFirstFrame and scalingMode, unlike the SDK.
     */
    public PlayerViewConfig(UiConfig uiConfig, boolean hideFirstFrame, ScalingMode scalingMode) {
        this.uiConfig = uiConfig;
    }

    public UiConfig getUiConfig() {
        return uiConfig;
    }
}
