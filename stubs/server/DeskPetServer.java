package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/**
 * Local stand-in for the desk-pet claim server and the update site: HTTPS on 127.0.0.1:443 for
 * {@code api.desk-pet.example} and {@code updates.example}, with the pet files served over plain
 * HTTP on 127.0.0.1.
 *
 * <p>It answers from a data folder: {@code claims/<CODE>/claim.json} ({@code petKey},
 * {@code resourceVersion}), {@code claims/<CODE>/manifest.json}, and the pet's files beside them;
 * {@code updates/release.json}, the update manifest whose {@code apk.file} names an APK beside it
 * (its url, size and SHA-256 are taken from that file unless the release gives them).
 * The JVM resolves the host to 127.0.0.1 through {@code -Djdk.net.hosts.file} and trusts the
 * certificate in {@code -Ddeskpet.keystore} through {@code -Djavax.net.ssl.trustStore}.
 */
public final class DeskPetServer {
    private static final String UPDATES = "/torrivio/tiny/android/";
    private static DeskPetServer running;

    private volatile File dataDir;
    private final HttpServer files;
    private final Map<String, AtomicInteger> forbidden = new ConcurrentHashMap<>();
    private final Map<String, AtomicInteger> downloads = new ConcurrentHashMap<>();
    private final AtomicInteger claims = new AtomicInteger();

    private DeskPetServer(File dataDir) throws Exception {
        this.dataDir = dataDir;
        files = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        files.createContext("/", this::serveFile);
        files.setExecutor(Executors.newCachedThreadPool(DeskPetServer::daemon));
        files.start();
        HttpsServer api = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        api.setHttpsConfigurator(new HttpsConfigurator(sslContext()));
        api.createContext("/api/front/pet/claim", this::claim);
        api.createContext(UPDATES, this::update);
        api.setExecutor(Executors.newCachedThreadPool(DeskPetServer::daemon));
        api.start();
    }

    /** Starts the server once per JVM; a later call serves the given folder with fresh counters. */
    public static synchronized DeskPetServer start(File dataDir) throws Exception {
        if (running == null) {
            running = new DeskPetServer(dataDir);
        }
        running.dataDir = dataDir;
        running.forbidden.clear();
        running.downloads.clear();
        running.claims.set(0);
        return running;
    }

    /** Answers 403 to the next {@code times} requests for the file {@code path}; -1 for always. */
    public void forbid(String path, int times) {
        forbidden.put(path, new AtomicInteger(times));
    }

    /** How often the file {@code path} was served. */
    public int downloads(String path) {
        AtomicInteger count = downloads.get(path);
        return count == null ? 0 : count.get();
    }

    /** How many claim requests arrived. */
    public int claims() {
        return claims.get();
    }

    private static Thread daemon(Runnable task) {
        Thread thread = new Thread(task, "desk-pet-server");
        thread.setDaemon(true);
        return thread;
    }

