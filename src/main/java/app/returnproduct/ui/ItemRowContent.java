/*
 * Function taking a Composer and an int that calls l.k again with the ten values captured at
 * construction plus the Composer. The captured values are stored unchanged and passed back in
 * constructor order, so the constructor and the call must keep the same parameter order. The
 * callee does not get the int received on each call; it gets flags derived from the captured
 * changed value.
 */
package app.returnproduct.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.cart.summary.ProductReturnLine;
import app.cart.summary.ReturnEntryItem;
import app.pointer.ExpandableBox;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemRowContent implements Function2 {

    public final ProductReturnLine $resourceId;
    public final ReturnEntryItem $androidSansSerifFontFamilyFoSubItem;
    public final boolean $isBuiltInModuleAutoAdded;
    public final Function1 $handleActionResult$jakta_launcher;
    public final ExpandableBox $modifier;
    public final int $posAboveItem;
    public final int $jetpackComposeVersion$1;
    public final int $homeIndicatorReportedForHigherWidthHeight;
    public final long $displayCutout;
    public final int $$changed;

    /**
     * Arguments are copied into final fields and never modified, so every invocation repeats the
     * call with identical inputs apart from the Composer.
     */
    public ItemRowContent(ProductReturnLine return_line_state, ReturnEntryItem sub_item_state, boolean isBuiltInModuleAutoAdded, Function1 handleActionResult, ExpandableBox expandable_box, int posAboveItem, int jetpackComposeVersion, int homeIndicatorReportedForHigherWidthHeight, long displayCutout, int changed) {
        this.$resourceId = return_line_state;
        this.$androidSansSerifFontFamilyFoSubItem = sub_item_state;
        this.$isBuiltInModuleAutoAdded = isBuiltInModuleAutoAdded;
        this.$handleActionResult$jakta_launcher = handleActionResult;
        this.$modifier = expandable_box;
        this.$posAboveItem = posAboveItem;
        this.$jetpackComposeVersion$1 = jetpackComposeVersion;
        this.$homeIndicatorReportedForHigherWidthHeight = homeIndicatorReportedForHigherWidthHeight;
        this.$displayCutout = displayCutout;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).intValue();
        // The lowest bit is set on the captured changed flags before updateChangedFlags, so a
        // stored value of 4 goes in as 5 and a stored 5 stays 5.
        com.bumptech.glide.l.k(this.$resourceId, this.$androidSansSerifFontFamilyFoSubItem, this.$isBuiltInModuleAutoAdded, this.$handleActionResult$jakta_launcher, this.$modifier, this.$posAboveItem, this.$jetpackComposeVersion$1, this.$homeIndicatorReportedForHigherWidthHeight, this.$displayCutout, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
