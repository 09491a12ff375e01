// Stand-in for the app's update server: a small HTTP server on 127.0.0.1 that serves the files its
// caller hands it (a repo index, an APK's bytes) by the last segment of the request path.
package updateserver;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class UpdateServer {
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private final HttpServer server;

    /** Starts serving on a free port and points the app's https requests at it. */
    public UpdateServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            byte[] body = files.get(path.substring(path.lastIndexOf('/') + 1));
            exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
            if (body != null) {
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            }
            exchange.close();
        });
        server.start();
        System.setProperty(LocalUpdateHandlerProvider.PROPERTY, "127.0.0.1:" + server.getAddress().getPort());
    }

    public UpdateServer serve(String name, byte[] body) {
        files.put(name, body);
        return this;
    }

    public void stop() {
        server.stop(0);
    }
}
