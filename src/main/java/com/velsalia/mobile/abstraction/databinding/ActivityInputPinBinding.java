/*
 * Binds the activity_input_pin layout to typed view references: a logo image, eleven pin buttons,
 * six dot indicators and a title text under a ConstraintLayout root. inflate creates the layout
 * and passes it to bind. bind looks up every child by id in a fixed order, stops at the first one
 * missing, and only when all are found builds the binding through the constructor. The instance
 * just holds final references. It does no view work of its own after construction, and getRoot
 * hands back the view that bind received.
 */
package com.velsalia.mobile.abstraction.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
import com.velsalia.mobile.R;

public final class ActivityInputPinBinding implements ViewBinding {
    public final ImageView dotIndicator1;
    public final ImageView dotIndicator2;
    public final ImageView dotIndicator3;
    public final ImageView dotIndicator4;
    public final ImageView dotIndicator5;
    public final ImageView dotIndicator6;
    public final ImageView logoImage;
    /**
     * Fields are declared in text order (1, 10, 11, 2 …), but the constructor and bind fill
     * pinButton1 to pinButton11 in numeric order. Rely on the names, not the declaration order.
     */
    public final MaterialButton pinButton1;
    public final MaterialButton pinButton10;
    public final MaterialButton pinButton11;
    public final MaterialButton pinButton2;
    public final MaterialButton pinButton3;
    public final MaterialButton pinButton4;
    public final MaterialButton pinButton5;
    public final MaterialButton pinButton6;
    public final MaterialButton pinButton7;
    public final MaterialButton pinButton8;
    public final MaterialButton pinButton9;
    /**
     * This is the same object passed to bind, cast to ConstraintLayout. A root of any other type
     * makes that cast throw ClassCastException.
     */
    public final ConstraintLayout rootView;
    public final TextView titleText;

    @Override // androidx.viewbinding.ViewBinding
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Parameter order is root, logo, the eleven buttons, the six dot indicators, then the title:
     * twenty in all. It differs from the field order, so a caller that swaps two same-typed
     * arguments, such as two buttons, compiles but binds the wrong views.
     */
    public ActivityInputPinBinding(ConstraintLayout constraintLayout, ImageView imageView, MaterialButton materialButton, MaterialButton materialButton2, MaterialButton materialButton3, MaterialButton materialButton4, MaterialButton materialButton5, MaterialButton materialButton6, MaterialButton materialButton7, MaterialButton materialButton8, MaterialButton materialButton9, MaterialButton materialButton10, MaterialButton materialButton11, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6, ImageView imageView7, TextView textView) {
        this.rootView = constraintLayout;
        this.logoImage = imageView;
        this.pinButton1 = materialButton;
        this.pinButton2 = materialButton2;
        this.pinButton3 = materialButton3;
        this.pinButton4 = materialButton4;
        this.pinButton5 = materialButton5;
        this.pinButton6 = materialButton6;
        this.pinButton7 = materialButton7;
        this.pinButton8 = materialButton8;
        this.pinButton9 = materialButton9;
        this.pinButton10 = materialButton10;
        this.pinButton11 = materialButton11;
        this.dotIndicator1 = imageView2;
        this.dotIndicator2 = imageView3;
        this.dotIndicator3 = imageView4;
        this.dotIndicator4 = imageView5;
        this.dotIndicator5 = imageView6;
        this.dotIndicator6 = imageView7;
        this.titleText = textView;
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must attach getRoot() to a
     * container itself.
     */
    public static ActivityInputPinBinding inflate(LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.activity_input_pin, null, false));
    }

    /**
     * Each lookup is nested inside the null check of the one before. The first missing view skips
     * every later lookup and falls through to the throw at the end. The casts assume each id holds
     * a view of the stated type, and a mismatch throws ClassCastException.
     */
    public static ActivityInputPinBinding bind(View view) {
        // i is reassigned just before each lookup, so when control reaches the throw it holds the
        // id of the first view that was not found.
        int i = 2131361945;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131361945);
        if (imageView != null) {
            i = 2131362009;
            // The eleven button ids are looked up in ascending order and become pinButton1 through
            // pinButton11 in that order.
            MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, 2131362009);
            if (materialButton != null) {
                i = 2131362010;
                MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(view, 2131362010);
                if (materialButton2 != null) {
                    i = 2131362011;
                    MaterialButton materialButton3 = (MaterialButton) ViewBindings.findChildViewById(view, 2131362011);
                    if (materialButton3 != null) {
                        i = 2131362012;
                        MaterialButton materialButton4 = (MaterialButton) ViewBindings.findChildViewById(view, 2131362012);
                        if (materialButton4 != null) {
                            i = 2131362013;
                            MaterialButton materialButton5 = (MaterialButton) ViewBindings.findChildViewById(view, 2131362013);
                            if (materialButton5 != null) {
                                i = 2131362014;
                                MaterialButton materialButton6 = (MaterialButton) ViewBindings.findChildViewById(view, 2131362014);
                                if (materialButton6 != null) {
                                    i = 2131362015;
                                    MaterialButton materialButton7 = (MaterialButton) ViewBindings.findChildViewById(view, 2131362015);
                                    if (materialButton7 != null) {
                                        i = 2131362016;
                                        MaterialButton materialButton8 = (MaterialButton) ViewBindings.findChildViewById(view, 2131362016);
                                        if (materialButton8 != null) {
                                            i = 2131362017;
                                            MaterialButton materialButton9 = (MaterialButton) ViewBindings.findChildViewById(view, 2131362017);
                                            if (materialButton9 != null) {
                                                i = 2131362018;
                                                MaterialButton materialButton10 = (MaterialButton) ViewBindings.findChildViewById(view, 2131362018);
                                                if (materialButton10 != null) {
                                                    i = 2131362019;
                                                    MaterialButton materialButton11 = (MaterialButton) ViewBindings.findChildViewById(view, 2131362019);
                                                    if (materialButton11 != null) {
                                                        i = 2131362564;
                                                        // The six dot indicator ids follow in ascending
                                                        // order and map to dotIndicator1 through
                                                        // dotIndicator6. This is the seventh to twelfth
                                                        // ImageView argument after the logo.
                                                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, 2131362564);
                                                        if (imageView2 != null) {
                                                            i = 2131362565;
                                                            ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, 2131362565);
                                                            if (imageView3 != null) {
                                                                i = 2131362566;
                                                                ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, 2131362566);
                                                                if (imageView4 != null) {
                                                                    i = 2131362567;
                                                                    ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(view, 2131362567);
                                                                    if (imageView5 != null) {
                                                                        i = 2131362568;
                                                                        ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(view, 2131362568);
                                                                        if (imageView6 != null) {
                                                                            i = 2131362569;
                                                                            ImageView imageView7 = (ImageView) ViewBindings.findChildViewById(view, 2131362569);
                                                                            if (imageView7 != null) {
                                                                                i = 2131363311;
                                                                                // The title is the last required view. Reaching the
                                                                                // constructor means all nineteen child lookups
                                                                                // succeeded.
                                                                                TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131363311);
                                                                                if (textView != null) {
                                                                                    return new ActivityInputPinBinding((ConstraintLayout) view, imageView, materialButton, materialButton2, materialButton3, materialButton4, materialButton5, materialButton6, materialButton7, materialButton8, materialButton9, materialButton10, materialButton11, imageView2, imageView3, imageView4, imageView5, imageView6, imageView7, textView);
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
        // Reached only when some lookup returned null. The message names the resource of the id in
        // i, for example the first dot indicator's name when that view alone is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
