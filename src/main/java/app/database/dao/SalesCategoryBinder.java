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
import app.wrapper.TaggedWrapper;

import com.velsalia.mobile.database.AppDatabase;
import com.velsalia.mobile.sales.SalesViewModel;
import com.velsalia.mobile.sales.databinding.FragmentSalesBinding;
import com.velsalia.mobile.sales.databinding.FragmentSalesLandsRetailBinding;
import com.google.android.material.textfield.TextInputEditText;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.ranges.IntProgressionIterator;

/**
 * One class serves three roles, chosen by the constructor: a per-component animation over binding,
 * a sales-screen category view binder, or a holder of database adapters. Methods of one role throw
 * ClassCastException on an instance built for another.
 */
public final class SalesCategoryBinder implements CacheMarker, androidx.compose.animation.core.n0_2 {
    public final Object binding;      // animations, view binding or database
    public Object categoryView;       // actCategory TextView, value vector or insert adapter
    public Object categoryRecycler;   // rvItemCategory RecyclerView, velocity vector or update adapter
    public Object keywordField;       // etKeyword field, end velocity vector or update adapter

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T { throw (T) t; }

    public SalesCategoryBinder(androidx.compose.animation.core.t_2 wrapped) {
        this.binding = wrapped;
    }

    public SalesCategoryBinder(androidx.compose.animation.core.D_2 wrapped) {
        this(new TaggedWrapper(19, wrapped));
    }

    @Override
	public androidx.compose.animation.core.s_2 F(long playTimeNanos, androidx.compose.animation.core.s_2 initialValue, androidx.compose.animation.core.s_2 targetValue, androidx.compose.animation.core.s_2 initialVelocity) {
        // The velocity vector is created once from initialVelocity and then reused, so every call
        // returns the same object overwritten in place. Callers that keep an earlier result will
        // see it change.
        if ((androidx.compose.animation.core.s_2) categoryRecycler == null) categoryRecycler = initialVelocity.c();
        androidx.compose.animation.core.s_2 velocityVector = (androidx.compose.animation.core.s_2) categoryRecycler;
        if (velocityVector == null) { Intrinsics.throwUninitializedPropertyAccessException("velocityVector"); throw null; }
        int sizeOfVector = velocityVector.b();
        for (int i = 0; i < sizeOfVector; ++i) {
            androidx.compose.animation.core.s_2 velocityVector2 = (androidx.compose.animation.core.s_2) categoryRecycler;
            if (velocityVector2 == null) { Intrinsics.throwUninitializedPropertyAccessException("velocityVector"); throw null; }
            // Component i uses animation i from binding, so binding must hold at least as many
            // entries as the vector has components.
            velocityVector2.e(i, ((androidx.compose.animation.core.t_2) binding).get(i).c(playTimeNanos, initialValue.a(i), targetValue.a(i), initialVelocity.a(i)));
        }
        androidx.compose.animation.core.s_2 velocityVector3 = (androidx.compose.animation.core.s_2) categoryRecycler;
        if (velocityVector3 == null) { Intrinsics.throwUninitializedPropertyAccessException("velocityVector"); throw null; }
        return velocityVector3;
    }

