package menus;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.bliss.ui.ItemContentLambda;
import app.composables.ListInvoker;
import app.payment.ui.ReturnDetailComposables;
import buttons.PrinterDiscoveryDimen;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import printer.state.PrinterStateHolder;

/**
 * The printer discovery list (LazyColumn content): one selectable card per visible printer of the
 * holder, drawn by ItemContentLambda's discovery row; a tap hands the printer to onPrinterClick. On
 * the Wi-Fi screens a last item (ReturnDetailComposables kind 22, the discovery section's label and
 * settings button) runs onSettingsClick, which opens the typed-address form.
 */
public final class PrinterListLambda extends Lambda implements Function1 {
    public final int kind;
    public final Function1 onPrinterClick;
    public final PrinterStateHolder state;
    public final PrinterDiscoveryDimen dimen;
    public final Function0 onSettingsClick;

    public PrinterListLambda(int kind, Function1 onPrinterClick, PrinterStateHolder state, PrinterDiscoveryDimen dimen, Function0 onSettingsClick) {
        super(1);
        this.kind = kind;
        this.onPrinterClick = onPrinterClick;
        this.state = state;
        this.dimen = dimen;
        this.onSettingsClick = onSettingsClick;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope scope = (LazyListScope) obj;
        List printers = (List) this.state.visibleEntries.getValue();
        // The List constructor stores the click as the row's third capture and the holder as its
        // second, as the discovery row reads them. The discovery row is ItemContentLambda's default
        // branch (any kind above 6; kind 3 is the Bliss member row).
        scope.items(printers.size(), null, new ListInvoker(14, printers),
                (Function4) new ComposableLambdaImpl(-1386213601, true,
                        new ItemContentLambda(printers, this.dimen, this.onPrinterClick, this.state, 7)));
        if (this.state.ethernet) {
            scope.item(null, null, (Function3) new ComposableLambdaImpl(1430933366, true,
                    new ReturnDetailComposables(this.dimen, 22, this.onSettingsClick)));
        }
        return Unit.INSTANCE;
    }
}
