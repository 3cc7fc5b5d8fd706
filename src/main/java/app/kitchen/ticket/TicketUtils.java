package app.kitchen.ticket;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Pair;
import org.threeten.bp.ZonedDateTime;

import app.printer.ui.BillScreens;
import com.velsalia.mobile.database.entities.kitchen_display.DalleBex;
import device.DeviceDeterminer;
import device.DeviceDeterminerKt;

/**
 * The events of the EDC settings, date range and rating screens extend this class. Its static
 * members are helpers shared by the ticket and report screens.
 */
public abstract class TicketUtils {

    /**
     * The kitchen tickets that hold any of the given ticket products, each whole, as the kitchen displays
     * receive them. Unknown product ids are left out.
     */
    public static ArrayList queryTicketsByProductIds(app.database.dao.TicketDao dao, List productIds) {
        java.util.LinkedHashSet<Long> ticketIds = new java.util.LinkedHashSet<>();
        for (Object product : dao.getProductsByIds(productIds)) {
            ticketIds.add(((app.entity.TicketProduct) product).getTicketId());
        }
        return toTicketModels(dao, new ArrayList<>(ticketIds));
    }

    /**
     * One page of a kitchen display's tickets, oldest first: those with a product still unfinished or
     * finished at or after finishedAfter.
     */
    public static ArrayList loadTickets(app.database.dao.TorraTixDao torraTixDao, long displayId, ZonedDateTime finishedAfter,
            int offset, int limit) {
        app.database.dao.TicketDao dao = ((com.velsalia.mobile.database.AppDatabase) torraTixDao.database).ticketDao();
        return toTicketModels(dao, dao.loadDisplayTicketIds(displayId, finishedAfter, offset, limit));
    }

    /**
     * The tickets as the kitchen displays receive them, in the order of ticketIds: each with all its
     * products (their children and modifiers) and its void notices.
     */
    private static ArrayList toTicketModels(app.database.dao.TicketDao dao, ArrayList<Long> ticketIds) {
        ArrayList result = new ArrayList();
        if (ticketIds.isEmpty()) {
            return result;
        }
        ArrayList products = dao.k(ticketIds);
        androidx.collection.LongSparseArray voids = new androidx.collection.LongSparseArray();
        for (Long ticketId : ticketIds) {
            voids.put(ticketId, new ArrayList());
        }
        dao.d(voids);
        LinkedHashMap<Long, app.ticket2.TicketUpdatedView> views = new LinkedHashMap<>();
        for (Object view : dao.loadTicketViews(ticketIds)) {
            views.put(((app.ticket2.TicketUpdatedView) view).getId(), (app.ticket2.TicketUpdatedView) view);
        }
        for (Long ticketId : ticketIds) {
            app.ticket2.TicketUpdatedView ticket = views.get(ticketId);
            if (ticket == null) {
                continue;
            }
            ArrayList productModels = new ArrayList();
            for (Object entry : products) {
                app.ticket3.TicketProductEntry productEntry = (app.ticket3.TicketProductEntry) entry;
                if (productEntry.getProduct().getTicketId() == ticket.getId()) {
                    productModels.add(toTicketProductModel(productEntry));
                }
            }
            ArrayList voidModels = new ArrayList();
            for (Object acceptance : (List) voids.get(ticket.getId())) {
                voidModels.add(app.printer.ui.CommonUtils.toVoidAcceptanceModel((app.ticket2.TicketVoidAcceptanceView) acceptance));
            }
            result.add(new com.velsalia.mobile.database.entities.kitchen_display.TicketModel(ticket.getId(), ticket.getInvoiceId(),
                    ticket.getAliasOrCustomerName(), ticket.getInvoiceNumber(), ticket.getOrderProcessNumber(), ticket.getTicketNumber(),
                    ticket.getSalesTypeId(), ticket.getSalesTypeName(), ticket.getReserveId(), ticket.getReservedTableName(),
                    ticket.isCancelled(), ticket.getCancelledAt(), ticket.getCreatedAt(), ticket.getCreatedBy(), productModels, voidModels,
                    ticket.getLabelPrintedSum(), ticket.getLabelTotalSum()));
        }
        return result;
    }

