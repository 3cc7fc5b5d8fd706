/*
 * Holds typed references to the views of the activity_payment_port layout and connects them to a
 * PaymentViewModel through the data binding runtime. inflate builds a fresh view tree and bind
 * wraps one already inflated from that layout; both delegate to ViewDataBinding and cast the
 * result to this type. The constructor just copies each view into a final field, so only
 * mViewModel can change after construction. Several fields hold widget types that differ from what
 * their prefixes suggest, so the declared type, not the name, decides which methods a caller can
 * use.
 */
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
 * Abstract because setViewModel is declared without a body; instances come from the factories,
 * which get a concrete subclass from the runtime.
 */
public abstract class ActivityPaymentPortBinding extends ViewDataBinding {
  /**
   * Not final and never assigned in this class, so it reads null until code outside it, such as a
   * setViewModel implementation, stores a model.
   */
  public PaymentViewModel mViewModel;

  public final View backgroundLine;

  public final View backgroundLineSecond;

  public final ImageButton btnAddPayment;

  /**
   * btnPaymentMethod and btnSaveSales are typed MaterialButton, while the other buttons are plain
   * Button, so code that uses MaterialButton features only works on these two.
   */
  public final MaterialButton btnPaymentMethod;

  public final Button btnPaymentSave;

  public final MaterialButton btnSaveSales;

  public final Button changeDateTransaction;

  public final ComposeView composeCash;

  public final ComposeView composeNote;

  public final ComposeView composeReceivable;

  public final ComposeView composeReceivableNote;

  public final ComposeView composeTerm;

  /**
   * containerDefault and containerSalesType share the NestedScrollView type. In the constructor, swapping them
   * compiles without complaint.
   */
  public final NestedScrollView containerDefault;

  public final NestedScrollView containerSalesType;

  public final ConstraintLayout contentLayout;

  public final View dividerRedeem;

  public final ComposeView draggableBubble;

  public final TextInputEditText etOtherNote;

  public final TextInputEditText etOtherNoteCash;

  public final TextInputEditText etReceivableNote;

  public final Group groupEmpty;

  public final Group groupEmptyOuther;

  public final Group groupInputReceivableRequirement;

  public final Group groupManualTerm;

  /**
   * Typed ConstraintLayout rather than the constraintlayout Group used by the other group fields.
   * That makes it a real container with its own children, not a set of referenced ids whose
   * visibility is toggled together.
   */
  public final ConstraintLayout groupPaymentMethod;

  public final Group groupReceivableNote;

  public final Group groupReceivablePaymentMethod;

  public final Group groupVisibilityReceivable;

  public final ImageView ivOther;

  public final ImageView ivPaymentMethod;

  /**
   * Unlike ivOther and ivPaymentMethod, this is a ShapeableImageView, so Material shape appearance
   * settings apply only to it.
   */
  public final ShapeableImageView ivProfile;

  public final ComposeView keypadCompose;

  public final ComposeView overlayCompose;

  public final ComposeView redeemVoucherCompose;

  public final Toolbar toolbar;

  public final TextView tvBlissNextPointPrompt;

  /**
   * tvCash and the other tvCash fields, like tvOther, are typed Button although the remaining tv
   * fields are TextView. Because Button extends TextView, text calls work on all of them.
   */
  public final Button tvCash;

  public final Button tvCashCustom;

  public final Button tvCashPrecise;

  public final Button tvCashSuggest1;

  public final Button tvCashSuggest2;

  public final TextView tvCustomer;

  public final TextView tvInitialName;

  public final Button tvOther;

  public final TextView tvPaymentMethod;

  public final TextView tvPaymentOption;

  public final TextView tvPaymentOther;

  public final TextView tvTotalInvoice;

  public final TextView tvTotalInvoiceLabel;

