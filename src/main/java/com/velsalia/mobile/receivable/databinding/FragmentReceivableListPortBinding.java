/*
 * Portrait view binding for the receivable list. It keeps the root, two ComposeViews, a Group and
 * a third ComposeView. inflate inflates the layout without a parent and calls bind. bind checks
 * each required child in turn, builds the binding when all are present, and otherwise throws a
 * NullPointerException naming the first missing id.
 */
package com.velsalia.mobile.receivable.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentContainerView;


import androidx.viewbinding.ViewBinding;
import com.velsalia.mobile.R;

public final class FragmentReceivableListPortBinding implements ViewBinding {

    public final ConstraintLayout rootView;
    public final ComposeView composeView1;
    public final ComposeView composeView2;
    public final Group group;
    public final ComposeView composeView3;

    public FragmentReceivableListPortBinding(ConstraintLayout constraintLayout, ComposeView composeView, ComposeView composeView2, Group group, ComposeView composeView3) {
        this.rootView = constraintLayout;
        this.composeView1 = composeView;
        this.composeView2 = composeView2;
        this.group = group;
        this.composeView3 = composeView3;
    }

    public static FragmentReceivableListPortBinding inflate(LayoutInflater layoutInflater) {
        // Inflated with no parent and not attached, so the caller adds getRoot() to its container.
        return bind(layoutInflater.inflate(R.layout.fragment_receivable_list_port, null, false));
    }

    public static FragmentReceivableListPortBinding bind(View view) {
        // Records the id of whichever required view was not found, for the exception at the end.
        int i;
        ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(view, 2131362090);
        if (composeView != null) {
            ComposeView composeView2 = (ComposeView) ViewBindings.findChildViewById(view, 2131362105);
            if (composeView2 != null) {
                // The fragment container must exist, but it is not stored in the binding.
                if (((FragmentContainerView) ViewBindings.findChildViewById(view, 2131362454)) != null) {
                    Group group = (Group) ViewBindings.findChildViewById(view, 2131362469);
                    if (group != null) {
                        ComposeView composeView3 = (ComposeView) ViewBindings.findChildViewById(view, 2131363059);
                        if (composeView3 != null) {
                            // The root view is cast to ConstraintLayout here; any other root type
                            // throws a ClassCastException.
                            return new FragmentReceivableListPortBinding((ConstraintLayout) view, composeView, composeView2, group, composeView3);
                        }
                        i = 2131363059;
                    } else {
                        i = 2131362469;
                    }
                } else {
                    i = 2131362454;
                }
            } else {
                i = 2131362105;
            }
        } else {
            i = 2131362090;
        }
        // The message uses the resource name of the missing id rather than its number.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }
}
