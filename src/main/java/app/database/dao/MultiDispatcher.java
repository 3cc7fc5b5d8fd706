package app.database.dao;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;


import accessibility.ViewCommand;
import analytics.EventReceiver;
import app.bliss.redeem.ResultListener;
import androidx.compose.ui.unit.IntOffsetKt;
import androidx.compose.ui.input.key.Key_androidKt;
import appcore.AppContainer;
import asserts.ArgumentChecks;
import bindings.TextBindings;
import breadcrumbs.BreadcrumbSource;
import callbacks.Closeable2;
import checks.ReferenceChecks;

import com.velsalia.mobile.cart.CartViewModel;
import com.velsalia.mobile.customer.databinding.ActivityCustomerSearchBinding;
import com.velsalia.mobile.customer.databinding.ActivityCustomerSearchBindingImpl;
import com.velsalia.mobile.customer.viewmodel.CustomerSearchViewModel;
import com.velsalia.mobile.customer_display.databinding.CustomerDisplayContentBinding;
import com.velsalia.mobile.database.AppDatabase;
import com.velsalia.mobile.sales.SalesViewModel;
import com.velsalia.mobile.sales.databinding.FragmentSalesBinding;
import com.velsalia.mobile.sales.databinding.FragmentSalesBindingImpl;
import com.velsalia.mobile.setting.databinding.ActivitySettingFeedbackBinding;
import com.velsalia.mobile.setting.databinding.ActivitySettingFeedbackBindingImpl;
import com.velsalia.mobile.setting.databinding.FragmentSettingFeedbackBinding;
import com.velsalia.mobile.setting.databinding.FragmentSettingFeedbackBindingImpl;
import com.velsalia.mobile.setting.ui.feedback.viewmodel.SettingFeedbackViewModel;
import com.google.android.gms.measurement.internal.O0_2;
import com.google.android.gms.measurement.internal.U_2;
import com.google.android.gms.measurement.internal.c0_2;
import com.google.android.gms.measurement.internal.e0_2;
import com.google.android.gms.measurement.internal.n0_2;
import com.google.android.gms.measurement.internal.s1_2;

import kotlin.jvm.internal.Intrinsics;
import core.PublishState;
import coroutines.PendingContinuation;
import crash.BreadcrumbHandler;
import crash.BreadcrumbWriter;
import crash.CrashCore;
import debug.DebugRepository;
import display.CustomerDisplayScreen;
import errors.ErrorHandler;
import futures.CallbackExecutors;
import futures.TaskResult;
import geometry.Direction;
import geometry.PixelRect;
import handlers.TaggedCallback;
import input.KeyCodes;
import app.employee2.SocketUtils;
import keymap.KeyActionMapping;
import keymap.KeyTable;
import keys.DigestUpdater;
import lifecycle.LiveValue;
import listeners.TaggedListener;
import media.CueTimeline;
import menuhost.MenuHostFragment;
import menus.MenuCallback;
import menus.MenuModel;
import options.OptionValues;
import platform.ReflectiveSocketAdapter;
import platform.SocketAdapterSource;
import platform.SslSocketAdapter;
import pool.ConnectionStore;
import pool.PooledConnection;
import popup.PositionProvider;
import ranges.StepRange;
import remoteconfig.FetchSettings;
import remoteconfig.RemoteConfigClient;
import remoteconfig.RemoteConfigProvider;
import kotlin.Unit;
import support.IndexedTable;
import tasks.CleanupQueue;
import tasks.TaskScheduler;
import url.ParametersSource;
import url.UrlCodec;
import url.ValuesBuilder;
import values.ValuesView;
import vectors.ObjectVector;

import java.net.Socket;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import javax.net.ssl.SSLSocket;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Each instance serves one role, picked by tag, and target's type depends on that role. Calling a
 * method meant for another role fails on the cast of target.
 */
