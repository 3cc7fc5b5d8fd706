/*
 * Runs as a Runnable that shows or hides an empty-list placeholder, choosing the screen by kind.
 * With kind 0, host is a SwitchableListAdapter and target a ContactListActivity. With any other
 * value, host is a SalesInvoiceOngoingActivity and target its binding. The casts happen inside
 * run, so a mismatched pair throws ClassCastException only when run executes. The choice depends
 * on the adapter's visibleItems count and, on the invoice screen, on whether the search field
 * holds text.
 */
package app.ui.callbacks;

import kotlin.jvm.internal.Intrinsics;

import android.content.res.ColorStateList;
import android.view.View;

import sales.ongoing.ui.SwitchableListAdapter;

import com.velsalia.mobile.component.lists.PortEmptyListLayout;
import com.velsalia.mobile.contact.databinding.ActivityContactListBinding;
import com.velsalia.mobile.contact.ui.portrait.ContactListActivity;
import com.velsalia.mobile.sales.databinding.ActivitySalesInvoiceOngoingBinding;
import com.velsalia.mobile.sales.ui.invoice_ongoing.portrait.SalesInvoiceOngoingActivity;

public final class EmptyStateUpdater implements Runnable {

    /**
     * host and target are typed Object; their meaning depends entirely on kind.
     */
    public final Object host;
    public final int kind;
    public final Object target;

    /**
     * Nothing is validated here; kind and the objects are checked only by the casts in run.
     */
    public EmptyStateUpdater(Object host, int kind, Object target) {
        this.kind = kind;
        this.host = host;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                SwitchableListAdapter adapter = (SwitchableListAdapter) host;
                ContactListActivity activity = (ContactListActivity) target;

                // Any visible item hides firstGroup, and an empty list shows it.
                if (adapter.visibleItems.size() > 0) {
                    ActivityContactListBinding contactBinding = activity.binding;
                    if (contactBinding == null) {
                        // If the binding is uninitialized, the Kotlin helper always throws. The
                        // throw null only ends that branch for the compiler's flow analysis.
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    contactBinding.firstGroup.setVisibility(View.GONE);
                } else {
                    ActivityContactListBinding contactBinding = activity.binding;
                    if (contactBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    contactBinding.firstGroup.setVisibility(View.VISIBLE);
                }

                break;
            }
            default: {
                SalesInvoiceOngoingActivity invoiceActivity = (SalesInvoiceOngoingActivity) host;
                SwitchableListAdapter listAdapter = invoiceActivity.invoiceAdapter;
                ActivitySalesInvoiceOngoingBinding binding = (ActivitySalesInvoiceOngoingBinding) target;
                // Daftar kosong dengan teks pencarian terisi: tampilkan state "tidak ditemukan".
                if (listAdapter != null
                        && listAdapter.visibleItems.size() == 0
                        && binding.appBar.getSearchField().getSearchField().getText().length() > 0) {


                    ActivitySalesInvoiceOngoingBinding currentBinding = invoiceActivity.getBinding();
                    // The same color list is applied to both the title and the description.
                    ColorStateList color = invoiceActivity.getResources().getColorStateList(2131099837, null);
                    Intrinsics.checkNotNullExpressionValue(color, "getColorStateList(...)");
                    PortEmptyListLayout emptyListLayout = currentBinding.noDataLayout;
                    emptyListLayout.setVisibility(View.VISIBLE);
                    emptyListLayout.setTextTitle(invoiceActivity.getString(2131954808));
                    emptyListLayout.setTitleTextColor(color);
                    emptyListLayout.setTextDescription(invoiceActivity.getString(2131952760));
                    emptyListLayout.setTextDescriptionTextColor(color);
                } else {
                    // The adapter is read again. A null adapter skips this block and hides the
                    // placeholder below.
                    SwitchableListAdapter currentAdapter = invoiceActivity.invoiceAdapter;
                    if (currentAdapter != null && currentAdapter.visibleItems.size() == 0) {

                        ActivitySalesInvoiceOngoingBinding currentBinding = invoiceActivity.getBinding();
                        String titleString = invoiceActivity.getString(2131954852);

                        PortEmptyListLayout emptyList = currentBinding.noDataLayout;


                        emptyList.setTextTitle(titleString);

                        emptyList.setTextDescription(invoiceActivity.getString(2131952760));
                        emptyList.setVisibility(View.VISIBLE);
                    } else {
                        // The placeholder is hidden through the target binding, not through
                        // getBinding().
                        binding.noDataLayout.setVisibility(View.GONE);
                    }
                }

                break;
            }
        }
    }
}
