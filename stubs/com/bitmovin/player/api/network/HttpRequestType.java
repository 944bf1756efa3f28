// Stand-in for the Bitmovin Player SDK, which no reachable registry serves: only what this project calls.
package com.bitmovin.player.api.network;

public enum HttpRequestType {
    ManifestHlsMaster,
    MediaProgressive
}
