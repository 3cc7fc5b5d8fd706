/*
 * Holds the views of the invoice app bar layout: an action button, back and cancel buttons, a
 * search field, and title and subtitle text. inflate always inflates without attaching, adds the
 * root itself when asked, and then hands the root to bind. bind looks up each required child in a
 * fixed order and builds the binding only when all of them are found. Otherwise it throws
 * NullPointerException naming the first id that could not be found.
 */
package com.velsalia.mobile.sales.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import com.velsalia.mobile.component.textfields.edittext.EditTextSearch;
import com.velsalia.mobile.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

public final class InvoiceOngoingAppBarPortBinding implements ViewBinding {
    public final View root;
    public final MaterialButton btnAction;
    public final ImageButton btnBack, btnCancel;
    public final MaterialTextView tvTitle, tvSubtitle;
    public final EditTextSearch etSearch;

    /**
     * Stores the views exactly as given. Only bind checks them for null before construction.
     */
    public InvoiceOngoingAppBarPortBinding(View root,
                                            MaterialButton btnAction,
                                            ImageButton btnBack, ImageButton btnCancel,
                                            EditTextSearch etSearch, MaterialTextView tvSubtitle,
                                            MaterialTextView tvTitle) {
        this.root = root;
        this.btnAction = btnAction;
        this.btnBack = btnBack;
        this.btnCancel = btnCancel;
        this.etSearch = etSearch;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    public static InvoiceOngoingAppBarPortBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent is used here only for layout params. When attachToParent is true it must be
        // non-null, because addView is then called on it.
        View root = inflater.inflate(R.layout.invoice_ongoing_app_bar_port, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static InvoiceOngoingAppBarPortBinding bind(View rootView) {

        // id always holds the id most recently searched for. After a failed lookup it names that
        // missing view in the exception.
        int id = 2131361934;
        MaterialButton btnAction = (MaterialButton) ViewBindings.findChildViewById(
                rootView, 2131361934);
        if (btnAction != null) {

            id = 2131361945;
            ImageButton btnBack;
            btnBack = (ImageButton) ViewBindings.findChildViewById(rootView, 2131361945);
            if (btnBack != null) {

                id = 2131361950;
                ImageButton btnCancel = (ImageButton) ViewBindings.findChildViewById(rootView, 2131361950);

                if (btnCancel != null) {

                    id = 2131362234;
                    // This child must be present for bind to succeed, although no field keeps it.
                    View group = ViewBindings.findChildViewById(rootView, 2131362234);

                    if (group != null) {

                        id = 2131362363;
                        EditTextSearch etSearch = (EditTextSearch) ViewBindings.findChildViewById(rootView, 2131362363);
                        if (etSearch != null) {
                            id = 2131363515;
                            MaterialTextView tvSubtitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, 2131363515);
                            if (tvSubtitle != null) {
                                id = 2131363529;
                                MaterialTextView tvTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, 2131363529);
                                if (tvTitle != null) {
                                    return new InvoiceOngoingAppBarPortBinding(
                                            rootView, btnAction,
                                            btnBack, btnCancel, etSearch, tvSubtitle, tvTitle);
                                }
                            }
                        }

                    }

                }
            }
        }
        // getResourceName turns the id into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