    /** A stored ticket product with its children and modifiers, as the kitchen displays receive it. */
    private static com.velsalia.mobile.database.entities.kitchen_display.TicketProductModel toTicketProductModel(
            app.ticket3.TicketProductEntry entry) {
        app.entity.TicketProduct product = entry.getProduct();
        ArrayList children = new ArrayList();
        for (Object item : entry.getChildren()) {
            app.entity.TicketChildEntity child = (app.entity.TicketChildEntity) item;
            children.add(new com.velsalia.mobile.database.entities.kitchen_display.TicketChildModel(child.getId(), child.getItemId(),
                    child.getItemCategoryId(), child.getItemName(), child.getItemType(), child.getQuantityInProduct(), child.isFlagged(),
                    child.getLastFlaggedAt(), child.getCreatedAt(), child.getUpdatedAt(), child.getParentItemId()));
        }
        ArrayList modifiers = new ArrayList();
        for (Object item : entry.getModifiers()) {
            app.entity.TicketModifierEntity modifier = (app.entity.TicketModifierEntity) item;
            modifiers.add(new com.velsalia.mobile.database.entities.kitchen_display.TicketModifierModel(modifier.getId(),
                    modifier.getItemId(), modifier.getModifierItemId(), modifier.getModifierItemCategoryId(), modifier.getItemName(),
                    modifier.getItemType(), modifier.getQuantityInProduct(), modifier.isFlagged(), modifier.getLastFlaggedAt(),
                    modifier.getCreatedAt(), modifier.getUpdatedAt(), modifier.getParentItemId()));
        }
        String note = product.getNote();
        String kitchenNote = product.getFixedNoteKitchen();
        return new com.velsalia.mobile.database.entities.kitchen_display.TicketProductModel(product.getId(), product.getSalesProductId(),
                product.getItemId(), product.getItemName(), product.getItemType(), note == null ? "" : note,
                kitchenNote == null ? "" : kitchenNote, product.getOriginalQuantity(), product.getVoidQuantity(),
                product.getAcceptedVoidQuantity(), children, modifiers, product.getCreatedAt(), product.isFlagged(),
                product.getLastFlaggedAt(), product.getStatus(), product.getStartedAt(), product.getStartedByEmployeeId(),
                product.getStartedShiftId(), product.getFinishedAt(), product.getFinishedById(), product.isSoftDelete(),
                product.getUpdatedAt());
    }

    /**
     * Closes the kitchen displays' void notices at now: the tickets that still have an open one are
     * stamped first, so the displays load them again, then every notice is soft-deleted.
     */
    public static void updateKitchenDisplays(app.database.dao.TicketDao dao, ZonedDateTime now) {
        dao.touchTicketsWithVoidAcceptances(now);
        dao.softDeleteVoidAcceptances(now);
    }

    /**
     * A message with its picture, centred: the picture, the title and the message. The callers pass
     * the modifier, the icon and the icon size as defaults (bits 1, 8 and 16 of defaults, in EmptyState's
     * order), so the empty-state picture is shown at its own size.
     */
    public static void messageWithIcon(float iconSize, int changed, int defaults, Composer composer, Modifier modifier, String title,
            String message, Painter icon) {
        BillScreens.EmptyState(modifier, title, message, icon, iconSize, composer, 0, defaults & 25);
    }

    /**
     * The tickets of a reservation, in the caller's transaction: each gets newReserveId as its reserve (the callers pass null:
     * the reservation is over or deleted) and now as its update time. Returns their ids, one kitchen-display Fetch each.
     */
    public static ArrayList<String> queryTicketIds(app.database.dao.TicketDao dao, long reserveId, Long newReserveId, ZonedDateTime now) {
        ArrayList<String> ids = new ArrayList<>();
        android.database.Cursor cursor = dao.database.query(new androidx.sqlite.db.SimpleSQLiteQuery(
                "SELECT id FROM Ticket WHERE reserveId = ?", new Object[]{reserveId}));
        try {
            while (cursor.moveToNext()) {
                ids.add(String.valueOf(cursor.getLong(0)));
            }
        } finally {
            cursor.close();
        }
        if (!ids.isEmpty()) {
            androidx.sqlite.db.SupportSQLiteStatement statement = dao.database.compileStatement(
                    "UPDATE Ticket SET reserveId = ?, updatedAt = ? WHERE reserveId = ?");
            if (newReserveId == null) {
                statement.bindNull(1);
            } else {
                statement.bindLong(1, newReserveId);
            }
            try {
                statement.bindLong(2, app.converters.ValueMapper.transactionToId(now));
                statement.bindLong(3, reserveId);
                statement.executeUpdateDelete();
            } finally {
                try {
                    statement.close();
                } catch (java.io.IOException ignored) {
                    // Closing a compiled SQLite statement does not do I/O.
                }
            }
        }
        return ids;
    }

