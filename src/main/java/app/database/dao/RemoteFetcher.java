package app.database.dao;

import app.dispatch3.DaoFactory;
import android.util.Log;

import app.sales.model.StringBuilderHelper;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import app.base.HostFragment;
import app.converters.ValueMapper;
import androidx.room.RoomDatabase;
import app.compose.dialog.ActionRunner;
import app.entity.ActivityEntity;
import androidx.lifecycle.LifecycleOwner;
import app.reserve.action.CallbackAdapter;
import app.screen.ScreenObserver;
import app.screen.ScreenStateObserver;
import app.screen.ScreenViewModel;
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

    public final Object url;
    public final Object params;
    public final Object headers;

    public RemoteFetcher() {
        this.url = SnapshotIntStateKt.mutableIntStateOf(0);
        this.params = SnapshotIntStateKt.mutableIntStateOf(0);
        this.headers = SnapshotStateKt.derivedStateOf(new ActionRunner(15, this));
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

}
