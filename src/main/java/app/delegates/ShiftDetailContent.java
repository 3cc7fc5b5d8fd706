/*
 * Renders the shift detail body as one Compose column node that hosts a lazy list. Each call first
 * checks whether it may skip. Otherwise it opens the column's groups, creates or reuses the layout
 * node, and pushes the measure policy, composition locals and key hash into it. It then remembers
 * a ShiftDetailListContent and hands it to LazyColumn. The remembered content is rebuilt only when
 * the shift detail, a callback, isEditable or the handler changes, or on the first composition, so
 * recompositions with equal inputs reuse the same list content.
 */
package app.delegates;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.ComposablesKt;
import com.velsalia.mobile.data.dto.shift.ShiftDetailResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Content block for the shift detail screen, with two render paths chosen by variant: 0, or any
 * other value. Both lay out the same column and remember a ShiftDetailListContent built from the
 * same callbacks. They differ in the handler's type, the group key and what is passed to LazyDslKt.LazyColumn.
 */
public final class ShiftDetailContent implements Function3 {
    /**
     * 0 selects the Function1 handler path; every other value selects the NavController path.
     */
    public final int variant;
    public final Function0<Unit> onBack;
    public final Function0<Unit> onCancel;
    public final Function0<Unit> onEdit;
    public final Function0<Unit> onPrint;
    public final ShiftDetailResponse shiftDetail;
    /**
     * Declared as Object because its class depends on variant, and it is cast in invoke.
     */
    public final Object handler;
    public final boolean isEditable;

    /**
     * Argument order differs from field order. function02 becomes onEdit and function03 becomes
     * onCancel, so callers pass edit before cancel.
     */
    public ShiftDetailContent(int i, Function0<Unit> function0, Function0<Unit> function02, Function0<Unit> function03, Function0<Unit> function04, ShiftDetailResponse shiftDetailResponse, Object handler, boolean z) {
        this.variant = i;
        this.shiftDetail = shiftDetailResponse;
        this.onBack = function0;
        this.onEdit = function02;
        this.onCancel = function03;
        this.isEditable = z;
        this.onPrint = function04;
        this.handler = handler;
    }

