/*
 * Click handler that starts a custom-date refresh coroutine on the given scope when the view model
 * reports a date range, and otherwise shows a message through the three-argument callback. The
 * coroutine receives the picker list state, the expanded flag and the range state, so it works on
 * the same UI state this handler was built with. Nothing here waits for the coroutine or keeps its
 * Job.
 */
package app.report2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import android.content.Context;

import app.report.ui.ReturnProductCustomDateRefresh;

import com.velsalia.mobile.report.viewmodel.section.ReportReturnProductViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyListState;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;

public final class ReturnExportAction implements Function0 {
    // Selects the branch taken by invoke().
    public final int variant;
    public final Context context;
    public final MutableState expandedState;
    public final LazyListState pickerState;
    /**
     * Held as read-only State though the constructor takes a MutableState; it is only passed on to
     * the launched coroutine.
     */
    public final State rangeState;
    public final ReportReturnProductViewModel model;
    public final CoroutineScope scope;
    public final Function3 showMessage;

    public ReturnExportAction(ReportReturnProductViewModel model, CoroutineScope scope, Function3 showMessage, Context context, LazyListState pickerState, MutableState expandedState, MutableState rangeState, int variant) {
        this.variant = variant;
        this.model = model;
        this.scope = scope;
        this.showMessage = showMessage;
        this.context = context;
        this.pickerState = pickerState;
        this.expandedState = expandedState;
        this.rangeState = rangeState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Variant 0 launches returnProductCustomDateTask and any other variant launches
                // ReturnProductCustomDateRefresh. Both receive the same model, picker, expanded
                // state and range state.
                if (this.model.hasDateRange()) {
                    // EmptyCoroutineContext adds nothing to the scope's context, so the coroutine
                    // runs with the scope's own dispatcher and, with DEFAULT start, is scheduled
                    // at once; the returned Job is not kept.
                    BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, ReturnProductCustomDateTaskKt.returnProductCustomDateTask(this.model, this.pickerState, this.expandedState, this.rangeState));
                } else {
                    // Without a date range no coroutine starts; the callback gets false, true and
                    // the text of the string resource passed to getString.
                    this.showMessage.invoke(Boolean.FALSE, Boolean.TRUE, this.context.getString(2131954582));
                }
                return Unit.INSTANCE;
            default:
                if (this.model.hasDateRange()) {
                    BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ReturnProductCustomDateRefresh(this.model, this.pickerState, this.expandedState, this.rangeState, null));
                } else {
                    // Same fallback as variant 0, so a missing range gives the same message
                    // whichever variant was built.
                    this.showMessage.invoke(Boolean.FALSE, Boolean.TRUE, this.context.getString(2131954582));
                }
                return Unit.INSTANCE;
        }
    }
}
