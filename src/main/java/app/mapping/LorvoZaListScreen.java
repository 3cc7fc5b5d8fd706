package app.mapping;

import app.common.PrimaryPlaceholder;
import app.printing.label.LabelShape;
import app.receipt.element.StyledText;

import java.util.List;

/**
 * Static helpers shared by several screens; here the receipt layout of runs that are all centred.
 */
public class LorvoZaListScreen {

    protected LorvoZaListScreen() {
    }

    /**
     * The cancelled open-bill list screen (LorvoZaListContent), for the portrait activity and the
     * landscape fragment; a null modifier is the plain Modifier.
     */
    public static void Content(app.ui.content.LorvoZaListDimen dimen, app.widgets.DateFilterViewModel listState,
            kotlinx.coroutines.flow.Flow pagingFlow, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onKeyword,
            kotlin.jvm.functions.Function1 onItemClick, kotlin.jvm.functions.Function0 onStartDate, kotlin.jvm.functions.Function0 onEndDate,
            kotlin.jvm.functions.Function2 onDateRange, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        LorvoZaListContentKt.LorvoZaListContent(dimen, listState, pagingFlow, onBack, onKeyword, onItemClick, onStartDate, onEndDate,
                onDateRange, modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, composer, 0);
    }

    /**
     * Runs a report query and returns its result with the time it took ("12 ms"): the report
     * states show it as their query speed.
     */
    public static com.velsalia.mobile.commons.util.extensions.PairMoshi runTask(kotlin.jvm.functions.Function0 query) {
        long start = System.currentTimeMillis();
        Object result = query.invoke();
        return new com.velsalia.mobile.commons.util.extensions.PairMoshi(result, (System.currentTimeMillis() - start) + " ms");
    }

    /** True when every run is centred, so the runs read as one centred text. */
    public static boolean isUniform(List<StyledText> runs) {
        for (StyledText run : runs) {
            if (!(run.align instanceof PrimaryPlaceholder)) {
                return false;
            }
        }
        return true;
    }

    /**
     * The wrapped lines of the runs' joined text, each piece marked up with the bold and font size
     * of the run it comes from; runRest and lineRest are what is left of the run at runIndex and
     * of the line at lineIndex. Lines end with a newline.
     */
    public static String layoutRows(List<StyledText> runs, List<String> lines, String runRest, String lineRest, int runIndex, int lineIndex) {
        StringBuilder sb = new StringBuilder();
        while (lineIndex < lines.size() && runIndex < runs.size()) {
            int n = Math.min(runRest.length(), lineRest.length());
            StyledText run = runs.get(runIndex);
            String piece = lineRest.substring(0, n);
            if (run.fontSize != LabelShape.NORMAL) {
                piece = "<font size='" + run.fontSize.getValue() + "'>" + piece + "</font>";
            }
            sb.append(run.bold ? "<b>" + piece + "</b>" : piece);
            runRest = runRest.substring(n);
            lineRest = lineRest.substring(n);
            if (lineRest.isEmpty()) {
                sb.append('\n');
                lineIndex++;
                lineRest = lineIndex < lines.size() ? lines.get(lineIndex) : "";
            }
            if (runRest.isEmpty()) {
                runIndex++;
                runRest = runIndex < runs.size() ? runs.get(runIndex).content : "";
            }
        }
        return sb.toString();
    }

    /**
     * One tab of the order list's tab row (dine-in or FDS): its label and its order count in one
     * line, in the accent colour while selected, tagged with tag. changed is the caller's
     * change mask and is not compared here.
     */
    public static void CounterTab(int count, int changed, androidx.compose.runtime.Composer composer,
            androidx.compose.ui.Modifier modifier, String label, String tag, boolean selected) {
        long color = selected ? theme.ThemeColors.accentColor(composer) : theme.ThemeColors.textSecondary(composer);
        androidx.compose.material.TextKt.Text(label + " " + count, androidx.compose.ui.platform.TestTagKt.testTag(modifier, tag),
                color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131064);
    }

    /**
     * The return form's bottom bar (LorvoZaListContent's ReturnTotalBar): the formatted total, the returned quantity and
     * the return button. changed and defaults are the caller's masks and are not compared here.
     */
    public static void ReturnTotalBar(androidx.compose.ui.Modifier modifier, String totalText, java.math.BigDecimal quantity,
            kotlin.jvm.functions.Function0 onReturnClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        LorvoZaListContentKt.ReturnTotalBar(modifier, totalText, quantity, onReturnClick, composer, 0);
    }

    /**
     * One cancelled open bill of the list (LorvoZaListContent's LorvoZaCard). changed and defaults are the caller's
     * masks and are not compared here.
     */
    public static void LorvoZaCard(androidx.compose.ui.Modifier modifier, com.velsalia.mobile.domain.model.sales.LorvoZaResponse bill,
            app.ui.content.LorvoZaListDimen dimen, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        LorvoZaListContentKt.LorvoZaCard(modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, bill, dimen, onClick,
                composer, 0);
    }

    /** One socket row of the socket monitor (MonitorSocketScreen.DeviceSocketRow). changed is the caller's mask and is not compared here. */
    public static void DeviceSocketRow(app.monitor.socket.DeviceSocketState socket, androidx.compose.runtime.Composer composer, int changed) {
        monitorui.MonitorSocketScreen.DeviceSocketRow(socket, composer, 0);
    }

    /** One ticket row of the kitchen report's stat detail (LorvoZaListContent's TicketStatDetailRow). changed is not compared here. */
    public static void TicketStatDetailRow(androidx.compose.ui.Modifier modifier, long perPcsMillis, String numberText, long count,
            java.math.BigDecimal quantity, String invoiceNumber, String orderProcessNumber, boolean paid, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.Composer composer, int changed) {
        LorvoZaListContentKt.TicketStatDetailRow(modifier, perPcsMillis, numberText, count, quantity, invoiceNumber, orderProcessNumber, paid,
                onClick, composer, 0);
    }
}
