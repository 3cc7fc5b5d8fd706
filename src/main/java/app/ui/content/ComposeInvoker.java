/*
 * Restart callback that re-invokes one of two composables with the arguments captured at
 * construction: kind 0 calls LorvoZaListScreen.DateRangeFilter and kind 1 calls
 * SelectionDropdowns.DropdownPair. The two constructors share one set of fields, so several fields
 * hold different types depending on the kind. invoke casts them back in the branch that matches
 * the constructor used. $changed gets bit 0 set before updateChangedFlags, $changed1 is adjusted
 * as stored, and $r8$flags is passed unchanged.
 */
package app.ui.content;

import app.attachments.TitanDimen;
import app.mapping.LorvoZaListScreen;
import app.selection.SelectionDropdowns;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Function;

public final class ComposeInvoker implements Function2 {
    public final int $r8$classId;
    public final androidx.compose.ui.Modifier $weight;
    /**
     * Holds a TitanDimen for kind 0 and a second Modifier for kind 1. $dateRange, $onClear,
     * $onDismiss, $onRetry, $onNavigateBack and $onOpenPrinterField also change type between the
     * kinds.
     */
    public final Object $dimen;
    public final boolean $enabled;
    public final Object $dateRange;
    public final Object $onClear;
    public final Object $onDismiss;
    public final Object $onRetry;
    public final String $title;
    public final String $subtitle;
    public final Object $onNavigateBack;
    public final Object $onOpenPrinterField;
    public final Function1 $onExport;
    /**
     * Holds a Function0 for kind 0 and a Function1 for kind 1, hence the shared type Function.
     */
    public final Function $onClearError;
    public final int $changed;
    public final int $changed1;
    public final int $r8$flags;

    /**
     * Kind 1 constructor: the four lists go into $dateRange, $onClear, $onDismiss and $onRetry,
     * and the last two strings go into $onNavigateBack and $onOpenPrinterField.
     */
    public ComposeInvoker(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Modifier secondModifier, boolean z, List list, List list2, List list3, List list4, String str, String str2, String str3, String str4, Function1 function1, Function1 function12, int i, int i2, int i3) {
        this.$r8$classId = 1;
        this.$weight = modifier;
        this.$dimen = secondModifier;
        this.$enabled = z;
        this.$dateRange = list;
        this.$onClear = list2;
        this.$onDismiss = list3;
        this.$onRetry = list4;
        this.$title = str;
        this.$subtitle = str2;
        this.$onNavigateBack = str3;
        this.$onOpenPrinterField = str4;
        this.$onExport = function1;
        this.$onClearError = function12;
        this.$changed = i;
        this.$changed1 = i2;
        this.$r8$flags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A field read with the wrong cast for its kind throws ClassCastException, so each
        // constructor only works with its own branch.
        int classId = this.$r8$classId;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        switch (classId) {
            case 0: {
                ((Integer) obj2).intValue();
                // For example, a stored $changed of 6 enters updateChangedFlags as 7, while
                // $changed1 gets no extra bit.
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                int changed1 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed1);
                LorvoZaListScreen.DateRangeFilter(this.$weight, (TitanDimen) this.$dimen, (DateRange) this.$dateRange, this.$enabled, this.$onExport, (Function0) this.$onClear, (Function0) this.$onDismiss, this.$title, this.$subtitle, (Function0) this.$onRetry, (Function0) this.$onNavigateBack, (Function0) this.$onOpenPrinterField, (Function0) this.$onClearError, composer, changed, changed1, this.$r8$flags);
                return Unit.INSTANCE;
            }
            default: {
                ((Integer) obj2).intValue();
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                int changed1 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed1);
                // Kind 1 passes the stored values in the order its constructor received them,
                // casting each shared field back to List, String or Function1.
                SelectionDropdowns.DropdownPair(this.$weight, (androidx.compose.ui.Modifier) this.$dimen, this.$enabled, (List) this.$dateRange, (List) this.$onClear, (List) this.$onDismiss, (List) this.$onRetry, this.$title, this.$subtitle, (String) this.$onNavigateBack, (String) this.$onOpenPrinterField, this.$onExport, (Function1) this.$onClearError, composer, changed, changed1, this.$r8$flags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind 0 constructor. It sets $r8$classId to 0 whatever its arguments are, so invoke always
     * takes the DateRangeFilter branch for it.
     */
    public ComposeInvoker(androidx.compose.ui.Modifier modifier, TitanDimen titanDimen, DateRange dateRange, boolean z, Function1 function1, Function0 function0, Function0 function02, String str, String str2, Function0 function03, Function0 function04, Function0 function05, Function0 function06, int i, int i2, int i3) {
        this.$r8$classId = 0;
        this.$weight = modifier;
        this.$dimen = titanDimen;
        this.$dateRange = dateRange;
        this.$enabled = z;
        this.$onExport = function1;
        this.$onClear = function0;
        this.$onDismiss = function02;
        this.$title = str;
        this.$subtitle = str2;
        this.$onRetry = function03;
        this.$onNavigateBack = function04;
        this.$onOpenPrinterField = function05;
        this.$onClearError = function06;
        this.$changed = i;
        this.$changed1 = i2;
        this.$r8$flags = i3;
    }
}
