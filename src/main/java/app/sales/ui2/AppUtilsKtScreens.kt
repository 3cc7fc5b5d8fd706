@file:JvmName("AppUtilsKt")
@file:JvmMultifileClass

// Composables of the AppUtilsKt facade (the kitchen ticket board and its counts, the payment tabs and the product card),
// moved here unchanged from AppUtilsKt.kt while the composables they call were written (layouts.LayoutComponents,
// components.CommonComposables, discount.DiscountDisplay, itemgroup.renderItemGroups). The same facade class, so every
// caller keeps its name.
package app.sales.ui2

import dagger.hilt.EntryPoints
import android.animation.TimeInterpolator
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.hardware.usb.UsbDevice
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.util.TypedValue
import android.view.animation.AnimationUtils
import android.view.animation.Interpolator
import androidx.annotation.DrawableRes
import app.session.SessionManager
import app.printing.label.LabelShape
import com.velsalia.mobile.AppComponent
import com.velsalia.mobile.R
import androidx.core.graphics.PathParser
import com.velsalia.mobile.print.printer.PrinterEntry
import com.velsalia.mobile.print.printer.PrinterPaperType
import com.velsalia.mobile.print.printer.PrinterSystem
import app.printer.ui.ComposeHelpers
import app.dispatch3.AppUtils
import java.util.concurrent.ExecutionException
import java.util.regex.Pattern
import printer.PrinterConnection
import xr.SharedUi
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.functions.Function2
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.newCoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.Channel
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.ui.graphics.Color
import androidx.compose.material.IconButton
import androidx.compose.material.LocalContentColor
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import java.math.BigDecimal
import java.math.RoundingMode
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.SkippableUpdater
import com.velsalia.mobile.database.datatype.TicketViewMode
import com.velsalia.mobile.domain.model.SecureNowGenerator
import components.CommonComposables
import app.database.dao.PrinterConfigDao
import kotlinx.coroutines.flow.Flow
import layouts.LayoutComponents
import app.payment.ui2.LazyListBuilder
import app.transactionhistory.salesinvoice.ReceiptSummaryContent
import app.transactionhistory.salesinvoice.ComposeFormContent
import ticket.KitchenItemDimens
import app.export.SalesUtilsKt
import app.ui.theme.TextStyles
import theme.ThemeColors
import theme.onSurfaceColor
import theme.secondaryTextColor
import theme.surfaceColor
import theme.textColor
import theme.textSecondaryColor
import theme.primaryColor
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Divider
import sectionmenu.ui.SectionMenuItemDimen
import app.pelrelio.SecureNowSyncLambda
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextOverflow
import app.sales.model2.PaymentItemModel
import app.shift.EmployeePrideBex
import app.ui.util.formatIndexSuffix
import com.velsalia.mobile.data.domain.numbering.describeRelativeDay
import com.velsalia.mobile.data.domain.numbering.isPositive
import com.velsalia.mobile.data.domain.numbering.isZero
import com.velsalia.mobile.data.domain.numbering.isNonZero
import currency.CurrencyFormatter
import app.database.query.SideSheetEdgeHelper
import app.screen.ScreenState
import app.openbill.ui.ReportOpenBillDimen
import app.report.model.ProcessChangeInformation
import app.ui.fab.TgExtendedFab
import app.ui.fab.TgFab
import app.ui.components.InformationRow
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers
import com.velsalia.mobile.domain.model.sales.EmployeSalesProductEntry
import androidx.compose.runtime.key
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextDecoration
import app.printer.ui.CommonUtils
import com.velsalia.mobile.data.domain.numbering.formatDecimal
import discount.DiscountDisplay
import itemgroup.renderItemGroups
import sales3.RowSalesProductModel
import app.domain.payment.ComposeComponents
import com.google.android.gms.measurement.internal.MoneyFormat
import com.velsalia.mobile.domain.model.sales.ProductNumberItemModel
import com.velsalia.mobile.database.entities.item.ItemGroupEntry
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.BaseBundle
import android.os.Handler
import android.os.Looper
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import app.setting.ui2.SettingsLazyContent
import app.printer.ui.UiHelpers
import app.salesitem.state.NumberingValidator
import app.style.ComponentStyle
import app.pointer.ExpandableBox
import app.amount2.SplitBillFormContent
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.collectAsState
import app.order.state.SaveOrderProcessUiState
import com.velsalia.mobile.sales_order_process.save.SaveOrderProcessViewModel
import java.lang.reflect.InvocationTargetException
import java.util.ArrayList
import kotlin.coroutines.resume
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.suspendCancellableCoroutine

