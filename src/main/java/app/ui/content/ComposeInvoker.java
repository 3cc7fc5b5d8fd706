package app.ui.content;

import app.attachments.TitanDimen;
import app.mapping.LorvoZaListScreen;
import app.selection.SelectionDropdowns;
import java.util.List;

/**
 * Re-invokes one of two composables with captured arguments. The fields are shared, so their names
 * fit only DateRangeFilter (classId 0). For classId 1, $dateRange, $onClear, $onDismiss and
 * $onRetry hold lists, and $onNavigateBack and $onOpenPrinterField hold strings.
 */
public final class ComposeInvoker implements Ru.n_2 {
    public final int $r8$classId;
    public final androidx.compose.ui.m_2 $weight;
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
    public final Ru.k_2 $onExport;
    public final Fu.a_2 $onClearError;
    public final int $changed;
    public final int $changed1;
    public final int $r8$flags;

    /**
     * Builds the DropdownPair variant. Moving a parameter to another field also requires changing
     * its cast in u().
     */
    public ComposeInvoker(androidx.compose.ui.m_2 modifier, androidx.compose.ui.m_2 secondModifier, boolean z, List list, List list2, List list3, List list4, String str, String str2, String str3, String str4, Ru.k_2 function1, Ru.k_2 function12, int i, int i2, int i3) {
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
    public final Object u(Object obj, Object obj2) {
        int classId = this.$r8$classId;
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
        switch (classId) {
            case 0: {
                ((Integer) obj2).intValue();
                // Bit 0 is forced on before b0, so a $changed of 6 becomes 7. $changed1 goes
                // through b0 with no bit added.
                int changed = androidx.compose.runtime.p_2.b0(this.$changed | 1);
                int changed1 = androidx.compose.runtime.p_2.b0(this.$changed1);
                LorvoZaListScreen.DateRangeFilter(this.$weight, (TitanDimen) this.$dimen, (DateRange) this.$dateRange, this.$enabled, this.$onExport, (Ru.a_2) this.$onClear, (Ru.a_2) this.$onDismiss, this.$title, this.$subtitle, (Ru.a_2) this.$onRetry, (Ru.a_2) this.$onNavigateBack, (Ru.a_2) this.$onOpenPrinterField, (Ru.a_2) this.$onClearError, composer, changed, changed1, this.$r8$flags);
                return Fu.n_2.a;
            }
            default: {
                ((Integer) obj2).intValue();
                int changed = androidx.compose.runtime.p_2.b0(this.$changed | 1);
                int changed1 = androidx.compose.runtime.p_2.b0(this.$changed1);
                SelectionDropdowns.DropdownPair(this.$weight, (androidx.compose.ui.m_2) this.$dimen, this.$enabled, (List) this.$dateRange, (List) this.$onClear, (List) this.$onDismiss, (List) this.$onRetry, this.$title, this.$subtitle, (String) this.$onNavigateBack, (String) this.$onOpenPrinterField, this.$onExport, (Ru.k_2) this.$onClearError, composer, changed, changed1, this.$r8$flags);
                return Fu.n_2.a;
            }
        }
    }

    /**
     * Builds the DateRangeFilter variant. The argument order matches the call in u().
     */
    public ComposeInvoker(androidx.compose.ui.m_2 modifier, TitanDimen titanDimen, DateRange dateRange, boolean z, Ru.k_2 function1, Ru.a_2 function0, Ru.a_2 function02, String str, String str2, Ru.a_2 function03, Ru.a_2 function04, Ru.a_2 function05, Ru.a_2 function06, int i, int i2, int i3) {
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
