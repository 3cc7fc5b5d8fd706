// Library code that R8 had merged into ItemDao, moved here unchanged; nothing in the program calls it, and this
// file stays out of the build: Glide's engine-job factory constructor (its four executors, callback and listener,
// with the pooled job factory). ItemDao keeps its DAO role (built by AppDatabase_Impl) and its other constructor.
package app.database.dao;

import androidx.room.util.DBUtil;
import android.database.Cursor;
import com.velsalia.mobile.database.AppDatabase;
import com.velsalia.mobile.database.entities.item.ItemListResponseEntry;
import app.converters.ValueMapper;
import androidx.room.RoomDatabase;
import app.sales.ui2.AppUtilsKt;
import app.entity.ItemEntity;
import app.dispatch3.DaoFactory;
import app.format.TicketExtremaSupplier;
import app.dispatch6.DispatchHolder;
import app.core.util.ResultFactory;
import com.bumptech.glide.load.engine.executor.GlideExecutor;
import kotlin.jvm.internal.Intrinsics;
import org.threeten.bp.ZonedDateTime;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.math.BigDecimal;
import java.util.ArrayList;
import androidx.room.RoomSQLiteQuery;

abstract class ItemDaoMergedCode {
    public final Object converter;
    public final Object database;
    public final Object listHelper;
    public final Object itemHelper;
    public final Object queryHelper;
    public final Object countHelper;
    public final Object detailHelper;

    /**
     * Another layout for the same fields. The four fetchers fill database, converter, itemHelper
     * and queryHelper in parameter order, and the two engine arguments go to listHelper and
     * countHelper. The query methods expect the AppDatabase layout and must not be called on this
     * instance.
     */
    public ItemDao(GlideExecutor dataFetcher, GlideExecutor dataFetcher2, GlideExecutor dataFetcher3, GlideExecutor dataFetcher4, com.bumptech.glide.load.engine.EngineJobListener engineCallback, com.bumptech.glide.load.engine.EngineResource.ResourceListener engineListener) {
        // detailHelper is built first and receives this while the other five fields are still
        // null. Nothing it runs during construction can rely on them, so keep the assignments
        // below after it only if that stays true.
        this.detailHelper = ResultFactory.create(150, new DispatchHolder(23, this));
        this.database = dataFetcher;
        this.converter = dataFetcher2;
        this.itemHelper = dataFetcher3;
        this.queryHelper = dataFetcher4;
        this.listHelper = engineCallback;
        this.countHelper = engineListener;
    }
}
