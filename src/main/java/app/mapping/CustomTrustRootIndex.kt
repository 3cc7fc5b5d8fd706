/*
 * Adapts an X509TrustManager to OkHttp's TrustRootIndex and unwraps the TrustAnchor that the
 * supplied method returns. As a data class, two instances are equal when both the trust manager
 * and the method are equal.
 */
package app.mapping

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.security.cert.TrustAnchor
import java.security.cert.X509Certificate
import javax.net.ssl.X509TrustManager
import okhttp3.internal.tls.TrustRootIndex

/**
 * Looks up the trusted issuer certificate by calling a lookup method of the trust manager reflectively.
 */
internal data class CustomTrustRootIndex(
    private val trustManager: X509TrustManager,
    private val findByIssuerAndSignatureMethod: Method,
) : TrustRootIndex {
    override fun findByIssuerAndSignature(issuer: X509Certificate): X509Certificate? {
        try {
            // The issuer certificate is the only argument passed to the method.
            val trustAnchor = findByIssuerAndSignatureMethod.invoke(trustManager, issuer)
            return (trustAnchor as TrustAnchor).trustedCert
        } catch (e: IllegalAccessException) {
            // An access failure is not treated as a lookup miss; it surfaces as an AssertionError.
            throw AssertionError("unable to get issues and signature", e)
        } catch (e: InvocationTargetException) {
            // Any exception thrown inside the invoked method counts as no trusted root found, so
            // the caller gets null.
            return null
        }
    }
}
