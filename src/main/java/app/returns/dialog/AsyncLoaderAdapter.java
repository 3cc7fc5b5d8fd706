package app.returns.dialog;

public final class AsyncLoaderAdapter implements xx.o, app.sync4.Loader {
    public final int kind;

    public AsyncLoaderAdapter(int kind) {
        this.kind = kind;
    }

    /**
     * The key is read from the renderer once, before either handler is attached. It is then passed
     * along with this adapter to the mapper chained on the result.
     */
    public app.async.ResultSink loadAndCache(com.koushikdutta.async.t_2 inputStreamRenderer) {
        String cachedKey = inputStreamRenderer.h();
        com.koushikdutta.async.r_2 completionSignal = new com.koushikdutta.async.r_2();
        app.async.ResultSink resultOrError = new app.stream.StreamResult(inputStreamRenderer);
        inputStreamRenderer.k(new app.handlers.SignalHandler(18, completionSignal));
        inputStreamRenderer.f(new app.promo.ViewBindingDelegate(resultOrError, completionSignal));
        return resultOrError.then(new app.mappers.KeyedResultMapper(17, this, cachedKey));
    }

    @Override // xx.o
    public Object d(xx.k_2 entry) {
        switch (this.kind) {
            case 2:
                return tx.k_2.l(entry);
            case 7:
                return (ux.e) entry.b(this);
            default:
                xx.a_2 field = xx.a_2.NANO_OF_DAY;
                // An entry without NANO_OF_DAY gives null rather than throwing.
                if (entry.f(field)) {
                    return tx.h_2.s(entry.a(field));
                }
                return null;
        }
    }
}
