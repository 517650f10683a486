// Part of the server stand-ins (CatalogueServer, TranslationServer): the HTTP server on 127.0.0.1
// that both run on.
package com.lorvatia.ifont.server;

import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;

abstract class LoopbackServer {
    private HttpServer server;

    /** Listens on 127.0.0.1 at port (0: any free port), handing the requests under path to handler. */
    void listen(int port, String path, HttpHandler handler) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext(path, handler);
        server.start();
    }

    /** The base URL to put in the app's setting for this server, e.g. http://127.0.0.1:40123. */
    public String getBase() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }
}
