/*
 * Checks that the row_list_product_transaction_history layout holds eleven required views, and
 * wraps its ConstraintLayout root, which is the only field. bind mixes ID constants from ViewIds
 * with literal IDs. Unlike the other bindings, it reuses i3 and i4 across several lookups instead
 * of using one variable per lookup. Every failure then funnels to one throw that names the first
 * missing view.
 */
package com.velsalia.mobile.sales_returns.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import resources.ViewIds;
import androidx.viewbinding.ViewBinding;
import com.velsalia.mobile.R;

public final class RowListProductTransactionHistoryBinding implements ViewBinding {
    public final ConstraintLayout root;

    @Override // androidx.viewbinding.ViewBinding
    public final ConstraintLayout getRoot() {
        return this.root;
    }

    public static RowListProductTransactionHistoryBinding inflate(LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.row_list_product_transaction_history, null, false));
    }

    public RowListProductTransactionHistoryBinding(ConstraintLayout constraintLayout) {
        this.root = constraintLayout;
    }

    /**
     * The first null lookup decides the reported ID. A root that is not a ConstraintLayout fails
     * the cast in the return with ClassCastException.
     */
    public static RowListProductTransactionHistoryBinding bind(View view) {
        // The first two IDs come from ViewIds rather than literals. A missing ComposeView reports
        // i unchanged, since this if has no else branch.
        int i = ViewIds.group_detail;
        ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(view, i);
        if (composeView != null) {
            int i2 = ViewIds.group_detail_title;
            MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(view, i2);
            if (materialTextView != null) {
                // i3 is reassigned before each of the next seven lookups, so at any failure it
                // already holds the ID just tried. The nested ifs have no else branches, and all
                // of them fall through to i = i3.
                int i3 = 2131362482;
                Group group = (Group) ViewBindings.findChildViewById(view, 2131362482);
                if (group != null) {
                    i3 = 2131362686;
                    ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(view, 2131362686);
                    if (shapeableImageView != null) {
                        i3 = 2131363369;
                        MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(view, 2131363369);
                        if (materialTextView2 != null) {
                            i3 = 2131363425;
                            MaterialTextView materialTextView3 = (MaterialTextView) ViewBindings.findChildViewById(view, 2131363425);
                            if (materialTextView3 != null) {
                                i3 = 2131363429;
                                MaterialTextView materialTextView4 = (MaterialTextView) ViewBindings.findChildViewById(view, 2131363429);
                                if (materialTextView4 != null) {
                                    i3 = 2131363430;
                                    MaterialTextView materialTextView5 = (MaterialTextView) ViewBindings.findChildViewById(view, 2131363430);
                                    if (materialTextView5 != null) {
                                        i3 = 2131363431;
                                        MaterialTextView materialTextView6 = (MaterialTextView) ViewBindings.findChildViewById(view, 2131363431);
                                        if (materialTextView6 != null) {
                                            // i4 holds the ID for the last two lookups, starting
                                            // with ViewIds.tv_serial_numbers.
                                            int i4 = ViewIds.tv_serial_numbers;
                                            MaterialTextView materialTextView7 = (MaterialTextView) ViewBindings.findChildViewById(view, i4);
                                            if (materialTextView7 != null) {
                                                i4 = 2131363563;
                                                // The eleventh and final required view, checked only
                                                // for presence.
                                                if (((MaterialTextView) ViewBindings.findChildViewById(view, 2131363563)) != null) {
                                                    return new RowListProductTransactionHistoryBinding((ConstraintLayout) view);
                                                }
                                            }
                                            // Reached when either of the last two lookups fails.
                                            // For example, if 2131363563 is missing, i4 was set to
                                            // it, so i3 takes that value and then i does.
                                            i3 = i4;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Every failure from the Group lookup onward passes through here. Example: if the
                // ShapeableImageView at 2131362686 is missing, i3 stays at that ID, so i becomes
                // 2131362686.
                i = i3;
            } else {
                // Reached when the ComposeView exists but the ViewIds.group_detail_title lookup
                // returns null.
                i = i2;
            }
        }
        // Resolves whichever ID i ended with into its resource name for the message.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
