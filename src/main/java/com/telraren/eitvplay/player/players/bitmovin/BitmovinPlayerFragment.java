/*
 * Shows video in a Bitmovin PlayerView whose Player is owned by a bound playback service, so
 * playback can outlive this fragment's views. The media fields are set through setters before
 * onStart binds the service. When the service connects, configurePlayer builds a source from those
 * fields and sets up autoplay, request headers and event listeners. It may then fetch subtitles
 * through the Retrofit callback methods before loadPlayer loads the source and applies a start or
 * resume seek. Casting and secondary players unbind and later rebind the service, with
 * resumeAfterCast and lastPosition carrying the position across. Player events go to the
 * PlayerListener, and quick-seek clicks arrive from the web UI through a JavaScript bridge.
 */
package com.telraren.eitvplay.player.players.bitmovin;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import br.com.akirymedia.amazonsat.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import com.bitmovin.player.PlayerView;
import com.bitmovin.player.api.PlaybackConfig;
import com.bitmovin.player.api.Player;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.api.media.subtitle.SubtitleTrack;
import com.bitmovin.player.api.network.HttpRequest;
import com.bitmovin.player.api.network.HttpRequestType;
import com.bitmovin.player.api.network.NetworkConfig;
import com.bitmovin.player.api.network.PreprocessHttpRequestCallback;
import com.bitmovin.player.api.source.Source;
import com.bitmovin.player.api.source.SourceBuilder;
import com.bitmovin.player.api.source.SourceConfig;
import com.bitmovin.player.api.source.SourceType;
import com.bitmovin.player.api.ui.PlayerViewConfig;
import com.bitmovin.player.api.ui.ScalingMode;
import com.bitmovin.player.api.ui.UiConfig;
import com.bitmovin.player.ui.CustomMessageHandler;
import com.bitmovin.player.ui.DefaultFullscreenHandler;
import com.telraren.eitvcloudapi.model.SourceMedia;
import com.telraren.eitvcloudapi.model.Subtitle;
import com.telraren.eitvcloudapi.model.SubtitleList;
import com.telraren.eitvcloudapi.model.user.User;
import com.telraren.eitvcloudapi.network.HttpRequester;
import com.telraren.eitvplay.EitvApplication;

import base.BaseFragment;

import cast.CastManager;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.json.JSONException;
import org.json.JSONObject;

import playback.PlaybackServiceHost;
import playback.PlayerContract;
import playback.PlayerListener;

import util.ThemeConfig;

/**
 * Player fragment backed by the Bitmovin Android SDK.
 */
public class BitmovinPlayerFragment extends BaseFragment implements PlayerContract, Callback {

    private static String logTag = "EitvBitmovinPlayer";
    protected static String licenseKey = "YOUR_BITMOVIN_LICENSE_KEY";
    /**
     * Set from the service binder on connection and cleared in onStop. Public entry points check
     * it for null, while the configuration helpers rely on being reached only from configurePlayer
     * after a connection.
     */
    private Player player;
    private PlayerView playerView;
    private LinearLayout playerContainer;
    private View castMiniController;
    private AppCompatTextView castingText;
    /**
     * Built in configurePlayer. Subtitle tracks are added to its config after it is built but
     * before it is loaded.
     */
    private Source source;
    private CustomMessageHandler messageHandler;
    private DefaultFullscreenHandler fullscreenHandler;
    /**
     * Remembers whether fullscreen was entered, so each orientation change triggers at most one
     * enter or exit call.
     */
    private boolean fullscreenRequested = false;
    private PlaybackServiceHost castController;
    private PlayerListener listener;
    private boolean castingActive;
    private String title;
    private boolean live;
    /**
     * Passed straight to player.seek once after the next load, then reset to 0. Zero or a negative
     * value means no seek.
     */
    private int pendingSeek;
    private String videoId;
    private String mediaType;
    private boolean directUrl;
    private SourceMedia media;
    private List<Subtitle> subtitles;
    private Context context;
    private Activity activity;
    private boolean localFile;
    /**
     * Highest playback time seen so far, in seconds. onTimeChanged only ever raises it. It serves
     * as the resume point after casting and as the cap for quick seeks.
     */
    private double lastPosition;
    /**
     * Set when casting ends or a secondary player closes. It makes the next service connection
     * unload and reconfigure, and makes applyPendingSeek seek back to lastPosition.
     */
    private boolean resumeAfterCast;
    private final Object quickSeekBridge = new Object() {
        @JavascriptInterface
        public void onQuickSeekButtonClick(String seconds) {
            // The web UI sends the target as text in seconds, and it is parsed before the player
            // check.
            double quickSeekPosition = Double.parseDouble(seconds);
            if (player == null) {
                return;
            }
            // When seeking ahead is blocked, the target is capped at the furthest point reached.
            // With lastPosition 120, a request for 300 seeks to 120 and a request for 60 seeks to
            // 60.
            if (listener != null && listener.isSeekAheadBlocked()) {
                player.seek(Math.min(lastPosition, quickSeekPosition));
            } else {
                player.seek(quickSeekPosition);
            }
        }
    };
    
