/*
 * The host pushes state into the fragment, such as casting, mute, orientation, ended, stopped and
 * paused playback. It also queries the current time, the duration and whether seeking is possible,
 * and it drives pause, seek and stop.
 */
package playback;

/**
 * What the host screen asks of a player fragment.
 */
public interface PlayerContract {

    void hideControls(boolean hide);

    void setCastingMedia(boolean isCastingActive, String title);

    void onMuteChanged(boolean mute);

    void onOrientationChanged(int requestedOrientation, int currentOrientation);

    void onPlaybackEnded();

    void onSecondaryPlayerOpened(boolean opened);

    void onPlaybackStopped();

    void onPlaybackPaused();

    boolean canSeek();

    long getCurrentTime();

    long getDuration();

    boolean isCastingActive();

    void pause();

    /**
     * The argument is named seconds, unlike the milliseconds PlayerListener reports.
     */
    void seek(long seconds);

    void stop();
}
