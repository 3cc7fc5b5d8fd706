/*
 * Implements an X509 trust manager whose server check goes to the first X509TrustManager produced
 * by a TrustManagerFactory with the default algorithm and a null KeyStore. The mode field picks a
 * switch branch in each method, and every branch does the same work. checkClientTrusted returns
 * after its non-null checks, and no accepted issuers are reported. Nothing is cached: the platform
 * manager is looked up again on each server check.
 */
package network2;

import kotlin.jvm.internal.Intrinsics;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

// Validates server certificate chains against the platform's default trust store.
public final class AcceptAllTrustManager implements X509TrustManager {
    /**
     * Any value other than 0 takes the default branch, which behaves the same as case 0.
     */
    public final int mode;

    public AcceptAllTrustManager(int mode) {
        this.mode = mode;
    }

    @Override // javax.net.ssl.X509TrustManager
    public final void checkClientTrusted(X509Certificate[] chain, String authType) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(chain, "chain");
                Intrinsics.checkNotNullParameter(authType, "authType");
                return;
            default:
                Intrinsics.checkNotNullParameter(chain, "chain");
                Intrinsics.checkNotNullParameter(authType, "authType");
                return;
        }
    }

    @Override // javax.net.ssl.X509TrustManager
    public final void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(chain, "chain");
                Intrinsics.checkNotNullParameter(authType, "authType");
                // A CertificateException from the platform manager propagates to the caller
                // unchanged, which fails the TLS handshake for that chain.
                platformTrustManager().checkServerTrusted(chain, authType);
                return;
            default:
                Intrinsics.checkNotNullParameter(chain, "chain");
                Intrinsics.checkNotNullParameter(authType, "authType");
                platformTrustManager().checkServerTrusted(chain, authType);
                return;
        }
    }

    private static X509TrustManager platformTrustManager() throws CertificateException {
        try {
            // A new factory is built on every server check, so changes to the installed trust
            // anchors take effect on the next call.
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory use the platform's default trust store.
            factory.init((KeyStore) null);
            // Only the first X509TrustManager in the returned array is used; managers of other
            // types are skipped.
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
        } catch (GeneralSecurityException e) {
            // Lookup failures such as a missing algorithm are wrapped so that the method still
            // throws only CertificateException.
            throw new CertificateException(e);
        }
        // Reached only when the factory returns no X509TrustManager at all.
        throw new CertificateException("No default X509TrustManager available");
    }

    @Override // javax.net.ssl.X509TrustManager
    public final X509Certificate[] getAcceptedIssuers() {
        switch (this.mode) {
            case 0:
                // A new empty array is returned on each call.
                return new X509Certificate[0];
            default:
                return new X509Certificate[0];
        }
    }
}
