/*
 * Wraps a view tree inflated from the nav_header_home layout resource, after checking that 77
 * child IDs are present. inflate builds the tree with no parent and passes it to bind. bind looks
 * up the IDs one by one in ascending numeric order, and each lookup must find a view that fits the
 * cast type on that line. At the first lookup that returns null, bind stops and throws a
 * NullPointerException naming the ID still held in the local i. Only the root ConstraintLayout is
 * kept, and the public constructor skips all of these checks.
 */
package com.velsalia.mobile.home.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;


import androidx.viewbinding.ViewBinding;
import com.velsalia.mobile.R;

/**
 * Implements ViewBinding so code that handles bindings in general can ask it for its root. The
 * class is final and its only field is final, so an instance stays tied to one tree for its whole
 * life. The children found during bind are not stored, so code that needs a child reaches it
 * through rootView with findViewById.
 */
public final class NavHeaderHomeBinding implements ViewBinding {
    /**
     * Set once, in the constructor, and returned unchanged by getRoot. When the instance comes
     * from bind, this holds the same object that was passed to bind, cast to ConstraintLayout.
     */
    public final ConstraintLayout rootView;

    /**
     * Accepts any ConstraintLayout as is, with no child lookups and no null check. Only instances
     * made by bind or inflate are known to contain the 77 checked IDs.
     */
    public NavHeaderHomeBinding(ConstraintLayout constraintLayout) {
        // The only write to rootView. Because the field is final, it cannot be repointed later.
        // Calling bind twice on the same root gives two wrappers that share one tree.
        this.rootView = constraintLayout;
    }

    /**
     * Passes null as the parent and false for attachToRoot, so the new tree belongs to no view
     * group and the caller must add it somewhere. With no parent, LayoutInflater builds no
     * LayoutParams for the root from its layout_ attributes. Those attributes take effect only
     * once the view is added to a parent that supplies params.
     */
    public static NavHeaderHomeBinding inflate(LayoutInflater layoutInflater) {
        // All checks happen in bind. An inflated layout that lacks a required child therefore
        // fails here with the same NullPointerException, and no binding is returned. Errors in
        // inflating the resource itself are thrown before bind runs.
        return bind(layoutInflater.inflate(R.layout.nav_header_home, null, false));
    }

    /**
     * Satisfies ViewBinding by returning the ConstraintLayout as a plain View.
     */
    @Override
    public final ConstraintLayout getRoot() {
        // Returns the stored field with no lookup, so repeated calls cost nothing and give the
        // same instance. The covariant ConstraintLayout return type lets callers use
        // ConstraintLayout methods without a cast while still meeting the interface.
        return this.rootView;
    }

