package app.mapping2;

import app.ui.base2.BaseHostActivity;

import app.cards.PagedCard;

import app.domain.EmployeeReceiptInformation;
import app.domain.ExpenseCategoryInformation;
import app.domain.PromoInformation;

import app.fds5.FdsErrorEntity;

import home.HomeActivityProperty;

import logging.Log2;

import app.printer.ui.CustomerSection;

import app.report.expense.ReportStateProvider;

import Fu.n_2;

import Ru.k_2;

import androidx.fragment.app.r_2;

import com.velsalia.mobile.data.domain.TextUtil;
import com.velsalia.mobile.data.dto.transaction_history.TransactionHistoryPaymentOptionResponse;
import com.velsalia.mobile.database.entities.fds.response.SalesFdsItemResponse;
import com.velsalia.mobile.database.entities.kitchen_display.TorraTixModel;
import com.velsalia.mobile.domain.model.Optional;
import com.velsalia.mobile.domain.model.employee.Employee;
import com.velsalia.mobile.print.ui.discover.wifi.portrait.PrinterWifiActivity;
import com.velsalia.mobile.transaction_history.ui.portrait.share.TransactionHistoryShareActivity;
import com.velsalia.mobile.transaction_history.ui.portrait.share.VoidShareActivity;

import hashing.HashHelper;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import ticket.BelowHeader;
import ticket.DividerRow;
import ticket.HeaderRow;
import ticket.ItemInfo;
import ticket.Placeholder;
import ticket.ProductRow;
import ticket.SpacingRow;
import ticket.TicketRow;

/**
 * Each kind selects one conversion, and obj must be the type its case casts to or the cast throws
 * ClassCastException. Cases that only act return the shared unit value.
 */
public final class ItemMapper implements k_2 {

	private final int kind;

	/**
	 * Kinds 0 to 28 have their own case; any other value, including a negative one, takes the
	 * default branch.
	 */
	public ItemMapper(int i) {
		this.kind = i;
	}


