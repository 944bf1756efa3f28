// Stand-in for the Bitmovin Player SDK, which no reachable registry serves: only what this project calls.
package com.bitmovin.player;

import android.content.Context;
import android.widget.FrameLayout;

import com.bitmovin.player.api.Player;
import com.bitmovin.player.api.ui.PlayerViewConfig;
import com.bitmovin.player.ui.CustomMessageHandler;
import com.bitmovin.player.ui.DefaultFullscreenHandler;

/** An empty view that keeps what it is given; nothing is rendered. */
public class PlayerView extends FrameLayout {
    private final PlayerViewConfig config;
    private Player player;
    private CustomMessageHandler customMessageHandler;
    private boolean uiVisible = true;

    public PlayerView(Context context, Player player, PlayerViewConfig config) {
        super(context);
        this.player = player;
        this.config = config;
    }

    public PlayerViewConfig getConfig() {
        return config;
    }

    public Player getPlayer() {
        return player;
    }

    public void setPlayer(Player player) {
        this.player = player;
    }

    /**
     * The handler is ignored here, unlike the Bitmovin SDK, where the view calls it to enter and
     * leave fullscreen.
     */
    public void setFullscreenHandler(DefaultFullscreenHandler fullscreenHandler) {
    }

    public CustomMessageHandler getCustomMessageHandler() {
        return customMessageHandler;
    }

    public void setCustomMessageHandler(CustomMessageHandler customMessageHandler) {
        this.customMessageHandler = customMessageHandler;
    }

    public boolean isUiVisible() {
        return uiVisible;
    }

    public void setUiVisible(boolean uiVisible) {
        this.uiVisible = uiVisible;
    }

    /**
     * These lifecycle hooks do nothing in this stub; in the Bitmovin SDK they pass the host's
     * lifecycle on to the view.
     */
    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    /** Called when the view is destroyed: lets go of the player. */
    public void P() {
        player = null;
    }
}
