package ui.update;

import androidx.paging.PagedListAdapter;

import Bw.m_2;


import Q.y_2;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.animation.core.j_2;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import app.sales.ongoing.CancelledDraftDialog;
import app.sales.ongoing.SalesInvoiceOngoingDialog;

import com.velsalia.mobile.contact.databinding.DialogContactListBinding;
import com.velsalia.mobile.sales.databinding.DialogCancelledDraftBinding;
import com.velsalia.mobile.sales.databinding.DialogSalesInvoiceOngoingBinding;

import java.util.ArrayList;
import java.util.WeakHashMap;

import androidx.recyclerview.widget.RecyclerView.Adapter;
import k2.J_2;

import sales.ongoing.ui.SwitchableListAdapter;

import u1.S_2;

/**
 * Data observer that refreshes its target, chosen by kind, whenever the observed data changes.
 */
public final class ViewUpdateTask extends J_2 {
    /**
     * 0 contact list fragment, 1 (moved to ViewUpdateTaskMergedCode), 2 cancelled draft dialog, 3 ongoing invoice dialog,
     * 4 RecyclerView, anything else y_2. target must match the kind, or the casts below throw
     * ClassCastException.
     */
    public final int kind;
    public final Object target;

    public ViewUpdateTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Full refresh of the target after any change to the data.
     */
    @Override
    public final void a(){
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                ContactListFragment contactListFragment = (ContactListFragment)obj;
                // With a non-zero total, the empty-state view shows only when the adapter has no
                // visible items. A zero total shows noDataView instead.
                if (contactListFragment.getViewModel().itemCount() != 0) {
                    DialogContactListBinding binding = contactListFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    SwitchableListAdapter switchableListAdapter = contactListFragment.adapter;
                    Intrinsics.checkNotNull(switchableListAdapter);
                    boolean isEmpty = true;
                    if (switchableListAdapter.visibleItems.size() > 0) {
                        isEmpty = false;
                    }
                    Boolean emptyFlag = isEmpty;
                    // 8 is View.GONE and 0 is View.VISIBLE.
                    binding.firstGroup.setVisibility(!emptyFlag.booleanValue() ? 8 : 0);
                    DialogContactListBinding binding2 = contactListFragment.binding;
                    Intrinsics.checkNotNull(binding2);
                    // The empty texts are set even when the empty-state view stays hidden.
                    String titleText = contactListFragment.getString(2131955355);
                    binding2.thirdText.setText(titleText);
                    DialogContactListBinding binding3 = contactListFragment.binding;
                    Intrinsics.checkNotNull(binding3);
                    String messageText = contactListFragment.getString(2131955175);
                    binding3.subtitleText.setText(messageText);
                    return;
                } else {
                    DialogContactListBinding binding4 = contactListFragment.binding;
                    Intrinsics.checkNotNull(binding4);
                    // This method never hides noDataView again.
                    binding4.thirdGroup.setVisibility(0);
                    return;
                }
            case 2:
                {
                    CancelledDraftDialog cancelledDraftDialog = (CancelledDraftDialog)obj;
                    DialogCancelledDraftBinding draftBinding = cancelledDraftDialog.getBinding();
                    PagedListAdapter draftAdapter = cancelledDraftDialog.adapter;
                    Intrinsics.checkNotNull(draftAdapter);
                    int itemCount = draftAdapter.getItemCount();
                    Group emptyGroup = draftBinding.emptyGroup;
                    // The loading view is hidden on every refresh, before the item count picks the
                    // empty group.
                    draftBinding.loadingView.setVisibility(8);
                    if (itemCount <= 0) {
                        emptyGroup.setVisibility(0);
                    } else {
                        emptyGroup.setVisibility(8);
                    }
                    return;
                }
            case 3:
                {
                    SalesInvoiceOngoingDialog ongoingDialog = (SalesInvoiceOngoingDialog)obj;
                    SwitchableListAdapter ongoingAdapter = ongoingDialog.adapter;
                    // Nothing changes until both the adapter and o0 are set.
                    if (ongoingAdapter != null && ongoingDialog.o0 != null) {
                        DialogSalesInvoiceOngoingBinding ongoingBinding = ongoingDialog.getBinding();
                        int size = ongoingAdapter.visibleItems.size();
                        Group noResultGroup = ongoingBinding.noResultGroup;
                        Group emptyGroup = ongoingBinding.emptyGroup;
                        // At most one of the two groups is visible. When there are items, both are
                        // hidden.
                        if (size <= 0) {
                            // An empty list with a search query means nothing matched.
                            if (ongoingBinding.searchInput.getText().length() > 0) {
                                emptyGroup.setVisibility(8);
                                noResultGroup.setVisibility(0);
                            } else {
                                noResultGroup.setVisibility(8);
                                emptyGroup.setVisibility(0);
                            }
                        } else {
                            noResultGroup.setVisibility(8);
                            emptyGroup.setVisibility(8);
                        }
                    }
                    return;
                }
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
                a();
                return;
            case 5:
                ((y_2)this.target).h();
                return;
            default:
                return;
        }
    }

    @Override
    public void c(int positionStart, int itemCount, Object payload) {
        int kind = this.kind;
        Object obj2 = this.target;
        switch (kind) {
            case 1:
                a();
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
    public void d(int positionStart, int itemCount) {
        switch (this.kind) {
            case 1:
                a();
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
                a();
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
    public void f(int positionStart, int itemCount) {
        switch (this.kind) {
            case 1:
                a();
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
    public void g() {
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
            WeakHashMap weakHashMap = S_2.a;
            recyclerView.postOnAnimation(recyclerView.O);
            return;
        }
        recyclerView.j0 = true;
        recyclerView.requestLayout();
    }
}
