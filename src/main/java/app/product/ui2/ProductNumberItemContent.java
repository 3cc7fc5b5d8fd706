/*
 * A restart lambda for a product number row. It holds every argument of one call and, for kind 0,
 * repeats that call to CommonUtils.productNumberRow with a new composer.
 */
package app.product.ui2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.pointer.ExpandableBox;

import jalnolia.CommonUtils;



import com.velsalia.mobile.domain.model.sales.ProductNumberItemModel;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0 expects content to be a NumberStyle and calls CommonUtils.productNumberRow. Any other
 * kind expects a TextStyleSpec for DomainUiUtils.ProductionNumberSection; nothing constructs one
 * (ProductNumberItemContentMergedCode). A mismatched content type fails with ClassCastException
 * only when u runs, not at construction.
 */
public final class ProductNumberItemContent implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final Object content;
    public final Function1 onClick;
    public final ProductNumberItemModel model;
    public final List items;
    public final Function1 onChange;
    public final ExpandableBox config;
    public final String text;
    public final long value;
    /**
     * changedBits and defaultBits are the flag arguments of the first call. They are replayed
     * unchanged apart from the forced bit.
     */
    public final int changedBits;
    public final int defaultBits;

    public ProductNumberItemContent(Modifier modifier, Object content, Function1 onClick, ProductNumberItemModel model, List items, Function1 onChange, ExpandableBox config, String text, long value, int changedBits, int defaultBits, int kind) {
        // Kind comes from the caller rather than being fixed by the constructor, so any value
        // other than 0 selects the branch that composes nothing.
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
    public final Object invoke(Object composerRaw, Object changedRaw) {
        int kind = this.kind;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerRaw;
        switch (kind) {
            case 0: {
                ((Integer) changedRaw).intValue();
                // ORing in 1 sets the force bit, so the replayed productNumberRow recomposes
                // instead of skipping. The original defaultBits pass through unchanged.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                CommonUtils.productNumberRow(this.modifier, (NumberStyle) this.content, this.onClick, this.model, this.items, this.onChange, this.config, this.text, this.value, composer, flags, this.defaultBits);
                return Unit.INSTANCE;
            }
            default:
                // ProductionNumberSection (TextStyleSpec) is restarted by nothing:
                // ProductNumberItemContentMergedCode.
                return Unit.INSTANCE;
        }
    }
}
