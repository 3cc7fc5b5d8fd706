/*
 * Two-argument callback bound to a kitchen list fragment that takes a Long id and a String name;
 * beyond a cast and a null check, it ignores both. Mode 0 only refreshes the view model. Every
 * other mode shows the kitchen-edited toast and then refreshes.
 */
package app.setting.kitchen;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class KitchenDeleteCallback implements Function2 {
    public final int mode;
    public final KitchenListFragment activity;

    public KitchenDeleteCallback(KitchenListFragment kitchenListFragment, int mode) {
        this.mode = mode;
        this.activity = kitchenListFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        ((Long) obj).longValue();
        String name = (String) obj2;
        switch (mode) {
            case 0:
                // The name must not be null even though it is not used; a null throws
                // NullPointerException here, before any refresh runs.
                Intrinsics.checkNotNullParameter(name, "<unused var>");
                this.activity.getViewModel().refresh();
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(name, "<unused var>");
                KitchenListFragment kitchenListFragment = this.activity;
                String string = kitchenListFragment.getString(R.string.kitchen_edit_success);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                kitchenListFragment.showToast(string);
                kitchenListFragment.getViewModel().refresh();
                return Unit.INSTANCE;
        }
    }
}
