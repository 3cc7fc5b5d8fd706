/*
 * Binds the sales invoice details dialog layout to typed references: an app bar, two buttons, two
 * Compose hosts, a set of inline text rows, a text view and a group. inflate creates the tree from
 * R.layout.dialog_sales_invoice_ongoing_details_dialog and passes it to bind. bind checks a fixed
 * list of ids one after another and keeps only some of the views it finds. If every id resolves,
 * it builds the binding through the constructor; otherwise it throws an exception naming the first
 * id that failed. After construction the object only hands out the stored references, and getRoot
 * returns the view given to bind.
 */
package com.velsalia.mobile.sales.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;

import com.velsalia.mobile.component.appbars.DialogAppBarLayout;
import com.velsalia.mobile.component.textview.InlineTextView;
import com.velsalia.mobile.component.textview.InlineTextViewLarge;
import com.velsalia.mobile.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

/**
 * All view fields are final and assigned once. A binding therefore always describes the single
 * tree it was bound to, and rebinding a new tree means creating a new instance.
 */
public final class DialogSalesInvoiceOngoingDetailsDialogBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final DialogAppBarLayout appBarLayout;
    public final MaterialButton firstButton;
    public final MaterialButton secondButton;
    /**
     * ComposeView hosts Jetpack Compose content inside the classic view tree. It shows nothing
     * until setContent is called on it, so whoever uses this binding supplies that content.
     */
    public final ComposeView firstComposeView;
    /**
     * Typed only as View because the binding needs no more than the base type here. Callers that
     * need a specific widget must cast it themselves.
     */
    public final View childView;
    public final ComposeView secondComposeView;
    public final InlineTextView firstInlineText;
    public final InlineTextView secondInlineText;
    public final InlineTextViewLarge largeInlineText;
    public final InlineTextView thirdInlineText;
    public final InlineTextView fourthInlineText;
    public final InlineTextView fifthInlineText;
    public final InlineTextView sixthInlineText;
    public final InlineTextView seventhInlineText;
    public final MaterialTextView materialTextView;
    public final InlineTextView eighthInlineText;
    public final InlineTextView ninthInlineText;
    /**
     * A ConstraintLayout Group: changing its visibility applies to every view it references, not
     * only to the group element.
     */
    public final Group group;

    /**
     * Copies each argument into its field without validation. The non-null guarantee comes from
     * bind, which returns only after every lookup that feeds these parameters has succeeded.
     */
    public DialogSalesInvoiceOngoingDetailsDialogBinding(ConstraintLayout rootView, DialogAppBarLayout appBarLayout,
            MaterialButton firstButton, MaterialButton secondButton, ComposeView firstComposeView, View childView,
            ComposeView secondComposeView, InlineTextView firstInlineText, InlineTextView secondInlineText,
            InlineTextViewLarge largeInlineText, InlineTextView thirdInlineText, InlineTextView fourthInlineText,
            InlineTextView fifthInlineText, InlineTextView sixthInlineText, InlineTextView seventhInlineText,
            MaterialTextView materialTextView, InlineTextView eighthInlineText, InlineTextView ninthInlineText,
            Group group) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.firstComposeView = firstComposeView;
        this.childView = childView;
        this.secondComposeView = secondComposeView;
        this.firstInlineText = firstInlineText;
        this.secondInlineText = secondInlineText;
        this.largeInlineText = largeInlineText;
        this.thirdInlineText = thirdInlineText;
        this.fourthInlineText = fourthInlineText;
        this.fifthInlineText = fifthInlineText;
        this.sixthInlineText = sixthInlineText;
        this.seventhInlineText = seventhInlineText;
        this.materialTextView = materialTextView;
        this.eighthInlineText = eighthInlineText;
        this.ninthInlineText = ninthInlineText;
        this.group = group;
    }

    /**
     * The layout is inflated with a null parent and attachToRoot false. The root is therefore
     * returned detached, and any layout params on the XML root are not generated until a parent
     * adds it.
     */
    public static DialogSalesInvoiceOngoingDetailsDialogBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.dialog_sales_invoice_ongoing_details_dialog, null, false));
    }

    /**
     * Returns the same ConstraintLayout that bind cast from its argument, so callers attaching the
     * dialog content use this view.
     */
    @Override
    public final ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Checks run in one fixed order and stop at the first failure, so the exception always names
     * the earliest missing id in that order. Some checks only confirm that a view exists and drop
     * the reference. Those ids are still required by this binding even though no field exposes
     * them.
     */
    public static DialogSalesInvoiceOngoingDetailsDialogBinding bind(View view) {
        // i holds the id being looked up, so a missing view can be reported by name
        int i = 2131361900;
        // findChildViewById looks through the descendants of view, not view itself, and yields
        // null on no match. The cast throws ClassCastException if the id is attached to a
        // different view type.
        DialogAppBarLayout appBarLayout = (DialogAppBarLayout) ViewBindings.findChildViewById(view, 2131361900);
        if (appBarLayout != null) {
            i = 2131361999;
            MaterialButton firstButton = (MaterialButton) ViewBindings.findChildViewById(view, 2131361999);
            if (firstButton != null) {
                i = 2131362021;
                MaterialButton secondButton = (MaterialButton) ViewBindings.findChildViewById(view, 2131362021);
                if (secondButton != null) {
                    i = 2131362094;
                    ComposeView firstComposeView = (ComposeView) ViewBindings.findChildViewById(view, 2131362094);
                    if (firstComposeView != null) {
                        i = 2131362262;
                        // The first of five presence-only checks in a row. Each must find its view
                        // or bind throws, yet none of them adds a field, so deleting these ids
                        // from the layout breaks binding.
                        if (ViewBindings.findChildViewById(view, 2131362262) != null) {
                            i = 2131362268;
                            if (ViewBindings.findChildViewById(view, 2131362268) != null) {
                                i = 2131362286;
                                if (ViewBindings.findChildViewById(view, 2131362286) != null) {
                                    i = 2131362288;
                                    if (ViewBindings.findChildViewById(view, 2131362288) != null) {
                                        i = 2131362303;
                                        if (ViewBindings.findChildViewById(view, 2131362303) != null) {
                                            i = 2131362305;
                                            // Kept as a plain View and stored in childView. Its
                                            // null check still protects the constructor from
                                            // receiving null.
                                            View childView = ViewBindings.findChildViewById(view, 2131362305);
                                            if (childView != null) {
                                                i = 2131362309;
                                                // Presence-only check, as is the scroll container
                                                // after it. The cast on the following lookup only
                                                // narrows the result for the comparison; the
                                                // reference is then discarded.
                                                if (ViewBindings.findChildViewById(view, 2131362309) != null) {
                                                    i = 2131362882;
                                                    if ((NestedScrollView) ViewBindings.findChildViewById(view, 2131362882) != null) {
                                                        i = 2131363018;
                                                        // The second Compose host. Like the first one, it
                                                        // must exist before any text rows are looked up,
                                                        // because the nesting order decides which id is
                                                        // reported when several are missing.
                                                        ComposeView secondComposeView = (ComposeView) ViewBindings.findChildViewById(view, 2131363018);
                                                        if (secondComposeView != null) {
                                                            i = 2131363303;
                                                            InlineTextView firstInlineText = (InlineTextView) ViewBindings.findChildViewById(view,
                                                                    2131363303);
                                                            if (firstInlineText != null) {
                                                                i = 2131363305;
                                                                InlineTextView secondInlineText = (InlineTextView) ViewBindings.findChildViewById(view,
                                                                        2131363305);
                                                                if (secondInlineText != null) {
                                                                    i = 2131363330;
                                                                    // The one row typed as InlineTextViewLarge. If the
                                                                    // layout declares a plain InlineTextView under this
                                                                    // id, the cast throws ClassCastException instead of
                                                                    // the missing-view exception.
                                                                    InlineTextViewLarge largeInlineText = (InlineTextViewLarge) ViewBindings.findChildViewById(view,
                                                                            2131363330);
                                                                    if (largeInlineText != null) {
                                                                        i = 2131363415;
                                                                        InlineTextView thirdInlineText = (InlineTextView) ViewBindings.findChildViewById(view,
                                                                                2131363415);
                                                                        if (thirdInlineText != null) {
                                                                            i = 2131363439;
                                                                            InlineTextView fourthInlineText = (InlineTextView) ViewBindings.findChildViewById(view,
                                                                                    2131363439);
                                                                            if (fourthInlineText != null) {
                                                                                i = 2131363461;
                                                                                InlineTextView fifthInlineText = (InlineTextView) ViewBindings.findChildViewById(view,
                                                                                        2131363461);
                                                                                if (fifthInlineText != null) {
                                                                                    i = 2131363471;
                                                                                    InlineTextView sixthInlineText = (InlineTextView) ViewBindings.findChildViewById(view,
                                                                                            2131363471);
                                                                                    if (sixthInlineText != null) {
                                                                                        i = 2131363511;
                                                                                        InlineTextView seventhInlineText = (InlineTextView) ViewBindings.findChildViewById(view,
                                                                                                2131363511);
                                                                                        if (seventhInlineText != null) {
                                                                                            i = 2131363544;
                                                                                            // This MaterialTextView is checked but not kept.
                                                                                            // Only the lookup that follows supplies the
                                                                                            // materialTextView field.
                                                                                            if ((MaterialTextView) ViewBindings.findChildViewById(view, 2131363544)
                                                                                                    != null) {
                                                                                                i = 2131363562;
                                                                                                // This is the text view stored in materialTextView.
                                                                                                // Its id is looked up after the presence-only one
                                                                                                // above, so a missing id here is reported only when
                                                                                                // that earlier check has passed.
                                                                                                MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(view,
                                                                                                        2131363562);
                                                                                                if (materialTextView != null) {
                                                                                                i = 2131363572;
                                                                                                InlineTextView eighthInlineText = (InlineTextView) ViewBindings.findChildViewById(view,
                                                                                                        2131363572);
                                                                                                if (eighthInlineText != null) {
                                                                                                i = 2131363585;
                                                                                                InlineTextView ninthInlineText = (InlineTextView) ViewBindings.findChildViewById(view,
                                                                                                        2131363585);
                                                                                                if (ninthInlineText != null) {
                                                                                                i = 2131363610;
                                                                                                // Another presence-only check between the last
                                                                                                // inline row and the group. It must pass before the
                                                                                                // group lookup runs.
                                                                                                if ((MaterialTextView) ViewBindings.findChildViewById(view, 2131363610)
                                                                                                        != null) {
                                                                                                i = 2131363652;
                                                                                                // The final lookup. If the group is missing, i still
                                                                                                // holds its id when control falls out of the nested
                                                                                                // checks.
                                                                                                Group group = (Group) ViewBindings.findChildViewById(view, 2131363652);
                                                                                                if (group != null) {
                                                                                                // Reached only when all nineteen checks have passed.
                                                                                                // The root is cast to ConstraintLayout, so a layout
                                                                                                // with a different root type throws
                                                                                                // ClassCastException here rather than the
                                                                                                // missing-view message.
                                                                                                return new DialogSalesInvoiceOngoingDetailsDialogBinding((ConstraintLayout) view,
                                                                                                        appBarLayout, firstButton, secondButton, firstComposeView, childView,
                                                                                                        secondComposeView, firstInlineText, secondInlineText, largeInlineText, thirdInlineText,
                                                                                                        fourthInlineText, fifthInlineText, sixthInlineText, seventhInlineText, materialTextView,
                                                                                                        eighthInlineText, ninthInlineText, group);
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed check lands here with i set to the id that check assigned. For example, if
        // the app bar is found but the next lookup returns null, i is 2131361999 and that
        // resource's name appears in the message. getResourceName throws
        // Resources.NotFoundException if the id is unknown.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
