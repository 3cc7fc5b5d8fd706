/*
 * Builds the body for a Scaffold content slot: a Column holding a full-width Row with the print
 * button, then a divider, then a LazyColumn whose items come from an ExpenseDetailListBuilder.
 * invoke takes the Scaffold's PaddingValues, the Composer and the flags, and decides from the
 * flags and the composer whether to skip. Otherwise it emits nodes in a fixed order of opening
 * groups, setting up the node and then adding children. The click callback and the list content
 * are remembered in the composer's slots and rebuilt only when their inputs change. Both variants
 * build the same layout; they differ in group keys, the click wrapper type and the list builder
 * variant.
 */
package app.expense.ui;

import androidx.compose.ui.graphics.Color;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.ComposablesKt;
import com.velsalia.mobile.domain.model.expense.ExpenseDetailEntry;


import app.openbill.ui.ActionWrapper;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.util.ComposeHelpers;
import app.ui.style2.OutlinedStyle;
import app.ui.style2.IconStyle;
import app.shift.detail2.AppUtils;
import app.database.dao.BlissNotFoundScreen;
import app.product.ui.DelegatingAction;
import app.ui.theme.ThemeColors;
import helpers.StringHelper;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Only variant changes which branch runs. The three captured values are read and never reassigned,
 * so the same instance can be invoked on every recomposition of its slot.
 */
public final class ExpenseDetailActions implements Function3 {
    public final int variant;
    public final ExpenseDetailEntry $entry;
    public final kotlin.jvm.functions.Function2 $onAction;
    public final kotlin.jvm.functions.Function0 $onPrint;

