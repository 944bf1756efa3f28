/*
 * Bound service that creates one Bitmovin Player in onCreate, hands it to bound clients through
 * LocalBinder.getPlayer and destroys it in onDestroy. The player lives exactly as long as the
 * service, so clients must stop using it once unbound.
 */
package com.telraren.eitvplay.player.players.bitmovin;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import com.bitmovin.player.api.Player;

/**
 * Owns the player, so that playback outlives the fragment's views.
 */
public class PlaybackService extends Service {

    private Player player;
    private final IBinder binder = new LocalBinder();

    public class LocalBinder extends Binder {
        public Player getPlayer() {
            return player;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        player = Player.create(this);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onDestroy() {
        // The player is created in onCreate, so it is set whenever onDestroy runs.
        player.destroy();
        super.onDestroy();
    }
}
