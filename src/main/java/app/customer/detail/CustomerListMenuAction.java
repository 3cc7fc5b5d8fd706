/*
 * One Function0 class holds two actions of the customer list screen, and the constructor used
 * decides which one. Built with the boolean first, it is kind 0, which opens the more-actions
 * popup menu on the details button when enabled is true. Built with the fragment first, it is kind
 * 1, which asks the prepare-input view model to fetch customers again and passes enabled along.
 * Kind 1 is the retry that CustomerListCallback's default branch hands to its error handler.
 */
package app.customer.detail;

import android.content.Context;
import android.os.Build;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.PopupMenu;

import com.velsalia.mobile.customer.CustomerPrepareInputViewModel;
import com.velsalia.mobile.customer.databinding.FragmentCustomerListBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import menu.MenuItemHelper;

public final class CustomerListMenuAction implements Function0 {
    public final CustomerListFragment fragment;

    /**
     * Fragment first gives kind 1; here enabled carries the success flag of the failed
     * prepare-input result.
     */
    public CustomerListMenuAction(CustomerListFragment customerListFragment, boolean z) {
        this.kind = 1;
        this.fragment = customerListFragment;
        this.enabled = z;
    }

    public final boolean enabled;
    public final int kind;

    /**
     * Boolean first gives kind 0; with enabled false, invoke does nothing but return Unit.
     */
    public CustomerListMenuAction(boolean z, CustomerListFragment customerListFragment) {
        this.kind = 0;
        this.enabled = z;
        this.fragment = customerListFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                if (this.enabled) {
                    CustomerListFragment customerListFragment = this.fragment;
                    customerListFragment.getClass();
                    Context requireContext = customerListFragment.requireContext();
                    FragmentCustomerListBinding fragmentCustomerListBinding = customerListFragment.binding;
                    if (fragmentCustomerListBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Button button = fragmentCustomerListBinding.detailsLayout.btnActionMore;
                    // The popup is anchored to the details btnActionMore, and its item clicks go
                    // to MenuItemClickHandler kind 0 with the fragment.
                    PopupMenu popupMenu = new PopupMenu(requireContext, button);
                    popupMenu.getMenuInflater().inflate(2131689483, popupMenu.getMenu());
                    // Content descriptions need API 26 menu item features
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        MenuItem item = popupMenu.getMenu().findItem(2131361857);
                        // Each item is looked up by id and skipped if the inflated menu lacks it.
                        if (item != null) {
                            MenuItemHelper.setContentDescription(item);
                        }
                        MenuItem item2 = popupMenu.getMenu().findItem(2131361860);
                        if (item2 != null) {
                            MenuItemHelper.setContentDescription(item2);
                        }
                    }
                    popupMenu.setOnMenuItemClickListener(new MenuItemClickHandler(0, customerListFragment));
                    popupMenu.show();
                }
                return Unit.INSTANCE;
            default:
                // Fetches with null as the first argument and the stored flag as the second.
                this.fragment.getPrepareInputViewModel().fetchCustomers(null, this.enabled);
                return Unit.INSTANCE;
        }
    }
}
