/*
 * Composes the serial number section for one item, and only when item.allowUniqueSerialNumber is
 * set. It shows a title, a subtitle and a serial input field backed by a remembered
 * SnapshotStateList of serials. A LaunchedEffect keyed on item.serialNumbers runs
 * SerialListSyncCoroutine over that list. Remembered states hold the selected flag, which is reset
 * whenever the selected parameter changes, and the current SerialNumberError. A derived text
 * state, the scan callbacks and two SerialAddHandler instances connect scanning and manual entry
 * to onValueChange. A spacer and a divider follow unless isLast is set. Each remembered value sits
 * in its own replaceable group and is rebuilt when the inputs it reads change.
 */
package app.kitchen.display;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.MutableState;
import app.attachments.DialogController;
import app.bliss.ui.ActionInvoker;
import app.database.query.SideSheetEdgeHelper;
import app.delegates.StateUpdateAction;
import app.export.ActionRunner;
import app.lambdas.MultiActionFunction;
import app.shift.detail2.DomainMappers;
import app.ui.compose2.WorkUtils;
import app.ui.theme.TextStyles;

import theme.ThemeColors;
import com.velsalia.mobile.commons.util.error_serial_number.SerialNumberError;

import app.database.dao.BlissNotFoundScreen;

import util.HashUtils;

import inputproduct.ItemGroupDetail;

import java.math.BigDecimal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import reserve.actions.ReserveActionTask;

import scanner.compose.ScannerPermissionKt;

import androidx.compose.material.TextKt;

public final class SerialNumberContent implements Function2 {
    public final ItemGroupDetail item;
    public final int index;
    public final float startPadding;
    public final boolean selected;
    public final Function1 onValueChange;
    public final Function0 onAction;
    public final boolean isLast;

    public SerialNumberContent(ItemGroupDetail itemGroupDetail, int index, float startPadding, boolean selected, Function1 onValueChange, Function0 onAction, boolean isLast) {
        this.item = itemGroupDetail;
        this.index = index;
        this.startPadding = startPadding;
        this.selected = selected;
        this.onValueChange = onValueChange;
        this.onAction = onAction;
        this.isLast = isLast;
    }

