/*
 * Serves two separate roles through three shared Object fields whose contents depend on which
 * constructor ran. Built from a database, it holds the database, a value mapper and the activity
 * insert adapter with selector 1, and insert() casts these back to store one ActivityEntity inside
 * a transaction. Built from a lazy presenter, a fragment and a callback, it lets attach() use the
 * first two to register handlers on the presenter's streams. The no-argument constructor fills the
 * fields with Compose state objects, which neither method can use. Calling a method on an instance
 * from the wrong constructor fails with ClassCastException.
 */
package app.database.dao;

import app.dispatch3.DaoFactory;
import android.util.Log;

import app.sales.model.StringBuilderHelper;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import app.converters.ValueMapper;
import androidx.room.RoomDatabase;
import app.compose.dialog.ActionRunner;
import app.entity.ActivityEntity;
import androidx.lifecycle.LifecycleOwner;
import app.reserve.action.CallbackAdapter;
import app.base.BaseFragment;
import app.bliss.redeem.BlissVoucherPresenter;
import app.bliss.redeem.PointsDialogListener;
import app.bliss.redeem.RedeemDialogHandler;
import kotlin.Lazy;
import app.util3.CommonUtils;
import com.velsalia.mobile.database.AppDatabase;
import kotlin.jvm.internal.Intrinsics;
import app.model.ObservableField;
import kotlin.jvm.functions.Function1;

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

public final class RemoteFetcher implements CacheMarker {

    /**
     * The field names do not match their contents: url holds an int state, the database or the
     * lazy presenter, depending on the constructor.
     */
    public final Object url;
    public final Object params;
    public final Object headers;

    public RemoteFetcher() {
        this.url = SnapshotIntStateKt.mutableIntStateOf(0);
        this.params = SnapshotIntStateKt.mutableIntStateOf(0);
        this.headers = SnapshotStateKt.derivedStateOf(new ActionRunner(15, this));
    }

    public RemoteFetcher(AppDatabase database) {
        this.params = new ValueMapper();
        this.url = database;
        new ActivityInsertAdapter(this, database, 0);
        // Only the selector-1 adapter is kept, and insert() relies on it to return the new row id.
        this.headers = new ActivityInsertAdapter(this, database, 1);
        new ActivityInsertAdapter(this, database, 2);
        new DaoFactory(database, 1);
        new EntityUpdateAdapter(this, database, 0);
    }

    public RemoteFetcher(Lazy lazyHolder, BaseFragment owner, Function1 callback) {
        // A null owner throws NullPointerException here, while the lazy holder and callback are
        // stored without a check.
        Intrinsics.checkNotNullParameter(owner, "owner");
        this.url = lazyHolder;
        this.params = owner;
        this.headers = callback;
    }

    /**
     * Observes the Bliss redeem streams of the presenter on the host's view lifecycle, in the
     * order the sales screen observes them.
     */
    public void attach() {
        BlissVoucherPresenter presenter = (BlissVoucherPresenter) ((Lazy) url).getValue();
        LifecycleOwner owner = ((BaseFragment) params).getViewLifecycleOwner();
        presenter.amountStream.observe(owner, new CallbackAdapter(12, new RedeemDialogHandler(this, 0)));
        presenter.ruleStream.observe(owner, new CallbackAdapter(12, new RedeemDialogHandler(this, 1)));
        presenter.taxStream.observe(owner, new CallbackAdapter(12, new RedeemDialogHandler(this, 2)));
        presenter.discountStream.observe(owner, new CallbackAdapter(12, new RedeemDialogHandler(this, 3)));
        presenter.paymentStream.observe(owner, new CallbackAdapter(12, new PointsDialogListener(this, presenter, 0)));
        presenter.errorStream.observe(owner, new CallbackAdapter(12, new PointsDialogListener(this, presenter, 1)));
        presenter.pointsSubject.observe(owner, new CallbackAdapter(12, new RedeemDialogHandler(this, 4)));
        presenter.flagStream.observe(owner, new CallbackAdapter(12, new RedeemDialogHandler(this, 5)));
        presenter.pointsStreamView.observe(owner, new CallbackAdapter(12, new PointsDialogListener(presenter, this)));
    }

    public long insert(Object o) {
        ActivityEntity entity = (ActivityEntity) o;
        RoomDatabase database = (RoomDatabase) url;
        // Room throws IllegalStateException when this runs on the main thread, unless main-thread
        // queries were allowed for the database.
        database.assertNotMainThread();
        // If insertAndReturnId throws, setTransactionSuccessful is skipped, and endTransaction in
        // the finally block rolls the insert back.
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


}
