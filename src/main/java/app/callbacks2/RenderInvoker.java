/*
 * Defers a call to one of two composable functions until Compose supplies a Composer, carrying
 * every argument in fields. The first constructor sets kind 0 and targets f.paymentScreen; the
 * second sets kind 1 and targets FirstTimeCloseDialogKt.ItemQuantitySummary. Several Object and
 * Function fields hold different types depending on kind, and invoke casts them back. Each field
 * must therefore be read with the types of the constructor that built the instance.
 */
package app.callbacks2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import android.graphics.Bitmap;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.bumptech.glide.f;

import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;

import java.math.BigDecimal;
import java.util.List;
import kotlin.Unit;
import kotlin.Function;

public final class RenderInvoker implements Function2 {
    public final BigDecimal amount;
    public final Object callback;
    /**
     * content is a Bitmap under kind 0 and a Modifier under kind 1; extra, text, callback and
     * onClickAction likewise change type with kind.
     */
    public final Object content;
    public final Object extra;
    public final boolean flagOne;
    public final boolean flagThree;
    public final boolean flagTwo;
    /**
     * invoke treats 0 as the payment call and every other value as the summary call.
     */
    public final int kind;
    public final String label;
    public final int major;
    /**
     * major is forwarded unchanged as the last argument; minor is adjusted before use.
     */
    public final int minor;
    public final Function onClickAction;
    public final Object text;

    public RenderInvoker(boolean z, boolean z2, Bitmap bitmap, boolean z3, BigDecimal bigDecimal, String str, Function0 function0, Function0 function02, Function0 function03, Function0 function04, int i, int i2) {
        this.kind = 0;
        this.flagOne = z;
        this.flagTwo = z2;
        this.content = bitmap;
        this.flagThree = z3;
        this.amount = bigDecimal;
        this.label = str;
        this.extra = function0;
        this.text = function02;
        this.callback = function03;
        this.onClickAction = function04;
        this.minor = i;
        this.major = i2;
    }

    public RenderInvoker(Modifier modifier, String str, BigDecimal bigDecimal, BigDecimal bigDecimal2, List list, boolean z, boolean z2, String str2, boolean z3, Function2 function2, int i, int i2) {
        this.kind = 1;
        this.content = modifier;
        this.label = str;
        this.amount = bigDecimal;
        this.extra = bigDecimal2;
        this.text = list;
        this.flagOne = z;
        this.flagTwo = z2;
        this.callback = str2;
        this.flagThree = z3;
        this.onClickAction = function2;
        this.minor = i;
        this.major = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj2 must be a non-null Integer, since the unboxing below throws otherwise; its value is
        // not used further.
        Composer composer = (Composer) obj;
        switch (this.kind) {
            case 0:
                ((Integer) obj2).intValue();
                // The lowest bit of minor is forced on before updateChangedFlags. For example, minor 6 is
                // passed as 7 and minor 7 stays 7.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.minor | 1);
                // Arguments follow the first constructor's parameter order, with composer, the
                // adjusted flags and major appended.
                f.paymentScreen(this.flagOne, this.flagTwo, (Bitmap) this.content, this.flagThree, this.amount, this.label, (Function0) this.extra, (Function0) this.text, (Function0) this.callback, (Function0) this.onClickAction, composer, changed, this.major);
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.minor | 1);
                FirstTimeCloseDialogKt.ItemQuantitySummary((Modifier) this.content, this.label, this.amount, (BigDecimal) this.extra, (List) this.text, this.flagOne, this.flagTwo, (String) this.callback, this.flagThree, (Function2) this.onClickAction, composer, changed2, this.major);
                return Unit.INSTANCE;
        }
    }
}
