package com.velsalia.mobile.sales.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.ImageButton;

import com.velsalia.mobile.component.textfields.edittext.EditTextSearch;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

/**
 * View binding for the ongoing-invoice app bar. All view references are resolved once in bind.
 */
public final class InvoiceOngoingAppBarPortBinding implements ViewBinding {
    public final View root;
    public final MaterialButton buttonAction;
    public final ImageButton buttonBack, buttonMenu;
    public final MaterialTextView textSubtitle, textTitle;
    public final EditTextSearch searchInput;

    public InvoiceOngoingAppBarPortBinding(View root,
                                            MaterialButton buttonAction,
                                            ImageButton buttonBack, ImageButton buttonMenu,
                                            EditTextSearch searchInput, MaterialTextView textTitle,
                                            MaterialTextView textSubtitle) {
        this.root = root;
        this.buttonAction = buttonAction;
        this.buttonBack = buttonBack;
        this.buttonMenu = buttonMenu;
        this.searchInput = searchInput;
        this.textTitle = textTitle;
        this.textSubtitle = textSubtitle;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    /**
     * Each id is stored before its lookup, so the exception names the first missing view. Lookups
     * stop at the first null.
     */
    public static InvoiceOngoingAppBarPortBinding bind(View rootView) {

        int id = 2131361934;
        MaterialButton buttonAction = (MaterialButton) ViewBindings.findChildViewById(
                rootView, 2131361934);
        if (buttonAction != null) {

            id = 2131361945;
            ImageButton buttonBack;
            buttonBack = (ImageButton) ViewBindings.findChildViewById(rootView, 2131361945);
            if (buttonBack != null) {

                id = 2131361950;
                ImageButton buttonMenu = (ImageButton) ViewBindings.findChildViewById(rootView, 2131361950);

                if (buttonMenu != null) {

                    id = 2131362234;
                    // This view must exist for binding to succeed, but it is not kept in a field.
                    View group = ViewBindings.findChildViewById(rootView, 2131362234);

                    if (group != null) {

                        id = 2131362363;
                        EditTextSearch searchInput = (EditTextSearch) ViewBindings.findChildViewById(rootView, 2131362363);
                        if (searchInput != null) {
                            id = 2131363515;
                            MaterialTextView textTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, 2131363515);
                            if (textTitle != null) {
                                id = 2131363529;
                                MaterialTextView textSubtitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, 2131363529);
                                if (textSubtitle != null) {
                                    return new InvoiceOngoingAppBarPortBinding(
                                            rootView, buttonAction,
                                            buttonBack, buttonMenu, searchInput, textTitle, textSubtitle);
                                }
                            }
                        }

                    }

                }
            }
        }
        // getResourceName gives the package:type/name form for the message. It throws
        // Resources.NotFoundException if the id is unknown.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
