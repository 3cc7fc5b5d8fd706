/*
 * Binds the dialog form of the PIN entry layout, dialog_simple_pin, whose root is a
 * ConstraintLayout and which uses a dialog app bar. bind requires five children in order:
 * divider2, pinInput, appBar, titleView and tvTotalSettleValue. It keeps three of them. A missing
 * child stops binding with a NullPointerException that carries the child's resource name.
 */
package com.velsalia.mobile.transaction_history.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velsalia.mobile.component.appbars.DialogAppBarLayout;
import com.velsalia.mobile.transaction_history.R;

import androidx.viewbinding.ViewBinding;

public final class DialogSimplePinBinding implements ViewBinding {
    public final DialogAppBarLayout appBar;

    public final EditText pinInput;

    public final AppCompatTextView titleView;

    public final ConstraintLayout rootView;

    /**
     * Inflates detached (null parent, attachToRoot false); the caller decides where the returned
     * ConstraintLayout is attached.
     */
    public static DialogSimplePinBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.dialog_simple_pin, null, false));
    }

    @NonNull
    @Override
    public final ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Stores the arguments without checking them; only bind ensures that none of them is null.
     */
    public DialogSimplePinBinding(ConstraintLayout rootView,
                                  EditText pinInput,
                                  DialogAppBarLayout appBar,
                                  AppCompatTextView titleView) {
        this.rootView = rootView;
        this.pinInput = pinInput;
        this.appBar = appBar;
        this.titleView = titleView;
    }

    @NonNull
    public static DialogSimplePinBinding bind(@NonNull View rootView) {
        // divider2 is checked first, so a layout missing both divider2 and pinInput reports
        // divider2.
        int id = R.id.divider2;
        missingId: {
            View divider2 = ViewBindings.findChildViewById(rootView, id);
            if (divider2 == null) {
                break missingId;
            }
            id = R.id.pinInput;
            EditText pinInput = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (pinInput == null) {
                break missingId;
            }
            id = R.id.appBar;
            DialogAppBarLayout appBar = (DialogAppBarLayout) ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }
            id = R.id.titleView;
            AppCompatTextView titleView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }
            // tvTotalSettleValue must exist for binding to succeed, though no field exposes it to
            // callers.
            id = R.id.tvTotalSettleValue;
            TextView tvTotalSettleValue = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTotalSettleValue == null) {
                break missingId;
            }
            // The cast requires the layout root to be a ConstraintLayout; any other type throws
            // ClassCastException.
            return new DialogSimplePinBinding((ConstraintLayout) rootView, pinInput, appBar, titleView);
        }
        // Turns the id that failed into its resource name, so the exception says which of the five
        // required views is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
