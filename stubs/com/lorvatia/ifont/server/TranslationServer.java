// Stand-in for the community translation service of com.lorralix.android.transcommusdk (the
// server behind session.HandlerHolder), which can't be had. Serves, on 127.0.0.1, what the client
// calls, under /apps/<application code>/ (an application is a folder <root>/<code>/):
//   GET  languages                       <root>/<code>/languages.json (a LanguageData:
//                                        "sourceLanguages", "targetLanguages": [{"id","code","name","label"}])
//   GET  translations?source=S&target=T  <root>/<code>/translations/S-T.json (Translation[]:
//                                        [{"id", "pair": {...}, "alternatives": [{...}]}]), or [] without one
//   POST login                           checks the headers X-User / X-Password: 204, or 401
//   POST translations                    form text, title, source, target from a signed-in user
//                                        (X-User / X-Password): recorded, 204; else 401
// An unknown application answers 404. Point the app at it with -Dtranscommu.server=<base URL>.
// Run: java com.lorvatia.ifont.server.TranslationServer <folder> [port] [user:password ...]
package com.lorvatia.ifont.server;

import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class TranslationServer extends LoopbackServer {
    private final File root;
    private final Map<String, String> users = new HashMap<>();
    /** The translations sent, in order: each holds app, user, text, title, source and target. */
    public final List<Map<String, String>> submissions = Collections.synchronizedList(new ArrayList<>());

    public TranslationServer(File root) {
        this.root = root;
    }

    public TranslationServer addUser(String user, String password) {
        users.put(user, password);
        return this;
    }

    /** Starts on 127.0.0.1 at port (0: any free port) and returns this server. */
    public TranslationServer start(int port) throws IOException {
        listen(port, "/apps/", this::handle);
        return this;
    }

    private boolean signedIn(HttpExchange exchange) {
        String user = exchange.getRequestHeaders().getFirst("X-User");
        String password = exchange.getRequestHeaders().getFirst("X-Password");
        // An unknown user makes users.get return null, so equals fails; credentials come in the
        // X-User and X-Password headers on each call, and no session is kept between calls.
        return user != null && password != null && password.equals(users.get(user));
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String[] parts = exchange.getRequestURI().getPath().split("/");
            // "", "apps", code, action
            if (parts.length != 4 || parts[2].isEmpty() || parts[2].startsWith(".")) {
                exchange.sendResponseHeaders(404, -1);
                return;
            }
            File app = new File(root, parts[2]);
            if (!app.isDirectory()) {
                exchange.sendResponseHeaders(404, -1);
                return;
            }
            String method = exchange.getRequestMethod();
            String action = parts[3];
            if ("GET".equals(method) && "languages".equals(action)) {
                send(exchange, Files.readAllBytes(new File(app, "languages.json").toPath()));
            } else if ("GET".equals(method) && "translations".equals(action)) {
                Map<String, String> query = form(exchange.getRequestURI().getRawQuery());
                // number turns source and target into plain integers, so "07" reads the file for
                // 7, and a missing value counts as 0.
                File list = new File(app, "translations/" + number(query.get("source")) + "-" + number(query.get("target")) + ".json");
                send(exchange, list.isFile() ? Files.readAllBytes(list.toPath()) : "[]".getBytes(StandardCharsets.UTF_8));
            } else if ("POST".equals(method) && "login".equals(action)) {
                exchange.sendResponseHeaders(signedIn(exchange) ? 204 : 401, -1);
            } else if ("POST".equals(method) && "translations".equals(action)) {
                if (!signedIn(exchange)) {
                    exchange.sendResponseHeaders(401, -1);
                    return;
                }
                // Form fields are decoded into a map in the order sent; app and user are put last,
                // so they override any form fields of the same name.
                Map<String, String> sent = form(new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8));
                sent.put("app", parts[2]);
                sent.put("user", exchange.getRequestHeaders().getFirst("X-User"));
                submissions.add(sent);
                System.out.println("translation " + sent);
                exchange.sendResponseHeaders(204, -1);
            } else {
                exchange.sendResponseHeaders(405, -1);
            }
        } finally {
            exchange.close();
        }
    }

    private static String number(String value) {
        // A non-numeric value throws NumberFormatException here, which leaves handle through the
        // finally with no status sent.
        return String.valueOf(Integer.parseInt(value == null ? "0" : value));
    }

    private static Map<String, String> form(String encoded) {
        Map<String, String> values = new LinkedHashMap<>();
        if (encoded == null || encoded.isEmpty()) {
            return values;
        }
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            values.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return values;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
        return out.toByteArray();
    }

    private static void send(HttpExchange exchange, byte[] body) throws IOException {
        exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        if (args.length < 1) {
            System.err.println("usage: TranslationServer <folder> [port] [user:password ...]");
            System.exit(2);
        }
        TranslationServer server = new TranslationServer(new File(args[0]).getCanonicalFile());
        for (int i = 2; i < args.length; i++) {
            int colon = args[i].indexOf(':');
            server.addUser(args[i].substring(0, colon), args[i].substring(colon + 1));
        }
        server.start(args.length > 1 ? Integer.parseInt(args[1]) : 8089);
        System.out.println(server.getBase());
    }
}
