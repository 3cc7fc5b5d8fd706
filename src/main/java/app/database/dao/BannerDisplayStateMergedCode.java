// Library code that R8 had merged into BannerDisplayState, moved here unchanged; nothing in the program calls it,
// and this file stays out of the build: Firebase Crashlytics' user-metadata constructor (custom keys, internal keys,
// rollouts and user id with their pending writes). BannerDisplayState keeps its DAO role (BannerCustomerDisplay,
// built by AppDatabase_Impl) and the cancelled-order list state.
package app.database.dao;

import app.database.adapters.EntityStatements;
import androidx.room.util.DBUtil;
import android.database.Cursor;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.MutableState;
import app.banner2.BannerEntity;
import androidx.collection.LongSparseArray;
import androidx.room.RoomDatabase;
import app.dispatch3.DaoFactory;
import app.dispatch3.SessionProvider;
import androidx.room.util.RelationUtil;
import app.lambdas.MultiActionFunction;
import app.metadata.EntryList;
import app.metadata.MetadataStore;
import app.metadata.PendingSyncIds;
import app.sales.model.StringBuilderHelper;
import app.sales.ui2.AppUtilsKt;
import app.screen.ScreenState;
import app.time.CalendarDate;
import app.ui.content.DateRange;
import app.ui.content.DateRangeAction;
import app.work.WorkerQueue;
import com.velsalia.mobile.database.AppDatabase;
import hashing.HashHelper;
import java.util.ArrayList;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicMarkableReference;
import androidx.room.RoomSQLiteQuery;

abstract class BannerDisplayStateMergedCode {
    public final Object period;
    public final Object loader;
    public Object startDate;
    public final Object endDate;
    public final Object isLoading;
    public final Object isRefreshing;
    public final Object retryState;

    /**
     * In this setup startDate holds the identifier string rather than a date.
     */
    public BannerDisplayStateMergedCode(String identifier, ScreenState state, WorkerQueue worker) {
        this.endDate = new PendingSyncIds(this, false);
        this.isLoading = new PendingSyncIds(this, true);
        this.isRefreshing = new EntryList(0);
        this.retryState = new AtomicMarkableReference(null, false);
        this.startDate = identifier;
        this.period = new MetadataStore(state);
        this.loader = worker;
    }
}
