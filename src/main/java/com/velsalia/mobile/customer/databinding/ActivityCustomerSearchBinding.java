/*
 * Declares the views of the customer search screen: the query field and its layout, the search,
 * clear and back buttons, the result RecyclerView, and an empty-state group and text. It also
 * holds a CustomerSearchViewModel slot. The constructor stores the views handed in by the concrete
 * subclass. setViewModel is abstract so that subclass can connect the model to its observed field.
 * inflate and bind return that subclass for the activity_customer_search layout, the first
 * detached from any parent and the second over an existing view.
 */
package com.velsalia.mobile.customer.databinding;


import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velsalia.mobile.customer.viewmodel.CustomerSearchViewModel;
import com.velsalia.mobile.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class ActivityCustomerSearchBinding extends ViewDataBinding {
    public final MaterialButton searchButton;
    public final ImageButton clearButton;
    public final ImageButton backButton;
    public final Group emptyGroup;
    public final RecyclerView resultList;
    public final TextInputEditText queryInput;
    public final TextInputLayout queryLayout;
    public final MaterialTextView emptyText;
    /**
     * Null until setViewModel is called; set it through that method so the binding is told to
     * rebind.
     */
    public CustomerSearchViewModel mViewModel;

    public ActivityCustomerSearchBinding(Object obj, View view, MaterialButton materialButton, ImageButton imageButton, ImageButton imageButton2, Group group, RecyclerView recyclerView, TextInputEditText textInputEditText, TextInputLayout textInputLayout, MaterialTextView materialTextView) {
        // One observer slot is reserved for the value the subclass binds from the view model.
        super(obj, view, 1);
        this.searchButton = materialButton;
        this.clearButton = imageButton;
        this.backButton = imageButton2;
        this.emptyGroup = group;
        this.resultList = recyclerView;
        this.queryInput = textInputEditText;
        this.queryLayout = textInputLayout;
        this.emptyText = materialTextView;
    }

    public abstract void setViewModel(CustomerSearchViewModel viewModel);

    public static ActivityCustomerSearchBinding inflate(LayoutInflater inflater) {
        Object mapper = DataBindingUtil.getDefaultComponent();
        return (ActivityCustomerSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_customer_search, null, false, null);
    }

    public static ActivityCustomerSearchBinding bind(View view) {
        Object mapper = DataBindingUtil.getDefaultComponent();
        return (ActivityCustomerSearchBinding) ViewDataBinding.bind(null, view, R.layout.activity_customer_search);
    }
}
