// Cases of app.product.ui2.ProductNumberItemContent that no composable restarts with: kinds other than 0
// (DomainUiUtils.ProductionNumberSection, written nowhere). Moved here unchanged; outside the build (not-yet-built).
package app.product.ui2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.pointer.ExpandableBox;
import app.returnproduct.ui.TextStyleSpec;
import com.velsalia.mobile.data.domain.DomainUiUtils;
import com.velsalia.mobile.domain.model.sales.ProductNumberItemModel;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Holds the arguments of one ProductionNumberSection call so that invoke can replay it later with
 * a new composer.
 */
abstract class ProductNumberItemContentMergedCode {
    /**
     * Selects the branch in invoke, but the switch has only a default branch, so every value takes
     * the same path.
     */
    int kind;
    Modifier modifier;
    Object content;
    Function1 onClick;
    ProductNumberItemModel model;
    List items;
    Function1 onChange;
    ExpandableBox config;
    String text;
    long value;
    int changedBits;
    int defaultBits;

    /**
     * changedRaw must be an Integer; it is unboxed and its value ignored.
     */
    Object invoke(Object composerRaw, Object changedRaw) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerRaw;
        switch (kind) {
            default: {
                ((Integer) changedRaw).intValue();
                // ORing 1 sets the lowest bit before updateChangedFlags, so changedBits 6 becomes
                // 7.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                // content must hold a TextStyleSpec, or the cast throws ClassCastException.
                DomainUiUtils.ProductionNumberSection(this.modifier, (TextStyleSpec) this.content, this.onClick, this.model, this.items, this.onChange, this.config, this.text, this.value, composer, flags, this.defaultBits);
                return Unit.INSTANCE;
            }
        }
    }
}