    // Every child view of the layout is required; the first missing one is named in the exception.
    public static NavHeaderHomeBinding bind(View view) {
        // i starts at the first ID so that, if the lookup on the next line fails, the throw at the
        // end has a value to name. Each later step sets i just before its own lookup, so i always
        // holds the ID of the lookup that failed. For example, if the first three lookups succeed
        // and the fourth returns null, i was last set to 2131362798, and that ID's resource name
        // goes into the message.
        int i = 2131362795;
        // Casting null is legal in Java, so a missing view reaches the null test and ends the
        // walk. A view of an unrelated class at this ID throws ClassCastException at the cast
        // instead. A LinearLayout subclass passes. The cast result is thrown away, so only the
        // view's presence and class are tested.
        if (((LinearLayout) ViewBindings.findChildViewById(view, 2131362795)) != null) {
            i = 2131362796;
            // An ImageView check also accepts subclasses such as AppCompatImageView. Changing the
            // widget at this ID to an ImageView subclass keeps bind working. Changing it to an
            // unrelated widget, such as a TextView, makes this line throw ClassCastException.
            if (((ImageView) ViewBindings.findChildViewById(view, 2131362796)) != null) {
                i = 2131362797;
                // TextView checks likewise accept Button, EditText and any other TextView
                // subclass. If this lookup fails, the first two succeeded and the message names
                // 2131362797.
                if (((TextView) ViewBindings.findChildViewById(view, 2131362797)) != null) {
                    i = 2131362798;
                    // The LinearLayout, ImageView, TextView order of the first three checks
                    // repeats here and in the next two groups, three lookups per group. A missing
                    // view in this second group leaves i somewhere from 2131362798 to 2131362800.
                    if (((LinearLayout) ViewBindings.findChildViewById(view, 2131362798)) != null) {
                        i = 2131362799;
                        // findViewById matches views whatever their visibility. A view set to GONE
                        // or INVISIBLE still passes its check; only a view absent from the tree
                        // fails.
                        if (((ImageView) ViewBindings.findChildViewById(view, 2131362799)) != null) {
                            i = 2131362800;
                            if (((TextView) ViewBindings.findChildViewById(view, 2131362800)) != null) {
                                i = 2131362801;
                                // Each findChildViewById call searches the tree again, and nothing
                                // is cached between steps, so a full success costs 77 separate
                                // searches. When several IDs are missing, only the one checked
                                // first is reported, because the walk stops at the first null.
                                if (((LinearLayout) ViewBindings.findChildViewById(view, 2131362801)) != null) {
                                    i = 2131362802;
                                    // If two views in the tree share this ID, the lookup returns
                                    // whichever the search reaches first. The cast then applies
                                    // only to that view, and the check passes even if the other
                                    // one is of a different class.
                                    if (((ImageView) ViewBindings.findChildViewById(view, 2131362802)) != null) {
                                        i = 2131362803;
                                        if (((TextView) ViewBindings.findChildViewById(view, 2131362803)) != null) {
                                            i = 2131362804;
                                            // Fourth group of the repeating pattern. A failure at
                                            // this line means the first nine lookups succeeded,
                                            // since 2131362804 is the tenth ID in the walk.
                                            if (((LinearLayout) ViewBindings.findChildViewById(view, 2131362804)) != null) {
                                                i = 2131362805;
                                                if (((ImageView) ViewBindings.findChildViewById(view, 2131362805)) != null) {
                                                    i = 2131362806;
                                                    // Ends the four repeated groups. Twelve lookups, IDs
                                                    // 2131362795 through 2131362806, must all succeed to
                                                    // get past this line.
                                                    if (((TextView) ViewBindings.findChildViewById(view, 2131362806)) != null) {
                                                        i = 2131362807;
                                                        // This ConstraintLayout is a descendant, not the
                                                        // root. findChildViewById searches below the view it
                                                        // is given and does not match that view itself, so
                                                        // the root carrying this ID would not satisfy the
                                                        // check. A nested layout of another class at this ID
                                                        // throws ClassCastException.
                                                        if (((ConstraintLayout) ViewBindings.findChildViewById(view, 2131362807)) != null) {
                                                            i = 2131362808;
                                                            if (((ImageView) ViewBindings.findChildViewById(view, 2131362808)) != null) {
                                                                i = 2131362809;
                                                                // Two TextView checks follow each other here, so
                                                                // swapping these two IDs between the two TextViews
                                                                // in the layout would not change the result. Only
                                                                // class and presence are tested, not position or
                                                                // content.
                                                                if (((TextView) ViewBindings.findChildViewById(view, 2131362809)) != null) {
                                                                    i = 2131362810;
                                                                    if (((TextView) ViewBindings.findChildViewById(view, 2131362810)) != null) {
                                                                        i = 2131362811;
                                                                        // ProgressBar and its subclasses, such as SeekBar,
                                                                        // pass this check. It is the 17th lookup, so a
                                                                        // failure here means the first 16 IDs were all
                                                                        // found, and the message names 2131362811.
                                                                        if (((ProgressBar) ViewBindings.findChildViewById(view, 2131362811)) != null) {
                                                                            i = 2131362812;
                                                                            if (((TextView) ViewBindings.findChildViewById(view, 2131362812)) != null) {
                                                                                i = 2131362813;
                                                                                // The checks verify the tree only at the moment bind
                                                                                // runs. A child removed from rootView afterwards is
                                                                                // not detected by this binding.
                                                                                if (((TextView) ViewBindings.findChildViewById(view, 2131362813)) != null) {
                                                                                    i = 2131362814;
                                                                                    if (((ImageView) ViewBindings.findChildViewById(view, 2131362814)) != null) {
                                                                                        i = 2131362815;
                                                                                        if (((LinearLayout) ViewBindings.findChildViewById(view, 2131362815)) != null) {
                                                                                            i = 2131362816;
                                                                                            // Unlike the ImageView checks, this one needs an
                                                                                            // AppCompatImageView or a subclass. A plain
                                                                                            // ImageView at this ID is found, but it throws
                                                                                            // ClassCastException at the cast because ImageView
                                                                                            // is the superclass. When an inflater carries
                                                                                            // AppCompat's view factory, an ImageView tag can
                                                                                            // come out as an AppCompatImageView, so the class
                                                                                            // produced can depend on the LayoutInflater passed
                                                                                            // to inflate.
                                                                                            if (((AppCompatImageView) ViewBindings.findChildViewById(view, 2131362816)) != null) {
                                                                                                i = 2131362817;
                                                                                                if (((TextView) ViewBindings.findChildViewById(view, 2131362817)) != null) {
                                                                                                    i = 2131362818;
                                                                                                    // Here four TextView checks run back to back, from
                                                                                                    // 2131362817 through 2131362820. A failure in this
                                                                                                    // stretch names one of those IDs, depending on how
                                                                                                    // far the walk got.
                                                                                                    if (((TextView) ViewBindings.findChildViewById(view, 2131362818)) != null) {
                                                                                                        i = 2131362819;
                                                                                                        if (((TextView) ViewBindings.findChildViewById(view, 2131362819)) != null) {
                                                                                                            i = 2131362820;
                                                                                                            // Reaching this lookup means 25 IDs have passed. The
                                                                                                            // walk never goes back, so no earlier ID is checked
                                                                                                            // twice.
                                                                                                            if (((TextView) ViewBindings.findChildViewById(view, 2131362820)) != null) {
                                                                                                                i = 2131362821;
                                                                                                                if (((ImageView) ViewBindings.findChildViewById(view, 2131362821)) != null) {
                                                                                                                    i = 2131362822;
                                                                                                                    if (((TextView) ViewBindings.findChildViewById(view, 2131362822)) != null) {
                                                                                                                        i = 2131362823;
                                                                                                                        // This lookup has no cast, so a view of any class at
                                                                                                                        // this ID passes, and only its absence fails.
                                                                                                                        // Changing the widget class at this ID never affects
                                                                                                                        // bind, unlike the typed checks around it. It is the
                                                                                                                        // 29th of the 77 lookups.
                                                                                                                        if (ViewBindings.findChildViewById(view, 2131362823) != null) {
                                                                                                                            i = 2131362824;
                                                                                                                            if (((LinearLayout) ViewBindings.findChildViewById(view, 2131362824)) != null) {
                                                                                                                                i = 2131362825;
                                                                                                                                // Second AppCompatImageView check, paired with the
                                                                                                                                // TextView that follows. The same rule holds: a
                                                                                                                                // plain ImageView here throws ClassCastException
                                                                                                                                // rather than the missing-view exception.
                                                                                                                                if (((AppCompatImageView) ViewBindings.findChildViewById(view, 2131362825)) != null) {
                                                                                                                                    i = 2131362826;
                                                                                                                                    if (((TextView) ViewBindings.findChildViewById(view, 2131362826)) != null) {
                                                                                                                                        i = 2131362827;
                                                                                                                                        // The pattern here is LinearLayout,
                                                                                                                                        // AppCompatImageView, TextView, and it repeats for
                                                                                                                                        // IDs 2131362827 to 2131362829 and later for
                                                                                                                                        // 2131362835 to 2131362840. Each of those image
                                                                                                                                        // checks needs the AppCompat class.
                                                                                                                                        if (((LinearLayout) ViewBindings.findChildViewById(view, 2131362827)) != null) {
                                                                                                                                            i = 2131362828;
                                                                                                                                            if (((AppCompatImageView) ViewBindings.findChildViewById(view, 2131362828)) != null) {
                                                                                                                                                i = 2131362829;
                                                                                                                                                if (((TextView) ViewBindings.findChildViewById(view, 2131362829)) != null) {
                                                                                                                                                    i = 2131362830;
                                                                                                                                                    if (((LinearLayout) ViewBindings.findChildViewById(view, 2131362830)) != null) {
                                                                                                                                                        i = 2131362831;
                                                                                                                                                        if (((TextView) ViewBindings.findChildViewById(view, 2131362831)) != null) {
                                                                                                                                                            i = 2131362832;
                                                                                                                                                            if (((ImageView) ViewBindings.findChildViewById(view, 2131362832)) != null) {
                                                                                                                                                                i = 2131362833;
                                                                                                                                                                // This is the 39th of 77 lookups, the middle of the
                                                                                                                                                                // walk. A failure here names 2131362833 after 38
                                                                                                                                                                // successful searches.
                                                                                                                                                                if (((TextView) ViewBindings.findChildViewById(view, 2131362833)) != null) {
                                                                                                                                                                    i = 2131362834;
                                                                                                                                                                    // Second ProgressBar check. Like the first, it
                                                                                                                                                                    // accepts ProgressBar subclasses and rejects other
                                                                                                                                                                    // widget classes with ClassCastException.
                                                                                                                                                                    if (((ProgressBar) ViewBindings.findChildViewById(view, 2131362834)) != null) {
                                                                                                                                                                        i = 2131362835;
                                                                                                                                                                        if (((LinearLayout) ViewBindings.findChildViewById(view, 2131362835)) != null) {
                                                                                                                                                                            i = 2131362836;
                                                                                                                                                                            if (((AppCompatImageView) ViewBindings.findChildViewById(view, 2131362836)) != null) {
                                                                                                                                                                                i = 2131362837;
                                                                                                                                                                                if (((TextView) ViewBindings.findChildViewById(view, 2131362837)) != null) {
                                                                                                                                                                                    i = 2131362838;
                                                                                                                                                                                    if (((LinearLayout) ViewBindings.findChildViewById(view, 2131362838)) != null) {
                                                                                                                                                                                        i = 2131362839;
                                                                                                                                                                                        if (((AppCompatImageView) ViewBindings.findChildViewById(view, 2131362839)) != null) {
                                                                                                                                                                                            i = 2131362840;
                                                                                                                                                                                            if (((TextView) ViewBindings.findChildViewById(view, 2131362840)) != null) {
                                                                                                                                                                                                i = 2131362841;
                                                                                                                                                                                                // From here to 2131362852 the walk goes back to
                                                                                                                                                                                                // plain ImageView checks in LinearLayout, ImageView,
                                                                                                                                                                                                // TextView groups, so AppCompatImageView and other
                                                                                                                                                                                                // ImageView subclasses pass again.
                                                                                                                                                                                                if (((LinearLayout) ViewBindings.findChildViewById(view, 2131362841)) != null) {
                                                                                                                                                                                                    i = 2131362842;
                                                                                                                                                                                                    if (((ImageView) ViewBindings.findChildViewById(view, 2131362842)) != null) {
                                                                                                                                                                                                        i = 2131362843;
                                                                                                                                                                                                        if (((TextView) ViewBindings.findChildViewById(view, 2131362843)) != null) {
                                                                                                                                                                                                            i = 2131362844;
                                                                                                                                                                                                            if (((LinearLayout) ViewBindings.findChildViewById(view, 2131362844)) != null) {
                                                                                                                                                                                                                i = 2131362845;
                                                                                                                                                                                                                // No state changes during the walk other than i. A
                                                                                                                                                                                                                // failure partway through leaves the tree exactly as
                                                                                                                                                                                                                // it was passed in and builds no binding object.
                                                                                                                                                                                                                if (((ImageView) ViewBindings.findChildViewById(view, 2131362845)) != null) {
                                                                                                                                                                                                                    i = 2131362846;
                                                                                                                                                                                                                    if (((TextView) ViewBindings.findChildViewById(view, 2131362846)) != null) {
                                                                                                                                                                                                                        i = 2131362847;
                                                                                                                                                                                                                        if (((LinearLayout) ViewBindings.findChildViewById(view, 2131362847)) != null) {
                                                                                                                                                                                                                            i = 2131362848;
                                                                                                                                                                                                                            if (((ImageView) ViewBindings.findChildViewById(view, 2131362848)) != null) {
                                                                                                                                                                                                                                i = 2131362849;
                                                                                                                                                                                                                                // Another LinearLayout, ImageView, TextView group.
                                                                                                                                                                                                                                // If the lookup on the next line fails, i is
                                                                                                                                                                                                                                // 2131362849, the 55th ID.
                                                                                                                                                                                                                                if (((TextView) ViewBindings.findChildViewById(view, 2131362849)) != null) {
                                                                                                                                                                                                                                    i = 2131362850;
                                                                                                                                                                                                                                    if (((LinearLayout) ViewBindings.findChildViewById(view, 2131362850)) != null) {
                                                                                                                                                                                                                                        i = 2131362851;
                                                                                                                                                                                                                                        if (((ImageView) ViewBindings.findChildViewById(view, 2131362851)) != null) {
                                                                                                                                                                                                                                            i = 2131362852;
                                                                                                                                                                                                                                            if (((TextView) ViewBindings.findChildViewById(view, 2131362852)) != null) {
                                                                                                                                                                                                                                                i = 2131362853;
                                                                                                                                                                                                                                                // Second nested ConstraintLayout, the 59th lookup.
                                                                                                                                                                                                                                                // As with the first, it is searched for below the
                                                                                                                                                                                                                                                // root, and a different layout class at this ID
                                                                                                                                                                                                                                                // throws ClassCastException.
                                                                                                                                                                                                                                                if (((ConstraintLayout) ViewBindings.findChildViewById(view, 2131362853)) != null) {
                                                                                                                                                                                                                                                    i = 2131362854;
                                                                                                                                                                                                                                                    if (((ImageView) ViewBindings.findChildViewById(view, 2131362854)) != null) {
                                                                                                                                                                                                                                                        i = 2131362855;
                                                                                                                                                                                                                                                        // Two ImageView checks in a row break the three-step
                                                                                                                                                                                                                                                        // pattern. Either view may be any ImageView
                                                                                                                                                                                                                                                        // subclass.
                                                                                                                                                                                                                                                        if (((ImageView) ViewBindings.findChildViewById(view, 2131362855)) != null) {
                                                                                                                                                                                                                                                            i = 2131362856;
                                                                                                                                                                                                                                                            if (((TextView) ViewBindings.findChildViewById(view, 2131362856)) != null) {
                                                                                                                                                                                                                                                                i = 2131362857;
                                                                                                                                                                                                                                                                // Two consecutive TextView checks, 2131362856 and
                                                                                                                                                                                                                                                                // 2131362857. A failure at the next line names the
                                                                                                                                                                                                                                                                // second of them after 62 successful lookups.
                                                                                                                                                                                                                                                                if (((TextView) ViewBindings.findChildViewById(view, 2131362857)) != null) {
                                                                                                                                                                                                                                                                    i = 2131362858;
                                                                                                                                                                                                                                                                    if (((LinearLayout) ViewBindings.findChildViewById(view, 2131362858)) != null) {
                                                                                                                                                                                                                                                                        i = 2131362859;
                                                                                                                                                                                                                                                                        if (((ImageView) ViewBindings.findChildViewById(view, 2131362859)) != null) {
                                                                                                                                                                                                                                                                            i = 2131362860;
                                                                                                                                                                                                                                                                            if (((TextView) ViewBindings.findChildViewById(view, 2131362860)) != null) {
                                                                                                                                                                                                                                                                                i = 2131362861;
                                                                                                                                                                                                                                                                                // Third nested ConstraintLayout, the 67th lookup,
                                                                                                                                                                                                                                                                                // followed by two ImageViews and three TextViews,
                                                                                                                                                                                                                                                                                // the same shape as the block at 2131362853.
                                                                                                                                                                                                                                                                                if (((ConstraintLayout) ViewBindings.findChildViewById(view, 2131362861)) != null) {
                                                                                                                                                                                                                                                                                    i = 2131362862;
                                                                                                                                                                                                                                                                                    if (((ImageView) ViewBindings.findChildViewById(view, 2131362862)) != null) {
                                                                                                                                                                                                                                                                                        i = 2131362863;
                                                                                                                                                                                                                                                                                        if (((ImageView) ViewBindings.findChildViewById(view, 2131362863)) != null) {
                                                                                                                                                                                                                                                                                            i = 2131362864;
                                                                                                                                                                                                                                                                                            // Three TextView checks run from 2131362864 to
                                                                                                                                                                                                                                                                                            // 2131362866 before the second uncast lookup.
                                                                                                                                                                                                                                                                                            if (((TextView) ViewBindings.findChildViewById(view, 2131362864)) != null) {
                                                                                                                                                                                                                                                                                                i = 2131362865;
                                                                                                                                                                                                                                                                                                if (((TextView) ViewBindings.findChildViewById(view, 2131362865)) != null) {
                                                                                                                                                                                                                                                                                                    i = 2131362866;
                                                                                                                                                                                                                                                                                                    if (((TextView) ViewBindings.findChildViewById(view, 2131362866)) != null) {
                                                                                                                                                                                                                                                                                                        i = 2131362867;
                                                                                                                                                                                                                                                                                                        // Second lookup with no cast, the 73rd, so any View
                                                                                                                                                                                                                                                                                                        // class at this ID passes. Only four lookups remain
                                                                                                                                                                                                                                                                                                        // after it.
                                                                                                                                                                                                                                                                                                        if (ViewBindings.findChildViewById(view, 2131362867) != null) {
                                                                                                                                                                                                                                                                                                            i = 2131362868;
                                                                                                                                                                                                                                                                                                            if (((TextView) ViewBindings.findChildViewById(view, 2131362868)) != null) {
                                                                                                                                                                                                                                                                                                                i = 2131362869;
                                                                                                                                                                                                                                                                                                                // Final group: LinearLayout, ImageView, TextView. A
                                                                                                                                                                                                                                                                                                                // failure in it names an ID from 2131362869 to
                                                                                                                                                                                                                                                                                                                // 2131362871.
                                                                                                                                                                                                                                                                                                                if (((LinearLayout) ViewBindings.findChildViewById(view, 2131362869)) != null) {
                                                                                                                                                                                                                                                                                                                    i = 2131362870;
                                                                                                                                                                                                                                                                                                                    if (((ImageView) ViewBindings.findChildViewById(view, 2131362870)) != null) {
                                                                                                                                                                                                                                                                                                                        i = 2131362871;
                                                                                                                                                                                                                                                                                                                        // Last of the 77 checks. Control reaches the return
                                                                                                                                                                                                                                                                                                                        // only when this lookup also succeeds, so on the
                                                                                                                                                                                                                                                                                                                        // success path the final value of i is never read.
                                                                                                                                                                                                                                                                                                                        if (((TextView) ViewBindings.findChildViewById(view, 2131362871)) != null) {
                                                                                                                                                                                                                                                                                                                            // The cast of the root to ConstraintLayout runs only
                                                                                                                                                                                                                                                                                                                            // after all 77 children have been found. A root of
                                                                                                                                                                                                                                                                                                                            // another class therefore throws ClassCastException
                                                                                                                                                                                                                                                                                                                            // only after the full walk. The object passed to
                                                                                                                                                                                                                                                                                                                            // bind becomes rootView itself, not a copy.
                                                                                                                                                                                                                                                                                                                            return new NavHeaderHomeBinding((ConstraintLayout) view);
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
        // Reached only when a lookup returned null, since each failed test skips past the end of
        // every enclosing block. This throw is the single exit for all 77 failures.
        // getResourceName turns the number in i into the resource's full name for the message, and
        // throws Resources.NotFoundException if the view's Resources has no entry for that ID.
        // Callers that want to recover from a missing view must catch NullPointerException.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
