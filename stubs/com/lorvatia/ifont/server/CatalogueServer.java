// Stand-in for the app's online font catalogue server (the hosts the native JniConstants lists),
// which can't be had. Serves, on 127.0.0.1, the files of a folder of its own:
//   GET /fontinfo/<lang>.json  the font list of one language (a FontInfoSet as JSON: "version",
//                              "upTime", "infos": [FontInfo {"id","name","url","purl","lang",...}])
//   GET /<any other path>      the file at that path, e.g. /fonts/x.apk (a font package, as the
//                              app's FontLoader reads one) or /fonts/x.dat (its preview: a font
//                              file the list rows are drawn in)
// In a .json file the text ${base} is replaced by this server's base URL, so the catalogue can
// name its own font files. Point the app at it with -Difont.server.base=<base URL>.
// Run: java com.lorvatia.ifont.server.CatalogueServer <folder> [port]   (prints the base URL)
package com.lorvatia.ifont.server;

import com.sun.net.httpserver.HttpExchange;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class CatalogueServer extends LoopbackServer {
    private final File root;

    public CatalogueServer(File root) {
        this.root = root;
    }

    /** Starts on 127.0.0.1 at port (0: any free port) and returns this server. */
    public CatalogueServer start(int port) throws IOException {
        listen(port, "/", this::handle);
        return this;
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            File file = new File(root, path).getCanonicalFile();
            boolean inside = file.getPath().startsWith(root.getCanonicalPath() + File.separator);
            if (!"GET".equals(exchange.getRequestMethod()) && !"HEAD".equals(exchange.getRequestMethod())) {
                exchange.sendResponseHeaders(405, -1);
                return;
            }
            if (!inside || !file.isFile()) {
                exchange.sendResponseHeaders(404, -1);
                return;
            }
            byte[] body = Files.readAllBytes(file.toPath());
            String type = "application/octet-stream";
            if (file.getName().endsWith(".json")) {
                type = "application/json; charset=utf-8";
                body = new String(body, StandardCharsets.UTF_8).replace("${base}", getBase())
                        .getBytes(StandardCharsets.UTF_8);
            } else if (file.getName().endsWith(".ttf") || file.getName().endsWith(".otf")) {
                type = "font/" + file.getName().substring(file.getName().length() - 3);
            }
            exchange.getResponseHeaders().add("Content-Type", type);
            if ("HEAD".equals(exchange.getRequestMethod())) {
                exchange.getResponseHeaders().add("Content-Length", String.valueOf(body.length));
                exchange.sendResponseHeaders(200, -1);
                return;
            }
            exchange.sendResponseHeaders(200, body.length == 0 ? -1 : body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        } finally {
            exchange.close();
        }
    }

    public static void main(String[] args) throws IOException {
        if (args.length < 1) {
            System.err.println("usage: CatalogueServer <folder> [port]");
            System.exit(2);
        }
        CatalogueServer server = new CatalogueServer(new File(args[0]).getCanonicalFile())
                .start(args.length > 1 ? Integer.parseInt(args[1]) : 8080);
        System.out.println(server.getBase());
    }
}
