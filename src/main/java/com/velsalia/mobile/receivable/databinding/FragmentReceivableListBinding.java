/*
 * Binds the views of the receivable list layout to typed fields, so callers reach them without
 * repeated lookups. inflate builds the layout with no parent and hands its root to bind, which
 * searches the root's children by id. Four views are required: the first, second and fourth
 * compose views and the view pager container. The others may be absent and are stored as null.
 * When a required view is missing, the lookup stops and a NullPointerException names the resource
 * id that failed.
 */
package com.velsalia.mobile.receivable.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.velsalia.mobile.receivable.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBindings;

public final class FragmentReceivableListBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ComposeView firstComposeView;
    @NonNull
    public final ComposeView secondComposeView;
    /**
     * Null when the inflated layout has no view with this id, so callers must check before use;
     * the same holds for every field marked Nullable.
     */
    @Nullable
    public final ComposeView thirdComposeView;
    @Nullable
    public final Group firstGroup;
    @Nullable
    public final Group secondGroup;
    @NonNull
    public final ComposeView fourthComposeView;
    @Nullable
    public final TextInputEditText textInput;
    @Nullable
    public final TextInputLayout textInputLayout;

    /**
     * Stores the views as given without checking them; bind is the path that enforces the required
     * ones before calling this.
     */
    public FragmentReceivableListBinding(@NonNull ConstraintLayout rootView,
        @NonNull ComposeView firstComposeView, @NonNull ComposeView secondComposeView,
        @Nullable ComposeView thirdComposeView, @Nullable Group firstGroup,
        @Nullable Group secondGroup, @NonNull ComposeView fourthComposeView,
        @Nullable TextInputEditText textInput, @Nullable TextInputLayout textInputLayout) {
        this.rootView = rootView;
        this.firstComposeView = firstComposeView;
        this.secondComposeView = secondComposeView;
        this.thirdComposeView = thirdComposeView;
        this.firstGroup = firstGroup;
        this.secondGroup = secondGroup;
        this.fourthComposeView = fourthComposeView;
        this.textInput = textInput;
        this.textInputLayout = textInputLayout;
    }

    @Override
    @NonNull
    public final ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentReceivableListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and attachToRoot false, the root is returned unattached and the caller
        // must add it to a container itself.
        View root = inflater.inflate(R.layout.fragment_receivable_list, null, false);
        return bind(root);
    }

    @NonNull
    public static FragmentReceivableListBinding bind(@NonNull View rootView) {
        int id;
        // Each required lookup assigns id before searching, so when a break leaves this block, id
        // still names the view that was not found. Code after the block runs only through such a
        // break.
        missingId: {
            id = R.id.firstComposeView;
            ComposeView firstComposeView = (ComposeView) ViewBindings.findChildViewById(rootView, id);
            if (firstComposeView == null) {
                break missingId;
            }

            id = R.id.secondComposeView;
            ComposeView secondComposeView = (ComposeView) ViewBindings.findChildViewById(rootView, id);
            if (secondComposeView == null) {
                break missingId;
            }

            // Views that may be absent from the layout are not checked for null.
            ComposeView thirdComposeView = (ComposeView) ViewBindings.findChildViewById(rootView, R.id.thirdComposeView);

            ViewBindings.findChildViewById(rootView, R.id.view5);

            ViewBindings.findChildViewById(rootView, R.id.view6);

            ComposeView view7 = (ComposeView) ViewBindings.findChildViewById(rootView, R.id.view7);

            // The view pager container is checked as required even though the binding does not
            // keep it, so a layout without it fails here.
            id = R.id.viewPager;
            FragmentContainerView viewPager = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            Group firstGroup = (Group) ViewBindings.findChildViewById(rootView, R.id.firstGroup);

            Group secondGroup = (Group) ViewBindings.findChildViewById(rootView, R.id.secondGroup);

            Guideline guideline3 = (Guideline) ViewBindings.findChildViewById(rootView, R.id.guideline3);

            id = R.id.fourthComposeView;
            ComposeView fourthComposeView = (ComposeView) ViewBindings.findChildViewById(rootView, id);
            if (fourthComposeView == null) {
                break missingId;
            }

            TextInputEditText textInput = (TextInputEditText) ViewBindings.findChildViewById(rootView, R.id.textInput);

            TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, R.id.textInputLayout);

            // The root is cast to ConstraintLayout, so binding a view of another type throws
            // ClassCastException rather than the missing-view error.
            return new FragmentReceivableListBinding((ConstraintLayout) rootView, firstComposeView,
                    secondComposeView, thirdComposeView, firstGroup, secondGroup,
                    fourthComposeView, textInput, textInputLayout);
        }
        // For example, if the second compose view is absent, id holds R.id.secondComposeView, and
        // the message ends with that resource's full name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