@Composable
fun showTicketCounts(
    displayState: PrinterConfigDao,
    enabled: Boolean,
    perTicketFlow: Flow<*>,
    perItemFlow: Flow<*>,
    onTicketStarted: (Any?) -> Unit,
    onTicketDone: (Any?) -> Unit,
    onTicketDoneWithoutFlagged: (Any?) -> Unit,
    onTicketVoidAccept: (Any?) -> Unit,
    onFlag: (Any?) -> Unit
) {
        val baseModifier = androidx.compose.ui.Modifier
        val columnModifier = com.google.common.util.concurrent.AppUtils.run { baseModifier.fillMaxSize(1.0f).withToggle(true) }
        Column(columnModifier, verticalArrangement = androidx.compose.foundation.layout.Arrangement.Top, horizontalAlignment = androidx.compose.ui.Alignment.Start) {
        val columnScope = this
        // The cast throws if the display state's generator slot is not a MutableState holding a
        // SecureNowGenerator. The same holds for the view mode and the MutableIntState counts further down.
        val value = (displayState.connectedClientDeletionAdapter as MutableState<*>).value as SecureNowGenerator
        // The effect is rebuilt only when displayState changes. Changes to any other parameter keep
        // the cached one.
        val remembered = remember(displayState) { SecureNowSyncLambda(displayState) }
        androidx.compose.runtime.LaunchedEffect(value) { remembered() }
        // Every mode other than PerInvoice takes the per-item branch.
        if ((displayState.printerConfigUpdateAdapter as MutableState<*>).value as TicketViewMode == TicketViewMode.PerInvoice) {
            val listModifier = app.compose.`padding_VpY3zN4$default`(with(columnScope) { baseModifier.weight(1f, true) }, 0.0f, 16f, 1, null)
            LayoutComponents.perInvoiceTicketList(
                listModifier, displayState, enabled, perTicketFlow, onTicketStarted, onTicketDone,
                onTicketDoneWithoutFlagged, onTicketVoidAccept, onFlag
            )
        } else {
            val listModifier = with(columnScope) { baseModifier.fillMaxWidth(1.0f).weight(1f, true) }
            val listStyle = KitchenItemDimens.TABLET
            SalesUtilsKt.pagedTicketList(
                listModifier, displayState, listStyle, enabled, perItemFlow as Flow<*>?, onTicketStarted, onTicketDone,
                onTicketVoidAccept, onFlag, currentComposer, 0
            )
        }
        Divider()
        val rowModifier = with(columnScope) { baseModifier.wrapContentWidth().align(androidx.compose.ui.Alignment.CenterHorizontally) }
        val rowAlignment = androidx.compose.ui.Alignment.CenterVertically
        Row(rowModifier, horizontalArrangement = androidx.compose.foundation.layout.Arrangement.Start, verticalAlignment = rowAlignment) {
        val rowScope = this
        // Red uses bodySmall while orange and green use titleSmall. Each count shows the
        // `toString()` of the value of its MutableIntState.
        Icon(painterResource(2131231727), "Ticket Red", tint = ThemeColors.error())
        val redModifier = baseModifier.testTag("ticketCountRedValue")
        Text((displayState.fourthStatement as MutableIntState).intValue.toString(), redModifier, color = surfaceColor(), style = TextStyles.bodySmall)
        val iconSpacing = 4f
        SideSheetEdgeHelper.HorizontalSpacer(rowScope, iconSpacing.dp)
        Icon(painterResource(2131231727), "Ticket Orange", tint = Color(ThemeColors.warningColor(currentComposer).toULong()))
        val orangeModifier = baseModifier.testTag("ticketCountOrangeValue")
        val orangeCount = (displayState.fifthStatement as MutableIntState).intValue.toString()
        val orangeColor = surfaceColor()
        val countStyle = TextStyles.titleSmall
        Text(orangeCount, orangeModifier, color = orangeColor, style = countStyle)
        SideSheetEdgeHelper.HorizontalSpacer(rowScope, iconSpacing.dp)
        Icon(painterResource(2131231727), "Ticket Green", tint = primaryColor())
        val greenModifier = baseModifier.testTag("ticketCountGreenValue")
        Text((displayState.sixthStatement as MutableIntState).intValue.toString(), greenModifier, color = surfaceColor(), style = countStyle)
        }
        }
}

