package com.google.common.util.concurrent

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.compose.foundation.focusable
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Checkbox
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.material.Text
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.velsalia.mobile.database.datatype.ReserveStatusType
import com.velsalia.mobile.domain.model.table.ReserveTableRequest
import com.velsalia.mobile.domain.model.table.entry.ReserveEntry
import com.velsalia.mobile.domain.model.table.entry.ReserveStatusTypeEntry
import androidx.compose.material.Divider
import reserve3.ReserveEntity
import androidx.core.app.NotificationCompat
import app.notification.NotificationInfo
import com.velsalia.mobile.R
import app.compose.RegisterState
import reserve2.ReserveTableEntry
import theme.dividerColor
import theme.onSurfaceColor
import theme.primaryColor
import theme.surfaceVariantColor
import androidx.compose.ui.layout.layout
import app.ui.util.rememberDebouncedClick
import androidx.compose.ui.res.painterResource

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material.MaterialTheme
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import calculator.Calculator
import com.bumptech.glide.g
import currency.CurrencyFormatter
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import payment.SplitPaymentState
import theme.ThemeColors
import java.math.BigDecimal
import java.math.RoundingMode
import app.ui.theme.TextStyles
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambda
import app.compose.FilterBarContent

object AppUtils {
    @JvmStatic
    @Composable
    fun renderActionButton(
        vm: RegisterState,
        onAddHeldOrder: () -> Unit,
    ) {
        if (vm.isFilterVisible.value == true) {
            val debouncedAdd = rememberDebouncedClick(
                onClick = { onAddHeldOrder() },
            )
            IconButton(onClick = debouncedAdd) {
                Text(text = "+ Add")
            }
            Spacer(Modifier.width(8.dp))
        }
    }

    @JvmStatic
    @Composable
    fun renderTitledHeader(
        modifier: Modifier,
        highlighted: Boolean,
        title: String,
        subtitle: String,
    ) {
        Column(modifier = modifier) {
            val textColor = if (highlighted) primaryColor() else onSurfaceColor()
            val lineColor: Color
            val lineThickness: Dp
            if (highlighted) {
                lineColor = primaryColor()
                lineThickness = 2.dp
            } else {
                lineColor = dividerColor()
                lineThickness = 1.dp
            }
            Text(
                text = title,
                modifier = Modifier
                    .testTag("${subtitle}Title")
                    .padding(vertical = 15.dp),
                color = textColor,
                textAlign = TextAlign.Center,
            )
            Divider(thickness = lineThickness, color = lineColor)
        }
    }

