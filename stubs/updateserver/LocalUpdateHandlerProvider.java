// Stand-in for the network path to the update server: while the system property
// "updates.server" (host:port) is set, https requests go over plain http to that address, with
// the same path; unset, it changes nothing.
package updateserver;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.net.spi.URLStreamHandlerProvider;

public final class LocalUpdateHandlerProvider extends URLStreamHandlerProvider {
    public static final String PROPERTY = "updates.server";

    @Override
    public URLStreamHandler createURLStreamHandler(String protocol) {
        if (!"https".equals(protocol) || System.getProperty(PROPERTY) == null) return null;
        return new URLStreamHandler() {
            @Override
            protected URLConnection openConnection(URL url) throws IOException {
                return new URL("http://" + System.getProperty(PROPERTY) + url.getFile()).openConnection();
            }
        };
    }
}
