/*
 * Holds every view of the customer input dialog plus the binding of its included
 * additional-information layout, all assigned by one constructor. It also offers bind and inflate
 * entry points that hand the dialog_customer_input layout to the data binding library.
 */
package com.velsalia.mobile.customer.databinding;


import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.velsalia.mobile.R;

public abstract class DialogCustomerInputBinding extends ViewDataBinding {

    public final ImageButton closeButton;

    /**
     * Nested binding of the included layout; the subclass forwards executeBindings, invalidateAll,
     * hasPendingBindings and the lifecycle owner to it.
     */
    public final LayoutAdditionalInformationCustomerBinding includedLayout;

    public final MaterialTextView subtitleText;

    public final TextInputLayout tilNameCustomer;

    public final TextInputLayout emailLayout;

    public final Group group;

    public final ImageView imageView;

    public final TextInputLayout tilPhoneCustomer;

    public final MaterialTextView tvPhoneContact;

    public final TextInputLayout nameLayout;

    public final TextInputEditText tieCategoryDiscount;
    public final TextInputEditText tieEmail;
    public final TextInputEditText tieCustomerName;
    public final TextInputEditText tiePhoneNumber;
    public final TextInputEditText tieCategoryPrice;

    public final ScrollView scrollView;

    public final TextInputEditText postcodeEditText;

    public final MaterialButton btnSave;

    public final TextInputLayout postcodeLayout;

    public final TextInputLayout phoneLayout;

    /**
     * Views are stored by position, not by parameter name. The argument named table becomes
     * tieCategoryDiscount, and the next five edit texts fill tieCategoryPrice, tieCustomerName,
     * tieEmail, postcodeEditText and tiePhoneNumber. The six layouts fill nameLayout, phoneLayout,
     * emailLayout, tilNameCustomer, postcodeLayout and tilPhoneCustomer in that order.
     */
    public DialogCustomerInputBinding(Object obj, View root, LayoutAdditionalInformationCustomerBinding
    item, ImageButton imageButton, MaterialButton materialButton, Group group, ImageView imageView,
            ScrollView scrollView, TextInputEditText table, TextInputEditText textInputEditText,
    TextInputEditText textInputEditText2, TextInputEditText textInputEditText3,
    TextInputEditText textInputEditText4, TextInputEditText textInputEditText5,
    TextInputLayout textInputLayout, TextInputLayout textInputLayout2,
    TextInputLayout textInputLayout3, TextInputLayout textInputLayout4,
    TextInputLayout textInputLayout5, TextInputLayout textInputLayout6, MaterialTextView
    materialTextView, MaterialTextView materialTextView2) {

        // One observable field: the included binding, which the subclass tracks under local id 0.
        super(obj, root, 1);
        this.includedLayout = item;
        this.closeButton = imageButton;
        this.btnSave = materialButton;
        this.group = group;
        this.imageView = imageView;
        this.scrollView = scrollView;
        this.tieCategoryDiscount = table;
        this.tieCategoryPrice = textInputEditText;
        this.tieCustomerName = textInputEditText2;
        this.tieEmail = textInputEditText3;
        this.postcodeEditText = textInputEditText4;
        this.tiePhoneNumber = textInputEditText5;
        this.nameLayout = textInputLayout;
        this.phoneLayout = textInputLayout2;
        this.emailLayout = textInputLayout3;
        this.tilNameCustomer = textInputLayout4;
        this.postcodeLayout = textInputLayout5;
        this.tilPhoneCustomer = textInputLayout6;
        // The first text view argument becomes tvPhoneContact and the second becomes subtitleText.
        this.tvPhoneContact = materialTextView;
        this.subtitleText = materialTextView2;
    }

    public static DialogCustomerInputBinding bind(View view) {
        Object mapper = DataBindingUtil.getDefaultComponent();
        // Wraps a view already inflated from dialog_customer_input.
        return (DialogCustomerInputBinding) ViewDataBinding.bind(null, view, R.layout.dialog_customer_input);
    }

    public static DialogCustomerInputBinding inflate(LayoutInflater layoutInflater) {
        Object mapper = DataBindingUtil.getDefaultComponent();
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view.
        return (DialogCustomerInputBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_customer_input, null, false, null);
    }
}
