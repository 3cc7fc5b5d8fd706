/*
 * Combines many small lambdas into one Function1 whose behaviour is picked by the integer kind
 * fixed at construction. Kinds 0 to 28 each expect their own input type, and every other kind
 * value treats the input as a TransactionHistoryPaymentOptionResponse. The cases fall into groups:
 * deriving keys and labels for list rows and records, filtering employee lists by a permission
 * flag, dismissing a dialog or host activity, handling throwables, and passing values through
 * unchanged. Each invoke casts the argument to the kind's type, so a mismatched argument throws
 * ClassCastException, and most cases reject null through Intrinsics.checkNotNullParameter.
 */
package app.mapping2;

import app.ui.base2.BaseHostActivity;

import app.cards.PagedCard;

import app.domain.EmployeeReceiptInformation;
import app.domain.ExpenseCategoryInformation;
import app.domain.PromoInformation;

import app.fds5.FdsErrorEntity;


import timber.log.Timber;

import app.printer.ui.CustomerSection;

import app.report.expense.ReportStateProvider;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import androidx.fragment.app.DialogFragment;

import com.velsalia.mobile.data.domain.DomainHelpers;
import com.velsalia.mobile.data.dto.transaction_history.TransactionHistoryPaymentOptionResponse;
import com.velsalia.mobile.database.entities.fds.response.SalesFdsItemResponse;
import com.velsalia.mobile.database.entities.kitchen_display.TorraTixModel;
import com.velsalia.mobile.domain.model.Optional;
import com.velsalia.mobile.domain.model.employee.Employee;
import com.velsalia.mobile.print.ui.discover.wifi.portrait.PrinterWifiActivity;

import hashing.HashHelper;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import ticket.BelowHeader;
import ticket.ItemChanged;
import ticket.ScreenState;
import ticket.ItemInfo;
import ticket.Placeholder;
import ticket.ItemState;
import ticket.Spacing;
import ticket.ListRow;
import kotlin.jvm.internal.Intrinsics;

public final class ItemMapper implements Function1 {

	/**
	 * Selects the switch case in invoke; it never changes after construction, so one instance
	 * always performs the same mapping.
	 */
	private final int kind;

	public ItemMapper(int i) {
		this.kind = i;
	}


