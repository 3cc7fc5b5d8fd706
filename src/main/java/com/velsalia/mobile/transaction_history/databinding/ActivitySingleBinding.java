/*
 * Wraps the activity_single layout, whose only referenced view is its ConstraintLayout root, so
 * inflate and bind look up no children.
 */
package com.velsalia.mobile.transaction_history.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velsalia.mobile.transaction_history.R;

import androidx.viewbinding.ViewBinding;

public final class ActivitySingleBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Inflates with a null parent and attachToRoot false, so the caller receives a detached root
     * to attach itself.
     */
    public static ActivitySingleBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_single, null, false));
    }

    @NonNull
    @Override
    public final ConstraintLayout getRoot() {
        return rootView;
    }

    public ActivitySingleBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static ActivitySingleBinding bind(@NonNull View rootView) {
        // The explicit null check runs because @NonNull alone does not stop a null argument at run
        // time; the exception message is the parameter name.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // Throws ClassCastException if the view passed in is not a ConstraintLayout.
        ConstraintLayout layout = (ConstraintLayout) rootView;
        return new ActivitySingleBinding(layout);
    }
}
