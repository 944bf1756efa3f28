/*
 * PlayerActivity implements it with bindService, unbindService and stopService on PlaybackService.
 */
package playback;

import android.content.ServiceConnection;

/**
 * Binds a player fragment to the playback service that owns the player.
 */
public interface PlaybackServiceHost {

    void bindPlaybackService(ServiceConnection connection);

    void unbindPlaybackService(ServiceConnection connection);

    void stopPlaybackService();
}
