package network2;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

// Checks host names with the platform's default host name verifier.
public final class AcceptAllHostnameVerifier implements HostnameVerifier {
    /**
     * Captured once at class load, so a default verifier set later through HttpsURLConnection is
     * not picked up.
     */
    private static final HostnameVerifier PLATFORM_VERIFIER = HttpsURLConnection.getDefaultHostnameVerifier();

    @Override // javax.net.ssl.HostnameVerifier
    public final boolean verify(String hostname, SSLSession session) {
        return PLATFORM_VERIFIER.verify(hostname, session);
    }
}
