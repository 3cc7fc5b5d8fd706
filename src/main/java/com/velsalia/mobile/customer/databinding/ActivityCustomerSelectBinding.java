/*
 * Declares the views and view model of the customer select screen's binding, which the
 * implementing subclass's constructor fills in. It also offers inflate and bind entry points that
 * hand the activity_customer_select layout to the data binding library.
 */
package com.velsalia.mobile.customer.databinding;


import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velsalia.mobile.customer.ui.landscape.select.SalesCustomerSelectViewModel;
import com.velsalia.mobile.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ActivityCustomerSelectBinding extends ViewDataBinding {
    public final FloatingActionButton fab;
    public final Button button;
    public final AppCompatImageButton searchButton;
    public final AppCompatImageButton closeButton;
    public final ImageView imageView;
    public final RecyclerView recyclerView;
    public final EditText searchEditText;
    public final TextView titleText;
    /**
     * Set by the subclass's setViewModel and read in its executeBindings.
     */
    public SalesCustomerSelectViewModel viewModel;

    public abstract void setViewModel(SalesCustomerSelectViewModel salesCustomerSelectViewModel);

    public static ActivityCustomerSelectBinding inflate(LayoutInflater layoutInflater) {
        Object mapper = DataBindingUtil.getDefaultComponent();
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (ActivityCustomerSelectBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_customer_select, null, false, null);
    }

    public static ActivityCustomerSelectBinding bind(View view) {
        Object mapper = DataBindingUtil.getDefaultComponent();
        // Wraps a view already inflated from activity_customer_select instead of inflating a new
        // one.
        return (ActivityCustomerSelectBinding) ViewDataBinding.bind(null, view, R.layout.activity_customer_select);
    }

    public ActivityCustomerSelectBinding(Object obj, View view, FloatingActionButton floatingActionButton, Button button, AppCompatImageButton searchButton, AppCompatImageButton closeButton, ImageView imageView, RecyclerView recyclerView, EditText editText, TextView textView) {
        // The 3 is the number of observable fields the subclass tracks, under local ids 0, 1 and
        // 2.
        super(obj, view, 3);
        // Views are stored by position: the seventh and eighth arguments become searchEditText and
        // titleText, so callers must pass views in this order.
        this.fab = floatingActionButton;
        this.button = button;
        this.searchButton = searchButton;
        this.closeButton = closeButton;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.searchEditText = editText;
        this.titleText = textView;
    }
}
