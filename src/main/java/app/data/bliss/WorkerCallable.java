/*
 * Runs one of several unrelated jobs when called, picked by caseId, casting source and argument to
 * whatever that case needs. Cases 0, 1, 2 and 12 post Moshi-encoded Bliss OTP and redeem requests
 * through a BlissClient, cases 4, 5 and 6 post customer requests through a CustomerRemoteSource,
 * and case 8 asks an AccurateManager for a status. Cases 9 and 10 build a raw SQL query over the
 * ticket cache from a filter event and a TicketCacheDao, bind its parameters and return a
 * TorraTixPagingSource over it. Any other caseId records an activity through a
 * SetupProgressActivity. A caseId paired with a source or argument of the wrong type fails with
 * ClassCastException at the first cast.
 */
package app.data.bliss;


import kotlin.jvm.internal.Intrinsics;

import app.accurate.AccurateManager;
import app.activity.ActivityDataHolder;
import app.bliss.otp.BlissCancelRedeemOtpRequest;
import app.bliss.otp.SendOtpRequest;
import app.bliss.otp.SendOtpResult;
import app.bliss.otp.BlissUseOtpRequest;
import app.bliss.otp.BlissRewardArg;
import app.converters.ValueMapper;
import app.customer.remote.CustomerRemoteSource;
import app.database.dao.TorraTixPagingSource;
import app.database.dao.RemoteFetcher;
import app.database.dao.TicketCacheDao;
import androidx.room.RoomDatabase;
import app.entity.ActivityEntity;
import app.kds.compose.UiHelpers;
import app.notification.SalesNotifier;
import app.session.ResponseParser;
import app.session.SessionManager;
import app.shift.detail2.NotificationType;
import app.status.StatusColor;
import app.ticket3.TicketStatus;

import com.velsalia.mobile.data.dto.bliss.BlissCustomerInputRequest;
import com.velsalia.mobile.data.dto.bliss.BlissRedeemRequest;
import com.velsalia.mobile.data.dto.bliss.BlissRedeemResult;
import com.velsalia.mobile.data.dto.customer.CustomerInputRequest;
import com.velsalia.mobile.database.entities.customer.CustomerListResponseEntry;
import com.velsalia.mobile.domain.model.customer.CustomerReceivableLimitDomain;
import com.velsalia.mobile.domain.model.customer.CustomerReceivableLimitRequest;
import com.velsalia.mobile.domain.model.kitchen_display.TicketStatusFilter;
import com.velsalia.mobile.setup.ui.setup.SetupProgressActivity;

import kotlin.Unit;



import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.Callable;

import kitchen.display.filter.FilterSlaEvent;
import kitchen.display.filter.FilterSlaEventCopy;

import kotlin.NoWhenBranchMatchedException;

import helpers.StringHelper;

import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.Duration;
import androidx.room.RoomSQLiteQuery;
import kotlin.collections.CollectionsKt;

public final class WorkerCallable implements Callable {
    /**
     * Selects the branch in call(); values without a case of their own run the fallback that
     * writes an activity.
     */
    public final int caseId;
    /**
     * Kept as Object so one class can serve every job; each branch casts it to the type that holds
     * the client, filter or activity it needs.
     */
    public final Object source;
    /**
     * Per-job input: a request body, a status key, a TicketCacheDao or a ZonedDateTime, depending
     * on caseId.
     */
    public final Object argument;

    /**
     * Stores the three values without checking them, so a mismatch only shows when call() casts.
     * The parameter order is source, caseId, argument.
     */
    public WorkerCallable(Object source, int caseId, Object argument) {
        this.caseId = caseId;
        this.source = source;
        this.argument = argument;
    }

