/*
 * Each time the owner reaches STARTED, this sets shouldAuthorize from the voucher time. A time
 * already past sets it to true straight away. Otherwise it sets false and waits for the
 * repository's status callback to give the final value.
 */
package app.bliss.redeem2

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import org.joda.time.DateTime

internal suspend fun voucherCheckContinuation(
    fragment: RedeemConfirmationFragment,
    it: LifecycleOwner,
    shouldAuthorize: MutableState<Boolean>,
    voucherState: MutableState<DateTime?>
) {
    // Suspends until the owner is destroyed. The block is cancelled below STARTED and run again on
    // each return to STARTED.
    it.repeatOnLifecycle(Lifecycle.State.STARTED) {
        val voucher = voucherState.value

        // Joda treats a null argument as now, so a null voucher time is not "after" and goes to
        // the repository check. Example: a time of yesterday makes this true and skips the check.
        if (DateTime.now().isAfter(voucher)) {
            shouldAuthorize.value = true
            return@repeatOnLifecycle
        }
        // Reset first so a true from an earlier run does not stay in place while the check is
        // pending.
        shouldAuthorize.value = false
        fragment.viewModel.repository.checkVoucherStatus(voucher) {
            shouldAuthorize.value = it
        }
    }
}
