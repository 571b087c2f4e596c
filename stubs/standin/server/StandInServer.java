// Stand-in for the app's two servers: the e-training API (api/) and the notification server
// (notification/) on one loopback port, plus the placeholder files their data links to (files/).
package standin.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

/**
 * Listens on 127.0.0.1 (port 8089 unless the first argument or -Dstandin.port says otherwise) with
 * state seeded from stubs/standin/server/seed.json (relative to the working directory, or
 * -Dstandin.seed). Paths in the seed that start with /files/ are sent as absolute links to this
 * server, which serves a small generated placeholder for each: PNG/JPG, PDF, HTML, and
 * non-playable video, audio and 3D files. Tests call start() and stop(); each start seeds afresh.
 */
public final class StandInServer {

    public static final int DEFAULT_PORT = 8089;

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static HttpServer server;
    private static ExecutorService workers;
    private static boolean verbose;

    private StandInServer() {
    }

    public static void main(String[] args) throws IOException {
        verbose = true;
        int port = start(args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("standin.port", DEFAULT_PORT));
        System.out.println("Stand-in server on http://127.0.0.1:" + port + "/ (api/, notification/, files/)");
    }

    public static int start() throws IOException {
        return start(Integer.getInteger("standin.port", DEFAULT_PORT));
    }

    /** Starts on the given port (0 picks a free one) and returns the port; a running server is kept. */
    public static synchronized int start(int port) throws IOException {
        if (server != null) return server.getAddress().getPort();
        JsonObject seed = loadSeed();
        Api api = new Api(seed);
        Set<String> files = new HashSet<>();
        collectFiles(seed, files);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        server.createContext("/", exchange -> handle(api, files, exchange));
        workers = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "stand-in-server");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(workers);
        server.start();
        return server.getAddress().getPort();
    }

    public static synchronized void stop() {
        if (server == null) return;
        server.stop(0);
        workers.shutdownNow();
        server = null;
    }

    private static JsonObject loadSeed() throws IOException {
        Path file = Path.of(System.getProperty("standin.seed", "stubs/standin/server/seed.json"));
        if (Files.isRegularFile(file)) return JsonParser.parseString(Files.readString(file)).getAsJsonObject();
        try (InputStream in = StandInServer.class.getResourceAsStream("seed.json")) {
            if (in == null) throw new IOException("seed not found: " + file.toAbsolutePath() + " (set -Dstandin.seed)");
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    private static void handle(Api api, Set<String> files, HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod();
        if (verbose) System.out.println(method + " " + ex.getRequestURI());
        Api.Reply reply;
        try {
            List<String> path = new ArrayList<>();
            for (String s : ex.getRequestURI().getRawPath().split("/"))
                if (!s.isEmpty()) path.add(URLDecoder.decode(s, StandardCharsets.UTF_8));
            if (path.size() == 2 && path.get(0).equals("files") && method.equals("GET") && files.contains(path.get(1))) {
                serveFile(ex, path.get(1));
                return;
            }
            Map<String, String> query = form(ex.getRequestURI().getRawQuery());
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            Map<String, String> fields = type.startsWith("application/x-www-form-urlencoded") ? form(body) : Map.of();
            JsonObject json = type.startsWith("application/json") && !body.isBlank() ? JsonParser.parseString(body).getAsJsonObject() : null;
            String root = path.isEmpty() ? "" : path.get(0);
            List<String> rest = path.isEmpty() ? path : path.subList(1, path.size());
            if (root.equals("api")) reply = api.api(method, rest, query, fields, json);
            else if (root.equals("notification")) reply = api.notification(method, rest, query, fields);
            else reply = Api.error(404, "no such path");
        } catch (IllegalArgumentException | IllegalStateException | JsonParseException e) {
            reply = Api.error(400, "bad request: " + e.getMessage());
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply = Api.error(500, String.valueOf(e));
        }
        String host = ex.getRequestHeaders().getFirst("Host");
        String base = "http://" + (host != null ? host : "127.0.0.1:" + ex.getLocalAddress().getPort());
        send(ex, reply.status(), "application/json; charset=utf-8", GSON.toJson(absolute(reply.body(), base)).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, String> form(String raw) {
        Map<String, String> m = new HashMap<>();
        if (raw == null || raw.isEmpty()) return m;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            m.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return m;
    }

    /** Copies a reply, turning every "/files/..." string into an absolute link to this server. */
    private static JsonElement absolute(JsonElement e, String base) {
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().startsWith("/files/"))
            return new JsonPrimitive(base + e.getAsString());
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) a.add(absolute(x, base));
            return a;
        }
        if (e.isJsonObject()) {
            JsonObject o = new JsonObject();
            for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) o.add(x.getKey(), absolute(x.getValue(), base));
            return o;
        }
        return e;
    }

    private static void collectFiles(JsonElement e, Set<String> files) {
        if (e.isJsonPrimitive() && e.getAsString().startsWith("/files/")) files.add(e.getAsString().substring(7));
        else if (e.isJsonArray()) e.getAsJsonArray().forEach(x -> collectFiles(x, files));
        else if (e.isJsonObject()) e.getAsJsonObject().entrySet().forEach(x -> collectFiles(x.getValue(), files));
    }

    private static void serveFile(HttpExchange ex, String name) throws IOException {
        String ext = name.substring(name.lastIndexOf('.') + 1).toLowerCase();
        switch (ext) {
            case "png", "jpg" -> send(ex, 200, ext.equals("png") ? "image/png" : "image/jpeg", image(name, ext));
            case "pdf" -> send(ex, 200, "application/pdf", pdf(name));
            case "html" -> send(ex, 200, "text/html; charset=utf-8", ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + name
                    + "</title></head><body><h1>" + name + "</h1><p>Placeholder page served by the stand-in server.</p></body></html>")
                    .getBytes(StandardCharsets.UTF_8));
            case "mp4", "3gp" -> send(ex, 200, "video/" + ext, placeholder(name));
            case "mp3" -> send(ex, 200, "audio/mpeg", placeholder(name));
            default -> send(ex, 200, "application/octet-stream", placeholder(name));
        }
    }

    /** A 64x64 image of one colour picked from the name, so different files look different. */
    private static byte[] image(String name, String format) throws IOException {
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        int rgb = java.awt.Color.HSBtoRGB((name.hashCode() & 0xffff) / 65536f, 0.55f, 0.85f);
        for (int y = 0; y < 64; y++) for (int x = 0; x < 64; x++) img.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, format.equals("png") ? "png" : "jpg", out);
        return out.toByteArray();
    }

    /** A one-page PDF that shows the file name. */
    private static byte[] pdf(String name) {
        String text = "BT /F1 14 Tf 20 70 Td (" + name.replaceAll("[()\\\\]", "") + ") Tj ET";
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 300 144] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder sb = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objects.length];
        for (int i = 0; i < objects.length; i++) {
            offsets[i] = sb.length();
            sb.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = sb.length();
        sb.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int off : offsets) sb.append(String.format("%010d 00000 n \n", off));
        sb.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return sb.toString().getBytes(StandardCharsets.US_ASCII);
    }

    /** Video, audio and 3D placeholders are not playable: a line of text naming the file. */
    private static byte[] placeholder(String name) {
        return ("placeholder " + name + " from the stand-in server\n").getBytes(StandardCharsets.UTF_8);
    }
}
