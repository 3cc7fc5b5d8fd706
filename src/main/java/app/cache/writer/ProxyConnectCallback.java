/*
 * Completes a socket connection for an HTTP client and also builds SpanRequest data sources,
 * casting its untyped fields differently on each path. On connect, an error goes straight to the
 * callback and a direct connection goes to the SSL middleware's handshake. A proxied connection
 * first writes a CONNECT request. createDataSource pairs an optional nested source and cache
 * writer with an upstream source.
 */
package app.cache.writer;

import android.net.Uri;

import app.core2.CompositeHandler;
import app.delegates2.ObjectDispatcher;

import com.koushikdutta.async.callback.ConnectCallback;

import com.koushikdutta.async.Util;

import java.util.Locale;
import java.util.Objects;

// Shared holder used as connect callback, list comparison and data source factory.
public final class ProxyConnectCallback implements com.google.android.exoplayer2.upstream.DataSource.Factory, ConnectCallback {
    /**
     * On the connect path these hold the SSL middleware, the ConnectCallback, the socket request
     * data and the target Uri; createDataSource reads callback as the Cache and reads request and
     * uri as factories.
     */
    public Object connectionHandler;
    public Object callback;
    public Object request;
    public Object uri;
    public int port;
    public boolean proxied;

    @Override
    public void onConnectCompleted(Exception ex, com.koushikdutta.async.AsyncSocket s) {
        if (ex != null) {
            ((ConnectCallback) callback).onConnectCompleted(ex, s);
            return;
        }
        if (!proxied) {
            ((com.koushikdutta.async.http.AsyncSSLSocketMiddleware) connectionHandler).tryHandshake(s, (com.koushikdutta.async.http.AsyncHttpClientMiddleware.GetSocketData) request, (Uri) uri, port, (ConnectCallback) callback);
            return;
        }

        // Ask the proxy to open a tunnel to the target host.
        final String connectString = String.format(Locale.ENGLISH,
                "CONNECT %s:%d HTTP/1.1\r\nHost: " + "%s" + "\r\n\r\n",
                ((Uri) uri).getHost(), port, ((Uri) uri).getHost());
        ((com.koushikdutta.async.http.AsyncHttpClientMiddleware.GetSocketData) request).request.logv("Proxying: " + connectString);
        // Completion of the write goes to a CompositeHandler that holds this object and the
        // socket.
        Util.writeAll(s, connectString.getBytes(),
                new CompositeHandler(this, s, false, 17));
    }

    /**
     * Compares the element at range1 + port in the request vector with the one at port + range2 in
     * the uri vector; port 3, range1 0 and range2 2 compare H[3] with H[5].
     */
    public boolean b(int range1, int range2) {
        androidx.compose.runtime.collection.MutableVector g1 = (androidx.compose.runtime.collection.MutableVector) request;
        return androidx.compose.ui.node.NodeChainKt.a((androidx.compose.ui.Modifier.Element) g1.H[range1 + port],
                (androidx.compose.ui.Modifier.Element) ((androidx.compose.runtime.collection.MutableVector) uri).H[port + range2]) != 0;
    }

    @Override
    public com.google.android.exoplayer2.upstream.DataSource createDataSource() {
        final com.google.android.exoplayer2.upstream.DataSource dataSpec;
        if (uri != null) {
            dataSpec = ((com.google.android.exoplayer2.upstream.DataSource.Factory) uri).createDataSource();
        } else dataSpec = null;

        final com.google.android.exoplayer2.upstream.cache.Cache cache = (com.google.android.exoplayer2.upstream.cache.Cache) callback;
        cache.getClass();

        CacheSpanWriter cacheWriter = null;
        // A writer is made only for a direct connection with a non-null nested source. It uses the
        // ObjectDispatcher's target cache when connectionHandler is set, and requireNonNull throws
        // when that target is null.
        if (!proxied && dataSpec != null) {
            if (connectionHandler != null) {
                cacheWriter = new CacheSpanWriter(
                        Objects.requireNonNull((com.google.android.exoplayer2.upstream.cache.Cache) ((ObjectDispatcher) connectionHandler).target));
            } else {
                cacheWriter = new CacheSpanWriter(cache);
            }
        }

        final com.google.android.exoplayer2.upstream.DataSource upstreamSource = ((com.google.android.exoplayer2.upstream.DataSource.Factory) request).createDataSource();
        return new SpanRequest(cache, dataSpec, upstreamSource, cacheWriter, port);
    }
}
