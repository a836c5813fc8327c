/*
 * Stand-in for okhttp3.dnsoverhttps.DnsRecordCodec (okhttp-dnsoverhttps is not served at the
 * OkHttp version used here): writes a DNS query message for one name and type and reads the A and
 * AAAA answers of a response (RFC 1035 wire format). The question and answer writers serve the
 * localhost DoH stand-in.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public final class DnsRecordCodec {
    public static final int TYPE_A = 1;
    public static final int TYPE_AAAA = 28;

    private DnsRecordCodec() {
    }

    /**
     * OkHttp's encodeQuery returns an Okio ByteString; this stub returns a plain byte array.
     */
    public static byte[] encodeQuery(String host, int type) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        writeShort(out, 0); // id: 0 as DoH recommends
        writeShort(out, 0x0100); // recursion desired
        writeShort(out, 1);
        writeShort(out, 0);
        writeShort(out, 0);
        writeShort(out, 0);
        writeName(out, host);
        writeShort(out, type);
        writeShort(out, 1); // class IN
        return out.toByteArray();
    }

    /* The addresses of the A/AAAA answers, and the smallest TTL in [0] of ttlOut when given. */
    public static List<InetAddress> decodeAnswers(String host, byte[] message, long[] ttlOut) throws UnknownHostException {
        // OkHttp's decodeAnswers takes a ByteString and has no TTL output; the ttlOut array is
        // this stub's own addition.
        ByteBuffer buf = ByteBuffer.wrap(message);
        buf.getShort();
        int flags = buf.getShort() & 0xffff;
        int qd = buf.getShort() & 0xffff;
        int an = buf.getShort() & 0xffff;
        buf.getShort();
        buf.getShort();
        int rcode = flags & 0xf;
        if (rcode == 3) {
            throw new UnknownHostException(host + ": NXDOMAIN");
        } else if (rcode == 2) {
            throw new UnknownHostException(host + ": SERVFAIL");
        }
        for (int i = 0; i < qd; i++) {
            skipName(buf);
            buf.getInt();
        }
        List<InetAddress> result = new ArrayList<>();
        long minTtl = Long.MAX_VALUE;
        for (int i = 0; i < an; i++) {
            skipName(buf);
            int type = buf.getShort() & 0xffff;
            buf.getShort();
            long ttl = buf.getInt() & 0xffffffffL;
            int len = buf.getShort() & 0xffff;
            byte[] data = new byte[len];
            buf.get(data);
            if (type == TYPE_A || type == TYPE_AAAA) {
                result.add(InetAddress.getByAddress(host, data));
                minTtl = Math.min(minTtl, ttl);
            }
        }
        if (ttlOut != null && minTtl != Long.MAX_VALUE) {
            ttlOut[0] = minTtl;
        }
        return result;
    }

    /* The question of a query: {name, type} (for the server stand-in). */
    public static Object[] decodeQuestion(byte[] message) {
        // OkHttp's codec has no question reader or response writer; this method and encodeResponse
        // exist only in this stub, for DohServer.
        ByteBuffer buf = ByteBuffer.wrap(message);
        buf.position(12);
        StringBuilder name = new StringBuilder();
        int len;
        while ((len = buf.get() & 0xff) != 0) {
            byte[] label = new byte[len];
            buf.get(label);
            if (name.length() > 0) {
                name.append('.');
            }
            name.append(new String(label, StandardCharsets.US_ASCII));
        }
        int type = buf.getShort() & 0xffff;
        return new Object[] {name.toString(), type};
    }

    /* A response to query carrying the given addresses of its type (NXDOMAIN when null). */
    public static byte[] encodeResponse(byte[] query, List<InetAddress> addresses, int ttl) {
        Object[] q = decodeQuestion(query);
        String name = (String) q[0];
        int type = (Integer) q[1];
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(query[0]);
        out.write(query[1]);
        writeShort(out, addresses == null ? 0x8183 : 0x8180);
        writeShort(out, 1);
        List<byte[]> records = new ArrayList<>();
        if (addresses != null) {
            for (InetAddress a : addresses) {
                byte[] raw = a.getAddress();
                if ((type == TYPE_A && raw.length == 4) || (type == TYPE_AAAA && raw.length == 16)) {
                    records.add(raw);
                }
            }
        }
        writeShort(out, records.size());
        writeShort(out, 0);
        writeShort(out, 0);
        writeName(out, name);
        writeShort(out, type);
        writeShort(out, 1);
        for (byte[] raw : records) {
            writeShort(out, 0xc00c); // pointer to the question name
            writeShort(out, type);
            writeShort(out, 1);
            writeShort(out, ttl >>> 16);
            writeShort(out, ttl & 0xffff);
            writeShort(out, raw.length);
            out.write(raw, 0, raw.length);
        }
        return out.toByteArray();
    }

    private static void writeShort(ByteArrayOutputStream out, int v) {
        out.write((v >>> 8) & 0xff);
        out.write(v & 0xff);
    }

    /**
     * OkHttp rejects a non-ASCII host label with an exception, but this stub encodes it with
     * US_ASCII, which replaces unmappable characters, and it drops empty labels anywhere, not only
     * a trailing one.
     */
    private static void writeName(ByteArrayOutputStream out, String host) {
        for (String label : host.split("\\.")) {
            if (label.isEmpty()) {
                continue;
            }
            byte[] b = label.getBytes(StandardCharsets.US_ASCII);
            out.write(b.length);
            out.write(b, 0, b.length);
        }
        out.write(0);
    }

    private static void skipName(ByteBuffer buf) {
        while (true) {
            int len = buf.get() & 0xff;
            if (len == 0) {
                return;
            }
            if ((len & 0xc0) == 0xc0) {
                buf.get();
                return;
            }
            buf.position(buf.position() + len);
        }
    }
}
