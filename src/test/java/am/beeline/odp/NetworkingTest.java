/*
 * Tests the networking layer's callbacks and LiveData bags against the stub server and against
 * small local HTTP servers started per test. Calls records the name of each callback in the order
 * it arrives, and the two await methods poll until a request finishes. serve starts a loopback
 * server that returns scripted answers and counts its hits, which is how the token-refresh retry
 * is measured; stopOwnServers shuts down every such server after each test.
 */
package am.beeline.odp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import am.beeline.odp.core.model.Card;
import am.beeline.odp.core.model.Configs;
import am.beeline.odp.core.model.User;
import am.beeline.odp.core.model.error.RequestError;
import am.beeline.odp.core.repository.DataRepository;
import am.beeline.odp.core.repository.repositoryManager.api.BeelineNetworking;
import am.beeline.odp.core.repository.repositoryManager.preference.BeelinePrefUtils;

import android.content.Context;
import android.net.ConnectivityManager;

import androidx.lifecycle.LiveData;

import com.dm.dmnetworking.DMNetworkBaseRequestConfig;
import com.dm.dmnetworking.DMNetworkIListener;
import com.dm.dmnetworking.DMNetworkLiveDataBag;
import com.dm.dmnetworking.DMNetworkParserConfigs;
import com.dm.dmnetworking.model.error.ErrorE;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/** Answers reach the listener through BeelineNetworking as Api sends the requests. */
public class NetworkingTest extends AppTestBase {

    public static class Data {
        /**
         * Filled from the "data" key of an answer such as {"data":{"a":1}}.
         */
        public int a;
    }

    /**
     * Every server started by serve is kept here so stopOwnServers can release its port after each
     * test.
     */
    private final List<HttpServer> servers = new CopyOnWriteArrayList<>();

    /** The callbacks a request reached, in order; "done" is the last one of an answer. */
    static class Calls<T> implements DMNetworkIListener<T, RequestError> {
        /**
         * A CopyOnWriteArrayList, so the polling in await can read names while callbacks append to
         * it.
         */
        final List<String> names = new CopyOnWriteArrayList<>();
        T object;
        RequestError error;
        String status;

        @Override
        public void onComplete(int requestId, String message, T t) {
            object = t;
            names.add("object");
        }

        @Override
        public void onComplete(int requestId, String message, List<T> list) {
            names.add("list");
        }

        @Override
        public void onComplete(int requestId, JSONObject json) {
            // Both raw-JSON callbacks add "done", so success and error answers end the same way
            // and await can stop on either.
            names.add("done");
        }

        @Override
        public void onError(int requestId, String message, RequestError e) {
            status = message;
            error = e;
            names.add("error");
        }

        @Override
        public void onError(int requestId, JSONObject json) {
            names.add("done");
        }

        @Override
        public void onNoInternetConnection() {
            names.add("offline");
        }
    }

    private <T> Calls<T> await(Calls<T> calls) {
        // An offline request never reaches "done", so "offline" must end the wait as well.
        waitFor("answer", () -> calls.names.contains("done") || calls.names.contains("offline"));
        return calls;
    }

    private <V> V await(LiveData<V> data) {
        waitFor("answer", () -> data.getValue() != null);
        return data.getValue();
    }

    /** A request the app's way, to a full URL of a server of this test. */
    private Calls<Data> send(String url) {
        Calls<Data> calls = new Calls<>();
        BeelineNetworking.getInstance().request(new DMNetworkBaseRequestConfig<Data, RequestError>(context())
                .setFullUrl(url)
                .setParserConfigs(new DMNetworkParserConfigs<>(Data.class, "data"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class)), calls);
        return await(calls);
    }

