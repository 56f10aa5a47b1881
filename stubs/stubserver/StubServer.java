package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the app's backend (the real server is not available here): a JDK-only HTTP server
 * on 127.0.0.1 that answers every path of IBeelineUrls that Api and WidgetUtils call, keeping its
 * state in memory. Point the app at http://127.0.0.1:PORT/api; the app appends
 * /LANG/METHOD?deviceType=...&jwt=... Start it with StubServer.start(port) or run main.
 */
public class StubServer {
    /** Seeded prepaid mobile subscriber (log in with the number, with or without +374). */
    public static final String MOBILE_NUMBER = "91123456";
    public static final String MOBILE_PASSWORD = "Mobile123";
    public static final String MOBILE_EMAIL = "anna@example.com";
    /** Second mobile subscriber, seeded as a linked account of MOBILE_NUMBER. */
    public static final String SECOND_NUMBER = "99123456";
    public static final String SECOND_PASSWORD = "Second123";
    /** Seeded fixed-line subscriber. */
    public static final String FIXED_NUMBER = "10123456";
    public static final String FIXED_PASSWORD = "Fixed123";
    /** Seeded fixed-internet subscriber: login, contract (ban_id) and password. */
    public static final String FIXIN_LOGIN = "homenet01";
    public static final String FIXIN_BAN_ID = "700100";
    public static final String FIXIN_PASSWORD = "Fixin123";
    /** Unregistered, not yet linked numbers that registration or account linking can use. */
    public static final String FREE_MOBILE_NUMBER = "91555555";
    public static final String FREE_FIXED_NUMBER = "10555555";
    /** Every SMS, call and e-mail code this server "sends". */
    public static final String VERIFICATION_CODE = "1234";

    private static volatile boolean forceUpdate = false;

    /** Makes app-check answer force_update true (or false again) for every later request. */
    public static void setForceUpdate(boolean value) {
        forceUpdate = value;
    }

    static boolean isForceUpdate() {
        return forceUpdate;
    }

    interface Handler {
        Map<String, Object> handle(Req r);
    }

    /** Who may call a route: nobody needs a jwt, a session jwt, or a session or widget jwt. */
    enum Auth { NONE, OPTIONAL, SESSION, WIDGET }

    private static final class Route {
        final Auth auth;
        final Handler h;

        Route(Auth auth, Handler h) {
            this.auth = auth;
            this.h = h;
        }
    }

    final Store store;
    private final Map<String, Route> routes = new HashMap<>();
    private final HttpServer server;
    private final ExecutorService pool;

    private StubServer(HttpServer server) {
        this.server = server;
        this.store = new Store();
        AuthApi.register(this);
        AccountApi.register(this);
        PayApi.register(this);
        LoyaltyApi.register(this);
        server.createContext("/", this::exchange);
        pool = Executors.newFixedThreadPool(4);
        server.setExecutor(pool);
    }

