package ui.update;

import android.view.View;
import androidx.paging.PagedListAdapter;




import kotlin.jvm.internal.Intrinsics;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import app.sales.ongoing.CancelledDraftDialog;
import app.sales.ongoing.SalesInvoiceOngoingDialog;

import com.velsalia.mobile.contact.databinding.DialogContactListBinding;
import com.velsalia.mobile.sales.databinding.DialogCancelledDraftBinding;
import com.velsalia.mobile.sales.databinding.DialogSalesInvoiceOngoingBinding;



import sales.ongoing.ui.SwitchableListAdapter;


/**
 * Data observer that refreshes its target, chosen by kind, whenever the observed data changes.
 */
public final class ViewUpdateTask extends RecyclerView.AdapterDataObserver {
    /**
     * 0 contact list fragment, 2 cancelled draft dialog, 3 ongoing invoice dialog (1, 4 RecyclerView
     * and 5 y_2 moved to ViewUpdateTaskMergedCode). target must match the kind, or the casts below throw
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
    public final void onChanged(){
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                ContactListFragment contactListFragment = (ContactListFragment)obj;
                // With a non-zero total, the empty-state view shows only when the adapter has no
                // visible items. A zero total shows the no-contact group instead.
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
                    binding.firstGroup.setVisibility(!emptyFlag.booleanValue() ? View.GONE : View.VISIBLE);
                    binding.thirdGroup.setVisibility(View.GONE);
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
                    // Shown for a zero total; the non-zero branch above hides it again.
                    binding4.thirdGroup.setVisibility(View.VISIBLE);
                    return;
                }
            case 2:
                {
                    CancelledDraftDialog cancelledDraftDialog = (CancelledDraftDialog)obj;
                    DialogCancelledDraftBinding draftBinding = cancelledDraftDialog.getBinding();
                    PagedListAdapter draftAdapter = cancelledDraftDialog.adapter;
                    Intrinsics.checkNotNull(draftAdapter);
                    int itemCount = draftAdapter.getItemCount();
                    Group emptyGroup = draftBinding.portNoDeviceGroup;
                    // The other state group is hidden on every refresh, before the item count
                    // picks the empty group.
                    draftBinding.portraitErrorGroup.setVisibility(View.GONE);
                    if (itemCount <= 0) {
                        emptyGroup.setVisibility(View.VISIBLE);
                    } else {
                        emptyGroup.setVisibility(View.GONE);
                    }
                    return;
                }
            case 3:
                {
                    SalesInvoiceOngoingDialog ongoingDialog = (SalesInvoiceOngoingDialog)obj;
                    SwitchableListAdapter ongoingAdapter = ongoingDialog.adapter;
                    // Nothing changes until both the adapter and the dialog's view are set.
                    if (ongoingAdapter != null && ongoingDialog.getView() != null) {
                        DialogSalesInvoiceOngoingBinding ongoingBinding = ongoingDialog.getBinding();
                        int size = ongoingAdapter.visibleItems.size();
                        Group noResultGroup = ongoingBinding.secondGroup;
                        Group emptyGroup = ongoingBinding.firstGroup;
                        // At most one of the two groups is visible. When there are items, both are
                        // hidden.
                        if (size <= 0) {
                            // An empty list with a search query means nothing matched.
                            if (ongoingBinding.etSearch.getText().length() > 0) {
                                emptyGroup.setVisibility(View.GONE);
                                noResultGroup.setVisibility(View.VISIBLE);
                            } else {
                                noResultGroup.setVisibility(View.GONE);
                                emptyGroup.setVisibility(View.VISIBLE);
                            }
                        } else {
                            noResultGroup.setVisibility(View.GONE);
                            emptyGroup.setVisibility(View.GONE);
                        }
                    }
                    return;
                }
            default:
                return;
        }
    }
}
