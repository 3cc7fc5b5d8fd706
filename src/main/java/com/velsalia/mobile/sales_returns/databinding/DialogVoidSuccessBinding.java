/*
 * Gives typed, final references to the views of the dialog_void_success layout, so callers can
 * reach them without their own lookups. inflate builds the view tree with no parent and passes it
 * to bind. bind looks up twenty-three required children by ID, one nested if per lookup, and calls
 * the constructor only when every lookup returns a view. Sixteen of those views become fields
 * beside the root, and the other seven only have to be present. At the first lookup that returns
 * null, the else chain copies that lookup's ID into i and the method throws instead of returning a
 * partial binding.
 */
package com.velsalia.mobile.sales_returns.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.velsalia.mobile.component.appbars.DialogAppBarLayout;
import com.velsalia.mobile.component.textfields.edittext.EditTextShare;
import com.velsalia.mobile.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

public final class DialogVoidSuccessBinding implements ViewBinding {
    /**
     * The view handed to bind, cast to ConstraintLayout. Every other field is a descendant of it,
     * since bind searches only below this view.
     */
    public final ConstraintLayout root;
    /**
     * Despite the name, this is a DialogAppBarLayout and is the first view bind requires. If the
     * view with its ID is missing or has another class, binding stops before any button is looked
     * up.
     */
    public final DialogAppBarLayout btnBack;
    /**
     * Five Buttons in a row. They are told apart only by position, so the constructor's argument
     * order is what ties each one to its ID.
     */
    public final Button btnDialogSubmit;
    public final Button btnDialogSubmit2;
    public final Button btnOpenCashDrawer;
    public final Button btnPrintReceipt;
    public final Button btnSendReceipt;
    public final MaterialButton btnWaBusiness;
    public final MaterialButton btnWaRegular;
    /**
     * emailInput takes the view found at 2131362343 and phoneInput the one at 2131362344, matching
     * the constructor's argument order.
     */
    public final EditTextShare emailInput;
    public final EditTextShare phoneInput;
    /**
     * ConstraintLayout Group helpers. Changing a Group's visibility changes the visibility of
     * every view it references, so code can show or hide a set of views through one field.
     */
    public final Group groupPaymentOptions;
    public final Group groupSendReceipt;
    public final Group groupWhatsapp;
    /**
     * The three MaterialTextViews are the last views bind finds. Their IDs are adjacent, and they
     * are passed as materialTextView, materialTextView2 and materialTextView3 in that order.
     */
    public final MaterialTextView tvSuccessCustomerName;
    public final MaterialTextView tvSuccessPaymentMethod;
    public final MaterialTextView tvSuccessText;

    /**
     * Stores each argument without checks; bind is the only caller shown and passes the views in
     * field order. Neighbours of the same type, such as button through button5 or group through
     * group3, would still compile if swapped but would point fields at the wrong views.
     */
    public DialogVoidSuccessBinding(ConstraintLayout constraintLayout, DialogAppBarLayout dialogAppBarLayout, Button button, Button button2, Button button3, Button button4, Button button5, MaterialButton materialButton, MaterialButton materialButton2, EditTextShare editTextShare, EditTextShare editTextShare2, Group group, Group group2, Group group3, MaterialTextView materialTextView, MaterialTextView materialTextView2, MaterialTextView materialTextView3) {
        this.root = constraintLayout;
        this.btnBack = dialogAppBarLayout;
        this.btnDialogSubmit = button;
        this.btnDialogSubmit2 = button2;
        this.btnOpenCashDrawer = button3;
        this.btnPrintReceipt = button4;
        this.btnSendReceipt = button5;
        this.btnWaBusiness = materialButton;
        this.btnWaRegular = materialButton2;
        this.emailInput = editTextShare;
        this.phoneInput = editTextShare2;
        this.groupPaymentOptions = group;
        this.groupSendReceipt = group2;
        this.groupWhatsapp = group3;
        this.tvSuccessCustomerName = materialTextView;
        this.tvSuccessPaymentMethod = materialTextView2;
        this.tvSuccessText = materialTextView3;
    }

