package app.cache.writer;

import android.net.Uri;

import app.core2.CompositeHandler;
import app.delegates2.ObjectDispatcher;

import async.Logger2;

import com.koushikdutta.async.Util;

import java.util.Locale;
import java.util.Objects;

// Shared holder used as connect callback, list comparison and data source factory.
public final class ProxyConnectCallback implements jq.j_2, Logger2 {
    public Object connectionHandler;
    public Object callback;
    public Object request;
    public Object uri;
    public int port;
    public boolean proxied;

    @Override
    public void a(Exception ex, com.koushikdutta.async.AsyncSocket s) {
        if (ex != null) {
            ((Logger2) callback).a(ex, s);
            return;
        }
        if (!proxied) {
            ((rt.m_2) connectionHandler).l(s, (rt.f) request, (Uri) uri, port, (Logger2) callback);
            return;
        }

        // Ask the proxy to open a tunnel to the target host.
        final String connectString = String.format(Locale.ENGLISH,
                "CONNECT %s:%d HTTP/1.1\r\nHost: " + "%s" + "\r\n\r\n",
                ((Uri) uri).getHost(), port, ((Uri) uri).getHost());
        ((rt.f) request).b.d("Proxying: " + connectString);
        Util.writeAll(s, connectString.getBytes(),
                new CompositeHandler(this, s, false, 17));
    }

    public boolean b(int range1, int range2) {
        androidx.compose.runtime.collection.MutableVector g1 = (androidx.compose.runtime.collection.MutableVector) request;
        // port serves as a shared base offset into both arrays. The result is true when the
        // comparison is nonzero.
        return androidx.compose.ui.node.NodeChainKt.a((androidx.compose.ui.Modifier.Element) g1.H[range1 + port],
                (androidx.compose.ui.Modifier.Element) ((androidx.compose.runtime.collection.MutableVector) uri).H[port + range2]) != 0;
    }

    @Override
    public jq.k_2 g() {
        final jq.k_2 dataSpec;
        if (uri != null) {
            dataSpec = ((jq.j_2) uri).g();
        } else dataSpec = null;

        final kq.a_2 cache = (kq.a_2) callback;
        // Throws if callback is null.
        cache.getClass();

        CacheSpanWriter cacheWriter = null;
        // A cache writer is made only without a proxy and when uri yields a data spec. If
        // connectionHandler is set, its target must be non-null.
        if (!proxied && dataSpec != null) {
            if (connectionHandler != null) {
                cacheWriter = new CacheSpanWriter(
                        Objects.requireNonNull((kq.a_2) ((ObjectDispatcher) connectionHandler).target));
            } else {
                cacheWriter = new CacheSpanWriter(cache);
            }
        }

        final jq.k_2 upstreamSource = ((jq.j_2) request).g();
        return new SpanRequest(cache, dataSpec, upstreamSource, cacheWriter, port);
    }
}
