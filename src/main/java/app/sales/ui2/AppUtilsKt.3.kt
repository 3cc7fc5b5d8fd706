package app.sales.ui2

import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.m0_2
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.SkippableUpdater
import com.velsalia.mobile.database.datatype.TicketViewMode
import com.velsalia.mobile.domain.model.SecureNowGenerator
import components.CommonComposables
import components.TicketDisplayState
import devices.DeviceListRestart
import kotlinx.coroutines.flow.Flow
import layouts.LayoutComponents
import lists.LazyListContent
import payments.PaymentsContent
import payments.PaymentsRestart
import styles.TicketListStyle
import app.ui.theme.TextStyles
import theme.ThemeColors
import ticketcounts.SecureNowEffect
import ticketcounts.TicketCountsRestart
import tickets.TicketLists
import java.math.BigDecimal

import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.foundation.layout.fillMaxWidth
/**
 * Each parameter owns three bits of `changed`: list 0xe, onBackPressedClick 0x70,
 * onSelectServerClick 0x380. When the caller leaves a slot at zero, it is filled here with 4 or 2,
 * depending on the composer check for that argument.
 */
fun showDetectedDevice(
    list: List<*>,
    onBackPressedClick: () -> Unit,
    onSelectServerClick: (Any?) -> Unit,
    composer: androidx.compose.runtime.Composer,
    changed: Int
) {
    composer.startRestartGroup(753634689)
    var partialDirty: Int
    if ((changed and 6) == 0) {
        partialDirty = (if (composer.changedInstance(list)) 4 else 2) or changed
    } else {
        partialDirty = changed
    }
    if ((changed and 0x30) == 0) {
        partialDirty = partialDirty or (if (composer.changedInstance(onBackPressedClick)) 32 else 16)
    }
    // Skipping needs every slot to hold 2: 2 + 16 + 128 = 146, which is exactly what mask 0x93
    // selects. A single 4 in any slot breaks the match.
    val dirty = if ((changed and 0x180) == 0) {
        partialDirty or (if (composer.changedInstance(onSelectServerClick)) 256 else 128)
    } else {
        partialDirty
    }
    // Skip when no input changed and the composer allows skipping
    if ((dirty and 0x93) == 146 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        val baseModifier = androidx.compose.ui.Modifier
        val columnModifier = app.compose.background_bw27NRU(baseModifier.fillMaxSize(1.0f),
            ThemeColors.tertiaryBackgroundColor,
            app.canvas.H_2.a)
        composer.startReplaceableGroup(-483455358)
        val measurePolicy = androidx.compose.foundation.layout.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start, composer, 0)
        composer.startReplaceableGroup(-1323940314)
        val compoundKey = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
        val materialized = androidx.compose.ui.layout.modifierMaterializerOf(columnModifier)
        if (composer.applier !is androidx.compose.runtime.Applier) {
            androidx.compose.runtime.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy, composer, measurePolicy)
        androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals, composer, localMap)
        val setCompoundKey = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != compoundKey) {
            helpers.StringHelper.t(compoundKey, composer, compoundKey, setCompoundKey)
        }
        helpers.StringHelper.s(0, materialized, SkippableUpdater(composer), composer, 2058660585)
        val columnScope = androidx.compose.foundation.layout.ColumnScopeInstance
        val largeSpacing = 16f
        LayoutComponents.verticalSpacer(columnScope, largeSpacing, composer, 54)
        // `(dirty shl 15) and 0x380000` moves the onBackPressedClick slot from 0x70 to 0x380000,
        // the seventh argument slot, where onBackPressedClick sits in this call.
        c6.p_2.o(
            c6.i_2.T(app.compose.`padding_qDBjuR0$default`(baseModifier, largeSpacing, 0.0f, 0.0f, 0.0f, 14, null), "btnBack"),
            2131231393, ThemeColors.white, 0.0f, 0.0f, null, onBackPressedClick, composer,
            (dirty shl 15) and 0x380000, 56
        )
        LayoutComponents.verticalSpacer(columnScope, 24f, composer, 54)
        val titleModifier = c6.i_2.T(
            app.compose.`padding_VpY3zN4$default`(baseModifier, largeSpacing, 0.0f, 2, null),
            "detectedDeviceTitle"
        )
        val title = Bq.a_2.I(2131952773, composer)
        val titleStyle = TextStyles.displayMedium
        Text(title, titleModifier, ThemeColors.textBasic, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65528)
        val smallSpacing = 8f
        LayoutComponents.verticalSpacer(columnScope, smallSpacing, composer, 54)
        val descriptionModifier = c6.i_2.T(
            app.compose.`padding_VpY3zN4$default`(baseModifier, largeSpacing, 0.0f, 2, null),
            "detectedDeviceDescription"
        )
        val description = Bq.a_2.I(2131952755, composer)
        val descriptionStyle = TextStyles.bodySmall
        Text(description, descriptionModifier, ThemeColors.textDescription, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 65528)
        LayoutComponents.verticalSpacer(columnScope, smallSpacing, composer, 54)
        CommonComposables.divider(0.0f, 0, 5, ThemeColors.container, composer, null)
        LayoutComponents.verticalSpacer(columnScope, smallSpacing, composer, 54)
        val contentPadding = PaddingValues(largeSpacing, largeSpacing, largeSpacing, largeSpacing)
        val verticalArrangement = app.compose.spacedBy_0680j_4(largeSpacing)
        composer.startReplaceableGroup(723571028)
        // The cached list content is rebuilt only when the list check is true or the
        // onSelectServerClick slot reads 256 (4 in slot 0x380). Otherwise the stored lambda keeps
        // the old list and callback, so both must stay in this condition.
        val invalid = composer.changedInstance(list) or ((dirty and 0x380) == 256)
        var remembered = composer.rememberedValue()
        if (invalid || remembered === androidx.compose.runtime.Composer.Empty) {
            remembered = LazyListContent(9, onSelectServerClick, list)
            composer.updateRememberedValue(remembered)
        }
        val listContent = remembered as Function1<Any?, Unit>
        composer.endReplaceableGroup()
        androidx.compose.foundation.lazy.LazyColumn(null, null, contentPadding, false, verticalArrangement, null, null, false, listContent, composer, 24960, 235)
        helpers.StringHelper.x(composer, false, true, false, false)
    }
    // Lets the runtime call this function again on recomposition
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The original `changed` is handed over, not `dirty`, so every slot is recomputed on the
        // next run.
        scope.updateScope(DeviceListRestart(list, onBackPressedClick, onSelectServerClick, changed, 1))
    }
}