    @Override
    public final Object call() {
        // Every case returns directly, so none falls through; ids with no case, such as 3, 7 or
        // 11, leave the switch and reach the fallback below.
        switch (this.caseId) {
            // Each request case follows one pattern: encode the argument with the source's Moshi
            // adapter, post it to a fixed path with sendRequest, then parse the reply into the
            // result type. Nothing here catches exceptions, so any thrown by sendRequest or
            // parseObject leaves call().
            case 0: {
                BlissClient client = (BlissClient)this.source;
                String payload = client.clientUtil.moshi.adapter(SendOtpRequest.class).toJson((SendOtpRequest)this.argument);
                String response2 = SessionManager.sendRequest(client.clientModule, "/bliss/send-otp", payload, null, 28);
                return client.clientUtil.parseObject(SendOtpResult.class, response2);
            }
            case 1: {
                BlissClient client = (BlissClient)this.source;
                String payload = client.clientUtil.moshi.adapter(BlissRedeemRequest.class).toJson((BlissRedeemRequest)this.argument);
                String response2 = SessionManager.sendRequest(client.clientModule, "/bliss/redeem", payload, null, 28);
                return client.clientUtil.parseObject(BlissRedeemResult.class, response2);
            }
            // Case 12 sits out of numeric order, but the switch matches by value, so its position
            // has no effect.
            case 12: {
                BlissClient client = (BlissClient)this.source;
                String payload = client.clientUtil.moshi.adapter(BlissUseOtpRequest.class).toJson((BlissUseOtpRequest)this.argument);
                String response2 = SessionManager.sendRequest(client.clientModule, "/bliss/use-otp", payload, null, 28);
                return client.clientUtil.parseObject(BlissRewardArg.class, response2);
            }
            case 2: {
                BlissClient client = (BlissClient)this.source;
                String payload = client.clientUtil.moshi.adapter(BlissCancelRedeemOtpRequest.class).toJson((BlissCancelRedeemOtpRequest)this.argument);
                String response2 = SessionManager.sendRequest(client.clientModule, "/bliss/cancel-redeem-otp", payload, null, 28);
                // getClass() only dereferences clientUtil, so a null parser fails with
                // NullPointerException before the static checkResponse runs.
                client.clientUtil.getClass();
                // The cancel endpoint's reply only goes through checkResponse. No body is parsed,
                // and Unit is returned once that call returns.
                ResponseParser.checkResponse(response2);
                return Unit.INSTANCE;
            }
            // Customer cases 4 to 6 use the same pattern but take clientUtil and clientModule from
            // a CustomerRemoteSource.
            case 4: {
                CustomerRemoteSource customerSource = (CustomerRemoteSource)this.source;
                String payload = customerSource.clientUtil.moshi.adapter(CustomerReceivableLimitRequest.class).toJson((CustomerReceivableLimitRequest)this.argument);
                String response2 = SessionManager.sendRequest(customerSource.clientModule, "/customer-check-receivable-limit", payload, null, 28);
                return customerSource.clientUtil.parseObject(CustomerReceivableLimitDomain.class, response2);
            }
            case 5: {
                CustomerRemoteSource customerSource = (CustomerRemoteSource)this.source;
                String payload = customerSource.clientUtil.moshi.adapter(BlissCustomerInputRequest.class).toJson((BlissCustomerInputRequest)this.argument);
                String response2 = SessionManager.sendRequest(customerSource.clientModule, "/customer-bliss-save", payload, null, 28);
                return customerSource.clientUtil.parseObject(CustomerListResponseEntry.class, response2);
            }
            // Cases 5 and 6 both parse into CustomerListResponseEntry and differ only in request
            // type and path.
            case 6: {
                CustomerRemoteSource customerSource = (CustomerRemoteSource)this.source;
                String payload = customerSource.clientUtil.moshi.adapter(CustomerInputRequest.class).toJson((CustomerInputRequest)this.argument);
                String response2 = SessionManager.sendRequest(customerSource.clientModule, "/customer-save", payload, null, 28);
                return customerSource.clientUtil.parseObject(CustomerListResponseEntry.class, response2);
            }
            // Delegates entirely to AccurateManager.checkStatus with the argument cast to String;
            // no request is built here.
            case 8: {
                return ((AccurateManager)this.source).checkStatus((String)this.argument);
            }
            // Builds the ticket query for a FilterSlaEvent: tickets joined to their product rows,
            // filtered by status, sales type, keyword and age band, then grouped per ticket and
            // ordered by creation time.
            case 9: {
                // Fixed placeholders after the status list: 2 for sales type, 6 for keyword and 11
                // inside the age CASE, so 2 + 6 + 11 = 19.
                int partOffset = 19;
                FilterSlaEvent entry = (FilterSlaEvent)this.source;
                // SLA minutes become milliseconds for comparison with now minus tp.createdAt; for
                // example, earlySla 5 gives 300000 and sla 15 gives 900000.
                long timeoutDuration = Duration.ofMinutes(entry.earlySla).toMillis();
                long minBound = Duration.ofMinutes(entry.sla).toMillis();
                int selector = 0;
                // A null id binds NULL to both sales-type slots, which makes the ? IS NULL test
                // true, so every sales type passes.
                Long param1 = entry.filter.getSalesType().getId();
                List<TicketStatus> statusValues;
                TicketStatusFilter filterSelection = entry.filter.getStatusFilter();
                // ALL expands to three statuses and every other value to one; STARTED, for
                // example, puts only STARTED's code in the IN list.
                switch (filterSelection) {
                    case ALL: {
                        statusValues = CollectionsKt.listOf(new TicketStatus[]{TicketStatus.INIT, TicketStatus.STARTED, TicketStatus.PENDING_VOID});
                        break;
                    }
                    case INIT: {
                        statusValues = CollectionsKt.listOf(TicketStatus.INIT);
                        break;
                    }
                    case STARTED: {
                        statusValues = CollectionsKt.listOf(TicketStatus.STARTED);
                        break;
                    }
                    case PENDING_VOID: {
                        statusValues = CollectionsKt.listOf(TicketStatus.PENDING_VOID);
                        break;
                    }
                    // Any other filter value throws NoWhenBranchMatchedException, so a new
                    // TicketStatusFilter value needs its own branch here.
                    default: {
                        throw new NoWhenBranchMatchedException();
                    }
                }
                StatusColor colorFilter = entry.filter.getColorCoding();
                // selector picks the CASE arm: 0 applies no age filter, 1 keeps ages below
                // earlySla, 2 keeps ages from earlySla up to sla, and 3 reaches ELSE, which keeps
                // ages of at least sla.
                switch (colorFilter) {
                    case GREEN: {
                        selector = 1;
                        break;
                    }
                    case ORANGE: {
                        selector = 2;
                        break;
                    }
                    case RED: {
                        selector = 3;
                        break;
                    }
                    // Any other color, GRAY included, leaves selector at 0, so the CASE yields 1
                    // and age is not filtered.
                    default: {
                        break;
                    }
                }
                // One instant fills all four "now" slots, so the age bands are measured from a
                // single moment and cannot shift between bindings.
                ZonedDateTime refTime = ZonedDateTime.now();
                TicketCacheDao thisDao = (TicketCacheDao)this.argument;
                thisDao.getClass();
                StringBuilder buffer = new StringBuilder();
                // The SQL text and the binding order below must change together, because each ? is
                // bound by position.
                buffer.append("\n        SELECT t.* FROM TicketCache t\n");
                buffer.append("        JOIN TicketProductCacheFront tp ON t.id = tp.ticketId\n");
                buffer.append("        WHERE tp.status IN (");
                // appendPlaceholders writes the IN list and closes it, and its return value
                // offsets every later index, since status codes fill 1 to extraSize. The trailing
                // condition keeps a product row with status code 0 only while originalQuantity
                // exceeds voidQuantity.
                int extraSize = StringHelper.appendPlaceholders(statusValues, buffer, ")", "\n", "        AND (tp.status != 0 OR (tp.originalQuantity > tp.voidQuantity))");
                // Sales-type placeholders: the first feeds the IS NULL test and the second the
                // equality, where a missing salesTypeId counts as 0.
                StringHelper.appendParts(buffer, "\n", "        AND ((", "?", " IS NULL) OR (IFNULL(salesTypeId, 0) = ");
                StringHelper.appendParts(buffer, "?", "))", "\n", "        AND (");
                // The keyword clause passes when the keyword is null or blank after TRIM;
                // otherwise it needs a case-insensitive substring match in the invoice, order
                // process, ticket number or alias/customer name.
                StringHelper.appendParts(buffer, "\n", "            ", "?", " IS NULL");
                StringHelper.appendParts(buffer, "\n", "            OR TRIM(", "?", ") = ''");
                StringHelper.appendParts(buffer, "\n", "            OR (INSTR(UPPER(IFNULL(t.invoiceNumber, '')), UPPER(", "?", ")) > 0)");
                StringHelper.appendParts(buffer, "\n", "            OR (INSTR(UPPER(IFNULL(t.orderProcessNumber, '')), UPPER(", "?", ")) > 0)");
                StringHelper.appendParts(buffer, "\n", "            OR (INSTR(UPPER(IFNULL(t.ticketNumber, '')), UPPER(", "?", ")) > 0)");
                StringHelper.appendParts(buffer, "\n", "            OR (INSTR(UPPER(IFNULL(t.aliasOrCustomerName, '')), UPPER(", "?", ")) > 0)");
                StringHelper.appendParts(buffer, "\n", "        )", "\n", "        AND (");
                // Age CASE arms: selector fills the WHEN tests, and now and the SLA bounds fill
                // the comparisons.
                StringHelper.appendParts(buffer, "\n", "            CASE WHEN ", "?", " = 0 THEN 1");
                StringHelper.appendParts(buffer, "\n", "            WHEN ", "?", " = 1 THEN (");
                StringHelper.appendParts(buffer, "\n", "                ", "?", " - tp.createdAt < ");
                StringHelper.appendParts(buffer, "?", " ", "\n", "            )");
                StringHelper.appendParts(buffer, "\n", "            WHEN ", "?", " = 2 THEN (");
                StringHelper.appendParts(buffer, "\n", "                ", "?", " - tp.createdAt >= ");
                StringHelper.appendParts(buffer, "?", " ", "\n", "                AND ");
                StringHelper.appendParts(buffer, "?", " - tp.createdAt < ", "?", "\n");
                StringHelper.appendParts(buffer, "            )", "\n", "            ELSE (", "?");
                StringHelper.appendParts(buffer, " - tp.createdAt >= ", "?", ")", "\n");
                StringHelper.appendParts(buffer, "            END", "\n", "        )", "\n");
                // GROUP BY t.id collapses the join back to one row per ticket; without it, a
                // ticket with several matching product rows would repeat.
                StringHelper.appendParts(buffer, "        GROUP BY t.id", "\n", "        ORDER BY t.createdAt", "\n");
                buffer.append("        ");
                String querySql = buffer.toString();
                // totalLength is the highest index, extraSize + 19, and is reused below for the
                // last binding.
                int totalLength = extraSize + partOffset;
                TreeMap statementCache = RoomSQLiteQuery.queryPool;
                // acquire hands back a pooled statement sized for totalLength arguments, so that
                // count must match the ? marks in querySql.
                RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(querySql, totalLength);
                // Status codes fill the IN (...) placeholders first
                int idx = 1;
                for (TicketStatus statusItem : statusValues) {
                    thisDao.converter.getClass();
                    statement.bindLong(idx++, ValueMapper.ticketStatusToCode(statusItem));
                }
                // Assuming extraSize is 3 for ALL, with codes at 1 to 3, sales type binds at 4 and
                // 5, the keyword at 6 to 11, and selector at 12 and 13.
                int currentIndex = extraSize + 1;
                if (param1 == null) {
                    statement.bindNull(currentIndex);
                } else {
                    statement.bindLong(currentIndex, param1);
                }
                int row2 = extraSize + 2;
                if (param1 == null) {
                    statement.bindNull(row2);
                } else {
                    statement.bindLong(row2, param1);
                }
                // Six keyword copies follow, because the IS NULL test, TRIM and the four INSTR
                // searches each take their own placeholder.
                int row3 = extraSize + 3;
                if (entry.keyword == null) {
                    statement.bindNull(row3);
                } else {
                    statement.bindString(row3, entry.keyword);
                }
                int row4 = 4 + extraSize;
                if (entry.keyword == null) {
                    statement.bindNull(row4);
                } else {
                    statement.bindString(row4, entry.keyword);
                }
                int row5 = extraSize + 5;
                if (entry.keyword == null) {
                    statement.bindNull(row5);
                } else {
                    statement.bindString(row5, entry.keyword);
                }
                int row6 = extraSize + 6;
                if (entry.keyword == null) {
                    statement.bindNull(row6);
                } else {
                    statement.bindString(row6, entry.keyword);
                }
                int row7 = extraSize + 7;
                if (entry.keyword == null) {
                    statement.bindNull(row7);
                } else {
                    statement.bindString(row7, entry.keyword);
                }
                int row8 = extraSize + 8;
                if (entry.keyword == null) {
                    statement.bindNull(row8);
                } else {
                    statement.bindString(row8, entry.keyword);
                }
                // Selector fills the first two WHEN tests.
                statement.bindLong(extraSize + 9, selector);
                statement.bindLong(10 + extraSize, selector);
                int row11 = extraSize + 11;
                thisDao.converter.getClass();
                // transactionToId converts refTime. A null result binds NULL, and NULL minus
                // createdAt makes that comparison unknown, so the arm keeps no rows.
                Long outId = ValueMapper.transactionToId(refTime);
                if (outId == null) {
                    statement.bindNull(row11);
                } else {
                    statement.bindLong(row11, outId);
                }
                // GREEN arm: now minus createdAt must be below earlySla.
                statement.bindLong(extraSize + 12, timeoutDuration);
                // ORANGE arm: selector for its WHEN, then now and earlySla for the lower bound and
                // now and sla for the upper; with 5 and 15 minutes, an age of 600000 ms matches.
                statement.bindLong(extraSize + 13, selector);
                int row14 = extraSize + 14;
                thisDao.converter.getClass();
                Long absTicks = ValueMapper.transactionToId(refTime);
                if (absTicks == null) {
                    statement.bindNull(row14);
                } else {
                    statement.bindLong(row14, absTicks);
                }
                statement.bindLong(15 + extraSize, timeoutDuration);
                int row16 = extraSize + 16;
                thisDao.converter.getClass();
                Long safeVal = ValueMapper.transactionToId(refTime);
                if (safeVal == null) {
                    statement.bindNull(row16);
                } else {
                    statement.bindLong(row16, safeVal);
                }
                statement.bindLong(extraSize + 17, minBound);
                int valBinding = extraSize + 18;
                thisDao.converter.getClass();
                Long timeVal = ValueMapper.transactionToId(refTime);
                if (timeVal == null) {
                    statement.bindNull(valBinding);
                } else {
                    statement.bindLong(valBinding, timeVal);
                }
                // ELSE arm: now at extraSize + 18 and sla at the last index, totalLength.
                statement.bindLong(totalLength, minBound);
                // Table names handed to the paging source together with the statement and the
                // database.
                String[] cacheFamily = new String[]{"TicketProductCacheFront", "TicketChildCacheFront", "TicketModifierCacheFront", "TicketCache"};
                RoomDatabase dbManager = (RoomDatabase)thisDao.holder;
                return new TorraTixPagingSource(thisDao, statement, dbManager, cacheFamily, 0);
            }
            // Same query as case 9, for a FilterSlaEventCopy, with two differences: the keyword
            // clause comes before sales type, and an explicit WHEN arm for selector 3 adds one
            // placeholder, making the fixed count 20.
            case 10: {
                int partOffset = 20;
                FilterSlaEventCopy container = (FilterSlaEventCopy)this.source;
                long timeoutDuration = Duration.ofMinutes(container.earlySla).toMillis();
                long minBound = Duration.ofMinutes(container.sla).toMillis();
                int selector = 0;
                Long param1 = container.filter.getSalesType().getId();
                List<TicketStatus> optList;
                TicketStatusFilter filterSelection = container.filter.getStatusFilter();
                switch (filterSelection) {
                    case ALL: {
                        optList = CollectionsKt.listOf(new TicketStatus[]{TicketStatus.INIT, TicketStatus.STARTED, TicketStatus.PENDING_VOID});
                        break;
                    }
                    case INIT: {
                        optList = CollectionsKt.listOf(TicketStatus.INIT);
                        break;
                    }
                    case STARTED: {
                        optList = CollectionsKt.listOf(TicketStatus.STARTED);
                        break;
                    }
                    case PENDING_VOID: {
                        optList = CollectionsKt.listOf(TicketStatus.PENDING_VOID);
                        break;
                    }
                    default: {
                        throw new NoWhenBranchMatchedException();
                    }
                }
                StatusColor colorFilter = container.filter.getColorCoding();
                switch (colorFilter) {
                    case GREEN: {
                        selector = 1;
                        break;
                    }
                    case ORANGE: {
                        selector = 2;
                        break;
                    }
                    case RED: {
                        selector = 3;
                        break;
                    }
                    // GRAY maps to 4, which no WHEN matches, so it reaches the ELSE arm.
                    case GRAY: {
                        selector = 4;
                        break;
                    }
                    default: {
                        break;
                    }
                }
                ZonedDateTime refTime = ZonedDateTime.now();
                TicketCacheDao thisDao = (TicketCacheDao)this.argument;
                thisDao.getClass();
                StringBuilder buffer = new StringBuilder();
                buffer.append("\n        SELECT t.* FROM TicketCache t\n");
                buffer.append("        JOIN TicketProductCacheFront tp ON t.id = tp.ticketId\n");
                buffer.append("        WHERE tp.status IN (");
                int extraSize = StringHelper.appendPlaceholders(optList, buffer, ")", "\n", "            AND (tp.status != 0 OR tp.originalQuantity > tp.voidQuantity)");
                StringHelper.appendParts(buffer, "\n", "            AND (", "\n", "                ");
                StringHelper.appendParts(buffer, "?", " IS NULL", "\n", "                OR TRIM(");
                StringHelper.appendParts(buffer, "?", ") = ''  ", "\n", "                OR (INSTR(UPPER(IFNULL(t.invoiceNumber, '')), UPPER(");
                StringHelper.appendParts(buffer, "?", ")) > 0)", "\n", "                OR (INSTR(UPPER(IFNULL(t.orderProcessNumber, '')), UPPER(");
                StringHelper.appendParts(buffer, "?", ")) > 0)", "\n", "                OR (INSTR(UPPER(IFNULL(t.ticketNumber, '')), UPPER(");
                StringHelper.appendParts(buffer, "?", ")) > 0)", "\n", "                OR (INSTR(UPPER(IFNULL(t.aliasOrCustomerName, '')), UPPER(");
                StringHelper.appendParts(buffer, "?", ")) > 0)", "\n", "            )");
                StringHelper.appendParts(buffer, "\n", "            AND ((", "?", " IS NULL) OR (IFNULL(salesTypeId, 0) = ");
                StringHelper.appendParts(buffer, "?", "))", "\n", "            AND (");
                StringHelper.appendParts(buffer, "\n", "                CASE WHEN ", "?", " = 0 THEN 1");
                StringHelper.appendParts(buffer, "\n", "                WHEN ", "?", " = 1 THEN (");
                StringHelper.appendParts(buffer, "?", " - tp.createdAt < ", "?", ")");
                StringHelper.appendParts(buffer, "\n", "                WHEN ", "?", " = 2 THEN (");
                StringHelper.appendParts(buffer, "\n", "                    ", "?", " - tp.createdAt >= ");
                StringHelper.appendParts(buffer, "?", " ", "\n", "                    AND ");
                StringHelper.appendParts(buffer, "?", " - tp.createdAt < ", "?", "   ");
                StringHelper.appendParts(buffer, "\n", "                )", "\n", "                WHEN ");
                // Selector 3 now has its own arm, which keeps ages of at least sla.
                StringHelper.appendParts(buffer, "?", " = 3 THEN (", "?", " - tp.createdAt >= ");
                // ELSE no longer tests age: it keeps product rows with status code 3 whose
                // voidQuantity equals originalQuantity. Selector 0 still takes the first arm and
                // filters nothing.
                StringHelper.appendParts(buffer, "?", ")", "\n", "                ELSE (tp.status = 3 AND tp.voidQuantity == tp.originalQuantity)");
                StringHelper.appendParts(buffer, "\n", "                END", "\n", "            )");
                StringHelper.appendParts(buffer, "\n", "        GROUP BY t.id", "\n", "        ORDER BY t.createdAt");
                // appendAndToString adds the closing whitespace and returns the finished SQL.
                String querySql = StringHelper.appendAndToString(buffer, "\n", "        ");
                int totalLength = extraSize + partOffset;
                TreeMap statementCache = RoomSQLiteQuery.queryPool;
                RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(querySql, totalLength);
                // Status codes fill the IN (...) placeholders first
                int idx = 1;
                for (TicketStatus statusItem : optList) {
                    thisDao.converter.getClass();
                    statement.bindLong(idx++, ValueMapper.ticketStatusToCode(statusItem));
                }
                // Keyword binds come first here, at extraSize + 1 to + 6, to match the reordered
                // clause; sales type moves to + 7 and + 8.
                int currentIndex = extraSize + 1;
                if (container.keyword == null) {
                    statement.bindNull(currentIndex);
                } else {
                    statement.bindString(currentIndex, container.keyword);
                }
                int row2 = extraSize + 2;
                if (container.keyword == null) {
                    statement.bindNull(row2);
                } else {
                    statement.bindString(row2, container.keyword);
                }
                int row3 = extraSize + 3;
                if (container.keyword == null) {
                    statement.bindNull(row3);
                } else {
                    statement.bindString(row3, container.keyword);
                }
                int row4 = extraSize + 4;
                if (container.keyword == null) {
                    statement.bindNull(row4);
                } else {
                    statement.bindString(row4, container.keyword);
                }
                int row5 = extraSize + 5;
                if (container.keyword == null) {
                    statement.bindNull(row5);
                } else {
                    statement.bindString(row5, container.keyword);
                }
                int row6 = extraSize + 6;
                if (container.keyword == null) {
                    statement.bindNull(row6);
                } else {
                    statement.bindString(row6, container.keyword);
                }
                int row7 = extraSize + 7;
                if (param1 == null) {
                    statement.bindNull(row7);
                } else {
                    statement.bindLong(row7, param1);
                }
                int row8 = extraSize + 8;
                if (param1 == null) {
                    statement.bindNull(row8);
                } else {
                    statement.bindLong(row8, param1);
                }
                statement.bindLong(extraSize + 9, selector);
                statement.bindLong(10 + extraSize, selector);
                int row11 = extraSize + 11;
                thisDao.converter.getClass();
                Long outId = ValueMapper.transactionToId(refTime);
                if (outId == null) {
                    statement.bindNull(row11);
                } else {
                    statement.bindLong(row11, outId);
                }
                statement.bindLong(extraSize + 12, timeoutDuration);
                statement.bindLong(extraSize + 13, selector);
                int row14 = extraSize + 14;
                thisDao.converter.getClass();
                Long absTicks = ValueMapper.transactionToId(refTime);
                if (absTicks == null) {
                    statement.bindNull(row14);
                } else {
                    statement.bindLong(row14, absTicks);
                }
                statement.bindLong(15 + extraSize, timeoutDuration);
                int row16 = extraSize + 16;
                thisDao.converter.getClass();
                Long safeVal = ValueMapper.transactionToId(refTime);
                if (safeVal == null) {
                    statement.bindNull(row16);
                } else {
                    statement.bindLong(row16, safeVal);
                }
                statement.bindLong(extraSize + 17, minBound);
                // The extra selector for the WHEN ? = 3 test shifts now to + 19 and sla to the
                // last index, extraSize + 20.
                statement.bindLong(extraSize + 18, selector);
                int valBinding = extraSize + 19;
                thisDao.converter.getClass();
                Long timeVal = ValueMapper.transactionToId(refTime);
                if (timeVal == null) {
                    statement.bindNull(valBinding);
                } else {
                    statement.bindLong(valBinding, timeVal);
                }
                statement.bindLong(totalLength, minBound);
                String[] cacheFamily = new String[]{"TicketProductCacheFront", "TicketChildCacheFront", "TicketModifierCacheFront", "TicketCache"};
                RoomDatabase dbManager = (RoomDatabase)thisDao.holder;
                return new TorraTixPagingSource(thisDao, statement, dbManager, cacheFamily, 1);
            }
        }
        // Fallback job: source is a SetupProgressActivity and argument the sync time. It records a
        // CONNECT_ACCURATE activity stamped with that time and returns Unit.
        SetupProgressActivity syncedActivity = (SetupProgressActivity)this.source;
        // A null activityRepository means it was never set; throwUninitializedProperty raises an
        // error naming it before anything is written.
        ActivityDataHolder repo = syncedActivity.activityRepository;
        if (repo == null) {
            Intrinsics.throwUninitializedProperty("activityRepository");
            throw null;
        }
        ZonedDateTime syncTimestamp = (ZonedDateTime)this.argument;
        // A null argument throws here, before any row is written.
        Intrinsics.checkNotNull(syncTimestamp);
        SalesNotifier remoteSource = repo.dataSource;
        // getClass() dereferences remoteSource, so a null dataSource fails here with
        // NullPointerException.
        remoteSource.getClass();
        RemoteFetcher salesTypeDao = remoteSource.databaseManager.getBackupDao();
        NotificationType typeConnect = NotificationType.CONNECT_ACCURATE;
        // Writes one row per call, carrying the sync timestamp and the CONNECT_ACCURATE type, with
        // its text fields as empty strings and its other values null or zero.
        salesTypeDao.insert(new ActivityEntity(null, syncTimestamp, typeConnect, "", "", 0L, "", "", null, 0L, 515));
        return Unit.INSTANCE;
    }
}
