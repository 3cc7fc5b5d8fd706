/*
 * Renders the time inputs of a reservation form as list-item content. Kind 0 puts a start-time
 * field and an end-time field side by side in a row, kind 1 shows the start field alone, and any
 * other kind shows the end field alone. Every branch reads the same captured dimensions, form
 * state and callback. The state supplies each field's formatted time and error text, and the
 * callback is wrapped in a remembered click handler per field. Each branch first checks the
 * Compose change flags and does no work when nothing changed and the composer allows skipping.
 */
package app.composables;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.internal.ComposableLambda;
import app.debug.ConstantEmitter;
import app.dispatch3.AppUtils;
import app.database.query.SideSheetEdgeHelper;
import app.list.TextSwitchDimens;
import app.reserve.ui.FormScreenDimen;
import app.reserve2.InputReserveFormState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import helpers.StringHelper;
import util.DensityUtil;

public final class ItemListContent implements Function3 {
    // 0: start and end time fields in one row, 1: start time field only, otherwise end time field only.
    public final int kind;
    public final FormScreenDimen formScreenDimen;
    public final InputReserveFormState inputReserveFormState;
    /**
     * One callback backs every field's click handler; each field wraps it in a ConstantEmitter
     * with its own kind.
     */
    public final Function1 function1;

