package app.returns.dialog;

public final class AsyncLoaderAdapter implements org.threeten.bp.temporal.TemporalQuery, app.sync4.Loader {
    public final int kind;

    public AsyncLoaderAdapter(int kind) {
        this.kind = kind;
    }

    /**
     * The key is read from the renderer once, before either handler is attached. It is then passed
     * along with this adapter to the mapper chained on the result.
     */
    public app.async.ResultSink loadAndCache(com.koushikdutta.async.DataEmitter inputStreamRenderer) {
        String cachedKey = inputStreamRenderer.charset();
        com.koushikdutta.async.ByteBufferList completionSignal = new com.koushikdutta.async.ByteBufferList();
        app.async.ResultSink resultOrError = new app.stream.StreamResult(inputStreamRenderer);
        inputStreamRenderer.setDataCallback(new app.handlers.SignalHandler(18, completionSignal));
        inputStreamRenderer.setEndCallback(new app.promo.ViewBindingDelegate(resultOrError, completionSignal));
        return resultOrError.then(new app.mappers.KeyedResultMapper(17, this, cachedKey));
    }

    @Override // org.threeten.bp.temporal.TemporalQuery
    public Object queryFrom(org.threeten.bp.temporal.TemporalAccessor entry) {
        switch (this.kind) {
            case 2:
                return org.threeten.bp.OffsetDateTime.from(entry);
            case 7:
                return (org.threeten.bp.chrono.Chronology) entry.query(this);
            default:
                org.threeten.bp.temporal.ChronoField field = org.threeten.bp.temporal.ChronoField.NANO_OF_DAY;
                // An entry without NANO_OF_DAY gives null rather than throwing.
                if (entry.isSupported(field)) {
                    return org.threeten.bp.LocalTime.ofNanoOfDay(entry.getLong(field));
                }
                return null;
        }
    }
}