    /**
     * Returns the ConstraintLayout passed in as root, for callers that only know ViewBinding.
     */
    @Override // androidx.viewbinding.ViewBinding
    public final ConstraintLayout getRoot() {
        return this.root;
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the returned root is detached and its
     * layout_ size attributes are not applied until the caller adds it to a container. Any
     * exception from bind reaches the caller unchanged.
     */
    public static DialogVoidSuccessBinding inflate(LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.dialog_void_success, null, false));
    }

    /**
     * Lookups run in a fixed order and stop at the first null, so only the earliest missing view
     * is reported even when several are absent. A found view of the wrong class fails its cast
     * with ClassCastException instead of reaching the NullPointerException below.
     */
    public static DialogVoidSuccessBinding bind(View view) {
        // i names the view to report if control reaches the throw. It starts at the first lookup's
        // ID because that lookup has no else branch of its own, and each deeper failure overwrites
        // it.
        int i = 2131361945;
        // ViewBindings.findChildViewById searches the children of view and their subtrees, never
        // view itself, and returns null when view is not a ViewGroup.
        DialogAppBarLayout dialogAppBarLayout = (DialogAppBarLayout) ViewBindings.findChildViewById(view, 2131361945);
        if (dialogAppBarLayout != null) {
            int i2 = 2131361972;
            Button button = (Button) ViewBindings.findChildViewById(view, 2131361972);
            if (button != null) {
                int i3 = 2131361973;
                Button button2 = (Button) ViewBindings.findChildViewById(view, 2131361973);
                if (button2 != null) {
                    int i4 = 2131362002;
                    Button button3 = (Button) ViewBindings.findChildViewById(view, 2131362002);
                    if (button3 != null) {
                        int i5 = 2131362023;
                        Button button4 = (Button) ViewBindings.findChildViewById(view, 2131362023);
                        if (button4 != null) {
                            int i6 = 2131362040;
                            Button button5 = (Button) ViewBindings.findChildViewById(view, 2131362040);
                            if (button5 != null) {
                                int i7 = 2131362051;
                                MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, 2131362051);
                                if (materialButton != null) {
                                    int i8 = 2131362052;
                                    MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(view, 2131362052);
                                    if (materialButton2 != null) {
                                        int i9 = 2131362122;
                                        // This LinearLayoutCompat, and the LinearLayout,
                                        // ConstraintLayout and second LinearLayoutCompat after it,
                                        // must exist and cast cleanly. None of them is passed to
                                        // the constructor.
                                        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(view, 2131362122);
                                        if (linearLayoutCompat != null) {
                                            int i10 = 2131362138;
                                            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131362138);
                                            if (linearLayout != null) {
                                                int i11 = 2131362141;
                                                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131362141);
                                                if (constraintLayout != null) {
                                                    int i12 = 2131362151;
                                                    LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) ViewBindings.findChildViewById(view, 2131362151);
                                                    if (linearLayoutCompat2 != null) {
                                                        int i13 = 2131362210;
                                                        // Typed as plain View, so these two lookups check
                                                        // only that a view with the ID exists, whatever its
                                                        // class.
                                                        View findChildViewByIdRecursive = ViewBindings.findChildViewById(view, 2131362210);
                                                        if (findChildViewByIdRecursive != null) {
                                                            int i14 = 2131362280;
                                                            View findChildViewByIdRecursive2 = ViewBindings.findChildViewById(view, 2131362280);
                                                            if (findChildViewByIdRecursive2 != null) {
                                                                int i15 = 2131362343;
                                                                EditTextShare editTextShare = (EditTextShare) ViewBindings.findChildViewById(view, 2131362343);
                                                                if (editTextShare != null) {
                                                                    int i16 = 2131362344;
                                                                    EditTextShare editTextShare2 = (EditTextShare) ViewBindings.findChildViewById(view, 2131362344);
                                                                    if (editTextShare2 != null) {
                                                                        int i17 = 2131362502;
                                                                        Group group = (Group) ViewBindings.findChildViewById(view, 2131362502);
                                                                        if (group != null) {
                                                                            int i18 = 2131362514;
                                                                            Group group2 = (Group) ViewBindings.findChildViewById(view, 2131362514);
                                                                            if (group2 != null) {
                                                                                int i19 = 2131362522;
                                                                                Group group3 = (Group) ViewBindings.findChildViewById(view, 2131362522);
                                                                                if (group3 != null) {
                                                                                    int i20 = 2131362631;
                                                                                    // The ImageView is the last view that is only
                                                                                    // checked. The three text views after it are the
                                                                                    // last fields filled.
                                                                                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131362631);
                                                                                    if (imageView != null) {
                                                                                        int i21 = 2131363518;
                                                                                        MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(view, 2131363518);
                                                                                        if (materialTextView != null) {
                                                                                            int i22 = 2131363519;
                                                                                            MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(view, 2131363519);
                                                                                            if (materialTextView2 != null) {
                                                                                                int i23 = 2131363520;
                                                                                                MaterialTextView materialTextView3 = (MaterialTextView) ViewBindings.findChildViewById(view, 2131363520);
                                                                                                if (materialTextView3 != null) {
                                                                                                    // The root is cast, not looked up. A root that is
                                                                                                    // not a ConstraintLayout throws ClassCastException
                                                                                                    // here, after all twenty-three children were found.
                                                                                                    return new DialogVoidSuccessBinding((ConstraintLayout) view, dialogAppBarLayout, button, button2, button3, button4, button5, materialButton, materialButton2, editTextShare, editTextShare2, group, group2, group3, materialTextView, materialTextView2, materialTextView3);
                                                                                                }
                                                                                                // Reached only when the third text view is missing.
                                                                                                // If ID 2131363520 returns null, i becomes i23 and
                                                                                                // the message names that resource.
                                                                                                i = i23;
                                                                                            } else {
                                                                                                i = i22;
                                                                                            }
                                                                                        } else {
                                                                                            i = i21;
                                                                                        }
                                                                                    } else {
                                                                                        i = i20;
                                                                                    }
                                                                                } else {
                                                                                    i = i19;
                                                                                }
                                                                            } else {
                                                                                i = i18;
                                                                            }
                                                                        } else {
                                                                            // Example: if the Group at 2131362502 is missing,
                                                                            // every deeper if is skipped and control unwinds to
                                                                            // this else. i becomes i17, so the message names the
                                                                            // first Group.
                                                                            i = i17;
                                                                        }
                                                                    } else {
                                                                        i = i16;
                                                                    }
                                                                } else {
                                                                    i = i15;
                                                                }
                                                            } else {
                                                                i = i14;
                                                            }
                                                        } else {
                                                            // Example: when the first plain-View lookup at
                                                            // 2131362210 returns null, i becomes i13 here.
                                                            i = i13;
                                                        }
                                                    } else {
                                                        i = i12;
                                                    }
                                                } else {
                                                    i = i11;
                                                }
                                            } else {
                                                i = i10;
                                            }
                                        } else {
                                            // Example: a missing LinearLayoutCompat at 2131362122
                                            // lands here with i = i9, even though that view would
                                            // never have been stored in a field.
                                            i = i9;
                                        }
                                    } else {
                                        i = i8;
                                    }
                                } else {
                                    i = i7;
                                }
                            } else {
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
                // Reached when the app bar was found but the first Button was not; i becomes i2.
                i = i2;
            }
        }
        // getResourceName turns the numeric ID into its package:type/entry name for the message.
        // It throws Resources.NotFoundException if the ID is unknown to these resources.
        String resourceName = view.getResources().getResourceName(i);
        // Throwing here means a caller never receives an instance with a null field. Every path
        // that does not return ends at this line.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
