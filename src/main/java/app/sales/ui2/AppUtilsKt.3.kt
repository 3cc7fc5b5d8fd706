package app.sales.ui2

import androidx.compose.foundation.layout.A_2
import androidx.compose.foundation.layout.c0_2
import androidx.compose.foundation.layout.i0_2
import androidx.compose.foundation.layout.k0_2
import androidx.compose.foundation.layout.m0_2
import androidx.compose.foundation.layout.z_2
import androidx.compose.material.d1_2
import androidx.compose.material.o3_2
import androidx.compose.runtime.M_2
import androidx.compose.runtime.Q_2
import androidx.compose.runtime.W_2
import androidx.compose.runtime.Z_2
import androidx.compose.runtime.s0_2
import com.velsalia.mobile.database.datatype.TicketViewMode
import com.velsalia.mobile.domain.model.SecureNowGenerator
import components.CommonComposables
import components.TicketDisplayState
import devices.DeviceListRestart
import kotlinx.coroutines.flow.Flow
import layouts.LayoutComponents
import lists.LazyListContent
import palette.PaletteColors
import payments.PaymentsContent
import payments.PaymentsRestart
import styles.TicketListStyle
import app.ui.theme.TextStyles
import theme.ThemeColors
import ticketcounts.SecureNowEffect
import ticketcounts.TicketCountsRestart
import tickets.TicketLists
import u0.X_2
import x0.b0_2
import java.math.BigDecimal

/**
 * Each parameter owns three bits of `changed`: list 0xe, onBackPressedClick 0x70,
 * onSelectServerClick 0x380. When the caller leaves a slot at zero, it is filled here with 4 or 2,
 * depending on the composer check for that argument.
 */
