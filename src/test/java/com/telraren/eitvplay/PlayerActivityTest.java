/*
 * Drives PlayerActivity end to end under Robolectric against a MockWebServer that answers by path
 * from the replies map, with a player that only reads the playlist and tracks a position. Each
 * test goes through start(), which tears down the previous controller and pumps the main looper
 * until the fragment's PlayerView holds a player with a loaded source. The helpers then reach that
 * fragment, view and player through the content frame. What the activity reports as the player's
 * listener is read back from log lines under the EitvPlayerActivity tag. tearDown clears the user
 * and any cast so they don't carry into the next test.
 */
package com.telraren.eitvplay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import br.com.akirymedia.amazonsat.R;

import com.bitmovin.player.PlayerView;
import com.bitmovin.player.api.Player;
import com.bitmovin.player.api.media.subtitle.SubtitleTrack;
import com.bitmovin.player.api.source.SourceConfig;
import com.bitmovin.player.api.source.SourceType;
import com.bitmovin.player.api.ui.UiConfig;
import com.telraren.eitvcloudapi.model.user.User;
import com.telraren.eitvcloudapi.model.user.UserInfo;
import com.telraren.eitvcloudapi.network.HttpRequester;
import com.telraren.eitvcloudapi.network.requests.posts.login.LoginData;
import com.telraren.eitvcloudapi.network.requests.posts.login.LoginRequest;
import com.telraren.eitvplay.player.players.bitmovin.BitmovinPlayerFragment;
import com.telraren.eitvplay.player.players.bitmovin.PlaybackService;

import cast.CastManager;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import retrofit2.Response;