public final class MultiDispatcher implements CacheMarker, DigestUpdater, ResultListener, KeyActionMapping, SocketAdapterSource, ViewCommand, PositionProvider, EventReceiver, BreadcrumbSource, MenuCallback, Closeable2, ValuesBuilder, CueTimeline, ErrorHandler {
    // Selects which of the implemented roles this instance serves
    public final int tag;
    // Role-specific state or delegate
    public Object target;

    /**
     * Gives each tag its default target. Every tag without its own case gets a connection store.
     */
    public MultiDispatcher(int tag) {
        this.tag = tag;
        switch (tag) {
            case 6:
                this.target = new AtomicInteger(0);
                return;
            case 8:
                // The package prefix matched by matchesSocket.
                this.target = "com.google.android.gms.org.conscrypt";
                return;
            case 10:
                this.target = new IndexedTable(9, (byte) 0);
                return;
            case 17:
                this.target = new LinkedHashSet<>();
                return;
            case 19:
                this.target = new ObjectVector(new androidx.compose.foundation.gestures.m_2[16]);
                return;
            case 23:
                // Eight bytes hold exactly one long, which update() writes at position 0.
                this.target = ByteBuffer.allocate(8);
                return;
            default:
                {
                    TimeUnit unit = TimeUnit.MINUTES;
                    Intrinsics.checkNotNullParameter(unit, "timeUnit");
                    ConnectionStore store = new ConnectionStore(TaskScheduler.shared, unit);
                    this.target = store;
                    return;
                }
        }
    }

    /**
     * target is kept as given and must be the type the tag's methods cast it to.
     */
    public MultiDispatcher(int tag, Object target) {
        this.tag = tag;
        this.target = target;
    }

    public MultiDispatcher(Context context) {
        this.tag = 29;
        RemoteConfigClient client = ((RemoteConfigProvider) AppContainer.getInstance().get(RemoteConfigProvider.class)).getDefault();
        Intrinsics.checkNotNullExpressionValue(client, "getInstance(...)");
        client.setDefaults(2132148224);
        PublishState publishState = new PublishState();
        publishState.value = "showNewThemeLabel";
        FetchSettings settingsBuilder = new FetchSettings();
        // TimeUnit.MINUTES.toSeconds(1) is 60 seconds.
        settingsBuilder.setFetchInterval(TimeUnit.MINUTES.toSeconds(1));
        app.data.bliss.WorkerCallable callable = new app.data.bliss.WorkerCallable(client, 3, new FetchSettings(settingsBuilder));
        Executor executor = client.executor;
        // The settings are applied on the client's executor and submitted before fetch() starts.
        app.dispatch3.AppUtils.submitTask(executor, callable);
        TaskResult task = client.fetch();
        app.lambdas.ScreenActionLambda screenActionLambda = new app.lambdas.ScreenActionLambda(client, publishState, this, 28);
        TaggedListener listener = new TaggedListener(28, screenActionLambda);
        task.addSuccessListener(CallbackExecutors.defaultExecutor, listener);
        task.addFailureListener(new TaggedCallback(12));
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences sharedPreferences = context.getSharedPreferences("app_rc_state", 0);
        this.target = sharedPreferences;
    }

    public MultiDispatcher(AppDatabase database) {
        this.tag = 0;
        this.target = database;
        new SalesEntityInsertAdapter(database, 9);
        new SalesEntityInsertAdapter(database, false, 10);
        new SalesEntityInsertAdapter(database, false, 11);
        new EntityWriteAdapter(database, false, 10);
        new EntityWriteAdapter(database, false, 11);
    }

    /**
     * Null is rejected here, so later casts of target never yield null.
     */
    public MultiDispatcher(e0_2 measurementService) {
        this.tag = 24;
        ReferenceChecks.checkNotNull(measurementService);
        this.target = measurementService;
    }

    /**
     * Null is rejected here, so later casts of target never yield null.
     */
    public MultiDispatcher(s1_2 sessionService) {
        this.tag = 25;
        Objects.requireNonNull(sessionService);
        this.target = sessionService;
    }

