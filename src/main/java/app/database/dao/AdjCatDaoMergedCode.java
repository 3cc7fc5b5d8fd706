// Library code that R8 had merged into AdjCatDao, moved here unchanged; nothing in the program calls it, and this
// file stays out of the build: paging's locked hint pair (HintHandler.State), ViewPager2's accessibility provider and a subscription
// clean-up failure listener. AdjCatDao keeps its DAO role (built by AppDatabase_Impl).
package app.database.dao;

import app.database.adapters.EntityStatements;
import androidx.room.util.DBUtil;
import android.database.Cursor;
import androidx.paging.HintHandler;
import androidx.paging.ViewportHint;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat;
import com.velsalia.mobile.database.AppDatabase;
import app.media.TaggedDelegate;
import app.entity.AdjCatEntity;
import errors.ErrorHandler;
import kotlin.jvm.functions.Function2;
import app.ui.state.AccessibilityDelegate;
import registry.SubscriptionRegistry;
import androidx.room.RoomDatabase;
import app.dispatch3.DaoFactory;
import subscription.Listener;
import subscription.Subscriber;
import app.sales.ui2.AppUtilsKt;
import androidx.core.view.ViewCompat;
import app.wrapper.TaggedWrapper;
import java.util.TreeMap;
import java.util.WeakHashMap;
import java.util.concurrent.locks.ReentrantLock;
import androidx.room.RoomSQLiteQuery;

abstract class AdjCatDaoMergedCode {
    public final Object database;
    public final Object converter;
    public final Object lock;
    public Object callback;

    public AdjCatDao(HintHandler source) {
        this.database = new HintHandler.HintFlow();
        this.converter = new HintHandler.HintFlow();
        this.lock = new ReentrantLock();
    }

    /**
     * A null state keeps the previous callback. function2 runs while the lock is held, so other
     * callers never see the two holders midway through an update. The lock is released even if
     * function2 throws.
     */
    public void updateState(final ViewportHint.Access state, final Function2 function2) {
        final ReentrantLock reentrantLock = (ReentrantLock) this.lock;
        try {
            reentrantLock.lock();
            if (state != null) {
                this.callback = state;
            }
            function2.invoke((HintHandler.HintFlow) this.database, (HintHandler.HintFlow) this.converter);
        }
        finally {
            reentrantLock.unlock();
        }
    }

    /**
     * 2 marks the RecyclerView not important for accessibility. The pager is raised from 0 (auto)
     * to 1 (yes), and any value set explicitly is left alone.
     */
    public void setupAccessibility(RecyclerView recyclerView) {
        WeakHashMap viewMap = ViewCompat.viewMap;
        recyclerView.setImportantForAccessibility(2);
        callback = new AccessibilityDelegate(1, this);
        final ViewPager2 viewPager2 = (ViewPager2) lock;
        if (viewPager2.getImportantForAccessibility() == 0) {
            viewPager2.setImportantForAccessibility(1);
        }
    }

    public void updateAccessibilityActions() {
        int previousAction = android.R.id.accessibilityActionPageLeft;
        final ViewPager2 viewPager2 = (ViewPager2) lock;
        // All four page actions are removed first, so none is left stale when a check below
        // returns early.
        ViewCompat.removeAccessibilityAction(viewPager2, android.R.id.accessibilityActionPageLeft);
        int rtl = 0;
        ViewCompat.notifyViewAccessibilityStateChangedIfNeeded(viewPager2, 0);
        ViewCompat.removeAccessibilityAction(viewPager2, android.R.id.accessibilityActionPageRight);
        ViewCompat.notifyViewAccessibilityStateChangedIfNeeded(viewPager2, 0);
        ViewCompat.removeAccessibilityAction(viewPager2, android.R.id.accessibilityActionPageUp);
        ViewCompat.notifyViewAccessibilityStateChangedIfNeeded(viewPager2, 0);
        ViewCompat.removeAccessibilityAction(viewPager2, android.R.id.accessibilityActionPageDown);
        ViewCompat.notifyViewAccessibilityStateChangedIfNeeded(viewPager2, 0);
        if (viewPager2.getAdapter() == null) {
            return;
        }
        final int itemCount = viewPager2.getAdapter().getItemCount();
        if (itemCount == 0) {
            return;
        }
        if (!viewPager2.isUserInputEnabled()) {
            return;
        }
        final int orientation = viewPager2.getOrientation();
        final TaggedWrapper previousCommand = (TaggedWrapper) converter;
        final TaggedDelegate nextCommand = (TaggedDelegate) database;
        if (orientation == 0) {
            // In a right-to-left layout, left and right swap roles for next and previous.
            if (viewPager2.isRtl()) {
                rtl = 1;
            }
            final int nextAction = rtl != 0 ? android.R.id.accessibilityActionPageLeft : android.R.id.accessibilityActionPageRight;
            if (rtl != 0) {
                previousAction = android.R.id.accessibilityActionPageRight;
            }
            // An action is added only if a page exists in that direction. For example, with 5
            // items and current item 4, only the previous action is added.
            if (viewPager2.getCurrentItem() < itemCount - 1) {
                ViewCompat.replaceAccessibilityAction(viewPager2, new AccessibilityActionCompat(nextAction, (String) null), nextCommand);
            }
            if (viewPager2.getCurrentItem() > 0) {
                ViewCompat.replaceAccessibilityAction(viewPager2, new AccessibilityActionCompat(previousAction, (String) null), previousCommand);
            }
        }
        else {
            if (viewPager2.getCurrentItem() < itemCount - 1) {
                ViewCompat.replaceAccessibilityAction(viewPager2, new AccessibilityActionCompat(android.R.id.accessibilityActionPageDown, (String) null), nextCommand);
            }
            if (viewPager2.getCurrentItem() > 0) {
                ViewCompat.replaceAccessibilityAction(viewPager2, new AccessibilityActionCompat(android.R.id.accessibilityActionPageUp, (String) null), previousCommand);
            }
        }
    }

    @Override
    public void onFailure(final Exception ex) {
        // The listener is removed and the subscriber detached under one monitor, so both happen
        // together with respect to other code locking the subscriber.
        synchronized ((Subscriber) this.lock) {
            ((SubscriptionRegistry) database).remove((Listener) converter);
            ((Subscriber) this.lock).detach((String) callback);
        }
    }

    public AdjCatDao(ViewPager2 viewPager2) {
        lock = viewPager2;
        this.database = new TaggedDelegate(2, this);
        this.converter = new TaggedWrapper(3, this);
    }

    public AdjCatDao(Subscriber subscriber, SubscriptionRegistry subscriptionRegistry, Listener listener, String s) {
        lock = subscriber;
        database = subscriptionRegistry;
        converter = listener;
        callback = s;
    }
}
