package com.google.common.util.concurrent

import androidx.compose.foundation.layout.k0_2
import androidx.compose.foundation.layout.m0_2
import androidx.compose.material.b1_2
import androidx.compose.material.d1_2
import androidx.compose.material.o3_2
import androidx.compose.runtime.o
import androidx.compose.runtime.s0_2
import fallback.FallbackProvider
import interaction.InteractionSources
import register.RegisterContent
import app.compose.RegisterState
import resources.VectorResources
import app.database.query.SideSheetEdgeHelper
import strings.StringHelper
import text.StringExtensions
import theme.ThemeColors
import app.ui.theme.TextStyles
import app.ui.util.ComposeHelpers

// Shows the FDS button while the menu is open and the reserve-name chip while search is visible.
fun reserveNameSection(
    state: RegisterState,
    onReserveNameClicked: (Unit) -> Unit,
    onFdsIconClicked: () -> Unit,
    composer: o,
    changed: Int
) {
    composer.d0(-2035246932)
    // Each parameter owns a bit slot in the change mask: state uses 0x6 (4 or 2),
    // onReserveNameClicked 0x30 (32 or 16), onFdsIconClicked 0x180 (256 or 128). A slot is only
    // filled here when the caller left it as zero.
    var dirty = if ((changed and 6) == 0) (if (composer.g(state)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.i(onReserveNameClicked)) 32 else 16)
    }
    val dirtyFlags = if ((changed and 0x180) == 0) dirty or (if (composer.i(onFdsIconClicked)) 256 else 128) else dirty
    // 0x93 == 146 (0x92) holds only when every slot took its lower value (2, 16, 128) and bit 0 is
    // clear. Bit 0 is set on the restart path, so a restarted call never takes this branch.
    if ((dirtyFlags and 0x93) == 146 && composer.I()) {
        composer.W()
    } else {
        composer.c0(1996866807)
        val menuOpen = state.isMenuOpen.value
        val empty = androidx.compose.runtime.j_2.a
        val modifier = androidx.compose.ui.j_2.b
        if (menuOpen) {
            val buttonModifier = m0_2.g(modifier, 32f)
            composer.c0(1996869947)
            // The lambda is rebuilt only when the onFdsIconClicked slot holds 256 or nothing is
            // stored yet; otherwise the stored lambda is reused.
            val fdsClickChanged = (dirtyFlags and 0x380) == 256
            var fdsClick = composer.R()
            if (fdsClickChanged || fdsClick == empty) {
                fdsClick = { onFdsIconClicked() }
                composer.n0(fdsClick)
            }
            val onFdsClick = fdsClick as () -> Unit
            composer.t(false)
            b1_2.a(
                ComposeHelpers.rememberDebouncedAction(0L, onFdsClick, composer, 0, 1), buttonModifier, false, null,
                Y.h_2.b(composer, 161737685, RegisterContent(state, 11)), composer, 24624, 12
            )
            SideSheetEdgeHelper.VerticalSpacer(8f, composer, 6)
        }
        composer.t(false)
        if (state.isSearchVisible.value) {
            val chipModifier = m0_2.g(modifier, 32f)
            val chipColor = ThemeColors.chipBackgroundColor(composer)
            // This value feeds both the background shape and the x call on the clickable modifier,
            // so changing it changes both.
            val boxShape = 16f
            val backgroundModifier = androidx.compose.foundation.m_2.f(chipModifier, chipColor, J.g.a(boxShape))
            composer.c0(1996921125)
            val rememberedSource = composer.R()
            val interactionSource = (if (rememberedSource == empty) InteractionSources.createRemembered(composer) else rememberedSource) as D.l
            composer.t(false)
            val ripple = Q.s_2.a(false, 0.0f, 0L, composer, 0, 7)
            composer.c0(1996925583)
            // Same rule for the reserve click: the 0x70 slot must equal 32 for the lambda to be
            // rebuilt.
            val reserveClickChanged = (dirtyFlags and 0x70) == 32
            var reserveClick = composer.R()
            if (reserveClickChanged || reserveClick == empty) {
                reserveClick = { onReserveNameClicked(Unit) }
                composer.n0(reserveClick)
            }
            val onReserveClick = reserveClick as () -> Unit
            composer.t(false)
            val reserveModifier = ComposeHelpers.withTestTag(
                androidx.compose.foundation.layout.b_2.x(
                    androidx.compose.foundation.m_2.m(
                        backgroundModifier, interactionSource, ripple, false, null,
                        ComposeHelpers.rememberDebouncedAction(0L, onReserveClick, composer, 0, 1), 28
                    ), boxShape, 0.0f, 2
                ), "reserveNameChip"
            )
            val verticalAlignment = androidx.compose.ui.a_2.R
            // Row layout: measure policy, node creation and content
            composer.c0(693286680)
            val measurePolicy = androidx.compose.foundation.layout.i0_2.a(androidx.compose.foundation.layout.m_2.a, verticalAlignment, composer)
            composer.c0(-1323940314)
            val compositeKeyHash = composer.P
            val localMap = composer.p()
            val nodeConstructor = w0.i_2.b
            val materializer = u0.X_2.k(reserveModifier)
            if (composer.a !is androidx.compose.runtime.c_2) {
                androidx.compose.runtime.p_2.J()
            }
            composer.f0()
            if (composer.O) {
                composer.o(nodeConstructor)
            } else {
                composer.q0()
            }
            androidx.compose.runtime.p_2.Z(w0.i_2.f, composer, measurePolicy)
            androidx.compose.runtime.p_2.Z(w0.i_2.e, composer, localMap)
            val setCompositeKeyHash = w0.i_2.i
            if (composer.O || composer.R() != compositeKeyHash) {
                StringHelper.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            StringHelper.materializeAndStartGroup(0, materializer, s0_2(composer), composer, 2058660585)
            val rowScope = k0_2.a
            val valueModifier = ComposeHelpers.withTestTag(modifier, "reserveNameValue")
            val value = state.selectedItem.value
            composer.c0(1151029284)
            var fallbackText = composer.R()
            // The fallback captures only constants, so it is created once and never rebuilt.
            if (fallbackText == empty) {
                fallbackText = FallbackProvider(17, false)
                composer.n0(fallbackText)
            }
            val defaultText = fallbackText as () -> String
            composer.t(false)
            o3_2.b(
                StringExtensions.orDefaultIfBlank(value, defaultText), valueModifier, ThemeColors.chipContentColor(composer),
                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, TextStyles.chipLabel, composer, 0, 0, 65528
            )
            // The same spacing is used before the icon and below the row.
            val spacing = 8f
            SideSheetEdgeHelper.HorizontalSpacer(rowScope, spacing, composer, 54)
            d1_2.a(
                VectorResources.loadVectorResource(2131231723, composer), "tableIcon", null,
                ThemeColors.chipContentColor(composer), composer, 48, 4
            )
            StringHelper.endRowGroups(composer, false, true, false, false)
            SideSheetEdgeHelper.VerticalSpacer(spacing, composer, 6)
        }
    }
    val scope = composer.x()
    if (scope != null) {
        // The restart passes `changed or 1`. This sets bit 0, which makes the skip test above fail
        // on that call.
        scope.d = { nextComposer, _ ->
            reserveNameSection(state, onReserveNameClicked, onFdsIconClicked, nextComposer, changed or 1)
        }
    }
}

