package app.orderdetail;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.printer.ui.CommonUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Calls one composable again with the captured resourceId and flags: Placeholder. Kind 0 (e.i) is
 * constructed nowhere and sits in ResourceIconContentMergedCode. Note the constructor order:
 * resourceId, flags, kind.
 */
public final class ResourceIconContent implements Function2 {
    
    public final int kind;
    public final int resourceId;
    public final int changedFlags;
    
    public ResourceIconContent(int i, int j, int i1) {
        this.kind=i1;
        this.resourceId=i;
        this.changedFlags=j;
    }
    
    @Override
    public final Object invoke(Object object, Object object2) {
        int updatedFlags;
        Composer composer=(Composer)object;
        ((Integer)object2).intValue();
        switch(kind) {
            default:
                updatedFlags=RecomposeScopeImplKt.updateChangedFlags(changedFlags|1);
                CommonUtils.Placeholder(resourceId, updatedFlags, composer);
                return Unit.INSTANCE;
        }
    }
}
