/*
 * Zero-argument actions for an edit dialog, each chosen by kind and run against the same
 * DialogHost. Kind 0 dismisses the host and refreshes a menu two fragments up. Kind 1 clears the
 * form items when the form is valid. Kind 2 opens a confirmation dialog whose EditResultHandler
 * kind 1 dismisses it and reloads. Any other kind opens a time picker whose pick is stored through
 * EditResultHandler kind 2.
 */
package app.fenranex;

import app.kitchen2.TorraTixListFragment;
import app.menu.SettingFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import org.threeten.bp.LocalTime;

import ui.callback2.Marker;

public final class EditDialogActions implements Function0 {
    public final int kind;
    public final DialogHost fragment;

    public EditDialogActions(DialogHost fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                DialogHost host = fragment;
                host.dismiss();
                androidx.fragment.app.Fragment parentFragment = host.getParentFragment();
                // Each step gives null when the parent is missing or has another type, so the
                // refresh is skipped instead of failing.
                TorraTixListFragment listFragment = parentFragment instanceof TorraTixListFragment ? (TorraTixListFragment) parentFragment : null;
                androidx.fragment.app.Fragment grandParent = listFragment != null ? listFragment.getParentFragment() : null;
                Marker marker = grandParent instanceof Marker ? (Marker) grandParent : null;
                // A Marker grandparent must also be a SettingFragment, or the cast throws
                // ClassCastException.
                if (marker != null) {
                    ((SettingFragment) marker).updateKitchenMenuVisibility();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                DialogHost host = fragment;
                // The value is cast to Boolean and unboxed, so a null isValid value throws
                // NullPointerException. A false value leaves the items untouched.
                if ((Boolean) host.getViewModel().formState.isValid.getValue()) {
                    host.getViewModel().formState.clearItems();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                DialogHost host = fragment;
                String title = host.getString(2131952743);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                String message = host.getString(2131952742);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                String confirmText = host.getString(2131952733);
                Intrinsics.checkNotNullExpressionValue(confirmText, "getString(...)");
                // Unlike the other three strings, cancelText is passed on without a not-null
                // check.
                String cancelText = host.getString(2131951851);
                EditResultHandler handler = new EditResultHandler(host, 1);
                com.google.common.util.concurrent.m_2.showTitledDialog(host, title, message, null, confirmText, cancelText, handler, null, null, false, null, null, 4036);
                return Unit.INSTANCE;
            }
            default: {
                DialogHost host = fragment;
                String title = host.getString(2131952137);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                // The picker opens on the current selection, which may be null. The handler writes
                // the chosen time back into the same selection.
                LocalTime status = (LocalTime) host.getViewModel().formState.selection.getValue();
                EditResultHandler handler = new EditResultHandler(host, 2);
                host.showSelection(title, status, false, handler);
                return Unit.INSTANCE;
            }
        }
    }
}
