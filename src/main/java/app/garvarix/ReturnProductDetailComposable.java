package app.garvarix;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.velsalia.mobile.data.dto.return_product.detail.ReturnProductDetailModel;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import app.printer.ui.CommonUtils;

import app.ui.util.ComposeUtils;

/**
 * Recomposition callback for a return product row. Id 0 draws the detail item, and id 1 draws the
 * plain product item.
 */
public final class ReturnProductDetailComposable implements Function2 {
    public final int id;
    public final int index;
    public final int lastIndex;
    public final ReturnProductDetailModel model;
    public final int changed;

    /**
     * This constructor always sets id 0. The other one, which takes the model first, sets id 1, so
     * the argument order alone picks the row that is drawn.
     */
    public ReturnProductDetailComposable(int i, int i2, ReturnProductDetailModel returnProductDetailModel, int i3) {
        this.id = 0;
        this.index = i;
        this.lastIndex = i2;
        this.model = returnProductDetailModel;
        this.changed = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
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
            default:
                {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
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
