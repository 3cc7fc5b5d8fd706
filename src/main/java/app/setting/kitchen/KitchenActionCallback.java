/*
 * Zero-argument callback bound to a kitchen list fragment, with its behaviour picked by a mode
 * fixed at construction. Modes 0 and 2 show the kitchen-deleted toast and then ask the view model
 * to refresh. Mode 1 only refreshes. Any other mode shows the system-error toast without
 * refreshing. Every branch returns Unit.
 */
package app.setting.kitchen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class KitchenActionCallback implements Function0 {
    public final int mode;
    public final KitchenListFragment fragment;

    /**
     * The mode never changes after construction, which lets this one class stand for several
     * different callbacks.
     */
    public KitchenActionCallback(KitchenListFragment kitchenListFragment, int mode) {
        this.mode = mode;
        this.fragment = kitchenListFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                KitchenListFragment kitchenListFragment = this.fragment;
                String string = kitchenListFragment.getString(R.string.kitchen_delete_success);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                kitchenListFragment.showToast(string);
                kitchenListFragment.getViewModel().refresh();
                return Unit.INSTANCE;
            case 1:
                this.fragment.getViewModel().refresh();
                return Unit.INSTANCE;
            case 2:
                KitchenListFragment kitchenListFragment2 = this.fragment;
                String string2 = kitchenListFragment2.getString(R.string.kitchen_delete_success);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                kitchenListFragment2.showToast(string2);
                kitchenListFragment2.getViewModel().refresh();
                return Unit.INSTANCE;
            // Reached by any mode other than 0, 1 or 2; no refresh is requested, so the list keeps
            // its current contents.
            default:
                KitchenListFragment kitchenListFragment3 = this.fragment;
                String string3 = kitchenListFragment3.getString(R.string.system_error_message);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                kitchenListFragment3.showToast(string3);
                return Unit.INSTANCE;
        }
    }
}
