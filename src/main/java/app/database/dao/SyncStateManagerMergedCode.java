// Library code that R8 had merged into SyncStateManager, moved here unchanged; nothing in the program calls it,
// and this file stays out of the build: Compose runtime's remember-event dispatcher (abandoning set, remembering and
// forgetting lists). SyncStateManager keeps its DAO role (Price, built by AppDatabase_Impl), the screen observer role
// and the sync-run role.
package app.database.dao;

import dagger.hilt.EntryPoints;
import androidx.paging.PagedListAdapter;
import android.content.Context;
import android.os.Trace;
import app.accurate.AccurateManager;
import app.converters.ValueMapper;
import entrypoints.ComponentClass;
import app.dispatch3.ListenerHolder;
import app.fds3.FdsOrderSync;
import datasource.DataSourceBundle;
import app.notify.FeatureFlags;
import app.bliss.redeem.RedeemCallbackAdapter;
import app.prefs2.SharedPrefsStore;
import app.prefs2.TitanPreferences;
import app.printer.queue.LiveDataObserver;
import app.session.SessionManager;
import xr.SharedUi;
import app.shift.detail2.AppSettingKey;
import app.sync.SyncFdsStatusCode;
import app.sync.SyncStatusStore;
import com.velsalia.mobile.AppComponent;
import com.velsalia.mobile.accurate.model.OutletStatus;
import com.velsalia.mobile.data.sync.core.SyncModuleResultCode;
import com.velsalia.mobile.database.AppDatabase;
import settings.AppSettingRepository;
import settings.SettingRepositoryImpl;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.TypeIntrinsics;

abstract class SyncStateManagerMergedCode {
    public final Object target;
    public Object scratch;
    public Object pendingList;
    public Object secondary;
    public Object preferences;

    /**
     * Used by the two dispatch methods: target holds the abandoning set and scratch holds the
     * remembering list. pendingList holds the forgetting list. preferences stays null.
     */
    public SyncStateManager(HashSet set) {
        this.target = set;
        this.scratch = new ArrayList<>();
        this.pendingList = new ArrayList<>();
        this.secondary = new ArrayList<>();
    }

    /**
     * Forgetting runs before remembering.
     */
    public void dispatchForgottenAndRemembered() {
        ArrayList forgetting = (ArrayList) this.pendingList;
        boolean hasForgetting = !forgetting.isEmpty();
        Set abandoning = (Set) this.target;
        if (hasForgetting) {
            Trace.beginSection("Compose:onForgotten");
            try {
                androidx.collection.MutableScatterSet releasing = (androidx.collection.MutableScatterSet) this.preferences;
                // Forgotten instances are visited in reverse order.
                for (int i = forgetting.size() - 1; -1 < i; i--) {
                    Object instance = forgetting.get(i);
                    // Each instance leaves the abandoning set before its callback runs, so
                    // dispatchAbandons never calls it too.
                    TypeIntrinsics.asMutableCollection((Collection) abandoning).remove(instance);
                    if (instance instanceof androidx.compose.runtime.RememberObserver) {
                        ((androidx.compose.runtime.RememberObserver) instance).onForgotten();
                    }
                    if (instance instanceof androidx.compose.runtime.ComposeNodeLifecycleCallback) {
                        // With no releasing set (null preferences), every instance goes to onDeactivate().
                        if (releasing != null && releasing.contains(instance)) {
                            ((androidx.compose.runtime.ComposeNodeLifecycleCallback) instance).onRelease();
                        } else {
                            ((androidx.compose.runtime.ComposeNodeLifecycleCallback) instance).onDeactivate();
                        }
                    }
                }
            } finally {
                Trace.endSection();
            }
        }
        ArrayList remembering = (ArrayList) this.scratch;
        if (!remembering.isEmpty()) {
            Trace.beginSection("Compose:onRemembered");
            try {
                // The size is read once, so entries added during the loop are not visited.
                int size = remembering.size();
                for (int i = 0; i < size; i++) {
                    androidx.compose.runtime.RememberObserver observer = (androidx.compose.runtime.RememberObserver) remembering.get(i);
                    abandoning.remove(observer);
                    observer.onRemembered();
                }
            } finally {
                Trace.endSection();
            }
        }
    }

    /**
     * Each entry is removed before onAbandoned() runs. If onAbandoned() throws, that entry is already gone and the
     * rest stay in the set.
     */
    public void dispatchAbandons() {
        Set abandoningSet = (Set) this.target;
        if (!abandoningSet.isEmpty()) {
            Trace.beginSection("Compose:abandons");
            try {

                Iterator it = abandoningSet.iterator();

                while (it.hasNext()) {

                    androidx.compose.runtime.RememberObserver abandoning = (androidx.compose.runtime.RememberObserver) it.next();
                    it.remove();

                    abandoning.onAbandoned();

                }
            } finally {
                Trace.endSection();
            }
        }
    }

}