    private final ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName className, IBinder binder) {
            Log.d(logTag, "onServiceConnected");
            // The cast assumes the binder comes from the in-process PlaybackService.
            PlaybackService.LocalBinder service = (PlaybackService.LocalBinder) binder;
            player = service.getPlayer();
            // The view and its handlers are attached first, because the handlers live on the view
            // and must be in place whether or not the player is reconfigured.
            playerView.setPlayer(player);
            attachHandlers();
            // A fresh service player with no source is configured. So is one returning from
            // casting or a secondary player. Otherwise the source the service still holds keeps
            // playing, as after an onStop and onStart pair.
            if (player.getSource() == null || resumeAfterCast) {
                if (resumeAfterCast) {
                    // Clears the previous source before a new one is built and loaded. The
                    // position comes back through applyPendingSeek.
                    player.unload();
                }
                configurePlayer();
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName arg0) {
            Log.d(logTag, "onServiceDisconnected");
        }

    };
    
    private void attachHandlers() {
        playerView.setFullscreenHandler(fullscreenHandler);
        playerView.setCustomMessageHandler(messageHandler);
    }

    /**
     * The default is white text on the accent color. Instance theme colors replace both when a
     * config exists and ThemeConfig reports them, and Color.parseColor throws on a malformed color
     * string.
     */
    private void applyCastingColors() {
        int textColor = getResources().getColor(R.color.white);
        int backgroundColor = getResources().getColor(R.color.colorAccent);
        if (getInstanceConfig() != null && ThemeConfig.hasInstanceColors()) {
            textColor = Color.parseColor(getInstanceConfig().instanceInfo.color_primary_font);
            backgroundColor = Color.parseColor(getInstanceConfig().instanceInfo.color_primary_bg);
        }
        castingText.setTextColor(textColor);
        castingText.setBackgroundColor(backgroundColor);
    }

    /**
     * Expects subtitles to be non-null, which onResponse ensures. Each name is matched
     * case-insensitively to a language tag and label. The checks run in order and a later match
     * overwrites an earlier one, so "Inglês" becomes en-US/English. A name matching nothing gets
     * an empty label and an empty language.
     */
    private void addSubtitleTracks() {
        for (Subtitle subtitle : subtitles) {

            String label = "";
            String language = "";

            if (subtitle.name.toLowerCase(Locale.ROOT).equals("en") ||
                    subtitle.name.toLowerCase(Locale.ROOT).contains("english") || subtitle.name.toLowerCase(Locale.ROOT).contains("ingl")) {
                language = "en-US";
                label = "English";
            }
            // The "pt-br" test is case-sensitive, so "PT-BR" matches none of these checks and
            // keeps empty values.
            if (subtitle.name.equals("pt-br") || subtitle.name.toLowerCase(Locale.ROOT).equals("pt") ||
                    subtitle.name.toLowerCase(Locale.ROOT).contains("portu")) {
                language = "pt-BR";
                label = "Português";
            }
            if (subtitle.name.toLowerCase(Locale.ROOT).equals("de") || subtitle.name.toLowerCase(Locale.ROOT).contains("german") ||
                    subtitle.name.toLowerCase(Locale.ROOT).contains("deutsch") || subtitle.name.toLowerCase(Locale.ROOT).contains("alem")) {
                language = "de-AT";
                label = "German";
            }
            if (subtitle.name.toLowerCase(Locale.ROOT).equals("es") || subtitle.name.toLowerCase(Locale.ROOT).contains("spanish") || subtitle.name.toLowerCase(Locale.ROOT).contains("espanhol")) {
                language = "es-419";
                label = "Spanish";
            }

            // The server id becomes the track id, and no track is marked as the default.
            SubtitleTrack subtitleTrack = new SubtitleTrack(subtitle.url, label, subtitle.id, false, language);
            source.getConfig().addSubtitleTrack(subtitleTrack);
        }
    }

    /**
     * The UI language comes from the logged-in user, or from the instance config when no user is
     * logged in. It is inserted into the CSS and JavaScript URL templates held in string
     * resources.
     */
    private void createPlayerView() {
        User user = EitvApplication.getInstance().getUser();
        String uiLanguage;
        if (user != null) {
            uiLanguage = user.userInfo.language;
        } else {
            uiLanguage = EitvApplication.getInstance().getInstanceConfig().instanceInfo.language;
        }
        UiConfig.WebUi webUi = new UiConfig.WebUi(String.format(context.getString(R.string.bitmovin_player_css_url), uiLanguage), null, String.format(context.getString(R.string.bitmovin_player_js_url), uiLanguage), true, true, null);
        PlayerViewConfig config = new PlayerViewConfig(webUi, false, ScalingMode.Fit);
        // Built with the activity, and it fills its container through MATCH_PARENT layout
        // parameters.
        playerView = new PlayerView(activity, null, config);
        playerView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        playerView.setKeepScreenOn(true);
        playerContainer.addView(playerView);
    }

    /**
     * A live stream that is not a direct URL is forced to the progressive type. Every other URL
     * lets SourceConfig.fromUrl choose the type from the URL.
     */
    private SourceConfig createSourceConfig(String uri) {
        SourceConfig sourceConfig;
        if (live && !directUrl) {
            sourceConfig = new SourceConfig(uri, SourceType.Progressive);
        } else {
            sourceConfig = SourceConfig.fromUrl(uri);
        }
        
        if (media.thumb_url != null) {
            // The poster is passed with the live flag as its second argument.
            sourceConfig.setPosterImage(media.thumb_url, live);
        }

        if (this.title != null) {
            sourceConfig.setTitle(this.title);
        }
        
        return sourceConfig;
    }

    /**
     * Builds the source for the current media, configures the player and loads it.
     * 
     * For videos with an id, the subtitle list is requested first and the player is loaded
     * once the request completes.
     */
    private void configurePlayer() {
        String uri = buildStreamUrl();
        Log.d(logTag, "configurePlayer - uri:" + uri);
        SourceConfig sourceConfig;
        // Any failure while building the config, such as media not having been set, goes to the
        // listener and ends configuration before anything loads.
        try {
            sourceConfig = createSourceConfig(uri);
        } catch (Exception e) {
            listener.onPlayerError(e.getMessage()); 
            return;
        }
        // The analytics title reads "<server> - AndroidPlayer - <videoId>/<mediaType>", with an
        // empty string for a missing value, for example "... - AndroidPlayer - 42/videos".
        j1.g_2 analyticsMetadata = new j1.g_2.a_2()
                .b(String.format("%s - AndroidPlayer - %s/%s", HttpRequester.SERVER, 
                        (videoId != null ? videoId : ""),
                        (mediaType != null ? mediaType : "")))
                .a();
        source = new SourceBuilder(sourceConfig).configureAnalytics(analyticsMetadata).build();

        // These three calls act on the service's player before anything is loaded, so the first
        // load already autoplays, sends the headers and reports events.
        setAutoplay(true);
        configureNetwork();
        registerPlayerEvents();
        checkCastingState(); // Switches to the casting view if this media is already being cast.
        if (castingActive) {
            return; // Nothing plays here while this media is cast; it loads when casting ends.
        }
        
        // Only "videos" entries that have an id fetch subtitles. This fragment is the Retrofit
        // callback, and both onResponse and onFailure call loadPlayer, so the source loads
        // whatever the request's outcome.
        if (videoId != null && mediaType != null && mediaType.equals("videos")) {
            HttpRequester.requestSubtitlesList(this, mediaType, videoId);
        } else {
            loadPlayer();
        }
    }

    private String buildStreamUrl() {
        if (localFile) {
            return "file://" + media.url;
        }
        if (directUrl) {
            return media.url;
        }
        if (media.url.contains("?")) {
            return !media.url.contains("format=") ? media.url + "&format=auto" : media.url;
        }
        return media.url + "?format=auto";
    }

    private static void onReady(PlayerEvent.Ready event) {
        Log.d(logTag, "onReady");
    }

    private void onPlay(PlayerEvent.Play event) {
        Log.d(logTag, "onPlay");
        if (listener != null) {
            listener.onPlayerPlay();
        }
    }

    private void onError(PlayerEvent.Error event) {
        Log.d(logTag, "onError");
        if (listener != null) {
            listener.onPlayerError(event.getMessage());
        }
    }

    private void onPaused(PlayerEvent.Paused event) {
        Log.d(logTag, "onPause");
        if (listener != null) {
            listener.onPlayerPaused();
        }
    }

    private void onPlaybackFinished(PlayerEvent.PlaybackFinished event) {
        Log.d(logTag, "onFinish");
        if (listener != null) {
            listener.onPlayerFinished();
        }
    }

    /**
     * Reads the time from the player rather than the event. It reports only when the time passes
     * lastPosition, so after a backward seek nothing is reported until playback passes the old
     * maximum.
     */
    private void onTimeChanged(PlayerEvent.TimeChanged event) {
        if (player == null) {
            return;
        }
        double currentTime = player.getCurrentTime();
        if (currentTime > lastPosition) {
            lastPosition = currentTime;
            // Bitmovin reports seconds; the listener receives milliseconds.
            int progress = (int) ((currentTime * 100.) / player.getDuration());
            if (listener != null) {
                listener.onProgressChanged((long) player.getCurrentTime() * 1000, progress);
            }
        }
    }

    /**
     * Also called from the subtitle callbacks, which may finish after the fragment has stopped.
     */
    private void loadPlayer() {
        // After onStop the player is gone; the next connection configures and loads it again.
        if (player == null) {
            return;
        }
        player.load(source);
        // The seek is issued right after load is called.
        applyPendingSeek();
    }

    /**
     * An explicit start position wins over resuming, and each value is cleared once used. When
     * both are set, resumeAfterCast stays true.
     */
    private void applyPendingSeek() {
        if (pendingSeek > 0) {
            player.seek(pendingSeek);
            pendingSeek = 0;
        } else if (resumeAfterCast) {
            player.seek(lastPosition);
            resumeAfterCast = false;
        }
    }

    /**
     * Installs a new PlaybackConfig, replacing the player's existing one.
     */
    private void setAutoplay(boolean isAutoPlay) {
        PlaybackConfig playbackConfig = new PlaybackConfig();
        playbackConfig.setAutoplayEnabled(isAutoPlay);
        player.getConfig().setPlaybackConfig(playbackConfig);
    }

    /**
     * Adds the Referer and session cookie headers to every request made by the player.
     */
    private void configureNetwork() {
        NetworkConfig networkConfig = new NetworkConfig();
        networkConfig.setPreprocessHttpRequestCallback(new PreprocessHttpRequestCallback() {
            @Override
            public Future<HttpRequest> preprocessHttpRequest(HttpRequestType type, HttpRequest request) {
                // Each request gets its own single-thread executor. Calling shutdown right after
                // submit still lets the queued task run, and the future completes with the same
                // request object once its headers are set.
                ExecutorService executor = Executors.newSingleThreadExecutor();
                Future<HttpRequest> future = executor.submit(() -> addHeaders(request));
                executor.shutdown();
                return future;
            }

            private HttpRequest addHeaders(HttpRequest request) {
                // This map becomes the request's headers: Referer is always set, and Cookie is
                // added only when the requester holds a non-empty cookie string, filtered first.
                HashMap<String, String> headers = new HashMap<>();
                headers.put("Referer", HttpRequester.SERVER_ADDR_HTTPS);
                    String cookies = HttpRequester.getCookies();
                    if (cookies != null && !cookies.isEmpty()) {
                        headers.put("Cookie", HttpRequester.removeUnnecessaryCookies(cookies));
                    }
                request.setHeaders(headers);
                return request;
            }
        });
		player.getConfig().setNetworkConfig(networkConfig);
    }

    /**
     * Each listener is added on every configurePlayer call, and the handlers forward the events to
     * the PlayerListener when one is bound.
     */
    private void registerPlayerEvents() {
        player.on(PlayerEvent.Ready.class, BitmovinPlayerFragment::onReady);
        player.on(PlayerEvent.Play.class, this::onPlay);
        player.on(PlayerEvent.Error.class, this::onError);
        player.on(PlayerEvent.Paused.class, this::onPaused);
        player.on(PlayerEvent.PlaybackFinished.class, this::onPlaybackFinished);
        player.on(PlayerEvent.TimeChanged.class, this::onTimeChanged);
    }

    @Override
    public void hideControls(boolean hide) {
        if (playerView != null) {
            playerView.setUiVisible(!hide);
        }
    }

    /**
     * Connects or disconnects the player fragment and the casting service. Hides or shows the casting views.
     */
    @Override
    public void setCastingMedia(boolean isCastingActive, String title) {
        // Turning casting on shows "<broadcasting_to>: title" and the mini controller in place of
        // the video, pauses, then unbinds and stops the service. Turning it off flags a resume and
        // rebinds, so the reconnect reloads and seeks back to lastPosition. Exceptions, such as
        // views that were never created, are only printed.
        try {
            Log.d(logTag, "setCastingMedia - casting: " + isCastingActive);
            castingActive = isCastingActive;
            if (isCastingActive) {
                playerView.setVisibility(View.GONE);
                castingText.setVisibility(View.VISIBLE);

                String castText = String.format("%s: %s", getString(R.string.broadcasting_to), title);
                castingText.setText(castText);
                castMiniController.setVisibility(View.VISIBLE);

                // The pause happens while the player is still bound, before the service is
                // stopped.
                pause();

                if (castController != null) {
                    castController.unbindPlaybackService(serviceConnection);
                    castController.stopPlaybackService();
                }
            } else {
                resumeAfterCast = true;
                playerView.setVisibility(View.VISIBLE);

                if (castController != null) {
                    castController.bindPlaybackService(serviceConnection);
                }
                castingText.setVisibility(View.GONE);
                castMiniController.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onMuteChanged(boolean mute) {
    }

    @Override
    public void onOrientationChanged(int requestedOrientation, int currentOrientation) {
        // Only the requested orientation is compared with landscape. Fullscreen is entered on
        // landscape and left otherwise, with fullscreenRequested keeping the two calls paired.
        boolean isLandscape = requestedOrientation == Configuration.ORIENTATION_LANDSCAPE;
        if (fullscreenHandler != null) {
            if (isLandscape) {
                if (!fullscreenRequested) {
                    fullscreenHandler.onFullscreenRequested();
                    fullscreenRequested = true;
                }
            } else {
                if (fullscreenRequested) {
                    fullscreenHandler.onFullscreenExitRequested();
                    fullscreenRequested = false;
                }
            }
        }
    }

    @Override
    public void onPlaybackEnded() {
        if (listener != null) {
            listener.onPlayerFinished();
        }
    }

    /**
     * Called when a secondary player is opened or closed.
     */
    @Override
    public void onSecondaryPlayerOpened(boolean opened) {
        // Opening a secondary player pauses this one and releases the service, just as casting
        // does. Closing it flags a resume, so the rebind reloads at lastPosition.
        Log.d("PlaybackService", "notifySecondaryPlayerOpened - Fragment");
        if (opened) {
            pause();

            if (castController != null) {
                castController.unbindPlaybackService(serviceConnection);
                castController.stopPlaybackService();
            }
            return;
        }
        
        resumeAfterCast = true;
        if (castController != null) {
            castController.bindPlaybackService(serviceConnection);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Views and handlers are built only while attached to an activity; without one the root
        // view is returned hidden.
        rootView = inflater.inflate(R.layout.eitv_player_bitmovin_layout, container, false);
        
        activity = getActivity();
        if (activity != null) {
            // The base context supplies the string templates read in createPlayerView.
            context = activity.getBaseContext();

            playerContainer = rootView.findViewById(R.id.media_player_video_view);
            castingText = rootView.findViewById(R.id.media_payer_casting_text);
            castMiniController = rootView.findViewById(R.id.castMiniController);
            applyCastingColors();
            createPlayerView();
            
            // Create the handlers for the UI.
            messageHandler = new CustomMessageHandler(quickSeekBridge);
            // Needs the player view, so it has to be created after createPlayerView.
            fullscreenHandler = new DefaultFullscreenHandler(activity, playerView, false);
        } else {
            rootView.setVisibility(View.GONE);
        }
        
        return rootView;
    }

    @Override
    public void onDestroyView() {
        playerView.P();
        super.onDestroyView();
    }

    @Override
    public void onPlaybackStopped() {
        stop();
        if (listener != null) {
            listener.onPlayerStopped();
        }
    }

    @Override
    public void onPlaybackPaused() {
    }

    @Override
    public boolean canSeek() {
        return false;
    }

    public String getComponentName() {
        return this.getClass().getName();
    }

    public void setLive(boolean live) {
        this.live = live;
    }

    @Override
    public void onPause() {
        // Detaches the player while paused. onResume attaches whatever player is current, which
        // stays null after onStop until the service reconnects.
        playerView.setPlayer(null);
        playerView.onPause();
        super.onPause();
    }

    public void setTitle(String title) {
        this.title = title; 
    }

    public void setQuality(int quality) {
    }

    public void bindListener(PlayerListener listener, String title, User user) {
        this.listener = listener;
    }

    @Override
    public long getCurrentTime() {
        if (player != null) {
            return (long) player.getCurrentTime() * 1000;
        }
        return 0;
    }

    @Override
    public void onResume() {
        super.onResume();
        playerView.setPlayer(player);
        playerView.onResume();
    }

    public void setDirectUrl(boolean directUrl) {
        this.directUrl = directUrl;
    }

    @Override
    public long getDuration() {
        if (player != null) {
            return (long) player.getDuration() * 1000;
        }
        return 0;
    }

    public void setCastingActive(boolean castingActive) {
        this.castingActive = castingActive;
    }

    @Override
    public void onStart() {
        // Binding here leads to onServiceConnected, which supplies the player and configures it
        // when needed.
        super.onStart();
        playerView.onStart();
        if (castController != null) {
            castController.bindPlaybackService(serviceConnection);
        }
    }

    public void setStartPosition(int startPosition) {
        this.pendingSeek = startPosition;
    }

    @Override
    public void onStop() {
        // Unbinds and drops the reference without destroying the player, so the service can keep
        // it and its source for the next connection.
        super.onStop();
        if (castController != null) {
            castController.unbindPlaybackService(serviceConnection);
        }
        
        player = null;
        playerView.onStop();
    }

    public void setMediaType(String mediaType) {
        this.mediaType = mediaType;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public void setLocalFile(boolean localFile) {
        this.localFile = localFile;
    }

    @Override
    public boolean isCastingActive() {
        return castingActive;
    }

    public void setCastController(PlaybackServiceHost castController) {
        this.castController = castController;
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        t.printStackTrace();
        loadPlayer();
    }

    @Override
    public void onResponse(Call call, Response response) {
        if (response.isSuccessful()){
			Object responseObject = response.body();
			if (responseObject instanceof SubtitleList) {
                SubtitleList list = (SubtitleList) responseObject;
                if (list.subtitles != null && !list.subtitles.isEmpty()) {
                    this.subtitles = list.subtitles;
                    addSubtitleTracks();
                }
			}
        }
        loadPlayer();
    }

    public void setMedia(SourceMedia media) {
        this.media = media;
    }

    @Override
    public void pause() {
        if (player != null) {
            player.pause();
        }
    }

    /**
     * Does nothing while no cast session is active. If the current cast item has the same id as
     * this video, the view switches to the casting layout with the device name. A different id, a
     * null videoId or an unreadable id stops casting so that local playback can go ahead. Missing
     * media data changes nothing.
     */
    public void checkCastingState() {
        CastManager cast = CastManager.getInstance();
			if (cast.isCasting()) {
                JSONObject mediaInfo = cast.getCurrentMediaData();
                if (mediaInfo != null) {
                    try {
                        String currentVideoId = mediaInfo.get("id").toString();
                        if (videoId != null && videoId.equals(currentVideoId)) {
                            setCastingMedia(true, cast.getDeviceName());
                        } else {
                            cast.stopCasting();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        cast.stopCasting();
                    }
                }
            }
    }

    @Override
    public void seek(long seconds) {
        if (player != null) {
            player.seek(seconds); 
        }
    }

    @Override
    public void stop() {
        // Destroys the player rather than pausing it, and keeps the reference.
        if (player != null) {
            player.destroy();
        }
    }
}
