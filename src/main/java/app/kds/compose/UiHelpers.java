/*
 * Static helpers for the kitchen display and print screens. syncTicketCache flattens server
 * tickets into five row lists, one per table. It writes them through the cache DAO's writers,
 * adapters and upserts, then prunes old rows using the cutoff from
 * KitchenTicketSync.resolveInvoiceDate. The text helpers cut and pad fixed-width print lines. The
 * remaining methods set a composition flag, pass an action name through, or forward a composable
 * call unchanged. No state is kept between calls.
 */
package app.kds.compose;

import androidx.compose.runtime.MutableState;

import app.common.Alignment;
import app.common.EndAlignment;
import app.common.PrimaryPlaceholder;

import java.util.ArrayList;

import kotlin.text.StringsKt;

/**
 * Small helpers of the screens and of the text laid out for printing.
 */
public class UiHelpers {

    /**
     * Only subclasses or code in this package can construct it; every member is static, so no
     * instance is needed.
     */
    protected UiHelpers() {
    }

    /**
     * Stores the tickets a kitchen display received in its cache, each whole, and drops what the display no
     * longer shows (rows finished, cancelled or accepted before the display's earliest day, setting's
     * pruneDays). The server's rows count as synced: ticket headers, children and void notices are written
     * over, products and modifiers are merged with any local flag not yet sent (CacheDao.upsert*).
     */
    public static void syncTicketCache(app.database.dao.TicketCacheDao dao, java.util.List tickets,
            com.velsalia.mobile.database.entities.kitchen_display.TorraTixModel setting) {
        // The writers, adapters, upserts and prune statements all come from this one DAO, reached
        // by casting the given DAO's holder to the cache database. A holder of another type fails
        // here with ClassCastException before anything is written.
        app.database.dao.CacheDao cache = ((com.velsalia.mobile.database.CacheDatabase) dao.holder).ticketCacheDao2();
        // Rows are gathered per table across all tickets first, so each table gets a single
        // batched write below, and nothing is written until every ticket has been read.
        ArrayList ticketRows = new ArrayList();
        ArrayList productRows = new ArrayList();
        ArrayList childRows = new ArrayList();
        ArrayList modifierRows = new ArrayList();
        ArrayList voidRows = new ArrayList();
        for (Object item : tickets) {
            com.velsalia.mobile.database.entities.kitchen_display.TicketModel ticket =
                    (com.velsalia.mobile.database.entities.kitchen_display.TicketModel) item;
            ticketRows.add(new app.ticket.cache.TicketCacheEntity(ticket.getId(), ticket.getAliasOrCustomerName(),
                    ticket.getInvoiceNumber(), ticket.getOrderProcessNumber(), ticket.getTicketNumber(), ticket.getSalesTypeId(),
                    ticket.getSalesTypeName(), ticket.getReserveId(), ticket.getReservedTableName(), ticket.isCancelled(),
                    ticket.getCreatedAt(), ticket.getCreatedBy(), ticket.getCancelledAt()));
            for (Object productItem : ticket.getProducts()) {
                com.velsalia.mobile.database.entities.kitchen_display.TicketProductModel product =
                        (com.velsalia.mobile.database.entities.kitchen_display.TicketProductModel) productItem;
                // Each product row gets the enclosing ticket's id as its parent key.
                productRows.add(new app.ticket.cache.TicketProductCacheEntity(product.getId(), product.getProductId(), ticket.getId(),
                        product.getItemId(), product.getItemName(), product.getItemType(), product.getNote(),
                        product.getFixedNoteKitchen(), product.getOriginalQuantity(), product.getVoidQuantity(),
                        product.getAcceptedVoidQuantity(), product.getCreatedAt(), product.isFlagged(), product.getLastFlaggedAt(), true,
                        product.getStatus(), product.getStartedAt(), product.getStartedShiftId(), product.getStartedById(),
                        product.getFinishedAt(), product.getFinishedById(), product.getUpdatedAt(), product.getUpdatedAt(),
                        product.getSoftDelete()));
                for (Object childItem : product.getChildren()) {
                    com.velsalia.mobile.database.entities.kitchen_display.TicketChildModel child =
                            (com.velsalia.mobile.database.entities.kitchen_display.TicketChildModel) childItem;
                    // Children link to their product through the enclosing product's id, and the
                    // modifiers below do the same, not through the ticket's id.
                    childRows.add(new app.ticket.cache.TicketChildCacheEntity(child.getId(), product.getId(), child.getItemId(),
                            child.getItemCategoryId(), child.getItemName(), child.getItemType(), child.isFlagged(), child.getLastFlaggedAt(),
                            true, child.getQuantityInProduct(), child.getCreatedAt(), child.getUpdatedAt(), child.getUpdatedAt(),
                            child.getParentItemId()));
                }
                for (Object modifierItem : product.getModifiers()) {
                    com.velsalia.mobile.database.entities.kitchen_display.TicketModifierModel modifier =
                            (com.velsalia.mobile.database.entities.kitchen_display.TicketModifierModel) modifierItem;
                    modifierRows.add(new app.ticket.cache.TicketModifierCacheEntity(modifier.getId(), product.getId(),
                            modifier.getItemId(), modifier.getModifierItemId(), modifier.getModifierItemCategoryId(),
                            modifier.getItemName(), modifier.getItemType(), modifier.isFlagged(), modifier.getLastFlaggedAt(), true,
                            modifier.getQuantityInProduct(), modifier.getCreatedAt(), modifier.getUpdatedAt(), modifier.getUpdatedAt(),
                            modifier.getParentItemId()));
                }
            }
            for (Object voidItem : ticket.getVoidAccepted()) {
                com.velsalia.mobile.database.entities.kitchen_display.TicketVoidAcceptanceModel acceptance =
                        (com.velsalia.mobile.database.entities.kitchen_display.TicketVoidAcceptanceModel) voidItem;
                // Void rows take the ticket id from the acceptance itself, not from the ticket
                // being looped over.
                voidRows.add(new app.ticket.cache.TicketVoidAcceptanceCacheEntity(acceptance.getId(), acceptance.getTicketId(),
                        acceptance.getItemId(), acceptance.getItemName(), acceptance.getQuantity(), acceptance.getAcceptedAt(),
                        acceptance.getAcceptedById(), acceptance.getAcceptedByName(), acceptance.getType(), acceptance.getSoftDelete()));
            }
        }
        ((app.database.dao.TicketCacheWriter) cache.moduleDescriptor).insert(ticketRows);
        ((app.database.dao.CacheUpdateAdapter) cache.configuration).handleMultiple(ticketRows);
        // Products and modifiers go through the upsert methods, which merge with local flags not
        // yet sent. Tickets, children and void rows use insert followed by handleMultiple. The
        // writes run in the order tickets, products, children, modifiers, voids.
        cache.upsertProducts(productRows);
        ((app.database.dao.TicketCacheWriter) cache.annotationDeserializer).insert(childRows);
        ((app.database.dao.CacheUpdateAdapter) cache.localClassifierTypeSettings).handleMultiple(childRows);
        cache.upsertModifiers(modifierRows);
        ((app.database.dao.TicketCacheWriter) cache.lookupTracker).insert(voidRows);
        ((app.database.dao.CacheUpdateAdapter) cache.serialNumberDao).handleMultiple(voidRows);
        // One cutoff serves all three prune statements: the display's earliest shown time from
        // resolveInvoiceDate, turned into the long that each statement binds as its first
        // argument.
        Long cutoff = app.converters.ValueMapper.transactionToId(app.kitchen.sync.KitchenTicketSync.resolveInvoiceDate(setting));
        for (Object statementPool : new Object[]{cache.declarationDescriptorFactory, cache.additionalClassPartsProvider,
                cache.platformDependentDeclarationFilter}) {
            androidx.room.SharedSQLiteStatement pool = (androidx.room.SharedSQLiteStatement) statementPool;
            // Each shared statement is acquired and then released in finally, so the pooled
            // statement goes back even when the update throws; the affected-row count is not used.
            androidx.sqlite.db.SupportSQLiteStatement statement = pool.acquire();
            try {
                statement.bindLong(1, cutoff);
                statement.executeUpdateDelete();
            } finally {
                pool.release(statement);
            }
        }
    }

