package com.velsalia.mobile.customer.databinding;


import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.velsalia.mobile.component.textview.ImageLabelTextView;
import com.velsalia.mobile.customer.viewmodel.CustomerDetailViewModel;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding for the customer detail screen. The view references are assigned once in the constructor
 * and stay final. The view model is the only mutable field and is set through setViewModel.
 */
public abstract class ActivityCustomerDetailBinding extends ViewDataBinding {
    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;

    public final Button actionButton;

    public final ImageLabelTextView firstInfoLabel;

    public final ImageLabelTextView secondInfoLabel;

    public final ImageLabelTextView thirdInfoLabel;

    public final ImageLabelTextView fourthInfoLabel;

    public final ImageLabelTextView fifthInfoLabel;

    public final ImageLabelTextView sixthInfoLabel;
    public final ImageLabelTextView seventhInfoLabel;

    public final ShapeableImageView avatarImage;

    public final ImageView iconImage;

    public final LottieAnimationView loadingAnimation;

    public final ScrollView contentScroll;

    public final MaterialToolbar toolbar;

    public final MaterialTextView titleText;

    public final MaterialTextView subtitleText;

    public final MaterialTextView nameText;

    public final MaterialTextView phoneText;

    public final MaterialTextView emailText;

    public final MaterialTextView addressText;

    public final MaterialTextView memoText;

    public final MaterialTextView descriptionText;

    public final MaterialTextView dateText;

    public final MaterialTextView statusText;
    /**
     * Read by the Impl at the start of each binding pass. Null is allowed and leaves every bound
     * value at its default.
     */
    public CustomerDetailViewModel mViewModel;

    public ActivityCustomerDetailBinding(Object _bindingComponent,
                                         View _root,
                                         MaterialButton primaryButton,
                                         MaterialButton secondaryButton,
                                         Button actionButton,
                                         ImageLabelTextView firstInfoLabel,
                                         ImageLabelTextView secondInfoLabel,
                                         ImageLabelTextView thirdInfoLabel,
                                         ImageLabelTextView fourthInfoLabel,
                                         ImageLabelTextView fifthInfoLabel,
                                         ImageLabelTextView sixthInfoLabel,
                                         ImageLabelTextView seventhInfoLabel,
                                         ShapeableImageView avatarImage,
                                         ImageView iconImage,
                                         LottieAnimationView loadingAnimation,
                                         ScrollView contentScroll,
                                         MaterialToolbar toolbar,
                                         MaterialTextView titleText,
                                         MaterialTextView subtitleText,
                                         MaterialTextView nameText,
                                         MaterialTextView phoneText,
                                         MaterialTextView emailText,
                                         MaterialTextView addressText,
                                         MaterialTextView memoText,
                                         MaterialTextView descriptionText,
                                         MaterialTextView dateText,
                                         MaterialTextView statusText) {
        // 5 equals the number of observable slots (indices 0 to 4) that the Impl registers and
        // handles in e0. Adding another bound observable means raising it.
        super(_bindingComponent, _root, 5);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.actionButton = actionButton;
        this.firstInfoLabel = firstInfoLabel;
        this.secondInfoLabel = secondInfoLabel;
        this.thirdInfoLabel = thirdInfoLabel;
        this.fourthInfoLabel = fourthInfoLabel;
        this.fifthInfoLabel = fifthInfoLabel;
        this.sixthInfoLabel = sixthInfoLabel;
        this.seventhInfoLabel = seventhInfoLabel;
        this.avatarImage = avatarImage;
        this.iconImage = iconImage;
        this.loadingAnimation = loadingAnimation;
        this.contentScroll = contentScroll;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.emailText = emailText;
        this.addressText = addressText;
        this.memoText = memoText;
        this.descriptionText = descriptionText;
        this.dateText = dateText;
        this.statusText = statusText;
    }

    /**
     * Abstract. The Impl assigns the model and sets its own dirty bit, so the next pass rereads
     * every bound field.
     */
    public abstract void setViewModel(CustomerDetailViewModel viewModel);

    /**
     * Both factories use the same constant and cast the result. If the constant changes in only
     * one of them, the cast throws ClassCastException.
     */
    public static ActivityCustomerDetailBinding inflate(LayoutInflater inflater) {
        Object mapper = DataBindingUtil.getDefaultComponent();
        return (ActivityCustomerDetailBinding) ViewDataBinding.inflateInternal(inflater, 2131558431, null, false, null);
    }

    /**
     * Works on an already inflated view and must name the same layout constant as inflate.
     */
    public static ActivityCustomerDetailBinding bind(View view) {
        Object mapper = DataBindingUtil.getDefaultComponent();
        return (ActivityCustomerDetailBinding) ViewDataBinding.bind(null, view, 2131558431);
    }
}
