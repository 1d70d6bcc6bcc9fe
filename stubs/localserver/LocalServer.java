// Stand-in for the maker's servers (app API, tools API, content API), which cannot be had here.
// One small HTTP server on 127.0.0.1 (the JDK's com.sun.net.httpserver) with only the endpoints
// the code calls; each does its work from the request and the small data file
// src/main/resources/localserver/data.json. Sign-in, ad-config and analytics endpoints refuse
// (403); the ad SDK's reports are kept and its black list answers.
// Screen parts add their own endpoints with route(...).
package localserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;

/**
 * One HTTP server on the loopback address routes each request by its exact path to an Endpoint,
 * which answers from the request and the data file read once at start. A second, plain-socket
 * server on its own port serves generated pictures, and a separate context streams the speed-test
 * file. The state that endpoints change (feedback, shared networks, ad reports, the request log)
 * lives in concurrent collections, so callers can read it while worker threads write to it.
 */
public final class LocalServer {

    /** One request as an endpoint sees it. */
    public static final class Call {
        public final String method;
        public final String path;
        /**
         * Query parameters come first, then the body's fields, which replace a query value of the
         * same name.
         */
        public final Map<String, String> params;
        public final String body;
        /**
         * The peer's IP text; ipCity and cityJson fall back to it.
         */
        public final String remoteAddress;

        Call(String method, String path, Map<String, String> params, String body, String remoteAddress) {
            this.method = method;
            this.path = path;
            this.params = params;
            this.body = body;
            this.remoteAddress = remoteAddress;
        }

        /**
         * An absent parameter reads as the empty string and a present one is trimmed, so endpoints
         * test isEmpty() rather than null.
         */
        public String param(String name) {
            String v = params.get(name);
            return v == null ? "" : v.trim();
        }

        /**
         * Parses the trimmed value, so " 7 " gives 7; an absent, empty, non-numeric or
         * out-of-int-range value gives the fallback.
         */
        public int intParam(String name, int fallback) {
            try {
                return Integer.parseInt(param(name));
            } catch (NumberFormatException e) {
                return fallback;
            }
        }
    }

    /** What an endpoint answers. */
    public static final class Reply {
        /**
         * The HTTP status; the endpoints here answer their own failures with 200 and put the error
         * in the JSON code (see json).
         */
        public final int status;
        public final String contentType;
        public final String body;

        public Reply(int status, String contentType, String body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }
    }

    /**
     * Runs on one of the server's worker threads; dispatch turns a RuntimeException into a 500
     * JSON answer, while an IOException leaves dispatch once the exchange is closed.
     */
    public interface Endpoint {
        Reply handle(Call call) throws IOException;
    }

    /**
     * One Gson instance shared by all worker threads, which Gson allows.
     */
    private static final Gson GSON = new Gson();

    private final HttpServer server;
    /**
     * Exact path to endpoint; a ConcurrentHashMap, so route(...) may add endpoints while requests
     * are being answered.
     */
    private final Map<String, Endpoint> routes = new ConcurrentHashMap<>();
    /**
     * The parsed data file, read once in the constructor; contentList copies items before it
     * changes them.
     */
    private final JsonObject data;
    /**
     * Feedback ids; incrementAndGet makes the first one 1001.
     */
    private final AtomicLong ids = new AtomicLong(1000);
    /** Stored feedback, oldest first. */
    public final List<Map<String, Object>> feedback = new CopyOnWriteArrayList<>();
    /** Reported (shared) Wi-Fi networks by MAC address. */
    public final Map<String, Map<String, String>> sharedWifi = new ConcurrentHashMap<>();
    /** Requests to stop sharing a network, by MAC address. */
    public final Map<String, Map<String, String>> unshared = new ConcurrentHashMap<>();
    /** Every request path received, in order. */
    public final List<String> requests = new CopyOnWriteArrayList<>();
    /** The request paths other than the ad SDK's (its switches and reports come here too), in order. */
    public List<String> appRequests() {
        // Iterates a snapshot of requests, so paths added during the loop are left out; each call
        // returns a new list.
        List<String> app = new ArrayList<>();
        for (String p : requests) {
            if (!p.startsWith("/api/ad/") && !p.startsWith("/api/report/")) app.add(p);
        }
        return app;
    }

    /** The ad SDK's reports (their parameters and "path"), oldest first. */
    public final List<Map<String, String>> adReports = new CopyOnWriteArrayList<>();

