/*
 * Carries TorraTixViewModel.syncTickets across suspension. The fields hold that call's saved
 * values, its latest result and its label state. On resume the continuation stores the result,
 * sets the top bit of labelState and calls syncTickets again with itself, so that call continues
 * with the state kept here.
 */
package app.pelrelio;

import app.dallebex.DalleBexUiEvent;
import com.velsalia.mobile.kitchen_display.ui.main.TorraTixViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshContinuation extends ContinuationImpl {
    /**
     * Not assigned here; it holds a value kept for syncTickets between suspensions.
     */
    public DalleBexUiEvent snapshot;
    public TorraTixViewModel cachedViewModel;
    public Object result;
    public int labelState;
    public final TorraTixViewModel viewModel;

    public RefreshContinuation(Continuation completion, TorraTixViewModel viewModel) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object resultValue) {
        result = resultValue;
        // The sign bit is set on top of the existing label, leaving the lower bits intact.
        labelState |= Integer.MIN_VALUE;
        return TorraTixViewModel.syncTickets(viewModel, null, this);
    }
}
