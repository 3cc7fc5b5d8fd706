/*
 * Captures every argument of one of two row composables so that the call can be replayed later.
 * The replay is a Function2 of composer and changed flags, the form the Compose runtime uses to
 * restart a group. Each constructor fixes kind: the one taking a TextStyle sets 1 and replays
 * ComposeHelpers.LabeledValueRow, and the one taking a Modifier sets 0 and replays
 * Components.ItemRow. Several fields are shared between the two shapes and hold a different type
 * for each, so kind must always match what the constructor stored.
 */
package app.printer.ui;

import androidx.compose.ui.graphics.ImageBitmap;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.PaddingValues;
import app.attachments.TitanDimen;
import java.math.BigDecimal;
import java.util.List;
import app.ui.util.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeCallWrapper implements Function2 {
    /**
     * 0 selects the ItemRow shape and any other value selects LabeledValueRow. It is final and set
     * only by a constructor, which keeps the casts in invoke consistent with the stored types.
     */
    public final int kind;
    public final int index;
    public final String label;
    public final String value;
    /**
     * Holds a Modifier when kind is 0 and a TextStyle otherwise; the other fields whose names
     * contain Or follow the same split.
     */
    public final Object modifierOrStyle;
    public final long timestamp;
    public final boolean enabled;
    public final boolean selected;
    public final Object imageOrPadding;
    public final Object amountOrOnChange;
    public final String extraText;
    public final Object dimenOrText;
    public final Object itemsOrText;
    public final int changed;
    /**
     * Second word of changed flags, for parameters that do not fit in the first int. At three bits
     * per parameter one int covers ten, and each row takes twelve.
     */
    public final int changed1;
    public final int defaults;

    public ComposeCallWrapper(int index, String label, String value, TextStyle style, long timestamp, boolean enabled,
            boolean selected, PaddingValues padding, Function1 onChange, String extraText, String secondText, String thirdText,
            int changed, int changed1, int defaults) {
        this.kind = 1;
        this.index = index;
        this.label = label;
        this.value = value;
        this.modifierOrStyle = style;
        this.timestamp = timestamp;
        this.enabled = enabled;
        this.selected = selected;
        this.imageOrPadding = padding;
        this.amountOrOnChange = onChange;
        this.extraText = extraText;
        this.dimenOrText = secondText;
        this.itemsOrText = thirdText;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        switch (i) {
            case 0: {
                ((Integer) obj2).intValue();
                // Setting bit 0 before updateChangedFlags marks the replayed call as forced, which
                // is how a restarted group is re-invoked. changed1 is passed through without that
                // bit.
                int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                int changedFlags1 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed1);
                // These casts rely on the kind 0 constructor having stored exactly these types; a
                // mismatch would throw ClassCastException here.
                Components.ItemRow((androidx.compose.ui.Modifier) this.modifierOrStyle, (ImageBitmap) this.imageOrPadding,
                        this.label, this.value, this.extraText, this.index, this.timestamp,
                        (BigDecimal) this.amountOrOnChange, (TitanDimen) this.dimenOrText, (List) this.itemsOrText,
                        this.enabled, this.selected, composer, changedFlags, changedFlags1, this.defaults);
                return Unit.INSTANCE;
            }
            default: {
                ((Integer) obj2).intValue();
                int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                int changedFlags1 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed1);
                ComposeHelpers.LabeledValueRow(this.index, this.label, this.value, (TextStyle) this.modifierOrStyle,
                        this.timestamp, this.enabled, this.selected, (PaddingValues) this.imageOrPadding,
                        (Function1) this.amountOrOnChange, this.extraText, (String) this.dimenOrText,
                        (String) this.itemsOrText, composer, changedFlags, changedFlags1, this.defaults);
                return Unit.INSTANCE;
            }
        }
    }

    public ComposeCallWrapper(androidx.compose.ui.Modifier modifier, ImageBitmap image, String label, String value,
            String extraText, int index, long timestamp, BigDecimal amount, TitanDimen dimen, List items,
            boolean enabled, boolean selected, int changed, int changed1, int defaults) {
        this.kind = 0;
        this.modifierOrStyle = modifier;
        this.imageOrPadding = image;
        this.label = label;
        this.value = value;
        this.extraText = extraText;
        this.index = index;
        this.timestamp = timestamp;
        this.amountOrOnChange = amount;
        this.dimenOrText = dimen;
        this.itemsOrText = items;
        this.enabled = enabled;
        this.selected = selected;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }
}
