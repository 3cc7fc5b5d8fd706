package app.printer.ui;

import E0.B_2;
import androidx.compose.foundation.layout.b0_2;
import app.attachments.TitanDimen;
import app.canvas.BitmapImage;
import java.math.BigDecimal;
import java.util.List;
import app.ui.util.ComposeHelpers;

public final class ComposeCallWrapper implements Ru.n_2 {
    public final int kind;
    public final int index;
    public final String label;
    public final String value;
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
    public final int changed1;
    public final int defaults;

    public ComposeCallWrapper(int index, String label, String value, B_2 style, long timestamp, boolean enabled,
            boolean selected, b0_2 padding, Ru.k_2 onChange, String extraText, String secondText, String thirdText,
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
    public final Object u(Object obj, Object obj2) {
        int i = this.kind;
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
        switch (i) {
            case 0: {
                ((Integer) obj2).intValue();
                int changedFlags = androidx.compose.runtime.p_2.b0(this.changed | 1);
                int changedFlags1 = androidx.compose.runtime.p_2.b0(this.changed1);
                Components.ItemRow((androidx.compose.ui.m_2) this.modifierOrStyle, (BitmapImage) this.imageOrPadding,
                        this.label, this.value, this.extraText, this.index, this.timestamp,
                        (BigDecimal) this.amountOrOnChange, (TitanDimen) this.dimenOrText, (List) this.itemsOrText,
                        this.enabled, this.selected, composer, changedFlags, changedFlags1, this.defaults);
                return Fu.n_2.a;
            }
            default: {
                ((Integer) obj2).intValue();
                int changedFlags = androidx.compose.runtime.p_2.b0(this.changed | 1);
                int changedFlags1 = androidx.compose.runtime.p_2.b0(this.changed1);
                ComposeHelpers.LabeledValueRow(this.index, this.label, this.value, (B_2) this.modifierOrStyle,
                        this.timestamp, this.enabled, this.selected, (b0_2) this.imageOrPadding,
                        (Ru.k_2) this.amountOrOnChange, this.extraText, (String) this.dimenOrText,
                        (String) this.itemsOrText, composer, changedFlags, changedFlags1, this.defaults);
                return Fu.n_2.a;
            }
        }
    }

    public ComposeCallWrapper(androidx.compose.ui.m_2 modifier, BitmapImage image, String label, String value,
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
