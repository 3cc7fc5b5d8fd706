/*
 * Runs one of four debug background tasks on the fragment's view model when a confirmation
 * dialog's action fires, then dismisses that dialog. Each branch launches its task in the view
 * model's coroutine scope on the IO dispatcher and returns at once, so the dialog closes without
 * waiting for the task. Tasks belong to the view model scope and are cancelled with it.
 */
package app.debug;


import app.ui.compose.NewConfirmDialog;

import com.velsalia.mobile.debugtool.ui.DebugViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.scheduling.DefaultScheduler;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;

public final class DebugActionCallback implements Function0 {
    public final int variant;
    /**
     * The view model is fetched from this fragment on every invoke rather than being stored here.
     */
    public final DebugToolFragment fragment;
    /**
     * Dismissed after the launch in every branch.
     */
    public final NewConfirmDialog dialog;

    public DebugActionCallback(DebugToolFragment fragment, NewConfirmDialog dialog, int variant) {
        this.variant = variant;
        this.fragment = fragment;
        this.dialog = dialog;
    }

    /**
     * Always returns Unit. The launched Job is not kept, so nothing here can cancel or await the
     * task.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        final NewConfirmDialog newConfirmDialog = this.dialog;
        final DebugToolFragment debugToolFragment = this.fragment;
        // Variant 0 runs ServiceStatusTask, 1 runs DelayedCheckTask, 2 runs DelayedSuccessTask,
        // and any other value runs HandlerStatusTask.
        switch (this.variant) {
            case 0:
                DebugViewModel viewModel = debugToolFragment.getViewModel();
                CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                DefaultScheduler dispatcher = DefaultScheduler.INSTANCE;
                BuildersKt.launch(scope, DefaultIoScheduler.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ServiceStatusTask(viewModel, null));
                // Dismissal comes after the launch, so if launching throws, the dialog stays open.
                newConfirmDialog.dismiss();
                return unit;
            case 1:
                DebugViewModel viewModel2 = debugToolFragment.getViewModel();
                CoroutineScope scope2 = ViewModelKt.getViewModelScope(viewModel2);
                DefaultScheduler dispatcher2 = DefaultScheduler.INSTANCE;
                BuildersKt.launch(scope2, DefaultIoScheduler.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DelayedCheckTask(viewModel2, null));
                newConfirmDialog.dismiss();
                return unit;
            case 2:
                DebugViewModel viewModel3 = debugToolFragment.getViewModel();
                CoroutineScope scope3 = ViewModelKt.getViewModelScope(viewModel3);
                DefaultScheduler dispatcher3 = DefaultScheduler.INSTANCE;
                BuildersKt.launch(scope3, DefaultIoScheduler.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DelayedSuccessTask(viewModel3, null));
                newConfirmDialog.dismiss();
                return unit;
            default:
                DebugViewModel viewModel4 = debugToolFragment.getViewModel();
                CoroutineScope scope4 = ViewModelKt.getViewModelScope(viewModel4);
                DefaultScheduler dispatcher4 = DefaultScheduler.INSTANCE;
                BuildersKt.launch(scope4, DefaultIoScheduler.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new HandlerStatusTask(viewModel4, null));
                newConfirmDialog.dismiss();
                return unit;
        }
    }
}
