/*
 * Copies one branch's POS settings from the server into local storage. fetchItem posts the branch
 * id to the setting-detail endpoint and returns the parsed PosSettingDetailModel; processItem
 * casts its argument back to that type and writes it out. processItem spreads the model over app
 * settings, customer, item, payment option, employee, category and table rows, the Bliss
 * preferences and the static SessionManager.session, which it replaces with a new copy three
 * times. shouldProcess decides whether a run is due by comparing the stored POS_SETTING_TIMESTAMP
 * with the static SyncManager.lastSyncDeadline, and processItem writes that deadline back as the
 * new timestamp. syncTables, the two numbering savers and saveBlissData are helpers that
 * processItem calls late in its run, after the session rounding and service-charge fields are set.
 */
package app.sync2;

import androidx.room.util.DBUtil;
import android.database.Cursor;

import app.accurate.AccurateManager;
import app.accurate.BlissClient;
import app.activity.ActivityDataHolder;
import app.background2.KeepAliveServerScheduler;
import app.cart.item.ItemRepository;
import category.CategoryInserter;
import app.converters.AppDatabaseManager;
import app.converters.ValueMapper;
import app.customer7.CustomerRepository;
import app.database.TableAreaReplacer;
import xr.SharedUi;
import app.database.dao.AppSettingDao;
import app.database.dao.SalesDataRepository;
import app.database.dao.ListSyncer;
import app.database.dao.ApiCallReporter;
import app.database.dao.TorraTixRepository;
import app.datetime.DateTimeFormats;
import app.dispatch6.DispatchHolder;
import app.employee3.EmployeeRepository;
import app.entity.CategoryEntity;
import app.entity.EmployeeEntity;
import app.entity.PaymentOptionEntity;
import app.entity.TaxEntity;
import app.wrapper.TaggedWrapper;
import app.media.TaggedDelegate;
import app.notify.SyncManager;
import app.notify.SyncStateUpdater;
import app.prefs2.SharedPrefsStore;
import app.receipt.settings.ReceiptDesignRepository;
import app.salesman.SalesManHolder;
import app.session.ResponseParser;
import app.session.SessionManager;
import app.settings4.AppSettings;
import app.shift.detail2.AppSettingKey;
import app.sync.SyncType;
import app.sync3.SingleSyncTask;
import app.worker.KeepAlivePrintScheduler;

import com.velsalia.mobile.client_server.client.model.ClientSession;
import com.velsalia.mobile.client_server.datatype.PosSettingRoundingType;
import com.velsalia.mobile.client_server.datatype.PosSettingServiceChargeType;
import com.velsalia.mobile.client_server.datatype.RoundingMode;
import com.velsalia.mobile.client_server.datatype.RoundingSize;
import com.velsalia.mobile.client_server.datatype.ServiceChargeType;
import com.velsalia.mobile.client_server.datatype.StockLimitingType;
import com.velsalia.mobile.data.domain.SalesUtils;
import com.velsalia.mobile.data.domain.input_product.BlissData;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.domain.numbering.NumberingComponent;
import com.velsalia.mobile.data.domain.numbering.NumberingPeriodUtils;
import com.velsalia.mobile.data.domain.numbering.NumberingSetting;
import com.velsalia.mobile.data.domain.numbering.NumberingType;
import com.velsalia.mobile.data.domain.numbering.NumberingTypeParser;
import com.velsalia.mobile.data.domain.numbering.ResetCounterBy;
import com.velsalia.mobile.data.domain.numbering.ResetCounterByParser;
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;
import com.velsalia.mobile.data.source.pos_server.model.ValriNixWorkerParamModel;
import com.velsalia.mobile.data.source.remote.response.CurrencyModel;
import com.velsalia.mobile.data.source.remote.response.GlAccountModel;
import com.velsalia.mobile.data.source.remote.response.LookupIdModel;
import com.velsalia.mobile.data.source.remote.response.PriceCategoryModel;
import com.velsalia.mobile.data.source.remote.response.TaxModel;
import com.velsalia.mobile.data.source.remote.response.WarehouseModel;
import com.velsalia.mobile.data.source.remote.response.setting.CheckoutFlowOrderType;
import com.velsalia.mobile.data.source.remote.response.setting.PosSettingAutoNumberModel;
import com.velsalia.mobile.data.source.remote.response.setting.PosSettingBlissData;
import com.velsalia.mobile.data.source.remote.response.setting.PosSettingDetailModel;
import com.velsalia.mobile.data.source.remote.response.setting.PosSettingDetailPaymentModel;
import com.velsalia.mobile.data.source.remote.response.setting.TableAreaResponse;
import com.velsalia.mobile.database.datatype.PaymentOptionType;
import com.velsalia.mobile.database.entities.ReceiptPrintCustomization;
import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;
import com.velsalia.mobile.database.entities.return_product.SalesProductComparator;

import credentials.BlissCredentials;
import credentials.RequestBuilder;

import device.identity.DeviceUidProvider;

import app.paymentoption.PaymentOptionRepository;

import pos.settings.BranchSettings;

import service.ValriNixService;

import reserve3.TableAreaEntity;
import reserve3.TableRestoEntity;

import settings.AppSettingRepository;
import settings.SettingRepositoryImpl;

import tax.TaxRepository;

import org.threeten.bp.ZonedDateTime;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import androidx.room.RoomSQLiteQuery;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlin.text.StringsKt;

/**
 * Extends SingleSyncTask by overriding createProgress, shouldProcess, fetchItem and processItem.
 * Every dependency is a final field fixed at construction, while state shared across runs lives in
 * static fields of SyncManager and SessionManager.
 */
public final class PosSettingSync extends SingleSyncTask {

    /**
     * Every use casts this to SettingRepositoryImpl and reaches into its dataSource, so any other
     * AppSettingRepository implementation would fail with ClassCastException at the first cast.
     */
    public final AppSettingRepository appSettingRepository;
    public final CustomerRepository customerRepository;
    /**
     * Read by type both for the cash option and for the six non-cash types fed to the payment
     * ListSyncer. It also inserts or saves the cash option.
     */
    public final PaymentOptionRepository paymentOptionRepository;
    public final EmployeeRepository employeeRepository;
    public final SalesManHolder employeeBranchRepository;
    public final ActivityDataHolder activityRepository;
    public final CategoryInserter categoryRepository;
    /**
     * Its appSettings are read, as SettingRepositoryImpl, for POS_SETTING_TIMESTAMP,
     * CATEGORY_FILTERED and LAST_SYNC_REMOTE_SUCCESS. The busy flag, the sync deadline and the
     * serverAvailable value are static members of SyncManager, so every instance shares them.
     */
    public final SyncManager syncOwner;
    public final AccurateManager accurateModule;
    /**
     * Supplies the branch id and auth code, and receives the branch name and address at the start
     * of processItem and the KDS flag at its end.
     */
    public final BranchSettings remoteModule;
    public final ReceiptDesignRepository receiptDesignRepository;
    public final ResponseParser clientUtil;
    /**
     * Schedules the server keep-alive with the device uid when more than one client device is
     * allowed, and cancels it otherwise. It also lends its context to WorkManager for the printer
     * keep-alive.
     */
    public final KeepAliveServerScheduler valriNixWorkerDataSource;
    /**
     * Read here only for the device uid that goes into ValriNixWorkerParamModel.
     */
    public final DeviceUidProvider clientRepository;
    public final ItemRepository itemRepository;
    public final TaxRepository taxRepository;
    /**
     * Parses the numbering component lists and the Bliss data JSON. The receipt customization and
     * the numbering settings are serialised with dataSource.moshi instead.
     */
    public final Moshi moshi;
    /**
     * saveBlissData writes its preference store and its merchantId, merchantBranchName and
     * secretSignature fields, each value to both places.
     */
    public final BlissClient blissModule;
    /**
     * Its preferences receive the final session object under the key "LTS".
     */
    public final SessionManager clientModule;
    /**
     * Cast to KeepAlivePrintScheduler when keep-alive starts, so at runtime it must be of that
     * type.
     */
    public final ValriNixService valriNixService;

    /**
     * Passes owner and the constant 1 to SingleSyncTask and stores each collaborator unchanged.
     * Nothing is fetched or checked here.
     */
    public PosSettingSync(SyncStateUpdater owner, AppSettingRepository appSettingRepository, CustomerRepository customerRepository, PaymentOptionRepository paymentOptionRepository, EmployeeRepository employeeRepository, SalesManHolder employeeBranchRepository, ActivityDataHolder activityRepository, CategoryInserter categoryRepository, SyncManager syncOwner, AccurateManager accurateModule, BranchSettings remoteModule, ReceiptDesignRepository receiptDesignRepository, ResponseParser clientUtil, KeepAliveServerScheduler valriNixWorkerDataSource, DeviceUidProvider clientRepository, ItemRepository itemRepository, TaxRepository taxRepository, Moshi moshi, BlissClient blissModule, SessionManager clientModule, ValriNixService valriNixService) {
        super(owner, 1);
        this.appSettingRepository = appSettingRepository;
        this.customerRepository = customerRepository;
        this.paymentOptionRepository = paymentOptionRepository;
        this.employeeRepository = employeeRepository;
        this.employeeBranchRepository = employeeBranchRepository;
        this.activityRepository = activityRepository;
        this.categoryRepository = categoryRepository;
        this.syncOwner = syncOwner;
        this.accurateModule = accurateModule;
        this.remoteModule = remoteModule;
        this.receiptDesignRepository = receiptDesignRepository;
        this.clientUtil = clientUtil;
        this.valriNixWorkerDataSource = valriNixWorkerDataSource;
        this.clientRepository = clientRepository;
        this.itemRepository = itemRepository;
        this.taxRepository = taxRepository;
        this.moshi = moshi;
        this.blissModule = blissModule;
        this.clientModule = clientModule;
        this.valriNixService = valriNixService;
    }

    /**
     * Labels this task's progress with SyncType.POS_SETTING.
     */
    @Override
    public final SyncType createProgress() {
        return SyncType.POS_SETTING;
    }