    /**
     * The map is copied before wrapping, so later changes to optionValues.values do not show
     * through. Callers cannot modify the result.
     */
    public MultiDispatcher(OptionValues optionValues) {
        this.tag = 22;
        Map map = optionValues.values;
        this.target = Collections.unmodifiableMap(new HashMap(map));
    }

    public MultiDispatcher(ParametersSource parameters) {
        this.tag = 18;
        this.target = parameters;
        boolean caseInsensitive = parameters.caseInsensitive;
    }

    /**
     * target stays null here. Used as a breadcrumb source, logBreadcrumb ignores events until
     * registerBreadcrumbHandler sets it.
     */
    public MultiDispatcher(int tag, boolean marker) {
        this.tag = tag;
    }

    public MultiDispatcher(DebugRepository debugRepository) {
        this.tag = 21;
        Intrinsics.checkNotNullParameter(debugRepository, "debugRepository");
        this.target = debugRepository;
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
        ObjectVector requests;
        // For an empty vector last is -1 and the loop is skipped. For size 3, last is 2 and
        // indices 0 to 2 are resumed.
        int last = new StepRange(0, (requests = (ObjectVector) this.target).size - 1, 1).last;
        if (last >= 0) {
            while (true) {
                ((androidx.compose.foundation.gestures.m_2) requests.content[index]).b.resume(Unit.INSTANCE);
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

    @Override
    public long calculateOffset(PixelRect ignoredLayoutPhaseAnchorBounds, long windowSize, Direction layoutDirection, long popupSize) {
        Intrinsics.checkNotNullParameter(ignoredLayoutPhaseAnchorBounds, "ignoredLayoutPhaseAnchorBounds");
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        // The layout-phase anchor bounds are ignored in favour of the anchor stored in target.
        // popupSize carries the width in its high 32 bits. Anchor left 100, anchor width 200 and
        // popup width 80 give x = 100 + 100 - 40 = 160, with y at anchor.bottom.
        PixelRect anchor = (PixelRect) this.target;
        int left = anchor.left;
        // Centres the popup horizontally below the anchor
        return IntOffsetKt.IntOffset(anchor.width() / 2 + left - (int) (popupSize >> 32) / 2, anchor.bottom);
    }

    /**
     * Closes and drops only connections that have no calls; busy connections stay in the store.
     */
    public void closeConnections() {
        Iterator iterator = ((ConcurrentLinkedQueue) ((ConnectionStore) this.target).connections).iterator();
        Intrinsics.checkNotNullExpressionValue(iterator, "connections.iterator()");
        while (iterator.hasNext()) {
            PooledConnection connection = (PooledConnection) iterator.next();
            Intrinsics.checkNotNullExpressionValue(connection, "connection");
            Socket socket = null;
            // The idle check, the removal and the retired flag all happen together under the
            // connection's lock. The socket is closed only after the lock is released.
            synchronized (connection) {
                if (connection.calls.isEmpty()) {
                    iterator.remove();
                    connection.retired = true;
                    socket = connection.socket;
                    Intrinsics.checkNotNull(socket);
                }
            }
            if (socket != null) {
                SocketUtils.closeQuietly(socket);
            }
        }
        // Cleanup tasks are cancelled only once no connection remains, busy or idle.
        if (((ConcurrentLinkedQueue) ((ConnectionStore) this.target).connections).isEmpty()) {
            ((CleanupQueue) ((ConnectionStore) this.target).cleanupQueue).cancelAll();
        }
    }

    /**
     * Cancels every pending request with the given exception. With no requests the array is empty
     * and the method returns normally.
     */
    public void cancelRequests(CancellationException cancellationException) {
        ObjectVector requests = (ObjectVector) this.target;
        PendingContinuation[] continuations = new PendingContinuation[requests.size];
        int cancelIndex = 0;
        int copyIndex = 0;
        // The continuations are copied out first, so the loop never reads the vector while
        // cancel() callbacks change it.
        while (copyIndex < continuations.length) {
            continuations[copyIndex] = ((androidx.compose.foundation.gestures.m_2) requests.content[copyIndex]).b;
            copyIndex++;
        }
        int length = continuations.length;
        while (cancelIndex < length) {
            PendingContinuation continuation = continuations[cancelIndex];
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

    public void refreshDisplay() {
        CustomerDisplayContentBinding binding = ((CustomerDisplayScreen) this.target).binding;
        // Throws if called before binding is assigned.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.content.itemList.refresh();
    }

    @Override
    public void clear() {
        ((ValuesBuilder) this.target).clear();
    }

    /**
     * onCancel marks the cart empty and onConfirm marks it non-empty.
     */
    @Override
    public void onCancel() {
        ((CartViewModel) this.target).isEmpty.update(Boolean.TRUE);
    }

    @Override
    public void onError(Exception exc) {
        ((com.koushikdutta.async.v_2) this.target).j(exc);
    }

    @Override
    public void onMenuChanged(MenuModel menu) {
    }

    @Override
    public boolean onMenuItemSelected(MenuModel menu, MenuItem item) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(item, "item");
        int itemId = item.getItemId();
        MenuHostFragment fragment = (MenuHostFragment) this.target;
        // Returns true for every item, including unknown ids, so all are reported as handled.
        if (itemId == 2131361865) {
            fragment.launcher.launch();
        } else if (itemId == 2131361860) {
            fragment.viewModel().selection.update(null);
        }
        return true;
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
    public void onConfirm() {
        ((CartViewModel) this.target).isEmpty.update(Boolean.FALSE);
    }

    /**
     * Copies the current text of the bound input into the view model's matching field. Tags 2, 3
     * and 4 have their own bindings; any other tag is treated as the sales fragment.
     */
    @Override
    public void onChange() {
        switch (this.tag) {
            case 2:
                {
                    ActivityCustomerSearchBinding binding = (ActivityCustomerSearchBindingImpl) this.target;
                    String text = TextBindings.textOf(binding.searchInput);
                    CustomerSearchViewModel viewModel = binding.viewModel;
                    // With no view model or field bound yet, the text is dropped.
                    if (viewModel != null) {
                        LiveValue query = viewModel.query;
                        if (query != null) {
                            query.update(text);
                        }
                    }
                    return;
                }
            case 3:
                {
                    ActivitySettingFeedbackBinding binding = (ActivitySettingFeedbackBindingImpl) this.target;
                    String text = TextBindings.textOf(binding.feedbackInput);
                    SettingFeedbackViewModel viewModel = binding.viewModel;
                    if (viewModel != null) {
                        LiveValue comment = viewModel.comment;
                        if (comment != null) {
                            comment.update(text);
                        }
                    }
                    return;
                }
            case 4:
                {
                    FragmentSettingFeedbackBinding binding = (FragmentSettingFeedbackBindingImpl) this.target;
                    String text = TextBindings.textOf(binding.messageInput);
                    SettingFeedbackViewModel viewModel = binding.viewModel;
                    if (viewModel != null) {
                        LiveValue message = viewModel.message;
                        if (message != null) {
                            message.update(text);
                        }
                    }
                    return;
                }
            default:
                {
                    FragmentSalesBinding binding = (FragmentSalesBindingImpl) this.target;
                    String text = TextBindings.textOf(binding.searchInput);
                    SalesViewModel viewModel = binding.viewModel;
                    if (viewModel != null) {
                        LiveValue searchQuery = viewModel.searchQuery;
                        if (searchQuery != null) {
                            searchQuery.update(text);
                        }
                    }
                    return;
                }
        }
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
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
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
    public SslSocketAdapter findOpenSslSocket(SSLSocket sSLSocket) {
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
        return new ReflectiveSocketAdapter(cls);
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
}
