/*
 * Shows a discount editor as a bottom sheet that opens fully expanded and can't be dragged.
 * onCreate reads the subtotal, an optional minimum and a starting DiscountModel from the
 * arguments. onCreateView then seeds either a money input or a percent expression from that model,
 * sets the same mode on DiscountViewModel and gives both inputs to InputProductContent. The view
 * model is created lazily, and its store, factory and extras all come from one shared owner.
 */
package app.inputproduct

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import app.debug.DefaultFactoryProvider
import app.inputproduct2.DiscountViewModel
import app.monitor.socket.FragmentSupplier
import app.sales.ui2.LazyValueSupplier
import calculator.AmountInput
import calculator.ExpressionBuilder
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import currency.CurrencyFormatter
import discount.DiscountModel
import java.math.BigDecimal

class PriceDialogFragment : BottomSheetDialogFragment() {
    private val fragmentSupplier = FragmentSupplier(7, this)
    /**
     * Built once on first use with no locking (NONE), so it should only be read from one thread;
     * the three producers below all share it.
     */
    private val ownerLazy = lazy(LazyThreadSafetyMode.NONE, StoreOwnerProvider(fragmentSupplier, 0))
    @Suppress("UNCHECKED_CAST")
    private val viewModelLazy = ViewModelLazy(DiscountViewModel::class,
        LazyValueSupplier(ownerLazy, 2) as () -> ViewModelStore,
        DefaultFactoryProvider(this, ownerLazy, 16) as () -> ViewModelProvider.Factory,
        LazyValueSupplier(ownerLazy, 3) as () -> CreationExtras)
    @JvmField var onConfirm: ((PriceDialogFragment, DiscountModel) -> Unit)? = null
    lateinit var subtotal: BigDecimal
    @JvmField var minimum: BigDecimal? = null
    lateinit var initialModel: DiscountModel

    /**
     * Dims the background to 70% and opens fully expanded with dragging off, so the sheet can't be
     * swiped down; isCancelable, set in onCreate, still controls back and outside taps.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.window?.setDimAmount(0.7F)
        dialog.behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
        dialog.behavior.isDraggable = false
        return dialog
    }

    fun getViewModel(): DiscountViewModel {
        return viewModelLazy.value
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing SUBTOTAL falls back to zero, while a missing MINIMUM leaves minimum null.
        // MODEL is read through requireArguments, so a fragment with no arguments throws here.
        subtotal = (arguments?.getSerializable("SUBTOTAL") as BigDecimal?) ?: BigDecimal.ZERO
        minimum = arguments?.getSerializable("MINIMUM") as BigDecimal?
        val modelFromArgs = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireArguments().getParcelable("MODEL", DiscountModel::class.java)
        } else {
            @Suppress("DEPRECATION")
            requireArguments().getParcelable<Parcelable>("MODEL") as? DiscountModel
        }
        // When MODEL is absent or not a DiscountModel, the sheet starts from a default model whose
        // mode is the percent string.
        initialModel = modelFromArgs
            ?: DiscountModel(null, null, null, null, getString(R.string.percent), false, 47)
        isCancelable = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val moneyInput = AmountInput(null,
            BigDecimal(999_999_999_999L), null, AmountSelectionHandler(this, 0), null, 21)
        val percentInput = ExpressionBuilder(AmountSelectionHandler(this, 1))
        val init = initialModel
        // The mode is matched against the localized percent string, ignoring case, and any other
        // mode is treated as money; for example, a money model with a null amount shows formatted
        // zero. This relies on onCreate having set initialModel.
        if (!init.mode.equals(getString(R.string.percent), true)) {
            val amt = init.discountMoney ?: BigDecimal.ZERO
            moneyInput.setText(CurrencyFormatter.format(amt))
        } else {
            percentInput.setExpression(init.discountPercent ?: "0%")
        }
        var vm = getViewModel()
        vm.setDiscountMode(init.mode)

        val composeView = ComposeView(requireContext())
        val discountOverlay: (Composer, Int) -> Unit = InputProductContent(this, moneyInput, percentInput, 2) as (Composer, Int) -> Unit
        composeView.setContent { discountOverlay(currentComposer, 0) }
        return composeView
    }
}
