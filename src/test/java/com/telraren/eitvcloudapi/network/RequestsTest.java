/*
 * Exercises each Retrofit request interface through HttpRequester against an OkHttp MockWebServer.
 * For every call it checks the HTTP method, the path with its query, the JSON or multipart body
 * and some headers. Each call goes through send, which queues a canned reply carrying a Set-Cookie
 * header, executes the call synchronously, takes the recorded request and asserts the method and
 * path. setServer runs before every test, so the cookie store starts empty each time. Cookies set
 * by earlier calls in a test ride along on later ones, which the sign-in and cookie tests rely on.
 */
package com.telraren.eitvcloudapi.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.telraren.eitvcloudapi.model.user.ProfileData;
import com.telraren.eitvcloudapi.network.requests.deletes.DeleteSubscriptionData;
import com.telraren.eitvcloudapi.network.requests.deletes.comments.DeleteCommentRequest;
import com.telraren.eitvcloudapi.network.requests.deletes.subscription.DeleteSubscriptionRequest;
import com.telraren.eitvcloudapi.network.requests.gets.*;
import com.telraren.eitvcloudapi.network.requests.posts.chat.ChatData;
import com.telraren.eitvcloudapi.network.requests.posts.chat.PostChatData;
import com.telraren.eitvcloudapi.network.requests.posts.comments.CommentData;
import com.telraren.eitvcloudapi.network.requests.posts.comments.CommentDataReply;
import com.telraren.eitvcloudapi.network.requests.posts.comments.CommentMediaRequest;
import com.telraren.eitvcloudapi.network.requests.posts.login.*;
import com.telraren.eitvcloudapi.network.requests.posts.ratings.RatingCommentRequest;
import com.telraren.eitvcloudapi.network.requests.posts.ratings.RatingContentRequest;
import com.telraren.eitvcloudapi.network.requests.posts.ratings.RatingData;

import java.util.Collections;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;

import retrofit2.Call;

/**
 * Every request interface, called through HttpRequester against a local server whose address has
 * a path of its own (/api/): relative paths resolve under it, paths with a leading slash from the
 * host root, and an @Url replaces the address.
 */
public class RequestsTest {

    /**
     * As a rule, the mock server starts before each test and shuts down after it, so each test
     * gets a fresh server address.
     */
    @Rule
    public final MockWebServer server = new MockWebServer();

    /**
     * One query map shared by the list calls, so each of their expected paths ends in ?page=2.
     */
    private final Map<String, String> options = Collections.singletonMap("page", "2");
    /**
     * The last request taken by send, which assertBody and the header checks read.
     */
    private RecordedRequest request;
    /**
     * Put on every reply as Set-Cookie; the cookie test changes it mid-test to set a second
     * cookie.
     */
    private String setCookie = "_session=abc; Path=/; HttpOnly";

    @Before
    public void pointAtServer() {
        // The /api/ path on the base lets the expected paths show which requests are relative
        // (under /api/) and which start from the host root.
        HttpRequester.setServer(server.url("/api/").toString());
    }

    /** Sends the call, answered with reply; checks its method and path and returns the reply read. */
    private <T> T send(Call<T> call, String expected, String reply) throws Exception {
        // Queued before execute, because MockWebServer answers requests in queue order.
        server.enqueue(new MockResponse().setBody(reply).addHeader("Set-Cookie", setCookie));
        // execute runs on the test thread; the main-thread callback executor only serves enqueue,
        // so no Android looper is needed.
        T body = call.execute().body();
        // Each send issues exactly one call, so the request taken here is the one just executed.
        request = server.takeRequest();
        // getPath includes the query string, so the expected values carry it, e.g. GET
        // /api/home.json?page=2.
        assertEquals(expected, request.getMethod() + " " + request.getPath());
        // A null body means a non-2xx status or a null conversion; the expected string serves as
        // the failure message.
        assertNotNull(expected, body);
        return body;
    }

    private <T> T send(Call<T> call, String expected) throws Exception {
        // The reply {} is enough for any reply type whose test only needs a non-null body.
        return send(call, expected, "{}");
    }

    private void assertBody(String json) {
        // readUtf8 consumes the recorded body, so it can be read only once per send.
        assertEquals(json, request.getBody().readUtf8());
    }

