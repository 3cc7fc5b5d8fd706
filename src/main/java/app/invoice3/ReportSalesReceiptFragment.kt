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
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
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
import com.velsalia.mobile.domain.model.report.response.DetailReceiptInformationDomain
import com.velsalia.mobile.report.viewmodel.section.ReportSalesReceiptViewModel
import androidx.navigation.Navigator
import palette.labelColor
import palette.valueColor
import spacing.HorizontalSpacer
import typography.labelTextStyle
import typography.valueTextStyle
import widget.AppText

internal class ReportSalesReceiptFragment : BaseDialogFragment() {
    private val viewModel: ReportSalesReceiptViewModel by viewModels()
    /**
     * Null only when there are no arguments. When a bundle exists but lacks "RECEIPT_ID",
     * Bundle.getLong yields 0L.
     */
    private val receiptId: Long? by lazy { arguments?.getLong("RECEIPT_ID") }
    private val navigator = Navigator(this)

    override fun onCreateView(
        inflater: LayoutInflater,
        group: ViewGroup?,
        bundle: Bundle?
    ): View {
        // Taps outside the dialog do not dismiss it.
        requireDialog().setCanceledOnTouchOutside(false)
        return ComposeView(requireContext()).apply {
            setContent {
                val response by viewModel
                    .detailReceiptInformation.collectAsState()

                // Keyed on Unit, so the load starts once per composition of this ComposeView, not
                // on every recomposition.
                LaunchedEffect(Unit) {
                    loadReceiptDetail(receiptId)
                }

                DetailReceiptScreen(
                    header = DetailReceiptInformationHeaderState(
                        title = response.title,
                        dateString = response.date,
                        receiptNumber = response.receiptNumberString,
                        currencyCode = response.currencyCode
                    ),
                    customer = DetailReceiptInformationCustomerState(
                        isShowCustomer = response.isShowCustomerInformation,
                        customerCode = response.customerNo,
                        customerName = response.displayName,
                        isShowIcon = response.isShowCustomerDetailIcon
                    ),
                    amount = ReceiptAmountInformationState(
                        receiptDetails = receiptInformationTransform(
                            items = response.receiptDetails
                        ),
                        footer = ReceiptAmountFooterState(
                            isShowFooter = response.isShowFooter,
                            title = response.footerTitle,
                            processedValue = response.processedValue
                        ),
                        movement = ReceiptAmountMovementState(
                            isShowMovement = response.isShowMovement,
                            title = response.tendersTitle,
                            tenders = receiptMovement(
                                records = response.tenders
                            ),
                            movementValue = response.movementValue
                        )
                    ),
                    totalSubmitted = DetailReceiptInformationTotalSubmittedState(
                        title = response.totalSubmittedTitle,
                        value = response.totalSubmittedValue
                    ),
                    isLoading = response.isLoading,
                    onCustomerClicked = {
                        response.displayName?.let {
                            // Reached only when displayName is non-null. Otherwise the click does
                            // nothing.
                            navigator.openCustomerDetailPage(
                                partnerId = response.customerNo,
                                localCustomerId = it
                            )
                        }
                    }
                )
            }
        }
    }

    /**
     * Label on the left and name on the right. The detail icon is added only when it is not
     * hidden.
     */
    @Composable
    fun CustomerNameSection(
        domain: DetailReceiptInformationDomain,
        onCustomerDetailClick: (DetailReceiptInformationDomain) -> Unit
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            AppText(
                modifier = Modifier.testTag("customerNameTitle"),
                text = stringResource(2131954560),
                color = labelColor(),
                textAlign = TextAlign.Start,
                maxLines = 1,
                style = labelTextStyle
            )
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The weight with fill = false lets a long name take the remaining width without
                // stretching a short one. This keeps the icon beside it in view.
                AppText(
                    modifier = Modifier
                        .testTag("customerNameValue")
                        .weight(1f, fill = false),
                    text = domain.customerName,
                    color = valueColor(),
                    textAlign = TextAlign.End,
                    style = valueTextStyle
                )
                // The detail icon is only offered when the customer detail may be opened
                if (!domain.isHideCustomerDetailIcon) {
                    // 8 dp gap before the 16 dp icon.
                    HorizontalSpacer(8)
                    Image(
                        painter = painterResource(2131231473),
                        contentDescription = "directIcon",
                        modifier = Modifier
                            .size(16.dp)
                            .testTag("icCustomerDetail")
                            .clickable { onCustomerDetailClick(domain) }
                    )
                }
            }
        }
    }

    /**
     * A null id returns without loading. The loading indicator is shown on subscribe. doFinally
     * hides it after success, after an error, or on disposal.
     */
    fun loadReceiptDetail(receiptId: Long?) {
        if (receiptId == null) {
            return
        }
        val receiptViewModel = viewModel
        val onLoading: () -> Unit = { showLoading() }
        val onFinished: () -> Unit = { hideLoading() }
        val onSuccess: (DetailReceiptInformationDomain) -> Unit = {
            viewModel.setDetailReceipt(it)
        }
        // Retry calls this function again with the same id, and each retry registers a new
        // disposable.
        val onRetry: () -> Unit = { loadReceiptDetail(receiptId) }
        // The same label is used both to map the result and to report errors.
        val label = receiptViewModel.dataBroker.stringResource(2131952247)
        val disposable = receiptViewModel.repository.getReceiptDetail(receiptId)
            .map { receiptViewModel.toDetailReceiptInformation(it, receiptId, label) }
            .doOnSubscribe { onLoading() }
            .doFinally { onFinished() }
            .subscribe(
                { onSuccess(it) },
                { receiptViewModel.handleError(it, label, onRetry) }
            )
        // Registered with the view model's composite disposable, so it is disposed together with
        // that container.
        receiptViewModel.compositeDisposable.add(disposable)
    }
}
