/*
 * Resolves data binding objects for the thirteen layouts of this module. A static table turns a
 * layout resource id into a case number from 1 to 13. getDataBinder(View, int) uses that number to
 * check the root view's tag string and build the matching generated binding. It either passes the
 * whole view to a one-argument constructor or maps child views with ViewDataBinding.mapBindings
 * and passes them in. collectDependencies lists mappers of other modules, which the data binding
 * library consults for layouts missing from this table; the array overload only validates its
 * input and returns null or throws.
 */
package com.velsalia.mobile.customer;

import androidx.databinding.DataBinderMapper;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.appcompat.widget.LinearLayoutCompat;
import app.sales.model.StringBuilderHelper;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.velsalia.mobile.abstraction.databinding.LayoutAolMaintenanceBinding;
import com.velsalia.mobile.abstraction.databinding.LayoutNoInternetBinding;
import com.velsalia.mobile.component.textview.ImageLabelTextView;
import com.velsalia.mobile.customer.databinding.ActivityCategoryMemberBindingImpl;
import com.velsalia.mobile.customer.databinding.ActivityCustomerDetailBindingImpl;
import com.velsalia.mobile.customer.databinding.ActivityCustomerInputBindingImpl;
import com.velsalia.mobile.customer.databinding.ActivityCustomerSearchBindingImpl;
import com.velsalia.mobile.customer.databinding.ActivityCustomerSelectBindingImpl;
import com.velsalia.mobile.customer.databinding.DialogCustomerInputBindingImpl;
import com.velsalia.mobile.customer.databinding.DialogCustomerSelectBindingImpl;
import com.velsalia.mobile.customer.databinding.FragmentCustomerListBindingImpl;
import com.velsalia.mobile.customer.databinding.FragmentCustomerListPortBindingImpl;
import com.velsalia.mobile.customer.databinding.LayoutAdditionalInformationCustomerBinding;
import com.velsalia.mobile.customer.databinding.LayoutAdditionalInformationCustomerBindingImpl;
import com.velsalia.mobile.customer.databinding.LayoutAdditionalInformationCustomerPortBinding;
import com.velsalia.mobile.customer.databinding.LayoutAdditionalInformationCustomerPortBindingImpl;
import com.velsalia.mobile.customer.databinding.LayoutDetailsCustomerBindingImpl;
import com.velsalia.mobile.customer.databinding.LayoutEmptyCustomerBindingImpl;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Nothing is cached: each call to getDataBinder either builds a new binding, returns null or
 * throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Keyed by R.layout id with values 1 to 13. SparseIntArray.get returns 0 for an absent key,
     * which both getDataBinder overloads treat as a layout that does not belong to this module.
     */
    public static final  SparseIntArray viewIdToLayoutId;

    static {
        // Initial capacity 13 matches the thirteen entries put below, so the array does not need
        // to grow during class setup.
        SparseIntArray map = new SparseIntArray(13);
        viewIdToLayoutId = map;
        // These values must match the case labels in getDataBinder. If one side is renumbered
        // without the other, a layout is sent to a different case, fails that case's tag
        // comparison and raises the IllegalArgumentException.
        map.put(R.layout.activity_category_member, 1);
        map.put(R.layout.activity_customer_detail, 2);
        map.put(R.layout.activity_customer_input, 3);
        map.put(R.layout.activity_customer_search, 4);
        map.put(R.layout.activity_customer_select, 5);
        map.put(R.layout.dialog_customer_input, 6);
        map.put(R.layout.dialog_customer_select, 7);
        map.put(R.layout.fragment_customer_list, 8);
        map.put(R.layout.fragment_customer_list_port, 9);
        map.put(R.layout.layout_additional_information_customer, 10);
        map.put(R.layout.layout_additional_information_customer_port, 11);
        map.put(R.layout.layout_details_customer, 12);
        map.put(R.layout.layout_empty_customer, 13);
    }

    @Override
    public final List collectDependencies() {
        // Capacity 5 matches the five mappers added below; a new instance of each is created on
        // every call.
        ArrayList list = new ArrayList(5);
        // The library's base adapters mapper comes first, followed by four application module
        // mappers.
        list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        list.add(new com.velsalia.mobile.abstraction.DataBinderMapperImpl());
        list.add(new com.velsalia.mobile.bliss.DataBinderMapperImpl());
        list.add(new com.velsalia.mobile.component.DataBinderMapperImpl());
        list.add(new com.velsalia.mobile.contact.DataBinderMapperImpl());
        return list;
    }

    @Override
    public final ViewDataBinding getDataBinder(View view, int layoutId) {
        // Example: R.layout.fragment_customer_list_port yields 9 and reaches case 9. An id from
        // another module yields 0 and falls to the final else, returning null without reading the
        // tag.
        int index = viewIdToLayoutId.get(layoutId);
        if (index > 0) {
            // For data binding layouts the root tag is a string such as
            // layout/activity_customer_input_0. Comparing it is the only check that the view was
            // inflated from the layout the id names.
            Object tag = view.getTag();
            if (tag == null) {
                // Only a layout listed in the table gets this exception; an unknown layout id
                // returns null before the tag is read.
                throw new RuntimeException("view must have a tag");
            } else {
                switch (index) {
                    case 1:
                        // Only the exact string with the _0 suffix is accepted; any other tag
                        // value reaches the throw after this block.
                        if ("layout/activity_category_member_0".equals(tag)) {
                            // mapBindings returns an array of 4 slots, filled by walking the view
                            // tree with sViewIdToKey; slot 0 is the root ConstraintLayout whose
                            // tag is cleared below.
                            Object[] bindings = ViewDataBinding.mapBindings(view, 4, null, ActivityCategoryMemberBindingImpl.sViewIdToKey);
                            View viewAt2 = (View)bindings[2];
                            RecyclerView recyclerViewAt3 = (RecyclerView)bindings[3];
                            MaterialToolbar toolbarAt1 = (MaterialToolbar)bindings[1];
                            // Only the RecyclerView from slot 3 and the toolbar from slot 1 are
                            // passed to the constructor, after a null first argument and the root
                            // view.
                            ActivityCategoryMemberBindingImpl binding = new ActivityCategoryMemberBindingImpl(null, view, recyclerViewAt3, toolbarAt1);
                            // Setting every bit of the flags marks all binding expressions dirty
                            // before invalidateAll is called.
                            binding.mDirtyFlags = -1L;
                            ((ConstraintLayout)bindings[0]).setTag(null);
                            // Cases 1, 3, 6 and 9 attach the binding through setRootTag(view). Cases 10 to
                            // 13 instead store it with view.setTag under the key 2131362177, and
                            // that key must stay identical in all three places.
                            binding.setRootTag(view);
                            // invalidateAll requests a rebind; bound values reach the views when
                            // the bindings execute, not inside this method.
                            binding.invalidateAll();
                            return binding;
                        }

                        // The message comes from StringBuilderHelper.f with the received tag and
                        // this prefix. Each case uses its own layout name in the prefix, so the
                        // exception says which table entry was matched.
                        throw new IllegalArgumentException(StringBuilderHelper.f(tag, "The tag for activity_category_member is invalid. Received: "));
                    case 2:
                        if ("layout/activity_customer_detail_0".equals(tag)) {
                            // Cases 2, 4, 5, 7 and 8 hand the whole root view to a one-argument
                            // constructor after the tag check. This method does no slot mapping,
                            // tag clearing or invalidation for them.
                            return new ActivityCustomerDetailBindingImpl(view);
                        }

                        throw new IllegalArgumentException(StringBuilderHelper.f(tag, "The tag for activity_customer_detail is invalid. Received: "));
                    case 3:
                        if ("layout/activity_customer_input_0".equals(tag)) {
                            // 30 slots; sIncludes describes the included layout, so slot 2 holds
                            // that layout's binding object rather than a plain View.
                            Object[] bindings = ViewDataBinding.mapBindings(view, 30, ActivityCustomerInputBindingImpl.sIncludes, ActivityCustomerInputBindingImpl.sViewIdToKey);
                            // Slot 2 is cast to the port variant of the additional information
                            // binding, so activity_customer_input must include that port layout or
                            // this cast fails.
                            LayoutAdditionalInformationCustomerPortBinding includedLayout = (LayoutAdditionalInformationCustomerPortBinding)bindings[2];
                            MaterialButton buttonAt29 = (MaterialButton)bindings[29];
                            ConstraintLayout layoutAt0 = (ConstraintLayout)bindings[0];
                            View viewAt28 = (View)bindings[28];
                            View viewAt21 = (View)bindings[21];
                            View viewAt25 = (View)bindings[25];
                            View viewAt14 = (View)bindings[14];
                            View viewAt4 = (View)bindings[4];
                            Group groupAt15 = (Group)bindings[15];
                            ImageView imageAt27 = (ImageView)bindings[27];
                            ScrollView scrollAt5 = (ScrollView)bindings[5];
                            TextInputEditText editAt20 = (TextInputEditText)bindings[20];
                            TextInputEditText editAt18 = (TextInputEditText)bindings[18];
                            TextInputEditText editAt8 = (TextInputEditText)bindings[8];
                            TextInputEditText editAt12 = (TextInputEditText)bindings[12];
                            TextInputEditText editAt24 = (TextInputEditText)bindings[24];
                            TextInputEditText editAt10 = (TextInputEditText)bindings[10];
                            TextInputLayout inputAt19 = (TextInputLayout)bindings[19];
                            TextInputLayout inputAt17 = (TextInputLayout)bindings[17];
                            TextInputLayout inputAt11 = (TextInputLayout)bindings[11];
                            TextInputLayout inputAt7 = (TextInputLayout)bindings[7];
                            TextInputLayout inputAt23 = (TextInputLayout)bindings[23];
                            TextInputLayout inputAt9 = (TextInputLayout)bindings[9];
                            MaterialToolbar toolbarAt3 = (MaterialToolbar)bindings[3];
                            MaterialTextView textAt13 = (MaterialTextView)bindings[13];
                            MaterialTextView textAt26 = (MaterialTextView)bindings[26];
                            MaterialTextView textAt16 = (MaterialTextView)bindings[16];
                            MaterialTextView textAt22 = (MaterialTextView)bindings[22];
                            MaterialTextView textAt6 = (MaterialTextView)bindings[6];
                            // The 22 constructor arguments are positional. Two views of the same
                            // type, such as the six edit texts, would still compile if swapped but
                            // would be stored in the wrong fields.
                            ActivityCustomerInputBindingImpl binding = new ActivityCustomerInputBindingImpl(null, view, includedLayout, buttonAt29, layoutAt0, groupAt15, imageAt27, scrollAt5, editAt20, editAt18, editAt8, editAt12, editAt24, editAt10, inputAt19, inputAt17, inputAt11, inputAt7, inputAt23, inputAt9, toolbarAt3, textAt13);
                            // As in case 1, all flag bits are set before the contained binding is
                            // registered and invalidateAll runs.
                            binding.mDirtyFlags = -1L;
                            // Link the included layout's binding back to its container
                            ViewDataBinding included = binding.includedPortLayout;
                            // The contained binding is registered only when the binding actually
                            // holds an included binding; a null one is skipped without error.
                            if (included != null) {
                                binding.setContainedBinding(included);
                            }
                            // The plain tags are cleared on slot 0 (reached through rootLayout)
                            // and on slot 1, so after binding neither ConstraintLayout still
                            // carries a layout tag string.
                            binding.rootLayout.setTag(null);
                            ((ConstraintLayout)bindings[1]).setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }

                        throw new IllegalArgumentException(StringBuilderHelper.f(tag, "The tag for activity_customer_input is invalid. Received: "));
                    case 4:
                        if ("layout/activity_customer_search_0".equals(tag)) {
                            return new ActivityCustomerSearchBindingImpl(view);
                        }

                        throw new IllegalArgumentException(StringBuilderHelper.f(tag, "The tag for activity_customer_search is invalid. Received: "));
                    case 5:
                        if ("layout/activity_customer_select_0".equals(tag)) {
                            return new ActivityCustomerSelectBindingImpl(view);
                        }

                        throw new IllegalArgumentException(StringBuilderHelper.f(tag, "The tag for activity_customer_select is invalid. Received: "));
                    case 6:
                        if ("layout/dialog_customer_input_0".equals(tag)) {
                            // Same 30 slot size as case 3, but the lookup uses sViewsWithIds, and
                            // slot 2 holds the non-port additional information binding.
                            Object[] bindings = ViewDataBinding.mapBindings(view, 30, DialogCustomerInputBindingImpl.sIncludes, DialogCustomerInputBindingImpl.sViewsWithIds);
                            LayoutAdditionalInformationCustomerBinding includedLayout = (LayoutAdditionalInformationCustomerBinding)bindings[2];
                            // Here slot 4 is an ImageButton and slot 3 a MaterialButton, so the
                            // argument list below differs from case 3 even though both have 22
                            // arguments.
                            ImageButton imageButtonAt4 = (ImageButton)bindings[4];
                            MaterialButton buttonAt3 = (MaterialButton)bindings[3];
                            View viewAt23 = (View)bindings[23];
                            View viewAt27 = (View)bindings[27];
                            View viewAt16 = (View)bindings[16];
                            View viewAt6 = (View)bindings[6];
                            Group groupAt17 = (Group)bindings[17];
                            ImageView imageAt29 = (ImageView)bindings[29];
                            ScrollView scrollAt7 = (ScrollView)bindings[7];
                            TextInputEditText editAt22 = (TextInputEditText)bindings[22];
                            TextInputEditText editAt20 = (TextInputEditText)bindings[20];
                            TextInputEditText editAt10 = (TextInputEditText)bindings[10];
                            TextInputEditText editAt14 = (TextInputEditText)bindings[14];
                            TextInputEditText editAt26 = (TextInputEditText)bindings[26];
                            TextInputEditText editAt12 = (TextInputEditText)bindings[12];
                            TextInputLayout inputAt21 = (TextInputLayout)bindings[21];
                            TextInputLayout inputAt19 = (TextInputLayout)bindings[19];
                            TextInputLayout inputAt13 = (TextInputLayout)bindings[13];
                            TextInputLayout inputAt9 = (TextInputLayout)bindings[9];
                            TextInputLayout inputAt25 = (TextInputLayout)bindings[25];
                            TextInputLayout inputAt11 = (TextInputLayout)bindings[11];
                            MaterialTextView textAt15 = (MaterialTextView)bindings[15];
                            MaterialTextView textAt5 = (MaterialTextView)bindings[5];
                            MaterialTextView textAt28 = (MaterialTextView)bindings[28];
                            MaterialTextView textAt18 = (MaterialTextView)bindings[18];
                            MaterialTextView textAt24 = (MaterialTextView)bindings[24];
                            MaterialTextView textAt8 = (MaterialTextView)bindings[8];
                            DialogCustomerInputBindingImpl binding = new DialogCustomerInputBindingImpl(null, view, includedLayout, imageButtonAt4, buttonAt3, groupAt17, imageAt29, scrollAt7, editAt22, editAt20, editAt10, editAt14, editAt26, editAt12, inputAt21, inputAt19, inputAt13, inputAt9, inputAt25, inputAt11, textAt15, textAt5);
                            binding.mDirtyFlags = -1L;
                            // Link the included layout's binding back to its container
                            ViewDataBinding included = binding.includedLayout;
                            if (included != null) {
                                binding.setContainedBinding(included);
                            }
                            ((ConstraintLayout)bindings[0]).setTag(null);
                            ((ConstraintLayout)bindings[1]).setTag(null);
                            // The root tag is set only after slots 0 and 1 have lost their plain
                            // tags, and invalidateAll comes last, the same order as in case 3.
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }

                        throw new IllegalArgumentException(StringBuilderHelper.f(tag, "The tag for dialog_customer_input is invalid. Received: "));
                    case 7:
                        if ("layout/dialog_customer_select_0".equals(tag)) {
                            return new DialogCustomerSelectBindingImpl(view);
                        }

                        throw new IllegalArgumentException(StringBuilderHelper.f(tag, "The tag for dialog_customer_select is invalid. Received: "));
                    case 8:
                        if ("layout/fragment_customer_list_0".equals(tag)) {
                            return new FragmentCustomerListBindingImpl(view);
                        }

                        throw new IllegalArgumentException(StringBuilderHelper.f(tag, "The tag for fragment_customer_list is invalid. Received: "));
                    case 9:
                        if ("layout/fragment_customer_list_port_0".equals(tag)) {
                            // 12 slots and no includes; the constructor below receives only 5 of
                            // the mapped views.
                            Object[] bindings = ViewDataBinding.mapBindings(view, 12, null, FragmentCustomerListPortBindingImpl.viewIndexMap);
                            MaterialButton buttonAt11 = (MaterialButton)bindings[11];
                            FloatingActionButton fabAt4 = (FloatingActionButton)bindings[4];
                            Group groupAt5 = (Group)bindings[5];
                            Group groupAt1 = (Group)bindings[1];
                            Guideline guidelineAt7 = (Guideline)bindings[7];
                            Guideline guidelineAt6 = (Guideline)bindings[6];
                            ImageView imageAt8 = (ImageView)bindings[8];
                            RecyclerView recyclerViewAt3 = (RecyclerView)bindings[3];
                            MaterialTextView textAt10 = (MaterialTextView)bindings[10];
                            MaterialTextView textAt9 = (MaterialTextView)bindings[9];
                            View viewAt2 = (View)bindings[2];
                            FragmentCustomerListPortBindingImpl binding = new FragmentCustomerListPortBindingImpl(null, view, buttonAt11, fabAt4, groupAt5, groupAt1, recyclerViewAt3);
                            // This generated class names its flag field dirtyFlags rather than
                            // mDirtyFlags; setting it to -1 has the same meaning as in cases 1, 3
                            // and 6.
                            binding.dirtyFlags = -1L;
                            ((ConstraintLayout)bindings[0]).setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }

                        throw new IllegalArgumentException(StringBuilderHelper.f(tag, "The tag for fragment_customer_list_port is invalid. Received: "));
                    case 10:
                        if ("layout/layout_additional_information_customer_0".equals(tag)) {
                            // 19 slots and no includes; the root ConstraintLayout from slot 0 is
                            // passed to the constructor along with eight edit texts.
                            Object[] bindings = ViewDataBinding.mapBindings(view, 19, null, LayoutAdditionalInformationCustomerBindingImpl.viewIndexMap);
                            ConstraintLayout layoutAt0 = (ConstraintLayout)bindings[0];
                            View viewAt8 = (View) bindings[8];
                            LinearLayoutCompat compatAt3 = (LinearLayoutCompat)bindings[3];
                            TextInputEditText editAt10 = (TextInputEditText)bindings[10];
                            TextInputEditText editAt12 = (TextInputEditText)bindings[12];
                            TextInputEditText editAt16 = (TextInputEditText)bindings[16];
                            TextInputEditText editAt5 = (TextInputEditText)bindings[5];
                            TextInputEditText editAt7 = (TextInputEditText)bindings[7];
                            TextInputEditText editAt2 = (TextInputEditText)bindings[2];
                            TextInputEditText editAt14 = (TextInputEditText)bindings[14];
                            TextInputEditText editAt18 = (TextInputEditText)bindings[18];
                            TextInputLayout inputAt9 = (TextInputLayout)bindings[9];
                            TextInputLayout inputAt11 = (TextInputLayout)bindings[11];
                            TextInputLayout inputAt15 = (TextInputLayout)bindings[15];
                            TextInputLayout inputAt4 = (TextInputLayout)bindings[4];
                            TextInputLayout inputAt6 = (TextInputLayout)bindings[6];
                            TextInputLayout inputAt1 = (TextInputLayout)bindings[1];
                            TextInputLayout inputAt13 = (TextInputLayout)bindings[13];
                            TextInputLayout inputAt17 = (TextInputLayout)bindings[17];
                            // Of the eight TextInputLayouts read above, only those from slots 4, 6
                            // and 1 are passed, giving fourteen constructor arguments in total.
                            LayoutAdditionalInformationCustomerBindingImpl binding = new LayoutAdditionalInformationCustomerBindingImpl(null, view, layoutAt0, editAt10, editAt12, editAt16, editAt5, editAt7, editAt2, editAt14, editAt18, inputAt4, inputAt6, inputAt1);
                            binding.dirtyFlags = -1L;
                            // The plain tag is cleared first. The keyed tag set next uses
                            // View.setTag(int, Object), which is stored apart from the plain tag,
                            // so clearing one does not affect the other.
                            binding.rootLayout.setTag(null);
                            // Tag the root view with its binding
                            view.setTag(R.id.dataBinding, binding);
                            // Cases 10 to 13 run invalidateAll after the keyed tag is in place,
                            // the same order the setRootTag cases use.
                            binding.invalidateAll();
                            return binding;
                        }

                        throw new IllegalArgumentException(StringBuilderHelper.f(tag, "The tag for layout_additional_information_customer is invalid. Received: "));
                    case 11:
                        if ("layout/layout_additional_information_customer_port_0".equals(tag)) {
                            // 18 slots, one fewer than case 10. Most indices are one lower than in
                            // case 10 (edit text 10 there is 9 here), but the edit text in slot 2
                            // keeps the same index.
                            Object[] bindings = ViewDataBinding.mapBindings(view, 18, null, LayoutAdditionalInformationCustomerPortBindingImpl.VIEW_ID_MAP);
                            ConstraintLayout layoutAt0 = (ConstraintLayout)bindings[0];
                            View viewAt7 = (View)bindings[7];
                            TextInputEditText editAt9 = (TextInputEditText)bindings[9];
                            TextInputEditText editAt11 = (TextInputEditText)bindings[11];
                            TextInputEditText editAt15 = (TextInputEditText)bindings[15];
                            TextInputEditText editAt4 = (TextInputEditText)bindings[4];
                            TextInputEditText editAt6 = (TextInputEditText)bindings[6];
                            TextInputEditText editAt2 = (TextInputEditText)bindings[2];
                            TextInputEditText editAt13 = (TextInputEditText)bindings[13];
                            TextInputEditText editAt17 = (TextInputEditText)bindings[17];
                            TextInputLayout inputAt8 = (TextInputLayout)bindings[8];
                            TextInputLayout inputAt10 = (TextInputLayout)bindings[10];
                            TextInputLayout inputAt14 = (TextInputLayout)bindings[14];
                            TextInputLayout inputAt3 = (TextInputLayout)bindings[3];
                            TextInputLayout inputAt5 = (TextInputLayout)bindings[5];
                            TextInputLayout inputAt1 = (TextInputLayout)bindings[1];
                            TextInputLayout inputAt12 = (TextInputLayout)bindings[12];
                            TextInputLayout inputAt16 = (TextInputLayout)bindings[16];
                            // Same fourteen-argument shape as case 10, with the shifted indices,
                            // so a change to one of these two layouts usually needs the matching
                            // change in the other case.
                            LayoutAdditionalInformationCustomerPortBindingImpl binding = new LayoutAdditionalInformationCustomerPortBindingImpl(null, view, layoutAt0, editAt9, editAt11, editAt15, editAt4, editAt6, editAt2, editAt13, editAt17, inputAt3, inputAt5, inputAt1);
                            binding.dirtyFlags = -1L;
                            binding.rootLayout.setTag(null);
                            // Tag the root view with its binding
                            view.setTag(R.id.dataBinding, binding);
                            binding.invalidateAll();
                            return binding;
                        }

                        throw new IllegalArgumentException(StringBuilderHelper.f(tag, "The tag for layout_additional_information_customer_port is invalid. Received: "));
                    case 12:
                        if ("layout/layout_details_customer_0".equals(tag)) {
                            // 29 slots. Slots 2 and 1 are included layouts that go through their
                            // own static bind methods instead of being cast to a view type.
                            Object[] bindings = ViewDataBinding.mapBindings(view, 29, null, LayoutDetailsCustomerBindingImpl.VIEW_ID_MAP);
                            Object maintenanceView = bindings[2];
                            // An empty slot yields a null binding instead of an exception, and
                            // that null is passed straight into the constructor; the same rule
                            // applies to the no-internet include in slot 1.
                            LayoutAolMaintenanceBinding maintenanceBinding = maintenanceView != null ? LayoutAolMaintenanceBinding.bind((View) maintenanceView) : null;
                            MaterialButton buttonAt10 = (MaterialButton)bindings[10];
                            Button buttonAt9 = (Button)bindings[9];
                            MaterialButton buttonAt11 = (MaterialButton)bindings[11];
                            ConstraintLayout layoutAt0 = (ConstraintLayout)bindings[0];
                            View viewAt20 = (View)bindings[20];
                            View viewAt23 = (View)bindings[23];
                            View viewAt8 = (View)bindings[8];
                            Group groupAt14 = (Group)bindings[14];
                            ImageLabelTextView labelAt25 = (ImageLabelTextView)bindings[25];
                            ImageLabelTextView labelAt27 = (ImageLabelTextView)bindings[27];
                            ImageLabelTextView labelAt26 = (ImageLabelTextView)bindings[26];
                            ImageLabelTextView labelAt28 = (ImageLabelTextView)bindings[28];
                            ImageLabelTextView labelAt18 = (ImageLabelTextView)bindings[18];
                            ImageLabelTextView labelAt22 = (ImageLabelTextView)bindings[22];
                            ImageLabelTextView labelAt19 = (ImageLabelTextView)bindings[19];
                            ShapeableImageView imageAt3 = (ShapeableImageView)bindings[3];
                            LottieAnimationView animationAt12 = (LottieAnimationView)bindings[12];
                            Object noInternetView = bindings[1];
                            LayoutNoInternetBinding noInternetBinding = noInternetView != null ? LayoutNoInternetBinding.bind((View) noInternetView) : null;
                            ScrollView scrollAt13 = (ScrollView)bindings[13];
                            MaterialTextView textAt24 = (MaterialTextView)bindings[24];
                            MaterialTextView textAt7 = (MaterialTextView)bindings[7];
                            MaterialTextView textAt5 = (MaterialTextView)bindings[5];
                            MaterialTextView textAt4 = (MaterialTextView)bindings[4];
                            MaterialTextView textAt6 = (MaterialTextView)bindings[6];
                            MaterialTextView textAt16 = (MaterialTextView)bindings[16];
                            MaterialTextView textAt17 = (MaterialTextView)bindings[17];
                            MaterialTextView textAt21 = (MaterialTextView)bindings[21];
                            View viewAt15 = (View)bindings[15];
                            // The constructor takes 26 arguments, including both include bindings,
                            // which may be null.
                            LayoutDetailsCustomerBindingImpl binding = new LayoutDetailsCustomerBindingImpl(null, view, maintenanceBinding, buttonAt10, buttonAt9, buttonAt11, layoutAt0, groupAt14, labelAt25, labelAt27, labelAt26, labelAt28, labelAt18, labelAt22, labelAt19, imageAt3, animationAt12, noInternetBinding, scrollAt13, textAt24, textAt7, textAt5, textAt4, textAt6, textAt16, textAt17);
                            binding.dirtyFlags = -1L;
                            // In this case the cleared tag belongs to contentLayout, whereas cases
                            // 10, 11 and 13 clear it on rootLayout.
                            binding.contentLayout.setTag(null);
                            // Tag the root view with its binding
                            view.setTag(R.id.dataBinding, binding);
                            binding.invalidateAll();
                            return binding;
                        }

                        throw new IllegalArgumentException(StringBuilderHelper.f(tag, "The tag for layout_details_customer is invalid. Received: "));
                    case 13:
                        if ("layout/layout_empty_customer_0".equals(tag)) {
                            // 5 slots: the root layout, an image, two text views and a button.
                            Object[] bindings = ViewDataBinding.mapBindings(view, 5, null, LayoutEmptyCustomerBindingImpl.VIEW_ID_MAP);
                            MaterialButton buttonAt4 = (MaterialButton)bindings[4];
                            ConstraintLayout layoutAt0 = (ConstraintLayout)bindings[0];
                            ImageView imageAt1 = (ImageView)bindings[1];
                            MaterialTextView textAt3 = (MaterialTextView)bindings[3];
                            MaterialTextView textAt2 = (MaterialTextView)bindings[2];
                            // Only the button from slot 4 and the root layout from slot 0 go to
                            // the constructor.
                            LayoutEmptyCustomerBindingImpl binding = new LayoutEmptyCustomerBindingImpl(null, view, buttonAt4, layoutAt0);
                            binding.dirtyFlags = -1L;
                            binding.rootLayout.setTag(null);
                            // Tag the root view with its binding
                            view.setTag(R.id.dataBinding, binding);
                            binding.invalidateAll();
                            return binding;
                        }

                        throw new IllegalArgumentException(StringBuilderHelper.f(tag, "The tag for layout_empty_customer is invalid. Received: "));
                    default:
                        // The table stores only the values 1 to 13, so this branch is not reached
                        // through it; it keeps every path of the switch returning a value.
                        return null;
                }
            }
        } else {
            // Layout ids owned by other modules land here, and the library then asks the mappers
            // returned by collectDependencies.
            return null;
        }
    }

    @Override
    public final ViewDataBinding getDataBinder(View[] views, int layoutId) {
        int count = views.length;
        // Returning null for an empty array comes before any lookup, so views[0] below is always
        // in range.
        if (count == 0) {
            return null;
        } else if (viewIdToLayoutId.get(layoutId) <= 0) {
            return null;
        } else if (views[0].getTag() == null) {
            // A mapped layout whose first view has no tag raises the same error as the single-view
            // overload; later views in the array are never checked.
            throw new RuntimeException("view must have a tag");
        } else {
            // Every mapped layout with a tagged first view still gets null, so this array form
            // never builds a binding for any of the thirteen layouts.
            return null;
        }
    }
}
