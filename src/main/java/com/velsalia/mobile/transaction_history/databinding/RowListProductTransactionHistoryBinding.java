/*
 * Inflates the product transaction-history row and checks that its layout has all eighteen
 * expected child views, each of the expected type. The binding keeps only the root
 * ConstraintLayout, so code that needs a child must look it up from the root itself. Inflation has
 * no parent and does not attach the row, which leaves adding the root to a container to the
 * caller. Bind may also be used on a view that was inflated elsewhere, as long as that view is a
 * ConstraintLayout holding the same children.
 */
package com.velsalia.mobile.transaction_history.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import com.velsalia.mobile.R;

/**
 * Unlike the other row bindings, this one exposes no child fields, only the root.
 */
public final class RowListProductTransactionHistoryBinding implements ViewBinding {
    public final ConstraintLayout root;

    public RowListProductTransactionHistoryBinding(ConstraintLayout root) {
        this.root = root;
    }

    @Override
    public final ConstraintLayout getRoot() {
        return root;
    }

    /**
     * With a null parent, LayoutInflater drops the root's layout_ attributes from the XML, so the
     * row gets its size only from whichever container the caller later adds it to.
     */
    public static RowListProductTransactionHistoryBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.row_list_product_transaction_history, /* parent= */ null, /* attachToParent= */ false));
    }

    // Only verifies that the required children exist; none of them is kept.
    public static RowListProductTransactionHistoryBinding bind(View root) {
        // The eighteen checks run in source order and stop at the first absent child, throwing
        // NullPointerException with that ID's resource name. Each found view is held only in a
        // local variable and is dropped when bind returns.
        int headerLayout = 2131362096;
        MaterialTextView headerLayoutView = ViewBindings.findChildViewById(root, headerLayout);
        if (headerLayoutView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(headerLayout)));
        }
        int headerLinearGroup = 2131362097;
        // Three ComposeView children are required. A view with this ID of any other class fails
        // with ClassCastException on assignment, not with the missing-view exception.
        ComposeView headerLinearGroupView = ViewBindings.findChildViewById(root, headerLinearGroup);
        if (headerLinearGroupView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(headerLinearGroup)));
        }
        int headerLinearProduct = 2131362102;
        ComposeView headerLinearProductView = ViewBindings.findChildViewById(root, headerLinearProduct);
        if (headerLinearProductView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(headerLinearProduct)));
        }
        int headerLinearSequence = 2131362110;
        ComposeView headerLinearSequenceView = ViewBindings.findChildViewById(root, headerLinearSequence);
        if (headerLinearSequenceView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(headerLinearSequence)));
        }
        int linearFeeMerchandising = 2131362482;
        // Only the Group helper's presence is checked; the views it references are not checked
        // here.
        Group linearFeeMerchandisingView = ViewBindings.findChildViewById(root, linearFeeMerchandising);
        if (linearFeeMerchandisingView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(linearFeeMerchandising)));
        }
        int logoGroupClosed = 2131362686;
        ShapeableImageView logoGroupClosedView = ViewBindings.findChildViewById(root, logoGroupClosed);
        if (logoGroupClosedView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(logoGroupClosed)));
        }
        int mloTransactionGroup = 2131363030;
        // Lookups typed as TextView accept any TextView subclass, including MaterialTextView,
        // whereas the MaterialTextView-typed lookups above reject a plain TextView.
        TextView mloTransactionGroupView = ViewBindings.findChildViewById(root, mloTransactionGroup);
        if (mloTransactionGroupView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(mloTransactionGroup)));
        }
        int mloTransactionLinear = 2131363031;
        Group mloTransactionLinearView = ViewBindings.findChildViewById(root, mloTransactionLinear);
        if (mloTransactionLinearView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(mloTransactionLinear)));
        }
        int mloTransactionLinearBrand = 2131363032;
        TextView mloTransactionLinearBrandView = ViewBindings.findChildViewById(root, mloTransactionLinearBrand);
        if (mloTransactionLinearBrandView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(mloTransactionLinearBrand)));
        }
        // These MaterialTextView checks differ only in ID and follow the same stop-at-first-absent
        // rule.
        int mtitTextValCashRevenues = 2131363369;
        MaterialTextView mtitTextValCashRevenuesView = ViewBindings.findChildViewById(root, mtitTextValCashRevenues);
        if (mtitTextValCashRevenuesView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(mtitTextValCashRevenues)));
        }
        int mtitTextValCashRevenuesType = 2131363426;
        MaterialTextView mtitTextValCashRevenuesTypeView = ViewBindings.findChildViewById(root, mtitTextValCashRevenuesType);
        if (mtitTextValCashRevenuesTypeView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(mtitTextValCashRevenuesType)));
        }
        int mtitTextValFeeMerchandising = 2131363429;
        MaterialTextView mtitTextValFeeMerchandisingView = ViewBindings.findChildViewById(root, mtitTextValFeeMerchandising);
        if (mtitTextValFeeMerchandisingView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(mtitTextValFeeMerchandising)));
        }
        int mtitTextValFeeMerchandisingType = 2131363430;
        MaterialTextView mtitTextValFeeMerchandisingTypeView = ViewBindings.findChildViewById(root, mtitTextValFeeMerchandisingType);
        if (mtitTextValFeeMerchandisingTypeView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(mtitTextValFeeMerchandisingType)));
        }
        int mtitTextValFeeRepresentative = 2131363431;
        MaterialTextView mtitTextValFeeRepresentativeView = ViewBindings.findChildViewById(root, mtitTextValFeeRepresentative);
        if (mtitTextValFeeRepresentativeView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(mtitTextValFeeRepresentative)));
        }
        int mtitTextValFeeRepresentativeType = 2131363563;
        MaterialTextView mtitTextValFeeRepresentativeTypeView = ViewBindings.findChildViewById(root, mtitTextValFeeRepresentativeType);
        if (mtitTextValFeeRepresentativeTypeView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(mtitTextValFeeRepresentativeType)));
        }
        int representativeTransactionTitle = 2131363653;
        // Like the other TextView-typed lookups, this one accepts any TextView subclass.
        TextView representativeTransactionTitleView = ViewBindings.findChildViewById(root, representativeTransactionTitle);
        if (representativeTransactionTitleView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(representativeTransactionTitle)));
        }
        int representativeTransactionGroup = 2131363654;
        // As with the earlier Group, only this Group's presence is checked; the views it
        // references are not.
        Group representativeTransactionGroupView = ViewBindings.findChildViewById(root, representativeTransactionGroup);
        if (representativeTransactionGroupView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(representativeTransactionGroup)));
        }
        int representativeTransactionLinear = 2131363655;
        TextView representativeTransactionLinearView = ViewBindings.findChildViewById(root, representativeTransactionLinear);
        if (representativeTransactionLinearView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(representativeTransactionLinear)));
        }
        // The cast comes only after all eighteen checks. A FrameLayout root that holds every child
        // therefore passes each lookup and then throws ClassCastException here, while a root that
        // lacks a child reports the missing view first.
        return new RowListProductTransactionHistoryBinding((ConstraintLayout) root);
    }
}
