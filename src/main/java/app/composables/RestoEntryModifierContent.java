package app.composables;

import app.domain.payment.ComposeComponents;

import com.velsalia.mobile.domain.model.table.entry.TableRestoEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Same pattern as RestoEntryContent, for targets that take only a modifier, an entry and flags.
 * caseIndex chooses one of six; only case 4 is built, the others are in RestoEntryModifierContentMergedCode.
 */
public final class RestoEntryModifierContent implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final TableRestoEntry entry;
    public final int changed;
    public final int caseIndex;

    /**
     * The fields are final, so every invocation passes the same modifier, entry and flags.
     * caseIndex is not range-checked.
     */
    public RestoEntryModifierContent(androidx.compose.ui.Modifier modifier, TableRestoEntry entry, int changed, int caseIndex) {
        this.caseIndex = caseIndex;
        this.modifier = modifier;
        this.entry = entry;
        this.changed = changed;
    }

    // Recomposes the selected table entry composable with the same arguments.
    @Override
    public Object invoke(Object p1, Object p2) {
        // p1 must be a composer and p2 an Integer, or the cast throws before any target runs.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        ((Integer) p2).intValue();

        switch (caseIndex) {
            case 4: {
                int updatedChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                ComposeComponents.TableEntryInfo(
                        modifier,
                        entry,
                        composer,
                        updatedChangedFlags
                );
                break;
            }
        }
        // Every branch breaks to here, so each call returns Unit whichever target ran.
        return Unit.INSTANCE;
    }
}
