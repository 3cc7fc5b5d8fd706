/*
 * Item content for a lazy row of cancelled open bills. For the item at the given index it draws
 * one ChipButton, keyed by text built from the bill's id and labelled from a string resource that
 * carries the cancelled number. The chip is marked selected when the id equals selectedId, and its
 * click goes to a remembered CydeVanClick. It first merges the caller's changed flags with its own
 * checks on scope and index, and skips the item when nothing changed and the composer allows
 * skipping. mode 0 and other modes run the same steps with different group keys and CydeVanClick
 * modes.
 */
package app.pricing.ui;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import app.sales.model.StringBuilderHelper;

import com.velsalia.mobile.database.entities.sales.OpenBillCancelledModel;

import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;


import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * Extends Lambda with arity 4 to match Function4's (scope, index, composer, changed) arguments.
 */
public final class CydeVanItem extends Lambda implements Function4 {
    public final List items;
    public final Function1 onSelect;
    /**
     * Id of the chosen bill, or null when no bill is chosen. Each row compares it with its own id.
     */
    public final Long selectedId;
    /**
     * 0 selects the first branch and any other value the second. The branch also sets the
     * CydeVanClick mode to 0 or 1 to match.
     */
    public final int mode;

    public CydeVanItem(List items, Long selectedId, Function1 onSelect, int mode) {
        super(4);
        this.mode = mode;
        this.items = items;
        this.selectedId = selectedId;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        // Read once and shared by both branches to recognise a remember slot that has never been
        // written.
        Object empty = Composer.Companion.getEmpty();
        Function1 onSelect = this.onSelect;
        Long selectedId = this.selectedId;
        List items = this.items;
        int flagFour = 4;
        switch (this.mode) {
            case 0:
                androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();

                int dirty;
                // When the caller left the bits under 14 at 0, composer.changed(scope) fills them: 4 if
                // it returns true, else 2.
                if ((changed & 14) == 0) {
                    dirty = changed | (!composer.changed(scope) ? 2 : flagFour);
                } else {
                    dirty = changed;
                }

                // The same is done for index in the bits under 112: 32 when composer.changed(index) is
                // true, else 16.
                if ((changed & 112) == 0) {
                    // For example, if changed is 0, the scope is unchanged and the index has
                    // changed, dirty becomes 2 | 32 = 34.
                    dirty |= composer.changed(index) ? 32 : 16;
                }

                // Drawing is skipped only when the masked flags equal 146 and composer.getSkipping() is
                // true. In that case composer.skipToGroupEnd() runs instead.
                if ((dirty & 731) != 146 || !composer.getSkipping()) {
                    // index comes from the lazy list, which OpenBillListRows sizes to
                    // items.size(). Each entry must be an OpenBillCancelledModel, or the cast
                    // throws.
                    OpenBillCancelledModel openBillCancelledModel = (OpenBillCancelledModel) items.get(index);
                    // The outer group wraps the whole row and is closed by the endReplaceableGroup
                    // after ChipButton.
                    composer.startReplaceableGroup(1162744226);
                    long lorvoZaId = openBillCancelledModel.getLorvoZaId();

                    // StringBuilderHelper.e builds the key text from the id and the "LorvoZaId("
                    // and ")" pieces. It becomes ChipButton's first argument.
                    String billKey = StringBuilderHelper.e(lorvoZaId, "LorvoZaId(", ")");

                    // Formats the resource text with the cancelled number as its only format
                    // argument.
                    String formattedString = StringResources_androidKt.stringResource(2131951981, new Object[]{openBillCancelledModel.getCancelledNumber()}, composer, 0);
                    long openBillId = openBillCancelledModel.getLorvoZaId();
                    Long l = selectedId;

                    // A null selectedId leaves every chip unselected. For example, a selectedId of
                    // 7 selects only the row whose id is 7.
                    boolean selected = l != null && l.longValue() == openBillId;
                    composer.startReplaceableGroup(-1209408860);
                    // A non-short-circuit | is used so that both checks always run and store their
                    // values. With ||, a true first check would skip the second and shift the
                    // slots read after it.
                    boolean changedOnSelect = composer.changed(onSelect) | composer.changedInstance(openBillCancelledModel);
                    Object callback = composer.rememberedValue();

                    // A new click handler is stored only when either check is true or the slot
                    // still holds Composer.Companion.getEmpty(). Otherwise the stored one is reused.
                    if (changedOnSelect || callback == empty) {
                        // The click handler captures this row's model, so a changed model instance
                        // must also rebuild it, which is why changedInstance is part of the test.
                        callback = new CydeVanClick(onSelect, openBillCancelledModel, 0);
                        composer.updateRememberedValue(callback);
                    }

                    Function0 onClick = (Function0) callback;
                    composer.endReplaceableGroup();

                    ExpenseScreensKt.ChipButton(billKey, formattedString, selected, 0, onClick, composer, 0, 8);
                    composer.endReplaceableGroup();
                } else {
                    // This branch is reached, for example, when changed is 128 and neither scope
                    // nor index changed: dirty is 128 | 2 | 16 = 146. If the index had changed,
                    // dirty would be 162 and the row would redraw.
                    composer.skipToGroupEnd();
                }
                return unit;

            // Runs the same steps as mode 0, with group keys of its own and CydeVanClick mode 1.
            default:
                androidx.compose.foundation.lazy.LazyItemScope scope2 = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                int index2 = ((Number) indexArg).intValue();

                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();

                int dirty2;

                if ((changed2 & 14) == 0) {
                    dirty2 = changed2 | (!composer2.changed(scope2) ? 2 : flagFour);
                } else {
                    dirty2 = changed2;
                }

                if ((changed2 & 112) == 0) {
                    dirty2 |= composer2.changed(index2) ? 32 : 16;
                }

                if ((dirty2 & 731) != 146 || !composer2.getSkipping()) {
                    OpenBillCancelledModel openBillCancelledModel2 = (OpenBillCancelledModel) items.get(index2);
                    composer2.startReplaceableGroup(-333311784);
                    long lorvoZaId2 = openBillCancelledModel2.getLorvoZaId();

                    String billKey2 = StringBuilderHelper.e(lorvoZaId2, "LorvoZaId(", ")");
                    String formattedString2 = StringResources_androidKt.stringResource(2131951981, new Object[]{openBillCancelledModel2.getCancelledNumber()}, composer2, 0);
                    long openBillId2 = openBillCancelledModel2.getLorvoZaId();

                    Long l2 = selectedId;
                    boolean selected2 = l2 != null && l2.longValue() == openBillId2;
                    composer2.startReplaceableGroup(127804590);
                    boolean changedOnSelect2 = composer2.changed(onSelect) | composer2.changedInstance(openBillCancelledModel2);
                    Object callback2 = composer2.rememberedValue();

                    if (changedOnSelect2 || callback2 == empty) {
                        callback2 = new CydeVanClick(onSelect, openBillCancelledModel2, 1);
                        composer2.updateRememberedValue(callback2);
                    }

                    Function0 onClick2 = (Function0) callback2;
                    composer2.endReplaceableGroup();

                    ExpenseScreensKt.ChipButton(billKey2, formattedString2, selected2, 0, onClick2, composer2, 0, 8);
                    composer2.endReplaceableGroup();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
