/*
 * Resume point for TorraTixViewModel.runSyncWorker: on resume it records the result, sets the sign
 * bit of flags and calls runSyncWorker(false, this) on the owner.
 */
package app.pelrelio;

import com.velsalia.mobile.kitchen_display.ui.main.TorraTixViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ModelLoadContinuation extends ContinuationImpl {
    public Object result;
    public int flags;
    public TorraTixViewModel model;
    public final TorraTixViewModel owner;
    /**
     * The continuation comes first here, unlike the other continuations, and model is kept in
     * owner.
     */
    public ModelLoadContinuation(Continuation continuation, TorraTixViewModel model) {
        super(continuation);
        this.owner=model;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return owner.runSyncWorker(false,this);
    }
}
