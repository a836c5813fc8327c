/*
 * The HTTP loop the stand-in servers share: listens on a free localhost port, hands each request
 * to handle on daemon threads, and finds a server's data file in stubs/.
 */
package unnamed;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.concurrent.Executors;

public abstract class LocalHttpServer {
    private HttpServer server;

    /** The data file of that name in stubs/, found from the working directory or its parent. */
    protected static File stubsFile(String name) {
        for (String p : new String[]{"stubs/" + name, "../stubs/" + name}) {
            File f = new File(p);
            if (f.exists()) return f;
        }
        throw new IllegalStateException("stubs/" + name + " not found");
    }

    protected final synchronized void listen(String threadName) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", ex -> {
            try {
                handle(ex);
            } catch (Exception e) {
                ex.close();
            }
        });
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, threadName);
            t.setDaemon(true);
            return t;
        }));
        server.start();
    }

    protected abstract void handle(HttpExchange ex) throws Exception;

    public synchronized void stop() {
        if (server != null) server.stop(0);
        server = null;
    }

    protected int port() {
        return server.getAddress().getPort();
    }

    /** Base URL, such as http://127.0.0.1:41234, which the app is pointed at. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }
}
