package app.cart.callbacks

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import app.base.BaseSheetFragment
import app.bliss.ComposeLambda
import app.ui.dialog.ArgumentResolver
import com.velsalia.mobile.data.domain.DomainUiUtils
import discount.DiscountModel

/**
 * The cart's "more" menu sheet: save, process, pay, cancel the change, cancel the order, and the
 * transaction discount. The screen (ComposeLambda kind 8) reads the flags below and runs the
 * callbacks through CartStepTask; MoreMenuLauncher sets them before the sheet is shown.
 */
class TransactionFragment : BaseSheetFragment() {
    /**
     * Each flag reads from the fragment arguments and is false when the key is absent.
     */
    @JvmField val isAllowedSave = DomainUiUtils.createBooleanFlow(this, "IS_ALLOWED_SAVE", false)
    @JvmField val isChangeProcess = DomainUiUtils.createBooleanFlow(this, "IS_CHANGE_PROCESS", false)
    @JvmField val isPriorityPay = DomainUiUtils.createBooleanFlow(this, "IS_PRIORITY_PAY", false)
    @JvmField val isContainEccom = DomainUiUtils.createBooleanFlow(this, "IS_CONTAIN_ECCOM", false)
    @JvmField val enableDiscountTransaction = DomainUiUtils.createBooleanFlow(this, "arg_enable_discount_transaction", false)
    /** The transaction's discount (arg_discount_model), which the discount row shows and hands on. */
    @JvmField val viewModel = lazy(ArgumentResolver(6, this))
    /**
     * Every callback defaults to a no-op, so invoking it before assignment is harmless.
     */
    @JvmField var headerAdapter: () -> Unit = {}
    @JvmField var footerAdapter: () -> Unit = {}
    @JvmField var emptyAdapter: () -> Unit = {}
    @JvmField var loadingAdapter: () -> Unit = {}
    @JvmField var defaultAdapter: () -> Unit = {}
    @JvmField var resultListener: (DiscountModel?) -> Unit = {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = ComposeView(requireContext())
        view.setContent {
            (ComposeLambda(8, this@TransactionFragment) as (Composer, Int) -> Unit)(currentComposer, 0)
        }
        return view
    }
}
