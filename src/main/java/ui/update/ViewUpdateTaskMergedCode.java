// Kind 1 of ui.update.ViewUpdateTask, moved here unchanged: viewpager2 FragmentStateAdapter's max-lifecycle
// update (androidx.viewpager2.adapter.FragmentStateAdapter.FragmentMaxLifecycleEnforcer.c(true)), reached only from that adapter's copy (app/event/state/OnboardingPagerAdapterMergedCode).
// No file constructs ViewUpdateTask with kind 1. Outside the build (not-yet-built).
package ui.update;

import androidx.viewpager2.adapter.FragmentStateAdapter.FragmentMaxLifecycleEnforcer;
import Bw.m_2;
import Q.y_2;
import androidx.compose.animation.core.j_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.Adapter;
import java.util.ArrayList;
import java.util.WeakHashMap;
import androidx.core.view.ViewCompat;
final class ViewUpdateTaskMergedCode {
    final int kind = 1;

    public final void run(Object obj) {
        switch (kind) {
            case 1:
                FragmentMaxLifecycleEnforcer listener = (FragmentMaxLifecycleEnforcer)obj;
                listener.c(true);
                return;
        }
    }
}

// Kinds 4 and 5 of ui.update.ViewUpdateTask, moved here unchanged: RecyclerView's own adapter data observer (kind 4: the
// AdapterHelper op queue Bw.m_2, op types 1/2/4/8, and its layout requests) and a library observer that calls y_2.h() on every
// change (kind 5, also the old default of onChanged()). Both are library code R8 merged into that class; no file constructs ViewUpdateTask
// with kind 4 or 5. b and e are two range callbacks whose R8 signatures differ from the real ones.
// Outside the build (not-yet-built).
final class ViewUpdateTaskMergedCode2 extends RecyclerView.AdapterDataObserver {
    final int kind;
    final Object target;

    ViewUpdateTaskMergedCode2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public final void onChanged(){
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 4:
                {
                    RecyclerView recyclerView = (RecyclerView)obj;
                    recyclerView.i(null);
                    recyclerView.N0.f = true;
                    recyclerView.W(true);
                    if (!recyclerView.K.A()) {
                        recyclerView.requestLayout();
                    }
                    return;
                }
            default:
                ((y_2)obj).h();
                return;
        }
    }


    /**
     * Only kinds 1 and 5 react. Kind 1 reruns the full refresh, and 5 calls h().
     */
    @Override
    public void b() {
        switch (this.kind) {
            case 1:
                onChanged();
                return;
            case 5:
                ((y_2)this.target).h();
                return;
            default:
                return;
        }
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
        int kind = this.kind;
        Object obj2 = this.target;
        switch (kind) {
            case 1:
                onChanged();
                return;
            case 4:
                RecyclerView recyclerView = (RecyclerView)obj2;
                recyclerView.i(null);
                m_2 adapterHelper = recyclerView.K;
                // A range of zero or fewer items queues nothing.
                if (itemCount < 1) {
                    adapterHelper.getClass();
                    return;
                }
                ArrayList pendingUpdates = (ArrayList)adapterHelper.c;
                // Op types are 4 here, 1 in d, 2 in f and 8 in e, and each is OR'ed into
                // adapterHelper.a. For example, a change followed by a move leaves a at 4 | 8 =
                // 12.
                pendingUpdates.add(adapterHelper.C(payload, 4, positionStart, itemCount));
                adapterHelper.a |= 4;
                // Only the first queued update schedules a layout. Later ones just join the
                // pending list.
                if (pendingUpdates.size() == 1) {
                    scheduleLayout();
                    return;
                }
                return;
            case 5:
                ((y_2)obj2).h();
                return;
        }
        super.c(positionStart, itemCount, payload);
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        switch (this.kind) {
            case 1:
                onChanged();
                return;
            case 4:
                {
                    RecyclerView recyclerView = (RecyclerView)this.target;
                    recyclerView.i(null);
                    m_2 adapterHelper = recyclerView.K;
                    if (itemCount < 1) {
                        adapterHelper.getClass();
                    } else {
                        ArrayList pendingUpdates = (ArrayList)adapterHelper.c;
                        pendingUpdates.add(adapterHelper.C(null, 1, positionStart, itemCount));
                        adapterHelper.a |= 1;
                        if (pendingUpdates.size() == 1) {
                            scheduleLayout();
                        }
                    }
                    return;
                }
            case 5:
                ((y_2)this.target).h();
                return;
            default:
                return;
        }
    }

    @Override
    public void e(int fromPosition, int toPosition) {
        switch (this.kind) {
            case 1:
                onChanged();
                return;
            case 4:
                {
                    RecyclerView recyclerView = (RecyclerView)this.target;
                    recyclerView.i(null);
                    m_2 adapterHelper = recyclerView.K;
                    adapterHelper.getClass();
                    // A move to the same position queues nothing. For moves, the last two
                    // arguments to C are the from and to positions, not a count.
                    if (fromPosition != toPosition) {
                        ArrayList pendingUpdates = (ArrayList)adapterHelper.c;
                        pendingUpdates.add(adapterHelper.C(null, 8, fromPosition, toPosition));
                        adapterHelper.a |= 8;
                        if (pendingUpdates.size() == 1) {
                            scheduleLayout();
                        }
                    }
                    return;
                }
            case 5:
                ((y_2)this.target).h();
                return;
            default:
                return;
        }
    }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
        switch (this.kind) {
            case 1:
                onChanged();
                return;
            case 4:
                {
                    RecyclerView recyclerView = (RecyclerView)this.target;
                    recyclerView.i(null);
                    m_2 adapterHelper = recyclerView.K;
                    if (itemCount < 1) {
                        adapterHelper.getClass();
                    } else {
                        ArrayList pendingUpdates = (ArrayList)adapterHelper.c;
                        pendingUpdates.add(adapterHelper.C(null, 2, positionStart, itemCount));
                        adapterHelper.a |= 2;
                        if (pendingUpdates.size() == 1) {
                            scheduleLayout();
                        }
                    }
                    return;
                }
            case 5:
                ((y_2)this.target).h();
                return;
            default:
                return;
        }
    }

    @Override
    public void onStateRestorationPolicyChanged() {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 4:
                RecyclerView recyclerView = (RecyclerView)obj;
                if (recyclerView.J != null) {
                    Adapter layoutManager = recyclerView.S;
                    if (layoutManager != null) {
                        int policy = j_2.f(layoutManager.J);
                        // Policy 1 relayouts only when a() > 0, and policy 2 never does. Any other
                        // policy always does. J and S must both be non-null.
                        if (policy != 1 ? policy != 2 : layoutManager.a() > 0) {
                            recyclerView.requestLayout();
                        }
                    }
                }
                return;
            default:
                return;
        }
    }

    /**
     * When c0 and b0 are both set, O is posted for the next animation frame. Otherwise j0 is set
     * and a layout is requested at once. The cast limits callers to kind 4.
     */
    public void scheduleLayout() {
        int[] g1 = RecyclerView.g1;
        RecyclerView recyclerView = (RecyclerView)this.target;
        if (recyclerView.c0 && recyclerView.b0) {
            WeakHashMap weakHashMap = ViewCompat.a;
            recyclerView.postOnAnimation(recyclerView.O);
            return;
        }
        recyclerView.j0 = true;
        recyclerView.requestLayout();
    }
}
