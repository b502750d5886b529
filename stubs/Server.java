/*
 * Stand-in for the app's servers (pmay-urban.gov.in, ghtc-india.gov.in, arhc.mohua.gov.in, pmaymis.gov.in,
 * pmayuclap.gov.in, the store page on play.google.com, the *.example hosts and the local server of ApiClientLocal),
 * which can't be reached from here. It answers at the app's own URLs on this machine: HTTPS on port 443 and HTTP on
 * port 80 of 127.0.0.1, to which stubs/hosts points each host. Each part of the app has its routes in a class of its
 * own; Store keeps the records, the uploads and the OTPs.
 *
 *   java -cp <test class path> stubs.Server      (the launcher starts it so, in its own JVM)
 */
package stubs;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class Server {
    public static final Gson GSON = new GsonBuilder().serializeNulls().create();

    /** A route's work: what it answers to one request (see {@link #reply}). */
    public interface Route {
        Object answer(Request request) throws Exception;
    }

    /** Routes by "host/path"; a key that ends in "*" takes every path that starts with the rest. */
    private static final Map<String, Route> ROUTES = new TreeMap<>();

    /** Adds the route of a host and path; two parts that add one path are a fault of the server. */
    public static void on(String hostAndPath, Route route) {
        if (ROUTES.put(hostAndPath.toLowerCase(Locale.ROOT), route) != null) {
            throw new IllegalStateException("two routes for " + hostAndPath);
        }
    }

    /** Adds a route whose callers always send their (hidden) Authorization header: one without it is refused. */
    public static void onAuthorized(String hostAndPath, Route route) {
        on(hostAndPath, r -> r.header("Authorization").isEmpty() ? new Reply(401, "application/json",
                "{\"Message\":\"Authorization has been denied for this request.\"}") : route.answer(r));
    }

    public static void main(String[] args) throws Exception {
        StartHome.routes();
        TrackerFitIndia.routes();
        BlcAhp.routes();
        IssArhc.routes();
        SurveyForms.routes();
        FilmAward.routes();

        String keys = System.getProperty("stubs.key", "target/tls/key.p12");
        char[] password = "stubs-pass".toCharArray();
        KeyStore store = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keys)) {
            store.load(in, password);
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(store, password);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(keyManagers.getKeyManagers(), null, null);

        InetAddress local = InetAddress.getLoopbackAddress();
        // The JDK's server refuses a path that starts with "//", which the app sends ("https://host//api/..."), so
        // the two ports are fronts (443 with TLS) that hand each request on to it with the path's first slashes as one
        HttpServer server = HttpServer.create(new InetSocketAddress(local, 0), 0);
        server.createContext("/", Server::handle);
        server.setExecutor(FRONT);
        server.start();
        int inner = server.getAddress().getPort();
        front(tls.getServerSocketFactory().createServerSocket(443, 50, local), inner);
        front(new ServerSocket(80, 50, local), inner);
        Store.log("stand-in server listening on " + local.getHostAddress() + ":443 (HTTPS) and :80 (HTTP); state in " + Store.DIR);
    }

    private static final ExecutorService FRONT = Executors.newCachedThreadPool();

    /** Takes the connections of a port: each one carries one request to the JDK's server on port INNER. */
    private static void front(ServerSocket port, int inner) {
        new Thread(() -> {
            while (true) {
                try {
                    Socket client = port.accept();
                    FRONT.execute(() -> relay(client, inner));
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    /** Passes one request on, with one slash at the start of its path and Connection: close, and the reply back. */
    private static void relay(Socket client, int inner) {
        try (Socket from = client; Socket to = new Socket(InetAddress.getLoopbackAddress(), inner)) {
            InputStream in = from.getInputStream();
            ByteArrayOutputStream head = new ByteArrayOutputStream();
            while (head.size() < 4 || !head.toString(StandardCharsets.ISO_8859_1).endsWith("\r\n\r\n")) {
                int b = in.read();
                if (b < 0) return;
                head.write(b);
            }
            String text = head.toString(StandardCharsets.ISO_8859_1).replaceFirst("^(\\S+ )/+", "$1/")
                    .replaceAll("(?im)^connection:.*\r\n", "");
            // Every relayed request gets Connection: close, and the relay ends after one reply. A
            // connection therefore carries one request only, whereas HTTP/1.1 keeps connections
            // open by default.
            to.getOutputStream().write((text.substring(0, text.length() - 2) + "Connection: close\r\n\r\n")
                    .getBytes(StandardCharsets.ISO_8859_1));
            FRONT.execute(() -> {
                try {
                    in.transferTo(to.getOutputStream());
                } catch (IOException closed) {
                    // the reply has gone back and both sockets are closed
                }
            });
            to.getInputStream().transferTo(from.getOutputStream());
        } catch (IOException e) {
            // the client went away
        }
    }

    private static void handle(HttpExchange exchange) throws IOException {
        Request request = null;
        int status;
        byte[] body;
        String type;
        try {
            request = new Request(exchange);
            Object answer;
            // All routes and file lookups run one at a time under the lock on Store.class.
            // Concurrent requests from the app are answered in turn rather than in parallel.
            synchronized (Store.class) {
                Route route = route(request);
                answer = route == null ? Store.file(request.path) : route.answer(request);
            }
            Reply reply = answer == null ? new Reply(404, "text/plain", "Not Found") : reply(answer);
            status = reply.status;
            body = reply.body;
            type = reply.type;
        } catch (Exception e) {
            e.printStackTrace();
            status = 500;
            body = String.valueOf(e).getBytes(StandardCharsets.UTF_8);
            type = "text/plain";
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
        String start = type.startsWith("text") || type.contains("json")
                ? new String(body, 0, Math.min(body.length, 160), StandardCharsets.UTF_8).replaceAll("\\s+", " ")
                : "<" + type + ", " + body.length + " bytes>";
        Store.log(exchange.getRequestMethod() + " " + (request == null ? "?" : request.host + " " + request.path + " "
                + request.fieldsForLog()) + " -> " + status + " " + start);
    }

    private static Route route(Request request) {
        String key = (request.host + request.path).toLowerCase(Locale.ROOT);
        Route route = ROUTES.get(key);
        if (route != null) return route;
        String best = null;
        for (String candidate : ROUTES.keySet()) {
            if (candidate.endsWith("*") && key.startsWith(candidate.substring(0, candidate.length() - 1))
                    && (best == null || candidate.length() > best.length())) {
                best = candidate;
            }
        }
        return best == null ? null : ROUTES.get(best);
    }

    /** A reply as it goes out: a status, a content type and the bytes. */
    public static final class Reply {
        final int status;
        final String type;
        final byte[] body;

        public Reply(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }

        public Reply(int status, String type, String body) {
            this(status, type, body.getBytes(StandardCharsets.UTF_8));
        }
    }

    /**
     * What a route's answer sends: a Reply as it is; a String as JSON when it reads as JSON, else as text; bytes as
     * a file; anything else (JsonElement, Map, List) as Gson writes it.
     */
    static Reply reply(Object answer) {
        if (answer instanceof Reply) return (Reply) answer;
        if (answer instanceof byte[]) return new Reply(200, "application/octet-stream", (byte[]) answer);
        if (answer instanceof String) {
            String text = ((String) answer).trim();
            boolean json = text.startsWith("{") || text.startsWith("[") || text.startsWith("\"");
            return new Reply(200, json ? "application/json; charset=utf-8" : "text/html; charset=utf-8", (String) answer);
        }
        return new Reply(200, "application/json; charset=utf-8", GSON.toJson(answer));
    }

    /** One request: its host and path, its fields (query, form, multipart text parts, a JSON object's members), its files. */
    public static final class Request {
        public final String method;
        public final String host;
        public final String path;
        /** The fields sent, in the order sent; a JSON body's member that is not a string comes as its JSON text. */
        public final Map<String, String> fields = new LinkedHashMap<>();
        /** The files of a multipart body, by part name. */
        public final Map<String, Upload> files = new LinkedHashMap<>();
        /** The JSON body, or null when the body is not JSON. */
        public final JsonElement json;
        public final byte[] body;
        private final HttpExchange exchange;

        Request(HttpExchange exchange) throws IOException {
            this.exchange = exchange;
            method = exchange.getRequestMethod();
            String hostHeader = exchange.getRequestHeaders().getFirst("Host");
            host = (hostHeader == null ? "127.0.0.1" : hostHeader.replaceFirst(":\\d+$", "")).toLowerCase(Locale.ROOT);
            path = exchange.getRequestURI().getRawPath().replaceAll("/{2,}", "/");
            form(exchange.getRequestURI().getRawQuery());
            body = exchange.getRequestBody().readAllBytes();
            String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type")).toLowerCase(Locale.ROOT);
            String text = new String(body, StandardCharsets.UTF_8).trim();
            JsonElement parsed = null;
            if (type.startsWith("multipart/")) {
                multipart();
            } else if (type.contains("x-www-form-urlencoded")) {
                form(text);
            } else if (text.startsWith("{") || text.startsWith("[")) {
                try {
                    parsed = JsonParser.parseString(text);
                } catch (RuntimeException notJson) {
                    parsed = null;
                }
                if (parsed != null && parsed.isJsonObject()) {
                    for (Map.Entry<String, JsonElement> member : parsed.getAsJsonObject().entrySet()) {
                        JsonElement value = member.getValue();
                        fields.put(member.getKey(), value.isJsonPrimitive() ? value.getAsString()
                                : value.isJsonNull() ? null : value.toString());
                    }
                }
            }
            json = parsed;
        }

        /** The field's value, or "" when it was not sent. */
        public String field(String name) {
            String value = fields.get(name);
            return value == null ? "" : value;
        }

        /** A field that the app sends doubled (the mobiles and OTPs of its OTP logins), halved; "" when no number. */
        public String halved(String name) {
            try {
                return String.valueOf(Long.parseLong(field(name).trim()) / 2);
            } catch (NumberFormatException e) {
                return "";
            }
        }

        /** A request header. */
        public String header(String name) {
            String value = exchange.getRequestHeaders().getFirst(name);
            return value == null ? "" : value;
        }

        /** The JSON body as an object (the first element of an array body), or an empty object. */
        public JsonObject object() {
            JsonElement e = json;
            if (e != null && e.isJsonArray() && e.getAsJsonArray().size() > 0) e = e.getAsJsonArray().get(0);
            return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        }

        private void form(String query) {
            if (query == null || query.isEmpty()) return;
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                String name = eq < 0 ? pair : pair.substring(0, eq);
                fields.put(decode(name), eq < 0 ? "" : decode(pair.substring(eq + 1)));
            }
        }

        private static String decode(String s) {
            try {
                return URLDecoder.decode(s, StandardCharsets.UTF_8);
            } catch (IllegalArgumentException e) {
                return s;
            }
        }

        private void multipart() {
            // the boundary as the header writes it, not lower-cased
            Matcher m = Pattern.compile("(?i)boundary=\"?([^\";]+)\"?").matcher(exchange.getRequestHeaders().getFirst("Content-Type"));
            if (!m.find()) return;
            byte[] boundary = ("--" + m.group(1)).getBytes(StandardCharsets.ISO_8859_1);
            int at = indexOf(body, boundary, 0);
            while (at >= 0) {
                int start = at + boundary.length;
                if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
                int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                int next = indexOf(body, boundary, headersEnd + 4);
                if (headersEnd < 0 || next < 0) break;
                String headers = new String(body, start, headersEnd - start, StandardCharsets.UTF_8);
                byte[] content = java.util.Arrays.copyOfRange(body, headersEnd + 4, Math.max(headersEnd + 4, next - 2));
                String name = attribute(headers, "name");
                String filename = attribute(headers, "filename");
                Matcher partType = Pattern.compile("(?i)content-type:\\s*([^\\r\\n;]+)").matcher(headers);
                String contentType = partType.find() ? partType.group(1).trim() : "";
                if (filename == null && (contentType.isEmpty() || contentType.startsWith("text/")
                        || contentType.contains("json"))) {
                    fields.put(name, new String(content, StandardCharsets.UTF_8));
                } else {
                    files.put(name, new Upload(filename == null ? name : filename, contentType, content));
                }
                at = next;
            }
        }

        private static String attribute(String headers, String name) {
            Matcher m = Pattern.compile("(?i)[; ]" + name + "=\"([^\"]*)\"").matcher(headers);
            return m.find() ? m.group(1) : null;
        }

        private static int indexOf(byte[] data, byte[] what, int from) {
            outer:
            for (int i = Math.max(from, 0); i <= data.length - what.length; i++) {
                for (int j = 0; j < what.length; j++) {
                    if (data[i + j] != what[j]) continue outer;
                }
                return i;
            }
            return -1;
        }

        String fieldsForLog() {
            Map<String, String> shown = new LinkedHashMap<>();
            for (Map.Entry<String, String> f : fields.entrySet()) {
                String v = String.valueOf(f.getValue());
                shown.put(f.getKey(), v.length() > 60 ? v.substring(0, 60) + "…(" + v.length() + ")" : v);
            }
            for (Map.Entry<String, Upload> f : files.entrySet()) {
                shown.put(f.getKey(), "<file " + f.getValue().name + ", " + f.getValue().bytes.length + " bytes>");
            }
            if (json != null && !json.isJsonObject()) {
                String text = json.toString();
                return text.length() > 200 ? text.substring(0, 200) + "…" : text;
            }
            return shown.toString();
        }
    }

    /** A file sent in a multipart body. */
    public static final class Upload {
        public final String name;
        public final String type;
        public final byte[] bytes;

        Upload(String name, String type, byte[] bytes) {
            this.name = name;
            this.type = type;
            this.bytes = bytes;
        }
    }
}
