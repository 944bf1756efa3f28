/*
 * Runs PlayerActivity once so the player can be tried by hand, and asserts nothing. The main
 * looper is pumped for a fixed time rather than until some condition holds, so the output shows
 * whatever was reported within that time.
 */
package com.telraren.eitvplay;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.telraren.eitvcloudapi.network.HttpRequester;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import server.ReplyServer;

/**
 * The start, run under Robolectric as the Android host: serves stubs/server/replies, points the
 * client at it, starts PlayerActivity with the extras given as -D properties and prints what the
 * player reported. README.md has the command.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayerStart {

    @Test
    public void start() throws Exception {
        ReplyServer server = new ReplyServer(new File("stubs/server/replies"));
        HttpRequester.setServer(server.address());
        // Boolean.getBoolean is true only when the property is the string true, in any case, so
        // unset flags are false; an unset thumb_url puts a null extra.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayerActivity.class)
                .putExtra(PlayerActivity.EXTRA_URL, System.getProperty("url", server.address() + "videos/7/stream.m3u8"))
                .putExtra(PlayerActivity.EXTRA_TITLE, System.getProperty("title", "Sample video"))
                .putExtra(PlayerActivity.EXTRA_VIDEO_ID, System.getProperty("video_id", "7"))
                .putExtra(PlayerActivity.EXTRA_MEDIA_TYPE, System.getProperty("media_type", "videos"))
                .putExtra(PlayerActivity.EXTRA_THUMB_URL, System.getProperty("thumb_url"))
                .putExtra(PlayerActivity.EXTRA_LIVE, Boolean.getBoolean("live"))
                .putExtra(PlayerActivity.EXTRA_DIRECT_URL, Boolean.getBoolean("direct_url"))
                .putExtra(PlayerActivity.EXTRA_LOCAL_FILE, Boolean.getBoolean("local_file"))
                .putExtra(PlayerActivity.EXTRA_START_POSITION, Integer.getInteger("start_position", 0))
                .putExtra(PlayerActivity.EXTRA_SEEK_AHEAD_BLOCKED, Boolean.getBoolean("seek_ahead_blocked"));
        Robolectric.buildActivity(PlayerActivity.class, intent).setup();
        // 100 passes of about 20 ms give roughly two seconds for the info, subtitle and stream
        // requests; a slower load is cut off and reports less.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("EitvPlayerActivity")) {
            System.out.println("player reported: " + item.msg);
        }
        server.stop();
    }
}
