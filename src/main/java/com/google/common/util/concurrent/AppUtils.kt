/*
 * Compose UI helpers for a register and sales screen: headers, a reserve-name chip, action
 * buttons, a selection checkbox row, payment amount and note fields, and two layout modifiers.
 * There are also two plain functions: one maps a stored reserve to a domain entry, and one builds
 * a status notification. The MutableState flags of RegisterState (isFilterVisible, isMenuOpen,
 * isSearchVisible, selectedItem) are the shared state that decides which pieces appear. Callers
 * pass in callbacks, and taps reach them through debounced click wrappers. The two functions that
 * take a Composer and a changed mask drive composition by hand, so every group they start must be
 * ended in the same order on every path.
 */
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
import androidx.compose.runtime.Composer
import app.compose.LoweredCalls
import app.debug.actions.ScreenFactory
import app.sales.model.StringBuilderHelper
import helpers.StringHelper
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
import androidx.compose.foundation.layout.Box
import androidx.compose.ui.text.input.TextFieldValue
import app.payment.event.InputSalesPaymentUiState
import app.payment9.PaymentOptionDomain
import com.bumptech.glide.f
import com.bumptech.glide.g
import currency.CurrencyFormatter
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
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
        // Only an explicit true shows the button. False or null hides both the button and its
        // trailing spacer, and renderReserveNameChip adds its own spacer in exactly that case.
        if (vm.isFilterVisible.value == true) {
            val debouncedAdd = rememberDebouncedClick(
                onClick = { onAddHeldOrder() },
            )
            // The button's content is a fixed "+ Add" label, and taps reach onAddHeldOrder only
            // through the debounced wrapper made above.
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
            // One flag drives both colours and the line. When highlighted, the title and a 2 dp
            // line use the primary colour; otherwise the title uses onSurface over a 1 dp
            // divider-coloured line.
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
            // The subtitle is never drawn and only builds the test tag: subtitle "cash" gives the
            // tag "cashTitle".
            Text(
                text = title,
                modifier = Modifier
                    .testTag("${subtitle}Title")
                    .padding(vertical = 15.dp),
                color = textColor,
                textAlign = TextAlign.Center,
            )
            // The divider sits under the title in the same column, so the title's 15 dp vertical
            // padding separates them.
            Divider(thickness = lineThickness, color = lineColor)
        }
    }

    @JvmStatic
    @Composable
    fun renderReserveNameChip(
        vm: RegisterState,
        onToggleFilterVisible: (Boolean) -> Unit,
    ) {
        // The corner radius of 16 dp is half the 32 dp height, so the chip's ends are fully
        // rounded.
        val chipModifier = Modifier
            .height(32.dp)
            .background(color = surfaceVariantColor(), shape = RoundedCornerShape(16.dp))
        // Remembered so that the clickable and its ripple keep one interaction source across
        // recompositions.
        val interactionSource = remember { MutableInteractionSource() }
        // A tap always passes true to onToggleFilterVisible; this chip never passes false.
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
            // A null or blank selectedItem, such as "" or "   ", shows the fallback text
            // "Address..." instead.
            Text(
                text = (vm.selectedItem.value as String?).orEmpty().ifBlank { "Address..." },
                modifier = Modifier.testTag("reserveNameValue"),
                color = onSurfaceColor(),
                style = TextStyles.titleSmall,
            )
            Spacer(Modifier.width(8.dp))
            // The icon tint matches the text colour, so both follow onSurfaceColor together.
            Icon(
                painter = painterResource(2131231723),
                contentDescription = "tableIcon",
                tint = onSurfaceColor(),
            )
        }
        // This is the opposite of the condition in renderActionButton. When both are placed in one
        // row, exactly one 8 dp spacer follows them; a null flag counts as not visible.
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
        // The row has a 16 dp gap before the checkbox and another before the label.
        Row(
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Spacer(Modifier.width(16.dp))

            // Drop the minimum touch target padding around the checkbox.
            CompositionLocalProvider(LocalMinimumInteractiveComponentEnforcement provides false) {
                // Checked only when index is non-null and equals total. Index 5 with total 5 ticks
                // it; index 4 with total 5, a null index, or a null total leaves it clear. Each
                // toggle passes the new checked value straight to onToggleFilterVisible.
                Checkbox(
                    checked = index != null && index == total,
                    onCheckedChange = onToggleFilterVisible,
                )
            }

            Spacer(Modifier.width(16.dp))

            // The label is plain text and is not clickable; only the checkbox reports changes.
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
                // Runs on every measure pass, so heightState always holds the latest measured
                // height in pixels, and anything reading it sees each change. The element is also
                // made focusable ahead of this layout step.
                heightState.value = placeable.height
                // Reports the content's own size and places it at the origin, so the content's
                // layout is not altered.
                layout(placeable.width, placeable.height) { placeable.place(0, 0) }
            }

    /**
     * The given id is used both as the entry's id and as the reserve id on every table entry. The
     * customer email is always an empty string rather than a value taken from the entity.
     */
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
            // The when has no else branch, so it must cover every ReserveStatusType case. Adding a
            // case there stops this mapping from compiling until a matching branch is added here.
            ReserveStatusType.SEATED -> ReserveStatusTypeEntry.SEATED
            ReserveStatusType.WAITLIST -> ReserveStatusTypeEntry.WAITLIST
            ReserveStatusType.RESERVATION -> ReserveStatusTypeEntry.RESERVATION
            ReserveStatusType.DONE -> ReserveStatusTypeEntry.DONE
        },
        isPaid = entity.isPaid,
    )

    /** Shows the content while [isActive] is set, and collapses it to zero size otherwise. */
    @JvmStatic
    fun Modifier.withToggle(isActive: Boolean): Modifier =
        this.layout { measurable, constraints ->
            val placeable = measurable.measure(constraints)
            // When inactive, the content is still measured, but the element reports 0×0 and places
            // nothing. It takes no space and is not drawn, yet it stays in the composition, so its
            // state is kept.
            if (!isActive) {
                layout(0, 0) {}
            } else {
                // When active, the measured size passes through unchanged, the same as having no
                // modifier.
                layout(placeable.width, placeable.height) { placeable.place(0, 0) }
            }
        }

    /**
     * With isActive true, the content keeps its normal size.
     */
    @JvmStatic
    fun Modifier.withDefaultToggle(): Modifier =
        withToggle(true)

    /**
     * Produces a Notification for a NotificationInfo. Its channel settings are used only on newer
     * releases, while its text is used on every release.
     */
    fun buildNotification(context: Context, message: NotificationInfo): Notification {
        // From API 26 onward a channel must exist first, so the builder is bound to the channel
        // id. Older releases have no channels and use the context-only builder.
        val builder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = message.notificationChannelInfo
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val manager = context.getSystemService("notification") as NotificationManager
                // Low importance and no badge are fixed here, while the id, name and description
                // come from message.notificationChannelInfo.
                manager.createNotificationChannel(NotificationChannel(channel.id, channel.name, NotificationManager.IMPORTANCE_LOW).apply {
                    description = channel.description
                    setShowBadge(false)
                })
            }
            NotificationCompat.Builder(context, channel.id)
        } else NotificationCompat.Builder(context)

        return builder.apply {
            // The title is the same fixed text for every message; only the body comes from
            // message.text. A small icon must be set for the notification to be shown.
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
        // The modifier order matters: clickable comes before padding, so the padded edges also
        // respond to taps, while the background is drawn only inside the padding.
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
            // The label switches to the error colour whenever selectedPaymentMethod is non-empty,
            // matching the error line and text drawn below.
            Text(
                text = stringResource(id = 2131955204),
                modifier = Modifier
                    .testTag("nominalInputLabel")
                    .padding(start = 16.dp),
                color = if (selectedPaymentMethod.isNotEmpty()) ThemeColors.error() else ThemeColors.onSurface(),
                style = TextStyles.labelMedium
            )
            // The amount goes through CurrencyFormatter with RoundingMode.DOWN, which rounds
            // toward zero rather than to the nearest value. It may wrap onto a second line.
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
            // In the error state the line is 2 dp thick, and the message is indented 40 dp, deeper
            // than the 24 dp field edge.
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
            // Without an error, a default-thickness divider-coloured line is drawn and no message
            // text appears.
            Divider(
                modifier = Modifier.padding(start = 24.dp, end = 16.dp),
                color = ThemeColors.divider()
            )
        }
    }

    /**
     * The non-cash tab's content: the option grid, the nominal and the note of the chosen option,
     * as the screen's list (f.n) lays them out, in the space the modifier gives.
     */
    @JvmStatic
    @Composable
    fun SplitPaymentList(
        modifier: Modifier,
        splitPaymentState: InputSalesPaymentUiState,
        onNominalChange: (TextFieldValue) -> Unit,
        onNominalClick: () -> Unit,
        onHideDigit: () -> Unit,
        onNoteChange: (TextFieldValue) -> Unit,
        onPaymentChange: (PaymentOptionDomain) -> Unit
    ) {
        // The caller's modifier sets the space on the Box, so the call inside gets no modifier of
        // its own.
        Box(modifier = modifier) {
            // All six state and callback arguments are passed through unchanged and in declaration
            // order, followed by the current composer and a flags value of zero.
            f.n(
                splitPaymentState,
                onNominalChange,
                onNominalClick,
                onHideDigit,
                onNoteChange,
                onPaymentChange,
                currentComposer,
                0
            )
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
        // Can be null when no software keyboard controller is available; the done action then does
        // nothing.
        val keyboardController = LocalSoftwareKeyboardController.current
        val fieldModifier = Modifier
            .testTag("paymentNoteField")
            .fillMaxWidth()
            .padding(start = 24.dp, top = 8.dp, end = 16.dp)
            .onFocusChanged { if (it.isFocused) onFocus() }

        // A non-empty hint switches the field into its error colours.
        val backgroundColor = ThemeColors.background()
        // The text and background colours stay the same whether or not a hint is set.
        val textColor = ThemeColors.onSurface()
        // With no hint, the label and the cursor use the theme's primary colour, and both
        // indicator lines use the divider colour.
        val labelColor = if (hint.isNotEmpty()) ThemeColors.error() else MaterialTheme.colors.primary
        val focusedIndicatorColor = if (hint.isNotEmpty()) ThemeColors.error() else ThemeColors.divider()
        val cursorColor = if (hint.isNotEmpty()) ThemeColors.error() else MaterialTheme.colors.primary

        // The shown text is always initialText, so edits appear only if the caller feeds the new
        // text back. Each edit calls onTextChange and then onClear, in that order.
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
        // A non-empty hint appears as error text with 16 dp bottom padding. Otherwise a 16 dp
        // spacer keeps a gap below the field.
        if (hint.isNotEmpty()) {
            Text(
                text = hint,
                modifier = Modifier.padding(start = 40.dp, bottom = 16.dp),
                color = ThemeColors.error()
            )
        } else {
            Spacer(modifier = Modifier.height(16.dp))
        }
    }

    // Shows the FDS button while the menu is open and the reserve-name chip while search is visible.
    @JvmStatic
    fun reserveNameSection(
        state: RegisterState,
        onReserveNameClicked: (Unit) -> Unit,
        onFdsIconClicked: () -> Unit,
        composer: Composer,
        changed: Int
    ) {
        // Every group started in this function has a matching end call in the same order; a
        // missing pair would corrupt the composition's slot table.
        composer.startRestartGroup(-2035246932)
        // Each parameter has a bit slot in changed. If the caller gave no information for state
        // (changed and 6 is 0), the composer is asked, which adds 4 if state changed or 2 if not.
        // The two callbacks use the same scheme with 32/16 and 256/128.
        var dirty = if ((changed and 6) == 0) (if (composer.changed(state)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedInstance(onReserveNameClicked)) 32 else 16)
        }
        val dirtyFlags = if ((changed and 0x180) == 0) dirty or (if (composer.changedInstance(onFdsIconClicked)) 256 else 128) else dirty
        // Skips only when every slot reports unchanged and the composer allows skipping. For
        // example, state unchanged (2) and both callbacks the same instance (16 and 128) give 146,
        // which the mask 0x93 leaves as 146.
        if ((dirtyFlags and 0x93) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            composer.startReplaceableGroup(1996866807)
            val menuOpen = state.isMenuOpen.value
            val empty = androidx.compose.runtime.Composer.Empty
            val modifier = androidx.compose.ui.Modifier
            // While the menu is open, a 32 dp icon button is drawn, followed by an 8 dp high
            // spacer.
            if (menuOpen as Boolean) {
                val buttonModifier = app.compose.height_3ABfNKs(modifier, 32f)
                composer.startReplaceableGroup(1996869947)
                // The remembered click lambda is rebuilt when onFdsIconClicked's slot reads
                // changed (256 after masking), or when no value has been stored yet. Otherwise the
                // stored lambda is reused.
                val fdsClickChanged = (dirtyFlags and 0x380) == 256
                var fdsClick = composer.rememberedValue()
                if (fdsClickChanged || fdsClick == empty) {
                    fdsClick = { onFdsIconClicked() }
                    composer.updateRememberedValue(fdsClick)
                }
                val onFdsClick = fdsClick as () -> Unit
                composer.endReplaceableGroup()
                // The button gets the debounced wrapper of that lambda, and its content lambda
                // wraps FilterBarContent built from state.
                LoweredCalls.IconButton(
                    LoweredCalls.rememberDebouncedClick(0L, onFdsClick, composer, 0, 1), buttonModifier, false, null,
                    androidx.compose.runtime.internal.composableLambda(composer, 161737685, true, FilterBarContent(state, 11)), composer, 24624, 12
                )
                LoweredCalls.Spacer(app.compose.height_3ABfNKs(androidx.compose.ui.Modifier, 8f), composer, 6)
            }
            composer.endReplaceableGroup()
            // While search is visible, a 32 dp chip with a rounded background is drawn using the
            // chip background colour.
            if (state.isSearchVisible.value as Boolean) {
                val chipModifier = app.compose.height_3ABfNKs(modifier, 32f)
                val chipColor = ThemeColors.chipBackgroundColor(composer)
                val boxShape = 16f
                val backgroundModifier = app.compose.background_bw27NRU(chipModifier, chipColor, app.compose.RoundedCornerShape_0680j_4(boxShape))
                composer.startReplaceableGroup(1996921125)
                val rememberedSource = composer.rememberedValue()
                // A value already stored in this slot is reused as the interaction source; only an
                // empty slot falls back to the helper.
                val interactionSource = (if (rememberedSource == empty) StringBuilderHelper.rememberInteractionSource(composer) else rememberedSource) as androidx.compose.foundation.interaction.MutableInteractionSource
                composer.endReplaceableGroup()
                val ripple = LoweredCalls.rememberRipple(false, 0.0f, 0L, composer, 0, 7)
                composer.startReplaceableGroup(1996925583)
                // The reserve-name click lambda follows the same rebuild rule as the FDS one,
                // using the 0x70 slot with 32 meaning changed. When tapped, it passes Unit to
                // onReserveNameClicked.
                val reserveClickChanged = (dirtyFlags and 0x70) == 32
                var reserveClick = composer.rememberedValue()
                if (reserveClickChanged || reserveClick == empty) {
                    reserveClick = { onReserveNameClicked(Unit) }
                    composer.updateRememberedValue(reserveClick)
                }
                val onReserveClick = reserveClick as () -> Unit
                composer.endReplaceableGroup()
                // The chain is background, then debounced clickable with ripple, then padding,
                // then the "reserveNameChip" tag. The 16f value used for the corner shape is also
                // passed as the padding.
                val reserveModifier = LoweredCalls.testTag(
                    app.compose.`padding_VpY3zN4$default`(app.compose.`clickable_O2vRcR0$default`(backgroundModifier, interactionSource, ripple, false, null, null,
                            LoweredCalls.rememberDebouncedClick(0L, onReserveClick, composer, 0, 1), 28, null), boxShape, 0.0f, 2, null), "reserveNameChip"
                )
                val verticalAlignment = androidx.compose.ui.Alignment.CenterVertically
                // Row layout: measure policy, node creation and content
                composer.startReplaceableGroup(693286680)
                val measurePolicy = LoweredCalls.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Start, verticalAlignment, composer, 0)
                composer.startReplaceableGroup(-1323940314)
                val compositeKeyHash = LoweredCalls.compoundKeyHash(composer)
                val localMap = composer.currentCompositionLocalMap
                val nodeConstructor = LoweredCalls.Constructor
                val materializer = LoweredCalls.materializerOf(reserveModifier)
                if (composer.applier !is androidx.compose.runtime.Applier<*>) {
                    LoweredCalls.invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeConstructor)
                } else {
                    composer.useNode()
                }
                // The measure policy and the resolved composition locals are written onto the node
                // on every pass.
                androidx.compose.runtime.p_2.Z(LoweredCalls.SetMeasurePolicy, composer, measurePolicy)
                androidx.compose.runtime.p_2.Z(LoweredCalls.SetResolvedCompositionLocals, composer, localMap)
                val setCompositeKeyHash = LoweredCalls.SetCompositeKeyHash
                // The compound key hash is written only when inserting, or when it differs from
                // the stored value.
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    StringHelper.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                StringHelper.materializeAndStartGroup(0, materializer, androidx.compose.runtime.p_2.skippableUpdater(composer), composer, 2058660585)
                val rowScope = LoweredCalls.RowScopeInstance
                val valueModifier = LoweredCalls.testTag(modifier, "reserveNameValue")
                val value = state.selectedItem.value
                composer.startReplaceableGroup(1151029284)
                // The fallback-text provider is created on first composition and then reused from
                // this slot. ifBlank calls it only when the selected text is null or blank.
                var fallbackText = composer.rememberedValue()
                if (fallbackText == empty) {
                    fallbackText = ScreenFactory(17, false)
                    composer.updateRememberedValue(fallbackText)
                }
                val defaultText = fallbackText as () -> String
                composer.endReplaceableGroup()
                LoweredCalls.Text(
                    (value as String?).orEmpty().ifBlank(defaultText), valueModifier, ThemeColors.chipContentColor(composer),
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, TextStyles.labelMedium, composer, 0, 0, 65528
                )
                val spacing = 8f
                LoweredCalls.Spacer(app.compose.width_3ABfNKs(androidx.compose.ui.Modifier, spacing), composer, 6)
                // The icon uses the same chip content colour as the text, so both stay consistent.
                LoweredCalls.Icon(
                    LoweredCalls.painterResource(2131231723, composer), "tableIcon", null,
                    ThemeColors.chipContentColor(composer), composer, 48, 4
                )
                // Closes the row's node and content groups opened above; it must stay paired with
                // them.
                StringHelper.endRowGroups(composer, false, true, false, false)
                // An 8-unit high spacer follows the chip, built from the same spacing value as the
                // 8-unit width gap inside it.
                LoweredCalls.Spacer(app.compose.height_3ABfNKs(androidx.compose.ui.Modifier, spacing), composer, 6)
            }
        }
        // endRestartGroup returns a scope when this call can be restarted on its own. That scope
        // calls the function again with the same arguments and with the low bit of changed set.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope({ nextComposer, _ ->
                reserveNameSection(state, onReserveNameClicked, onFdsIconClicked, nextComposer, changed or 1)
            })
        }
    }

    // Sales screen: FDS button, reserve-name chip and the save-sales action button.
    @JvmStatic
    fun salesScreen(
        state: RegisterState,
        onReserveNameClicked: (Any?) -> Unit,
        onSaveSalesClicked: () -> Unit,
        onFdsIconClicked: () -> Unit,
        composer: Composer,
        changed: Int
    ) {
        // Four parameter slots: state uses 4/2, onReserveNameClicked 32/16, onSaveSalesClicked
        // 256/128 and onFdsIconClicked 2048/1024.
        composer.startRestartGroup(787492510)
        var dirty = if ((changed and 6) == 0) (if (composer.changed(state)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedInstance(onReserveNameClicked)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedInstance(onSaveSalesClicked)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changedInstance(onFdsIconClicked)) 2048 else 1024)
        }
        // Skips only when all four slots read unchanged: 2 + 16 + 128 + 1024 = 1170, which the
        // mask 0x493 keeps intact.
        if ((dirty and 0x493) == 1170 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            composer.startReplaceableGroup(-2031655800)
            if (state.isMenuOpen.value as Boolean) {
                // Passes on the state slot, and moves the FDS callback's slot down six bits into
                // the second position: 2048 shifted gives 32.
                l.j(state, onFdsIconClicked, composer, (dirty and 0xe) or ((dirty shr 6) and 0x70))
            }
            composer.endReplaceableGroup()
            composer.startReplaceableGroup(-2031653483)
            // The chip gets the state slot and the reserve-click slot unchanged, because both
            // already sit in the first two positions.
            if (state.isSearchVisible.value as Boolean) {
                (@Composable { renderReserveNameChip(state, onReserveNameClicked) } as (Composer, Int) -> Unit)(composer, (dirty and 0xe) or (dirty and 0x70))
            }
            // After this group the action button is always composed, whatever the menu and search
            // flags. Its flags keep the state slot and move the save-click slot down three bits,
            // so 256 becomes 32.
            composer.endReplaceableGroup()
            (@Composable { renderActionButton(state, onSaveSalesClicked) } as (Composer, Int) -> Unit)(composer, ((dirty shr 3) and 0x70) or (dirty and 0xe))
        }
        val scope = composer.endRestartGroup()
        // A null scope means nothing can restart this call, so no update lambda is registered.
        if (scope != null) {
            scope.updateScope({ nextComposer, _ ->
                salesScreen(state, onReserveNameClicked, onSaveSalesClicked, onFdsIconClicked, nextComposer, changed or 1)
            })
        }
    }
}