    /**
     * Shorthand for HttpRequester.create, so every service uses the client that pointAtServer
     * aimed at the mock server.
     */
    private static <T> T api(Class<T> service) {
        return HttpRequester.create(service);
    }

    private static RequestBody text(String value) {
        // A text/plain part for the multipart sign-up calls.
        return RequestBody.create(MediaType.parse("text/plain"), value);
    }

    @Test
    public void instanceInfo() throws Exception {
        // The reply {"instanceInfo": {"language": "es"}} is read into Instance, so
        // instanceInfo.language becomes es. info.json is relative and lands at /api/info.json.
        assertEquals("es", send(api(InstanceInfoRequest.class).get(), "GET /api/info.json", "{\"instanceInfo\": {\"language\": \"es\"}}").instanceInfo.language);
    }

    @Test
    public void catalogueLists() throws Exception {
        send(api(HomeRequest.class).get(options), "GET /api/home.json?page=2");
        send(api(ChannelListRequest.class).get(options), "GET /api/channels.json?page=2");
        send(api(CategoryListRequest.class).get(options), "GET /api/categories.json?page=2");
        send(api(EventListRequest.class).get(options), "GET /api/events.json?page=2");
        send(api(AudioListRequest.class).get(options), "GET /api/audios.json?page=2");
        send(api(EmbedListRequest.class).get(options), "GET /api/embeds.json?page=2");
        send(api(CommunityListRequest.class).get(options), "GET /api/communities.json?page=2");
        send(api(PlaylistRequest.class).get(options), "GET /api/playlists.json?page=2");
        send(api(PageItemRequest.class).get(options), "GET /api/carousel.json?page=2");
        // A leading slash skips the /api/ base path, and the empty map adds no query, giving
        // /appmembers.json.
        send(api(AppMembersRequest.class).get(Collections.emptyMap()), "GET /appmembers.json");
        send(api(LeaderboardsRequest.class).get(options), "GET /achievements/leaderboards.json?page=2");
    }

    @Test
    public void items() throws Exception {
        send(api(ArchiveMediaRequest.class).get("1", options), "GET /api/archives/1.json?page=2");
        send(api(AudioMediaRequest.class).get("2", options), "GET /api/audios/2.json?page=2");
        send(api(CategoryRequest.class).get("3", options), "GET /api/categories/3.json?page=2");
        send(api(ChannelRequest.class).get("4", options), "GET /api/channels/4.json?page=2");
        send(api(EmbedRequest.class).get("5", options), "GET /api/embeds/5.json?page=2");
        // donation=true comes from the request itself and appears ahead of the page option.
        send(api(EventRequest.class).get("events", "6", options), "GET /api/events/6.json?donation=true&page=2");
        send(api(GeneralMediaRequest.class).get("videos", "7", options), "GET /api/videos/7.json?page=2");
        send(api(IDPlaylistRequest.class).get("8", options), "GET /api/playlists/8.json?page=2");
        // Calls that take no options map send no query at all.
        send(api(PlaylistMediaRequest.class).get("8", "videos", "7"), "GET /api/playlists/8/videos/7.json");
        send(api(PageRequest.class).get("9", options), "GET /api/pages/9.json?page=2");
        send(api(QuizRequest.class).get("10"), "GET /api/quizzes/10.json");
        send(api(SubchannelRequest.class).get("4", "11", options), "GET /api/channels/4/subchannels/11.json?page=2");
        send(api(SubChannelMediaRequest.class).get("4", "11", "videos", "7"), "GET /api/channels/4/subchannels/11/videos/7.json");
        send(api(ProgramDataRequest.class).get("4", options), "GET /api/channels/4/program.json?page=2");
    }

    @Test
    public void tvGuide() throws Exception {
        send(api(GuideRequest.class).get(options), "GET /api/guide.json?page=2");
        // The no-argument guide call sends the same path with no query.
        send(api(GuideRequest.class).get(), "GET /api/guide.json");
        send(api(GuideCachedRequest.class).get(options), "GET /api/cached_guide.json?page=2");
        // The full address keeps its own query, v=3, and bypasses /api/ entirely.
        send(api(GuideCachedRequest.class).getFromInfo(server.url("/cdn/guide.json?v=3").toString()), "GET /cdn/guide.json?v=3");
        send(api(ChannelGuideRequest.class).get("4", options), "GET /api/channels/4/guide.json?page=2");
    }

