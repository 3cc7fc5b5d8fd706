package app.deletequeue;

import com.velsalia.mobile.print.ui.delete_queue.DeleteQueueViewModel;

/**
 * Kind 0 runs refreshStatus. Any other kind returns the current isDeleting value.
 */
public final class DeleteQueueTask implements Ru.a_2 {
    public final int kind;
    public final DeleteQueueViewModel model;

    public DeleteQueueTask(DeleteQueueViewModel deleteQueueViewModel, int i) {
        this.kind = i;
        this.model = deleteQueueViewModel;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.model.refreshStatus();
                return Fu.n_2.a;
            default:
                Boolean isDeleting = (Boolean) this.model.jobStore.isDeleting.getValue();
                // A null isDeleting value throws NullPointerException here.
                isDeleting.booleanValue();
                return isDeleting;
        }
    }
}
