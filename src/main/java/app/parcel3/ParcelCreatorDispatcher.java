/*
 * Rebuilds many different parcelable records from an Android Parcel, with one creator instance per
 * record type chosen by the integer kind given at construction. createFromParcel switches on that
 * kind and reads the record's fields in a fixed sequence. Nested records are built by handing the
 * same parcel to other creators or to the list helpers in CommonUtils. newArray switches on the
 * same kind to allocate a typed array. A Parcel has a single read cursor, so each case must
 * consume fields in the exact order and width they were written. Kinds with no case of their own,
 * including 9 and 10, decode and allocate ItemGroup.
 */
package app.parcel3;

import android.os.Parcel;
import android.os.Parcelable;

import com.velsalia.mobile.client_server.client.model.PosPromoSession;
import com.velsalia.mobile.client_server.datatype.RoundingMode;
import com.velsalia.mobile.client_server.datatype.RoundingSize;
import com.velsalia.mobile.client_server.datatype.ServiceChargeType;
import com.velsalia.mobile.client_server.datatype.StockLimitingType;
import com.velsalia.mobile.client_server.dto.SessionLoginResponse;
import com.velsalia.mobile.client_server.dto.SessionRoleResponse;
import com.velsalia.mobile.client_server.dto.SessionSettingResponse;
import com.velsalia.mobile.client_server.server.model.ProcessHandlerResponse;
import com.velsalia.mobile.data.dto.paymentoption.PaymentOptionListResponse;
import com.velsalia.mobile.data.dto.shift.print.ShiftDetailPaymentPublish;
import com.velsalia.mobile.data.dto.shift.print.ShiftDetailPublish;
import com.velsalia.mobile.data.dto.sync.SyncFdsProgressResponse;
import com.velsalia.mobile.data.dto.sync.SyncFdsStatusResponse;
import com.velsalia.mobile.data.dto.sync.SyncInitResponse;
import com.velsalia.mobile.data.dto.sync.SyncProgressResponse;
import com.velsalia.mobile.data.dto.sync.SyncStartRequest;
import com.velsalia.mobile.data.dto.sync.SyncStatusResponse;
import com.velsalia.mobile.data.dto.transaction_history.TransactionHistoryPaymentOptionResponse;
import com.velsalia.mobile.data.dto.transaction_history.TransactionHistoryRequest;
import com.velsalia.mobile.data.dto.wa.DradeMexRequest;
import com.velsalia.mobile.data.sync.core.SyncModuleResultCode;
import com.velsalia.mobile.database.ItemProductBatchRequest;
import com.velsalia.mobile.database.datatype.PaymentOptionType;
import com.velsalia.mobile.database.entities.device.DeviceEntityMode;
import com.velsalia.mobile.domain.model.sales.ProductNumberItemModel;
import com.velsalia.mobile.print.broker.PrinterJobFailureArg;

import app.discount.DiscountModelParcel;
import app.data.receivable.PayReceivableAmount;
import app.dialog3.ParcelableNamePair;
import app.invoice2.InvoiceParcel;
import app.parcel4.ItemDiscount;
import app.parcel4.ItemGroup;
import app.parcel4.ItemSalesMan;
import app.settings.SettingsRecord;
import app.util3.CommonUtils;
import kotlin.jvm.internal.Intrinsics;
import discount.DiscountModel;
import app.entity.ReturnPinMode;
import shift.domain.ShiftReceivableSummary;
import org.threeten.bp.ZonedDateTime;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Implements the raw Creator interface, so both methods return Object or Object[] and callers cast
 * the result. Nothing here checks that the kind matches the bytes actually waiting in the parcel.
 */
public final class ParcelCreatorDispatcher implements android.os.Parcelable.Creator {

    /**
     * Chosen once at construction and never changed, so a given instance always builds the same
     * record type. Values 3 to 8 and 11 to 28 have their own cases in both methods. Every other
     * value falls to the ItemGroup default.
     */
    public final int kind;

    /**
     * No range check is made: any int is accepted, and an unlisted value silently selects
     * ItemGroup.
     */
    public ParcelCreatorDispatcher(int kind) {
        this.kind = kind;
    }

