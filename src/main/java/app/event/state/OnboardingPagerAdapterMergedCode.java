// The RecyclerView adapter part of app.event.state.OnboardingPagerAdapter: a hand-lowered copy of viewpager2's
// FragmentStateAdapter (fragment bookkeeping, saved states, view-holder binding), moved here unchanged now that
// OnboardingPagerAdapter extends the real FragmentStateAdapter. Outside the build (not-yet-built).
package app.event.state;

import N2.m_2;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.Lifecycle.State;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStateManager;
import androidx.fragment.app.Fragment.SavedState;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.HashMap;
import java.util.WeakHashMap;

import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import androidx.core.view.ViewCompat;
/**
 * Pager over a fixed set of three OnboardingPageFragment pages, each hosted in its own
 * FrameLayout. Item ids equal positions.
 */
final class OnboardingPagerAdapterMergedCode extends Adapter {
    public androidx.viewpager2.adapter.FragmentStateAdapter.FragmentMaxLifecycleEnforcer stateHelper;
    /**
     * These maps are keyed by item id: fragments holds the fragment, savedStates its saved state,
     * viewIds the id of the container showing it.
     */
    public final androidx.collection.LongSparseArray fragments = new androidx.collection.LongSparseArray();
    public final androidx.collection.LongSparseArray savedStates = new androidx.collection.LongSparseArray();
    public final androidx.collection.LongSparseArray viewIds = new androidx.collection.LongSparseArray();
    public boolean mutating = false;
    public boolean pendingUpdate = false;
    public final FragmentManager fragmentManager;
    public final LifecycleRegistry lifecycle;

    public OnboardingPagerAdapterMergedCode(androidx.appcompat.app.AppCompatActivity activity) {
        super();
        fragmentManager = activity.getSupportFragmentManager();
        lifecycle = activity.H;
        m();
    }

    public static void addViewToContainer(View view, FrameLayout container) {
        // A container holds at most one page view; more children means something else added views.
        if (container.getChildCount() > 1) {
            throw new IllegalStateException("Design assumption violated.");
        }
        if (view.getParent() == container) {
            return;
        }
        if (container.getChildCount() > 0) {
            container.removeAllViews();
        }
        // A view must leave its old parent before addView, or Android throws
        // IllegalStateException.
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        container.addView(view);
    }

    /**
     * Valid ids are 0 to 2, matching the count in a() and the position switch in f.
     */
    public static boolean isValidItemId(long itemId) {
        return itemId >= 0L && itemId < 3;
    }

