/*
 * Binds a product row rooted in a ConstraintLayout that carries a header row Group, a product
 * RecyclerView and eleven TextViews for title, unit price, subtotal and the list header columns.
 * bind performs fourteen lookups in a fixed order and fails at the first absent child with a
 * NullPointerException naming it; when all succeed it casts the root and passes one Group, the
 * list and the eleven TextViews to the constructor in lookup order. inflate creates a detached
 * view and delegates to bind.
 */
package com.velsalia.mobile.customer_display.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;


import androidx.viewbinding.ViewBinding;
import com.velsalia.mobile.R;

public final class ProductItemRowBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Set from the first lookup, the header table row Group.
   */
  public final Group group;

  /**
   * The product list found by the third lookup.
   */
  public final RecyclerView itemList;

  /**
   * The eleven text fields map one to one onto the TextView lookups in order: firstText is the
   * product title, secondText the unit price, thirdText the subtotal, fourthText the discount
   * column.
   */
  public final TextView firstText;

  public final TextView secondText;

  public final TextView thirdText;

  public final TextView fourthText;

  /**
   * fifthText through seventhText hold the line total, manual discount and price header columns.
   */
  public final TextView fifthText;

  public final TextView sixthText;

  public final TextView seventhText;

  /**
   * eighthText through tenthText hold the promo discount, quantity and tax amount header columns;
   * eleventhText is the voucher total column.
   */
  public final TextView eighthText;

  public final TextView ninthText;

  public final TextView tenthText;

  public final TextView eleventhText;

  public ProductItemRowBinding(ConstraintLayout rootView, Group group,
      RecyclerView itemList, TextView firstText, TextView secondText,
      TextView thirdText, TextView fourthText, TextView fifthText,
      TextView sixthText, TextView seventhText, TextView eighthText,
      TextView ninthText, TextView tenthText, TextView eleventhText) {
    this.rootView = rootView;
    this.group = group;
    this.itemList = itemList;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
    this.seventhText = seventhText;
    this.eighthText = eighthText;
    this.ninthText = ninthText;
    this.tenthText = tenthText;
    this.eleventhText = eleventhText;
  }

  @Override
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  public static ProductItemRowBinding inflate(LayoutInflater inflater) {
    // Inflated with no parent and not attached; the caller places getRoot() in its container.
    return bind(inflater.inflate(R.layout.product_item_row, null, false));
  }

  public static ProductItemRowBinding bind(View rootView) {
    // Every required child view must exist; the first missing id is reported by name.
    int id;
    // Each lookup sets id first, so a break reports the exact missing child; for example, a layout
    // without the quantity column fails at the twelfth check and the remaining two are skipped.
    missingId: {
      id = 2131362482;
      Group groupListHeaderTableRow = ViewBindings.findChildViewById(rootView, id);
      if (groupListHeaderTableRow == null) {
        break missingId;
      }

      // This product list Group is required: bind fails here without it, whatever else the row
      // contains.
      id = 2131362506;
      Group headerProductListGroup = ViewBindings.findChildViewById(rootView, id);
      if (headerProductListGroup == null) {
        break missingId;
      }

      id = 2131362644;
      RecyclerView itemProductList = ViewBindings.findChildViewById(rootView, id);
      if (itemProductList == null) {
        break missingId;
      }

      id = 2131363304;
      TextView itemProductProductTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemProductProductTitle == null) {
        break missingId;
      }

      id = 2131363306;
      TextView itemProductProductUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemProductProductUnitPrice == null) {
        break missingId;
      }

      id = 2131363379;
      TextView itemProductProductSubtotal = ViewBindings.findChildViewById(rootView, id);
      if (itemProductProductSubtotal == null) {
        break missingId;
      }

      id = 2131363417;
      TextView listHeaderColumnDiscountTextView = ViewBindings.findChildViewById(rootView, id);
      if (listHeaderColumnDiscountTextView == null) {
        break missingId;
      }

      id = 2131363418;
      TextView listHeaderColumnLineTotalTextView = ViewBindings.findChildViewById(rootView, id);
      if (listHeaderColumnLineTotalTextView == null) {
        break missingId;
      }

      id = 2131363432;
      TextView listHeaderColumnManualDiscountTextView = ViewBindings.findChildViewById(rootView, id);
      if (listHeaderColumnManualDiscountTextView == null) {
        break missingId;
      }

      id = 2131363433;
      TextView listHeaderColumnPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (listHeaderColumnPriceTextView == null) {
        break missingId;
      }

      id = 2131363438;
      TextView listHeaderColumnPromoDiscountTextView = ViewBindings.findChildViewById(rootView, id);
      if (listHeaderColumnPromoDiscountTextView == null) {
        break missingId;
      }

      id = 2131363441;
      TextView listHeaderColumnQuantityTextView = ViewBindings.findChildViewById(rootView, id);
      if (listHeaderColumnQuantityTextView == null) {
        break missingId;
      }

      id = 2131363584;
      TextView listHeaderColumnTaxAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (listHeaderColumnTaxAmountTextView == null) {
        break missingId;
      }

      id = 2131363603;
      TextView listHeaderColumnVoucherTotalTextView = ViewBindings.findChildViewById(rootView, id);
      if (listHeaderColumnVoucherTotalTextView == null) {
        break missingId;
      }

      // Argument order matches lookup order, so adding a column means inserting its lookup and its
      // constructor argument at the same position.
      return new ProductItemRowBinding((ConstraintLayout) rootView, groupListHeaderTableRow,
          itemProductList, itemProductProductTitle, itemProductProductUnitPrice,
          itemProductProductSubtotal, listHeaderColumnDiscountTextView, listHeaderColumnLineTotalTextView,
          listHeaderColumnManualDiscountTextView, listHeaderColumnPriceTextView,
          listHeaderColumnPromoDiscountTextView, listHeaderColumnQuantityTextView,
          listHeaderColumnTaxAmountTextView, listHeaderColumnVoucherTotalTextView);
    }
    // Reached only after a break, with id naming the first child not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
