package com.google.common.util.concurrent

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import fallback.FallbackProvider
import interaction.InteractionSources
import register.RegisterContent
import app.compose.RegisterState
import resources.VectorResources
import app.database.query.SideSheetEdgeHelper
import helpers.StringHelper
import text.StringExtensions
import theme.ThemeColors
import app.ui.theme.TextStyles
import app.ui.util.ComposeHelpers

// Shows the FDS button while the menu is open and the reserve-name chip while search is visible.
fun reserveNameSection(
    state: RegisterState,
    onReserveNameClicked: (Unit) -> Unit,
    onFdsIconClicked: () -> Unit,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(-2035246932)
    // Each parameter owns a bit slot in the change mask: state uses 0x6 (4 or 2),
    // onReserveNameClicked 0x30 (32 or 16), onFdsIconClicked 0x180 (256 or 128). A slot is only
    // filled here when the caller left it as zero.
    var dirty = if ((changed and 6) == 0) (if (composer.changed(state)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(onReserveNameClicked)) 32 else 16)
    }
    val dirtyFlags = if ((changed and 0x180) == 0) dirty or (if (composer.changedInstance(onFdsIconClicked)) 256 else 128) else dirty
    // 0x93 == 146 (0x92) holds only when every slot took its lower value (2, 16, 128) and bit 0 is
    // clear. Bit 0 is set on the restart path, so a restarted call never takes this branch.
    if ((dirtyFlags and 0x93) == 146 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        composer.startReplaceableGroup(1996866807)
        val menuOpen = state.isMenuOpen.value
        val empty = androidx.compose.runtime.Composer.Empty
        val modifier = androidx.compose.ui.Modifier
        if (menuOpen) {
            val buttonModifier = app.compose.height_3ABfNKs(modifier, 32f)
            composer.startReplaceableGroup(1996869947)
            // The lambda is rebuilt only when the onFdsIconClicked slot holds 256 or nothing is
            // stored yet; otherwise the stored lambda is reused.
            val fdsClickChanged = (dirtyFlags and 0x380) == 256
            var fdsClick = composer.rememberedValue()
            if (fdsClickChanged || fdsClick == empty) {
                fdsClick = { onFdsIconClicked() }
                composer.updateRememberedValue(fdsClick)
            }
            val onFdsClick = fdsClick as () -> Unit
            composer.endReplaceableGroup()
            IconButton(
                ComposeHelpers.rememberDebouncedAction(0L, onFdsClick, composer, 0, 1), buttonModifier, false, null,
                androidx.compose.runtime.internal.composableLambda(composer, 161737685, true, RegisterContent(state, 11)), composer, 24624, 12
            )
            SideSheetEdgeHelper.VerticalSpacer(8f, composer, 6)
        }
        composer.endReplaceableGroup()
        if (state.isSearchVisible.value) {
            val chipModifier = app.compose.height_3ABfNKs(modifier, 32f)
            val chipColor = ThemeColors.chipBackgroundColor(composer)
            // This value feeds both the background shape and the x call on the clickable modifier,
            // so changing it changes both.
            val boxShape = 16f
            val backgroundModifier = app.compose.background_bw27NRU(chipModifier, chipColor, app.compose.RoundedCornerShape_0680j_4(boxShape))
            composer.startReplaceableGroup(1996921125)
            val rememberedSource = composer.rememberedValue()
            val interactionSource = (if (rememberedSource == empty) InteractionSources.createRemembered(composer) else rememberedSource) as androidx.compose.foundation.interaction.MutableInteractionSource
            composer.endReplaceableGroup()
            val ripple = app.compose.rememberRipple_9IZ8Weo(false, 0.0f, 0L, composer, 0, 7)
            composer.startReplaceableGroup(1996925583)
            // Same rule for the reserve click: the 0x70 slot must equal 32 for the lambda to be
            // rebuilt.
            val reserveClickChanged = (dirtyFlags and 0x70) == 32
            var reserveClick = composer.rememberedValue()
            if (reserveClickChanged || reserveClick == empty) {
                reserveClick = { onReserveNameClicked(Unit) }
                composer.updateRememberedValue(reserveClick)
            }
            val onReserveClick = reserveClick as () -> Unit
            composer.endReplaceableGroup()
            val reserveModifier = ComposeHelpers.withTestTag(
                app.compose.`padding_VpY3zN4$default`(app.compose.`clickable_O2vRcR0$default`(backgroundModifier, interactionSource, ripple, false, null, null,
                        ComposeHelpers.rememberDebouncedAction(0L, onReserveClick, composer, 0, 1), 28, null), boxShape, 0.0f, 2, null), "reserveNameChip"
            )
            val verticalAlignment = androidx.compose.ui.Alignment.CenterVertically
            // Row layout: measure policy, node creation and content
            composer.startReplaceableGroup(693286680)
            val measurePolicy = androidx.compose.foundation.layout.Arrangement.Start.rowMeasurePolicy(verticalAlignment, composer, 0)
            composer.startReplaceableGroup(-1323940314)
            val compositeKeyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Constructor
            val materializer = androidx.compose.ui.layout.modifierMaterializerOf(reserveModifier)
            if (composer.applier !is androidx.compose.runtime.Applier) {
                androidx.compose.runtime.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeConstructor)
            } else {
                composer.useNode()
            }
            androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy, composer, measurePolicy)
            androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals, composer, localMap)
            val setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                StringHelper.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            StringHelper.materializeAndStartGroup(0, materializer, SkippableUpdater(composer), composer, 2058660585)
            val rowScope = androidx.compose.foundation.layout.RowScopeInstance
            val valueModifier = ComposeHelpers.withTestTag(modifier, "reserveNameValue")
            val value = state.selectedItem.value
            composer.startReplaceableGroup(1151029284)
            var fallbackText = composer.rememberedValue()
            // The fallback captures only constants, so it is created once and never rebuilt.
            if (fallbackText == empty) {
                fallbackText = FallbackProvider(17, false)
                composer.updateRememberedValue(fallbackText)
            }
            val defaultText = fallbackText as () -> String
            composer.endReplaceableGroup()
            Text(
                StringExtensions.orDefaultIfBlank(value, defaultText), valueModifier, ThemeColors.chipContentColor(composer),
                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, TextStyles.chipLabel, composer, 0, 0, 65528
            )
            // The same spacing is used before the icon and below the row.
            val spacing = 8f
            SideSheetEdgeHelper.HorizontalSpacer(rowScope, spacing, composer, 54)
            Icon(
                VectorResources.loadVectorResource(2131231723, composer), "tableIcon", null,
                ThemeColors.chipContentColor(composer), composer, 48, 4
            )
            StringHelper.endRowGroups(composer, false, true, false, false)
            SideSheetEdgeHelper.VerticalSpacer(spacing, composer, 6)
        }
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart passes `changed or 1`. This sets bit 0, which makes the skip test above fail
        // on that call.
        scope.updateScope({ nextComposer, _ ->
            reserveNameSection(state, onReserveNameClicked, onFdsIconClicked, nextComposer, changed or 1)
        })
    }
}

