/*
 * Bottom sheet showing an optional title, a cancel button and two menu rows, each row's text and
 * start icon taken from a StateHolder. The view binding comes from a ViewBindingDelegate keyed by
 * a property reference built once in the static initializer, and getBinding reads it on every
 * access. onCreateView returns the binding's root. onViewCreated then fills those views and
 * attaches click handlers, relying on the view created in onCreateView.
 */
package app.ui.menu;

import app.state.StateHolder;

import app.pointer.ActionDispatcher;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import app.base.BaseSheetFragment;

import kotlin.reflect.KProperty;

import viewbinding.ViewBindingDelegate;

import app.lambda2.ActionLambda;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.util.ComposeHelpers;

import com.velsalia.mobile.abstraction.databinding.BottomSheetMenu2Binding;

public final class BottomSheetMenuFragment extends BaseSheetFragment {
    public final String title;
    public final StateHolder menuItem1;
    public final StateHolder menuItem2;

    /**
     * Holds the KProperty for "binding" at index 0, passed to the delegate as the property being
     * read, following Kotlin's delegated-property convention.
     */
    public static final KProperty[] propertyDelegates;

    static {
        PropertyReference1Impl property1 = new PropertyReference1Impl(BottomSheetMenuFragment.class, "binding",
                "getBinding()Lcom/velsalia/mobile/abstraction/databinding/BottomSheetMenu2Binding;", 0);
        propertyDelegates = new KProperty[]{Reflection.property1(property1)};
    }

    public final ViewBindingDelegate bindingDelegate;

    public BottomSheetMenuFragment(String title,
                                   StateHolder menuItem1,
                                   StateHolder menuItem2) {

        this.title = title;
        this.menuItem1 = menuItem1;
        this.menuItem2 = menuItem2;
        this.bindingDelegate = new ViewBindingDelegate(BottomSheetMenu2Binding.class, null);
    }

    public final BottomSheetMenu2Binding getBinding() {
        final KProperty[] propertyDelegateArray = propertyDelegates;
        return (BottomSheetMenu2Binding) bindingDelegate.getValue(this, propertyDelegateArray[0]);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The inflater is only null-checked; the view comes from the delegate's binding rather
        // than from inflating here.
        ConstraintLayout root = getBinding().rootView;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        setCancelable(true);
        final String menuTitle = title;
        // A null title leaves tvTitle's existing text unchanged.
        if (menuTitle != null) {
            getBinding().tvTitle.setText(menuTitle);
        }
        ImageView btnBottomSheetCancel = getBinding().btnBottomSheetCancel;
        Intrinsics.checkNotNullExpressionValue(btnBottomSheetCancel, "btnBottomSheetCancel");
        // All three handlers pass the same 1000L argument to setDebouncedClickListener; the cancel
        // action gets this fragment.
        ComposeHelpers.setDebouncedClickListener(btnBottomSheetCancel, 1000L, new ActionDispatcher(17, this));
        TextView tvMenu1 = getBinding().tvMenu1;
        Intrinsics.checkNotNullExpressionValue(tvMenu1, "tvMenu1");
        StateHolder menuNav1 = menuItem1;
        // payload must be a String or the cast throws. cursor is used as the start-side drawable
        // resource id, and 0 shows no icon.
        tvMenu1.setText((String) menuNav1.payload);
        tvMenu1.setCompoundDrawablesWithIntrinsicBounds(menuNav1.cursor, 0, 0, 0);
        // Each row's handler receives its own StateHolder, so the two rows act on separate
        // entries.
        ComposeHelpers.setDebouncedClickListener(tvMenu1, 1000L, new ActionLambda(menuNav1, 1, this));
        TextView tvMenu2 = getBinding().tvMenu2;
        Intrinsics.checkNotNullExpressionValue(tvMenu2, "tvMenu2");
        StateHolder menuNav2 = menuItem2;
        tvMenu2.setText((String) menuNav2.payload);
        tvMenu2.setCompoundDrawablesWithIntrinsicBounds(menuNav2.cursor, 0, 0, 0);
        ComposeHelpers.setDebouncedClickListener(tvMenu2, 1000L, new ActionLambda(menuNav2, 1, this));
    }
}
