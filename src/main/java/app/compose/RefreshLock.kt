package app.compose

import androidx.compose.runtime.mutableStateOf
import com.velsalia.mobile.domain.model.SecureNowGenerator
import kotlinx.coroutines.delay
import org.threeten.bp.ZonedDateTime

/**
 * The clock that the kitchen display measures the age of its tickets against (kind 1; the
 * register screen keeps one of kind 0 that it never starts).
 */
class RefreshLock(val kind: Int) {
    @JvmField
    val currentTime = mutableStateOf(ZonedDateTime.now())

    /**
     * Sets currentTime once a second until cancelled: to the generator's fixed time when it has
     * one (the kitchen display's debug time), else to the device's time.
     */
    suspend fun acquire(generator: SecureNowGenerator?) {
        while (true) {
            currentTime.value = generator?.raw ?: ZonedDateTime.now()
            delay(1000L)
        }
    }
}
