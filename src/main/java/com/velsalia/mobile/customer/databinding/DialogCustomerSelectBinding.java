/*
 * Declares the views and view model of the customer select dialog's binding, assigned by position
 * in its constructor. It also offers inflate and bind entry points that hand the
 * dialog_customer_select layout to the data binding library.
 */
package com.velsalia.mobile.customer.databinding;


import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velsalia.mobile.component.textfields.edittext.EditTextSearch;
import com.velsalia.mobile.customer.ui.landscape.select.SalesCustomerSelectViewModel;
import com.velsalia.mobile.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public abstract class DialogCustomerSelectBinding extends ViewDataBinding {
    public final Button addButton;
    public final AppCompatImageButton backButton;
    public final ExtendedFloatingActionButton fab;
    public final MaterialButton button;
    public final AppCompatImageButton searchButton;
    public final ConstraintLayout rootLayout;
    public final RecyclerView recyclerView;
    public final EditTextSearch searchEditText;
    public final TextView titleText;
    public SalesCustomerSelectViewModel viewModel;

    public abstract void setViewModel(SalesCustomerSelectViewModel salesCustomerSelectViewModel);

    public static DialogCustomerSelectBinding inflate(LayoutInflater layoutInflater) {
        Object mapper = DataBindingUtil.getDefaultComponent();
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view.
        return (DialogCustomerSelectBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_customer_select, null, false, null);
    }

    public static DialogCustomerSelectBinding bind(View view) {
        Object mapper = DataBindingUtil.getDefaultComponent();
        // Wraps a view already inflated from dialog_customer_select.
        return (DialogCustomerSelectBinding) ViewDataBinding.bind(null, view, R.layout.dialog_customer_select);
    }

    /**
     * Stored by position: the first argument becomes fab, the second button, the third addButton
     * and the fourth backButton, followed by searchButton, rootLayout, recyclerView,
     * searchEditText and titleText.
     */
    public DialogCustomerSelectBinding(Object obj, View view, ExtendedFloatingActionButton extendedFloatingActionButton, MaterialButton materialButton, Button addButton, AppCompatImageButton appCompatImageButton, AppCompatImageButton searchButton, ConstraintLayout constraintLayout, RecyclerView recyclerView, EditTextSearch editTextSearch, TextView textView) {
        // 4 is the number of observable fields an implementing binding tracks, under local ids 0
        // to 3.
        super(obj, view, 4);
        this.fab = extendedFloatingActionButton;
        this.button = materialButton;
        this.addButton = addButton;
        this.backButton = appCompatImageButton;
        this.searchButton = searchButton;
        this.rootLayout = constraintLayout;
        this.recyclerView = recyclerView;
        this.searchEditText = editTextSearch;
        this.titleText = textView;
    }
}
