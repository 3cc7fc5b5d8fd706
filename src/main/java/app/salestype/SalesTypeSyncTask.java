/*
 * Synchronises the branch's sales types with the server: fetchItem posts a branch-scoped request
 * and parses the reply into a SalesTypeList, and processItem casts its argument back to that type
 * and rewrites local data from it. processItem maps each response into a SalesType and deletes the
 * negative-id payment option paired with every fetched type that has an fds type. It then walks
 * the stored entries whose ids are absent from the fetched list. Each such entry is marked deleted
 * when a SalesProduct row still references it and removed otherwise, and pricing and fds
 * statements run for it. Finally every fetched type is inserted in one transaction, and the
 * USING_FDS setting records whether any of them has an fds type.
 */
package app.salestype;

import androidx.room.util.DBUtil;

import app.sync3.SingleSyncTask;

import app.notify.SyncStateUpdater;

import app.sync.SyncType;


import kotlin.jvm.internal.Intrinsics;

import credentials.RequestBuilder;

import androidx.room.SharedSQLiteStatement;

import app.converters.ValueMapper;

import app.database.dao.EntityDeleteOrUpdateAdapter;
import app.database.dao.SalesTypeInsertAdapter;
import app.database.dao.SalesTypeDao;
import app.database.dao.PrinterStatement;
import app.database.dao.SqlStatements;
import app.database.dao.PricingEngine;

import android.database.Cursor;



import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;
import com.velsalia.mobile.data.source.remote.response.sales_type.PosSalesType;
import com.velsalia.mobile.data.source.remote.response.sales_type.SalesTypeList;
import com.velsalia.mobile.data.source.remote.response.sales_type.SalesTypeResponse;
import com.velsalia.mobile.data.source.remote.response.sales_type.SalesTypeTransactionType;
import com.velsalia.mobile.database.datatype.PaymentOptionType;
import com.velsalia.mobile.database.datatype.SalesProductStatus;
import com.velsalia.mobile.database.entities.SalesServiceChargeType;
import com.velsalia.mobile.database.entities.item.NullDefaultsKt;

import app.entity.PaymentOptionEntity;
import app.entity.SalesProductEntity;

import app.converters.AppDatabaseManager;
import app.sales3.DatabaseHolder;
import sales.type.SalesTypeMapper;
import sales.SalesType;
import sales.SalesTypeEntry;
import app.database.adapters.FdsDao2;
import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import app.accurate.AccurateManager;
import app.shift.detail2.AppSettingKey;
import pos.settings.BranchSettings;
import app.paymentoption.PaymentOptionRepository;
import settings.AppSettingRepository;
import settings.SettingRepositoryImpl;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.TreeMap;

import kotlin.NoWhenBranchMatchedException;
import androidx.room.RoomSQLiteQuery;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.collections.ArraysKt;

/**
 * Keeps no mutable state between calls; everything fetchItem and processItem need comes from the
 * five final collaborators set in the constructor.
 */
public final class SalesTypeSyncTask extends SingleSyncTask {
	/**
	 * Source of the branch id sent with every fetch request.
	 */
	public final BranchSettings remoteModule;
	/**
	 * Performs the POST in fetchItem through AccurateManager.postWithDefaults.
	 */
	public final AccurateManager accurateModule;
	/**
	 * Only used for its dataSource, whose database manager yields the sales type, fds and pricing
	 * DAOs used in processItem.
	 */
	public final SalesTypeMapper salesTypeRepository;
	/**
	 * Receives the deletes of payment options paired with fds sales types, each keyed by the
	 * negated sales type id.
	 */
	public final PaymentOptionRepository paymentOptionRepository;
	/**
	 * Cast to SettingRepositoryImpl at the end of processItem to write the USING_FDS flag, so any
	 * other implementation fails there with ClassCastException.
	 */
	public final AppSettingRepository appSettingRepository;

	/**
	 * Rejects any null argument with checkNotNullParameter before storing it; owner reaches the
	 * superclass, together with the constant 1, before its own null check runs.
	 */
	public SalesTypeSyncTask(SyncStateUpdater owner, BranchSettings remoteModule, AccurateManager accurateModule, SalesTypeMapper salesTypeRepository, PaymentOptionRepository paymentOptionRepository, AppSettingRepository appSettingRepository) {
		super(owner, 1);
		Intrinsics.checkNotNullParameter(owner, "owner");
		Intrinsics.checkNotNullParameter(remoteModule, "remoteModule");
		Intrinsics.checkNotNullParameter(accurateModule, "accurateModule");
		Intrinsics.checkNotNullParameter(salesTypeRepository, "salesTypeRepository");
		Intrinsics.checkNotNullParameter(paymentOptionRepository, "paymentOptionRepository");
		Intrinsics.checkNotNullParameter(appSettingRepository, "appSettingRepository");
		this.remoteModule = remoteModule;
		this.accurateModule = accurateModule;
		this.salesTypeRepository = salesTypeRepository;
		this.paymentOptionRepository = paymentOptionRepository;
		this.appSettingRepository = appSettingRepository;
	}

