/*
 * Restart lambda for three composables, each taking a flags word, a no-argument callback, a
 * one-argument callback and the composer, in that order. kind selects inputCodeScreen for 0,
 * ScanQrScreen for 1, or ShowConfirmDialog for any other value. changedFlags gets its lowest bit
 * set and passes through updateChangedFlags before the call.
 */
package app.setup.auth;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.velsalia.mobile.database.entities.item.ExpenseDetailUiKt;
import com.velsalia.mobile.database.entities.item.ItemActionComponents;

import app.printer.ui.CommonUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemListContent implements Function2 {
    public final int kind;
    public final Function0 first;
    public final Function1 callback;
    public final int changedFlags;

    /**
     * This constructor fixes kind at 2, so its instances always show the confirm dialog. It takes
     * the Function1 first, while the other constructor takes the Function0 first.
     */
    public ItemListContent(Function1 function1, Function0 function0, int changedFlags) {
        this.kind = 2;
        this.callback = function1;
        this.first = function0;
        this.changedFlags = changedFlags;
    }

    public ItemListContent(Function0 function0, Function1 function1, int changedFlags, int kind) {
        this.kind = kind;
        this.first = function0;
        this.callback = function1;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument is unboxed and dropped. Only the captured changedFlags feed the
        // composable.
        final int i = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();

        switch (i) {
            case 0: {
                ExpenseDetailUiKt.inputCodeScreen(RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.first, this.callback, composer);
                return Unit.INSTANCE;
            }
            case 1: {
                ItemActionComponents.ScanQrScreen(RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.first, this.callback, composer);
                return Unit.INSTANCE;
            }
            default: {
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                Function1 function1 = this.callback;
                CommonUtils.ShowConfirmDialog(updatedFlags, this.first, function1, composer);
                return Unit.INSTANCE;
            }
        }
    }
}
