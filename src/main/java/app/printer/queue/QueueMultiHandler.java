/*
 * Holds three unrelated callbacks, and the constructor that is used decides the type and what
 * first, second, owner and payload mean. Type 0 handles a job action error: a network error
 * becomes a retryable error through setError, and any other error is written into the queue state
 * together with a different retry task. Type 1 configures a table layout with four bill columns.
 * Type 2 takes a batch of product ids and loads them. It starts each product still in INIT status
 * whose ticket is not cancelled, saves the started products and returns their ids.
 */
package app.printer.queue;

import app.animation.ImageSize;
import app.database.dao.TicketDao;
import app.delegates.ScreenLambda;
import app.entity.TicketEntity;
import app.entity.TicketProduct;
import app.keys.BillField;
import app.cyvotra.SplitMinimumQtyArg;
import app.ticket3.TicketStatus;
import app.ui.dialog.BillComposables;
import app.ui.util.TableColumns;

import com.velsalia.mobile.data.domain.SalesUtils;
import com.velsalia.mobile.print.ui.queue.PrinterJobQueueViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Each constructor fixes type to 0, 1 or 2, and the fields mean something different for each. Type
 * 0 holds a view model, a job id, a name and another long. Type 1 holds two colours, an image size
 * and a minimum-quantity argument. Type 2 holds a ticket DAO, a org.threeten.bp.ZonedDateTime value and two longs.
 */
public final class QueueMultiHandler implements Function1 {
    /**
     * Set only by the constructors, so it is always 0, 1 or 2; the default branch of invoke serves
     * type 2.
     */
    public final int type;
    public final long first;
    public final long second;
    /**
     * invoke casts this by type, so a field meant for one type must never be read in another
     * type's branch.
     */
    public final Object owner;
    public final Object payload;

    public QueueMultiHandler(long l, long l3, ImageSize imageSize, SplitMinimumQtyArg minimumQtyArg) {
        this.type = 1;
        this.first = l;
        this.second = l3;
        this.owner = imageSize;
        this.payload = minimumQtyArg;
    }

    @Override
    public final Object invoke(Object obj) {
        Object u = null;
        Throwable th;
        switch (this.type) {
            case 0: {
                th = (Throwable) obj;
                // The network check picks the path: with code 0 the retry task goes to setError,
                // and with code 1 it goes into the state.
                boolean unreachable = SalesUtils.isNetworkUnreachable(th);
                PrinterJobQueueViewModel printerJobQueueViewModel = (PrinterJobQueueViewModel) this.owner;
                long jobId = this.first;
                String name = (String) this.payload;
                long other = this.second;
                if (unreachable) {
                    Intrinsics.checkNotNull(th);
                    printerJobQueueViewModel.setError(th, new JobRetryTask(printerJobQueueViewModel, jobId, name, other, 0));
                } else {
                    MutableStateFlow mutableStateFlow = printerJobQueueViewModel.state;
                    Object obj2;
                    QueueUiEvent queueState;
                    // Compare-and-set loop: it reads the current state, builds a copy carrying
                    // this error and retry task, and tries again if another writer changed the
                    // state in between, so no concurrent update is lost.
                    do {
                        obj2 = mutableStateFlow.getValue();
                        queueState = QueueUiEvent.copy$default((QueueUiEvent) obj2, false, null, null, th,
                                new JobRetryTask(printerJobQueueViewModel, jobId, name, other, 1), false, null,
                                false, null, 487);
                    } while (!mutableStateFlow.compareAndSet(obj2, queueState));
                }
                u = Unit.INSTANCE;
                break;
            }
            case 1: {
                TableColumns tableColumns = (TableColumns) obj;
                // The receiver must be non-null; the column object is configured in place and
                // nothing new is returned.
                Intrinsics.checkNotNullParameter(tableColumns, "$this$TableLayout");
                // minWidth and spacing both take first, and maxWidth takes second.
                tableColumns.minWidth = tableColumns.spacing = this.first;
                tableColumns.maxWidth = this.second;
                BillField nameField = BillField.NAME;
                androidx.compose.runtime.internal.ComposableLambda nameContent = BillComposables.nameContent;
                ImageSize imageSize = (ImageSize) this.owner;
                // Columns are added in this order: name, remaining, new bill, minimum; each uses
                // the same image size.
                tableColumns.addColumn(nameField, imageSize, nameContent);
                BillField remainingField = BillField.REMAINING;
                // Only the remaining column's content is built here, from the minimum-quantity
                // argument; the other three reuse shared composable contents.
                ScreenLambda remainingContent = new ScreenLambda(29, (SplitMinimumQtyArg) this.payload);
                tableColumns.addColumn(remainingField, imageSize, new androidx.compose.runtime.internal.ComposableLambdaImpl(1154777192, true, remainingContent));
                tableColumns.addColumn(BillField.NEW_BILL, imageSize, BillComposables.newBillContent);
                tableColumns.addColumn(BillField.MINIMUM, imageSize, BillComposables.minimumContent);
                u = Unit.INSTANCE;
                break;
            }
            default: {
                List batchedIds = (List) obj;
                Intrinsics.checkNotNullParameter(batchedIds, "batchedIds");
                TicketDao ticketDao = (TicketDao) this.owner;
                // Products are loaded for the batch, then their ticket ids are collected so that
                // the tickets can be fetched in a single call.
                ArrayList products = ticketDao.loadTicketProductsList(batchedIds);
                ArrayList ticketIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(products, 10));
                Iterator it = products.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    ticketIds.add(Long.valueOf(((TicketProduct) next).getTicketId()));
                }
                // distinct drops repeated ids, so a ticket with three products in the batch is
                // requested once.
                ArrayList tickets = ticketDao.loadTicketsList(CollectionsKt.distinct(ticketIds));
                ArrayList cancelledTickets = new ArrayList();
                Iterator it2 = tickets.iterator();
                while (it2.hasNext()) {
                    Object next = it2.next();
                    if (((TicketEntity) next).isCancelled()) {
                        cancelledTickets.add(next);
                    }
                }
                ArrayList cancelledIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(cancelledTickets, 10));
                Iterator it3 = cancelledTickets.iterator();
                while (it3.hasNext()) {
                    Object next = it3.next();
                    cancelledIds.add(Long.valueOf(((TicketEntity) next).getId()));
                }

