/*
 * Checks that the fragment_void_product layout contains all of its required views, and wraps its
 * root. inflate builds a detached tree and hands it to bind. bind runs twenty-eight lookups in a
 * fixed order, one nested if each, and builds the binding only when every one returns a view. Only
 * the root is stored, so the lookups act as a structure check. The first lookup that returns null
 * sets i to its ID, and the method throws a NullPointerException naming that resource.
 */
package com.velsalia.mobile.sales_returns.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.velsalia.mobile.component.appbars.TitanPortAppBarLayout;
import com.velsalia.mobile.component.image.VoidPhotoProof;
import com.velsalia.mobile.component.textfields.money.MoneyEditTextInput;
import com.velsalia.mobile.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;

public final class FragmentVoidProductBinding implements ViewBinding {
    /**
     * The only field. It is the view passed to bind, cast to LinearLayout before most of the
     * lookups run.
     */
    public final LinearLayout root;

    @Override // androidx.viewbinding.ViewBinding
    public final LinearLayout getRoot() {
        return this.root;
    }

    /**
     * Inflates with no parent and no attaching, so the root's layout_ size attributes apply only
     * once the caller adds it to a container. Exceptions from bind pass through.
     */
    public static FragmentVoidProductBinding inflate(LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.fragment_void_product, null, false));
    }

    /**
     * Takes only the root. bind calls it only after all twenty-eight required children were found,
     * so an instance means the layout had them all.
     */
    public FragmentVoidProductBinding(LinearLayout linearLayout) {
        this.root = linearLayout;
    }

    /**
     * Runs the lookups in the fixed order of their IDs and stops at the first null, so a layout
     * missing several views reports only the earliest one. A view found with the wrong class
     * throws ClassCastException at its cast instead.
     */
    public static FragmentVoidProductBinding bind(View view) {
        // i is what the throw reports. It starts at the first ID because a missing VoidPhotoProof
        // has no else branch, and each deeper failure overwrites it.
        int i = 2131362008;
        // findChildViewById looks only in the descendants of view, never at view itself. It
        // returns null when view is not a ViewGroup, in which case this first lookup fails.
        VoidPhotoProof voidPhotoProof = (VoidPhotoProof) ViewBindings.findChildViewById(view, 2131362008);
        if (voidPhotoProof != null) {
            int i2 = 2131362024;
            // Two AppCompatImageButtons are required next, checked one after the other.
            AppCompatImageButton appCompatImageButton = (AppCompatImageButton) ViewBindings.findChildViewById(view, 2131362024);
            if (appCompatImageButton != null) {
                int i3 = 2131362029;
                AppCompatImageButton appCompatImageButton2 = (AppCompatImageButton) ViewBindings.findChildViewById(view, 2131362029);
                if (appCompatImageButton2 != null) {
                    int i4 = 2131362050;
                    // The MaterialButton is the last lookup before the ComposeView. Like every
                    // child here, it is checked but not stored.
                    MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, 2131362050);
                    if (materialButton != null) {
                        int i5 = 2131362107;
                        // ComposeView hosts Jetpack Compose content inside a View tree; here only
                        // its presence and class are checked.
                        ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(view, 2131362107);
                        if (composeView != null) {
                            // The root cast sits between the lookups. It runs only once the first
                            // five children exist, and a root that is not a LinearLayout throws
                            // ClassCastException here, before the remaining twenty-three lookups.
                            LinearLayout linearLayout = (LinearLayout) view;
                            int i6 = 2131362286;
                            // Four lookups typed as plain View follow, so for these only existence
                            // matters, not class.
                            View findChildViewByIdRecursive = ViewBindings.findChildViewById(view, 2131362286);
                            if (findChildViewByIdRecursive != null) {
                                int i7 = 2131362287;
                                View findChildViewByIdRecursive2 = ViewBindings.findChildViewById(view, 2131362287);
                                if (findChildViewByIdRecursive2 != null) {
                                    int i8 = 2131362293;
                                    View findChildViewByIdRecursive3 = ViewBindings.findChildViewById(view, 2131362293);
                                    if (findChildViewByIdRecursive3 != null) {
                                        int i9 = 2131362308;
                                        View findChildViewByIdRecursive4 = ViewBindings.findChildViewById(view, 2131362308);
                                        if (findChildViewByIdRecursive4 != null) {
                                            int i10 = 2131362360;
                                            // A TextInputEditText and then a MoneyEditTextInput
                                            // must both be present.
                                            TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(view, 2131362360);
                                            if (textInputEditText != null) {
                                                int i11 = 2131362362;
                                                MoneyEditTextInput moneyEditTextInput = (MoneyEditTextInput) ViewBindings.findChildViewById(view, 2131362362);
                                                if (moneyEditTextInput != null) {
                                                    int i12 = 2131362479;
                                                    // Two ConstraintLayout Groups. A missing one at
                                                    // 2131362479 leaves i = i12, and a missing one at
                                                    // 2131362505 leaves i = i13.
                                                    Group group = (Group) ViewBindings.findChildViewById(view, 2131362479);
                                                    if (group != null) {
                                                        int i13 = 2131362505;
                                                        Group group2 = (Group) ViewBindings.findChildViewById(view, 2131362505);
                                                        if (group2 != null) {
                                                            int i14 = 2131362960;
                                                            // Four RadioButtons with consecutive IDs are checked
                                                            // one by one, and the first absent one is the one
                                                            // reported.
                                                            RadioButton radioButton = (RadioButton) ViewBindings.findChildViewById(view, 2131362960);
                                                            if (radioButton != null) {
                                                                int i15 = 2131362961;
                                                                RadioButton radioButton2 = (RadioButton) ViewBindings.findChildViewById(view, 2131362961);
                                                                if (radioButton2 != null) {
                                                                    int i16 = 2131362962;
                                                                    RadioButton radioButton3 = (RadioButton) ViewBindings.findChildViewById(view, 2131362962);
                                                                    if (radioButton3 != null) {
                                                                        int i17 = 2131362963;
                                                                        RadioButton radioButton4 = (RadioButton) ViewBindings.findChildViewById(view, 2131362963);
                                                                        if (radioButton4 != null) {
                                                                            int i18 = 2131362990;
                                                                            // The RadioGroup lookup follows the four
                                                                            // RadioButtons and is checked as a separate required
                                                                            // child.
                                                                            RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(view, 2131362990);
                                                                            if (radioGroup != null) {
                                                                                int i19 = 2131363004;
                                                                                // The RecyclerView, the TextInputLayout and the app
                                                                                // bar are required next. The app bar uses ID
                                                                                // 2131363219, which other bindings here also look
                                                                                // up.
                                                                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131363004);
                                                                                if (recyclerView != null) {
                                                                                    int i20 = 2131363199;
                                                                                    TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(view, 2131363199);
                                                                                    if (textInputLayout != null) {
                                                                                        int i21 = 2131363219;
                                                                                        TitanPortAppBarLayout titanPortAppBarLayout = (TitanPortAppBarLayout) ViewBindings.findChildViewById(view, 2131363219);
                                                                                        if (titanPortAppBarLayout != null) {
                                                                                            int i22 = 2131363412;
                                                                                            // Seven TextView lookups close the chain, and all
                                                                                            // must succeed before the constructor runs.
                                                                                            TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131363412);
                                                                                            if (textView != null) {
                                                                                                int i23 = 2131363433;
                                                                                                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, 2131363433);
                                                                                                if (textView2 != null) {
                                                                                                    int i24 = 2131363458;
                                                                                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, 2131363458);
                                                                                                    if (textView3 != null) {
                                                                                                        int i25 = 2131363598;
                                                                                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(view, 2131363598);
                                                                                                        if (textView4 != null) {
                                                                                                            int i26 = 2131363599;
                                                                                                            TextView textView5 = (TextView) ViewBindings.findChildViewById(view, 2131363599);
                                                                                                            if (textView5 != null) {
                                                                                                                int i27 = 2131363608;
                                                                                                                TextView textView6 = (TextView) ViewBindings.findChildViewById(view, 2131363608);
                                                                                                                if (textView6 != null) {
                                                                                                                    int i28 = 2131363609;
                                                                                                                    TextView textView7 = (TextView) ViewBindings.findChildViewById(view, 2131363609);
                                                                                                                    if (textView7 != null) {
                                                                                                                        // Only reached when all twenty-eight lookups
                                                                                                                        // succeeded; the root was already cast above.
                                                                                                                        return new FragmentVoidProductBinding(linearLayout);
                                                                                                                    }
                                                                                                                    // Reached when only the last TextView, at
                                                                                                                    // 2131363609, is missing; i becomes i28.
                                                                                                                    i = i28;
                                                                                                                } else {
                                                                                                                    i = i27;
                                                                                                                }
                                                                                                            } else {
                                                                                                                i = i26;
                                                                                                            }
                                                                                                        } else {
                                                                                                            i = i25;
                                                                                                        }
                                                                                                    } else {
                                                                                                        i = i24;
                                                                                                    }
                                                                                                } else {
                                                                                                    // Example: a missing second TextView at 2131363433
                                                                                                    // skips the five later lookups and sets i = i23.
                                                                                                    i = i23;
                                                                                                }
                                                                                            } else {
                                                                                                i = i22;
                                                                                            }
                                                                                        } else {
                                                                                            // Example: if the app bar at 2131363219 is absent, i
                                                                                            // becomes i21 and the message names that resource.
                                                                                            i = i21;
                                                                                        }
                                                                                    } else {
                                                                                        i = i20;
                                                                                    }
                                                                                } else {
                                                                                    i = i19;
                                                                                }
                                                                            } else {
                                                                                // Reached when all four RadioButtons exist but the
                                                                                // RadioGroup at 2131362990 does not; i becomes i18.
                                                                                i = i18;
                                                                            }
                                                                        } else {
                                                                            // Example: if the fourth RadioButton at 2131362963
                                                                            // is missing while the first three exist, control
                                                                            // lands here with i = i17.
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
                                                            i = i13;
                                                        }
                                                    } else {
                                                        i = i12;
                                                    }
                                                } else {
                                                    // Example: a missing MoneyEditTextInput at
                                                    // 2131362362 sets i = i11.
                                                    i = i11;
                                                }
                                            } else {
                                                i = i10;
                                            }
                                        } else {
                                            // Example: a missing fourth plain-View lookup at
                                            // 2131362308 gives i = i9, and the root cast above has
                                            // already succeeded.
                                            i = i9;
                                        }
                                    } else {
                                        i = i8;
                                    }
                                } else {
                                    i = i7;
                                }
                            } else {
                                // On this path the root cast has already run, and the failure is
                                // the plain View at 2131362286.
                                i = i6;
                            }
                        } else {
                            // Reached when the ComposeView at 2131362107 is missing. The root has
                            // not been cast yet, so a root that is not a LinearLayout is not
                            // detected on this path.
                            i = i5;
                        }
                    } else {
                        i = i4;
                    }
                } else {
                    i = i3;
                }
            } else {
                // Reached when the VoidPhotoProof exists but the first AppCompatImageButton does
                // not; i becomes i2.
                i = i2;
            }
        }
        // getResourceName gives the package:type/entry name of the failing ID. It throws
        // Resources.NotFoundException if the ID is unknown to these resources.
        String resourceName = view.getResources().getResourceName(i);
        // Every path that does not return ends here, so callers either get a fully checked binding
        // or an exception naming the first missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
