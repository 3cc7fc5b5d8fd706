/*
 * Routes data binding requests for the two home activity layouts to their bindings, and lists the
 * mappers of the other feature packages. The static table turns a layout resource id into a local
 * code. getDataBinder(View, int) uses that code to pick a branch and checks the root's tag against
 * the expected layout string. It then maps the views into a 12-slot array and passes the slots by
 * position into the binding's constructor. The binding is then reset, linked to its root and
 * marked for a rebind before it is returned; layouts not in the table get null.
 */
package com.velsalia.mobile.home;

import androidx.databinding.DataBinderMapper;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import app.sales.model.StringBuilderHelper;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;

import com.velsalia.mobile.home.databinding.ActivityHomeBindingImpl;
import com.velsalia.mobile.home.databinding.ActivityHomePortBindingImpl;
import com.velsalia.mobile.home.databinding.NavHeaderHomeBinding;
import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
     * mean the layout is not one of these two.
     */
    private static final int LAYOUT_ACTIVITYHOME = 1;

    private static final int LAYOUT_ACTIVITYHOMEPORT = 2;

    /**
     * Filled once in the static block below, with capacity for exactly the two entries it
     * receives.
     */
    public static final SparseIntArray layoutIdLookup = new SparseIntArray(2);

    static {
        layoutIdLookup.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
        layoutIdLookup.put(R.layout.activity_home_port, LAYOUT_ACTIVITYHOMEPORT);
    }

    @Override
    public final List collectDependencies() {
        // Twenty mappers are added below, matching the initial capacity: the library's base
        // adapters mapper and one for each other feature package.
        ArrayList result = new ArrayList(20);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.velsalia.mobile.abstraction.DataBinderMapperImpl());
        result.add(new com.velsalia.mobile.bliss.DataBinderMapperImpl());
        result.add(new com.velsalia.mobile.component.DataBinderMapperImpl());
        result.add(new com.velsalia.mobile.customer.DataBinderMapperImpl());
        result.add(new com.velsalia.mobile.employee.DataBinderMapperImpl());
        result.add(new com.velsalia.mobile.expense.DataBinderMapperImpl());
        result.add(new com.velsalia.mobile.kitchen_display.DataBinderMapperImpl());
        result.add(new com.velsalia.mobile.login.DataBinderMapperImpl());
        result.add(new com.velsalia.mobile.payment.DataBinderMapperImpl());
        result.add(new com.velsalia.mobile.print.DataBinderMapperImpl());
        result.add(new com.velsalia.mobile.receivable.DataBinderMapperImpl());
        result.add(new com.velsalia.mobile.report.DataBinderMapperImpl());
        result.add(new com.velsalia.mobile.sales.DataBinderMapperImpl());
        result.add(new com.velsalia.mobile.sales_order_process.DataBinderMapperImpl());
        result.add(new com.velsalia.mobile.sales_returns.DataBinderMapperImpl());
        result.add(new com.velsalia.mobile.setting.DataBinderMapperImpl());
        result.add(new com.velsalia.mobile.stock.DataBinderMapperImpl());
        result.add(new com.velsalia.mobile.table_management.DataBinderMapperImpl());
        result.add(new com.velsalia.mobile.transaction_history.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final ViewDataBinding getDataBinder(View view, int layoutId) {
        // Example: R.layout.activity_home gives 1 and enters the first case; any unregistered
        // layout id gives 0, fails the check and falls through to return null.
        int localizedLayoutId = layoutIdLookup.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // For a registered layout a missing tag is an error, not a null result, because the
            // branch cannot be confirmed without it.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYHOME: {
                    // Only the exact tag string is accepted; a view from another layout that
                    // reaches this id throws IllegalArgumentException below.
                    if ("layout/activity_home_0".equals(tag)) {
                        // Index 1 is the scroll view, index 2 the included nav header
                        Object[] bindings = ViewDataBinding.mapBindings(view, 12, null, ActivityHomeBindingImpl.sViewsWithIds);
                        // Slots 3 to 11 come from the ids in
                        // ActivityHomeBindingImpl.sViewsWithIds; each cast throws
                        // ClassCastException if the view in that slot has another type.
                        DrawerLayout drawerLayout = (DrawerLayout) bindings[0];
                        FragmentContainerView fragmentContainerView = (FragmentContainerView) bindings[6];
                        ComposeView composeView = (ComposeView) bindings[4];
                        ConstraintLayout mainLayout = (ConstraintLayout) bindings[3];
                        TextView moduleTitle = (TextView) bindings[9];
                        Button networkStatus = (Button) bindings[8];
                        NavigationView navView = (NavigationView) bindings[7];
                        View separatorLine = (View) bindings[5];
                        // Slot 11 becomes tvCiVersion and slot 10 becomes tvVersion. The
                        // constructor takes views by position, so its parameter order decides
                        // which field each view lands in.
                        TextView parentText = (TextView) bindings[11];
                        TextView companyPortText = (TextView) bindings[10];
                        // Slots reach fields by position: 5 to toolbarBottomSpacer, 8 to
                        // navigationHomeAction, 9 to navigationConsultation, 4 to homeToolbar, 3
                        // to mainLayout, 0 to drawerLayout and 7 to navigationView; the binding
                        // component is null.
                        ActivityHomeBindingImpl binding = new ActivityHomeBindingImpl(view, separatorLine,
                                networkStatus, moduleTitle, parentText, companyPortText, composeView, mainLayout,
                                drawerLayout, navView, null);
                        // Set to all bits here; invalidateAll below overwrites it with 1, which is
                        // the value hasPendingBindings and executeBindings then see.
                        binding.dirtyFlags = -1L;
                        // Clears the layout tag that mapBindings used to place this view, now that
                        // the tag string has been matched.
                        binding.drawerLayout.setTag(null);
                        ((ScrollView) bindings[1]).setTag(null);
                        // Slot 2 can be null, so the nav header is bound only when the array holds
                        // a view for it.
                        Object navHeader = bindings[2];
                        if (navHeader != null) {
                            NavHeaderHomeBinding.bind((View) navHeader);
                        }
                        // Links the root view to this binding before invalidateAll marks it dirty
                        // and requests a rebind.
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    // Reached when the tag is present but is not the expected string.
                    throw new IllegalArgumentException(StringBuilderHelper.f(tag, "The tag for activity_home is invalid. Received: "));
                }
                case  LAYOUT_ACTIVITYHOMEPORT: {
                    // Same steps as the first case, with the port tag and id table; of slots 3 to
                    // 11, only slot 5 comes from a different view id.
                    if ("layout/activity_home_port_0".equals(tag)) {
                        // Index 1 is the scroll view, index 2 the included nav header
                        Object[] bindings = ViewDataBinding.mapBindings(view, 12, null, ActivityHomePortBindingImpl.sViewsWithIds);
                        // Slot 5 becomes separatorLineNavPort, 8 navHeaderNetworkStatus, 9
                        // navHeaderModuleTitle and 4 homeBottomSheetComposeView, by constructor
                        // position.
                        View separatorLineNavPort = (View) bindings[5];
                        DrawerLayout drawerLayout = (DrawerLayout) bindings[0];
                        FragmentContainerView fragmentContainerView = (FragmentContainerView) bindings[6];
                        ComposeView composeView = (ComposeView) bindings[4];
                        ConstraintLayout mainLayout = (ConstraintLayout) bindings[3];
                        TextView moduleTitle = (TextView) bindings[9];
                        Button networkStatus = (Button) bindings[8];
                        NavigationView navView = (NavigationView) bindings[7];
                        // Slot 11 is passed as tvCiVersion and slot 10 as
                        // tvVersion.
                        TextView ciVersion = (TextView) bindings[11];
                        TextView version = (TextView) bindings[10];
                        ActivityHomePortBindingImpl binding = new ActivityHomePortBindingImpl(view,
                                separatorLineNavPort, networkStatus, moduleTitle, ciVersion, version,
                                composeView, mainLayout, drawerLayout, navView, null);
                        binding.dirtyFlags = -1L;
                        binding.drawerLayout.setTag(null);
                        ((ScrollView) bindings[1]).setTag(null);
                        Object navHeader = bindings[2];
                        if (navHeader != null) {
                            NavHeaderHomeBinding.bind((View) navHeader);
                        }
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    // Reached when the tag is non-null but differs from the port layout's string.
                    throw new IllegalArgumentException(StringBuilderHelper.f(tag, "The tag for activity_home_port is invalid. Received: "));
                }
            }
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(View[] views, int layoutId) {
        // An empty array has no root to read a tag from, so null is returned before views[0] is
        // indexed.
        if (views.length == 0) {
          return null;
        }
        // Only the first view's tag is checked: a registered layout with a null tag throws, and
        // every other path returns null, so no binding is built here.
        int localizedLayoutId = layoutIdLookup.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }
}
