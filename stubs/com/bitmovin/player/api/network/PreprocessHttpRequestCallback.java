// Stand-in for the Bitmovin Player SDK, which no reachable registry serves: only what this project calls.
package com.bitmovin.player.api.network;

import java.util.concurrent.Future;

public interface PreprocessHttpRequestCallback {
    Future<HttpRequest> preprocessHttpRequest(HttpRequestType type, HttpRequest request);
}
