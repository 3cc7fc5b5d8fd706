/*
 * Exposes the views of the activity_customer_input form: the name, phone, email, category price,
 * category discount and memo inputs with their TextInputLayout wrappers, a save button, a
 * drop-down icon, a toolbar and a title. It also exposes the nested binding of an included
 * additional-information layout. There is no view model; the constructor only stores the
 * references that the concrete subclass resolves. inflate creates the layout detached from any
 * parent, and bind wraps a view already inflated from it; both return the subclass the data
 * binding library chooses.
 */
package com.velsalia.mobile.customer.databinding;


import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.velsalia.mobile.R;

public abstract class ActivityCustomerInputBinding extends ViewDataBinding {
    /**
     * The nested binding for the included layout. The subclass forwards rebinds, invalidation,
     * pending checks and the lifecycle owner to it, so its views are reached through this field.
     */
    public final LayoutAdditionalInformationCustomerPortBinding includedPortLayout;
    public final MaterialButton btnSave;

    public final ConstraintLayout rootLayout;

    public final Group contentGroup;

    public final ImageView ivDropDown;

    public final ScrollView scrollView;

    public final TextInputEditText tieCategoryDiscount;

    public final TextInputEditText tieCategoryPrice;

    public final TextInputEditText tieCustomerName;

    public final TextInputEditText tieEmail;
    public final TextInputEditText memoInput;

    public final TextInputEditText tiePhoneNumber;

    public final TextInputLayout nameLayout;

    public final TextInputLayout phoneLayout;

    public final TextInputLayout tilEmail;

    public final TextInputLayout tilNameCustomer;

    public final TextInputLayout memoLayout;

    public final TextInputLayout tilPhoneCustomer;

    public final MaterialToolbar toolbar;
    public final MaterialTextView titleText;

    public ActivityCustomerInputBinding(Object _bindingComponent,
                                        View _root,
                                        LayoutAdditionalInformationCustomerPortBinding includedPortLayout,
                                        MaterialButton btnSave,
                                        ConstraintLayout rootLayout,
                                        Group contentGroup,
                                        ImageView ivDropDown,
                                        ScrollView scrollView,
                                        TextInputEditText tieCategoryDiscount,
                                        TextInputEditText tieCategoryPrice,
                                        TextInputEditText tieCustomerName,
                                        TextInputEditText tieEmail,
                                        TextInputEditText memoInput,
                                        TextInputEditText tiePhoneNumber,
                                        TextInputLayout nameLayout,
                                        TextInputLayout phoneLayout,
                                        TextInputLayout tilEmail,
                                        TextInputLayout tilNameCustomer,
                                        TextInputLayout memoLayout,
                                        TextInputLayout tilPhoneCustomer,
                                        MaterialToolbar toolbar,
                                        MaterialTextView titleText) {
        // One local field slot is reserved; the subclass responds only to notifications on slot 0.
        super(_bindingComponent, _root, 1);
        this.includedPortLayout = includedPortLayout;
        this.btnSave = btnSave;
        this.rootLayout = rootLayout;
        this.contentGroup = contentGroup;
        this.ivDropDown = ivDropDown;
        this.scrollView = scrollView;
        this.tieCategoryDiscount = tieCategoryDiscount;
        this.tieCategoryPrice = tieCategoryPrice;
        this.tieCustomerName = tieCustomerName;
        this.tieEmail = tieEmail;
        this.memoInput = memoInput;
        this.tiePhoneNumber = tiePhoneNumber;
        this.nameLayout = nameLayout;
        this.phoneLayout = phoneLayout;
        this.tilEmail = tilEmail;
        this.tilNameCustomer = tilNameCustomer;
        this.memoLayout = memoLayout;
        this.tilPhoneCustomer = tilPhoneCustomer;
        this.toolbar = toolbar;
        this.titleText = titleText;
    }

    public static ActivityCustomerInputBinding inflate(LayoutInflater inflater) {
        Object mapper = DataBindingUtil.getDefaultComponent();
        // The root is returned detached (null parent, attachToParent false), so the caller must
        // add it to the window.
        return (ActivityCustomerInputBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_customer_input, null, false, null);
    }

    public static ActivityCustomerInputBinding bind(View view) {
        Object mapper = DataBindingUtil.getDefaultComponent();
        // Wraps a view already inflated from activity_customer_input; the layout id tells the
        // library which binding to create.
        return (ActivityCustomerInputBinding) ViewDataBinding.bind(null, view, R.layout.activity_customer_input);
    }
}
