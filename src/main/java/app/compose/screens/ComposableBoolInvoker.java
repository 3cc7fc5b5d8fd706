package app.compose.screens;

import Ru.a_2;
import Ru.n_2;

import androidx.compose.runtime.o;
import androidx.compose.runtime.p_2;

import app.report.model.CostInformation;

import app.sales.promo.UiHelpers;

import conditions.Preconditions;

/**
 * Same dispatch pattern for calls that take one boolean and one object. Indices 0 to 2 pass flag
 * first, and every other index passes callback first.
 */
public final class ComposableBoolInvoker implements n_2 {
    public final int caseIndex;
    public final boolean flag;
    public final Object callback;
    public final int changedFlags;

    public ComposableBoolInvoker(boolean flag, a_2 callback, int changedFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.flag = flag;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    // Invokes the composable selected by caseIndex with the stored arguments and updated change flags.
    @Override
    public final Object u(Object obj, Object obj2) {
        int i = this.caseIndex;
        // The cast of obj and the unboxing of obj2 run before the switch, so they apply to every
        // case alike.
        o composer = (o) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0: {
                int changed = p_2.b0(this.changedFlags | 1);
                com.bumptech.glide.g.e(this.flag, (a_2) this.callback, composer, changed);
                return Fu.n_2.a;
            }
            case 1: {
                int changed = p_2.b0(this.changedFlags | 1);
                boolean flag = this.flag;
                Preconditions.ToggleItem(flag, (a_2) this.callback, composer, changed);
                return Fu.n_2.a;
            }
            case 2: {
                int changed = p_2.b0(this.changedFlags | 1);
                boolean flag = this.flag;
                UiHelpers.PrinterStatusBanner(flag, (a_2) this.callback, composer, changed);
                return Fu.n_2.a;
            }
            // Requires callback to be a CostInformation. Only the second constructor stores one
            // and sets caseIndex 3; the first types callback as a_2.
            default: {
                int changed = p_2.b0(this.changedFlags | 1);
                Preconditions.CostInformationItem((CostInformation) this.callback, this.flag, composer, changed);
                return Fu.n_2.a;
            }
        }
    }

    public ComposableBoolInvoker(CostInformation costInformation, boolean usage, int changedFlags) {
        this.caseIndex = 3;
        this.callback = costInformation;
        this.flag = usage;
        this.changedFlags = changedFlags;
    }
}
