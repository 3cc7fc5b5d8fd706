package app.pelrelio;

import app.excel.MultiTaskCallable;
import com.velsalia.mobile.data.dto.kitchen_display.TicketStartResponse;
import com.velsalia.mobile.data.dto.kitchen_display.TicketSyncResponse;
import com.velsalia.mobile.database.entities.kitchen_display.TorraTixModel;
import com.velsalia.mobile.database.entities.printer.job.PrinterJob;
import com.velsalia.mobile.kitchen_display.ui.main.TorraTixViewModel;
import helpers.StringHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * kind picks the action. 0 handles a start response, 2 and 4 a sync response, and 6 a settings
 * save. 7 records an error. 1, 3, 5 and every other kind set the loading value to true.
 */
public final class TorraTixEventHandler implements Ru.k_2 {
    public final int kind;
    public final TorraTixViewModel model;
    public TorraTixEventHandler(TorraTixViewModel model, int kind) {
        this.kind=kind;
        this.model=model;
    }

    @Override
    public final Object e(Object obj) {
        switch (kind) {
            case 0:
                TicketStartResponse ticketStartResponse = (TicketStartResponse) obj;
                TorraTixModel setting = ticketStartResponse.getSyncResponse().getSetting();
                TorraTixViewModel viewModel = model;
                // The jobs come from running a MultiTaskCallable built from the response and its
                // setting through appDatabase.R.
                List<PrinterJob> printerJobs = (List<PrinterJob>)
                        viewModel.appDatabase.R(new MultiTaskCallable(viewModel,ticketStartResponse,setting,6));
                Su.k_2.c(printerJobs);
                ArrayList arrayList = new ArrayList(Gu.t_2.j0(printerJobs, 10));
                for (PrinterJob printerJob : printerJobs) {
                    // Entries are added in the order of printerJobs.
                    StringHelper.addJob(printerJob, arrayList);
                }
                // Handed over once, after the whole list is built.
                viewModel.localPrinterRunner.k(arrayList);
                return Fu.n_2.a;
            case 1:
                // The argument is only cast; an argument of another type throws
                // ClassCastException.
                ou.c_2 subscription = (ou.c_2) obj;
                mw.E0_2 mutableStateFlow = model.uiState4;
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    LoadState loadState = (LoadState) value;
                    // Retries with a fresh read until i returns true.
                    boolean i = mutableStateFlow.i(value, LoadState.copy(loadState, true, null, null, 6));
                    if (i) return Fu.n_2.a;
                }
            case 2:
                TicketSyncResponse ticketSyncResponse = (TicketSyncResponse) obj;
                // Result and setting from the same response go to ticketCache.update in one call.
                model.ticketCache.update(ticketSyncResponse.getResult(), ticketSyncResponse.getSetting());
                return Fu.n_2.a;
            case 3:
                subscription = (ou.c_2) obj;
                mutableStateFlow = model.uiState4;
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    LoadState loadState = (LoadState) value;
                    boolean i = mutableStateFlow.i(value, LoadState.copy(loadState, true, null, null, 6));
                    if (i) return Fu.n_2.a;
                }
            case 4:
                ticketSyncResponse = (TicketSyncResponse) obj;
                model.ticketCache.update(ticketSyncResponse.getResult(), ticketSyncResponse.getSetting());
                return Fu.n_2.a;
            case 5:
                subscription = (ou.c_2) obj;
                mutableStateFlow = model.uiState4;
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    LoadState loadState = (LoadState) value;
                    boolean i = mutableStateFlow.i(value, LoadState.copy(loadState, true, null, null, 6));
                    if (i) return Fu.n_2.a;
                }
            case 6:
                setting = (TorraTixModel) obj;
                viewModel = model;
                // The save runs in a new coroutine and is not awaited, so this returns at once.
                shaded.D_2.C(X1.d0_2.l(viewModel), null, null, new TorraTixModelSaver(null,setting,viewModel), 3);
                return Fu.n_2.a;
            case 7:
                Throwable throwable = (Throwable) obj;
                viewModel = model;
                mutableStateFlow = viewModel.uiState4;
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    LoadState loadState = (LoadState) value;
                    // Stores false, the throwable and a TorraTixProvider of kind 4 in one
                    // copy; that provider calls toggleViewMode when run.
                    boolean i = mutableStateFlow.i(value,
                            LoadState.copy(loadState, false, throwable, new TorraTixProvider(viewModel, 4), 1));
                    if (i) return Fu.n_2.a;
                }
            default:
                subscription = (ou.c_2) obj;
                mutableStateFlow = model.uiState4;
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    LoadState loadState = (LoadState) value;
                    boolean i = mutableStateFlow.i(value, LoadState.copy(loadState, true, null, null, 6));
                    if (i) return Fu.n_2.a;
                }
        }
    }
}
