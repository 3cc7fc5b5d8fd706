// Cases of app.ui.sales.PriceTextRenderer that no file of the tree constructs: tag 1 (the customer card).
// Moved here unchanged; outside the build (not-yet-built).
package app.ui.sales;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.printer.ui.ReceivableUi;
import java.math.BigDecimal;
import kotlin.Unit;

abstract class PriceTextRendererMergedCode {
    int changedFlags;
    int defaultFlags;
    boolean enabled;
    int index;
    Object label;
    int labelIndex;
    Modifier modifier;
    Object price;
    Object source;
    int tag;

    Object invoke(Object composer, Object changed) {
        Object sourceValue = this.source;
        Modifier modifierValue = this.modifier;
        switch (this.tag) {
            default:
                Composer components2 = (Composer) composer;
                ((Integer) changed).intValue();
                // Bit 0 is always set on changedFlags before the call, for both cards.
                ReceivableUi.CustomerCard(modifierValue, this.index, (String) sourceValue, (BigDecimal) this.price, this.labelIndex, (String) this.label, this.enabled, components2, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                return Unit.INSTANCE;
        }
    }
}
