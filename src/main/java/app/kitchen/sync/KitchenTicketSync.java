package app.kitchen.sync;

import app.accurate.AccurateManager;
import app.converters.AppDatabaseManager;
import app.device3.DeviceRepository;
import app.entity.SessionEntity;
import app.error.ErrorFactory;
import app.excel.PrintJobListener;
import app.invoice.SalesInvoiceDataSource;
import app.kitchen3.TicketDataSource;
import app.kitchen3.TorraTixRepository;
import app.shift3.ShiftRepository;

import com.velsalia.mobile.data.spooler.publish.TicketChildPublish;
import com.velsalia.mobile.database.entities.kitchen_display.TicketChildModel;
import com.velsalia.mobile.database.entities.kitchen_display.TicketModifierModel;
import com.velsalia.mobile.database.entities.kitchen_display.TicketProductModel;
import com.velsalia.mobile.database.entities.kitchen_display.TorraTixModel;

import employee.EmployeeDao;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.temporal.ChronoUnit;

import pos.settings.SessionCleaner;

import settings.AppSettingRepository;
import settings.SettingRepositoryImpl;

/**
 * The kitchen tickets' side of the server: the checks every ticket action makes and the pieces
 * that turn ticket products into print publishes.
 */
public final class KitchenTicketSync {
    public final TicketDataSource dataSource;
    public final DeviceRepository deviceRepository;
    public final TorraTixRepository torraTixDataSource;
    public final EmployeeDao employeeDataSource;
    public final ShiftRepository shiftDataSource;
    public final PrintJobListener printerSpoolingSource;
    public final SalesInvoiceDataSource salesInvoiceDataSource;
    public final AppSettingRepository appSettingRepository;
    public final AppDatabaseManager appDatabaseManager;
    public final SessionCleaner serverModule;
    public final AccurateManager accurateModule;

    public KitchenTicketSync(TicketDataSource dataSource, DeviceRepository deviceRepository,
            TorraTixRepository torraTixDataSource, EmployeeDao employeeDataSource, ShiftRepository shiftDataSource,
            PrintJobListener printerSpoolingSource, SalesInvoiceDataSource salesInvoiceDataSource,
            AppSettingRepository appSettingRepository, AppDatabaseManager appDatabaseManager,
            SessionCleaner serverModule, AccurateManager accurateModule) {
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        Intrinsics.checkNotNullParameter(deviceRepository, "deviceRepository");
        Intrinsics.checkNotNullParameter(torraTixDataSource, "torraTixDataSource");
        Intrinsics.checkNotNullParameter(employeeDataSource, "employeeDataSource");
        Intrinsics.checkNotNullParameter(shiftDataSource, "shiftDataSource");
        Intrinsics.checkNotNullParameter(printerSpoolingSource, "printerSpoolingSource");
        Intrinsics.checkNotNullParameter(salesInvoiceDataSource, "salesInvoiceDataSource");
        Intrinsics.checkNotNullParameter(appSettingRepository, "appSettingRepository");
        Intrinsics.checkNotNullParameter(appDatabaseManager, "appDatabaseManager");
        Intrinsics.checkNotNullParameter(serverModule, "serverModule");
        Intrinsics.checkNotNullParameter(accurateModule, "accurateModule");
        this.dataSource = dataSource;
        this.deviceRepository = deviceRepository;
        this.torraTixDataSource = torraTixDataSource;
        this.employeeDataSource = employeeDataSource;
        this.shiftDataSource = shiftDataSource;
        this.printerSpoolingSource = printerSpoolingSource;
        this.salesInvoiceDataSource = salesInvoiceDataSource;
        this.appSettingRepository = appSettingRepository;
        this.appDatabaseManager = appDatabaseManager;
        this.serverModule = serverModule;
        this.accurateModule = accurateModule;
    }

    /** Throws unless the kitchen display system is turned on; the ticket routes' first check. */
    public final void validateDeviceAccess(SessionEntity session) {
        Intrinsics.checkNotNullParameter(session, "session");
        if (!((SettingRepositoryImpl) appSettingRepository).dataSource.isKdsActivated())
            throw ErrorFactory.error1475();
    }

    /** Throws unless the session's employee may change a ticket's status. */
    public final void ensureStatusEditable(SessionEntity session) throws JSONException {
        Intrinsics.checkNotNullParameter(session, "session");
        if (!employeeDataSource.findWithRole(session.getSessionEmployeeId()).getRole().getAllowEditTicketStatus())
            throw ErrorFactory.accessRoleError("Mengubah Status Tiket");
    }

    /**
     * The earliest time the display still shows: local midnight (pruneDays - 1) days before its
     * debug time, or before now when none is set, and never before its last applied deletion.
     */
    public static ZonedDateTime resolveInvoiceDate(TorraTixModel model) {
        ZonedDateTime debugTime = model.getDebugTime();
        ZonedDateTime base = debugTime == null ? ZonedDateTime.now() : debugTime;
        ZonedDateTime start = base.withZoneSameInstant(ZoneId.systemDefault()).truncatedTo(ChronoUnit.DAYS)
                .minusDays(model.getPruneDays() - 1L);
        ZonedDateTime deletedAt = model.getAppliedDeletionAt();
        return deletedAt == null || start.isAfter(deletedAt) ? start : deletedAt;
    }

    /** The product's children, then its modifiers, as print lines. */
    public static ArrayList toPublishDetails(TicketProductModel product) {
        ArrayList details = new ArrayList<>();
        for (TicketChildModel child : product.getChildren()) {
            details.add(new TicketChildPublish(child.getQuantityInProduct(), child.getItemName(), false,
                    child.getItemId(), child.getParentItemId()));
        }
        for (TicketModifierModel modifier : product.getModifiers()) {
            details.add(new TicketChildPublish(modifier.getQuantityInProduct(), modifier.getItemName(), true,
                    modifier.getModifierItemId(), modifier.getParentItemId()));
        }
        return details;
    }
}
