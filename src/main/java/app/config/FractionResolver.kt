/*
 * Returns a fraction between 0 and 1. A local override wins if it is present and in range,
 * otherwise the remote value is used, and otherwise 1.0.
 */
package app.config

class FractionResolver(
    private val localOverrideSettings: Alignment,
    private val remoteSettings: Alignment
) {

    suspend fun loadSettings() {
        localOverrideSettings.updateSettings()
        remoteSettings.updateSettings()
    }

    fun resolveFraction(): Double {
        val override = localOverrideSettings.fraction
            ?.toDouble()
            ?.takeIf { it in 0.0..1.0 }

        // For example, an override of 1.5 is dropped and the remote value is used; if that is also
        // absent or out of range, the result is 1.0.
        if (override != null) return override

        return remoteSettings.fraction
            ?.toDouble()
            ?.takeIf { it in 0.0..1.0 }
            ?: 1.0
    }
}
