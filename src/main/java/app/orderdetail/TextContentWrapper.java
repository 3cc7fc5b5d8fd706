/*
 * Repeats one of two composable calls with a captured text, label and click callback. Kind 0 calls
 * f.k and any other kind calls ExpenseDetailUiKt.SerialNumberButton, both with the same argument
 * order.
 */
package app.orderdetail;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.velsalia.mobile.database.entities.item.ExpenseDetailUiKt;

import app.printer.ui.BillScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The six-argument constructor takes kind as its last argument. Kind 1 (the five-argument
 * constructor, BillScreens.DeviceServerRow's restart) is constructed nowhere and sits in
 * TextContentWrapperMergedCode.
 */
public final class TextContentWrapper implements Function2 {
    
    public final int kind;
    public final String text;
    /**
     * Holds the fourth constructor argument and serves only as the first change mask, ORed with 1
     * and refreshed before each call.
     */
    public final int iconRes;
    public final String label;
    public final Function0 onClick;
    /**
     * Fifth constructor argument, passed on unchanged as the second mask.
     */
    public final int changed;
    
    public TextContentWrapper(String string, String string1, Function0 function0, int i, int j, int i2) {
        kind = i2;
        text=string;
        label=string1;
        onClick=function0;
        iconRes=i;
        changed=j;
    }
    
    @Override
    public final Object invoke(Object object, Object object2) {
        Unit unit;
        int changedFlags;
        unit=Unit.INSTANCE;
        Composer composer=(Composer)object;
        ((Integer)object2).intValue();
        switch(kind) {
            case 0:
                // For iconRes = 2 the first mask becomes updateChangedFlags(3).
                changedFlags=iconRes|1;
                changedFlags=RecomposeScopeImplKt.updateChangedFlags(changedFlags);
                com.bumptech.glide.f.k(changedFlags, changed, onClick, composer, text, label);
                return unit;
            default:
                changedFlags=iconRes|1;
                changedFlags=RecomposeScopeImplKt.updateChangedFlags(changedFlags);
                ExpenseDetailUiKt.SerialNumberButton(changedFlags, changed, onClick, composer, text, label);
                return unit;
        }
    }
}
