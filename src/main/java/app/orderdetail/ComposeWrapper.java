/*
 * Stores the full argument list of one f.u call so the call can be made again later. invoke
 * receives a Composer and an Integer, refreshes the two change masks, and passes every stored
 * value to f.u in constructor order along with that Composer. The instance holds no mutable state,
 * so each invoke repeats the same call with the same captured values.
 */
package app.orderdetail;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import discount.DiscountModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeWrapper implements Function2 {
    
    public final boolean enabled;
    public final boolean checked;
    public final boolean selected;
    public final boolean pressed;
    public final Function0 onFirstClick;
    public final Function0 onSecondClick;
    public final Function0 onThirdClick;
    public final Function0 onFourthClick;
    public final Function0 onFifthClick;
    public final Function0 onSixthClick;
    public final boolean compact;
    public final boolean showLabel;
    public final DiscountModel colors;
    public final Function1 onValueChange;
    /**
     * changed and changedRepeat are the change masks of the call being repeated; defaultFlags is
     * passed through untouched.
     */
    public final int changed;
    public final int changedRepeat;
    public final int defaultFlags;
    
    public ComposeWrapper(boolean flag, boolean flag1, boolean flag2, boolean flag3, Function0 function0, Function0 function1, Function0 function2, Function0 function3, Function0 function4, Function0 function5, boolean flag4, boolean flag5, DiscountModel discountdata, Function1 function6, int i, int j, int i1) {
        this.enabled=flag;
        this.checked=flag1;
        this.selected=flag2;
        this.pressed=flag3;
        this.onFirstClick=function0;
        this.onSecondClick=function1;
        this.onThirdClick=function2;
        this.onFourthClick=function3;
        this.onFifthClick=function4;
        this.onSixthClick=function5;
        this.compact=flag4;
        this.showLabel=flag5;
        this.colors=discountdata;
        this.onValueChange=function6;
        this.changed=i;
        this.changedRepeat=j;
        this.defaultFlags=i1;
    }
    
    @Override
    public final Object invoke(Object object, Object object2) {
        Unit unit;
        int changedFlags;
        int changedRepeatFlags;
        unit=Unit.INSTANCE;
        Composer composer=(Composer)object;
        ((Integer)object2).intValue();
        // Bit 0 is set only on the first mask before updateChangedFlags recomputes it. For
        // example, changed = 4 becomes updateChangedFlags(5), while changedRepeat = 4 becomes
        // updateChangedFlags(4).
        changedFlags=changed|1;
        changedFlags=RecomposeScopeImplKt.updateChangedFlags(changedFlags);
        changedRepeatFlags=RecomposeScopeImplKt.updateChangedFlags(changedRepeat);
        // Arguments keep the stored order, with the composer after onValueChange and the three
        // masks last; several neighbours share a type, so a swapped position would still compile.
        com.bumptech.glide.f.u(enabled, checked, selected, pressed, onFirstClick, onSecondClick, onThirdClick, onFourthClick, onFifthClick, onSixthClick, compact, showLabel, colors, onValueChange, composer, changedFlags, changedRepeatFlags, defaultFlags);
        return unit;
    }
}
