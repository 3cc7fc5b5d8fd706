package com.google.common.util.concurrent

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import avatars.AvatarPainters
import calculator.AmountInput
import app.domain.payment.ComposeComponents
import app.bliss.model.BlissChannel
import theme.ThemeColors
import com.bumptech.glide.g
import com.velsalia.mobile.R
import com.velsalia.mobile.data.domain.SalesCustomerDomain
import com.velsalia.mobile.data.domain.numbering.orZero
import com.velsalia.mobile.data.dto.sales.SalesProductPublish
import com.velsalia.mobile.database.entities.item.ItemListProductEntry
import com.velsalia.mobile.database.entities.item.unboxOrZero
import com.google.android.gms.internal.measurement.e2_2
import app.database.dao.BlissNotFoundScreen
import java.math.BigDecimal
import kotlinx.coroutines.launch
import mapping.EmployeeProductModel
import app.payment.event.InputSalesPaymentUiState
import app.database.query.SideSheetEdgeHelper
import app.ui.report.ReportUiHelpers
import testtags.withTestTag
import app.ui.theme.TextStyles

abstract class l private constructor() {
    companion object {

        /**
         * Shifts every bound by the offsets while keeping the result valid. An unbounded max
         * (Integer.MAX_VALUE) stays unbounded, and each bound is clamped at 0. For example, width
         * 10..100 with offsetX = -20 gives 0..80. Because min and max move by the same offset, min
         * never ends up above max.
         */
        fun a0(offsetX: Int, offsetY: Int, constraints: Long): Long {
            val bounds = Constraints(constraints)
            val minWidth0 = maxOf(0, bounds.minWidth + offsetX)
            val maxWidth0 = if (bounds.maxWidth == Integer.MAX_VALUE) bounds.maxWidth else maxOf(0, bounds.maxWidth + offsetX)
            val minHeight0 = maxOf(0, bounds.minHeight + offsetY)
            val maxHeight0 = if (bounds.maxHeight == Integer.MAX_VALUE) bounds.maxHeight else maxOf(0, bounds.maxHeight + offsetY)
            return d(minWidth0, maxWidth0, minHeight0, maxHeight0)
        }

        @Composable
        fun b(
            modifier: Modifier = Modifier,
            customer: SalesCustomerDomain,
            scrollState: ScrollState,
            readOnly: Boolean,
            selectedChannel: BlissChannel = BlissChannel.WHATSAPP,
            onChangeSelectedChannel: (BlissChannel) -> Unit
        ) {
            Column(
                modifier = modifier.fillMaxSize(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth().height(56.dp)
                        .background(color = ThemeColors.headerBackground(), shape = RectangleShape),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = ReportUiHelpers.getStringRes(R.string.screen_auth_customer_name_title),
                        style = TextStyles.labelMedium,
                        color = ThemeColors.secondaryText(),
                        modifier = Modifier.padding(horizontal = 24.dp)
                    )
                }
                BlissNotFoundScreen.showDivider()
                SideSheetEdgeHelper.ItemSpacer(16.dp)
                // Scrolling is driven by the caller's scrollState, so the caller can observe or
                // reset the position.
                Column(
                    modifier = Modifier.fillMaxWidth().scrollable(scrollState, Orientation.Vertical),
                    horizontalAlignment = Alignment.Start,
                    verticalArrangement = Arrangement.Top,
                ) {
                    Row(
                        modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.Top
                    ) {
                        Column(
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {

                            e2_2.a(
                                Modifier.size(40.dp),
                                customer.customerName,
                                null,
                                painter = AvatarPainters.painterFor(customer.customerId.toInt())
                            )
                            SideSheetEdgeHelper.ItemSpacer(16.dp)
                            Text(
                                text = customer.customerName,
                                style = TextStyles.displayMedium,
                                color = ThemeColors.primaryText(),
                                modifier = Modifier.padding(horizontal = 24.dp).withTestTag("authCustomerNameValue")
                            )
                            // Phones of four characters or fewer are shown unmasked. A
                            // 10-character number shows 2 characters, 6 asterisks, then 2.
                            val phone = customer.customerMobilePhone
                            Text(
                                // Masks all but the first and last two characters
                                text = if (phone.length > 4) phone.take(2) + "*".repeat(phone.length - 4) + phone.takeLast(2) else phone,
                                style = TextStyles.displayMedium,
                                color = ThemeColors.secondaryText(),
                                modifier = Modifier.padding(horizontal = 24.dp).withTestTag("authCustomerPhoneValue")
                            )
                        }
                    }
                    SideSheetEdgeHelper.ItemSpacer(16.dp)
                    BlissNotFoundScreen.showDivider()
                    SideSheetEdgeHelper.ItemSpacer(16.dp)
                    Text(
                        text = ReportUiHelpers.getStringRes(R.string.screen_auth_select_channel_title),
                        style = TextStyles.titleSmall,
                        color = ThemeColors.secondaryText(),
                        modifier = Modifier.padding(horizontal = 24.dp)
                    )
                    SideSheetEdgeHelper.ItemSpacer(16.dp)
                    // readOnly and the current channel are passed through unchanged. Channel
                    // changes are reported back through onChangeSelectedChannel.
                    s(readOnly, selectedChannel, onChangeSelectedChannel)
                }
            }
        }

        fun b0(item: ItemListProductEntry): SalesProductPublish {
            val productName = item.salesProduct.name
            // A null note is published as an empty string.
            val productNote = item.salesProduct.note ?: ""
            val productPrice = item.salesProduct.price

            val productQuantity = item.salesProduct.quantity
            val productUnit = item.salesProduct.qtyUnit
            val productQuantityDiscount = item.salesProduct.discount
            val productTaxRate = item.salesProduct.taxRate
            var productDescription = ""
            // Both texts present are joined on a newline. Otherwise description is used, falling
            // back to extraDescription when description is blank. This can still be blank if both
            // are.
            if (!item.salesProduct.description.isBlank() &&
                !item.salesProduct.extraDescription.isBlank()
            ) productDescription =
                item.salesProduct.description + "\n" + item.salesProduct.extraDescription
            else {
                productDescription = item.salesProduct.description
                if (productDescription.isBlank())
                    productDescription = item.salesProduct.extraDescription
            }
            val productPpn = item.salesProduct.hasPpn
            val productPpnValue = item.salesProduct.ppnValue.orZero()
            // The sort is stable, so the second sortedBy decides the final order: by
            // prodItemGroupKey, with qtyUnit breaking ties inside each key.
            val arrayDetails = item.itemGroupDetail.sortedBy { it.qtyUnit }.sortedBy { it.prodItemGroupKey }
            // Requested quantity times the unit ratio, e.g. 3 × 12 = 36. It is passed with the
            // sorted details to build the cart lines.
            val qtyItemRequested = item.salesProduct.quantity.multiply(item.salesProduct.ratio)
            val groupDetails =
                ComposeComponents.toCartLines(arrayDetails, qtyItemRequested, item.salesProduct.isTaxIncluded)
            val itemRatio = item.salesProduct.ratio
            val serials = item.uniqueSerialNumbers
            val productionNumbers = item.productionNumbers
            // Falls back to 0 when no itemProduct is attached.
            val itemId = item.itemProduct?.itemId ?: 0L
            // Stays null when salesTeam is null, rather than becoming an empty list. Each employee
            // is marked selected, and a missing number or name becomes an empty string.
            val employeeList = item.salesTeam?.map {
                EmployeeProductModel(
                    id = it.employeeId.unboxOrZero(),
                    number = it.employeeNumber ?: "",
                    name = it.employeeName ?: "",
                    isSelected = true
                )
            }
            val productId = item.salesProduct.productId
            val totalAmount = item.salesProduct.totalAmount
            val promoCode = item.salesProduct.promoCode
            val isVoucher = item.salesProduct.isActive

            return SalesProductPublish(
                itemId = itemId,
                name = productName,
                note = productNote,
                price = productPrice,
                quantity = productQuantity,
                unit = productUnit,
                discount = productQuantityDiscount,
                taxRate = productTaxRate,
                description = productDescription,
                hasPpn = productPpn,
                ppnValue = productPpnValue,
                groupDetails = groupDetails,
                ratio = itemRatio,
                serials = serials,
                productionNumbers = productionNumbers,
                isVoucher = isVoucher,
                totalAmount = totalAmount,
                promoCode = promoCode,
                salesTeamId = productId,
                employeeList = employeeList
            )
        }

        @Composable
        fun c(
            modifier: Modifier,
            state: InputSalesPaymentUiState,
            onAmountChange: (Any?) -> Unit,
            onClear: () -> Unit,
            onConfirm: () -> Unit,
            onSelect: (Any?) -> Unit
        ) {
            // Created once per composition, so the onAmountChange lambda captured here is the one
            // from the first composition.
            val textInputState =
                remember {
                    AmountInput(
                        decimal = BigDecimal(999999999999L),
                        onDecimalChanged = { valueInt ->
                            onAmountChange(valueInt)
                        })
                }
            // Runs on every recomposition so the keypad input always reflects state.cashAmount.
            textInputState.setDecimal(value = state.cashAmount)
            val listState = rememberLazyListState()
            val coroutineScope = rememberCoroutineScope()
            val focusManager = LocalFocusManager.current
            LazyColumn(
                modifier = modifier.withTestTag("splitPaymentScrollList"), state = listState
            ) {
                // headerColors and amountColors are read by the same index, so both must have at
                // least as many entries as items.
                items(state.items.size) { index ->
                    val item = state.items[index]
                    ExpandSplitAmountItem(
                        index = index,
                        item = item.first,
                        currentIndex = state.currentIndexShow,
                        onClearItem = {
                            onClear()
                            focusManager.clearFocus()
                        },
                        onSelect = {
                            onSelect(it)
                            coroutineScope.launch { listState.animateScrollToItem(index) }
                        },
                        onConfirm = onConfirm,
                        textInput = item.second,
                        amountFormatter = state.amountFormatter,
                        headerColors = state.headerColors[index],
                        amountColors = state.amountColors[index]
                    )
                }
            }
            // The keypad is only drawn while showDigit is set. It edits textInputState, not the
            // per-item inputs.
            if (state.showDigit) {
                Spacer(modifier = Modifier.height(32.dp))
                Column(verticalArrangement = Arrangement.Bottom) {
                    g.o(
                        onConfirm = onConfirm,
                        input = textInputState,
                        enable = true,
                        showCancel = true
                    )
                }

            }
        }
    }
}
