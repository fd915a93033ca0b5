package configserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the app's config server, on this machine. It answers GET api/queryConfigByKey?key=K
 * with the entry K of "queryConfigByKey" in its data file, and GET
 * api/getPolicyInfo?umengid=U&channelId=C with the entry "U|C" of "getPolicyInfo"; what the file
 * does not hold gets {"code":404}. Run: ConfigServer [port [data file]].
 */
public class ConfigServer {
    public static final int PORT = 8089;
    public static final String DATA = "stubs/configserver/config.json";

    private final HttpServer server;
    private final JsonObject data;

    public ConfigServer(int port, Path dataFile) throws IOException {
        try (Reader reader = Files.newBufferedReader(dataFile)) {
            data = JsonParser.parseReader(reader).getAsJsonObject();
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/api/queryConfigByKey", exchange -> answer(exchange, "queryConfigByKey", "key"));
        server.createContext("/api/getPolicyInfo", exchange -> answer(exchange, "getPolicyInfo", "umengid", "channelId"));
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    private void answer(HttpExchange exchange, String table, String... keys) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            String[] parts = pair.split("=", 2);
            query.put(URLDecoder.decode(parts[0], StandardCharsets.UTF_8),
                    parts.length > 1 ? URLDecoder.decode(parts[1], StandardCharsets.UTF_8) : "");
        }
        StringBuilder key = new StringBuilder();
        for (String name : keys) {
            key.append(key.length() > 0 ? "|" : "").append(query.get(name));
        }
        JsonObject entry = data.getAsJsonObject(table).getAsJsonObject(key.toString());
        byte[] body = (entry != null ? entry.toString() : "{\"code\":404,\"msg\":\"not found\"}").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : PORT;
        Path dataFile = Paths.get(args.length > 1 ? args[1] : DATA);
        new ConfigServer(port, dataFile);
        System.out.println("Config server on http://127.0.0.1:" + port + "/ serving " + dataFile);
    }
}
