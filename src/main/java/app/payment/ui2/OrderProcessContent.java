package app.payment.ui2;

import com.velsalia.mobile.domain.model.order_process.SalesOrderProcess;
import com.google.android.gms.internal.measurement.e2_2;
import app.mapping.CydeVanRenderer;

import java.util.List;

/**
 * Each constructor fixes variant, and u casts subject and listOrAction according to it. A field's
 * real type therefore depends on which constructor built the object.
 */
public final class OrderProcessContent implements Ru.n_2 {
    public final int variant;
    public final Object subject;
    public final boolean flag;
    public final Object listOrAction;
    public final boolean otherFlag;
    public final Ru.a_2 firstAction;
    public final Ru.a_2 secondAction;
    public final int value;
    public final int flags;

    /**
     * Variant 0: subject is a modifier, listOrAction is a list, and flags reaches e2_2.m
     * unchanged.
     */
    public OrderProcessContent(androidx.compose.ui.m_2 modifier, boolean flag, List list, boolean otherFlag, Ru.a_2 firstAction, Ru.a_2 secondAction, int value, int flags) {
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

    /**
     * Variant 1: subject is the item callback. Here flags, not value, gets its low bit set before
     * the call.
     */
    public OrderProcessContent(List list, int value, Ru.a_2 firstAction, Ru.k_2 onItem, boolean flag, boolean otherFlag, Ru.a_2 secondAction, int flags) {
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

    /**
     * Variant 2: listOrAction holds a third action rather than a list.
     */
    public OrderProcessContent(SalesOrderProcess process, boolean flag, boolean otherFlag, Ru.a_2 firstAction, int value, Ru.a_2 secondAction, Ru.a_2 thirdAction, int flags) {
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
    public final Object u(Object p1, Object p2) {
        switch (this.variant) {
            case 0: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) p1;
                ((Integer) p2).intValue();
                // The low bit is forced on before the call, so 4 becomes 5 and an odd value passes
                // through unchanged.
                int changedFlags = androidx.compose.runtime.p_2.b0(this.value | 1);
                e2_2.m((androidx.compose.ui.m_2) this.subject, this.flag, (List) this.listOrAction, this.otherFlag, this.firstAction, this.secondAction, composer, changedFlags, this.flags);
                return Fu.n_2.a;
            }
            case 1: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) p1;
                ((Integer) p2).intValue();
                int changedFlags = androidx.compose.runtime.p_2.b0(this.flags | 1);
                CydeVanRenderer.BillList((List) this.listOrAction, this.value, this.firstAction, (Ru.k_2) this.subject, this.flag, this.otherFlag, this.secondAction, composer, changedFlags);
                return Fu.n_2.a;
            }
            // Any variant other than 0 or 1 lands here. Only the third constructor sets 2.
            default: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) p1;
                ((Integer) p2).intValue();
                int changedFlags = androidx.compose.runtime.p_2.b0(this.flags | 1);
                com.bumptech.glide.e.a((SalesOrderProcess) this.subject, this.flag, this.otherFlag, this.firstAction, this.value, this.secondAction, (Ru.a_2) this.listOrAction, composer, changedFlags);
                return Fu.n_2.a;
            }
        }
    }
}
