/*
 * Eager process-wide singleton that holds the current cast session. onSessionStarted records the
 * device and its media, and stopCasting clears both. isCasting reports whether a device name is
 * held.
 */
package cast;

import org.json.JSONObject;

/**
 * The cast session of the app: which device it casts to and the media being cast.
 */
public class CastManager {

    private static final CastManager instance = new CastManager();
    private String deviceName;
    private JSONObject currentMediaData;

    public static CastManager getInstance() {
        return instance;
    }

    /**
     * Called when a cast device's session starts playing a media, given as JSON with its "id".
     */
    public void onSessionStarted(String deviceName, JSONObject mediaData) {
        this.deviceName = deviceName;
        this.currentMediaData = mediaData;
    }

    /**
     * Tests only the device name, so a session started with a null device name counts as not
     * casting even when media was given.
     */
    public boolean isCasting() {
        return deviceName != null;
    }

    public JSONObject getCurrentMediaData() {
        return currentMediaData;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void stopCasting() {
        deviceName = null;
        currentMediaData = null;
    }
}
