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
import androidx.compose.material.C1_2;
import androidx.compose.runtime.M0_2;
import androidx.compose.runtime.Q_2;
import com.velsalia.mobile.data.domain.DomainHelpers;
import com.velsalia.mobile.print.ui.reprint.ReprintJobViewModel;
import com.velsalia.mobile.report.viewmodel.section.ReportShiftViewModel;

import java.math.BigDecimal;
import java.util.List;

/**
 * Several parameterless actions sharing one class; {@code kind} selects the body
 * and the meaning of the captured values.
 */
public final class ReprintStateAction implements Ru.a_2 {

    public final int kind;
    public final Object source;
    public final Object jobs;
    public final Object conflicts;
    public final Object message;
    public final Object callback;
    public final Object state;

    /**
     * Arguments fill the fields in order, but each kind casts them to different types, so the
     * field names fit only some kinds.
     */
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
    public final Object a() {
        switch (this.kind) {
            case 0:
                List list = (List) this.jobs;
                ReprintJobViewModel model = (ReprintJobViewModel) this.source;
                // Jobs are printed before the lists are updated; the four remaining fields are the
                // lists passed on.
                model.printJobs(list);
                List list2 = (List) this.callback;
                List list3 = (List) this.state;
                ReprintJobViewModel.updateJobLists(model, (List) this.conflicts, (List) this.message, list2, list3, 3);
                return Fu.n_2.a;
            case 1:
                RegisterState registerState = (RegisterState) this.source;
                boolean topBarOpen = registerState.isTopBarOpen();
                shaded.B_2 coroutineScope = (shaded.B_2) this.jobs;
                // The start effect runs only while the top bar is closed; both bars are then reset
                // and hidden.
                if (!topBarOpen) {
                    shaded.D_2.C(coroutineScope, null, null, new OnStartEffect((Ru.a_2) this.conflicts, null), 3);
                }
                shaded.D_2.C(coroutineScope, null, null, new QueryEffect((Ru.k_2) this.message, null), 3);
                PageState q = registerState.topBarState;
                q.reset();
                q.hide();
                shaded.D_2.C(coroutineScope, null, null, new QueryAndFlagEffect((Ru.k_2) this.callback, (Ru.k_2) this.state, null), 3);
                PageState r = registerState.bottomBarState;
                r.reset();
                r.hide();
                return Fu.n_2.a;
            case 2:
                OnResetCustomStartAndEndDateFilter handleEvent;
                M0_2 uiState = (M0_2) this.callback;
                DateRangeType choseRange = ((ReportShiftUiState) uiState.getValue()).choseRange;
                DateRangeType customDate = DateRangeType.CUSTOM_DATE;
                C1_2 sheetState = (C1_2) this.source;
                shaded.B_2 scope = (shaded.B_2) this.jobs;
                Q_2 selectedState = (Q_2) this.state;
                Boolean valueOf;
                // Only a non-custom range runs the conflicts action and resets the custom dates;
                // sheet events are collected either way.
                if (choseRange == customDate) {
                    valueOf = Boolean.TRUE;
                } else {
                    ((Ru.a_2) this.conflicts).a();
                    handleEvent = OnResetCustomStartAndEndDateFilter.INSTANCE;
                    ((ReportShiftViewModel) this.message).handleEvent(handleEvent);
                    valueOf = Boolean.FALSE;
                }
                selectedState.setValue(valueOf);
                AppHelpers.collectEventsIn(sheetState, scope);
                return Fu.n_2.a;
            default:
                BigDecimal one = BigDecimal.ONE;
                Su.k_2.e(one, "ONE");
                BigDecimal add = ((BigDecimal) this.source).add(one);
                Su.k_2.e(add, "add(...)");
                ((Ru.k_2) this.jobs).e(add);
                // A value equal to the limit still clears the error.
                String errorText = add.compareTo((BigDecimal) this.conflicts) <= 0 ? "" : (String) this.message;
                Q_2 errorState = (Q_2) this.state;
                errorState.setValue(errorText);
                DomainHelpers.resetFlags((g0.d_2) this.callback);
                return Fu.n_2.a;
        }
    }
}
