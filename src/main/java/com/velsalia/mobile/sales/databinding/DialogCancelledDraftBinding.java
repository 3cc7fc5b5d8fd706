/*
 * Binds the cancelled-draft dialog layout, giving typed access to three image buttons, a
 * container, a date heading, a list with a swipe-refresh view, two Groups and four
 * MaterialTextView fields. bind checks seventeen ids in ascending numeric order, four of them for
 * presence only. It stops at the first missing id with a NullPointerException that names its
 * resource. inflate creates the hierarchy without a parent, so the caller attaches getRoot.
 */
package com.velsalia.mobile.sales.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import com.velsalia.mobile.R;

public final class DialogCancelledDraftBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;

    public final ImageButton btnCalendar;

    public final ImageButton btnClose;

    /**
     * btnCloseDate uses id 2131361960, the value that ActivitySalesInvoiceCanceledDraftBinding
     * binds as btnSearch. The field names differ, but the resource name is the same.
     */
    public final ImageButton btnCloseDate;

    public final LinearLayout linearContainer;

    /**
     * dateTitle is looked up with 2131362180, the id value
     * ActivitySalesInvoiceCanceledDraftBinding uses for locationTextView, so both layouts carry
     * that id name; here it is a plain TextView.
     */
    public final TextView dateTitle;

    /**
     * Both Group fields are ConstraintLayout helpers. Calling setVisibility on one changes the
     * visibility of every view it references in the layout.
     */
    public final Group portNoDeviceGroup;

    public final Group portraitErrorGroup;

    public final RecyclerView recyclerView;

    public final SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Four MaterialTextView fields, each bound to its own id and cast to MaterialTextView, so the
     * layout must use that class or a subclass at each id.
     */
    public final MaterialTextView tvDescriptionSearchEmpty;

    public final MaterialTextView tvSubTitleEmptyState;

    public final MaterialTextView tvTitleEmptyState;

    public final MaterialTextView tvTitleSearchEmpty;

    /**
     * Stores all fourteen references as given, without null checks; bind is the path that
     * guarantees each one is a found view.
     */
    public DialogCancelledDraftBinding(@NonNull ConstraintLayout rootLayout,
                                       @NonNull ImageButton btnCalendar,
                                       @NonNull ImageButton btnClose,
                                       @NonNull ImageButton btnCloseDate,
                                       @NonNull LinearLayout linearContainer,
                                       @NonNull TextView dateTitle,
                                       @NonNull Group portNoDeviceGroup,
                                       @NonNull Group portraitErrorGroup,
                                       @NonNull RecyclerView recyclerView,
                                       @NonNull SwipeRefreshLayout swipeRefreshLayout,
                                       @NonNull MaterialTextView tvDescriptionSearchEmpty,
                                       @NonNull MaterialTextView tvSubTitleEmptyState,
                                       @NonNull MaterialTextView tvTitleEmptyState,
                                       @NonNull MaterialTextView tvTitleSearchEmpty) {
        this.rootLayout = rootLayout;
        this.btnCalendar = btnCalendar;
        this.btnClose = btnClose;
        this.btnCloseDate = btnCloseDate;
        this.linearContainer = linearContainer;
        this.dateTitle = dateTitle;
        this.portNoDeviceGroup = portNoDeviceGroup;
        this.portraitErrorGroup = portraitErrorGroup;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tvDescriptionSearchEmpty = tvDescriptionSearchEmpty;
        this.tvSubTitleEmptyState = tvSubTitleEmptyState;
        this.tvTitleEmptyState = tvTitleEmptyState;
        this.tvTitleSearchEmpty = tvTitleSearchEmpty;
    }

    @NonNull
    public static DialogCancelledDraftBinding inflate(@NonNull LayoutInflater inflater) {
        // inflate(resource, null, false) returns the root unattached, so layout attributes on that
        // root have no parent to apply to until the caller adds it.
        return DialogCancelledDraftBinding.bind(inflater.inflate(R.layout.dialog_cancelled_draft, null, false));
    }

    @NonNull
    public static DialogCancelledDraftBinding bind(@NonNull View rootView) {
        // id of the first required child that is missing
        int id = 2131361901;
        // Presence-only check on the first id. Every later lookup sits inside this branch, so a
        // missing view here is reported before any button is looked up.
        if (ViewBindings.findChildViewById(rootView, id) != null) {
            id = 2131361948;
            // Each found view is cast to the field's class, so a class mismatch under an id throws
            // ClassCastException instead of the missing-view NullPointerException.
            ImageButton btnCalendar = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (btnCalendar != null) {
                id = 2131361959;
                ImageButton btnClose = (ImageButton) ViewBindings.findChildViewById(rootView, id);
                if (btnClose != null) {
                    id = 2131361960;
                    ImageButton btnCloseDate = (ImageButton) ViewBindings.findChildViewById(rootView, id);
                    if (btnCloseDate != null) {
                        id = 2131362178;
                        LinearLayout linearContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                        if (linearContainer != null) {
                            id = 2131362180;
                            TextView dateTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (dateTitle != null) {
                                id = 2131362234;
                                // Presence-only again; 2131362234 has no field but still blocks
                                // the binding when absent.
                                if (ViewBindings.findChildViewById(rootView, id) != null) {
                                    id = 2131362489;
                                    Group portNoDeviceGroup = (Group) ViewBindings.findChildViewById(rootView, id);
                                    if (portNoDeviceGroup != null) {
                                        id = 2131362513;
                                        Group portraitErrorGroup = (Group) ViewBindings.findChildViewById(rootView, id);
                                        if (portraitErrorGroup != null) {
                                            id = 2131362530;
                                            // 2131362530 is the value bound as portraitGuideline
                                            // in ActivitySalesInvoiceCanceledDraftBinding and
                                            // ActivitySalesInvoiceOngoingBinding. Here it is only
                                            // required to exist, followed by one more
                                            // presence-only check on 2131362666.
                                            if (ViewBindings.findChildViewById(rootView, id) != null) {
                                                id = 2131362666;
                                                if (ViewBindings.findChildViewById(rootView, id) != null) {
                                                    id = 2131362967;
                                                    // recyclerView and swipeRefreshLayout are each found
                                                    // by their own id, so bind does not check which of
                                                    // the two contains the other.
                                                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                                    if (recyclerView != null) {
                                                        id = 2131363118;
                                                        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
                                                        if (swipeRefreshLayout != null) {
                                                            id = 2131363291;
                                                            // Four MaterialTextView lookups end the walk. If
                                                            // only tvTitleSearchEmpty is missing, id is
                                                            // 2131363565 and every earlier view was found.
                                                            MaterialTextView tvDescriptionSearchEmpty = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                                                            if (tvDescriptionSearchEmpty != null) {
                                                                id = 2131363509;
                                                                MaterialTextView tvSubTitleEmptyState = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                                                                if (tvSubTitleEmptyState != null) {
                                                                    id = 2131363540;
                                                                    MaterialTextView tvTitleEmptyState = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (tvTitleEmptyState != null) {
                                                                        id = 2131363565;
                                                                        MaterialTextView tvTitleSearchEmpty = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                                                                        if (tvTitleSearchEmpty != null) {
                                                                            // All seventeen lookups succeeded; thirteen of the
                                                                            // found views go to the constructor with the root,
                                                                            // in its parameter order.
                                                                            return new DialogCancelledDraftBinding((ConstraintLayout) rootView, btnCalendar, btnClose, btnCloseDate, linearContainer, dateTitle, portNoDeviceGroup, portraitErrorGroup, recyclerView, swipeRefreshLayout, tvDescriptionSearchEmpty, tvSubTitleEmptyState, tvTitleEmptyState, tvTitleSearchEmpty);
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
                }
            }
        }

        // id holds the failing lookup's value. For example, if btnClose is missing, id is
        // 2131361959 and the later lookups never run.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    @Override
    public final ConstraintLayout getRoot() {
        // Returns the same ConstraintLayout that bind received, so adding it to a window shows
        // every view held in the fields.
        return this.rootLayout;
    }
}
