/*
 * Binds the portrait transaction detail screen from activity_transactionhistory_detail_potrait,
 * whose root is a SwipeRefreshLayout. bind looks up eighteen children by id in a fixed order,
 * stops at the first absent one and throws with its resource name. When all are found it passes
 * sixteen of them, plus the root twice, to the constructor, which only stores them. Several fields
 * have names that differ from their layout ids, so the call at the end of bind is where each id is
 * tied to a field.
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
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velsalia.mobile.component.appbars.TitanPortAppBarLayout;
import com.velsalia.mobile.transaction_history.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

public final class ActivityTransactionhistoryDetailPotraitBinding implements ViewBinding {
    public final TitanPortAppBarLayout appBar;

    /**
     * Holds the TextView with id amountTxt.
     */
    public final TextView amount;

    public final ComposeView composeView;

    public final ConstraintLayout contentLayout;

    public final FrameLayout contentLayout2;

    /**
     * Holds the view with id divider_1; dividerView2 below holds divider_2.
     */
    public final View dividerView;

    public final View dividerView2;

    /**
     * Holds the Group with id group_primary_button; secondaryGroup holds group_secondary_button.
     */
    public final Group primaryGroup;

    /**
     * Holds the button with id button_decline, which is the first button argument in the
     * constructor call in bind.
     */
    public final MaterialButton primaryButton;

    public final Group secondaryGroup;

    /**
     * Holds the button with id button_accept.
     */
    public final MaterialButton secondaryButton;

    /**
     * The same object as rootView, because bind passes the cast root for both parameters.
     */
    public final SwipeRefreshLayout refreshLayout;

    /**
     * Holds the TextView with id status_text.
     */
    public final TextView status;

    /**
     * Holds the view with id subtitle_text.
     */
    public final MaterialTextView subtitle;

    /**
     * Holds the button with id button_underline.
     */
    public final MaterialButton tertiaryButton;

    /**
     * Holds the view with id title_text.
     */
    public final MaterialTextView title;

    /**
     * Holds the ComposeView with id imageUrl, not the one with id composeView.
     */
    public final ComposeView topComposeView;

    public final SwipeRefreshLayout rootView;

    public static ActivityTransactionhistoryDetailPotraitBinding inflate(LayoutInflater inflater) {
        // Inflates detached (null parent, attachToRoot false), so the caller must attach the
        // returned SwipeRefreshLayout.
        return bind(inflater.inflate(R.layout.activity_transactionhistory_detail_potrait, null, false));
    }

    @NonNull
    @Override
    public final SwipeRefreshLayout getRoot() {
        return rootView;
    }

    /**
     * The parameter order differs from the field declaration order. Callers must follow this
     * sequence, as the call at the end of bind does. Three MaterialButtons, two Groups, two
     * ComposeViews and two plain Views sit side by side here, so swapping two of them would still
     * compile but would bind the wrong view.
     */
    public ActivityTransactionhistoryDetailPotraitBinding(SwipeRefreshLayout rootView,
                                                          MaterialButton primaryButton,
                                                          MaterialButton secondaryButton,
                                                          MaterialButton tertiaryButton,
                                                          ComposeView composeView,
                                                          ConstraintLayout contentLayout,
                                                          FrameLayout contentLayout2,
                                                          View dividerView,
                                                          View dividerView2,
                                                          Group primaryGroup,
                                                          Group secondaryGroup,
                                                          ComposeView topComposeView,
                                                          SwipeRefreshLayout refreshLayout,
                                                          TitanPortAppBarLayout appBar,
                                                          MaterialTextView title,
                                                          TextView amount,
                                                          MaterialTextView subtitle,
                                                          TextView status) {
        this.rootView = rootView;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.tertiaryButton = tertiaryButton;
        this.composeView = composeView;
        this.contentLayout = contentLayout;
        this.contentLayout2 = contentLayout2;
        this.dividerView = dividerView;
        this.dividerView2 = dividerView2;
        this.primaryGroup = primaryGroup;
        this.secondaryGroup = secondaryGroup;
        this.topComposeView = topComposeView;
        this.refreshLayout = refreshLayout;
        this.appBar = appBar;
        this.title = title;
        this.amount = amount;
        this.subtitle = subtitle;
        this.status = status;
    }

    @NonNull
    public static ActivityTransactionhistoryDetailPotraitBinding bind(@NonNull View rootView) {
        // The status barrier is only checked for presence; like card_container further down, it is
        // not passed to the constructor.
        int id = R.id.barrier_status;
        missingId: {
            Barrier barrierStatus = (Barrier) ViewBindings.findChildViewById(rootView, id);
            if (barrierStatus == null) {
                break missingId;
            }
            id = R.id.button_decline;
            MaterialButton buttonDecline = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (buttonDecline == null) {
                break missingId;
            }
            id = R.id.button_accept;
            MaterialButton buttonAccept = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (buttonAccept == null) {
                break missingId;
            }
            id = R.id.button_underline;
            MaterialButton buttonUnderline = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (buttonUnderline == null) {
                break missingId;
            }
            id = R.id.composeView;
            ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(rootView, id);
            if (composeView == null) {
                break missingId;
            }
            id = R.id.contentLayout;
            ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }
            // The NestedScrollView must exist, but no field keeps a reference to it.
            id = R.id.card_container;
            NestedScrollView cardContainer = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
            if (cardContainer == null) {
                break missingId;
            }
            id = R.id.contentLayout2;
            FrameLayout contentLayout2 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (contentLayout2 == null) {
                break missingId;
            }
            id = R.id.divider_1;
            View divider1 = ViewBindings.findChildViewById(rootView, id);
            if (divider1 == null) {
                break missingId;
            }
            id = R.id.divider_2;
            View divider2 = ViewBindings.findChildViewById(rootView, id);
            if (divider2 == null) {
                break missingId;
            }
            id = R.id.group_primary_button;
            Group groupPrimaryButton = (Group) ViewBindings.findChildViewById(rootView, id);
            if (groupPrimaryButton == null) {
                break missingId;
            }
            id = R.id.group_secondary_button;
            Group groupSecondaryButton = (Group) ViewBindings.findChildViewById(rootView, id);
            if (groupSecondaryButton == null) {
                break missingId;
            }
            id = R.id.imageUrl;
            ComposeView imageUrl = (ComposeView) ViewBindings.findChildViewById(rootView, id);
            if (imageUrl == null) {
                break missingId;
            }
            // The root is cast before the remaining lookups. A root that is not a
            // SwipeRefreshLayout therefore throws ClassCastException here, even when appBar or a
            // later id is also missing.
            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;
            id = R.id.appBar;
            TitanPortAppBarLayout appBar = (TitanPortAppBarLayout) ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }
            id = R.id.title_text;
            MaterialTextView titleText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }
            id = R.id.amountTxt;
            TextView amountTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (amountTxt == null) {
                break missingId;
            }
            id = R.id.subtitle_text;
            MaterialTextView subtitleText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }
            id = R.id.status_text;
            TextView statusText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (statusText == null) {
                break missingId;
            }
            // The first argument casts the same root again, so rootView and refreshLayout refer to
            // one object.
            return new ActivityTransactionhistoryDetailPotraitBinding((SwipeRefreshLayout) rootView, buttonDecline, buttonAccept, buttonUnderline, composeView, contentLayout, contentLayout2, divider1, divider2, groupPrimaryButton, groupSecondaryButton, imageUrl, swipeRefreshLayout, appBar, titleText, amountTxt, subtitleText, statusText);
        }
        // id holds the last id tried, which is the absent one. For example, if every view through
        // imageUrl exists but appBar does not, the message names appBar.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