    @Test
    public void search() throws Exception {
        send(api(SearchRequest.class).search(Collections.singletonMap("q", "news")), "GET /api/search.json?q=news");
        send(api(SearchRequest.class).searchCategories(Collections.singletonMap("category", "3")), "GET /api/search.json?category=3");
        send(api(SearchRequest.class).searchChannel("4", Collections.singletonMap("q", "news")), "GET /api/channels/4.json?q=news");
        send(api(SearchRequest.class).searchExternal(server.url("/external/search?q=news").toString()), "GET /external/search?q=news");
    }

    @Test
    public void comments() throws Exception {
        send(api(CommentRequest.class).get("videos", "7", "12"), "GET /api/videos/7/comments/12.json");
        send(api(CommentRepliesRequest.class).get("videos", "7", "12", options), "GET /api/videos/7/comments/12.json?page=2");
        send(api(CommentChannelRepliesRequest.class).get("4", "13", "12", options), "GET /api/channels/4/programs/13/comments/12.json?page=2");
        CommentMediaRequest comments = api(CommentMediaRequest.class);
        // One service object is reused for four posts, and each send still gets its own queued
        // reply.
        send(comments.commentMedia("videos", "7", new CommentData("Nice")), "POST /api/videos/7/comments.json");
        assertBody("{\"comment\":\"Nice\"}");
        send(comments.commentMedia("videos", "7", new CommentDataReply("Agreed", "12")), "POST /api/videos/7/comments.json");
        assertBody("{\"comment\":\"Agreed\",\"comment_id\":\"12\"}");
        send(comments.commentChannel("4", "13", new CommentData("Nice")), "POST /api/channels/4/programs/13/comments.json");
        assertBody("{\"comment\":\"Nice\"}");
        send(comments.commentChannel("4", "13", new CommentDataReply("Agreed", "12")), "POST /api/channels/4/programs/13/comments.json");
        assertBody("{\"comment\":\"Agreed\",\"comment_id\":\"12\"}");
        // Comment deletes use leading-slash paths, so /api/ is absent even though comment reads
        // and posts keep it.
        send(api(DeleteCommentRequest.class).deleteMediaComment("videos", "7", "12"), "DELETE /videos/7/comments/12.json");
        send(api(DeleteCommentRequest.class).deleteChannelComment("4", "13", "12"), "DELETE /channels/4/programs/13/comments/12.json");
    }

    @Test
    public void ratings() throws Exception {
        // Content ratings go to the host root, while the comment ratings below stay under /api/.
        send(api(RatingContentRequest.class).ratingContentMedia("videos", "7", new RatingData(5)), "POST /videos/7/ratings.json");
        assertBody("{\"rating\":5}");
        send(api(RatingContentRequest.class).ratingContentChannels("4", "13", new RatingData(4)), "POST /channels/4/programs/13/ratings.json");
        assertBody("{\"rating\":4}");
        send(api(RatingCommentRequest.class).ratingCommentMedia("videos", "7", "12", new RatingData(1)), "POST /api/videos/7/comments/12/ratings.json");
        assertBody("{\"rating\":1}");
        send(api(RatingCommentRequest.class).ratingCommentChannels("4", "13", "12", new RatingData(2)), "POST /api/channels/4/programs/13/comments/12/ratings.json");
        assertBody("{\"rating\":2}");
    }

    @Test
    public void chat() throws Exception {
        // The chat path has no .json suffix and starts from the host root.
        send(api(PostChatData.class).postChatMessage("6", new ChatData("Hello")), "POST /events/6/chats");
        assertBody("{\"message\":\"Hello\"}");
    }

