// Kind 0 of app.garvarix.ReturnProductDetailComposable (the restart of ComposeUtils.ReturnProductDetailItem, which exists
// nowhere), constructed by no file of the tree, moved here unchanged so that the constructed kind compiles. Outside the build
// (not-yet-built): it joins ReturnProductDetailComposable again when its composable is written and restarts with it.
package app.garvarix;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.velsalia.mobile.data.dto.return_product.detail.ReturnProductDetailModel;
import kotlin.Unit;
import app.ui.util.ComposeUtils;

abstract class ReturnProductDetailComposableMergedCode {
    public final int id;
    public final int index;
    public final int lastIndex;
    public final ReturnProductDetailModel model;
    public final int changed;

    /**
     * This constructor always sets id 0. The other one, which takes the model first, sets id 1, so
     * the argument order alone picks the row that is drawn.
     */
    public ReturnProductDetailComposableMergedCode(int i, int i2, ReturnProductDetailModel returnProductDetailModel, int i3) {
        this.id = 0;
        this.index = i;
        this.lastIndex = i2;
        this.model = returnProductDetailModel;
        this.changed = i3;
    }

    final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.id) {
            case 0:
                {
                    // The low bit is forced on before the flags are passed on. Both branches keep
                    // the same treatment.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    ComposeUtils.ReturnProductDetailItem(this.index, this.lastIndex, flags, composer, this.model);
                    return Unit.INSTANCE;
                }
        }
        return Unit.INSTANCE;
    }
}
