package app.deletequeue;

import com.velsalia.mobile.print.ui.delete_queue.DeleteQueueViewModel;

import mw.E0_2;

/**
 * Kinds 4, 5 and the default do the same work as 1, 2 and 3.
 */
public final class DeleteQueueConsumer implements mw.l {

    public final int kind;
    public final DeleteQueueViewModel model;

    public DeleteQueueConsumer(DeleteQueueViewModel deleteQueueViewModel, int i) {
        this.kind = i;
        this.model = deleteQueueViewModel;
    }

    @Override
    public final Object m(Object it, Ju.d_2 continuation) {
        switch (this.kind) {
            case 0:
                // The flag is written inverted: true input stores false and false input stores
                // true.
                if (((Boolean) it).booleanValue()) {
                    E0_2 _uiState = this.model.uiState;
                    Object value;
                    do {
                        value = _uiState.getValue();
                    } while (!_uiState.i(value, DeleteQueueEvent.copy$default((DeleteQueueEvent) value, false, null, null, false, null, null, 62)));
                } else {
                    E0_2 _uiState2 = this.model.uiState;
                    Object value2;
                    do {
                        value2 = _uiState2.getValue();
                    } while (!_uiState2.i(value2, DeleteQueueEvent.copy$default((DeleteQueueEvent) value2, true, null, null, false, null, null, 62)));
                }
                return Fu.n_2.a;
            case 1:
                DeleteQueueState deleteQueueState = this.model.jobStore;
                // intValue truncates wider values; a Long above Integer.MAX_VALUE wraps.
                deleteQueueState.printingLimit.setValue(Integer.valueOf(((Number) it).intValue()));
                return Fu.n_2.a;
            case 2:
                // canConfirm always holds the negation of the incoming flag.
                this.model.jobStore.canConfirm.setValue(Boolean.valueOf(!((Boolean) it).booleanValue()));
                return Fu.n_2.a;
            case 3:
                this.model.jobStore.updateCount(((Number) it).intValue());
                return Fu.n_2.a;
            case 4:
                DeleteQueueState deleteQueueState2 = this.model.jobStore;
                deleteQueueState2.printingLimit.setValue(Integer.valueOf(((Number) it).intValue()));
                return Fu.n_2.a;
            case 5:
                this.model.jobStore.canConfirm.setValue(Boolean.valueOf(!((Boolean) it).booleanValue()));
                return Fu.n_2.a;
            default:
                this.model.jobStore.updateCount(((Number) it).intValue());
                return Fu.n_2.a;
        }
    }
}
