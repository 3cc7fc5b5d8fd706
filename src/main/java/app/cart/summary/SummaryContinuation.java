package app.cart.summary;

/**
 * Resumes UiEventHandler.handle with this object, after storing the value it was resumed with in
 * result.
 */
public final class SummaryContinuation extends Lu.c_2 {
    public Object result;
    public final UiEventHandler handler;
    public int label;

    public SummaryContinuation(UiEventHandler uiEventHandler, Ju.d_2 continuation) {
        super(continuation);
        this.handler = uiEventHandler;
    }

    @Override
    public final Object x(Object obj) {
        this.result = obj;
        // Flag the resumption so the handler continues from its saved state.
        this.label |= Integer.MIN_VALUE;
        return this.handler.handle(null, this);
    }
}
