/*
 * Holds the arguments of one of three composable calls so they can be replayed later with a
 * Composer and an int. Each constructor fixes variant to 0, 1 or 2 and packs its arguments into
 * shared fields. As a result, subject and listOrAction hold different types per variant, and
 * invoke casts them back. The int argument is ignored; only the stored masks are used.
 */
package app.payment.ui2;

import com.velsalia.mobile.domain.model.order_process.SalesOrderProcess;
import com.google.android.gms.internal.measurement.e2_2;
import app.mapping.CydeVanRenderer;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OrderProcessContent implements Function2 {
    public final int variant;
    /**
     * Holds a Modifier in variant 0, a Function1 in variant 1 and a SalesOrderProcess in variant
     * 2.
     */
    public final Object subject;
    public final boolean flag;
    /**
     * Holds a List in variants 0 and 1 and a Function0 in variant 2. Each constructor pairs it
     * with its own variant, so the casts in invoke match.
     */
    public final Object listOrAction;
    public final boolean otherFlag;
    public final Function0 firstAction;
    public final Function0 secondAction;
    /**
     * This is the change mask in variant 0 and an ordinary int argument in variants 1 and 2.
     */
    public final int value;
    /**
     * In variant 0 this is passed raw as the last argument. In variants 1 and 2 it becomes the
     * change mask.
     */
    public final int flags;

    public OrderProcessContent(androidx.compose.ui.Modifier modifier, boolean flag, List list, boolean otherFlag, Function0 firstAction, Function0 secondAction, int value, int flags) {
        this.variant = 0;
        this.subject = modifier;
        this.flag = flag;
        this.listOrAction = list;
        this.otherFlag = otherFlag;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.value = value;
        this.flags = flags;
    }

    public OrderProcessContent(List list, int value, Function0 firstAction, Function1 onItem, boolean flag, boolean otherFlag, Function0 secondAction, int flags) {
        this.variant = 1;
        this.listOrAction = list;
        this.value = value;
        this.firstAction = firstAction;
        this.subject = onItem;
        this.flag = flag;
        this.otherFlag = otherFlag;
        this.secondAction = secondAction;
        this.flags = flags;
    }

    public OrderProcessContent(SalesOrderProcess process, boolean flag, boolean otherFlag, Function0 firstAction, int value, Function0 secondAction, Function0 thirdAction, int flags) {
        this.variant = 2;
        this.subject = process;
        this.flag = flag;
        this.otherFlag = otherFlag;
        this.firstAction = firstAction;
        this.value = value;
        this.secondAction = secondAction;
        this.listOrAction = thirdAction;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                ((Integer) p2).intValue();
                // Variant 0 takes its mask from value, not flags. With value = 6 the mask becomes
                // updateChangedFlags(7), while flags goes through unchanged.
                int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.value | 1);
                e2_2.m((androidx.compose.ui.Modifier) this.subject, this.flag, (List) this.listOrAction, this.otherFlag, this.firstAction, this.secondAction, composer, changedFlags, this.flags);
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                ((Integer) p2).intValue();
                int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                CydeVanRenderer.BillList((List) this.listOrAction, this.value, this.firstAction, (Function1) this.subject, this.flag, this.otherFlag, this.secondAction, composer, changedFlags);
                return Unit.INSTANCE;
            }
            // Only variant 2 reaches this branch, since the constructors set no variant other than
            // 0, 1 and 2.
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                ((Integer) p2).intValue();
                int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                com.bumptech.glide.e.a((SalesOrderProcess) this.subject, this.flag, this.otherFlag, this.firstAction, this.value, this.secondAction, (Function0) this.listOrAction, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
