/*
 * Draws the lazy-list entry at the given index as an ActionButton: the string is shortened for its
 * label, marked selected when it equals selectedItem, and disabled when it equals secondaryItem or
 * appears in secondaryItems. Clicking passes the full string to onItemSelected through a
 * remembered ItemSelectAction. showVariants switches the minimum size and picks the accent color
 * over the theme background color, and every entry ends with an 8-unit spacer.
 */
package app.kitchen.display;

import androidx.compose.foundation.layout.PaddingValues;

import theme.ThemeColors;
import com.velsalia.mobile.database.entities.item.ExpenseDetailUiKt;
import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import helpers.StringHelper;

import java.util.Collection;
import java.util.List;
import androidx.compose.foundation.layout.SizeKt;
import app.compose.ComposeUiJvm;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;

public final class VariantListItemLambda extends Lambda implements Function4 {
    /**
     * Read with get at the lazy-list index, so that index must be within the list's bounds.
     */
    public final List $items;
    public final androidx.compose.ui.Modifier $modifier;
    public final Function1 $onItemSelected;
    public final String $secondaryItem;
    /**
     * Membership disables an entry; entries are compared with equals.
     */
    public final List $secondaryItems;
    public final String $selectedItem;
    public final boolean $showVariants;

    public VariantListItemLambda(List items, androidx.compose.ui.Modifier modifier, boolean showVariants, String selectedItem, String secondaryItem, List secondaryItems, Function1 onItemSelected) {
        super(4);
        this.$items = items;
        this.$modifier = modifier;
        this.$showVariants = showVariants;
        this.$selectedItem = selectedItem;
        this.$secondaryItem = secondaryItem;
        this.$secondaryItems = secondaryItems;
        this.$onItemSelected = onItemSelected;
    }

    /**
     * Mask 14 holds the scope's bits and mask 112 the index's; each is filled from
     * composer.changed only when the caller left it at 0, with 4 or 32 for changed and 2 or 16 for
     * unchanged.
     */
    @Override
    public final Object invoke(Object scopeObject, Object indexObject, Object composerObject, Object changedObject) {
        int changedFlags;
        boolean isEnabled;
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeObject;
        int intValue = ((Number) indexObject).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        if ((changed & 14) == 0) {
            changedFlags = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            changedFlags = changed;
        }
        if ((changed & 112) == 0) {
            changedFlags |= composer.changed(intValue) ? 32 : 16;
        }
        // With mask 731 the skip needs exactly 146: scope unchanged (2) plus index unchanged (16)
        // plus 128 from the caller gives 146, so only then, and only while the composer is
        // skipping, is the entry skipped.
        if ((changedFlags & 731) != 146 || !composer.getSkipping()) {
            String item = (String) this.$items.get(intValue);
            composer.startReplaceableGroup(1581684559);
            composer.startReplaceableGroup(1713588794);
            // Only the first entry emits a Spacer with the stored modifier ahead of its button;
            // the surrounding group keeps slots aligned for entries with and without it.
            if (intValue == 0) {
                androidx.compose.foundation.layout.SpacerKt.Spacer(this.$modifier, composer, 0);
            }
            composer.endReplaceableGroup();
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // Minimum size is 142 by 49 with variants shown and 100 by 48 otherwise.
            androidx.compose.ui.Modifier sizeModifier = ComposeUiJvm.defaultMinSize_VpY3zN4(modifierCompanion, this.$showVariants ? 142.0f : 100.0f, this.$showVariants ? 49 : 48);
            androidx.compose.foundation.shape.RoundedCornerShape shape = app.compose.ComposeUiJvm.RoundedCornerShape_0680j_4(24);
            // Only the label is shortened; the full string is still used for the selected and
            // enabled checks and for the click.
            String fitToLength = ExpenseDetailUiKt.fitToLength(20, false, item);
            boolean isSelected = Intrinsics.areEqual(item, this.$selectedItem);
            // Enabled unless it is the secondary item or already among the secondary items
            if (!Intrinsics.areEqual(item, this.$secondaryItem)) {
                isEnabled = true;
                List<String> list = this.$secondaryItems;
                // An empty list skips the loop and leaves the entry enabled; with secondaryItems
                // ["Red"], "Red" is disabled and "Blue" stays enabled unless it equals
                // secondaryItem.
                if ((!(list instanceof Collection) || !list.isEmpty())) {
                    for (String other : list) {
                        if (Intrinsics.areEqual(other, item)) {
                            isEnabled = false;
                            break;
                        }
                    }
                }
            } else {
                isEnabled = false;
            }
            PaddingValues contentPadding = ComposeUiJvm.PaddingValues_a9UjIt4(22, 6, 22, 6);
            androidx.compose.ui.Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            String tag = StringHelper.concat("secondVariant[", intValue, "]");
            long color;
            // Each color branch opens its own group, so toggling showVariants replaces the group
            // rather than reusing the other branch's slots.
            if (this.$showVariants) {
                composer.startReplaceableGroup(1582768442);
                color = ThemeColors.accentColor(composer);
            } else {
                composer.startReplaceableGroup(1582839308);
                color = composer.consume(ColorsKt.getLocalColors()).getBackground();
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1713612507);
            Function1 onItemSelected = this.$onItemSelected;
            // The non-short-circuit | makes both composer.changed calls run every pass, keeping
            // slot reads in step; a new ItemSelectAction is built only on the first pass or when
            // the callback or item changed, so otherwise the button keeps the same onClick.
            boolean inputsChanged = composer.changed(onItemSelected) | composer.changed(item);
            Object remembered = composer.rememberedValue();
            if (inputsChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new ItemSelectAction(1, onItemSelected, item);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.endReplaceableGroup();
            ExpenseScreensKt.ActionButton(sizeModifier, fitToLength, isSelected, 0, isEnabled, onClick, shape, contentPadding, null, fillWidth, 3, color, tag, composer, 805306368, 0, 264);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.width_3ABfNKs(modifierCompanion, 8), composer, 0);
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
