// Kind 1 of app.product.ui2.ProductNumberContent (the ProductReturnLine constructor; the default branch), which
// no file of the tree builds (CustomerSection installs kind 0), moved here unchanged. Outside the build
// (not-yet-built): it joins ProductNumberContent again when ProductionNumberSection builds it.
package app.product.ui2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.cart.summary.ProductReturnLine;
import app.pointer.ExpandableBox;
import app.returnproduct.ui.TextStyleSpec;
import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;
import kotlin.Unit;

abstract class ProductNumberContentMergedCode {
    public Modifier modifier;
    public Object state, style;
    public int index, changedBits, defaultBits;
    public ExpandableBox config;
    public long value;

    public final Object invoke(int kind, Object composerRaw, Object changedRaw) {
        switch (kind) {
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerRaw;
                ((Integer) changedRaw).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                ExpenseScreensKt.ProductionNumberSection(this.modifier, (ProductReturnLine) this.state, this.index, (TextStyleSpec) this.style, this.config, this.value, composer, flags, this.defaultBits);
                return Unit.INSTANCE;
            }
        }
    }
}
