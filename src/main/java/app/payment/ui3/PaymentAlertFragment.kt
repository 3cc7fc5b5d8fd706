package app.payment.ui3

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import app.base.BaseDialogFragment
import com.velsalia.mobile.payment.ui.dialog.PaymentAlertListener
import timber.log.Timber

class PaymentAlertFragment: BaseDialogFragment() {

    var alertListener: PaymentAlertListener? = null

    private val showLoadingPrinting by lazy { arguments?.getBoolean("SHOW_LOADING_PRINTING") }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The parent fragment is preferred over the activity. On failure the error is logged and
        // the listener stays null.
        runCatching {
            val parentFragment = parentFragment
            if (parentFragment != null && parentFragment is PaymentAlertListener) {
                alertListener = parentFragment
            } else if (activity is PaymentAlertListener) {
                alertListener = activity as PaymentAlertListener
            }
        }.onFailure {
            Timber.d("TitanPaymentSuccess: ClassCastException: ${it.message}")
            it.printStackTrace()
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared so no reference to the detached host remains.
        alertListener = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val composeView = ComposeView(requireContext())
        // The mask keeps only the size bits. LARGE or XLARGE counts as tablet, and only then is
        // EDC shown.
        val screenLayout = requireContext().resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK
        val isTablet = screenLayout >= Configuration.SCREENLAYOUT_SIZE_LARGE

        composeView.setContent {
            CompositeSalesPayment(isShowEdc = isTablet)
        }
        return composeView
    }
}