fun showTicketCounts(
    displayState: TicketDisplayState,
    enabled: Boolean,
    perTicketFlow: Flow<*>,
    perItemFlow: Flow<*>,
    onTicketStarted: (Any?) -> Unit,
    onTicketDone: (Any?) -> Unit,
    onTicketDoneWithoutFlagged: (Any?) -> Unit,
    onTicketVoidAccept: (Any?) -> Unit,
    onFlag: (Any?) -> Unit,
    composer: androidx.compose.runtime.Composer,
    changed: Int
) {
    composer.startRestartGroup(-1531944601)
    // Nine slots run from displayState (0xe) to onFlag (0xe000000). Skipping needs 2 in each: 2 +
    // 16 + 128 + … + 33554432 = 38347922 = 0x2492492.
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.changed(displayState)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(enabled)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(perTicketFlow)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(perItemFlow)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onTicketStarted)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(onTicketDone)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(onTicketDoneWithoutFlagged)) 1048576 else 524288)
    }
    if ((0xc00000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(onTicketVoidAccept)) 8388608 else 4194304)
    }
    if ((0x6000000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(onFlag)) 67108864 else 33554432)
    }
    // Skip when no input changed and the composer allows skipping
    if ((0x2492493 and dirty) == 38347922 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        val baseModifier = androidx.compose.ui.Modifier
        val columnModifier = com.google.common.util.concurrent.l.K(baseModifier.fillMaxSize(1.0f), true)
        composer.startReplaceableGroup(-483455358)
        val measurePolicy = androidx.compose.foundation.layout.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start, composer, 0)
        composer.startReplaceableGroup(-1323940314)
        val compoundKey = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
        val materialized = androidx.compose.ui.layout.modifierMaterializerOf(columnModifier)
        // This check is computed once and reused for the row below.
        val validApplier = composer.applier is androidx.compose.runtime.Applier
        if (!validApplier) {
            androidx.compose.runtime.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
        androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, measurePolicy)
        val setLocalMap = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
        androidx.compose.runtime.p_2.Z(setLocalMap, composer, localMap)
        val setCompoundKey = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != compoundKey) {
            helpers.StringHelper.t(compoundKey, composer, compoundKey, setCompoundKey)
        }
        helpers.StringHelper.s(0, materialized, SkippableUpdater(composer), composer, 2058660585)
        val columnScope = androidx.compose.foundation.layout.ColumnScopeInstance
        // The cast throws if secureNowGenerator is not a MutableState holding a SecureNowGenerator. The
        // same holds for ticketViewMode and the MutableIntState counts further down.
        val value = (displayState.secureNowGenerator as MutableState<*>).value as SecureNowGenerator
        composer.startReplaceableGroup(-1622911602)
        // The effect is rebuilt only when the displayState slot reads 4. Changes to any other
        // parameter keep the cached one.
        val stateChanged = (dirty and 0xe) == 4
        var remembered = composer.rememberedValue()
        if (stateChanged || remembered === androidx.compose.runtime.Composer.Empty) {
            remembered = SecureNowEffect(displayState, null)
            composer.updateRememberedValue(remembered)
        }
        val effect = remembered as Function2<Any?, Any?, Any?>
        composer.endReplaceableGroup()
        androidx.compose.runtime.p_2.e(effect, composer, value)
        // Every mode other than PerInvoice takes the per-item branch.
        if ((displayState.ticketViewMode as MutableState<*>).value as TicketViewMode == TicketViewMode.PerInvoice) {
            composer.startReplaceableGroup(1229515540)
            val listModifier = app.compose.`padding_VpY3zN4$default`(columnScope.b(baseModifier, true), 0.0f, 16f, 1, null)
            // Shifting by 3 moves displayState, enabled and perTicketFlow one slot right, behind
            // listModifier. perItemFlow is not passed, so onTicketStarted through onFlag keep
            // their own slots (0xe000 … 0xe000000) unshifted.
            val shifted = dirty shl 3
            LayoutComponents.perInvoiceTicketList(
                listModifier, displayState, enabled, perTicketFlow, onTicketStarted, onTicketDone,
                onTicketDoneWithoutFlagged, onTicketVoidAccept, onFlag, composer,
                (shifted and 0x1c00) or ((shifted and 0x70) or (shifted and 0x380)) or (dirty and 0xe000) or
                    (dirty and 0x70000) or (dirty and 0x380000) or (dirty and 0x1c00000) or (dirty and 0xe000000)
            )
            composer.endReplaceableGroup()
        } else {
            composer.startReplaceableGroup(1230113561)
            val listModifier = columnScope.b(baseModifier.fillMaxWidth(1.0f), true)
            val listStyle = TicketListStyle.PerItem
            // listStyle takes slot 2 as the fixed 0x180. enabled moves two slots (shl 6: 0x70 →
            // 0x1c00), while perItemFlow, onTicketStarted and onTicketDone move one. perTicketFlow
            // and onTicketDoneWithoutFlagged are not passed, so onTicketVoidAccept and onFlag keep
            // 0x1c00000 and 0xe000000.
            val shifted = dirty shl 3
            TicketLists.perItemTicketList(
                listModifier, displayState, listStyle, enabled, perItemFlow, onTicketStarted, onTicketDone,
                onTicketVoidAccept, onFlag, composer,
                (shifted and 0x380000) or ((shifted and 0x70) or 0x180 or ((dirty shl 6) and 0x1c00) or
                    (shifted and 0xe000) or (shifted and 0x70000)) or (dirty and 0x1c00000) or (dirty and 0xe000000)
            )
            composer.endReplaceableGroup()
        }
        CommonComposables.divider(0.0f, 0, 7, 0L, composer, null)
        val rowModifier = columnScope.a(m0_2.v(baseModifier), androidx.compose.ui.Alignment.CenterHorizontally)
        val rowAlignment = androidx.compose.ui.Alignment.CenterVertically
        composer.startReplaceableGroup(693286680)
        val rowPolicy = androidx.compose.foundation.layout.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Start, rowAlignment, composer, 0)
        composer.startReplaceableGroup(-1323940314)
        val rowCompoundKey = composer.compoundKeyHash
        val rowLocalMap = composer.currentCompositionLocalMap
        val rowMaterialized = androidx.compose.ui.layout.modifierMaterializerOf(rowModifier)
        if (!validApplier) {
            androidx.compose.runtime.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, rowPolicy)
        androidx.compose.runtime.p_2.Z(setLocalMap, composer, rowLocalMap)
        if (composer.inserting || composer.rememberedValue() != rowCompoundKey) {
            helpers.StringHelper.t(rowCompoundKey, composer, rowCompoundKey, setCompoundKey)
        }
        helpers.StringHelper.s(0, rowMaterialized, SkippableUpdater(composer), composer, 2058660585)
        val rowScope = androidx.compose.foundation.layout.RowScopeInstance
        // Red uses bodySmall while orange and green use titleSmall. Each count shows the
        // `toString()` of `j()` on its MutableIntState.
        Icon(sx.e.X(2131231727, composer), "Ticket Red", null, ThemeColors.errorColor(composer), composer, 48, 4)
        val redModifier = c6.i_2.T(baseModifier, "ticketCountRedValue")
        Text((displayState.redTicketCount as MutableIntState).j().toString(), redModifier, ThemeColors.surfaceColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.bodySmall, composer, 0, 0, 65528)
        val iconSpacing = 4f
        LayoutComponents.horizontalSpacer(rowScope, iconSpacing, composer, 54)
        Icon(sx.e.X(2131231727, composer), "Ticket Orange", null, ThemeColors.warningColor(composer), composer, 48, 4)
        val orangeModifier = c6.i_2.T(baseModifier, "ticketCountOrangeValue")
        val orangeCount = (displayState.orangeTicketCount as MutableIntState).j().toString()
        val orangeColor = ThemeColors.surfaceColor(composer)
        val countStyle = TextStyles.titleSmall
        Text(orangeCount, orangeModifier, orangeColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, composer, 0, 0, 65528)
        LayoutComponents.horizontalSpacer(rowScope, iconSpacing, composer, 54)
        Icon(sx.e.X(2131231727, composer), "Ticket Green", null, ThemeColors.primaryColor(composer), composer, 48, 4)
        val greenModifier = c6.i_2.T(baseModifier, "ticketCountGreenValue")
        Text((displayState.greenTicketCount as MutableIntState).j().toString(), greenModifier, ThemeColors.surfaceColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, composer, 0, 0, 65528)
        composer.endReplaceableGroup()
        helpers.StringHelper.x(composer, true, false, false, false)
        hv.f.u(composer, true, false, false)
    }
    // Lets the runtime call this function again on recomposition
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(TicketCountsRestart(
            displayState, enabled, perTicketFlow, perItemFlow, onTicketStarted, onTicketDone,
            onTicketDoneWithoutFlagged, onTicketVoidAccept, onFlag, changed
        ))
    }
}

/**
 * Slots follow a different order from the parameter list. In `changed` they run modifier, title,
 * totalAmount, paidAmount, changeAmount, payments, selectedTabIndex, selectedLorvoZaId,
 * onSelectedTabIndexChange, onSelectedLorvoZaId. lorvoZa is slot 0 of
 * changed1. The `defaults` bits 0x1 … 0x400 follow the same order.
 */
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
            PaymentsContent(payments, titleValue, totalValue, density, dpState, paidValue, changeValue))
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
        scope.updateScope(PaymentsRestart(
            modifierValue, titleValue, totalValue, paidValue, changeValue, payments, selectedTabIndex,
            selectedLorvoZaId, onSelectedTabIndexChange, onSelectedLorvoZaId,
            lorvoZa, changed, changed1, defaults
        ))
    }
}
