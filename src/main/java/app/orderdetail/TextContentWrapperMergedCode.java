// Kind 1 of app.orderdetail.TextContentWrapper (the five-argument constructor, the restart of BillScreens.DeviceServerRow,
// which exists nowhere), constructed by no file of the tree, moved here unchanged so that the constructed kinds compile.
// Outside the build (not-yet-built): it joins TextContentWrapper again when a composable restarts with it.
package app.orderdetail;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.velsalia.mobile.database.entities.item.ExpenseDetailUiKt;
import app.printer.ui.BillScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

abstract class TextContentWrapperMergedCode {
    public final int kind;
    public final String text;
    public final int iconRes;
    public final String label;
    public final Function0 onClick;
    public final int changed;

    public TextContentWrapperMergedCode(String string, int i, String string1, Function0 function0, int i1) {
        kind=1;
        text=string;
        iconRes=i;
        label=string1;
        onClick=function0;
        changed=i1;
    }
    
    final Object invoke(Object object, Object object2) {
        Unit unit;
        int changedFlags;
        unit=Unit.INSTANCE;
        Composer composer=(Composer)object;
        switch(kind) {
            case 1:
                // Kind 1 swaps the roles. changed gets bit 0, and iconRes is passed unchanged as
                // the first argument.
                changedFlags=changed|1;
                changedFlags=RecomposeScopeImplKt.updateChangedFlags(changedFlags);
                BillScreens.DeviceServerRow(iconRes, changedFlags, onClick, composer, text, label);
                return unit;
        }
        return unit;
    }
}
