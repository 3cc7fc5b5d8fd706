// Library code that R8 had merged into MultiDispatcher, moved here unchanged; nothing in the program calls it,
// and this file stays out of the build: OkHttp's connection-pool eviction and Conscrypt socket adapter, Ktor's
// URL-encoding parameters builder, Compose's bring-into-view request queue and key mapping, ExoPlayer's
// single-cue subtitle, the measurement service's session tracking, Crashlytics' analytics breadcrumb source,
// AndroidAsync's error callback, a digest key writer, DrawerLayout's open action, and two unidentified
// library tags (10, 22) that nothing creates; and the debug-repository role (tag 21), whose constructor
// nothing calls.
package app.database.dao;

import debug.DebugRepository;
import accessibility.ViewCommand;
import analytics.EventReceiver;
import breadcrumbs.BreadcrumbSource;
import callbacks.Closeable2;
import errors.ErrorHandler;
import keys.DigestUpdater;
import media.CueTimeline;
import okhttp3.internal.platform.android.DeferredSocketAdapter;
import android.app.ActivityManager;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.compose.ui.input.key.Key_androidKt;
import asserts.ArgumentChecks;
import checks.ReferenceChecks;
import com.google.android.gms.measurement.internal.O0_2;
import com.google.android.gms.measurement.internal.U_2;
import com.google.android.gms.measurement.internal.c0_2;
import com.google.android.gms.measurement.internal.e0_2;
import com.google.android.gms.measurement.internal.n0_2;
import com.google.android.gms.measurement.internal.s1_2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CancellableContinuation;
import crash.BreadcrumbHandler;
import crash.BreadcrumbWriter;
import crash.CrashCore;
import input.KeyCodes;
import okhttp3.internal.Util;
import keymap.KeyActionMapping;
import keymap.KeyTable;
import options.OptionValues;
import okhttp3.internal.platform.android.AndroidSocketAdapter;
import okhttp3.internal.platform.android.SocketAdapter;
import okhttp3.internal.connection.RealConnection;
import okhttp3.internal.connection.RealConnectionPool;
import kotlin.ranges.IntProgression;
import kotlin.Unit;
import support.IndexedTable;
import okhttp3.internal.concurrent.TaskQueue;
import url.ParametersSource;
import url.UrlCodec;
import url.ValuesBuilder;
import values.ValuesView;
import androidx.compose.runtime.collection.MutableVector;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentLinkedQueue;
import javax.net.ssl.SSLSocket;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

abstract class MultiDispatcherMergedCode implements DigestUpdater, KeyActionMapping, DeferredSocketAdapter.Factory, ViewCommand, EventReceiver, BreadcrumbSource, Closeable2, ValuesBuilder, CueTimeline, ErrorHandler {
    Object target;
    int tag;

    public MultiDispatcherMergedCode(int tag) {
        switch (tag) {
            case 8:
                // The package prefix matched by matchesSocket.
                this.target = "com.google.android.gms.org.conscrypt";
                return;

            case 10:
                this.target = new IndexedTable(9, (byte) 0);
                return;

            case 19:
                this.target = new MutableVector(new androidx.compose.foundation.gestures.ContentInViewNode.Request[16]);
                return;

            case 23:
                // Eight bytes hold exactly one long, which update() writes at position 0.
                this.target = ByteBuffer.allocate(8);
                return;
        }
    }

    /**
     * Null is rejected here, so later casts of target never yield null.
     */
    public MultiDispatcherMergedCode(e0_2 measurementService) {
        this.tag = 24;
        ReferenceChecks.checkNotNull(measurementService);
        this.target = measurementService;
    }


    /**
     * Null is rejected here, so later casts of target never yield null.
     */
    public MultiDispatcherMergedCode(s1_2 sessionService) {
        this.tag = 25;
        Objects.requireNonNull(sessionService);
        this.target = sessionService;
    }