// Sales screen: FDS button, reserve-name chip and the save-sales action button.
fun salesScreen(
    state: RegisterState,
    onReserveNameClicked: (Any?) -> Unit,
    onSaveSalesClicked: () -> Unit,
    onFdsIconClicked: () -> Unit,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(787492510)
    // The slots are laid out as in reserveNameSection, plus onFdsIconClicked in 0xc00 (2048 or
    // 1024).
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
    // 0x493 == 1170 (2+16+128+1024) means every slot holds its lower value and bit 0 is clear.
    if ((dirty and 0x493) == 1170 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        composer.startReplaceableGroup(-2031655800)
        if (state.isMenuOpen.value) {
            // The onFdsIconClicked slot is shifted down by 6 (0xc00 to 0x30), so it becomes the
            // callee's second slot. State bits pass through under 0xe.
            ActionButton(state, onFdsIconClicked, composer, (dirty and 0xe) or ((dirty shr 6) and 0x70))
        }
        composer.endReplaceableGroup()
        composer.startReplaceableGroup(-2031653483)
        if (state.isSearchVisible.value) {
            // The state and onReserveNameClicked slots already sit where the callee expects them.
            renderReserveNameChip(state, onReserveNameClicked, composer, (dirty and 0xe) or (dirty and 0x70))
        }
        composer.endReplaceableGroup()
        // The onSaveSalesClicked slot is shifted down by 3 (0x180 to 0x30), so it lands in the
        // callee's second slot.
        renderActionButton(state, onSaveSalesClicked, composer, ((dirty shr 3) and 0x70) or (dirty and 0xe))
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope({ nextComposer, _ ->
            salesScreen(state, onReserveNameClicked, onSaveSalesClicked, onFdsIconClicked, nextComposer, changed or 1)
        })
    }
}
