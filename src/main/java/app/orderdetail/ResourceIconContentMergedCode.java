// Kind 0 of app.orderdetail.ResourceIconContent (the restart of glide.e.i, which exists nowhere), constructed by no file of
// the tree, moved here unchanged so that the constructed kind compiles. Outside the build (not-yet-built): it joins
// ResourceIconContent again when a composable restarts with it.
package app.orderdetail;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.printer.ui.CommonUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

abstract class ResourceIconContentMergedCode {
    public final int kind;
    public final int resourceId;
    public final int changedFlags;

    final Object invoke(Object object, Object object2) {
        int updatedFlags;
        Composer composer=(Composer)object;
        switch(kind) {
            case 0:
                // Bit 0 is set on the captured flags before passing them on. For example, 6
                // becomes 7 and 7 stays 7.
                updatedFlags=RecomposeScopeImplKt.updateChangedFlags(changedFlags|1);
                com.bumptech.glide.e.i(resourceId, updatedFlags, composer);
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
