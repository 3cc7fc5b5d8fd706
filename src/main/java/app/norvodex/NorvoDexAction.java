/*
 * Reacts to stages of an EDC list request by updating NorvoDexViewModel's uiState, with caseId
 * choosing the stage. Case 0 and the default take a Disposable and set the first flag. Cases 1 and
 * 3 take a list and store it in different fields. Cases 2 and 4 take a Throwable and store it with
 * a second flag. Every case writes through the same read, copy and compareAndSet loop and returns
 * Unit.
 */
package app.norvodex;

import app.edc.ui3.EdcUiState;
import com.velsalia.mobile.setting.ui.edc_machine.viewmodel.NorvoDexViewModel;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.disposables.Disposable;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class NorvoDexAction implements Function1 {
    public final NorvoDexViewModel viewModel;
    public final int caseId;

    public NorvoDexAction(NorvoDexViewModel norvoDexViewModel, int i) {
        this.caseId = i;
        this.viewModel = norvoDexViewModel;
    }

    @Override
    public final Object invoke(Object p) {
        switch (this.caseId) {
            case 0:
                // Only the arrival of the Disposable matters; it is cast but not read, so an
                // argument of another type fails the cast.
                Disposable it = (Disposable) p;
                MutableStateFlow stateFlow = this.viewModel.uiState;
                // Loops until compareAndSet succeeds, so a state written by another callback in
                // between is re-read and kept.
                while (true) {
                    Object prev = stateFlow.getValue();
                    if (stateFlow.compareAndSet(prev, EdcUiState.copy((EdcUiState) prev, true, false, null, null, false, null, false, null, null, false, 1022))) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            case 1:
                List edcList2 = (List) p;
                MutableStateFlow stateFlow2 = this.viewModel.uiState;
                while (true) {
                    Object prev2 = stateFlow2.getValue();
                    EdcUiState prevState2 = (EdcUiState) prev2;
                    // A null list throws here before the state is touched; the check sits inside
                    // the loop, so it repeats on each retry.
                    Intrinsics.checkNotNull(edcList2);
                    // Stores the list in the eighth argument and sets the last flag to true,
                    // unlike case 3, which stores its list in the fourth.
                    EdcUiState copy = EdcUiState.copy(prevState2, false, false, null, null, false, null, false, edcList2, null, true, 383);
                    if (stateFlow2.compareAndSet(prev2, copy)) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            case 2:
                Throwable it2 = (Throwable) p;
                MutableStateFlow stateFlow3 = this.viewModel.uiState;
                while (true) {
                    Object prev3 = stateFlow3.getValue();
                    EdcUiState prevState3 = (EdcUiState) prev3;
                    Intrinsics.checkNotNull(it2);
                    // The first flag is passed false and the second true, with the error in the
                    // third argument; case 4 builds exactly the same state.
                    if (stateFlow3.compareAndSet(prev3, EdcUiState.copy(prevState3, false, true, it2, null, false, null, false, null, null, false, 1017))) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            case 3:
                List edcList3 = (List) p;
                MutableStateFlow stateFlow4 = this.viewModel.uiState;
                while (true) {
                    Object prev4 = stateFlow4.getValue();
                    EdcUiState prevState4 = (EdcUiState) prev4;
                    Intrinsics.checkNotNull(edcList3);
                    EdcUiState copy2 = EdcUiState.copy(prevState4, false, false, null, edcList3, false, null, false, null, null, false, 1015);
                    if (stateFlow4.compareAndSet(prev4, copy2)) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            case 4:
                Throwable it3 = (Throwable) p;
                MutableStateFlow stateFlow5 = this.viewModel.uiState;
                while (true) {
                    Object prev5 = stateFlow5.getValue();
                    EdcUiState prevState5 = (EdcUiState) prev5;
                    Intrinsics.checkNotNull(it3);
                    if (stateFlow5.compareAndSet(prev5, EdcUiState.copy(prevState5, false, true, it3, null, false, null, false, null, null, false, 1017))) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            
            default:
                Disposable it4 = (Disposable) p;
                MutableStateFlow stateFlow6 = this.viewModel.uiState;
                while (true) {
                    Object prev6 = stateFlow6.getValue();
                    // Same update as case 0, so any caseId above 4 or below 0 behaves like case 0.
                    if (stateFlow6.compareAndSet(prev6, EdcUiState.copy((EdcUiState) prev6, true, false, null, null, false, null, false, null, null, false, 1022))) {
                        break;
                    }
                }
                return Unit.INSTANCE;
        }

       
    }
}