// Sales screen: FDS button, reserve-name chip and the save-sales action button.
fun salesScreen(
    state: RegisterState,
    onReserveNameClicked: (Any?) -> Unit,
    onSaveSalesClicked: () -> Unit,
    onFdsIconClicked: () -> Unit,
    composer: o,
    changed: Int
) {
    composer.d0(787492510)
    // The slots are laid out as in reserveNameSection, plus onFdsIconClicked in 0xc00 (2048 or
    // 1024).
    var dirty = if ((changed and 6) == 0) (if (composer.g(state)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.i(onReserveNameClicked)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.i(onSaveSalesClicked)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.i(onFdsIconClicked)) 2048 else 1024)
    }
    // 0x493 == 1170 (2+16+128+1024) means every slot holds its lower value and bit 0 is clear.
    if ((dirty and 0x493) == 1170 && composer.I()) {
        composer.W()
    } else {
        composer.c0(-2031655800)
        if (state.isMenuOpen.value) {
            // The onFdsIconClicked slot is shifted down by 6 (0xc00 to 0x30), so it becomes the
            // callee's second slot. State bits pass through under 0xe.
            ActionButton(state, onFdsIconClicked, composer, (dirty and 0xe) or ((dirty shr 6) and 0x70))
        }
        composer.t(false)
        composer.c0(-2031653483)
        if (state.isSearchVisible.value) {
            // The state and onReserveNameClicked slots already sit where the callee expects them.
            renderReserveNameChip(state, onReserveNameClicked, composer, (dirty and 0xe) or (dirty and 0x70))
        }
        composer.t(false)
        // The onSaveSalesClicked slot is shifted down by 3 (0x180 to 0x30), so it lands in the
        // callee's second slot.
        renderActionButton(state, onSaveSalesClicked, composer, ((dirty shr 3) and 0x70) or (dirty and 0xe))
    }
    val scope = composer.x()
    if (scope != null) {
        scope.d = { nextComposer, _ ->
            salesScreen(state, onReserveNameClicked, onSaveSalesClicked, onFdsIconClicked, nextComposer, changed or 1)
        }
    }
}
