package com.bumptech.glide

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.theme.TextStyles
import calculator.AmountInput
import calculator.ExpressionBuilder
import com.velsalia.mobile.client_server.datatype.RoundingMode
import com.velsalia.mobile.client_server.datatype.RoundingSize
import java.math.BigDecimal
import kotlinx.coroutines.launch

/**
 * Shared composables and helpers of the app that the shrinker merged into one class: the debug
 * screen's buttons, the small loading spinner, the amount field above the keypad, the pairing version message and the rounding of a
 * sale's total.
 */
object g {

    /**
     * The amount field that the keypad (f.w) types into: in expression mode with a "%" unit it shows
     * the expression, otherwise the typed amount, with the unit in front (money) or behind ("%").
     * Colours are packed ARGB values; a click runs onClick.
     */
    @JvmStatic
    @Composable
    fun o(
        modifier: Modifier? = null,
        onClick: (() -> Unit)? = null,
        amountInput: AmountInput? = null,
        expressionBuilder: ExpressionBuilder? = null,
        containerColor: Long = MaterialTheme.colors.surface.value.toLong(),
        contentColor: Long = MaterialTheme.colors.onSurface.value.toLong(),
        borderColor: Long = MaterialTheme.colors.onSurface.copy(alpha = 0.12f).value.toLong(),
        disabledColor: Long = MaterialTheme.colors.onSurface.copy(alpha = ContentAlpha.disabled).value.toLong(),
        focusColor: Long = MaterialTheme.colors.primary.value.toLong(),
        border: BorderStroke? = null,
        maxLines: Int = 1,
        minLines: Int = 1,
        shadowColor: Long = 0L,
        enabled: Boolean = true,
        expressionMode: Boolean = false,
        readOnly: Boolean = true,
        selected: Boolean = false,
        label: String? = null,
    ) {
        val unit = label.orEmpty()
        val percent = unit.contains("%", ignoreCase = true)
        val text = if (expressionMode && percent && expressionBuilder != null) expressionBuilder.expression
            else amountInput?.getState()?.text.orEmpty()
        val textColor = Color((if (enabled) contentColor else disabledColor).toULong())
        Surface(
            modifier = (modifier ?: Modifier).fillMaxWidth().testTag("amountField")
                .clickable(enabled = onClick != null) { onClick?.invoke() },
            shape = RoundedCornerShape(8.dp),
            color = Color(containerColor.toULong()),
            border = border ?: BorderStroke(1.dp, Color((if (selected) focusColor else borderColor).toULong())),
        ) {
            Row(Modifier.padding(horizontal = 16.dp, vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
                if (unit.isNotEmpty() && !percent) Text(unit, color = textColor, style = TextStyles.bodyMedium)
                Text(text.ifEmpty { "0" }, Modifier.weight(1f).testTag("amountText"), color = textColor, textAlign = TextAlign.End,
                    maxLines = maxLines, minLines = minLines, style = TextStyles.headlineMedium)
                if (percent) Text(unit, Modifier.padding(start = 4.dp), color = textColor, style = TextStyles.bodyMedium)
            }
        }
    }

    /** The version code that a client of this server must have. */
    private const val SERVER_VERSION_CODE = 203

    /** A full-width button of the debug screen, found by its tag. */
    @JvmStatic
    @Composable
    fun ColumnScope.j(tag: String, label: String, onClick: () -> Unit) {
        Button(onClick = onClick, modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp).testTag(tag)) {
            Text(label, style = TextStyles.labelLarge)
        }
    }

    /** The small loading spinner; the callers give its size. */
    @JvmStatic
    @Composable
    fun k(modifier: Modifier) {
        CircularProgressIndicator(modifier, strokeWidth = 2.dp)
    }