    public static final void setState(MutableState state, boolean value) {
        state.setValue(value);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // When the low two bits of the flags equal 2 and composer.getSkipping() holds, none of the content
        // below runs.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.item.allowUniqueSerialNumber) {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // The title is inset at the start by startPadding and tagged with the item index.
            androidx.compose.ui.Modifier titleModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(WorkUtils.indexedTag(new StringBuilder("serialNumberTitle["), this.index, "]", companion), this.startPadding, 0.0f, 16, 2, 2, null);
            String title = StringResources_androidKt.stringResource(2131954943, composer, 0);
            long titleColor = ThemeColors.primaryTextColor(composer);
            TextKt.Text(title, titleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.titleSmall, composer, 0, 0, 65528);
            // The subtitle uses labelMedium merged with the secondary text colour.
            TextKt.Text(StringResources_androidKt.stringResource(2131954945, composer, 0), app.compose.ComposeUiJvm.padding_qDBjuR0$default(WorkUtils.tagWithIndex("serialNumberSubtitle[", this.index, "]", companion), this.startPadding, 0.0f, 16, 0.0f, 10, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.labelMedium.merge(app.compose.ComposeUiJvm.SpanStyle_init$default(ThemeColors.secondaryTextColor(composer), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65534, null)), composer, 0, 0, 65532);
            SideSheetEdgeHelper.ItemSpacer(2, composer, 6);
            composer.startReplaceableGroup(522984235);
            Object cachedList = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The serial list is created once per composition slot. It survives recomposition and
            // is not replaced when the item changes.
            if (cachedList == empty) {
                cachedList = new androidx.compose.runtime.snapshots.SnapshotStateList();
                composer.updateRememberedValue(cachedList);
            }
            androidx.compose.runtime.snapshots.SnapshotStateList serials = (androidx.compose.runtime.snapshots.SnapshotStateList) cachedList;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(522988062);
            boolean itemChanged = composer.changedInstance(this.item);
            Object cachedSync = composer.rememberedValue();
            // A new sync coroutine object is built when the item instance changes, so the effect
            // works on the current item.
            if (itemChanged || cachedSync == empty) {
                cachedSync = new SerialListSyncCoroutine(serials, this.item, null);
                composer.updateRememberedValue(cachedSync);
            }
            Function2 syncBlock = (Function2) cachedSync;
            composer.endReplaceableGroup();
            // The effect restarts only when item.serialNumbers changes. It runs the sync block
            // cached at that moment.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(this.item.serialNumbers, syncBlock, composer, 0);
            composer.startReplaceableGroup(522992855);
            boolean selected = this.selected;
            boolean selectedChanged = composer.changed(selected);
            Object cachedSelected = composer.rememberedValue();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            // A change of the selected parameter replaces the state with a fresh one holding the
            // new value, discarding any local change.
            if (selectedChanged || cachedSelected == empty) {
                cachedSelected = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(selected, policy);
                composer.updateRememberedValue(cachedSelected);
            }
            MutableState selectedState = (MutableState) cachedSelected;
            Object cachedError = HashUtils.rememberedInGroup(522996471, composer, false);
            // The error state starts as null and is not reset by recomposition.
            if (cachedError == empty) {
                cachedError = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(cachedError);
            }
            MutableState errorState = (MutableState) cachedError;
            composer.endReplaceableGroup();
            BigDecimal quantity = this.item.quantity;
            BigDecimal ratio = this.item.ratio;
            // This is the required amount, quantity times ratio; for example, 2 times 3 gives 6.
            // It is used as a change key for the text state.
            BigDecimal multiply = quantity.multiply(ratio);
            Intrinsics.checkNotNullExpressionValue(multiply, "multiply(...)");
            SerialNumberError serialNumberError = (SerialNumberError) errorState.getValue();
            composer.startReplaceableGroup(523000526);
            // The non-short-circuit | makes sure every composer.changed call runs, so each
            // compared value is recorded in its slot every time. With || a later call could be
            // skipped and the slots would shift.
            boolean valuesChanged = composer.changed(multiply) | composer.changed(serialNumberError);
            boolean textInputsChanged = composer.changed(selected) | valuesChanged;
            Object cachedText = composer.rememberedValue();
            if (textInputsChanged || cachedText == empty) {
                // derivedStateOf recomputes the displayed text when the item, the serial list or
                // the error state it reads change.
                cachedText = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new ReserveActionTask(this.item, serials, errorState, 20));
                composer.updateRememberedValue(cachedText);
            }
            State textState = (State) cachedText;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(523018741);
            Function1 onValueChange = this.onValueChange;
            boolean addChanged = composer.changed(onValueChange) | composer.changedInstance(this.item) | composer.changed(selectedState);
            Object cachedAdd = composer.rememberedValue();
            if (addChanged || cachedAdd == empty) {
                // onScanned and onSubmit below are built from the same values through different
                // SerialAddHandler constructors. They are rebuilt under the same conditions.
                SerialAddHandler serialAddHandler = new SerialAddHandler(serials, this.onValueChange, this.item, selectedState, errorState);
                composer.updateRememberedValue(serialAddHandler);
                cachedAdd = serialAddHandler;
            }
            Function1 onScanned = (Function1) cachedAdd;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(523060199);
            Function0 onAction = this.onAction;
            boolean actionChanged = composer.changed(onAction);
            Object cachedAction = composer.rememberedValue();
            if (actionChanged || cachedAction == empty) {
                cachedAction = new ActionRunner(onAction, 12);
                composer.updateRememberedValue(cachedAction);
            }
            Function0 onScanCancelled = (Function0) cachedAction;
            composer.endReplaceableGroup();
            // The scan callbacks come back as a DialogController, which the scan button action
            // wraps further down.
            DialogController rememberScanCallbacks = ScannerPermissionKt.rememberScanCallbacks(onScanned, onScanCancelled, composer);
            androidx.compose.ui.Modifier fieldModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(companion, this.startPadding, 0.0f, 16, 0.0f, 10, null);
            // The product is recomputed with the same operands, so it equals the value computed
            // above.
            BigDecimal multiply2 = quantity.multiply(ratio);
            Intrinsics.checkNotNullExpressionValue(multiply2, "multiply(...)");
            composer.startReplaceableGroup(523071533);
            boolean submitChanged = composer.changed(onValueChange) | composer.changedInstance(this.item) | composer.changed(selectedState);
            Object cachedSubmit = composer.rememberedValue();
            if (submitChanged || cachedSubmit == empty) {
                composer.updateRememberedValue(cachedSubmit = new SerialAddHandler(this.onValueChange, this.item, serials, selectedState, errorState));
            }
            Function1 onSubmit = (Function1) cachedSubmit;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(523090523);
            boolean callbacksChanged = composer.changedInstance(rememberScanCallbacks);
            Object cachedScan = composer.rememberedValue();
            if (callbacksChanged || cachedScan == empty) {
                cachedScan = new ActionInvoker(rememberScanCallbacks, 1);
                composer.updateRememberedValue(cachedScan);
            }
            Function0 onScanClick = (Function0) cachedScan;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(523093940);
            boolean stateChanged = composer.changed(selectedState);
            Object cachedUpdate = composer.rememberedValue();
            if (stateChanged || cachedUpdate == empty) {
                cachedUpdate = new StateUpdateAction(selectedState, errorState, 6);
                composer.updateRememberedValue(cachedUpdate);
            }
            Function1 onStateUpdate = (Function1) cachedUpdate;
            composer.endReplaceableGroup();
            // The error is shown only when the field is selected or an error is stored, and the
            // text is also not empty. For example, with selected false and no error it stays false
            // whatever the text.
            boolean showError = ((Boolean) selectedState.getValue() || (SerialNumberError) errorState.getValue() != null)
                    && ((String) textState.getValue()).length() > 0;
            String text = (String) textState.getValue();
            // item.state must hold a String, or the cast fails.
            String message = (String) this.item.state.getValue();
            String fieldTag = "serialNumberField[" + this.index + "]";
            composer.startReplaceableGroup(523128296);
            boolean itemChanged2 = composer.changedInstance(this.item);
            Object cachedChange = composer.rememberedValue();
            if (itemChanged2 || cachedChange == empty) {
                cachedChange = new MultiActionFunction(28, this.item);
                composer.updateRememberedValue(cachedChange);
            }
            Function1 onTextChange = (Function1) cachedChange;
            composer.endReplaceableGroup();
            // The field receives the serial list, the derived text, the item's message, an indexed
            // test tag and the required amount.
            DomainMappers.serialNumberInput(48, 0, 6144, onScanClick, onSubmit, onStateUpdate, onTextChange, null, composer, fieldModifier, serials, text, message, fieldTag, multiply2, null, showError);
            // The last entry gets no trailing spacer or divider.
            if (!this.isLast) {
                SideSheetEdgeHelper.ItemSpacer(16, composer, 6);
                // The divider is inset by 16 on both horizontal sides.
                androidx.compose.ui.Modifier dividerModifier = app.compose.ComposeUiJvm.padding_VpY3zN4$default(companion, 16, 0.0f, 2, null);
                BlissNotFoundScreen.showDivider(0.0f, 6, 4, ThemeColors.dividerColor(composer), composer, dividerModifier);
            }
        }
        return Unit.INSTANCE;
    }
}