/**
 * Slots follow a different order from the parameter list. In `changed` they run modifier, title,
 * totalAmount, paidAmount, changeAmount, payments, selectedTabIndex, selectedLorvoZaId,
 * onSelectedTabIndexChange, onSelectedLorvoZaId. lorvoZa is slot 0 of
 * changed1. The `defaults` bits 0x1 … 0x400 follow the same order.
 */
@OptIn(androidx.compose.runtime.InternalComposeApi::class)
fun showPayments(
    selectedTabIndex: Int,
    changed: Int,
    changed1: Int,
    defaults: Int,
    onSelectedTabIndexChange: (Int) -> Unit,
    onSelectedLorvoZaId: (Long) -> Unit,
    composer: androidx.compose.runtime.Composer,
    modifier: androidx.compose.ui.Modifier?,
    selectedLorvoZaId: Long?,
    title: String?,
    totalAmount: BigDecimal?,
    paidAmount: BigDecimal?,
    changeAmount: BigDecimal?,
    payments: List<*>,
    lorvoZa: List<*>
) {
    composer.startRestartGroup(-1384021934)
    val modifierDefault = defaults and 1
    var dirty: Int
    // A defaulted parameter gets 6 in its slot. Its low bits then read 2, so it never blocks
    // skipping.
    if (modifierDefault != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        dirty = (if (composer.changed(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    val titleDefault = defaults and 2
    var titleValue: String?
    if (titleDefault != 0) {
        dirty = dirty or 0x30
        titleValue = title
    } else if ((changed and 0x30) == 0) {
        titleValue = title
        dirty = dirty or (if (composer.changed(title)) 32 else 16)
    } else {
        titleValue = title
    }
    val totalDefault = defaults and 4
    var totalValue: BigDecimal?
    if (totalDefault != 0) {
        dirty = dirty or 0x180
        totalValue = totalAmount
    } else if ((changed and 0x180) == 0) {
        totalValue = totalAmount
        dirty = dirty or (if (composer.changedInstance(totalAmount)) 256 else 128)
    } else {
        totalValue = totalAmount
    }
    val paidDefault = defaults and 8
    if (paidDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(paidAmount)) 2048 else 1024)
    }
    val changeDefault = defaults and 0x10
    var changeValue: BigDecimal?
    if (changeDefault != 0) {
        dirty = dirty or 0x6000
        changeValue = changeAmount
    } else if ((changed and 0x6000) == 0) {
        changeValue = changeAmount
        dirty = dirty or (if (composer.changedInstance(changeAmount)) 16384 else 8192)
    } else {
        changeValue = changeAmount
    }
    if ((defaults and 0x20) != 0) {
        dirty = dirty or 0x30000
    } else if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composer.changedInstance(payments)) 131072 else 65536)
    }
    if ((defaults and 0x40) != 0) {
        dirty = dirty or 0x180000
    } else if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composer.changed(selectedTabIndex)) 1048576 else 524288)
    }
    if ((defaults and 0x80) != 0) {
        dirty = dirty or 0xc00000
    } else if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composer.changed(selectedLorvoZaId)) 8388608 else 4194304)
    }
    if ((defaults and 0x100) != 0) {
        dirty = dirty or 0x6000000
    } else if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onSelectedTabIndexChange)) 67108864 else 33554432)
    }
    if ((defaults and 0x200) != 0) {
        dirty = dirty or 0x30000000
    } else if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onSelectedLorvoZaId)) 536870912 else 268435456)
    }
    var dirty1: Int
    if ((defaults and 0x400) != 0) {
        dirty1 = changed1 or 6
    } else if ((changed1 and 6) == 0) {
        dirty1 = changed1 or (if (composer.changedInstance(lorvoZa)) 4 else 2)
    } else {
        dirty1 = changed1
    }
    // Skipping needs 2 in all ten slots of dirty (0x12492492 = 306783378) and in the one slot of
    // dirty1.
    val modifierValue: androidx.compose.ui.Modifier?
    val paidValue: BigDecimal?
    // Skip when no input changed and the composer allows skipping
    if ((dirty and 0x12492493) == 306783378 && (dirty1 and 3) == 2 && composer.skipping) {
        composer.skipToGroupEnd()
        // On a skip, modifier and paidAmount are kept exactly as passed, with no default filled
        // in. titleValue, totalValue and changeValue also keep the passed values.
        modifierValue = modifier
        paidValue = paidAmount
    } else {
        // Defaults are resolved only on this path: modifier to j_2.b, title to an empty string,
        // and the three amounts to BigDecimal.ZERO.
        if (modifierDefault != 0) {
            modifierValue = androidx.compose.ui.Modifier
        } else {
            modifierValue = modifier
        }
        if (titleDefault != 0) {
            titleValue = ""
        }
        if (totalDefault != 0) {
            totalValue = BigDecimal.ZERO
        }
        if (paidDefault != 0) {
            paidValue = BigDecimal.ZERO
        } else {
            paidValue = paidAmount
        }
        if (changeDefault != 0) {
            changeValue = BigDecimal.ZERO
        }
        val density = composer.consume(androidx.compose.ui.platform.LocalDensity) as androidx.compose.ui.unit.Density
        composer.startReplaceableGroup(-1083852645)
        var remembered = composer.rememberedValue()
        // This state is created once, with no keys, starting at 0. It survives recompositions
        // whatever the inputs do.
        if (remembered === androidx.compose.runtime.Composer.Empty) {
            remembered = androidx.compose.runtime.mutableStateOf(androidx.compose.ui.unit.Dp(0f), structuralEqualityPolicy())
            composer.updateRememberedValue(remembered)
        }
        val dpState = remembered as MutableState<*>
        composer.endReplaceableGroup()
        val content = androidx.compose.runtime.internal.composableLambda(composer, 1404820913, true,
            ReceiptSummaryContent(payments, titleValue, totalValue, density, dpState, paidValue, changeValue))
        // `dirty shr 12` moves slots 6–9 down four places, e.g. selectedTabIndex 0x380000 → 0x380
        // and onSelectedLorvoZaId 0x70000000 → 0x70000. lorvoZa goes from
        // changed1 slot 0 to slot 1 via `shl 3` (0xe → 0x70). content takes slot 6 as the fixed
        // 0x180000.
        val shifted = dirty shr 12
        CommonComposables.paymentTabs(
            modifierValue, lorvoZa, selectedTabIndex, selectedLorvoZaId,
            onSelectedTabIndexChange, onSelectedLorvoZaId, content, composer,
            (dirty and 0xe) or 0x180000 or ((dirty1 shl 3) and 0x70) or (shifted and 0x380) or
                (shifted and 0x1c00) or (0xe000 and shifted) or (shifted and 0x70000),
            0
        )
    }
    // Lets the runtime call this function again on recomposition
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart gets the resolved values together with the original changed, changed1 and
        // defaults, so the next run applies the same default bits again.
        scope.updateScope(ComposeFormContent(
            modifierValue, titleValue, totalValue, paidValue, changeValue, payments, selectedTabIndex,
            selectedLorvoZaId, onSelectedTabIndexChange, onSelectedLorvoZaId,
            lorvoZa, changed, changed1, defaults
        ) as (androidx.compose.runtime.Composer, Int) -> Unit)
    }
}