    /**
     * obj is PaddingValues, obj2 is the Composer and obj3 is the flag word. Both branches return
     * Unit.
     */
    @Override // kotlin.jvm.functions.Function3
    public Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                PaddingValues paddingValues = (PaddingValues) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                // skip when the padding is unchanged and the composer allows skipping
                if ((((changed & 6) == 0 ? changed | (composer.changed(paddingValues) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Outer group for the column. Its key keeps this call's slots apart from its
                    // siblings' slots in the composer's table.
                    composer.startReplaceableGroup(-483455358);
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    // Top arrangement with start alignment stacks the children from the top, each
                    // aligned to the start edge.
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    // The key hash and the locals are read before the node is entered, so they
                    // describe this call site.
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    Function3 skippableContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
                    // throw null raises a NullPointerException if ComposablesKt.invalidApplier() returns, so the code
                    // below runs only when composer.getApplier() is a c_2.
                    if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // A node is created only while inserting. On recomposition the existing node
                    // is reused and updated by the next steps.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Writes the measure policy and then the resolved composition locals into the
                    // current node.
                    androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    kotlin.jvm.functions.Function2 keyHashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on insert or when the stored value differs, so
                    // an unchanged node keeps its hash.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        helpers.StringHelper.t(keyHash, composer, keyHash, keyHashSetter);
                    }
                    helpers.StringHelper.s(0, skippableContent, p_2.skippableUpdater(composer), composer, 2058660585);
                    // Inner group that scopes the remember block, closed by endReplaceableGroup
                    // before LazyColumn runs.
                    composer.startReplaceableGroup(806088123);
                    ShiftDetailResponse shiftDetailResponse = this.shiftDetail;
                    // changedInstance compares the response by identity. So a new response object
                    // with equal fields still rebuilds the list content.
                    boolean invalid = composer.changedInstance(shiftDetailResponse);
                    Function0<Unit> function02 = this.onBack;
                    // Non-short-circuit | makes every composer.changed call run on every pass.
                    // Each input therefore keeps its own slot, and the slot positions stay stable.
                    invalid = invalid | composer.changed(function02);
                    Function0<Unit> function03 = this.onEdit;
                    invalid = invalid | composer.changed(function03);
                    Function0<Unit> function04 = this.onCancel;
                    invalid = invalid | composer.changed(function04);
                    boolean z4 = this.isEditable;
                    invalid = invalid | composer.changed(z4);
                    Function0<Unit> function05 = this.onPrint;
                    invalid = invalid | composer.changed(function05);
                    // This cast throws ClassCastException unless a variant 0 instance is built
                    // with a Function1 handler; the other variant expects a androidx.navigation.NavController.
                    Function1 function1 = (Function1) this.handler;
                    invalid = invalid | composer.changed(function1);
                    Object remembered = composer.rememberedValue();
                    // Composer.Companion.getEmpty() marks a slot that was never written, so the
                    // first composition always builds the content.
                    if (invalid || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // List content variant 0 receives the Function1 handler, matching this
                        // branch.
                        remembered = new ShiftDetailListContent(0, function02, function03, function04, function05, shiftDetailResponse, function1, z4);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 listContent = (Function1) remembered;
                    composer.endReplaceableGroup();
                    // The mask 255 marks the first eight parameters as defaulted, so only the
                    // content lambda is supplied.
                    androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false, listContent, composer, 0, 255);
                    helpers.StringHelper.x(composer, false, true, false, false);
                    app.compose.ComposeUiJvm.calculateBottomPadding_D9Ej5fM(paddingValues);
                }
                break;
            }
            default: {
                PaddingValues paddingValues = (PaddingValues) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                // skip when the padding is unchanged and the composer allows skipping
                if ((((changed & 6) == 0 ? changed | (composer.changed(paddingValues) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same steps as variant 0, but with its own group key, the handler compared
                    // through i, list content variant 2, and the modifier passed to LazyDslKt.LazyColumn with 6
                    // and 254.
                    composer.startReplaceableGroup(-483455358);
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    Function3 skippableContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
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
                    androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    kotlin.jvm.functions.Function2 keyHashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        helpers.StringHelper.t(keyHash, composer, keyHash, keyHashSetter);
                    }
                    helpers.StringHelper.s(0, skippableContent, p_2.skippableUpdater(composer), composer, 2058660585);
                    // Its own group key keeps this remember block distinct from variant 0's.
                    composer.startReplaceableGroup(-1216957004);
                    ShiftDetailResponse shiftDetailResponse2 = this.shiftDetail;
                    boolean invalid = composer.changedInstance(shiftDetailResponse2);
                    Function0<Unit> function06 = this.onBack;
                    invalid = invalid | composer.changed(function06);
                    Function0<Unit> function07 = this.onEdit;
                    invalid = invalid | composer.changed(function07);
                    Function0<Unit> function08 = this.onCancel;
                    invalid = invalid | composer.changed(function08);
                    boolean z5 = this.isEditable;
                    invalid = invalid | composer.changed(z5);
                    Function0<Unit> function09 = this.onPrint;
                    invalid = invalid | composer.changed(function09);
                    // This cast throws ClassCastException unless this variant is built with a
                    // androidx.navigation.NavController handler.
                    androidx.navigation.NavController handlerValue = (androidx.navigation.NavController) this.handler;
                    // The NavController is compared by identity through changedInstance, whereas
                    // variant 0's Function1 goes through changed.
                    invalid = invalid | composer.changedInstance(handlerValue);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // List content variant 2 gets the NavController in the handler slot.
                        remembered = new ShiftDetailListContent(2, function06, function07, function08, function09, shiftDetailResponse2, handlerValue, z5);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 listContent2 = (Function1) remembered;
                    composer.endReplaceableGroup();
                    // 254 clears bit 0 of the default mask because modifier is passed here; the
                    // remaining seven leading parameters stay defaulted.
                    androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(modifier, null, null, false, null, null, null, false, listContent2, composer, 6, 254);
                    helpers.StringHelper.x(composer, false, true, false, false);
                    app.compose.ComposeUiJvm.calculateBottomPadding_D9Ej5fM(paddingValues);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