fun showDetectedDevice(
    list: List<*>,
    onBackPressedClick: () -> Unit,
    onSelectServerClick: (Any?) -> Unit,
    composer: androidx.compose.runtime.o,
    changed: Int
) {
    composer.d0(753634689)
    var partialDirty: Int
    if ((changed and 6) == 0) {
        partialDirty = (if (composer.i(list)) 4 else 2) or changed
    } else {
        partialDirty = changed
    }
    if ((changed and 0x30) == 0) {
        partialDirty = partialDirty or (if (composer.i(onBackPressedClick)) 32 else 16)
    }
    // Skipping needs every slot to hold 2: 2 + 16 + 128 = 146, which is exactly what mask 0x93
    // selects. A single 4 in any slot breaks the match.
    val dirty = if ((changed and 0x180) == 0) {
        partialDirty or (if (composer.i(onSelectServerClick)) 256 else 128)
    } else {
        partialDirty
    }
    // Skip when no input changed and the composer allows skipping
    if ((dirty and 0x93) == 146 && composer.I()) {
        composer.W()
    } else {
        val baseModifier = androidx.compose.ui.j_2.b
        val columnModifier = androidx.compose.foundation.m_2.f(
            m0_2.d(baseModifier, 1.0f),
            ThemeColors.tertiaryBackgroundColor,
            app.canvas.H_2.a
        )
        composer.c0(-483455358)
        val measurePolicy = z_2.a(androidx.compose.foundation.layout.m_2.c, androidx.compose.ui.a_2.T, composer)
        composer.c0(-1323940314)
        val compoundKey = composer.P
        val localMap = composer.p()
        val nodeFactory = w0.i_2.b
        val materialized = X_2.k(columnModifier)
        if (composer.a !is androidx.compose.runtime.c_2) {
            androidx.compose.runtime.p_2.J()
        }
        composer.f0()
        if (composer.O) {
            composer.o(nodeFactory)
        } else {
            composer.q0()
        }
        androidx.compose.runtime.p_2.Z(w0.i_2.f, composer, measurePolicy)
        androidx.compose.runtime.p_2.Z(w0.i_2.e, composer, localMap)
        val setCompoundKey = w0.i_2.i
        if (composer.O || composer.R() != compoundKey) {
            f2.a_2.t(compoundKey, composer, compoundKey, setCompoundKey)
        }
        f2.a_2.s(0, materialized, s0_2(composer), composer, 2058660585)
        val columnScope = A_2.a
        val largeSpacing = 16f
        LayoutComponents.verticalSpacer(columnScope, largeSpacing, composer, 54)
        // `(dirty shl 15) and 0x380000` moves the onBackPressedClick slot from 0x70 to 0x380000,
        // the seventh argument slot, where onBackPressedClick sits in this call.
        c6.p_2.o(
            c6.i_2.T(androidx.compose.foundation.layout.b_2.z(baseModifier, largeSpacing, 0.0f, 0.0f, 0.0f, 14), "btnBack"),
            2131231393, ThemeColors.white, 0.0f, 0.0f, null, onBackPressedClick, composer,
            (dirty shl 15) and 0x380000, 56
        )
        LayoutComponents.verticalSpacer(columnScope, 24f, composer, 54)
        val titleModifier = c6.i_2.T(
            androidx.compose.foundation.layout.b_2.x(baseModifier, largeSpacing, 0.0f, 2),
            "detectedDeviceTitle"
        )
        val title = Bq.a_2.I(2131952773, composer)
        val titleStyle = TextStyles.displayMedium
        o3_2.b(title, titleModifier, ThemeColors.textBasic, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65528)
        val smallSpacing = 8f
        LayoutComponents.verticalSpacer(columnScope, smallSpacing, composer, 54)
        val descriptionModifier = c6.i_2.T(
            androidx.compose.foundation.layout.b_2.x(baseModifier, largeSpacing, 0.0f, 2),
            "detectedDeviceDescription"
        )
        val description = Bq.a_2.I(2131952755, composer)
        val descriptionStyle = TextStyles.bodySmall
        o3_2.b(description, descriptionModifier, ThemeColors.textDescription, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 65528)
        LayoutComponents.verticalSpacer(columnScope, smallSpacing, composer, 54)
        CommonComposables.divider(0.0f, 0, 5, ThemeColors.container, composer, null)
        LayoutComponents.verticalSpacer(columnScope, smallSpacing, composer, 54)
        val contentPadding = c0_2(largeSpacing, largeSpacing, largeSpacing, largeSpacing)
        val verticalArrangement = androidx.compose.foundation.layout.m_2.i(largeSpacing)
        composer.c0(723571028)
        // The cached list content is rebuilt only when the list check is true or the
        // onSelectServerClick slot reads 256 (4 in slot 0x380). Otherwise the stored lambda keeps
        // the old list and callback, so both must stay in this condition.
        val invalid = composer.i(list) or ((dirty and 0x380) == 256)
        var remembered = composer.R()
        if (invalid || remembered === androidx.compose.runtime.j_2.a) {
            remembered = LazyListContent(9, onSelectServerClick, list)
            composer.n0(remembered)
        }
        val listContent = remembered as Function1<Any?, Unit>
        composer.t(false)
        E.k_2.a(null, null, contentPadding, false, verticalArrangement, null, null, false, listContent, composer, 24960, 235)
        f2.a_2.x(composer, false, true, false, false)
    }
    // Lets the runtime call this function again on recomposition
    val scope = composer.x()
    if (scope != null) {
        // The original `changed` is handed over, not `dirty`, so every slot is recomputed on the
        // next run.
        scope.d = DeviceListRestart(list, onBackPressedClick, onSelectServerClick, changed, 1)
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
    composer: androidx.compose.runtime.o,
    changed: Int
) {
    composer.d0(-1531944601)
    // Nine slots run from displayState (0xe) to onFlag (0xe000000). Skipping needs 2 in each: 2 +
    // 16 + 128 + … + 33554432 = 38347922 = 0x2492492.
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.g(displayState)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.h(enabled)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.i(perTicketFlow)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.i(perItemFlow)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.i(onTicketStarted)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.i(onTicketDone)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.i(onTicketDoneWithoutFlagged)) 1048576 else 524288)
    }
    if ((0xc00000 and changed) == 0) {
        dirty = dirty or (if (composer.i(onTicketVoidAccept)) 8388608 else 4194304)
    }
    if ((0x6000000 and changed) == 0) {
        dirty = dirty or (if (composer.i(onFlag)) 67108864 else 33554432)
    }
    // Skip when no input changed and the composer allows skipping
    if ((0x2492493 and dirty) == 38347922 && composer.I()) {
        composer.W()
    } else {
        val baseModifier = androidx.compose.ui.j_2.b
        val columnModifier = com.google.common.util.concurrent.l.K(m0_2.d(baseModifier, 1.0f), true)
        composer.c0(-483455358)
        val measurePolicy = z_2.a(androidx.compose.foundation.layout.m_2.c, androidx.compose.ui.a_2.T, composer)
        composer.c0(-1323940314)
        val compoundKey = composer.P
        val localMap = composer.p()
        val nodeFactory = w0.i_2.b
        val materialized = X_2.k(columnModifier)
        // This check is computed once and reused for the row below.
        val validApplier = composer.a is androidx.compose.runtime.c_2
        if (!validApplier) {
            androidx.compose.runtime.p_2.J()
        }
        composer.f0()
        if (composer.O) {
            composer.o(nodeFactory)
        } else {
            composer.q0()
        }
        val setMeasurePolicy = w0.i_2.f
        androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, measurePolicy)
        val setLocalMap = w0.i_2.e
        androidx.compose.runtime.p_2.Z(setLocalMap, composer, localMap)
        val setCompoundKey = w0.i_2.i
        if (composer.O || composer.R() != compoundKey) {
            f2.a_2.t(compoundKey, composer, compoundKey, setCompoundKey)
        }
        f2.a_2.s(0, materialized, s0_2(composer), composer, 2058660585)
        val columnScope = A_2.a
        // The cast throws if secureNowGenerator is not a Z_2 holding a SecureNowGenerator. The
        // same holds for ticketViewMode and the W_2 counts further down.
        val value = (displayState.secureNowGenerator as Z_2<*>).value as SecureNowGenerator
        composer.c0(-1622911602)
        // The effect is rebuilt only when the displayState slot reads 4. Changes to any other
        // parameter keep the cached one.
        val stateChanged = (dirty and 0xe) == 4
        var remembered = composer.R()
        if (stateChanged || remembered === androidx.compose.runtime.j_2.a) {
            remembered = SecureNowEffect(displayState, null)
            composer.n0(remembered)
        }
        val effect = remembered as Function2<Any?, Any?, Any?>
        composer.t(false)
        androidx.compose.runtime.p_2.e(effect, composer, value)
        // Every mode other than PerInvoice takes the per-item branch.
        if ((displayState.ticketViewMode as Z_2<*>).value as TicketViewMode == TicketViewMode.PerInvoice) {
            composer.c0(1229515540)
            val listModifier = androidx.compose.foundation.layout.b_2.x(columnScope.b(baseModifier, true), 0.0f, 16f, 1)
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
            composer.t(false)
        } else {
            composer.c0(1230113561)
            val listModifier = columnScope.b(m0_2.e(baseModifier, 1.0f), true)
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
            composer.t(false)
        }
        CommonComposables.divider(0.0f, 0, 7, 0L, composer, null)
        val rowModifier = columnScope.a(m0_2.v(baseModifier), androidx.compose.ui.a_2.U)
        val rowAlignment = androidx.compose.ui.a_2.R
        composer.c0(693286680)
        val rowPolicy = i0_2.a(androidx.compose.foundation.layout.m_2.a, rowAlignment, composer)
        composer.c0(-1323940314)
        val rowCompoundKey = composer.P
        val rowLocalMap = composer.p()
        val rowMaterialized = X_2.k(rowModifier)
        if (!validApplier) {
            androidx.compose.runtime.p_2.J()
        }
        composer.f0()
        if (composer.O) {
            composer.o(nodeFactory)
        } else {
            composer.q0()
        }
        androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, rowPolicy)
        androidx.compose.runtime.p_2.Z(setLocalMap, composer, rowLocalMap)
        if (composer.O || composer.R() != rowCompoundKey) {
            f2.a_2.t(rowCompoundKey, composer, rowCompoundKey, setCompoundKey)
        }
        f2.a_2.s(0, rowMaterialized, s0_2(composer), composer, 2058660585)
        val rowScope = k0_2.a
        // Red uses bodySmall while orange and green use titleSmall. Each count shows the
        // `toString()` of `j()` on its W_2.
        d1_2.a(sx.e.X(2131231727, composer), "Ticket Red", null, PaletteColors.errorColor(composer), composer, 48, 4)
        val redModifier = c6.i_2.T(baseModifier, "ticketCountRedValue")
        o3_2.b((displayState.redTicketCount as W_2).j().toString(), redModifier, PaletteColors.surfaceColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.bodySmall, composer, 0, 0, 65528)
        val iconSpacing = 4f
        LayoutComponents.horizontalSpacer(rowScope, iconSpacing, composer, 54)
        d1_2.a(sx.e.X(2131231727, composer), "Ticket Orange", null, PaletteColors.warningColor(composer), composer, 48, 4)
        val orangeModifier = c6.i_2.T(baseModifier, "ticketCountOrangeValue")
        val orangeCount = (displayState.orangeTicketCount as W_2).j().toString()
        val orangeColor = PaletteColors.surfaceColor(composer)
        val countStyle = TextStyles.titleSmall
        o3_2.b(orangeCount, orangeModifier, orangeColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, composer, 0, 0, 65528)
        LayoutComponents.horizontalSpacer(rowScope, iconSpacing, composer, 54)
        d1_2.a(sx.e.X(2131231727, composer), "Ticket Green", null, PaletteColors.primaryColor(composer), composer, 48, 4)
        val greenModifier = c6.i_2.T(baseModifier, "ticketCountGreenValue")
        o3_2.b((displayState.greenTicketCount as W_2).j().toString(), greenModifier, PaletteColors.surfaceColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, composer, 0, 0, 65528)
        composer.t(false)
        f2.a_2.x(composer, true, false, false, false)
        hv.f.u(composer, true, false, false)
    }
    // Lets the runtime call this function again on recomposition
    val scope = composer.x()
    if (scope != null) {
        scope.d = TicketCountsRestart(
            displayState, enabled, perTicketFlow, perItemFlow, onTicketStarted, onTicketDone,
            onTicketDoneWithoutFlagged, onTicketVoidAccept, onFlag, changed
        )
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
    composer: androidx.compose.runtime.o,
    modifier: androidx.compose.ui.m_2?,
    selectedLorvoZaId: Long?,
    title: String?,
    totalAmount: BigDecimal?,
    paidAmount: BigDecimal?,
    changeAmount: BigDecimal?,
    payments: List<*>,
    lorvoZa: List<*>
) {
    composer.d0(-1384021934)
    val modifierDefault = defaults and 1
    var dirty: Int
    // A defaulted parameter gets 6 in its slot. Its low bits then read 2, so it never blocks
    // skipping.
    if (modifierDefault != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        dirty = (if (composer.g(modifier)) 4 else 2) or changed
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
        dirty = dirty or (if (composer.g(title)) 32 else 16)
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
        dirty = dirty or (if (composer.i(totalAmount)) 256 else 128)
    } else {
        totalValue = totalAmount
    }
    val paidDefault = defaults and 8
    if (paidDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.i(paidAmount)) 2048 else 1024)
    }
    val changeDefault = defaults and 0x10
    var changeValue: BigDecimal?
    if (changeDefault != 0) {
        dirty = dirty or 0x6000
        changeValue = changeAmount
    } else if ((changed and 0x6000) == 0) {
        changeValue = changeAmount
        dirty = dirty or (if (composer.i(changeAmount)) 16384 else 8192)
    } else {
        changeValue = changeAmount
    }
    if ((defaults and 0x20) != 0) {
        dirty = dirty or 0x30000
    } else if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composer.i(payments)) 131072 else 65536)
    }
    if ((defaults and 0x40) != 0) {
        dirty = dirty or 0x180000
    } else if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composer.e(selectedTabIndex)) 1048576 else 524288)
    }
    if ((defaults and 0x80) != 0) {
        dirty = dirty or 0xc00000
    } else if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composer.g(selectedLorvoZaId)) 8388608 else 4194304)
    }
    if ((defaults and 0x100) != 0) {
        dirty = dirty or 0x6000000
    } else if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (composer.i(onSelectedTabIndexChange)) 67108864 else 33554432)
    }
    if ((defaults and 0x200) != 0) {
        dirty = dirty or 0x30000000
    } else if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (composer.i(onSelectedLorvoZaId)) 536870912 else 268435456)
    }
    var dirty1: Int
    if ((defaults and 0x400) != 0) {
        dirty1 = changed1 or 6
    } else if ((changed1 and 6) == 0) {
        dirty1 = changed1 or (if (composer.i(lorvoZa)) 4 else 2)
    } else {
        dirty1 = changed1
    }
    // Skipping needs 2 in all ten slots of dirty (0x12492492 = 306783378) and in the one slot of
    // dirty1.
    val modifierValue: androidx.compose.ui.m_2?
    val paidValue: BigDecimal?
    // Skip when no input changed and the composer allows skipping
    if ((dirty and 0x12492493) == 306783378 && (dirty1 and 3) == 2 && composer.I()) {
        composer.W()
        // On a skip, modifier and paidAmount are kept exactly as passed, with no default filled
        // in. titleValue, totalValue and changeValue also keep the passed values.
        modifierValue = modifier
        paidValue = paidAmount
    } else {
        // Defaults are resolved only on this path: modifier to j_2.b, title to an empty string,
        // and the three amounts to BigDecimal.ZERO.
        if (modifierDefault != 0) {
            modifierValue = androidx.compose.ui.j_2.b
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
        val density = composer.m(b0_2.e) as R0.b_2
        composer.c0(-1083852645)
        var remembered = composer.R()
        // This state is created once, with no keys, starting at 0. It survives recompositions
        // whatever the inputs do.
        if (remembered === androidx.compose.runtime.j_2.a) {
            remembered = androidx.compose.runtime.p_2.Q(R0.e(0f), M_2.L)
            composer.n0(remembered)
        }
        val dpState = remembered as Q_2<*>
        composer.t(false)
        val content = Y.h_2.b(
            composer, 1404820913,
            PaymentsContent(payments, titleValue, totalValue, density, dpState, paidValue, changeValue)
        )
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
    val scope = composer.x()
    if (scope != null) {
        // The restart gets the resolved values together with the original changed, changed1 and
        // defaults, so the next run applies the same default bits again.
        scope.d = PaymentsRestart(
            modifierValue, titleValue, totalValue, paidValue, changeValue, payments, selectedTabIndex,
            selectedLorvoZaId, onSelectedTabIndexChange, onSelectedLorvoZaId,
            lorvoZa, changed, changed1, defaults
        )
    }
}