/**
 * The save-order dialog (SaveOrderProcessFragment's screen): the order's UI state in a dialog that only its buttons
 * close, the host's loading shown while the state loads, and once the access screen has approved a change
 * (accessRequested, set by the dialog's ask-access button) the order's lines checked and saved.
 */
@Composable
fun SaveOrderProcess(
    modifier: Modifier = Modifier,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    viewModel: SaveOrderProcessViewModel = androidx.lifecycle.viewmodel.compose.viewModel(),
    accessRequested: MutableState<Boolean> = remember { mutableStateOf(false) },
    onShowLoading: () -> Unit,
    onHideLoading: () -> Unit,
    onRequestAccess: () -> Unit,
    onSave: () -> Unit,
    onInvalidQuantity: (List<*>) -> Unit,
    reason: String,
) {
    val state = viewModel.uiState.collectAsState()
    val uiState = state.value as SaveOrderProcessUiState
    val validatedSave = remember(viewModel, reason) {
        app.bliss.redeem.LambdaAction(viewModel, onInvalidQuantity, accessRequested, reason)
    }
    @Suppress("UNCHECKED_CAST")
    androidx.compose.runtime.LaunchedEffect(uiState, block = app.sales.ui2.ConditionalActionEffect(uiState,
        { if (accessRequested.value) validatedSave.invoke() }, null) as suspend CoroutineScope.() -> Unit)
    androidx.compose.ui.window.Dialog({}) {
        Box(modifier) {
            SaveOrderProcessContent(onConfirm, onDismiss, onRequestAccess, viewModel, onInvalidQuantity, reason, onSave, state,
                accessRequested, 1).invoke(currentComposer, 0)
        }
    }
    if (uiState.loading) onShowLoading() else onHideLoading()
}

