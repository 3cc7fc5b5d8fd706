/*
 * Pushes values collected from flows into the delete-queue view model's state, and kind chooses
 * which state each value lands in. Boolean values either set the uiState event's first flag to
 * their opposite or set jobStore.canConfirm to their negation. Numbers either set
 * jobStore.printingLimit or go to jobStore.updateCount.
 */
package app.deletequeue;

import com.velsalia.mobile.print.ui.delete_queue.DeleteQueueViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class DeleteQueueConsumer implements FlowCollector {

    public final int kind;
    public final DeleteQueueViewModel model;

    public DeleteQueueConsumer(DeleteQueueViewModel deleteQueueViewModel, int i) {
        this.kind = i;
        this.model = deleteQueueViewModel;
    }

    @Override
    public final Object emit(Object it, Continuation continuation) {
        // Kinds 1 and 4 behave the same, as do 2 and 5, and 3 and the default; any kind above 5
        // takes the default branch.
        switch (this.kind) {
            case 0:
                // The flag is inverted: emitting true stores false as the event's first argument,
                // and emitting false stores true.
                if (((Boolean) it).booleanValue()) {
                    MutableStateFlow _uiState = this.model.uiState;
                    Object value;
                    // Read-then-compareAndSet retries until no other writer changed uiState in
                    // between, so concurrent updates are not lost.
                    do {
                        value = _uiState.getValue();
                    } while (!_uiState.compareAndSet(value, DeleteQueueEvent.copy$default((DeleteQueueEvent) value, false, null, null, false, null, null, 62)));
                } else {
                    MutableStateFlow _uiState2 = this.model.uiState;
                    Object value2;
                    do {
                        value2 = _uiState2.getValue();
                    } while (!_uiState2.compareAndSet(value2, DeleteQueueEvent.copy$default((DeleteQueueEvent) value2, true, null, null, false, null, null, 62)));
                }
                return Unit.INSTANCE;
            case 1:
                DeleteQueueState deleteQueueState = this.model.jobStore;
                deleteQueueState.printingLimit.setValue(Integer.valueOf(((Number) it).intValue()));
                return Unit.INSTANCE;
            case 2:
                // Negated: a true value disables confirmation, so emitting true sets canConfirm to
                // false.
                this.model.jobStore.canConfirm.setValue(Boolean.valueOf(!((Boolean) it).booleanValue()));
                return Unit.INSTANCE;
            case 3:
                this.model.jobStore.updateCount(((Number) it).intValue());
                return Unit.INSTANCE;
            case 4:
                DeleteQueueState deleteQueueState2 = this.model.jobStore;
                deleteQueueState2.printingLimit.setValue(Integer.valueOf(((Number) it).intValue()));
                return Unit.INSTANCE;
            case 5:
                this.model.jobStore.canConfirm.setValue(Boolean.valueOf(!((Boolean) it).booleanValue()));
                return Unit.INSTANCE;
            default:
                this.model.jobStore.updateCount(((Number) it).intValue());
                return Unit.INSTANCE;
        }
    }
}
