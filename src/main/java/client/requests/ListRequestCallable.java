/*
 * Runs one paged list request per call. The kind picks which type the stored owner is cast to,
 * which request body is built from the page and filter, which endpoint receives it and which entry
 * class the reply is parsed into. Every branch takes the same path: serialize the request with the
 * owner's Moshi instance, send the JSON through SessionManager.sendRequest with the owner's
 * session, then hand the raw reply to parsePagedResult. All fields are final, so one instance
 * stands for one page of one list, and repeated calls resend the same request.
 */
package client.requests;

import app.customer.CustomerListRequestFilter;
import app.customer.remote.CustomerRemoteSource;
import app.itemlist.model.ItemListRequestFilter;
import app.sales.request2.SalesInvoiceService;
import app.salesreport.TransactionHistoryEntry;
import app.session.SessionManager;
import app.shift2.ShiftListRequestFilter;
import app.shift4.ShiftRepository;
import app.transaction.TransactionApi;
import item.sales.ItemDataSource;

import com.velsalia.mobile.data.dto.customer.CustomerListRequest;
import com.velsalia.mobile.data.dto.expense.ExpenseHistoryListRequest;
import com.velsalia.mobile.data.dto.expense.ExpenseHistoryRequestFilter;
import com.velsalia.mobile.data.dto.item.ItemListRequest;
import com.velsalia.mobile.data.dto.sales.CanceledInvoiceListRequest;
import com.velsalia.mobile.data.dto.sales.CanceledInvoiceRequestFilter;
import com.velsalia.mobile.data.dto.shift.ShiftListRequest;
import com.velsalia.mobile.data.dto.transaction_history.TransactionHistoryListRequest;
import com.velsalia.mobile.data.dto.transaction_history.TransactionHistoryRequestFilter;
import com.velsalia.mobile.database.entities.customer.CustomerListResponseEntry;
import com.velsalia.mobile.database.entities.item.ItemListResponseModel;
import com.velsalia.mobile.database.entities.sales.SalesInvoiceStatusOngoing;
import com.velsalia.mobile.database.entities.shift.ShiftListResponse;
import com.velsalia.mobile.domain.model.expense.ExpenseHistoryEntry;

import java.io.Serializable;
import java.util.concurrent.Callable;

public final class ListRequestCallable implements Callable {

       public final Object owner;
       public final Serializable filter;
       /**
        * Copied into the request body unchecked; no range test happens here.
        */
       public final int page;
       // 0 expense history, 1 items, 2 canceled invoices, 3 shifts, 4 transaction history, otherwise customers
       public final int kind;

       /**
        * Shortcut for canceled invoices that fixes kind at 2, so the owner must be a
        * SalesInvoiceService and the filter a CanceledInvoiceRequestFilter.
        */
       public ListRequestCallable(SalesInvoiceService service, int page, CanceledInvoiceRequestFilter filter) {
              this.kind = 2;
              this.owner = service;
              this.page = page;
              this.filter = filter;
       }

       /**
        * Nothing here ties owner and filter to the kind, so a mismatch only shows when call runs,
        * as a ClassCastException in the chosen branch. For example, kind 3 with a
        * CustomerRemoteSource owner fails on the ShiftRepository cast.
        */
       public ListRequestCallable(Object owner, Serializable filter, int page, int kind) {
              this.kind = kind;
              this.owner = owner;
              this.filter = filter;
              this.page = page;
       }