/**
 * The player screen, started as the app starts it: PlayerActivity loads the instance info from a
 * local server, then plays a 24 s HLS stream from it.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayerActivityTest {

    /**
     * Three segments of 10, 10 and 4 s, so the player's duration is 24 s; the percentages asserted
     * below are times over this, e.g. 12 s is 50% and 18 s is 75%.
     */
    private static final String PLAYLIST = "#EXTM3U\n#EXTINF:10.0,\na.ts\n#EXTINF:10.0,\nb.ts\n#EXTINF:4.0,\nc.ts\n#EXT-X-ENDLIST\n";

    /**
     * As a JUnit rule the server is started before and shut down after each test, so every test
     * gets a fresh server and port.
     */
    @Rule
    public final MockWebServer server = new MockWebServer();

    /** The server's replies by path; any other path is answered 404. */
    private final Map<String, String> replies = new HashMap<>();
    /**
     * The activity of the latest start(); kept so the next start() can pause, stop and destroy it
     * first.
     */
    private ActivityController<PlayerActivity> controller;
    /**
     * Set only as a side effect of root(), so it is current only after root(), playerView() or
     * player() has run; start() runs them while it waits.
     */
    private BitmovinPlayerFragment fragment;

    @Before
    public void setUp() {
        // The activity fetches this before it plays, and its language and colours are checked by
        // the casting test; a test that changes it must do so before start().
        replies.put("/info.json", "{\"instanceInfo\": {\"language\": \"pt-BR\", \"color_primary_font\": \"#FFEB3B\", \"color_primary_bg\": \"#0D47A1\"}}");
        replies.put("/videos/7/stream.m3u8", PLAYLIST);
        // The dispatcher reads the map on every request, so replies put or removed later in a test
        // take effect on the next request.
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // encodedPath leaves out the query, so the stream entry still matches when the
                // activity appends ?format=auto.
                String reply = replies.get(request.getRequestUrl().encodedPath());
                // Every success sets a session cookie with attributes, which the cookie test
                // expects to come back reduced to name=value.
                return reply == null ? new MockResponse().setResponseCode(404)
                        : new MockResponse().setBody(reply).addHeader("Set-Cookie", "_session=abc; Path=/; HttpOnly");
            }
        });
        // Must run before the activity is built so the client sends its requests to this server's
        // root URL.
        HttpRequester.setServer(server.url("/").toString());
    }

    @After
    public void tearDown() {
        // The user and the cast manager are process-wide singletons, so they are reset here to
        // keep one test's login or cast out of the next.
        EitvApplication.getInstance().setUser(null);
        CastManager.getInstance().stopCasting();
    }

    /**
     * Builds the minimal intent with a URL, video id 7 and media type videos; callers add extras,
     * and a later putExtra with the same key replaces the earlier value.
     */
    private Intent intent(String url) {
        return new Intent(RuntimeEnvironment.getApplication(), PlayerActivity.class)
                .putExtra(PlayerActivity.EXTRA_URL, url)
                .putExtra(PlayerActivity.EXTRA_VIDEO_ID, "7")
                .putExtra(PlayerActivity.EXTRA_MEDIA_TYPE, "videos");
    }

    private Intent video() {
        return intent(server.url("/videos/7/stream.m3u8").toString());
    }

    /** Starts the activity, closing the one before, and waits until the player has loaded a source. */
    private Player start(Intent intent) throws Exception {
        // The previous activity is driven through pause, stop and destroy first, so only one
        // player screen is alive at a time.
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        // Clearing the log makes reported() return only what this start and the steps after it
        // produce.
        ShadowLog.clear();
        // setup() runs create, start, post-create, resume and visible; the instance info and the
        // source load later, on network replies, hence the wait.
        controller = Robolectric.buildActivity(PlayerActivity.class, intent).setup();
        waitFor(() -> player() != null && player().getSource() != null);
        return player();
    }

    private void waitFor(BooleanSupplier done) throws Exception {
        // Up to 250 passes of about 20 ms, roughly five seconds; each pass runs queued main-looper
        // work, then sleeps so the server and network threads can answer.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // The condition is checked once more, so one met on the last pass still passes; otherwise
        // the test fails with "timed out".
        assertTrue("timed out", done.getAsBoolean());
    }

    private ViewGroup root() {
        // The fragment is looked up in android.R.id.content through the platform fragment manager;
        // before the activity adds it, fragment and root are null.
        fragment = (BitmovinPlayerFragment) controller.get().getFragmentManager().findFragmentById(android.R.id.content);
        return fragment == null ? null : (ViewGroup) fragment.getView();
    }

    private PlayerView playerView() {
        ViewGroup root = root();
        // The PlayerView is taken as the last child of the fragment's root view, so a change in
        // that child order breaks every helper below.
        return root == null ? null : (PlayerView) root.getChildAt(root.getChildCount() - 1);
    }

    private Player player() {
        // Null until the view exists, and also whenever the view holds no player.
        return playerView() == null ? null : playerView().getPlayer();
    }

    private SourceConfig source() {
        // Assumes a player with a loaded source, so call it only after start() or after waiting
        // for getSource().
        return player().getSource().getConfig();
    }

    /** What the activity, as the player's listener, reported. */
    private List<String> reported() {
        List<String> messages = new ArrayList<>();
        // Each log line under that tag is one report, such as play, paused, finished or "progress:
        // 12000 ms, 50%".
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("EitvPlayerActivity")) {
            messages.add(item.msg);
        }
        return messages;
    }

    private RecordedRequest streamRequest() throws Exception {
        RecordedRequest request;
        // takeRequest blocks until a request arrives, so this skips the info, session and subtitle
        // requests in order and waits for the first stream request.
        do {
            request = server.takeRequest();
        } while (!request.getPath().startsWith("/videos/7/stream.m3u8"));
        return request;
    }

    private int boundServices() {
        // Counts the connections still bound on the application, read through Robolectric's
        // shadow; it shows whether the player's service is bound or released.
        return shadowOf(RuntimeEnvironment.getApplication()).getBoundServiceConnections().size();
    }

    @Test
    public void playsTheMediaOfTheIntent() throws Exception {
        // EXTRA_START_POSITION is in seconds: 12 gives a current time of 12.0 and, over the 24 s
        // playlist, the first report "progress: 12000 ms, 50%".
        Player player = start(video()
                .putExtra(PlayerActivity.EXTRA_TITLE, "Evening news")
                .putExtra(PlayerActivity.EXTRA_THUMB_URL, "http://images.test/7.jpg")
                .putExtra(PlayerActivity.EXTRA_START_POSITION, 12));
        assertEquals(server.url("/videos/7/stream.m3u8?format=auto").toString(), source().getUrl());
        assertEquals(SourceType.Hls, source().getType());
        assertEquals("Evening news", source().getTitle());
        assertEquals("http://images.test/7.jpg", source().getPosterSource());
        // The analytics title joins the server, the platform name and the video id with its media
        // type.
        assertEquals(HttpRequester.SERVER + " - AndroidPlayer - 7/videos", player.getSource().getAnalyticsSourceMetadata().getTitle());
        assertEquals(12.0, player.getCurrentTime(), 0);
        assertEquals(List.of("play", "progress: 12000 ms, 50%"), reported());
    }

    @Test
    public void streamUrlRules() throws Exception {
        File local = File.createTempFile("stream", ".m3u8");
        Files.write(local.toPath(), PLAYLIST.getBytes());
        String base = server.url("/videos/7/stream.m3u8").toString();
        String[][] cases = {
                {base + "?token=x", "false", "false", base + "?token=x&format=auto"},
                {base + "?format=hls", "false", "false", base + "?format=hls"},
                {base, "true", "false", base},
                {local.getPath(), "false", "true", "file://" + local.getPath()},
        };
        for (String[] c : cases) {
            start(intent(c[0]).putExtra(PlayerActivity.EXTRA_MEDIA_TYPE, "archives")
                    .putExtra(PlayerActivity.EXTRA_DIRECT_URL, Boolean.parseBoolean(c[1]))
                    .putExtra(PlayerActivity.EXTRA_LOCAL_FILE, Boolean.parseBoolean(c[2])));
            assertEquals(c[3], source().getUrl());
            // A duration of 24 s shows that the player fetched and read the playlist from each
            // URL, the local file included.
            assertEquals(24.0, player().getDuration(), 0);
        }
    }

    @Test
    public void liveStreamsAreProgressiveUnlessDirect() throws Exception {
        start(video().putExtra(PlayerActivity.EXTRA_LIVE, true));
        assertEquals(SourceType.Progressive, source().getType());
        start(video().putExtra(PlayerActivity.EXTRA_LIVE, true).putExtra(PlayerActivity.EXTRA_DIRECT_URL, true));
        assertEquals(SourceType.Hls, source().getType());
    }

    @Test
    public void videoSubtitlesGetTheirLanguages() throws Exception {
        // The subtitle names come in several spellings and languages and each maps to a label and
        // a locale; the one the activity does not map, Français, gets an empty label and language,
        // shown as "/".
        replies.put("/videos/7/subtitles.json", "{\"subtitles\": [{\"id\": \"1\", \"name\": \"Inglês\", \"url\": \"en.vtt\"},"
                + " {\"id\": \"2\", \"name\": \"pt-br\"}, {\"id\": \"3\", \"name\": \"DE\"}, {\"id\": \"4\", \"name\": \"Espanhol\"},"
                + " {\"id\": \"5\", \"name\": \"Français\"}]}");
        start(video());
        List<String> tracks = new ArrayList<>();
        for (SubtitleTrack track : source().getSubtitleTracks()) {
            tracks.add(track.getLabel() + "/" + track.getLanguage());
        }
        assertEquals(List.of("English/en-US", "Português/pt-BR", "German/de-AT", "Spanish/es-419", "/"), tracks);
    }

    @Test
    public void streamRequestsCarryRefererAndCleanedSessionCookie() throws Exception {
        replies.put("/sessions.json", "{\"status\": \"ok\"}");
        // Logging in first leaves the client holding the server's session cookie, so the stream
        // request has one to send.
        HttpRequester.create(LoginRequest.class).login(new LoginData("ana@example.com", "secret")).execute();
        start(video());
        RecordedRequest stream = streamRequest();
        assertEquals(HttpRequester.SERVER_ADDR_HTTPS, stream.getHeader("Referer"));
        // Only name=value is sent, without the Path and HttpOnly attributes of the Set-Cookie.
        assertEquals("_session=abc", stream.getHeader("Cookie"));
    }

    @Test
    public void playerEventsReachTheListener() throws Exception {
        start(video());
        // Seeking to 24 s, the end, reports 100% and then finished, after which the activity
        // finishes itself.
        fragment.pause();
        fragment.seek(24);
        assertEquals(List.of("play", "paused", "progress: 24000 ms, 100%", "finished"), reported());
        assertTrue(controller.get().isFinishing());

        // Without this reply the stream gets a 404, the player emits its load error, and the
        // activity reports it and shows a toast naming the code.
        replies.remove("/videos/7/stream.m3u8");
        start(video());
        assertTrue(reported().get(0), reported().get(0).startsWith("error: Source could not be loaded"));
        assertTrue(ShadowToast.getTextOfLatestToast().contains("404"));
    }

    @Test
    public void progressIsReportedOnlyPastTheFurthestPoint() throws Exception {
        start(video());
        // Only seeks past the furthest point so far are reported: 12 is, 6 and 9 lie behind it,
        // and 18 is, at 18/24 = 75%.
        fragment.seek(12);
        fragment.seek(6);
        fragment.seek(9);
        fragment.seek(18);
        assertEquals(List.of("play", "progress: 12000 ms, 50%", "progress: 18000 ms, 75%"), reported());
    }

    @Test
    public void quickSeekIsCappedAtTheFurthestPointWhenSeekAheadIsBlocked() throws Exception {
        start(video().putExtra(PlayerActivity.EXTRA_SEEK_AHEAD_BLOCKED, true));
        // With seek ahead blocked, a quick seek to 20 is capped at the furthest point reached, 10,
        // while a seek back to 5 is allowed; without the extra the same seek reaches 20.
        fragment.seek(10);
        playerView().getCustomMessageHandler().sendMessage("onQuickSeekButtonClick", "20");
        assertEquals(10.0, player().getCurrentTime(), 0);
        playerView().getCustomMessageHandler().sendMessage("onQuickSeekButtonClick", "5");
        assertEquals(5.0, player().getCurrentTime(), 0);

        start(video());
        fragment.seek(10);
        playerView().getCustomMessageHandler().sendMessage("onQuickSeekButtonClick", "20");
        assertEquals(20.0, player().getCurrentTime(), 0);
    }

    @Test
    public void castingReleasesThePlayerAndResumesWhereItWas() throws Exception {
        start(video());
        fragment.seek(12);
        // Casting pauses the local player, hides its view behind the casting text and the mini
        // controller, and stops and unbinds the playback service.
        fragment.setCastingMedia(true, "Living room TV");
        TextView castingText = root().findViewById(R.id.media_payer_casting_text);
        assertEquals(View.GONE, playerView().getVisibility());
        assertEquals(View.VISIBLE, castingText.getVisibility());
        assertEquals("Broadcasting to: Living room TV", castingText.getText().toString());
        assertEquals(View.VISIBLE, root().findViewById(R.id.castMiniController).getVisibility());
        assertTrue(reported().contains("paused"));
        assertEquals(0, boundServices());
        assertEquals(PlaybackService.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService().getComponent().getClassName());

        fragment.setCastingMedia(false, null);
        // Leaving casting binds the service again and reloads the source, so the wait is for the
        // position to return to 12 s.
        waitFor(() -> player().getCurrentTime() == 12.0);
        assertEquals(1, boundServices());
        assertEquals(View.VISIBLE, playerView().getVisibility());
        assertEquals(View.GONE, castingText.getVisibility());
    }

    @Test
    public void anOngoingCastOfTheSameVideoShowsTheCastingViewAndOfAnotherStopsIt() throws Exception {
        // A cast session already running for id 7 matches this video, so the activity shows the
        // casting view and loads no source; the activity is built directly because start() would
        // wait for a source that never comes.
        CastManager.getInstance().onSessionStarted("Living room TV", new JSONObject("{\"id\": 7}"));
        ShadowLog.clear();
        controller = Robolectric.buildActivity(PlayerActivity.class, video().putExtra(PlayerActivity.EXTRA_MEDIA_TYPE, "archives")).setup();
        waitFor(() -> playerView() != null && playerView().getVisibility() == View.GONE);
        assertNull(player().getSource());
        assertFalse(reported().contains("play"));
        assertTrue(CastManager.getInstance().isCasting());
        CastManager.getInstance().stopCasting();
        // Once the cast is stopped and the fragment is told so, the source loads.
        fragment.setCastingMedia(false, null);
        waitFor(() -> player().getSource() != null);

        // A session for another id, 8, is stopped when the activity starts, and the player view
        // shows.
        CastManager.getInstance().onSessionStarted("Living room TV", new JSONObject("{\"id\": 8}"));
        start(video());
        assertEquals(View.VISIBLE, playerView().getVisibility());
        assertFalse(CastManager.getInstance().isCasting());
    }

    @Test
    public void subtitlesArrivingAfterTheScreenStoppedLoadNothingUntilItReturns() throws Exception {
        start(video());
        // A subtitle reply, here an empty successful response handed straight to the fragment,
        // arrives while the screen is stopped; the player must still load its source once the
        // screen restarts and resumes.
        controller.pause().stop();
        fragment.onResponse(null, Response.success(null));
        controller.restart().resume();
        waitFor(() -> player() != null && player().getSource() != null);
    }

    @Test
    public void aSecondaryPlayerReleasesAndRebindsThePlayer() throws Exception {
        start(video());
        fragment.seek(18);
        // Opening another player releases this one as casting does, unbinding the service and
        // pausing; closing it binds again and restores 18 s.
        fragment.onSecondaryPlayerOpened(true);
        assertEquals(0, boundServices());
        assertTrue(reported().contains("paused"));
        fragment.onSecondaryPlayerOpened(false);
        waitFor(() -> player().getCurrentTime() == 18.0);
        assertEquals(1, boundServices());
    }

    @Test
    public void landscapeEntersAndPortraitLeavesFullscreenOnceEach() throws Exception {
        start(video());
        int fullscreen = WindowManager.LayoutParams.FLAG_FULLSCREEN;
        // A copy of the current configuration with only the orientation changed; the portrait one
        // copies the landscape one.
        Configuration landscape = new Configuration(controller.get().getResources().getConfiguration());
        landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
        Configuration portrait = new Configuration(landscape);
        portrait.orientation = Configuration.ORIENTATION_PORTRAIT;
        // Each orientation is applied twice, with the flag flipped by hand in between: the first
        // landscape change sets it and the first portrait change clears it, while a repeat of the
        // same orientation leaves the flag as the test left it.
        controller.configurationChange(landscape);
        assertTrue(shadowOf(controller.get().getWindow()).getFlag(fullscreen));
        controller.get().getWindow().clearFlags(fullscreen);
        controller.configurationChange(landscape);
        assertFalse(shadowOf(controller.get().getWindow()).getFlag(fullscreen));
        controller.get().getWindow().addFlags(fullscreen);
        controller.configurationChange(portrait);
        assertFalse(shadowOf(controller.get().getWindow()).getFlag(fullscreen));
        controller.get().getWindow().addFlags(fullscreen);
        controller.configurationChange(portrait);
        assertTrue(shadowOf(controller.get().getWindow()).getFlag(fullscreen));
    }

    @Test
    public void screenControls() throws Exception {
        start(video());
        fragment.seek(12);
        // The fragment reports milliseconds: 12 s is 12000 and the 24 s playlist is 24000.
        assertEquals(12000, fragment.getCurrentTime());
        assertEquals(24000, fragment.getDuration());
        fragment.hideControls(true);
        assertFalse(playerView().isUiVisible());
        fragment.hideControls(false);
        assertTrue(playerView().isUiVisible());
        // The player is kept before the call so its source can still be checked after the activity
        // finishes.
        Player player = player();
        fragment.onPlaybackStopped();
        assertNull(player.getSource());
        assertTrue(reported().contains("stopped"));
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void castingColoursAndWebUiLanguageFollowTheInstanceAndUser() throws Exception {
        // A user language of en takes the place of the instance's pt-BR for the web UI files, and
        // the instance colours style the casting text.
        User user = new User();
        user.userInfo = new UserInfo();
        user.userInfo.language = "en";
        EitvApplication.getInstance().setUser(user);
        start(video());
        TextView castingText = root().findViewById(R.id.media_payer_casting_text);
        assertEquals(Color.parseColor("#FFEB3B"), castingText.getCurrentTextColor());
        assertEquals(Color.parseColor("#0D47A1"), ((ColorDrawable) castingText.getBackground()).getColor());
        UiConfig.WebUi webUi = (UiConfig.WebUi) playerView().getConfig().getUiConfig();
        assertEquals(controller.get().getString(R.string.bitmovin_player_css_url, "en"), webUi.getCssLocation());
        assertEquals(controller.get().getString(R.string.bitmovin_player_js_url, "en"), webUi.getJsLocation());

        EitvApplication.getInstance().setUser(null);
        // With no user the instance's es is used, and without color_primary_bg both colours fall
        // back to white on colorAccent, even though color_primary_font is given.
        replies.put("/info.json", "{\"instanceInfo\": {\"language\": \"es\", \"color_primary_font\": \"#FFEB3B\"}}");
        start(video());
        castingText = root().findViewById(R.id.media_payer_casting_text);
        assertEquals(controller.get().getColor(R.color.white), castingText.getCurrentTextColor());
        assertEquals(controller.get().getColor(R.color.colorAccent), ((ColorDrawable) castingText.getBackground()).getColor());
        webUi = (UiConfig.WebUi) playerView().getConfig().getUiConfig();
        assertEquals(controller.get().getString(R.string.bitmovin_player_css_url, "es"), webUi.getCssLocation());
        assertEquals(controller.get().getString(R.string.bitmovin_player_js_url, "es"), webUi.getJsLocation());
    }

    @Test
    public void withoutInstanceInfoNothingIsPlayed() throws Exception {
        // Without instance info the activity shows "Instance info: HTTP 404" and never adds the
        // player fragment, so start() can't be used and the wait is on the toast.
        replies.remove("/info.json");
        controller = Robolectric.buildActivity(PlayerActivity.class, video()).setup();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Instance info: HTTP 404", ShadowToast.getTextOfLatestToast());
        assertNull(root());
    }
}
