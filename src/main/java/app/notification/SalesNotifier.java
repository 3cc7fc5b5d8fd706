/*
 * Records local activity entries for two point-of-sale events, a created sales order and an ended
 * shift. Each method builds an ActivityEntity from the event's data and the employee session,
 * stamps it with the current time and inserts it through the backup DAO of the shared database
 * manager.
 */
package app.notification;

import kotlin.jvm.internal.Intrinsics;

import com.velsalia.mobile.data.domain.DomainHelpers;
import com.velsalia.mobile.data.dto.sales.SalesProductCreateParam;
import com.velsalia.mobile.data.server.unit.sales.SalesInvoiceCreateParam;
import com.google.android.gms.measurement.internal.MoneyFormat;

import app.shift.detail2.NotificationType;

import app.database.dao.RemoteFetcher;

import app.converters.AppDatabaseManager;

import app.entity.ActivityEntity;
import app.entity.SalesInvoiceEntity;
import app.entity.SalesProductEntity;
import app.entity.SessionEntity;
import app.entity.ShiftEntity;

import org.threeten.bp.ZonedDateTime;

public final class SalesNotifier {

    public final AppDatabaseManager databaseManager;

    public SalesNotifier(AppDatabaseManager appDatabaseManager) {
        Intrinsics.checkNotNullParameter(appDatabaseManager, "appDatabaseManager");
        this.databaseManager = appDatabaseManager;
    }

    /**
     * The title is "Buat Pesanan " followed by the invoice number, and the message gets one line
     * for each product in list order.
     */
    public final void notifySalesCreated(SalesInvoiceCreateParam param) {
        NotificationType notificationType = NotificationType.SALES_CREATE;
        SalesInvoiceEntity invoice = param.getInvoice();
        String title = DomainHelpers.concat("Buat Pesanan ", invoice.getSalesInvoiceNumber());
        StringBuilder messageBuilder = new StringBuilder();
        for (SalesProductCreateParam salesProductCreateParam : param.getProductCreateList()) {
            SalesProductEntity product = salesProductCreateParam.getProduct();
            // Each line reads name, " x ", quantity and a newline, for example "Nasi x 2\n"; the
            // last line also ends with a newline, and an empty product list gives an empty
            // message.
            messageBuilder.append(product.getSalesProductItemName());
            messageBuilder.append(" x ");
            messageBuilder.append(product.getSalesProductQuantity());
            messageBuilder.append('\n');
        }
        RemoteFetcher remoteFetcher = this.databaseManager.getBackupDao();
        Long invoiceId = invoice.getSalesInvoiceId();
        ZonedDateTime now = ZonedDateTime.now();
        String message = messageBuilder.toString();
        Intrinsics.checkNotNullExpressionValue(message, "toString(...)");
        SessionEntity session = param.getSession();
        long employeeId = session.getSessionEmployeeId();
        String employeeNumber = session.getSessionEmployeeNumber();
        String employeeName = session.getSessionEmployeeName();
        Long shiftId = param.getShift().getShiftId();
        long sessionId = session.getSessionId();
        // The entry is tied to the invoice id, the shift and the session, with type code 1.
        ActivityEntity activityEntity = new ActivityEntity(invoiceId, now, notificationType, title, message, employeeId, employeeNumber, employeeName, shiftId, sessionId, 1);
        remoteFetcher.insert(activityEntity);
    }

    /**
     * The message shows the closing cash amount as formatted by MoneyFormat.h.
     */
    public final void notifyShiftEnded(ShiftEntity shiftEntity, SessionEntity sessionEntity) {
        NotificationType notificationType = NotificationType.SHIFT_END;
        String formatted = MoneyFormat.h(shiftEntity.getShiftCashClose());
        RemoteFetcher remoteFetcher = this.databaseManager.getBackupDao();
        ZonedDateTime now = ZonedDateTime.now();
        String message = "Nominal Tunai " + formatted;
        Intrinsics.checkNotNullExpressionValue(message, "toString(...)");
        long employeeId = sessionEntity.getSessionEmployeeId();
        String employeeNumber = sessionEntity.getSessionEmployeeNumber();
        String employeeName = sessionEntity.getSessionEmployeeName();
        long sessionId = sessionEntity.getSessionId();
        long shiftId = shiftEntity.getShiftId();
        // The entry has no invoice id, a fixed title and type code 3.
        ActivityEntity activityEntity = new ActivityEntity(null, now, notificationType, "Shift Selesai", message, employeeId, employeeNumber, employeeName, shiftId, sessionId, 3);
        remoteFetcher.insert(activityEntity);
    }
}
