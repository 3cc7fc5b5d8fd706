/*
 * Stores the arguments of one e.n call so the call can be repeated. These are a modifier, a
 * RowSalesProductModel, a click callback, two lists, two ints, an enabled flag and a change
 * callback. invoke takes a Composer, sets bit 0 of the first change mask and refreshes it with
 * updateChangedFlags, then passes everything back to e.n in stored order.
 */
package app.orderdetail;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import cart.item.RowSalesProductModel;

public final class ScreenWrapper implements Function2 {
    
    public final Modifier modifier;
    public final RowSalesProductModel state;
    public final Function0 onClick;
    public final List items;
    public final List labels;
    public final int width;
    public final int height;
    public final boolean enabled;
    public final Function1 onChange;
    public final int changed;
    public final int changedRepeat;
    
    public ScreenWrapper(Modifier modifier, RowSalesProductModel rowsalesproductmodel, Function0 function0, List list, List list2, int i, int j, boolean flag, Function1 function1, int i1, int j1) {
        this.modifier=modifier;
        this.state=rowsalesproductmodel;
        this.onClick=function0;
        this.items=list;
        this.labels=list2;
        this.width=i;
        this.height=j;
        this.enabled=flag;
        this.onChange=function1;
        this.changed=i1;
        this.changedRepeat=j1;
    }
    
    @Override
    public final Object invoke(Object object, Object object2) {
        Unit unit;
        int changedFlags;
        unit=Unit.INSTANCE;
        Composer composer=(Composer)object;
        ((Integer)object2).intValue();
        // For changed = 0 the mask passed on is updateChangedFlags(1); changedRepeat is forwarded
        // without updating, unlike in ComposeWrapper.
        changedFlags=changed|1;
        changedFlags=RecomposeScopeImplKt.updateChangedFlags(changedFlags);
        com.bumptech.glide.e.n(modifier, state, onClick, items, labels, width, height, enabled, onChange, composer, changedFlags, changedRepeat);
        return unit;
    }
}
