// Stand-in for the app's backend (used by tests and local runs, not the real server): an HTTP
// server on 127.0.0.1 that answers the app's /api/app/** calls from state kept in memory.
package stubs.server;

import com.fasterxml.jackson.databind.JsonNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StandInServer {

    static final String PREFIX = "/api/app";
    private static final Set<String> OPEN = Set.of("/terms", "/user/registration", "/user/login/token", "/config/all",
            "/features", "/MA/UIConfig/all", "/articleunit/all", "/omitreason/allEntryTypes",
            "/user/pharmacy/by_promo_code");

    interface Handler {
        Object handle(Req r) throws Exception;
    }

    /** A reply other than 200 with a JSON body. */
    record Resp(int code, String type, byte[] body, Map<String, String> headers) {
        static Resp json(int code, Object body) {
            return new Resp(code, "application/json", Json.bytes(body), Map.of());
        }
    }

    /** One request: path variables and query parameters share one map. */
    static final class Req {
        final String method;
        final String path;
        final Map<String, String> q = new HashMap<>();
        final byte[] raw;
        Store.User u;
        private JsonNode body;

        Req(String method, String path, byte[] raw) {
            this.method = method;
            this.path = path;
            this.raw = raw;
        }

        String p(String k) {
            return q.get(k);
        }

        int i(String k, int def) {
            String v = q.get(k);
            return v == null || v.isEmpty() ? def : (int) Double.parseDouble(v);
        }

        JsonNode json() {
            if (body == null) body = Json.read(raw);
            return body;
        }

        String text() {
            return new String(raw, StandardCharsets.UTF_8);
        }
    }

    private record Route(String method, String[] segs, Handler h) {
    }

    private final List<Route> routes = new ArrayList<>();
    private final Store store;
    private final HttpServer http;
    private final ExecutorService pool = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "stand-in-server");
        t.setDaemon(true);
        return t;
    });

    private StandInServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        store = new Store(this);
        Account.routes(this, store);
        Cabinet.routes(this, store);
        Reports.routes(this, store);
        http.createContext("/", this::exchange);
        http.setExecutor(pool);
        http.start();
    }

    /** Starts a server on 127.0.0.1; port 0 takes a free one. */
    public static StandInServer start(int port) throws IOException {
        return new StandInServer(port);
    }

    /** "http://127.0.0.1:PORT", without a trailing slash. */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** For tests: the live profile of a registered user (what GET user/current sends), to read or to set what the backend sets. */
    public com.fasterxml.jackson.databind.node.ObjectNode profile(long userId) {
        synchronized (store) {
            for (Store.User u : store.users()) if (u.id == userId) return u.profile;
        }
        throw new java.util.NoSuchElementException("no user " + userId);
    }

    /** For tests: sets a value that GET config/all sends. */
    public void config(String property, String value) {
        synchronized (store) {
            for (JsonNode c : store.seed.get("config")) {
                if (property.equals(Json.s(c, "property"))) ((com.fasterxml.jackson.databind.node.ObjectNode) c).put("value", value);
            }
        }
    }

    /** For tests: publishes new terms; a login that has not accepted them answers ACCEPT_TERMS. */
    public void terms(String version) {
        synchronized (store) {
            ((com.fasterxml.jackson.databind.node.ObjectNode) store.seed.get("terms")).put("version", version);
        }
    }

    /** For tests: ends every session (user calls answer REAUTHENTICATE); with forget, the accounts go too (logins answer INVALID_CREDENTIALS). */
    public void endSessions(boolean forget) {
        synchronized (store) {
            List<Store.User> all = new ArrayList<>();
            store.users().forEach(all::add);
            for (Store.User u : all) {
                if (forget) store.remove(u);
                else store.login(u);
            }
        }
    }

    /** For tests: the raw multipart bodies of the user's reorders (POST reorder/medicine), oldest first. */
    public List<String> reorders(long userId) {
        synchronized (store) {
            for (Store.User u : store.users()) if (u.id == userId) return new ArrayList<>(u.reorders);
        }
        throw new java.util.NoSuchElementException("no user " + userId);
    }

    /** For tests: the live definition of a programme (what GET user/achievement/available sends), to read or to change. */
    public com.fasterxml.jackson.databind.node.ObjectNode achievementDef(String id) {
        synchronized (store) {
            return (com.fasterxml.jackson.databind.node.ObjectNode) java.util.Objects.requireNonNull(store.seed.get("achievementDefs").get(id), id);
        }
    }

    /** For tests: the user's programmes (achievements) as the backend holds them, by id. */
    public java.util.Map<String, com.fasterxml.jackson.databind.node.ObjectNode> achievements(long userId) {
        synchronized (store) {
            for (Store.User u : store.users()) if (u.id == userId) return u.achievements;
        }
        throw new java.util.NoSuchElementException("no user " + userId);
    }

    /** For tests: the user's cabinet articles, medication reminders and eMediplans as the backend holds them, by id. */
    public java.util.Map<String, com.fasterxml.jackson.databind.node.ObjectNode> articles(long userId) {
        return held(userId, 0);
    }

    public java.util.Map<String, com.fasterxml.jackson.databind.node.ObjectNode> reminders(long userId) {
        return held(userId, 1);
    }

    public java.util.Map<String, com.fasterxml.jackson.databind.node.ObjectNode> eMediPlans(long userId) {
        return held(userId, 2);
    }

    /** For tests: the user's medi-checks, to read or to set what the pharmacy sets (status, results). */
    public java.util.Map<String, com.fasterxml.jackson.databind.node.ObjectNode> mediChecks(long userId) {
        return held(userId, 3);
    }

    private java.util.Map<String, com.fasterxml.jackson.databind.node.ObjectNode> held(long userId, int what) {
        synchronized (store) {
            for (Store.User u : store.users()) if (u.id == userId) return what == 0 ? u.articles : what == 1 ? u.reminders : what == 2 ? u.plans : u.mediChecks;
        }
        throw new java.util.NoSuchElementException("no user " + userId);
    }

    /** For tests: adds a pharmacy like the first of the seed, under another id and name. */
    public void addPharmacy(String id, String name) {
        synchronized (store) {
            com.fasterxml.jackson.databind.node.ArrayNode all = (com.fasterxml.jackson.databind.node.ArrayNode) store.seed.get("pharmacies");
            all.add(Json.copy(all.get(0)).put("id", id).put("name", name));
        }
    }

    /** For tests: the live measurement/activity UI config (what GET MA/UIConfig/all sends), to change. */
    public com.fasterxml.jackson.databind.node.ObjectNode maConfig() {
        synchronized (store) {
            return (com.fasterxml.jackson.databind.node.ObjectNode) store.seed.get("maConfig");
        }
    }

    /** For tests: the promo (partner) code the user gave at registration or later through user/promocode. */
    public String promoCode(long userId) {
        synchronized (store) {
            for (Store.User u : store.users()) if (u.id == userId) return u.promoCode;
        }
        throw new java.util.NoSuchElementException("no user " + userId);
    }

    public static void main(String[] args) throws IOException {
        StandInServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Backend stand-in listening on " + s.baseUrl());
    }

    /** Registers a handler for a path below /api/app (or below / when it starts with "//"). */
    void on(String method, String path, Handler h) {
        String full = path.startsWith("//") ? path.substring(1) : PREFIX + path;
        routes.add(new Route(method, full.substring(1).split("/"), h));
    }

    private void exchange(HttpExchange ex) throws IOException {
        Object out;
        java.net.URI uri = ex.getRequestURI();
        // A request path that starts with "//" parses as an authority; it is put back into the path.
        String path = ((uri.getScheme() == null && uri.getRawAuthority() != null ? "/" + uri.getRawAuthority() : "")
                + uri.getRawPath()).replaceAll("/{2,}", "/");
        if (path.length() > 1 && path.endsWith("/")) path = path.substring(0, path.length() - 1);
        Req r = new Req(ex.getRequestMethod(), path, ex.getRequestBody().readAllBytes());
        try {
            out = dispatch(r, ex);
        } catch (java.util.NoSuchElementException e) {
            out = error(404, "Not Found", e.getMessage(), path);
        } catch (IllegalArgumentException | NullPointerException | ClassCastException | java.time.DateTimeException e) {
            out = error(400, "Bad Request", String.valueOf(e.getMessage()), path);
        } catch (Exception e) {
            e.printStackTrace();
            out = error(500, "Internal Server Error", String.valueOf(e), path);
        }
        Resp resp = out instanceof Resp x ? x
                : out instanceof byte[] b ? new Resp(200, "application/pdf", b, Map.of())
                : out instanceof String s ? new Resp(200, "application/json", s.getBytes(StandardCharsets.UTF_8), Map.of())
                : Resp.json(200, out == null ? Json.obj() : out);
        if (System.getenv("STANDIN_LOG") != null) System.err.println(r.method + " " + path + " -> " + resp.code());
        resp.headers().forEach((k, v) -> ex.getResponseHeaders().add(k, v));
        ex.getResponseHeaders().set("Content-Type", resp.type());
        ex.sendResponseHeaders(resp.code(), resp.body().length == 0 ? -1 : resp.body().length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(resp.body());
        }
    }

    private Object dispatch(Req r, HttpExchange ex) throws Exception {
        String query = ex.getRequestURI().getRawQuery();
        if (query != null) {
            for (String kv : query.split("&")) {
                int eq = kv.indexOf('=');
                String k = eq < 0 ? kv : kv.substring(0, eq);
                // A literal "+" stays a plus sign (dates with an offset sent without encoding).
                r.q.put(decode(k), eq < 0 ? "" : decode(kv.substring(eq + 1)));
            }
        }
        Route best = null;
        Map<String, String> vars = null;
        String[] segs = r.path.substring(1).split("/");
        for (Route rt : routes) {
            if (!rt.method.equals(r.method) || rt.segs.length != segs.length) continue;
            Map<String, String> v = new HashMap<>();
            boolean ok = true;
            for (int i = 0; i < segs.length && ok; i++) {
                if (rt.segs[i].startsWith("{")) v.put(rt.segs[i].substring(1, rt.segs[i].length() - 1), decode(segs[i]));
                else ok = rt.segs[i].equals(segs[i]);
            }
            if (ok && (vars == null || v.size() < vars.size())) {
                best = rt;
                vars = v;
            }
        }
        if (best == null) return error(404, "Not Found", "no such endpoint", r.path);
        r.q.putAll(vars);
        synchronized (store) {
            String rel = r.path.startsWith(PREFIX) ? r.path.substring(PREFIX.length()) : r.path;
            r.u = store.bySession(cookie(ex.getRequestHeaders().getFirst("Cookie")));
            if (r.u == null && !OPEN.contains(rel)) return Resp.json(401, Json.obj("state", "REAUTHENTICATE", "profile", null));
            return best.h.handle(r);
        }
    }

    private static String cookie(String header) {
        if (header == null) return null;
        for (String c : header.split(";")) {
            String t = c.trim();
            if (t.startsWith(Store.COOKIE + "=")) return t.substring(Store.COOKIE.length() + 1);
        }
        return null;
    }

    private static String decode(String s) {
        return URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8);
    }

    /** The ApiError shape the app parses for failures. */
    static Resp error(int code, String error, String message, String path) {
        return Resp.json(code, Json.obj("timestamp", Json.fmt(java.time.ZonedDateTime.now()), "status", code,
                "error", error, "message", message, "path", path, "detailObject", null));
    }
}
