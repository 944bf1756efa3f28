/*
 * PlayerActivity implements it by logging events, toasting errors and finishing on finish or stop;
 * isSeekAheadBlocked is the one query the fragment asks.
 */
package playback;

/**
 * What a player fragment reports to its host. Times are in milliseconds.
 */
public interface PlayerListener {

    boolean isSeekAheadBlocked();

    void onPlayerPlay();

    void onPlayerPaused();

    void onPlayerError(String message);

    void onPlayerFinished();

    void onPlayerStopped();

    void onProgressChanged(long currentTime, int progress);
}
