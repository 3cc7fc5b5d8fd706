/*
 * Holds everything needed to call one of five list composables and acts as a two-argument function
 * that takes a Composer and an Integer. The kind value picks the target: 0 calls PaymentTermList,
 * 1 calls PaymentTermSelector, 2 calls ItemListScreen, 3 calls ItemListTitledScreen, and 4 or any
 * other value calls ChipFieldRow. Each branch passes the same modifier, items, both callbacks and
 * stored flags, so the captured values are reused unchanged on every invocation.
 */
package app.payment.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import app.payment.ui6.ConfirmAccessScreenKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import xr.SharedUi;

public final class RecallPanelContent implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final List items;
    public final Function0 onPrimary;
    public final Function1 onSecondary;
    /**
     * These are the flags recorded at creation. Each invocation sets their lowest bit and passes
     * the result through updateChangedFlags before the target is called.
     */
    public final int changedFlags;
    /**
     * Forwarded unchanged as the second integer argument of the target composable.
     */
    public final int otherFlags;

    /**
     * In this general constructor the caller chooses kind, so any value outside 0 to 3 falls
     * through to the ChipFieldRow branch.
     */
    public RecallPanelContent(Modifier modifier, List items, Function0 onPrimary, Function1 onSecondary, int changedFlags, int otherFlags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.items = items;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.changedFlags = changedFlags;
        this.otherFlags = otherFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    // The Integer argument is unboxed but not used, so only the stored flags drive
                    // the call. For example, changedFlags 6 becomes 7 before updateChangedFlags
                    // sees it.
                    int n = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                    Modifier modifier = this.modifier;
                    List items = this.items;
                    Function0 onPrimary = this.onPrimary;
                    Function1 onSecondary = this.onSecondary;
                    // The argument order is the two integers first, then the two callbacks and the
                    // Composer, and finally modifier and items.
                    ConfirmAccessScreenKt.PaymentTermList(n, this.otherFlags, onPrimary, onSecondary, composer, modifier, items);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    int n = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                    Modifier modifier = this.modifier;
                    List items = this.items;
                    Function0 onPrimary = this.onPrimary;
                    Function1 onSecondary = this.onSecondary;
                    ConfirmAccessScreenKt.PaymentTermSelector(n, this.otherFlags, onPrimary, onSecondary, composer, modifier, items);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    int n = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                    Modifier modifier = this.modifier;
                    List items = this.items;
                    Function0 onPrimary = this.onPrimary;
                    Function1 onSecondary = this.onSecondary;
                    SharedUi.ItemListScreen(n, this.otherFlags, onPrimary, onSecondary, composer, modifier, items);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    int n = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                    Modifier modifier = this.modifier;
                    List items = this.items;
                    Function0 onPrimary = this.onPrimary;
                    Function1 onSecondary = this.onSecondary;
                    SharedUi.ItemListTitledScreen(n, this.otherFlags, onPrimary, onSecondary, composer, modifier, items);
                    return Unit.INSTANCE;
                }
            // This branch is reached for kind 4, which the second constructor always sets, and for
            // any other unmatched value.
            default:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    int n = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                    Modifier modifier = this.modifier;
                    List items = this.items;
                    Function1 onSecondary = this.onSecondary;
                    Function0 onPrimary = this.onPrimary;
                    SharedUi.ChipFieldRow(n, this.otherFlags, onPrimary, onSecondary, composer, modifier, items);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Fixes kind at 4, so invoke always reaches ChipFieldRow. It takes onSecondary before
     * onPrimary, which is the reverse of the general constructor's order.
     */
    public RecallPanelContent(Modifier modifier, List items, Function1 onSecondary, Function0 onPrimary, int changedFlags, int otherFlags) {
        this.kind = 4;
        this.modifier = modifier;
        this.items = items;
        this.onSecondary = onSecondary;
        this.onPrimary = onPrimary;
        this.changedFlags = changedFlags;
        this.otherFlags = otherFlags;
    }
}
