// Library code that R8 had merged into RemoteFetcher, moved here unchanged; nothing in the program calls it, and
// this file stays out of the build: ExoPlayer's caption subtitle (timed captions, event times and cues), and
// Crashlytics' settings GET request (URL and query building, HttpsURLConnection fetch).
// RemoteFetcher keeps its DAO role (Activity, built by AppDatabase_Impl) and its state-holder constructor.
package app.database.dao;

import app.dispatch3.DaoFactory;
import android.util.Log;
import app.sales.model.StringBuilderHelper;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import app.concurrent.ThreadGuard;
import app.converters.ValueMapper;
import androidx.room.RoomDatabase;
import app.derived.DerivedCalculation;
import app.entity.ActivityEntity;
import androidx.lifecycle.LifecycleOwner;
import app.reserve.action.CallbackAdapter;
import app.state.TypedHolder;
import app.util3.CommonUtils;
import captions.Caption;
import captions.CaptionBuilder;
import captions.CaptionTimeline;
import com.velsalia.mobile.database.AppDatabase;
import kotlin.jvm.internal.Intrinsics;
import app.model.ObservableField;
import kotlin.jvm.functions.Function1;
import order.IndexedComparator;
import timing.TimedCaption;
import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.util.Assertions;
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import javax.net.ssl.HttpsURLConnection;

abstract class RemoteFetcherMergedCode {
    public final Object url;
    public final Object params;
    public final Object headers;

    // Keeps the captions together with their start/end times and a sorted copy of all times.
    public RemoteFetcher(ArrayList captions) {
        this.url = Collections.unmodifiableList(new ArrayList<>(captions));
        // Caption i has its start at 2i and its end at 2i+1, so three captions give a six-element
        // array.
        this.params = new long[captions.size() * 2];
        for (int i = 0; i < captions.size(); i++) {
            TimedCaption timed = (TimedCaption) captions.get(i);
            int index = i * 2;
            long[] times = (long[]) this.params;
            times[index] = timed.startTime;
            times[index + 1] = timed.endTime;
        }
        long[] times = (long[]) this.params;
        // The sorted copy keeps duplicates. A time shared by two captions appears twice and counts
        // twice in getEventTimeCount.
        this.headers = Arrays.copyOf(times, times.length);
        Arrays.sort((long[]) this.headers);
    }

    @Override
    public int getNextEventTimeIndex(long timeUs) {
        // Searches the sorted copy of all times, not the paired start/end array.
        long[] times = (long[]) headers;
        int index = Util.binarySearchCeil(times, timeUs, false, false);
        // An index past the last time becomes -1, meaning no later event.
        return index >= times.length ? -1 : index;
    }

    @Override
    public long getEventTime(int index) {
        // The index must lie in [0, getEventTimeCount()); anything else fails checkArgument.
        Assertions.checkArgument(index >= 0);
        long[] times = (long[]) headers;
        Assertions.checkArgument(index < times.length);
        return times[index];
    }

    // Captions without a set line are given consecutive lines from the bottom.
    @Override
    public List getCues(long timeUs) {
        ArrayList result = new ArrayList<>();
        ArrayList unpositioned = new ArrayList<>();
        for (int i = 0; i < ((List) url).size(); i++) {
            List captions = (List) url;
            int index = i * 2;
            long[] times = (long[]) params;
            // The start is inclusive and the end exclusive. A caption from 1000 to 2000 is
            // returned at 1000 but not at 2000.
            if (times[index] <= timeUs && timeUs < times[index + 1]) {
                TimedCaption timed = (TimedCaption) captions.get(i);
                Caption caption = timed.caption;
                // -3.4028235E38F is -Float.MAX_VALUE, the marker for a caption with no line set.
                if (caption.line == -3.4028235E38F) {
                    unpositioned.add(timed);
                } else {
                    result.add(caption);
                }
            }
        }
        // Line numbers are handed out in the order produced by this sort.
        Collections.sort(unpositioned, new IndexedComparator(8));
        for (int i = 0; i < unpositioned.size(); i++) {
            CaptionBuilder builder = ((TimedCaption) unpositioned.get(i)).caption.buildUpon();
            // The first unpositioned caption gets line -1, the next -2, and so on. They follow all
            // positioned captions in the result.
            builder.line = -1 - i;
            builder.lineType = 1;
            result.add(builder.build());
        }
        return result;
    }

    @Override
    public int getEventTimeCount() {
        return ((long[]) headers).length;
    }

    private static final int READ_TIMEOUT_MS = 10_000;
    private static final int CONNECT_TIMEOUT_MS = 10_000;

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

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
