// Stand-in for the Bitmovin Player SDK, which no reachable registry serves: only what this project calls.
package com.bitmovin.player.api.network;

public class NetworkConfig {
    private PreprocessHttpRequestCallback preprocessHttpRequestCallback;

    public PreprocessHttpRequestCallback getPreprocessHttpRequestCallback() {
        return preprocessHttpRequestCallback;
    }

    public void setPreprocessHttpRequestCallback(PreprocessHttpRequestCallback preprocessHttpRequestCallback) {
        this.preprocessHttpRequestCallback = preprocessHttpRequestCallback;
    }
}
