/*
 * Declares the data binding for the layout_details_customer layout, with one final field per view
 * or nested binding, each set once by the constructor. Static inflate and bind entry points go
 * through ViewDataBinding and cast the result to this type. Subclasses such as
 * LayoutDetailsCustomerBindingImpl supply the rebind logic.
 */
package com.velsalia.mobile.customer.databinding;


import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.velsalia.mobile.abstraction.databinding.LayoutAolMaintenanceBinding;
import com.velsalia.mobile.abstraction.databinding.LayoutNoInternetBinding;
import com.velsalia.mobile.component.textview.ImageLabelTextView;
import com.velsalia.mobile.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class LayoutDetailsCustomerBinding extends ViewDataBinding {

    /**
     * A nested binding object rather than a plain view; the views inside it are reached through
     * its own fields.
     */
    public final LayoutAolMaintenanceBinding aolMaintenance;

    public final MaterialButton btnActionEmail;

    public final Button btnActionMore;

    public final MaterialButton btnActionPhone;

    public final ConstraintLayout contentLayout;

    /**
     * A ConstraintLayout Group, which applies the visibility and elevation set on it to all the
     * views it references.
     */
    public final Group detailsGroup;

    public final ImageLabelTextView addressLabel;

    public final ImageLabelTextView phoneLabel;

    public final ImageLabelTextView emailLabel;

    public final ImageLabelTextView dateLabel;

    public final ImageLabelTextView statusLabel;

    public final ImageLabelTextView typeLabel;

    public final ImageLabelTextView regionLabel;

    public final ShapeableImageView ivBacgroundInitials;

    public final LottieAnimationView loadingAnimation;

    /**
     * Also a nested binding, like aolMaintenance, so its views are reached through that object.
     */
    public final LayoutNoInternetBinding noInternet;

    public final ScrollView scrollContainer;

    public final MaterialTextView headerText;

    public final MaterialTextView tvEmail;

    public final MaterialTextView tvName;

    public final MaterialTextView tvNameInitials;

    public final MaterialTextView tvNoPhone;

    public final MaterialTextView tvSuspend;

    public final MaterialTextView footerText;
    /**
     * Stores each argument in the field of the same name; none is checked for null, so a null
     * passed here stays null in the final field for the life of the binding.
     */
    public LayoutDetailsCustomerBinding(Object _bindingComponent, View _root, LayoutAolMaintenanceBinding aolMaintenance, MaterialButton btnActionEmail, Button btnActionMore, MaterialButton btnActionPhone, ConstraintLayout contentLayout, Group detailsGroup, ImageLabelTextView addressLabel, ImageLabelTextView phoneLabel, ImageLabelTextView emailLabel, ImageLabelTextView dateLabel, ImageLabelTextView statusLabel, ImageLabelTextView typeLabel, ImageLabelTextView regionLabel, ShapeableImageView ivBacgroundInitials, LottieAnimationView loadingAnimation, LayoutNoInternetBinding noInternet, ScrollView scrollContainer, MaterialTextView headerText, MaterialTextView tvEmail, MaterialTextView tvName, MaterialTextView tvNameInitials, MaterialTextView tvNoPhone, MaterialTextView tvSuspend, MaterialTextView footerText) {
        // The 0 is the count of observable local fields, so the base class watches no variable of
        // this layout for changes.
        super(_bindingComponent, _root, 0);
        this.aolMaintenance = aolMaintenance;
        this.btnActionEmail = btnActionEmail;
        this.btnActionMore = btnActionMore;
        this.btnActionPhone = btnActionPhone;
        this.contentLayout = contentLayout;
        this.detailsGroup = detailsGroup;
        this.addressLabel = addressLabel;
        this.phoneLabel = phoneLabel;
        this.emailLabel = emailLabel;
        this.dateLabel = dateLabel;
        this.statusLabel = statusLabel;
        this.typeLabel = typeLabel;
        this.regionLabel = regionLabel;
        this.ivBacgroundInitials = ivBacgroundInitials;
        this.loadingAnimation = loadingAnimation;
        this.noInternet = noInternet;
        this.scrollContainer = scrollContainer;
        this.headerText = headerText;
        this.tvEmail = tvEmail;
        this.tvName = tvName;
        this.tvNameInitials = tvNameInitials;
        this.tvNoPhone = tvNoPhone;
        this.tvSuspend = tvSuspend;
        this.footerText = footerText;
    }

    /**
     * Inflates with no parent and attachToParent false, so the root is not added to any view group
     * and its layout_ attributes have no parent to be resolved against; the cast throws
     * ClassCastException if the binding created for the layout is not this type.
     */
    public static LayoutDetailsCustomerBinding inflate(LayoutInflater inflater) {
        // Reading the holder makes sure the data binder mapper is set up.
        Object mapper = DataBindingUtil.getDefaultComponent();
        return (LayoutDetailsCustomerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_details_customer, null, false, null);
    }

    /**
     * Unlike inflate, this creates no new views: the given view must already hold the
     * layout_details_customer hierarchy, and the result is cast to this type.
     */
    public static LayoutDetailsCustomerBinding bind(View view) {
        // Reading the holder makes sure the data binder mapper is set up.
        Object mapper = DataBindingUtil.getDefaultComponent();
        return (LayoutDetailsCustomerBinding) ViewDataBinding.bind(null, view, R.layout.layout_details_customer);
    }
}
