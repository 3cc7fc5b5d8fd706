package app.cart.callbacks

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import app.base.BaseSheetFragment
import com.velsalia.mobile.data.domain.DomainUiUtils

/**
 * Hosts the transaction screen in Compose. The content lambdas below are filled in by the screen
 * and invoked by it.
 */
class TransactionFragment : BaseSheetFragment() {
    val viewModel by lazy {
        ViewModelProvider(this).get(TransactionViewModel::class.java)
    }
    /**
     * Each flag reads from the fragment arguments and is false when the key is absent.
     */
    val isAllowedSave by DomainUiUtils.createBooleanFlow(this, "IS_ALLOWED_SAVE", false)
    val isChangeProcess by DomainUiUtils.createBooleanFlow(this, "IS_CHANGE_PROCESS", false)
    val isPriorityPay by DomainUiUtils.createBooleanFlow(this, "IS_PRIORITY_PAY", false)
    val isContainEccom by DomainUiUtils.createBooleanFlow(this, "IS_CONTAIN_ECCOM", false)
    val enableDiscountTransaction by DomainUiUtils.createBooleanFlow(this, "arg_enable_discount_transaction", false)
    /**
     * Every callback defaults to a no-op, so invoking it before assignment is harmless.
     */
    var contentAdapter: () -> Unit = {}
    var headerAdapter: () -> Unit = {}
    var footerAdapter: () -> Unit = {}
    var emptyAdapter: () -> Unit = {}
    var loadingAdapter: () -> Unit = {}
    var resultListener: (Bundle) -> Unit = {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = ComposeView(requireContext())
        view.setContent {
            // The screen receives the fragment itself to reach its view model, flags and
            // callbacks.
            TransactionScreen(this@TransactionFragment)
        }
        return view as View;
    }

}
