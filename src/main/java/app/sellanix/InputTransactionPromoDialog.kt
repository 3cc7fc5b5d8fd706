/*
 * Lists the promos available to a whole sales transaction in a bottom sheet that opens fully
 * expanded and cannot be dragged. When the view is created, an invoice cached in ParcelCache under
 * the "KEY_PARCEL" argument is loaded into the view model's repository. The repository's product
 * list is then observed through PromoCallbacks. The Compose screen reads the applied promo and the
 * item list from the view model. The FinishListener comes from the host activity or the parent
 * fragment and is held only between onAttach and onDetach.
 */
package app.sellanix

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.velsalia.mobile.data.domain.stringArgument
import com.velsalia.mobile.data.domain.parcel.SalesInvoiceDomainParcel
import app.listener.FinishListener
import app.cart.callbacks.CartStepRunner
import app.promo.domain.AppliedPromoDomain
import app.sales.promo.PromoListScreens
import com.velsalia.mobile.input_product.ui.viewmodel.InputTransactionPromoViewModel
import app.base.BaseSheetFragment
import timber.log.Timber
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog as SheetDialog
import app.util4.ParcelCache
import theme.ThemeColors.Companion.AppTheme

class InputTransactionPromoDialog : BaseSheetFragment()
{
    @JvmField var listener: FinishListener? = null
    val viewModel: InputTransactionPromoViewModel by viewModels()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog
    {
        val dialog = super.onCreateDialog(savedInstanceState) as SheetDialog
        dialog.window?.setDimAmount(0.7f)
        // Expanding the sheet and turning off dragging keep it from being swiped down; the window
        // behind is dimmed by 0.7.
        dialog.behavior
            .apply {
                setState(BottomSheetBehavior.STATE_EXPANDED)
                isDraggable = false
            }
        return dialog
    }

    /**
     * The parent fragment is checked second, so when both it and the activity are FinishListeners,
     * the parent wins. Any exception is only logged and printed, not rethrown.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        runCatching {
            if (context is FinishListener) {
                listener = context
            }
            if (parentFragment is FinishListener) {
                listener = parentFragment as FinishListener
            }
        }.onFailure { ex: Throwable ->
            Timber.d("TitanPaymentSuccess: ClassCastException: ${ex.message}")
            ex.printStackTrace()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View?
    {
        return ComposeView(requireContext()).apply {
            setContent {
                // selectedId is null when no promo is applied, because of the safe call on the
                // cast value.
                AppTheme {
                    // The transaction's promos: a tap applies one and tells the listener, the bar's back closes.
                    PromoListScreens.PromoScreen(
                        "",
                        selectedId = (viewModel.appliedPromoState.value as AppliedPromoDomain?)?.promoId,
                        items = viewModel.itemsState.value as List<*>,
                        onItemClick = PromoCallbacks(this@InputTransactionPromoDialog, 1) as (Any?) -> Unit,
                        onNavigate = CartStepRunner(this@InputTransactionPromoDialog, 1) as () -> Unit,
                    )
                }
            }
        }
    }

    override fun onDetach()
    {
        super.onDetach()
        // The listener is cleared so the dialog keeps no reference to its host once detached.
        listener = null
    }

    private val parcelHolder: ParcelCache by lazy { ParcelCache() }
    /**
     * This is read from the fragment's "KEY_PARCEL" argument and is used as the ParcelCache lookup
     * key.
     */
    private val parcelKey: String by stringArgument("KEY_PARCEL")

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val parcelVal = ParcelCache.takeParcel(parcelKey)

        // With no cached parcel, the repository keeps its current data, but the product list is
        // still observed below. A cached value that is not a SalesInvoiceDomainParcel throws
        // ClassCastException.
        if (parcelVal != null) {
            (parcelVal as SalesInvoiceDomainParcel).let {
                viewModel.repository.loadFromParcel(it, true)
            }
        }

        // Each change of the invoice's lines loads its promos again, while the view is alive.
        viewModel.repository.getProductList().observe(viewLifecycleOwner, PromoCallbacks(this, 0) as (Any?) -> Unit)
    }
}
