package apistub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONException;
import org.json.JSONObject;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * Stand-in for the public data API the app reads (constellation fortunes, car brands, NBA games,
 * exchange rates), answering its four paths from the JSON files in stubs/data, and serving a
 * placeholder logo per brand. It listens on 127.0.0.1; the app's URLs stay as written and reach it
 * through the JVM's http.proxyHost/http.proxyPort, so it reads the path and query of each request.
 */
public final class ApiStubServer {
    private static HttpServer server;

    private ApiStubServer() {
    }

    /** Starts the server on the port http.proxyPort names, once per JVM. */
    public static synchronized void start() throws IOException {
        if (server != null) {
            return;
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.getInteger("http.proxyPort")), 0);
        server.createContext("/constellation/getAll", ApiStubServer::constellation);
        server.createContext("/cxdq/brand", exchange -> send(exchange, 200, "application/json", data("brands.json")));
        server.createContext("/cxdq/logo/", ApiStubServer::logo);
        server.createContext("/fapig/nba/query", exchange -> send(exchange, 200, "application/json", data("nba.json")));
        server.createContext("/onebox/exchange/query", exchange -> send(exchange, 200, "application/json", data("rates.json")));
        server.start();
    }

    /** The fortune of the sign and day asked for; an unknown sign or day gives error code 205901. */
    private static void constellation(HttpExchange exchange) throws IOException {
        Map<String, String> query = query(exchange);
        try {
            JSONObject signs = new JSONObject(new String(data("constellation.json"), StandardCharsets.UTF_8));
            JSONObject sign = signs.optJSONObject(String.valueOf(query.get("consName")));
            JSONObject fortune = sign == null ? null : sign.optJSONObject(String.valueOf(query.get("type")));
            JSONObject answer = fortune == null
                    ? new JSONObject().put("errorCode", 205901).put("reason", "unknown consName or type")
                    : fortune.put("name", query.get("consName")).put("errorCode", 0);
            send(exchange, 200, "application/json", answer.toString().getBytes(StandardCharsets.UTF_8));
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    /** A plain square PNG whose colour follows the brand id in the file name. */
    private static void logo(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().replaceAll(".*/|\\.png$", "");
        BufferedImage image = new BufferedImage(32, 32, BufferedImage.TYPE_INT_RGB);
        Color color = Color.getHSBColor(name.hashCode() * 0.618f % 1, 0.6f, 0.9f);
        for (int x = 0; x < 32; x++) {
            for (int y = 0; y < 32; y++) {
                image.setRGB(x, y, color.getRGB());
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        send(exchange, 200, "image/png", png.toByteArray());
    }

    private static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> params = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                String[] kv = pair.split("=", 2);
                params.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                        kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
        }
        return params;
    }

    private static byte[] data(String file) throws IOException {
        try (InputStream in = ApiStubServer.class.getResourceAsStream("/apistub/" + file)) {
            return in.readAllBytes();
        }
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
