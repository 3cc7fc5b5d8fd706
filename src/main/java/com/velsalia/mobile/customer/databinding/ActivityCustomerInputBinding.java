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

/**
 * Binding for the customer input form. The included layout is a binding of its own, and the Impl
 * forwards rebinds, dirty checks and the lifecycle owner to it.
 */
public abstract class ActivityCustomerInputBinding extends ViewDataBinding {
    /**
     * Built from the include that the Impl registers in sIncludes at index 2.
     */
    public final LayoutAdditionalInformationCustomerPortBinding includedPortLayout;
    public final MaterialButton saveButton;

    public final ConstraintLayout rootLayout;

    public final Group contentGroup;

    public final ImageView photoImage;

    public final ScrollView formScroll;

    public final TextInputEditText nameInput;

    public final TextInputEditText phoneInput;

    public final TextInputEditText emailInput;

    public final TextInputEditText addressInput;
    public final TextInputEditText memoInput;

    public final TextInputEditText descriptionInput;

    public final TextInputLayout nameLayout;

    public final TextInputLayout phoneLayout;

    public final TextInputLayout emailLayout;

    public final TextInputLayout addressLayout;

    public final TextInputLayout memoLayout;

    public final TextInputLayout descriptionLayout;

    public final MaterialToolbar toolbar;
    public final MaterialTextView titleText;

    public ActivityCustomerInputBinding(Object _bindingComponent,
                                        View _root,
                                        LayoutAdditionalInformationCustomerPortBinding includedPortLayout,
                                        MaterialButton saveButton,
                                        ConstraintLayout rootLayout,
                                        Group contentGroup,
                                        ImageView photoImage,
                                        ScrollView formScroll,
                                        TextInputEditText nameInput,
                                        TextInputEditText phoneInput,
                                        TextInputEditText emailInput,
                                        TextInputEditText addressInput,
                                        TextInputEditText memoInput,
                                        TextInputEditText descriptionInput,
                                        TextInputLayout nameLayout,
                                        TextInputLayout phoneLayout,
                                        TextInputLayout emailLayout,
                                        TextInputLayout addressLayout,
                                        TextInputLayout memoLayout,
                                        TextInputLayout descriptionLayout,
                                        MaterialToolbar toolbar,
                                        MaterialTextView titleText) {
        // 1 matches the single observable index, 0, that the Impl's e0 accepts.
        super(_bindingComponent, _root, 1);
        this.includedPortLayout = includedPortLayout;
        this.saveButton = saveButton;
        this.rootLayout = rootLayout;
        this.contentGroup = contentGroup;
        this.photoImage = photoImage;
        this.formScroll = formScroll;
        this.nameInput = nameInput;
        this.phoneInput = phoneInput;
        this.emailInput = emailInput;
        this.addressInput = addressInput;
        this.memoInput = memoInput;
        this.descriptionInput = descriptionInput;
        this.nameLayout = nameLayout;
        this.phoneLayout = phoneLayout;
        this.emailLayout = emailLayout;
        this.addressLayout = addressLayout;
        this.memoLayout = memoLayout;
        this.descriptionLayout = descriptionLayout;
        this.toolbar = toolbar;
        this.titleText = titleText;
    }

    /**
     * inflate and bind must pass the same constant. A mismatch makes the cast throw
     * ClassCastException.
     */
    public static ActivityCustomerInputBinding inflate(LayoutInflater inflater) {
        Object mapper = DataBindingUtil.getDefaultComponent();
        return (ActivityCustomerInputBinding) ViewDataBinding.inflateInternal(inflater, 2131558432, null, false, null);
    }

    public static ActivityCustomerInputBinding bind(View view) {
        Object mapper = DataBindingUtil.getDefaultComponent();
        return (ActivityCustomerInputBinding) ViewDataBinding.bind(null, view, 2131558432);
    }
}
