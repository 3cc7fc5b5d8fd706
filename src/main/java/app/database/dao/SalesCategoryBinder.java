/*
 * Wires the category picker of a sales screen from a data-binding object. The constructor picks
 * out a title TextView, a RecyclerView and a keyword field and gives the title a one-second
 * debounced click action. It fills the list through a CategoryAdapter over the view model's
 * categories and selected category, and observes the selection with the fragment's view lifecycle
 * owner. It then hides the list and tags the title and keyword views. configureCategoryViews is
 * the shared step that hides the list and sets the title's end icon, relying on the constructor
 * having filled categoryRecycler and categoryView.
 */
package app.database.dao;

import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.actions3.ActionHandler;
import app.employee.callbacks.UiActionRunnable;
import app.salestype.ui.DelegatingKey;
import app.sales.ui3.SalesFragment;
import app.ui.actions.CategoryAdapter;
import app.ui.util.ComposeHelpers;

import com.velsalia.mobile.sales.SalesViewModel;
import com.velsalia.mobile.sales.databinding.FragmentSalesBinding;
import com.velsalia.mobile.sales.databinding.FragmentSalesLandsRetailBinding;
import com.google.android.material.textfield.TextInputEditText;

import kotlin.jvm.internal.Intrinsics;

/**
 * One class serves two roles, chosen by the constructor: a sales-screen category view binder, or a
 * holder of database adapters. Methods of one role throw ClassCastException on an instance built
 * for the other.
 */
public final class SalesCategoryBinder implements CacheMarker {
    public final Object binding;      // view binding or database
    public Object categoryView;       // actCategory TextView or insert adapter
    public Object categoryRecycler;   // rvItemCategory RecyclerView or update adapter
    public Object keywordField;       // etKeyword field or update adapter

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T { throw (T) t; }

    /**
     * Returns the binding as FragmentSalesBinding; for null or any other type it throws the
     * checked Exception "Can't find view", which rethrow passes on unchecked so this method needs
     * no throws clause.
     */
    public FragmentSalesBinding requireSalesBinding(ViewDataBinding viewDataBinding) {
        try {
            FragmentSalesBinding salesBinding = viewDataBinding instanceof FragmentSalesBinding ? (FragmentSalesBinding) viewDataBinding : null;
            if (salesBinding == null) throw new Exception("Can't find view");
            return salesBinding;
        } catch (Throwable th) { throw rethrow(th); }
    }

    /**
     * Same as requireSalesBinding, but for FragmentSalesLandsRetailBinding.
     */
    public FragmentSalesLandsRetailBinding requireSalesLandsRetailBinding(ViewDataBinding viewDataBinding) {
        try {
            FragmentSalesLandsRetailBinding salesBinding = viewDataBinding instanceof FragmentSalesLandsRetailBinding ? (FragmentSalesLandsRetailBinding) viewDataBinding : null;
            if (salesBinding == null) throw new Exception("Can't find view");
            return salesBinding;
        } catch (Throwable th) { throw rethrow(th); }
    }

    /**
     * Hides the category list and gives the title an image only in its end (right) slot, the three
     * 0 arguments clearing the others. Each field is null-checked first with the named
     * uninitialized-property error; the throw null after it is never reached because that call
     * always throws.
     */
    public void configureCategoryViews() {
        RecyclerView recyclerView = (RecyclerView) categoryRecycler;
        if (recyclerView == null) { Intrinsics.throwUninitializedPropertyAccessException("rvItemCategory"); throw null; }
        ComposeHelpers.hideView(recyclerView);
        TextView textView = (TextView) categoryView;
        if (textView == null) { Intrinsics.throwUninitializedPropertyAccessException("actCategory"); throw null; }
        textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 2131231597, 0);
    }

    /**
     * When landsRetail is true the binding must be a FragmentSalesBinding, when false a
     * FragmentSalesLandsRetailBinding; the wrong type throws before any field is set. Each view is
     * fetched through its own require call, so the type check runs three times per branch.
     */
    public SalesCategoryBinder(SalesFragment fragment, ViewDataBinding binding, SalesViewModel viewModel, boolean landsRetail) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.binding = binding;
        if (landsRetail) {
            TextView titleText = requireSalesBinding(binding).secondTextView;
            RecyclerView discountList = requireSalesBinding(binding).secondRecyclerView;
            TextInputEditText priceInput = requireSalesBinding(binding).secondInputEditText;
            this.categoryView = titleText;
            this.categoryRecycler = discountList;
            this.keywordField = priceInput;
        } else {
            TextView titleText = requireSalesLandsRetailBinding(binding).secondTextView;
            RecyclerView categoryList = requireSalesLandsRetailBinding(binding).secondRecyclerView;
            TextInputEditText priceInput = requireSalesLandsRetailBinding(binding).secondInputEditText;
            this.categoryView = titleText;
            this.categoryRecycler = categoryList;
            this.keywordField = priceInput;
        }
        // The casts from here on need the fields set above; a null view in the binding fails with
        // the actCategory, rvItemCategory or etKeyword error.
        TextView textView = (TextView) categoryView;
        if (textView == null) { Intrinsics.throwUninitializedPropertyAccessException("actCategory"); throw null; }
        ComposeHelpers.setDebouncedClickListener(textView, 1000L, new UiActionRunnable(10, this));
        RecyclerView recyclerView = (RecyclerView) categoryRecycler;
        if (recyclerView == null) { Intrinsics.throwUninitializedPropertyAccessException("rvItemCategory"); throw null; }
        fragment.getContext();
        // Orientation 1 is vertical and reverseLayout is false, so categories run top to bottom in
        // adapter order.
        recyclerView.setLayoutManager(new LinearLayoutManager(fragment.getContext(), 1, false));
        app.model.ObservableField categories = viewModel.categories;
        app.model.ObservableField selectedCategory = viewModel.selectedCategory;
        recyclerView.setAdapter(new CategoryAdapter(categories, selectedCategory, fragment));
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
        ActionHandler action = new ActionHandler(24, this);
        selectedCategory.observe(viewLifecycleOwner, new DelegatingKey(8, action));
        // Runs only after the adapter and observer are installed, leaving the list hidden and the
        // end icon set as the starting state.
        configureCategoryViews();
        TextView textView2 = (TextView) categoryView;
        if (textView2 == null) { Intrinsics.throwUninitializedPropertyAccessException("actCategory"); throw null; }
        // Tags are set last, once each view has passed its null check.
        ComposeHelpers.setViewTag(textView2, "btnCategory");
        TextInputEditText textInputEditText = (TextInputEditText) keywordField;
        if (textInputEditText == null) { Intrinsics.throwUninitializedPropertyAccessException("etKeyword"); throw null; }
        ComposeHelpers.setViewTag(textInputEditText, "searchKeywordField");
    }

}
