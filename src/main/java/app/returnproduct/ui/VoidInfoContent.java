/*
 * Function taking a Composer and an int that, for id 0, calls ReturnInformationCard with the
 * captured DataVoidInformation, the captured flag and the two captured callbacks. Any other id
 * draws nothing and just returns Unit.
 */
package app.returnproduct.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;
import com.velsalia.mobile.domain.model.sales_return.DataVoidInformation;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class VoidInfoContent implements Function2 {

    public final int $id;
    public final DataVoidInformation $throwable;
    public final boolean $resultContinuation;
    public final Function0 $handleActionResult;
    public final Function0 $onError;
    public final int $$changed;
    public final int $$dirty;

    public VoidInfoContent(DataVoidInformation dataVoidInformation, boolean resultContinuation, Function0 handleActionResult, Function0 onError, int changed, int dirty, int id) {
        this.$id = id;
        this.$throwable = dataVoidInformation;
        this.$resultContinuation = resultContinuation;
        this.$handleActionResult = handleActionResult;
        this.$onError = onError;
        this.$$changed = changed;
        this.$$dirty = dirty;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer;
        switch (this.$id) {
            case 0:
                composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                // The captured changed value gets its lowest bit set before updateChangedFlags,
                // while dirty is passed through as captured, as the last argument. The int
                // received by invoke is discarded.
                FirstTimeCloseDialogKt.ReturnInformationCard(this.$throwable, this.$resultContinuation, this.$handleActionResult, this.$onError, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$dirty);
                return Unit.INSTANCE;
        }
        // Reached for every id except 0, since the switch has no other case.
        return Unit.INSTANCE;
    }
}
