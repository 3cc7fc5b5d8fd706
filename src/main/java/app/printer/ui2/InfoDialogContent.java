/*
 * Composable blocks for empty-state screens, each taking a Composer and a changed-flags integer.
 * Types 0 to 2 fill the available space with SalesUtils.EmptyStateView, using one shared title and
 * a message that is plain for types 0 and 1 and formatted for type 2. Type 3 and every other value
 * use DateTimeHelpers.EmptyStateContent, with the message, dimension set and final flag chosen by
 * whether the type is exactly 3. The five shared constants cover types 0 to 4.
 */
package app.printer.ui2;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import buttons.PrinterDiscoveryDimen;
import com.velsalia.mobile.data.domain.SalesUtils;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Empty state contents; {@link #type} selects which view and texts are shown.
 */
public final class InfoDialogContent implements Function2 {
    public static final InfoDialogContent SALES_EMPTY_STATE = new InfoDialogContent(0);
    public static final InfoDialogContent DOMAIN_EMPTY_STATE = new InfoDialogContent(1);
    public static final InfoDialogContent DOMAIN_EMPTY_STATE_FORMATTED = new InfoDialogContent(2);
    public static final InfoDialogContent NUMBERING_PHONE = new InfoDialogContent(3);
    public static final InfoDialogContent NUMBERING_TABLET = new InfoDialogContent(4);
    /**
     * Fixed at construction and read on every invocation to pick the branch, so one instance
     * always draws the same screen.
     */
    public final int type;

    public InfoDialogContent(int i) {
        this.type = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                Composer composer = (Composer) obj;
                // The second argument carries the changed flags: when its low two bits are 2 and
                // the composer is skipping, nothing is drawn and the group is skipped; otherwise
                // the view is composed.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    androidx.compose.ui.Modifier modifier = SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
                    String stringRes = StringResources_androidKt.stringResource(2131954315, composer, 0);
                    SalesUtils.EmptyStateView(stringRes, StringResources_androidKt.stringResource(2131954310, composer, 0), null, null, modifier, null, false, composer, 24576, 108);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Same texts as type 0.
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    androidx.compose.ui.Modifier modifier2 = SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
                    String stringRes2 = StringResources_androidKt.stringResource(2131954315, composer2, 0);
                    SalesUtils.EmptyStateView(stringRes2, StringResources_androidKt.stringResource(2131954310, composer2, 0), null, null, modifier2, null, false, composer2, 24576, 108);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    androidx.compose.ui.Modifier modifier3 = SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
                    String stringRes3 = StringResources_androidKt.stringResource(2131954315, composer3, 0);
                    // Only the message differs from types 0 and 1: it comes from another resource,
                    // formatted with a single fixed argument.
                    SalesUtils.EmptyStateView(stringRes3, StringResources_androidKt.stringResource(2131954311, new Object[]{"Ultron"}, composer3, 0), null, null, modifier3, null, false, composer3, 24576, 108);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
            // Type 3 falls into the same body as the default, so any value above 4 or below 0
            // draws the same layout as type 4.
            default:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    String stringRes4 = StringResources_androidKt.stringResource(2131954324, composer4, 0);
                    // Picks between two message resources by type; for example, type 4 takes the
                    // second one, together with the tablet dimension set, a false final flag and
                    // the flag values 54 and 496.
                    String stringRes5 = StringResources_androidKt.stringResource(this.type == 3 ? 2131954327 : 2131954326, composer4, 0);
                    DateTimeHelpers.EmptyStateContent(app.compose.ComposeUiJvm.wrapContentHeight$default(androidx.compose.ui.Modifier.Companion, null, false, 3, null), this.type == 3 ? PrinterDiscoveryDimen.DEFAULT : PrinterDiscoveryDimen.FOR_TABLET, stringRes4, stringRes5, null, null, false, false, this.type == 3, composer4, this.type == 3 ? 100663350 : 54, this.type == 3 ? 240 : 496);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
