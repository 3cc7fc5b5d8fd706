/*
 * Binds the landscape filter panel from fragment_filter_transaction_history_land, whose root is a
 * CardView. It exposes apply and reset buttons, four RadioGroups for date range, status, type and
 * sort, a divider and the title text. bind looks up twelve children in order and builds the holder
 * only if all of them exist. divider_1 and three section titles are required but not kept. The
 * first absent id stops the lookups and becomes the message of a NullPointerException.
 */
package com.velsalia.mobile.transaction_history.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import com.velsalia.mobile.transaction_history.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentFilterTransactionHistoryLandBinding implements ViewBinding {
    public final Button applyButton;

    public final Button resetButton;

    public final RadioGroup dateRangeGroup;

    public final RadioGroup statusGroup;

    public final RadioGroup typeGroup;

    public final RadioGroup sortGroup;

    /**
     * Holds the view with id groupDivider, not divider_1.
     */
    public final View dividerView;

    public final TextView titleText;

    public final CardView rootView;

    /**
     * Inflates detached (null parent, attachToRoot false), so the CardView still has to be added
     * to a parent by the caller.
     */
    public static FragmentFilterTransactionHistoryLandBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.fragment_filter_transaction_history_land, null, false));
    }

    @NonNull
    @Override
    public final CardView getRoot() {
        return rootView;
    }

    /**
     * dividerView comes between typeGroup and sortGroup in this parameter list, unlike the field
     * order. The View parameter accepts any view, including a RadioGroup, and four RadioGroup
     * parameters share one type, so a wrong order compiles and binds the wrong widgets.
     */
    public FragmentFilterTransactionHistoryLandBinding(CardView rootView,
                                                       Button applyButton,
                                                       Button resetButton,
                                                       RadioGroup dateRangeGroup,
                                                       RadioGroup statusGroup,
                                                       RadioGroup typeGroup,
                                                       View dividerView,
                                                       RadioGroup sortGroup,
                                                       TextView titleText) {
        this.rootView = rootView;
        this.applyButton = applyButton;
        this.resetButton = resetButton;
        this.dateRangeGroup = dateRangeGroup;
        this.statusGroup = statusGroup;
        this.typeGroup = typeGroup;
        this.dividerView = dividerView;
        this.sortGroup = sortGroup;
        this.titleText = titleText;
    }

    @NonNull
    public static FragmentFilterTransactionHistoryLandBinding bind(@NonNull View rootView) {
        // divider_1 is checked first and reported whenever it is missing, but it is not stored
        // afterwards.
        int id = R.id.divider_1;
        missingId: {
            View divider1 = ViewBindings.findChildViewById(rootView, id);
            if (divider1 == null) {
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
            // This view is the one passed as dividerView.
            id = R.id.groupDivider;
            View groupDivider = ViewBindings.findChildViewById(rootView, id);
            if (groupDivider == null) {
                break missingId;
            }
            id = R.id.sortGroup;
            RadioGroup sortGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
            if (sortGroup == null) {
                break missingId;
            }
            // dateRangeTitle, sortTitle and typeTitle must all exist, but only titleText is kept.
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
            // The cast requires a CardView root; any other root type throws ClassCastException
            // rather than the missing-view exception.
            return new FragmentFilterTransactionHistoryLandBinding((CardView) rootView, applyButton, resetButton, dateRangeGroup, statusGroup, typeGroup, groupDivider, sortGroup, titleText);
        }
        // id holds the last id tried. For example, if everything through typeGroup exists but
        // groupDivider does not, the message names groupDivider.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
