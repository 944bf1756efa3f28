// Stand-in for the Bitmovin Player SDK, which no reachable registry serves: only what this project calls.
package com.bitmovin.player.api.event;

public interface EventListener<E extends PlayerEvent> {
    void onEvent(E event);
}
