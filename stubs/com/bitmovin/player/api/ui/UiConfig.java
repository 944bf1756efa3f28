// Stand-in for the Bitmovin Player SDK, which no reachable registry serves: only what this project calls.
package com.bitmovin.player.api.ui;

public class UiConfig {
    /** The web player UI, from its CSS and JS locations. */
    public static class WebUi extends UiConfig {
        private final String cssLocation;
        private final String jsLocation;

        /**
         * Keeps only the CSS and JS locations; the SDK's WebUi keeps every argument.
         */
        public WebUi(String cssLocation, String supplementalCssLocation, String jsLocation,
                     boolean forceSubtitlesIntoViewContainer, boolean playbackSpeedSelectionEnabled, String supplementalJsLocation) {
            this.cssLocation = cssLocation;
            this.jsLocation = jsLocation;
        }

        public String getCssLocation() {
            return cssLocation;
        }

        public String getJsLocation() {
            return jsLocation;
        }
    }
}
