/*
 * Stand-in for the app's server (the PHP endpoints under app1/php_code/ on the *.example hosts),
 * which can't be had: it answers those paths on 127.0.0.1:80 (http) and 127.0.0.1:443 (https),
 * the hosts being pointed at this machine by stubs/hosts. Tables are held in memory, seeded from
 * the plain data files in stubs/data/, and every reply is computed from them.
 */
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class Server {

    /** One endpoint: the request's parameters (query and form) in, the reply out. */
    public interface Handler {
        Object handle(Map<String, String> p) throws Exception;
    }

    public static final File DATA = new File("stubs/data");
    private static final Map<String, Handler> ROUTES = new HashMap<>();
    private static final Map<String, List<Map<String, String>>> TABLES = new HashMap<>();
    private static boolean started;

    private Server() {
    }

    /** Starts the server once per JVM; later calls do nothing. */
    public static synchronized void start() throws Exception {
        if (started || System.getProperty("stubs.server") != null) {
            started = true;
            return;
        }
        Home.register(ROUTES);
        Personnel.register(ROUTES);
        Manager.register(ROUTES);
        Portal.register(ROUTES);
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 80), 50);
        HttpsServer https = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 50);
        https.setHttpsConfigurator(new HttpsConfigurator(tls()));
        for (HttpServer server : new HttpServer[]{http, https}) {
            server.createContext("/", Server::serve);
            server.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "stub-server");
                t.setDaemon(true);
                return t;
            }));
            server.start();
        }
        System.setProperty("stubs.server", "started");
        started = true;
    }

    private static SSLContext tls() throws Exception {
        KeyStore ks = KeyStore.getInstance("JKS");
        try (InputStream in = new FileInputStream("stubs/keystore.jks")) {
            ks.load(in, "changeit".toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, "changeit".toCharArray());
        SSLContext ctx = SSLContext.getInstance("TLS");
        ctx.init(kmf.getKeyManagers(), null, null);
        return ctx;
    }

    private static void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        byte[] body;
        int status = 200;
        String type = "text/html; charset=utf-8";
        try {
            Map<String, String> p = new LinkedHashMap<>();
            parse(ex.getRequestURI().getRawQuery(), p);
            byte[] in = readAll(ex.getRequestBody());
            String ctype = ex.getRequestHeaders().getFirst("Content-Type");
            if (ctype != null && ctype.startsWith("multipart/form-data")) {
                Uploads.multipart(ctype, in, p);
            } else {
                parse(new String(in, StandardCharsets.UTF_8), p);
            }
            String route = path.endsWith("/") ? path.substring(0, path.length() - 1) : path;
            Handler h = ROUTES.get(route.substring(route.lastIndexOf('/') + 1));
            File file = path.startsWith("/uploads/") ? new File("target", path) : new File(DATA, path);
            if (h != null) {
                Object reply = h.handle(p);
                if (reply instanceof byte[]) {
                    body = (byte[]) reply;
                    type = "image/png";
                } else {
                    body = String.valueOf(reply).getBytes(StandardCharsets.UTF_8);
                }
            } else if (file.isFile()) {
                body = Files.readAllBytes(file.toPath());
                type = "image/png";
            } else {
                status = 404;
                body = ("no " + path).getBytes(StandardCharsets.UTF_8);
            }
        } catch (Exception e) {
            status = 500;
            body = String.valueOf(e).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static void parse(String s, Map<String, String> p) throws IOException {
        if (s == null || s.isEmpty()) {
            return;
        }
        for (String pair : s.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                p.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
    }

    /** A table, loaded from stubs/data/NAME.tsv (a header line of column names) when first used. */
    public static synchronized List<Map<String, String>> table(String name) {
        List<Map<String, String>> rows = TABLES.get(name);
        if (rows == null) {
            rows = new ArrayList<>();
            File f = new File(DATA, name + ".tsv");
            if (f.isFile()) {
                List<String> lines;
                try {
                    lines = Files.readAllLines(f.toPath(), StandardCharsets.UTF_8);
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
                String[] cols = lines.get(0).split("\t", -1);
                for (String line : lines.subList(1, lines.size())) {
                    if (line.isEmpty()) {
                        continue;
                    }
                    String[] v = line.split("\t", -1);
                    Map<String, String> row = new LinkedHashMap<>();
                    for (int i = 0; i < cols.length; i++) {
                        row.put(cols[i], i < v.length ? v[i] : "");
                    }
                    rows.add(row);
                }
            }
            TABLES.put(name, rows);
        }
        return rows;
    }

    /** The rows of a table whose columns hold the given values (pairs of column and value). */
    public static List<Map<String, String>> find(String table, String... colValue) {
        List<Map<String, String>> out = new ArrayList<>();
        for (Map<String, String> row : table(table)) {
            boolean match = true;
            for (int i = 0; i < colValue.length; i += 2) {
                match &= colValue[i + 1].equals(row.get(colValue[i]));
            }
            if (match) {
                out.add(row);
            }
        }
        return out;
    }

    /** Adds a row built from pairs of column and value, and returns it. */
    public static synchronized Map<String, String> insert(String table, String... colValue) {
        int id = 0;
        for (Map<String, String> old : table(table)) {
            id = Math.max(id, Integer.parseInt(old.get("id")));
        }
        Map<String, String> row = new LinkedHashMap<>();
        row.put("id", String.valueOf(id + 1));
        for (int i = 0; i < colValue.length; i += 2) {
            row.put(colValue[i], colValue[i + 1]);
        }
        table(table).add(row);
        return row;
    }

    /** Removes the row of a table with the given id; false when there is none. */
    public static synchronized boolean delete(String table, String id) {
        return table(table).removeIf(row -> row.get("id").equals(id));
    }

    /** True where any of the given parameters is missing or empty. */
    public static boolean blank(Map<String, String> p, String... names) {
        for (String n : names) {
            String v = p.get(n);
            if (v == null || v.trim().isEmpty()) {
                return true;
            }
        }
        return false;
    }

    /** A JSON array of objects holding the given keys of each row. */
    public static String json(List<Map<String, String>> rows, String... keys) {
        StringBuilder sb = new StringBuilder("[");
        for (Map<String, String> row : rows) {
            sb.append(sb.length() > 1 ? ",{" : "{");
            for (int i = 0; i < keys.length; i++) {
                String v = row.get(keys[i]);
                sb.append(i > 0 ? "," : "").append(quote(keys[i])).append(':').append(quote(v == null ? "" : v));
            }
            sb.append('}');
        }
        return sb.append(']').toString();
    }

    private static String quote(String s) {
        StringBuilder sb = new StringBuilder("\"");
        for (char c : s.toCharArray()) {
            if (c == '"' || c == '\\') {
                sb.append('\\').append(c);
            } else if (c < 0x20) {
                sb.append(String.format("\\u%04x", (int) c));
            } else {
                sb.append(c);
            }
        }
        return sb.append('"').toString();
    }

    /** Values each followed by '|', as the app splits them. */
    public static String bars(Iterable<String> values) {
        StringBuilder sb = new StringBuilder();
        for (String v : values) {
            sb.append(v).append('|');
        }
        return sb.toString();
    }
}
