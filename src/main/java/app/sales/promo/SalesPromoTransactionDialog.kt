/*
 * Shows the promos for the whole transaction in the same Compose promo screen, with an empty title
 * and the applied promo passed as the selected id. onViewCreated loads the invoice parcel stored
 * in ParcelCache under the KEY_PARCEL argument into the view model's repository and observes its
 * product list. The FinishListener comes from the host context or the parent fragment at attach
 * time and is cleared on detach.
 */
package app.sales.promo

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import app.base.BaseDialogFragment
import app.listener.FinishListener
import app.promo.domain.AppliedPromoDomain
import timber.log.Timber
import app.util4.ParcelCache
import com.velsalia.mobile.data.domain.stringArgument
import com.velsalia.mobile.data.domain.parcel.SalesInvoiceDomainParcel
import com.velsalia.mobile.input_product.ui.viewmodel.InputTransactionPromoViewModel

// app/sales/promo
class SalesPromoTransactionDialog : BaseDialogFragment() {
    val viewModel: InputTransactionPromoViewModel by viewModels()
    private val parcelConverter = lazy { ParcelCache() }
    private val parcelKey: Lazy<String> = stringArgument("KEY_PARCEL")

    @JvmField var listener: FinishListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            if (context is FinishListener) listener = context
            // Checked after the context, so a parent fragment that implements FinishListener takes
            // precedence; errors are only logged.
            if (parentFragment is FinishListener) listener = parentFragment as FinishListener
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
                // The transaction's promos: a tap applies one and tells the listener, the bar's back closes.
                PromoListScreens.PromoScreen(
                    "",
                    selectedId = (viewModel.appliedPromoState.value as AppliedPromoDomain?)?.promoId,
                    items = viewModel.itemsState.value as List<*>,
                    onItemClick = PromoActionLambda(this@SalesPromoTransactionDialog, 1) as (Any?) -> Unit,
                    onNavigate = PromoCallbackLambda(this@SalesPromoTransactionDialog, 0) as () -> Unit,
                )
            }
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared so the dialog keeps no reference to its host after detach.
        listener = null
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val cache: ParcelCache = parcelConverter.value
        // A missing parcel leaves the repository unloaded, but the observer below is still
        // attached.
        val itemResult = ParcelCache.takeParcel(parcelKey.value) as SalesInvoiceDomainParcel?
        itemResult?.also { viewModel.repository.loadFromParcel(it, true) }

        // Each change of the invoice's lines loads its promos again. The observer is tied to the
        // view's lifecycle, so it stops when the view is destroyed.
        viewModel.repository.getProductList().observe(viewLifecycleOwner, PromoActionLambda(this, 0) as (Any?) -> Unit)
    }
}
