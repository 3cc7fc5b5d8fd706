package app.mapping

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.security.cert.TrustAnchor
import java.security.cert.X509Certificate
import javax.net.ssl.X509TrustManager
import Ow.d_2

/**
 * Looks up the trusted issuer certificate by calling a lookup method of the trust manager reflectively.
 */
internal data class CustomTrustRootIndex(
    private val trustManager: X509TrustManager,
    private val findByIssuerAndSignatureMethod: Method,
) : d_2 {
    /**
     * Returns null when the looked-up method itself throws; an inaccessible method is raised as
     * AssertionError instead.
     */
    override fun a(issuer: X509Certificate?): X509Certificate? {
        try {
            val trustAnchor = findByIssuerAndSignatureMethod.invoke(trustManager, issuer)
            // A null lookup result fails this cast.
            return (trustAnchor as TrustAnchor).trustedCert
        } catch (e: IllegalAccessException) {
            throw AssertionError("unable to get issues and signature", e)
        } catch (e: InvocationTargetException) {
            return null
        }
    }
}