  /**
   * Copies each argument into the matching final field without checking for null. Parameters of
   * one type sit next to each other in long runs, such as the ComposeView and Group ones, so an
   * argument order that differs from the field order compiles and silently puts the wrong view in
   * a field.
   */
  public ActivityPaymentPortBinding(Object _bindingComponent, View _root,
      View backgroundLine, View backgroundLineSecond, ImageButton btnAddPayment, MaterialButton btnPaymentMethod,
      Button btnPaymentSave, MaterialButton btnSaveSales, Button changeDateTransaction,
      ComposeView composeCash, ComposeView composeNote, ComposeView composeReceivable,
      ComposeView composeReceivableNote, ComposeView composeTerm, NestedScrollView containerDefault,
      NestedScrollView containerSalesType, ConstraintLayout contentLayout, View dividerRedeem,
      ComposeView draggableBubble, TextInputEditText etOtherNote, TextInputEditText etOtherNoteCash,
      TextInputEditText etReceivableNote, Group groupEmpty, Group groupEmptyOuther, Group groupInputReceivableRequirement,
      Group groupManualTerm, ConstraintLayout groupPaymentMethod, Group groupReceivableNote, Group groupReceivablePaymentMethod,
      Group groupVisibilityReceivable, ImageView ivOther, ImageView ivPaymentMethod, ShapeableImageView ivProfile,
      ComposeView keypadCompose, ComposeView overlayCompose, ComposeView redeemVoucherCompose,
      Toolbar toolbar, TextView tvBlissNextPointPrompt, Button tvCash, Button tvCashCustom,
      Button tvCashPrecise, Button tvCashSuggest1, Button tvCashSuggest2, TextView tvCustomer,
      TextView tvInitialName, Button tvOther, TextView tvPaymentMethod, TextView tvPaymentOption,
      TextView tvPaymentOther, TextView tvTotalInvoice, TextView tvTotalInvoiceLabel) {
    // Passes 20 as the number of observable local fields ViewDataBinding tracks for this layout;
    // it sizes the runtime's listener slots.
    super(_bindingComponent, _root, 20);
    this.backgroundLine = backgroundLine;
    this.backgroundLineSecond = backgroundLineSecond;
    this.btnAddPayment = btnAddPayment;
    this.btnPaymentMethod = btnPaymentMethod;
    this.btnPaymentSave = btnPaymentSave;
    this.btnSaveSales = btnSaveSales;
    this.changeDateTransaction = changeDateTransaction;
    this.composeCash = composeCash;
    this.composeNote = composeNote;
    this.composeReceivable = composeReceivable;
    this.composeReceivableNote = composeReceivableNote;
    this.composeTerm = composeTerm;
    this.containerDefault = containerDefault;
    this.containerSalesType = containerSalesType;
    this.contentLayout = contentLayout;
    this.dividerRedeem = dividerRedeem;
    this.draggableBubble = draggableBubble;
    this.etOtherNote = etOtherNote;
    this.etOtherNoteCash = etOtherNoteCash;
    this.etReceivableNote = etReceivableNote;
    this.groupEmpty = groupEmpty;
    this.groupEmptyOuther = groupEmptyOuther;
    this.groupInputReceivableRequirement = groupInputReceivableRequirement;
    this.groupManualTerm = groupManualTerm;
    this.groupPaymentMethod = groupPaymentMethod;
    this.groupReceivableNote = groupReceivableNote;
    this.groupReceivablePaymentMethod = groupReceivablePaymentMethod;
    this.groupVisibilityReceivable = groupVisibilityReceivable;
    this.ivOther = ivOther;
    this.ivPaymentMethod = ivPaymentMethod;
    this.ivProfile = ivProfile;
    this.keypadCompose = keypadCompose;
    this.overlayCompose = overlayCompose;
    this.redeemVoucherCompose = redeemVoucherCompose;
    this.toolbar = toolbar;
    this.tvBlissNextPointPrompt = tvBlissNextPointPrompt;
    this.tvCash = tvCash;
    this.tvCashCustom = tvCashCustom;
    this.tvCashPrecise = tvCashPrecise;
    this.tvCashSuggest1 = tvCashSuggest1;
    this.tvCashSuggest2 = tvCashSuggest2;
    this.tvCustomer = tvCustomer;
    this.tvInitialName = tvInitialName;
    this.tvOther = tvOther;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvPaymentOption = tvPaymentOption;
    this.tvPaymentOther = tvPaymentOther;
    this.tvTotalInvoice = tvTotalInvoice;
    this.tvTotalInvoiceLabel = tvTotalInvoiceLabel;
  }

  /**
   * Implemented by the subclass; the model passed here is what the layout's binding expressions
   * read.
   */
  public abstract void setViewModel(PaymentViewModel viewModel);

  /**
   * Inflates activity_payment_port with no parent and without attaching, so the caller attaches
   * getRoot itself. The last null selects the default binding component.
   */
  public static ActivityPaymentPortBinding inflate(LayoutInflater inflater) {
    // Reading the mapper makes sure its holder is initialised before inflating.
    Object mapper = DataBindingUtil.getDefaultComponent();
    return (ActivityPaymentPortBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_payment_port, null, false, null);
  }

  /**
   * Expects the root of a tree inflated from activity_payment_port. The layout id tells the
   * runtime which binding to build, and the null component selects the default one.
   */
  public static ActivityPaymentPortBinding bind(View view) {
    // Reading the mapper makes sure its holder is initialised before binding.
    Object mapper = DataBindingUtil.getDefaultComponent();
    return (ActivityPaymentPortBinding) ViewDataBinding.bind(null, view, R.layout.activity_payment_port);
  }
}