	@Override
	public final Object invoke(Object obj) {
		// Key of the trailing spacing row; the ticket row cases overwrite it with their own key
		String label = "LAST-SPACING";
		// Placeholder is a singleton compared by equality in kinds 21 and 22; Unit is the result
		// of every case that only has a side effect.
		Placeholder placeholder = Placeholder.INSTANCE;
		Unit unit = Unit.INSTANCE;
		switch (this.kind) {
			case 0:
				SalesFdsItemResponse salesFdsItemResponse = (SalesFdsItemResponse) obj;
				Intrinsics.checkNotNullParameter(salesFdsItemResponse, "it");
				String itemName = salesFdsItemResponse.getItemName();
				// Display name of the item, falling back to the item number only when the name is
				// null; an empty name is still returned as is.
				return itemName == null ? salesFdsItemResponse.getItemNo() : itemName;
			case 1:
				FdsErrorEntity fdsErrorEntity = (FdsErrorEntity) obj;
				Intrinsics.checkNotNullParameter(fdsErrorEntity, "it");
				// Returns the declared constant name of the error enum, so the text follows the
				// enum and not any message.
				return fdsErrorEntity.getFdsError().name();
			case 2:
				// Kinds 2 and 3 return the string unchanged once the null check passes.
				String text = (String) obj;
				Intrinsics.checkNotNullParameter(text, "it");
				return text;
			case 3:
				String text2 = (String) obj;
				Intrinsics.checkNotNullParameter(text2, "it");
				return text2;
			case 4:
				List<Employee> list = (List) obj;
				ArrayList list121 = HashHelper.newList("it", list);
				// Only employees whose role allows cancelling an order (GetEmployeeAccessCancelOrderUseCase, the cancel-order
				// access) are added, in the order of the input list.
				for (Object obj3 : list) {
					if (((Employee) obj3).getAllowCancelOrder()) {
						list121.add(obj3);
					}
				}
				return list121;
			case 5:
				DialogFragment dialog = (DialogFragment) obj;
				Intrinsics.checkNotNullParameter(dialog, "d");
				// Closes the given dialog and returns Unit, which lets a plain side effect fit the
				// Function1 signature.
				dialog.dismiss();
				return unit;
			case 6:
				((Integer) obj).getClass();
				return unit;
			case 7:
				TorraTixModel torraTixModel = (TorraTixModel) obj;
				Intrinsics.checkNotNullParameter(torraTixModel, "it");
				return new Optional<>(torraTixModel);
			case 8:
				BaseHostActivity baseHostActivity = (BaseHostActivity) obj;
				int flags = PrinterWifiActivity.$stable;
				Intrinsics.checkNotNullParameter(baseHostActivity, "it");
				// Kinds 8 and 9 both close the host activity through its dismiss method and return
				// Unit.
				baseHostActivity.dismiss();
				return unit;
			case 9:
				BaseHostActivity baseHostActivity2 = (BaseHostActivity) obj;
				Intrinsics.checkNotNullParameter(baseHostActivity2, "it");
				baseHostActivity2.dismiss();
				return unit;
			case 10:
				DialogFragment dialog2 = (DialogFragment) obj;
				Intrinsics.checkNotNullParameter(dialog2, "it");
				dialog2.dismiss();
				return unit;
			case 11:
				DialogFragment dialog3 = (DialogFragment) obj;
				Intrinsics.checkNotNullParameter(dialog3, "it");
				dialog3.dismiss();
				return unit;
			case 12:
				Throwable shareError = (Throwable) obj;
				// Kinds 12 and 13 accept a throwable and return Unit without logging or rethrowing
				// it, unlike kind 26.
				return unit;
			case 13:
				Throwable voidShareError = (Throwable) obj;
				return unit;
			case 14:
				List<Employee> list2 = (List) obj;
				ArrayList list122 = HashHelper.newList("it", list2);
				// Same filter as kind 4, for changing an order (GetEmployeeAccessChangeOrderUseCase, the change-order access).
				for (Object obj4 : list2) {
					if (((Employee) obj4).getAllowChangeOrder()) {
						list122.add(obj4);
					}
				}
				return list122;
			case 15:
				DialogFragment dialog4 = (DialogFragment) obj;
				String str = "it";
				Intrinsics.checkNotNullParameter(dialog4, str);
				dialog4.dismiss();
				return unit;
			case 16:
				DialogFragment dialog5 = (DialogFragment) obj;
				Intrinsics.checkNotNullParameter(dialog5, "dialog");
				dialog5.dismiss();
				return unit;
			case 17:
				DialogFragment dialog6 = (DialogFragment) obj;
				String str2 = "dialog";
				Intrinsics.checkNotNullParameter(dialog6, str2);
				dialog6.dismiss();
				return unit;
			case 18:
				EmployeeReceiptInformation employeeReceiptInformation = (EmployeeReceiptInformation) obj;
				Intrinsics.checkNotNullParameter(employeeReceiptInformation, "it");
				// Builds a key from the result of orDefaultIfBlank, given the receipt number and a
				// ReportStateProvider wrapping the same record, followed by the payment id.
				return CustomerSection.orDefaultIfBlank(employeeReceiptInformation.getReceiptNumber(), new ReportStateProvider(employeeReceiptInformation, 2)) + employeeReceiptInformation.getPaymentId();
			case 19:
				List<Employee> list3 = (List) obj;
				ArrayList list123 = HashHelper.newList("it", list3);
				// Same filter as kind 4, for taking an order's payment (EmployeeSummaryUseCase, the payment-order access).
				for (Object obj5 : list3) {
					if (((Employee) obj5).getAllowOrderPayment()) {
						list123.add(obj5);
					}
				}
				return list123;
			case 20:
				PagedCard pagedCard = (PagedCard) obj;
				Intrinsics.checkNotNullParameter(pagedCard, "it");
				// The card's state is cast to ItemInfo, so a card holding any other state type
				// throws ClassCastException.
				ItemInfo info = (ItemInfo) pagedCard.state;
				// The page index is appended after the prefix built from the item id, so the same
				// item on different pages gets distinct keys.
				return app.sales.model.StringBuilderHelper.k(info.id, "ITEM-", "-").append(pagedCard.pageAt).toString();
			case 21:
				ListRow tVar = (ListRow) obj;
				Intrinsics.checkNotNullParameter(tVar, "it");
				// Builds a key per row by tagging the row type and its id; for example a
				// ScreenState with itemId 7 gives "HEADER;7", and a Spacing row gives "SPACING;"
				// followed by its productIdentity.
				if (tVar instanceof ScreenState) {
					label = "HEADER;" + ((ScreenState) tVar).itemId;
				} else if (tVar instanceof ItemState) {
					label = DomainHelpers.concat("PRODUCT;", ((ItemState) tVar).content.id);
				} else {
					StringBuilder builder;
					if (tVar instanceof BelowHeader) {
						builder = new StringBuilder("BELOW-HEADER;");
						builder.append(((BelowHeader) tVar).ticketId);
					} else if (tVar instanceof Spacing) {
						builder = new StringBuilder("SPACING;");
						builder.append(((Spacing) tVar).productIdentity);
					} else {
						// Placeholder is the only other accepted row; any other ListRow subtype
						// throws, so a new subtype must be handled both here and in kind 22.
						if (!(tVar instanceof ItemChanged)) {
							if (!Intrinsics.areEqual(tVar, placeholder)) {
								throw new NoWhenBranchMatchedException();
							}
							// The placeholder row keeps the initial "LAST-SPACING" key.
							return label;
						}
						builder = new StringBuilder("DIVIDER;");
						builder.append(((ItemChanged) tVar).id);
					}
					label = builder.toString();
				}
				return label;
			case 22:
				ListRow tVar2 = (ListRow) obj;
				Intrinsics.checkNotNullParameter(tVar2, "it");
				// Gives the row's type label without an id, so all rows of one type share a label
				// while kind 21 keys each row individually; the placeholder again maps to
				// "LAST-SPACING".
				if (tVar2 instanceof ScreenState) {
					label = "HEADER";
				} else if (tVar2 instanceof BelowHeader) {
					label = "BELOW-HEADER";
				} else if (tVar2 instanceof ItemState) {
					label = "PRODUCT";
				} else if (tVar2 instanceof Spacing) {
					label = "SPACING";
				} else if (tVar2 instanceof ItemChanged) {
					label = "DIVIDER";
				} else if (!Intrinsics.areEqual(tVar2, placeholder)) {
					throw new NoWhenBranchMatchedException();
				}
				return label;
			case 23:
				ItemInfo itemInfo = (ItemInfo) obj;
				Intrinsics.checkNotNullParameter(itemInfo, "it");
				// Returns the id alone, the same id kind 20 embeds in its per-page key.
				return itemInfo.id;
			case 24:
				String str3 = "it";
				ExpenseCategoryInformation expenseCategoryInformation = (ExpenseCategoryInformation) obj;
				Intrinsics.checkNotNullParameter(expenseCategoryInformation, str3);
				// Kinds 24 and 25 key a record by combining its id with its number through the +
				// operator.
				return expenseCategoryInformation.getExpenseId() + expenseCategoryInformation.getExpenseNumber();
			case 25:
				PromoInformation promoInformation = (PromoInformation) obj;
				Intrinsics.checkNotNullParameter(promoInformation, "it");
				return promoInformation.getSalesInvoiceId() + promoInformation.getInvoiceNumber();
			case 26:
				Throwable th = (Throwable) obj;
				// Logs the throwable at error level through Timber's shared Forest and returns
				// Unit.
				Timber.Forest.e(th);
				return unit;
			case 27:
				String str4 = "it";
				List<String> list4 = (List) obj;
				Intrinsics.checkNotNullParameter(list4, str4);
				// Kinds 27 and 28 return the same list object unchanged once it is known to be
				// non-null.
				return list4;
			case 28:
				List<String> list5 = (List) obj;
				Intrinsics.checkNotNullParameter(list5, "it");
				return list5;
			default:
				// Reached for kind 29 and any other value outside 0 to 28, including negative
				// kinds.
				TransactionHistoryPaymentOptionResponse transactionHistoryPaymentOptionResponse = (TransactionHistoryPaymentOptionResponse) obj;
				Intrinsics.checkNotNullParameter(transactionHistoryPaymentOptionResponse, "it");
				// Returns the response's options unchanged.
				return transactionHistoryPaymentOptionResponse.getOptions();
		}
	}
}