	@Override
	public final Object e(Object obj) {
		// Key of the trailing spacing row; the ticket row cases overwrite it with their own key
		String label = "LAST-SPACING";
		Placeholder placeholder = Placeholder.INSTANCE;
		n_2 unit = n_2.a;
		switch (this.kind) {
			case 0:
				SalesFdsItemResponse salesFdsItemResponse = (SalesFdsItemResponse) obj;
				Su.k_2.f(salesFdsItemResponse, "it");
				String itemName = salesFdsItemResponse.getItemName();
				// Only a null name falls back to the item code; an empty name is returned as is.
				return itemName == null ? salesFdsItemResponse.getItemCode() : itemName;
			case 1:
				FdsErrorEntity fdsErrorEntity = (FdsErrorEntity) obj;
				Su.k_2.f(fdsErrorEntity, "it");
				return fdsErrorEntity.getStatus().name();
			case 2:
				String text = (String) obj;
				Su.k_2.f(text, "it");
				return text;
			case 3:
				String text2 = (String) obj;
				Su.k_2.f(text2, "it");
				return text2;
			case 4:
				List<Employee> list = (List) obj;
				ArrayList list121 = HashHelper.newList("it", list);
				// Only cashiers are added, in the order of the input list.
				for (Object obj3 : list) {
					if (((Employee) obj3).isCashier()) {
						list121.add(obj3);
					}
				}
				return list121;
			case 5:
				r_2 dialog = (r_2) obj;
				Su.k_2.f(dialog, "d");
				dialog.w1();
				return unit;
			case 6:
				((Integer) obj).getClass();
				return unit;
			case 7:
				TorraTixModel torraTixModel = (TorraTixModel) obj;
				Su.k_2.f(torraTixModel, "it");
				return new Optional<>(torraTixModel);
			case 8:
				BaseHostActivity baseHostActivity = (BaseHostActivity) obj;
				int flags = PrinterWifiActivity.stableFlags;
				Su.k_2.f(baseHostActivity, "it");
				baseHostActivity.w1();
				return unit;
			case 9:
				BaseHostActivity baseHostActivity2 = (BaseHostActivity) obj;
				Su.k_2.f(baseHostActivity2, "it");
				baseHostActivity2.w1();
				return unit;
			case 10:
				r_2 dialog2 = (r_2) obj;
				Su.k_2.f(dialog2, "it");
				dialog2.w1();
				return unit;
			case 11:
				r_2 dialog3 = (r_2) obj;
				Su.k_2.f(dialog3, "it");
				dialog3.w1();
				return unit;
			case 12:
				Throwable shareError = (Throwable) obj;
				HomeActivityProperty[] homeActivityPropertyArr = TransactionHistoryShareActivity.propertyReferences;
				return unit;
			case 13:
				Throwable voidShareError = (Throwable) obj;
				HomeActivityProperty[] homeActivityPropertyArr2 = VoidShareActivity.propertyReferences;
				return unit;
			case 14:
				List<Employee> list2 = (List) obj;
				ArrayList list122 = HashHelper.newList("it", list2);
				// Same filter as kind 4, for salesmen.
				for (Object obj4 : list2) {
					if (((Employee) obj4).isSalesman()) {
						list122.add(obj4);
					}
				}
				return list122;
			case 15:
				r_2 dialog4 = (r_2) obj;
				String str = "it";
				Su.k_2.f(dialog4, str);
				dialog4.w1();
				return unit;
			case 16:
				r_2 dialog5 = (r_2) obj;
				Su.k_2.f(dialog5, "dialog");
				dialog5.w1();
				return unit;
			case 17:
				r_2 dialog6 = (r_2) obj;
				String str2 = "dialog";
				Su.k_2.f(dialog6, str2);
				dialog6.w1();
				return unit;
			case 18:
				EmployeeReceiptInformation employeeReceiptInformation = (EmployeeReceiptInformation) obj;
				Su.k_2.f(employeeReceiptInformation, "it");
				// Parts are joined with no separator, so receipt "R1" with payment 23 and receipt
				// "R12" with payment 3 both give "R123".
				return CustomerSection.orDefaultIfBlank(employeeReceiptInformation.getReceiptNumber(), new ReportStateProvider(employeeReceiptInformation, 2)) + employeeReceiptInformation.getPaymentId();
			case 19:
				List<Employee> list3 = (List) obj;
				ArrayList list123 = HashHelper.newList("it", list3);
				// Same filter as kind 4, for waiters.
				for (Object obj5 : list3) {
					if (((Employee) obj5).isWaiter()) {
						list123.add(obj5);
					}
				}
				return list123;
			case 20:
				PagedCard pagedCard = (PagedCard) obj;
				Su.k_2.f(pagedCard, "it");
				ItemInfo info = (ItemInfo) pagedCard.state;
				// The page index is appended last so pages of the same item get distinct keys.
				return androidx.compose.runtime.k_2.k(info.id, "ITEM-", "-").append(pagedCard.pageAt).toString();
			case 21:
				TicketRow tVar = (TicketRow) obj;
				Su.k_2.f(tVar, "it");
				if (tVar instanceof HeaderRow) {
					label = "HEADER;" + ((HeaderRow) tVar).id;
				} else if (tVar instanceof ProductRow) {
					label = TextUtil.concat("PRODUCT;", ((ProductRow) tVar).product.id);
				} else {
					StringBuilder builder;
					if (tVar instanceof BelowHeader) {
						builder = new StringBuilder("BELOW-HEADER;");
						builder.append(((BelowHeader) tVar).id);
					} else if (tVar instanceof SpacingRow) {
						builder = new StringBuilder("SPACING;");
						builder.append(((SpacingRow) tVar).id);
					} else {
						// Placeholder is the only other accepted row; any other TicketRow subtype
						// throws, so a new subtype must be handled both here and in kind 22.
						if (!(tVar instanceof DividerRow)) {
							if (!Su.k_2.a(tVar, placeholder)) {
								throw new NoWhenBranchMatchedException();
							}
							return label;
						}
						builder = new StringBuilder("DIVIDER;");
						builder.append(((DividerRow) tVar).id);
					}
					label = builder.toString();
				}
				return label;
			case 22:
				TicketRow tVar2 = (TicketRow) obj;
				Su.k_2.f(tVar2, "it");
				// Gives the row type only, without its id; a placeholder keeps "LAST-SPACING".
				if (tVar2 instanceof HeaderRow) {
					label = "HEADER";
				} else if (tVar2 instanceof BelowHeader) {
					label = "BELOW-HEADER";
				} else if (tVar2 instanceof ProductRow) {
					label = "PRODUCT";
				} else if (tVar2 instanceof SpacingRow) {
					label = "SPACING";
				} else if (tVar2 instanceof DividerRow) {
					label = "DIVIDER";
				} else if (!Su.k_2.a(tVar2, placeholder)) {
					throw new NoWhenBranchMatchedException();
				}
				return label;
			case 23:
				ItemInfo itemInfo = (ItemInfo) obj;
				Su.k_2.f(itemInfo, "it");
				return itemInfo.id;
			case 24:
				String str3 = "it";
				ExpenseCategoryInformation expenseCategoryInformation = (ExpenseCategoryInformation) obj;
				Su.k_2.f(expenseCategoryInformation, str3);
				// Same unseparated join as kind 18, so different id and number pairs can yield the
				// same key.
				return expenseCategoryInformation.getExpenseId() + expenseCategoryInformation.getExpenseNumber();
			case 25:
				PromoInformation promoInformation = (PromoInformation) obj;
				Su.k_2.f(promoInformation, "it");
				// Same unseparated join as kind 24.
				return promoInformation.getSalesInvoiceId() + promoInformation.getInvoiceNumber();
			case 26:
				Throwable th = (Throwable) obj;
				// Errors are logged and swallowed, and the caller only gets the unit value.
				Log2.INSTANCE.e(th);
				return unit;
			case 27:
				String str4 = "it";
				List<String> list4 = (List) obj;
				Su.k_2.f(list4, str4);
				return list4;
			case 28:
				List<String> list5 = (List) obj;
				Su.k_2.f(list5, "it");
				return list5;
			default:
				// Any kind not matched above expects a payment option response.
				TransactionHistoryPaymentOptionResponse transactionHistoryPaymentOptionResponse = (TransactionHistoryPaymentOptionResponse) obj;
				Su.k_2.f(transactionHistoryPaymentOptionResponse, "it");
				return transactionHistoryPaymentOptionResponse.getOptions();
		}
	}
}
