package app.printer.ui;

import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function3;
import app.database.query.SideSheetEdgeHelper;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.res.PainterResources_androidKt;
import app.ui.compose10.SwitchUpdateScope;
import app.ui.theme.TextStyles;
import app.ui.util.ComposeHelpers;
import app.compose.ComposeUiJvm;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material.IconKt;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.p_2;
import androidx.compose.ui.Modifier;
import com.velsalia.mobile.database.entities.item.ExpenseDetailUiKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import helpers.StringHelper;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import theme.ThemeColors;
import scope.InfoRowUpdateScope;

/**
 * Composable rows that show a first and a second text side by side, each with a test tag built
 * from the tag arguments.
 */
public abstract class CommonUtils {

    /**
     * Shows the first text, a 4-unit spacer and a 12-unit clickable info icon in an inner row,
     * then the second text. firstText, secondText and infoClick must be non-null. Each set bit in
     * defaults makes the matching argument take its default.
     */
    public static final void TwoLineInfoRow(Modifier modifier, String firstText, TextStyle firstStyle, long firstColor,
            String secondText, TextStyle secondStyle, long secondColor, Function0 infoClick, String firstTag,
            String secondTag, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(firstText, "firstText");
        Intrinsics.checkNotNullParameter(secondText, "secondText");
        Intrinsics.checkNotNullParameter(infoClick, "infoClick");
        composer.startRestartGroup(-1127791492);
        // Change flags: each parameter owns a group of bits in $dirty
        int defaultModifier = defaults & 1;
        // Each parameter owns a 3-bit slot starting at bit 1: modifier 1, firstText 4, firstStyle
        // 7, firstColor 10, secondText 13, secondStyle 16, secondColor 19, infoClick 22, firstTag
        // 25, secondTag 28. A slot is probed only if the caller left it zero. A defaults bit fills
        // it without probing.
        int $dirty;
        Modifier currentModifier;
        if (defaultModifier != 0) {
            $dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            $dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            $dirty = changed;
        }
        if ((defaults & 2) != 0) {
            $dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            $dirty |= composer.changed(firstText) ? 32 : 16;
        }
        TextStyle currentFirstStyle;
        if ((changed & 0x180) == 0) {
            int bits;
            if ((defaults & 4) == 0) {
                currentFirstStyle = firstStyle;
                if (composer.changed(firstStyle)) {
                    bits = 256;
                } else {
                    bits = 128;
                }
            } else {
                currentFirstStyle = firstStyle;
                bits = 128;
            }
            $dirty |= bits;
        } else {
            currentFirstStyle = firstStyle;
        }
        if ((changed & 0xc00) == 0) {
            int bits;
            // A defaulted color is never probed, so it always gets the lower value 1024.
            if ((defaults & 8) == 0 && composer.changed(firstColor)) {
                bits = 2048;
            } else {
                bits = 1024;
            }
            $dirty |= bits;
        }
        if ((defaults & 0x10) != 0) {
            $dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            $dirty |= composer.changed(secondText) ? 16384 : 8192;
        }
        TextStyle currentSecondStyle;
        if ((0x30000 & changed) == 0) {
            int bits;
            if ((defaults & 0x20) == 0) {
                currentSecondStyle = secondStyle;
                if (composer.changed(secondStyle)) {
                    bits = 131072;
                } else {
                    bits = 65536;
                }
            } else {
                currentSecondStyle = secondStyle;
                bits = 65536;
            }
            $dirty |= bits;
        } else {
            currentSecondStyle = secondStyle;
        }
        if ((0x180000 & changed) == 0) {
            int bits;
            if ((defaults & 0x40) == 0 && composer.changed(secondColor)) {
                bits = 1048576;
            } else {
                bits = 524288;
            }
            $dirty |= bits;
        }
        if ((defaults & 0x80) != 0) {
            $dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            $dirty |= composer.changedInstance(infoClick) ? 8388608 : 4194304;
        }
        int defaultFirstTag = defaults & 0x100;
        if (defaultFirstTag != 0) {
            $dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            $dirty |= composer.changed(firstTag) ? 67108864 : 33554432;
        }
        int defaultSecondTag = defaults & 0x200;
        if (defaultSecondTag != 0) {
            $dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            $dirty |= composer.changed(secondTag) ? 536870912 : 268435456;
        }
        String currentSecondTag;
        String currentFirstTag;
        // 0x12492493 keeps bit 0 and the low bit of every slot. Equality with 0x12492492 requires
        // bit 0 to be clear and every slot to hold its lower value (2, 16, 128, ... 0x10000000).
        // Only then, and only when composer.getSkipping() also holds, is the body bypassed with the caller's
        // arguments kept.
        if (($dirty & 0x12492493) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentSecondTag = secondTag;
            currentFirstTag = firstTag;
        } else {
            composer.startDefaults();
            Modifier.Companion companion = Modifier.Companion;
            // With bit 0 of changed set and this check passing, defaults are not re-resolved. The
            // arguments are used as passed, and only the defaulted slots are cleared.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    // The defaulted value may differ from what was probed, so its slot is cleared
                    // and no longer reports the caller's argument.
                    $dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    $dirty &= ~0x1c00;
                }
                if ((defaults & 0x20) != 0) {
                    $dirty &= ~0x70000;
                }
                currentFirstTag = firstTag;
                currentSecondTag = secondTag;
                $dirty = (defaults & 0x40) != 0 ? $dirty & ~0x380000 : $dirty;
            } else {
                // Defaults are resolved here, and the theme colors are read through the composer.
                // Each replaced value has its slot cleared for the same reason as above.
                if (defaultModifier != 0) {
                    currentModifier = companion;
                }
                if ((defaults & 4) != 0) {
                    currentFirstStyle = TextStyles.contentStyle;
                    $dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    firstColor = ThemeColors.contentColor(composer);
                    $dirty &= ~0x1c00;
                }
                if ((defaults & 0x20) != 0) {
                    currentSecondStyle = TextStyles.secondaryStyle;
                    $dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    secondColor = ThemeColors.secondaryColor(composer);
                    $dirty &= ~0x380000;
                }
                // A defaulted tag becomes null. String.valueOf below then turns it into the
                // four-letter text "null", not an absent tag.
                if (defaultFirstTag != 0) {
                    currentFirstTag = null;
                } else {
                    currentFirstTag = firstTag;
                }
                if (defaultSecondTag != 0) {
                    currentSecondTag = null;
                } else {
                    currentSecondTag = secondTag;
                }
            }
            composer.endDefaults();
            Modifier rowModifier = SizeKt.fillMaxWidth(currentModifier, 1.0F);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween();
            // Outer row: first line with the info icon, then the second line
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 rowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rowModifier);
            Applier applier = composer.getApplier();
            // Both node blocks need the composer's applier to be an Applier. Otherwise they stop
            // here and emit nothing.
            if (!(applier instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            androidx.compose.runtime.p_2.Z(setLocals, composer, rowLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                StringHelper.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            StringHelper.materializeContent(0, rowContent, p_2.skippableUpdater(composer), composer, 2058660585);
            // Inner row: first text, spacer and info icon
            composer.startReplaceableGroup(693286680);
            MeasurePolicy infoRowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int infoRowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap infoRowLocals = composer.getCurrentCompositionLocalMap();
            Function3 infoRowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(companion);
            if (!(applier instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, infoRowPolicy);
            androidx.compose.runtime.p_2.Z(setLocals, composer, infoRowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), infoRowKeyHash)) {
                StringHelper.updateCompositeKeyHash(infoRowKeyHash, composer, infoRowKeyHash, setKeyHash);
            }
            StringHelper.materializeContent(0, infoRowContent, p_2.skippableUpdater(composer), composer, 2058660585);
            RowScopeInstance rowScope = RowScopeInstance.a;
            // The caller's modifier is used for the outer row and also for both texts, so anything
            // it carries is applied more than once.
            Modifier firstTextModifier = TestTagKt.testTag(currentModifier, String.valueOf(currentFirstTag));
            // The slots are moved to the positions the text call expects. Shifting right by 3
            // moves firstText (bits 4-6) to 1-3 (mask 0xe) and firstColor (bits 10-12) to 7-9
            // (mask 0x380). Shifting left by 12 moves firstStyle (bits 7-9) to 19-21 (mask
            // 0x380000).
            int shiftedDirty = $dirty >> 3;
            TextKt.Text(firstText, firstTextModifier, firstColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, currentFirstStyle, composer, shiftedDirty & 0xe | shiftedDirty & 0x380,
                    $dirty << 12 & 0x380000, 65528);
            SideSheetEdgeHelper.HorizontalSpacer(rowScope, 4, composer, 54);
            // Only the icon is clickable. Taps on either text do not reach infoClick.
            Modifier iconModifier = ComposeUiJvm.clickable_XHw0xAI$default(SizeKt.n(companion, 12), false, null, null, infoClick, 7, null);
            IconKt.Icon(PainterResources_androidKt.painterResource(2131231591, composer, 0), null, iconModifier, 0L, composer,
                    48, 8);
            StringHelper.endGroups(composer, false, true, false, false);
            Modifier secondTextModifier = TestTagKt.testTag(currentModifier, String.valueOf(currentSecondTag));
            // The text passed here is the result of fitToLength(20, ...), not secondText itself,
            // so no slot is forwarded for it. secondColor moves from bits 19-21 to 7-9 (shift
            // right 12), and secondStyle moves from bits 16-18 to 19-21 (shift left 3).
            TextKt.Text(ExpenseDetailUiKt.fitToLength(20, false, secondText), secondTextModifier, secondColor, 0L, null,
                    null, null, 0L, null, null, 0L, 2, false, 1, 0, null, currentSecondStyle, composer,
                    $dirty >> 12 & 0x380, $dirty << 3 & 0x380000 | 0xc30, 55288);
            StringHelper.endGroups(composer, false, true, false, false);
        }
        // The restart scope gets the values resolved in this pass plus the caller's original
        // changed and defaults masks. On the bypass path, those values are the raw arguments.
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.d = new InfoRowUpdateScope(currentModifier, firstText, currentFirstStyle, firstColor,
                    secondText, currentSecondStyle, secondColor, infoClick, currentFirstTag, currentSecondTag, changed,
                    defaults);
        }
    }

    /**
     * Same layout as TwoLineInfoRow without the inner row, spacer and info icon: the two texts sit
     * directly in the outer row. The parameter order differs, so callers must match it exactly.
     * firstText and secondText must be non-null.
     */
    public static final void TwoLineInfoRowStyled(int changed, int defaults, long firstColor, long secondColor,
            TextStyle firstStyle, TextStyle secondStyle, Composer composer, Modifier modifier, String firstText,
            String secondText, String firstTag, String secondTag) {
        Intrinsics.checkNotNullParameter(firstText, "firstText");
        Intrinsics.checkNotNullParameter(secondText, "secondText");
        composer.startRestartGroup(-1125551928);
        // Change flags: each parameter owns a group of bits in $dirty
        int defaultModifier = defaults & 1;
        // The slots follow TwoLineInfoRow up to secondColor (bit 19). With no infoClick, firstTag
        // moves to bit 22 (defaults 0x80) and secondTag to bit 25 (defaults 0x100).
        int $dirty;
        if (defaultModifier != 0) {
            $dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            $dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((defaults & 2) != 0) {
            $dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            $dirty |= composer.changed(firstText) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= (defaults & 4) == 0 && composer.changed(firstStyle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            $dirty |= (defaults & 8) == 0 && composer.changed(firstColor) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            $dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            $dirty |= composer.changed(secondText) ? 16384 : 8192;
        }
        TextStyle currentSecondStyle;
        if ((0x30000 & changed) == 0) {
            int bits;
            if ((defaults & 0x20) == 0) {
                currentSecondStyle = secondStyle;
                if (composer.changed(secondStyle)) {
                    bits = 131072;
                } else {
                    bits = 65536;
                }
            } else {
                currentSecondStyle = secondStyle;
                bits = 65536;
            }
            $dirty |= bits;
        } else {
            currentSecondStyle = secondStyle;
        }
        if ((0x180000 & changed) == 0) {
            int bits;
            if ((defaults & 0x40) == 0 && composer.changed(secondColor)) {
                bits = 1048576;
            } else {
                bits = 524288;
            }
            $dirty |= bits;
        }
        int defaultFirstTag = defaults & 0x80;
        String currentFirstTag;
        if (defaultFirstTag != 0) {
            $dirty |= 0xc00000;
            currentFirstTag = firstTag;
        } else if ((0xc00000 & changed) == 0) {
            currentFirstTag = firstTag;
            $dirty |= composer.changed(firstTag) ? 8388608 : 4194304;
        } else {
            currentFirstTag = firstTag;
        }
        int defaultSecondTag = defaults & 0x100;
        if (defaultSecondTag != 0) {
            $dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            $dirty |= composer.changed(secondTag) ? 67108864 : 33554432;
        }
        TextStyle currentFirstStyle;
        Modifier currentModifier;
        String currentSecondTag;
        // Nine slots here. 0x2492493 keeps bit 0 and each slot's low bit, and 0x2492492 requires
        // every slot to hold its lower value with bit 0 clear.
        if (($dirty & 0x2492493) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentFirstStyle = firstStyle;
            currentModifier = modifier;
            currentSecondTag = secondTag;
        } else {
            composer.startDefaults();
            // As in TwoLineInfoRow, this path keeps the passed arguments and only clears the
            // defaulted slots.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    $dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    $dirty &= ~0x1c00;
                }
                if ((defaults & 0x20) != 0) {
                    $dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    $dirty &= ~0x380000;
                }
                currentFirstStyle = firstStyle;
                currentModifier = modifier;
                currentSecondTag = secondTag;
            } else {
                if (defaultModifier != 0) {
                    currentModifier = Modifier.Companion;
                } else {
                    currentModifier = modifier;
                }
                if ((defaults & 4) != 0) {
                    currentFirstStyle = TextStyles.contentStyle;
                    $dirty &= ~0x380;
                } else {
                    currentFirstStyle = firstStyle;
                }
                if ((defaults & 8) != 0) {
                    firstColor = ThemeColors.contentColor(composer);
                    $dirty &= ~0x1c00;
                }
                if ((defaults & 0x20) != 0) {
                    currentSecondStyle = TextStyles.secondaryStyle;
                    $dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    secondColor = ThemeColors.secondaryColor(composer);
                    $dirty &= ~0x380000;
                }
                // A non-defaulted first tag keeps the value taken during flag setup. A defaulted
                // one becomes null and is tagged as "null".
                if (defaultFirstTag != 0) {
                    currentFirstTag = null;
                }
                if (defaultSecondTag != 0) {
                    currentSecondTag = null;
                } else {
                    currentSecondTag = secondTag;
                }
            }
            composer.endDefaults();
            Modifier rowModifier = SizeKt.fillMaxWidth(currentModifier, 1.0F);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween();
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 rowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rowModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, rowLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                StringHelper.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            StringHelper.materializeContent(0, rowContent, p_2.skippableUpdater(composer), composer, 2058660585);
            Modifier firstTextModifier = TestTagKt.testTag(currentModifier, String.valueOf(currentFirstTag));
            // The first text's flags use the same shifts as in TwoLineInfoRow, because the slots
            // up to secondColor are at the same positions.
            int shiftedDirty = $dirty >> 3;
            TextKt.Text(firstText, firstTextModifier, firstColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, currentFirstStyle, composer, shiftedDirty & 0xe | shiftedDirty & 0x380,
                    $dirty << 12 & 0x380000, 65528);
            Modifier secondTextModifier = TestTagKt.testTag(currentModifier, String.valueOf(currentSecondTag));
            TextKt.Text(ExpenseDetailUiKt.fitToLength(20, false, secondText), secondTextModifier, secondColor, 0L, null,
                    null, null, 0L, null, null, 0L, 2, false, 1, 0, null, currentSecondStyle, composer,
                    $dirty >> 12 & 0x380, $dirty << 3 & 0x380000 | 0xc30, 55288);
            StringHelper.endGroups(composer, false, true, false, false);
        }
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The trailing 1 is passed to SwitchUpdateScope together with the resolved values and
            // the original masks.
            restartScope.d = new SwitchUpdateScope(currentModifier, firstText, currentFirstStyle, firstColor,
                    secondText, currentSecondStyle, secondColor, currentFirstTag, currentSecondTag, changed, defaults,
                    1);
        }
    }
}
