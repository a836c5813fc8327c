/*
 * Stand-in for okhttp3.dnsoverhttps.DnsOverHttps under its recovered name (the artifact is not
 * served at the OkHttp version used here): resolves a name by sending DNS queries (A, and AAAA
 * when includeIPv6) as HTTP GET ?dns=base64url to the server URL through the given OkHttp client,
 * and reads the answers with DnsRecordCodec. addressFilter decides which answer addresses count.
 */
package unnamed;

import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.ByteString;

public final class TypefaceResolver {
    public static final TypefaceResolverCompanion Companion = new TypefaceResolverCompanion();
    public final RuntimePlatform platform;
    public final NetworkClient client;
    public final FontContext url;
    public final fp1 addressFilter;
    public final boolean includeIPv6;
    /* The smallest TTL of the last answer, or -1. */
    public volatile long lastTtl = -1L;

    public TypefaceResolver(RuntimePlatform platform, NetworkClient client, FontContext url, fp1 addressFilter,
            boolean includeIPv6) {
        this.platform = platform;
        this.client = client;
        this.url = url;
        this.addressFilter = addressFilter;
        this.includeIPv6 = includeIPv6;
    }

    /* Throws UnknownHostException (undeclared, as from Kotlin) when no address is found. */
    public final List resolveAll(String host) {
        ArrayList<InetAddress> result = new ArrayList<>();
        UnknownHostException failure = null;
        long[] ttl = {-1L};
        int[] types = includeIPv6 ? new int[] {DnsRecordCodec.TYPE_A, DnsRecordCodec.TYPE_AAAA}
                : new int[] {DnsRecordCodec.TYPE_A};
        for (int type : types) {
            try {
                long[] one = {-1L};
                for (InetAddress address : query(host, type, one)) {
                    if (Boolean.TRUE.equals(addressFilter.invoke(address))) {
                        result.add(address);
                    }
                }
                if (one[0] >= 0) {
                    ttl[0] = ttl[0] < 0 ? one[0] : Math.min(ttl[0], one[0]);
                }
            } catch (UnknownHostException e) {
                failure = e;
            } catch (IOException e) {
                platform.log("DoH query for " + host + " failed", e);
                UnknownHostException wrapped = new UnknownHostException(host + ": " + e.getMessage());
                wrapped.initCause(e);
                failure = wrapped;
            }
        }
        lastTtl = ttl[0];
        if (result.isEmpty()) {
            throw CallableAdapter.sneakyThrow(failure != null ? failure : new UnknownHostException(host));
        }
        return result;
    }

    private List<InetAddress> query(String host, int type, long[] ttl) throws IOException {
        String dns = ByteString.of(DnsRecordCodec.encodeQuery(host, type)).base64Url().replace("=", "");
        HttpUrl target = url.url.newBuilder().addQueryParameter("dns", dns).build();
        Request request = new Request.Builder().url(target).header("Accept", "application/dns-message").build();
        try (Response response = client.client.newCall(request).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                throw new IOException("response: " + response.code() + " " + response.message());
            }
            return DnsRecordCodec.decodeAnswers(host, body.bytes(), ttl);
        }
    }
}
