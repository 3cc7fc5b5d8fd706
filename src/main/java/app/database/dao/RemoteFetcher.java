package app.database.dao;

import app.dispatch3.DaoFactory;
import android.util.Log;

import app.sales.model.StringBuilderHelper;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import app.base.HostFragment;
import app.concurrent.ThreadGuard;
import app.converters.ValueMapper;
import androidx.room.RoomDatabase;
import app.derived.DerivedCalculation;
import app.entity.ActivityEntity;
import androidx.lifecycle.LifecycleOwner;
import app.reserve.action.CallbackAdapter;
import app.screen.ScreenObserver;
import app.screen.ScreenStateObserver;
import app.screen.ScreenViewModel;
import app.state.TypedHolder;
import app.util3.CommonUtils;
import com.velsalia.mobile.database.AppDatabase;
import kotlin.jvm.internal.Intrinsics;
import app.model.ObservableField;
import kotlin.jvm.functions.Function1;
import kotlin.Lazy;
import lazy.LazyValue;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.net.ssl.HttpsURLConnection;

/**
 * The meaning of url, params and headers depends on which constructor built the instance. Each
 * method relies on the fields set by its matching constructor.
 */
public final class RemoteFetcher implements CacheMarker {

    private static final int READ_TIMEOUT_MS = 10_000;
    private static final int CONNECT_TIMEOUT_MS = 10_000;

    public final Object url;
    public final Object params;
    public final Object headers;

    public RemoteFetcher() {
        this.url = SnapshotIntStateKt.mutableIntStateOf(0);
        this.params = SnapshotIntStateKt.mutableIntStateOf(0);
        this.headers = SnapshotStateKt.derivedStateOf(new DerivedCalculation(15, this));
    }

