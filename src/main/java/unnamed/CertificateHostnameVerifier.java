/*
 * Checks a TLS host name against the peer's leaf certificate. verify rejects the host unless its
 * length equals qe2.F(host), then hands the first peer certificate to matchesCertificate. That
 * method picks which subject-alternative-name type to compare by the form of the host, and walks
 * the names that getSubjectAltNames extracts. One shared instance is built in the static block,
 * and no method keeps state between calls.
 */
package unnamed;

import java.security.cert.Certificate;
import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;

public final class CertificateHostnameVerifier implements HostnameVerifier {
    public static final CertificateHostnameVerifier instance;

    @Override
    public final boolean verify(String host, SSLSession session) {
        if (host.length() == (int) qe2.F(host)) {
            try {
                // Only index 0, the peer's own certificate, is checked; an SSLException while
                // reading the chain rejects the host.
                Certificate certificate = session.getPeerCertificates()[0];
                return matchesCertificate(host, (X509Certificate) certificate);
            } catch (SSLException e) {
                return false;
            }
        }
        return false;
    }

    // IP address hosts are compared against iPAddress entries (type 7), other hosts against dNSName entries (type 2)
    public static boolean matchesCertificate(String host, X509Certificate certificate) {
        if (ua6.a.f(host)) {
            // Host and each listed name both pass through ua6.b before equals; a host for which
            // ua6.b returns null fails outright.
            String canonicalHost = ua6.b(host);
            if (canonicalHost == null) {
                return false;
            }
            Iterator it = getSubjectAltNames(certificate, 7).iterator();
            while (it.hasNext()) {
                if (canonicalHost.equals(ua6.b((String) it.next()))) {
                    return true;
                }
            }
            return false;
        }
        // The host is lowercased with the US locale only under the same length test verify
        // applies; other hosts are compared as given.
        String lowerCase = host.length() == ((int) qe2.F(host)) ? host.toLowerCase(Locale.US) : host;
        Iterator it2 = getSubjectAltNames(certificate, 2).iterator();
        while (it2.hasNext()) {
            String pattern = (String) it2.next();
            // A bad entry is skipped, not treated as failure, when host or pattern is empty or
            // fails the na5.W and na5.P checks against "." and "..".
            if (lowerCase.length() == 0 || na5.W(lowerCase, ".", false) || na5.P(lowerCase, "..", false)
                    || pattern == null || pattern.length() == 0 || na5.W(pattern, ".", false)
                    || na5.P(pattern, "..", false)) {
                continue;
            }
            // Both sides get a trailing "." unless na5.P already holds for them, so the equals and
            // the suffix arithmetic below work on the same form.
            String absoluteHost = na5.P(lowerCase, ".", false) ? lowerCase : lowerCase.concat(".");
            String absolutePattern = na5.P(pattern, ".", false) ? pattern : pattern.concat(".");
            if (absolutePattern.length() == ((int) qe2.F(absolutePattern))) {
                absolutePattern = absolutePattern.toLowerCase(Locale.US);
            }
            if (!fa5.b0(absolutePattern, "*", false)) {
                if (absoluteHost.equals(absolutePattern)) {
                    return true;
                }
                continue;
            }
            // only a single leading "*." wildcard covering exactly one label is accepted
            if (na5.W(absolutePattern, "*.", false) && fa5.i0(absolutePattern, '*', 1, 4) == -1
                    && absoluteHost.length() >= absolutePattern.length() && !"*.".equals(absolutePattern)) {
                String suffix = absolutePattern.substring(1);
                if (na5.P(absoluteHost, suffix, false)) {
                    int suffixStart = absoluteHost.length() - suffix.length();
                    if (suffixStart <= 0 || fa5.m0(absoluteHost, '.', suffixStart - 1, 4) == -1) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    static {
        CertificateHostnameVerifier certificateHostnameVerifier = new CertificateHostnameVerifier();
        instance = certificateHostnameVerifier;
    }

    /**
     * Returns the String values of subject alternative names whose tag matches type; a parse
     * failure or a certificate with no alternative names yields h71.g instead of null.
     */
    public static List getSubjectAltNames(X509Certificate certificate, int type) {
        Collection<List<?>> subjectAlternativeNames;
        try {
            subjectAlternativeNames = certificate.getSubjectAlternativeNames();
        } catch (CertificateParsingException e) {
            return h71.g;
        }
        if (subjectAlternativeNames != null) {
            final ArrayList names = new ArrayList();
            for (List<?> list : subjectAlternativeNames) {
                // Each entry is a list of tag then value; entries shorter than two, with a null
                // value, or whose tag fails oa2.o against type are left out.
                if (list != null && list.size() >= 2) {
                    if (oa2.o(list.get(0), type)) {
                        Object name = list.get(1);
                        if (name != null) {
                            names.add((String) name);
                        }
                    }
                }
            }
            return names;
        }
        return h71.g;
    }
}
