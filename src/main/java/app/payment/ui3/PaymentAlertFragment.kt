/*
 * Shows a payment alert dialog drawn in Compose from a PaymentAlertArg stored under ALERT_ARG. On
 * attach it picks a Dismissible listener, preferring the parent fragment over the activity, and
 * drops it on detach. The content is also told whether the screen counts as a tablet.
 */
package app.payment.ui3

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import app.base.BaseDialogFragment
import app.payment.ui2.ComposeContentLambda
import app.ui.util.getParcelableCompat
import timber.log.Timber

class PaymentAlertFragment: BaseDialogFragment() {

    @JvmField
    var alertListener: Dismissible? = null

    /**
     * Read on first access. requireArguments throws if no arguments were set, and the non-null
     * assertion throws if ALERT_ARG is missing.
     */
    @JvmField
    val alertArg: Lazy<PaymentAlertArg> = lazy {
        getParcelableCompat(requireArguments(), "ALERT_ARG", PaymentAlertArg::class.java)!!
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A failure is logged and its stack trace printed, not thrown.
        runCatching {
            val parentFragment = parentFragment
            if (parentFragment != null && parentFragment is Dismissible) {
                alertListener = parentFragment
            } else if (activity is Dismissible) {
                alertListener = activity as Dismissible
            }
        }.onFailure {
            Timber.d("TitanPaymentSuccess: ClassCastException: ${it.message}")
            it.printStackTrace()
        }
    }

    override fun onDetach() {
        super.onDetach()
        alertListener = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val composeView = ComposeView(requireContext())
        // The mask keeps only the size bits. LARGE or XLARGE counts as tablet.
        val screenLayout = requireContext().resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK
        // For example, a NORMAL size falls below LARGE, so isTablet is false.
        val isTablet = screenLayout >= Configuration.SCREENLAYOUT_SIZE_LARGE

        composeView.setContent {
            ComposeContentLambda(this, isTablet, 1).invoke(currentComposer, 0)
        }
        return composeView
    }
}
