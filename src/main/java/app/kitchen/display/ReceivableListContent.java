/*
 * One Function3 class serves three lazy list items, chosen by kind. Kind 0 draws a full-width
 * showMoreButton and a divider when items is not empty. Kind 1 and any other kind draw
 * FirstTimeCloseDialogKt.showMoreButton when items holds more than one element. Each branch reads
 * the Boolean in selectedState as the expanded flag and passes the button a remembered callback
 * built over that same state. Each branch uses its own group key.
 */
package app.kitchen.display;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.MutableState;
import app.debug.StateSetter;
import app.shift5.StateAction;

import theme.ThemeColors;
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;
import com.velsalia.mobile.database.entities.item.ExpenseDetailUiKt;

import app.database.dao.BlissNotFoundScreen;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ReceivableListContent implements Function3 {
    /**
     * 0 and 1 select their own branches; every other value runs the default branch.
     */
    public final int kind;
    /**
     * Only the size of this list is read.
     */
    public final List items;
    /**
     * Must hold a non-null Boolean, because each branch casts and unboxes its value.
     */
    public final MutableState selectedState;

    public ReceivableListContent(List list, MutableState state, int kind) {
        this.kind = kind;
        this.items = list;
        this.selectedState = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        switch (kind) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int changed = ((Number) obj3).intValue();
                // The item scope must not be null even though it is never used afterwards.
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // The content runs unless the masked flags equal 16 and composer.getSkipping() holds. In
                // that one case composer.skipToGroupEnd() is called instead.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Kind 0 needs at least one item before it draws anything.
                    if (this.items.size() > 0) {
                        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                        androidx.compose.ui.Modifier fullWidth = SizeKt.fillMaxWidth(companion, 1.0f);
                        int size = this.items.size();
                        MutableState state = this.selectedState;
                        boolean expanded = ((Boolean) state.getValue()).booleanValue();
                        composer.startReplaceableGroup(-728104599);
                        // The StateSetter is rebuilt whenever a different MutableState instance is
                        // passed, as well as on first composition.
                        boolean stateChanged = composer.changed(state);
                        Object cached = composer.rememberedValue();
                        if (stateChanged || cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            cached = new StateSetter(state, 9);
                            composer.updateRememberedValue(cached);
                        }
                        Function1 onToggle = (Function1) cached;
                        composer.endReplaceableGroup();
                        // The button receives the full item count and the current expanded flag.
                        ExpenseDetailUiKt.showMoreButton(fullWidth, size, expanded, onToggle, composer, 6, 0);
                        BlissNotFoundScreen.showDivider(0.0f, 6, 4, ThemeColors.dividerColor(composer), composer, SizeKt.fillMaxWidth(companion, 1.0f));
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Kinds 1 and default draw only when there are at least two items.
                    if (this.items.size() > 1) {
                        // The button gets the last index, not the size; for example, five items
                        // pass 4.
                        int lastIndex = this.items.size() - 1;
                        MutableState state = this.selectedState;
                        boolean expanded = ((Boolean) state.getValue()).booleanValue();
                        String label = StringResources_androidKt.stringResource(2131955441, composer, 0);
                        composer.startReplaceableGroup(654307976);
                        Object cached = composer.rememberedValue();
                        // Unlike kind 0, the cached action is created only when the slot is empty;
                        // a change of selectedState does not rebuild it.
                        if (cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            cached = new StateAction(state, 2);
                            composer.updateRememberedValue(cached);
                        }
                        Function0 onClick = (Function0) cached;
                        composer.endReplaceableGroup();
                        // The same showMoreButton call appears in the default branch; only the
                        // group key and the StateAction argument differ.
                        FirstTimeCloseDialogKt.showMoreButton(lastIndex, expanded, label, 0L, null, onClick, composer, 196608, 24);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    if (this.items.size() > 1) {
                        int lastIndex = this.items.size() - 1;
                        MutableState state = this.selectedState;
                        boolean expanded = ((Boolean) state.getValue()).booleanValue();
                        String label = StringResources_androidKt.stringResource(2131955441, composer, 0);
                        composer.startReplaceableGroup(795171411);
                        Object cached = composer.rememberedValue();
                        if (cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            // The StateAction here is built with 6 instead of the 2 used by kind
                            // 1, with the same state.
                            cached = new StateAction(state, 6);
                            composer.updateRememberedValue(cached);
                        }
                        Function0 onClick = (Function0) cached;
                        composer.endReplaceableGroup();
                        FirstTimeCloseDialogKt.showMoreButton(lastIndex, expanded, label, 0L, null, onClick, composer, 196608, 24);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
