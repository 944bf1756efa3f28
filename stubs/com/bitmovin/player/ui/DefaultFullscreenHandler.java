// Stand-in for the Bitmovin Player SDK, which no reachable registry serves: only what this project calls.
package com.bitmovin.player.ui;

import android.app.Activity;
import android.view.WindowManager;

import com.bitmovin.player.PlayerView;

/** Enters and leaves fullscreen by setting and clearing the activity window's fullscreen flag. */
public class DefaultFullscreenHandler {
    private final Activity activity;

    /**
     * Ignores autoRotation, which the SDK's handler uses to rotate the screen.
     */
    public DefaultFullscreenHandler(Activity activity, PlayerView playerView, boolean autoRotation) {
        this.activity = activity;
    }

    public void onFullscreenRequested() {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    public void onFullscreenExitRequested() {
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
}
