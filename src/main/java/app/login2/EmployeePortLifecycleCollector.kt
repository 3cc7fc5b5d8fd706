/*
 * Runs EmployeePortStateCollector whenever the fragment reaches STARTED, cancels it on stopping,
 * and suspends until the fragment is destroyed.
 */
package app.login2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class EmployeePortLifecycleCollector(private val fragment: LoginEmployeePortFragment) {

    suspend operator fun invoke() {
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
            EmployeePortStateCollector(fragment)()
        }
    }
}
