package app.product.ui2;

import androidx.compose.runtime.p_2;

import androidx.compose.ui.m_2;

import app.pointer.ExpandableBox;

import app.printer.ui.CommonUtils;

import app.returnproduct.ui.TextStyleSpec;

import com.velsalia.mobile.data.domain.DomainUiUtils;

import com.velsalia.mobile.domain.model.sales.ProductNumberItemModel;

import java.util.List;

/**
 * Kind 0 expects content to be a NumberStyle and calls CommonUtils.productNumberRow. Any other
 * kind expects a TextStyleSpec and calls DomainUiUtils.ProductionNumberSection. A mismatched
 * content type fails with ClassCastException only when u runs, not at construction.
 */
public final class ProductNumberItemContent implements Ru.n_2 {
    public final int kind;
    public final m_2 modifier;
    public final Object content;
    public final Ru.k_2 onClick;
    public final ProductNumberItemModel model;
    public final List items;
    public final Ru.k_2 onChange;
    public final ExpandableBox config;
    public final String text;
    public final long value;
    public final int changedBits;
    public final int defaultBits;

    public ProductNumberItemContent(m_2 modifier, Object content, Ru.k_2 onClick, ProductNumberItemModel model, List items, Ru.k_2 onChange, ExpandableBox config, String text, long value, int changedBits, int defaultBits, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.content = content;
        this.onClick = onClick;
        this.model = model;
        this.items = items;
        this.onChange = onChange;
        this.config = config;
        this.text = text;
        this.value = value;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object u(Object composerRaw, Object changedRaw) {
        int kind = this.kind;
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerRaw;
        switch (kind) {
            case 0: {
                ((Integer) changedRaw).intValue();
                // Bit 0 of the stored changed bits is set before passing them through p_2.b0. For
                // example, 4 becomes 5. The incoming changed value is only cast as a check.
                int flags = p_2.b0(this.changedBits | 1);
                CommonUtils.productNumberRow(this.modifier, (NumberStyle) this.content, this.onClick, this.model, this.items, this.onChange, this.config, this.text, this.value, composer, flags, this.defaultBits);
                return Fu.n_2.a;
            }
            default: {
                ((Integer) changedRaw).intValue();
                int flags = p_2.b0(this.changedBits | 1);
                DomainUiUtils.ProductionNumberSection(this.modifier, (TextStyleSpec) this.content, this.onClick, this.model, this.items, this.onChange, this.config, this.text, this.value, composer, flags, this.defaultBits);
                return Fu.n_2.a;
            }
        }
    }
}