    /** A server on 127.0.0.1 giving the answers in turn; returns its URL. */
    private String serve(AtomicInteger hits, String... answers) throws Exception {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", ex -> {
            // Answers are used in order, and the last one repeats: with three answers the fourth
            // hit gets the third. hits counts every request.
            byte[] body = answers[Math.min(hits.getAndIncrement(), answers.length - 1)].getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(200, body.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        });
        http.start();
        servers.add(http);
        // The context on "/" matches every path, so "/any" only gives the URL a path.
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/any";
    }

    @After
    public void stopOwnServers() {
        for (HttpServer http : servers) {
            http.stop(0);
        }
    }

    private Context context() {
        return RuntimeEnvironment.getApplication();
    }

    @Test
    public void successPathsGiveObjectListOrOnlyTheRawAnswer() {
        launchAndLogin();
        Calls<Configs> configs = new Calls<>();
        DataRepository.api().configs(activity, configs);
        Calls<String> csrf = new Calls<>();
        DataRepository.api().csrfToken(activity, csrf);
        DMNetworkLiveDataBag<Card, RequestError> cards = DataRepository.api().cardList(activity);
        await(configs);
        await(csrf);
        // The configs answer parses into an object, followed by the raw-answer callback.
        assertEquals(Arrays.asList("object", "done"), configs.names);
        assertNotNull(configs.object);
        // "data" holds a string: neither object nor list, only the raw answer
        assertEquals(Arrays.asList("done"), csrf.names);
        // The card list fills only the list LiveData, while the single-object one stays null.
        assertFalse(await(cards.getSuccessListT()).getT().isEmpty());
        assertNull(cards.getSuccessT().getValue());
    }

    @Test
    public void errorStatusesAndAMissingStatusReachOnError() throws Exception {
        User user = new User();
        user.setUserName(StubServer.MOBILE_NUMBER);
        user.setPassword("");
        // An empty password yields INVALID_DATA with an error keyed by the field.
        ErrorE<RequestError> invalid = await(DataRepository.api().login(context(), user).getErrorE());
        assertEquals("INVALID_DATA", invalid.getStatus());
        assertTrue(invalid.getE().getErrors().containsKey("password"));

        DMNetworkLiveDataBag<?, RequestError> account = DataRepository.api().account(context());
        assertEquals("UNAUTHORIZED", await(account.getErrorE()).getStatus());
        assertNull(account.getSuccessResponse().getValue());

        // An answer with data but no status still goes to onError.
        Calls<Data> noStatus = send(serve(new AtomicInteger(), "{\"data\":{\"a\":1}}"));
        assertEquals(Arrays.asList("error", "done"), noStatus.names);
        assertNotNull(noStatus.error);
    }

    @Test
    public void tokenMismatchRefreshesTheTokenAndRepeatsOnce() throws Exception {
        launchAndLogin();
        String token = BeelinePrefUtils.getToken();
        AtomicInteger hits = new AtomicInteger();
        // First send: hit 1 is a mismatch, the token is refreshed, and hit 2 returns OK, so hits
        // reaches 2. Second send: hits 3 and 4 both get a mismatch, the later one because the last
        // answer repeats, so hits reaches 4 and the request fails.
        String url = serve(hits, "{\"status\":\"TOKEN_MISMATCH\"}", "{\"status\":\"OK\",\"data\":{\"a\":1}}",
                "{\"status\":\"TOKEN_MISMATCH\"}");
        Calls<Data> repeated = send(url);
        assertEquals(2, hits.get());
        assertEquals(Arrays.asList("object", "done"), repeated.names);
        assertEquals(1, repeated.object.a);
        assertNotNull(BeelinePrefUtils.getToken());
        assertNotEquals(token, BeelinePrefUtils.getToken());
        // a second mismatch after the refresh is an error, not another round
        Calls<Data> failed = send(url);
        assertEquals(4, hits.get());
        assertEquals("TOKEN_MISMATCH", failed.status);
    }

    @Test
    public void noConnectionReachesTheListenerAndAClosedPortIsAnError() throws Exception {
        int closedPort;
        // Binding to port 0 and closing the socket yields a local port with nothing listening on
        // it.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            closedPort = socket.getLocalPort();
        }
        assertEquals(Arrays.asList("error", "done"), send("http://127.0.0.1:" + closedPort + "/any").names);

        // With no active network info, the request ends in the offline callback alone, without
        // "done".
        shadowOf((ConnectivityManager) context().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        Calls<Configs> configs = new Calls<>();
        DataRepository.api().configs(context(), configs);
        assertEquals(Arrays.asList("offline"), await(configs).names);
    }
}
