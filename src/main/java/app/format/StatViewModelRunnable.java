/*
 * An RxJava Action that, when run, sets the first StatEvent field of the view model's uiState back
 * to false. It uses the same compareAndSet retry loop as StatViewModelHandler, and both branches
 * behave identically. It mirrors StatViewModelHandler case 0, which sets that field to true with
 * the same remaining arguments.
 */
package app.format;

import com.velsalia.mobile.kitchen_display.ui.report.stat.TorraTixStatViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

public final /* synthetic */ class StatViewModelRunnable implements io.reactivex.rxjava3.functions.Action {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ TorraTixStatViewModel f$0;

    public /* synthetic */ StatViewModelRunnable(TorraTixStatViewModel torraTixStatViewModel, int i) {
        this.$r8$classId = i;
        this.f$0 = torraTixStatViewModel;
    }

    @Override
    public final void run() {
        TorraTixStatViewModel torraTixStatViewModel = this.f$0;
        switch (this.$r8$classId) {
            case 0:
                while (true) {
                    MutableStateFlow stateFlow = torraTixStatViewModel.uiState;
                    StatEvent statEvent = (StatEvent) stateFlow.getValue();
                    // The copy clears the stored throwable and retry action by passing null for
                    // both. The loop exits only after the copy is stored.
                    if (stateFlow.compareAndSet(statEvent, StatEvent.copy$default(statEvent, false, null, null, false, false, false, 62))) {
                        return;
                    }
                }
            default:
                while (true) {
                    MutableStateFlow stateFlow2 = torraTixStatViewModel.uiState;
                    StatEvent statEvent2 = (StatEvent) stateFlow2.getValue();
                    if (stateFlow2.compareAndSet(statEvent2, StatEvent.copy$default(statEvent2, false, null, null, false, false, false, 62))) {
                        return;
                    }
                }
        }
    }
}
