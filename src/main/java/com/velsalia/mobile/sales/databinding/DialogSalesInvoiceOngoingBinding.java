/*
 * Binds a dialog layout to typed view references, so callers can reach its buttons, search field,
 * groups, animation, list and empty-state texts without doing their own lookups. inflate builds
 * the view tree from R.layout.dialog_sales_invoice_ongoing and hands it to bind. bind looks up
 * each required child by id in a fixed order. It either returns a fully populated binding or
 * throws an exception naming the first id it could not find. The binding keeps no state beyond the
 * final references captured at construction, and getRoot returns the same root view that bind
 * received.
 */
package com.velsalia.mobile.sales.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.velsalia.mobile.component.textfields.edittext.EditTextSearch;
import com.velsalia.mobile.R;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

/**
 * Every field is final and set once, so a binding stays tied to the one view tree it was created
 * from; a new tree needs a new bind call.
 */
public final class DialogSalesInvoiceOngoingBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageButton btnCancel;
    public final ImageButton btnClose;
    public final EditTextSearch etSearch;
    /**
     * These are ConstraintLayout Group helpers: setting a group's visibility changes every view
     * the group references in the layout, not just the group itself.
     */
    public final Group firstGroup;
    public final Group secondGroup;
    public final LottieAnimationView animationView;
    public final RecyclerView recyclerView;
    public final MaterialTextView tvDescriptionSearchEmpty;
    public final MaterialTextView tvSubTitleEmptyState;
    public final MaterialTextView tvTitleEmptyState;
    public final MaterialTextView tvTitleSearchEmpty;

    /**
     * Stores the references exactly as given, without checking them. Only bind guarantees they are
     * non-null, so code that calls this constructor directly takes on that check itself.
     */
    public DialogSalesInvoiceOngoingBinding(ConstraintLayout rootView, ImageButton btnCancel,
            ImageButton btnClose, EditTextSearch etSearch, Group firstGroup, Group secondGroup,
            LottieAnimationView animationView, RecyclerView recyclerView, MaterialTextView tvDescriptionSearchEmpty,
            MaterialTextView tvSubTitleEmptyState, MaterialTextView tvTitleEmptyState, MaterialTextView tvTitleSearchEmpty) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnClose = btnClose;
        this.etSearch = etSearch;
        this.firstGroup = firstGroup;
        this.secondGroup = secondGroup;
        this.animationView = animationView;
        this.recyclerView = recyclerView;
        this.tvDescriptionSearchEmpty = tvDescriptionSearchEmpty;
        this.tvSubTitleEmptyState = tvSubTitleEmptyState;
        this.tvTitleEmptyState = tvTitleEmptyState;
        this.tvTitleSearchEmpty = tvTitleSearchEmpty;
    }

    /**
     * Inflates with no parent and attachToRoot false, so the returned root is detached and the
     * caller must add getRoot() to a window or container. Without a parent, layout params declared
     * on the XML root are not generated.
     */
    public static DialogSalesInvoiceOngoingBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.dialog_sales_invoice_ongoing, null, false));
    }

    @Override
    public final ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Each lookup is nested inside the success of the previous one, so the first missing view ends
     * the search. A later missing view is never reported while an earlier one is also absent.
     */
    public static DialogSalesInvoiceOngoingBinding bind(View view) {
        // i holds the id being looked up, so a missing view can be reported by name
        int i = 2131361950;
        // findChildViewById searches the descendants of view, not view itself, and returns null
        // rather than throwing when nothing matches. The cast throws ClassCastException if the id
        // belongs to a view of another type.
        ImageButton btnCancel = (ImageButton) ViewBindings.findChildViewById(view, 2131361950);
        if (btnCancel != null) {
            i = 2131361959;
            ImageButton btnClose = (ImageButton) ViewBindings.findChildViewById(view, 2131361959);
            if (btnClose != null) {
                i = 2131362234;
                // This id must exist but its view is not kept. The binding fails here when the
                // view is missing, even though no field refers to it.
                if (ViewBindings.findChildViewById(view, 2131362234) != null) {
                    i = 2131362363;
                    EditTextSearch etSearch = (EditTextSearch) ViewBindings.findChildViewById(view, 2131362363);
                    if (etSearch != null) {
                        i = 2131362489;
                        Group firstGroup = (Group) ViewBindings.findChildViewById(view, 2131362489);
                        if (firstGroup != null) {
                            i = 2131362513;
                            Group secondGroup = (Group) ViewBindings.findChildViewById(view, 2131362513);
                            if (secondGroup != null) {
                                i = 2131362530;
                                // Checked for presence only, like the image view on the next
                                // check. Removing either id from the layout makes bind throw,
                                // although neither is exposed as a field.
                                if ((Guideline) ViewBindings.findChildViewById(view, 2131362530) != null) {
                                    i = 2131362666;
                                    if ((ImageView) ViewBindings.findChildViewById(view, 2131362666) != null) {
                                        i = 2131362718;
                                        LottieAnimationView animationView = (LottieAnimationView) ViewBindings.findChildViewById(view, 2131362718);
                                        if (animationView != null) {
                                            i = 2131362967;
                                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131362967);
                                            if (recyclerView != null) {
                                                i = 2131363291;
                                                MaterialTextView tvDescriptionSearchEmpty = (MaterialTextView) ViewBindings.findChildViewById(view, 2131363291);
                                                if (tvDescriptionSearchEmpty != null) {
                                                    i = 2131363509;
                                                    MaterialTextView tvSubTitleEmptyState = (MaterialTextView) ViewBindings.findChildViewById(view, 2131363509);
                                                    if (tvSubTitleEmptyState != null) {
                                                        i = 2131363540;
                                                        MaterialTextView tvTitleEmptyState = (MaterialTextView) ViewBindings.findChildViewById(view,
                                                                2131363540);
                                                        if (tvTitleEmptyState != null) {
                                                            i = 2131363565;
                                                            MaterialTextView tvTitleSearchEmpty = (MaterialTextView) ViewBindings.findChildViewById(view,
                                                                    2131363565);
                                                            if (tvTitleSearchEmpty != null) {
                                                                // Reached only when every lookup succeeded. The root
                                                                // itself is cast to ConstraintLayout, so a layout
                                                                // whose root is another type fails here with
                                                                // ClassCastException instead of the missing-view
                                                                // message.
                                                                return new DialogSalesInvoiceOngoingBinding((ConstraintLayout) view,
                                                                        btnCancel, btnClose, etSearch, firstGroup,
                                                                        secondGroup, animationView, recyclerView, tvDescriptionSearchEmpty,
                                                                        tvSubTitleEmptyState, tvTitleEmptyState, tvTitleSearchEmpty);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Control falls through to here from whichever check failed, with i still holding that
        // check's id. For example, if btnCancel is found but the next id is absent, i is
        // 2131361959 and that resource's name goes into the message. getResourceName throws
        // Resources.NotFoundException if the resources do not know the id.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