                // A set turns each product's cancelled-ticket test into a hash lookup instead of a
                // list scan.
                Set cancelledIdSet = CollectionsKt.toSet(cancelledIds);

                // Products whose ticket was not cancelled
                ArrayList openProducts = new ArrayList();
                Iterator it4 = products.iterator();
                while (it4.hasNext()) {
                    Object next = it4.next();
                    if (!cancelledIdSet.contains(((TicketProduct) next).getTicketId())) {
                        openProducts.add(next);
                    }
                }

                ArrayList initProducts = new ArrayList();
                Iterator it5 = openProducts.iterator();
                while (it5.hasNext()) {
                    Object next = it5.next();
                    // Only products in INIT status go on; products in any other status are neither
                    // updated nor returned.
                    if (((TicketProduct) next).getStatus() == TicketStatus.INIT) {
                        initProducts.add(next);
                    }
                }

                ArrayList startedProducts = new ArrayList(CollectionsKt.collectionSizeOrDefault(initProducts, 10));
                Iterator it6 = initProducts.iterator();
                while (it6.hasNext()) {
                    Object next = it6.next();
                    // Each product is replaced by the result of start, given the payload time,
                    // first and second. For example, take products A (INIT, open ticket), B (INIT,
                    // cancelled ticket) and C (another status, open ticket): only A is started.
                    startedProducts.add(((TicketProduct) next).start((org.threeten.bp.ZonedDateTime) this.payload, this.first, this.second));
                }
                // The started products, not the originals, are passed to updateProducts.
                ticketDao.updateProducts(startedProducts);

                ArrayList productIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(startedProducts, 10));
                Iterator it7 = startedProducts.iterator();
                while (it7.hasNext()) {
                    Object next = it7.next();
                    productIds.add(Long.valueOf(((TicketProduct) next).getId()));
                }
                // Returns the ids of the started products, in load order; when no product
                // qualifies, the result is an empty list.
                u = productIds;
                break;
            }
        }
        return u;
    }

    public QueueMultiHandler(TicketDao ticketDao, org.threeten.bp.ZonedDateTime time, long l, long l1) {
        this.type = 2;
        this.owner = ticketDao;
        this.payload = time;
        this.first = l;
        this.second = l1;
    }

    /**
     * Type 0: first is the job id and second the other long, and both are passed unchanged to each
     * JobRetryTask.
     */
    public QueueMultiHandler(PrinterJobQueueViewModel model, long l, String s, long l1) {
        this.type = 0;
        this.owner = model;
        this.first = l;
        this.payload = s;
        this.second = l1;
    }
}
