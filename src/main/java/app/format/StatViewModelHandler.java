/*
 * Function1 callbacks that update the captured view model's uiState, which holds a StatEvent. Each
 * branch loops on compareAndSet until a copy of the current event is stored, so a concurrent
 * writer's change is re-read rather than overwritten. Branch 0 and the default set the first copy
 * argument to true. Branches 1 and 2 clear it and store the received Throwable together with a
 * StatViewModelReset retry action.
 */
package app.format;

import com.velsalia.mobile.kitchen_display.ui.report.stat.TorraTixStatViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final /* synthetic */ class StatViewModelHandler implements Function1 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ TorraTixStatViewModel f$0;

    public /* synthetic */ StatViewModelHandler(TorraTixStatViewModel torraTixStatViewModel, int i) {
        this.$r8$classId = i;
        this.f$0 = torraTixStatViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        TorraTixStatViewModel torraTixStatViewModel = this.f$0;
        switch (this.$r8$classId) {
            // Case 0 and the default share one body, so any id other than 1 or 2 behaves like 0.
            case 0:
            default:
                // compareAndSet fails if uiState changed after getValue. The loop then re-reads
                // and rebuilds the copy from the newer event.
                while (true) {
                    MutableStateFlow stateFlow = torraTixStatViewModel.uiState;
                    StatEvent statEvent = (StatEvent) stateFlow.getValue();
                    if (stateFlow.compareAndSet(statEvent, StatEvent.copy$default(statEvent, true, null, null, false, false, false, 62))) {
                        return Unit.INSTANCE;
                    }
                }
            case 1:
                Throwable th = (Throwable) obj;
                while (true) {
                    MutableStateFlow stateFlow2 = torraTixStatViewModel.uiState;
                    StatEvent statEvent2 = (StatEvent) stateFlow2.getValue();
                    // The retry action here is built with id 1, while case 2 uses id 0. Both ids
                    // run the same code in StatViewModelReset.
                    if (stateFlow2.compareAndSet(statEvent2, StatEvent.copy$default(statEvent2, false, th, new StatViewModelReset(torraTixStatViewModel, 1), false, false, false, 57))) {
                        return Unit.INSTANCE;
                    }
                }
            case 2:
                Throwable th2 = (Throwable) obj;
                while (true) {
                    MutableStateFlow stateFlow3 = torraTixStatViewModel.uiState;
                    StatEvent statEvent3 = (StatEvent) stateFlow3.getValue();
                    if (stateFlow3.compareAndSet(statEvent3, StatEvent.copy$default(statEvent3, false, th2, new StatViewModelReset(torraTixStatViewModel, 0), false, false, false, 57))) {
                        return Unit.INSTANCE;
                    }
                }
        }
    }
}
