package app.scheduler

import androidx.compose.ui.graphics.TransformOrigin

import androidx.compose.ui.graphics.Shape

import androidx.compose.material.Colors
import androidx.compose.material.LocalColors
import androidx.compose.material.contentColorFor
import androidx.compose.material.LocalShapes
import androidx.compose.material.Shapes
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.components2.DialogAlignment
import app.canvas.B_2
import ui.compose.ComposerGroups
import ui.menu.AnimatedDialogRestarter
import ui.menu.AnimatedMenuBodyContent
import ui.menu.DialogProperties
import ui.menu.FullScreenDialogRestarter
import ui.menu.GradientBackgroundRestarter
import ui.menu.MenuBodyContent
import ui.menu.MenuPositionSetter

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3
// Dialog helpers built on Compose: a gradient background and two popup dialog wrappers.
abstract class ListUtils {

    companion object {

        @JvmStatic
        fun GradientBackground(
            modifier: Modifier,
            alpha: Float,
            padding: Float,
            composer: Composer,
            changed: Int,
            defaultsMask: Int
        ) {
            composer.startRestartGroup(-245994017)

            // Change-tracking bits, three per parameter.
            var flags: Int
            // Slot 0, bits 1-2: 6 means defaulted, 4 or 2 comes from the composer check, and a
            // caller-supplied value is kept unchanged.
            if (defaultsMask and 1 != 0) {
                flags = changed or 6
            } else if (changed and 6 == 0) {
                flags = (if (composer.changed(modifier)) 4 else 2) or changed
            } else {
                flags = changed
            }
            val alphaDefaulted = defaultsMask and 2
            if (alphaDefaulted != 0) {
                flags = flags or 0x30
            } else if (changed and 0x30 == 0) {
                flags = flags or (if (composer.changed(alpha)) 32 else 16)
            }
            val paddingDefaulted = defaultsMask and 4
            if (paddingDefaulted != 0) {
                flags = flags or 0x180
            } else if (changed and 0x180 == 0) {
                flags = flags or (if (composer.changed(padding)) 256 else 128)
            }

            var resolvedAlpha = alpha
            var resolvedPadding = padding
            // Skips the body only when no slot holds the 4-pattern and bit 0 of changed is clear:
            // 0x93 keeps bits 0, 1, 4 and 7, and 146 needs bits 1, 4 and 7 set. Example: modifier
            // slot 6, alpha 0x30, padding 0x180 passes; a modifier slot of 4 fails.
            if (flags and 0x93 == 146 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (alphaDefaulted != 0) {
                    // Default alpha is 0.1f. It scales only the start colour; the end colour stays
                    // fixed.
                    resolvedAlpha = 0.1f
                }
                if (paddingDefaulted != 0) {
                    // Default padding is 8.0f. It is applied through m0_2.g before the background
                    // is drawn.
                    resolvedPadding = 8.0f
                }
                val sizedModifier = app.compose.height_3ABfNKs(modifier, resolvedPadding)
                val startColor = app.compose.`Color_copy_wmQWz5c$default`(androidx.compose.ui.graphics.Color(4278190080L), resolvedAlpha, 0.0F, 0.0F, 0.0F, 14, null)
                val list = listOf(androidx.compose.ui.graphics.Color(startColor), androidx.compose.ui.graphics.Color.White)
                // Gradient runs vertically from the top edge downwards.
                val start = androidx.compose.ui.geometry.Offset(0.0f, 0.0f)
                val end = androidx.compose.ui.geometry.Offset(0.0f, Float.POSITIVE_INFINITY)
                androidx.compose.foundation.layout.Box(
                    androidx.compose.foundation.m_2.e(sizedModifier, B_2(list, start, end, 0)),
                    composer,
                    0
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // Resolved values are stored for the restart, but defaultsMask goes with them.
                // Defaulted parameters are therefore resolved again on the next run rather than
                // being frozen.
                scope.updateScope(GradientBackgroundRestarter(modifier, resolvedAlpha, resolvedPadding, changed, defaultsMask, 0))
            }
        }


        @JvmStatic
        fun FullScreenDialog(
            modifier: Modifier?,
            visible: Boolean,
            onDismissRequest: Function0,
            alignment: DialogAlignment?,
            containerColor: Long,
            elevation: Float,
            contentColor: Long,
            borderColor: Long,
            windowProperties: androidx.compose.ui.window.PopupProperties?,
            shape: Shape?,
            border: androidx.compose.foundation.BorderStroke?,
            content: Function3,
            composer: Composer,
            changed: Int,
            changed1: Int,
            defaultsMask: Int
        ) {
            composer.startRestartGroup(-1519850676)

            // Change-tracking bits, three per parameter.
            val modifierDefaulted = defaultsMask and 1
            var flags: Int
            if (modifierDefaulted != 0) {
                flags = changed or 6
            } else if (changed and 6 == 0) {
                flags = (if (composer.changed(modifier)) 4 else 2) or changed
            } else {
                flags = changed
            }
            if (defaultsMask and 2 != 0) {
                flags = flags or 0x30
            } else if (changed and 0x30 == 0) {
                flags = flags or (if (composer.changed(visible)) 32 else 16)
            }
            if (defaultsMask and 4 != 0) {
                flags = flags or 0x180
            } else if (changed and 0x180 == 0) {
                flags = flags or (if (composer.changedInstance(onDismissRequest)) 256 else 128)
            }
            val alignmentDefaulted = defaultsMask and 8
            if (alignmentDefaulted != 0) {
                flags = flags or 0xc00
            } else if (changed and 0xc00 == 0) {
                flags = flags or (if (composer.changed(alignment)) 2048 else 1024)
            }
            if (defaultsMask and 0x10 != 0) {
                flags = flags or 0x6000
            } else if (changed and 0x6000 == 0) {
                flags = flags or (if (composer.changed(containerColor)) 16384 else 8192)
            }
            val elevationDefaulted = defaultsMask and 0x20
            if (elevationDefaulted != 0) {
                flags = flags or 0x30000
            } else if (changed and 0x30000 == 0) {
                flags = flags or (if (composer.changed(elevation)) 131072 else 65536)
            }
            // contentColor has no early defaulted mark. A defaulted value gets 524288 (0x80000)
            // without a composer check, and that slot is cleared once the local value is read.
            if (changed and 0x180000 == 0) {
                flags = flags or (if (defaultsMask and 0x40 == 0 && composer.changed(contentColor)) 1048576 else 524288)
            }
            if (changed and 0xc00000 == 0) {
                flags = flags or (if (defaultsMask and 0x80 == 0 && composer.changed(borderColor)) 8388608 else 4194304)
            }
            val windowPropertiesDefaulted = defaultsMask and 0x100
            if (windowPropertiesDefaulted != 0) {
                flags = flags or 0x6000000
            } else if (changed and 0x6000000 == 0) {
                flags = flags or (if (composer.changed(windowProperties)) 67108864 else 33554432)
            }
            // shape sits in the top slot, bits 28-30. When defaulted it gets 268435456
            // (0x10000000) and is later cleared.
            if (changed and 0x30000000 == 0) {
                flags = flags or (if (defaultsMask and 0x200 == 0 && composer.changed(shape)) 536870912 else 268435456)
            }
            val borderDefaulted = defaultsMask and 0x400
            // The first word is full after ten parameters, so border and content go into a second
            // word that restarts at bit 1.
            var flags1: Int
            if (borderDefaulted != 0) {
                flags1 = changed1 or 6
            } else if (changed1 and 6 == 0) {
                // border is the first slot of the second word and follows the same 6, 4 or 2
                // encoding.
                flags1 = changed1 or (if (composer.changed(border)) 4 else 2)
            } else {
                flags1 = changed1
            }
            if (defaultsMask and 0x800 != 0) {
                flags1 = flags1 or 0x30
            } else if (changed1 and 0x30 == 0) {
                flags1 = flags1 or (if (composer.changedInstance(content)) 32 else 16)
            }

            var resolvedModifier: Modifier? = modifier
            var resolvedAlignment: DialogAlignment? = alignment
            var resolvedElevation = elevation
            var resolvedContentColor = contentColor
            var resolvedBorderColor = borderColor
            var resolvedWindowProperties: androidx.compose.ui.window.PopupProperties? = windowProperties
            var resolvedShape: Shape? = shape
            var resolvedBorder: androidx.compose.foundation.BorderStroke? = border
            // Skips only if every one of the ten 3-bit slots in flags matches the 0x12492493 mask
            // as 0x12492492 (slot value 2 or 6, never 4), bit 0 is clear, and both slots of flags1
            // pass the same test.
            if (0x12492493 and flags == 306783378 && flags1 and 0x13 == 18 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                composer.startDefaults()
                // When bit 0 of changed is set and G() is false, defaults are not recomputed. The
                // passed-in values are kept as they are, and only the slots of defaults read from
                // composition locals are cleared again.
                if (changed and 1 != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                    if (defaultsMask and 0x40 != 0) {
                        // contentColor was read from a composition local, not taken from the
                        // caller. Its three bits (0x380000, bits 19-21) are reset so the caller's
                        // change state is not applied to it.
                        flags = flags and 0x380000.inv()
                    }
                    if (defaultsMask and 0x80 != 0) {
                        // 0xfe3fffff clears bits 22-24, the borderColor slot, for the same reason
                        // as contentColor.
                        flags = flags and 0xfe3fffff.toInt()
                    }
                    // 0x8fffffff clears bits 28-30, the shape slot, because the default shape also
                    // comes from a composition local.
                    flags = if (defaultsMask and 0x200 != 0) flags and 0x8fffffff.toInt() else flags
                } else {
                    if (modifierDefaulted != 0) {
                        resolvedModifier = androidx.compose.ui.Modifier
                    }
                    // Defaults used when the bit is set: BOTTOM_START alignment, 0.0f elevation,
                    // no border.
                    resolvedAlignment = if (alignmentDefaulted != 0) DialogAlignment.BOTTOM_START else alignment
                    resolvedElevation = if (elevationDefaulted != 0) 0.0f else elevation
                    if (defaultsMask and 0x40 != 0) {
                        resolvedContentColor = (composer.consume(LocalColors) as Colors).background
                        flags = flags and 0x380000.inv()
                    }
                    if (defaultsMask and 0x80 != 0) {
                        // The default border colour is derived from the resolved content colour.
                        // It must be computed after contentColor so that a caller-supplied
                        // contentColor is used.
                        resolvedBorderColor = (composer.consume(LocalColors) as Colors).contentColorFor(resolvedContentColor)
                        flags = flags and 0xfe3fffff.toInt()
                    }
                    resolvedWindowProperties = if (windowPropertiesDefaulted != 0) androidx.compose.ui.window.PopupProperties(focusable = true) else windowProperties
                    if (defaultsMask and 0x200 != 0) {
                        resolvedShape = (composer.consume(LocalShapes) as Shapes).medium
                        flags = flags and 0x8fffffff.toInt()
                    }
                    if (borderDefaulted != 0) {
                        resolvedBorder = null
                    }
                }

                // The state is created only when the slot returns the empty marker. After that the
                // same object is reused on every recomposition, so its fields persist between
                // calls.
                var rememberedState = ComposerGroups.startGroupAndRemembered(1033177553, composer)
                val empty = androidx.compose.runtime.Composer.Empty
                if (rememberedState === empty) {
                    rememberedState = MutableTransitionState(false)
                    composer.updateRememberedValue(rememberedState)
                }
                val visibleState = rememberedState as MutableTransitionState<Boolean>
                composer.endReplaceableGroup()
                // The target is updated on every pass, even when the state was just created with
                // false. This lets a first pass with visible = true start from hidden.
                visibleState.targetState = visible
                // Stay in the composition while showing or while animating out.
                if (visibleState.currentState || visibleState.targetState) {
                    composer.startReplaceableGroup(1033183642)
                    // This origin state is also stored once. The position setter built below
                    // captures it, so both must come from the same remembered slot.
                    var rememberedOrigin = composer.rememberedValue()
                    if (rememberedOrigin === empty) {
                        val initialOrigin = TransformOrigin.Center
                        rememberedOrigin = androidx.compose.runtime.mutableStateOf(initialOrigin, androidx.compose.runtime.structuralEqualityPolicy())
                        composer.updateRememberedValue(rememberedOrigin)
                    }
                    val originState = rememberedOrigin as androidx.compose.runtime.MutableState
                    composer.endReplaceableGroup()
                    val density = composer.consume(androidx.compose.ui.platform.LocalDensity) as androidx.compose.ui.unit.Density
                    composer.startReplaceableGroup(1033191210)
                    var rememberedSetter = composer.rememberedValue()
                    if (rememberedSetter === empty) {
                        // The trailing 0 here and 1 in AnimatedDialog are the only difference
                        // between the two setters.
                        rememberedSetter = MenuPositionSetter(originState, 0)
                        composer.updateRememberedValue(rememberedSetter)
                    }
                    val positionSetter = rememberedSetter as Function2
                    composer.endReplaceableGroup()
                    // Both the content body and the position setter receive the same originState
                    // instance.
                    V0.l.a(
                        DialogProperties(containerColor, density, resolvedAlignment, positionSetter),
                        onDismissRequest,
                        resolvedWindowProperties,
                        androidx.compose.runtime.internal.composableLambda(composer,
                            1881910579, true,
                            MenuBodyContent(
                                resolvedModifier,
                                visibleState,
                                originState,
                                resolvedElevation,
                                resolvedContentColor,
                                resolvedBorderColor,
                                resolvedShape,
                                content,
                                resolvedBorder
                            )),
                        composer,
                        ((flags shr 3) and 0x70) or 0xc00 or ((flags shr 18) and 0x380),
                        0
                    )
                }
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The resolved modifier, alignment, colours, shape and border are stored alongside
                // changed, changed1 and defaultsMask for the next restart of this scope.
                scope.updateScope(FullScreenDialogRestarter(
                    resolvedModifier,
                    visible,
                    onDismissRequest,
                    resolvedAlignment,
                    containerColor,
                    resolvedElevation,
                    resolvedContentColor,
                    resolvedBorderColor,
                    resolvedWindowProperties,
                    resolvedShape,
                    resolvedBorder,
                    content,
                    changed,
                    changed1,
                    defaultsMask
                ))
            }
        }


        @JvmStatic
        fun AnimatedDialog(
            modifier: Modifier?,
            alpha: Float,
            visible: Boolean,
            onDismissRequest: Function0,
            alignment: DialogAlignment?,
            containerColor: Long,
            elevation: Float,
            contentColor: Long,
            borderColor: Long,
            windowProperties: androidx.compose.ui.window.PopupProperties?,
            shape: Shape?,
            border: androidx.compose.foundation.BorderStroke?,
            content: Function3,
            composer: Composer,
            changed: Int,
            changed1: Int,
            defaultsMask: Int
        ) {
            composer.startRestartGroup(-494904670)

            // Change-tracking bits, three per parameter.
            val modifierDefaulted = defaultsMask and 1
            var flags: Int
            if (modifierDefaulted != 0) {
                flags = changed or 6
            } else if (changed and 6 == 0) {
                flags = (if (composer.changed(modifier)) 4 else 2) or changed
            } else {
                flags = changed
            }
            val alphaDefaulted = defaultsMask and 2
            if (alphaDefaulted != 0) {
                flags = flags or 0x30
            } else if (changed and 0x30 == 0) {
                flags = flags or (if (composer.changed(alpha)) 32 else 16)
            }
            if (defaultsMask and 4 != 0) {
                flags = flags or 0x180
            } else if (changed and 0x180 == 0) {
                flags = flags or (if (composer.changed(visible)) 256 else 128)
            }
            if (defaultsMask and 8 != 0) {
                flags = flags or 0xc00
            } else if (changed and 0xc00 == 0) {
                flags = flags or (if (composer.changedInstance(onDismissRequest)) 2048 else 1024)
            }
            val alignmentDefaulted = defaultsMask and 0x10
            if (alignmentDefaulted != 0) {
                flags = flags or 0x6000
            } else if (changed and 0x6000 == 0) {
                flags = flags or (if (composer.changed(alignment)) 16384 else 8192)
            }
            if (defaultsMask and 0x20 != 0) {
                flags = flags or 0x30000
            } else if (changed and 0x30000 == 0) {
                flags = flags or (if (composer.changed(containerColor)) 131072 else 65536)
            }
            val elevationDefaulted = defaultsMask and 0x40
            if (elevationDefaulted != 0) {
                flags = flags or 0x180000
            } else if (changed and 0x180000 == 0) {
                flags = flags or (if (composer.changed(elevation)) 1048576 else 524288)
            }
            if (changed and 0xc00000 == 0) {
                flags = flags or (if (defaultsMask and 0x80 == 0 && composer.changed(contentColor)) 8388608 else 4194304)
            }
            if (changed and 0x6000000 == 0) {
                flags = flags or (if (defaultsMask and 0x100 == 0 && composer.changed(borderColor)) 67108864 else 33554432)
            }
            val windowPropertiesDefaulted = defaultsMask and 0x200
            if (windowPropertiesDefaulted != 0) {
                flags = flags or 0x30000000
            } else if (changed and 0x30000000 == 0) {
                flags = flags or (if (composer.changed(windowProperties)) 536870912 else 268435456)
            }
            var flags1: Int
            // shape starts the second word in this function because alpha pushes it out of the
            // first.
            if (changed1 and 6 == 0) {
                flags1 = changed1 or (if (defaultsMask and 0x400 == 0 && composer.changed(shape)) 4 else 2)
            } else {
                flags1 = changed1
            }
            val borderDefaulted = defaultsMask and 0x800
            if (borderDefaulted != 0) {
                flags1 = flags1 or 0x30
            } else if (changed1 and 0x30 == 0) {
                flags1 = flags1 or (if (composer.changed(border)) 32 else 16)
            }
            if (defaultsMask and 0x1000 != 0) {
                flags1 = flags1 or 0x180
            } else if (changed1 and 0x180 == 0) {
                flags1 = flags1 or (if (composer.changedInstance(content)) 256 else 128)
            }

            var resolvedModifier: Modifier? = modifier
            var resolvedAlpha = alpha
            var resolvedAlignment: DialogAlignment? = alignment
            var resolvedElevation = elevation
            var resolvedContentColor = contentColor
            var resolvedBorderColor = borderColor
            var resolvedWindowProperties: androidx.compose.ui.window.PopupProperties? = windowProperties
            var resolvedShape: Shape? = shape
            var resolvedBorder: androidx.compose.foundation.BorderStroke? = border
            // Same skip rule as FullScreenDialog. Here flags1 holds three slots (shape, border,
            // content), so its mask is 0x93 rather than 0x13.
            if (0x12492493 and flags == 306783378 && flags1 and 0x93 == 146 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                composer.startDefaults()
                if (changed and 1 != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                    if (defaultsMask and 0x80 != 0) {
                        // Slots shift one place to the right here because of alpha. 0xfe3fffff
                        // clears bits 22-24, which now belong to contentColor.
                        flags = flags and 0xfe3fffff.toInt()
                    }
                    // 0xf1ffffff clears bits 25-27, the borderColor slot in this layout.
                    flags = if (defaultsMask and 0x100 != 0) flags and 0xf1ffffff.toInt() else flags
                } else {
                    if (modifierDefaulted != 0) {
                        resolvedModifier = androidx.compose.ui.Modifier
                    }
                    // This function defaults alpha to 0.0f, unlike GradientBackground's 0.1f.
                    resolvedAlpha = if (alphaDefaulted != 0) 0.0f else alpha
                    resolvedAlignment = if (alignmentDefaulted != 0) DialogAlignment.BOTTOM_START else alignment
                    resolvedElevation = if (elevationDefaulted != 0) 0.0f else elevation
                    if (defaultsMask and 0x80 != 0) {
                        resolvedContentColor = (composer.consume(LocalColors) as Colors).background
                        flags = flags and 0xfe3fffff.toInt()
                    }
                    if (defaultsMask and 0x100 != 0) {
                        // Same ordering as in FullScreenDialog: borderColor depends on the already
                        // resolved contentColor.
                        resolvedBorderColor = (composer.consume(LocalColors) as Colors).contentColorFor(resolvedContentColor)
                        flags = flags and 0xf1ffffff.toInt()
                    }
                    if (windowPropertiesDefaulted != 0) {
                        resolvedWindowProperties = androidx.compose.ui.window.PopupProperties(focusable = true)
                    }
                    if (defaultsMask and 0x400 != 0) {
                        resolvedShape = (composer.consume(LocalShapes) as Shapes).medium
                    }
                    if (borderDefaulted != 0) {
                        resolvedBorder = null
                    }
                }

                var rememberedState = ComposerGroups.startGroupAndRemembered(1033236241, composer)
                val empty = androidx.compose.runtime.Composer.Empty
                if (rememberedState === empty) {
                    rememberedState = MutableTransitionState(false)
                    composer.updateRememberedValue(rememberedState)
                }
                val visibleState = rememberedState as MutableTransitionState<Boolean>
                composer.endReplaceableGroup()
                visibleState.targetState = visible
                // Stay in the composition while showing or while animating out.
                if (visibleState.currentState || visibleState.targetState) {
                    composer.startReplaceableGroup(1033242330)
                    var rememberedOrigin = composer.rememberedValue()
                    if (rememberedOrigin === empty) {
                        val initialOrigin = TransformOrigin.Center
                        rememberedOrigin = androidx.compose.runtime.mutableStateOf(initialOrigin, androidx.compose.runtime.structuralEqualityPolicy())
                        composer.updateRememberedValue(rememberedOrigin)
                    }
                    val originState = rememberedOrigin as androidx.compose.runtime.MutableState
                    composer.endReplaceableGroup()
                    val density = composer.consume(androidx.compose.ui.platform.LocalDensity) as androidx.compose.ui.unit.Density
                    composer.startReplaceableGroup(1033249898)
                    var rememberedSetter = composer.rememberedValue()
                    if (rememberedSetter === empty) {
                        rememberedSetter = MenuPositionSetter(originState, 1)
                        composer.updateRememberedValue(rememberedSetter)
                    }
                    val positionSetter = rememberedSetter as Function2
                    composer.endReplaceableGroup()
                    V0.l.a(
                        DialogProperties(containerColor, density, resolvedAlignment, positionSetter),
                        onDismissRequest,
                        resolvedWindowProperties,
                        androidx.compose.runtime.internal.composableLambda(composer,
                            1621293915, true,
                            AnimatedMenuBodyContent(
                                resolvedModifier,
                                resolvedAlpha,
                                visibleState,
                                originState,
                                resolvedElevation,
                                resolvedContentColor,
                                resolvedBorderColor,
                                resolvedShape,
                                content,
                                resolvedBorder
                            )),
                        composer,
                        ((flags shr 6) and 0x70) or 0xc00 or ((flags shr 21) and 0x380),
                        0
                    )
                }
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(AnimatedDialogRestarter(
                    resolvedModifier,
                    resolvedAlpha,
                    visible,
                    onDismissRequest,
                    resolvedAlignment,
                    containerColor,
                    resolvedElevation,
                    resolvedContentColor,
                    resolvedBorderColor,
                    resolvedWindowProperties,
                    resolvedShape,
                    resolvedBorder,
                    content,
                    changed,
                    changed1,
                    defaultsMask
                ))
            }
        }
    }
}
