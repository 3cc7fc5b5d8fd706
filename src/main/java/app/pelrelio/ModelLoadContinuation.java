package app.pelrelio;

import com.velsalia.mobile.kitchen_display.ui.main.TorraTixViewModel;

public final class ModelLoadContinuation extends Lu.c_2 {
    public Object result;
    public int flags;
    public TorraTixViewModel model;
    public final TorraTixViewModel owner;
    /**
     * Argument order is reversed compared with the other continuations, and the model field is not
     * set here.
     */
    public ModelLoadContinuation(Ju.d_2 continuation, TorraTixViewModel model) {
        super(continuation);
        this.owner=model;
    }

    @Override
    public final Object x(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        // runSyncWorker is re-entered with false and this object.
        return owner.runSyncWorker(false,this);
    }
}
