/*
 * Binds the sales invoice detail layout to typed references for its buttons, Compose hosts,
 * dividers, groups, loading animation and text views. inflate builds the layout with no parent and
 * passes the root to bind. bind walks a long, fixed sequence of id lookups inside a labeled block,
 * and the first null becomes a NullPointerException naming that id. Several lookups only prove
 * that a view exists and has the cast type, and their results are not stored. The root is stored
 * twice, as rootView and contentLayout, and the constructor pairs lookups with fields by position,
 * often under different names.
 */
package com.velsalia.mobile.transaction_history.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;

import com.airbnb.lottie.LottieAnimationView;
import com.velsalia.mobile.component.textview.ImageLabelTextView;
import com.velsalia.mobile.component.textview.InlineTextView;
import com.velsalia.mobile.component.textview.InlineTextViewLarge;
import com.velsalia.mobile.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

public final class FragmentTransactionHistorySalesInvoiceDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ComposeView composeTop;

  @NonNull
  public final MaterialButton primaryButton;

  @NonNull
  public final MaterialButton secondaryButton;

  @NonNull
  public final MaterialButton tertiaryButton;

  @NonNull
  public final ComposeView composeAmount;

  @NonNull
  public final ComposeView composeTotal;

  @NonNull
  public final ComposeView composeTax;

  @NonNull
  public final ComposeView composeDiscount;

  @NonNull
  public final ComposeView composeNote;

  /**
   * When built by bind, this is the same object as rootView; bind passes the root, cast to
   * ConstraintLayout, for both.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final FrameLayout frameContainer;

  /**
   * bind keeps only these five of its plain View lookups (top, middle, bottom, left, right); the
   * other View lookups it makes are required but not stored.
   */
  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerMiddle;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final View dividerLeft;

  @NonNull
  public final View dividerRight;

  /**
   * The seven Group fields appear in the same order as their lookups in bind and as the arguments
   * in its constructor call.
   */
  @NonNull
  public final Group groupHeader;

  @NonNull
  public final Group groupItems;

  @NonNull
  public final Group groupTotals;

  @NonNull
  public final Group groupTax;

  @NonNull
  public final Group groupDiscount;

  @NonNull
  public final Group groupNotes;

  @NonNull
  public final Group groupFooter;

  @NonNull
  public final LottieAnimationView loadingAnimation;

  @NonNull
  public final ComposeView composeStatus;

  /**
   * Filled from the local bind calls dateText; for this and the following text fields, trace the
   * constructor argument position, not the local name, to find which id feeds the field.
   */
  @NonNull
  public final ImageLabelTextView dateLabel;

  @NonNull
  public final MaterialTextView invoiceNumber;

  @NonNull
  public final ImageLabelTextView customerLabel;

  @NonNull
  public final InlineTextView customerName;

  @NonNull
  public final InlineTextView customerAddress;

  /**
   * An InlineTextViewLarge, unlike the InlineTextView fields around it; bind's local for it is
   * totalLinearLayout.
   */
  @NonNull
  public final InlineTextViewLarge grandTotal;

  @NonNull
  public final InlineTextView subtotal;

  /**
   * Fed by totalTaxLinearLayout in bind.
   */
  @NonNull
  public final InlineTextView taxAmount;

  /**
   * Fed by statusLinearLayout, looked up as a plain TextView.
   */
  @NonNull
  public final TextView statusText;

  @NonNull
  public final InlineTextView discountAmount;

  @NonNull
  public final InlineTextView shippingAmount;

  @NonNull
  public final InlineTextView paymentTerms;

  /**
   * Fed by itemsText in bind.
   */
  @NonNull
  public final MaterialTextView itemCount;

  @NonNull
  public final MaterialTextView quantityText;

  @NonNull
  public final MaterialTextView priceText;

  /**
   * Fed by unitCodeTextView in bind.
   */
  @NonNull
  public final InlineTextView unitPrice;

  @NonNull
  public final InlineTextView lineTotal;

  @NonNull
  public final InlineTextView lineDiscount;

  @NonNull
  public final InlineTextView lineTax;

  @NonNull
  public final TextView footerNote;

  /**
   * Fed by endFooterLinearLayout, the last id bind checks.
   */
  @NonNull
  public final TextView footerTotal;

  /**
   * Arguments are positional, and neighbouring parameters often share a type, as in the runs of
   * InlineTextView and Group. Swapping two of them still compiles and would quietly bind the wrong
   * view to a field.
   */
  public FragmentTransactionHistorySalesInvoiceDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView composeTop, @NonNull MaterialButton primaryButton,
      @NonNull MaterialButton secondaryButton, @NonNull MaterialButton tertiaryButton,
      @NonNull ComposeView composeAmount, @NonNull ComposeView composeTotal,
      @NonNull ComposeView composeTax, @NonNull ComposeView composeDiscount,
      @NonNull ComposeView composeNote, @NonNull ConstraintLayout contentLayout,
      @NonNull FrameLayout frameContainer, @NonNull View dividerTop, @NonNull View dividerMiddle,
      @NonNull View dividerBottom, @NonNull View dividerLeft, @NonNull View dividerRight,
      @NonNull Group groupHeader, @NonNull Group groupItems, @NonNull Group groupTotals,
      @NonNull Group groupTax, @NonNull Group groupDiscount, @NonNull Group groupNotes,
      @NonNull Group groupFooter, @NonNull LottieAnimationView loadingAnimation,
      @NonNull ComposeView composeStatus, @NonNull ImageLabelTextView dateLabel,
      @NonNull MaterialTextView invoiceNumber, @NonNull ImageLabelTextView customerLabel,
      @NonNull InlineTextView customerName, @NonNull InlineTextView customerAddress,
      @NonNull InlineTextViewLarge grandTotal, @NonNull InlineTextView subtotal,
      @NonNull InlineTextView taxAmount, @NonNull TextView statusText,
      @NonNull InlineTextView discountAmount, @NonNull InlineTextView shippingAmount,
      @NonNull InlineTextView paymentTerms, @NonNull MaterialTextView itemCount,
      @NonNull MaterialTextView quantityText, @NonNull MaterialTextView priceText,
      @NonNull InlineTextView unitPrice, @NonNull InlineTextView lineTotal,
      @NonNull InlineTextView lineDiscount, @NonNull InlineTextView lineTax,
      @NonNull TextView footerNote, @NonNull TextView footerTotal) {
    this.rootView = rootView;
    this.composeTop = composeTop;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.tertiaryButton = tertiaryButton;
    this.composeAmount = composeAmount;
    this.composeTotal = composeTotal;
    this.composeTax = composeTax;
    this.composeDiscount = composeDiscount;
    this.composeNote = composeNote;
    this.contentLayout = contentLayout;
    this.frameContainer = frameContainer;
    this.dividerTop = dividerTop;
    this.dividerMiddle = dividerMiddle;
    this.dividerBottom = dividerBottom;
    this.dividerLeft = dividerLeft;
    this.dividerRight = dividerRight;
    this.groupHeader = groupHeader;
    this.groupItems = groupItems;
    this.groupTotals = groupTotals;
    this.groupTax = groupTax;
    this.groupDiscount = groupDiscount;
    this.groupNotes = groupNotes;
    this.groupFooter = groupFooter;
    this.loadingAnimation = loadingAnimation;
    this.composeStatus = composeStatus;
    this.dateLabel = dateLabel;
    this.invoiceNumber = invoiceNumber;
    this.customerLabel = customerLabel;
    this.customerName = customerName;
    this.customerAddress = customerAddress;
    this.grandTotal = grandTotal;
    this.subtotal = subtotal;
    this.taxAmount = taxAmount;
    this.statusText = statusText;
    this.discountAmount = discountAmount;
    this.shippingAmount = shippingAmount;
    this.paymentTerms = paymentTerms;
    this.itemCount = itemCount;
    this.quantityText = quantityText;
    this.priceText = priceText;
    this.unitPrice = unitPrice;
    this.lineTotal = lineTotal;
    this.lineDiscount = lineDiscount;
    this.lineTax = lineTax;
    this.footerNote = footerNote;
    this.footerTotal = footerTotal;
  }

  @Override
  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransactionHistorySalesInvoiceDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The layout is inflated with no parent and is not attached; the caller must add getRoot() to
    // a hierarchy.
    return bind(inflater.inflate(R.layout.fragment_transaction_history_sales_invoice_detail, null, false));
  }

  @NonNull
  public static FragmentTransactionHistorySalesInvoiceDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // break leaves the block with id holding the failed lookup. For example, if composeTop is
    // found but the Barrier lookup for 2131361914 returns null, id is 2131361914 at the throw.
    missingId: {
      id = 2131361809;
      ComposeView composeTop = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (composeTop == null) {
        break missingId;
      }

      // Both Barrier lookups only confirm presence and type; neither is stored.
      id = 2131361914;
      Barrier endBarrierDetail = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (endBarrierDetail == null) {
        break missingId;
      }

      id = 2131361916;
      Barrier endBarrierRegion = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (endBarrierRegion == null) {
        break missingId;
      }

      id = 2131362021;
      MaterialButton primaryButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = 2131362042;
      MaterialButton secondaryButton =
          (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = 2131362050;
      MaterialButton tertiaryButton =
          (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (tertiaryButton == null) {
        break missingId;
      }

      id = 2131362087;
      ComposeView composeAmount = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (composeAmount == null) {
        break missingId;
      }

      id = 2131362089;
      ComposeView composeTotal = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (composeTotal == null) {
        break missingId;
      }

      id = 2131362100;
      ComposeView composeTax = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (composeTax == null) {
        break missingId;
      }

      id = 2131362101;
      ComposeView composeDiscount = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (composeDiscount == null) {
        break missingId;
      }

      id = 2131362106;
      ComposeView composeNote = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (composeNote == null) {
        break missingId;
      }

      // The root is cast here, after the first ten child checks. A root that is not a
      // ConstraintLayout throws ClassCastException at this point, while a child missing earlier is
      // still reported first. This one object becomes both rootView and contentLayout.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = 2131362152;
      FrameLayout frameContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      // These three ids are checked for existence only, with no cast, so a view of any type
      // satisfies them.
      id = 2131362253;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131362254;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131362255;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131362257;
      View dividerTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      // dividerItemLine, dividerCustomerName, dividerTax and dividerDiscount must exist but are
      // not passed to the constructor. Only dividerTop, dividerMiddle, dividerBottom, dividerLeft
      // and dividerRight are stored.
      id = 2131362265;
      View dividerItemLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerItemLine == null) {
        break missingId;
      }

      id = 2131362268;
      View dividerCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (dividerCustomerName == null) {
        break missingId;
      }

      id = 2131362272;
      View dividerTax = ViewBindings.findChildViewById(rootView, id);
      if (dividerTax == null) {
        break missingId;
      }

      id = 2131362286;
      View dividerMiddle = ViewBindings.findChildViewById(rootView, id);
      if (dividerMiddle == null) {
        break missingId;
      }

      id = 2131362298;
      View dividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottom == null) {
        break missingId;
      }

      id = 2131362303;
      View dividerDiscount = ViewBindings.findChildViewById(rootView, id);
      if (dividerDiscount == null) {
        break missingId;
      }

      id = 2131362304;
      View dividerLeft = ViewBindings.findChildViewById(rootView, id);
      if (dividerLeft == null) {
        break missingId;
      }

      id = 2131362305;
      View dividerRight = ViewBindings.findChildViewById(rootView, id);
      if (dividerRight == null) {
        break missingId;
      }

      id = 2131362467;
      Group groupHeader = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupHeader == null) {
        break missingId;
      }

      id = 2131362475;
      Group groupItems = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupItems == null) {
        break missingId;
      }

      id = 2131362476;
      Group groupTotals = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupTotals == null) {
        break missingId;
      }

      id = 2131362497;
      Group groupTax = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupTax == null) {
        break missingId;
      }

      id = 2131362503;
      Group groupDiscount = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupDiscount == null) {
        break missingId;
      }

      id = 2131362504;
      Group groupNotes = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupNotes == null) {
        break missingId;
      }

      id = 2131362515;
      Group groupFooter = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupFooter == null) {
        break missingId;
      }

      // guidelineView and scrollContent must exist with their cast types, but neither is stored.
      id = 2131362529;
      Guideline guidelineView = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineView == null) {
        break missingId;
      }

      // If this id resolves to a view that is not a LottieAnimationView, bind throws
      // ClassCastException rather than the missing-id error.
      id = 2131362720;
      LottieAnimationView loadingAnimation =
          (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (loadingAnimation == null) {
        break missingId;
      }

      id = 2131363018;
      ComposeView composeStatus = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (composeStatus == null) {
        break missingId;
      }

      id = 2131363047;
      NestedScrollView scrollContent =
          (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollContent == null) {
        break missingId;
      }

      // From here on, locals are stored under other field names: dateText becomes dateLabel,
      // invoiceNoLinearLayout becomes invoiceNumber, customerText becomes customerLabel, and so on
      // by position.
      id = 2131363259;
      ImageLabelTextView dateText =
          (ImageLabelTextView) ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = 2131363260;
      MaterialTextView invoiceNoLinearLayout =
          (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (invoiceNoLinearLayout == null) {
        break missingId;
      }

      id = 2131363281;
      ImageLabelTextView customerText =
          (ImageLabelTextView) ViewBindings.findChildViewById(rootView, id);
      if (customerText == null) {
        break missingId;
      }

      id = 2131363308;
      InlineTextView customerNameLinearLayout =
          (InlineTextView) ViewBindings.findChildViewById(rootView, id);
      if (customerNameLinearLayout == null) {
        break missingId;
      }

      id = 2131363328;
      InlineTextView customerAddressLinearLayout =
          (InlineTextView) ViewBindings.findChildViewById(rootView, id);
      if (customerAddressLinearLayout == null) {
        break missingId;
      }

      id = 2131363330;
      InlineTextViewLarge totalLinearLayout =
          (InlineTextViewLarge) ViewBindings.findChildViewById(rootView, id);
      if (totalLinearLayout == null) {
        break missingId;
      }

      id = 2131363415;
      InlineTextView subTotalLinearLayout =
          (InlineTextView) ViewBindings.findChildViewById(rootView, id);
      if (subTotalLinearLayout == null) {
        break missingId;
      }

      // noteLinearLayout must exist but is not passed on; the constructor call goes from
      // subTotalLinearLayout straight to totalTaxLinearLayout.
      id = 2131363437;
      InlineTextView noteLinearLayout =
          (InlineTextView) ViewBindings.findChildViewById(rootView, id);
      if (noteLinearLayout == null) {
        break missingId;
      }

      id = 2131363440;
      InlineTextView totalTaxLinearLayout =
          (InlineTextView) ViewBindings.findChildViewById(rootView, id);
      if (totalTaxLinearLayout == null) {
        break missingId;
      }

      // This id is cast to TextView only, so any TextView subclass passes; it is stored as
      // statusText.
      id = 2131363446;
      TextView statusLinearLayout = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (statusLinearLayout == null) {
        break missingId;
      }

      id = 2131363462;
      InlineTextView totalDiscountLinearLayout =
          (InlineTextView) ViewBindings.findChildViewById(rootView, id);
      if (totalDiscountLinearLayout == null) {
        break missingId;
      }

      id = 2131363471;
      InlineTextView shippingLinearLayout =
          (InlineTextView) ViewBindings.findChildViewById(rootView, id);
      if (shippingLinearLayout == null) {
        break missingId;
      }

      id = 2131363511;
      InlineTextView paymentTermsLinearLayout =
          (InlineTextView) ViewBindings.findChildViewById(rootView, id);
      if (paymentTermsLinearLayout == null) {
        break missingId;
      }

      id = 2131363523;
      MaterialTextView itemsText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemsText == null) {
        break missingId;
      }

      // itemCodeText, itemNameText and barcodeText are checked but not stored; itemCount is fed by
      // itemsText above.
      id = 2131363532;
      MaterialTextView itemCodeText =
          (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemCodeText == null) {
        break missingId;
      }

      id = 2131363533;
      MaterialTextView itemNameText =
          (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemNameText == null) {
        break missingId;
      }

      id = 2131363555;
      MaterialTextView barcodeText =
          (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (barcodeText == null) {
        break missingId;
      }

      // These two are cast before the null test, so a present view that is not a MaterialTextView
      // throws ClassCastException; neither is stored.
      id = 2131363560;
      if ((MaterialTextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131363561;
      if ((MaterialTextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131363562;
      MaterialTextView quantityText =
          (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (quantityText == null) {
        break missingId;
      }

      id = 2131363569;
      MaterialTextView priceText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = 2131363572;
      InlineTextView unitCodeTextView =
          (InlineTextView) ViewBindings.findChildViewById(rootView, id);
      if (unitCodeTextView == null) {
        break missingId;
      }

      id = 2131363573;
      InlineTextView lineTotalLinearLayout =
          (InlineTextView) ViewBindings.findChildViewById(rootView, id);
      if (lineTotalLinearLayout == null) {
        break missingId;
      }

      // barcodeLinearLayout is checked but not stored; in the constructor call,
      // lineDiscountLinearLayout follows lineTotalLinearLayout directly.
      id = 2131363574;
      InlineTextView barcodeLinearLayout =
          (InlineTextView) ViewBindings.findChildViewById(rootView, id);
      if (barcodeLinearLayout == null) {
        break missingId;
      }

      id = 2131363575;
      InlineTextView lineDiscountLinearLayout =
          (InlineTextView) ViewBindings.findChildViewById(rootView, id);
      if (lineDiscountLinearLayout == null) {
        break missingId;
      }

      id = 2131363591;
      InlineTextView lineTaxLinearLayout =
          (InlineTextView) ViewBindings.findChildViewById(rootView, id);
      if (lineTaxLinearLayout == null) {
        break missingId;
      }

      id = 2131363592;
      TextView footerNoteLinearLayout = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (footerNoteLinearLayout == null) {
        break missingId;
      }

      // endFooterLinearLayout is the last check; once it passes, every reference handed to the
      // constructor is non-null, which the @NonNull fields rely on.
      id = 2131363612;
      TextView endFooterLinearLayout = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (endFooterLinearLayout == null) {
        break missingId;
      }

      // contentLayout is passed first as rootView and again as the contentLayout argument. The
      // other arguments follow the constructor's parameter order, not the lookup order; for
      // example, quantityText and priceText come right after itemsText, which skips the three
      // lookups between them.
      return new FragmentTransactionHistorySalesInvoiceDetailBinding(contentLayout,
          composeTop, primaryButton, secondaryButton, tertiaryButton, composeAmount, composeTotal,
          composeTax, composeDiscount, composeNote, contentLayout, frameContainer, dividerTop,
          dividerMiddle, dividerBottom, dividerLeft, dividerRight, groupHeader, groupItems,
          groupTotals, groupTax, groupDiscount, groupNotes, groupFooter, loadingAnimation,
          composeStatus, dateText, invoiceNoLinearLayout, customerText, customerNameLinearLayout,
          customerAddressLinearLayout, totalLinearLayout, subTotalLinearLayout,
          totalTaxLinearLayout, statusLinearLayout, totalDiscountLinearLayout,
          shippingLinearLayout, paymentTermsLinearLayout, itemsText, quantityText, priceText,
          unitCodeTextView, lineTotalLinearLayout, lineDiscountLinearLayout, lineTaxLinearLayout,
          footerNoteLinearLayout, endFooterLinearLayout);
    }
    // Reached only through break, so id is the last id assigned before the failing lookup;
    // getResourceName maps it to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
