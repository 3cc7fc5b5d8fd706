/*
 * Maps RxJava callbacks onto DebugViewModel.uiState: indexes 0, 2, 4 and 6 take a Throwable and
 * post an ErrorState wrapping it, while 1, 3, 5 and every other index take a Disposable and post
 * IdleState.LOADING_STATE. postValue may be called from any thread. LiveData hands only the newest
 * pending value to observers on the main thread, so a loading post quickly followed by an error
 * post may surface as the error alone.
 */
package app.debug;

import com.velsalia.mobile.debugtool.ui.DebugViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DebugErrorHandler implements Function1 {
    public final int caseIndex;
    public final DebugViewModel viewModel;

    public DebugErrorHandler(DebugViewModel viewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {

        switch (caseIndex) {

            case 0: {
                // The cast throws ClassCastException if an index meets the wrong value type, such
                // as index 0 receiving a Disposable.
                java.lang.Throwable error = (java.lang.Throwable) value;
                viewModel.uiState.postValue(new ErrorState(error));
                return Unit.INSTANCE;
            }

            case 1: {
                // Only the arrival of the subscription matters here; it is not stored, and its one
                // effect is the loading state.
                io.reactivex.rxjava3.disposables.Disposable disposable = (io.reactivex.rxjava3.disposables.Disposable) value;
                viewModel.uiState.postValue(IdleState.LOADING_STATE);
                return Unit.INSTANCE;
            }

            case 2: {
                java.lang.Throwable error = (java.lang.Throwable) value;
                viewModel.uiState.postValue(new ErrorState(error));
                return Unit.INSTANCE;
            }

            case 3: {
                io.reactivex.rxjava3.disposables.Disposable disposable = (io.reactivex.rxjava3.disposables.Disposable) value;
                viewModel.uiState.postValue(IdleState.LOADING_STATE);
                return Unit.INSTANCE;
            }

            case 4: {
                java.lang.Throwable error = (java.lang.Throwable) value;
                viewModel.uiState.postValue(new ErrorState(error));
                return Unit.INSTANCE;
            }

            case 5: {
                io.reactivex.rxjava3.disposables.Disposable disposable = (io.reactivex.rxjava3.disposables.Disposable) value;
                viewModel.uiState.postValue(IdleState.LOADING_STATE);
                return Unit.INSTANCE;
            }

            case 6: {
                java.lang.Throwable error = (java.lang.Throwable) value;
                viewModel.uiState.postValue(new ErrorState(error));
                return Unit.INSTANCE;
            }

            // Index 7 and anything outside 0 to 6 behave like the odd, subscribe-side cases.
            default: {
                io.reactivex.rxjava3.disposables.Disposable disposable = (io.reactivex.rxjava3.disposables.Disposable) value;
                viewModel.uiState.postValue(IdleState.LOADING_STATE);
                return Unit.INSTANCE;
            }
        }
    }
}
