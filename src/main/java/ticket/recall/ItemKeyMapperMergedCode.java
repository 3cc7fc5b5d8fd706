// Cases of ticket.recall.ItemKeyMapper that no file of the tree constructs (kind 7: Firebase Sessions' fallback
// for a corrupt settings store, library code that R8 merged here), moved here unchanged so that the constructed
// kinds compile. Outside the build (not-yet-built): each joins ItemKeyMapper again when a caller constructs it.
package ticket.recall;

import android.util.Log;
import androidx.datastore.core.CorruptionException;
import app.bliss.model.BlissChannel;
import com.velsalia.mobile.domain.model.sales.LorvoZaResponse;
import com.velsalia.mobile.domain.model.sales.ProductNumberItemModel;
import com.velsalia.mobile.print.printer.PrinterEntry;
import java.util.List;
import java.util.UUID;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.lambdas.DividerRow;
import app.lambdas.FirstHeaderRow;
import app.lambdas.FooterHeaderRow;
import app.lambdas.PlaceholderRow;
import app.lambdas.ReportRowBase;
import app.lambdas.ShiftReportRow;
import sessions.SessionSettings;
import shift.ShiftDividerRow;
import app.torratix.shift.ShiftEmptyRow;
import app.torratix.shift.Row;
import app.torratix.shift.ShiftRow;
import app.sales.model.StringBuilderHelper;
import ticket2.InvoiceHeader;
import ticket2.TicketRecord;
import ticket2.ProductLine;
import ticket2.TableOrderHeader;
import ticket2.TicketItem;
import ticket2.VoidedProduct;

final class ItemKeyMapperMergedCode {
    // invoke(), switch (this.index):
            case 7:
                // Used when the session settings store cannot be read: it logs a warning and falls
                // back to SessionSettings.DEFAULT instead of failing.
                CorruptionException ex = (CorruptionException) obj;
                Intrinsics.checkNotNullParameter(ex, "ex");
                Log.w("FirebaseSessions", "CorruptionException in session configs DataStore", ex);
                return SessionSettings.DEFAULT;
}