    public RemoteFetcher(Lazy lazyHolder, HostFragment owner, Function1 callback) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        this.url = lazyHolder;
        this.params = owner;
        this.headers = callback;
    }

    public RemoteFetcher(AppDatabase database) {
        this.params = new ValueMapper();
        this.url = database;
        new ActivityInsertAdapter(this, database, 0);
        this.headers = new ActivityInsertAdapter(this, database, 1);
        new ActivityInsertAdapter(this, database, 2);
        new DaoFactory(database, 1);
        new EntityUpdateAdapter(this, database, 0);
    }

    public RemoteFetcher(String urlString, HashMap paramsMap) {
        this.url = urlString;
        this.params = paramsMap;
        this.headers = new HashMap<>();
    }

    /**
     * The map must hold at least one entry, because the first next() has no hasNext() check and
     * throws NoSuchElementException on an empty map. Values are URL-encoded as UTF-8, keys are
     * appended as given, and a null value yields "key=". Base "b" with {a: "x y"} gives "b?a=x+y".
     * Base "b?q=1" gives "b?q=1&a=x+y", and a base that already ends in "&" gets no extra
     * separator. Entry order follows the map's iteration order.
     */
    public static String buildUrl(String baseURL, Map params) throws UnsupportedEncodingException {
        StringBuilder sb = new StringBuilder();
        Iterator iterator = params.entrySet().iterator();
        Map.Entry entry = (Map.Entry) iterator.next();
        sb.append((String) entry.getKey()).append("=").append(entry.getValue() == null ? "" : URLEncoder.encode((String) entry.getValue(), "UTF-8"));
        while (iterator.hasNext()) {
            entry = (Map.Entry) iterator.next();
            sb.append("&").append((String) entry.getKey()).append("=").append(entry.getValue() == null ? "" : URLEncoder.encode((String) entry.getValue(), "UTF-8"));
        }
        String params2 = sb.toString();
        if (params2.isEmpty()) {
            return baseURL;
        }
        if (baseURL.contains("?")) {
            String suffix = params2;
            if (!baseURL.endsWith("&")) {
                suffix = "&" + params2;
            }
            return CommonUtils.concat(baseURL, suffix);
        }
        return StringBuilderHelper.h(baseURL, "?", params2);
    }

    /**
     * Blocking GET that returns the status code and body. openConnection is cast to
     * HttpsURLConnection, so an http URL fails with ClassCastException.
     */
    public TypedHolder fetch() {
        try {
            ThreadGuard.checkBlockingThread();
            HttpsURLConnection urlConnection = null;
            InputStream ins = null;
            String responseBody = null;
            int responseCode;
            try {
                String builtUrl = buildUrl((String) url, (Map) params);
                String str = "GET Request URL: " + builtUrl;
                // The request URL, with its query, is logged only when this tag is loggable at
                // VERBOSE.
                if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                    Log.v("FirebaseCrashlytics", str, null);
                }
                urlConnection = (HttpsURLConnection) new URL(builtUrl).openConnection();
                // Both timeouts are 10 seconds. A stalled connect or read ends in
                // SocketTimeoutException.
                urlConnection.setReadTimeout(READ_TIMEOUT_MS);
                urlConnection.setConnectTimeout(CONNECT_TIMEOUT_MS);
                urlConnection.setRequestMethod("GET");
                for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) headers).entrySet()) {
                    urlConnection.addRequestProperty((String) entry.getKey(), (String) entry.getValue());
                }
                urlConnection.connect();
                // For status codes of 400 and above, getInputStream throws. Those responses leave
                // through the catch block rather than returning a holder.
                responseCode = urlConnection.getResponseCode();
                ins = urlConnection.getInputStream();
                // A null stream leaves responseBody null in the returned holder.
                if (ins != null) {
                    Reader bufferedReader = new BufferedReader(new InputStreamReader(ins, "UTF-8"));
                    char[] c = new char[8192];
                    StringBuilder out = new StringBuilder();
                    while (true) {
                        // Only the first rsz chars of each 8192-char read are appended, because a
                        // read may fill the buffer only partly.
                        int rsz = bufferedReader.read(c);
                        if (rsz == -1) {
                            break;
                        }
                        out.append(c, 0, rsz);
                    }
                    responseBody = out.toString();
                }
            } catch (Throwable th2) {
                if (ins != null) {
                    ins.close();
                }
                if (urlConnection != null) {
                    urlConnection.disconnect();
                }
                throw th2;
            }
            if (ins != null) {
                ins.close();
            }
            urlConnection.disconnect();
            return new TypedHolder(responseCode, responseBody, 7);
        } catch (Throwable undeclared) {
            // Checked exceptions such as IOException pass through undeclared, so callers get them
            // without a throws clause.
            throw sneakyThrow(undeclared);
        }
    }

    public long insert(Object o) {
        ActivityEntity entity = (ActivityEntity) o;
        RoomDatabase database = (RoomDatabase) url;
        database.assertNotMainThread();
        // The id is returned only after the transaction is marked successful. If the insert
        // throws, endTransaction still runs in finally, without that mark.
        database.beginTransaction();
        long id;
        try {
            id = ((ActivityInsertAdapter) headers).insertAndReturnId(entity);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        return id;
    }

    /**
     * Each registration reads the fragment's view lifecycle owner again, so every observer is
     * bound to the view's lifecycle and not to the fragment's.
     */
    public void observeViewModel() {
        ScreenViewModel viewModel = (ScreenViewModel) ((LazyValue) url).getValue();
        ObservableField loading = viewModel.loading;
        HostFragment fragment = (HostFragment) params;
        LifecycleOwner loadingOwner = fragment.getViewLifecycleOwner();
        ScreenObserver loadingObserver = new ScreenObserver(this, 0);
        loading.observe(loadingOwner, new CallbackAdapter(0, loadingObserver));
        LifecycleOwner errorsOwner = fragment.getViewLifecycleOwner();
        CallbackAdapter errorsAdapter = new CallbackAdapter(0, new ScreenObserver(this, 1));
        viewModel.errors.observe(errorsOwner, errorsAdapter);
        LifecycleOwner messagesOwner = fragment.getViewLifecycleOwner();
        CallbackAdapter messagesAdapter = new CallbackAdapter(0, new ScreenObserver(this, 2));
        viewModel.messages.observe(messagesOwner, messagesAdapter);
        LifecycleOwner itemsOwner = fragment.getViewLifecycleOwner();
        CallbackAdapter itemsAdapter = new CallbackAdapter(0, new ScreenObserver(this, 3));
        viewModel.items.observe(itemsOwner, itemsAdapter);
        LifecycleOwner selectionOwner = fragment.getViewLifecycleOwner();
        CallbackAdapter selectionAdapter = new CallbackAdapter(0, new ScreenStateObserver(this, viewModel, 0));
        viewModel.selection.observe(selectionOwner, selectionAdapter);
        LifecycleOwner summaryOwner = fragment.getViewLifecycleOwner();
        CallbackAdapter summaryAdapter = new CallbackAdapter(0, new ScreenStateObserver(this, viewModel, 1));
        viewModel.summary.observe(summaryOwner, summaryAdapter);
        LifecycleOwner confirmationOwner = fragment.getViewLifecycleOwner();
        CallbackAdapter confirmationAdapter = new CallbackAdapter(0, new ScreenObserver(this, 4));
        viewModel.confirmation.observe(confirmationOwner, confirmationAdapter);
        LifecycleOwner navigationOwner = fragment.getViewLifecycleOwner();
        CallbackAdapter navigationAdapter = new CallbackAdapter(0, new ScreenObserver(this, 5));
        viewModel.navigation.observe(navigationOwner, navigationAdapter);
        LifecycleOwner completionOwner = fragment.getViewLifecycleOwner();
        CallbackAdapter completionAdapter = new CallbackAdapter(0, new ScreenStateObserver(viewModel, this));
        viewModel.completion.observe(completionOwner, completionAdapter);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
