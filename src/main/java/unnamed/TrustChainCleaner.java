/*
 * Checks a server's certificate chain for a host through Android's X509TrustManagerExtensions and
 * returns the list that the check produces. A CertificateException from the check becomes an
 * SSLPeerUnverifiedException. Equality and hashing use the identity of the wrapped
 * X509TrustManager, so two instances built over the same trust manager are equal.
 */
package unnamed;

import android.net.http.X509TrustManagerExtensions;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

public final class TrustChainCleaner extends CertificateChainCleaner {
    public static final l8 Companion = new l8();
    public final X509TrustManager trustManager;
    public final X509TrustManagerExtensions extensions;

    public TrustChainCleaner(X509TrustManager trustManager, X509TrustManagerExtensions extensions) {
        this.trustManager = trustManager;
        this.extensions = extensions;
    }

    @Override
    public final List a(String host, List chain) {
        try {
            // getClass on a null chain or host throws NullPointerException before any certificate
            // is examined.
            chain.getClass();
            host.getClass();
            X509Certificate[] certificates = (X509Certificate[]) chain.toArray(new X509Certificate[0]);
            try {
                X509TrustManagerExtensions extensions = this.extensions;
                // The auth type is always passed as "RSA", whatever keys the certificates hold.
                List<X509Certificate> checkServerTrusted = extensions.checkServerTrusted(certificates, "RSA", host);
                checkServerTrusted.getClass();
                return checkServerTrusted;
            } catch (CertificateException e) {
                SSLPeerUnverifiedException ex = new SSLPeerUnverifiedException(e.getMessage());
                // Keeps the CertificateException as the cause, so its details are not lost in the
                // conversion.
                ex.initCause(e);
                throw ex;
            }
        } catch (Throwable thrown) {
            // rethrow throws every throwable unchanged, including the checked
            // SSLPeerUnverifiedException, so this throw statement is never reached.
            throw rethrow(thrown);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares trust managers by reference to match hashCode, which hashes the same field by
        // identity; the extensions field plays no part.
        return (obj instanceof TrustChainCleaner) && ((TrustChainCleaner) obj).trustManager == this.trustManager;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.trustManager);
    }

    /** Throws {@code thrown} unchanged, also when it is a checked exception. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