    /**
     * Reads one record starting at the parcel's current position and leaves the position just past
     * it. Nested cases depend on this when they call other creators partway through a record.
     * Every case except 3 first passes the parcel to the Kotlin intrinsic, which throws
     * NullPointerException naming the parameter when it is null. Case 3 dereferences the parcel
     * directly, so a null fails at the first read instead.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 3: {
                // This case mixes primitive ints, read with readInt, and boxed Integers, read with
                // readSerializable. The boxed fields can come back null when null was written,
                // while readInt fields always hold a number.
                SettingsRecord item = new SettingsRecord(0);
                item.conversionDecimalPlace = 255;
                item.roundingDecimalPlace = -2;
                item.serviceChargeDecimalPlace = -2;
                item.taxRateDecimalPlace = -2;
                item.staticCategory = Boolean.TRUE;
                // The first field is a primitive int, and the seven after it are serialized
                // Integers. Reading one kind where the other was written shifts every later field
                // in the record.
                item.priceDecimalPlace = parcel.readInt();
                // The cast throws ClassCastException if the serialized object is not an Integer. A
                // written null passes the cast and stays null.
                item.quantityDecimalPlace = (Integer) parcel.readSerializable();
                item.taxDecimalPlace = (Integer) parcel.readSerializable();
                item.categoryDecimalPlace = (Integer) parcel.readSerializable();
                item.currentDecimalPlace = (Integer) parcel.readSerializable();
                item.cashAdvanceDecimalPlace = (Integer) parcel.readSerializable();
                item.receivableAmountDecimalPlace = (Integer) parcel.readSerializable();
                item.discountDecimalPlace = (Integer) parcel.readSerializable();
                // From here the reads alternate between primitive ints and strings. readString
                // returns null for a null that was written.
                item.conversionDecimalPlace = parcel.readInt();
                item.languageId = parcel.readString();
                item.roundingDecimalPlace = parcel.readInt();
                item.serviceChargeDecimalPlace = parcel.readInt();
                item.taxRateDecimalPlace = parcel.readInt();
                item.fraction = parcel.readString();
                item.timeFormat = parcel.readString();
                item.timeZone = parcel.readInt();
                // The display and receipt decimal places that follow are all serialized Integers,
                // so any of them may be null.
                item.transactionSummaryDisplayTaxDecimalPlace = (Integer) parcel.readSerializable();
                item.transactionSummaryDisplayCurrencyDecimalPlace = (Integer) parcel.readSerializable();
                item.receiptLinePriceDecimalPlace = (Integer) parcel.readSerializable();
                item.receiptSummaryLinePriceDecimalPlace = (Integer) parcel.readSerializable();
                item.receiptPriceDecimalPlace = (Integer) parcel.readSerializable();
                item.printDecimal = (Integer) parcel.readSerializable();
                item.taxCurrentDecimalPlace = (Integer) parcel.readSerializable();
                item.transactionBookingPriceDecimalPlace = (Integer) parcel.readSerializable();
                item.orderTransactionBookingPriceDecimalPlace = (Integer) parcel.readSerializable();
                item.itemGroupDecimalPlace = (Integer) parcel.readSerializable();
                // staticCategory is read as a serialized Boolean, so a null in the parcel
                // overwrites the TRUE preset with null.
                item.staticCategory = (Boolean) parcel.readSerializable();
                // Locale is Serializable, so it travels as a serialized object rather than as a
                // language-tag string.
                item.locale = (Locale) parcel.readSerializable();
                item.orderTransactionConfirmationNumberDigit = (Boolean) parcel.readSerializable();
                return item;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String sessionUid = parcel.readString();
                // Enums travel as their constant names. valueOf throws IllegalArgumentException
                // for an unknown name and NullPointerException for a null string, so the writer
                // must always supply a valid constant name here.
                DeviceEntityMode deviceEntityMode = DeviceEntityMode.valueOf(parcel.readString());
                // Nullable long encoding: an int flag comes first. A flag of 0 means null and no
                // long follows; any other value means a long follows. Example: int 1 then long 42
                // gives 42L, while a lone 0 gives null and the next read begins at the name.
                Long longOrNull = (parcel.readInt() == 0) ? null : parcel.readLong();
                String name = parcel.readString();
                long employeeId = parcel.readLong();
                String employeeNumber = parcel.readString();
                String employeeName = parcel.readString();
                // employeeImage is a plain int, not a resource lookup, and is passed through
                // unchanged.
                int employeeImage = parcel.readInt();
                // Booleans travel as ints: 0 is false and any non-zero value, such as 1 or -1, is
                // true.
                boolean employeeUsingDefaultPin = parcel.readInt() != 0;
                boolean navigateToSurvey = parcel.readInt() != 0;
                boolean savePasswordRequiredForOrder = parcel.readInt() != 0;
                // The role and setting records are embedded inline with no presence flag, so the
                // writer must always write both. Each one consumes its own full field sequence
                // before the cursor reaches the second nullable long.
                SessionRoleResponse sessionRoleResponse = SessionRoleResponse.CREATOR.createFromParcel(parcel);
                SessionSettingResponse sessionSettingResponse = SessionSettingResponse.CREATOR.createFromParcel(parcel);
                // Same flag-then-long encoding as the first nullable long. A flag of 0 here means
                // the ZonedDateTime read comes next.
                Long longOrNull2 = parcel.readInt() == 0 ? null : parcel.readLong();
                // A ZonedDateTime written as null comes back null, and the cast below accepts that.
                Object serializable = parcel.readSerializable();
                // Java evaluates arguments left to right. The last three readInt calls therefore
                // consume the parcel after the ZonedDateTime above, in the order shown. Moving them
                // into locals must keep that order.
                return new SessionLoginResponse(
                        sessionUid,
                        deviceEntityMode,
                        longOrNull,
                        name,
                        employeeId,
                        employeeNumber,
                        employeeName,
                        employeeImage,
                        employeeUsingDefaultPin,
                        navigateToSurvey,
                        savePasswordRequiredForOrder,
                        sessionRoleResponse,
                        sessionSettingResponse,
                        longOrNull2,
                        (ZonedDateTime) serializable,
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt() != 0
                );
            }
            case 5: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The role name is read first, followed by a long run of int-encoded flags. Their
                // order is the constructor's parameter order.
                String role = parcel.readString();
                boolean enableTransactionDiscountHasChanged = parcel.readInt() != 0;
                boolean enableItemDiscount = parcel.readInt() != 0;
                boolean hasTaxImport = parcel.readInt() != 0;
                boolean hasOpenDrawer = parcel.readInt() != 0;
                boolean hasTransactionHistory = parcel.readInt() != 0;
                boolean hasModifySentItem = parcel.readInt() != 0;
                boolean hasDeleteSentItem = parcel.readInt() != 0;
                boolean hasPayment = parcel.readInt() != 0;
                boolean hasOrder = parcel.readInt() != 0;
                boolean hasLogo = parcel.readInt() != 0;
                boolean hasConvertReservationInvoice = parcel.readInt() != 0;
                boolean notificationNewOrder = parcel.readInt() != 0;
                boolean alwaysShowPayButton = parcel.readInt() != 0;
                // The return PIN mode sits between two groups of flags as a constant name. A bad
                // name aborts the whole read with IllegalArgumentException.
                ReturnPinMode returnPinMode = ReturnPinMode.valueOf(parcel.readString());
                boolean hasSaveTransactionPassword = parcel.readInt() != 0;
                boolean hasModuleTable = parcel.readInt() != 0;
                // A nullable Boolean takes two ints: a presence flag, then the value. Example: 0
                // gives null and consumes one int; 1 then 0 gives FALSE; 1 then 5 gives TRUE.
                Boolean moduleReserveDisplayNameTableNumber = parcel.readInt() == 0 ? null : parcel.readInt() != 0;
                // The remaining module and permission flags follow. After the last one the cursor
                // sits just past this record, ready for whatever follows it.
                boolean hasModuleReserve = parcel.readInt() != 0;
                boolean hasModuleDelivery = parcel.readInt() != 0;
                boolean hasDeliveryIntegration = parcel.readInt() != 0;
                boolean hasOpenShopIntegration = parcel.readInt() != 0;
                boolean hasItemIntegration = parcel.readInt() != 0;
                boolean hasAccessReport = parcel.readInt() != 0;
                boolean canRefundReceivable = parcel.readInt() != 0;
                boolean canRefundReservationPayment = parcel.readInt() != 0;
                return new SessionRoleResponse(
                        role,
                        enableTransactionDiscountHasChanged,
                        enableItemDiscount,
                        hasTaxImport,
                        hasOpenDrawer,
                        hasTransactionHistory,
                        hasModifySentItem,
                        hasDeleteSentItem,
                        hasPayment,
                        hasOrder,
                        hasLogo,
                        hasConvertReservationInvoice,
                        notificationNewOrder,
                        alwaysShowPayButton,
                        returnPinMode,
                        hasSaveTransactionPassword,
                        hasModuleTable,
                        moduleReserveDisplayNameTableNumber,
                        hasModuleReserve,
                        hasModuleDelivery,
                        hasDeliveryIntegration,
                        hasOpenShopIntegration,
                        hasItemIntegration,
                        hasAccessReport,
                        canRefundReceivable,
                        canRefundReservationPayment
                );
            }
            case 6: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Values are staged in locals because the two counted lists sit midway through the
                // field sequence. The serialized objects stay typed as Object until the
                // constructor casts them.
                long siteId = parcel.readLong();
                String siteName = parcel.readString();
                long branchId = parcel.readLong();
                String businessName = parcel.readString();
                String businessAddress = parcel.readString();
                boolean isTrialMode = parcel.readInt() != 0;
                // Nullable long, using the same flag-then-value encoding as in the login response
                // case.
                Long longOrNull = (parcel.readInt() == 0) ? null : parcel.readLong();
                String baseCurrency = parcel.readString();
                // Three enum names back to back. Each must be a valid constant, or valueOf throws
                // before any later field is read.
                RoundingMode roundingMode = RoundingMode.valueOf(parcel.readString());
                RoundingSize roundingSize = RoundingSize.valueOf(parcel.readString());
                ServiceChargeType serviceChargeType = ServiceChargeType.valueOf(parcel.readString());
                // Cast to BigDecimal at construction. A null written here passes through as null,
                // and any other type throws ClassCastException there.
                Object serializable = parcel.readSerializable();
                long serviceChargeItemId = parcel.readLong();
                long serviceChargeOutputTaxId = parcel.readLong();
                long serviceChargeInputTaxId = parcel.readLong();
                boolean serviceChargeTaxIncludePrice = parcel.readInt() != 0;
                boolean serviceChargeOutputTaxPurchasePrice = parcel.readInt() != 0;
                boolean serviceChargeInputTaxPurchasePrice = parcel.readInt() != 0;
                String defaultSalesDiscount = parcel.readString();
                String defaultPurchaseDiscount = parcel.readString();
                // Two independent nullable longs, each with its own flag. Example: ints 0, 1 then
                // long 9 give null and 9L.
                Long longOrNull2 = (parcel.readInt() == 0) ? null : parcel.readLong();
                Long longOrNull3 = (parcel.readInt() == 0) ? null : parcel.readLong();
                // The second and third serialized values are also cast to BigDecimal at
                // construction, with the two strings read between them.
                Object serializable2 = parcel.readSerializable();
                String defaultCostCategoryId = parcel.readString();
                String defaultSalesPaymentTerm = parcel.readString();
                Object serializable3 = parcel.readSerializable();
                boolean tableSettlementEnable = parcel.readInt() != 0;
                boolean deliverySettlementEnable = parcel.readInt() != 0;
                boolean reservationSettlementEnable = parcel.readInt() != 0;
                boolean orderTransactionSecurePin = parcel.readInt() != 0;
                boolean confirmPassword = parcel.readInt() != 0;
                boolean transactionDiscountHasChanged = parcel.readInt() != 0;
                long transactionId = parcel.readLong();
                boolean displayTableName = parcel.readInt() != 0;
                long deliveryTransactionId = parcel.readLong();
                boolean displayDeliveryName = parcel.readInt() != 0;
                long reservationTransactionId = parcel.readLong();
                boolean displayReservationName = parcel.readInt() != 0;
                boolean unitPriceCategory = parcel.readInt() != 0;
                boolean allowDiscountInPos = parcel.readInt() != 0;
                boolean enableSalesOrderConfirmationNumber = parcel.readInt() != 0;
                boolean orderTransactionCustomerInfo = parcel.readInt() != 0;
                // The element count is written before the elements. A count of 0 leaves the list
                // empty and skips the loop. A negative count makes the ArrayList constructor throw
                // IllegalArgumentException before any element is read.
                int promoSessionCount = parcel.readInt();
                ArrayList posPromoSession = new ArrayList(promoSessionCount);
                // each call reads one element into the list and returns the next index
                for (int i = 0; i != promoSessionCount; i = CommonUtils.readParcelableInto(PosPromoSession.CREATOR, parcel, posPromoSession, i, 1)) {
                }
                // Flag reads resume only after the last promo session has been consumed. The
                // element count therefore decides where these flags start.
                boolean controlStock = parcel.readInt() != 0;
                boolean onHandImmunityInSales = parcel.readInt() != 0;
                boolean canRepartTransaction = parcel.readInt() != 0;
                boolean hasApproveInvoice = parcel.readInt() != 0;
                boolean openShopTimeoutEnabled = parcel.readInt() != 0;
                // The stock limiting type is a constant name, with the same valueOf failure modes
                // as the other enums.
                StockLimitingType stockLimitingType = StockLimitingType.valueOf(parcel.readString());
                boolean showPurchaseInOnlineOrder = parcel.readInt() != 0;
                boolean canChangeBookingPriceInTransaction = parcel.readInt() != 0;
                // The second counted list is read the same way as the promo sessions, with the
                // count first.
                int linkedBranchCount = parcel.readInt();
                ArrayList linkedBranchSetting = new ArrayList(linkedBranchCount);
                // Each linked branch is itself a SessionSettingResponse, read by a helper that
                // takes the class rather than a creator. Settings can therefore nest inside
                // settings. The loop ends only when the returned index equals the count.
                for (int i = 0; i != linkedBranchCount; i = CommonUtils.readParcelableOf(SessionSettingResponse.class, parcel, linkedBranchSetting, i, 1)) {
                }
                // The raw ArrayLists carry no element type, so nothing here checks the elements
                // against the constructor's expected list types.
                return new SessionSettingResponse(
                        siteId,
                        siteName,
                        branchId,
                        businessName,
                        businessAddress,
                        isTrialMode,
                        longOrNull,
                        baseCurrency,
                        roundingMode,
                        roundingSize,
                        serviceChargeType,
                        (java.math.BigDecimal) serializable,
                        serviceChargeItemId,
                        serviceChargeOutputTaxId,
                        serviceChargeInputTaxId,
                        serviceChargeTaxIncludePrice,
                        serviceChargeOutputTaxPurchasePrice,
                        serviceChargeInputTaxPurchasePrice,
                        defaultSalesDiscount,
                        defaultPurchaseDiscount,
                        longOrNull2,
                        longOrNull3,
                        (java.math.BigDecimal) serializable2,
                        defaultCostCategoryId,
                        defaultSalesPaymentTerm,
                        (java.math.BigDecimal) serializable3,
                        tableSettlementEnable,
                        deliverySettlementEnable,
                        reservationSettlementEnable,
                        orderTransactionSecurePin,
                        confirmPassword,
                        transactionDiscountHasChanged,
                        transactionId,
                        displayTableName,
                        deliveryTransactionId,
                        displayDeliveryName,
                        reservationTransactionId,
                        displayReservationName,
                        unitPriceCategory,
                        allowDiscountInPos,
                        enableSalesOrderConfirmationNumber,
                        orderTransactionCustomerInfo,
                        posPromoSession,
                        controlStock,
                        onHandImmunityInSales,
                        canRepartTransaction,
                        hasApproveInvoice,
                        openShopTimeoutEnabled,
                        stockLimitingType,
                        showPurchaseInOnlineOrder,
                        canChangeBookingPriceInTransaction,
                        linkedBranchSetting
                );
            }
            case 7: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Arguments are evaluated left to right: a string, a long, eight BigDecimals, then
                // a PaymentOptionType. readParcelable uses this record class's class loader to
                // find the payment type's creator, and a null written there comes back null.
                return new ShiftDetailPaymentPublish(
                        parcel.readString(),
                        parcel.readLong(),
                        (java.math.BigDecimal) parcel.readSerializable(),
                        (java.math.BigDecimal) parcel.readSerializable(),
                        (java.math.BigDecimal) parcel.readSerializable(),
                        (java.math.BigDecimal) parcel.readSerializable(),
                        (java.math.BigDecimal) parcel.readSerializable(),
                        (java.math.BigDecimal) parcel.readSerializable(),
                        (java.math.BigDecimal) parcel.readSerializable(),
                        (java.math.BigDecimal) parcel.readSerializable(),
                        (PaymentOptionType) parcel.readParcelable(ShiftDetailPaymentPublish.class.getClassLoader())
                );
            }
            case 8: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The nine serialized values after expectedAmount are two ZonedDateTimes followed
                // by seven BigDecimals, matching the casts in the constructor call below.
                long shiftNumber = parcel.readLong();
                String auditorName = parcel.readString();
                long currentCount = parcel.readLong();
                String currentAmount = parcel.readString();
                String expectedAmount = parcel.readString();
                Object serializable = parcel.readSerializable();
                Object serializable2 = parcel.readSerializable();
                Object serializable3 = parcel.readSerializable();
                Object serializable4 = parcel.readSerializable();
                Object serializable5 = parcel.readSerializable();
                Object serializable6 = parcel.readSerializable();
                Object serializable7 = parcel.readSerializable();
                Object serializable8 = parcel.readSerializable();
                Object serializable9 = parcel.readSerializable();
                // Nullable long with a leading flag. A 0 flag leaves it null and moves straight on
                // to expectedBalance.
                Long longOrNull = parcel.readInt() == 0 ? null : parcel.readLong();
                String expectedBalance = parcel.readString();
                String authorizedName = parcel.readString();
                // One ZonedDateTime and two BigDecimals follow the two strings, in that order.
                Object serializable10 = parcel.readSerializable();
                Object serializable11 = parcel.readSerializable();
                Object serializable12 = parcel.readSerializable();
                // Each element of this counted list is a ShiftDetailPaymentPublish, read through
                // that type's creator. An empty list is written as a count of 0.
                int railCount = parcel.readInt();
                ArrayList railSetting = new ArrayList(railCount);
                for (int i = 0; i != railCount; i = CommonUtils.readParcelableInto(ShiftDetailPaymentPublish.CREATOR, parcel, railSetting, i, 1)) {
                }
                // readParcelable returns null when a null was written, so receivableSummary may be
                // null even though the list before it never is.
                ShiftReceivableSummary receivableSummary = (ShiftReceivableSummary) parcel.readParcelable(ShiftDetailPublish.class.getClassLoader());
                // The last field. After it the cursor sits just past this shift record.
                boolean closeShiftProcessing = parcel.readInt() != 0;
                return new ShiftDetailPublish(
                        shiftNumber,
                        auditorName,
                        currentCount,
                        currentAmount,
                        expectedAmount,
                        (ZonedDateTime) serializable,
                        (ZonedDateTime) serializable2,
                        (java.math.BigDecimal) serializable3,
                        (java.math.BigDecimal) serializable4,
                        (java.math.BigDecimal) serializable5,
                        (java.math.BigDecimal) serializable6,
                        (java.math.BigDecimal) serializable7,
                        (java.math.BigDecimal) serializable8,
                        (java.math.BigDecimal) serializable9,
                        longOrNull,
                        expectedBalance,
                        authorizedName,
                        (ZonedDateTime) serializable10,
                        (java.math.BigDecimal) serializable11,
                        (BigDecimal) serializable12,
                        railSetting,
                        receivableSummary,
                        closeShiftProcessing
                );
            }
            // The sync status case below reads this type inline through its creator after a
            // presence flag.
            case 11: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The parcel order is flag, two strings, a double, two ints and a ZonedDateTime. The
                // sync progress case below repeats it without the ZonedDateTime.
                return new SyncFdsProgressResponse(
                        parcel.readInt() != 0,
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readDouble(),
                        parcel.readInt(),
                        parcel.readInt(),
                        (ZonedDateTime) parcel.readSerializable()
                );
            }
            case 12: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Fields arrive as two flags, an id string and three result-code names.
                boolean isSyncFdsEnable = parcel.readInt() != 0;
                boolean isAutoMode = parcel.readInt() != 0;
                String uuid = parcel.readString();
                SyncModuleResultCode result = SyncModuleResultCode.valueOf(parcel.readString());
                SyncModuleResultCode process = SyncModuleResultCode.valueOf(parcel.readString());
                SyncModuleResultCode download = SyncModuleResultCode.valueOf(parcel.readString());
                String errorMessage = parcel.readString();
                // An int flag guards the progress record. A flag of 0 means null, and the next
                // read is lastAttemptDate. A non-zero flag means a full progress record follows
                // inline and is consumed before the date.
                SyncFdsProgressResponse progress =
                        (parcel.readInt() == 0) ? null : SyncFdsProgressResponse.CREATOR.createFromParcel(parcel);
                // May be null when the writer wrote a null date.
                Object lastAttemptDate = parcel.readSerializable();
                return new SyncFdsStatusResponse(
                        isSyncFdsEnable,
                        isAutoMode,
                        uuid,
                        result,
                        process,
                        download,
                        errorMessage,
                        progress,
                        (ZonedDateTime) lastAttemptDate
                );
            }
            case 13: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Six int-encoded capability flags come before the single string.
                boolean isSyncSupportTransactionHistory = parcel.readInt() != 0;
                boolean isSyncSupportTransactionEOD = parcel.readInt() != 0;
                boolean isSyncSupportOpenRegisterReport = parcel.readInt() != 0;
                boolean isSyncSupportCashRegisterTransaction = parcel.readInt() != 0;
                boolean isSyncSupportOnlineOrderHistory = parcel.readInt() != 0;
                boolean isSyncFdsEnabled = parcel.readInt() != 0;
                // createDate arrives as a plain string, so no date parsing or time-zone handling
                // happens here.
                String createDate = parcel.readString();
                return new SyncInitResponse(
                        isSyncSupportTransactionHistory,
                        isSyncSupportTransactionEOD,
                        isSyncSupportOpenRegisterReport,
                        isSyncSupportCashRegisterTransaction,
                        isSyncSupportOnlineOrderHistory,
                        isSyncFdsEnabled,
                        createDate
                );
            }
            case 14: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reads a flag, two strings, a double and two ints, with no trailing date. Each of
                // these six values must have been written in this order.
                return new SyncProgressResponse(
                        parcel.readInt() != 0,
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readDouble(),
                        parcel.readInt(),
                        parcel.readInt()
                );
            }
            case 15: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String callerDeviceName = parcel.readString();
                String uuid = parcel.readString();
                boolean force = parcel.readInt() != 0;
                // Both maximums are longs read in writer order. Swapping them would silently
                // exchange the two limits, since nothing here checks them.
                long maximumTransactionSync = parcel.readLong();
                long maximumTransactionReportSync = parcel.readLong();
                // The parcel order (name, uuid, force, then both maximums) is the constructor's
                // parameter order.
                return new SyncStartRequest(
                        callerDeviceName,
                        uuid,
                        force,
                        maximumTransactionSync,
                        maximumTransactionReportSync
                );
            }
            case 16: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Two flags, an id string and three result-code names open the record, as in the
                // FDS status case but with different flags.
                boolean isRunning = parcel.readInt() != 0;
                boolean isEnabled = parcel.readInt() != 0;
                String uuid = parcel.readString();
                SyncModuleResultCode result = SyncModuleResultCode.valueOf(parcel.readString());
                SyncModuleResultCode process = SyncModuleResultCode.valueOf(parcel.readString());
                SyncModuleResultCode download = SyncModuleResultCode.valueOf(parcel.readString());
                // Three ZonedDateTimes in a row, any of which may be null. Their order of backup,
                // attempt, then completed must match the casts in the constructor call.
                Object lastBackupDate = parcel.readSerializable();
                Object lastAttemptDate = parcel.readSerializable();
                Object completedDate = parcel.readSerializable();
                String errorMessage = parcel.readString();
                // The progress record is the last field, guarded by a presence flag. With a flag
                // of 0 nothing else is read from the parcel.
                SyncProgressResponse progress =
                        (parcel.readInt() == 0) ? null : SyncProgressResponse.CREATOR.createFromParcel(parcel);
                return new SyncStatusResponse(
                        isRunning,
                        isEnabled,
                        uuid,
                        result,
                        process,
                        download,
                        (ZonedDateTime) lastBackupDate,
                        (ZonedDateTime) lastAttemptDate,
                        (ZonedDateTime) completedDate,
                        errorMessage,
                        progress
                );
            }
            case 17: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Two nullable longs, each with its own flag, then a string, a BigDecimal, a
                // string and a boolean flag. Example: ints 0, then 1 and long 7, give null and 7L
                // as the first two arguments.
                return new DiscountModel(
                        parcel.readInt() == 0 ? null : parcel.readLong(),
                        parcel.readInt() == 0 ? null : parcel.readLong(),
                        parcel.readString(),
                        (java.math.BigDecimal) parcel.readSerializable(),
                        parcel.readString(),
                        parcel.readInt() != 0
                );
            }
            case 18: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // A bare counted list with no presence flag, so the response always holds a list.
                // A count of 0 gives an empty list.
                int size = parcel.readInt();
                ArrayList arrayList = new ArrayList(size);
                for (int i = 0; i != size; i = CommonUtils.readParcelableInto(PaymentOptionListResponse.CREATOR, parcel, arrayList, i, 1)) {
                }
                return new TransactionHistoryPaymentOptionResponse(arrayList);
            }
            case 19: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // A single long, with no flag or other framing.
                long longValue = parcel.readLong();
                return new TransactionHistoryRequest(longValue);
            }
            case 20: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reads the same sequence as the DiscountModel case, including both flag-guarded
                // nullable longs. Only the type that is built differs.
                return new DiscountModelParcel(
                        parcel.readInt() == 0 ? null : parcel.readLong(),
                        parcel.readInt() == 0 ? null : parcel.readLong(),
                        parcel.readString(),
                        (java.math.BigDecimal) parcel.readSerializable(),
                        parcel.readString(),
                        parcel.readInt() != 0
                );
            }
            case 21: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Four strings, then a boolean flag, then a plain int. Both of the last two are
                // ints on the wire, so only their position tells them apart.
                return new PrinterJobFailureArg(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readInt() != 0,
                        parcel.readInt()
                );
            }
            case 22: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Three strings, each of which may come back null if null was written.
                return new DradeMexRequest(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString()
                );
            }
            case 23: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // A long and two strings, then two BigDecimals read as serialized objects. Either
                // BigDecimal may be null.
                return new PayReceivableAmount(
                        parcel.readLong(),
                        parcel.readString(),
                        parcel.readString(),
                        (java.math.BigDecimal) parcel.readSerializable(),
                        (java.math.BigDecimal) parcel.readSerializable()
                );
            }
            case 24: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Strings and longs alternate here: string, two longs, two strings, two longs,
                // string. A single misplaced read shifts every value after it.
                return new InvoiceParcel(
                        parcel.readString(),
                        parcel.readLong(),
                        parcel.readLong(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readLong(),
                        parcel.readLong(),
                        parcel.readString()
                );
            }
            case 25: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // An int then a string. The int is passed through as it stands, not read as a
                // flag.
                return new ProcessHandlerResponse(
                        parcel.readInt(),
                        parcel.readString()
                );
            }
            case 26: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Four longs in constructor order, with no nullable framing.
                return new ItemProductBatchRequest(
                        parcel.readLong(),
                        parcel.readLong(),
                        parcel.readLong(),
                        parcel.readLong()
                );
            }
            case 27: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Two strings, both of which may be null.
                return new ParcelableNamePair(
                        parcel.readString(),
                        parcel.readString()
                );
            }
            case 28: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // A string and a BigDecimal. The ItemGroup default case embeds this record inline
                // through ItemDiscount's creator.
                return new ItemDiscount(
                        parcel.readString(),
                        (java.math.BigDecimal) parcel.readSerializable()
                );
            }
            // Builds an ItemGroup for every kind without a case above: 0 to 2, 9, 10, anything
            // from 29 up, and any negative value.
            default: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String productId = parcel.readString();
                String productName = parcel.readString();
                // Cast to BigDecimal at construction, so a serialized object of any other type
                // throws ClassCastException there.
                Object productIdCode = parcel.readSerializable();
                // The item discount is embedded with no presence flag, so a string and a
                // BigDecimal are always consumed here.
                ItemDiscount itemDiscount = ItemDiscount.CREATOR.createFromParcel(parcel);
                String serialNumber = parcel.readString();
                ArrayList shipmentSalesMan = null;
                // A presence flag precedes this list. A flag of 0 leaves shipmentSalesMan null,
                // which differs from an empty list: an empty list is a flag of 1 followed by a
                // count of 0.
                if (parcel.readInt() != 0) {
                    int receiptCount = parcel.readInt();
                    shipmentSalesMan = new ArrayList(receiptCount);
                    for (int i = 0; i != receiptCount; i = CommonUtils.readParcelableInto(ItemSalesMan.CREATOR, parcel, shipmentSalesMan, i, 1)) {
                    }
                }
                ArrayList productNumberItem = null;
                // Same flag-then-count framing as the sales list. The list is built in a local and
                // assigned only after all its elements are read.
                if (parcel.readInt() != 0) {
                    int productCount = parcel.readInt();
                    ArrayList items = new ArrayList(productCount);
                    for (int i = 0; i != productCount; i = CommonUtils.readParcelableInto(ProductNumberItemModel.CREATOR, parcel, items, i, 1)) {
                    }
                    productNumberItem = items;
                }
                // createStringArrayList returns null when the writer recorded a null list.
                // assetPhoto may therefore be null, while assetItem below never is.
                ArrayList<String> assetPhoto = parcel.createStringArrayList();
                int assetCount = parcel.readInt();
                ArrayList assetItem = new ArrayList(assetCount);
                // Nested ItemGroups are read through ItemGroup's own creator, so groups can
                // contain groups as deep as the writer produced. Each level of nesting adds to the
                // Java call stack.
                for (int i = 0; i != assetCount; i = CommonUtils.readParcelableInto(ItemGroup.CREATOR, parcel, assetItem, i, 1)) {
                }
                return new ItemGroup(
                        productId,
                        productName,
                        (BigDecimal) productIdCode,
                        itemDiscount,
                        serialNumber,
                        shipmentSalesMan,
                        productNumberItem,
                        assetPhoto,
                        assetItem
                );
            }
        }
    }

    /**
     * Allocates an array of the record type that createFromParcel builds for the same kind. Its
     * slots start as nulls for the caller to fill. A negative size throws
     * NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            // Each case here must name the same type as the same case number in createFromParcel.
            // If they differ, storing a created object into this array throws ArrayStoreException.
            case 3: {
                return new SettingsRecord[size];
            }
            case 4: {
                return new SessionLoginResponse[size];
            }
            case 5: {
                return new SessionRoleResponse[size];
            }
            case 6: {
                return new SessionSettingResponse[size];
            }
            case 7: {
                return new ShiftDetailPaymentPublish[size];
            }
            case 8: {
                return new ShiftDetailPublish[size];
            }
            case 11: {
                return new SyncFdsProgressResponse[size];
            }
            case 12: {
                return new SyncFdsStatusResponse[size];
            }
            case 13: {
                return new SyncInitResponse[size];
            }
            case 14: {
                return new SyncProgressResponse[size];
            }
            case 15: {
                return new SyncStartRequest[size];
            }
            case 16: {
                return new SyncStatusResponse[size];
            }
            case 17: {
                return new DiscountModel[size];
            }
            case 18: {
                return new TransactionHistoryPaymentOptionResponse[size];
            }
            case 19: {
                return new TransactionHistoryRequest[size];
            }
            case 20: {
                return new DiscountModelParcel[size];
            }
            case 21: {
                return new PrinterJobFailureArg[size];
            }
            case 22: {
                return new DradeMexRequest[size];
            }
            case 23: {
                return new PayReceivableAmount[size];
            }
            case 24: {
                return new InvoiceParcel[size];
            }
            case 25: {
                return new ProcessHandlerResponse[size];
            }
            case 26: {
                return new ItemProductBatchRequest[size];
            }
            case 27: {
                return new ParcelableNamePair[size];
            }
            case 28: {
                return new ItemDiscount[size];
            }
            // Matches the createFromParcel default, so any kind without its own case produces
            // ItemGroup in both methods.
            default: {
                return new ItemGroup[size];
            }
        }
    }
}
