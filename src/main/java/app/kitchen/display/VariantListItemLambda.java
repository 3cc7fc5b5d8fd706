package app.kitchen.display;

import androidx.compose.foundation.layout.c0_2;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.material.V_2;
import androidx.compose.material.X_2;

import colors.ThemeColors;
import com.velsalia.mobile.database.entities.item.ExpenseDetailUiKt;
import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import strings.StringConcat;

import java.util.Collection;
import java.util.List;

/**
 * Draws one selectable button per index of $items. Items equal to $secondaryItem or found in
 * $secondaryItems are disabled.
 */
public final class VariantListItemLambda extends Lambda implements Function4 {
    public final List $items;
    public final androidx.compose.ui.m_2 $modifier;
    public final Function1 $onItemSelected;
    public final String $secondaryItem;
    public final List $secondaryItems;
    public final String $selectedItem;
    public final boolean $showVariants;

    public VariantListItemLambda(List items, androidx.compose.ui.m_2 modifier, boolean showVariants, String selectedItem, String secondaryItem, List secondaryItems, Function1 onItemSelected) {
        super(4);
        this.$items = items;
        this.$modifier = modifier;
        this.$showVariants = showVariants;
        this.$selectedItem = selectedItem;
        this.$secondaryItem = secondaryItem;
        this.$secondaryItems = secondaryItems;
        this.$onItemSelected = onItemSelected;
    }

    @Override
    public final Object invoke(Object scopeObject, Object indexObject, Object composerObject, Object changedObject) {
        int changedFlags;
        boolean isEnabled;
        E.b_2 itemScope = (E.b_2) scopeObject;
        int intValue = ((Number) indexObject).intValue();
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerObject;
        int changed = ((Number) changedObject).intValue();
        // Bits 14 carry the scope state and bits 112 carry the index state. Each is filled in from
        // the composer only when its field is zero: scope as 4 or 2, index as 32 or 16.
        if ((changed & 14) == 0) {
            changedFlags = (composer.g(itemScope) ? 4 : 2) | changed;
        } else {
            changedFlags = changed;
        }
        if ((changed & 112) == 0) {
            changedFlags |= composer.e(intValue) ? 32 : 16;
        }
        if ((changedFlags & 731) != 146 || !composer.I()) {
            // intValue must be a valid index into $items; otherwise get throws
            // IndexOutOfBoundsException.
            String item = (String) this.$items.get(intValue);
            composer.c0(1581684559);
            composer.c0(1713588794);
            // The element built from $modifier is emitted only before the first item, never
            // between items.
            if (intValue == 0) {
                androidx.compose.foundation.layout.b_2.d(composer, this.$modifier);
            }
            composer.t(false);
            androidx.compose.ui.j_2 modifierCompanion = androidx.compose.ui.j_2.b;
            androidx.compose.ui.m_2 sizeModifier = m0_2.a(modifierCompanion, this.$showVariants ? 142.0f : 100.0f, this.$showVariants ? 49 : 48);
            J.f shape = J.g.a(24);
            String fitToLength = ExpenseDetailUiKt.fitToLength(20, false, item);
            // Selection compares strings with null-safe equality. Duplicate strings in $items
            // would all show as selected.
            boolean isSelected = Intrinsics.areEqual(item, this.$selectedItem);
            // Enabled unless it is the secondary item or already among the secondary items
            if (!Intrinsics.areEqual(item, this.$secondaryItem)) {
                isEnabled = true;
                List<String> list = this.$secondaryItems;
                // A List is always a Collection, so this check skips the scan only when the list
                // is empty. An empty list leaves the item enabled.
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
            c0_2 contentPadding = new c0_2(22, 6, 22, 6);
            androidx.compose.ui.m_2 fillWidth = m0_2.e(modifierCompanion, 1.0f);
            String tag = StringConcat.concat("secondVariant[", intValue, "]");
            long color;
            if (this.$showVariants) {
                composer.c0(1582768442);
                color = ThemeColors.accentColor(composer);
            } else {
                composer.c0(1582839308);
                color = ((V_2) composer.m(X_2.a)).a();
            }
            composer.t(false);
            composer.c0(1713612507);
            Function1 onItemSelected = this.$onItemSelected;
            // The non-short-circuit | makes both composer.g calls run on every pass. The click
            // action is rebuilt whenever either input changes.
            boolean inputsChanged = composer.g(onItemSelected) | composer.g(item);
            Object remembered = composer.R();
            if (inputsChanged || remembered == androidx.compose.runtime.j_2.a) {
                remembered = new ItemSelectAction(1, onItemSelected, item);
                composer.n0(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.t(false);
            ExpenseScreensKt.ActionButton(sizeModifier, fitToLength, isSelected, 0, isEnabled, onClick, shape, contentPadding, null, fillWidth, 3, color, tag, composer, 805306368, 0, 264);
            // This trailing element follows every item, including the last.
            androidx.compose.foundation.layout.b_2.d(composer, m0_2.r(modifierCompanion, 8));
            composer.t(false);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
