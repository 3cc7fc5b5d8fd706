/*
 * Holds typed references to the views of the activity_employee_shift_detail layout, whose root is
 * a LinearLayout. inflate creates the layout without a parent and hands the root to bind. bind
 * looks up every required child ID in a fixed order, keeps the ones this class exposes in public
 * final fields and only checks the rest for presence. If any lookup finds nothing, bind stops at
 * that ID and throws a NullPointerException naming its resource, so a binding object is never
 * built with a missing view.
 */
package com.velsalia.mobile.employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.velsalia.mobile.component.appbars.TitanPortAppBarLayout;
import com.velsalia.mobile.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ActivityEmployeeShiftDetailBinding implements ViewBinding {

    /**
     * Root of the inflated layout; getRoot returns it.
     */
    public final LinearLayout rootView;

    /**
     * Every view field is non-null after bind, because bind throws before construction if any
     * lookup comes back empty.
     */
    public final Button firstButton;

    public final Button secondButton;

    public final Button thirdButton;

    public final TextView titleText;

    /**
     * Typed as plain View, so bind accepts any view class under its ID without a cast.
     */
    public final View divider;

    /**
     * Both groups are ConstraintLayout helpers. The guidelines bind finds next to them are checked
     * but not kept.
     */
    public final Group firstGroup;

    public final Group secondGroup;

    public final ImageView leftIcon;

    public final ImageView rightIcon;

    public final RecyclerView shiftList;

    public final TitanPortAppBarLayout toolbarLayout;

    /**
     * The text field letters run M to Z and then A to G. This matches the order in which bind
     * finds them, which is also ascending ID order.
     */
    public final TextView textM;

    public final TextView textN;

    public final TextView textO;

    public final TextView textP;

    public final TextView textQ;

    public final TextView textR;

    public final TextView textS;

    public final TextView textT;

    public final TextView textU;

    public final TextView textV;

    public final TextView textW;

    public final TextView textX;

    public final TextView textY;

    public final TextView textZ;

    public final TextView textA;

    public final TextView textB;

    public final TextView textC;

    public final TextView textD;

    public final TextView textE;

    public final TextView textF;

    public final TextView textG;

    /**
     * Stores each reference as given, with no null or type checks; only bind guarantees that every
     * argument was actually found.
     */
    public ActivityEmployeeShiftDetailBinding(
        LinearLayout rootView,
        Button firstButton,
        Button secondButton,
        Button thirdButton,
        TextView titleText,
        View divider,
        Group firstGroup,
        Group secondGroup,
        ImageView leftIcon,
        ImageView rightIcon,
        RecyclerView shiftList,
        TitanPortAppBarLayout toolbarLayout,
        TextView textM,
        TextView textN,
        TextView textO,
        TextView textP,
        TextView textQ,
        TextView textR,
        TextView textS,
        TextView textT,
        TextView textU,
        TextView textV,
        TextView textW,
        TextView textX,
        TextView textY,
        TextView textZ,
        TextView textA,
        TextView textB,
        TextView textC,
        TextView textD,
        TextView textE,
        TextView textF,
        TextView textG
    ) {
        this.rootView = rootView;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.titleText = titleText;
        this.divider = divider;
        this.firstGroup = firstGroup;
        this.secondGroup = secondGroup;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.shiftList = shiftList;
        this.toolbarLayout = toolbarLayout;
        this.textM = textM;
        this.textN = textN;
        this.textO = textO;
        this.textP = textP;
        this.textQ = textQ;
        this.textR = textR;
        this.textS = textS;
        this.textT = textT;
        this.textU = textU;
        this.textV = textV;
        this.textW = textW;
        this.textX = textX;
        this.textY = textY;
        this.textZ = textZ;
        this.textA = textA;
        this.textB = textB;
        this.textC = textC;
        this.textD = textD;
        this.textE = textE;
        this.textF = textF;
        this.textG = textG;
    }

    @NonNull
    public static ActivityEmployeeShiftDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating with a null parent and attachToRoot false leaves the root unattached, so
        // layout params on the XML root are not resolved against any parent.
        return bind(inflater.inflate(R.layout.activity_employee_shift_detail, null, false));
    }

    @Override
    @NonNull
    public final LinearLayout getRoot() {
        return rootView;
    }

    /**
     * rootView must be the layout's LinearLayout root, since the final cast throws
     * ClassCastException for any other view type. Each child cast does the same if a view with
     * that ID has a different type.
     */
    @NonNull
    public static ActivityEmployeeShiftDetailBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress, so a failure message names exactly the view that
        // was missing.
        int id;
        // Each empty lookup breaks out of this labeled block to the throw below; reaching the
        // return means all lookups succeeded.
        missingId: {
            id = 2131362040;
            // Lookups run in ascending ID order and the first missing one decides the error. For
            // example, if both the second and third buttons were absent, the message names only
            // the second's ID.
            Button firstButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (firstButton == null) {
                break missingId;
            }

            id = 2131362041;
            Button secondButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (secondButton == null) {
                break missingId;
            }

            id = 2131362042;
            Button thirdButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (thirdButton == null) {
                break missingId;
            }

            id = 2131362043;
            TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // Presence-only check: this view must exist but no field keeps it, so removing it from
            // the layout still makes bind throw.
            id = 2131362207;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = 2131362208;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = 2131362209;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = 2131362210;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = 2131362288;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = 2131362507;
            Group firstGroup = (Group) ViewBindings.findChildViewById(rootView, id);
            if (firstGroup == null) {
                break missingId;
            }

            id = 2131362512;
            Group secondGroup = (Group) ViewBindings.findChildViewById(rootView, id);
            if (secondGroup == null) {
                break missingId;
            }

            // The three guidelines are checked and discarded; the cast only names the expected
            // type.
            id = 2131362543;
            if ((Guideline) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = 2131362544;
            if ((Guideline) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = 2131362545;
            if ((Guideline) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            // Of this run of image view checks, only the one stored as leftIcon is kept; the
            // others are required but not exposed.
            id = 2131362612;
            if ((ImageView) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = 2131362613;
            if ((ImageView) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = 2131362614;
            if ((ImageView) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = 2131362618;
            if ((ImageView) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = 2131362619;
            if ((ImageView) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = 2131362620;
            ImageView leftIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (leftIcon == null) {
                break missingId;
            }

            id = 2131362621;
            if ((ImageView) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = 2131362622;
            if ((ImageView) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = 2131362623;
            if ((ImageView) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = 2131362624;
            if ((ImageView) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = 2131362625;
            if ((ImageView) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = 2131362630;
            if ((ImageView) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = 2131362664;
            // Stored as rightIcon even though several unstored image views come between it and
            // leftIcon.
            ImageView rightIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (rightIcon == null) {
                break missingId;
            }

            id = 2131363023;
            // Must be a RecyclerView or the cast throws.
            RecyclerView shiftList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (shiftList == null) {
                break missingId;
            }

            id = 2131363212;
            // Must be a TitanPortAppBarLayout, the app's own app bar class, or the cast throws.
            TitanPortAppBarLayout toolbarLayout = (TitanPortAppBarLayout) ViewBindings.findChildViewById(rootView, id);
            if (toolbarLayout == null) {
                break missingId;
            }

            // An unstored text view that must still be present before the stored text fields
            // begin.
            id = 2131363439;
            if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = 2131363440;
            TextView textM = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textM == null) {
                break missingId;
            }

            id = 2131363455;
            TextView textN = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textN == null) {
                break missingId;
            }

            id = 2131363456;
            TextView textO = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textO == null) {
                break missingId;
            }

            id = 2131363457;
            TextView textP = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textP == null) {
                break missingId;
            }

            id = 2131363458;
            TextView textQ = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textQ == null) {
                break missingId;
            }

            id = 2131363460;
            TextView textR = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textR == null) {
                break missingId;
            }

            id = 2131363462;
            TextView textS = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textS == null) {
                break missingId;
            }

            id = 2131363463;
            TextView textT = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textT == null) {
                break missingId;
            }

            id = 2131363464;
            TextView textU = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textU == null) {
                break missingId;
            }

            id = 2131363465;
            TextView textV = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textV == null) {
                break missingId;
            }

            id = 2131363466;
            TextView textW = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textW == null) {
                break missingId;
            }

            id = 2131363467;
            TextView textX = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textX == null) {
                break missingId;
            }

            id = 2131363468;
            TextView textY = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textY == null) {
                break missingId;
            }

            // Another required text view with no field, found between textY and textZ.
            id = 2131363469;
            if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = 2131363470;
            TextView textZ = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textZ == null) {
                break missingId;
            }

            id = 2131363471;
            TextView textA = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textA == null) {
                break missingId;
            }

            id = 2131363472;
            TextView textB = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textB == null) {
                break missingId;
            }

            // Required but unstored, found between textB and textC.
            id = 2131363473;
            if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = 2131363474;
            TextView textC = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textC == null) {
                break missingId;
            }

            id = 2131363475;
            TextView textD = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textD == null) {
                break missingId;
            }

            id = 2131363476;
            TextView textE = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textE == null) {
                break missingId;
            }

            id = 2131363479;
            TextView textF = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textF == null) {
                break missingId;
            }

            // The last unstored check; textG after it is the final lookup.
            id = 2131363576;
            if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = 2131363577;
            TextView textG = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textG == null) {
                break missingId;
            }

            // Reached only when every lookup above found a view; the root cast is the last check
            // before construction.
            return new ActivityEmployeeShiftDetailBinding((LinearLayout) rootView, firstButton, secondButton,
                    thirdButton, titleText, divider, firstGroup, secondGroup,
                    leftIcon, rightIcon, shiftList, toolbarLayout,
                    textM, textN, textO, textP, textQ, textR, textS, textT,
                    textU, textV, textW, textX, textY, textZ,
                    textA, textB, textC, textD, textE, textF,
                    textG);
        }
        // getResourceName turns the numeric ID into its package:type/name form for the message. If
        // the ID is unknown to these resources, it throws Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
