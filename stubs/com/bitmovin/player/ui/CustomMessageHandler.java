// Stand-in for the Bitmovin Player SDK, which no reachable registry serves: only what this project calls.
package com.bitmovin.player.ui;

import android.webkit.JavascriptInterface;

import java.lang.reflect.Method;

/**
 * Hands messages of the web player UI to the bridge object, as the UI's JavaScript bridge does.
 */
public class CustomMessageHandler {
    private final Object bridge;

    public CustomMessageHandler(Object bridge) {
        this.bridge = bridge;
    }

    /** Calls the bridge's @JavascriptInterface method named message with the data. */
    public void sendMessage(String message, String data) throws Exception {
        Method method = bridge.getClass().getMethod(message, String.class);
        if (!method.isAnnotationPresent(JavascriptInterface.class)) {
            throw new NoSuchMethodException(message + " is not a JavascriptInterface method");
        }
        method.setAccessible(true);
        method.invoke(bridge, data);
    }
}