    public ItemListContent(FormScreenDimen formScreenDimen, InputReserveFormState inputReserveFormState, Function1 function1, int i) {
        this.kind = i;
        this.formScreenDimen = formScreenDimen;
        this.inputReserveFormState = inputReserveFormState;
        this.function1 = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Sentinel compared with remembered slots below: a slot equal to it has never been
        // written, so the click handler must be created.
        Object empty = Composer.Companion.getEmpty();
        Function1 function1 = this.function1;
        InputReserveFormState inputReserveFormState = this.inputReserveFormState;
        FormScreenDimen formScreenDimen = this.formScreenDimen;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        switch (this.kind) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Rendering is skipped only when the flags masked with 17 equal exactly 16 and the
                // composer reports skipping. For example, flags 16 or 18 skip, while 0, 1 or 17
                // always render.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    Modifier paddingHorizontal$default = app.compose.ComposeUiJvm.padding_VpY3zN4$default(modifierCompanion, formScreenDimen.horizontalPadding, 0.0f, 2, null);
                    // These integer group keys identify groups across recompositions; they must
                    // stay fixed, or Compose treats the content as new and rebuilds it.
                    composer.startReplaceableGroup(693286680);
                    // Row children start at the leading edge and align to the top.
                    MeasurePolicy materialized = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    Function3 modifierValue = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(paddingHorizontal$default);
                    // Creating the row node needs an applier; without one this branch ends in an
                    // exception and no row is emitted.
                    if (composer.getApplier() instanceof Applier) {
                        composer.startReusableNode();
                        // On first composition a new layout node is created; on later passes the
                        // existing node is reused and only its properties are updated.
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, materialized);
                        p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentCompositionLocalMap);
                        Function2 hydrate = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The compound key hash is written only for a new node, or when the
                        // remembered hash differs, so an unchanged node is not updated again.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                            StringHelper.updateNodeIndex(compositeKeyHash, composer, compositeKeyHash, hydrate);
                        }
                        StringHelper.invokeComposable(0, modifierValue, p_2.skippableUpdater(composer), composer, 2058660585);
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        // Both fields take weight 1 with fill, so they share the row's width
                        // equally around the spacer between them.
                        Modifier weight$default = rowScope.weight(modifierCompanion, 1.0f, true);
                        String title = StringResources_androidKt.stringResource(2131955153, composer, 0);
                        String startTimeValidate = inputReserveFormState.errorStartTime;
                        String startTime = DensityUtil.formatStartTime(inputReserveFormState);
                        String placeholder = StringResources_androidKt.stringResource(2131955152, composer, 0);
                        composer.startReplaceableGroup(-159906926);
                        // The handler is rebuilt only when function1 changes or the slot is unset.
                        // Otherwise the same instance is reused, so TimeInputField does not
                        // receive a new lambda on every pass.
                        boolean changed = composer.changed(function1);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            // Each field in this class uses its own ConstantEmitter kind: 17 and
                            // 18 in the row, 19 and 20 in the single-field branches.
                            rememberedValue = new ConstantEmitter(17, function1);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        composer.endReplaceableGroup();
                        TextSwitchDimens sizeDimen = TextSwitchDimens.DEFAULT;
                        // errorStartTime from the form state goes to the start field as its
                        // validation text, alongside the formatted start time.
                        AppUtils.TimeInputField(weight$default, title, startTime, placeholder, formScreenDimen, onClick, startTimeValidate, composer, 0, 0);
                        SideSheetEdgeHelper.HorizontalSpacer(rowScope, 16, composer, 54);
                        Modifier weight$default2 = rowScope.weight(modifierCompanion, 1.0f, true);
                        String title2 = StringResources_androidKt.stringResource(2131952924, composer, 0);
                        // The end field mirrors the start field, reading errorEndTime and the
                        // formatted end time from the same state object.
                        String endTimeValidate = inputReserveFormState.errorEndTime;
                        String endTime = DensityUtil.formatEndTime(inputReserveFormState);
                        String placeholder2 = StringResources_androidKt.stringResource(2131952923, composer, 0);
                        composer.startReplaceableGroup(-159880751);
                        boolean changed2 = composer.changed(function1);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changed2 || rememberedValue2 == empty) {
                            rememberedValue2 = new ConstantEmitter(18, function1);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        Function0 onClick2 = (Function0) rememberedValue2;
                        composer.endReplaceableGroup();
                        AppUtils.TimeInputField(weight$default2, title2, endTime, placeholder2, formScreenDimen, onClick2, endTimeValidate, composer, 0, 0);
                        StringHelper.endGroup(composer, false, true, false, false);
                    } else {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                } else {
                    // Skipping still has to consume this item's group, so the slots that follow
                    // stay aligned.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Shows the start field alone with the same horizontal padding as the row, but with no
            // row node and no weight.
            case 1:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    Modifier paddingHorizontal$default2 = app.compose.ComposeUiJvm.padding_VpY3zN4$default(modifierCompanion, formScreenDimen.horizontalPadding, 0.0f, 2, null);
                    String title3 = StringResources_androidKt.stringResource(2131955153, composer2, 0);
                    String startTimeValidate2 = inputReserveFormState.errorStartTime;
                    String startTime2 = DensityUtil.formatStartTime(inputReserveFormState);
                    String placeholder3 = StringResources_androidKt.stringResource(2131955152, composer2, 0);
                    composer2.startReplaceableGroup(2040567115);
                    boolean changed3 = composer2.changed(function1);
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (changed3 || rememberedValue3 == empty) {
                        rememberedValue3 = new ConstantEmitter(19, function1);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    Function0 onClick3 = (Function0) rememberedValue3;
                    composer2.endReplaceableGroup();
                    TextSwitchDimens sizeDimen2 = TextSwitchDimens.DEFAULT;
                    AppUtils.TimeInputField(paddingHorizontal$default2, title3, startTime2, placeholder3, formScreenDimen, onClick3, startTimeValidate2, composer2, 0, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Any kind other than 0 or 1 shows the end field alone, with the same title,
            // placeholder and formatting as the row's second field.
            default:
                LazyItemScope lazyItemScope3 = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope3, "$this$item");
                if ((intValue3 & 17) != 16 || !composer3.getSkipping()) {
                    Modifier paddingHorizontal$default3 = app.compose.ComposeUiJvm.padding_VpY3zN4$default(modifierCompanion, formScreenDimen.horizontalPadding, 0.0f, 2, null);
                    String title4 = StringResources_androidKt.stringResource(2131952924, composer3, 0);
                    String endTimeValidate2 = inputReserveFormState.errorEndTime;
                    String endTime2 = DensityUtil.formatEndTime(inputReserveFormState);
                    String placeholder4 = StringResources_androidKt.stringResource(2131952923, composer3, 0);
                    composer3.startReplaceableGroup(2040593002);
                    boolean changed4 = composer3.changed(function1);
                    Object rememberedValue4 = composer3.rememberedValue();
                    if (changed4 || rememberedValue4 == empty) {
                        rememberedValue4 = new ConstantEmitter(20, function1);
                        composer3.updateRememberedValue(rememberedValue4);
                    }
                    Function0 onClick4 = (Function0) rememberedValue4;
                    composer3.endReplaceableGroup();
                    TextSwitchDimens sizeDimen3 = TextSwitchDimens.DEFAULT;
                    AppUtils.TimeInputField(paddingHorizontal$default3, title4, endTime2, placeholder4, formScreenDimen, onClick4, endTimeValidate2, composer3, 0, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