	/**
	 * Always returns SALES_TYPE_CATEGORY, the sync type this task identifies itself by.
	 */
	@Override
	public final SyncType createProgress() {
		return SyncType.SALES_TYPE_CATEGORY;
	}

	/**
	 * Builds a request whose fields parameter is "id,name" (the two names joined by commas with no
	 * prefix, suffix or limit) plus the branch id, posts it, and parses the body into the
	 * SalesTypeList that processItem consumes.
	 */
	@Override
	public final Object fetchItem() {
		RequestBuilder requestBuilder = new RequestBuilder();
		requestBuilder.putString("fields", ArraysKt.joinToString(new String[]{"id", "name"}, ",", "", "", -1, "...", null));
		requestBuilder.putLong(remoteModule.getBranchId(), "branchId");
		try {
			// An IOException from posting or parsing escapes unchecked through sneakyThrow,
			// because this method declares no checked exceptions.
			return (SalesTypeList) FirstTimeCloseDialogKt.parseObject(SalesTypeList.class, AccurateManager.postWithDefaults(accurateModule, "/api/pos/pos-sales-type/get-sales-type.do", requestBuilder, 4));
		} catch (java.io.IOException e) {
			throw sneakyThrow(e);
		}
	}

	// Rethrows the parse failure unchanged without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is erased at run time, so the original exception object is thrown as is;
		// the RuntimeException return type only lets callers write throw sneakyThrow(e).
		throw (T) thrown;
	}

	/**
	 * Runs four phases over one salesTypes list: map the response, drop fds payment options,
	 * reconcile stored entries missing from the list, then insert the list and update USING_FDS.
	 * Reconciliation needs the list built in full, because an entry counts as stale only when no
	 * fetched id equals its own. Each write runs in its own transaction, so an exception partway
	 * leaves earlier writes committed.
	 */
	@Override
	public final void processItem(Object item) {
		SalesTypeList list = (SalesTypeList) item;
		Intrinsics.checkNotNullParameter(list, "model");
		Iterable salesTypeDetails = list.getSalesTypeDetailList();
		// Presizes the list to the response's size, or to 10 when the iterable is not a
		// Collection.
		int size = CollectionsKt.collectionSizeOrDefault(salesTypeDetails, 10);
		ArrayList salesTypes = new ArrayList<>(size);
		for (SalesTypeResponse response : (Iterable<SalesTypeResponse>) salesTypeDetails) {
			PosSalesType primary = response.getPosSalesType();
			long primaryId = primary.getId();
			SalesTypeTransactionType transactionType = SalesTypeTransactionType.CASH;
			long bankAccountId;
			Long bankAccountIdValue;
			// A CASH type always gets bank account id 0; any other type takes the server value and
			// falls back to 0 when it is null. For example, a non-cash type with bank account 15
			// keeps 15, while a CASH type with 15 stores 0.
			if (primary.getTransactionType() != transactionType && (bankAccountIdValue = primary.getBankAccountId()) != null) {
				bankAccountId = bankAccountIdValue;
			} else {
				bankAccountId = 0L;
			}
			PosSalesType posType = response.getPosSalesType();
			// The bank account number is likewise dropped to null for CASH, but the name is kept
			// for every type and only defaulted to an empty string.
			String bankAccountNo = posType.getTransactionType() == transactionType ? null : posType.getBankAccountNo();
			String bankAccountName = posType.getBankAccountName();
			if (bankAccountName == null) {
				bankAccountName = "";
			}
			// The service charge amount goes through orZero, and a missing service charge item id
			// becomes 0L, so that field never holds null.
			BigDecimal serviceChargeAmount = DateTimeHelpers.orZero(posType.getServiceChargeAmount());
			Long serviceChargeItemRef = posType.getServiceChargeItemId();
			long serviceChargeItemId = serviceChargeItemRef != null ? serviceChargeItemRef.longValue() : 0L;
			SalesServiceChargeType serviceChargeType;
			// Maps the response enum onto the entity enum one to one; a null type throws
			// NullPointerException at the switch, and any constant beyond these three throws
			// NoWhenBranchMatchedException.
			switch (posType.getServiceChargeType()) {
				case NONE:
					serviceChargeType = SalesServiceChargeType.NONE;
					break;
				case FIXED:
					serviceChargeType = SalesServiceChargeType.FIXED;
					break;
				case PERCENT:
					serviceChargeType = SalesServiceChargeType.PERCENT;
					break;
				default:
					throw new NoWhenBranchMatchedException();
			}
			String fdsType = response.getFdsType();
			if (fdsType == null) {
				fdsType = "";
			}
			// Turns the fds type code into a label through case-sensitive replacements: GRAB_FOOD
			// becomes Grabfood, while an unknown code or an empty string passes through unchanged.
			// The label fills the argument slot that the rebuild of stored entries below fills
			// from getFdsType, so it becomes the new SalesType's fds type.
			String merchantName = StringsKt.replace(StringsKt.replace(StringsKt.replace(fdsType, "GO_BIZ", "Gofood", false), "GRAB_FOOD", "Grabfood", false), "SHOPEE_FOOD", "Shopeefood", false);
			String merchantNameRaw = response.getMerchantName();
			String merchantNameOrEmpty = merchantNameRaw == null ? "" : merchantNameRaw;
			String differenceReturnAccountNo = posType.getDifferenceReturnAccountNo();
			Long defaultCustomerId = posType.getDefaultCustomerId();
			String name = posType.getName();
			Long salesCategoryId = posType.getSalesCategoryId();
			Long serviceChargeTax1Id = posType.getServiceChargeTax1Id();
			int seq = response.getSeq();
			boolean useTaxFromItem = posType.getUseTaxFromItem();
			Long fdsId = response.getFdsId();
			Long cutleryId = posType.getCutleryId();
			String platformFeeAccountNo = posType.getPlatformFeeAccountNo();
			// Each fetched type is built with the deleted flag false; the response's merchant
			// name, defaulted to empty, goes in the merchant name slot.
			salesTypes.add(new SalesType(primaryId, bankAccountId, bankAccountName, bankAccountNo, name, salesCategoryId, serviceChargeAmount, serviceChargeItemId, serviceChargeTax1Id, serviceChargeType, seq, false, useTaxFromItem, fdsId, merchantName, cutleryId, differenceReturnAccountNo, platformFeeAccountNo, merchantNameOrEmpty, defaultCustomerId, 2048));
		}
		ArrayList fdsSalesTypes = new ArrayList<>();
		for (Object salesTypeObject : salesTypes) {
			Object castCandidate;
			Object addCandidate = castCandidate = salesTypeObject;
			String fdsType = ((SalesType) castCandidate).getFdsType();
			// Keeps types with a non-empty fds type: the inner test yields 0 for a non-empty
			// string and 1 for null or empty, and XOR 1 flips it. So "Grabfood" gives 0^1 = 1 and
			// is kept, while "" gives 1^1 = 0 and is skipped.
			if (((fdsType != null && fdsType.length() != 0 ? 0 : 1) ^ 1) != 0) {
				fdsSalesTypes.add(addCandidate);
			}
		}
		for (SalesType salesType : (ArrayList<SalesType>) fdsSalesTypes) {
			// Payment options paired with sales types use the negated id, so sales type 42 maps to
			// payment option -42; the same negation returns when stored entries are reconciled
			// below.
			long id = -salesType.getId();
			String name = salesType.getName();
			String merchantName = salesType.getMerchantName();
			// An empty merchant name falls back to the word merchant, so a type named Delivery
			// with no merchant gives Delivery-merchant.
			if (merchantName.length() == 0) {
				merchantName = "merchant";
			}
			String paymentName = name + "-" + merchantName;
			PaymentOptionType type = PaymentOptionType.FDS;
			long bankAccountId = salesType.getBankAccountId();
			String bankAccountNoRaw = salesType.getBankAccountNo();
			String bankAccountNo = bankAccountNoRaw == null ? "" : bankAccountNoRaw;
			BigDecimal zero = BigDecimal.ZERO;
			Intrinsics.checkNotNullExpressionValue(zero, "ZERO");
			String differenceRaw = salesType.getDifferenceReturnAccountNo();
			String differenceReturnAccountNo = differenceRaw == null ? "" : differenceRaw;
			// Passed straight to delete; nothing in this loop inserts a payment option.
			var paymentOption = new PaymentOptionEntity(id, paymentName, type, bankAccountId, bankAccountNo, null, null, false, "", "", zero, zero, false, "", zero, zero, "", differenceReturnAccountNo, 262240);
			this.paymentOptionRepository.delete(paymentOption);
		}
		SalesTypeMapper mapper = salesTypeRepository;
		// These getClass calls only dereference mapper and holder, so a null one fails at once
		// with NullPointerException.
		mapper.getClass();
		DatabaseHolder holder = mapper.dataSource;
		holder.getClass();
		AppDatabaseManager manager = holder.appDatabaseManager;
		// Every later write to sales types goes through this DAO's database, insert adapter and
		// deletion adapter.
		SalesTypeDao salesTypeDao = manager.getPrinterConfigDao();
		FdsDao2 fdsDao = manager.getFdsDao();
		PricingEngine pricingEngine = manager.getItemDao();
		Iterator entryIterator = salesTypeDao.getAll().iterator();
		EntityInsertionAdapter inserter;
		RoomDatabase database;
		// The loop reads inserter and database on every pass, including the last one, so both are
		// set when it breaks. The final insert after the loop can therefore use them even when no
		// entry is stored.
		while (true) {
			boolean hasNext = entryIterator.hasNext();
			inserter = (SalesTypeInsertAdapter) salesTypeDao.insertAdapter;
			database = salesTypeDao.database;
			if (!hasNext) {
				break;
			}
			SalesTypeEntry entry = (SalesTypeEntry) entryIterator.next();
			// Entries still present in the fetched list are left alone
			lookup: {
				// With an empty fetched list the search is skipped and every stored entry falls
				// through to removal. Otherwise the do-while stops at the first matching id and
				// continue moves on to the next entry, while running out of types breaks out of
				// lookup so this entry is removed.
				if (!salesTypes.isEmpty()) {
					Iterator salesTypeIterator = salesTypes.iterator();
					do {
						if (!salesTypeIterator.hasNext()) {
							break lookup;
						}
					} while (((SalesType) salesTypeIterator.next()).getId() != entry.getId());
					continue;
				}
			}
			long entryId = entry.getId();
			ValueMapper valueMapper = salesTypeDao.valueMapper;
			// Looks for any one SalesProduct row that still references this sales type id; limit 1
			// is enough because only whether a row exists is used afterwards.
			var sql = "\n            Select * from SalesProduct where productSalesTypeId is ? limit 1\n       ";
			TreeMap statementCache = RoomSQLiteQuery.queryPool;
			RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 1);
			statement.bindLong(1, entryId);
			// Room's guard for blocking queries: this call must not run inside a suspending
			// transaction.
			database.assertNotSuspendingTransaction();
			Cursor cursor = DBUtil.query(database, statement, false);
			SalesProductEntity salesProductEntity;
			try {
				// All column indexes are resolved up front, so a table missing any of these
				// columns throws IllegalArgumentException before a row is read.
				int salesProductIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesProductId");
				int salesProductItemIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesProductItemId");
				int salesProductItemNoIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesProductItemNo");
				int salesProductItemUpcNoIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesProductItemUpcNo");
				int salesProductItemNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesProductItemName");
				int salesProductTitleNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesProductTitleName");
				int salesProductVariantNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesProductVariantName");
				int salesProductWarehousetIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesProductWarehousetId");
				int salesProductWarehousetNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesProductWarehousetName");
				int hasPpnIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesProductHasPpn");
				int salesProductPpnIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesProductPpn");
				int salesProductItemTaxRateIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesProductItemTaxRate");
				int salesProductUnitIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesProductUnitId");
				int salesProductUnitNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesProductUnitName");
				int salesProductUnitRatioIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesProductUnitRatio");
				int salesProductPriceIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesProductPrice");
				int salesProductDefaultPriceIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesProductDefaultPrice");
				int salesProductQuantityIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesProductQuantity");
				int salesProductDiscPercentIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesProductDiscPercent");
				int salesProductDiscountIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesProductDiscount");
				int salesProductGrossAmountIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesProductGrossAmount");
				int salesProductAddOnAmountIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesProductAddOnAmount");
				int salesProductNetAmountIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesProductNetAmount");
				int salesProductNoteIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesProductNote");
				int salesProductStatusIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesProducStatus");
				int salesProductDateTimeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesProductDateTime");
				int salesProductShiftIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesProductShiftId");
				int salesProductShiftEmployeeIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesProductShiftEmployeeId");
				int salesProductShiftEmployeeNumberIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesProductShiftEmployeeNumber");
				int salesProductShiftEmployeeNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesProductShiftEmployeeName");
				int isSalesCustomDiscountIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "isSalesCustomDiscount");
				int isSalesCustomPriceIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "isSalesCustomPrice");
				int salesProductInvoiceIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesProductInvoiceId");
				int printDetailGroupIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "printDetailGroup");
				int productSalesTypeIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "productSalesTypeId");
				int productSalesTypeNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "productSalesTypeName");
				int priceCategoryIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "priceCategoryId");
				int salesParentVariantIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesParentVariantId");
				int additionalCostAmountIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "additionalCostAmount");
				int isEan13Index = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "isEan13");
				int salesProductPromoIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesProductPromoId");
				int hasPromoIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "hasPromo");
				int promoAmountIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "promoAmount");
				int promoAccountIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "promoAccountId");
				int promoNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "promoName");
				int isPromoSelectedManuallyIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "isPromoSelectedManually");
				int isOtherPromoIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "isOtherPromo");
				int isFromFdsIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "isFromFds");
				int fixedNoteIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "fixedNote");
				int fixedNoteKitchenIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "fixedNoteKitchen");
				int splitSalesProductIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "splitSalesProductId");
				// The whole row is turned into a SalesProductEntity, yet only whether it is
				// non-null matters below; an empty result leaves it null.
				if (cursor.moveToFirst()) {
					long salesProductId = cursor.getLong(salesProductIdIndex);
					long salesProductItemId = cursor.getLong(salesProductItemIdIndex);
					String salesProductItemNo = cursor.getString(salesProductItemNoIndex);
					String salesProductItemUpcNo = cursor.getString(salesProductItemUpcNoIndex);
					String salesProductItemName = cursor.getString(salesProductItemNameIndex);
					String salesProductTitleName = cursor.getString(salesProductTitleNameIndex);
					String salesProductVariantName = cursor.getString(salesProductVariantNameIndex);
					Long salesProductWarehousetId = cursor.isNull(salesProductWarehousetIdIndex) ? null : Long.valueOf(cursor.getLong(salesProductWarehousetIdIndex));
					String salesProductWarehousetName = cursor.isNull(salesProductWarehousetNameIndex) ? null : cursor.getString(salesProductWarehousetNameIndex);
					boolean hasPpn = cursor.getInt(hasPpnIndex) != 0;
					Long salesProductPpnValue = cursor.isNull(salesProductPpnIndex) ? null : Long.valueOf(cursor.getLong(salesProductPpnIndex));
					valueMapper.getClass();
					// A non-null decimal column holding null throws IllegalStateException, which
					// ends processItem before the remaining entries and the final insert.
					BigDecimal salesProductPpn = ValueMapper.toDecimalAmount(salesProductPpnValue);
					if (salesProductPpn == null) {
						throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
					}
					// The item tax rate is the only decimal here that may stay null.
					BigDecimal salesProductItemTaxRate = ValueMapper.toDecimalAmount(cursor.isNull(salesProductItemTaxRateIndex) ? null : Long.valueOf(cursor.getLong(salesProductItemTaxRateIndex)));
					Long salesProductUnitId;
					if (cursor.isNull(salesProductUnitIdIndex)) {
						salesProductUnitId = null;
					} else {
						salesProductUnitId = cursor.getLong(salesProductUnitIdIndex);
					}
					String salesProductUnitName;
					if (cursor.isNull(salesProductUnitNameIndex)) {
						salesProductUnitName = null;
					} else {
						salesProductUnitName = cursor.getString(salesProductUnitNameIndex);
					}
					BigDecimal salesProductUnitRatio = ValueMapper.toDecimalAmount(cursor.isNull(salesProductUnitRatioIndex) ? null : Long.valueOf(cursor.getLong(salesProductUnitRatioIndex)));
					if (salesProductUnitRatio == null) {
						throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
					}
					BigDecimal salesProductPrice = ValueMapper.toDecimalAmount(cursor.isNull(salesProductPriceIndex) ? null : Long.valueOf(cursor.getLong(salesProductPriceIndex)));
					if (salesProductPrice == null) {
						throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
					}
					BigDecimal salesProductDefaultPrice = ValueMapper.toDecimalAmount(cursor.isNull(salesProductDefaultPriceIndex) ? null : Long.valueOf(cursor.getLong(salesProductDefaultPriceIndex)));
					if (salesProductDefaultPrice == null) {
						throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
					}
					BigDecimal salesProductQuantity = ValueMapper.toDecimalAmount(cursor.isNull(salesProductQuantityIndex) ? null : Long.valueOf(cursor.getLong(salesProductQuantityIndex)));
					if (salesProductQuantity == null) {
						throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
					}
					String salesProductDiscPercent;
					if (cursor.isNull(salesProductDiscPercentIndex)) {
						salesProductDiscPercent = null;
					} else {
						salesProductDiscPercent = cursor.getString(salesProductDiscPercentIndex);
					}
					BigDecimal salesProductDiscount = ValueMapper.toDecimalAmount(cursor.isNull(salesProductDiscountIndex) ? null : Long.valueOf(cursor.getLong(salesProductDiscountIndex)));
					if (salesProductDiscount == null) {
						throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
					}
					BigDecimal salesProductGrossAmount = ValueMapper.toDecimalAmount(cursor.isNull(salesProductGrossAmountIndex) ? null : Long.valueOf(cursor.getLong(salesProductGrossAmountIndex)));
					if (salesProductGrossAmount == null) {
						throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
					}
					BigDecimal salesProductAddOnAmount = ValueMapper.toDecimalAmount(cursor.isNull(salesProductAddOnAmountIndex) ? null : Long.valueOf(cursor.getLong(salesProductAddOnAmountIndex)));
					if (salesProductAddOnAmount == null) {
						throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
					}
					BigDecimal salesProductNetAmount = ValueMapper.toDecimalAmount(cursor.isNull(salesProductNetAmountIndex) ? null : Long.valueOf(cursor.getLong(salesProductNetAmountIndex)));
					if (salesProductNetAmount == null) {
						throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
					}
					String salesProductNote = cursor.getString(salesProductNoteIndex);
					// Status is stored as an int and converted by ValueMapper; the date-time is a
					// nullable long that must map to a non-null ZonedDateTime.
					SalesProductStatus salesProductStatus = ValueMapper.intToSalesProductStatus(cursor.getInt(salesProductStatusIndex));
					org.threeten.bp.ZonedDateTime salesProductDateTime = ValueMapper.toTransactionKey(cursor.isNull(salesProductDateTimeIndex) ? null : Long.valueOf(cursor.getLong(salesProductDateTimeIndex)));
					if (salesProductDateTime == null) {
						throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
					}
					long salesProductShiftId = cursor.getLong(salesProductShiftIdIndex);
					long salesProductShiftEmployeeId = cursor.getLong(salesProductShiftEmployeeIdIndex);
					String salesProductShiftEmployeeNumber = cursor.getString(salesProductShiftEmployeeNumberIndex);
					String salesProductShiftEmployeeName = cursor.getString(salesProductShiftEmployeeNameIndex);
					boolean isSalesCustomDiscount;
					if (cursor.getInt(isSalesCustomDiscountIndex) != 0) {
						isSalesCustomDiscount = true;
					} else {
						isSalesCustomDiscount = false;
					}
					boolean isSalesCustomPrice;
					if (cursor.getInt(isSalesCustomPriceIndex) != 0) {
						isSalesCustomPrice = true;
					} else {
						isSalesCustomPrice = false;
					}
					long salesProductInvoiceId = cursor.getLong(salesProductInvoiceIdIndex);
					boolean printDetailGroup;
					if (cursor.getInt(printDetailGroupIndex) != 0) {
						printDetailGroup = true;
					} else {
						printDetailGroup = false;
					}
					Long productSalesTypeId;
					if (cursor.isNull(productSalesTypeIdIndex)) {
						productSalesTypeId = null;
					} else {
						productSalesTypeId = cursor.getLong(productSalesTypeIdIndex);
					}
					String productSalesTypeName;
					if (cursor.isNull(productSalesTypeNameIndex)) {
						productSalesTypeName = null;
					} else {
						productSalesTypeName = cursor.getString(productSalesTypeNameIndex);
					}
					Long priceCategoryId;
					if (cursor.isNull(priceCategoryIdIndex)) {
						priceCategoryId = null;
					} else {
						priceCategoryId = cursor.getLong(priceCategoryIdIndex);
					}
					Long salesParentVariantId;
					if (cursor.isNull(salesParentVariantIdIndex)) {
						salesParentVariantId = null;
					} else {
						salesParentVariantId = cursor.getLong(salesParentVariantIdIndex);
					}
					BigDecimal additionalCostAmount = ValueMapper.toDecimalAmount(cursor.isNull(additionalCostAmountIndex) ? null : Long.valueOf(cursor.getLong(additionalCostAmountIndex)));
					if (additionalCostAmount == null) {
						throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
					}
					boolean isEan13;
					if (cursor.getInt(isEan13Index) != 0) {
						isEan13 = true;
					} else {
						isEan13 = false;
					}
					Long salesProductPromoId;
					if (cursor.isNull(salesProductPromoIdIndex)) {
						salesProductPromoId = null;
					} else {
						salesProductPromoId = cursor.getLong(salesProductPromoIdIndex);
					}
					boolean hasPromo;
					if (cursor.getInt(hasPromoIndex) != 0) {
						hasPromo = true;
					} else {
						hasPromo = false;
					}
					BigDecimal promoAmount = ValueMapper.toDecimalAmount(cursor.isNull(promoAmountIndex) ? null : Long.valueOf(cursor.getLong(promoAmountIndex)));
					if (promoAmount == null) {
						throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
					}
					long promoAccountId = cursor.getLong(promoAccountIdIndex);
					String promoName = cursor.getString(promoNameIndex);
					boolean isPromoSelectedManually;
					if (cursor.getInt(isPromoSelectedManuallyIndex) != 0) {
						isPromoSelectedManually = true;
					} else {
						isPromoSelectedManually = false;
					}
					boolean isOtherPromo;
					if (cursor.getInt(isOtherPromoIndex) != 0) {
						isOtherPromo = true;
					} else {
						isOtherPromo = false;
					}
					boolean isFromFds;
					if (cursor.getInt(isFromFdsIndex) != 0) {
						isFromFds = true;
					} else {
						isFromFds = false;
					}
					String fixedNote = cursor.getString(fixedNoteIndex);
					String fixedNoteKitchen = cursor.getString(fixedNoteKitchenIndex);
					Long splitSalesProductId = cursor.isNull(splitSalesProductIdIndex) ? null : Long.valueOf(cursor.getLong(splitSalesProductIdIndex));
					salesProductEntity = new SalesProductEntity(salesProductId, salesProductItemId, salesProductItemNo, salesProductItemUpcNo, salesProductItemName, salesProductTitleName, salesProductVariantName, salesProductWarehousetId, salesProductWarehousetName, hasPpn, salesProductPpn, salesProductItemTaxRate, salesProductUnitId, salesProductUnitName, salesProductUnitRatio, salesProductPrice, salesProductDefaultPrice, salesProductQuantity, salesProductDiscPercent, salesProductDiscount, salesProductGrossAmount, salesProductAddOnAmount, salesProductNetAmount, salesProductNote, salesProductStatus, salesProductDateTime, salesProductShiftId, salesProductShiftEmployeeId, salesProductShiftEmployeeNumber, salesProductShiftEmployeeName, isSalesCustomDiscount, isSalesCustomPrice, salesProductInvoiceId, printDetailGroup, productSalesTypeId, productSalesTypeName, priceCategoryId, salesParentVariantId, additionalCostAmount, isEan13, salesProductPromoId, hasPromo, promoAmount, promoAccountId, promoName, isPromoSelectedManually, isOtherPromo, isFromFds, fixedNote, fixedNoteKitchen, splitSalesProductId);
				} else {
					salesProductEntity = null;
				}
			} finally {
				// Closing the cursor and releasing the query run in finally, so an exception while
				// reading the row still returns the statement to RoomSQLiteQuery's pool.
				cursor.close();
				statement.release();
			}
			// exists is 1 when a SalesProduct row references the entry, and it decides between the
			// two branches below.
			int exists = salesProductEntity != null ? 1 : 0;
			long id = entry.getId();
			long bankAccountId = entry.getBankAccountId();
			String name = entry.getName();
			Long salesCategoryId = entry.getSalesCategoryId();
			BigDecimal serviceChargeAmount = entry.getServiceChargeAmount();
			long serviceChargeItemId = entry.getServiceChargeItemId();
			SalesServiceChargeType serviceChargeType = entry.getServiceChargeType();
			int seq = entry.getSeq();
			boolean isDeleted = entry.isDeleted();
			Long taxId = entry.getTaxId();
			String differenceReturnAccountNo = entry.getDifferenceReturnAccountNo();
			String merchantNameRaw = entry.getMerchantName();
			String merchantName = merchantNameRaw == null ? "" : merchantNameRaw;
			String fdsType = entry.getFdsType();
			Long fdsId = entry.getFdsId();
			String platformFeeAccountNo = entry.getPlatformFeeAccountNo();
			Long customerId = entry.getCustomerId();
			// Rebuilds a SalesType from the stored entry with bank account name, bank account
			// number and cutlery id null and useTaxFromItem false. Both branches below start from
			// it.
			var salesType = new SalesType(id, bankAccountId, null, null, name, salesCategoryId, serviceChargeAmount, serviceChargeItemId, taxId, serviceChargeType, seq, isDeleted, false, fdsId, fdsType, null, differenceReturnAccountNo, platformFeeAccountNo, merchantName, customerId, 36876);
			// A referenced type is not removed: a copy from copyAsDeleted is written through the
			// insert adapter in its own transaction.
			if (exists != 0) {
				SalesType deletedCopy = SalesType.copyAsDeleted(salesType);
				database.assertNotSuspendingTransaction();
				database.beginTransaction();
				try {
					inserter.insert(deletedCopy);
					database.setTransactionSuccessful();
				} finally {
					database.endTransaction();
				}
				// Runs the pricing DAO's cache statement bound to the negated id, the same id as
				// the paired payment option. Acquire and release bracket it, so the shared
				// statement goes back to its pool even on failure.
				long deleteId = -salesType.getId();
				RoomDatabase paymentDb = (RoomDatabase) pricingEngine.owner;
				paymentDb.assertNotSuspendingTransaction();
				SharedSQLiteStatement statementPool = (PrinterStatement) pricingEngine.cache;
				androidx.sqlite.db.SupportSQLiteStatement sqliteStatement = statementPool.acquire();
				sqliteStatement.bindLong(1, deleteId);
				try {
					paymentDb.beginTransaction();
					try {
						sqliteStatement.executeUpdateDelete();
						paymentDb.setTransactionSuccessful();
					} finally {
						paymentDb.endTransaction();
					}
				} finally {
					statementPool.release(sqliteStatement);
				}
			} else {
				// An unreferenced type is removed outright through the deletion adapter, again in
				// its own transaction.
				SalesType[] singleArray = {salesType};
				database.assertNotSuspendingTransaction();
				database.beginTransaction();
				try {
					((EntityDeleteOrUpdateAdapter) salesTypeDao.deletionAdapter).handle(singleArray);
					database.setTransactionSuccessful();
				} finally {
					database.endTransaction();
				}
				long deleteId = -salesType.getId();
				RoomDatabase paymentDb = (RoomDatabase) pricingEngine.owner;
				paymentDb.assertNotSuspendingTransaction();
				// Unlike the other branch, this one runs the statement held in the pricing DAO's
				// appSettingRepository field, still bound to the negated id.
				SharedSQLiteStatement statementPool = (PrinterStatement) pricingEngine.appSettingRepository;
				androidx.sqlite.db.SupportSQLiteStatement sqliteStatement = statementPool.acquire();
				sqliteStatement.bindLong(1, deleteId);
				try {
					paymentDb.beginTransaction();
					try {
						sqliteStatement.executeUpdateDelete();
						paymentDb.setTransactionSuccessful();
					} finally {
						paymentDb.endTransaction();
					}
				} finally {
					statementPool.release(sqliteStatement);
				}
			}
			// Both branches continue here: the fds id, passed through unboxOrZero, is bound to the
			// fds DAO's statement15OrCashSummary statement, which runs in a transaction.
			long fdsId2 = NullDefaultsKt.unboxOrZero(salesType.getFdsId());
			RoomDatabase fdsDatabase = (RoomDatabase) fdsDao.databaseOrOwner;
			fdsDatabase.assertNotSuspendingTransaction();
			SharedSQLiteStatement fdsCashPool = (SqlStatements) fdsDao.statement15OrCashSummary;
			androidx.sqlite.db.SupportSQLiteStatement fdsCashStatement = fdsCashPool.acquire();
			fdsCashStatement.bindLong(1, fdsId2);
			try {
				fdsDatabase.beginTransaction();
				try {
					fdsCashStatement.executeUpdateDelete();
					fdsDatabase.setTransactionSuccessful();
				} finally {
					fdsDatabase.endTransaction();
				}
			} finally {
				fdsCashPool.release(fdsCashStatement);
			}
			// The key is built from the boxed fds id, so id 12 gives
			// LAST_SYNC_REMOTE_SUCCESS_FDS_ORDER_12 and a null id gives the suffix null by string
			// concatenation. It is bound to the statement11OrFirstFlag statement.
			String syncKey = "LAST_SYNC_REMOTE_SUCCESS_FDS_ORDER_" + entry.getFdsId();
			RoomDatabase fdsDatabase2 = (RoomDatabase) fdsDao.databaseOrOwner;
			fdsDatabase2.assertNotSuspendingTransaction();
			SharedSQLiteStatement cashlessPool = (SqlStatements) fdsDao.statement11OrFirstFlag;
			androidx.sqlite.db.SupportSQLiteStatement cashlessStatement = cashlessPool.acquire();
			cashlessStatement.bindString(1, syncKey);
			try {
				fdsDatabase2.beginTransaction();
				try {
					cashlessStatement.executeUpdateDelete();
					fdsDatabase2.setTransactionSuccessful();
				} finally {
					fdsDatabase2.endTransaction();
				}
			} finally {
				cashlessPool.release(cashlessStatement);
			}
		}
		// After reconciliation every fetched type is inserted in a single transaction through the
		// insert adapter captured by the loop.
		database.assertNotSuspendingTransaction();
		database.beginTransaction();
		try {
			inserter.insert(salesTypes);
			database.setTransactionSuccessful();
		} finally {
			database.endTransaction();
		}
		// USING_FDS becomes true as soon as any fetched type has a non-empty fds type, using the
		// same XOR test as the filter above; an empty list, or one with no fds types, stores
		// false.
		AppSettingKey appSettingKey = AppSettingKey.USING_FDS;
		boolean hasFdsType;
		if (!salesTypes.isEmpty()) {
			Iterator salesTypeIterator = salesTypes.iterator();
			String fdsTypeValue;
			do {
				// Reaching the end without a non-empty fds type stores false and returns.
				if (!salesTypeIterator.hasNext()) {
					boolean flag = false;
					Boolean value = flag;
					((SettingRepositoryImpl) this.appSettingRepository).dataSource.setBoolean(appSettingKey, value);
					return;
				}
				fdsTypeValue = ((SalesType) salesTypeIterator.next()).getFdsType();
			} while (((fdsTypeValue != null && fdsTypeValue.length() != 0 ? 0 : 1) ^ 1) == 0);
			// The do-while ended on a non-empty fds type, so the flag is true.
			hasFdsType = true;
			Boolean value = hasFdsType;
			((SettingRepositoryImpl) this.appSettingRepository).dataSource.setBoolean(appSettingKey, value);
			return;
		}
		// Only reached when the fetched list is empty.
		hasFdsType = false;
		Boolean value = hasFdsType;
		((SettingRepositoryImpl) this.appSettingRepository).dataSource.setBoolean(appSettingKey, value);
	}
}