    @Override
	public androidx.compose.animation.core.s_2 N(long playTimeNanos, androidx.compose.animation.core.s_2 initialValue, androidx.compose.animation.core.s_2 targetValue, androidx.compose.animation.core.s_2 initialVelocity) {
        // Same lazy, reused buffer as in F, here for values; it is sized from the first call's
        // initialValue.
        if ((androidx.compose.animation.core.s_2) categoryView == null) categoryView = initialValue.c();
        androidx.compose.animation.core.s_2 valueVector = (androidx.compose.animation.core.s_2) categoryView;
        if (valueVector == null) { Intrinsics.throwUninitializedPropertyAccessException("valueVector"); throw null; }
        int sizeOfVector = valueVector.b();
        for (int i = 0; i < sizeOfVector; ++i) {
            androidx.compose.animation.core.s_2 valueVector2 = (androidx.compose.animation.core.s_2) categoryView;
            if (valueVector2 == null) { Intrinsics.throwUninitializedPropertyAccessException("valueVector"); throw null; }
            valueVector2.e(i, ((androidx.compose.animation.core.t_2) binding).get(i).b(playTimeNanos, initialValue.a(i), targetValue.a(i), initialVelocity.a(i)));
        }
        androidx.compose.animation.core.s_2 valueVector3 = (androidx.compose.animation.core.s_2) categoryView;
        if (valueVector3 == null) { Intrinsics.throwUninitializedPropertyAccessException("valueVector"); throw null; }
        return valueVector3;
    }

    @Override
	public androidx.compose.animation.core.s_2 A(androidx.compose.animation.core.s_2 initialValue, androidx.compose.animation.core.s_2 targetValue, androidx.compose.animation.core.s_2 initialVelocity) {
        // The end-velocity buffer is likewise built once and reused across calls.
        if ((androidx.compose.animation.core.s_2) keywordField == null) keywordField = initialVelocity.c();
        androidx.compose.animation.core.s_2 endVelocityVector = (androidx.compose.animation.core.s_2) keywordField;
        if (endVelocityVector == null) { Intrinsics.throwUninitializedPropertyAccessException("endVelocityVector"); throw null; }
        int size = endVelocityVector.b();
        for (int i = 0; i < size; ++i) {
            androidx.compose.animation.core.s_2 vector = (androidx.compose.animation.core.s_2) keywordField;
            if (vector == null) { Intrinsics.throwUninitializedPropertyAccessException("endVelocityVector"); throw null; }
            vector.e(i, ((androidx.compose.animation.core.t_2) binding).get(i).e(initialValue.a(i), targetValue.a(i), initialVelocity.a(i)));
        }
        androidx.compose.animation.core.s_2 endVelocityVector2 = (androidx.compose.animation.core.s_2) keywordField;
        if (endVelocityVector2 == null) { Intrinsics.throwUninitializedPropertyAccessException("endVelocityVector"); throw null; }
        return endVelocityVector2;
    }

    @Override
	public long v(androidx.compose.animation.core.s_2 initialValue, androidx.compose.animation.core.s_2 targetValue, androidx.compose.animation.core.s_2 initialVelocity) {
        // Because max starts at 0, the result is never negative and is 0 when the iteration yields
        // no elements.
        long max = 0;
        Iterator iterator = RangesKt.until(0, initialValue.b()).iterator();
        while (((IntProgressionIterator) iterator).hasNext()) {
            int element = ((IntProgressionIterator) iterator).nextInt();
            max = Math.max(max, ((androidx.compose.animation.core.t_2) binding).get(element).d(initialValue.a(element), targetValue.a(element), initialVelocity.a(element)));
        }
        return max;
    }

    @Override
    public boolean b() {
        return false;
    }

    public FragmentSalesBinding requireSalesBinding(ViewDataBinding viewDataBinding) {
        // The checked Exception is rethrown through rethrow. Callers get it unchecked, with the
        // message "Can't find view", when the binding is of another type.
        try {
            FragmentSalesBinding salesBinding = viewDataBinding instanceof FragmentSalesBinding ? (FragmentSalesBinding) viewDataBinding : null;
            if (salesBinding == null) throw new Exception("Can't find view");
            return salesBinding;
        } catch (Throwable th) { throw rethrow(th); }
    }

    public FragmentSalesLandsRetailBinding requireSalesLandsRetailBinding(ViewDataBinding viewDataBinding) {
        try {
            FragmentSalesLandsRetailBinding salesBinding = viewDataBinding instanceof FragmentSalesLandsRetailBinding ? (FragmentSalesLandsRetailBinding) viewDataBinding : null;
            if (salesBinding == null) throw new Exception("Can't find view");
            return salesBinding;
        } catch (Throwable th) { throw rethrow(th); }
    }