    /**
     * Returns true at the first of these that holds: the REQUIRE_RESYNC_POS_SETTING flag is true,
     * isResyncRequired is true, SyncManager.busy is false, no deadline is set, or the stored
     * POS_SETTING_TIMESTAMP is earlier than the deadline. Example: a deadline of 10:00 and a
     * stored 09:30 give true; once processItem stores 10:00, compareTo returns 0 and the method
     * returns false.
     */
    @Override
    public final boolean shouldProcess() {
        AppSettingKey requireResyncKey = AppSettingKey.REQUIRE_RESYNC_POS_SETTING;
        SettingRepositoryImpl settings = (SettingRepositoryImpl) this.appSettingRepository;
        // A flag that was never written reads as null and counts as false on the next line.
        Boolean required = settings.dataSource.getBooleanOrNull(requireResyncKey);

        boolean result = false;
        boolean requireResync = required != null ? required.booleanValue() : false;

        if (requireResync == true) { return true; }
        if (settings.isResyncRequired() == true) { return true; }

        SyncManager syncOwner = this.syncOwner;
        // The busy flag is read from the class, not from the instance. While it is false, every
        // call returns true without looking at timestamps.
        if (SyncManager.busy == false) { return true; }

        ZonedDateTime lastSyncDeadline = SyncManager.lastSyncDeadline;
        if (lastSyncDeadline == null) { return true; }

        AppSettingKey timestampKey = AppSettingKey.POS_SETTING_TIMESTAMP;
        ZonedDateTime epoch = DateTimeFormats.EPOCH_UTC;
        // A timestamp that was never stored falls back to EPOCH_UTC, which is earlier than any
        // deadline after the epoch, so the first check against such a deadline reports a run as
        // due.
        ZonedDateTime timestamp = ((SettingRepositoryImpl) syncOwner.appSettings).getDateSetting(timestampKey, epoch);

        // Equal timestamps give false. processItem stores the deadline itself, so a finished run
        // suppresses the next one until the deadline moves forward.
        return timestamp.compareTo(lastSyncDeadline) < 0 ? true : result;
    }

    /**
     * Builds a request with the branch id and showTodayCounter and posts it through
     * AccurateManager.postWithDefaults to /api/pos/setting-detail.do. The reply is parsed as
     * PosSettingDetailModel, the type processItem casts its argument to.
     */
    @Override
    public final Object fetchItem() {
        SettingRepositoryImpl settings = (SettingRepositoryImpl) this.appSettingRepository;
        String freshPeriod = settings.getNumberingFreshPeriod();

        boolean showTodayCounter;

        // showTodayCounter is true only when both the receipt and the acceptance fresh periods are
        // null or empty. Example: a receipt period of "" and an acceptance period of null give
        // true; any non-empty receipt period gives false without the acceptance one being read.
        // This mirrors the missing-fresh-period checks in the numbering savers, the only place
        // where server counter maxima are applied.
        if (freshPeriod == null || freshPeriod.length() == 0) {
            String acceptanceFreshPeriod = settings.getAcceptanceNumberingFreshPeriod();
            if (acceptanceFreshPeriod == null || acceptanceFreshPeriod.length() == 0) {
                showTodayCounter = true;
            }
            else { showTodayCounter = false; }
        }
        else { showTodayCounter = false; }

        RequestBuilder builder = new RequestBuilder();
        builder.putLong(this.remoteModule.getBranchId(), "branchId");
        builder.putBoolean("showTodayCounter", showTodayCounter);

        try {
            return (PosSettingDetailModel) FirstTimeCloseDialogKt.parseObject(PosSettingDetailModel.class,
                    AccurateManager.postWithDefaults(this.accurateModule, "/api/pos/setting-detail.do", builder, 4));
        } catch (java.io.IOException e) {
            // An IOException from the post or the parse is rethrown unchanged but unchecked
            // through sneakyThrow.
            throw sneakyThrow(e);
        }
    }

