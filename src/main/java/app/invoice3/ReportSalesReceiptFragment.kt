package app.invoice3

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import app.base.BaseDialogFragment
import com.google.android.gms.internal.measurement.e2_2
import com.velsalia.mobile.domain.model.report.response.DetailReceiptInformationDomain
import com.velsalia.mobile.report.viewmodel.section.ReportSalesReceiptViewModel
import app.callbacks3.CaseRunnable
import app.lambda2.FragmentMessenger
import app.lambda2.PrintBroker
import app.ui.util.getParcelableCompat
import com.velsalia.mobile.data.dto.customer.CustomerDetailResponse
import io.reactivex.rxjava3.core.Single
import androidx.compose.material.Text
import androidx.compose.ui.graphics.Color
import app.database.query.SideSheetEdgeHelper
import app.ui.theme.TextStyles
import theme.ThemeColors

internal class ReportSalesReceiptFragment : BaseDialogFragment() {
    @JvmField val viewModel: Lazy<ReportSalesReceiptViewModel> = viewModels()
    /**
     * Null only when there are no arguments. When a bundle exists but lacks "RECEIPT_ID",
     * Bundle.getLong yields 0L.
     */
    private val receiptId: Long? by lazy { arguments?.getLong("RECEIPT_ID") }
    /** The receipt to show, under "argument" as its launchers put it. */
    @JvmField val args: Lazy<ReceiptDetailInformationArg> = lazy {
        getParcelableCompat(requireArguments(), "argument", ReceiptDetailInformationArg::class.java)!!
    }
    @JvmField val printBroker: PrintBroker = FragmentMessenger(this)

    override fun onCreateView(
        inflater: LayoutInflater,
        group: ViewGroup?,
        bundle: Bundle?
    ): View {
        // Taps outside the dialog do not dismiss it.
        requireDialog().setCanceledOnTouchOutside(false)
        return ComposeView(requireContext()).apply {
            setContent {
                // The screen body: the theme, the scaffold with its top bar, and the receipt
                // content, whose effect loads the detail once per receipt number.
                ReportScreenSlot(this@ReportSalesReceiptFragment, 3).invoke(currentComposer, 1)
            }
        }
    }

    /** The receipt's customer row (e2_2.f, which the phone's receipt information page also shows). */
    @Composable
    fun ReceiptInformationItem(
        domain: DetailReceiptInformationDomain,
        onCustomerDetailClick: (Long) -> Unit
    ) = e2_2.f(domain, onCustomerDetailClick)

    /**
     * Loads the customer of the receipt and shows its detail. A null id returns without loading.
     * The loading indicator is shown on subscribe. doFinally hides it after success, after an
     * error, or on disposal.
     */
    fun loadReceipt(customerId: Long?) {
        if (customerId == null) {
            return
        }
        val receiptViewModel = viewModel.value
        val onLoading: () -> Unit = { showLoading() }
        val onFinished: () -> Unit = { hideLoading() }
        val onSuccess: (CustomerDetailResponse) -> Unit = {
            ReceiptCallback(this, 0).invoke(it)
        }
        // Retry calls this function again with the same id, and each retry registers a new
        // disposable.
        val onRetry = CaseRunnable(this, 23, customerId)
        @Suppress("UNCHECKED_CAST")
        val disposable = (receiptViewModel.customerService.getCustomerDetail(customerId) as Single<CustomerDetailResponse>)
            .doOnSubscribe { onLoading() }
            .doFinally { onFinished() }
            .subscribe(
                { onSuccess(it) },
                { handleThrowable(it, onRetry) }
            )
        // Registered with the view model's composite disposable, so it is disposed together with
        // that container.
        receiptViewModel.compositeDisposable.add(disposable)
    }
}
