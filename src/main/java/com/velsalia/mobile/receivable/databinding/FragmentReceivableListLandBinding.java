/*
 * View binding for the landscape receivable-list layout: it holds the root ConstraintLayout and
 * the child views that code reads. inflate inflates the layout without a parent and passes the
 * result to bind. bind looks up each required child by id in a fixed order. It returns a binding
 * only when all of them are present; otherwise it throws a NullPointerException naming the first
 * id that was not found. Several children are checked for presence only and are never stored in
 * fields.
 */
package com.velsalia.mobile.receivable.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;
import com.velsalia.mobile.R;

public final class FragmentReceivableListLandBinding implements ViewBinding {

    /**
     * The root view, returned by getRoot.
     */
    public final ConstraintLayout rootView;
    public final ComposeView composeView1;
    public final ComposeView composeView2;
    public final ComposeView composeView3;
    public final Group group;
    public final ComposeView composeView4;
    public final TextInputEditText searchInput;
    public final TextInputLayout searchLayout;

    /**
     * Stores the views as given without checks; bind is the path that makes sure none of them is
     * null.
     */
    public FragmentReceivableListLandBinding(ConstraintLayout constraintLayout, ComposeView composeView, ComposeView composeView2, ComposeView composeView3, Group group, ComposeView composeView4, TextInputEditText textInputEditText, TextInputLayout textInputLayout) {
        this.rootView = constraintLayout;
        this.composeView1 = composeView;
        this.composeView2 = composeView2;
        this.composeView3 = composeView3;
        this.group = group;
        this.composeView4 = composeView4;
        this.searchInput = textInputEditText;
        this.searchLayout = textInputLayout;
    }

    public static FragmentReceivableListLandBinding inflate(LayoutInflater layoutInflater) {
        // The layout is inflated with a null parent and attachToRoot false, so the caller must
        // attach getRoot() to a container itself.
        return bind(layoutInflater.inflate(R.layout.fragment_receivable_list_land, null, false));
    }

    public static FragmentReceivableListLandBinding bind(View view) {
        // Holds the id of the first required view that was not found. Each else branch sets it
        // before control falls through to the throw at the end.
        int i;
        ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(view, 2131362090);
        if (composeView != null) {
            ComposeView composeView2 = (ComposeView) ViewBindings.findChildViewById(view, 2131362105);
            if (composeView2 != null) {
                ComposeView composeView3 = (ComposeView) ViewBindings.findChildViewById(view, 2131362193);
                if (composeView3 != null) {
                    // These two children are found as plain Views and only null-checked; neither
                    // is passed to the constructor.
                    View findChildViewByIdRecursive = ViewBindings.findChildViewById(view, 2131362267);
                    if (findChildViewByIdRecursive != null) {
                        View findChildViewByIdRecursive2 = ViewBindings.findChildViewById(view, 2131362307);
                        if (findChildViewByIdRecursive2 != null) {
                            // Required to exist, but the ComposeView found here is not kept in the
                            // binding.
                            if (((ComposeView) ViewBindings.findChildViewById(view, 2131362318)) != null) {
                                // The fragment container must be present, yet the binding keeps no
                                // reference to it.
                                if (((FragmentContainerView) ViewBindings.findChildViewById(view, 2131362454)) != null) {
                                    Group group = (Group) ViewBindings.findChildViewById(view, 2131362468);
                                    if (group != null) {
                                        // Only checked for presence; this nested ConstraintLayout
                                        // is not stored.
                                        if (((ConstraintLayout) ViewBindings.findChildViewById(view, 2131362921)) != null) {
                                            // The root view itself is cast to ConstraintLayout, so
                                            // a layout with a different root type would fail here
                                            // with a ClassCastException.
                                            ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                            ComposeView composeView4 = (ComposeView) ViewBindings.findChildViewById(view, 2131363059);
                                            if (composeView4 != null) {
                                                TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(view, 2131363181);
                                                if (textInputEditText != null) {
                                                    TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(view, 2131363202);
                                                    if (textInputLayout != null) {
                                                        // Reached only when every lookup above returned a
                                                        // view; the arguments follow the constructor's
                                                        // parameter order.
                                                        return new FragmentReceivableListLandBinding(constraintLayout, composeView, composeView2, composeView3, group, composeView4, textInputEditText, textInputLayout);
                                                    }
                                                    i = 2131363202;
                                                } else {
                                                    i = 2131363181;
                                                }
                                            } else {
                                                i = 2131363059;
                                            }
                                        } else {
                                            i = 2131362921;
                                        }
                                    } else {
                                        i = 2131362468;
                                    }
                                } else {
                                    i = 2131362454;
                                }
                            } else {
                                i = 2131362318;
                            }
                        } else {
                            i = 2131362307;
                        }
                    } else {
                        i = 2131362267;
                    }
                } else {
                    i = 2131362193;
                }
            } else {
                i = 2131362105;
            }
        } else {
            i = 2131362090;
        }
        // getResourceName turns the numeric id into its resource name for the message. For
        // example, if only the search input is absent, i holds the id that would have filled
        // searchInput, and the message names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }
}
