/*
 * Binds the portrait filter screen from fragment_filter_transaction_history_port, whose root is a
 * ConstraintLayout. bind checks seventeen children in a fixed order and builds the holder only if
 * all of them exist. Only the two buttons, the Group and the four RadioGroups are kept. The
 * controls container, four dividers, the scroll view and four title texts must exist but are
 * dropped. The first missing id becomes the message of a NullPointerException.
 */
package com.velsalia.mobile.transaction_history.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.velsalia.mobile.transaction_history.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentFilterTransactionHistoryPortBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    public final Button applyButton;

    public final Button resetButton;

    /**
     * Setting visibility on this ConstraintLayout Group applies it to every view the Group
     * references in the layout.
     */
    @NonNull
    public final Group filterGroup;

    @NonNull
    public final RadioGroup dateRangeGroup;

    @NonNull
    public final RadioGroup statusGroup;

    @NonNull
    public final RadioGroup typeGroup;

    @NonNull
    public final RadioGroup sortGroup;

    /**
     * Inflates detached (null parent, attachToRoot false), leaving attachment of the returned
     * ConstraintLayout to the caller.
     */
    public static FragmentFilterTransactionHistoryPortBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.fragment_filter_transaction_history_port, null, false));
    }

    @NonNull
    @Override
    public final ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * The parameter order matches the field order except rootView. The four RadioGroup parameters
     * share one type, so swapping two of them compiles but mixes up the filters.
     */
    public FragmentFilterTransactionHistoryPortBinding(ConstraintLayout rootView,
                                                       Button applyButton,
                                                       Button resetButton,
                                                       Group filterGroup,
                                                       RadioGroup dateRangeGroup,
                                                       RadioGroup statusGroup,
                                                       RadioGroup typeGroup,
                                                       RadioGroup sortGroup) {
        this.rootView = rootView;
        this.applyButton = applyButton;
        this.resetButton = resetButton;
        this.filterGroup = filterGroup;
        this.dateRangeGroup = dateRangeGroup;
        this.statusGroup = statusGroup;
        this.typeGroup = typeGroup;
        this.sortGroup = sortGroup;
    }

    @NonNull
    public static FragmentFilterTransactionHistoryPortBinding bind(@NonNull View rootView) {
        // The controls container is checked first, so it is the id reported when it is missing,
        // even if later views are also absent.
        int id = R.id.controls;
        missingId: {
            ConstraintLayout controls = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (controls == null) {
                break missingId;
            }
            // divider1 through divider4 must all be present; none of them is stored.
            id = R.id.divider1;
            View divider1 = ViewBindings.findChildViewById(rootView, id);
            if (divider1 == null) {
                break missingId;
            }
            id = R.id.divider2;
            View divider2 = ViewBindings.findChildViewById(rootView, id);
            if (divider2 == null) {
                break missingId;
            }
            id = R.id.divider3;
            View divider3 = ViewBindings.findChildViewById(rootView, id);
            if (divider3 == null) {
                break missingId;
            }
            id = R.id.divider4;
            View divider4 = ViewBindings.findChildViewById(rootView, id);
            if (divider4 == null) {
                break missingId;
            }
            id = R.id.applyButton;
            Button applyButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (applyButton == null) {
                break missingId;
            }
            id = R.id.resetButton;
            Button resetButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (resetButton == null) {
                break missingId;
            }
            // The Group is looked up after both buttons, so a missing button is reported before a
            // missing Group.
            id = R.id.filterGroup;
            Group filterGroup = (Group) ViewBindings.findChildViewById(rootView, id);
            if (filterGroup == null) {
                break missingId;
            }
            id = R.id.dateRangeGroup;
            RadioGroup dateRangeGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
            if (dateRangeGroup == null) {
                break missingId;
            }
            id = R.id.statusGroup;
            RadioGroup statusGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
            if (statusGroup == null) {
                break missingId;
            }
            id = R.id.typeGroup;
            RadioGroup typeGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
            if (typeGroup == null) {
                break missingId;
            }
            id = R.id.sortGroup;
            RadioGroup sortGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
            if (sortGroup == null) {
                break missingId;
            }
            // The scroll view must exist, but no field refers to it.
            id = R.id.filterScrollView;
            ScrollView filterScrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
            if (filterScrollView == null) {
                break missingId;
            }
            // All four title texts, titleText included, are required here, but none of them is
            // stored.
            id = R.id.dateRangeTitle;
            TextView dateRangeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (dateRangeTitle == null) {
                break missingId;
            }
            id = R.id.sortTitle;
            TextView sortTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (sortTitle == null) {
                break missingId;
            }
            id = R.id.titleText;
            TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }
            id = R.id.typeTitle;
            TextView typeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (typeTitle == null) {
                break missingId;
            }
            // The cast requires a ConstraintLayout root; another root type throws
            // ClassCastException after all the lookups have succeeded.
            return new FragmentFilterTransactionHistoryPortBinding((ConstraintLayout) rootView, applyButton, resetButton, filterGroup, dateRangeGroup, statusGroup, typeGroup, sortGroup);
        }
        // id still holds the id that failed. For example, if everything through sortGroup exists
        // but filterScrollView does not, the message names filterScrollView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
