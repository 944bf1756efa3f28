/*
 * Entry screen that first fetches the instance info and stores it in EitvApplication, and only
 * then builds a BitmovinPlayerFragment from its Intent extras and adds it over the content view.
 * The activity serves the fragment as PlaybackServiceHost, binding and stopping PlaybackService.
 * It also serves as PlayerListener, logging events, toasting errors and finishing once playback
 * finishes or stops. A failed instance info request leaves the screen open with no player.
 */
package com.telraren.eitvplay;

import android.app.Activity;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import br.com.akirymedia.amazonsat.R;

import com.telraren.eitvcloudapi.model.SourceMedia;
import com.telraren.eitvcloudapi.model.instance.Instance;
import com.telraren.eitvcloudapi.network.HttpRequester;
import com.telraren.eitvcloudapi.network.requests.gets.InstanceInfoRequest;
import com.telraren.eitvplay.player.players.bitmovin.BitmovinPlayerFragment;
import com.telraren.eitvplay.player.players.bitmovin.PlaybackService;

import playback.PlaybackServiceHost;
import playback.PlayerListener;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The start screen: loads the instance info, then plays the media its Intent names.
 */
public class PlayerActivity extends Activity implements PlaybackServiceHost, PlayerListener {

    /**
     * Intent extra keys; absent strings become null, absent booleans false and an absent start
     * position 0.
     */
    public static final String EXTRA_URL = "url";
    public static final String EXTRA_THUMB_URL = "thumb_url";
    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_VIDEO_ID = "video_id";
    public static final String EXTRA_MEDIA_TYPE = "media_type";
    public static final String EXTRA_LIVE = "live";
    public static final String EXTRA_DIRECT_URL = "direct_url";
    public static final String EXTRA_LOCAL_FILE = "local_file";
    public static final String EXTRA_START_POSITION = "start_position";
    public static final String EXTRA_SEEK_AHEAD_BLOCKED = "seek_ahead_blocked";

    private static final String logTag = "EitvPlayerActivity";
    private BitmovinPlayerFragment fragment;
    /**
     * The orientation before the latest change, kept so the fragment is told both the old and the
     * new value.
     */
    private int orientation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        orientation = getResources().getConfiguration().orientation;
        // The server_address setting applies from the first start on, unless a run pointed the
        // client at another server before.
        if (HttpRequester.SERVER_ADDR_HTTPS == null) {
            // The check is needed because setServer also clears the cookies and replaces the
            // client, which would drop an existing session.
            HttpRequester.setServer(getString(R.string.server_address));
        }
        // The reply arrives on the main thread through HttpRequester's callback executor, so
        // addPlayer can run the fragment transaction directly.
        HttpRequester.create(InstanceInfoRequest.class).get().enqueue(new Callback<Instance>() {
            @Override
            public void onResponse(Call<Instance> call, Response<Instance> response) {
                // A body that Gson reads as null counts as a failure, so the configuration stored
                // here is never null.
                if (response.isSuccessful() && response.body() != null) {
                    EitvApplication.getInstance().setInstanceConfig(response.body());
                    addPlayer();
                } else {
                    // The toast reads, for example, Instance info: HTTP 404, and no player is
                    // added.
                    onPlayerError("Instance info: HTTP " + response.code());
                }
            }

            @Override
            public void onFailure(Call<Instance> call, Throwable t) {
                // getMessage may be null, in which case the toast reads Instance info: null.
                onPlayerError("Instance info: " + t.getMessage());
            }
        });
    }

    private void addPlayer() {
        Intent intent = getIntent();
        SourceMedia media = new SourceMedia();
        media.url = intent.getStringExtra(EXTRA_URL);
        media.thumb_url = intent.getStringExtra(EXTRA_THUMB_URL);
        fragment = new BitmovinPlayerFragment();
        fragment.setMedia(media);
        fragment.setTitle(intent.getStringExtra(EXTRA_TITLE));
        fragment.setVideoId(intent.getStringExtra(EXTRA_VIDEO_ID));
        fragment.setMediaType(intent.getStringExtra(EXTRA_MEDIA_TYPE));
        fragment.setLive(intent.getBooleanExtra(EXTRA_LIVE, false));
        fragment.setDirectUrl(intent.getBooleanExtra(EXTRA_DIRECT_URL, false));
        fragment.setLocalFile(intent.getBooleanExtra(EXTRA_LOCAL_FILE, false));
        fragment.setStartPosition(intent.getIntExtra(EXTRA_START_POSITION, 0));
        fragment.setCastController(this);
        // The user comes from EitvApplication and is null if none was set.
        fragment.bindListener(this, intent.getStringExtra(EXTRA_TITLE), EitvApplication.getInstance().getUser());
        // Added into android.R.id.content, the activity's root view, because the activity sets no
        // content view of its own.
        getFragmentManager().beginTransaction().add(android.R.id.content, fragment).commit();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (fragment != null) {
            // Before the player exists, the change is only recorded in orientation.
            fragment.onOrientationChanged(newConfig.orientation, orientation);
        }
        orientation = newConfig.orientation;
    }

    @Override
    public void bindPlaybackService(ServiceConnection connection) {
        // BIND_AUTO_CREATE starts PlaybackService, and with it the player, if the service is not
        // running yet.
        bindService(new Intent(this, PlaybackService.class), connection, BIND_AUTO_CREATE);
    }

    @Override
    public void unbindPlaybackService(ServiceConnection connection) {
        unbindService(connection);
    }

    @Override
    public void stopPlaybackService() {
        // While any connection is still bound, Android keeps the service alive until the last
        // unbind.
        stopService(new Intent(this, PlaybackService.class));
    }

    @Override
    public boolean isSeekAheadBlocked() {
        // Read from the Intent on every call; absent means false.
        return getIntent().getBooleanExtra(EXTRA_SEEK_AHEAD_BLOCKED, false);
    }

    @Override
    public void onPlayerPlay() {
        Log.i(logTag, "play");
    }

    @Override
    public void onPlayerPaused() {
        Log.i(logTag, "paused");
    }

    @Override
    public void onPlayerError(String message) {
        Log.e(logTag, "error: " + message);
        // Shared by player errors and the instance info failure path, so both reach the user.
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onPlayerFinished() {
        Log.i(logTag, "finished");
        finish();
    }

    @Override
    public void onPlayerStopped() {
        Log.i(logTag, "stopped");
        finish();
    }

    @Override
    public void onProgressChanged(long currentTime, int progress) {
        Log.i(logTag, "progress: " + currentTime + " ms, " + progress + "%");
    }
}
