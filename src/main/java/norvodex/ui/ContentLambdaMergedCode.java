// Variant 1 of norvodex.ui.ContentLambda (a sales line's item actions and unit selector) with its constructor, built
// only by app.inputproduct.OrderLinesContent, which no file of the tree constructs; moved here unchanged so that the
// constructed variants (0 and 2) compile. Outside the build (not-yet-built): it joins ContentLambda again when a caller
// constructs it.
package norvodex.ui;

import app.debug.StateSetter;
import app.export.ActionRunner;
import app.shift.detail2.AppUtils;
import app.ui.item.ChosenUnit;
import theme.ThemeColors;
import com.velsalia.mobile.database.entities.item.ItemActionComponents;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import helpers.StringHelper;
import inputproduct.SalesLineItem;
import itemaction.ItemActionState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.ComposablesKt;
import java.util.ArrayList;
import java.util.List;
import app.compose.ComposeUiJvm;
import kotlin.Unit;
import kotlin.ranges.RangesKt;

final class ContentLambdaMergedCode {
    /**
     * Variant 1: target is the sales line item, action is the unit selector's click action, state
     * holds the ItemActionState and extra is the selection state.
     */
    public ContentLambda(SalesLineItem salesLineItem, boolean flag, Function0 action, State state, MutableState selectionState) {
        this.variant = 1;
        this.target = salesLineItem;
        this.flag = flag;
        this.action = action;
        this.state = state;
        this.extra = selectionState;
    }

    // invoke(), switch (this.variant):
            case 1: {
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Unlike cases 0 and 2, the receiver is never compared here. Only the bits of
                // changed decide whether the body may be skipped.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getBottom();
                    composer.startReplaceableGroup(693286680);
                    androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    Function3 materializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifierCompanion);
                    if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        StringHelper.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    StringHelper.invokeMaterializer(0, materializer, p_2.skippableUpdater(composer), composer, 2058660585);
                    // The same 16 spacing is used before the item action row, after it, and after
                    // the unit selector. The last spacer appears only when units exist.
                    float spacing = 16;
                    androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.width_3ABfNKs(modifierCompanion, spacing), composer, 0);
                    ItemActionState value = (ItemActionState) ((State) this.state).getValue();
                    MutableState selectionState = (MutableState) this.extra;
                    boolean selected = ((Boolean) selectionState.getValue()).booleanValue();
                    composer.startReplaceableGroup(1950009584);
                    Object remembered = composer.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    // This setter is rebuilt only when nothing is stored. A later change of
                    // selectionState does not replace it, unlike the click action below, which is
                    // keyed on clickAction.
                    if (remembered == empty) {
                        remembered = new StateSetter(selectionState, 6);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 onChange = (Function1) remembered;
                    composer.endReplaceableGroup();
                    ItemActionComponents.itemActionRow(value, selected, onChange, false, ThemeColors.actionColor(composer), composer, 392, 8);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.width_3ABfNKs(modifierCompanion, spacing), composer, 0);
                    composer.startReplaceableGroup(1950016533);
                    SalesLineItem salesLineItem = (SalesLineItem) this.target;
                    // A line item with no units gets neither the selector nor its trailing spacer.
                    if (!salesLineItem.units.isEmpty()) {
                        float weight = 1.0f;
                        // The weight is the constant 1.0f, so this check never throws. It keeps
                        // the rule that a weight must be greater than zero.
                        if (1.0f <= 0.0d) {
                            throw new IllegalArgumentException(StringHelper.buildMessage("invalid weight ", weight, "; must be greater than zero").toString());
                        }
                        // coerceAtMost caps the weight at Float.MAX_VALUE, so 1.0f passes through
                        // unchanged.
                        LayoutWeightElement layoutWeightElement = new LayoutWeightElement(RangesKt.coerceAtMost(weight, Float.MAX_VALUE), true);
                        boolean filterByUnit = this.flag;
                        List units = salesLineItem.units;
                        // Only the units matching the current unit id are offered when filtering applies.
                        if (filterByUnit && salesLineItem.selectedUnit != null) {
                            // Units are compared to unitId with a null-tolerant equality. If none
                            // match, the selector receives an empty list. When the flag is false
                            // or selectedUnit is null, all units are passed.
                            ArrayList filtered = new ArrayList();
                            for (Object unit : units) {
                                if (Intrinsics.areEqual(((ChosenUnit) unit).unitID, salesLineItem.unitId)) {
                                    filtered.add(unit);
                                }
                            }
                            units = filtered;
                        }
                        composer.startReplaceableGroup(1950031919);
                        Function0 clickAction = (Function0) this.action;
                        boolean changedAction = composer.changed(clickAction);
                        Object rememberedAction = composer.rememberedValue();
                        // A new ActionRunner is made whenever clickAction changes, so the selector
                        // never holds a stale action.
                        if (changedAction || rememberedAction == empty) {
                            rememberedAction = new ActionRunner(clickAction, 1);
                            composer.updateRememberedValue(rememberedAction);
                        }
                        composer.endReplaceableGroup();
                        // unitId is passed as the current choice even when filtering has reduced
                        // the list.
                        AppUtils.unitSelector(layoutWeightElement, units, salesLineItem.unitId, (Function0) rememberedAction, composer, 0, 0);
                        androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.width_3ABfNKs(modifierCompanion, spacing), composer, 0);
                    }
                    StringHelper.endGroups(composer, false, false, true, false);
                    composer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }
}
