/*
 * Runs PinStateCollector whenever the PIN fragment reaches STARTED, cancels it on stopping, and
 * suspends until destruction.
 */
package app.login2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class PinLifecycleCollector(private val fragment: LoginPinFragment) {

    suspend operator fun invoke() {
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
            PinStateCollector(fragment)()
        }
    }
}