    public static StubServer start(int port) {
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            StubServer s = new StubServer(http);
            http.start();
            return s;
        } catch (IOException e) {
            throw new IllegalStateException("Stub server cannot listen on port " + port, e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The address to give the app as its API base. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/api";
    }

    /** The last code sent to a number, e-mail or login, or null. */
    public String lastCode(String target) {
        synchronized (store) {
            return store.lastCodes.get(target);
        }
    }

    public void stop() {
        server.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        StubServer s = start(port);
        System.out.println("Stub server listening: " + s.baseUrl());
    }

    void on(String path, Auth auth, Handler h) {
        routes.put(path, new Route(auth, h));
    }

    /** A failed request: status and message, with optional field errors. */
    static final class Fail extends RuntimeException {
        final String status;
        final Map<String, Object> errors;

        Fail(String status, String message, Map<String, Object> errors) {
            super(message);
            this.status = status;
            this.errors = errors;
        }
    }

    static Fail invalid(String field, String message) {
        return new Fail("INVALID_DATA", message, Json.o(field, message));
    }

    static Fail error(String message) {
        return new Fail("ERROR", message, null);
    }

    static Fail notFound(String message) {
        return new Fail("NOT_FOUND", message, null);
    }

    static Map<String, Object> ok(String message, Object data) {
        Map<String, Object> m = Json.o("status", "OK");
        if (message != null) m.put("message", message);
        if (data != null) m.put("data", data);
        return m;
    }

    /** One request: its parameters (query and body merged), session and subscriber. */
    static final class Req {
        String base;
        final Map<String, String> p = new LinkedHashMap<>();
        final List<String[]> pairs = new ArrayList<>();
        Store st;
        Store.Session session;
        Store.Sub sub;
        Store.Sub owner;

        String str(String k) {
            String v = p.get(k);
            return v == null ? null : v.trim();
        }

        String need(String k, String message) {
            String v = str(k);
            if (v == null || v.isEmpty()) throw invalid(k, message);
            return v;
        }

        long num(String k, String message) {
            String v = need(k, message);
            try {
                return Long.parseLong(v.contains(".") ? v.substring(0, v.indexOf('.')) : v);
            } catch (NumberFormatException e) {
                throw invalid(k, message);
            }
        }

        /** "1" or "true". */
        boolean flag(String k) {
            return "1".equals(str(k)) || "true".equalsIgnoreCase(str(k));
        }

        /** The 8 digits of a number of the given kind ("mobile", "fixed", "fixin"; null: any). */
        String number(String k, String kind, String message) {
            String n = Store.normalize(str(k));
            String is = st.kindOf(n);
            if (is == null || kind != null && !kind.equals(is)) throw invalid(k, message);
            return n;
        }

        /** A valid e-mail, or null when an optional one is missing. */
        String email(String k, boolean required) {
            String v = required ? need(k, "Enter your e-mail") : str(k);
            if (v == null || v.isEmpty()) return null;
            if (!v.matches("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$")) throw invalid(k, "Enter a valid e-mail");
            return v;
        }

        /** A yyyy-MM-dd date, or def when it is not sent. */
        LocalDate day(String k, LocalDate def, String message) {
            if (str(k) == null) return def;
            try {
                return LocalDate.parse(str(k), Store.ISO_DAY);
            } catch (RuntimeException e) {
                throw invalid(k, message);
            }
        }

        int optInt(String k, int def) {
            try {
                return str(k) == null || str(k).isEmpty() ? def : Integer.parseInt(str(k));
            } catch (NumberFormatException e) {
                return def;
            }
        }
    }

    private void exchange(HttpExchange ex) throws IOException {
        int code = 200;
        String type = "application/json; charset=utf-8";
        byte[] body;
        try {
            Req r = new Req();
            String host = ex.getRequestHeaders().getFirst("Host");
            r.base = "http://" + (host != null ? host : "127.0.0.1:" + port());
            readParams(ex, r);
            String path = ex.getRequestURI().getRawPath().replaceAll("/+", "/");
            if (System.getProperty("stub.log") != null) System.out.println("stub: " + System.currentTimeMillis() % 100000 + " " + ex.getRequestMethod() + " " + ex.getRequestURI());
            if (path.startsWith("/pages/") || path.startsWith("/files/")) {
                Object[] page = Pages.serve(this, r, path);
                code = (Integer) page[0];
                type = (String) page[1];
                body = (byte[]) page[2];
            } else {
                Map<String, Object> res = dispatch(r, path);
                if (res == null) {
                    code = 404;
                    res = Json.o("status", "NOT_FOUND", "message", "Unknown method " + path);
                }
                body = Json.write(res).getBytes(StandardCharsets.UTF_8);
            }
        } catch (RuntimeException e) {
            code = 500;
            body = Json.write(Json.o("status", "APP_ERROR", "message", "Server error: " + e)).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        // one request per connection: a server started again on the same port meets no stale kept-alive connection
        ex.getResponseHeaders().set("Connection", "close");
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    /** Strips "/api", then a two-letter language segment, and finds the route. */
    private Map<String, Object> dispatch(Req r, String rawPath) {
        String m = rawPath.startsWith("/") ? rawPath.substring(1) : rawPath;
        if (m.endsWith("/")) m = m.substring(0, m.length() - 1);
        if (m.equals("api") || m.startsWith("api/")) m = m.length() > 3 ? m.substring(4) : "";
        int slash = m.indexOf('/');
        if (slash == 2 && m.substring(0, 2).matches("[a-z]{2}")) m = m.substring(3);
        Route route = routes.get(m);
        if (route == null) return null;
        synchronized (store) {
            r.st = store;
            String jwt = r.str("jwt");
            String auth = r.p.get("__auth");
            if ((jwt == null || jwt.isEmpty()) && auth != null && auth.startsWith("Bearer ")) jwt = auth.substring(7).trim();
            if (jwt != null && !jwt.isEmpty()) {
                r.session = store.sessions.get(jwt);
                if (r.session == null && route.auth == Auth.WIDGET) r.session = store.widgetSessions.get(jwt);
            }
            if (r.session != null) {
                r.sub = store.subs.get(r.session.actingId);
                r.owner = store.subs.get(r.session.ownerId);
            }
            if ((route.auth == Auth.SESSION || route.auth == Auth.WIDGET) && (r.session == null || r.sub == null)) {
                return Json.o("status", "UNAUTHORIZED", "message", "Please log in again");
            }
            try {
                return route.h.handle(r);
            } catch (Fail f) {
                Map<String, Object> res = Json.o("status", f.status, "message", f.getMessage());
                if (f.errors != null) res.put("errors", f.errors);
                return res;
            }
        }
    }

    private static void readParams(HttpExchange ex, Req r) throws IOException {
        parseForm(ex.getRequestURI().getRawQuery(), r);
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (auth != null) r.p.put("__auth", auth);
        byte[] raw = readAll(ex.getRequestBody());
        if (raw.length == 0) return;
        String ct = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).toLowerCase();
        String text = new String(raw, StandardCharsets.UTF_8);
        if (ct.contains("json") || text.trim().startsWith("{")) {
            Object o = Json.parse(text);
            if (o instanceof Map) {
                for (Map.Entry<?, ?> e : ((Map<?, ?>) o).entrySet()) {
                    if (e.getValue() instanceof List) {
                        int i = 0;
                        for (Object v : (List<?>) e.getValue()) put(r, e.getKey() + "[" + (i++) + "]", String.valueOf(v));
                    } else if (e.getValue() != null) {
                        put(r, String.valueOf(e.getKey()), String.valueOf(e.getValue()));
                    }
                }
            }
        } else if (ct.contains("multipart/form-data") && ct.contains("boundary=")) {
            String boundary = "--" + ex.getRequestHeaders().getFirst("Content-Type").replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1");
            for (String part : text.split(java.util.regex.Pattern.quote(boundary))) {
                int head = part.indexOf("\r\n\r\n");
                java.util.regex.Matcher nm = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(part);
                if (head < 0 || !nm.find() || nm.start() > head) continue;
                String v = part.substring(head + 4);
                if (v.endsWith("\r\n")) v = v.substring(0, v.length() - 2);
                put(r, nm.group(1), v);
            }
        } else {
            parseForm(text, r);
        }
    }

    private static void parseForm(String q, Req r) {
        if (q == null || q.isEmpty()) return;
        for (String kv : q.split("&")) {
            if (kv.isEmpty()) continue;
            int eq = kv.indexOf('=');
            String k = eq < 0 ? kv : kv.substring(0, eq);
            String v = eq < 0 ? "" : kv.substring(eq + 1);
            try {
                k = URLDecoder.decode(k, "UTF-8");
                v = URLDecoder.decode(v, "UTF-8");
            } catch (IllegalArgumentException | java.io.UnsupportedEncodingException ignored) {
                // keeps the raw text, e.g. a jwt with a stray '%'
            }
            put(r, k, v);
        }
    }

    private static void put(Req r, String k, String v) {
        r.pairs.add(new String[]{k, v});
        r.p.put(k, v);
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
        return out.toByteArray();
    }
}
