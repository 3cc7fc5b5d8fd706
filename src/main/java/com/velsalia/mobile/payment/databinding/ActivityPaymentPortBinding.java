package com.velsalia.mobile.payment.databinding;


import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsalia.mobile.payment.R;
import com.velsalia.mobile.payment.viewmodel.PaymentViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Abstract binding for the activity_payment_port layout. It shares many field names with
 * ActivityPaymentBinding, but the field set and the constructor order differ, so code written
 * against one cannot take the other.
 */
public abstract class ActivityPaymentPortBinding extends ViewDataBinding {
  /**
   * This class never assigns the field, so it stays null until something outside this class sets
   * it.
   */
  public PaymentViewModel mViewModel;

  public final View topDivider;

  public final View bottomDivider;

  public final ImageButton backButton;

  /**
   * primaryButton and secondaryButton are typed MaterialButton, while the other buttons are plain
   * Button, so code that uses MaterialButton features only works on these two.
   */
  public final MaterialButton primaryButton;

  public final Button cancelButton;

  public final MaterialButton secondaryButton;

  public final Button closeButton;

  public final ComposeView summaryCompose;

  public final ComposeView amountCompose;

  public final ComposeView dueDateCompose;

  public final ComposeView feeCompose;

  public final ComposeView methodCompose;

  /**
   * scrollTop and scrollBottom share the NestedScrollView type. In the constructor, swapping them
   * compiles without complaint.
   */
  public final NestedScrollView scrollTop;

  public final NestedScrollView scrollBottom;

  public final ConstraintLayout contentLayout;

  public final View centerDivider;

  public final ComposeView footerCompose;

  public final TextInputEditText amountInput;

  public final TextInputEditText noteInput;

  public final TextInputEditText referenceInput;

  public final Group detailsGroup;

  public final Group cardGroup;

  public final Group bankGroup;

  public final Group ewalletGroup;

  public final ConstraintLayout footerLayout;

  public final Group cashGroup;

  public final Group voucherGroup;

  public final Group promoGroup;

  public final ImageView leftIcon;

  public final ImageView rightIcon;

  public final ShapeableImageView logoImage;

  public final ComposeView bannerCompose;

  public final ComposeView bottomCompose;

  public final ComposeView sheetCompose;

  public final Toolbar toolbar;

  public final TextView titleText;

  public final Button payButton;

  public final Button retryButton;

  public final Button confirmButton;

  public final Button editButton;

  public final Button helpButton;

  public final TextView subtitleText;

  public final TextView headerText;

  public final Button skipButton;

  public final TextView amountLabel;

  public final TextView feeLabel;

  public final TextView totalLabel;

  public final TextView dueLabel;

  public final TextView statusLabel;

  /**
   * Arguments are matched by position and differ from ActivityPaymentBinding. The Button,
   * ComposeView, Group and TextView runs contain many same-typed neighbours, so a reordering
   * mistake only shows at run time.
   */
  public ActivityPaymentPortBinding(Object _bindingComponent, View _root,
      View topDivider, View bottomDivider, ImageButton backButton, MaterialButton primaryButton,
      Button cancelButton, MaterialButton secondaryButton, Button closeButton,
      ComposeView summaryCompose, ComposeView amountCompose, ComposeView dueDateCompose,
      ComposeView feeCompose, ComposeView methodCompose, NestedScrollView scrollTop,
      NestedScrollView scrollBottom, ConstraintLayout contentLayout, View centerDivider,
      ComposeView footerCompose, TextInputEditText amountInput, TextInputEditText noteInput,
      TextInputEditText referenceInput, Group detailsGroup, Group cardGroup, Group bankGroup,
      Group ewalletGroup, ConstraintLayout footerLayout, Group cashGroup, Group voucherGroup,
      Group promoGroup, ImageView leftIcon, ImageView rightIcon, ShapeableImageView logoImage,
      ComposeView bannerCompose, ComposeView bottomCompose, ComposeView sheetCompose,
      Toolbar toolbar, TextView titleText, Button payButton, Button retryButton,
      Button confirmButton, Button editButton, Button helpButton, TextView subtitleText,
      TextView headerText, Button skipButton, TextView amountLabel, TextView feeLabel,
      TextView totalLabel, TextView dueLabel, TextView statusLabel) {
    super(_bindingComponent, _root, 20);
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.backButton = backButton;
    this.primaryButton = primaryButton;
    this.cancelButton = cancelButton;
    this.secondaryButton = secondaryButton;
    this.closeButton = closeButton;
    this.summaryCompose = summaryCompose;
    this.amountCompose = amountCompose;
    this.dueDateCompose = dueDateCompose;
    this.feeCompose = feeCompose;
    this.methodCompose = methodCompose;
    this.scrollTop = scrollTop;
    this.scrollBottom = scrollBottom;
    this.contentLayout = contentLayout;
    this.centerDivider = centerDivider;
    this.footerCompose = footerCompose;
    this.amountInput = amountInput;
    this.noteInput = noteInput;
    this.referenceInput = referenceInput;
    this.detailsGroup = detailsGroup;
    this.cardGroup = cardGroup;
    this.bankGroup = bankGroup;
    this.ewalletGroup = ewalletGroup;
    this.footerLayout = footerLayout;
    this.cashGroup = cashGroup;
    this.voucherGroup = voucherGroup;
    this.promoGroup = promoGroup;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.logoImage = logoImage;
    this.bannerCompose = bannerCompose;
    this.bottomCompose = bottomCompose;
    this.sheetCompose = sheetCompose;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.payButton = payButton;
    this.retryButton = retryButton;
    this.confirmButton = confirmButton;
    this.editButton = editButton;
    this.helpButton = helpButton;
    this.subtitleText = subtitleText;
    this.headerText = headerText;
    this.skipButton = skipButton;
    this.amountLabel = amountLabel;
    this.feeLabel = feeLabel;
    this.totalLabel = totalLabel;
    this.dueLabel = dueLabel;
    this.statusLabel = statusLabel;
  }

  /**
   * Abstract here, so a subclass decides how the view model reaches the views.
   */
  public abstract void setViewModel(PaymentViewModel viewModel);

  /**
   * Builds the binding for activity_payment_port from a fresh inflation.
   */
  public static ActivityPaymentPortBinding inflate(LayoutInflater inflater) {
    // Reading the mapper makes sure its holder is initialised before inflating.
    Object mapper = DataBindingUtil.getDefaultComponent();
    // The cast throws ClassCastException if the call returns a binding of any other class.
    return (ActivityPaymentPortBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_payment_port, null, false, null);
  }

  /**
   * Wraps a view that was already inflated from activity_payment_port.
   */
  public static ActivityPaymentPortBinding bind(View view) {
    // Reading the mapper makes sure its holder is initialised before binding.
    Object mapper = DataBindingUtil.getDefaultComponent();
    // The same cast rule as in inflate applies.
    return (ActivityPaymentPortBinding) ViewDataBinding.bind(null, view, R.layout.activity_payment_port);
  }
}
