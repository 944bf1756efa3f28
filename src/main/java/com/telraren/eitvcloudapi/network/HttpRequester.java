/*
 * Builds Retrofit services against one current server address and one shared OkHttpClient, whose
 * cookie jar keeps cookies in a static map keyed by name. setServer must run before create,
 * because create reads both the address and the client; each setServer call swaps the client and
 * empties the map. Every access to the map holds the class lock. removeUnnecessaryCookies reduces
 * getCookies output to a Cookie header value.
 */
package com.telraren.eitvcloudapi.network;

import android.os.Handler;
import android.os.Looper;

import com.telraren.eitvcloudapi.model.SubtitleList;
import com.telraren.eitvcloudapi.network.requests.gets.SubtitlesRequest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Collectors;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import retrofit2.Callback;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Creates the request services for the API server and keeps the session cookies it sets.
 */
public class HttpRequester {

    /** The server's host name. */
    public static String SERVER;
    /** The server's address, the base of every relative request path. */
    public static String SERVER_ADDR_HTTPS;

    /** The attributes given as name=value; secure and httponly have no value. */
    private static final List<String> COOKIE_ATTRIBUTES = Arrays.asList("path", "domain", "expires", "max-age", "samesite");
    /**
     * Keyed by name only, so a later cookie of that name replaces the earlier one whatever its
     * domain or path; entries keep the order in which their names first arrived.
     */
    private static final Map<String, Cookie> cookies = new LinkedHashMap<>();
    private static OkHttpClient client;

    /**
     * Points the requests at the server of that address (the app reads it from the server_address
     * setting at start). A new server starts with no cookies.
     */
    public static synchronized void setServer(String address) {
        SERVER_ADDR_HTTPS = address;
        // HttpUrl.get throws IllegalArgumentException for an address that is not an http or https
        // URL.
        SERVER = HttpUrl.get(address).host();
        cookies.clear();
        client = new OkHttpClient.Builder().cookieJar(new CookieJar() {
            @Override
            public void saveFromResponse(HttpUrl url, List<Cookie> received) {
                // OkHttp calls the jar on its own threads, so the jar takes the same lock as the
                // static synchronized methods.
                synchronized (HttpRequester.class) {
                    for (Cookie cookie : received) {
                        cookies.put(cookie.name(), cookie);
                    }
                }
            }

            @Override
            public List<Cookie> loadForRequest(HttpUrl url) {
                synchronized (HttpRequester.class) {
                    // Returns a new list of the cookies whose domain, path and secure flag fit the
                    // request URL.
                    return cookies.values().stream().filter(cookie -> cookie.matches(url)).collect(Collectors.toList());
                }
            }
        }).build();
    }

    /** Replies reach the callbacks on the main thread. */
    public static <T> T create(Class<T> service) {
        // Reads the address and the client at each call, so a service built before a later
        // setServer keeps the old ones. Retrofit rejects a base address whose path does not end in
        // a slash.
        return new Retrofit.Builder()
                .baseUrl(SERVER_ADDR_HTTPS)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(command -> new Handler(Looper.getMainLooper()).post(command))
                .build()
                .create(service);
    }

    /** The kept cookies as the server set them, attributes included, joined with "; ". */
    public static synchronized String getCookies() {
        // Cookie.toString renders attributes too, e.g. _session=abc; path=/; httponly.
        return cookies.values().stream().map(Cookie::toString).collect(Collectors.joining("; "));
    }

    /** Keeps only the name=value pairs of a cookie string, dropping the attributes. */
    public static String removeUnnecessaryCookies(String cookieString) {
        List<String> pairs = new ArrayList<>();
        for (String part : cookieString.split(";")) {
            String pair = part.trim();
            int equals = pair.indexOf('=');
            // For _session=abc; path=/; httponly; theme=dark; expires=X this keeps _session=abc
            // and theme=dark: path and expires match attribute names, and httponly has no equals
            // sign. A part that starts with an equals sign is dropped as well.
            if (equals > 0 && !COOKIE_ATTRIBUTES.contains(pair.substring(0, equals).toLowerCase(Locale.ROOT))) {
                pairs.add(pair);
            }
        }
        return String.join("; ", pairs);
    }

    public static void requestSubtitlesList(Callback<SubtitleList> callback, String collection, String id) {
        // Asynchronous; the callback gets the SubtitleList or the failure on the main thread.
        create(SubtitlesRequest.class).get(collection, id).enqueue(callback);
    }
}
