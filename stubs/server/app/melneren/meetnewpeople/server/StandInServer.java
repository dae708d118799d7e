// Stand-in for the app's server, which can't be had here: the admin API (api.example), the video
// list (media.example) and the contacts API (app-server.example), answered from data.json on
// 127.0.0.1, port 443 (TLS) and port 80. The hosts file beside it points those names here.
package app.melneren.meetnewpeople.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.Map;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class StandInServer {
    private static HttpsServer https;
    private static HttpServer http;
    private static JsonObject data;
    /** While not 0, every request is answered with this status and an error body. */
    private static int failStatus;

    /** Starts both ports; the keystore and data file come from standin.keystore and standin.data. */
    public static synchronized void start() throws Exception {
        if (http != null) {
            return;
        }
        try (FileReader reader = new FileReader(System.getProperty("standin.data"), StandardCharsets.UTF_8)) {
            data = new JsonParser().parse(reader).getAsJsonObject();
        }
        char[] password = "changeit".toCharArray();
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(System.getProperty("standin.keystore"))) {
            keyStore.load(in, password);
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(keyStore, password);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(keys.getKeyManagers(), null, null);

        https = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(tls));
        https.createContext("/", StandInServer::handle);
        https.start();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 80), 0);
        http.createContext("/", StandInServer::handle);
        http.start();
    }

    /** Answers like a server that is up but failing; fail(0) answers normally again. */
    public static synchronized void fail(int status) {
        failStatus = status;
    }

    public static synchronized void stop() {
        if (http != null) {
            https.stop(0);
            http.stop(0);
            https = null;
            http = null;
        }
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> form = parseForm(exchange);
        String answer;
        int status = 200;
        if (failStatus != 0) {
            status = failStatus;
            answer = error("error", "Server failing");
        } else if (path.equals("/adminer/api_admob.php")) {
            JsonObject prices = data.getAsJsonObject("prices");
            String packageName = form.get("package_name");
            if (packageName != null && prices.has(packageName)) {
                answer = prices.get(packageName).toString();
            } else {
                status = 404;
                answer = error("error_msg", "Unknown package: " + packageName);
            }
        } else if (path.equals("/wallpaper_app/webservices/video_data.php")) {
            JsonArray videos = new JsonArray();
            for (com.google.gson.JsonElement url : data.getAsJsonArray("videos")) {
                JsonObject video = new JsonObject();
                video.add("videodata", url);
                videos.add(video);
            }
            JsonObject body = new JsonObject();
            body.add("videos", videos);
            answer = body.toString();
        } else if (path.equals("/contacts/api.php") && "fetch_data".equals(form.get("action"))) {
            answer = data.getAsJsonArray("contacts").toString();
        } else {
            status = path.equals("/contacts/api.php") ? 400 : 404;
            answer = error("error", "No answer for " + exchange.getRequestMethod() + " " + path + " " + form);
        }
        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String error(String key, String message) {
        JsonObject body = new JsonObject();
        body.addProperty(key, message);
        return body.toString();
    }

    /** Reads a form body loosely: empty pairs (Volley's trailing '&') are skipped. */
    private static Map<String, String> parseForm(HttpExchange exchange) throws IOException {
        Map<String, String> form = new HashMap<>();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return form;
    }
}
