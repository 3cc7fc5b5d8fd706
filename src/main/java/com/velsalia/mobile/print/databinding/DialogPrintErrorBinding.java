/*
 * Binds the dialog_print_error layout. bind requires the OK, close and set-printer buttons, the
 * header, the print icon, and the error message and title texts, in that order. It then wraps the
 * root ConstraintLayout for getRoot. inflate builds the tree and runs the same check. Only the
 * root is stored.
 */
package com.velsalia.mobile.print.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velsalia.mobile.print.R;

public final class DialogPrintErrorBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public DialogPrintErrorBinding(ConstraintLayout constraintLayout) {
        this.rootView = constraintLayout;
    }

    /**
     * Each lookup runs only if every earlier one succeeded, and i always names the current one. So
     * if the three buttons and the header exist but ivIconPrint does not, the exception reports
     * R.id.ivIconPrint.
     */
    public static DialogPrintErrorBinding bind(View view) {
        int i = R.id.btnOk;
        Button button = (Button) ViewBindings.findChildViewById(view, R.id.btnOk);
        if (button != null) {
            i = R.id.btnCloseDialog;
            Button button2 = (Button) ViewBindings.findChildViewById(view, R.id.btnCloseDialog);
            if (button2 != null) {
                i = R.id.btnSetPrinter;
                Button button3 = (Button) ViewBindings.findChildViewById(view, R.id.btnSetPrinter);
                if (button3 != null) {
                    i = R.id.clHeader;
                    // clHeader is checked for presence only, without a cast.
                    if (ViewBindings.findChildViewById(view, R.id.clHeader) != null) {
                        i = R.id.ivIconPrint;
                        // Typed lookups cast their result, so a child of the wrong class throws
                        // ClassCastException.
                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.ivIconPrint);
                        if (imageView != null) {
                            i = R.id.tvErrorMessage;
                            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tvErrorMessage);
                            if (textView != null) {
                                i = R.id.tvErrorTitle;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tvErrorTitle);
                                if (textView2 != null) {
                                    // The root view must be a ConstraintLayout for this cast to
                                    // succeed.
                                    return new DialogPrintErrorBinding((ConstraintLayout) view);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName converts the failing id in i to its readable resource name for the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static DialogPrintErrorBinding inflate(LayoutInflater layoutInflater) {
        // The dialog view is created detached with no parent; whoever shows it must attach
        // getRoot().
        return bind(layoutInflater.inflate(R.layout.dialog_print_error, null, false));
    }

    @Override
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }
}
