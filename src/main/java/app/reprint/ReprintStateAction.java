/*
 * Holds four unrelated Function0 bodies behind one class, using six untyped slots whose real types
 * depend on kind. Kind 0 prints jobs and updates reprint state. Kind 1 closes the register's top
 * and bottom bars and launches effects. Kind 2 applies a report date-range choice and hides a
 * sheet. Any other kind increments a BigDecimal and sets an error text. Each branch casts the
 * slots it reads, so a slot of the wrong type fails with ClassCastException when invoked.
 */
package app.reprint;

import app.checkout.discount.AppHelpers;
import app.compose.OnStartEffect;
import app.compose.PageState;
import app.compose.QueryAndFlagEffect;
import app.compose.QueryEffect;
import app.compose.RegisterState;
import app.openbill.ui.DateRangeType;
import app.report6.OnResetCustomStartAndEndDateFilter;
import app.report6.ReportShiftUiState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import com.velsalia.mobile.print.ui.reprint.ReprintJobViewModel;
import com.velsalia.mobile.report.viewmodel.section.ReportShiftViewModel;

import java.math.BigDecimal;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.material.ModalBottomSheetState;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;

/**
 * Several parameterless actions sharing one class; {@code kind} selects the body
 * and the meaning of the captured values.
 */
public final class ReprintStateAction implements Function0 {

    public final int kind;
    /**
     * The slot names fit kind 0; other kinds store different values in them. For example, jobs
     * holds a CoroutineScope in kinds 1 and 2 and a Function1 in the last branch.
     */
    public final Object source;
    public final Object jobs;
    public final Object conflicts;
    public final Object message;
    public final Object callback;
    public final Object state;

    public ReprintStateAction(Object o, Object o1, Object o2, Object o3, Object o4, Object o5, int i) {
        this.kind = i;
        this.source = o;
        this.jobs = o1;
        this.conflicts = o2;
        this.message = o3;
        this.callback = o4;
        this.state = o5;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                List list = (List) this.jobs;
                ReprintJobViewModel model = (ReprintJobViewModel) this.source;
                // Jobs are printed first. Then conflicts, message, callback and state are passed
                // as four lists, together with 3, to updateStateOrDefault$default.
                model.printJobs(list);
                List list2 = (List) this.callback;
                List list3 = (List) this.state;
                ReprintJobViewModel.updateStateOrDefault$default(model, (List) this.conflicts, (List) this.message, list2, list3, 3);
                return Unit.INSTANCE;
            case 1:
                RegisterState registerState = (RegisterState) this.source;
                boolean topBarOpen = registerState.isTopBarOpen();
                CoroutineScope coroutineScope = (CoroutineScope) this.jobs;
                // The start effect is launched only while the top bar is closed. The query effect,
                // both bar resets and the query-and-flag effect run every time.
                if (!topBarOpen) {
                    BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new OnStartEffect((Function0) this.conflicts, null));
                }
                BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new QueryEffect((Function1) this.message, null));
                PageState q = registerState.topBarState;
                q.reset();
                q.hide();
                BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new QueryAndFlagEffect((Function1) this.callback, (Function1) this.state, null));
                PageState r = registerState.bottomBarState;
                r.reset();
                r.hide();
                return Unit.INSTANCE;
            case 2:
                OnResetCustomStartAndEndDateFilter handleEvent;
                State uiState = (State) this.callback;
                DateRangeType choseRange = ((ReportShiftUiState) uiState.getValue()).choseRange;
                DateRangeType customDate = DateRangeType.CUSTOM_DATE;
                ModalBottomSheetState sheetState = (ModalBottomSheetState) this.source;
                CoroutineScope scope = (CoroutineScope) this.jobs;
                MutableState selectedState = (MutableState) this.state;
                Boolean valueOf;
                // Keeping the custom range just marks selected as true. Any other range first runs
                // the conflicts callback and sends the reset-custom-dates event to the report view
                // model, then marks selected as false. The sheet is hidden in both cases.
                if (choseRange == customDate) {
                    valueOf = Boolean.TRUE;
                } else {
                    ((Function0) this.conflicts).invoke();
                    handleEvent = OnResetCustomStartAndEndDateFilter.INSTANCE;
                    ((ReportShiftViewModel) this.message).handleEvent(handleEvent);
                    valueOf = Boolean.FALSE;
                }
                selectedState.setValue(valueOf);
                AppHelpers.hideSheet(sheetState, scope);
                return Unit.INSTANCE;
            default:
                BigDecimal one = BigDecimal.ONE;
                Intrinsics.checkNotNullExpressionValue(one, "ONE");
                BigDecimal add = ((BigDecimal) this.source).add(one);
                Intrinsics.checkNotNullExpressionValue(add, "add(...)");
                ((Function1) this.jobs).invoke(add);
                // Example: a source of 4 with a bound of 5 gives 5, which is not above the bound,
                // so the error text is cleared to empty; a bound of 4 would show message instead.
                // The incremented value reaches the jobs callback before this check, even when it
                // exceeds the bound.
                String errorText = add.compareTo((BigDecimal) this.conflicts) <= 0 ? "" : (String) this.message;
                MutableState errorState = (MutableState) this.state;
                errorState.setValue(errorText);
                ((androidx.compose.ui.focus.FocusManager) this.callback).clearFocus(false);
                return Unit.INSTANCE;
        }
    }
}
