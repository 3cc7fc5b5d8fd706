// Library code that R8 had merged into RemoteFetcher, moved here unchanged; nothing in the program calls it, and
// this file stays out of the build: ExoPlayer's caption subtitle (timed captions, event times and cues).
// RemoteFetcher keeps its DAO role (Activity, built by AppDatabase_Impl) and its other constructors.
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
import captions.Caption;
import captions.CaptionBuilder;
import captions.CaptionTimeline;
import com.velsalia.mobile.database.AppDatabase;
import kotlin.jvm.internal.Intrinsics;
import app.model.ObservableField;
import kotlin.jvm.functions.Function1;
import kotlin.Lazy;
import lazy.LazyValue;
import order.IndexedComparator;
import timing.TimedCaption;
import util.io.ArrayUtil;
import util.io.Checks;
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
        int index = ArrayUtil.binarySearchCeil(times, timeUs, false);
        // An index past the last time becomes -1, meaning no later event.
        return index >= times.length ? -1 : index;
    }

    @Override
    public long getEventTime(int index) {
        // The index must lie in [0, getEventTimeCount()); anything else fails checkArgument.
        Checks.checkArgument(index >= 0);
        long[] times = (long[]) headers;
        Checks.checkArgument(index < times.length);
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

}
