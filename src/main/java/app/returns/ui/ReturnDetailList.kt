package app.returns.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.callbacks.SalesSectionLambda
import app.database.dao.BlissNotFoundScreen
import app.ui.theme.TextStyles
import com.velsalia.mobile.data.domain.numbering.formatDateTime
import com.velsalia.mobile.data.dto.return_product.detail.ReturnDetailModel
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt
import com.velsalia.mobile.database.entities.item.ExpenseDetailUiKt
import com.velsalia.mobile.domain.model.sales_return.DataVoidInformation
import theme.ThemeColors

/**
 * The return detail's list in the transaction history pane: the information card and photo, one
 * section per sales type, then the returned payment. The struck invoice number opens the invoice,
 * the customer opens the customer's detail and the photo is handed on as a bitmap. Empty until the
 * return has loaded.
 */
class ReturnDetailList(
    private val detail: ReturnDetailModel?,
    private val onOpenInvoice: () -> Unit,
    private val onCustomerDetail: () -> Unit,
    private val onPhotoClick: (Bitmap?) -> Unit,
    private val context: Context,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val model = detail ?: return
        scope.item { ReturnDetailHeader(model, onOpenInvoice, onCustomerDetail, onPhotoClick) }
        val sections = model.list
        // The sections are drawn by the same row bodies as the detail screen's (kind 4 takes the context).
        val section = SalesSectionLambda(sections, context, model, 4) as (LazyItemScope, Int, Composer, Int) -> Any?
        scope.items(sections.size) { index -> section(this, index, currentComposer, 0) }
        val summary = ReturnSummaryContent(model, 0) as (LazyItemScope, Composer, Int) -> Any?
        scope.item { summary(this, currentComposer, 0) }
    }
}

@Composable
fun ReturnDetailHeader(
    model: ReturnDetailModel,
    onOpenInvoice: () -> Unit,
    onCustomerDetail: () -> Unit,
    onPhotoClick: (Bitmap?) -> Unit,
) {
    val information = DataVoidInformation(
        model.voidNumber, model.voidEmployeeName, model.noInvoice, model.createdByInvoice,
        formatDateTime(model.voidDateTime), model.voidReason, model.customerId, model.customerName, model.voidPaymentName,
    )
    FirstTimeCloseDialogKt.ReturnInformationCard(information, true, onOpenInvoice, onCustomerDetail, currentComposer, 0, 0)
    BlissNotFoundScreen.showDivider(0f, 0, 5, ThemeColors.divider(currentComposer), currentComposer, null)
    // No photo, or bytes that don't decode, show the preview's empty state.
    val bytes = model.voidItemImage?.data
    val bitmap = bytes?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }
    ExpenseDetailUiKt.BitmapPreview(Modifier.fillMaxWidth().padding(16.dp, 16.dp), bitmap, { onPhotoClick(bitmap) }, currentComposer, 6, 0)
    BlissNotFoundScreen.showDivider(0f, 0, 5, ThemeColors.divider(currentComposer), currentComposer, null)
    Text(
        stringResource(2131954339),
        Modifier.testTag("productTitle").padding(start = 24.dp, top = 16.dp, end = 24.dp),
        color = ThemeColors.primaryText(),
        style = TextStyles.body,
    )
}