    @Override
    public final int getItemCount() {
        return 3;
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // Attaching to a second RecyclerView without detaching first throws; h clears stateHelper.
        if (stateHelper != null) {
            throw new IllegalArgumentException();
        }
        // The helper registers a page callback, a data observer and a lifecycle observer; h
        // unregisters each of them.
        androidx.viewpager2.adapter.FragmentStateAdapter.FragmentMaxLifecycleEnforcer helper = new androidx.viewpager2.adapter.FragmentStateAdapter.FragmentMaxLifecycleEnforcer();
        helper.f = this;
        helper.a = -1L;
        stateHelper = helper;
        ViewPager2 pager = androidx.viewpager2.adapter.FragmentStateAdapter.FragmentMaxLifecycleEnforcer.b(recyclerView);
        helper.e = pager;
        C2.c_2 pageCallback = (C2.c_2) (helper.b = new C2.c_2(helper));
        pager.registerOnPageChangeCallback(pageCallback);
        B6.c_2 dataObserver = new B6.c_2(1, helper);
        helper.c = dataObserver;
        registerAdapterDataObserver(dataObserver);
        q2.a_2 lifecycleObserver = new q2.a_2(1, helper);
        helper.d = lifecycleObserver;
        lifecycle.addObserver(lifecycleObserver);
    }

    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, int position) {
        try {
            androidx.viewpager2.adapter.FragmentViewHolder holder = (androidx.viewpager2.adapter.FragmentViewHolder) viewHolder;
            long itemId = holder.e;
            FrameLayout container = (FrameLayout) holder.a;
            int viewId = container.getId();
            Long boundItemId = findItemIdForView(viewId);
            androidx.collection.LongSparseArray ids = viewIds;
            // If the reused container still shows another item, that item's fragment and mapping
            // are removed first. This keeps one item per view id; findItemIdForView throws
            // otherwise.
            if (boundItemId != null && boundItemId.longValue() != itemId) {
                removeFragment(boundItemId);
                ids.remove(boundItemId);
            }
            ids.put(itemId, viewId);
            long pageId = position;
            androidx.collection.LongSparseArray pages = fragments;
            // Each page's fragment is created only once; later binds reuse the stored one.
            if (!pages.containsKey(pageId)) {
                // State kept by removeFragment for a valid id is restored here; otherwise the
                // fragment starts fresh.
                SavedState savedState = (SavedState) savedStates.get(pageId);
                if (fragment.a0 != null) {
                    throw new IllegalStateException("Fragment already added");
                }
                Bundle savedBundle;
                if (savedState == null || (savedBundle = savedState.H) == null) {
                    savedBundle = null;
                }
                // Initial state can only be set before the fragment is added, which the check
                // above enforces.
                fragment.I = savedBundle;
                pages.j(pageId, fragment);
            }
            WeakHashMap viewCompatState = ViewCompat.a;
            // For an already attached container, binding waits for the next layout change.
            if (container.isAttachedToWindow()) {
                if (container.getParent() != null) {
                    throw new IllegalStateException("Design assumption violated.");
                }
                container.addOnLayoutChangeListener(new C2.a_2(this, container, holder));
            }
            updateFragments();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int holderTypeValue = androidx.viewpager2.adapter.FragmentViewHolder.u;
        View container = new FrameLayout(parent.getContext());
        // -1 is MATCH_PARENT on both axes.
        container.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        WeakHashMap viewCompatState = ViewCompat.a;
        // Each container gets a unique id so viewIds can map it back to its item.
        container.setId(View.generateViewId());
        // The container saves no view state of its own; page state is kept in savedStates.
        container.setSaveEnabled(false);
        return new androidx.viewpager2.adapter.FragmentViewHolder(container);
    }

    @Override
    public final void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        androidx.viewpager2.adapter.FragmentStateAdapter.FragmentMaxLifecycleEnforcer helper = stateHelper;
        ViewPager2 pager = androidx.viewpager2.adapter.FragmentStateAdapter.FragmentMaxLifecycleEnforcer.b(recyclerView);
        C2.c_2 pageCallback = (C2.c_2) helper.b;
        pager.unregisterOnPageChangeCallback(pageCallback);
        B6.c_2 dataObserver = (B6.c_2) helper.c;
        OnboardingPagerAdapterMergedCode adapter = (OnboardingPagerAdapterMergedCode) helper.f;
        adapter.unregisterAdapterDataObserver(dataObserver);
        q2.a_2 lifecycleObserver = (q2.a_2) helper.d;
        adapter.lifecycle.removeObserver(lifecycleObserver);
        helper.e = null;
        stateHelper = null;
    }

    @Override
    public final boolean onFailedToRecycleView(ViewHolder viewHolder) {
        return true;
    }

    @Override
    public final void onViewAttachedToWindow(ViewHolder viewHolder) {
        bindFragment((androidx.viewpager2.adapter.FragmentViewHolder) viewHolder);
        updateFragments();
    }

    @Override
    public final void onViewRecycled(ViewHolder viewHolder) {
        // When a holder is recycled, its fragment is removed and its view-id mapping dropped.
        Long boundItemId = findItemIdForView(((FrameLayout) ((androidx.viewpager2.adapter.FragmentViewHolder) viewHolder).a).getId());
        if (boundItemId != null) {
            removeFragment(boundItemId);
            viewIds.remove(boundItemId);
        }
    }

    public final void updateFragments() {
        // This runs only after removeFragment deferred work because fragmentManager.isStateSaved() was true,
        // and only once R() is false.
        if (pendingUpdate && !fragmentManager.isStateSaved()) {
            int index = 0;
            androidx.collection.ArraySet toRemove = new androidx.collection.ArraySet(0);
            int position = 0;
            androidx.collection.LongSparseArray pages;
            androidx.collection.LongSparseArray ids;
            while (true) {
                pages = fragments;
                int size = pages.size();
                ids = viewIds;
                if (position >= size) {
                    break;
                }
                // First pass: fragments whose ids are no longer valid positions are dropped, along
                // with their view ids.
                long itemId = pages.keyAt(position);
                if (!isValidItemId(itemId)) {
                    toRemove.add(itemId);
                    ids.remove(itemId);
                }
                position++;
            }
            // Second pass, skipped while mutating: fragments with no bound view and no attached
            // view are dropped. pendingUpdate is cleared only here, so a skipped pass is retried.
            if (!mutating) {
                pendingUpdate = false;
                for (; index < pages.size(); index++) {
                    long itemId = pages.keyAt(index);
                    if (!ids.containsKey(itemId)) {
                        Fragment fragment = (Fragment) pages.get(itemId);
                        if (fragment != null) {
                            View view = fragment.getView();
                            if (view != null && view.getParent() != null) {
                                continue;
                            }
                        }
                        toRemove.add(itemId);
                    }
                }
            }
            // Removals are collected first and applied afterwards, because removeFragment changes
            // fragments.
            java.util.Iterator iterator = toRemove.iterator();
            while (iterator.hasNext()) {
                removeFragment((Long) iterator.next());
            }
        }
    }

    public final Long findItemIdForView(int viewId) {
        Long found = null;
        int index = 0;
        while (true) {
            androidx.collection.LongSparseArray ids = viewIds;
            if (index >= ids.size()) {
                return found;
            }
            // A view id bound to two items is an error. The method returns null when the id is
            // unbound.
            if (((Integer) ids.valueAt(index)).intValue() == viewId) {
                if (found != null) {
                    throw new IllegalStateException("Design assumption violated: a ViewHolder can only be bound to one item at a time.");
                }
                found = ids.keyAt(index);
            }
            index++;
        }
    }

    public final void bindFragment(androidx.viewpager2.adapter.FragmentViewHolder holder) {
        long itemId = holder.e;
        Fragment fragment = (Fragment) fragments.get(itemId);
        // f must have created the fragment before binding.
        if (fragment == null) {
            throw new IllegalStateException("Design assumption violated.");
        }
        FrameLayout container = (FrameLayout) holder.a;
        View view = fragment.getView();
        // A fragment with a view must already be added.
        if (!fragment.isAdded() && view != null) {
            throw new IllegalStateException("Design assumption violated.");
        }
        boolean added = fragment.isAdded();
        FragmentManager manager = fragmentManager;
        // Added but with no view yet: a callback attaches the view once it is created.
        if (added && view == null) {
            FragmentManager.FragmentLifecycleCallbacks callbacks = new m_2(this, fragment, container);
            manager.registerFragmentLifecycleCallbacks(callbacks, false);
            return;
        }
        // Only move the view when it sits in a different container.
        if (fragment.isAdded() && view.getParent() != null) {
            if (view.getParent() != container) {
                addViewToContainer(view, container);
            }
            return;
        }
        if (fragment.isAdded()) {
            addViewToContainer(view, container);
            return;
        }
        // Not yet added: a transaction adds it with tag "f" plus the item id (item 2 gets "f2"),
        // capped at STARTED.
        if (!manager.isStateSaved()) {
            FragmentManager.FragmentLifecycleCallbacks callbacks = new m_2(this, fragment, container);
            manager.registerFragmentLifecycleCallbacks(callbacks, false);
            androidx.fragment.app.FragmentTransaction transaction = manager.beginTransaction();
            transaction.add(0, fragment, "f" + holder.e);
            transaction.setMaxLifecycle(fragment, State.STARTED);
            transaction.commitNow();
            stateHelper.c(false);
        } else {
            // When the state is saved and the manager is destroyed, nothing is bound; otherwise a lifecycle
            // observer retries the bind later.
            if (manager.isDestroyed()) {
                return;
            }
            C2.b_2 observer = new C2.b_2(this, holder);
            lifecycle.addObserver(observer);
        }
    }

    public final void removeFragment(long itemId) {
        androidx.collection.LongSparseArray pages = fragments;
        Fragment fragment = (Fragment) pages.get(itemId);
        if (fragment == null) {
            return;
        }
        View view = fragment.getView();
        if (view != null) {
            ViewParent parent = view.getParent();
            if (parent != null) {
                ((FrameLayout) parent).removeAllViews();
            }
        }
        boolean valid = isValidItemId(itemId);
        androidx.collection.LongSparseArray states = savedStates;
        // Saved state is discarded for invalid ids and kept for valid ones, so a re-added page can
        // restore it.
        if (!valid) {
            states.remove(itemId);
        }
        // A fragment that was never added only needs its map entry dropped.
        if (!fragment.isAdded()) {
            pages.remove(itemId);
            return;
        }
        FragmentManager manager = fragmentManager;
        // Removal is deferred while R() is true; pendingUpdate makes updateFragments retry it.
        if (manager.isStateSaved()) {
            pendingUpdate = true;
            return;
        }
        if (fragment.isAdded() && isValidItemId(itemId)) {
            String who = fragment.L;
            FragmentStateManager stateManager = (FragmentStateManager) ((HashMap) manager.c.b).get(who);
            SavedState noState = null;
            Fragment managedFragment;
            // The fragment must be the one the manager holds under its who key.
            if (stateManager == null || !(managedFragment = stateManager.c).equals(fragment)) {
                manager.k0(new IllegalStateException(app.sales.model.StringBuilderHelper.concat("Fragment ", fragment,
                        " is not currently in the FragmentManager")));
                throw null;
            }
            // State is captured only when managedFragment.H is above -1; otherwise null is stored.
            states.put(itemId, managedFragment.H > -1 ? new SavedState(stateManager.o()) : noState);
        }
        androidx.fragment.app.FragmentTransaction transaction = manager.beginTransaction();
        // The fragment is removed and the commit made before the map entry is dropped.
        transaction.remove(fragment);
        transaction.commitNow();
        pages.remove(itemId);
    }

    // rethrows any throwable, checked or not, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