    /** The tablet value on a large screen, the phone value otherwise. */
    public static Object selectForScreenSize(Object tablet, Object phone, Composer composer) {
        Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        return DeviceDeterminerKt.isTablet(context) == DeviceDeterminer.TABLET ? tablet : phone;
    }

    /** The activity that the context stands for, unwrapping base contexts; null when there is none. */
    public static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * The ticket flags merged by flag state and time, so that each group is written by one update:
     * one entry per pair, holding all its ids, in the order the pairs first appear.
     */
    public static List<DalleBex> groupFlags(List<DalleBex> flags) {
        LinkedHashMap<Pair<Boolean, ZonedDateTime>, List<Long>> groups = new LinkedHashMap<>();
        for (DalleBex flag : flags) {
            Pair<Boolean, ZonedDateTime> key = new Pair<>(flag.isFlagged(), flag.getFlaggedAt());
            List<Long> ids = groups.get(key);
            if (ids == null) {
                ids = new ArrayList<>();
                groups.put(key, ids);
            }
            ids.addAll(flag.getIds());
        }
        ArrayList<DalleBex> grouped = new ArrayList<>(groups.size());
        for (Map.Entry<Pair<Boolean, ZonedDateTime>, List<Long>> group : groups.entrySet()) {
            grouped.add(new DalleBex(group.getValue(), group.getKey().getFirst(), group.getKey().getSecond()));
        }
        return grouped;
    }

    /** The large-screen Bliss redeem confirmation (RedeemDialogHandler), with the arguments its fragment reads. */
    public static app.bliss.redeem2.BlissRedeemConfirmationFragment newBlissRedeemFragment(long inboxId, String memberUid, java.math.BigDecimal totalTransaction,
            boolean isAskingRedeem, boolean isAskingVoucher) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(totalTransaction, "totalTransaction");
        app.bliss.redeem2.BlissRedeemConfirmationFragment fragment = new app.bliss.redeem2.BlissRedeemConfirmationFragment();
        fragment.setArguments(androidx.core.os.BundleKt.bundleOf(new kotlin.Pair("blissTotalTransactionArg", totalTransaction),
                new kotlin.Pair("blissInboxIdArg", inboxId), new kotlin.Pair("blissMemberUidArg", memberUid),
                new kotlin.Pair("isAskingRedeem", isAskingRedeem), new kotlin.Pair("isAskingVoucher", isAskingVoucher),
                new kotlin.Pair("arg_allow_manual_authorize", Boolean.FALSE)));
        return fragment;
    }

    /**
     * The receivable invoices of a receipt report line (the portrait receipt report's receivable route), slots as
     * ReportUiHelpers.salesReceiptNavigation: app.report.detail.ReportDetailPageKt.SalesReceiptScreen.
     */
    public static final void SalesReceiptScreen(int changed, int defaults, kotlin.jvm.functions.Function1 showError,
            kotlin.jvm.functions.Function2 showToast, Composer composer, androidx.navigation.NavHostController navController,
            com.velsalia.mobile.report.viewmodel.section.ReportSalesReceiptViewModel viewModel, app.domain.PaymentReceipt arg) {
        app.report.detail.ReportDetailPageKt.SalesReceiptScreen(navController, arg, viewModel, showError, showToast, composer, changed, defaults);
    }

    /**
     * A sales type's invoices in the report's date range (the portrait sales type report's detail route):
     * app.report.detail.ReportDetailPageKt.SalesTypeScreen.
     */
    public static final void SalesTypeScreen(androidx.navigation.NavHostController navController, app.domain.SalesTypeDomain arg,
            com.velsalia.mobile.report.viewmodel.section.ReportSalesTypeViewModel viewModel, kotlin.jvm.functions.Function1 showError,
            kotlin.jvm.functions.Function2 showMessage, Composer composer, int changed, int defaults) {
        app.report.detail.ReportDetailPageKt.SalesTypeScreen(navController, arg, viewModel, showError, showMessage, composer, changed, defaults);
    }
}
