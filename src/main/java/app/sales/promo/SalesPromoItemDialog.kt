/*
 * Shows the promos available to one invoice line's item in a Compose promo screen and reports the
 * chosen promo back. onViewCreated takes the invoice parcel stored in ParcelCache under the
 * KEY_PARCEL argument and loads it into the view model's repository. It then observes the product
 * list so that the promos are filtered again on each change. When the dialog is dismissed with a
 * promo state present, that promo's id, its flags and the line's item position go to the
 * UpdateListener found at attach time.
 */
package app.sales.promo

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import app.base.BaseDialogFragment
import app.inputproduct.ui.FragmentDismissLambda
import app.lambdas.MultiActionFunction
import app.sales.actions.ActionDispatcher
import app.listener.UpdateListener
import timber.log.Timber
import app.util4.ParcelCache
import com.velsalia.mobile.data.domain.stringArgument
import com.velsalia.mobile.data.domain.numbering.orFalse
import com.velsalia.mobile.data.domain.parcel.SalesInvoiceDomainParcel
import com.velsalia.mobile.input_product.ui.viewmodel.SellaNixViewModel

// app/sales/promo
class SalesPromoItemDialog : BaseDialogFragment() {
    val viewModel: SellaNixViewModel by viewModels()
    private val parcelConverter = lazy { ParcelCache() }
    private val parcelKey: Lazy<String> = stringArgument("KEY_PARCEL")

    var listener: UpdateListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // The parent fragment is checked second, so it wins when both it and the host
            // implement UpdateListener; any failure is only logged.
            if (context is UpdateListener) listener = context
            if (parentFragment is UpdateListener) listener = parentFragment as UpdateListener
        } catch (e: Throwable) {
            Timber.d("TitanPaymentSuccess: ClassCastException: ${e.message}")
            e.printStackTrace()
        }
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // The promos of this line's item: a tap applies one (ActionDispatcher kind 24, with this view for
                // its alert), the bar's back closes.
                val item = viewModel.promo.item
                PromoListScreens.PromoScreen(
                    (item.itemVariant ?: item).itemName,
                    selectedId = viewModel.getPromoState()?.promoId,
                    items = viewModel.filteredPromos.value as List<*>,
                    onItemClick = ActionDispatcher(this@SalesPromoItemDialog, 24, this) as (Any?) -> Unit,
                    onNavigate = FragmentDismissLambda(this@SalesPromoItemDialog, 1) as () -> Unit,
                )
            }
        }


    }

    override fun onDetach() {
        super.onDetach()
        // Dropped on detach so the dialog holds no reference to its host afterwards.
        listener = null
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val cache: ParcelCache = parcelConverter.value
        // When no parcel is stored under the key, nothing is loaded into the repository, but the
        // observer below is still attached.
        val itemResult = ParcelCache.takeParcel(parcelKey.value) as SalesInvoiceDomainParcel?
        itemResult?.also { viewModel.repository.loadFromParcel(it, true) }

        // Each change of the invoice's lines filters the item's promos again.
        viewModel.repository.getProductList().observe(viewLifecycleOwner, MultiActionFunction(17, this) as (Any?) -> Unit)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        // Dismissing with no promo state sends no update.
        if (viewModel.getPromoState() == null) return

        // Missing values fall back to id 0 and false flags; for example, a state whose
        // isOtherPromo() is null reports false.
        listener?.onUpdate(
            viewModel.getPromoState()?.getPromoId() ?: 0L,
            viewModel.getPromoState()?.isOtherPromo().orFalse(),
            viewModel.getPromoState()?.isRequireNominal().orFalse(),
            viewModel.getPromoState()?.isManuallySelected().orFalse(),
            viewModel.itemPosition
        )
    }
}
