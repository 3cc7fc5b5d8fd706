/*
 * Serves as the confirm callback of a TitanConfirmSheet: invoke starts one background job on the
 * DebugViewModel's coroutine scope and then dismisses the sheet. caseIndex picks the job: 0 runs
 * ServiceStatusTask, 1 DelayedCheckTask, 2 HandlerStatusTask and any other value
 * DelayedSuccessTask, each on the IO dispatcher. DebugMenuActions wires indexes 1, 2 and 3 to its
 * confirmation sheets on smaller screens.
 */
package app.debug;

import app.sheets.TitanConfirmSheet;
import app.base.BaseSheetFragment;

import com.velsalia.mobile.debugtool.ui.DebugViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.scheduling.DefaultScheduler;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;

public final class DebugActionThunk implements Function0 {
    public final int caseIndex;
    /**
     * Supplies the view model at invoke time; since that view model's viewModelScope owns the job,
     * clearing the view model cancels work still running.
     */
    public final DebugToolFragment fragment;
    public final TitanConfirmSheet dialog;

    public DebugActionThunk(DebugToolFragment fragment, TitanConfirmSheet dialog, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;

        BaseSheetFragment controller = dialog;
        DebugToolFragment fragment = this.fragment;

        switch (caseIndex) {

            case 0: {
                DebugViewModel model = fragment.getViewModel();
                CoroutineScope scope = ViewModelKt.getViewModelScope(model);

                DefaultScheduler mainDispatcher = DefaultScheduler.INSTANCE;

                // launch returns at once, so the sheet closes straight after without waiting for
                // the task, and the thunk returns Unit without ever seeing the task's outcome.
                BuildersKt.launch(scope, DefaultIoScheduler.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ServiceStatusTask(model, null));
                controller.dismiss();
                return unit;
            }

            case 1: {
                DebugViewModel model = fragment.getViewModel();
                CoroutineScope scope = ViewModelKt.getViewModelScope(model);

                DefaultScheduler mainDispatcher = DefaultScheduler.INSTANCE;

                BuildersKt.launch(scope, DefaultIoScheduler.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DelayedCheckTask(model, null));
                controller.dismiss();
                return unit;
            }

            case 2: {
                DebugViewModel model = fragment.getViewModel();
                CoroutineScope scope = ViewModelKt.getViewModelScope(model);

                DefaultScheduler mainDispatcher = DefaultScheduler.INSTANCE;

                BuildersKt.launch(scope, DefaultIoScheduler.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new HandlerStatusTask(model, null));
                controller.dismiss();
                return unit;
            }

            // Index 3 and every value outside 0 to 2 end here.
            default: {
                DebugViewModel model = fragment.getViewModel();
                CoroutineScope scope = ViewModelKt.getViewModelScope(model);

                DefaultScheduler mainDispatcher = DefaultScheduler.INSTANCE;

                BuildersKt.launch(scope, DefaultIoScheduler.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DelayedSuccessTask(model, null));
                controller.dismiss();
                return unit;
            }
        }
    }
}
