/*
 * Renders the date-range filter sheet for one of six report sections, picked by the kind value
 * fixed at construction: 0 salesman, 1 waiter, 2 product by customer, 3 sales by promo, 4 sales
 * type, and any other value shift. On each invoke pass the code either skips or does the render
 * work. The render work reads the section's UI state, its view model's start and end times and the
 * expanded flag. It then builds or reuses seven callbacks through the composer's remembered slots
 * and hands them all to ComposeHelpers.FilterBottomSheetContent. The callbacks share the fields
 * stored here, so one sheet state, scope, view model and UI state reach several of them at once.
 * Within a branch, the change checks and remembered reads must run in the same order on every
 * pass, because the composer matches them to stored slots by position.
 */
package app.report.ui3;

import android.content.Context;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import app.attachments.TitanDimen;
import app.base.BaseViewModel;
import util.HashUtils;
import app.openbill.ui.DateRangeType;
import app.printer.ui.ComposeHelpers;
import app.report.compose.SalesByPromoFilterAction;
import app.report.compose.DateRangeSelectAction;
import app.report.compose.ReportCustomDateLambda;
import app.report.shift.ShiftCallbackAction;
import app.report.shift.ShiftRefreshAction;
import app.report.ui.ProductByCustomerClearAction;
import app.report.ui.ProductByCustomerLoader;
import app.report.ui.PromoRefreshAction;
import app.report.ui.PromoSalesAction;
import app.report.ui.SalesTypeLoadAction;
import app.report.ui.SalesTypeResetAction;
import app.report6.ReportProductByCustomerUiState;
import app.report6.ReportSalesByPromoUiState;
import app.report6.ReportSalesTypeUiState;
import app.report6.ReportSalesmanUiState;
import app.report6.ReportShiftUiState;
import app.report6.ReportWaiterUiState;
import app.report2.ReportLoadAction;
import app.report2.RefreshThenInvoke;
import app.report2.SalesmanTrigger;
import app.report2.WaiterClearAction;
import app.reprint.ReprintStateAction;
import app.seating.ToggleStateAction;
import app.util3.CommonUtils;

import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.report.viewmodel.section.ReportProductByCustomerViewModel;
import com.velsalia.mobile.report.viewmodel.section.ReportSalesByPromoViewModel;
import com.velsalia.mobile.report.viewmodel.section.ReportSalesTypeViewModel;
import com.velsalia.mobile.report.viewmodel.section.ReportSalesmanViewModel;
import com.velsalia.mobile.report.viewmodel.section.ReportShiftViewModel;
import com.velsalia.mobile.report.viewmodel.section.ReportWaiterViewModel;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.lazy.LazyListState;

import org.threeten.bp.ZonedDateTime;
import androidx.compose.material.ModalBottomSheetState;

/**
 * Content of the filter bottom sheet shared by the report sections; {@code kind} selects the section.
 */
public final class ReportSheetContent implements Function3 {

    /**
     * Cast in invoke to the view model type of the chosen section. It goes into six of the seven
     * callbacks; only the toggle leaves it out. Every check compares it with changedInstance, so
     * it is compared by identity and a new instance rebuilds all six.
     */
    public final BaseViewModel viewModel;
    /**
     * Passed to the range lambda, the range action and the load action of every branch. It is
     * compared by identity, so a new sheet state object rebuilds those three callbacks on the next
     * pass.
     */
    public final ModalBottomSheetState sheetState;

    /**
     * This coroutine scope goes to the same three callbacks as sheetState and is also compared by
     * identity with changedInstance.
     */
    public final CoroutineScope strings;
    /**
     * Given to the range lambda and the range action. It is compared with changed, which uses
     * equals, so a distinct but equal function object keeps the callbacks built earlier.
     */
    public final Function0 onBack;
    /**
     * Given to the range lambda and to the trigger built with selector 2 in each branch. Both are
     * rebuilt when it stops being equal to the value stored on the previous pass.
     */
    public final Function1 onDateSelected;
    /**
     * Given to the range lambda and to the trigger built with selector 3 in each branch. Both are
     * rebuilt when it stops being equal to the value stored on the previous pass.
     */
    public final Function1 onRangeChanged;
    /**
     * Its value must be a non-null Boolean, because invoke unboxes it. The holder itself, not its
     * value, goes to the toggle and the range action.
     */
    public final MutableState isExpanded;

    /**
     * Read on every render pass. Its value is cast to the section's UI state type, and only
     * choseRange is taken from it here; the holder itself is handed to the range action and the
     * load action.
     */
    public final State uiState;

    /**
     * Used only by the confirm callback, which each branch builds with a trailing 1. It is
     * compared with changed, so equality decides when that callback is rebuilt.
     */
    public final Function0 onConfirm;
    /**
     * Passed only to the load action. It is compared with changed, so a scroll state equal to the
     * stored one keeps the old load action.
     */
    public final LazyListState navigator;
    /**
     * Passed only to the load action, together with the context and the scroll state.
     */
    public final Function3 onSelect;
    /**
     * Passed only to the load action. It is compared by identity, so a different Context object
     * rebuilds that callback.
     */
    public final Context context;

    /**
     * Read only by the switch in invoke. The values 0 to 4 pick their own sections, and every
     * other int, negatives included, falls through to the shift branch.
     */
    public final int kind;

    /**
     * Stores every callback and state holder for one section without checks. viewModel and uiState
     * must match the section chosen by kind, and a mismatch only surfaces once invoke runs. The
     * uiState parameter is typed MutableState but is kept in the State field as passed.
     */
    public ReportSheetContent(BaseViewModel viewModel, ModalBottomSheetState sheetState, CoroutineScope strings, Function0 onBack, Function1 onDateSelected, Function1 onRangeChanged, MutableState isExpanded, MutableState uiState, Function0 onConfirm, LazyListState navigator, Function3 onSelect, Context context, int kind) {
        // No field is read before the constructor returns, so the assignment order has no effect;
        // all checking is left to the casts in invoke.
        this.kind = kind;
        this.viewModel = viewModel;
        this.sheetState = sheetState;
        this.strings = strings;
        this.onBack = onBack;
        this.onDateSelected = onDateSelected;
        this.onRangeChanged = onRangeChanged;
        this.isExpanded = isExpanded;
        this.uiState = uiState;
        this.onConfirm = onConfirm;
        this.navigator = navigator;
        this.onSelect = onSelect;
        this.context = context;
    }

