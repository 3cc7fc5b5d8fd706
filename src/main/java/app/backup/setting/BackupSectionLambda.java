/*
 * Composable-lambda wrapper that stores the arguments of a ReportUiHelpers.actionRow call and
 * replays them when Compose invokes it with a Composer and a changed mask, returning Unit.
 */
package app.backup.setting;

import app.ui.report.ReportUiHelpers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import org.threeten.bp.ZonedDateTime;

// Lambda wrapper implementation
public final class BackupSectionLambda implements Function2 {
    public final Modifier modifier;
    public final Function0 onBackup;
    public final Function0 onRestore;
    public final Function0 onReset;
    public final Function1 onExport;
    public final long color;
    public final ZonedDateTime shape;
    /**
     * flags feeds the changed mask through updateChangedFlags; flags2 goes to actionRow unchanged
     * as its last argument.
     */
    public final int flags;
    public final int flags2;

    // Constructor
    public BackupSectionLambda(
        Modifier modifier,
        Function0 onBackup,
        Function0 onRestore,
        Function0 onReset,
        Function1 onExport,
        long color,
        ZonedDateTime shape,
        int flags,
        int flags2
    ) {
        this.modifier = modifier;
        this.onBackup = onBackup;
        this.onRestore = onRestore;
        this.onReset = onReset;
        this.onExport = onExport;
        this.color = color;
        this.shape = shape;
        this.flags = flags;
        this.flags2 = flags2;
    }

    // The invoke method implements the Function2 interface
    @Override
    public final Object invoke(Object composer, Object i) {
        Composer composerImpl = (Composer) composer;
        ((Integer) i).intValue();
        // The stored flags are ORed with 1 and run through updateChangedFlags to form the mask for
        // the replayed call; the incoming mask is unboxed and then discarded.
        int b0 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);

        // Arguments go to actionRow in the order they were stored, with the composer and the
        // adjusted mask placed before flags2.
        ReportUiHelpers.actionRow(
            this.modifier,
            this.onBackup,
            this.onRestore,
            this.onReset,
            this.onExport,
            this.color,
            this.shape,
            composerImpl,
            b0,
            this.flags2
        );

        return Unit.INSTANCE;
    }
}