    /**
     * Variant 0 selects the first branch of invoke, and every other value falls to the default
     * branch.
     */
    public ExpenseDetailActions(ExpenseDetailEntry entry, kotlin.jvm.functions.Function2 onAction, kotlin.jvm.functions.Function0 onPrint, int variant) {
        this.variant = variant;
        this.$entry = entry;
        this.$onAction = onAction;
        this.$onPrint = onPrint;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // i is shared by both branches and holds the incoming flags once the padding bits have
        // been filled in.
        int i;
        switch (this.variant) {
            case 0:
                // columnScope holds the PaddingValues from the caller. A null value passes the
                // cast but then fails checkNotNullParameter, which reports the name "it".
                PaddingValues columnScope = (PaddingValues) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                // obj3 is cast to Number, so any boxed numeric type is accepted; anything else
                // throws ClassCastException.
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "it");
                // Bits 1 and 2 (mask 6) carry what the caller already knows about the padding
                // argument. Only when both bits are clear is the composer asked: it adds 4 if the
                // value changed and 2 if it did not.
                if ((intValue & 6) == 0) {
                    if (composer.changed(columnScope)) {
                        i = 4;
                    } else {
                        i = 2;
                    }
                    i = i | intValue;
                } else {
                    i = intValue;
                }
                // Example: flags 16 with an unchanged scope give 16|2 = 18, and 18 & 19 = 18, so
                // the body is skipped when composer.getSkipping() also holds. A changed scope gives 20, and
                // 20 & 19 = 16, so the body runs.
                if ((i & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Opens the Column's replaceable group. The composer identifies groups by
                    // their literal key and their position, so changing a key makes the previous
                    // content be discarded and rebuilt.
                    composer.startReplaceableGroup(-483455358);
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    // The Column arranges its children from the top, aligned at the start. Its
                    // modifier is the bare Modifier.Companion, so the Column adds no size or
                    // padding of its own.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    // The compound key hash and the local map are read after the group is opened,
                    // so they describe this node's position; both are written onto the node below.
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 constructorLambda = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 runtime = LayoutKt.modifierMaterializerOf(modifier);
                    // The applier type is checked once here, and z is reused for the Row node
                    // further down instead of being checked again.
                    boolean z = composer.getApplier() instanceof androidx.compose.runtime.Applier;
                    // If ComposablesKt.invalidApplier() ever returns, throw null still stops here with a
                    // NullPointerException. No node is built when composer.getApplier() is of another type.
                    if (!z) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // Node setup follows a fixed order: start the reusable node, create or reuse
                    // it, set the measure policy, the composition locals and the key hash, then
                    // materialize the modifier content.
                    composer.startReusableNode();
                    // getInserting is true the first time this position is composed, so createNode
                    // builds a fresh node. On later recompositions useNode moves onto the existing
                    // node instead.
                    if (composer.getInserting()) {
                        composer.createNode(constructorLambda);
                    } else {
                        composer.useNode();
                    }
                    androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, compositionContext);
                    kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on first insertion or when the value stored in
                    // the slot differs from the current hash. A node recomposed at the same
                    // position finds the same hash and skips the write.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        StringHelper.setCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
                    }
                    StringHelper.materializeContent(0, runtime, p_2.skippableUpdater(composer), composer, 2058660585);
                    // The Row fills the full width (fraction 1.0f) and is padded by 16 through
                    // padding_3ABfNKs. SpaceBetween spreads its children towards both ends.
                    androidx.compose.ui.Modifier paddedModifier = app.compose.ComposeUiJvm.padding_3ABfNKs(SizeKt.fillMaxWidth(modifier, 1.0f), 16);
                    androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween();
                    // The Row's groups follow the same pattern as the Column's: open the group,
                    // read the hash, build the node. They nest inside the Column because the
                    // Column's groups are still open.
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash2 = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionContext2 = composer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 runtime2 = LayoutKt.modifierMaterializerOf(paddedModifier);
                    if (!z) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // The Row reuses constructorLambda from the Column, because both nodes come
                    // from the same ComposeUiNode constructor.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructorLambda);
                    } else {
                        composer.useNode();
                    }
                    androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowMeasurePolicy);
                    androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, compositionContext2);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash2))) {
                        StringHelper.setCompositeKeyHash(keyHash2, composer, keyHash2, setCompositeKeyHash);
                    }
                    StringHelper.materializeContent(0, runtime2, p_2.skippableUpdater(composer), composer, 2058660585);
                    // UI tests can locate the button through the tag "btnPrintReceipt", so
                    // renaming the tag breaks any test that looks it up.
                    androidx.compose.ui.Modifier buttonModifier = TestTagKt.testTag(SizeKt.fillMaxWidth(modifier, 1.0f), "btnPrintReceipt");
                    // The label is read from a string resource through the composer, so it follows
                    // the current configuration.
                    String label = StringResources_androidKt.stringResource(2131954193, composer, 0);
                    // The border and icon colors come from ThemeColors through this composer, so
                    // they follow the theme in effect at this point in the tree.
                    OutlinedStyle borderStyle = new OutlinedStyle(0.0f, 5, ThemeColors.outlineColor(composer));
                    IconStyle iconStyle = new IconStyle(2131231624, app.compose.ComposeUiJvm.Color_box_impl(ThemeColors.iconTint(composer)), 2);
                    // Remember block: the click callback is rebuilt only when onPrint changed or
                    // the slot still holds Composer.Companion.getEmpty(), which is the case on
                    // first composition. Otherwise the stored wrapper is reused, so ClickableText
                    // receives the same instance as before.
                    composer.startReplaceableGroup(647648733);
                    Function0 function0 = this.$onPrint;
                    // changed compares onPrint with the stored value using equals and records the
                    // new value in the slot.
                    boolean changed = composer.changed(function0);
                    Object rememberedValue = composer.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new DelegatingAction(function0, 20);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    composer.endReplaceableGroup();
                    // Of the many arguments, only the modifier, icon, border, label and onClick
                    // carry values here; the trailing integers are flags and a mask for
                    // ClickableText.
                    AppUtils.ClickableText(buttonModifier, iconStyle, borderStyle, label, 0L, false, null, null, onClick, false, 0L, 0L, null, composer, 0, 0, 7920);
                    // No endReplaceableGroup for the Row's groups appears in this method. The
                    // Row's groups go to StringHelper.endNodeGroups before the divider, so the
                    // divider is emitted after the Row.
                    StringHelper.endNodeGroups(composer, false, true, false, false);
                    BlissNotFoundScreen.showDivider(0.0f, 0, 5, ThemeColors.dividerColor(composer), composer, null);
                    composer.startReplaceableGroup(1823782899);
                    ExpenseDetailEntry entry = this.$entry;
                    // changedInstance compares the entry by identity, so a new entry object that
                    // is equal to the old one still causes the list builder to be rebuilt.
                    boolean changedEntry = composer.changedInstance(entry);
                    kotlin.jvm.functions.Function2 function2 = this.$onAction;
                    // The non-short-circuit | makes both changed calls run every time. Each call
                    // stores its argument in the composer's slots, so skipping one would shift the
                    // slots read on the next recomposition.
                    boolean changed2 = changedEntry | composer.changed(function2);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == empty) {
                        // This branch pairs with variant 0 of ExpenseDetailListBuilder; the
                        // default branch uses variant 1.
                        rememberedValue2 = new ExpenseDetailListBuilder(entry, function2, 0);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function1 listContent = (Function1) rememberedValue2;
                    composer.endReplaceableGroup();
                    // LazyColumn receives only the content lambda; its other parameters are passed
                    // as null or false, together with mask 255.
                    androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false, listContent, composer, 0, 255);
                    StringHelper.endNodeGroups(composer, false, true, false, false);
                    app.compose.ComposeUiJvm.calculateBottomPadding_D9Ej5fM(columnScope);
                }
                return Unit.INSTANCE;
            // Same layout and the same order of steps as variant 0. Only the remember group keys,
            // the click wrapper (ActionWrapper with 8) and the list builder variant (1) differ, so
            // any layout change has to be made in both branches.
            default:
                PaddingValues columnScope2 = (PaddingValues) obj;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope2, "it");
                if ((intValue2 & 6) == 0) {
                    if (composer2.changed(columnScope2)) {
                        i = 4;
                    } else {
                        i = 2;
                    }
                    i = i | intValue2;
                } else {
                    i = intValue2;
                }
                if ((i & 19) == 18 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    composer2.startReplaceableGroup(-483455358);
                    androidx.compose.ui.Modifier.Companion modifier2 = androidx.compose.ui.Modifier.Companion;
                    MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer2, 0);
                    composer2.startReplaceableGroup(-1323940314);
                    int keyHash3 = composer2.getCompoundKeyHash();
                    CompositionLocalMap compositionContext3 = composer2.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 constructorLambda3 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 runtime3 = LayoutKt.modifierMaterializerOf(modifier2);
                    boolean z2 = composer2.getApplier() instanceof androidx.compose.runtime.Applier;
                    if (!z2) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructorLambda3);
                    } else {
                        composer2.useNode();
                    }
                    androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, measurePolicy2);
                    androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, compositionContext3);
                    kotlin.jvm.functions.Function2 setCompositeKeyHash2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash3))) {
                        StringHelper.setCompositeKeyHash(keyHash3, composer2, keyHash3, setCompositeKeyHash2);
                    }
                    StringHelper.materializeContent(0, runtime3, p_2.skippableUpdater(composer2), composer2, 2058660585);
                    androidx.compose.ui.Modifier paddedModifier2 = app.compose.ComposeUiJvm.padding_3ABfNKs(SizeKt.fillMaxWidth(modifier2, 1.0f), 16);
                    androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement2 = androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween();
                    composer2.startReplaceableGroup(693286680);
                    MeasurePolicy rowMeasurePolicy2 = RowKt.rowMeasurePolicy(horizontalArrangement2, androidx.compose.ui.Alignment.Companion.getTop(), composer2, 0);
                    composer2.startReplaceableGroup(-1323940314);
                    int keyHash4 = composer2.getCompoundKeyHash();
                    CompositionLocalMap compositionContext4 = composer2.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 runtime4 = LayoutKt.modifierMaterializerOf(paddedModifier2);
                    if (!z2) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructorLambda3);
                    } else {
                        composer2.useNode();
                    }
                    androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, rowMeasurePolicy2);
                    androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, compositionContext4);
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash4))) {
                        StringHelper.setCompositeKeyHash(keyHash4, composer2, keyHash4, setCompositeKeyHash2);
                    }
                    StringHelper.materializeContent(0, runtime4, p_2.skippableUpdater(composer2), composer2, 2058660585);
                    androidx.compose.ui.Modifier buttonModifier2 = TestTagKt.testTag(SizeKt.fillMaxWidth(modifier2, 1.0f), "btnPrintReceipt");
                    String label2 = StringResources_androidKt.stringResource(2131954193, composer2, 0);
                    OutlinedStyle borderStyle2 = new OutlinedStyle(0.0f, 5, ThemeColors.outlineColor(composer2));
                    IconStyle iconStyle2 = new IconStyle(2131231624, app.compose.ComposeUiJvm.Color_box_impl(ThemeColors.iconTint(composer2)), 2);
                    composer2.startReplaceableGroup(618129795);
                    Function0 function02 = this.$onPrint;
                    boolean changed3 = composer2.changed(function02);
                    Object rememberedValue3 = composer2.rememberedValue();
                    Object empty2 = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (changed3 || rememberedValue3 == empty2) {
                        // Here the print callback is wrapped in ActionWrapper rather than
                        // DelegatingAction. It is still cached until onPrint changes.
                        rememberedValue3 = new ActionWrapper(function02, 8);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    Function0 onClick2 = (Function0) rememberedValue3;
                    composer2.endReplaceableGroup();
                    AppUtils.ClickableText(buttonModifier2, iconStyle2, borderStyle2, label2, 0L, false, null, null, onClick2, false, 0L, 0L, null, composer2, 0, 0, 7920);
                    StringHelper.endNodeGroups(composer2, false, true, false, false);
                    BlissNotFoundScreen.showDivider(0.0f, 0, 5, ThemeColors.dividerColor(composer2), composer2, null);
                    composer2.startReplaceableGroup(-125889383);
                    ExpenseDetailEntry entry2 = this.$entry;
                    boolean changedEntry2 = composer2.changedInstance(entry2);
                    Function2 function22 = this.$onAction;
                    boolean changed4 = changedEntry2 | composer2.changed(function22);
                    Object rememberedValue4 = composer2.rememberedValue();
                    if (changed4 || rememberedValue4 == empty2) {
                        // This branch uses builder variant 1, and entry and onAction remain the
                        // remember keys.
                        rememberedValue4 = new ExpenseDetailListBuilder(entry2, function22, 1);
                        composer2.updateRememberedValue(rememberedValue4);
                    }
                    Function1 listContent2 = (Function1) rememberedValue4;
                    composer2.endReplaceableGroup();
                    androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false, listContent2, composer2, 0, 255);
                    StringHelper.endNodeGroups(composer2, false, true, false, false);
                    app.compose.ComposeUiJvm.calculateBottomPadding_D9Ej5fM(columnScope2);
                }
                return Unit.INSTANCE;
        }
    }
}
