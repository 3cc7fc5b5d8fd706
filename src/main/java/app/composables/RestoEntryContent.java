/*
 * Captures a table entry, its item list, edit and delete callbacks and two Compose flag ints, so
 * that one of four table entry composables can later be re-invoked with the same arguments. The
 * constructor only stores these values. invoke, called with a Composer and an int, picks the
 * target by caseIndex and passes everything on.
 */
package app.composables;

import app.checkout.discount.AppHelpers;
import app.database.dao.BlissNotFoundScreen;
import app.util.Preconditions;

import com.velsalia.mobile.domain.model.table.entry.TableRestoEntry;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RestoEntryContent implements Function2 {
    public final TableRestoEntry entry;
    public final List items;
    public final Function0<Unit> onEdit;
    public final Function0<Unit> onDelete;
    public final int changed;
    /**
     * Second flag int, forwarded as given, without updateChangedFlags, to the targets that take
     * it.
     */
    public final int extra;
    /**
     * Selects the target: 0 calls Preconditions.TableEntryList, 1 TableSelection, 2
     * BlissNotFoundScreen.showTableEntry, and any other value AppHelpers.TableDialog.
     */
    public final int caseIndex;

    public RestoEntryContent(
            TableRestoEntry entry,
            List items,
            Function0<Unit> onEdit,
            Function0<Unit> onDelete,
            int changed,
            int extra,
            int caseIndex) {
        this.caseIndex = caseIndex;
        this.entry = entry;
        this.items = items;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.changed = changed;
        this.extra = extra;
    }

    // Recomposes the selected table entry composable with the same arguments.
    @Override
    public Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        ((Integer) p2).intValue();

        switch (caseIndex) {
            case 0: {
                // OR-ing in 1 sets the low bit before updateChangedFlags, so a changed of 6
                // becomes 7. Every branch repeats this step.
                int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                Preconditions.TableEntryList(entry,items,onEdit,onDelete,composer,updatedChanged,extra);
                return Unit.INSTANCE;
            }
            case 1: {
                int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                // Unlike the other branches, this one does not forward extra.
                app.handlers.TableDetailScreenKt.TableSelection(entry,items,onEdit,onDelete,composer,updatedChanged);
                return Unit.INSTANCE;
            }
            case 2: {
                int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                BlissNotFoundScreen.showTableEntry(entry,items,onEdit,onDelete,composer,updatedChanged,extra);
                return Unit.INSTANCE;
            }
            // Catches caseIndex 3 and any other value, including negative ones, so every index
            // reaches some target.
            default: {
                int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                AppHelpers.TableDialog(entry,items,onEdit,onDelete,composer,updatedChanged,extra);
                return Unit.INSTANCE;
            }
        }
    }
}
