// AndroidAsync's parser body (read a DataEmitter to its end, then map the result with the emitter's charset),
// that R8 had merged into app.returns.dialog.AsyncLoaderAdapter with threetenbp's temporal queries, moved here
// unchanged with its app.sync4.Loader interface: nothing in the tree calls loadAndCache, and this file stays out
// of the build.
package app.returns.dialog;

abstract class AsyncLoaderAdapterMergedCode implements app.sync4.Loader {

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
}
