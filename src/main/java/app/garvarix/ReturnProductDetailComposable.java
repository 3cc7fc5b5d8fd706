/*
 * Restarts the drawing of one returned product row, using the index, last index, model and change
 * flags captured at construction. The only constructor fixes id at 1, and the switch has just a
 * default branch, so every invoke calls CommonUtils.ReturnProductItem. The second invoke argument
 * is unused.
 */
package app.garvarix;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.velsalia.mobile.data.dto.return_product.detail.ReturnProductDetailModel;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import app.printer.ui.CommonUtils;

/**
 * Recomposition callback for a return product row: id 1 draws the plain product item. Id 0 (the
 * detail item) is constructed nowhere and sits in ReturnProductDetailComposableMergedCode.
 */
public final class ReturnProductDetailComposable implements Function2 {
    public final int id;
    public final int index;
    public final int lastIndex;
    public final ReturnProductDetailModel model;
    public final int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.id) {
            default:
                {
                    // OR-ing 1 sets bit 0, which Compose uses to force the restarted row to run
                    // instead of skipping; for example, changed 6 becomes 7 before
                    // updateChangedFlags.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    // ReturnProductItem takes the flags before the composer and the model last, an
                    // order different from the constructor's.
                    CommonUtils.ReturnProductItem(this.index, this.lastIndex, flags, composer, this.model);
                    return Unit.INSTANCE;
                }
        }
    }

    public ReturnProductDetailComposable(ReturnProductDetailModel returnProductDetailModel, int i, int i2, int i3) {
        this.id = 1;
        this.model = returnProductDetailModel;
        this.index = i;
        this.lastIndex = i2;
        this.changed = i3;
    }
}
