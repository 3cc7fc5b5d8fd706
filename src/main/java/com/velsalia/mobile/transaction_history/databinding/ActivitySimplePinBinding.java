/*
 * Gives direct references to the views of the PIN entry screen inflated from activity_simple_pin.
 * inflate builds the view tree and passes it to bind. bind looks up each required child by id and
 * either builds the holder or throws, naming the first id it could not find. getRoot returns the
 * LinearLayout root as it was stored.
 */
package com.velsalia.mobile.transaction_history.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.velsalia.mobile.component.appbars.TitanPortAppBarLayout;
import com.velsalia.mobile.transaction_history.R;

import androidx.viewbinding.ViewBinding;

public final class ActivitySimplePinBinding implements ViewBinding {
    public final TitanPortAppBarLayout appBar;

    public final EditText pinInput;

    public final AppCompatTextView titleView;

    public final LinearLayout rootView;

    /**
     * A null parent with attachToRoot false returns the inflated root itself, unattached, so the
     * caller must add it to a window or parent.
     */
    public static ActivitySimplePinBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_simple_pin, null, false));
    }

    @NonNull
    @Override
    public final LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Only stores the arguments and checks none of them for null; bind is the path that guarantees
     * all four are present.
     */
    public ActivitySimplePinBinding(LinearLayout rootView,
                                    EditText pinInput,
                                    TitanPortAppBarLayout appBar,
                                    AppCompatTextView titleView) {
        this.rootView = rootView;
        this.pinInput = pinInput;
        this.appBar = appBar;
        this.titleView = titleView;
    }

    @NonNull
    public static ActivitySimplePinBinding bind(@NonNull View rootView) {
        // id is set before each lookup, so after a break out of missingId it still holds the id
        // that failed. For example, if pinInput is found but appBar is not, the message names the
        // appBar resource.
        int id = R.id.pinInput;
        missingId: {
            EditText pinInput = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (pinInput == null) {
                break missingId;
            }
            id = R.id.appBar;
            TitanPortAppBarLayout appBar = (TitanPortAppBarLayout) ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }
            id = R.id.titleView;
            AppCompatTextView titleView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }
            // The cast assumes the layout root is a LinearLayout; any other root type throws
            // ClassCastException here.
            return new ActivitySimplePinBinding((LinearLayout) rootView, pinInput, appBar, titleView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