       /**
        * Each owner type must expose clientUtil, with a moshi field and parsePagedResult, and
        * clientModule, which is accepted by SessionManager.sendRequest.
        */
       @Override
       public final Object call() {
              switch (kind) {
                     case 0: {
                            final ApiClientPair pair = (ApiClientPair) owner;
                            // Expense history takes the filter as a plain String cast from the
                            // Serializable field, wraps it in ExpenseHistoryRequestFilter and asks
                            // for 20 entries per page.
                            String body = pair.clientUtil.moshi
                                    .adapter(ExpenseHistoryListRequest.class)
                                    .toJson(new ExpenseHistoryListRequest(page, 20, new ExpenseHistoryRequestFilter((String) filter)));
                            String raw = SessionManager.sendRequest(pair.clientModule, "/expense-history", body, null, 28);
                            return pair.clientUtil.parsePagedResult(ExpenseHistoryEntry.class, raw);
                     }
                     case 1: {
                            final ItemDataSource dataSource = (ItemDataSource) owner;
                            // The item filter is unpacked into category, price category, discount
                            // category and keyword, followed by page and a page size of 20, in the
                            // order ItemListRequest takes them.
                            String body = dataSource.clientUtil.moshi
                                    .adapter(ItemListRequest.class)
                                    .toJson(new ItemListRequest(((ItemListRequestFilter) filter).getItemCategory(), ((ItemListRequestFilter) filter).getPriceCatFilter(), ((ItemListRequestFilter) filter).getDiscountCatFilter(), ((ItemListRequestFilter) filter).getKeyword(), this.page, 20));
                            String raw = SessionManager.sendRequest(dataSource.clientModule, "/item-list", body, null, 28);
                            return dataSource.clientUtil.parsePagedResult(ItemListResponseModel.class, raw);
                     }
                     case 2: {
                            final SalesInvoiceService service = (SalesInvoiceService) owner;
                            // The canceled-invoice filter is embedded in the request whole rather
                            // than unpacked.
                            String body = service.clientUtil.moshi
                                    .adapter(CanceledInvoiceListRequest.class)
                                    .toJson(new CanceledInvoiceListRequest(page, 20, (CanceledInvoiceRequestFilter) this.filter));
                            String raw = SessionManager.sendRequest(service.clientModule, "/sales-invoice-list-canceled-draft", body, null, 28);
                            return service.clientUtil.parsePagedResult(SalesInvoiceStatusOngoing.class, raw);
                     }
                     case 3: {
                            final ShiftRepository repository = (ShiftRepository) owner;
                            // Only the employee filter is taken from the shift filter; the second
                            // request argument is always an empty string.
                            String body = repository.clientUtil.moshi
                                    .adapter(ShiftListRequest.class)
                                    .toJson(new ShiftListRequest(((ShiftListRequestFilter) this.filter).getEmployeeFilter(), "", page, 20));
                            String raw = SessionManager.sendRequest(repository.clientModule, "/shift-list", body, null, 28);
                            return repository.clientUtil.parsePagedResult(ShiftListResponse.class, raw);
                     }
                     case 4: {
                            final TransactionApi api = (TransactionApi) owner;
                            String body = api.clientUtil.moshi
                                    .adapter(TransactionHistoryListRequest.class)
                                    .toJson(new TransactionHistoryListRequest(page, 20, (TransactionHistoryRequestFilter) filter));
                            String raw = SessionManager.sendRequest(api.clientModule, "/transaction-history-list", body, null, 28);
                            return api.clientUtil.parsePagedResult(TransactionHistoryEntry.class, raw);
                     }
                     default: {
                            // Any kind outside 0 to 4 lands here, so both 5 and -1 fetch
                            // customers. This branch asks for 100 entries per page instead of 20
                            // and sends only the keyword from the filter.
                            final CustomerRemoteSource remoteSource = (CustomerRemoteSource) owner;
                            String body = remoteSource.clientUtil.moshi.adapter(CustomerListRequest.class)
                                    .toJson(new CustomerListRequest(((CustomerListRequestFilter) this.filter).getKeyword(), this.page, 100));
                            String raw = SessionManager.sendRequest(remoteSource.clientModule, "/customer-list", body, null, 28);
                            return remoteSource.clientUtil.parsePagedResult(CustomerListResponseEntry.class, raw);
                     }
              }
       }
}