    private static SSLContext sslContext() throws Exception {
        char[] password = "changeit".toCharArray();
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(System.getProperty("deskpet.keystore"))) {
            keys.load(in, password);
        }
        KeyManagerFactory factory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        factory.init(keys, password);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(factory.getKeyManagers(), null, null);
        return context;
    }

    private void claim(HttpExchange exchange) throws IOException {
        claims.incrementAndGet();
        JsonObject request = (JsonObject) Json.Default.parseToJsonElement(
                new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        String code = JsonElementKt.getJsonPrimitive((JsonElement) request.get("claimCode")).getContent();
        File folder = new File(new File(dataDir, "claims"), code);
        File claim = new File(folder, "claim.json");
        if (code.isEmpty() || code.contains("/") || code.contains(".") || !claim.isFile()) {
            respond(exchange, 400, "{\"code\":400,\"message\":\"领取码不存在或已被领取\"}");
            return;
        }
        JsonObject pet = (JsonObject) Json.Default.parseToJsonElement(Files.readString(claim.toPath()));
        String base = "http://127.0.0.1:" + files.getAddress().getPort() + "/" + code + "/";
        List<JsonElement> fileList = new ArrayList<>();
        File[] entries = folder.listFiles(File::isFile);
        Arrays.sort(entries);
        for (File file : entries) {
            if (file.getName().equals("claim.json") || file.getName().equals("manifest.json")) {
                continue;
            }
            Map<String, JsonElement> entry = new LinkedHashMap<>();
            entry.put("path", JsonElementKt.JsonPrimitive(file.getName()));
            entry.put("url", JsonElementKt.JsonPrimitive(base + file.getName()));
            fileList.add(new JsonObject(entry));
        }
        Map<String, JsonElement> data = new LinkedHashMap<>();
        data.put("petKey", pet.get("petKey"));
        data.put("resourceVersion", pet.get("resourceVersion"));
        data.put("manifest", Json.Default.parseToJsonElement(Files.readString(new File(folder, "manifest.json").toPath())));
        data.put("files", new JsonArray(fileList));
        Map<String, JsonElement> envelope = new LinkedHashMap<>();
        envelope.put("code", JsonElementKt.JsonPrimitive(200));
        envelope.put("message", JsonElementKt.JsonPrimitive(""));
        envelope.put("data", new JsonObject(data));
        respond(exchange, 200, new JsonObject(envelope).toString());
    }

    private void update(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring(UPDATES.length());
        File folder = new File(dataDir, "updates");
        File releaseFile = new File(folder, "release.json");
        if (!releaseFile.isFile() || name.contains("/") || name.startsWith(".")) {
            respond(exchange, 404, "");
            return;
        }
        JsonObject release = (JsonObject) Json.Default.parseToJsonElement(Files.readString(releaseFile.toPath()));
        JsonObject apk = (JsonObject) release.get("apk");
        File apkFile = new File(folder, JsonElementKt.getJsonPrimitive((JsonElement) apk.get("file")).getContent());
        if (name.equals(apkFile.getName())) {
            downloads.computeIfAbsent(name, key -> new AtomicInteger()).incrementAndGet();
            byte[] body = Files.readAllBytes(apkFile.toPath());
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
            return;
        }
        if (!name.equals("latest.json")) {
            respond(exchange, 404, "");
            return;
        }
        downloads.computeIfAbsent(name, key -> new AtomicInteger()).incrementAndGet();
        byte[] bytes = Files.readAllBytes(apkFile.toPath());
        Map<String, JsonElement> apkEntry = new LinkedHashMap<>();
        apkEntry.put("url", JsonElementKt.JsonPrimitive("https://updates.example" + UPDATES + apkFile.getName()));
        apkEntry.put("sha256", JsonElementKt.JsonPrimitive(hex(bytes)));
        apkEntry.put("sizeBytes", JsonElementKt.JsonPrimitive(bytes.length));
        for (Map.Entry<String, JsonElement> given : apk.entrySet()) {
            if (!given.getKey().equals("file")) {
                apkEntry.put(given.getKey(), given.getValue());
            }
        }
        Map<String, JsonElement> manifest = new LinkedHashMap<>(release);
        manifest.put("apk", new JsonObject(apkEntry));
        respond(exchange, 200, new JsonObject(manifest).toString());
    }

    private static String hex(byte[] bytes) {
        try {
            StringBuilder text = new StringBuilder();
            for (byte value : java.security.MessageDigest.getInstance("SHA-256").digest(bytes)) {
                text.append(String.format("%02x", value));
            }
            return text.toString();
        } catch (java.security.NoSuchAlgorithmException error) {
            throw new IllegalStateException(error);
        }
    }

    private void serveFile(HttpExchange exchange) throws IOException {
        String[] parts = exchange.getRequestURI().getPath().split("/");
        File file = parts.length == 3 ? new File(new File(new File(dataDir, "claims"), parts[1]), parts[2]) : null;
        if (file == null || parts[1].startsWith(".") || parts[2].startsWith(".") || !file.isFile()) {
            respond(exchange, 404, "");
            return;
        }
        AtomicInteger rule = forbidden.get(parts[2]);
        if (rule != null && rule.getAndUpdate(left -> left > 0 ? left - 1 : left) != 0) {
            respond(exchange, 403, "");
            return;
        }
        downloads.computeIfAbsent(parts[2], key -> new AtomicInteger()).incrementAndGet();
        byte[] body = Files.readAllBytes(file.toPath());
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static void respond(HttpExchange exchange, int status, String text) throws IOException {
        byte[] body = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