    @Test
    public void signInKeepsTheSessionCookie() throws Exception {
        // The first reply sets _session=abc, and the canned body gives status ok.
        assertEquals("ok", send(api(LoginRequest.class).login(new LoginData("ana@example.com", "secret")), "POST /sessions.json", "{\"status\": \"ok\"}").status);
        assertBody("{\"email\":\"ana@example.com\",\"password\":\"secret\"}");
        send(api(LoginSocialUserRequest.class).login(new SocialUserData("token", "facebook")), "POST /sessions.json");
        assertBody("{\"access_token\":\"token\",\"provider\":\"facebook\"}");
        // The jar replayed the cookie from the first reply; only the name=value pair goes on the
        // wire, without Path or HttpOnly.
        assertEquals("_session=abc", request.getHeader("Cookie"));
        send(api(ActivationCodeRequest.class).get(), "GET /activate_generate.json");
        send(api(ActivationCodeLoginRequest.class).login(new ActivationCodeLoginData("X7K2")), "POST /activate_polling.json");
        assertBody("{\"code\":\"X7K2\"}");
        // Both logout variants send the same DELETE, with the device id as the query.
        send(api(LogoutRequest.class).logout(Collections.singletonMap("device_id", "d1")), "DELETE /device_signout?device_id=d1");
        send(api(LogoutRequest.class).logoutRevokeToken(Collections.singletonMap("device_id", "d1")), "DELETE /device_signout?device_id=d1");
    }

    @Test
    public void account() throws Exception {
        send(api(NewUserRequest.class).get(), "GET /api/management/users/new.json");
        send(api(CustomFieldsRequest.class).get("users"), "GET /api/management/users/custom_fields.json");
        FormUser form = new FormUser();
        form.user = new FormUserData();
        form.user.name = "Ana";
        SubmitNewUserRequest submit = api(SubmitNewUserRequest.class);
        send(submit.submitNewUser(form), "POST /management/users.json");
        // Only name was set, yet brazilian appears as false, while unset fields are left out,
        // since Gson omits nulls by default.
        assertBody("{\"user\":{\"name\":\"Ana\",\"brazilian\":false}}");
        // The map key becomes the part name, so the property arrives as
        // user[properties_attributes][0][value].
        Map<String, RequestBody> properties = Collections.singletonMap("user[properties_attributes][0][value]", text("blue"));
        MultipartBody.Part image = MultipartBody.Part.createFormData("user[avatar]", "avatar.png", RequestBody.create(MediaType.parse("image/png"), new byte[] {1, 2}));
        // Null selects the plain image variant; the other two entries select the CPF and tax-id
        // variants and name the extra part expected in the body.
        String[] extraParts = {null, "user[cpf]", "user[international_id]"};
        for (String extraPart : extraParts) {
            RequestBody n = text("Ana");
            // Each variant gets six identical text parts; the CPF and tax-id variants add two
            // more, 123 and true, before the properties map and the image.
            send(extraPart == null ? submit.submitNewUserWithImage(n, n, n, n, n, n, properties, image)
                    : extraPart.equals("user[cpf]") ? submit.submitNewUserWithImageAndCPF(n, n, n, n, n, n, text("123"), text("true"), properties, image)
                    : submit.submitNewUserWithImageAndTaxID(n, n, n, n, n, n, text("123"), text("true"), properties, image), "POST /management/users.json");
            // Read once here instead of through assertBody, since several checks run on the same
            // multipart body.
            String body = request.getBody().readUtf8();
            assertTrue(request.getHeader("Content-Type").startsWith("multipart/form-data"));
            for (String part : new String[] {"user[name]", "user[password_confirmation]", "user[language]", "user[properties_attributes][0][value]"}) {
                assertTrue(part, body.contains("name=\"" + part + "\""));
            }
            assertTrue(body.contains("name=\"user[avatar]\"; filename=\"avatar.png\""));
            // user[brazilian] must appear exactly when an extra id part is sent, and never in the
            // plain variant.
            assertEquals(extraPart != null, body.contains("name=\"user[brazilian]\""));
            if (extraPart != null) {
                assertTrue(body.contains("name=\"" + extraPart + "\""));
            }
        }
        send(api(NewSocialUserRequest.class).submitFormFbUser(new FormSocialUser()), "POST /management/users.json");
        send(api(EditUserRequest.class).get("15"), "GET /management/users/15/edit.json");
        send(api(ResendVerificationCodeRequest.class).resend(new ResendVerificationCodeData("ana@example.com")), "POST /email_verifies.json");
        assertBody("{\"email\":\"ana@example.com\"}");
        send(api(ResetPasswordRequest.class).resetPassword(new ResetPasswordData("ana@example.com")), "POST /password_resets.json");
        assertBody("{\"email\":\"ana@example.com\"}");
        send(api(RemoveUserRequest.class).removeUser("15", new RemoveUserData()), "POST /management/users/15/remove.json");
    }

