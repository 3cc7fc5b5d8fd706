/*
 * Declares typed view handles and a view-model slot for the activity_customer_detail layout: email
 * and phone action buttons, labelled info rows, a header image with initials, a loading animation,
 * a scrollable content area, network and retry texts, and a suspended-customer notice. The
 * constructor only stores the views it is given; the subclass finds them and passes them in from
 * its mapped-views array. setViewModel is abstract so that the subclass both stores the model and
 * flags the rebind that redraws the LiveData-driven views. inflate and bind are the static entry
 * points, and both return that subclass through the data binding library.
 */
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
import com.velsalia.mobile.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ActivityCustomerDetailBinding extends ViewDataBinding {
    public final MaterialButton btnActionEmail;
    public final MaterialButton btnActionPhone;

    public final Button btnMore;

    public final ImageLabelTextView addressLabel;

    public final ImageLabelTextView nikLabel;

    public final ImageLabelTextView phoneBusinessLabel;

    public final ImageLabelTextView npwpLabel;

    public final ImageLabelTextView categoryPriceLabel;

    public final ImageLabelTextView noteLabel;
    public final ImageLabelTextView categoryDiscountLabel;

    public final ShapeableImageView ivBacground;

    public final ImageView iconImage;

    public final LottieAnimationView loadingAnimation;

    public final ScrollView contentScroll;

    public final MaterialToolbar toolbar;

    public final MaterialTextView titleText;

    public final MaterialTextView tvEmail;

    public final MaterialTextView tvInitialName;

    public final MaterialTextView tvName;

    public final MaterialTextView tvPhoneNumber;

    public final MaterialTextView tvRetry;

    public final MaterialTextView tvSubtitleNetwork;

    /**
     * The subclass sets this view's text from the view model's stateD value on each rebind that
     * touches that field.
     */
    public final MaterialTextView tvSuspendedCustomer;

    public final MaterialTextView dateText;

    public final MaterialTextView tvTitleNetwork;
    /**
     * The model whose LiveData fields drive visibility and text. It is null until setViewModel
     * runs, and while it is null the subclass treats every value as absent.
     */
    public CustomerDetailViewModel mViewModel;

    public ActivityCustomerDetailBinding(Object _bindingComponent,
                                         View _root,
                                         MaterialButton btnActionEmail,
                                         MaterialButton btnActionPhone,
                                         Button btnMore,
                                         ImageLabelTextView addressLabel,
                                         ImageLabelTextView nikLabel,
                                         ImageLabelTextView phoneBusinessLabel,
                                         ImageLabelTextView npwpLabel,
                                         ImageLabelTextView categoryPriceLabel,
                                         ImageLabelTextView noteLabel,
                                         ImageLabelTextView categoryDiscountLabel,
                                         ShapeableImageView ivBacground,
                                         ImageView iconImage,
                                         LottieAnimationView loadingAnimation,
                                         ScrollView contentScroll,
                                         MaterialToolbar toolbar,
                                         MaterialTextView titleText,
                                         MaterialTextView tvEmail,
                                         MaterialTextView tvInitialName,
                                         MaterialTextView tvName,
                                         MaterialTextView tvPhoneNumber,
                                         MaterialTextView tvRetry,
                                         MaterialTextView tvSubtitleNetwork,
                                         MaterialTextView tvSuspendedCustomer,
                                         MaterialTextView dateText,
                                         MaterialTextView tvTitleNetwork) {
        // The 5 reserves five observer slots. The subclass registers stateB, loading, hasError,
        // customerDetail and stateD into slots 0 to 4, and its onFieldChange relies on those same
        // indexes.
        super(_bindingComponent, _root, 5);
        this.btnActionEmail = btnActionEmail;
        this.btnActionPhone = btnActionPhone;
        this.btnMore = btnMore;
        this.addressLabel = addressLabel;
        this.nikLabel = nikLabel;
        this.phoneBusinessLabel = phoneBusinessLabel;
        this.npwpLabel = npwpLabel;
        this.categoryPriceLabel = categoryPriceLabel;
        this.noteLabel = noteLabel;
        this.categoryDiscountLabel = categoryDiscountLabel;
        this.ivBacground = ivBacground;
        this.iconImage = iconImage;
        this.loadingAnimation = loadingAnimation;
        this.contentScroll = contentScroll;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.tvEmail = tvEmail;
        this.tvInitialName = tvInitialName;
        this.tvName = tvName;
        this.tvPhoneNumber = tvPhoneNumber;
        this.tvRetry = tvRetry;
        this.tvSubtitleNetwork = tvSubtitleNetwork;
        this.tvSuspendedCustomer = tvSuspendedCustomer;
        this.dateText = dateText;
        this.tvTitleNetwork = tvTitleNetwork;
    }

    /**
     * Implementations must store the model and schedule a rebind. Assigning mViewModel directly
     * skips the dirty flag, so the views stay unchanged until some other rebind occurs.
     */
    public abstract void setViewModel(CustomerDetailViewModel viewModel);

    public static ActivityCustomerDetailBinding inflate(LayoutInflater inflater) {
        Object mapper = DataBindingUtil.getDefaultComponent();
        // The root comes back detached (null parent, attachToParent false), so the caller adds it
        // to the window itself.
        return (ActivityCustomerDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_customer_detail, null, false, null);
    }

    public static ActivityCustomerDetailBinding bind(View view) {
        Object mapper = DataBindingUtil.getDefaultComponent();
        // Wraps a view already inflated from this layout; the layout id tells the library which
        // binding to create for it.
        return (ActivityCustomerDetailBinding) ViewDataBinding.bind(null, view, R.layout.activity_customer_detail);
    }
}
