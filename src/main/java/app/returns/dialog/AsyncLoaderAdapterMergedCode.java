// AndroidAsync's parser body (read a DataEmitter to its end, then map the result with the emitter's charset),
// that R8 had merged into app.returns.dialog.AsyncLoaderAdapter with threetenbp's temporal queries, moved here
// unchanged with its AsyncParser interface: nothing in the tree calls parse, and this file stays out
// of the build.
package app.returns.dialog;

abstract class AsyncLoaderAdapterMergedCode implements com.koushikdutta.async.parser.AsyncParser {

    /**
     * The key is read from the renderer once, before either handler is attached. It is then passed
     * along with this adapter to the mapper chained on the result.
     */
    public com.koushikdutta.async.future.SimpleFuture parse(com.koushikdutta.async.DataEmitter inputStreamRenderer) {
        String cachedKey = inputStreamRenderer.charset();
        com.koushikdutta.async.ByteBufferList completionSignal = new com.koushikdutta.async.ByteBufferList();
        com.koushikdutta.async.future.SimpleFuture resultOrError = new app.stream.StreamResult(inputStreamRenderer);
        inputStreamRenderer.setDataCallback(new app.handlers.SignalHandler(18, completionSignal));
        inputStreamRenderer.setEndCallback(new app.promo.ViewBindingDelegate(resultOrError, completionSignal));
        return resultOrError.then(new app.mappers.KeyedResultMapper(17, this, cachedKey));
    }
}
