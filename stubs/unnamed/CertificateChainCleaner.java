/*
 * Stand-in for okhttp3.internal.tls.CertificateChainCleaner: it is the real
 * one, and clean hands on to a(host, chain), the recovered name of the same call.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public abstract class CertificateChainCleaner extends okhttp3.internal.tls.CertificateChainCleaner {
    public abstract List a(String host, List chain) throws SSLPeerUnverifiedException;

    @Override
    public List clean(List chain, String hostname) throws SSLPeerUnverifiedException {
        return a(hostname, chain);
    }
}
