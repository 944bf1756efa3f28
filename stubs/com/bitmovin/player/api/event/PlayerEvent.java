// Stand-in for the Bitmovin Player SDK, which no reachable registry serves: only what this project calls.
package com.bitmovin.player.api.event;

public abstract class PlayerEvent {
    public static class Ready extends PlayerEvent {
    }

    public static class Play extends PlayerEvent {
    }

    public static class Paused extends PlayerEvent {
    }

    public static class PlaybackFinished extends PlayerEvent {
    }

    public static class TimeChanged extends PlayerEvent {
    }

    public static class Error extends PlayerEvent {
        private final String message;

        /**
         * Only a message here; the SDK's error event also has a code.
         */
        public Error(String message) {
            this.message = message;
        }

        public String getMessage() {
            return message;
        }
    }
}
