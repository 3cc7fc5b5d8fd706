/*
 * Lists the promos for one invoice line's item in a bottom sheet that opens expanded and cannot be
 * dragged, and reports the chosen promo when the sheet closes. onViewCreated loads the invoice
 * cached under "KEY_PARCEL" into the view model's repository, then observes the repository's
 * product list with an ActionHandler. The Compose screen reads the item, the filtered promos and
 * the selected promo from the view model. On dismissal, if the view model holds a promo state,
 * that promo's id, three flags and the line's itemPosition go to the UpdateListener found in
 * onAttach.
 */
package app.sellanix

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.velsalia.mobile.data.domain.numbering.orFalse
import com.velsalia.mobile.data.domain.stringArgument
import com.velsalia.mobile.data.domain.parcel.SalesInvoiceDomainParcel
import app.listener.UpdateListener
import com.velsalia.mobile.input_product.ui.viewmodel.SellaNixViewModel
import app.base.BaseSheetFragment
import app.actions3.ActionHandler
import app.cart.callbacks.LazyResultProvider
import app.sales.promo.PromoListScreens
import customerdisplay.LambdaDispatcher
import timber.log.Timber
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog as SheetDialog
import app.util4.ParcelCache
import theme.ThemeColors.Companion.AppTheme

class SellaNixDialog : BaseSheetFragment()
{
    /**
     * This must be assigned, by onAttach or by a caller, before the sheet is dismissed with a
     * promo selected. Reading it unassigned throws UninitializedPropertyAccessException.
     */
    lateinit var listener: UpdateListener
    val viewModel: SellaNixViewModel by viewModels()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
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
     * The parent fragment is checked after the activity and overrides it. A failure is only
     * logged, so listener can stay unassigned.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        runCatching {
            if (context is UpdateListener) {
                listener = context
            }
            if (parentFragment is UpdateListener) {
                listener = parentFragment as UpdateListener
            }
        }.onFailure { ex: Throwable ->
            Timber.d("TitanPaymentSuccess: ClassCastException: ${ex.message}")
            ex.printStackTrace()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                AppTheme {
                    // The promos of this line's item: a tap applies one (LambdaDispatcher kind 21, with this view
                    // for its alert), the bar's back closes.
                    val item = viewModel.promo.item
                    // The title is the variant's name when the item has a variant, and otherwise
                    // the item's own name.
                    PromoListScreens.PromoScreen(
                        (item.itemVariant ?: item).itemName,
                        selectedId = viewModel.getPromoState()?.promoId,
                        items = viewModel.filteredPromos.value as List<*>,
                        onItemClick = LambdaDispatcher(this@SellaNixDialog, 21, this) as (Any?) -> Unit,
                        onNavigate = LazyResultProvider(this@SellaNixDialog, 2) as () -> Unit,
                    )
                }
            }
        }
    }

    private val parcelHolder: ParcelCache by lazy { ParcelCache() }
    private val parcelKey: String by stringArgument("KEY_PARCEL")

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val parcelVal = ParcelCache.takeParcel(parcelKey)

        // With no cached parcel, the repository keeps its current data and the observer is still
        // attached. A cached value of another type throws ClassCastException.
        if (parcelVal != null) {
            (parcelVal as SalesInvoiceDomainParcel).let {
                viewModel.repository.loadFromParcel(it, true)
            }
        }

        // Each change of the invoice's lines filters the item's promos again, while the view exists.
        viewModel.repository.getProductList().observe(viewLifecycleOwner, ActionHandler(1, this) as (Any?) -> Unit)
    }

    override fun onDismiss(dialog: DialogInterface)
    {
        super.onDismiss(dialog)
        // Nothing is reported when no promo state is held.
        if(viewModel.getPromoState() != null)
        {
            // Each value is read through a fresh getPromoState call. A null id becomes 0L and null
            // flags become false through orFalse. For example, a promo with id 42 that is only
            // manually selected gives onUpdate(42, false, false, true, itemPosition).
            listener.onUpdate(
                viewModel.getPromoState()?.getPromoId() ?: 0L,
                viewModel.getPromoState()?.isOtherPromo().orFalse(),
                viewModel.getPromoState()?.isRequireNominal().orFalse(),
                viewModel.getPromoState()?.isManuallySelected().orFalse(),
                viewModel.itemPosition
            )
        }
    }
}