/**
 * Composable for Product Card
 */
@Composable
fun ProductCard(
    product: RowSalesProductModel,
    rowIndex: Int = 0,
    colIndex: Int = 0
) {

    Row {
        // modifier, contentDescription, style and height take their defaults (mask 1 + 2 + 4 + 128).
        ComposeComponents.ProductImage(
            null, null, null, product.name,
            product.imageUrl,
            product.bearer,
            48f, 0f,
            colIndex, currentComposer, 0, 135
        )
        Spacer(modifier = Modifier.width(16.dp))

        // The weight gives this column all the width left after the 48-size image and the 16dp
        // spacer.
        Column(
            modifier = Modifier.weight(1f)
        ) {
            Text(
                text = product.name,
                color = ThemeColors.text(),
                style = TextStyles.bodyMedium,
                modifier = Modifier.testTag("productName[$rowIndex][$colIndex]")
            )

            Row(
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // With weights 2f and 1f, the quantity takes two thirds of the row width and the
                // price one third.
                Text(
                    text = product.quantity.formatDecimal() + " " + (product.unitName?: ""),
                    style = TextStyles.caption,
                    color = ThemeColors.primaryDark(),
                    modifier = Modifier.testTag("productQuantity[$rowIndex][$colIndex]").weight(2f),
                    textAlign = TextAlign.Start
                )
                Text(
                    text = buildString {
                        // RoundingMode.DOWN truncates, so a net amount is never shown rounded up.
                        append(CurrencyFormatter.formatter.l(product.netAmount, RoundingMode.DOWN))
                        // The asterisk appears only when hasPpn is exactly true, so null leaves
                        // the price unmarked.
                        if (product.hasPpn == true) append("*")
                    },
                    style = TextStyles.bodyMedium,
                    color = ThemeColors.success(),
                    modifier = Modifier.testTag("productPrice[$rowIndex][$colIndex]").weight(1f),
                   textAlign = TextAlign.End
                )
            }


            // This is built on every composition, although only the discount branch reads it.
            val discountValue = DiscountDisplay(product.percent, product.discount)
            when{
                // A promo takes precedence over a discount, so when both apply only the promo is
                // shown. A null hasPromo counts as no promo, and the promo also needs a
                // promoAmount above zero.
                product.hasPromo == true  && product.promoAmount.isPositive() ->  {
                    Row(
                        verticalAlignment = Alignment.CenterVertically
                    ){
                        Text(
                            text = product.promoName?: "",
                            style = TextStyles.caption.copy(
                                fontStyle = FontStyle.Italic
                            ),
                            color = ThemeColors.primaryDark(),
                            modifier = Modifier.testTag("promoTitle[$rowIndex][$colIndex]")
                        )
                        // The gross amount is struck through to show the price before the promo.
                        // It is truncated with RoundingMode.DOWN, like the net amount.
                        Text(
                            text = CurrencyFormatter.formatter.l(product.grossAmount, RoundingMode.DOWN),
                            style = TextStyles.caption.copy(
                                textDecoration = TextDecoration.LineThrough
                            ),
                            color = ThemeColors.primaryDark(),
                            modifier = Modifier.testTag("promoValue[$rowIndex][$colIndex]").weight(1f),
                            textAlign = TextAlign.End
                        )
                    }

                }

                // This branch is reached only when no qualifying promo exists, so discount rows
                // never appear beside promo rows.
                product.discount.isPositive() ->  {
                    Row {
                        Text(
                            text = discountValue.title(),
                            style = TextStyles.caption,
                            color = ThemeColors.primaryDark(),
                            modifier = Modifier.testTag("discountTitle[$rowIndex][$colIndex]")
                        )
                        Text(
                            text = discountValue.amount(),
                            style = TextStyles.caption,
                            color = ThemeColors.primaryDark(),
                            modifier = Modifier.testTag("discountValue[$rowIndex][$colIndex]").weight(1f),
                            textAlign = TextAlign.End
                        )
                    }
                }
                else -> {

                }
            }

            if (!product.productNumbers.isNullOrEmpty()){
                 Column(){
                    (product.productNumbers as List<ProductNumberItemModel>).forEachIndexed { index, production ->
                        if (production.quantity.isPositive() && production.number.isNotBlank()) {
                            Row {
                                CommonUtils.joinedText(
                                    Modifier
                                        .fillMaxWidth()
                                        .testTag("productionNumber[$rowIndex][$colIndex][$index]"),
                                    MoneyFormat.stripZeros(production.quantity).formatDecimal(),
                                    production.number, false, null, 0, 0L, currentComposer, 0, 120
                                )
                            }
                        }
                    }
                }
            }


            if (!product.serialNumber.isNullOrEmpty()) {
                (product.serialNumber as List<String>).forEachIndexed { index, serial ->
                    Text(
                        text =  serial,
                        style = TextStyles.caption,
                        color = ThemeColors.primaryDark(),
                        modifier = Modifier.testTag("serialNumber[$rowIndex][$colIndex][$index]")
                    )
                }
            }

            // A group is shown unless it is a plain, empty, non-modifier entry with nothing chosen
            val listGroup = (product.groupDetail as List<ItemGroupEntry>?).orEmpty()
            val hasVisibleGroup = listGroup.any {
                // A null itemType becomes an empty string, so it never matches "MODIFIER". The
                // match ignores case, so "modifier" counts as a modifier.
                !((!it.itemGroup.isOptional() || it.isEmptyOptionHost) &&
                        it.uniqueOrProductNumbers.isEmpty() &&
                        it.productNumbers.isEmpty() &&
                        (it.itemProduct?.itemType.orEmpty().equals("MODIFIER", true))
                        .not() && it.subGroups.isEmpty() && it.hostsChosenOption.not())

            }
                if (hasVisibleGroup) {
                    // When any group is visible, the whole groupDetail list is passed in,
                    // including groups that fail the test above.
                    product.groupDetail.renderItemGroups(
                        productQty = product.quantity,
                        tag= colIndex,
                        readOnly = true
                    )
                }


            /**
             * Sales Man Data product Data
             * */
            (product.salesMan as List<EmployeSalesProductEntry>?)?.forEachIndexed { index, modifier ->
                key(
                    modifier.employeeId
                ){
                    Column {
                        // index carries the card's row, and paymentIndex carries this salesman's
                        // position in the list.
                        showProductEntry(
                            title = stringResource(R.string.salesman),
                            entry = modifier,
                            contentDescription = "salesman",
                            productDetailRow = rowIndex,
                            productDetailColumn = colIndex,
                            order = index
                        )
                    }
                }

            }


            /**
             * Input By Data product Data
             * */

            product.waitres?.let {
                // There is at most one input-by entry, so its paymentIndex is always 0.
                showProductEntry(
                    title = stringResource(R.string.input_by),
                    entry = it,
                    productDetailRow = rowIndex,
                    productDetailColumn = colIndex,
                    contentDescription = "inputBy",
                    order = 0
                )
            }

            /**
             * Product Note
             * */

            product.note?.let {
                // Blank notes are skipped. Others are trimmed and cut to two lines with an
                // ellipsis.
                if (it.isNotBlank()) {
                    Text(
                        text = it.trim(),
                        style = TextStyles.caption,
                        color = ThemeColors.primaryDark(),
                        modifier = Modifier.testTag("productNote[$rowIndex][$colIndex]"),
                        maxLines = 2,
                        overflow = TextOverflow.Ellipsis

                    )
                }

            }
        }
    }
}
