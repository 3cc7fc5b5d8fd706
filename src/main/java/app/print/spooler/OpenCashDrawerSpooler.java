package app.print.spooler;

import kotlin.jvm.internal.Intrinsics;
import app.kds.compose.UiHelpers;

import com.velsalia.mobile.database.entities.printer.job.PrinterOutType;
import com.velsalia.mobile.database.entities.printer.spooling.PrinterSource;
import com.velsalia.mobile.database.entities.printer.spooling.SpoolingParam;

import java.util.List;

/**
 * Emits one OpenCashDrawer job. It needs no publish and passes the fixed string "PublishCash" in
 * its place.
 */
public final class OpenCashDrawerSpooler implements Spooler {

    @Override
    public final List createJobs(PrinterSource printerSource, SpoolingParam spoolingParam) {
        Intrinsics.checkNotNullParameter(spoolingParam, "param");
        return UiHelpers.singletonListOf(PrinterOutType.createJob(PrinterOutType.OpenCashDrawer, "PublishCash", printerSource, spoolingParam));
    }
}
