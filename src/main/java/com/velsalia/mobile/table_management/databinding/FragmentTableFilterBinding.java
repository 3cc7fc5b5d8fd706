/*
 * Binds the table filter layout, whose root must be a ConstraintLayout, to typed fields for its
 * apply and reset buttons, two radio groups and nine radio buttons. inflate builds the tree
 * without a parent and passes it to bind. bind looks up each required child in a fixed order and
 * throws on the first one that is absent. Several children are checked for presence but not kept,
 * so removing them from the layout still breaks binding even though no field refers to them.
 */
package com.velsalia.mobile.table_management.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;


import androidx.viewbinding.ViewBinding;
import com.velsalia.mobile.R;

public final class FragmentTableFilterBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final Button applyButton;
    public final Button resetButton;
    public final RadioGroup firstGroup;
    public final RadioGroup secondGroup;
    /**
     * The numbered fields follow bind's lookup order: option1 is rb_today, option2 rb_idle,
     * option3 rb_cancelled, option4 rb_serving, option5 rb_reserved, option6 rb_all, option7
     * rb_dinner, option8 rb_teatime and option9 rb_lunch.
     */
    public final RadioButton option1;
    public final RadioButton option2;
    public final RadioButton option3;
    public final RadioButton option4;
    public final RadioButton option5;
    public final RadioButton option6;
    public final RadioButton option7;
    public final RadioButton option8;
    public final RadioButton option9;


    /**
     * Stores each view as passed with no null check; bind calls this only after all thirteen views
     * have been found.
     */
    public FragmentTableFilterBinding(ConstraintLayout rootLayout, Button apply, Button reset, RadioGroup firstGroup, RadioGroup secondGroup, RadioButton option1, RadioButton option2, RadioButton option3, RadioButton option4, RadioButton option5, RadioButton option6, RadioButton option7, RadioButton option8, RadioButton option9) {
        this.rootLayout = rootLayout;
        this.applyButton = apply;
        this.resetButton = reset;
        this.firstGroup = firstGroup;
        this.secondGroup = secondGroup;
        this.option1 = option1;
        this.option2 = option2;
        this.option3 = option3;
        this.option4 = option4;
        this.option5 = option5;
        this.option6 = option6;
        this.option7 = option7;
        this.option8 = option8;
        this.option9 = option9;
    }

    @Override
    public final ConstraintLayout getRoot() {
        return this.rootLayout;
    }

    public static FragmentTableFilterBinding inflate(LayoutInflater layoutInflater) {
        // Passing null as parent with attachToRoot false returns a detached root whose XML layout
        // parameters are not applied; the caller must add getRoot() to a container.
        return bind(layoutInflater.inflate(R.layout.fragment_table_filter, null, false));
    }

    public static FragmentTableFilterBinding bind(View view) {
        // Each lookup searches the children of view and their subtrees by ID and casts the result
        // to the expected widget type. A null result throws NullPointerException carrying the
        // resource name, while a view of the wrong type fails at the cast with ClassCastException.
        // Nothing is bound unless all nineteen lookups succeed.
        int rootLayoutId = 0;
        // rootLayoutId never holds the root's ID: each lookup call reassigns it to the ID being
        // sought, so the error branch can report exactly which view was missing.
        View viewRead = ViewBindings.findChildViewById(view, rootLayoutId = 2131362238);
        if (viewRead == null) {
            String id = view.getResources().getResourceName(rootLayoutId);
            throw new NullPointerException("Missing required view with ID: ".concat(id));
        }
        // Like the other raw-ID checks, the result lands only in viewRead and is then overwritten,
        // so these views are required but never exposed as fields.
        viewRead = ViewBindings.findChildViewById(view, rootLayoutId = 2131362244);
        if (viewRead == null) {
            String id = view.getResources().getResourceName(rootLayoutId);
            throw new NullPointerException("Missing required view with ID: ".concat(id));
        }
        // If several views are missing, only the first one in this sequence is reported.
        Button applyButton = (Button)ViewBindings.findChildViewById(view, rootLayoutId = 2131362432);
        if (applyButton == null) {
            String id = view.getResources().getResourceName(rootLayoutId);
            throw new NullPointerException("Missing required view with ID: ".concat(id));
        }
        Button resetButton = (Button)ViewBindings.findChildViewById(view, rootLayoutId = 2131362433);
        if (resetButton == null) {
            String id = view.getResources().getResourceName(rootLayoutId);
            throw new NullPointerException("Missing required view with ID: ".concat(id));
        }
        RadioGroup firstGroup = (RadioGroup)ViewBindings.findChildViewById(view, rootLayoutId = 2131362987);
        if (firstGroup == null) {
            String id = view.getResources().getResourceName(rootLayoutId);
            throw new NullPointerException("Missing required view with ID: ".concat(id));
        }
        RadioGroup secondGroup = (RadioGroup)ViewBindings.findChildViewById(view, rootLayoutId = 2131362988);
        if (secondGroup == null) {
            String id = view.getResources().getResourceName(rootLayoutId);
            throw new NullPointerException("Missing required view with ID: ".concat(id));
        }
        viewRead = ViewBindings.findChildViewById(view, rootLayoutId = 2131363043);
        if (viewRead == null) {
            String id = view.getResources().getResourceName(rootLayoutId);
            throw new NullPointerException("Missing required view with ID: ".concat(id));
        }
        // The radio buttons are looked up through named R.id constants instead of raw integers.
        // The error message behaves the same, since getResourceName resolves the ID at run time.
        RadioButton option1 = (RadioButton)ViewBindings.findChildViewById(view, rootLayoutId = R.id.rb_today);
        if (option1 == null) {
            String id = view.getResources().getResourceName(rootLayoutId);
            throw new NullPointerException("Missing required view with ID: ".concat(id));
        }
        RadioButton option2 = (RadioButton)ViewBindings.findChildViewById(view, rootLayoutId = R.id.rb_idle);
        if (option2 == null) {
            String id = view.getResources().getResourceName(rootLayoutId);
            throw new NullPointerException("Missing required view with ID: ".concat(id));
        }
        RadioButton option3 = (RadioButton)ViewBindings.findChildViewById(view, rootLayoutId = R.id.rb_cancelled);
        if (option3 == null) {
            String id = view.getResources().getResourceName(rootLayoutId);
            throw new NullPointerException("Missing required view with ID: ".concat(id));
        }
        RadioButton option4 = (RadioButton)ViewBindings.findChildViewById(view, rootLayoutId = R.id.rb_serving);
        if (option4 == null) {
            String id = view.getResources().getResourceName(rootLayoutId);
            throw new NullPointerException("Missing required view with ID: ".concat(id));
        }
        RadioButton option5 = (RadioButton)ViewBindings.findChildViewById(view, rootLayoutId = R.id.rb_reserved);
        if (option5 == null) {
            String id = view.getResources().getResourceName(rootLayoutId);
            throw new NullPointerException("Missing required view with ID: ".concat(id));
        }
        RadioButton option6 = (RadioButton)ViewBindings.findChildViewById(view, rootLayoutId = R.id.rb_all);
        if (option6 == null) {
            String id = view.getResources().getResourceName(rootLayoutId);
            throw new NullPointerException("Missing required view with ID: ".concat(id));
        }
        RadioButton option7 = (RadioButton)ViewBindings.findChildViewById(view, rootLayoutId = R.id.rb_dinner);
        if (option7 == null) {
            String id = view.getResources().getResourceName(rootLayoutId);
            throw new NullPointerException("Missing required view with ID: ".concat(id));
        }
        RadioButton option8 = (RadioButton)ViewBindings.findChildViewById(view, rootLayoutId = R.id.rb_teatime);
        if (option8 == null) {
            String id = view.getResources().getResourceName(rootLayoutId);
            throw new NullPointerException("Missing required view with ID: ".concat(id));
        }
        RadioButton option9 = (RadioButton)ViewBindings.findChildViewById(view, rootLayoutId = R.id.rb_lunch);
        if (option9 == null) {
            String id = view.getResources().getResourceName(rootLayoutId);
            throw new NullPointerException("Missing required view with ID: ".concat(id));
        }
        // These last three presence checks run after every option is found, so a layout lacking
        // one of them fails only after all earlier lookups have succeeded.
        viewRead = ViewBindings.findChildViewById(view, rootLayoutId = 2131363225);
        if (viewRead == null) {
            String id = view.getResources().getResourceName(rootLayoutId);
            throw new NullPointerException("Missing required view with ID: ".concat(id));
        }
        viewRead = ViewBindings.findChildViewById(view, rootLayoutId = 2131363566);
        if (viewRead == null) {
            String id = view.getResources().getResourceName(rootLayoutId);
            throw new NullPointerException("Missing required view with ID: ".concat(id));
        }
        viewRead = ViewBindings.findChildViewById(view, rootLayoutId = 2131363567);
        if (viewRead == null) {
            String id = view.getResources().getResourceName(rootLayoutId);
            throw new NullPointerException("Missing required view with ID: ".concat(id));
        }
        // The root cast requires view to be a ConstraintLayout and throws ClassCastException
        // otherwise. The six presence-only views are dropped here, leaving thirteen children plus
        // the root in the binding.
        return new FragmentTableFilterBinding((ConstraintLayout) view, applyButton, resetButton, firstGroup, secondGroup, option1, option2, option3, option4, option5, option6, option7, option8, option9);
    }
}