    /**
     * Serves as a three-argument lambda. obj2 must be a Composer and obj3 a Number holding the
     * change flags; any other type throws ClassCastException before any work is done. Each branch
     * repeats the same steps for its own section.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every case ends in a return, so no break is needed and no branch runs into the next one.
        switch (this.kind) {
            // Salesman section. Its view model keeps the range ends in startDateTimeState and
            // endDateTimeState holders.
            case 0:
                // This composer drives every skip, group, change check and remembered slot below,
                // and it is passed as the composer argument of the sheet call.
                Composer oVar = (Composer) obj2;
                // The mask 17 keeps bits 0 and 4 only. A value of 16 leaves 16, so the skip is
                // tried, and it happens only if oVar.getSkipping() is also true. Values like 17, 1 or 0
                // always take the render path. Both paths return Unit.INSTANCE.
                int iIntValue = ((Number) obj3).intValue();
                // Skip when the composer reports nothing changed
                if ((iIntValue & 17) == 16 && oVar.getSkipping()) {
                    // Skipping keeps the output the group produced on its previous pass. Nothing
                    // below runs, so no callback is rebuilt and the sheet call is not made again.
                    oVar.skipToGroupEnd();
                } else {
                    // All six branches pass the same SMALL size as the second argument of the
                    // sheet call.
                    TitanDimen titanDimen = TitanDimen.SMALL;
                    // Reading a State value during composition registers this scope as a reader,
                    // so a new UI state value leads to another pass. The cast throws
                    // ClassCastException if kind and the stored state do not belong to the same
                    // section.
                    ReportSalesmanUiState value = (ReportSalesmanUiState) this.uiState.getValue();
                    DateRangeType dateRangeType = value.choseRange;
                    ReportSalesmanViewModel reportSalesmanViewModel = (ReportSalesmanViewModel) this.viewModel;
                    // Either end can be null. A null end gives a null label string for the sheet,
                    // and no formatting call is made for it.
                    ZonedDateTime dateTime = (ZonedDateTime) reportSalesmanViewModel.startDateTimeState.getValue();
                    // This starts as null and is set only when the end time is non-null, which
                    // gives the same result as the inline conditional used for the start.
                    String strFormatWithPattern = null;
                    // Both ends go through DateTimeHelpers.startOfDay and then the same pattern,
                    // so the two labels are built by one rule.
                    String strFormatWithPattern2 = dateTime != null ? DateTimeHelpers.formatWithPattern("dd MMM yyyy", DateTimeHelpers.startOfDay(dateTime)) : null;
                    ZonedDateTime dateTime2 = (ZonedDateTime) reportSalesmanViewModel.endDateTimeState.getValue();
                    if (dateTime2 != null) {
                        strFormatWithPattern = DateTimeHelpers.formatWithPattern("dd MMM yyyy", DateTimeHelpers.startOfDay(dateTime2));
                    }
                    // Unboxing a null value here would throw NullPointerException, so isExpanded
                    // has to be seeded with a Boolean before the first pass.
                    boolean zBooleanValue = ((Boolean) this.isExpanded.getValue()).booleanValue();
                    // The first group holds the range lambda and the toggle. Its key is a fixed
                    // constant, and no two groups in this class share a key, so each branch's
                    // slots stay apart.
                    oVar.startReplaceableGroup(1997064417);
                    // The flags are joined with the bitwise |, not ||, so every check in the chain
                    // runs on each pass even after an earlier one returns true. Switching to ||
                    // would change how many of these calls run from one pass to the next. A new
                    // ReportRangeLambda is built only when a flag is set or the value read from
                    // R() is Composer.Companion.getEmpty(); otherwise the earlier instance is passed on.
                    boolean zI = oVar.changedInstance(this.sheetState) | oVar.changedInstance(this.strings) | oVar.changedInstance(this.viewModel) | oVar.changed(this.onBack) | oVar.changed(this.onDateSelected) | oVar.changed(this.onRangeChanged);
                    // This is the first remembered read in the group. On the first pass it returns
                    // the Empty sentinel, which forces the build below.
                    Object objR = oVar.rememberedValue();
                    // The sentinel is fetched once per pass and reused for every slot comparison
                    // in the branch.
                    Object m_2 = Composer.Companion.getEmpty();
                    // Composer.Companion.getEmpty() is compared by identity, so only that exact object, not an equal one,
                    // forces a rebuild.
                    if (zI || objR == m_2) {
                        // ReportRangeLambda gets a trailing 0 here. The other branches pass 1, 2,
                        // 4, 5 and 6. updateRememberedValue stores the new object so that the next
                        // pass's read at this position returns it.
                        objR = new ReportRangeLambda(this.sheetState, this.strings, (ReportSalesmanViewModel) this.viewModel, this.onBack, this.onDateSelected, this.onRangeChanged, 0);
                        oVar.updateRememberedValue(objR);
                    }
                    // In this branch the slot at this position only ever receives a
                    // ReportRangeLambda, so the cast holds as long as the order of reads stays
                    // fixed. It is the only Function1 the sheet receives.
                    Function1 function1 = (Function1) objR;
                    // The toggle depends only on isExpanded, so its change check covers that
                    // holder alone. It is rebuilt only when that check is true or the value read
                    // back is Composer.Companion.getEmpty().
                    boolean zY = CommonUtils.changedWithField(oVar, false, 1997158096, this.isExpanded);
                    // The second remembered slot of the group. It must stay directly after the
                    // range lambda's slot so that each pass reads the same position.
                    Object objR2 = oVar.rememberedValue();
                    if (zY || objR2 == m_2) {
                        // ToggleStateAction receives only the expanded holder and a trailing 9.
                        // The other branches pass 10, 13, 15, 18 and 19.
                        objR2 = new ToggleStateAction(this.isExpanded, 9);
                        oVar.updateRememberedValue(objR2);
                    }
                    Function0 function0 = (Function0) objR2;
                    // This closes the group opened just above; each start must be paired with an
                    // end before the next group starts.
                    oVar.endReplaceableGroup();
                    // The second group holds the range action and the two date triggers, three
                    // remembered slots read in a fixed order.
                    oVar.startReplaceableGroup(1997130783);
                    // uiState and isExpanded are checked as holder objects, not as the values they
                    // hold. Putting a new value into the same holder therefore does not rebuild
                    // the range action.
                    boolean zG = oVar.changed(this.uiState) | oVar.changed(this.isExpanded) | oVar.changedInstance(this.sheetState) | oVar.changedInstance(this.strings) | oVar.changed(this.onBack) | oVar.changedInstance(this.viewModel);
                    Object objRRange = oVar.rememberedValue();
                    if (zG || objRRange == m_2) {
                        // The constructor takes sheetState, strings, onBack, view model, uiState
                        // and isExpanded. That order differs from the check order above, and this
                        // has no effect, since the check order only has to repeat from pass to
                        // pass.
                        objRRange = new SalesmanDateRangeAction(this.sheetState, this.strings, this.onBack, (ReportSalesmanViewModel) this.viewModel, this.uiState, this.isExpanded);
                        oVar.updateRememberedValue(objRRange);
                    }
                    Function0 function02 = (Function0) objRRange;
                    // The trigger depends on the callback and the view model. The helper call gets
                    // the composer, false and a fixed key, and its result is joined with the view
                    // model check by a bitwise or, so both always run.
                    boolean zA = CommonUtils.changedWithKey(oVar, false, 1997162260, this.onDateSelected) | oVar.changedInstance(this.viewModel);
                    Object objR3 = oVar.rememberedValue();
                    if (zA || objR3 == m_2) {
                        // Built with onDateSelected and a trailing 2. The next slot holds a second
                        // SalesmanTrigger built with onRangeChanged and 3, so the same class fills
                        // two separate slots.
                        objR3 = new SalesmanTrigger(this.onDateSelected, (ReportSalesmanViewModel) this.viewModel, 2);
                        oVar.updateRememberedValue(objR3);
                    }
                    Function0 function03 = (Function0) objR3;
                    boolean zVar = CommonUtils.changedWithKey(oVar, false, 1997173424, this.onRangeChanged) | oVar.changedInstance(this.viewModel);
                    Object objR4 = oVar.rememberedValue();
                    if (zVar || objR4 == m_2) {
                        // The same class as the trigger above but with onRangeChanged and 3. It is
                        // passed as the range trigger argument of the sheet.
                        objR4 = new SalesmanTrigger(this.onRangeChanged, (ReportSalesmanViewModel) this.viewModel, 3);
                        oVar.updateRememberedValue(objR4);
                    }
                    Function0 onRangeChangedAction = (Function0) objR4;
                    oVar.endReplaceableGroup();
                    // The third group holds only the confirm callback.
                    oVar.startReplaceableGroup(1997184460);
                    boolean zConfirm = oVar.changedInstance(this.viewModel) | oVar.changed(this.onConfirm);
                    Object objR5 = oVar.rememberedValue();
                    if (zConfirm || objR5 == m_2) {
                        // The salesman branch fills the confirm role with RefreshThenInvoke and a
                        // trailing 1. Every other branch uses its own class with the same trailing
                        // 1.
                        objR5 = new RefreshThenInvoke((ReportSalesmanViewModel) this.viewModel, this.onConfirm, 1);
                        oVar.updateRememberedValue(objR5);
                    }
                    Function0 function04 = (Function0) objR5;
                    oVar.endReplaceableGroup();
                    // The fourth group holds the load action. With seven inputs in its check, more
                    // than any other callback, it is the one most often rebuilt.
                    oVar.startReplaceableGroup(1997192201);
                    boolean zChanged = oVar.changedInstance(this.viewModel) | oVar.changedInstance(this.strings) | oVar.changedInstance(this.sheetState) | oVar.changed(this.uiState) | oVar.changed(this.navigator) | oVar.changed(this.onSelect) | oVar.changedInstance(this.context);
                    Object objR6 = oVar.rememberedValue();
                    if (zChanged || objR6 == m_2) {
                        // ReportLoadAction takes view model, scope, onSelect, context, sheet
                        // state, scroll state and UI state, plus a trailing 7. The waiter branch
                        // passes 8 and the others 9 to 12 in branch order.
                        objR6 = new ReportLoadAction((ReportSalesmanViewModel) this.viewModel, this.strings, this.onSelect, this.context, this.sheetState, this.navigator, this.uiState, 7);
                        oVar.updateRememberedValue(objR6);
                    }
                    Function0 function05 = (Function0) objR6;
                    oVar.endReplaceableGroup();
                    // Arguments after the size run: range kind, expanded flag, range lambda,
                    // toggle, range action, start label, end label, date trigger, range trigger,
                    // confirm, load. Most of the callbacks share the Function0 type, so swapping
                    // two of them still compiles but wires the wrong action to a control. The
                    // trailing 0, 0 and 8193 are the same in all six branches.
                    ComposeHelpers.FilterBottomSheetContent(null, titanDimen, dateRangeType, zBooleanValue, function1, function0, function02, strFormatWithPattern2, strFormatWithPattern, function03, onRangeChangedAction, function04, function05, null, oVar, 0, 0, 8193);
                }
                // The skip path and the render path both reach this return.
                return Unit.INSTANCE;
            // Waiter section. Its view model keeps the range ends in startTime and endTime
            // holders; the steps match the salesman branch.
            case 1:
                Composer oVar2 = (Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                // The same skip test as the salesman branch, applied to this pass's flags and
                // composer.
                if ((iIntValue2 & 17) == 16 && oVar2.getSkipping()) {
                    oVar2.skipToGroupEnd();
                } else {
                    TitanDimen titanDimen2 = TitanDimen.SMALL;
                    ReportWaiterUiState value2 = (ReportWaiterUiState) this.uiState.getValue();
                    DateRangeType dateRangeType2 = value2.choseRange;
                    ReportWaiterViewModel reportWaiterViewModel = (ReportWaiterViewModel) this.viewModel;
                    // A null start or end time leaves the label null, exactly as in the other
                    // branches.
                    ZonedDateTime dateTime3 = (ZonedDateTime) reportWaiterViewModel.startTime.getValue();
                    String strFormatWithPattern3 = dateTime3 != null ? DateTimeHelpers.formatWithPattern("dd MMM yyyy", DateTimeHelpers.startOfDay(dateTime3)) : null;
                    ZonedDateTime dateTime4 = (ZonedDateTime) reportWaiterViewModel.endTime.getValue();
                    String strFormatWithPattern4 = dateTime4 != null ? DateTimeHelpers.formatWithPattern("dd MMM yyyy", DateTimeHelpers.startOfDay(dateTime4)) : null;
                    boolean zBooleanValue2 = ((Boolean) this.isExpanded.getValue()).booleanValue();
                    // This branch's first group key. It differs from the salesman key, so the two
                    // sections never share slots.
                    oVar2.startReplaceableGroup(643099842);
                    boolean zI2 = oVar2.changedInstance(this.sheetState) | oVar2.changedInstance(this.strings) | oVar2.changedInstance(this.viewModel) | oVar2.changed(this.onBack) | oVar2.changed(this.onDateSelected) | oVar2.changed(this.onRangeChanged);
                    Object objR7 = oVar2.rememberedValue();
                    Object m_22 = Composer.Companion.getEmpty();
                    if (zI2 || objR7 == m_22) {
                        // In this branch the range lambda is built with a trailing 1.
                        objR7 = new ReportRangeLambda(this.sheetState, this.strings, (ReportWaiterViewModel) this.viewModel, this.onBack, this.onDateSelected, this.onRangeChanged, 1);
                        oVar2.updateRememberedValue(objR7);
                    }
                    Function1 function12 = (Function1) objR7;
                    boolean zY2 = CommonUtils.changedWithField(oVar2, false, 643195100, this.isExpanded);
                    Object objR8 = oVar2.rememberedValue();
                    if (zY2 || objR8 == m_22) {
                        // The toggle here gets a trailing 10.
                        objR8 = new ToggleStateAction(this.isExpanded, 10);
                        oVar2.updateRememberedValue(objR8);
                    }
                    Function0 function06 = (Function0) objR8;
                    oVar2.endReplaceableGroup();
                    oVar2.startReplaceableGroup(643167849);
                    boolean zG2 = oVar2.changed(this.uiState) | oVar2.changed(this.isExpanded) | oVar2.changedInstance(this.sheetState) | oVar2.changedInstance(this.strings) | oVar2.changed(this.onBack) | oVar2.changedInstance(this.viewModel);
                    Object objRRange2 = oVar2.rememberedValue();
                    if (zG2 || objRRange2 == m_22) {
                        // The unqualified WaiterDateRangeAction is not imported, so it resolves to
                        // this package. It is a different class from the
                        // app.report2.WaiterDateRangeAction used for the two triggers below.
                        objRRange2 = new WaiterDateRangeAction(this.sheetState, this.strings, this.onBack, (ReportWaiterViewModel) this.viewModel, this.uiState, this.isExpanded);
                        oVar2.updateRememberedValue(objRRange2);
                    }
                    Function0 function07 = (Function0) objRRange2;
                    boolean zChangedWithKey = CommonUtils.changedWithKey(oVar2, false, 643199262, this.onDateSelected) | oVar2.changedInstance(this.viewModel);
                    Object objR9 = oVar2.rememberedValue();
                    if (zChangedWithKey || objR9 == m_22) {
                        // The app.report2 class fills the trigger role that SalesmanTrigger has in
                        // the salesman branch, with 2 for onDateSelected and 3 for onRangeChanged.
                        objR9 = new app.report2.WaiterDateRangeAction(this.onDateSelected, (ReportWaiterViewModel) this.viewModel, 2);
                        oVar2.updateRememberedValue(objR9);
                    }
                    Function0 function08 = (Function0) objR9;
                    boolean zVar2 = CommonUtils.changedWithKey(oVar2, false, 643210246, this.onRangeChanged) | oVar2.changedInstance(this.viewModel);
                    Object objR10 = oVar2.rememberedValue();
                    if (zVar2 || objR10 == m_22) {
                        objR10 = new app.report2.WaiterDateRangeAction(this.onRangeChanged, (ReportWaiterViewModel) this.viewModel, 3);
                        oVar2.updateRememberedValue(objR10);
                    }
                    Function0 onRangeChangedAction2 = (Function0) objR10;
                    oVar2.endReplaceableGroup();
                    oVar2.startReplaceableGroup(643217622);
                    boolean zConfirm2 = oVar2.changedInstance(this.viewModel) | oVar2.changed(this.onConfirm);
                    Object objR11 = oVar2.rememberedValue();
                    if (zConfirm2 || objR11 == m_22) {
                        // The confirm role is filled by WaiterClearAction, built from the view
                        // model and onConfirm with a trailing 1.
                        objR11 = new WaiterClearAction((ReportWaiterViewModel) this.viewModel, this.onConfirm, 1);
                        oVar2.updateRememberedValue(objR11);
                    }
                    Function0 function09 = (Function0) objR11;
                    oVar2.endReplaceableGroup();
                    oVar2.startReplaceableGroup(643225295);
                    boolean zChanged2 = oVar2.changedInstance(this.viewModel) | oVar2.changedInstance(this.strings) | oVar2.changedInstance(this.sheetState) | oVar2.changed(this.uiState) | oVar2.changed(this.navigator) | oVar2.changed(this.onSelect) | oVar2.changedInstance(this.context);
                    Object objR12 = oVar2.rememberedValue();
                    if (zChanged2 || objR12 == m_22) {
                        // The load action of this branch gets a trailing 8.
                        objR12 = new ReportLoadAction((ReportWaiterViewModel) this.viewModel, this.strings, this.onSelect, this.context, this.sheetState, this.navigator, this.uiState, 8);
                        oVar2.updateRememberedValue(objR12);
                    }
                    Function0 function010 = (Function0) objR12;
                    oVar2.endReplaceableGroup();
                    // The argument order matches the salesman call slot for slot, so the sheet
                    // itself cannot tell which section it is showing.
                    ComposeHelpers.FilterBottomSheetContent(null, titanDimen2, dateRangeType2, zBooleanValue2, function12, function06, function07, strFormatWithPattern3, strFormatWithPattern4, function08, onRangeChangedAction2, function09, function010, null, oVar2, 0, 0, 8193);
                }
                return Unit.INSTANCE;
            // Product by customer section. Its view model keeps the range ends in startDate and
            // endDate holders.
            case 2:
                Composer oVar3 = (Composer) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                // The same skip test as the other branches.
                if ((iIntValue3 & 17) == 16 && oVar3.getSkipping()) {
                    oVar3.skipToGroupEnd();
                } else {
                    TitanDimen titanDimen3 = TitanDimen.SMALL;
                    ReportProductByCustomerUiState value3 = (ReportProductByCustomerUiState) this.uiState.getValue();
                    DateRangeType dateRangeType3 = value3.choseRange;
                    ReportProductByCustomerViewModel reportProductByCustomerViewModel = (ReportProductByCustomerViewModel) this.viewModel;
                    ZonedDateTime dateTime5 = (ZonedDateTime) reportProductByCustomerViewModel.startDate.getValue();
                    String strFormatWithPattern5 = dateTime5 != null ? DateTimeHelpers.formatWithPattern("dd MMM yyyy", DateTimeHelpers.startOfDay(dateTime5)) : null;
                    ZonedDateTime dateTime6 = (ZonedDateTime) reportProductByCustomerViewModel.endDate.getValue();
                    String strFormatWithPattern6 = dateTime6 != null ? DateTimeHelpers.formatWithPattern("dd MMM yyyy", DateTimeHelpers.startOfDay(dateTime6)) : null;
                    boolean zBooleanValue3 = ((Boolean) this.isExpanded.getValue()).booleanValue();
                    oVar3.startReplaceableGroup(1518540714);
                    boolean zI3 = oVar3.changedInstance(this.sheetState) | oVar3.changedInstance(this.strings) | oVar3.changedInstance(this.viewModel) | oVar3.changed(this.onBack) | oVar3.changed(this.onDateSelected) | oVar3.changed(this.onRangeChanged);
                    Object objR13 = oVar3.rememberedValue();
                    Object m_23 = Composer.Companion.getEmpty();
                    if (zI3 || objR13 == m_23) {
                        // In this branch the range lambda is built with a trailing 2.
                        objR13 = new ReportRangeLambda(this.sheetState, this.strings, (ReportProductByCustomerViewModel) this.viewModel, this.onBack, this.onDateSelected, this.onRangeChanged, 2);
                        oVar3.updateRememberedValue(objR13);
                    }
                    Function1 function13 = (Function1) objR13;
                    boolean zY3 = CommonUtils.changedWithField(oVar3, false, 1518652537, this.isExpanded);
                    Object objR14 = oVar3.rememberedValue();
                    if (zY3 || objR14 == m_23) {
                        // The toggle here gets a trailing 13.
                        objR14 = new ToggleStateAction(this.isExpanded, 13);
                        oVar3.updateRememberedValue(objR14);
                    }
                    Function0 function011 = (Function0) objR14;
                    oVar3.endReplaceableGroup();
                    oVar3.startReplaceableGroup(1518624945);
                    // This check lists the view model before onBack, unlike the other branches.
                    // That is fine, because the order only has to repeat between passes, and a
                    // given instance always takes the same branch.
                    boolean zG3 = oVar3.changed(this.uiState) | oVar3.changed(this.isExpanded) | oVar3.changedInstance(this.sheetState) | oVar3.changedInstance(this.strings) | oVar3.changedInstance(this.viewModel) | oVar3.changed(this.onBack);
                    Object objRRange3 = oVar3.rememberedValue();
                    if (zG3 || objRRange3 == m_23) {
                        // ReportCustomDateLambda takes the view model before onBack, while the
                        // range actions in the other branches take onBack first.
                        objRRange3 = new ReportCustomDateLambda(this.sheetState, this.strings, (ReportProductByCustomerViewModel) this.viewModel, this.onBack, this.uiState, this.isExpanded);
                        oVar3.updateRememberedValue(objRRange3);
                    }
                    Function0 function012 = (Function0) objRRange3;
                    boolean zChangedWithKey2 = CommonUtils.changedWithKey(oVar3, false, 1518656648, this.onDateSelected) | oVar3.changedInstance(this.viewModel);
                    Object objR15 = oVar3.rememberedValue();
                    if (zChangedWithKey2 || objR15 == m_23) {
                        // ProductByCustomerLoader fills the trigger role, with 2 for
                        // onDateSelected here and 3 for onRangeChanged in the next slot.
                        objR15 = new ProductByCustomerLoader(this.onDateSelected, (ReportProductByCustomerViewModel) this.viewModel, 2);
                        oVar3.updateRememberedValue(objR15);
                    }
                    Function0 function014 = (Function0) objR15;
                    boolean zVar3 = CommonUtils.changedWithKey(oVar3, false, 1518666178, this.onRangeChanged) | oVar3.changedInstance(this.viewModel);
                    Object objR16 = oVar3.rememberedValue();
                    if (zVar3 || objR16 == m_23) {
                        objR16 = new ProductByCustomerLoader(this.onRangeChanged, (ReportProductByCustomerViewModel) this.viewModel, 3);
                        oVar3.updateRememberedValue(objR16);
                    }
                    Function0 onRangeChangedAction3 = (Function0) objR16;
                    oVar3.endReplaceableGroup();
                    oVar3.startReplaceableGroup(1518677502);
                    boolean zConfirm3 = oVar3.changedInstance(this.viewModel) | oVar3.changed(this.onConfirm);
                    Object objR17 = oVar3.rememberedValue();
                    if (zConfirm3 || objR17 == m_23) {
                        // ProductByCustomerClearAction fills the confirm role with a trailing 1.
                        objR17 = new ProductByCustomerClearAction((ReportProductByCustomerViewModel) this.viewModel, this.onConfirm, 1);
                        oVar3.updateRememberedValue(objR17);
                    }
                    Function0 function015 = (Function0) objR17;
                    oVar3.endReplaceableGroup();
                    oVar3.startReplaceableGroup(1518685623);
                    boolean zI4 = oVar3.changedInstance(this.viewModel) | oVar3.changedInstance(this.strings) | oVar3.changedInstance(this.sheetState) | oVar3.changed(this.uiState) | oVar3.changed(this.navigator) | oVar3.changed(this.onSelect) | oVar3.changedInstance(this.context);
                    Object objR18 = oVar3.rememberedValue();
                    if (zI4 || objR18 == m_23) {
                        // The load action of this branch gets a trailing 9.
                        objR18 = new ReportLoadAction((ReportProductByCustomerViewModel) this.viewModel, this.strings, this.onSelect, this.context, this.sheetState, this.navigator, this.uiState, 9);
                        oVar3.updateRememberedValue(objR18);
                    }
                    Function0 function016 = (Function0) objR18;
                    oVar3.endReplaceableGroup();
                    // The sheet call has the same shape as the other branches; only the section's
                    // callbacks and labels differ.
                    ComposeHelpers.FilterBottomSheetContent(null, titanDimen3, dateRangeType3, zBooleanValue3, function13, function011, function012, strFormatWithPattern5, strFormatWithPattern6, function014, onRangeChangedAction3, function015, function016, null, oVar3, 0, 0, 8193);
                }
                return Unit.INSTANCE;
            // Sales by promo section. Its view model uses startDate and endDate holders, like the
            // product by customer view model.
            case 3:
                Composer oVar4 = (Composer) obj2;
                int iIntValue4 = ((Number) obj3).intValue();
                // The same skip test as the other branches.
                if ((iIntValue4 & 17) == 16 && oVar4.getSkipping()) {
                    oVar4.skipToGroupEnd();
                } else {
                    TitanDimen titanDimen4 = TitanDimen.SMALL;
                    ReportSalesByPromoUiState value4 = (ReportSalesByPromoUiState) this.uiState.getValue();
                    DateRangeType dateRangeType4 = value4.choseRange;
                    ReportSalesByPromoViewModel reportSalesByPromoViewModel = (ReportSalesByPromoViewModel) this.viewModel;
                    ZonedDateTime dateTime7 = (ZonedDateTime) reportSalesByPromoViewModel.startDate.getValue();
                    String strFormatWithPattern7 = dateTime7 != null ? DateTimeHelpers.formatWithPattern("dd MMM yyyy", DateTimeHelpers.startOfDay(dateTime7)) : null;
                    ZonedDateTime dateTime8 = (ZonedDateTime) reportSalesByPromoViewModel.endDate.getValue();
                    String strFormatWithPattern8 = dateTime8 != null ? DateTimeHelpers.formatWithPattern("dd MMM yyyy", DateTimeHelpers.startOfDay(dateTime8)) : null;
                    boolean zBooleanValue4 = ((Boolean) this.isExpanded.getValue()).booleanValue();
                    oVar4.startReplaceableGroup(212265505);
                    boolean zI5 = oVar4.changedInstance(this.sheetState) | oVar4.changedInstance(this.strings) | oVar4.changedInstance(this.viewModel) | oVar4.changed(this.onBack) | oVar4.changed(this.onDateSelected) | oVar4.changed(this.onRangeChanged);
                    Object objR19 = oVar4.rememberedValue();
                    Object m_24 = Composer.Companion.getEmpty();
                    if (zI5 || objR19 == m_24) {
                        // In this branch the range lambda gets a trailing 4. No branch here passes
                        // 3 to ReportRangeLambda.
                        objR19 = new ReportRangeLambda(this.sheetState, this.strings, (ReportSalesByPromoViewModel) this.viewModel, this.onBack, this.onDateSelected, this.onRangeChanged, 4);
                        oVar4.updateRememberedValue(objR19);
                    }
                    Function1 function14 = (Function1) objR19;
                    boolean zY4 = CommonUtils.changedWithField(oVar4, false, 212370534, this.isExpanded);
                    Object objR20 = oVar4.rememberedValue();
                    if (zY4 || objR20 == m_24) {
                        // The toggle here gets a trailing 15.
                        objR20 = new ToggleStateAction(this.isExpanded, 15);
                        oVar4.updateRememberedValue(objR20);
                    }
                    Function0 function017 = (Function0) objR20;
                    oVar4.endReplaceableGroup();
                    oVar4.startReplaceableGroup(212343097);
                    boolean zG4 = oVar4.changed(this.uiState) | oVar4.changed(this.isExpanded) | oVar4.changedInstance(this.sheetState) | oVar4.changedInstance(this.strings) | oVar4.changed(this.onBack) | oVar4.changedInstance(this.viewModel);
                    Object objR21 = oVar4.rememberedValue();
                    if (zG4 || objR21 == m_24) {
                        // SalesByPromoFilterAction takes the same six inputs, in the same order,
                        // as the salesman range action.
                        objR21 = new SalesByPromoFilterAction(this.sheetState, this.strings, this.onBack, (ReportSalesByPromoViewModel) this.viewModel, this.uiState, this.isExpanded);
                        oVar4.updateRememberedValue(objR21);
                    }
                    Function0 function018 = (Function0) objR21;
                    boolean zA2 = CommonUtils.changedWithKey(oVar4, false, 212374702, this.onDateSelected) | oVar4.changedInstance(this.viewModel);
                    Object objR22 = oVar4.rememberedValue();
                    if (zA2 || objR22 == m_24) {
                        // PromoSalesAction fills the trigger role, with 2 for onDateSelected here
                        // and 3 for onRangeChanged in the next slot.
                        objR22 = new PromoSalesAction(this.onDateSelected, (ReportSalesByPromoViewModel) this.viewModel, 2);
                        oVar4.updateRememberedValue(objR22);
                    }
                    Function0 function019 = (Function0) objR22;
                    boolean zVar4 = CommonUtils.changedWithKey(oVar4, false, 212385994, this.onRangeChanged) | oVar4.changedInstance(this.viewModel);
                    Object objR23 = oVar4.rememberedValue();
                    if (zVar4 || objR23 == m_24) {
                        objR23 = new PromoSalesAction(this.onRangeChanged, (ReportSalesByPromoViewModel) this.viewModel, 3);
                        oVar4.updateRememberedValue(objR23);
                    }
                    Function0 function020 = (Function0) objR23;
                    oVar4.endReplaceableGroup();
                    oVar4.startReplaceableGroup(212397158);
                    boolean zConfirm4 = oVar4.changedInstance(this.viewModel) | oVar4.changed(this.onConfirm);
                    Object objR24 = oVar4.rememberedValue();
                    if (zConfirm4 || objR24 == m_24) {
                        // PromoRefreshAction fills the confirm role with a trailing 1.
                        objR24 = new PromoRefreshAction((ReportSalesByPromoViewModel) this.viewModel, this.onConfirm, 1);
                        oVar4.updateRememberedValue(objR24);
                    }
                    Function0 function021 = (Function0) objR24;
                    oVar4.endReplaceableGroup();
                    oVar4.startReplaceableGroup(212405105);
                    boolean zI6 = oVar4.changedInstance(this.viewModel) | oVar4.changedInstance(this.strings) | oVar4.changedInstance(this.sheetState) | oVar4.changed(this.uiState) | oVar4.changed(this.navigator) | oVar4.changed(this.onSelect) | oVar4.changedInstance(this.context);
                    Object objR25 = oVar4.rememberedValue();
                    if (zI6 || objR25 == m_24) {
                        // The load action of this branch gets a trailing 10.
                        objR25 = new ReportLoadAction((ReportSalesByPromoViewModel) this.viewModel, this.strings, this.onSelect, this.context, this.sheetState, this.navigator, this.uiState, 10);
                        oVar4.updateRememberedValue(objR25);
                    }
                    Function0 function022 = (Function0) objR25;
                    oVar4.endReplaceableGroup();
                    // The two triggers are passed as function019 and function020, in the
                    // date-then-range order used by every branch.
                    ComposeHelpers.FilterBottomSheetContent(null, titanDimen4, dateRangeType4, zBooleanValue4, function14, function017, function018, strFormatWithPattern7, strFormatWithPattern8, function019, function020, function021, function022, null, oVar4, 0, 0, 8193);
                }
                return Unit.INSTANCE;
            // Sales type section. Its view model uses startDateTimeState and endDateTimeState
            // holders, like the salesman view model.
            case 4:
                Composer oVar5 = (Composer) obj2;
                int iIntValue5 = ((Number) obj3).intValue();
                // The same skip test as the other branches.
                if ((iIntValue5 & 17) == 16 && oVar5.getSkipping()) {
                    oVar5.skipToGroupEnd();
                } else {
                    TitanDimen titanDimen5 = TitanDimen.SMALL;
                    ReportSalesTypeUiState value5 = (ReportSalesTypeUiState) this.uiState.getValue();
                    DateRangeType dateRangeType5 = value5.choseRange;
                    ReportSalesTypeViewModel reportSalesTypeViewModel = (ReportSalesTypeViewModel) this.viewModel;
                    ZonedDateTime dateTime9 = (ZonedDateTime) reportSalesTypeViewModel.startDateTimeState.getValue();
                    String strFormatWithPattern9 = dateTime9 != null ? DateTimeHelpers.formatWithPattern("dd MMM yyyy", DateTimeHelpers.startOfDay(dateTime9)) : null;
                    ZonedDateTime dateTime10 = (ZonedDateTime) reportSalesTypeViewModel.endDateTimeState.getValue();
                    String strFormatWithPattern10 = dateTime10 != null ? DateTimeHelpers.formatWithPattern("dd MMM yyyy", DateTimeHelpers.startOfDay(dateTime10)) : null;
                    boolean zBooleanValue5 = ((Boolean) this.isExpanded.getValue()).booleanValue();
                    oVar5.startReplaceableGroup(1532484422);
                    boolean zI7 = oVar5.changedInstance(this.sheetState) | oVar5.changedInstance(this.strings) | oVar5.changedInstance(this.viewModel) | oVar5.changed(this.onBack) | oVar5.changed(this.onDateSelected) | oVar5.changed(this.onRangeChanged);
                    Object objR26 = oVar5.rememberedValue();
                    Object m_25 = Composer.Companion.getEmpty();
                    if (zI7 || objR26 == m_25) {
                        // In this branch the range lambda gets a trailing 5.
                        objR26 = new ReportRangeLambda(this.sheetState, this.strings, (ReportSalesTypeViewModel) this.viewModel, this.onBack, this.onDateSelected, this.onRangeChanged, 5);
                        oVar5.updateRememberedValue(objR26);
                    }
                    Function1 function15 = (Function1) objR26;
                    boolean zY5 = CommonUtils.changedWithField(oVar5, false, 1532583899, this.isExpanded);
                    Object objR27 = oVar5.rememberedValue();
                    if (zY5 || objR27 == m_25) {
                        // The toggle here gets a trailing 18.
                        objR27 = new ToggleStateAction(this.isExpanded, 18);
                        oVar5.updateRememberedValue(objR27);
                    }
                    Function0 function023 = (Function0) objR27;
                    oVar5.endReplaceableGroup();
                    oVar5.startReplaceableGroup(1532556555);
                    boolean zG5 = oVar5.changed(this.uiState) | oVar5.changed(this.isExpanded) | oVar5.changedInstance(this.sheetState) | oVar5.changedInstance(this.strings) | oVar5.changed(this.onBack) | oVar5.changedInstance(this.viewModel);
                    Object objRRange5 = oVar5.rememberedValue();
                    if (zG5 || objRRange5 == m_25) {
                        // DateRangeSelectAction fills the range action role, taking the same six
                        // inputs as the salesman range action.
                        objRRange5 = new DateRangeSelectAction(this.sheetState, this.strings, this.onBack, (ReportSalesTypeViewModel) this.viewModel, this.uiState, this.isExpanded);
                        oVar5.updateRememberedValue(objRRange5);
                    }
                    Function0 function024 = (Function0) objRRange5;
                    boolean zChangedWithKey3 = CommonUtils.changedWithKey(oVar5, false, 1532588064, this.onDateSelected) | oVar5.changedInstance(this.viewModel);
                    Object objR28 = oVar5.rememberedValue();
                    if (zChangedWithKey3 || objR28 == m_25) {
                        // SalesTypeLoadAction fills the trigger role, with 2 for onDateSelected
                        // here and 3 for onRangeChanged in the next slot.
                        objR28 = new SalesTypeLoadAction(this.onDateSelected, (ReportSalesTypeViewModel) this.viewModel, 2);
                        oVar5.updateRememberedValue(objR28);
                    }
                    Function0 function025 = (Function0) objR28;
                    boolean zVar5 = CommonUtils.changedWithKey(oVar5, false, 1532599260, this.onRangeChanged) | oVar5.changedInstance(this.viewModel);
                    Object objR29 = oVar5.rememberedValue();
                    if (zVar5 || objR29 == m_25) {
                        objR29 = new SalesTypeLoadAction(this.onRangeChanged, (ReportSalesTypeViewModel) this.viewModel, 3);
                        oVar5.updateRememberedValue(objR29);
                    }
                    Function0 function026 = (Function0) objR29;
                    oVar5.endReplaceableGroup();
                    oVar5.startReplaceableGroup(1532610328);
                    boolean zConfirm5 = oVar5.changedInstance(this.viewModel) | oVar5.changed(this.onConfirm);
                    Object objR30 = oVar5.rememberedValue();
                    if (zConfirm5 || objR30 == m_25) {
                        // SalesTypeResetAction fills the confirm role with a trailing 1.
                        objR30 = new SalesTypeResetAction((ReportSalesTypeViewModel) this.viewModel, this.onConfirm, 1);
                        oVar5.updateRememberedValue(objR30);
                    }
                    Function0 function027 = (Function0) objR30;
                    oVar5.endReplaceableGroup();
                    oVar5.startReplaceableGroup(1532618108);
                    boolean zI9 = oVar5.changedInstance(this.viewModel) | oVar5.changedInstance(this.strings) | oVar5.changedInstance(this.sheetState) | oVar5.changed(this.uiState) | oVar5.changed(this.navigator) | oVar5.changed(this.onSelect) | oVar5.changedInstance(this.context);
                    Object objR31 = oVar5.rememberedValue();
                    if (zI9 || objR31 == m_25) {
                        // The load action of this branch gets a trailing 11.
                        objR31 = new ReportLoadAction((ReportSalesTypeViewModel) this.viewModel, this.strings, this.onSelect, this.context, this.sheetState, this.navigator, this.uiState, 11);
                        oVar5.updateRememberedValue(objR31);
                    }
                    Function0 function028 = (Function0) objR31;
                    oVar5.endReplaceableGroup();
                    // Same sheet call shape; the labels come from the sales type view model's two
                    // holders.
                    ComposeHelpers.FilterBottomSheetContent(null, titanDimen5, dateRangeType5, zBooleanValue5, function15, function023, function024, strFormatWithPattern9, strFormatWithPattern10, function025, function026, function027, function028, null, oVar5, 0, 0, 8193);
                }
                return Unit.INSTANCE;
            // Shift section, reached by any kind outside 0 to 4, such as 5, 7 or -1.
            default:
                Composer oVar6 = (Composer) obj2;
                int iIntValue6 = ((Number) obj3).intValue();
                // The same skip test as the other branches.
                if ((iIntValue6 & 17) == 16 && oVar6.getSkipping()) {
                    oVar6.skipToGroupEnd();
                } else {
                    TitanDimen titanDimen6 = TitanDimen.SMALL;
                    ReportShiftUiState value6 = (ReportShiftUiState) this.uiState.getValue();
                    DateRangeType dateRangeType6 = value6.choseRange;
                    ReportShiftViewModel reportShiftViewModel = (ReportShiftViewModel) this.viewModel;
                    // Unlike the other branches, the shift view model supplies its range ends
                    // through getStartDate and getEndDate rather than through state holders read
                    // with getValue.
                    ZonedDateTime startDate = reportShiftViewModel.getStartDate();
                    String strFormatWithPattern11 = startDate != null ? DateTimeHelpers.formatWithPattern("dd MMM yyyy", DateTimeHelpers.startOfDay(startDate)) : null;
                    ZonedDateTime endDate = reportShiftViewModel.getEndDate();
                    String strFormatWithPattern12 = endDate != null ? DateTimeHelpers.formatWithPattern("dd MMM yyyy", DateTimeHelpers.startOfDay(endDate)) : null;
                    boolean zBooleanValue6 = ((Boolean) this.isExpanded.getValue()).booleanValue();
                    // The group keys in this branch are negative. The composer only needs each key
                    // to stay the same from pass to pass.
                    oVar6.startReplaceableGroup(-1459395270);
                    boolean zI10 = oVar6.changedInstance(this.sheetState) | oVar6.changedInstance(this.strings) | oVar6.changedInstance(this.viewModel) | oVar6.changed(this.onBack) | oVar6.changed(this.onDateSelected) | oVar6.changed(this.onRangeChanged);
                    Object objR32 = oVar6.rememberedValue();
                    Object m_26 = Composer.Companion.getEmpty();
                    if (zI10 || objR32 == m_26) {
                        // In this branch the range lambda gets a trailing 6.
                        objR32 = new ReportRangeLambda(this.sheetState, this.strings, (ReportShiftViewModel) this.viewModel, this.onBack, this.onDateSelected, this.onRangeChanged, 6);
                        oVar6.updateRememberedValue(objR32);
                    }
                    Function1 function16 = (Function1) objR32;
                    boolean zY6 = CommonUtils.changedWithField(oVar6, false, -1459302057, this.isExpanded);
                    Object objR33 = oVar6.rememberedValue();
                    if (zY6 || objR33 == m_26) {
                        // The toggle here gets a trailing 19.
                        objR33 = new ToggleStateAction(this.isExpanded, 19);
                        oVar6.updateRememberedValue(objR33);
                    }
                    Function0 function029 = (Function0) objR33;
                    oVar6.endReplaceableGroup();
                    oVar6.startReplaceableGroup(-1459329339);
                    boolean zG6 = oVar6.changed(this.uiState) | oVar6.changed(this.isExpanded) | oVar6.changedInstance(this.sheetState) | oVar6.changedInstance(this.strings) | oVar6.changed(this.onBack) | oVar6.changedInstance(this.viewModel);
                    Object objRRange6 = oVar6.rememberedValue();
                    if (zG6 || objRRange6 == m_26) {
                        // ReprintStateAction fills the range action role. It is the only range
                        // action built with a trailing int, here 2.
                        objRRange6 = new ReprintStateAction(this.sheetState, this.strings, this.onBack, (ReportShiftViewModel) this.viewModel, this.uiState, this.isExpanded, 2);
                        oVar6.updateRememberedValue(objRRange6);
                    }
                    Function0 function030 = (Function0) objRRange6;
                    boolean zChangedWithKey4 = CommonUtils.changedWithKey(oVar6, false, -1459298010, this.onDateSelected) | oVar6.changedInstance(this.viewModel);
                    Object objR34 = oVar6.rememberedValue();
                    if (zChangedWithKey4 || objR34 == m_26) {
                        // ShiftCallbackAction fills the trigger role, with 2 for onDateSelected
                        // here and 3 for onRangeChanged in the next slot.
                        objR34 = new ShiftCallbackAction(this.onDateSelected, (ReportShiftViewModel) this.viewModel, 2);
                        oVar6.updateRememberedValue(objR34);
                    }
                    Function0 function031 = (Function0) objR34;
                    boolean zVar6 = CommonUtils.changedWithKey(oVar6, false, -1459290590, this.onRangeChanged) | oVar6.changedInstance(this.viewModel);
                    Object objR35 = oVar6.rememberedValue();
                    if (zVar6 || objR35 == m_26) {
                        objR35 = new ShiftCallbackAction(this.onRangeChanged, (ReportShiftViewModel) this.viewModel, 3);
                        oVar6.updateRememberedValue(objR35);
                    }
                    Function0 onRangeChangedAction6 = (Function0) objR35;
                    oVar6.endReplaceableGroup();
                    oVar6.startReplaceableGroup(-1459283182);
                    boolean zConfirm6 = oVar6.changedInstance(this.viewModel) | oVar6.changed(this.onConfirm);
                    Object objR36 = oVar6.rememberedValue();
                    if (zConfirm6 || objR36 == m_26) {
                        // ShiftRefreshAction fills the confirm role with a trailing 1.
                        objR36 = new ShiftRefreshAction((ReportShiftViewModel) this.viewModel, this.onConfirm, 1);
                        oVar6.updateRememberedValue(objR36);
                    }
                    Function0 function032 = (Function0) objR36;
                    oVar6.endReplaceableGroup();
                    oVar6.startReplaceableGroup(-1459275483);
                    boolean zI11 = oVar6.changedInstance(this.viewModel) | oVar6.changedInstance(this.strings) | oVar6.changedInstance(this.sheetState) | oVar6.changed(this.uiState) | oVar6.changed(this.navigator) | oVar6.changed(this.onSelect) | oVar6.changedInstance(this.context);
                    Object objR37 = oVar6.rememberedValue();
                    if (zI11 || objR37 == m_26) {
                        // The load action of this branch gets a trailing 12, the last of the 7 to
                        // 12 run.
                        objR37 = new ReportLoadAction((ReportShiftViewModel) this.viewModel, this.strings, this.onSelect, this.context, this.sheetState, this.navigator, this.uiState, 12);
                        oVar6.updateRememberedValue(objR37);
                    }
                    Function0 function033 = (Function0) objR37;
                    oVar6.endReplaceableGroup();
                    // The last sheet call; like the others, it is made only on the render path.
                    ComposeHelpers.FilterBottomSheetContent(null, titanDimen6, dateRangeType6, zBooleanValue6, function16, function029, function030, strFormatWithPattern11, strFormatWithPattern12, function031, onRangeChangedAction6, function032, function033, null, oVar6, 0, 0, 8193);
                }
                // Both the skip path and the render path of the default branch end here.
                return Unit.INSTANCE;
        }
    }
}
