/*
 * A debug view model that holds date overrides for several kinds of records in a DebugUiState and
 * pushes numbering counter values. The constructor stores its collaborators, creates the state
 * holders and launches a counter sync on the IO dispatcher in the view-model scope, so the sync is
 * cancelled when the view model is cleared. setEventDate writes the chosen date into the field
 * that matches the event kind. For the active KDS date it also launches a remap from the moment of
 * the call to the chosen day. sendCounter launches a coroutine that applies a counter to one
 * document type.
 */
package com.velsalia.mobile.debugtool.ui;

import app.base.BaseViewModel;
import app.database.dao.MultiDispatcher;
import app.database.dao.NumberingState;
import app.debug.ApplyNumberingCounterContinuation;
import app.debug.CounterSyncTaskKt;
import app.debug.DateTimeType;
import app.debug.DebugUiState;
import app.debug.DocumentType;
import app.debug.IdleState;
import app.debug.TorraTixRemapContinuation;
import app.numbering2.NumberingDefaults;
import app.numbering2.NumberingManager;
import app.numbering2.BookingAction;
import app.prefs2.TitanPreferences;
import app.sales.di.SalesDependencies;
import com.velsalia.mobile.data.domain.numbering.NumberingGenerator;
import kotlin.Unit;
import settings.AppSettingRepository;
import pos.settings.SessionCleaner;
import app.model.ObservableField;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.scheduling.DefaultScheduler;
import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.LocalTime;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;
import java.math.BigInteger;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;

public final class DebugViewModel extends BaseViewModel {
    public final NumberingManager numberingGenerator;
    public final MultiDispatcher socketSource;
    public final NumberingGenerator numberingDomain;
    public final SalesDependencies repo;
    public final AppSettingRepository appSettingRepository;
    public final NumberingState dataSource;
    public final TitanPreferences titanPreferences;
    /**
     * Holds one observable per date kind. setEventDate is the only method here that writes to it,
     * and it writes one field per call.
     */
    public final DebugUiState dateState;
    /**
     * Starts at IdleState.READY_STATE.
     */
    public final ObservableField uiState;

    /**
     * serverModule is not kept as a field. Only the executeCounterSync started at the end of the
     * constructor receives it.
     */
    public DebugViewModel(NumberingManager numberingGenerator, MultiDispatcher multiDispatcher, SessionCleaner serverModule, NumberingGenerator numberingDomain, SalesDependencies repo, AppSettingRepository appSettingRepository, NumberingState numberingState, TitanPreferences titanPreferences) {
        super();
        this.numberingGenerator = numberingGenerator;
        this.socketSource = multiDispatcher;
        this.numberingDomain = numberingDomain;
        this.repo = repo;
        this.appSettingRepository = appSettingRepository;
        this.dataSource = numberingState;
        this.titanPreferences = titanPreferences;
        this.dateState = new DebugUiState();
        this.uiState = new ObservableField(IdleState.READY_STATE);
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        DefaultScheduler dispatcher = DefaultScheduler.INSTANCE;
        // The sync runs on DefaultIoScheduler, off the main thread. The lambda captures the
        // serverModule parameter, which is how that collaborator reaches the sync without being
        // stored in a field.
        BuildersKt.launch(scope, DefaultIoScheduler.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (coroutineScope, continuation) -> CounterSyncTaskKt.executeCounterSync(this, serverModule, continuation));
    }

    @Override
    public final io.reactivex.rxjava3.core.Single createSource() {
        // Returns a Single of Unit, so the base class gets a source that succeeds at once and has
        // nothing to load.
        return io.reactivex.rxjava3.core.Single.just(Unit.INSTANCE);
    }

    public final void setEventDate(DateTimeType event, LocalDate date) {
        int defaultValue = NumberingDefaults.NONE;
        BookingAction invoiceDateType = BookingAction.CreateInvoiceDate;
        // Captured before the switch, so any remap starts from the time the method was called, not
        // from when the coroutine later runs.
        ZonedDateTime now = ZonedDateTime.now();
        DebugUiState debugUiState = this.dateState;
        // The switch dispatches on the enum's ordinal, so reordering the DateTimeType constants
        // would send dates to the wrong fields. An ordinal outside 0 to 9 matches no case and
        // stores nothing.
        switch (event.ordinal()) {
            case 0: {
                BookingAction dateType = BookingAction.CreateInvoiceDate;
                debugUiState.paymentDateTime.setValue(date);
                break;
            }
            case 1: {
                BookingAction dateType = BookingAction.CreateInvoiceDate;
                BookingAction mappedType = BookingAction.CreateInvoiceDate;
                debugUiState.bookingDateTime.setValue(date);
                break;
            }
            case 2: {
                BookingAction dateType = BookingAction.CreateInvoiceDate;
                debugUiState.returnDateTime.setValue(date);
                break;
            }
            case 3: {
                BookingAction dateType = BookingAction.CreateInvoiceDate;
                BookingAction mappedType = BookingAction.CreateInvoiceDate;
                BookingAction linkedType = BookingAction.CreateInvoiceDate;
                debugUiState.orderProcessDateTime.setValue(date);
                break;
            }
            case 4: {
                BookingAction dateType = BookingAction.CreateInvoiceDate;
                debugUiState.ratingDateTime.setValue(date);
                break;
            }
            case 5: {
                BookingAction dateType = BookingAction.CreateInvoiceDate;
                debugUiState.shiftDateTime.setValue(date);
                break;
            }
            case 6: {
                BookingAction dateType = BookingAction.CreateInvoiceDate;
                debugUiState.expenseDateTime.setValue(date);
                break;
            }
            case 7: {
                BookingAction dateType = BookingAction.CreateInvoiceDate;
                debugUiState.refreshCounter.setValue(date);
                break;
            }
            case 8: {
                BookingAction dateType = BookingAction.CreateInvoiceDate;
                debugUiState.printedDateTime.setValue(date);
                break;
            }
            case 9:
                debugUiState.activeKdsDateTime.setValue(date);
                break;
        }
        // Changing the active KDS date also remaps the kitchen display from now to the chosen day.
        if (event == DateTimeType.ActiveKdsDate) {
            LocalTime localTime = LocalTime.now();
            ZoneId zone = ZoneId.systemDefault();
            // Joins the chosen day with the current wall-clock time in the system zone; a current
            // time of 14:30 gives the chosen day at 14:30 local. With a null preferred offset, an
            // overlap takes the earlier offset and a time inside a gap is moved forward.
            ZonedDateTime activeKdsDateTime = ZonedDateTime.ofLocal(LocalDateTime.of(date, localTime), zone, null);
            CoroutineScope scope = ViewModelKt.getViewModelScope(this);
            DefaultScheduler dispatcher = DefaultScheduler.INSTANCE;
            // The remap receives both instants, the call time and the chosen day at the same time
            // of day, so it covers the span between them.
            BuildersKt.launch(scope, DefaultIoScheduler.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new TorraTixRemapContinuation(this, now, activeKdsDateTime, null));
        }
    }

    /**
     * Returns at once and applies the counter on the IO dispatcher. Each call launches its own
     * coroutine, so several quick calls are not run one after another here.
     */
    public final void sendCounter(DocumentType documentType, BigInteger counter) {
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        DefaultScheduler dispatcher = DefaultScheduler.INSTANCE;
        BuildersKt.launch(scope, DefaultIoScheduler.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ApplyNumberingCounterContinuation(documentType, this, counter, null));
    }
}
