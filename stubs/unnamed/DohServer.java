/*
 * Stand-in for a DNS-over-HTTPS server (RFC 8484, GET ?dns= and POST) on localhost: it answers A
 * and AAAA queries from the records it was told with put (NXDOMAIN for names it was not told),
 * and counts the queries it served. Runs on the JDK's HTTP server.
 */
package unnamed;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class DohServer implements AutoCloseable {
    private final HttpServer server;
    private final Map<String, List<InetAddress>> records = new ConcurrentHashMap<>();
    private final AtomicInteger queries = new AtomicInteger();
    private final int ttl;

    public DohServer(int ttlSeconds) throws IOException {
        this.ttl = ttlSeconds;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/dns-query", this::handle);
        server.start();
    }

    /* The URL to point the app's DNS setting at. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/dns-query";
    }

    /* Tells the server the addresses of a name (literal IPs). */
    public void put(String name, String... addresses) {
        List<InetAddress> list = new ArrayList<>();
        for (String a : addresses) {
            list.add(Objects2.parseLiteral(a));
        }
        records.put(name.toLowerCase(Locale.ROOT), list);
    }

    public int queryCount() {
        return queries.get();
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            byte[] query;
            if ("POST".equals(exchange.getRequestMethod())) {
                query = exchange.getRequestBody().readAllBytes();
            } else {
                String q = exchange.getRequestURI().getRawQuery();
                String param = null;
                for (String part : q == null ? new String[0] : q.split("&")) {
                    if (part.startsWith("dns=")) {
                        param = part.substring(4);
                    }
                }
                if (param == null) {
                    send(exchange, 400, new byte[0]);
                    return;
                }
                query = Base64.getUrlDecoder().decode(param);
            }
            queries.incrementAndGet();
            String name = ((String) DnsRecordCodec.decodeQuestion(query)[0]).toLowerCase(Locale.ROOT);
            byte[] answer = DnsRecordCodec.encodeResponse(query, records.get(name), ttl);
            exchange.getResponseHeaders().set("Content-Type", "application/dns-message");
            send(exchange, 200, answer);
        } catch (RuntimeException e) {
            send(exchange, 400, new byte[0]);
        }
    }

    private static void send(HttpExchange exchange, int code, byte[] body) throws IOException {
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
        exchange.close();
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
