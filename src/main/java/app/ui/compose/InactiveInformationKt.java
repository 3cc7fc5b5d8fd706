/*
 * Draws a card tagged inactiveInformation: a clipped, surface-colored box holding a vertically
 * centered row with an icon, an 8-unit spacer and a caption text. showInactiveInformation folds
 * the defaults mask and the composer's change checks into one flags word. It skips the body when
 * all arguments read as unchanged, and otherwise resolves defaulted arguments and emits the box
 * and row nodes step by step. Last, it registers a DeferredComposable so the runtime can replay
 * the call.
 */
package app.ui.compose;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.ComposablesKt;
import app.ui.theme.TextStyles;
import app.ui.util.ComposeHelpers;
import app.database.query.SideSheetEdgeHelper;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.draw.ClipKt;
import theme.ThemeColors;
import helpers.StringHelper;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.compose.ComposeUiJvm;
import androidx.compose.material.IconKt;
import androidx.compose.material.TextKt;

public abstract class InactiveInformationKt {
    /**
     * Default padding when fixedWidth is false. startPadding differs only in its third value, 16
     * instead of 12.
     */
    public static final PaddingValues symmetricPadding;
    public static final PaddingValues startPadding;

    static {
        float f = 12;
        float f2 = 8;
        symmetricPadding = ComposeUiJvm.PaddingValues_a9UjIt4(f, f2, f, f2);
        startPadding = ComposeUiJvm.PaddingValues_a9UjIt4(f, f2, 16, f2);
    }

    /**
     * defaults marks omitted arguments: 1 for index, 2 for modifier, 4 for fixedWidth and 8 for
     * padding. changed holds per-argument flags in three-bit slots starting at bits 1, 4, 7 and
     * 10, and bit 0 marks a replay.
     */
    public static final void showInactiveInformation(Integer index, androidx.compose.ui.Modifier modifier, boolean fixedWidth, PaddingValues padding, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        int paddingFlag;
        int flags = changed;
        composer.startRestartGroup(2042018021);
        // A slot the caller left empty gets 2 (same) or 4 (different) from composer.changed. An
        // omitted argument gets 6, whose 2 bit makes it count as same.
        if ((defaults & 1) != 0) {
            flags |= 6;
        } else if ((changed & 6) == 0) {
            flags |= composer.changed(index) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            flags |= 48;
        } else if ((changed & 48) == 0) {
            flags |= composer.changed(modifier) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            flags |= 384;
        } else if ((changed & 384) == 0) {
            flags |= composer.changed(fixedWidth) ? 256 : 128;
        }
        // padding is compared only when supplied. An omitted padding is marked same because it is
        // derived from fixedWidth below.
        if ((changed & 3072) == 0) {
            if ((defaults & 8) == 0) {
                paddingFlag = composer.changed(padding) ? 2048 : 1024;
            } else {
                paddingFlag = 1024;
            }
            flags |= paddingFlag;
        }
        // 1171 tests bit 0 and the low bit of each slot. Example: all four supplied and unchanged
        // gives 2|16|128|1024 = 1170, so the body is skipped. A changed modifier puts 32 in place
        // of 16, the masked value becomes 1154, and the body runs.
        if ((flags & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            androidx.compose.ui.Modifier baseModifier = androidx.compose.ui.Modifier.Companion;
            // With bit 0 of changed set and composer.getDefaultsInvalid() false, defaults are not re-applied.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                // Order matters: fixedWidth is defaulted before padding reads it, so defaults 14
                // yields Modifier.Companion, false and symmetricPadding.
                if ((defaults & 2) != 0) {
                    modifier = baseModifier;
                }
                if ((defaults & 4) != 0) {
                    fixedWidth = false;
                }
                if ((defaults & 8) != 0) {
                    padding = fixedWidth ? startPadding : symmetricPadding;
                }
            }
            composer.endDefaults();
            // Width is 328 when fixedWidth is true and fills the parent otherwise. The result is
            // clipped to a 4-unit rounded shape and then filled with ThemeColors.surfaceColor.
            androidx.compose.ui.Modifier background = app.compose.ComposeUiJvm.background_bw27NRU(ClipKt.clip(modifier.then(fixedWidth ? ComposeUiJvm.width_3ABfNKs(baseModifier, 328) : SizeKt.fillMaxWidth(baseModifier, 1.0f)), app.compose.ComposeUiJvm.RoundedCornerShape_0680j_4(4)), ThemeColors.surfaceColor(composer), RectangleShapeKt.getRectangleShape());
            composer.startReplaceableGroup(733328855);
            // The box and the row each follow the same emit sequence: measure policy, compound
            // key, composition locals, node create-or-reuse, setters, then content.
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int boxKey = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 boxContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(background);
            // Any composer.getApplier() that is not a c_2 ends in ComposablesKt.invalidApplier() and a thrown exception.
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
            androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, boxLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written when inserting, or when the remembered value no
            // longer equals it.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKey))) {
                StringHelper.updateKeyHash(boxKey, composer, boxKey, setKeyHash);
            }
            StringHelper.startContent(0, boxContent, p_2.skippableUpdater(composer), composer, 2058660585);
            // The padding argument applies to the row inside the clipped box, not to the box
            // itself.
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.PaddingKt.padding(baseModifier, padding);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int rowKey = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 rowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rowModifier);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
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
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKey))) {
                StringHelper.updateKeyHash(rowKey, composer, rowKey, setKeyHash);
            }
            StringHelper.startContent(0, rowContent, p_2.skippableUpdater(composer), composer, 2058660585);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            IconKt.Icon(PainterResources_androidKt.painterResource(2131231591, composer, 0), null, null, ThemeColors.iconColor(composer), composer, 48, 4);
            SideSheetEdgeHelper.HorizontalSpacer(rowScope, 8, composer, 54);
            // Example tags: index 3 gives inactiveInformation[3], and null gives
            // inactiveInformation. With fixedWidth, the text takes the row's remaining width
            // through weight 1 with fill.
            androidx.compose.ui.Modifier withTestTag = TestTagKt.testTag(fixedWidth ? rowScope.weight(baseModifier, 1.0f, true) : baseModifier, index != null ? "inactiveInformation[" + index.intValue() + "]" : "inactiveInformation");
            TextKt.Text(StringResources_androidKt.stringResource(2131953280, composer, 0), withTestTag, ThemeColors.textColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.captionBold, composer, 0, 0, 65528);
            // The two endGroups calls close the row's groups and then the box's, matching the two
            // node openings above.
            StringHelper.endGroups(composer, false, true, false, false);
            StringHelper.endGroups(composer, false, true, false, false);
        }
        // When a scope is returned, it receives a DeferredComposable holding modifier, fixedWidth
        // and padding as already resolved here, together with the original changed and defaults.
        // Bit 0 added on replay keeps those values from being re-derived.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DeferredComposable(index, modifier, fixedWidth, padding, changed, defaults, 0));
        }
    }
}
