/*
 * Zero-argument callback on the delete-queue view model: kind 0 triggers a status refresh, and any
 * other kind reports the jobStore's current isDeleting value.
 */
package app.deletequeue;

import com.velsalia.mobile.print.ui.delete_queue.DeleteQueueViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeleteQueueTask implements Function0 {
    public final int kind;
    public final DeleteQueueViewModel model;

    public DeleteQueueTask(DeleteQueueViewModel deleteQueueViewModel, int i) {
        this.kind = i;
        this.model = deleteQueueViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.model.refreshStatus();
                return Unit.INSTANCE;
            default:
                Boolean isDeleting = (Boolean) this.model.jobStore.isDeleting.getValue();
                // Unboxing throws NullPointerException if isDeleting holds null; otherwise the
                // Boolean is returned as read.
                isDeleting.booleanValue();
                return isDeleting;
        }
    }
}