    /**
     * The registered-printer chooser of RegisteredPrinterDialog and RegisteredPrinterFragment: the saved printers of
     * [holder] (its SnapshotStateList, which the view model fills) as rows (SalesSectionLambda 0: a tap hands the
     * printer to [onSelect]), or the no-printers message; then a cancel button ([onCancel]) and one to the printer
     * settings ([onSettings], the owner's dismiss action, which opens the printer menu).
     */
    @JvmStatic
    @Composable
    fun f(holder: app.database.dao.QuantityDistributor, dimen: app.callbacks.RegisteredPrinterDimen, onCancel: () -> Unit,
          onSettings: () -> Unit, onSelect: (app.printer.model.PrinterModel) -> Unit) {
        @Suppress("UNCHECKED_CAST")
        val printers = holder.primary as androidx.compose.runtime.snapshots.SnapshotStateList<app.printer.model.PrinterModel>
        androidx.compose.foundation.layout.Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
            if (printers.isEmpty()) {
                Text(androidx.compose.ui.res.stringResource(com.velsalia.mobile.R.string.no_printers_configured),
                    Modifier.padding(horizontal = 16.dp).testTag("printer_not_found"), style = TextStyles.titleMedium)
                androidx.compose.foundation.layout.Spacer(Modifier.height(dimen.errorImageMessageSpace.dp))
                Text(androidx.compose.ui.res.stringResource(com.velsalia.mobile.R.string.no_printers_hint),
                    Modifier.padding(horizontal = 16.dp), style = TextStyles.bodyMedium)
            } else {
                val row = app.callbacks.SalesSectionLambda(printers, dimen, onSelect, 0)
                androidx.compose.foundation.lazy.LazyColumn(Modifier.weight(1f, fill = false)) {
                    items(printers.size) { index -> row.invoke(this, index, androidx.compose.runtime.currentComposer, 0) }
                }
            }
            Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp)) {
                androidx.compose.material.TextButton(onClick = onCancel, modifier = Modifier.testTag("registeredPrinterCancel")) {
                    Text(androidx.compose.ui.res.stringResource(com.velsalia.mobile.R.string.cancel))
                }
                androidx.compose.foundation.layout.Spacer(Modifier.weight(1f))
                androidx.compose.material.TextButton(onClick = onSettings, modifier = Modifier.testTag("registeredPrinterSettings")) {
                    Text(androidx.compose.ui.res.stringResource(com.velsalia.mobile.R.string.printer_settings))
                }
            }
        }
    }

    /**
     * Tabs over a pager: a row of the pages' tabs (title and badge, app.tabs.TabItemContent; the selected tab is the pager's
     * current page and a tap scrolls there) and under it the pager, drawing content for each page. Colours are packed values.
     */
    @OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
    @JvmStatic
    @Composable
    fun p(
        modifier: Modifier = Modifier,
        titleColor: Long = MaterialTheme.colors.primary.value.toLong(),
        contentColor: Long = MaterialTheme.colors.onSurface.value.toLong(),
        tabs: List<app.tabs.TabPage>,
        pagerState: androidx.compose.foundation.pager.PagerState,
        content: @Composable (Int) -> Any?,
        coroutineScope: kotlinx.coroutines.CoroutineScope = androidx.compose.runtime.rememberCoroutineScope(),
        backgroundColor: Long = MaterialTheme.colors.surface.value.toLong(),
        indicatorColor: Long = MaterialTheme.colors.primary.value.toLong(),
    ) {
        androidx.compose.foundation.layout.Column(modifier) {
            androidx.compose.material.TabRow(
                selectedTabIndex = pagerState.currentPage,
                backgroundColor = Color(backgroundColor.toULong()),
                contentColor = Color(contentColor.toULong()),
                indicator = { positions ->
                    if (pagerState.currentPage < positions.size) {
                        androidx.compose.material.TabRowDefaults.Indicator(
                            androidx.compose.material.TabRowDefaults.run { Modifier.tabIndicatorOffset(positions[pagerState.currentPage]) },
                            color = Color(indicatorColor.toULong()),
                        )
                    }
                },
            ) {
                tabs.forEachIndexed { index, tab ->
                    val selected = index == pagerState.currentPage
                    androidx.compose.material.Tab(selected, { coroutineScope.launch { pagerState.animateScrollToPage(index) } },
                        Modifier.height(50.dp)) {
                        app.tabs.TabItemContent(tab, selected, titleColor).invoke(this, androidx.compose.runtime.currentComposer, 0)
                    }
                }
            }
            androidx.compose.foundation.pager.HorizontalPager(pagerState, Modifier.weight(1f)) { page -> content(page) }
        }
    }

    /** The message a client gets when its app version does not match this server's. */
    @JvmStatic
    fun G(clientVersion: String?): String =
        "Versi aplikasi perangkat ini (${clientVersion.orEmpty()}) tidak sama dengan perangkat server ($SERVER_VERSION_CODE). Perbarui aplikasi agar versinya sama."

    /**
     * A receipt's detail as the payment receipt that is printed (SalesLambdaContinuation 15, the receipt reprint):
     * the same fields, receiptDateAt as the receipt time.
     */
    @JvmStatic
    fun r(detail: com.velsalia.mobile.domain.model.report.response.DetailReceiptInformationDomain): app.receipt3.DetailPaymentReceipt =
        app.receipt3.DetailPaymentReceipt(
            detail.receiptNumber, detail.employeeName, detail.customerName, detail.customerAliasName, detail.customerPhoneNumber,
            detail.customerEmail, detail.paymentMethodName, detail.totalAmount, detail.note, detail.invoices, detail.outletName,
            detail.receiptDateAt, detail.card,
        )

    /**
     * The total rounded to the session's rounding size: up or down to a whole multiple of 1, 10,
     * 100, 500 or 1,000. NONE leaves the total as it is.
     */
    @JvmStatic
    fun J(total: BigDecimal, mode: RoundingMode, size: RoundingSize): BigDecimal {
        val step = when (size) {
            RoundingSize.NONE -> return total
            RoundingSize.ONES -> 1L
            RoundingSize.TENS -> 10L
            RoundingSize.HUNDREDS -> 100L
            RoundingSize.FIVE_HUNDREDS -> 500L
            RoundingSize.THOUSANDS -> 1000L
        }
        val unit = BigDecimal.valueOf(step)
        val direction = if (mode == RoundingMode.UP) java.math.RoundingMode.CEILING else java.math.RoundingMode.FLOOR
        return total.divide(unit, 0, direction).multiply(unit)
    }

    /** The landscape split-payment panel: m_2.w's panel under the caller's modifier. */
    @JvmStatic
    @Composable
    fun l(modifier: Modifier = Modifier, splitOption: app.payment9.SplitOption,
          onChange: (Int, com.velsalia.mobile.data.dto.sales.SalesPaymentCreateRequest?) -> Unit, isSplit: Boolean,
          onAdd: () -> Unit, onPay: () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        androidx.compose.foundation.lazy.LazyColumn(modifier.fillMaxWidth(),
            content = app.report.ScreenLambda(splitOption, onChange, onAdd, isSplit, onPay, 4) as (androidx.compose.foundation.lazy.LazyListScope) -> Unit)
    }
}
