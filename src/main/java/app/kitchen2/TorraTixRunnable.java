/*
 * Zero-argument callbacks for TorraTixListFragment, chosen by kind. Kind 0 opens the edit screen
 * with null id and name. Any other kind asks the parent fragment to refresh its kitchen menu
 * visibility.
 */
package app.kitchen2;

import androidx.fragment.app.Fragment;

import app.menu.SettingFragment;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import ui.callback2.Marker;

public final class TorraTixRunnable implements Function0 {
    public final int kind;
    public final TorraTixListFragment owner;

    public TorraTixRunnable(TorraTixListFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        Marker marker;
        switch (kind) {
            case 0:
                TorraTixListFragment.openTorraTixEdit(owner, null, null);
                return Unit.INSTANCE;
            default:
                Fragment parent = this.owner.getParentFragment();
                // If the parent is absent or is not a Marker, nothing happens. A Marker that is
                // not a SettingFragment throws ClassCastException on the cast below.
                if (parent instanceof Marker) {
                    marker = (Marker) parent;
                } else {
                    marker = null;
                }
                if (marker != null) {
                    ((SettingFragment) marker).updateKitchenMenuVisibility();
                }
                return Unit.INSTANCE;
        }
    }
}
