/*
 * Guards the kitchen ticket routes by checking that the display switch is on and that the employee
 * may edit ticket status. It stores a saved invoice's kitchen products as tickets, ticket
 * products, children and modifiers, and pushes notices to the displays over websockets.
 * buildTicketNotifications maps the invoice's products and passes them to saveTickets, which
 * inserts parent rows before child rows through ListCallback and returns Fetch notices.
 * sendTicketJobs takes such notices, groups them per device serial and per operation, and sends
 * one job per device, awaiting each send in turn.
 */
package app.kitchen.sync;

import app.accurate.AccurateManager;
import app.converters.AppDatabaseManager;
import app.database.dao.ExportDao;
import app.database.dao.SalesDataRepository;
import app.device3.DeviceRepository;
import app.entity.SalesInvoiceEntity;
import app.entity.TicketChildEntity;
import app.entity.TicketEntity;
import app.entity.TicketModifierEntity;
import app.entity.TicketProduct;
import app.entity.SessionEntity;
import app.error.ErrorFactory;
import app.excel.PrintJobListener;
import app.invoice.SalesInvoiceDataSource;
import app.kitchen.mapper.KitchenProductMapperKt;
import app.kitchen3.TicketDataSource;
import app.kitchen3.TorraTixRepository;
import app.shift3.ShiftRepository;

import com.velsalia.mobile.data.dto.kitchen_display.TicketNotificationSent;
import com.velsalia.mobile.data.spooler.publish.TicketChildPublish;
import com.velsalia.mobile.database.entities.item.ItemListProductEntry;
import com.velsalia.mobile.database.entities.kitchen_display.Ticket;
import com.velsalia.mobile.database.entities.kitchen_display.TicketJob;
import com.velsalia.mobile.database.entities.kitchen_display.TicketChildModel;
import com.velsalia.mobile.database.entities.kitchen_display.TicketModifierModel;
import com.velsalia.mobile.database.entities.kitchen_display.TicketProductModel;
import com.velsalia.mobile.database.entities.kitchen_display.TorraTixModel;
import com.velsalia.mobile.domain.socket.SocketRegistry;
import com.velsalia.mobile.domain.socket.WebsocketServer;