    public void configureCategoryViews() {
        RecyclerView recyclerView = (RecyclerView) categoryRecycler;
        if (recyclerView == null) { Intrinsics.throwUninitializedPropertyAccessException("rvItemCategory"); throw null; }
        ComposeHelpers.hideView(recyclerView);
        TextView textView = (TextView) categoryView;
        if (textView == null) { Intrinsics.throwUninitializedPropertyAccessException("actCategory"); throw null; }
        // The zeros clear the left, top and bottom drawables; only the right one is set.
        textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 2131231597, 0);
    }

    public SalesCategoryBinder(SalesFragment fragment, ViewDataBinding binding, SalesViewModel viewModel, boolean landsRetail) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.binding = binding;
        // The binding's type must match the branch chosen by landsRetail, or the require call
        // throws.
        if (landsRetail) {
            TextView titleText = requireSalesBinding(binding).titleText;
            RecyclerView discountList = requireSalesBinding(binding).discountList;
            TextInputEditText priceInput = requireSalesBinding(binding).priceInput;
            this.categoryView = titleText;
            this.categoryRecycler = discountList;
            this.keywordField = priceInput;
        } else {
            TextView titleText = requireSalesLandsRetailBinding(binding).titleText;
            RecyclerView categoryList = requireSalesLandsRetailBinding(binding).categoryList;
            TextInputEditText priceInput = requireSalesLandsRetailBinding(binding).priceInput;
            this.categoryView = titleText;
            this.categoryRecycler = categoryList;
            this.keywordField = priceInput;
        }
        TextView textView = (TextView) categoryView;
        if (textView == null) { Intrinsics.throwUninitializedPropertyAccessException("actCategory"); throw null; }
        ComposeHelpers.setDebouncedClickListener(textView, 1000L, new UiActionRunnable(10, this));
        RecyclerView recyclerView = (RecyclerView) categoryRecycler;
        if (recyclerView == null) { Intrinsics.throwUninitializedPropertyAccessException("rvItemCategory"); throw null; }
        fragment.getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(1));
        androidx.lifecycle.MutableLiveData categories = viewModel.categories;
        androidx.lifecycle.MutableLiveData selectedCategory = viewModel.selectedCategory;
        recyclerView.setAdapter(new CategoryAdapter(categories, selectedCategory, fragment));
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
        ActionHandler action = new ActionHandler(24, this);
        selectedCategory.observe(viewLifecycleOwner, new DelegatingKey(8, action));
        // This runs after the adapter is attached, so the category list starts hidden with the
        // drawable already set.
        configureCategoryViews();
        TextView textView2 = (TextView) categoryView;
        if (textView2 == null) { Intrinsics.throwUninitializedPropertyAccessException("actCategory"); throw null; }
        ComposeHelpers.setViewTag(textView2, "btnCategory");
        TextInputEditText textInputEditText = (TextInputEditText) keywordField;
        if (textInputEditText == null) { Intrinsics.throwUninitializedPropertyAccessException("etKeyword"); throw null; }
        ComposeHelpers.setViewTag(textInputEditText, "searchKeywordField");
    }

    public SalesCategoryBinder(AppDatabase appDatabase) {
        this.binding = appDatabase;
        // Only the adapters stored in fields are kept; the instances built with 18 and 20 are
        // dropped.
        new SalesEntityInsertAdapter(appDatabase, 18);
        this.categoryView = new SalesEntityInsertAdapter(appDatabase, false, 19);
        new SalesEntityInsertAdapter(appDatabase, false, 20);
        this.categoryRecycler = new EntityDeleteOrUpdateAdapter(appDatabase, false, 10);
        this.keywordField = new EntityDeleteOrUpdateAdapter(appDatabase, false, 11);
    }
}