    @Test
    public void profiles() throws Exception {
        send(api(ProfileRequest.class).get(), "GET /api/profiles.json");
        // The status is read as ok from the canned reply of the switch call.
        assertEquals("ok", send(api(ProfileRequest.class).switchProfile(new ProfileData("16")), "POST /profiles/switch.json", "{\"status\": \"ok\"}").status);
        assertBody("{\"profile_id\":\"16\"}");
    }

    @Test
    public void payments() throws Exception {
        send(api(NewPagSeguroSessionId.class).getUserGroupPagSeguroSessionid("17"), "GET /user_groups/17/pagseguro_session.json");
        send(api(NewPagSeguroSessionId.class).getTVODPagSeguroSessionid("videos", "7", options), "GET /videos/7/payment/pagseguro_session.json?page=2");
        send(api(DonationsListRequest.class).get("15", options), "GET /management/users/15/donations.json?page=2");
        send(api(DeleteSubscriptionRequest.class).deleteSubscription("15", "18", new DeleteSubscriptionData()), "DELETE /management/users/15/subscriptions/18.json");
        // This DELETE carries a body, the empty object written from DeleteSubscriptionData.
        assertBody("{}");
    }

    @Test
    public void downloads() throws Exception {
        send(api(DownloadInfoRequest.class).get("videos", "7", options), "GET /videos/7/retrieve?page=2");
        // format=auto and sign=true come from the request itself, not from an options map.
        send(api(SignedLinkRequest.class).get("videos", "7"), "GET /videos/7/retrieve?format=auto&sign=true");
        // The reply bytes come back unparsed and are read back as the text bytes.
        assertEquals("bytes", send(api(DownloadFileRequest.class).downloadFile(server.url("/files/7.mp4").toString()), "GET /files/7.mp4", "bytes").string());
    }

    @Test
    public void ispSignIn() throws Exception {
        String isps = server.url("/isp/list").toString();
        // The header argument is sent unchanged as Authorization, and the map becomes the query on
        // the full address.
        send(api(CampsoftRequest.class).requestIsps(isps, Collections.singletonMap("city", "Manaus"), "Basic dXNlcg=="), "GET /isp/list?city=Manaus");
        assertEquals("Basic dXNlcg==", request.getHeader("Authorization"));
        // authenticate posts the map as JSON to the same full address.
        send(api(CampsoftRequest.class).authenticate(isps, Collections.singletonMap("login", "ana")), "POST /isp/list");
        assertBody("{\"login\":\"ana\"}");
    }

    @Test
    public void cookiesAreKeptAsSetAndCleanedToNameValuePairs() throws Exception {
        // The first reply sets _session=abc with Path and HttpOnly; after the change, the second
        // sets theme=dark with Max-Age and SameSite.
        send(api(ProfileRequest.class).get(), "GET /api/profiles.json");
        setCookie = "theme=dark; Max-Age=3600; SameSite=Lax";
        send(api(ProfileRequest.class).get(), "GET /api/profiles.json");
        String cookies = HttpRequester.getCookies();
        // Max-Age=3600 is stored as an expires date computed on receipt, so the tail of the string
        // varies and only its prefix is compared.
        assertTrue(cookies, cookies.startsWith("_session=abc; path=/; httponly; theme=dark; expires="));
        // path and expires are dropped by name and httponly for lacking an equals sign, which
        // leaves the two pairs in the order they were first set.
        assertEquals("_session=abc; theme=dark", HttpRequester.removeUnnecessaryCookies(cookies));
        send(api(HomeRequest.class).get(options), "GET /api/home.json?page=2");
        // Both stored cookies match this URL, so the jar sends them both as plain name=value
        // pairs.
        assertEquals("_session=abc; theme=dark", request.getHeader("Cookie"));
    }
}
