/*
 * Declares the abstract data-binding class for the portrait sales screen. It holds one final field
 * for each view the layout exposes, plus the fragment and view model variables that bindings read.
 * Subclasses pass the views in through the constructor, whose parameter order differs from the
 * field order, so arguments must be matched by name. The static inflate and bind go through the
 * data-binding runtime with the fragment_sales_port layout and cast the result to this type. The
 * two setters are abstract so the subclass can mark its own dirty bits and schedule a rebind.
 */
package com.velsalia.mobile.sales.databinding;


import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks3.SalesPortFragment;

import com.velsalia.mobile.sales.SalesViewModel;
import com.velsalia.mobile.R;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentSalesPortBinding extends ViewDataBinding {
    public final MaterialButton buttonCheckStock;
    public final MaterialButton buttonDetail;
    /**
     * Four image buttons share one declaration. Their order here means nothing, because the
     * constructor assigns each one by name.
     */
    public final ImageButton buttonRefresh, buttonMenu,buttonFilter, buttonBack;
    public final ConstraintLayout layoutActions, layoutRoot, layoutSearch;
    public final LinearLayout layoutFilters;

    public final ComposeView composeView;
    public final Group groupEmptyState;
    public final ImageView imageIcon,imageSecondary, imageEmpty;
    public final MaterialButton buttonOpenCart;
    public final TextView textCount, textStatus, textChangeDue, textTotalDue;
    public final EditText editSearch,editNote;

    public final ComposeView composeFooter;
    public final ProgressBar progressLoading;
    public final RecyclerView listCart, listCategories;
    /**
     * The views the screen's callbacks name (SalesFragmentObserver, ActionRunner 9): the empty-search note, the promo button and
     * label, the content, and the category label.
     */
    public final View searchNotFound;
    public final MaterialButton btnPromo;
    public final TextView tvPromo;
    public final ConstraintLayout layoutContainer;
    public final TextView tvCategory;

    /**
     * Assigned by setFragment. The subclass reads it only when a button click arrives, not while
     * it writes values into views.
     */
    public SalesPortFragment fragment;
    /**
     * Assigned by setViewModel. Its LiveData fields, together with those of its sales domain,
     * supply every value the subclass binds into the views. A null view model leaves every source
     * null.
     */
    public SalesViewModel viewModel;

    /**
     * Takes the binding component, the root view and then each view in this parameter order, which
     * is not the order of the fields. A subclass must cast its mapped views to match these
     * positions exactly.
     */
    public FragmentSalesPortBinding(Object obj, View view, ComposeView composeView,
                                       MaterialButton buttonDetail, ConstraintLayout layoutRoot,
                                       ImageView imageIcon, TextView textCount, TextView textStatus,
                                       ImageView imageSecondary,MaterialButton buttonOpenCart,
                                       MaterialButton buttonCheckStock,
                                       ConstraintLayout layoutActions, ImageButton buttonBack,
                                       ImageButton buttonMenu, ImageButton buttonRefresh,ImageButton buttonFilter,
                                       ConstraintLayout layoutSearch,
                                       TextView textChangeDue,LinearLayout layoutFilters,
                                       EditText editNote, EditText editSearch, Group groupEmptyState,
                                       ComposeView composeFooter, ImageView imageEmpty, ProgressBar progressLoading,
                                       RecyclerView listCart, RecyclerView listCategories,TextView textTotalDue,
                                       View searchNotFound, MaterialButton btnPromo, TextView tvPromo,
                                       ConstraintLayout layoutContainer, TextView tvCategory) {
        // Passes 8 as the number of observable slots the runtime tracks for this binding. The
        // subclass registers sources in slots 0 through 7 and handles those same slots in
        // onFieldChange.
        super(obj, view, 8);
        this.buttonCheckStock = buttonCheckStock;
        this.buttonDetail = buttonDetail;
        this.buttonMenu = buttonMenu;
        this.buttonRefresh = buttonRefresh;
        this.buttonFilter = buttonFilter;
        this.composeView = composeView;
        this.groupEmptyState = groupEmptyState;
        this.imageIcon = imageIcon;
        this.imageSecondary = imageSecondary;
        this.buttonOpenCart = buttonOpenCart;
        this.textCount = textCount;
        this.textStatus = textStatus;
        this.buttonBack = buttonBack;
        this.layoutActions = layoutActions;
        this.layoutSearch = layoutSearch;
        this.textChangeDue = textChangeDue;
        this.textTotalDue = textTotalDue;
        this.editSearch = editSearch;
        this.editNote = editNote;
        this.layoutRoot = layoutRoot;
        this.layoutFilters = layoutFilters;

        this.composeFooter = composeFooter;
        this.imageEmpty = imageEmpty;
        this.progressLoading = progressLoading;
        this.listCart = listCart;
        this.listCategories = listCategories;
        this.searchNotFound = searchNotFound;
        this.btnPromo = btnPromo;
        this.tvPromo = tvPromo;
        this.layoutContainer = layoutContainer;
        this.tvCategory = tvCategory;
    }

    public static FragmentSalesPortBinding inflate(LayoutInflater inflater) {
        Object data = DataBindingUtil.getDefaultComponent();
        // Inflates with no parent and without attaching, so the caller must place the root in a
        // container itself.
        return (FragmentSalesPortBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sales_port, null, false, null);
    }

    public static FragmentSalesPortBinding bind(View view) {
        Object data = DataBindingUtil.getDefaultComponent();
        // Binds a view that is already inflated. The view must have come from fragment_sales_port
        // for the cast to this type to hold.
        return (FragmentSalesPortBinding) ViewDataBinding.bind(null, view, R.layout.fragment_sales_port);
    }

    /**
     * Implementations store the fragment that button clicks call back into and then mark it dirty.
     */
    public abstract void setFragment(SalesPortFragment fragment);

    /**
     * Implementations store the view model and mark it dirty, so the next binding pass re-reads
     * every source from it.
     */
    public abstract void setViewModel(SalesViewModel viewModel);
}
