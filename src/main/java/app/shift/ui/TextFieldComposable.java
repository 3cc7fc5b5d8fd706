/*
 * Restart lambda shared by three composables and chosen by kind: 0 replays
 * CustomTextField.TextField, 1 replays CustomerSection.showReceiptConfirmation, and any other
 * value replays CommonUtils.SelectField. Each constructor sets kind and stores its arguments in
 * generic fields reused across kinds, so the casts in invoke hold only for the layout that
 * constructor wrote. Each replay sets bit 0 of the stored changed word through updateChangedFlags
 * and passes the stored defaults unchanged.
 */
package app.shift.ui;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.printer.ui.CommonUtils;
import app.printer.ui.CustomerSection;
import app.sales.table.ReceivableBillPageDimen;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import java.math.BigDecimal;
import java.util.List;

public final class TextFieldComposable implements Function2 {
    /**
     * Set by the constructor to 0, 1 or 2, and read only by invoke's switch.
     */
    public final int kind;
    /**
     * A Modifier for kinds 0 and 2, and the item List for kind 1.
     */
    public final Object modifierOrItems;
    public final String value;
    /**
     * A TextStyle for kind 0, the second Function0 for kind 1, and the content Function2 for kind
     * 2.
     */
    public final Object styleOrContent;
    /**
     * The tag String for kind 0, a ReceivableBillPageDimen for kind 1, and PaddingValues for kind
     * 2.
     */
    public final Object tagOrPadding;
    public final boolean highlighted;
    public final boolean isError;
    /**
     * The error message for kind 0, the BigDecimal amount for kind 1, and the text argument for
     * kind 2.
     */
    public final Object errorMessageOrAmount;
    public final Function0 onClick;
    public final float thickness;
    public final int changed;
    public final int defaults;

    /**
     * Kind 0 is built by CustomTextField.TextField from its resolved arguments together with the
     * changed and defaults words it was called with.
     */
    public TextFieldComposable(androidx.compose.ui.Modifier modifier, String value, TextStyle textStyle, boolean highlighted, float thickness, boolean isError, String errorMessage, Function0 onClick, String tag, int changed, int defaults) {
        this.kind = 0;
        this.modifierOrItems = modifier;
        this.value = value;
        this.styleOrContent = textStyle;
        this.highlighted = highlighted;
        this.thickness = thickness;
        this.isError = isError;
        this.errorMessageOrAmount = errorMessage;
        this.onClick = onClick;
        this.tagOrPadding = tag;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Bit 0 is set on every replay. TextField skips only when bit 0 is clear, so a
                // replayed TextField always recomposes its body.
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                CustomTextField.TextField((androidx.compose.ui.Modifier) this.modifierOrItems, this.value, (TextStyle) this.styleOrContent, this.highlighted, this.thickness, this.isError, (String) this.errorMessageOrAmount, this.onClick, (String) this.tagOrPadding, composer, updatedChanged, this.defaults);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                CustomerSection.showReceiptConfirmation((List) this.modifierOrItems, (BigDecimal) this.errorMessageOrAmount, this.value, (ReceivableBillPageDimen) this.tagOrPadding, this.onClick, (Function0) this.styleOrContent, this.thickness, this.highlighted, this.isError, composer, updatedChanged, this.defaults);
                return Unit.INSTANCE;
            }
            // Reached for kind 2 and for any other value; the casts assume the field layout
            // written by the kind-2 constructor.
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                CommonUtils.SelectField((androidx.compose.ui.Modifier) this.modifierOrItems, this.value, (String) this.errorMessageOrAmount, this.highlighted, this.isError, (PaddingValues) this.tagOrPadding, this.thickness, (Function2) this.styleOrContent, this.onClick, composer, updatedChanged, this.defaults);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind 1 stores showReceiptConfirmation's arguments, with the second callback kept in
     * styleOrContent.
     */
    public TextFieldComposable(List items, BigDecimal amount, String value, ReceivableBillPageDimen dimen, Function0 onClick, Function0 onSecondaryClick, float thickness, boolean highlighted, boolean isError, int changed, int defaults) {
        this.kind = 1;
        this.modifierOrItems = items;
        this.errorMessageOrAmount = amount;
        this.value = value;
        this.tagOrPadding = dimen;
        this.onClick = onClick;
        this.styleOrContent = onSecondaryClick;
        this.thickness = thickness;
        this.highlighted = highlighted;
        this.isError = isError;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Kind 2 stores SelectField's text in errorMessageOrAmount and its content lambda in
     * styleOrContent.
     */
    public TextFieldComposable(androidx.compose.ui.Modifier modifier, String value, String text, boolean highlighted, boolean isError, PaddingValues padding, float thickness, Function2 content, Function0 onClick, int changed, int defaults) {
        this.kind = 2;
        this.modifierOrItems = modifier;
        this.value = value;
        this.errorMessageOrAmount = text;
        this.highlighted = highlighted;
        this.isError = isError;
        this.tagOrPadding = padding;
        this.thickness = thickness;
        this.styleOrContent = content;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }
}