    @JvmStatic
    @Composable
    fun renderReserveNameChip(
        vm: RegisterState,
        onToggleFilterVisible: (Boolean) -> Unit,
    ) {
        val chipModifier = Modifier
            .height(32.dp)
            .background(color = surfaceVariantColor(), shape = RoundedCornerShape(16.dp))
        // The source is remembered so that the same one is kept across recompositions for the
        // ripple.
        val interactionSource = remember { MutableInteractionSource() }
        Row(
            modifier = chipModifier
                .clickable(
                    interactionSource = interactionSource,
                    indication = rememberRipple(),
                    onClick = rememberDebouncedClick(onClick = { onToggleFilterVisible(true) }),
                )
                .padding(horizontal = 16.dp)
                .testTag("reserveNameChip"),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = (vm.selectedItem.value as String?).orEmpty().ifBlank { "Address..." },
                modifier = Modifier.testTag("reserveNameValue"),
                color = onSurfaceColor(),
                style = TextStyles.titleSmall,
            )
            Spacer(Modifier.width(8.dp))
            Icon(
                painter = painterResource(2131231723),
                contentDescription = "tableIcon",
                tint = onSurfaceColor(),
            )
        }
        // This spacer appears only when the filter is hidden, and renderActionButton adds its own
        // 8dp spacer only when it is shown. So exactly one gap follows the chip in either state.
        if (vm.isFilterVisible.value != true) {
            Spacer(Modifier.width(8.dp))
        }
    }

    @JvmStatic
    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    fun renderSelectionRow(
        index: Int?,
        total: Int?,
        locationLabel: String,
        onToggleFilterVisible: (Boolean) -> Unit,
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Spacer(Modifier.width(16.dp))

            // Drop the minimum touch target padding around the checkbox.
            CompositionLocalProvider(LocalMinimumInteractiveComponentEnforcement provides false) {
                // The box is ticked only for a non-null index equal to total. For example, 3 of 3
                // is ticked, while null of null is not.
                Checkbox(
                    checked = index != null && index == total,
                    onCheckedChange = onToggleFilterVisible,
                )
            }

            Spacer(Modifier.width(16.dp))

            Text(
                text = locationLabel,
                color = onSurfaceColor(),
                style = TextStyles.labelMedium,
            )
        }
    }

    /** Writes the measured height into [heightState] while placing the content unchanged. */
    fun Modifier.withMeasuredHeight(heightState: MutableState<Int>): Modifier =
        this.focusable()
            .layout { measurable, constraints ->
                val placeable = measurable.measure(constraints)
                // This is written on every measure pass, so readers of heightState always see the
                // latest measured height.
                heightState.value = placeable.height
                // Placing at the origin with the measured size leaves the layout exactly as it
                // would be without this modifier.
                layout(placeable.width, placeable.height) { placeable.place(0, 0) }
            }

    fun toReserveEntry(entity: ReserveEntity, id: Long, tables: List<ReserveTableRequest>): ReserveEntry = ReserveEntry(
        id = id,
        reserveStartTime = entity.reserveStartTime,
        reserveEndTime = entity.reserveEndTime,
        reserveBlockTime = entity.reserveBlockTime,
        reserveCreateTime = entity.reserveCreateTime,
        reserveCustomerName = entity.reserveCustomerName,
        reserveCustomerEmail = "",
        reserveCustomerId = entity.reserveCustomerId,
        reserveBlissMemberId = entity.reserveBlissMemberId,
        reserveBlissMemberUid = entity.reserveBlissMemberUid,
        reserveCustomerPhoneNumber = entity.reserveCustomerPhoneNumber,
        reserveNote = entity.reserveNote,
        reserveTotalPeople = entity.reserveTotalPeople,
        reserveTables = tables.map {
            // A new reserve has no table rows yet: row id 0, no area, and not available.
            ReserveTableEntry(0L, id, it.tableId, it.tableNumber, it.tableInitial, it.capacity, null, false)
        },
        reserveStatusType = when (entity.reserveStatusType) {
            ReserveStatusType.SEATED -> ReserveStatusTypeEntry.SEATED
            ReserveStatusType.WAITLIST -> ReserveStatusTypeEntry.WAITLIST
            ReserveStatusType.RESERVATION -> ReserveStatusTypeEntry.RESERVATION
            ReserveStatusType.DONE -> ReserveStatusTypeEntry.DONE
        },
        isPaid = entity.isPaid,
    )

    /** Collapses the content to zero size while [isActive] is set. */
    @JvmStatic
    fun Modifier.withToggle(isActive: Boolean): Modifier =
        this.layout { measurable, constraints ->
            val placeable = measurable.measure(constraints)
            if (isActive) {
                // The content is still measured but never placed, so it takes no space and is not
                // drawn.
                layout(0, 0) {}
            } else {
                layout(placeable.width, placeable.height) { placeable.place(0, 0) }
            }
        }

    /**
     * With isActive false, the content keeps its normal size.
     */
    @JvmStatic
    fun Modifier.withDefaultToggle(): Modifier =
        withToggle(false)

    fun buildNotification(context: Context, message: NotificationInfo): Notification {
        // Notification channels exist only from API 26, so older builders get no channel id.
        val builder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = message.notificationChannelInfo
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val manager = context.getSystemService("notification") as NotificationManager
                // Low importance posts the notification without sound. If a channel with this id
                // already exists, Android keeps its importance and updates only the name and
                // description.
                manager.createNotificationChannel(NotificationChannel(channel.id, channel.name, NotificationManager.IMPORTANCE_LOW).apply {
                    description = channel.description
                    setShowBadge(false)
                })
            }
            // The builder takes the same id as the channel, so the notification is posted into
            // that channel.
            NotificationCompat.Builder(context, channel.id)
        } else NotificationCompat.Builder(context)

        return builder.apply {
            setContentTitle("Shop Register")
            setContentText(message.text)
            setSmallIcon(R.drawable.ic_logo)
        }.build()
    }

    // Composable helpers that render the nominal input field, the split payment list
    // and the payment note field.
    @JvmStatic
    @Composable
    fun NominalInputField(
        nominal: BigDecimal,
        selectedPaymentMethod: String,
        onClickInput: () -> Unit
    ) {
        Column(
            modifier = Modifier
                .testTag("nominalInputField")
                .clickable { onClickInput() }
                .padding(start = 24.dp, end = 16.dp)
                .fillMaxWidth()
                .background(ThemeColors.background()),
            verticalArrangement = Arrangement.Center
        ) {
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = stringResource(id = 2131955204),
                modifier = Modifier
                    .testTag("nominalInputLabel")
                    .padding(start = 16.dp),
                color = if (selectedPaymentMethod.isNotEmpty()) ThemeColors.error() else ThemeColors.onSurface(),
                style = TextStyles.labelMedium
            )
            Text(
                text = CurrencyFormatter.format(nominal, RoundingMode.DOWN),
                modifier = Modifier
                    .testTag("nominalInputValue")
                    .padding(start = 16.dp),
                color = ThemeColors.onSurface(),
                maxLines = 2,
                style = TextStyles.bodyMedium
            )
            Spacer(modifier = Modifier.height(8.dp))
        }
        // A non-empty message is shown as an error below a thicker error-coloured line.
        if (selectedPaymentMethod.isNotEmpty()) {
            Divider(
                modifier = Modifier.padding(start = 24.dp, end = 16.dp),
                color = ThemeColors.error(),
                thickness = 2.dp
            )
            Text(
                text = selectedPaymentMethod,
                modifier = Modifier
                    .testTag("nominalErrorValue")
                    .padding(start = 40.dp),
                color = ThemeColors.error()
            )
        } else {
            Divider(
                modifier = Modifier.padding(start = 24.dp, end = 16.dp),
                color = ThemeColors.divider()
            )
        }
    }

    @JvmStatic
    @Composable
    fun SplitPaymentList(
        modifier: Modifier,
        splitPaymentState: SplitPaymentState,
        onPayment: (NominalCompleteState) -> Unit,
        onDeleteNonCashNominal: () -> Unit,
        onClickEditNonCash: () -> Unit,
        onAddNewNonCash: (StateNonCash) -> Unit,
        onDeleteNewNonCash: (NominalCompleteState) -> Unit
    ) {
        // remember has no keys, so one Calculator lives as long as this call stays in the
        // composition, and it keeps the onPayment lambda it was first built with.
        val nonCashCalculator = remember {
            Calculator(
                maxNominal = BigDecimal(999_999_999_999),
                onPayment = { state ->
                    onPayment.invoke(state)
                }
            )
        }
        // This runs on every recomposition, so the remembered calculator always holds the current
        // non-cash total.
        nonCashCalculator.decimal = splitPaymentState.totalNonCashNominal
        val state = rememberLazyListState()
        val coroutineScope = rememberCoroutineScope()
        val focusManager = LocalFocusManager.current

        LazyColumn(
            modifier = modifier.testTag("splitPaymentScrollList"),
            state = state
        ) {
            // Keys must be unique item ids, because a lazy list rejects duplicate keys. Keying by
            // id also lets animateItem and the swipe handler follow an item when others are
            // removed.
            items(items = splitPaymentState.items, key = { model -> model.state.state.id }) { item ->
                SplitPaymentItemList(
                    modifier = Modifier
                        .animateItem()
                        .pointerInput(Unit) {
                            // The drag offsets are summed per gesture and reset on start and end,
                            // so a later swipe never inherits an earlier one's distance.
                            var totalDx = 0f
                            detectHorizontalDragGestures(
                                onDragStart = {
                                    totalDx = 0f
                                },
                                onDragEnd = {
                                    if (totalDx < -100) {
                                        // Only a net left drag of more than 100 px deletes. For
                                        // example, three moves of -40 total -120 and delete the
                                        // item, while -90 or any net right drag does nothing.
                                        onDeleteNewNonCash.invoke(item.state.state)
                                        // When the list holds exactly two complete items, the view
                                        // is scrolled back to the top after the delete. This check
                                        // is repeated for the delete button below.
                                        if (splitPaymentState.items.size == 2 && splitPaymentState.items[0].isComplete && splitPaymentState.items[1].isComplete) {
                                            coroutineScope.launch {
                                                // The scroll waits 200 ms instead of running
                                                // immediately after the delete callback.
                                                delay(200)
                                                // scrollToItem jumps to the item without animating.
                                                state.scrollToItem(0)
                                            }
                                        }
                                    }
                                    totalDx = 0f
                                }
                            ) { _, drag ->
                                totalDx += drag
                            }
                        },
                    item = item,
                    onDeleteNonCashNominal = onDeleteNonCashNominal,
                    onDeleteNewNonCashNominal = {
                        onDeleteNewNonCash.invoke(item.state.state)
                        if (splitPaymentState.items.size == 2 && splitPaymentState.items[0].isComplete && splitPaymentState.items[1].isComplete) {
                            coroutineScope.launch {
                                delay(200)
                                state.scrollToItem(0)
                            }
                        }
                    },
                    onClickEditNonCashNominal = {
                        focusManager.clearFocus()
                        onClickEditNonCash()
                    },
                    onClickPaymentMethod = {
                        onAddNewNonCash.invoke(item)
                    }
                )
            }
        }
        // The calculator block is only composed while there is a non-cash nominal, and it is
        // placed 32 dp below the list.
        if (splitPaymentState.hasNonCashNominal) {
            Column {
                Spacer(modifier = Modifier.height(32.dp))
                g.o(
                    onDone = onClickEditNonCash,
                    calculator = nonCashCalculator,
                    enabled = true,
                    visible = true
                )
            }
        }
    }

    @JvmStatic
    @Composable
    fun PaymentNoteField(
        initialText: String,
        hint: String = "",
        onTextChange: (String) -> Unit,
        onFocus: () -> Unit,
        onClear: () -> Unit
    ) {
        val keyboardController = LocalSoftwareKeyboardController.current
        val fieldModifier = Modifier
            .testTag("paymentNoteField")
            .fillMaxWidth()
            .padding(start = 24.dp, top = 8.dp, end = 16.dp)
            .onFocusChanged { if (it.isFocused) onFocus() }

        // A non-empty hint switches the field into its error colours.
        val backgroundColor = ThemeColors.background()
        val textColor = ThemeColors.onSurface()
        val labelColor = if (hint.isNotEmpty()) ThemeColors.error() else MaterialTheme.colors.primary
        val focusedIndicatorColor = if (hint.isNotEmpty()) ThemeColors.error() else ThemeColors.divider()
        val cursorColor = if (hint.isNotEmpty()) ThemeColors.error() else ThemeColors.background()

        TextField(
            value = initialText,
            onValueChange = { text ->
                onTextChange(text)
                onClear()
            },
            modifier = fieldModifier,
            textStyle = TextStyles.bodyMedium,
            placeholder = { Text("NO REF", style = MaterialTheme.typography.caption, overflow = TextOverflow.Ellipsis, maxLines = 1) },
            leadingIcon = {
                Icon(
                    imageVector = Icons.Default.Edit,
                    contentDescription = null,
                    modifier = Modifier.size(14.dp)
                )
            },
            keyboardActions = KeyboardActions(onDone = { keyboardController?.hide() }),
            maxLines = 5,
            colors = TextFieldDefaults.textFieldColors(
                textColor = textColor,
                backgroundColor = backgroundColor,
                cursorColor = cursorColor,
                focusedIndicatorColor = focusedIndicatorColor,
                unfocusedIndicatorColor = if (hint.isNotEmpty()) ThemeColors.error() else ThemeColors.divider(),
                unfocusedLabelColor = labelColor
            )
        )
        if (hint.isNotEmpty()) {
            Text(
                text = hint,
                modifier = Modifier.padding(start = 40.dp, bottom = 16.dp),
                color = ThemeColors.error()
            )
        } else {
            // Without a hint, this spacer gives the same 16 dp bottom gap that the hint text's
            // padding gives.
            Spacer(modifier = Modifier.height(16.dp))
        }
    }

    // Shows the FDS button while the menu is open and the reserve-name chip while search is visible.
    @JvmStatic
    @Composable
    fun reserveNameSection(
        state: RegisterState,
        onReserveNameClicked: (Unit) -> Unit,
        onFdsIconClicked: () -> Unit,
    ) {
        if (state.isMenuOpen.value == true) {
            IconButton(
                onClick = rememberDebouncedClick(onClick = onFdsIconClicked),
                modifier = Modifier.height(32.dp),
                content = composableLambda(currentComposer, 161737685, true, FilterBarContent(state, 11)) as @Composable () -> Unit,
            )
            Spacer(Modifier.height(8.dp))
        }
        if (state.isSearchVisible.value == true) {
            // The same 16 dp feeds both the chip's corner shape and its horizontal padding.
            val boxShape = 16.dp
            // The source is remembered so that the same one is kept across recompositions for the
            // ripple.
            val interactionSource = remember { MutableInteractionSource() }
            Row(
                modifier = Modifier
                    .height(32.dp)
                    .background(Color(ThemeColors.chipBackgroundColor(currentComposer).toULong()), RoundedCornerShape(boxShape))
                    .clickable(
                        interactionSource = interactionSource,
                        indication = rememberRipple(),
                        onClick = rememberDebouncedClick(onClick = { onReserveNameClicked(Unit) }),
                    )
                    .padding(horizontal = boxShape)
                    .testTag("reserveNameChip"),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = (state.selectedItem.value as String?).orEmpty().ifBlank { "Address..." },
                    modifier = Modifier.testTag("reserveNameValue"),
                    color = Color(ThemeColors.chipContentColor(currentComposer).toULong()),
                    style = TextStyles.labelMedium,
                )
                // The same spacing is used before the icon and below the row.
                Spacer(Modifier.width(8.dp))
                Icon(
                    painter = painterResource(2131231723),
                    contentDescription = "tableIcon",
                    tint = Color(ThemeColors.chipContentColor(currentComposer).toULong()),
                )
            }
            Spacer(Modifier.height(8.dp))
        }
    }

    // Sales screen: FDS button, reserve-name chip and the save-sales action button.
    @JvmStatic
    @Composable
    fun salesScreen(
        state: RegisterState,
        onReserveNameClicked: (Any?) -> Unit,
        onSaveSalesClicked: () -> Unit,
        onFdsIconClicked: () -> Unit,
    ) {
        if (state.isMenuOpen.value == true) {
            l.j(state, onFdsIconClicked)
        }
        if (state.isSearchVisible.value == true) {
            renderReserveNameChip(state, onReserveNameClicked)
        }
        renderActionButton(state, onSaveSalesClicked)
    }
}
