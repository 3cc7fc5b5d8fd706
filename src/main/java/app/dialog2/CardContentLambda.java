/*
 * Restart lambda for two composables: it stores the arguments of one call, and each invoke with a
 * Composer calls the same composable again with them and refreshed changed flags. The constructor
 * chosen fixes kind, which picks AppHelpers.showConfirmDialog for 0 or m_2.p for 1. Both
 * constructors store arguments in the order invoke passes them back.
 */
package app.dialog2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import com.google.common.util.concurrent.m_2;

import app.checkout.discount.AppHelpers;

import app.itemgroup2.ProductNumberEditor;
import app.itemgroup2.QuantityInputState;

import menu.MenuItemStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CardContentLambda implements Function2 {
    // Selects which of the merged lambda bodies this instance runs
    public final int kind;
    public final long $background;
    public final int $default;
    public final Object $border;
    public final long $cardElevation;
    public final Object $colors;
    public final Object $content;
    public final Object $shape;
    public final int $values;

    /**
     * Kind 1: the int i is an ordinary argument to p, while i2 is the caller's changed flags, so
     * here $default, not $values, is the value refreshed in invoke.
     */
    public CardContentLambda(long j, ProductNumberEditor productNumberEditor, QuantityInputState quantityInputState, MenuItemStyle menuItemStyle, int i, Function1 function1, long j2, int i2) {
        this.kind = 1;
        this.$cardElevation = j;
        this.$shape = productNumberEditor;
        this.$border = quantityInputState;
        this.$colors = menuItemStyle;
        this.$values = i;
        this.$content = function1;
        this.$background = j2;
        this.$default = i2;
    }

    /**
     * Kind 0: i is the changed flags and i2 is passed unchanged as the last argument of
     * showConfirmDialog.
     */
    public CardContentLambda(Function0 function0, String str, long j, Function0 function02, String str2, long j2, int i, int i2) {
        this.kind = 0;
        this.$shape = function0;
        this.$colors = str;
        this.$cardElevation = j;
        this.$border = function02;
        this.$content = str2;
        this.$background = j2;
        this.$values = i;
        this.$default = i2;
    }

    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.Composer oVar = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                // Sets bit 0 of the stored flags, the bit Compose reads as a forced recomposition,
                // before refreshing them; a stored 0, for example, becomes 1.
                int c0 = RecomposeScopeImplKt.updateChangedFlags(this.$values | 1);
                AppHelpers.showConfirmDialog((Function0) this.$shape, (String) this.$colors, this.$cardElevation, (Function0) this.$border, (String) this.$content, this.$background, oVar, c0, this.$default);
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer oVar2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int c02 = RecomposeScopeImplKt.updateChangedFlags(this.$default | 1);
                m_2.p(this.$cardElevation, (ProductNumberEditor) this.$shape, (QuantityInputState) this.$border, (MenuItemStyle) this.$colors, this.$values, (Function1) this.$content, this.$background, oVar2, c02);
                return Unit.INSTANCE;
        }
    }
}