    /** Sets a flag held in composition state. */
    public static void setBooleanState(MutableState state, boolean value) {
        // The flag is boxed because the raw MutableState takes an Object.
        state.setValue(Boolean.valueOf(value));
    }

    /** The text cut into pieces of width characters, the last one shorter when the text runs out. */
    public static ArrayList<String> splitTextByWidth(int width, String text) {
        ArrayList<String> pieces = new ArrayList<>();
        // A width of zero or less is treated as one, so the loop always advances. For example,
        // width 3 and "abcdefg" give "abc", "def", "g", and empty text gives an empty list.
        int step = Math.max(width, 1);
        for (int start = 0; start < text.length(); start += step) {
            pieces.add(text.substring(start, Math.min(text.length(), start + step)));
        }
        return pieces;
    }

    /** The text padded with spaces to width: right-aligned at the end, centred, else left-aligned. */
    public static String padText(String text, Alignment align, int width) {
        // Text already at or past the width gets no padding and is not cut. For PrimaryPlaceholder
        // the odd space goes after: "abc" at width 8 has padding 5, with 2 before and 3 after.
        // EndAlignment puts all 5 before, and any other alignment puts all 5 after.
        int padding = Math.max(0, width - text.length());
        int before = align instanceof EndAlignment ? padding : align instanceof PrimaryPlaceholder ? padding / 2 : 0;
        return StringsKt.repeat(" ", before) + text + StringsKt.repeat(" ", padding - before);
    }

    /** The access action's display text (the access-denied message): the action names are already display text, so as given. */
    public static String localizeAction(String action) {
        // Returns the argument unchanged, null included.
        return action;
    }

    /**
     * A customer's products in the report's date range (the portrait product-by-customer report's detail route):
     * app.report.detail.ReportDetailPageKt.ReportProductByCustomerScreen.
     */
    public static final void ReportProductByCustomerScreen(androidx.navigation.NavHostController navController,
            app.domain.CustomerWithProductDomain arg, com.velsalia.mobile.report.viewmodel.section.ReportProductByCustomerViewModel viewModel,
            kotlin.jvm.functions.Function1 showError, kotlin.jvm.functions.Function2 showMessage, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        // Forwards every argument unchanged to the report detail screen, including the composer
        // and its changed and defaults flags.
        app.report.detail.ReportDetailPageKt.ReportProductByCustomerScreen(navController, arg, viewModel, showError, showMessage, composer, changed, defaults);
    }
}
