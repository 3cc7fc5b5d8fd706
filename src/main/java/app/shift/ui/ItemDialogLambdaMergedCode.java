// Kinds 0 (ClickableItemField) and 1 (InputTableScreen) of app.shift.ui.ItemDialogLambda, which no class constructs (only
// kind 2, CustomerSection's PerItemProductRow restart, is built), moved here unchanged so that the constructed kind compiles.
// Outside the build (not-yet-built): each joins ItemDialogLambda again when a caller constructs it.
package app.shift.ui;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import app.form2.FormScreenDimen;
import app.mainscreen.ChMainScreens;
import app.table.input.InputTableState;
import com.velsalia.mobile.database.entities.item.ItemFieldKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

abstract class ItemDialogLambdaMergedCode {
    public ItemDialogLambda(Modifier modifier, String text, boolean flag, TextStyle style, Function2 content, PaddingValues contentPadding, MutableInteractionSource interactionSource, TextFieldColors colors, Function0 onAction, int changedBits, int changedBits2) {
        this.kind = 0;
        this.first = modifier;
        this.second = text;
        this.flag = flag;
        this.third = style;
        this.fourth = content;
        this.fifth = contentPadding;
        this.sixth = interactionSource;
        this.seventh = colors;
        this.onAction = onAction;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
    }

    /**
     * Here title goes to second and dimen to first, unlike the other constructors. invoke relies
     * on this by passing second as the title.
     */
    public ItemDialogLambda(String title, FormScreenDimen dimen, InputTableState tableState, boolean flag, Function1 onChange, Function1 onSelect, Function1 onToggle, Function0 onAction, Function1 onSubmit, int changedBits, int changedBits2) {
        this.kind = 1;
        this.second = title;
        this.first = dimen;
        this.third = tableState;
        this.flag = flag;
        this.fourth = onChange;
        this.fifth = onSelect;
        this.sixth = onToggle;
        this.onAction = onAction;
        this.seventh = onSubmit;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
    }

    static Object invoke(ItemDialogLambda lambda, Object composer, Object changed) {
        switch (lambda.kind) {
            // changed must be an Integer, or the cast throws; this holds in all three branches.
            case 0:
                Composer fieldComposer = (Composer) composer;
                ((Integer) changed).intValue();
                // The lowest bit of changedBits is set before p_2.b0, so 8 goes in as 9.
                // changedBits2 is passed unchanged. The same applies in every branch.
                int fieldFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                ItemFieldKt.ClickableItemField((Modifier)this.first, (String)this.second, this.flag, (TextStyle)this.third, (Function2)this.fourth, (PaddingValues)this.fifth, (MutableInteractionSource)this.sixth, (TextFieldColors)this.seventh, (Function0)this.onAction, fieldComposer, fieldFlags, this.changedBits2);
                return Unit.INSTANCE;
            case 1:
                Composer tableComposer = (Composer) composer;
                ((Integer) changed).intValue();
                int tableFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                ChMainScreens.InputTableScreen((String)this.second, (FormScreenDimen)this.first, (InputTableState)this.third, this.flag, (Function1)this.fourth, (Function1)this.fifth, (Function1)this.sixth, (Function0)this.onAction, (Function1)this.seventh, tableComposer, tableFlags, this.changedBits2);
                return Unit.INSTANCE;
            default:
                return null;
        }
    }
}
