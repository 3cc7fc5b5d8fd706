/*
 * Binds the fragment_transaction_history_share layout to typed fields. inflate creates a detached
 * view tree, and bind checks twelve required children in a fixed order before building the
 * instance. Eight of them become fields beside the root, and the other four only have to exist. A
 * missing child ends binding with a NullPointerException that names the first absent ID, and the
 * root must be a ConstraintLayout or the final cast fails.
 */
package com.velsalia.mobile.sales_returns.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.velsalia.mobile.component.appbars.DialogAppBarLayout;
import com.velsalia.mobile.component.textfields.edittext.EditTextShare;
import com.velsalia.mobile.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

public final class FragmentTransactionHistoryShareBinding implements ViewBinding {
    /**
     * The view given to bind, cast to ConstraintLayout; all other fields were found beneath it.
     */
    public final ConstraintLayout root;
    public final MaterialButton btnWaBusiness;
    public final MaterialButton btnWaRegular;
    public final EditTextShare etEmail;
    public final EditTextShare etWhatsapp;
    /**
     * Stored as a DialogAppBarLayout. Other bindings here cast a view with this same ID,
     * 2131363219, to TitanPortAppBarLayout, so each cast depends on the layout that binding
     * inflates.
     */
    public final DialogAppBarLayout appBar;
    public final TextView emptyText;
    public final MaterialTextView titleText;
    public final MaterialTextView subtitleText;

    /**
     * The parameter order differs from the lookup order in bind, where the app bar comes after the
     * guidelines and the image. bind passes each view to its matching position. The two
     * MaterialButton arguments, and the two EditTextShare arguments, would still compile if
     * swapped.
     */
    public FragmentTransactionHistoryShareBinding(ConstraintLayout constraintLayout, MaterialButton materialButton, MaterialButton materialButton2, EditTextShare editTextShare, EditTextShare editTextShare2, DialogAppBarLayout dialogAppBarLayout, TextView textView, MaterialTextView materialTextView, MaterialTextView materialTextView2) {
        this.root = constraintLayout;
        this.btnWaBusiness = materialButton;
        this.btnWaRegular = materialButton2;
        this.etEmail = editTextShare;
        this.etWhatsapp = editTextShare2;
        this.appBar = dialogAppBarLayout;
        this.emptyText = textView;
        this.titleText = materialTextView;
        this.subtitleText = materialTextView2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final ConstraintLayout getRoot() {
        return this.root;
    }

    /**
     * Inflates with no parent and without attaching, so layout_ attributes on the root wait for
     * the caller's container. Exceptions from bind pass straight through.
     */
    public static FragmentTransactionHistoryShareBinding inflate(LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.fragment_transaction_history_share, null, false));
    }

    /**
     * Stops at the first lookup that returns null, so only one missing view is reported per call.
     * A found view of the wrong class raises ClassCastException at its cast.
     */
    public static FragmentTransactionHistoryShareBinding bind(View view) {
        // Starts at the first ID because that lookup's failure has no else branch. Later failures
        // overwrite it before the throw.
        int i = 2131362051;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, 2131362051);
        if (materialButton != null) {
            int i2 = 2131362052;
            MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(view, 2131362052);
            if (materialButton2 != null) {
                int i3 = 2131362234;
                // Kept as plain View, so only existence is required here, not class.
                View findChildViewByIdRecursive = ViewBindings.findChildViewById(view, 2131362234);
                if (findChildViewByIdRecursive != null) {
                    int i4 = 2131362346;
                    EditTextShare editTextShare = (EditTextShare) ViewBindings.findChildViewById(view, 2131362346);
                    if (editTextShare != null) {
                        int i5 = 2131362368;
                        EditTextShare editTextShare2 = (EditTextShare) ViewBindings.findChildViewById(view, 2131362368);
                        if (editTextShare2 != null) {
                            int i6 = 2131362531;
                            // Both Guidelines and the AppCompatImageView after them must be found,
                            // even though none of the three is stored.
                            Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, 2131362531);
                            if (guideline != null) {
                                int i7 = 2131362542;
                                Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(view, 2131362542);
                                if (guideline2 != null) {
                                    int i8 = 2131362620;
                                    AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131362620);
                                    if (appCompatImageView != null) {
                                        int i9 = 2131363219;
                                        DialogAppBarLayout dialogAppBarLayout = (DialogAppBarLayout) ViewBindings.findChildViewById(view, 2131363219);
                                        if (dialogAppBarLayout != null) {
                                            int i10 = 2131363277;
                                            TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131363277);
                                            if (textView != null) {
                                                int i11 = 2131363581;
                                                MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(view, 2131363581);
                                                if (materialTextView != null) {
                                                    int i12 = 2131363600;
                                                    MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(view, 2131363600);
                                                    if (materialTextView2 != null) {
                                                        // The root cast happens only after all twelve
                                                        // lookups succeed.
                                                        return new FragmentTransactionHistoryShareBinding((ConstraintLayout) view, materialButton, materialButton2, editTextShare, editTextShare2, dialogAppBarLayout, textView, materialTextView, materialTextView2);
                                                    }
                                                    // Reached when only the last text view, ID
                                                    // 2131363600, is missing; i becomes i12.
                                                    i = i12;
                                                } else {
                                                    i = i11;
                                                }
                                            } else {
                                                i = i10;
                                            }
                                        } else {
                                            i = i9;
                                        }
                                    } else {
                                        i = i8;
                                    }
                                } else {
                                    i = i7;
                                }
                            } else {
                                // Example: a missing first Guideline at 2131362531 skips all later
                                // lookups and leaves i = i6 for the message.
                                i = i6;
                            }
                        } else {
                            i = i5;
                        }
                    } else {
                        i = i4;
                    }
                } else {
                    i = i3;
                }
            } else {
                i = i2;
            }
        }
        // Resolves the failing ID to its resource name for the message text.
        String resourceName = view.getResources().getResourceName(i);
        // The NullPointerException carries the name of the first missing view, and no partly
        // filled binding is returned.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