    /**
     * The map is copied before wrapping, so later changes to optionValues.values do not show
     * through. Callers cannot modify the result.
     */
    public MultiDispatcherMergedCode(OptionValues optionValues) {
        this.tag = 22;
        Map map = optionValues.values;
        this.target = Collections.unmodifiableMap(new HashMap(map));
    }


    public MultiDispatcherMergedCode(ParametersSource parameters) {
        this.tag = 18;
        this.target = parameters;
        boolean caseInsensitive = parameters.caseInsensitive;
    }


    /**
     * target stays null here. Used as a breadcrumb source, logBreadcrumb ignores events until
     * registerBreadcrumbHandler sets it.
     */
    public MultiDispatcherMergedCode(int tag, boolean marker) {
        this.tag = tag;
    }


    /**
     * The name and every value are encoded before reaching the wrapped builder: the name with flag
     * false, the values with flag true.
     */
    @Override
    public void addHeaderValues(String name, Iterable values) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(values, "values");
        String encodedName = UrlCodec.encode(name, false);
        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(values, 10));
        for (String value : (Iterable<String>) values) {
            Intrinsics.checkNotNullParameter(value, "<this>");
            arrayList.add(UrlCodec.encode(value, true));
        }
        ((ValuesBuilder) this.target).addHeaderValues(encodedName, arrayList);
    }


    @Override
    public List getAll(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        String encodedName = UrlCodec.encode(name, false);
        Iterable values = ((ValuesBuilder) this.target).getAll(encodedName);
        ArrayList list;
        // With no entry for the name this returns null, not an empty list.
        if (values != null) {
            list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(values, 10));
            for (String value : (Iterable<String>) values) {
                list.add(UrlCodec.decode(value, 0, 0, true, 11));
            }
        } else {
            list = null;
        }
        return list;
    }


    @Override
    public Set names() {
        Iterable names = ((ValuesBuilder) this.target).names();
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(names, 10));
        for (String name : (Iterable<String>) names) {
            list.add(UrlCodec.decode(name, 0, 0, false, 15));
        }
        // A set is returned, so encoded names that decode to the same text appear only once.
        return CollectionsKt.toSet(list);
    }


    // Resumes every pending request, then empties the vector
    public void cancelAll() {
        int index = 0;
        MutableVector requests;
        // For an empty vector last is -1 and the loop is skipped. For size 3, last is 2 and
        // indices 0 to 2 are resumed.
        int last = new IntProgression(0, (requests = (MutableVector) this.target).size - 1, 1).getLast();
        if (last >= 0) {
            while (true) {
                ((androidx.compose.foundation.gestures.ContentInViewNode.Request) requests.content[index]).b.resume(Unit.INSTANCE);
                if (index == last) {
                    break;
                }
                index++;
            }
        }
        // The vector is cleared only after every entry has been resumed.
        requests.clear();
    }


    @Override
    public int compareOffset(long time) {
        // There is a single event, at time 0. Before it the next event index is 0; at or after it
        // there is none (-1).
        return time < 0 ? 0 : -1;
    }


    @Override
    public long eventTimeAt(int index) {
        // Only index 0 exists; any other index fails the argument check.
        ArgumentChecks.check(index == 0);
        return 0L;
    }


    @Override
    public List cuesAt(long time) {
        // The cue list in target applies from time 0 onward; earlier times have no cues.
        return time >= 0L ? (List) this.target : Collections.emptyList();
    }


    @Override
    public int eventTimeCount() {
        return 1;
    }


    /**
     * Closes and drops only connections that have no calls; busy connections stay in the store.
     */
    public void closeConnections() {
        Iterator iterator = ((ConcurrentLinkedQueue) ((RealConnectionPool) this.target).connections).iterator();
        Intrinsics.checkNotNullExpressionValue(iterator, "connections.iterator()");
        while (iterator.hasNext()) {
            RealConnection connection = (RealConnection) iterator.next();
            Intrinsics.checkNotNullExpressionValue(connection, "connection");
            Socket socket = null;
            // The idle check, the removal and the noNewExchanges flag all happen together under the
            // connection's lock. The socket is closed only after the lock is released.
            synchronized (connection) {
                if (connection.calls.isEmpty()) {
                    iterator.remove();
                    connection.noNewExchanges = true;
                    socket = connection.socket;
                    Intrinsics.checkNotNull(socket);
                }
            }
            if (socket != null) {
                Util.closeQuietly(socket);
            }
        }
        // Cleanup tasks are cancelled only once no connection remains, busy or idle.
        if (((ConcurrentLinkedQueue) ((RealConnectionPool) this.target).connections).isEmpty()) {
            ((TaskQueue) ((RealConnectionPool) this.target).cleanupQueue).cancelAll();
        }
    }


    /**
     * Cancels every pending request with the given exception. With no requests the array is empty
     * and the method returns normally.
     */
    public void cancelRequests(CancellationException cancellationException) {
        MutableVector requests = (MutableVector) this.target;
        CancellableContinuation[] continuations = new CancellableContinuation[requests.size];
        int cancelIndex = 0;
        int copyIndex = 0;
        // The continuations are copied out first, so the loop never reads the vector while
        // cancel() callbacks change it.
        while (copyIndex < continuations.length) {
            continuations[copyIndex] = ((androidx.compose.foundation.gestures.ContentInViewNode.Request) requests.content[copyIndex]).b;
            copyIndex++;
        }
        int length = continuations.length;
        while (cancelIndex < length) {
            CancellableContinuation continuation = continuations[cancelIndex];
            cancelIndex++;
            continuation.cancel(cancellationException);
        }
        // Each cancelled continuation is expected to remove its own entry. Anything still in the
        // vector afterwards raises an IllegalStateException rather than being silently cleared.
        if (requests.isEmpty()) {
            return;
        }
        throw new IllegalStateException("uncancelled requests present".toString());
    }


    @Override
    public int mapKeyEvent(KeyEvent keyEvent) {
        char command;
        // Shift+Ctrl must be tested before Ctrl alone or Shift alone, or those branches would
        // catch the combined chord first. Alt is considered only when neither Ctrl nor Shift is
        // down.
        if (keyEvent.isShiftPressed() && keyEvent.isCtrlPressed()) {
            long key = Key_androidKt.Key(keyEvent.getKeyCode());
            if (KeyCodes.matches(key, KeyTable.arrowLeft)) {
                command = 35;
            } else if (KeyCodes.matches(key, KeyTable.arrowRight)) {
                command = '$';
            } else if (KeyCodes.matches(key, KeyTable.arrowUp)) {
                command = '&';
            } else {
                command = KeyCodes.matches(key, KeyTable.arrowDown) ? '%' : (char) 0;
            }
        } else if (keyEvent.isCtrlPressed()) {
            long key = Key_androidKt.Key(keyEvent.getKeyCode());
            if (KeyCodes.matches(key, KeyTable.arrowLeft)) {
                command = 4;
            } else if (KeyCodes.matches(key, KeyTable.arrowRight)) {
                command = 3;
            } else if (KeyCodes.matches(key, KeyTable.arrowUp)) {
                command = 6;
            } else if (KeyCodes.matches(key, KeyTable.arrowDown)) {
                command = 5;
            } else if (KeyCodes.matches(key, KeyTable.letterH)) {
                command = 20;
            } else if (KeyCodes.matches(key, KeyTable.delete)) {
                command = 23;
            } else if (KeyCodes.matches(key, KeyTable.backspace)) {
                command = 22;
            } else {
                command = KeyCodes.matches(key, KeyTable.backslash) ? '+' : (char) 0;
            }
        } else if (keyEvent.isShiftPressed()) {
            long key = Key_androidKt.Key(keyEvent.getKeyCode());
            if (KeyCodes.matches(key, KeyTable.home)) {
                command = ')';
            } else {
                command = KeyCodes.matches(key, KeyTable.end) ? '*' : (char) 0;
            }
        } else if (keyEvent.isAltPressed()) {
            long key = Key_androidKt.Key(keyEvent.getKeyCode());
            if (KeyCodes.matches(key, KeyTable.backspace)) {
                command = 24;
            } else {
                command = KeyCodes.matches(key, KeyTable.delete) ? 25 : (char) 0;
            }
        } else {
            command = 0;
        }
        // A command of 0 means this table has no entry, so the key goes to the wrapped mapping.
        return command == 0 ? ((KeyActionMapping) this.target).mapKeyEvent(keyEvent) : command;
    }


    public void checkForegroundSession() {
        s1_2 service = (s1_2) this.target;
        service.h1();
        n0_2 host = (n0_2) service.I;
        c0_2 storage = host.L;
        n0_2.e(storage);
        if (storage.s1(System.currentTimeMillis())) {
            n0_2.e(host.L);
            host.L.T.b(true);
            ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(runningAppProcessInfo);
            // 100 is ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND. A session starts
            // only if the process is in the foreground at this moment.
            if (runningAppProcessInfo.importance == 100) {
                n0_2.g(host.M);
                host.M.V.b("Detected application was in foreground");
                onSessionStart(System.currentTimeMillis());
            }
        }
    }


    public void updateSession(boolean enabled, long timestamp) {
        s1_2 service = (s1_2) this.target;
        service.h1();
        service.l1();
        n0_2 host = (n0_2) service.I;
        c0_2 storage = host.L;
        n0_2.e(storage);
        boolean startNew = storage.s1(timestamp);
        c0_2 currentStorage = host.L;
        if (startNew) {
            n0_2.e(currentStorage);
            currentStorage.T.b(true);
            host.l().n1();
        }
        n0_2.e(currentStorage);
        currentStorage.X.g(timestamp);
        if (currentStorage.T.a()) {
            onSessionStart(timestamp);
        }
    }


    @Override
    public void clear() {
        ((ValuesBuilder) this.target).clear();
    }


    @Override
    public void onError(Exception exc) {
        ((com.koushikdutta.async.v_2) this.target).j(exc);
    }


    public void onSessionStart(long timestamp) {
        s1_2 service = (s1_2) this.target;
        service.h1();
        n0_2 host = (n0_2) service.I;
        // Nothing is recorded or sent when this check fails.
        if (!host.a()) {
            return;
        }
        c0_2 storage = host.L;
        n0_2.e(storage);
        storage.X.g(timestamp);
        // Elapsed realtime is only logged; the stored and sent values use the caller's wall-clock
        // timestamp.
        Long startTime = Long.valueOf(SystemClock.elapsedRealtime());
        U_2 logger = host.M;
        n0_2.g(logger);
        logger.V.c(startTime, "Session started, time");
        // Integer division turns the millisecond timestamp into whole seconds; 1234567890 gives
        // 1234567.
        Long sessionId = Long.valueOf(timestamp / 1000);
        O0_2 events = host.T;
        n0_2.f(events);
        events.s1(timestamp, sessionId, "auto", "_sid");
        n0_2.e(storage);
        storage.Y.g(sessionId.longValue());
        storage.T.b(false);
        Bundle bundle = new Bundle();
        bundle.putLong("_sid", sessionId.longValue());
        n0_2.f(events);
        events.p1(timestamp, bundle, "auto", "_s");
        String referrer = storage.d0.y();
        // TextUtils.isEmpty is true for null as well as "", so no referrer event is sent in either
        // case.
        if (TextUtils.isEmpty(referrer)) {
            return;
        }
        Bundle referrerBundle = new Bundle();
        referrerBundle.putString("_ffr", referrer);
        n0_2.f(events);
        events.p1(timestamp, referrerBundle, "auto", "_ssr");
    }


    @Override
    public boolean isEmpty() {
        return ((ValuesBuilder) this.target).isEmpty();
    }


    /**
     * Produces {"name":...,"parameters":{...}}. Bundle values go in unconverted. JSONObject.put
     * drops a key whose value is null and throws JSONException for NaN or infinite doubles.
     */
    public static String toEventJson(String name, Bundle bundle) throws JSONException {
        JSONObject event = new JSONObject();
        JSONObject parameters = new JSONObject();
        for (String key : bundle.keySet()) {
            parameters.put(key, bundle.get(key));
        }
        event.put("name", name);
        event.put("parameters", parameters);
        return event.toString();
    }


    @Override
    public void registerBreadcrumbHandler(BreadcrumbHandler handler) {
        // Replaces any previously registered handler.
        this.target = handler;
        // Level 3 is Log.DEBUG, so this line appears only when debug logging is enabled for the
        // tag.
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null);
        }
    }


    @Override
    public void logBreadcrumb(String name, Bundle bundle) {
        BreadcrumbHandler handler = (BreadcrumbHandler) this.target;
        // Breadcrumbs are discarded until a handler is registered.
        if (handler != null) {
            try {
                // The message is "$A$:" followed by the event JSON. elapsed is milliseconds since
                // crashCore.startTime, and the write goes to the common worker instead of running
                // on the caller's thread.
                String message = "$A$:" + MultiDispatcher.toEventJson(name, bundle);
                CrashCore crashCore = handler.crashCore;
                long elapsed = System.currentTimeMillis() - crashCore.startTime;
                crashCore.workers.common.submit(new BreadcrumbWriter(crashCore, elapsed, message, 0));
            } catch (JSONException unused) {
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
            }
        }
    }


    @Override
    public boolean matchesSocket(SSLSocket sSLSocket) {
        // The trailing "." limits matches to classes inside that package, not a package whose name
        // merely starts with the same text.
        return StringsKt.startsWith(sSLSocket.getClass().getName(), (String) this.target + ".", false);
    }


    @Override
    public SocketAdapter create(SSLSocket sSLSocket) {
        Class<?> superclass = sSLSocket.getClass();
        Class<?> cls = superclass;
        // Only the simple name is compared, so a class with that name in any package matches.
        // Running past the top of the hierarchy throws instead of returning null.
        while (!Intrinsics.areEqual(cls.getSimpleName(), "OpenSSLSocketImpl")) {
            cls = cls.getSuperclass();
            if (cls == null) {
                throw new AssertionError("No OpenSSLSocketImpl superclass of socket of type " + superclass);
            }
        }
        return new AndroidSocketAdapter(cls);
    }


    @Override
    public Set entrySet() {
        return ((ValuesView) com.bumptech.glide.e.F((ValuesBuilder) this.target)).entries();
    }


    /**
     * Feeds the key bytes first, then the value as 8 big-endian bytes, which is ByteBuffer's
     * default order. For example, 258L adds 00 00 00 00 00 00 01 02. A null value fails on
     * unboxing.
     */
    @Override
    public void update(byte[] keyBytes, Object value, MessageDigest digest) {
        Long longValue = (Long) value;
        digest.update(keyBytes);
        // The buffer is a single shared instance, so the lock keeps two callers from interleaving
        // position and putLong. Resetting position to 0 makes putLong always fill bytes 0 to 7;
        // without the reset, a second write would overflow the 8-byte buffer.
        synchronized ((ByteBuffer) this.target) {
            ((ByteBuffer) this.target).position(0);
            digest.update(((ByteBuffer) this.target).putLong(longValue.longValue()).array());
        }
    }


    @Override
    public boolean openDrawer(View view) {
        DrawerLayout drawerLayout = (DrawerLayout) this.target;
        if (!DrawerLayout.l(view)) {
            return false;
        }
        if (drawerLayout.h(view) == 2) {
            return false;
        }
        drawerLayout.c(view, true);
        return true;
    }

    public MultiDispatcherMergedCode(DebugRepository debugRepository) {
        this.tag = 21;
        Intrinsics.checkNotNullParameter(debugRepository, "debugRepository");
        this.target = debugRepository;
    }
}