import employee.EmployeeDao;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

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
    /**
     * Repositories injected through the constructor; the methods here read appSettingRepository,
     * employeeDataSource, torraTixDataSource, appDatabaseManager and webSocketManager.
     */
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
    public final SocketRegistry webSocketManager;

    public KitchenTicketSync(TicketDataSource dataSource, DeviceRepository deviceRepository,
            TorraTixRepository torraTixDataSource, EmployeeDao employeeDataSource, ShiftRepository shiftDataSource,
            PrintJobListener printerSpoolingSource, SalesInvoiceDataSource salesInvoiceDataSource,
            AppSettingRepository appSettingRepository, AppDatabaseManager appDatabaseManager,
            SessionCleaner serverModule, AccurateManager accurateModule, SocketRegistry webSocketManager) {
        // Each null check fails at construction with the parameter's name, so a missing dependency
        // shows up here rather than at first use.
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
        Intrinsics.checkNotNullParameter(webSocketManager, "webSocketManager");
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
        this.webSocketManager = webSocketManager;
    }

    /** Throws unless the kitchen display system is turned on; the ticket routes' first check. */
    public final void validateDeviceAccess(SessionEntity session) {
        // The session is only null-checked; the decision rests solely on the setting read through
        // the SettingRepositoryImpl data source, and the cast fails for any other repository type.
        Intrinsics.checkNotNullParameter(session, "session");
        if (!((SettingRepositoryImpl) appSettingRepository).dataSource.isKdsActivated())
            throw ErrorFactory.error1475();
    }

    /** Throws unless the session's employee may change a ticket's status. */
    public final void ensureStatusEditable(SessionEntity session) throws JSONException {
        Intrinsics.checkNotNullParameter(session, "session");
        // Looks up the employee, with their role, by the session's employee id and reads the
        // role's ticket-status permission. The thrown access error carries the action name as
        // display text.
        if (!employeeDataSource.findWithRole(session.getSessionEmployeeId()).getRole().getAllowEditTicketStatus())
            throw ErrorFactory.accessRoleError("Mengubah Status Tiket");
    }

    /**
     * The earliest time the display still shows: local midnight (pruneDays - 1) days before its
     * debug time, or before now when none is set, and never before its last applied deletion.
     */
    public static ZonedDateTime resolveInvoiceDate(TorraTixModel model) {
        ZonedDateTime debugTime = model.getDebugTime();
        // Example: pruneDays 3 at 14:30 local time gives midnight two days earlier, and pruneDays
        // 1 gives today's midnight. A debug time, when set, replaces now, and converting to the
        // system zone first makes the truncation land on local midnight.
        ZonedDateTime base = debugTime == null ? ZonedDateTime.now() : debugTime;
        ZonedDateTime start = base.withZoneSameInstant(ZoneId.systemDefault()).truncatedTo(ChronoUnit.DAYS)
                .minusDays(model.getPruneDays() - 1L);
        ZonedDateTime deletedAt = model.getAppliedDeletionAt();
        // A deletion time later than the computed start wins; when the two are equal, the deletion
        // time is returned, which is the same instant.
        return deletedAt == null || start.isAfter(deletedAt) ? start : deletedAt;
    }

    /** The product's children, then its modifiers, as print lines. */
    public static ArrayList toPublishDetails(TicketProductModel product) {
        ArrayList details = new ArrayList<>();
        // Children are marked false and carry their item id, while modifiers are marked true and
        // carry their modifier item id. Both keep their parent item id and quantity in product,
        // and children come first in the list.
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

    /**
     * Sends the notifications to their kitchen displays: one TicketJob per serial number over
     * /socket/ticket, one Ticket per operation holding that operation's product ids, awaiting each
     * display's ack before the next. Suspends through ResumeContinuation.
     */
    public final Object sendTicketJobs(List notifications, Continuation $completion) {
        ResumeContinuation continuation;
        // A set sign bit in label means this call's own continuation is resuming: the bit is
        // cleared and the saved state is reused. Any other continuation is wrapped in a new
        // ResumeContinuation starting at label 0.
        if ($completion instanceof ResumeContinuation
                && (((ResumeContinuation) $completion).label & Integer.MIN_VALUE) != 0) {
            continuation = (ResumeContinuation) $completion;
            continuation.label -= Integer.MIN_VALUE;
        } else {
            continuation = new ResumeContinuation(this, $completion);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        KitchenTicketSync self;
        Iterator iterator;
        switch (continuation.label) {
            case 0:
                ResultKt.throwOnFailure(continuation.result);
                // Notifications are grouped by serial number in a LinkedHashMap, so devices are
                // served in the order their first notification appears.
                LinkedHashMap bySerialNumber = new LinkedHashMap();
                for (Object obj : notifications) {
                    String serialNumber = ((TicketNotificationSent) obj).getSerialNumber();
                    Object group = bySerialNumber.get(serialNumber);
                    if (group == null) {
                        group = new ArrayList();
                        bySerialNumber.put(serialNumber, group);
                    }
                    ((List) group).add(obj);
                }
                self = this;
                iterator = bySerialNumber.entrySet().iterator();
                break;
            case 1:
                // On resume, the instance and the partly consumed iterator come back from the
                // continuation, so the loop continues with the next device instead of starting
                // over; a failed send rethrows here.
                self = continuation.sourceHolder;
                iterator = continuation.iterator;
                ResultKt.throwOnFailure(continuation.result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            // Within one device, product ids are grouped by operation, again in first-seen order.
            // A notification with no product id still creates its operation's entry, so a lone
            // Fetch notice yields a Ticket with an empty id list. updatedAt ends as the latest
            // createdAt among the device's notifications.
            LinkedHashMap idsByOperation = new LinkedHashMap();
            org.threeten.bp.ZonedDateTime updatedAt = null;
            for (TicketNotificationSent notification : (List<TicketNotificationSent>) entry.getValue()) {
                Object ids = idsByOperation.get(notification.getOperation());
                if (ids == null) {
                    ids = new ArrayList();
                    idsByOperation.put(notification.getOperation(), ids);
                }
                if (notification.getTicketProductId() != null) {
                    ((List) ids).add(notification.getTicketProductId());
                }
                if (updatedAt == null || notification.getCreatedAt().isAfter(updatedAt)) {
                    updatedAt = notification.getCreatedAt();
                }
            }
            ArrayList tickets = new ArrayList();
            for (Map.Entry ids : (Iterable<Map.Entry>) idsByOperation.entrySet()) {
                tickets.add(new Ticket((List) ids.getValue(), (app.ticket3.TicketOperation) ids.getKey()));
            }
            WebsocketServer socket = self.webSocketManager.getOrCreateSocket("/socket/ticket", (String) entry.getKey());
            // State is saved before the send, so if sendAndAwaitAck suspends, resumption lands in
            // case 1 with this iterator. When the send completes without suspending, the loop
            // simply moves to the next device.
            continuation.sourceHolder = self;
            continuation.iterator = iterator;
            continuation.label = 1;
            if (socket.sendAndAwaitAck(new TicketJob(tickets, updatedAt), continuation) == suspended) {
                return suspended;
            }
        }
        // Reached after the last device's send returns; an empty notification list ends here at
        // once.
        return Unit.INSTANCE;
    }

    /**
     * Sends the saved invoice's whole product list to the kitchen: each product that has a kitchen
     * type becomes a ticket product, and the Fetch notices of saveTickets are returned.
     */
    public final List buildTicketNotifications(SessionEntity session, SalesInvoiceEntity invoice, String customerName) {
        ArrayList products = new ArrayList();
        // Loads the invoice's sales products by its id. Entries whose mapping gives null, because
        // they have no item or no kitchen item type, are dropped before saveTickets. The session
        // argument is not read.
        for (ItemListProductEntry entry : appDatabaseManager.getSyncDao().getSalesProductsByInvoiceId(invoice.getSalesInvoiceId())) {
            Product product = KitchenProductMapperKt.toJaggedValue(entry);
            if (product != null) {
                products.add(product);
            }
        }
        return saveTickets(invoice, customerName, products);
    }

    /**
     * Stores the tickets of the products for every active kitchen display (one ticket per display
     * and sales type, through SalesDataRepository), then their products, children and modifiers,
     * and returns one Fetch notice for each display device that got a ticket product.
     */
    public final List saveTickets(SalesInvoiceEntity invoice, String customerName, List products) {
        ZonedDateTime now = ZonedDateTime.now();
        ArrayList displays = torraTixDataSource.getActiveKitchenDisplays();
        // SalesDataRepository builds all rows in memory from the invoice, products, time and
        // active displays. The returned holder's fields carry the tickets, the product line
        // factories, and the child and modifier groups used below.
        ExportDao built = new SalesDataRepository(invoice, null, customerName, new ArrayList(products), now, null,
                displays, torraTixDataSource, 2).buildSalesInvoices();
        List<TicketEntity> tickets = (List) built.database;
        // Tickets are inserted first and the returned ids are written back by position, so the
        // callback must return exactly one id per ticket, in the same order.
        List ticketIds = (List) new ListCallback(this, 0).invoke(tickets);
        for (int i = 0; i < tickets.size(); i++) {
            tickets.get(i).setId((Long) ticketIds.get(i));
        }
        ArrayList<TicketProduct> ticketProducts = new ArrayList();
        for (TicketLineFactory line : (List<TicketLineFactory>) built.valueMapper) {
            // Line factories that give null are skipped, so product ids are matched by position
            // only against the products kept.
            TicketProduct ticketProduct = line.finishTicket();
            if (ticketProduct != null) {
                ticketProducts.add(ticketProduct);
            }
        }
        List productIds = (List) new ListCallback(this, 2).invoke(ticketProducts);
        for (int i = 0; i < ticketProducts.size(); i++) {
            ticketProducts.get(i).setId((Long) productIds.get(i));
        }
        ArrayList children = new ArrayList();
        for (GroupedProductBuilder group : (List<GroupedProductBuilder>) built.insertionAdapter) {
            for (TicketChildEntity child : (List<TicketChildEntity>) group.lines) {
                // Each child takes the id its group's session holds at this point, which is after
                // the ticket products' ids were written back.
                child.setTicketProductId(group.session.getId());
                children.add(child);
            }
        }
        new ListCallback(this, 3).invoke(children);
        ArrayList modifiers = new ArrayList();
        for (ModifierGroupBuilder group : (List<ModifierGroupBuilder>) built.updateAdapter) {
            for (TicketModifierEntity modifier : (List<TicketModifierEntity>) group.lines) {
                modifier.setTicketProductId(group.session.getId());
                modifiers.add(modifier);
            }
        }
        // Modifiers follow the same pattern, and the ids returned by these last two inserts are
        // not used.
        new ListCallback(this, 4).invoke(modifiers);
        ArrayList notifications = new ArrayList();
        // One Fetch notice goes to each active display that has a device uid and at least one of
        // the new ticket products; a display with products but no uid gets none. All notices share
        // the time taken at the start.
        for (TorraTixModel display : (List<TorraTixModel>) displays) {
            boolean hasProducts = false;
            for (TicketProduct ticketProduct : ticketProducts) {
                hasProducts |= ticketProduct.getDisplayId() == display.getId();
            }
            if (hasProducts && display.getDeviceUid() != null) {
                notifications.add(new TicketNotificationSent(null, display.getDeviceUid(), app.ticket3.TicketOperation.Fetch, now));
            }
        }
        return notifications;
    }
}