    private LocalServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        // Four daemon workers, so at most four requests run at once, and a speed-test transfer
        // holds one worker for its whole length; daemon threads do not keep the JVM alive.
        server.setExecutor(Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "local-server");
            t.setDaemon(true);
            return t;
        }));
        // Data and routes are in place before server.start() at the end, so no request can meet an
        // empty route table.
        data = loadData();
        addRoutes();
        speedTestRoutes();
        // The picture server takes any free loopback port with a backlog of 50; contentList writes
        // this port into item URLs.
        files = new java.net.ServerSocket(0, 50, java.net.InetAddress.getByName("127.0.0.1"));
        Thread filesThread = new Thread(this::serveFiles, "local-server-files");
        filesThread.setDaemon(true);
        filesThread.start();
        // The catch-all context; /download_test, created above, is a longer prefix and so keeps
        // its own requests.
        server.createContext("/", this::dispatch);
        server.start();
    }

    /** Starts a server on 127.0.0.1:[port] (0 = any free port). */
    public static LocalServer start(int port) throws IOException {
        return new LocalServer(port);
    }

    /**
     * Starts a server (0 = any free port) and points the app's services at it: sets the system
     * property wifi.server that ServerConfig reads. What a run of the app or a screen test calls.
     */
    public static LocalServer startAndUse(int port) throws IOException {
        LocalServer s = start(port);
        // Set only after the server is listening, so the first service call already finds it; only
        // code in this JVM that reads the property sees it.
        System.setProperty("wifi.server", s.url());
        return s;
    }

    /** The server's root URL, e.g. http://127.0.0.1:8089/ (what the wifi.server setting takes). */
    public String url() {
        // Reads the bound port, so after start(0) this is the port the system chose, not 0.
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        // Stops without waiting for open exchanges; shutdownNow then interrupts the workers, which
        // ends a speed-test transfer in its sleep.
        server.stop(0);
        ((java.util.concurrent.ExecutorService) server.getExecutor()).shutdownNow();
        try {
            // Closing the picture socket makes its blocked accept() fail, and serveFiles' loop
            // then ends because isClosed() is true.
            files.close();
        } catch (IOException ignored) {
            // already closed
        }
    }

    /** Adds (or replaces) the endpoint for one exact path, e.g. "/speed/ping". */
    public void route(String path, Endpoint endpoint) {
        // dispatch looks the whole path up, so "/speed/ping" does not answer "/speed/ping/x"; a
        // second route for the same path replaces the first.
        routes.put(path, endpoint);
    }

    public static void main(String[] args) throws IOException {
        // Default port 8089; a non-numeric argument throws NumberFormatException before anything
        // starts.
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        LocalServer s = start(port);
        System.out.println("local server at " + s.url() + " (set -Dwifi.server=" + s.url() + ")");
    }

    // ---------------------------------------------------------------- dispatch

    private void dispatch(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            // Recorded before any parsing, so a request that fails afterwards still appears in
            // requests.
            requests.add(path);
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            Map<String, String> params = new LinkedHashMap<>();
            // Query first: the body fields parsed next use put, so they replace a query value of
            // the same name.
            parseForm(ex.getRequestURI().getRawQuery(), params);
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            // Only a JSON object's top-level fields become parameters; a JSON array or scalar adds
            // none. Invalid JSON throws a RuntimeException from Gson and ends in the 500 answer
            // below.
            if (type != null && type.contains("json") && !body.isEmpty()) {
                JsonElement e = JsonParser.parseString(body);
                if (e.isJsonObject()) {
                    // a form the tools client sends as JSON (with its common "realChannel") keeps
                    // the form's URL-encoded values
                    boolean encoded = e.getAsJsonObject().has("realChannel");
                    for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) {
                        // A primitive gives its plain text (the number 5 gives "5"); a nested
                        // object or array gives its JSON text.
                        String v = en.getValue().isJsonPrimitive() ? en.getValue().getAsString() : en.getValue().toString();
                        // With realChannel present a value "a%20b" becomes "a b"; without it, the
                        // value stays "a%20b".
                        params.put(en.getKey(), encoded ? URLDecoder.decode(v, StandardCharsets.UTF_8) : v);
                    }
                }
            } else {
                // Any other body, or a JSON request with an empty body, is read as a URL-encoded
                // form.
                parseForm(body, params);
            }
            Call call = new Call(ex.getRequestMethod(), path, params, body, ex.getRemoteAddress().getAddress().getHostAddress());
            Reply reply;
            Endpoint endpoint = routes.get(path);
            // refused is consulted only when no endpoint exists, so routed paths such as
            // /api/ad/black still answer although they match its patterns.
            if (endpoint == null && refused(path)) {
                // Unlike endpoint errors, these answers put 403 or 404 in both the HTTP status and
                // the JSON code.
                reply = json(403, 403, "not available on the local server", null);
            } else if (endpoint == null) {
                reply = json(404, 404, "no such endpoint: " + path, null);
            } else {
                reply = endpoint.handle(call);
            }
            byte[] out = reply.body.getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", reply.contentType);
            // A length of -1 tells the JDK server there is no body; 0 would instead announce a
            // chunked body.
            ex.sendResponseHeaders(reply.status, out.length == 0 ? -1 : out.length);
            if (out.length > 0) {
                try (OutputStream os = ex.getResponseBody()) {
                    os.write(out);
                }
            }
        } catch (RuntimeException e) {
            // The exception's text goes back as msg, with code 500.
            byte[] out = GSON.toJson(Map.of("code", 500, "msg", String.valueOf(e))).getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(500, out.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(out);
            }
        } finally {
            // Runs on every path, so the connection is released even when an endpoint throws
            // IOException.
            ex.close();
        }
    }

    /** Sign-in, ad and analytics calls are not rebuilt here (unless an endpoint answers them). */
    static boolean refused(String path) {
        // Lower-cased first, so "/API/User/x" is refused like "/api/user/x". An unrouted
        // "/api/ad/config" contains "/ad/" and gets 403; an unrouted "/tools/x" matches nothing
        // here and gets 404.
        String p = path.toLowerCase(Locale.ROOT);
        return p.startsWith("/api/user/") || p.contains("/ad/") || p.contains("/ads/") || p.contains("analytics")
                || p.contains("umeng") || p.contains("/login") || p.contains("wechat") || p.contains("/cpm");
    }

    private static void parseForm(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        // A pair without '=' becomes a key with an empty value: "a=1&b" gives a=1 and b="". Both
        // sides are URL-decoded, so '+' becomes a space, and a repeated key keeps its last value;
        // a malformed escape such as "%G" throws IllegalArgumentException, which dispatch answers
        // with 500.
        for (String pair : s.split("&")) {
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i);
            String v = i < 0 ? "" : pair.substring(i + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    /**
     * Wraps every answer as {code, msg, data}. status is the HTTP status and code the service's
     * own, and the two differ when an endpoint answers 200 with code 400 or 404.
     */
    public static Reply json(int status, int code, String msg, Object payload) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("msg", msg);
        m.put("data", payload);
        return new Reply(status, "application/json; charset=utf-8", GSON.toJson(m));
    }

    public static Reply ok(Object payload) {
        return json(200, 200, "ok", payload);
    }

    private static JsonObject loadData() throws IOException {
        // Read from the class path, so the file must be packaged with the classes; when it is
        // absent, the constructor fails with IOException.
        try (InputStream in = LocalServer.class.getResourceAsStream("/localserver/data.json")) {
            if (in == null) throw new IOException("localserver/data.json missing from the class path");
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    private JsonArray array(String name) {
        return data.getAsJsonArray(name);
    }

    private static String str(JsonObject o, String k) {
        JsonElement e = o.get(k);
        // A missing or JSON-null field reads as the empty string; a number comes back as its text,
        // so 12 gives "12".
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    /** Page [page] (1-based) of [size] items. */
    static <T> List<T> page(List<T> all, int page, int size) {
        // Non-positive arguments are replaced: size becomes 10 and page becomes 1. With 25 items
        // and size 10, page 2 gives items 10-19, page 3 gives 20-24, and page 4 starts at 30, past
        // the end, so it gives an empty list.
        if (size <= 0) size = 10;
        if (page <= 0) page = 1;
        int from = (page - 1) * size;
        if (from >= all.size()) return Collections.emptyList();
        // Copied out of the subList view, so the result no longer depends on the source list.
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    private static Map<String, Object> listPage(List<?> items, int total) {
        Map<String, Object> m = new LinkedHashMap<>();
        // Sent as a string; callers pass the count of all matching items, not of this page only.
        m.put("total", String.valueOf(total));
        m.put("list", items);
        return m;
    }

    // ---------------------------------------------------------------- endpoints

    private Reply adReport(Call c, Object answer) {
        // A copy of the parameters plus the request path is kept in adReports; the reply carries
        // answer as its data.
        Map<String, String> report = new LinkedHashMap<>(c.params);
        report.put("path", c.path);
        adReports.add(report);
        return ok(answer);
    }

    private void addRoutes() {
        // app service (/api/)
        route("/api/feedback/add", this::feedbackAdd);
        route("/api/message/list", this::messageList);
        route("/api/ip/city", this::ipCity);
        // the project's extra-information rows (ExtraInfoApi), for a named project
        route("/api/app/getAppExtraInfo", c -> c.param("projectId").isEmpty()
                ? json(200, 400, "projectId missing", null) : ok(array("extraInfo")));
        route("/api/mobile/info", this::mobileInfo);
        route("/api/wifi/report", this::wifiReport);
        route("/api/wifi/unshare", this::wifiUnshare);
        route("/api/wifi/password", this::wifiPassword);
        // speed rankings (ChartsActivity): the rows of one ranking "type" (0-7)
        route("/api/charts/list", this::chartsList);
        route("/cityjson", this::cityJson);
        // content ("report") service
        route("/report/networkKeys/tabs", c -> {
            List<JsonElement> tabs = new ArrayList<>();
            array("netKeysTabs").forEach(tabs::add);
            return ok(listPage(tabs, tabs.size()));
        });
        route("/report/networkKeys/articles", this::netKeysArticles);
        // the ad SDK's reports are kept; the launch report is answered with the report parameters
        for (String kind : new String[]{"device", "active", "reActive", "event", "behavior"}) {
            route("/api/report/" + kind, c -> adReport(c, null));
        }
        route("/api/report/launch", c -> adReport(c, data.get("adReportParams")));
        // the ad SDK's black list: this device is not on it
        route("/api/ad/black", c -> ok(Map.of("isBlack", "0")));
        // tools service (/tools/)
        route("/tools/ip/city", this::ipCity);
        route("/tools/mobile/info", this::mobileInfo);
        route("/tools/joke/list", this::jokes);
        route("/tools/article/list", this::articles);
        route("/tools/star/list", c -> ok(array("stars")));
        route("/tools/star/tips", this::starTips);
        route("/tools/star/fate", this::starFate);
        route("/tools/star/chatRead", this::starChatRead);
        route("/tools/holiday/year", this::yearHoliday);
        route("/tools/festival/lately", this::latelyFestival);
        route("/tools/zodiac/query", this::zodiacQuery);
        route("/tools/zodiac/match", this::zodiacMatch);
        route("/tools/text/convert", this::textConvert);
        route("/tools/postcode/query", this::postcode);
        route("/tools/history/today", this::history);
        route("/tools/oil/today", this::oil);
        route("/tools/traffic/cities", c -> {
            List<Map<String, String>> list = new ArrayList<>();
            // Only the city names from the traffic data; trafficCity looks a city up by the same
            // "city" field.
            for (JsonElement e : array("traffic")) list.add(Map.of("name", str(e.getAsJsonObject(), "city")));
            return ok(Map.of("list", list));
        });
        route("/tools/traffic/city", this::trafficCity);
        route("/tools/rate/query", this::rate);
        // content service (wallpapers, emoticons, videos)
        for (String kind : new String[]{"emots", "wallpaper", "video"}) {
            for (String prefix : new String[]{"/content/v2/", "/v2/"}) {
                route(prefix + kind + "/getClassList", c -> ok(data.getAsJsonObject("content").getAsJsonObject(kind).get("classes")));
                route(prefix + kind + "/getList", c -> contentList(kind, c));
            }
        }
    }

    private Reply feedbackAdd(Call c) {
        String content = c.param("content");
        // param trims, so blank content is refused too, and nothing is stored.
        if (content.isEmpty()) return json(200, 400, "content is empty", null);
        Map<String, Object> entry = new LinkedHashMap<>();
        entry.put("id", ids.incrementAndGet());
        entry.put("content", content);
        entry.put("contact", c.param("contact"));
        // Milliseconds since the epoch; messageList sorts these together with the data file's
        // createTime values, so both must use the same unit.
        entry.put("createTime", System.currentTimeMillis());
        feedback.add(entry);
        return ok(Map.of("id", entry.get("id")));
    }

    /** System messages from the data file and one "my message" per stored feedback, newest first. */
    private Reply messageList(Call c) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (JsonElement e : array("systemMessages")) {
            JsonObject o = e.getAsJsonObject();
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", o.get("id").getAsLong());
            // msgType 1 marks system messages and 2 the replies to feedback.
            m.put("msgType", 1);
            m.put("title", str(o, "title"));
            m.put("content", str(o, "content"));
            m.put("createTime", o.get("createTime").getAsLong());
            list.add(m);
        }
        for (Map<String, Object> f : feedback) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", f.get("id"));
            m.put("msgType", 2);
            m.put("title", "意见反馈");
            m.put("content", "已收到您的反馈：" + f.get("content"));
            m.put("createTime", f.get("createTime"));
            list.add(m);
        }
        // Newest first by createTime; both kinds hold long values, read through Number.
        list.sort((a, b) -> Long.compare(((Number) b.get("createTime")).longValue(), ((Number) a.get("createTime")).longValue()));
        // Without a page parameter the whole list is returned; with one, the list is paged at 20
        // per page unless size is given.
        return ok(c.params.containsKey("page") ? page(list, c.intParam("page", 1), c.intParam("size", 20)) : list);
    }

    /** Where an address is; no "ip" parameter means the caller's own address. */
    private Reply ipCity(Call c) {
        String ip = c.param("ip");
        // The caller's address, normally a 127.x address, because the server listens on loopback
        // only.
        if (ip.isEmpty()) ip = c.remoteAddress;
        // Only the shape is checked, four groups of one to three digits, not the range of each
        // group; an IPv6 text gets code 400.
        if (!ip.matches("\\d{1,3}(\\.\\d{1,3}){3}")) return json(200, 400, "not an IPv4 address: " + ip, null);
        for (JsonElement e : array("ips")) {
            JsonObject o = e.getAsJsonObject();
            // Plain string prefixes in data-file order, and the first match wins, so a longer
            // prefix must come before a shorter one that also matches.
            if (ip.startsWith(str(o, "prefix"))) {
                Map<String, String> m = new LinkedHashMap<>();
                m.put("ip", ip);
                m.put("country", str(o, "country"));
                m.put("province", str(o, "province"));
                m.put("city", str(o, "city"));
                m.put("isp", str(o, "isp"));
                m.put("ispName", str(o, "isp"));
                return ok(m);
            }
        }
        return json(200, 404, "unknown address " + ip, null);
    }

    /** The caller's own address, in the shape of the public "cityjson" service. */
    private Reply cityJson(Call c) {
        Map<String, String> m = new LinkedHashMap<>();
        m.put("cip", c.remoteAddress);
        m.put("cid", "00");
        // Loopback callers get the first name and any other address the second; cid is fixed.
        m.put("cname", c.remoteAddress.startsWith("127.") ? "本机" : "未知");
        return new Reply(200, "application/javascript; charset=utf-8", "var returnCitySN = " + GSON.toJson(m) + ";");
    }

    private Reply mobileInfo(Call c) {
        // Spaces are removed before the check, so "123 4567 8901" is read as 12345678901.
        String mobile = c.param("mobile").replace(" ", "");
        if (!mobile.matches("1\\d{10}")) return json(200, 400, "not a mobile number: " + mobile, null);
        for (JsonElement e : array("mobiles")) {
            JsonObject o = e.getAsJsonObject();
            if (mobile.startsWith(str(o, "prefix"))) {
                return ok(Map.of("province", str(o, "province"), "city", str(o, "city"), "company", str(o, "company")));
            }
        }
        // The regex above guarantees eleven digits, so taking the first three is always possible.
        return json(200, 404, "unknown number segment " + mobile.substring(0, 3), null);
    }

    private Reply wifiReport(Call c) {
        String mac = c.param("wifiMac");
        if (mac.isEmpty()) return json(200, 400, "wifiMac is empty", null);
        Map<String, String> entry = new LinkedHashMap<>(c.params);
        // Keyed by the lower-cased MAC, so reports in any case reach the same entry; a second
        // report of a network replaces the first, with all its parameters.
        sharedWifi.put(mac.toLowerCase(Locale.ROOT), entry);
        return ok(Map.of("shared", sharedWifi.size()));
    }

    /** A request to stop sharing a network: recorded, and the network leaves the shared list. */
    private Reply wifiUnshare(Call c) {
        String mac = c.param("wifiMac").toLowerCase(Locale.ROOT);
        if (mac.isEmpty() || c.param("wifiName").isEmpty()) return json(200, 400, "WiFi名称和MAC地址不能为空", null);
        // Every valid request is recorded, whether or not the network was on the shared list.
        unshared.put(mac, new LinkedHashMap<>(c.params));
        Map<String, String> entry = sharedWifi.get(mac);
        // The network leaves the list only when the name also equals the one it was reported with;
        // with a different name it stays shared, but the answer is still ok.
        if (entry != null && c.param("wifiName").equals(entry.getOrDefault("wifiName", ""))) sharedWifi.remove(mac);
        return ok(Map.of("shared", sharedWifi.size()));
    }

    /**
     * The password viewer's look-up: the password the data file's "wifiPasswords" keeps for the
     * network's MAC (its BSSID, any case); 400 without a MAC, 404 for a network nobody shared.
     */
    private Reply wifiPassword(Call c) {
        String mac = c.param("mac").toLowerCase(Locale.ROOT);
        if (mac.isEmpty()) return json(200, 400, "mac is empty", null);
        // Reads only the data file, not the networks reported through /api/wifi/report.
        for (JsonElement e : array("wifiPasswords")) {
            JsonObject o = e.getAsJsonObject();
            if (mac.equals(str(o, "mac").toLowerCase(Locale.ROOT))) return ok(str(o, "password"));
        }
        return json(200, 404, "no password shared for " + mac, null);
    }

    private Reply chartsList(Call c) {
        // type is used as a key of the charts object, such as "3"; a missing type looks up the
        // empty key.
        JsonElement rows = data.getAsJsonObject("charts").get(c.param("type"));
        if (rows == null) return json(200, 404, "unknown ranking type " + c.param("type"), null);
        return ok(rows);
    }

    private Reply netKeysArticles(Call c) {
        String tab = c.param("groupId");
        List<Map<String, String>> match = new ArrayList<>();
        for (JsonElement e : array("netKeysArticles")) {
            JsonObject o = e.getAsJsonObject();
            // Without a groupId, the articles of every tab match.
            if (tab.isEmpty() || tab.equals(str(o, "tab"))) {
                Map<String, String> m = new LinkedHashMap<>();
                for (String k : new String[]{"id", "title", "intro", "image", "create_time"}) m.put(k, str(o, k));
                match.add(m);
            }
        }
        // Paged by pageNo and pageSize (defaults 1 and 10); total counts every match.
        return ok(listPage(page(match, c.intParam("pageNo", 1), c.intParam("pageSize", 10)), match.size()));
    }

    private Reply jokes(Call c) {
        List<Map<String, Object>> all = new ArrayList<>();
        int i = 0;
        // Ids are 1-based positions in the data file, so a joke keeps its id on every page.
        for (JsonElement e : array("jokes")) all.add(Map.of("id", ++i, "content", e.getAsString()));
        int page = c.intParam("page", 1);
        Map<String, Object> m = new LinkedHashMap<>();
        // Echoes the page as parsed, before page() replaces a non-positive value.
        m.put("page", page);
        m.put("total", all.size());
        m.put("list", page(all, page, c.intParam("size", 10)));
        return ok(m);
    }

    private List<JsonObject> articlesOf(String type, String keyword) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : array("articles")) {
            JsonObject o = e.getAsJsonObject();
            // An empty type or keyword does not filter; the keyword is searched in the title
            // joined directly to the content.
            if (!type.isEmpty() && !type.equals(str(o, "type"))) continue;
            if (!keyword.isEmpty() && !(str(o, "title") + str(o, "content")).contains(keyword)) continue;
            list.add(o);
        }
        return list;
    }

    private Reply articles(Call c) {
        List<JsonObject> list = articlesOf(c.param("type"), c.param("keyword"));
        return ok(page(list, c.intParam("page", 1), c.intParam("size", 10)));
    }

    private JsonObject star(String name) {
        for (JsonElement e : array("stars")) {
            JsonObject o = e.getAsJsonObject();
            // Nothing matches an empty name; otherwise the first sign whose name begins with the
            // given text, in data-file order, is chosen.
            if (!name.isEmpty() && (str(o, "name").equals(name) || str(o, "name").startsWith(name))) return o;
        }
        return null;
    }

    /** The tip on one topic ("name": 男生, 女生, 爱情, 优缺点...) of the sign "consName". */
    private Reply starTips(Call c) {
        JsonObject o = star(c.param("consName"));
        if (o == null) return json(200, 404, "unknown constellation " + c.param("consName"), null);
        JsonElement topic = data.getAsJsonObject("starTopics").get(c.param("name"));
        if (topic == null) return json(200, 404, "unknown topic " + c.param("name"), null);
        String text = topic.getAsString();
        // Fills placeholders such as {name} and {date} from the sign's fields; a field the sign
        // lacks becomes the empty string.
        for (String k : new String[]{"name", "date", "manage", "attr", "desc"}) text = text.replace("{" + k + "}", str(o, k));
        return ok(Map.of("name", str(o, "name"), "starDesc", text));
    }

    /**
     * The fortune of sign "name" for period "type" (today, week, month, year): indices of 1-5
     * stars, fixed for the sign within the current period, and the texts of data.json's "starFate".
     */
    private Reply starFate(Call c) {
        JsonObject o = star(c.param("name"));
        JsonObject fate = data.getAsJsonObject("starFate");
        JsonElement periodName = fate.getAsJsonObject("periods").get(c.param("type"));
        if (o == null || periodName == null) return json(200, 400, "unknown constellation or period", null);
        LocalDate today = LocalDate.now(ZoneId.of("Asia/Shanghai"));
        // A number that stays the same for the current day, week, month or year; any other type
        // counts by day. Week numbers are epoch days divided by 7, and epoch day 0 was a Thursday,
        // so a week here runs from Thursday to Wednesday.
        long period = switch (c.param("type")) {
            case "week" -> today.toEpochDay() / 7;
            // Year times 12 plus month, so each month of each year gets its own number.
            case "month" -> today.getYear() * 12L + today.getMonthValue();
            case "year" -> today.getYear();
            default -> today.toEpochDay();
        };
        // Seeded from the period, the sign's index and the type, so repeated calls in one period
        // give the same stars, colour and number. The order of the nextInt calls below decides
        // which draw feeds which field, so reordering them changes every answer.
        java.util.Random r = new java.util.Random(period * 31 + o.get("index").getAsInt() * 7 + c.param("type").hashCode());
        Map<String, Object> up = new LinkedHashMap<>();
        Map<String, Object> down = new LinkedHashMap<>();
        String sign = str(o, "name");
        String when = periodName.getAsString();
        JsonArray levels = fate.getAsJsonArray("levels");
        for (Map.Entry<String, JsonElement> area : fate.getAsJsonObject("areas").entrySet()) {
            // 2 + nextInt(9) gives 2 to 10 half stars; stars / 2f gives 1.0 to 5.0 in steps of
            // 0.5.
            int stars = 2 + r.nextInt(9); // half stars: 1 to 5
            up.put(area.getKey(), stars / 2f);
            JsonArray hints = area.getValue().getAsJsonArray();
            // Integer stars / 2 is 1 to 5, choosing levels 0 to 4, so levels needs five entries. A
            // draw of 6 or more (3 stars and up) takes the area's third hint, and a lower draw
            // takes its second; a draw of 7 gives 3.5 stars, level index 2 and hint index 2.
            down.put(area.getKey(), sign + when + hints.get(0).getAsString() + levels.get(stars / 2 - 1).getAsString()
                    + "，" + hints.get(stars >= 6 ? 2 : 1).getAsString());
        }
        List<String> mates = new ArrayList<>();
        for (JsonElement e : array("stars")) {
            // Signs with the same attr, other than this one; when there are none, the sign itself
            // becomes the mate.
            if (str(e.getAsJsonObject(), "attr").equals(str(o, "attr")) && !str(e.getAsJsonObject(), "name").equals(sign)) mates.add(str(e.getAsJsonObject(), "name"));
        }
        JsonArray colors = fate.getAsJsonArray("colors");
        JsonArray health = fate.getAsJsonArray("health");
        up.put("health", health.get(r.nextInt(health.size())).getAsString());
        up.put("color", colors.get(r.nextInt(colors.size())).getAsString());
        up.put("number", String.valueOf(1 + r.nextInt(9)));
        up.put("mate", mates.isEmpty() ? sign : mates.get(r.nextInt(mates.size())));
        // The summary begins with the text built for the area keyed synthesis.
        up.put("summary", down.get("synthesis") + "。" + str(o, "desc"));
        return ok(Map.of("up", up, "down", down));
    }

    private Reply starChatRead(Call c) {
        List<JsonObject> list = articlesOf("star", c.param("keyword"));
        // A keyword with no match falls back to every star article.
        if (list.isEmpty()) list = articlesOf("star", "");
        // The first half, rounded up, goes to article: 5 articles split into 3 and 2, and none
        // gives two empty lists.
        int half = (list.size() + 1) / 2;
        return ok(Map.of("article", list.subList(0, half), "article2", list.subList(half, list.size())));
    }

    private Reply yearHoliday(Call c) {
        // The default is the current year in the JVM's default zone, not the Asia/Shanghai zone
        // used by starFate.
        int year = c.intParam("year", LocalDate.now().getYear());
        List<Map<String, Object>> list = new ArrayList<>();
        for (JsonElement e : array("holidays")) {
            JsonObject o = e.getAsJsonObject();
            if (o.get("year").getAsInt() != year) continue;
            Map<String, Object> m = new LinkedHashMap<>();
            for (String k : new String[]{"name", "startDay", "endDay", "holiday", "tip"}) m.put(k, str(o, k));
            m.put("dayCount", o.get("dayCount").getAsInt());
            // startDay must be an ISO date; Monday (value 1) takes the first character of the
            // weekday string and Sunday (7) the last.
            DayOfWeek dow = LocalDate.parse(str(o, "startDay")).getDayOfWeek();
            m.put("startDayWeek", "周" + "一二三四五六日".charAt(dow.getValue() - 1));
            list.add(m);
        }
        if (list.isEmpty()) return json(200, 404, "no holidays for " + year, null);
        return ok(Map.of("year", year, "list", list));
    }

    /** The next festivals from today (server time, Asia/Shanghai), nearest first. */
    private Reply latelyFestival(Call c) {
        ZoneId zone = ZoneId.of("Asia/Shanghai");
        // An ISO date parameter replaces today, which gives fixed countdowns.
        LocalDate today = c.params.containsKey("date") ? LocalDate.parse(c.param("date")) : LocalDate.now(zone);
        List<Map<String, Object>> list = new ArrayList<>();
        for (JsonElement e : array("festivals")) {
            JsonObject o = e.getAsJsonObject();
            LocalDate d = LocalDate.of(today.getYear(), o.get("month").getAsInt(), o.get("day").getAsInt());
            // A festival already past this year moves to next year; one that falls today stays,
            // with countdown 0.
            if (d.isBefore(today)) d = d.plusYears(1);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("name", str(o, "name"));
            m.put("date", d.toString());
            // midnight of the day in the zone the app reads the time in
            m.put("longTime", d.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli());
            // Days from today, so a festival tomorrow gives 1.
            m.put("countDownDay", (int) ChronoUnit.DAYS.between(today, d));
            list.add(m);
        }
        list.sort((a, b) -> Integer.compare((Integer) a.get("countDownDay"), (Integer) b.get("countDownDay")));
        // At most size entries after the sort, 6 by default.
        return ok(Map.of("list", list.subList(0, Math.min(list.size(), c.intParam("size", 6)))));
    }

    private JsonObject zodiac(String name) {
        for (JsonElement e : array("zodiacs")) {
            JsonObject o = e.getAsJsonObject();
            // The reverse of star's test: the given text must begin with a zodiac name, so a
            // longer text that starts with a name matches that name.
            if (!name.isEmpty() && name.startsWith(str(o, "name"))) return o;
        }
        return null;
    }

    private int zodiacIndex(String name) {
        JsonArray a = array("zodiacs");
        for (int i = 0; i < a.size(); i++) {
            // The same matching rule as zodiac, giving the zodiac's position, which zodiacRelation
            // reads as its branch.
            if (!name.isEmpty() && name.startsWith(str(a.get(i).getAsJsonObject(), "name"))) return i;
        }
        return -1;
    }

    private Reply zodiacQuery(Call c) {
        JsonObject o = zodiac(c.param("keyword"));
        if (o == null) return json(200, 404, "unknown zodiac " + c.param("keyword"), null);
        return ok(o);
    }

    /** Six-harmony, trine, clash and harm rules of the twelve branches. */
    static String zodiacRelation(int a, int b) {
        // floorMod keeps d in 0-11 when b is below a: a=10 and b=2 give 4.
        int d = Math.floorMod(b - a, 12);
        if (a == b) return "同属相，性情相近，容易理解彼此。";
        if ((a + b) % 12 == 1) return "六合，天作之合，相处融洽。";
        if (d == 4 || d == 8) return "三合，志同道合，彼此扶持。";
        if (d == 6) return "相冲，性格差异大，需要多包容。";
        if ((a + b) % 12 == 7) return "相害，容易误会，需要多沟通。";
        return "平常，相处平稳，用心经营即可。";
    }

    private Reply zodiacMatch(Call c) {
        int a = zodiacIndex(c.param("men"));
        int b = zodiacIndex(c.param("women"));
        // Either name being unknown gives code 400.
        if (a < 0 || b < 0) return json(200, 400, "unknown zodiac", null);
        String text = "属" + str(array("zodiacs").get(a).getAsJsonObject(), "name") + "与属"
                + str(array("zodiacs").get(b).getAsJsonObject(), "name") + "：" + zodiacRelation(a, b);
        return ok(Map.of("men", c.param("men"), "women", c.param("women"), "data", text));
    }

    /** type 1 (or "traditional"): simplified to traditional; otherwise traditional to simplified. */
    private Reply textConvert(Call c) {
        // Read without trimming, unlike param, so spaces at either end are kept in the output.
        String text = c.params.getOrDefault("text", "");
        if (text.isEmpty()) return json(200, 400, "text is empty", null);
        // type 1, or any type starting with "trad", converts to traditional; every other value,
        // including none, converts to simplified.
        boolean toTraditional = c.param("type").equals("1") || c.param("type").startsWith("trad");
        Map<String, String> map = new java.util.HashMap<>();
        for (Map.Entry<String, JsonElement> e : data.getAsJsonObject("traditional").entrySet()) {
            if (toTraditional) map.put(e.getKey(), e.getValue().getAsString());
            else map.put(e.getValue().getAsString(), e.getKey());
        }
        StringBuilder sb = new StringBuilder();
        // Walked by code point, so characters outside the Basic Multilingual Plane stay whole; a
        // character not in the map is copied unchanged.
        text.codePoints().forEach(cp -> {
            String ch = new String(Character.toChars(cp));
            sb.append(map.getOrDefault(ch, ch));
        });
        return ok(Map.of("outstr", sb.toString()));
    }

    private Reply postcode(Call c) {
        String code = c.param("postcode");
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : array("postcodes")) {
            JsonObject o = e.getAsJsonObject();
            String n = str(o, "postNumber");
            // An empty postcode lists nothing; otherwise an entry matches on its exact number, on
            // a number prefix, or when the code appears as text in its address.
            if (!code.isEmpty() && (n.equals(code) || n.startsWith(code) || str(o, "address").contains(code))) list.add(o);
        }
        return ok(Map.of("list", list));
    }

    private Reply history(Call c) {
        // month and day default to today in the JVM's default zone.
        int month = c.intParam("month", LocalDate.now().getMonthValue());
        int day = c.intParam("day", LocalDate.now().getDayOfMonth());
        List<Map<String, String>> list = new ArrayList<>();
        for (JsonElement e : array("history")) {
            JsonObject o = e.getAsJsonObject();
            // Every event on that month and day, whatever its year.
            if (o.get("month").getAsInt() == month && o.get("day").getAsInt() == day) {
                list.add(Map.of("date", str(o, "date"), "title", str(o, "title")));
            }
        }
        return ok(list);
    }

    /** Each region's prices by grade: 92#, 95#, 98# and 0# diesel. */
    private Reply oil(Call c) {
        String city = c.param("city");
        List<Map<String, String>> list = new ArrayList<>();
        for (JsonElement e : array("oil")) {
            JsonObject o = e.getAsJsonObject();
            // A city-name prefix filter; with no city, every region is listed.
            if (city.isEmpty() || str(o, "city").startsWith(city)) {
                // The data file's keys 92, 95, 98 and 0 go out as 92h, 95h, 98h and 0h.
                list.add(Map.of("city", str(o, "city"), "92h", str(o, "92"), "95h", str(o, "95"), "98h", str(o, "98"), "0h", str(o, "0")));
            }
        }
        return ok(Map.of("list", list));
    }

    /** The plates limited on each of the next five working days of the city. */
    private Reply trafficCity(Call c) {
        String city = c.param("cityName");
        for (JsonElement e : array("traffic")) {
            JsonObject o = e.getAsJsonObject();
            // An exact city name, unlike oil's prefix match.
            if (!str(o, "city").equals(city)) continue;
            JsonArray rule = o.getAsJsonArray("rule");
            List<Map<String, Object>> limits = new ArrayList<>();
            LocalDate d = c.params.containsKey("date") ? LocalDate.parse(c.param("date")) : LocalDate.now(ZoneId.of("Asia/Shanghai"));
            // Walks day by day from the start date, skipping Saturday and Sunday, until five
            // working days are collected. From a Saturday that gives the next Monday to Friday;
            // from a Wednesday it gives Wednesday, Thursday, Friday, Monday and Tuesday.
            while (limits.size() < 5) {
                int dow = d.getDayOfWeek().getValue();
                if (dow <= 5) {
                    List<String> plates = new ArrayList<>();
                    // The rule array holds one plate list per weekday, Monday first, so it needs
                    // five entries.
                    rule.get(dow - 1).getAsJsonArray().forEach(p -> plates.add(p.getAsString()));
                    limits.add(Map.of("date", d.toString(), "plates", plates));
                }
                d = d.plusDays(1);
            }
            return ok(Map.of("city", city, "limits", limits));
        }
        return json(200, 404, "no restrictions known for " + city, null);
    }

    private Reply rate(Call c) {
        JsonObject rates = data.getAsJsonObject("ratesToCny");
        String from = c.param("fromCode").toUpperCase(Locale.ROOT);
        String to = c.param("toCode").toUpperCase(Locale.ROOT);
        if (!rates.has(from) || !rates.has(to)) return json(200, 400, "unknown currency", null);
        // from's rate divided by to's rate: rates of 7.2 and 0.9 give 8.0000, formatted with a dot
        // in any locale.
        double x = rates.get(from).getAsDouble() / rates.get(to).getAsDouble();
        return ok(Map.of("from", from, "to", to, "exchange", String.format(Locale.ROOT, "%.4f", x)));
    }

    private Reply contentList(String kind, Call c) {
        // classId is used, or id when classId is absent; when both are empty, every item of the
        // kind is listed.
        String classId = c.param("classId").isEmpty() ? c.param("id") : c.param("classId");
        List<JsonElement> list = new ArrayList<>();
        for (JsonElement e : data.getAsJsonObject("content").getAsJsonObject(kind).getAsJsonArray("items")) {
            if (!classId.isEmpty() && !classId.equals(str(e.getAsJsonObject(), "classId"))) continue;
            // A deep copy, because the URL rewriting below must not change the shared data, whose
            // plain paths picture() compares against.
            JsonObject item = e.getAsJsonObject().deepCopy();
            // the item's files, at their URLs on this server
            for (Map.Entry<String, JsonElement> en : item.entrySet()) {
                // A string field starting with /content/files/ becomes an absolute URL on the
                // picture server's port, not the main server's.
                if (en.getValue().isJsonPrimitive() && en.getValue().getAsString().startsWith(FILES)) {
                    en.setValue(new com.google.gson.JsonPrimitive("http://127.0.0.1:" + files.getLocalPort() + en.getValue().getAsString()));
                }
            }
            list.add(item);
        }
        // Pages by pageNo, else page, else 1, and by pageSize, else size, else 10; total is the
        // full filtered count.
        return ok(listPage(page(list, c.intParam("pageNo", c.intParam("page", 1)), c.intParam("pageSize", c.intParam("size", 10))), list.size()));
    }

    /** Where the content items' pictures are served. */
    static final String FILES = "/content/files/";

    /**
     * The content items' pictures, on a port of their own, whole or in one range: plain sockets,
     * whose answers spell the length headers "Content-Length" and "Content-Range" (the JDK server
     * writes "Content-length", which a client that reads the header map by name, as Aria does, misses).
     */
    private final java.net.ServerSocket files;

    private void serveFiles() {
        // This single thread serves one connection at a time, and every answer closes its
        // connection.
        while (!files.isClosed()) {
            try (java.net.Socket socket = files.accept()) {
                // ISO-8859-1 maps each byte to one char, so no header bytes fail to decode.
                java.io.BufferedReader in = new java.io.BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.ISO_8859_1));
                // A connection closed before its first line gives null here; the exception that
                // follows only ends that request.
                String[] request = in.readLine().split(" ");
                String range = null;
                for (String line = in.readLine(); line != null && !line.isEmpty(); line = in.readLine()) {
                    // Matched in any case; 13 is the length of "range: bytes=", which leaves a
                    // value such as "100-199".
                    if (line.toLowerCase(Locale.ROOT).startsWith("range: bytes=")) range = line.substring(13).trim();
                }
                // Only the path of the target is kept; its query string is dropped.
                String path = java.net.URI.create(request[1]).getPath();
                requests.add(path);
                byte[] png = picture(path);
                String head = "HTTP/1.1 404 Not Found\r\nContent-Length: 0\r\n";
                int from = 0;
                // to is the index of the last byte, inclusive.
                int to = png == null ? -1 : png.length - 1;
                if (png != null && range != null) {
                    // one range "a-b" (or "a-"): that part of the file
                    String[] ends = range.split("-", -1);
                    // For a 1000-byte picture, "100-199" sends bytes 100 to 199 with Content-Range
                    // bytes 100-199/1000, and "100-" sends 100 to 999, 900 bytes. A start past the
                    // end is clamped to the length, which gives 0 bytes.
                    from = Math.min(Integer.parseInt(ends[0]), png.length);
                    if (!ends[1].isEmpty()) to = Math.min(Integer.parseInt(ends[1]), to);
                    head = "HTTP/1.1 206 Partial Content\r\nContent-Range: bytes " + from + "-" + to + "/" + png.length + "\r\n";
                } else if (png != null) {
                    head = "HTTP/1.1 200 OK\r\n";
                }
                // Counts only the bytes sent, from from to to inclusive.
                if (png != null) head += "Content-Type: image/png\r\nContent-Length: " + (to - from + 1) + "\r\n";
                OutputStream out = socket.getOutputStream();
                out.write((head + "Connection: close\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
                // A HEAD request gets the same headers and no body.
                if (png != null && !request[0].equals("HEAD")) out.write(png, from, to - from + 1);
            } catch (IOException | RuntimeException e) {
                // that request is over; the next one is served
            }
        }
    }

    /**
     * A content item's picture (its "url" or "coverUrl"): a PNG of the item's plain "color",
     * square for a meme, phone-shaped for a wallpaper; null for any other file.
     */
    private byte[] picture(String path) throws IOException {
        // Searches every content kind on each request and builds the PNG again each time.
        for (Map.Entry<String, JsonElement> kind : data.getAsJsonObject("content").entrySet()) {
            for (JsonElement e : kind.getValue().getAsJsonObject().getAsJsonArray("items")) {
                JsonObject o = e.getAsJsonObject();
                // Items without a color field, and items whose url and coverUrl both differ from
                // the path, are skipped.
                if (!o.has("color") || !(path.equals(str(o, "url")) || path.equals(str(o, "coverUrl")))) continue;
                boolean meme = kind.getKey().equals("emots");
                // 240x240 for emots; 360x640 for any other kind.
                java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(meme ? 240 : 360, meme ? 240 : 640, java.awt.image.BufferedImage.TYPE_INT_RGB);
                // The colour is hex after one leading character: "#3366cc" gives 0x3366CC.
                int rgb = Integer.parseInt(str(o, "color").substring(1), 16);
                for (int y = 0; y < image.getHeight(); y++) {
                    for (int x = 0; x < image.getWidth(); x++) image.setRGB(x, y, rgb);
                }
                java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
                javax.imageio.ImageIO.write(image, "png", png);
                return png.toByteArray();
            }
        }
        return null;
    }

    // ---------------------------------------------------------------- speed test (wifi-measure)

    /** Size of the speed-test file; it is sent at about 6 MB/s (64 KB every 10 ms). */
    static final long TEST_FILE_BYTES = 64L * 1024 * 1024;
    /** Bytes the speed-test upload route has received. */
    public final AtomicLong uploadedBytes = new AtomicLong();

    /** The speed-test file /download_test: GET sends generated bytes, POST counts what it gets. */
    private void speedTestRoutes() {
        // Has its own context, so dispatch's routes, refusals and JSON wrapping do not apply here;
        // the path is still recorded.
        server.createContext("/download_test", ex -> {
            requests.add(ex.getRequestURI().getPath());
            // A zero-filled 64 KB buffer: the download's data and the upload's read buffer.
            byte[] chunk = new byte[64 * 1024];
            try {
                if ("POST".equals(ex.getRequestMethod())) {
                    long n = 0;
                    int r;
                    try (InputStream in = ex.getRequestBody()) {
                        while ((r = in.read(chunk)) > 0) {
                            n += r;
                            // Sleeps 10 ms per full 64 KB read and proportionally less for shorter
                            // reads; with integer division, a read under 6554 bytes sleeps 0 ms.
                            Thread.sleep(r * 10L / chunk.length);
                        }
                    }
                    // Added only after the whole body is read, so an upload cut off midway adds
                    // nothing.
                    uploadedBytes.addAndGet(n);
                    byte[] out = GSON.toJson(Map.of("received", n)).getBytes(StandardCharsets.UTF_8);
                    ex.getResponseHeaders().set("Content-Type", "application/json");
                    ex.sendResponseHeaders(200, out.length);
                    ex.getResponseBody().write(out);
                } else {
                    ex.getResponseHeaders().set("Content-Type", "application/octet-stream");
                    // HEAD gets the headers with -1 (no body); GET announces the full 64 MB.
                    ex.sendResponseHeaders(200, "HEAD".equals(ex.getRequestMethod()) ? -1 : TEST_FILE_BYTES);
                    if (!"HEAD".equals(ex.getRequestMethod())) {
                        OutputStream os = ex.getResponseBody();
                        // 1024 chunks of 64 KB with a 10 ms sleep after each, so a full download
                        // takes at least about 10.24 seconds.
                        for (long sent = 0; sent < TEST_FILE_BYTES; sent += chunk.length) {
                            os.write(chunk);
                            Thread.sleep(10);
                        }
                    }
                }
            } catch (IOException | InterruptedException e) {
                // the client stopped reading: the test phase is over
            } finally {
                // Closing in every case frees the worker thread and the connection, also when the
                // client stops early.
                ex.close();
            }
        });
    }
}
