/*
 * Holds typed references to the views of the activity_payment layout and connects them to a
 * PaymentViewModel through the data binding runtime. A caller gets an instance in one of two ways:
 * inflate builds a new view tree, and bind wraps a tree already inflated from that layout. Both
 * hand the work to ViewDataBinding and cast what it returns. The constructor only stores the views
 * it receives, so every view field is fixed once the object exists, and mViewModel is the only
 * field that can change afterwards.
 */
package com.velsalia.mobile.payment.databinding;


import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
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
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Abstract because setViewModel has no body here, so every usable instance is a subclass, which
 * the factories obtain from the data binding runtime rather than by calling this constructor
 * directly.
 */
public abstract class ActivityPaymentBinding extends ViewDataBinding {
  /**
   * Public and not final, and nothing in this class assigns it, so it stays null until other code
   * sets it, such as an implementation of setViewModel.
   */
  public PaymentViewModel mViewModel;

  public final ImageButton backButton;

  public final Button submitButton;

  public final ComposeView summaryCompose;

  public final ComposeView amountCompose;

  public final ComposeView dueDateCompose;

  public final ComposeView feeCompose;

  public final ComposeView methodCompose;

  public final ConstraintLayout contentLayout;

  public final ComposeView footerCompose;

  public final View topDivider;

  public final View bottomDivider;

  public final ComposeView headerCompose;

  public final TextInputEditText amountInput;

  public final TextInputEditText noteInput;

  public final TextInputEditText referenceInput;

  public final FrameLayout containerFrame;

  public final Group detailsGroup;

  public final Group cardGroup;

  public final Group bankGroup;

  public final Group ewalletGroup;

  public final Group cashGroup;

  public final Group voucherGroup;

  public final Group promoGroup;

  public final ShapeableImageView logoImage;

  public final ComposeView bannerCompose;

  public final Group infoGroup;

  public final ComposeView bottomCompose;

  public final ComposeView sheetCompose;

  public final NestedScrollView scrollContainer;

  public final ComposeView loadingCompose;

  public final Toolbar toolbar;

  public final TextView titleText;

  public final TextView subtitleText;

  public final Button payButton;

  public final Button cancelButton;

  public final Button retryButton;

  public final Button confirmButton;

  public final TextView amountLabel;

  public final TextView feeLabel;

  public final TextView totalLabel;

  public final TextView dueLabel;

  public final TextView statusLabel;

  public final TextView hintLabel;

  /**
   * Stores each view argument in the field of the same name, with no null checks. Many parameters
   * share a type, such as the ComposeView, Group and Button ones, so two of them passed in swapped
   * order still compile and put the wrong view in a field.
   */
  public ActivityPaymentBinding(Object _bindingComponent, View _root,
      ImageButton backButton, Button submitButton, ComposeView summaryCompose,
      ComposeView amountCompose, ComposeView dueDateCompose, ComposeView feeCompose,
      ComposeView methodCompose, ConstraintLayout contentLayout, ComposeView footerCompose,
      View topDivider, View bottomDivider, ComposeView headerCompose, TextInputEditText amountInput,
      TextInputEditText noteInput, TextInputEditText referenceInput, FrameLayout containerFrame,
      Group detailsGroup, Group cardGroup, Group bankGroup, Group ewalletGroup, Group cashGroup,
      Group voucherGroup, Group promoGroup, ShapeableImageView logoImage,
      ComposeView bannerCompose, Group infoGroup, ComposeView bottomCompose,
      ComposeView sheetCompose, NestedScrollView scrollContainer, ComposeView loadingCompose,
      Toolbar toolbar, TextView titleText, TextView subtitleText, Button payButton,
      Button cancelButton, Button retryButton, Button confirmButton, TextView amountLabel,
      TextView feeLabel, TextView totalLabel, TextView dueLabel, TextView statusLabel,
      TextView hintLabel) {
    // The third argument tells ViewDataBinding how many observable local fields to track for this
    // layout, 21 here, which sizes the listener slots it keeps.
    super(_bindingComponent, _root, 21);
    this.backButton = backButton;
    this.submitButton = submitButton;
    this.summaryCompose = summaryCompose;
    this.amountCompose = amountCompose;
    this.dueDateCompose = dueDateCompose;
    this.feeCompose = feeCompose;
    this.methodCompose = methodCompose;
    this.contentLayout = contentLayout;
    this.footerCompose = footerCompose;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.headerCompose = headerCompose;
    this.amountInput = amountInput;
    this.noteInput = noteInput;
    this.referenceInput = referenceInput;
    this.containerFrame = containerFrame;
    this.detailsGroup = detailsGroup;
    this.cardGroup = cardGroup;
    this.bankGroup = bankGroup;
    this.ewalletGroup = ewalletGroup;
    this.cashGroup = cashGroup;
    this.voucherGroup = voucherGroup;
    this.promoGroup = promoGroup;
    this.logoImage = logoImage;
    this.bannerCompose = bannerCompose;
    this.infoGroup = infoGroup;
    this.bottomCompose = bottomCompose;
    this.sheetCompose = sheetCompose;
    this.scrollContainer = scrollContainer;
    this.loadingCompose = loadingCompose;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.payButton = payButton;
    this.cancelButton = cancelButton;
    this.retryButton = retryButton;
    this.confirmButton = confirmButton;
    this.amountLabel = amountLabel;
    this.feeLabel = feeLabel;
    this.totalLabel = totalLabel;
    this.dueLabel = dueLabel;
    this.statusLabel = statusLabel;
    this.hintLabel = hintLabel;
  }

  /**
   * Left to the subclass; the value passed here is the model that the layout's binding expressions
   * read.
   */
  public abstract void setViewModel(PaymentViewModel viewModel);

  /**
   * Inflates activity_payment with no parent and without attaching, so the caller must attach
   * getRoot itself, for example with setContentView. The final null asks the runtime to use its
   * default binding component.
   */
  public static ActivityPaymentBinding inflate(LayoutInflater inflater) {
    // Reading the mapper makes sure its holder is initialised before inflating.
    Object mapper = DataBindingUtil.getDefaultComponent();
    return (ActivityPaymentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_payment, null, false, null);
  }

  /**
   * Wraps a view tree that was already inflated from activity_payment. The null first argument
   * again selects the default binding component, and the layout id tells the runtime which binding
   * class to build.
   */
  public static ActivityPaymentBinding bind(View view) {
    // Reading the mapper makes sure its holder is initialised before binding.
    Object mapper = DataBindingUtil.getDefaultComponent();
    return (ActivityPaymentBinding) ViewDataBinding.bind(null, view, R.layout.activity_payment);
  }
}
