package com.velsalia.mobile.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import z2.a_2;

public final class SpacerBinding implements a_2 {
    public final ConstraintLayout rootView;

    public static SpacerBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(2131558780, null, false));
    }

    /**
     * A null root fails at once with a NullPointerException naming rootView. A non-null root that
     * is not a ConstraintLayout fails at the cast instead.
     */
    public static SpacerBinding bind(View rootView) {
        if (rootView != null) {
            return new SpacerBinding((ConstraintLayout) rootView);
        }
        throw new NullPointerException("rootView");
    }

    public SpacerBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override // z2.a_2
    public final View b() {
        return this.rootView;
    }
}
