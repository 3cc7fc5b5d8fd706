package app.kitchen.display;

import androidx.compose.material.o3_2;
import androidx.compose.runtime.M0_2;
import androidx.compose.runtime.M_2;
import androidx.compose.runtime.Q_2;

import app.attachments.DialogController;
import app.bliss.ui.ActionInvoker;
import app.database.query.SideSheetEdgeHelper;
import app.delegates.StateUpdateAction;
import app.export.ActionRunner;
import app.lambdas.MultiActionFunction;
import app.shift.detail2.DomainMappers;
import app.ui.compose2.WorkUtils;
import app.ui.report.ReportUiHelpers;
import app.ui.theme.TextStyles;

import colors.ThemeColors;

import com.velsalia.mobile.commons.util.error_serial_number.SerialNumberError;

import components.ItemRendererHelpers;

import groups.ComposerGroups;

import inputproduct.ItemGroupDetail;

import java.math.BigDecimal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import reserve.actions.ReserveActionTask;

import scanner.compose.ScannerPermissionKt;

import tags.TagBuilders;

/**
 * Content for one item's serial number entries. It draws nothing unless the item allows unique
 * serial numbers. Each helper object below is kept between calls and rebuilt only when one of the
 * inputs tested just before it reports a change, or when the stored value is still the empty
 * marker.
 */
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

    public static final void setState(Q_2 state, boolean value) {
        state.setValue(value);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
        // When the low two bits of the flags equal 2 and composer.I() holds, none of the content
        // below runs.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.I()) {
            composer.W();
        } else if (this.item.allowUniqueSerialNumber) {
            androidx.compose.ui.j_2 companion = androidx.compose.ui.j_2.b;
            androidx.compose.ui.m_2 titleModifier = androidx.compose.foundation.layout.b_2.z(TagBuilders.indexedTag(new StringBuilder("serialNumberTitle["), this.index, "]", companion), this.startPadding, 0.0f, 16, 2, 2);
            String title = ReportUiHelpers.getStringRes(2131954943, composer);
            long titleColor = ThemeColors.primaryTextColor(composer);
            o3_2.b(title, titleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.titleSmall, composer, 0, 0, 65528);
            o3_2.b(ReportUiHelpers.getStringRes(2131954945, composer), androidx.compose.foundation.layout.b_2.z(WorkUtils.tagModifier("serialNumberSubtitle[", this.index, "]", companion), this.startPadding, 0.0f, 16, 0.0f, 10), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.labelMedium.f(new E0.u_2(ThemeColors.secondaryTextColor(composer), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534)), composer, 0, 0, 65532);
            SideSheetEdgeHelper.SpacerDp(2, composer, 6);
            composer.c0(522984235);
            Object cachedList = composer.R();
            M_2 empty = androidx.compose.runtime.j_2.a;
            // The serial list is made only once and is not keyed on the item, so entries already
            // in it are kept when the item changes. The sync block below is what keeps it in step
            // with item.serialNumbers.
            if (cachedList == empty) {
                cachedList = new b0.q_2();
                composer.n0(cachedList);
            }
            b0.q_2 serials = (b0.q_2) cachedList;
            composer.t(false);
            composer.c0(522988062);
            boolean itemChanged = composer.i(this.item);
            Object cachedSync = composer.R();
            // The sync block is keyed on the item, so a new item gets a block bound to its own
            // data.
            if (itemChanged || cachedSync == empty) {
                cachedSync = new SerialListSyncCoroutine(serials, this.item, null);
                composer.n0(cachedSync);
            }
            Function2 syncBlock = (Function2) cachedSync;
            composer.t(false);
            androidx.compose.runtime.p_2.e(syncBlock, composer, this.item.serialNumbers);
            composer.c0(522992855);
            boolean selected = this.selected;
            boolean selectedChanged = composer.h(selected);
            Object cachedSelected = composer.R();
            M_2 policy = M_2.L;
            // selectedState is recreated whenever the caller's selected flag changes. A
            // caller-side change therefore replaces any value that onStateUpdate set locally.
            if (selectedChanged || cachedSelected == empty) {
                cachedSelected = androidx.compose.runtime.p_2.Q(selected, policy);
                composer.n0(cachedSelected);
            }
            Q_2 selectedState = (Q_2) cachedSelected;
            Object cachedError = ComposerGroups.nextSlot(522996471, composer, false);
            // The error starts as null. This method never writes it; only the handlers built below
            // receive errorState.
            if (cachedError == empty) {
                cachedError = androidx.compose.runtime.p_2.Q(null, policy);
                composer.n0(cachedError);
            }
            Q_2 errorState = (Q_2) cachedError;
            composer.t(false);
            BigDecimal quantity = this.item.quantity;
            BigDecimal ratio = this.item.ratio;
            // The required count is quantity × ratio. For example, quantity 2 with ratio 12 gives
            // 24. The same product is computed again as multiply2 and passed to the input field.
            BigDecimal multiply = quantity.multiply(ratio);
            Intrinsics.checkNotNullExpressionValue(multiply, "multiply(...)");
            SerialNumberError serialNumberError = (SerialNumberError) errorState.getValue();
            composer.c0(523000526);
            // The non-short-circuit | makes every composer.g and composer.h call run on each pass,
            // whichever one reports a change first.
            boolean valuesChanged = composer.g(multiply) | composer.g(serialNumberError);
            boolean textInputsChanged = composer.h(selected) | valuesChanged;
            Object cachedText = composer.R();
            if (textInputsChanged || cachedText == empty) {
                cachedText = androidx.compose.runtime.p_2.E(new ReserveActionTask(this.item, serials, errorState, 20));
                composer.n0(cachedText);
            }
            M0_2 textState = (M0_2) cachedText;
            composer.t(false);
            composer.c0(523018741);
            Function1 onValueChange = this.onValueChange;
            boolean addChanged = composer.g(onValueChange) | composer.i(this.item) | composer.g(selectedState);
            Object cachedAdd = composer.R();
            if (addChanged || cachedAdd == empty) {
                // This handler and the submit handler at 160 are both SerialAddHandler, built with
                // different argument orders and keyed on the same three inputs.
                SerialAddHandler serialAddHandler = new SerialAddHandler(serials, this.onValueChange, this.item, selectedState, errorState);
                composer.n0(serialAddHandler);
                cachedAdd = serialAddHandler;
            }
            Function1 onScanned = (Function1) cachedAdd;
            composer.t(false);
            composer.c0(523060199);
            Function0 onAction = this.onAction;
            boolean actionChanged = composer.g(onAction);
            Object cachedAction = composer.R();
            if (actionChanged || cachedAction == empty) {
                cachedAction = new ActionRunner(onAction, 12);
                composer.n0(cachedAction);
            }
            Function0 onScanCancelled = (Function0) cachedAction;
            composer.t(false);
            // The scan callbacks are built from onScanned and onScanCancelled. The click handler
            // below is rebuilt when the returned object changes.
            DialogController rememberScanCallbacks = ScannerPermissionKt.rememberScanCallbacks(onScanned, onScanCancelled, composer);
            androidx.compose.ui.m_2 fieldModifier = androidx.compose.foundation.layout.b_2.z(companion, this.startPadding, 0.0f, 16, 0.0f, 10);
            BigDecimal multiply2 = quantity.multiply(ratio);
            Intrinsics.checkNotNullExpressionValue(multiply2, "multiply(...)");
            composer.c0(523071533);
            boolean submitChanged = composer.g(onValueChange) | composer.i(this.item) | composer.g(selectedState);
            Object cachedSubmit = composer.R();
            if (submitChanged || cachedSubmit == empty) {
                composer.n0(cachedSubmit = new SerialAddHandler(this.onValueChange, this.item, serials, selectedState, errorState));
            }
            Function1 onSubmit = (Function1) cachedSubmit;
            composer.t(false);
            composer.c0(523090523);
            boolean callbacksChanged = composer.i(rememberScanCallbacks);
            Object cachedScan = composer.R();
            if (callbacksChanged || cachedScan == empty) {
                cachedScan = new ActionInvoker(rememberScanCallbacks, 1);
                composer.n0(cachedScan);
            }
            Function0 onScanClick = (Function0) cachedScan;
            boolean stateChanged = ComposerGroups.changedInGroup(composer, false, 523093940, selectedState);
            Object cachedUpdate = composer.R();
            if (stateChanged || cachedUpdate == empty) {
                cachedUpdate = new StateUpdateAction(selectedState, errorState, 6);
                composer.n0(cachedUpdate);
            }
            Function1 onStateUpdate = (Function1) cachedUpdate;
            composer.t(false);
            // An empty text never shows an error. For non-empty text, the error shows when the
            // entry is selected or an error is present.
            boolean showError = ((Boolean) selectedState.getValue() || (SerialNumberError) errorState.getValue() != null)
                    && ((String) textState.getValue()).length() > 0;
            String text = (String) textState.getValue();
            String message = (String) this.item.serialNumberMessage.getValue();
            String fieldTag = "serialNumberField[" + this.index + "]";
            composer.c0(523128296);
            boolean itemChanged2 = composer.i(this.item);
            Object cachedChange = composer.R();
            if (itemChanged2 || cachedChange == empty) {
                cachedChange = new MultiActionFunction(28, this.item);
                composer.n0(cachedChange);
            }
            Function1 onTextChange = (Function1) cachedChange;
            composer.t(false);
            DomainMappers.serialNumberInput(48, 0, 6144, onScanClick, onSubmit, onStateUpdate, onTextChange, null, composer, fieldModifier, serials, text, message, fieldTag, multiply2, null, showError);
            // Spacing and a divider are added only when this is not the last entry.
            if (!this.isLast) {
                SideSheetEdgeHelper.SpacerDp(16, composer, 6);
                androidx.compose.ui.m_2 dividerModifier = androidx.compose.foundation.layout.b_2.x(companion, 16, 0.0f, 2);
                ItemRendererHelpers.showDivider(0.0f, 6, 4, ThemeColors.dividerColor(composer), composer, dividerModifier);
            }
        }
        return Unit.INSTANCE;
    }
}
