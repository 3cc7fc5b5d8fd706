package app.pelrelio

import app.secure.SecureNowHolder

/**
 * Passes the holder's current SecureNowGenerator state to its sink.
 */
internal class SecureNowCollector(private val holder: SecureNowHolder) {
    suspend fun collect() {
        // Submits only the value current at call time; later changes are not forwarded.
        holder.sink.submit(holder.state.value)
    }
}
