// Stand-in for the Bitmovin Player SDK, which no reachable registry serves: only what this project calls.
package com.bitmovin.player.api.source;

public enum SourceType {
    Hls,
    Dash,
    Progressive
}