    /**
     * Writes the fetched model out in a fixed order: branch and settings values, the session
     * rounding and service-charge fields, payment options, employees, categories, receipt layout
     * and design, the sync timestamp, numbering, Bliss data, tables, and finally the merged
     * session. The catch only rethrows, so values written before a failure are not undone here.
     */
    @Override
    public final void processItem(Object item) {
        try {
            PosSettingDetailModel model = (PosSettingDetailModel) item;

            BranchSettings remoteModule = this.remoteModule;
            long branchId = remoteModule.getBranchId();
            String authCode = remoteModule.getAuthCode();
            // Branch id and auth code are read back and passed through unchanged, so only the name
            // and address change.
            remoteModule.setBranch(branchId, model.getBranchName(), model.getBranchFullAddress(), authCode);

            SettingRepositoryImpl settings = (SettingRepositoryImpl) this.appSettingRepository;
            AppSettings dataSource = settings.dataSource;
            dataSource.setLong(AppSettingKey.POS_SETTING_ID, model.getId());
            dataSource.setString(AppSettingKey.BRANCH_NAME, model.getBranchName());
            dataSource.setInt(AppSettingKey.NUMBERING_BRANCH_CODE, model.getBranchCode());

            // The customer id from the previous run is read before it is overwritten, so that
            // customer's flag can be reset.
            Long prevCustomerId = dataSource.getLongOrNull(AppSettingKey.CUSTOMER_ID);
            CustomerRepository customerRepository = this.customerRepository;

            if (prevCustomerId != null) {
                // The previous customer is flagged true before the new one gets false. If both
                // runs use the same id, say 7, the calls go true and then false, and customer 7
                // ends as false.
                customerRepository.updateFlagById(true, prevCustomerId);
            }

            LookupIdModel customer = model.getCustomer();
            Long customerId;

            if (customer != null) {
                customerId = customer.getId();
            }
            else { customerId = null; }

            // A missing customer stores null and leaves the previous customer flagged true.
            dataSource.setLong(AppSettingKey.CUSTOMER_ID, customerId);

            if (customerId != null) {
                customerRepository.updateFlagById(false, customerId);
            }

            CurrencyModel currency = model.getCurrency();

            long currencyId;

            // Each currency field falls back on its own. A currency with id 12 and a null symbol
            // keeps 12 but stores "Rp"; only a missing currency object gives id 50 together with
            // all three text defaults.
            if (currency != null) {
                currencyId = currency.getId();
            }
            else { currencyId = 50L; }

            String currencySymbol;

            if (currency == null || (currencySymbol = currency.getSymbol()) == null) {
                currencySymbol = "Rp";
            }

            String currencyCode;

            if (currency == null || (currencyCode = currency.getCode()) == null) {
                currencyCode = "Rupiah";
            }

            String currencyName;

            if (currency == null || (currencyName = currency.getName()) == null) {
                currencyName = "Indonesian Rupiah";
            }

            dataSource.setLong(AppSettingKey.CURRENCY_ID, currencyId);
            dataSource.setString(AppSettingKey.CURRENCY_SYMBOL, currencySymbol);
            dataSource.setString(AppSettingKey.CURRENCY_CODE, currencyCode);
            dataSource.setString(AppSettingKey.CURRENCY_NAME, currencyName);

            boolean socketEnabled = SalesUtils.orFalse(model.getEnableSocketClient());
            dataSource.setBoolean(AppSettingKey.ENABLE_SOCKET_CLIENT, socketEnabled);

            PriceCategoryModel priceCategory = model.getPriceCategory();

            long priceCategoryId;

            // The same per-field fallback as the currency: id 50, and the name "Umum" when the
            // price category or its name is missing.
            if (priceCategory != null) {
                priceCategoryId = priceCategory.getId();
            }
            else { priceCategoryId = 50L; }

            String priceCategoryName;

            if (priceCategory == null || (priceCategoryName = priceCategory.getName()) == null) {
                priceCategoryName = "Umum";
            }

            dataSource.setLong(AppSettingKey.PRICE_CATEGORY_ID, priceCategoryId);
            dataSource.setString(AppSettingKey.PRICE_CATEGORY_NAME, priceCategoryName);

            WarehouseModel warehouse = model.getWarehouse();

            Long warehouseId;
            // Unlike currency and price category, a missing warehouse stores null for both id and
            // name.
            if (warehouse != null) {
                warehouseId = Long.valueOf(warehouse.getId());
            }
            else { warehouseId = null; }

            String warehouseName;

            if (warehouse != null) {
                warehouseName = warehouse.getName();
            }
            else { warehouseName = null; }

            dataSource.setLong(AppSettingKey.WAREHOUSE_ID, warehouseId);
            dataSource.setString(AppSettingKey.WAREHOUSE_NAME, warehouseName);

            RoundingSize roundingSize;
            PosSettingRoundingType roundingType = model.getPosRoundingType();

            // Maps each server rounding type to the RoundingSize of the same name. The default
            // branch throws NoWhenBranchMatchedException, and a null type makes the enum switch
            // throw NullPointerException; either one aborts the rest of processItem.
            switch (roundingType) {
                case NONE:
                    roundingSize = RoundingSize.NONE;
                    break;
                case ONES:
                    roundingSize = RoundingSize.ONES;
                    break;
                case TENS:
                    roundingSize = RoundingSize.TENS;
                    break;
                case HUNDREDS:
                    roundingSize = RoundingSize.HUNDREDS;
                    break;
                case THOUSANDS:
                    roundingSize = RoundingSize.THOUSANDS;
                    break;
                case FIVE_HUNDREDS:
                    roundingSize = RoundingSize.FIVE_HUNDREDS;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }

            // Stored as the enum's toString text, while the session copy below receives the enum
            // itself.
            dataSource.setString(AppSettingKey.ROUNDING_SIZE, roundingSize.toString());

            RoundingMode roundingMode;
            boolean roundingUp = model.getRoundingUp();

            // Only a true roundingUp gives UP; false gives DOWN.
            if (roundingUp == true) {
                roundingMode = RoundingMode.UP;
            }
            else { roundingMode = RoundingMode.DOWN; }

            dataSource.setString(AppSettingKey.ROUNDING_MODE, roundingMode.toString());

            GlAccountModel roundingAccount = model.getRoundingAccount();

            Long roundingAccountId;

            if (roundingAccount != null) {
                roundingAccountId = Long.valueOf(roundingAccount.getId());
            }
            else { roundingAccountId = null; }

            String roundingAccountNo;
            String roundingAccountName;

            // The account number stays null when the account is missing, but the name falls back
            // to an empty string further down.
            if (roundingAccount != null) {
                roundingAccountNo = roundingAccount.getNo();
            }
            else { roundingAccountNo = null; }

            dataSource.setLong(AppSettingKey.ROUNDING_ACCOUNT_ID, roundingAccountId);
            dataSource.setString(AppSettingKey.ROUNDING_ACCOUNT_NO, roundingAccountNo);

            if (roundingAccount != null) {
                roundingAccountName = roundingAccount.getName();
            }
            else { roundingAccountName = null; }

            if (roundingAccountName == null) {
                roundingAccountName = "";
            }

            dataSource.setString(AppSettingKey.ROUNDING_ACCOUNT_NAME, roundingAccountName);

            // Replaces the static session with a copy in which only roundingMode and roundingSize
            // are new values; every other argument is read back from the current session. The
            // service-charge copy below starts from this session, so it keeps them.
            SessionManager.session = SessionManager.session.copy(SessionManager.session.getSessionUid(), SessionManager.session.getShiftId(), SessionManager.session.getEmployeeId(), SessionManager.session.getEmployeeNumber(), SessionManager.session.getEmployeeName(), SessionManager.session.getEmployeeAvatarIndex(), SessionManager.session.getEmployeeUsingDefaultPwd(), SessionManager.session.getRoleName(), SessionManager.session.getRoleAllowCreateSales(), SessionManager.session.getRoleAllowAcceptPayment(), SessionManager.session.getRoleAllowCreateCustomer(), SessionManager.session.getRoleAllowEditPrice(), SessionManager.session.getRoleAllowDiscount(), SessionManager.session.getRoleAllowKitchen(), SessionManager.session.getRoleAllowSupervisor(), SessionManager.session.getRoleAllowViewStock(), SessionManager.session.getRoleAllowViewTransactionHistory(), SessionManager.session.getRoleAllowViewReport(), SessionManager.session.getRoleAllowExpense(), SessionManager.session.getRoleAllowPrinterConfig(), SessionManager.session.getRoleAllowReturnOrder(), SessionManager.session.getReturnMode(), SessionManager.session.getRoleAllowCancelOrder(), SessionManager.session.getRoleAllowChangeOrder(), SessionManager.session.getRoleAllowReduceBillItem(), SessionManager.session.getRoleAllowOrderPayment(), SessionManager.session.getRoleAllowChangePaymentTerms(), SessionManager.session.getRoundingId(), SessionManager.session.getRoundingName(), SessionManager.session.getRoleAllowKDSConfiguration(), SessionManager.session.getRoleAllowViewTicketHistory(), SessionManager.session.getRoleAllowEditTicketStatus(), SessionManager.session.getRoleAllowRecallTicket(), SessionManager.session.getRoleAllowChangeDeviceMode(), SessionManager.session.getRoleAllowPrintOpenBill(), roundingMode, roundingSize, SessionManager.session.getServiceChargeType(), SessionManager.session.getServiceChargeValue(), SessionManager.session.getServiceChargeItemId(), SessionManager.session.getServiceChargeTaxId(), SessionManager.session.getServiceChargeTaxRate(), SessionManager.session.getServiceChargeTaxDes(), SessionManager.session.getServiceChargeTaxType(), SessionManager.session.getServiceChargePercentTaxable(), SessionManager.session.getDefaultAdjCatId(), SessionManager.session.getDefaultCustomerPriceCatId(), SessionManager.session.getDefaultCustomerDiscountCatId(), SessionManager.session.getDefaultCustomerIncTax(), SessionManager.session.getCustomerDefaultSalesDisc(), SessionManager.session.getCustomerDefaultInvoiceDesc(), SessionManager.session.getEnableEditPrice(), SessionManager.session.getEnableMultiStepSales(), SessionManager.session.getSalesman(), SessionManager.session.getFeatureUseSalesman(), SessionManager.session.getEmployeeThemeModeId(), SessionManager.session.getEmployeeUiModeId(), SessionManager.session.isShowUiModeBadge(), SessionManager.session.getUseSalesType(), SessionManager.session.getUseTax(), SessionManager.session.getUseSplitPay(), SessionManager.session.isPriorityPay(), SessionManager.session.getCanCreateReceivable(), SessionManager.session.getUseIncTax(), SessionManager.session.getUsePaymentTerm(), SessionManager.session.getUseSplit(), SessionManager.session.getMaxDuration(), SessionManager.session.getUseMaxDuration(), SessionManager.session.getBlockTime(), SessionManager.session.getUseTable(), SessionManager.session.getDefaultDpp1112(), SessionManager.session.getPromos(), SessionManager.session.getHasVoucherAccount(), SessionManager.session.getAnyFds(), SessionManager.session.getShowPaymentAlert(), SessionManager.session.getDeviceMode(), SessionManager.session.getTorraTixId(), SessionManager.session.getTorraTixName(), SessionManager.session.getRequiredSnPn(), SessionManager.session.getRequiredCustomerOrAlias(), SessionManager.session.getRequireOpenBillCompletion(), SessionManager.session.getStockLimitingType(), SessionManager.session.getSalesTypes());

            ServiceChargeType serviceChargeType;

            PosSettingServiceChargeType serviceChargeRemoteType = model.getPosServiceChargeType();
            // Same scheme as the rounding switch: NONE, FIXED and PERCENT map by name, and
            // anything else throws.
            switch (serviceChargeRemoteType) {
                case NONE:
                    serviceChargeType = ServiceChargeType.NONE;
                    break;
                case FIXED:
                    serviceChargeType = ServiceChargeType.FIXED;
                    break;
                case PERCENT:
                    serviceChargeType = ServiceChargeType.PERCENT;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }

            dataSource.setString(AppSettingKey.SERVICE_CHARGE_TYPE, serviceChargeType.toString());

            BigDecimal serviceChargeValue = model.getServiceChargeAmount();
            BigDecimal storedServiceChargeValue;

            // A missing amount is stored as zero. The same null check is repeated before the
            // session copy, so the setting and the session both see zero.
            if (serviceChargeValue == null) {
                storedServiceChargeValue = BigDecimal.ZERO;
            }
            else { storedServiceChargeValue = serviceChargeValue; }

            dataSource.setBigDecimal(AppSettingKey.SERVICE_CHARGE_VALUE, storedServiceChargeValue);

            AppSettingKey serviceChargeItemKey = AppSettingKey.SERVICE_CHARGE_ITEM_ID;
            Long prevServiceChargeId = dataSource.getLongOrNull(serviceChargeItemKey);
            ItemRepository itemRepository = this.itemRepository;

            // The previous service-charge item is made visible again before the new one is hidden
            // later on. If the id is unchanged, the item ends hidden.
            if (prevServiceChargeId != null) {
                itemRepository.updateItemVisibility(true, prevServiceChargeId);
            }

            Long serviceChargeId = model.getServiceChargeItemId();
            // A null item id is stored as null and skips the hide step below.
            dataSource.setLong(serviceChargeItemKey, serviceChargeId);

            TaxModel taxModel = model.getServiceChargeTax1();
            // Without a tax model, the id passed to findTaxById comes from ExpenseScreensKt.orZero
            // of null. If the lookup finds nothing, the id, description and type stored below are
            // null, and the rate goes through DateTimeHelpers.orZero.
            long taxIdPrimitive = ExpenseScreensKt.orZero(taxModel != null ? Long.valueOf(taxModel.getId()) : null);
            TaxEntity tax = this.taxRepository.taxDataSource.findTaxById(taxIdPrimitive);

            Long taxIdOrNull;

            if (tax != null) {
                taxIdOrNull = Long.valueOf(tax.getId());
            }
            else { taxIdOrNull = null; }

            BigDecimal taxRate;

            if (tax != null) {
                taxRate = tax.getRate();
            }
            else { taxRate = null; }

            String taxDescription;
            String taxType;

            if (tax != null) {
                taxDescription = tax.getDescription();
            }
            else { taxDescription = null; }

            if (tax != null) {
                taxType = tax.getTaxType();
            }
            else { taxType = null; }

            // The taxable percentage is fixed at 100 in both the settings and the session,
            // whatever tax is found. The session description starts as an empty string.
            BigDecimal percentTaxable = BigDecimal.valueOf(100L);
            String sessionTaxDescription = "";

            // When no tax is found, the settings keep a null id and description, while the session
            // copy below gets id 0 and an empty description for the same case.
            dataSource.setLong(AppSettingKey.SERVICE_CHARGE_ITEM_TAX_ID, taxIdOrNull);
            dataSource.setBigDecimal(AppSettingKey.SERVICE_CHARGE_ITEM_TAX_RATE, DateTimeHelpers.orZero(taxRate));
            dataSource.setString(AppSettingKey.SERVICE_CHARGE_ITEM_TAX_DES, taxDescription);
            dataSource.setString(AppSettingKey.SERVICE_CHARGE_ITEM_TAX_TYPE, taxType);

            if (percentTaxable != null) {
                dataSource.setBigDecimal(AppSettingKey.SERVICE_CHARGE_ITEM_TAX_PERCENT_TAXABLE, percentTaxable);
            }

            if (serviceChargeId != null) {
                itemRepository.updateItemVisibility(false, serviceChargeId);
            }

            ClientSession currentSession = SessionManager.session;

            if (serviceChargeValue == null) {
                serviceChargeValue = BigDecimal.ZERO;
            }

            // Session-side values for a missing tax: id 0, and "" for a missing or null
            // description, while rate and type stay null.
            long sessionTaxId = tax != null ? tax.getId() : 0L;

            if (tax != null) {
                String label = tax.getDescription();
                if (label != null) {
                    sessionTaxDescription = label;
                }
            }

            BigDecimal sessionTaxRate = tax != null ? tax.getRate() : null;
            String sessionTaxType = tax != null ? tax.getTaxType() : null;

            // Copies the session again, keeping the rounding values set above. Only the
            // service-charge type, value, item id, tax id, rate, description, type and the fixed
            // taxable percent of 100 are replaced.
            SessionManager.session = currentSession.copy(currentSession.getSessionUid(), currentSession.getShiftId(), currentSession.getEmployeeId(), currentSession.getEmployeeNumber(), currentSession.getEmployeeName(), currentSession.getEmployeeAvatarIndex(), currentSession.getEmployeeUsingDefaultPwd(), currentSession.getRoleName(), currentSession.getRoleAllowCreateSales(), currentSession.getRoleAllowAcceptPayment(), currentSession.getRoleAllowCreateCustomer(), currentSession.getRoleAllowEditPrice(), currentSession.getRoleAllowDiscount(), currentSession.getRoleAllowKitchen(), currentSession.getRoleAllowSupervisor(), currentSession.getRoleAllowViewStock(), currentSession.getRoleAllowViewTransactionHistory(), currentSession.getRoleAllowViewReport(), currentSession.getRoleAllowExpense(), currentSession.getRoleAllowPrinterConfig(), currentSession.getRoleAllowReturnOrder(), currentSession.getReturnMode(), currentSession.getRoleAllowCancelOrder(), currentSession.getRoleAllowChangeOrder(), currentSession.getRoleAllowReduceBillItem(), currentSession.getRoleAllowOrderPayment(), currentSession.getRoleAllowChangePaymentTerms(), currentSession.getRoundingId(), currentSession.getRoundingName(), currentSession.getRoleAllowKDSConfiguration(), currentSession.getRoleAllowViewTicketHistory(), currentSession.getRoleAllowEditTicketStatus(), currentSession.getRoleAllowRecallTicket(), currentSession.getRoleAllowChangeDeviceMode(), currentSession.getRoleAllowPrintOpenBill(), currentSession.getRoundingMode(), currentSession.getRoundingSize(), serviceChargeType, serviceChargeValue, serviceChargeId, sessionTaxId, sessionTaxRate, sessionTaxDescription, sessionTaxType, BigDecimal.valueOf(100L), currentSession.getDefaultAdjCatId(), currentSession.getDefaultCustomerPriceCatId(), currentSession.getDefaultCustomerDiscountCatId(), currentSession.getDefaultCustomerIncTax(), currentSession.getCustomerDefaultSalesDisc(), currentSession.getCustomerDefaultInvoiceDesc(), currentSession.getEnableEditPrice(), currentSession.getEnableMultiStepSales(), currentSession.getSalesman(), currentSession.getFeatureUseSalesman(), currentSession.getEmployeeThemeModeId(), currentSession.getEmployeeUiModeId(), currentSession.isShowUiModeBadge(), currentSession.getUseSalesType(), currentSession.getUseTax(), currentSession.getUseSplitPay(), currentSession.isPriorityPay(), currentSession.getCanCreateReceivable(), currentSession.getUseIncTax(), currentSession.getUsePaymentTerm(), currentSession.getUseSplit(), currentSession.getMaxDuration(), currentSession.getUseMaxDuration(), currentSession.getBlockTime(), currentSession.getUseTable(), currentSession.getDefaultDpp1112(), currentSession.getPromos(), currentSession.getHasVoucherAccount(), currentSession.getAnyFds(), currentSession.getShowPaymentAlert(), currentSession.getDeviceMode(), currentSession.getTorraTixId(), currentSession.getTorraTixName(), currentSession.getRequiredSnPn(), currentSession.getRequiredCustomerOrAlias(), currentSession.getRequireOpenBillCompletion(), currentSession.getStockLimitingType(), currentSession.getSalesTypes());

            PaymentOptionType cashType = PaymentOptionType.CASH;
            PaymentOptionRepository paymentOptionRepository = this.paymentOptionRepository;

            // Scans the CASH query result for the first entity whose own type is CASH. If the loop
            // runs out, candidate ends null and a new cash option is inserted below.
            Iterator iterator = paymentOptionRepository.getPaymentOptions(cashType).iterator();
            Object candidate;

            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (((PaymentOptionEntity) candidate).getPaymentOptionType() != PaymentOptionType.CASH);

            PaymentOptionEntity paymentOption = (PaymentOptionEntity) candidate;
            GlAccountModel cashAccount = model.getCashAccount();

            if (paymentOption == null) {
                PaymentOptionType paymentOptionType = PaymentOptionType.CASH;
                long paymentOptionAccId = cashAccount.getId();
                BigDecimal fee = BigDecimal.ZERO;
                // The new cash option gets id 1, the name "Tunai", the cash account's id and
                // number, zero fees and empty strings elsewhere.
                paymentOptionRepository.insert(new PaymentOptionEntity(1L, "Tunai", paymentOptionType, paymentOptionAccId, cashAccount.getNo(), null, null, false, "", "", fee, fee, false, "", fee, fee, "", null, 393312));
            }
            else {
                // An existing cash option keeps everything except its bank id and number, which
                // follow the server's cash account.
                paymentOption.setPaymentOptionBankId(cashAccount.getId());
                paymentOption.setPaymentOptionBankNo(cashAccount.getNo());
                paymentOptionRepository.save(paymentOption);
            }

            Boolean savingTransaction = model.getSavingTransaction();

            // These values are passed on as boxed Booleans with no default, unlike the orFalse and
            // orTrue flags elsewhere.
            dataSource.setBoolean(AppSettingKey.SAVING_TRANSACTION, savingTransaction);
            dataSource.setBoolean(AppSettingKey.AUTO_PRINT, model.getAutoPrintReceipt());
            dataSource.setBoolean(AppSettingKey.AUTO_PRINT_QRIS, model.getAutoPrintQris());

            Boolean allItemCategory = model.getAllItemCategory();

            dataSource.setBoolean(AppSettingKey.ALL_ITEM_CATEGORY, allItemCategory);
            dataSource.setBoolean(AppSettingKey.CHANGING_PRICE, model.getChangingPrice());
            dataSource.setBoolean(AppSettingKey.MANUAL_DISCOUNT, model.getManualDiscount());

            StockLimitingType stockLimitingType;

            String stockLimitValue = model.getStockLimitatingType();

            // A null value becomes "NO_LIMIT", and the text is upper-cased with Locale.ROOT, so
            // server casing does not matter and the device language has no effect. For example,
            // "warning" becomes "WARNING".
            String normalizedStockLimitValue = (stockLimitValue == null ? "NO_LIMIT" : stockLimitValue).toUpperCase(Locale.ROOT);

            // The hash switch with its equals checks accepts exactly "PREVENT" and "WARNING" as
            // non-default values. Any other text, including text that only shares a hash, ends as
            // NO_LIMIT.
            switch (normalizedStockLimitValue.hashCode()) {
                case -1609192547:
                    normalizedStockLimitValue.equals("NO_LIMIT");
                    stockLimitingType = StockLimitingType.NO_LIMIT;
                    break;
                case 399794616:
                    if (normalizedStockLimitValue.equals("PREVENT")) {
                        stockLimitingType = StockLimitingType.PREVENT;
                    }
                    else { stockLimitingType = StockLimitingType.NO_LIMIT; }
                    break;
                case 1842428796:
                    if (normalizedStockLimitValue.equals("WARNING")) {
                        stockLimitingType = StockLimitingType.WARNING;
                    }
                    else { stockLimitingType = StockLimitingType.NO_LIMIT; }
                    break;
                default:
                    stockLimitingType = StockLimitingType.NO_LIMIT;
            }

            // Stored as name(), the constant's upper-case name.
            dataSource.setString(AppSettingKey.STOCK_LIMITING_TYPE, stockLimitingType.name());

            // Stored before the keep-alive choice below, which reads this same value.
            int maxConnectedClientDevice = model.getMaxConnectedDevice();
            dataSource.setInt(AppSettingKey.MAX_CONNECTED_CLIENT_DEVICE, maxConnectedClientDevice);

            KeepAliveServerScheduler valriNixWorkerDataSource = this.valriNixWorkerDataSource;
            ValriNixService valriNixService = this.valriNixService;

            // More than one allowed client device starts the server's keep-alive work. A value of
            // 1, 0 or less cancels it and queues the printer keep-alive instead, as ValriNixStarter does.
            if (maxConnectedClientDevice > 1) {
                ((KeepAlivePrintScheduler) valriNixService).startKeepAlive();
                // On the server path, the service's keep-alive starts first, and then the worker
                // is scheduled with this device's uid.
                valriNixWorkerDataSource.scheduleKeepAlive(new ValriNixWorkerParamModel(this.clientRepository.getDeviceUid()));
            }
            else {
                valriNixWorkerDataSource.cancelKeepAlive();
                app.pos.ui.PosComposeKt.enqueueKeepAliveWork(androidx.work.WorkManager.getInstance(valriNixWorkerDataSource.context));
            }

            boolean useSalesman = SalesUtils.orFalse(model.getFeatureUseSalesman());
            dataSource.setBoolean(AppSettingKey.USE_SALESMAN, useSalesman);

            boolean useSalesType = SalesUtils.orFalse(model.getUseSalesType());
            dataSource.setBoolean(AppSettingKey.USE_SALES_TYPE, useSalesType);

            Boolean useTaxValue = model.getUseTaxFeature();
            // A null useTaxFeature counts as true.
            boolean useTax = useTaxValue != null ? useTaxValue.booleanValue() : true;
            dataSource.setBoolean(AppSettingKey.USE_TAX, useTax);

            // Reads every employee row, ordered by employeeName, straight through Room on the
            // calling thread. assertNotSuspendingTransaction throws if it is called inside a
            // suspending transaction.
            SalesDataRepository employeeDao = this.employeeRepository.employees.databaseManager.getSalesDataRepository();
            androidx.room.RoomSQLiteQuery employeeQuery = RoomSQLiteQuery.acquire("SELECT * FROM Employee ORDER BY employeeName", 0);
            androidx.room.RoomDatabase employeeDatabase = (androidx.room.RoomDatabase) employeeDao.database;
            employeeDatabase.assertNotSuspendingTransaction();
            Cursor cursor = DBUtil.query(employeeDatabase, employeeQuery, false);

            ArrayList employees;
            try {
                // Column indexes are resolved by name once, before the loop. getColumnIndexOrThrow
                // fails if the Employee table lacks any of these columns.
                int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "employeeId");
                int numberIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "employeeNumber");
                int nameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "employeeName");
                int pwdHashIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "employeePwdhash");
                int suspendedIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "employeeSuspended");
                int suspendReasonIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "employeeSuspendReason");
                int roleIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "employeeRoleId");
                int avatarIndexIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "employeeAvatarIndex");
                int defaultThemeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "employeeDefaultTheme");
                int defaultLayoutTypeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "employeeDefaultLayoutType");
                int surveyScheduleIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "employeeSurveySchedule");
                int deletedIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "employeeDeleted");
                int salesmanIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesman");
                int themeModeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "themeMode");
                int uiModeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "uiMode");
                int showUiBadgeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "isShowUiBadge");
                int emailIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "email");
                employees = new ArrayList<>(cursor.getCount());

                while (cursor.moveToNext()) {
                    long employeeId = cursor.getLong(idIndex);
                    String employeeNumber = cursor.getString(numberIndex);
                    String employeeName = cursor.getString(nameIndex);
                    String employeePwdHash = cursor.getString(pwdHashIndex);
                    // SQLite has no boolean type, so each flag column holds an integer, and any
                    // non-zero value means true.
                    boolean suspended = cursor.getInt(suspendedIndex) != 0;
                    String suspendReason = cursor.getString(suspendReasonIndex);
                    long roleId = cursor.getLong(roleIdIndex);
                    int avatarIndex = cursor.getInt(avatarIndexIndex);
                    String defaultTheme = cursor.getString(defaultThemeIndex);
                    String defaultLayoutType = cursor.getString(defaultLayoutTypeIndex);

                    // Nullable columns are checked with isNull first, because getLong and getInt
                    // would not return null for SQL NULL. This keeps null for survey schedule,
                    // theme mode, UI mode, badge flag and email.
                    Long surveyScheduleValue;
                    if (cursor.isNull(surveyScheduleIndex)) {
                        surveyScheduleValue = null;
                    }
                    else {
                        surveyScheduleValue = cursor.getLong(surveyScheduleIndex);
                    }

                    // The stored long goes through ValueMapper.toTxKey to become the LocalDate the
                    // entity holds.
                    org.threeten.bp.LocalDate surveySchedule = ValueMapper.toTxKey(surveyScheduleValue);

                    boolean deleted;
                    if (cursor.getInt(deletedIndex) != 0) {
                        deleted = true;
                    }
                    else {
                        deleted = false;
                    }

                    boolean salesman;
                    if (cursor.getInt(salesmanIndex) != 0) {
                        salesman = true;
                    }
                    else {
                        salesman = false;
                    }

                    Integer themeMode;
                    if (cursor.isNull(themeModeIndex)) {
                        themeMode = null;
                    }
                    else {
                        themeMode = cursor.getInt(themeModeIndex);
                    }

                    Integer uiMode;
                    if (cursor.isNull(uiModeIndex)) {
                        uiMode = null;
                    }
                    else {
                        uiMode = cursor.getInt(uiModeIndex);
                    }

                    Integer showUiBadgeValue;
                    if (cursor.isNull(showUiBadgeIndex)) {
                        showUiBadgeValue = null;
                    }
                    else {
                        showUiBadgeValue = cursor.getInt(showUiBadgeIndex);
                    }

                    // The badge flag stays three-valued: null, true or false.
                    Boolean showUiBadge;
                    if (showUiBadgeValue == null) {
                        showUiBadge = null;
                    }
                    else {
                        showUiBadge = showUiBadgeValue.intValue() != 0;
                    }

                    String email;
                    if (cursor.isNull(emailIndex)) {
                        email = null;
                    }
                    else {
                        email = cursor.getString(emailIndex);
                    }

                    employees.add(new EmployeeEntity(
                            employeeId,
                            employeeNumber,
                            employeeName,
                            employeePwdHash,
                            suspended,
                            suspendReason,
                            roleId,
                            avatarIndex,
                            defaultTheme,
                            defaultLayoutType,
                            surveySchedule,
                            deleted,
                            salesman,
                            themeMode,
                            uiMode,
                            showUiBadge,
                            email));
                }
            }
            finally {
                // Closed and released in finally, so even a failure while reading frees the cursor
                // and returns the query to Room's pool.
                cursor.close();
                employeeQuery.release();
            }

            TaggedWrapper employeeHandler = new TaggedWrapper(22, this);
            // The local employees and the server's employee list go to ListSyncer, with a
            // TaggedWrapper around this task as the handler.
            new ListSyncer(employees, model.getPosSettingEmployeeDetailList()).sync(employeeHandler);

            boolean blissEnabled = model.getEnableBlissMembership();
            List paymentList = model.getPosSettingPaymentTypeDetailList();

            // With membership enabled, two fixed entries are appended, with ids 2 and 3 and types
            // POINT_BLISS and VOUCHER_BLISS. They then take part in the payment sync along with
            // the server's entries.
            if (blissEnabled) {
                PosSettingDetailPaymentModel blissPoint = new PosSettingDetailPaymentModel(2L, "Bliss Poin", "POINT_BLISS",
                        null, null, null, null, null, null, null, null, null, null, null, null);
                PosSettingDetailPaymentModel blissVoucher = new PosSettingDetailPaymentModel(3L, "Bliss Voucher",
                        "VOUCHER_BLISS", null, null, null, null, null, null, null, null, null, null, null, null);
                paymentList = CollectionsKt.plus(paymentList, CollectionsKt.listOf(new PosSettingDetailPaymentModel[]{blissPoint, blissVoucher}));
            }

            // Local candidates come from six types. CASH is left out because the cash option was
            // handled above, so local cash options are not part of this comparison.
            List localPaymentOptions = CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(
                    paymentOptionRepository.getPaymentOptions(PaymentOptionType.OTHER),
                    paymentOptionRepository.getPaymentOptions(PaymentOptionType.OTHERS)),
                    paymentOptionRepository.getPaymentOptions(PaymentOptionType.EDC)),
                    paymentOptionRepository.getPaymentOptions(PaymentOptionType.QRIS)),
                    paymentOptionRepository.getPaymentOptions(PaymentOptionType.POINT_BLISS)),
                    paymentOptionRepository.getPaymentOptions(PaymentOptionType.VOUCHER_BLISS));
            DispatchHolder paymentHandler = new DispatchHolder(16, this);
            new ListSyncer(localPaymentOptions, paymentList).sync(paymentHandler);

            List categoryList = model.getPosSettingCategoryTypeDetailList();
            // An empty server category list means no category filter.
            boolean noCategoryFilter = categoryList.isEmpty();
            SyncManager syncOwner = this.syncOwner;
            CategoryInserter categoryRepository = this.categoryRepository;

            if (noCategoryFilter) {
                // SyncManager.serverAvailable holds an in-memory copy of CATEGORY_FILTERED. The
                // stored setting is read only while that static field is still null.
                Boolean lastResult = SyncManager.serverAvailable;
                if (lastResult == null) {
                    lastResult = ((SettingRepositoryImpl) syncOwner.appSettings).dataSource.getBooleanOrNull(AppSettingKey.CATEGORY_FILTERED);
                }

                if (lastResult == null) {
                    // If no previous filter state is known, FALSE is recorded and no category rows
                    // are touched.
                    dataSource.setBoolean(AppSettingKey.CATEGORY_FILTERED, Boolean.FALSE);
                }
                else if (!Intrinsics.areEqual(lastResult, Boolean.FALSE)) {
                    if (!Intrinsics.areEqual(lastResult, Boolean.TRUE)) {
                        throw new NoWhenBranchMatchedException();
                    }

                    // the filter was on before: make every category visible again
                    for (CategoryEntity category : (ArrayList<CategoryEntity>) categoryRepository.dataSource.getAllCategories()) {
                        category.setCategoryVisible(true);
                        category.setCategoryWarehouseId(null);
                        category.setCategoryWarehouseName(null);
                        categoryRepository.insert(category);
                    }
                }

                // Setting the static field to FALSE makes the next run with an empty list skip
                // both the stored read and the reset loop.
                SyncManager.serverAvailable = Boolean.FALSE;
            }
            else {
                List categories = categoryRepository.dataSource.getAllCategories();
                TaggedDelegate categoryHandler = new TaggedDelegate(20, this);
                // With a non-empty list, ListSyncer matches the local categories against it
                // through a TaggedDelegate for this task. The filter is then recorded as on, in
                // both the setting and the static field.
                new ListSyncer(categories, categoryList).sync(categoryHandler);
                dataSource.setBoolean(AppSettingKey.CATEGORY_FILTERED, Boolean.TRUE);
                SyncManager.serverAvailable = Boolean.TRUE;
            }

            // Each flag passes through SalesUtils.orTrue or orFalse. Item quantity and salesman
            // use orFalse; the rest use orTrue.
            ReceiptPrintCustomization customization = new ReceiptPrintCustomization(
                    SalesUtils.orTrue(model.getShowDppReceipt()),
                    SalesUtils.orTrue(model.getShowTaxReceipt()),
                    SalesUtils.orTrue(model.getShowItemNotesReceipt()),
                    SalesUtils.orTrue(model.getShowSerialNumberReceipt()),
                    SalesUtils.orTrue(model.getShowSalesTypeReceipt()),
                    SalesUtils.orTrue(model.getShowUnitReceipt()),
                    SalesUtils.orTrue(model.getShowItemTotalReceipt()),
                    SalesUtils.orFalse(model.getShowItemQuantityReceipt()),
                    SalesUtils.orFalse(model.getShowSalesmanReceipt()),
                    SalesUtils.orTrue(model.getShowItemModifier()));

            // The customization is kept as one JSON string, made by the data source's Moshi
            // adapter, instead of as separate keys.
            String customizationJson = dataSource.moshi.adapter(ReceiptPrintCustomization.class).toJson(customization);
            dataSource.setString(AppSettingKey.RECEIPT_PRINT_CUSTOMIZATION, customizationJson);

            // runBlocking on the IO dispatcher makes this thread wait for the receipt design
            // import, so the timestamp below is written only after it finishes. An exception from
            // the import propagates to the catch at the end.
            BuildersKt.runBlocking(DefaultIoScheduler.INSTANCE, new ReceiptDesignImporter(model.getReceiptDesign(), this, null));

            ZonedDateTime lastSyncDeadline = SyncManager.lastSyncDeadline;
            // Storing the deadline rather than the clock makes shouldProcess's compareTo see equal
            // values and return false until the deadline changes. With no deadline set, the
            // current time is stored instead.
            ZonedDateTime timestamp = lastSyncDeadline == null ? ZonedDateTime.now() : lastSyncDeadline;
            settings.setSetting(AppSettingKey.POS_SETTING_TIMESTAMP, timestamp);

            CheckoutFlowOrderType flowOrderType = model.getCheckoutFlowOrderType();
            // A missing flow type defaults to DIRECT_PAYMENT, here and again for
            // checkoutAsDirectPayment below.
            settings.setCheckoutType(flowOrderType == null ? CheckoutFlowOrderType.DIRECT_PAYMENT : flowOrderType);

            boolean createSalesReceivable = model.getCreateReceivableSales();
            settings.setCreateSalesReceivable(createSalesReceivable);
            settings.setUsePaymentTerm(model.getFeaturePaymentTerm());

            // A null server maximum becomes zero, and the savers' greater-than check can then
            // never raise a local counter that is zero or more.
            BigInteger branchCounter = model.getBranchMaxTodayCounter();

            if (branchCounter == null) {
                branchCounter = BigInteger.ZERO;
            }

            // The branch maximum feeds the receipt numbering counter, and the receipt maximum
            // below feeds the acceptance counter.
            saveReceiptNumbering(model.getReceiptAutoNumber(), branchCounter);

            BigInteger receiptCounter = model.getBranchMaxTodayReceiptCounter();

            if (receiptCounter == null) {
                receiptCounter = BigInteger.ZERO;
            }

            saveAcceptanceNumbering(model.getAutoNumber(), receiptCounter);

            boolean useSplitPayment = SalesUtils.orFalse(model.getEnableSplitPayment());
            dataSource.setBoolean(AppSettingKey.USE_SPLIT_PAYMENT, useSplitPayment);

            boolean useIncTax = SalesUtils.orFalse(model.getMemberDefaultIncTax());
            dataSource.setBoolean(AppSettingKey.USE_INC_TAX, useIncTax);

            // blissEnabled is the same flag that added the two Bliss payment entries above.
            saveBlissData(model.getBlissData(), blissEnabled);

            // The enum name is compared as text, so only DIRECT_PAYMENT, including the null
            // default, gives true. This value fills the session slot that isPriorityPay reads.
            boolean checkoutAsDirectPayment = Intrinsics.areEqual((flowOrderType == null ? CheckoutFlowOrderType.DIRECT_PAYMENT : flowOrderType).name(), "DIRECT_PAYMENT");

            AppSettingKey printBlissQrKey = AppSettingKey.PRINT_BLISS_QR_ENABLED;
            boolean printBlissQrEnabled = model.getPrintBlissQrEnabled();
            dataSource.setBoolean(printBlissQrKey, printBlissQrEnabled);

            Integer maxTableDuration = model.getMaxTableDuration();
            // Missing durations are stored as 0.
            dataSource.setInt(AppSettingKey.MAX_TABLE_DURATION, maxTableDuration != null ? maxTableDuration.intValue() : 0);

            Integer blockReserveTableDuration = model.getReservationBlockDuration();
            dataSource.setInt(AppSettingKey.BLOCK_RESERVE_TABLE_DURATION, blockReserveTableDuration != null ? blockReserveTableDuration.intValue() : 0);

            dataSource.setBoolean(AppSettingKey.USE_TABLE_MAXIMUM, model.getUseMaxTableDuration());

            Boolean useTable = model.getUseTableManagement();
            dataSource.setBoolean(AppSettingKey.USE_TABLE, useTable);

            // Table areas are synced only when table management is explicitly TRUE. Null or false
            // leaves the existing table rows as they are.
            if (Intrinsics.areEqual(useTable, Boolean.TRUE)) {
                List tableAreas = model.getPosSettingTableManagementDetailList();
                // A null tableAreas list is replaced by EmptyList.INSTANCE before syncTables iterates it.
                syncTables(tableAreas == null ? EmptyList.INSTANCE : tableAreas);
            }

            boolean defaultDpp11To12 = model.getDefaultDpp1112();
            settings.setDefaultDpp11To12(defaultDpp11To12);

            // True exactly when the server gives a voucher account id.
            boolean hasVoucherAccount = true;
            if (model.getBlissVoucherAccountId() == null) {
                hasVoucherAccount = false;
            }

            settings.setHasVoucherAccount(hasVoucherAccount);
            dataSource.setBoolean(AppSettingKey.SHOW_PAYMENT_ALERT, SalesUtils.orFalse(model.getShowPaymentConfirmation()));

            // Serial number enforcement goes through orTrue, while the customer alias and
            // open-bill completion flags below become false when null.
            boolean requiredSnPn = SalesUtils.orTrue(model.getForceSerialNumber());
            settings.setRequiredSnPn(requiredSnPn);

            Boolean requireCustomerOrAliasNameValue = model.getRequireCustomerAlias();
            boolean requireCustomerOrAliasName;

            if (requireCustomerOrAliasNameValue != null) {
                requireCustomerOrAliasName = requireCustomerOrAliasNameValue;
            }
            else {
                requireCustomerOrAliasName = false;
            }

            settings.setRequireCustomerOrAliasName(requireCustomerOrAliasName);

            Boolean requireOpenBillCompletionValue = model.getRequireOpenBillCompletion();
            boolean requireOpenBillCompletion = requireOpenBillCompletionValue != null ? requireOpenBillCompletionValue.booleanValue() : false;
            settings.setRequireOpenBillCompletion(requireOpenBillCompletion);

            // Builds the final session from the one that already holds the rounding and
            // service-charge values. It replaces the salesman, sales type, split payment, priority
            // pay, receivable, inclusive tax, DPP default, voucher account, serial number,
            // customer alias and open-bill flags. Use-tax, table and stock-limiting values are
            // carried over from the current session.
            ClientSession session = SessionManager.session.copy(SessionManager.session.getSessionUid(), SessionManager.session.getShiftId(), SessionManager.session.getEmployeeId(), SessionManager.session.getEmployeeNumber(), SessionManager.session.getEmployeeName(), SessionManager.session.getEmployeeAvatarIndex(), SessionManager.session.getEmployeeUsingDefaultPwd(), SessionManager.session.getRoleName(), SessionManager.session.getRoleAllowCreateSales(), SessionManager.session.getRoleAllowAcceptPayment(), SessionManager.session.getRoleAllowCreateCustomer(), SessionManager.session.getRoleAllowEditPrice(), SessionManager.session.getRoleAllowDiscount(), SessionManager.session.getRoleAllowKitchen(), SessionManager.session.getRoleAllowSupervisor(), SessionManager.session.getRoleAllowViewStock(), SessionManager.session.getRoleAllowViewTransactionHistory(), SessionManager.session.getRoleAllowViewReport(), SessionManager.session.getRoleAllowExpense(), SessionManager.session.getRoleAllowPrinterConfig(), SessionManager.session.getRoleAllowReturnOrder(), SessionManager.session.getReturnMode(), SessionManager.session.getRoleAllowCancelOrder(), SessionManager.session.getRoleAllowChangeOrder(), SessionManager.session.getRoleAllowReduceBillItem(), SessionManager.session.getRoleAllowOrderPayment(), SessionManager.session.getRoleAllowChangePaymentTerms(), SessionManager.session.getRoundingId(), SessionManager.session.getRoundingName(), SessionManager.session.getRoleAllowKDSConfiguration(), SessionManager.session.getRoleAllowViewTicketHistory(), SessionManager.session.getRoleAllowEditTicketStatus(), SessionManager.session.getRoleAllowRecallTicket(), SessionManager.session.getRoleAllowChangeDeviceMode(), SessionManager.session.getRoleAllowPrintOpenBill(), SessionManager.session.getRoundingMode(), SessionManager.session.getRoundingSize(), SessionManager.session.getServiceChargeType(), SessionManager.session.getServiceChargeValue(), SessionManager.session.getServiceChargeItemId(), SessionManager.session.getServiceChargeTaxId(), SessionManager.session.getServiceChargeTaxRate(), SessionManager.session.getServiceChargeTaxDes(), SessionManager.session.getServiceChargeTaxType(), SessionManager.session.getServiceChargePercentTaxable(), SessionManager.session.getDefaultAdjCatId(), SessionManager.session.getDefaultCustomerPriceCatId(), SessionManager.session.getDefaultCustomerDiscountCatId(), SessionManager.session.getDefaultCustomerIncTax(), SessionManager.session.getCustomerDefaultSalesDisc(), SessionManager.session.getCustomerDefaultInvoiceDesc(), SessionManager.session.getEnableEditPrice(), SessionManager.session.getEnableMultiStepSales(), SessionManager.session.getSalesman(), useSalesman, SessionManager.session.getEmployeeThemeModeId(), SessionManager.session.getEmployeeUiModeId(), SessionManager.session.isShowUiModeBadge(), useSalesType, SessionManager.session.getUseTax(), useSplitPayment, checkoutAsDirectPayment, createSalesReceivable, useIncTax, SessionManager.session.getUsePaymentTerm(), SessionManager.session.getUseSplit(), SessionManager.session.getMaxDuration(), SessionManager.session.getUseMaxDuration(), SessionManager.session.getBlockTime(), SessionManager.session.getUseTable(), defaultDpp11To12, SessionManager.session.getPromos(), hasVoucherAccount, SessionManager.session.getAnyFds(), SessionManager.session.getShowPaymentAlert(), SessionManager.session.getDeviceMode(), SessionManager.session.getTorraTixId(), SessionManager.session.getTorraTixName(), requiredSnPn, requireCustomerOrAliasName, requireOpenBillCompletion, SessionManager.session.getStockLimitingType(), SessionManager.session.getSalesTypes());
            SessionManager.session = session;

            SessionManager clientModule = this.clientModule;
            ((SharedPrefsStore) clientModule.preferences).putObject("LTS", ClientSession.class, session);

            dataSource.setBoolean(printBlissQrKey, printBlissQrEnabled);

            boolean kdsActivated = model.getUseTorraTixSystem();
            // The KDS flag is written to both the settings and the remote module.
            settings.setKdsActivated(kdsActivated);
            remoteModule.setKdsActivated(kdsActivated);
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the original throwable, checked or not, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * When at least one area changed since the last configuration sync, rebuilds the local table
     * areas and tables from the server list; otherwise it only calls deleteAreasNotIn. In both
     * cases it ends by storing the current time as the new configuration sync time.
     */
    public final void syncTables(List remoteConfigList) {
        SyncManager syncOwner = this.syncOwner;
        AppSettingKey lastSyncRemoteKey = AppSettingKey.LAST_SYNC_REMOTE_SUCCESS;
        ZonedDateTime lastSyncConfigureTime = DateTimeFormats.EPOCH_UTC;
        ZonedDateTime lastSyncRemoteSuccess = ((SettingRepositoryImpl) syncOwner.appSettings).getDateSetting(lastSyncRemoteKey, lastSyncConfigureTime);

        SettingRepositoryImpl settings = (SettingRepositoryImpl) this.appSettingRepository;
        AppSettings dataSource = settings.dataSource;
        AppSettingKey configureKey = AppSettingKey.LAST_SYNC_CONFIGURE_TABLE_MANAGMENT;
        AppDatabaseManager database = dataSource.databaseManager;
        // The last configuration time is read as text from the table DAO's setting store. It was
        // written by the toString call at the end of this method, which ISO_ZONED_DATE_TIME can
        // parse back.
        String storedConfigureTime = database.getTableDao().getSettingValue(configureKey);

        if (storedConfigureTime != null) {
            try {
                lastSyncConfigureTime = ZonedDateTime.parse(storedConfigureTime, org.threeten.bp.format.DateTimeFormatter.ISO_ZONED_DATE_TIME);
            } catch (Throwable ignored) {
                // an unreadable stored time keeps the epoch default
            }
        }

        // areas whose update time passes the check against the last table configuration sync
        ArrayList remoteConfigChange = new ArrayList<>();
        Iterator iterator = remoteConfigList.iterator();

        while (iterator.hasNext()) {
            Object element = iterator.next();
            TableAreaResponse item = (TableAreaResponse) element;
            org.threeten.bp.LocalDateTime updatedAt = item.getLastUpdate();

            // Server update times are local times placed in DateTimeFormats.JAKARTA_ZONE. An area
            // counts as changed if its update is later than five minutes before the last sync.
            // Example: with a last sync at 10:00, an update at 09:57 passes and one at 09:54 does
            // not; with the epoch default, every area passes.
            if (ZonedDateTime.ofLocal(updatedAt, DateTimeFormats.JAKARTA_ZONE, null).isAfter(lastSyncConfigureTime.minusMinutes(5L))) {
                remoteConfigChange.add(element);
            }
        }

        if (!remoteConfigChange.isEmpty()) {
            // Once any area has changed, every area in the list is rebuilt, not only the changed
            // ones.
            ArrayList areaEntities = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(remoteConfigList, 10));

            for (TableAreaResponse response : (List<TableAreaResponse>) remoteConfigList) {
                long tableAreaId = response.getId();
                String areaName = response.getTableManagementArea().getName();
                int columns = response.getPosSettingId();
                int rows = response.getSeq();
                boolean enabled = response.getEnable();
                int sequence = response.getOptLock();
                // Each entity takes the response's id, enable flag, optLock, posSettingId, seq and
                // area name, in the order this call passes them.
                areaEntities.add(new TableAreaEntity(tableAreaId, enabled, sequence, columns, rows, areaName));
            }

            // Areas are sorted with SalesProductComparator before de-duplication, so among entries
            // sharing a tableAreaId, the one sorted first is kept.
            Iterable sortedAreas = CollectionsKt.sortedWith(areaEntities, new SalesProductComparator(27));
            HashSet seenAreaIds = new HashSet<>();
            ArrayList uniqueAreas = new ArrayList<>();

            for (Object area : sortedAreas) {
                if (seenAreaIds.add(((TableAreaEntity) area).getTableAreaId())) {
                    uniqueAreas.add(area);
                }
            }

            ArrayList tables = new ArrayList<>();

            for (TableAreaResponse response : (List<TableAreaResponse>) remoteConfigList) {
                ArrayList areaTables = new ArrayList<>();
                // Table numbers run from the start number through start + total - 1. Example:
                // initials "a", start 5 and total 3 build the ids "A5", "A6" and "A7"; a total of
                // 0 makes the last number smaller than the first, and no tables are built.
                int tableNumber = response.getTableStartNumber();
                int lastTableNumber = response.getTableTotal() + tableNumber - 1;

                TorraTixRepository tableRestoDao = database.getAppDatabase().tableRestoDao();
                // The existing rows of this area are loaded so their availability can be kept for
                // tables that survive the rebuild.
                androidx.room.RoomSQLiteQuery query = RoomSQLiteQuery.acquire("Select * from tableresto where tableAreaId=? ", 1);
                query.bindLong(1, response.getId());
                androidx.room.RoomDatabase roomDatabase = (androidx.room.RoomDatabase) tableRestoDao.pendingItems;
                roomDatabase.assertNotSuspendingTransaction();
                Cursor cursor = DBUtil.query(roomDatabase, query, false);

                ArrayList oldList;
                try {
                    int tableRestoIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "tableRestoId");
                    int tableNumberIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "tableNumber");
                    int tableInitialsIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "tableInitials");
                    int capacityIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "capacity");
                    int tableAreaIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "tableAreaId");
                    int availableIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "isAvailable");
                    int enabledIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "isEnabled");
                    int count = cursor.getCount();
                    oldList = new ArrayList<>(count);

                    while (cursor.moveToNext()) {
                        String tableRestoId = cursor.getString(tableRestoIdIndex);
                        int number = cursor.getInt(tableNumberIndex);
                        String initials = cursor.getString(tableInitialsIndex);
                        int capacity = cursor.getInt(capacityIndex);
                        long tableAreaId = cursor.getLong(tableAreaIdIndex);
                        boolean available = cursor.getInt(availableIndex) != 0;
                        boolean enabled = cursor.getInt(enabledIndex) != 0;
                        oldList.add(new TableRestoEntity(tableRestoId, number, initials, capacity, tableAreaId, available, enabled));
                    }
                }
                finally {
                    cursor.close();
                    query.release();
                }

                if (tableNumber <= lastTableNumber) {
                    while (true) {
                        // Ids use the initials upper-cased with Locale.ROOT, while the
                        // tableInitials field keeps the server's original casing.
                        String upperInitials = response.getTableInitials().toUpperCase(Locale.ROOT);
                        String tableRestoId = upperInitials + tableNumber;
                        Iterator oldIterator = oldList.iterator();
                        Object found;

                        do {
                            if (!oldIterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = oldIterator.next();
                        } while (!Intrinsics.areEqual(((TableRestoEntity) found).getTableRestoId(), tableRestoId));

                        TableRestoEntity existing = (TableRestoEntity) found;
                        // A table whose id matches an existing row in this area keeps that row's
                        // availability; a new table starts available. Capacity, initials and the
                        // enabled flag come from the server response.
                        boolean available = existing != null ? existing.isAvailable() : true;
                        areaTables.add(new TableRestoEntity(tableRestoId, tableNumber, response.getTableInitials(), response.getChairPerTable(), response.getId(), available, response.getEnable()));

                        // The equality check before the increment ends the loop right after
                        // lastTableNumber has been added.
                        if (tableNumber == lastTableNumber) {
                            break;
                        }
                        tableNumber++;
                    }
                }

                // The tables of every area are gathered into one list before anything is written.
                tables.addAll(areaTables);
            }

            ApiCallReporter tableAreaDao = database.getAppDatabase().tableAreaDao();
            androidx.room.RoomDatabase areaDatabase = (androidx.room.RoomDatabase) tableAreaDao.database;
            // Area replacement runs in its own transaction. setTransactionSuccessful before
            // endTransaction commits; an exception skips it, so endTransaction rolls the area
            // changes back.
            areaDatabase.beginTransaction();
            try {
                TableAreaReplacer.replaceAll(tableAreaDao, uniqueAreas);
                areaDatabase.setTransactionSuccessful();
            } finally {
                areaDatabase.endTransaction();
            }

            TorraTixRepository tableRestoDao = database.getAppDatabase().tableRestoDao();
            ArrayList enabledTables = new ArrayList<>();

            // Only enabled tables are handed to SharedUi.deleteTablesNotIn; disabled tables
            // from the response are never written.
            for (Object table : tables) {
                if (((TableRestoEntity) table).isEnabled()) {
                    enabledTables.add(table);
                }
            }

            androidx.room.RoomDatabase restoDatabase = (androidx.room.RoomDatabase) tableRestoDao.pendingItems;
            // Tables are written in a second, separate transaction, so a failure here leaves the
            // already committed area changes in place.
            restoDatabase.beginTransaction();
            try {
                SharedUi.deleteTablesNotIn(tableRestoDao, enabledTables);
                restoDatabase.setTransactionSuccessful();
            } finally {
                restoDatabase.endTransaction();
            }
        }
        else {
            // No area changed since the last table configuration sync, so tables are not rebuilt.
            // Only the de-duplicated area ids are passed to deleteAreasNotIn. An empty
            // remoteConfigList always ends up here, with an empty id list.
            ApiCallReporter tableAreaDao = database.getAppDatabase().tableAreaDao();
            HashSet seenAreaIds = new HashSet<>();
            ArrayList uniqueAreas = new ArrayList<>();
            Iterator areaIterator = remoteConfigList.iterator();

            while (areaIterator.hasNext()) {
                Object element = areaIterator.next();
                if (seenAreaIds.add(((TableAreaResponse) element).getId())) {
                    uniqueAreas.add(element);
                }
            }

            ArrayList areaIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(uniqueAreas, 10));

            for (TableAreaResponse response : (ArrayList<TableAreaResponse>) uniqueAreas) {
                areaIds.add(Long.valueOf(response.getId()));
            }

            tableAreaDao.deleteAreasNotIn(areaIds);
        }

        AppSettingKey lastSyncKey = AppSettingKey.LAST_SYNC_CONFIGURE_TABLE_MANAGMENT;
        ZonedDateTime now = ZonedDateTime.now();
        AppSettingDao appSettingDao = database.getTableDao();
        // Saved in both branches, including when nothing changed, so the five-minute window above
        // is measured from the latest completed call.
        appSettingDao.saveSetting(lastSyncKey, now.toString());
    }

    /**
     * Stores the acceptance numbering setting built from the server model and adjusts its counter,
     * fresh period and cached period. It returns without writing when the model is null, the
     * component or type is blank, the counter digit is null, or resetBy is null or empty; a
     * resetBy of only spaces still passes.
     */
    public final void saveAcceptanceNumbering(PosSettingAutoNumberModel model, BigInteger receiptMaxCounter) {
        if (model == null) {
            return;
        }

        String components = model.getComponent();
        if (components != null && !StringsKt.isBlank(components)) {
            String numbering = model.getType();
            if (numbering != null && !StringsKt.isBlank(numbering)) {
                Integer finalTrailing = model.getCounterDigit();
                if (finalTrailing == null) { return; }

                String resetBy = model.getResetBy();
                if (resetBy != null && resetBy.length() != 0) {
                    java.lang.reflect.ParameterizedType componentListType = Types.newParameterizedType(List.class, NumberingComponent.class);
                    List componentList;
                    try {
                        // The component field is JSON for a List<NumberingComponent> and is parsed
                        // with the injected Moshi. A parse IOException leaves the method unchecked
                        // through sneakyThrow.
                        componentList = (List) this.moshi.adapter(componentListType, com.squareup.moshi.internal.Util.NO_ANNOTATIONS, null).fromJson(components);
                    } catch (java.io.IOException e) {
                        throw sneakyThrow(e);
                    }

                    NumberingType numberingType = NumberingTypeParser.parseNumberingType(numbering);
                    int trailing = finalTrailing;
                    ResetCounterBy counterBy = ResetCounterByParser.parseResetCounterBy(resetBy);
                    // A null parse result is replaced by EmptyList.INSTANCE, so NumberingSetting is never
                    // built with null components.
                    List nextComponents = componentList == null ? EmptyList.INSTANCE : componentList;

                    NumberingSetting nextSetting = new NumberingSetting(numberingType, trailing, counterBy, nextComponents);

                    SettingRepositoryImpl settings = (SettingRepositoryImpl) this.appSettingRepository;
                    // The current setting is read before the write so its reset mode can be
                    // compared with the one just saved.
                    NumberingSetting currentSetting = settings.getAcceptanceNumberingSetting();
                    AppSettings dataSource = settings.dataSource;
                    dataSource.setString(AppSettingKey.ACCEPTANCE_NUMBERING_SETTING, dataSource.moshi.adapter(NumberingSetting.class).toJson(nextSetting));

                    // Read back after the write, so the comparison uses the setting as
                    // getAcceptanceNumberingSetting returns it.
                    NumberingSetting savedSetting = settings.getAcceptanceNumberingSetting();
                    String freshPeriod = settings.getAcceptanceNumberingFreshPeriod();
                    org.threeten.bp.LocalDate today = org.threeten.bp.LocalDate.now();

                    String nextFreshPeriodKey = NumberingPeriodUtils.buildPeriodKey(savedSetting.getResetCounterBy(), today);

                    boolean isFreshPeriodMissing = false;

                    if (freshPeriod == null || StringsKt.isBlank(freshPeriod)) { isFreshPeriodMissing = true; }

                    // The server maximum can only raise the local counter, and only while no fresh
                    // period is stored. Example: local 12 with server 20 sets 20; local 25 with
                    // server 20 stays 25.
                    if (isFreshPeriodMissing == true && receiptMaxCounter.compareTo(dataSource.getAcceptanceNumberingCounter()) > 0) {
                        dataSource.setBigInteger(AppSettingKey.ACCEPTANCE_NUMBERING_COUNTER, receiptMaxCounter);
                    }

                    // The fresh period becomes today's key when the reset mode changed or none was
                    // stored; a null key is stored as an empty string.
                    if (savedSetting.getResetCounterBy() != currentSetting.getResetCounterBy() || isFreshPeriodMissing == true) {
                        dataSource.setString(AppSettingKey.ACCEPTANCE_NUMBERING_FRESH_PERIOD, nextFreshPeriodKey == null ? "" : nextFreshPeriodKey);
                    }

                    String lastResetPeriod = model.getLastReset();
                    // The cached period is overwritten on every pass that gets this far, with ""
                    // when lastReset is missing.
                    dataSource.setString(AppSettingKey.ACCEPTANCE_NUMBERING_CACHED_PERIOD, lastResetPeriod != null ? lastResetPeriod : "");
                }
            }
        }
    }

    /**
     * With membership enabled and non-blank JSON, parses the data and stores it in the settings
     * and in blissModule's preferences and fields. Otherwise, if the settings report Bliss as
     * integrated, it clears them. JSON that parses to null returns with nothing changed.
     */
    public final void saveBlissData(String blissData, boolean enableBlissMembership) {
        BlissClient blissModule = this.blissModule;
        AppSettingRepository appSettingRepository = this.appSettingRepository;

        if (enableBlissMembership == true && blissData != null && !StringsKt.isBlank(blissData)) {
            PosSettingBlissData model;
            try {
                model = this.moshi.adapter(PosSettingBlissData.class).fromJson(blissData);
            } catch (java.io.IOException e) {
                throw sneakyThrow(e);
            }
            if (model == null) { return; }

            String secretSignature = model.getSignature();
            String token = model.getLoyaltyName();
            long merchantId = model.getMerchantId();
            String merchantBranchName = model.getBranchName();
            long outletId = model.getBranchId();
            String outletName = model.getBrandName();
            // Fields map across names: loyaltyName becomes the token, branchId the outlet id, and
            // brandName the outlet name.
            BlissData blissData2 = new BlissData(merchantId, merchantBranchName, outletId, outletName, secretSignature, token);

            SettingRepositoryImpl settings = (SettingRepositoryImpl) appSettingRepository;
            settings.setBlissData(blissData2);
            settings.setUseBliss(true);

            long credentialMerchantId = model.getMerchantId();
            String credentialBranchName = model.getBranchName();
            String credentialSignature = model.getSignature();
            new BlissCredentials(credentialMerchantId, credentialBranchName, credentialSignature, true);

            SharedPrefsStore preferences = (SharedPrefsStore) blissModule.pref;
            // Each value is written to the preferences and mirrored on blissModule, so the two
            // stay in step.
            preferences.putLong(credentialMerchantId, "PrefKeyBlissMerchantId");
            blissModule.merchantId = credentialMerchantId;

            preferences.putString("PrefKeyBlissMerchantBranchName", credentialBranchName);
            blissModule.merchantBranchName = credentialBranchName;

            preferences.putString("PrefKeyBlissSecretSignature", credentialSignature);
            blissModule.secretSignature = credentialSignature;
            return;
        }

        SettingRepositoryImpl settings = (SettingRepositoryImpl) appSettingRepository;

        // Clearing happens only while isBlissIntegrated is true, so later runs with membership
        // still disabled change nothing.
        if (settings.dataSource.isBlissIntegrated() == true) {
            settings.setBlissData(null);
            settings.setUseBliss(false);

            SharedPrefsStore preferences = (SharedPrefsStore) blissModule.pref;
            preferences.remove("PrefKeyBlissSecretSignature");
            preferences.remove("PrefKeyBlissMerchantId");

            blissModule.secretSignature = null;
            blissModule.merchantId = null;
        }
    }

    /**
     * Does the same work as saveAcceptanceNumbering for the receipt numbering keys. Its guards
     * reject only a null component, type, counter digit or resetBy, so blank text gets past them
     * here.
     */
    public final void saveReceiptNumbering(PosSettingAutoNumberModel model, BigInteger branchMaxCounter) {
        if (model == null) {
            return;
        }

        String components = model.getComponent();
        if (components == null) { return; }

        String numbering = model.getType();
        if (numbering == null) { return; }

        Integer finalTrailing = model.getCounterDigit();
        if (finalTrailing == null) { return; }

        String resetBy = model.getResetBy();
        if (resetBy == null) { return; }

        java.lang.reflect.ParameterizedType componentListType = Types.newParameterizedType(List.class, NumberingComponent.class);
        List componentList;
        try {
            componentList = (List) this.moshi.adapter(componentListType, com.squareup.moshi.internal.Util.NO_ANNOTATIONS, null).fromJson(components);
        } catch (java.io.IOException e) {
            throw sneakyThrow(e);
        }

        NumberingType numberingType = NumberingTypeParser.parseNumberingType(numbering);
        int trailing = finalTrailing;
        ResetCounterBy counterBy = ResetCounterByParser.parseResetCounterBy(resetBy);
        List nextComponents = componentList == null ? EmptyList.INSTANCE : componentList;

        NumberingSetting nextSetting = new NumberingSetting(numberingType, trailing, counterBy, nextComponents);

        SettingRepositoryImpl settings = (SettingRepositoryImpl) this.appSettingRepository;
        // Read before the write so a change of reset mode can be detected against the saved value
        // below.
        NumberingSetting currentSetting = settings.getNumberingSetting();
        AppSettings dataSource = settings.dataSource;
        dataSource.setString(AppSettingKey.NUMBERING_SETTING, dataSource.moshi.adapter(NumberingSetting.class).toJson(nextSetting));

        NumberingSetting savedSetting = settings.getNumberingSetting();
        String freshPeriod = settings.getNumberingFreshPeriod();
        org.threeten.bp.LocalDate today = org.threeten.bp.LocalDate.now();

        String nextFreshPeriodKey = NumberingPeriodUtils.buildPeriodKey(savedSetting.getResetCounterBy(), today);

        boolean isFreshPeriodMissing = false;

        if (freshPeriod == null || StringsKt.isBlank(freshPeriod)) { isFreshPeriodMissing = true; }

        // Example: a local counter of 12 and a branch maximum of 20 store 20 when no fresh period
        // exists. With a stored fresh period, the local counter is left alone.
        if (isFreshPeriodMissing == true && branchMaxCounter.compareTo(dataSource.getNumberingReceiptCounter()) > 0) {
            dataSource.setBigInteger(AppSettingKey.NUMBERING_RECEIPT_COUNTER, branchMaxCounter);
        }

        if (savedSetting.getResetCounterBy() != currentSetting.getResetCounterBy() || isFreshPeriodMissing == true) {
            // Goes through setNumberingFreshPeriod, which receives the key as built, null
            // included, whereas the acceptance path stores "" for null.
            settings.setNumberingFreshPeriod(nextFreshPeriodKey);
        }

        String lastResetPeriod = model.getLastReset();
        // The cached period becomes "" when lastReset is missing.
        dataSource.setString(AppSettingKey.NUMBERING_CACHED_PERIOD, lastResetPeriod == null ? "" : lastResetPeriod);
    }

    // rethrows checked exceptions from Kotlin code without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(e), so the
        // compiler treats that path as ending.
        throw (T) thrown;
    }
}
