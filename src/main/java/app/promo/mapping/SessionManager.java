/*
 * Logs an employee in on a device and builds everything the client needs for the new session.
 * login checks the credentials, closes any session the employee still has open in the same device
 * mode through logout, inserts a new Session row, records a Login activity, and then calls
 * buildLoginResponse. buildLoginResponse reads the employee's role, the kitchen display linked to
 * the device, and the employee's shift. It then calls buildSessionSettings, which gathers app
 * settings, the default customer, tax, sales types and the promos active right now into one
 * SessionSettingResponse. The raw Room queries call assertNotMainThread, so login and both
 * builders must run off the main thread. Any throwable from login or buildLoginResponse is
 * rethrown unchanged through sneakyThrow.
 */
package app.promo.mapping;

import androidx.room.util.DBUtil;

import app.accurate.AccurateManager;
import androidx.collection.LongSparseArray;
import app.converters.AppDatabaseManager;
import app.converters.ValueMapper;
import app.customer.local.CustomerLocalDataSource;
import app.database.dao.RemoteFetcher;
import app.database.dao.RoleDao;
import app.database.dao.ModifierSelectionState;
import app.database.dao.SessionInsertAdapter;
import androidx.room.RoomDatabase;
import app.database3.AppDatabaseHolder;
import app.database5.DatabaseHolder;
import app.datetime.DateTimeFormats;
import app.device3.DeviceRepository;
import employee.EmployeeDao;
import app.entity.ActivityEntity;
import app.entity.CustomerEntity;
import app.entity.EmployeeEntity;
import app.entity.ReturnPinMode;
import app.entity.RoleEntity;
import app.entity.SessionEntity;
import app.entity.ShiftEntity;
import app.entity.TaxEntity;
import app.error.ErrorFactory;
import app.export2.ExportDeviceRemover;
import helpers.StringHelper;
import app.kitchen3.TorraTixRepository;
import app.kitchen3.TicketDataSource;
import timber.log.Timber;
import app.notification.SalesNotifier;
import app.prefs2.SharedPrefsStore;
import app.prefs2.TitanPreferences;
import app.promo.PromoStore;
import app.promo.entry.PromoEntry;
import app.promo.entry.PromoPeriodEntry;
import app.promo.entry.PromoRequirementEntry;
import app.promo.entry.PromoRequirementItemEntry;
import app.promo.entry.PromoResultEntry;
import app.promo.entry.PromoResultItemEntry;
import app.promo.entry.PromoScheduleEntry;
import app.settings4.AppSettings;
import app.shift.detail2.AppSettingKey;
import app.shift.detail2.NotificationType;
import app.shift3.ShiftRepository;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.LocalDate;
import app.util3.CommonUtils;
import kotlin.jvm.internal.Intrinsics;
import db.tax.TaxRepository;
import promo.PromoRecord;
import promo.PromoResultRecord;
import promo.PromoRequirementRecord;
import pos.settings.BranchSettings;
import pos.settings.RepositoryCache;
import promo3.PromoPriceType;
import promo3.ResultType;
import sales.SalesTypeEntry;

import android.database.Cursor;

import com.velsalia.mobile.client_server.client.model.PosDiscountSchemeType;
import com.velsalia.mobile.client_server.client.model.PosPromoRequirement;
import com.velsalia.mobile.client_server.client.model.PosPromoRequirementItem;
import com.velsalia.mobile.client_server.client.model.PosPromoRequirementType;
import com.velsalia.mobile.client_server.client.model.PosPromoResult;
import com.velsalia.mobile.client_server.client.model.PosPromoResultType;
import com.velsalia.mobile.client_server.client.model.PosPromoSession;
import com.velsalia.mobile.client_server.datatype.RoundingMode;
import com.velsalia.mobile.client_server.datatype.RoundingSize;
import com.velsalia.mobile.client_server.datatype.ServiceChargeType;
import com.velsalia.mobile.client_server.datatype.StockLimitingType;
import com.velsalia.mobile.client_server.dto.SessionLoginResponse;
import com.velsalia.mobile.client_server.dto.SessionRoleResponse;
import com.velsalia.mobile.client_server.dto.SessionSettingResponse;
import com.velsalia.mobile.client_server.exception.TitanException;
import com.velsalia.mobile.data.domain.DomainHelpers;
import com.velsalia.mobile.data.domain.DomainUiUtils;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.domain.theme.ThemesMode;
import com.velsalia.mobile.data.domain.ui_mode.UiMode;
import com.velsalia.mobile.data.dto.session.SessionLoginRequest;
import com.velsalia.mobile.database.entities.SalesServiceChargeType;
import com.velsalia.mobile.database.entities.device.DeviceEntityMode;
import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;
import com.velsalia.mobile.database.entities.kitchen_display.TorraTixModel;
import com.velsalia.mobile.database.entities.promo.PromoRequirementType;
import com.velsalia.mobile.domain.model.multi_device.Device;
import com.velsalia.mobile.domain.model.multi_device.DeviceMode;
import com.velsalia.mobile.domain.model.sales_type.DefaultCustomer;
import com.velsalia.mobile.domain.model.sales_type.SalesServiceChargeTypeModel;
import com.velsalia.mobile.domain.model.sales_type.SalesTypeSession;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.TreeMap;
import java.util.UUID;

import kotlin.NoWhenBranchMatchedException;

import org.json.JSONObject;
import androidx.room.RoomSQLiteQuery;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

/** Builds session login responses from stored session data. */
public final class SessionManager {
    /**
     * The seventeen collaborators are assigned once in the constructor and never reassigned. Each
     * one is reached either through its database manager, to get a DAO, or through its own lookup
     * methods.
     */
    public final DatabaseHolder sessionDataSource;
    public final EmployeeDao employeeDataSource;
    /**
     * Despite its name, this holder only supplies the activity DAO that login and logout use to
     * write their Login and Logout rows.
     */
    public final SalesNotifier activityDataSource;
    /**
     * Supplies the role DAO and its backing RoomDatabase for the hand-written Role query in
     * buildLoginResponse.
     */
    public final AppDatabaseHolder roleDataSource;
    /**
     * Its license DAO is where buildLoginResponse finds the employee's shift for the device's
     * kitchen display.
     */
    public final ShiftRepository shiftDataSource;
    /**
     * Source of almost every flag and id in the settings response. Each typed getter returns null
     * for an unset key, and buildSessionSettings then applies its own default per key.
     */
    public final AppSettings appSettingDataSource;
    public final CustomerLocalDataSource customerDataSource;
    /**
     * Provides the data id and, through its preferences, the data alias and the trial flag
     * reported in the settings response.
     */
    public final AccurateManager accurateModule;
    /**
     * Its promo DAO runs the active-promo query and loads each promo's results, requirements,
     * periods and schedules.
     */
    public final app.database.DatabaseHolder promoDataSource;
    public final TaxRepository taxDataSource;
    /**
     * A separate database manager used for the sales type list and for a string USE_TAX value.
     * That value is read apart from the boolean USE_TAX in appSettingDataSource.
     */
    public final app.sales3.DatabaseHolder salesTypeDataSource;
    /**
     * Supplies the branch id, name, address and a second trial flag, isTrial, which is passed
     * separately from the accurate trial flag.
     */
    public final BranchSettings remoteModule;
    public final DeviceRepository deviceRepository;
    public final ExportDeviceRemover exportRepository;
    /**
     * Maps a device uid to a TorraTixModel. A null result means the device has no such record, and
     * login uses that to choose between a kitchen session and a cashier session.
     */
    public final TorraTixRepository torraTixDataSource;
    public final TicketDataSource ticketDataSource;
    public final RepositoryCache cache;

    /**
     * Parameters come in a different order from the fields, for example torraTixDataSource is
     * eighth and salesTypeDataSource last, so positional callers must follow this signature and
     * not the field list. promoDatasource is stored in promoDataSource.
     */
    public SessionManager(
            DatabaseHolder sessionDataSource,
            EmployeeDao employeeDataSource,
            SalesNotifier activityDataSource,
            AppDatabaseHolder roleDataSource,
            ShiftRepository shiftDataSource,
            AppSettings appSettingDataSource,
            CustomerLocalDataSource customerDataSource,
            TorraTixRepository torraTixDataSource,
            AccurateManager accurateModule,
            app.database.DatabaseHolder promoDatasource,
            DeviceRepository deviceRepository,
            TicketDataSource ticketDataSource,
            TaxRepository taxDataSource,
            RepositoryCache cache,
            ExportDeviceRemover exportRepository,
            BranchSettings remoteModule,
            app.sales3.DatabaseHolder salesTypeDataSource
    ) {
        // Each check throws with the parameter's name when the argument is null, and all of them
        // run before any field is assigned.
        Intrinsics.checkNotNullParameter(sessionDataSource, "sessionDataSource");
        Intrinsics.checkNotNullParameter(employeeDataSource, "employeeDataSource");
        Intrinsics.checkNotNullParameter(activityDataSource, "activityDataSource");
        Intrinsics.checkNotNullParameter(roleDataSource, "roleDataSource");
        Intrinsics.checkNotNullParameter(shiftDataSource, "shiftDataSource");
        Intrinsics.checkNotNullParameter(appSettingDataSource, "appSettingDataSource");
        Intrinsics.checkNotNullParameter(customerDataSource, "customerDataSource");
        Intrinsics.checkNotNullParameter(torraTixDataSource, "torraTixDataSource");
        Intrinsics.checkNotNullParameter(accurateModule, "accurateModule");
        Intrinsics.checkNotNullParameter(promoDatasource, "promoDatasource");
        Intrinsics.checkNotNullParameter(deviceRepository, "deviceRepository");
        Intrinsics.checkNotNullParameter(ticketDataSource, "ticketDataSource");
        Intrinsics.checkNotNullParameter(taxDataSource, "taxDataSource");
        Intrinsics.checkNotNullParameter(cache, "cache");
        Intrinsics.checkNotNullParameter(exportRepository, "exportRepository");
        Intrinsics.checkNotNullParameter(remoteModule, "remoteModule");
        Intrinsics.checkNotNullParameter(salesTypeDataSource, "salesTypeDataSource");

        this.sessionDataSource = sessionDataSource;
        this.employeeDataSource = employeeDataSource;
        this.activityDataSource = activityDataSource;
        this.roleDataSource = roleDataSource;
        this.shiftDataSource = shiftDataSource;
        this.appSettingDataSource = appSettingDataSource;
        this.customerDataSource = customerDataSource;
        this.torraTixDataSource = torraTixDataSource;
        this.accurateModule = accurateModule;
        this.promoDataSource = promoDatasource;
        this.deviceRepository = deviceRepository;
        this.ticketDataSource = ticketDataSource;
        this.taxDataSource = taxDataSource;
        this.cache = cache;
        this.exportRepository = exportRepository;
        this.remoteModule = remoteModule;
        this.salesTypeDataSource = salesTypeDataSource;
    }

    /**
     * Turns an employee and a stored session into a login response, reading the role, kitchen
     * display and shift and computing derived flags. If no Role row matches the employee's role
     * id, it throws the error from ErrorFactory.keyNotFound. The response always embeds a freshly
     * built SessionSettingResponse, so every call also pays for all of buildSessionSettings'
     * queries.
     */
    public final SessionLoginResponse buildLoginResponse(EmployeeEntity employee, SessionEntity session) {
        try {
            // Load the employee's role straight from the Role table.
            long roleId = employee.getEmployeeRoleId();
            // The role is read with a pooled RoomSQLiteQuery instead of a DAO method. The
            // statement holds one argument slot and must be released back to the pool once the
            // cursor is done, which the finally block below guarantees.
            RoleDao roleDao = this.roleDataSource.appDatabaseManager.getAppDatabase().roleDao();
            TreeMap queryPool = RoomSQLiteQuery.queryPool;
            RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM Role WHERE roleId = ?", 1);
            statement.bindLong(1, roleId);
            RoomDatabase database = (RoomDatabase) roleDao.host;
            // Room throws here when this runs on the main thread, unless the database was built to
            // allow main-thread queries.
            database.assertNotMainThread();
            // The cursor is opened before the try so that the finally block can always close it,
            // even when a later column lookup throws.
            Cursor cursor = DBUtil.query(database, statement, false);
            RoleEntity role;
            try {
                // Every column index is looked up by name, and getColumnIndexOrThrow throws
                // IllegalArgumentException for a missing column. A schema that lacks any of these
                // columns therefore fails before a single row is read.
                int roleIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "roleId");
                int roleNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "roleName");
                int allowCreateSalesIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "roleAllowCreateSales");
                int allowAcceptPaymentIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "roleAllowAcceptPayment");
                int allowCreateCustomerIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "roleAllowCreateCustomer");
                int allowEditPriceIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "roleAllowEditPrice");
                int allowDiscountIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "roleAllowDiscount");
                int allowKitchenIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "roleAllowKitchen");
                int allowSupervisorIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "roleAllowSupervisor");
                int allowViewStockIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "roleAllowViewStock");
                int allowViewTransactionHistoryIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "allowViewTransactionHistory");
                int allowViewReportIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "allowViewReport");
                int allowGiveDiscountIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "allowGiveDiscount");
                int allowExpenseIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "allowExpense");
                int allowOrderPaymentIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "allowOrderPayment");
                int allowChangeOrderIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "allowChangeOrder");
                int allowCancelOrderIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "allowCancelOrder");
                int allowPrintOpenBillIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "allowPrintOpenBill");
                int allowReduceBillItemIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "allowReduceBillItem");
                int allowUnplugConnectedDeviceIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "allowUnplugConnectedDevice");
                int allowPrinterConfigIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "allowPrinterConfig");
                int allowReturnOrderIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "allowReturnOrder");
                int returnModeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "returnMode");
                int allowCreateReceivableIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "allowCreateReceivable");
                int allowChangePaymentTermsIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "allowChangePaymentTerms");
                int allowKdsConfigurationIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "allowKDSConfiguration");
                int allowEditTicketStatusIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "allowEditTicketStatus");
                int allowViewTicketHistoryIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "allowViewTicketHistory");
                int allowRecallTicketIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "allowRecallTicket");
                int allowChangeDeviceModeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "allowChangeDeviceMode");
                // Only the first row is used and any others are ignored. Integer flag columns
                // become booleans through != 0, so any nonzero stored value counts as allowed.
                // returnMode goes through ValueMapper.intToPinMode rather than a boolean test.
                if (cursor.moveToFirst()) {
                    role = new RoleEntity(
                            cursor.getLong(roleIdIndex),
                            cursor.getString(roleNameIndex),
                            cursor.getInt(allowCreateSalesIndex) != 0,
                            cursor.getInt(allowAcceptPaymentIndex) != 0,
                            cursor.getInt(allowCreateCustomerIndex) != 0,
                            cursor.getInt(allowEditPriceIndex) != 0,
                            cursor.getInt(allowDiscountIndex) != 0,
                            cursor.getInt(allowKitchenIndex) != 0,
                            cursor.getInt(allowSupervisorIndex) != 0,
                            cursor.getInt(allowViewStockIndex) != 0,
                            cursor.getInt(allowViewTransactionHistoryIndex) != 0,
                            cursor.getInt(allowViewReportIndex) != 0,
                            cursor.getInt(allowGiveDiscountIndex) != 0,
                            cursor.getInt(allowExpenseIndex) != 0,
                            cursor.getInt(allowOrderPaymentIndex) != 0,
                            cursor.getInt(allowChangeOrderIndex) != 0,
                            cursor.getInt(allowCancelOrderIndex) != 0,
                            cursor.getInt(allowPrintOpenBillIndex) != 0,
                            cursor.getInt(allowReduceBillItemIndex) != 0,
                            cursor.getInt(allowUnplugConnectedDeviceIndex) != 0,
                            cursor.getInt(allowPrinterConfigIndex) != 0,
                            cursor.getInt(allowReturnOrderIndex) != 0,
                            ValueMapper.intToPinMode(cursor.getInt(returnModeIndex)),
                            cursor.getInt(allowCreateReceivableIndex) != 0,
                            cursor.getInt(allowChangePaymentTermsIndex) != 0,
                            cursor.getInt(allowKdsConfigurationIndex) != 0,
                            cursor.getInt(allowEditTicketStatusIndex) != 0,
                            cursor.getInt(allowViewTicketHistoryIndex) != 0,
                            cursor.getInt(allowRecallTicketIndex) != 0,
                            cursor.getInt(allowChangeDeviceModeIndex) != 0
                    );
                } else {
                    // No matching row leaves role null. The null case is handled after the cursor
                    // is closed, so the error path never leaks the cursor.
                    role = null;
                }
            } finally {
                // The cursor is closed first and then the statement is returned to the pool. Both
                // steps run on success and on any exception thrown while reading.
                cursor.close();
                statement.release();
            }

            // The error carries the employee's id, not the missing role id. The outer catch
            // rethrows it without wrapping.
            if (role == null) {
                int defaultCode = TitanException.DEFAULT_CODE;
                throw ErrorFactory.keyNotFound(employee.getEmployeeId());
            }

            // The display is looked up by the session's device uid, not the employee. The same
            // employee on a different device can therefore get a different, or null, display.
            TorraTixModel torraTix = this.torraTixDataSource.getTorraTixByDeviceUid(session.getSessionDeviceUid());
            long employeeId = employee.getEmployeeId();
            Long torraTixId = torraTix != null ? Long.valueOf(torraTix.getId()) : null;
            // With no display, the shift lookup receives a null kitchen id. What that matches
            // depends on the license DAO's query.
            ShiftEntity shift = this.shiftDataSource.appDatabaseManager.getLicenseDao().findShiftByEmployeeAndKitchen(employeeId, torraTixId);

            // hashMatch is true when the employee's stored hash equals, ignoring case, what
            // digestPassword returns for this employee id with an empty string as the password.
            String passwordHash = DateTimeHelpers.digestPassword(employee.getEmployeeId(), "");
            boolean hashMatch = StringsKt.equals(employee.getEmployeePwdhash(), passwordHash, true);

            // shouldSurvey is false when no schedule is set or the schedule is before EPOCH_DATE.
            // Otherwise it is true once the scheduled day is today or earlier, for example a
            // schedule of today gives true and one of tomorrow gives false. Because login seeds a
            // null schedule three days ahead, a newly seeded employee gets false until that day
            // arrives.
            boolean shouldSurvey;
            LocalDate schedule = employee.getEmployeeSurveySchedule();
            if (schedule == null || schedule.isBefore(DateTimeFormats.EPOCH_DATE)) {
                shouldSurvey = false;
            } else {
                LocalDate today = LocalDate.now();
                shouldSurvey = schedule.isBefore(today) || schedule.isEqual(today);
            }

            // These plain values are copied out first so the response constructor below can take
            // them by position.
            String sessionUid = session.getSessionUid();
            DeviceEntityMode deviceMode = session.getSessionDeviceMode();
            long sessionEmployeeId = employee.getEmployeeId();
            String employeeNumber = employee.getEmployeeNumber();
            String employeeName = employee.getEmployeeName();
            int avatar = employee.getEmployeeAvatarIndex();
            boolean isSalesman = employee.isSalesman();

            // SessionRoleResponse is positional and its order differs from RoleEntity's column
            // order. For example, the allowGiveDiscount column fills the slot after edit price,
            // and the reduce-bill flag is boxed into a Boolean. Any reordering of either
            // constructor must be matched here.
            SessionRoleResponse role2 = new SessionRoleResponse(
                    role.getRoleName(),
                    role.getRoleAllowCreateSales(),
                    role.getRoleAllowAcceptPayment(),
                    role.getRoleAllowCreateCustomer(),
                    role.getRoleAllowEditPrice(),
                    role.getAllowGiveDiscount(),
                    role.getRoleAllowKitchen(),
                    role.getRoleAllowSupervisor(),
                    role.getRoleAllowViewStock(),
                    role.getAllowViewTransactionHistory(),
                    role.getAllowViewReport(),
                    role.getAllowExpense(),
                    role.getAllowPrinterConfig(),
                    role.getAllowReturnOrder(),
                    role.getReturnMode(),
                    role.getAllowCancelOrder(),
                    role.getAllowChangeOrder(),
                    Boolean.valueOf(role.getAllowReduceBillItem()),
                    role.getAllowOrderPayment(),
                    role.getAllowChangePaymentTerms(),
                    role.getAllowKDSConfiguration(),
                    role.getAllowViewTicketHistory(),
                    role.getAllowEditTicketStatus(),
                    role.getAllowRecallTicket(),
                    role.getAllowChangeDeviceMode(),
                    role.getAllowPrintOpenBill()
            );
            // Settings are rebuilt on every call and never cached, so setting or promo changes
            // show up at the next login.
            SessionSettingResponse settingResponse = this.buildSessionSettings();

            // Both shift values stay null when the employee has no matching shift.
            Long shiftId = shift != null ? Long.valueOf(shift.getShiftId()) : null;
            ZonedDateTime shiftStartedAt = shift != null ? shift.getShiftStart() : null;
            Integer themeModeId = employee.getEmployeeThemeMode();
            // Stored theme, UI mode and badge values win. When they are unset the defaults are the
            // DARK_MODE id, the FOOD_AND_BEVERAGE id, and a visible badge (true).
            int themeMode = themeModeId != null ? themeModeId.intValue() : ThemesMode.DARK_MODE.getModeId();
            Integer uiModeId = employee.getEmployeeUiMode();
            int uiMode = uiModeId != null ? uiModeId.intValue() : UiMode.FOOD_AND_BEVERAGE.getModeId();
            Boolean showUiModeBadgeSetting = employee.isShowUiModeBadge();
            boolean showUiModeBadge = showUiModeBadgeSetting != null ? showUiModeBadgeSetting.booleanValue() : true;
            // The TorraTixModel id and name are both null when the device has none, matching the
            // null kitchen id passed to the shift lookup.
            return new SessionLoginResponse(
                    sessionUid,
                    deviceMode,
                    torraTix != null ? Long.valueOf(torraTix.getId()) : null,
                    torraTix != null ? torraTix.getName() : null,
                    sessionEmployeeId,
                    employeeNumber,
                    employeeName,
                    avatar,
                    hashMatch,
                    shouldSurvey,
                    isSalesman,
                    role2,
                    settingResponse,
                    shiftId,
                    shiftStartedAt,
                    themeMode,
                    uiMode,
                    showUiModeBadge
            );
        } catch (Throwable thrown) {
            // Rethrows the original throwable with its own type, checked or not. Because
            // sneakyThrow never returns, the throw keyword only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Collects settings, the default customer, tax, sales types and currently active promos into
     * one SessionSettingResponse. Unset setting keys fall back to per-key defaults. Blank or
     * unknown rounding and service charge enum settings keep their defaults, and an unparsable
     * service charge value becomes zero. A promo row with a null date, an unknown enum constant in
     * a switch, or an unknown STOCK_LIMITING_TYPE makes the whole call throw.
     */
    public final SessionSettingResponse buildSessionSettings() {
        AppSettings appSettings = this.appSettingDataSource;
        Long priceCategorySetting = appSettings.getLongOrNull(AppSettingKey.PRICE_CATEGORY_ID);
        // The price category id falls back to 50 when the setting is unset. This value is reported
        // as is and also seeds the customer's categories when needed.
        long l = priceCategorySetting != null ? priceCategorySetting.longValue() : 50L;
        Long customerId = appSettings.getLongOrNull(AppSettingKey.CUSTOMER_ID);
        // The id may be null, and a null or unknown customer leaves entity null, which selects the
        // fallback branch below.
        CustomerEntity entity = this.customerDataSource.findCustomerById(customerId);

        // Tax is treated as enabled unless USE_TAX is explicitly stored as false.
        Boolean useTaxSetting = appSettings.getBooleanOrNull(AppSettingKey.USE_TAX);
        boolean enabled2;
        if (useTaxSetting != null) {
            enabled2 = useTaxSetting;
        } else {
            enabled2 = true;
        }

        String customerDefaultSalesDisc;
        long customerPriceAdjCatId;
        long discountAdjCat;
        boolean defaultIncTax;
        String customerDefaultInvoiceDesc;
        // With a default customer, the price category comes from the customer. The discount
        // category also comes from the customer and falls back to the setting when null: a
        // customer discount of null with a setting of 7 gives 7. Without a customer, both
        // categories equal the setting value, tax-inclusive pricing is off, and the default
        // discount and invoice texts are null.
        if (entity != null) {
            customerPriceAdjCatId = entity.getCustomerPriceAdjCatId();
            Long customerDiscountAdjCatId = entity.getCustomerDiscountAdjCatId();
            discountAdjCat = customerDiscountAdjCatId != null ? customerDiscountAdjCatId.longValue() : l;
            defaultIncTax = entity.isCustomerDefaultIncTax();
            customerDefaultInvoiceDesc = entity.getCustomerDefaultInvoiceDesc();
            customerDefaultSalesDisc = entity.getCustomerDefaultSalesDisc();
        } else {
            customerPriceAdjCatId = l;
            discountAdjCat = customerPriceAdjCatId;
            defaultIncTax = false;
            customerDefaultSalesDisc = null;
            customerDefaultInvoiceDesc = null;
        }

        // Load the promos that are active right now, together with their related rows.
        PromoStore promoStore = this.promoDataSource.appDatabaseManager.getAppDatabase().promoDao();
        // A single "now" is taken and bound to both parameters, so startDate <= t and endDate >= t
        // compare against the same instant. That selects promos whose date range contains this
        // moment.
        ZonedDateTime currentDateTime = ZonedDateTime.now();
        TreeMap queryPool = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery sqlStatement5 = RoomSQLiteQuery.acquire("SELECT * FROM Promo where  startDate<=? and endDate>=?", 2);
        Long epoch = ValueMapper.transactionToId(currentDateTime);
        // When the converter yields null, the parameter is bound as SQL NULL. A comparison with
        // NULL is never true in SQL, so no promo rows would match.
        if (epoch == null) {
            sqlStatement5.bindNull(1);
        } else {
            sqlStatement5.bindLong(1, epoch.longValue());
        }
        Long epoch2 = ValueMapper.transactionToId(currentDateTime);
        if (epoch2 == null) {
            sqlStatement5.bindNull(2);
        } else {
            sqlStatement5.bindLong(2, epoch2.longValue());
        }
        // As with the role query, this must run off the main thread, and the cursor is opened
        // before the try so the finally block always closes it.
        RoomDatabase database = (RoomDatabase) promoStore.database;
        database.assertNotMainThread();
        Cursor query = DBUtil.query(database, sqlStatement5, true);

        ArrayList<PromoEntry> promoEntries;
        try {
            int primaryKeyIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "promoId");
            int offset = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "promoName");
            int columnIndex3 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "promoAccountId");
            int columnIndex4 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "customScheduleText");
            int columnIndex5 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "useCustomSchedule");
            int columnIndex6 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "startDate");
            int columnIndex7 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "endDate");
            int columnIndex8 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "startDateTime");
            int columnIndex9 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "endDateTime");
            int columnIndex10 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "appliesMultiplyRequirement");
            int columnIndex11 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "useTimePeriod");
            // The four maps, one each for results, requirements, periods and schedules, are all
            // keyed by the row's promoId. The first pass gives each distinct promo id one empty
            // list per map, and a repeated id reuses the list already created.
            LongSparseArray promosById = new LongSparseArray();
            LongSparseArray requirementsById = new LongSparseArray();
            LongSparseArray periodsById = new LongSparseArray();
            LongSparseArray schedulesById = new LongSparseArray();
            while (query.moveToNext()) {
                long promoKey = query.getLong(primaryKeyIndex);
                if (!promosById.containsKey(promoKey)) {
                    promosById.put(promoKey, new ArrayList<>());
                }
                long requirementKey = query.getLong(primaryKeyIndex);
                if (!requirementsById.containsKey(requirementKey)) {
                    requirementsById.put(requirementKey, new ArrayList<>());
                }
                long periodKey = query.getLong(primaryKeyIndex);
                if (!periodsById.containsKey(periodKey)) {
                    periodsById.put(periodKey, new ArrayList<>());
                }
                long scheduleKey = query.getLong(primaryKeyIndex);
                if (!schedulesById.containsKey(scheduleKey)) {
                    schedulesById.put(scheduleKey, new ArrayList<>());
                }
            }
            // The cursor is rewound to before the first row so the second loop starts again from
            // the top. Without this, the second loop would see no rows.
            query.moveToPosition(-1);
            // The filled maps are handed to promoStore's loaders before any PromoEntry is built.
            // Each entry therefore receives the same list objects these loaders were given.
            promoStore.loadResults(promosById);
            promoStore.loadRequirements(requirementsById);
            promoStore.loadPeriods(periodsById);
            promoStore.loadSchedules(schedulesById);
            // The list is presized to the row count, which matches the number of entries the
            // second pass adds.
            int capacity = query.getCount();
            promoEntries = new ArrayList<>(capacity);
            while (query.moveToNext()) {
                long b3 = query.getLong(primaryKeyIndex);
                String name7 = query.getString(offset);
                long accountId = query.getLong(columnIndex3);
                String path = query.getString(columnIndex4);
                boolean useCustomSchedule = query.getInt(columnIndex5) != 0;
                // Each of the four date columns goes through toTransactionKey. A NULL column, or a
                // null conversion result, throws IllegalStateException and aborts the whole
                // settings build, while the finally block still closes the cursor and releases the
                // statement.
                ZonedDateTime startDate = ValueMapper.toTransactionKey(query.isNull(columnIndex6) ? null : Long.valueOf(query.getLong(columnIndex6)));
                if (startDate == null) {
                    throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                }
                ZonedDateTime endDate = ValueMapper.toTransactionKey(query.isNull(columnIndex7) ? null : Long.valueOf(query.getLong(columnIndex7)));
                if (endDate == null) {
                    throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                }
                ZonedDateTime startDateTime = ValueMapper.toTransactionKey(query.isNull(columnIndex8) ? null : Long.valueOf(query.getLong(columnIndex8)));
                if (startDateTime == null) {
                    throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                }
                ZonedDateTime endDateTime = ValueMapper.toTransactionKey(query.isNull(columnIndex9) ? null : Long.valueOf(query.getLong(columnIndex9)));
                if (endDateTime == null) {
                    throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                }
                boolean appliesMultiplyRequirement = query.getInt(columnIndex10) != 0;
                boolean useTimePeriod = query.getInt(columnIndex11) != 0;
                // The lists are fetched again by the same promoId. promosById holds the list given
                // to loadResults and is passed where PromoEntry expects results.
                ArrayList arrayList2 = (ArrayList) promosById.get(query.getLong(primaryKeyIndex));
                ArrayList arrayList3 = (ArrayList) requirementsById.get(query.getLong(primaryKeyIndex));
                ArrayList arrayList4 = (ArrayList) periodsById.get(query.getLong(primaryKeyIndex));
                ArrayList arrayList5 = (ArrayList) schedulesById.get(query.getLong(primaryKeyIndex));
                // PromoEntry takes startDate, startDateTime, endDate, endDateTime in that order,
                // interleaving the dates differently from the column reads above. This call must
                // follow the constructor, not the query.
                promoEntries.add(new PromoEntry(
                        b3,
                        name7,
                        accountId,
                        startDate,
                        startDateTime,
                        endDate,
                        endDateTime,
                        path,
                        useCustomSchedule,
                        appliesMultiplyRequirement,
                        arrayList2,
                        arrayList3,
                        arrayList4,
                        arrayList5,
                        useTimePeriod
                ));
            }
        } finally {
            // Close and release happen whether building entries succeeds or throws, returning the
            // statement to Room's pool.
            query.close();
            sqlStatement5.release();
        }

        TaxEntity taxEntity;
        // A tax record is looked up only when tax is enabled. A missing SERVICE_CHARGE_ITEM_TAX_ID
        // becomes 0 through orZero, and findTaxById may still return null, which leaves every tax
        // field in the response null.
        if (!enabled2) {
            taxEntity = null;
        } else {
            long serviceChargeTaxId = ExpenseScreensKt.orZero(appSettings.getLongOrNull(AppSettingKey.SERVICE_CHARGE_ITEM_TAX_ID));
            taxEntity = this.taxDataSource.findTaxById(serviceChargeTaxId);
        }

        AppDatabaseManager salesTypeDatabase = this.salesTypeDataSource.appDatabaseManager;
        // This USE_TAX is read as a string and compared with "true" ignoring case, so "TRUE" also
        // counts. A missing value fails the comparison, unlike the boolean USE_TAX above, which
        // defaults to true.
        boolean salesTypeUsesTax = StringsKt.equals(salesTypeDatabase.getTableDao().getSettingValue(AppSettingKey.USE_TAX), "true", true);
        ArrayList salesTypeEntries = salesTypeDatabase.getPrinterConfigDao().getAll();
        // Capacity comes from collectionSizeOrDefault, which uses the collection's size when it
        // has one and 10 otherwise.
        ArrayList<SalesTypeSession> salesTypes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(salesTypeEntries, 10));
        for (SalesTypeEntry salesTypeEntry : (ArrayList<SalesTypeEntry>) salesTypeEntries) {
            // A sales type is taxed only when the string USE_TAX is true and the entry itself uses
            // tax from item. If either is false, all four of its tax fields below are null.
            boolean taxed = salesTypeUsesTax && salesTypeEntry.isUseTaxFromItem();
            CustomerEntity defaultCustomerEntity;
            if (salesTypeEntry.getCustomerId() != null) {
                // The customer is fetched through getDeviceDao().findById. A non-null id that
                // finds no row leaves the default customer null.
                defaultCustomerEntity = salesTypeDatabase.getDeviceDao().findById(ExpenseScreensKt.orZero(salesTypeEntry.getCustomerId()));
            } else {
                defaultCustomerEntity = null;
            }
            long salesTypeId = salesTypeEntry.getId();
            long accountId = salesTypeEntry.getBankAccountId();
            String salesTypeName = salesTypeEntry.getName();
            // Local names do not match the getters they hold: serviceChargeItemId holds
            // getSalesCategoryId and priceCategoryId holds getServiceChargeItemId.
            // SalesTypeSession is positional, so only the argument order decides which slot each
            // value fills.
            Long serviceChargeItemId = salesTypeEntry.getSalesCategoryId();
            BigDecimal serviceChargeValue = salesTypeEntry.getServiceChargeAmount();
            long priceCategoryId = salesTypeEntry.getServiceChargeItemId();
            SalesServiceChargeType chargeType = salesTypeEntry.getServiceChargeType();
            SalesServiceChargeTypeModel chargeTypeModel;
            // Each stored charge type maps to the model constant of the same name. A constant with
            // no case reaches default and throws NoWhenBranchMatchedException, and a null type
            // throws NullPointerException at the switch.
            switch (chargeType) {
                case NONE:
                    chargeTypeModel = SalesServiceChargeTypeModel.NONE;
                    break;
                case FIXED:
                    chargeTypeModel = SalesServiceChargeTypeModel.FIXED;
                    break;
                case PERCENT:
                    chargeTypeModel = SalesServiceChargeTypeModel.PERCENT;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // When taxed, the tax id, the rate converted to BigDecimal, getTaxDes and getTaxType
            // fill the four tax slots, in that order.
            Long salesTaxId = taxed ? salesTypeEntry.getTaxId() : null;
            BigDecimal salesTaxRate = taxed ? DateTimeHelpers.toBigDecimal(salesTypeEntry.getTaxRate()) : null;
            String salesTaxCode = taxed ? salesTypeEntry.getTaxDes() : null;
            String salesTaxDescription = taxed ? salesTypeEntry.getTaxType() : null;
            // These three slots are also filled by getters whose names differ from the locals. The
            // constructor order is what must be kept.
            String invoiceDescription = salesTypeEntry.getFdsType();
            Long discountCategoryId = salesTypeEntry.getFdsId();
            String description = salesTypeEntry.getPlatformFeeAccountNo();
            DefaultCustomer defaultCustomer;
            if (defaultCustomerEntity != null) {
                // Only usable customers become the sales type's default customer.
                if (!defaultCustomerEntity.isCustomerSuspended() && defaultCustomerEntity.isCustomerVisible()) {
                    // The eighth argument is always false here, whatever the stored customer says,
                    // while the other fields are copied from the customer entity.
                    defaultCustomer = new DefaultCustomer(
                            defaultCustomerEntity.getCustomerId(),
                            defaultCustomerEntity.getCustomerNo(),
                            defaultCustomerEntity.getCustomerName(),
                            defaultCustomerEntity.getCustomerMobilePhone(),
                            defaultCustomerEntity.getCustomerEmail(),
                            defaultCustomerEntity.getCustomerPriceAdjCatId(),
                            defaultCustomerEntity.getCustomerDiscountAdjCatId(),
                            false,
                            defaultCustomerEntity.isCustomerDefaultIncTax(),
                            defaultCustomerEntity.getCustomerDefaultSalesDisc(),
                            defaultCustomerEntity.getCustomerDefaultInvoiceDesc(),
                            defaultCustomerEntity.getBlissMemberId()
                    );
                } else {
                    defaultCustomer = null;
                }
            } else {
                defaultCustomer = null;
            }
            // The sixteenth and seventeenth slots are always an empty string and null for every
            // sales type.
            salesTypes.add(new SalesTypeSession(salesTypeId, accountId, salesTypeName, serviceChargeItemId, serviceChargeValue,
                    priceCategoryId, chargeTypeModel, salesTaxId, salesTaxRate, salesTaxCode, salesTaxDescription, taxed,
                    invoiceDescription, discountCategoryId, description, "", null, defaultCustomer));
        }

        // The rounding account id may be null, while its name defaults to an empty string.
        Long roundingAccountId = appSettings.getLongOrNull(AppSettingKey.ROUNDING_ACCOUNT_ID);
        String roundingAccountName = appSettings.getStringOrDefault(AppSettingKey.ROUNDING_ACCOUNT_NAME, "");
        AppDatabaseManager settingsDatabase = appSettings.databaseManager;

        // Stored enum settings fall back to their defaults when blank or unknown.
        String roundingModeValue = settingsDatabase.getTableDao().getSettingValue(AppSettingKey.ROUNDING_MODE);
        // Each enum setting starts at its default (DOWN, HUNDREDS, NONE). A null or blank stored
        // value keeps the default, and a value that names no constant makes valueOf throw, which
        // is swallowed so the default stays.
        RoundingMode roundingMode = RoundingMode.DOWN;
        if (roundingModeValue != null && !StringsKt.isBlank(roundingModeValue)) {
            try {
                roundingMode = RoundingMode.valueOf(roundingModeValue);
            } catch (Throwable ignored) {
            }
        }
        String roundingSizeValue = settingsDatabase.getTableDao().getSettingValue(AppSettingKey.ROUNDING_SIZE);
        RoundingSize roundingSize = RoundingSize.HUNDREDS;
        if (roundingSizeValue != null && !StringsKt.isBlank(roundingSizeValue)) {
            try {
                roundingSize = RoundingSize.valueOf(roundingSizeValue);
            } catch (Throwable ignored) {
            }
        }
        String serviceChargeTypeValue = settingsDatabase.getTableDao().getSettingValue(AppSettingKey.SERVICE_CHARGE_TYPE);
        ServiceChargeType serviceChargeType = ServiceChargeType.NONE;
        if (serviceChargeTypeValue != null && !StringsKt.isBlank(serviceChargeTypeValue)) {
            try {
                serviceChargeType = ServiceChargeType.valueOf(serviceChargeTypeValue);
            } catch (Throwable ignored) {
            }
        }
        // SERVICE_CHARGE_VALUE is parsed as a BigDecimal: "2.5" gives 2.5. A missing value, a
        // blank string or text such as "abc" all end as zero.
        BigDecimal zero = BigDecimal.ZERO;
        String serviceChargeText = settingsDatabase.getTableDao().getSettingValue(AppSettingKey.SERVICE_CHARGE_VALUE);
        BigDecimal parsedServiceCharge;
        if (serviceChargeText != null) {
            try {
                parsedServiceCharge = new BigDecimal(serviceChargeText);
            } catch (Throwable ignored) {
                parsedServiceCharge = null;
            }
        } else {
            parsedServiceCharge = null;
        }
        BigDecimal serviceChargeValue = parsedServiceCharge == null ? zero : parsedServiceCharge;

        // Price editing is enabled when at least one active employee's role allows it.
        boolean editPriceEnabled = !this.employeeDataSource.databaseManager.getSalesDataRepository().findEditPriceEmployees().isEmpty();
        // databaseId and dataAlias come from the accurate module. The alias is read from its
        // preferences under the AOL_DATA_ALIAS key.
        AccurateManager accurate = this.accurateModule;
        long databaseId = accurate.dataId();
        SharedPrefsStore accuratePrefs = (SharedPrefsStore) accurate.preferences;
        String dataAlias = ((TitanPreferences) accuratePrefs).getString("AOL_DATA_ALIAS");
        BranchSettings branch = this.remoteModule;
        long branchId = branch.getBranchId();
        String branchName = branch.getBranchName();
        // The address is read from the branch's own preferences under BRANCH_FULL_ADDRESS, not
        // from appSettings.
        String branchAddress = branch.titanPreferences.getString("BRANCH_FULL_ADDRESS");
        // This trial flag comes from the accurate preferences and defaults to false. It is
        // reported separately from branch.isTrial, read further down.
        boolean isTrial = accuratePrefs.getBoolean("AOL_DATA_IS_TRIAL", false);
        Long taxId = taxEntity != null ? Long.valueOf(taxEntity.getId()) : null;
        BigDecimal taxRate = taxEntity != null ? taxEntity.getRate() : null;
        String taxCode = taxEntity != null ? taxEntity.getDescription() : null;
        String taxDescription = taxEntity != null ? taxEntity.getTaxType() : null;
        // A scale of 100 is attached only when a tax record exists. Otherwise it stays null like
        // the other tax fields.
        BigDecimal taxRateScale;
        if (taxEntity != null) {
            taxRateScale = BigDecimal.valueOf(100L);
        } else {
            taxRateScale = null;
        }
        // Each boolean setting falls back to its own default when unset: false for most, but true
        // for split payment and for the SN/PN requirement.
        Long serviceChargeItemId = appSettings.getLongOrNull(AppSettingKey.SERVICE_CHARGE_ITEM_ID);
        Boolean useSalesmanSetting = appSettings.getBooleanOrNull(AppSettingKey.USE_SALESMAN);
        boolean useSalesman = useSalesmanSetting != null ? useSalesmanSetting.booleanValue() : false;
        Boolean useSalesTypeSetting = appSettings.getBooleanOrNull(AppSettingKey.USE_SALES_TYPE);
        boolean useSalesType = useSalesTypeSetting != null ? useSalesTypeSetting.booleanValue() : false;
        Boolean createReceivableSetting = appSettings.getBooleanOrNull(AppSettingKey.CREATE_SALES_RECEIVABLE);
        boolean createSalesReceivable = createReceivableSetting != null ? createReceivableSetting.booleanValue() : false;
        // Direct payment is assumed when CHECKOUT_TYPE is unset. A stored value counts only on an
        // exact, case-sensitive match, unlike the sales type USE_TAX check.
        boolean isDirectPayment = Intrinsics.areEqual(appSettings.getStringOrDefault(AppSettingKey.CHECKOUT_TYPE, "DIRECT_PAYMENT"), "DIRECT_PAYMENT");
        Boolean splitPaymentSetting = appSettings.getBooleanOrNull(AppSettingKey.USE_SPLIT_PAYMENT);
        boolean useSplitPayment = splitPaymentSetting != null ? splitPaymentSetting.booleanValue() : true;
        boolean blissIntegrated = appSettings.isBlissIntegrated();
        long merchantId = appSettings.getBlissData().getMerchantId();
        Boolean incTaxSetting = appSettings.getBooleanOrNull(AppSettingKey.USE_INC_TAX);
        boolean useIncTax = incTaxSetting != null ? incTaxSetting.booleanValue() : false;
        Boolean useTableSetting = appSettings.getBooleanOrNull(AppSettingKey.USE_TABLE);
        boolean useTable = useTableSetting != null ? useTableSetting.booleanValue() : false;
        Boolean tableMaximumSetting = appSettings.getBooleanOrNull(AppSettingKey.USE_TABLE_MAXIMUM);
        boolean useTableMaximum = tableMaximumSetting != null ? tableMaximumSetting.booleanValue() : false;
        // These durations use getLong, which returns a primitive rather than a nullable value.
        long blockReserveTableDuration = appSettings.getLong(AppSettingKey.BLOCK_RESERVE_TABLE_DURATION);
        long maxTableDuration = appSettings.getLong(AppSettingKey.MAX_TABLE_DURATION);
        Boolean paymentTermSetting = appSettings.getBooleanOrNull(AppSettingKey.USE_PAYMENT_TERM);
        boolean usePaymentTerm = paymentTermSetting != null ? paymentTermSetting.booleanValue() : false;
        boolean trialDatabase = branch.isTrial();
        Boolean dppSetting = appSettings.getBooleanOrNull(AppSettingKey.DEFAULT_DPP_11_12);
        boolean defaultDpp1112 = dppSetting != null ? dppSetting.booleanValue() : false;

        // Each PromoEntry becomes a PosPromoSession, and every nested list is mapped in turn:
        // requirements with their items, results with their items, periods and schedules. Empty
        // child lists give empty lists in the session.
        ArrayList<PosPromoSession> promoSessions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(promoEntries, 10));
        for (PromoEntry promo : promoEntries) {
            long promoId = promo.getPromoId();
            String promoName = promo.getPromoName();
            ZonedDateTime startDate = promo.getStartDate();
            ZonedDateTime endDate = promo.getEndDate();
            ZonedDateTime startDateTime = promo.getStartDateTime();
            ZonedDateTime endDateTime = promo.getEndDateTime();
            boolean appliesMultiplyRequirement = promo.getAppliesMultiplyRequirement();
            boolean useCustomSchedule = promo.getUseCustomSchedule();
            String customScheduleText = promo.getCustomScheduleText();
            Iterable requirementEntries = promo.getRequirements();
            ArrayList<PosPromoRequirement> requirements = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(requirementEntries, 10));
            for (PromoRequirementEntry requirement : (Iterable<PromoRequirementEntry>) requirementEntries) {
                // As with sales types, several local names differ from their getters, for example
                // requirementItemId holds getPromoId and minQuantity holds getTransactionAmount.
                // PosPromoRequirement is filled by position.
                long requirementId = requirement.getPromoRequirementId();
                String requirementName = requirement.getDescription();
                BigDecimal requirementValue = requirement.getItemQuantity();
                long requirementItemId = requirement.getPromoId();
                PromoRequirementType requirementType = requirement.getRequirementType();
                PosPromoRequirementType posRequirementType;
                // Constants map by name, except that OTHER_REQUIREMENT becomes OTHER_CONDITION. An
                // unmapped constant throws NoWhenBranchMatchedException.
                switch (requirementType) {
                    case ITEM_QUANTITY:
                        posRequirementType = PosPromoRequirementType.ITEM_QUANTITY;
                        break;
                    case NOMINAL_TRANSACTION:
                        posRequirementType = PosPromoRequirementType.NOMINAL_TRANSACTION;
                        break;
                    case OTHER_REQUIREMENT:
                        posRequirementType = PosPromoRequirementType.OTHER_CONDITION;
                        break;
                    case BLISS_VOUCHER:
                        posRequirementType = PosPromoRequirementType.BLISS_VOUCHER;
                        break;
                    case INVALID_REQUIREMENT:
                        posRequirementType = PosPromoRequirementType.INVALID_REQUIREMENT;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                String requirementDescription = requirement.getRequirementTypeName();
                BigDecimal minQuantity = requirement.getTransactionAmount();
                Iterable requiredItemEntries = requirement.getItems();
                ArrayList<PosPromoRequirementItem> requiredItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(requiredItemEntries, 10));
                // Each required item keeps its own id, the item id and the item name. The fourth
                // slot receives getPromoRequirementId.
                for (PromoRequirementItemEntry requiredItem : (Iterable<PromoRequirementItemEntry>) requiredItemEntries) {
                    long requiredItemId = requiredItem.getPromoRequirementItemId();
                    long itemId = requiredItem.getItemId();
                    String itemName = requiredItem.getItemName();
                    long unitId = requiredItem.getPromoRequirementId();
                    requiredItems.add(new PosPromoRequirementItem(requiredItemId, itemId, itemName, unitId));
                }
                Long unitId = requirement.getUnitId();
                String unitName = requirement.getVoucherCodeBliss();
                requirements.add(new PosPromoRequirement(requirementId, requirementName, requirementValue, requirementItemId,
                        posRequirementType, requirementDescription, minQuantity, requiredItems, unitId, unitName));
            }
            long promoAccountId = promo.getPromoAccountId();
            Iterable resultEntries = promo.getResults();
            ArrayList<PosPromoResult> results = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(resultEntries, 10));
            for (PromoResultEntry result : (Iterable<PromoResultEntry>) resultEntries) {
                long resultId = result.getPromoResultId();
                // Result names always end with a period.
                String resultName = result.getDescription().length() == 0 ? ""
                        : result.getDescription().charAt(result.getDescription().length() - 1) == '.' ? result.getDescription()
                        : StringHelper.concat(result.getDescription(), ".");
                // The discount value and the three limits are copied by position. The local names
                // do not match their getters, for example minAmount holds getMaxDiscountAmount.
                BigDecimal discVal = result.getDiscountAmount();
                BigDecimal minAmount = result.getMaxDiscountAmount();
                BigDecimal discLimit = result.getMaxDiscountPerItemAmount();
                BigDecimal minQuantity = result.getMaxDiscountedItemQuantity();
                long unitId = result.getPromoId();
                ResultType resultType = result.getResultType();
                PosPromoResultType posResultType;
                // Result types map by name, and an unmapped constant throws
                // NoWhenBranchMatchedException.
                switch (resultType) {
                    case TRANSACTION_DISCOUNT:
                        posResultType = PosPromoResultType.TRANSACTION_DISCOUNT;
                        break;
                    case ITEM_DISCOUNT:
                        posResultType = PosPromoResultType.ITEM_DISCOUNT;
                        break;
                    case INVALID_RESULT:
                        posResultType = PosPromoResultType.INVALID_RESULT;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                String resultDesc = result.getResultTypeName();
                // The slot named incTax is filled from getUseFixedDiscount. What the value means
                // is set by PosPromoResult's positional order.
                boolean incTax = result.getUseFixedDiscount();
                Iterable resultItemEntries = result.getItems();
                ArrayList<PromoResultRecord> resultItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(resultItemEntries, 10));
                // PromoResultRecord takes the item id, then getPromoResultId, then the name. This
                // differs from the getter order above.
                for (PromoResultItemEntry resultItem : (Iterable<PromoResultItemEntry>) resultItemEntries) {
                    long itemId = resultItem.getItemId();
                    String itemName = resultItem.getItemName();
                    long itemUnitId = resultItem.getPromoResultId();
                    resultItems.add(new PromoResultRecord(itemId, itemUnitId, itemName));
                }
                String invoiceDesc = result.getDiscountPercent();
                Long priceUnitId = result.getUnitId();
                PromoPriceType discSchemeType = result.getDiscountSchemeType();
                PosDiscountSchemeType posDiscountScheme;
                // INVALID_DISCOUNT maps to DISCOUNT_INVALID, and the other constants map by name.
                // An unmapped constant throws NoWhenBranchMatchedException.
                switch (discSchemeType) {
                    case DISCOUNT_PRICE:
                        posDiscountScheme = PosDiscountSchemeType.DISCOUNT_PRICE;
                        break;
                    case SPECIAL_PRICE:
                        posDiscountScheme = PosDiscountSchemeType.SPECIAL_PRICE;
                        break;
                    case INVALID_DISCOUNT:
                        posDiscountScheme = PosDiscountSchemeType.DISCOUNT_INVALID;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                results.add(new PosPromoResult(resultId, resultName, discVal, minAmount, discLimit, minQuantity, unitId,
                        posResultType, resultDesc, incTax, resultItems, invoiceDesc, priceUnitId, posDiscountScheme));
            }
            Iterable periodEntries = promo.getPeriods();
            ArrayList<PromoRecord> periods = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(periodEntries, 10));
            // Each period keeps its id and its start and end times unchanged.
            for (PromoPeriodEntry period : (Iterable<PromoPeriodEntry>) periodEntries) {
                long periodId = period.getPeriodId();
                ZonedDateTime startTime = period.getStartPromoTime();
                ZonedDateTime endTime = period.getEndPromoTime();
                periods.add(new PromoRecord(periodId, startTime, endTime));
            }
            Iterable scheduleEntries = promo.getSchedule();
            ArrayList<PromoRequirementRecord> schedules = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(scheduleEntries, 10));
            // Each schedule keeps its id, its promo id and its stored value string.
            for (PromoScheduleEntry schedule : (Iterable<PromoScheduleEntry>) scheduleEntries) {
                long scheduleId = schedule.getScheduleId();
                long schedulePromoId = schedule.getPromoId();
                String scheduleName = schedule.getValue();
                schedules.add(new PromoRequirementRecord(scheduleId, schedulePromoId, scheduleName));
            }
            boolean useTimePeriod = promo.getUseTimePeriod();
            // The dates follow the same start, startDateTime, end, endDateTime order as
            // PromoEntry. The custom schedule text comes after the four lists.
            promoSessions.add(new PosPromoSession(promoId, promoName, promoAccountId, startDate, startDateTime, endDate,
                    endDateTime, requirements, results, periods, schedules, customScheduleText, useCustomSchedule,
                    appliesMultiplyRequirement, useTimePeriod));
        }

        Boolean voucherAccountSetting = appSettings.getBooleanOrNull(AppSettingKey.HAS_VOUCHER_ACCOUNT);
        boolean hasVoucherAccount = voucherAccountSetting != null ? voucherAccountSetting.booleanValue() : false;
        Boolean fdsSetting = appSettings.getBooleanOrNull(AppSettingKey.USING_FDS);
        boolean usingFds = fdsSetting != null ? fdsSetting.booleanValue() : false;
        Boolean paymentAlertSetting = appSettings.getBooleanOrNull(AppSettingKey.SHOW_PAYMENT_ALERT);
        boolean showPaymentAlert = paymentAlertSetting != null ? paymentAlertSetting.booleanValue() : false;
        // Unlike the rounding settings, this valueOf is not guarded. A stored value that names no
        // StockLimitingType throws IllegalArgumentException out of this method, while an unset key
        // falls back to NO_LIMIT.
        StockLimitingType stockLimitingType = StockLimitingType.valueOf(appSettings.getStringOrDefault(AppSettingKey.STOCK_LIMITING_TYPE, "NO_LIMIT"));
        boolean kdsActivated = appSettings.isKdsActivated();
        Boolean snPnSetting = appSettings.getBooleanOrNull(AppSettingKey.REQUIRED_SN_PN);
        boolean requiredSnPn = snPnSetting != null ? snPnSetting.booleanValue() : true;
        Boolean customerOrAliasSetting = appSettings.getBooleanOrNull(AppSettingKey.REQUIRE_CUSTOMER_OR_ALIAS_NAME);
        boolean requireCustomerOrAliasName = customerOrAliasSetting != null ? customerOrAliasSetting.booleanValue() : false;
        Boolean openBillCompletionSetting = appSettings.getBooleanOrNull(AppSettingKey.REQUIRE_OPEN_BILL_COMPLETION);
        boolean requireOpenBillCompletion = openBillCompletionSetting != null ? openBillCompletionSetting.booleanValue() : false;
        // The response is positional. The thirteenth slot gets the price category setting value,
        // enabled2 fills the use-tax slot, and the literal true after editPriceEnabled is the same
        // for every response.
        return new SessionSettingResponse(databaseId, dataAlias, branchId, branchName, branchAddress, isTrial,
                roundingAccountId, roundingAccountName, roundingMode, roundingSize, serviceChargeType, serviceChargeValue,
                l, customerPriceAdjCatId, discountAdjCat, defaultIncTax, editPriceEnabled, true, customerDefaultSalesDisc,
                customerDefaultInvoiceDesc, serviceChargeItemId, taxId, taxRate, taxCode, taxDescription, taxRateScale,
                useSalesman, useSalesType, enabled2, isDirectPayment, useSplitPayment, blissIntegrated,
                merchantId, useIncTax, maxTableDuration, useTableMaximum, blockReserveTableDuration, useTable,
                createSalesReceivable, usePaymentTerm, defaultDpp1112, trialDatabase, promoSessions, hasVoucherAccount,
                usingFds, showPaymentAlert, kdsActivated, requiredSnPn, stockLimitingType,
                requireCustomerOrAliasName, requireOpenBillCompletion, salesTypes);
    }

    /**
     * Verifies the employee, closes any session left open in the same device mode, decides between
     * a kitchen and a cashier session, inserts the new session, records a Login activity, and
     * returns buildLoginResponse for it. A kitchen device with no TorraTixModel is removed and the
     * call throws a TitanException.
     */
    public final SessionLoginResponse login(SessionLoginRequest loginRequest, Device device) {
        try {
            long requestEmployeeId = loginRequest.getEmployeeId();
            String employeePrehash = loginRequest.getEmployeePrehash();
            EmployeeDao employeeDao = this.employeeDataSource;
            // Any exception from the password check propagates through the outer catch unchanged.
            // Only the returned employee is used afterwards.
            EmployeeEntity employee = employeeDao.verifyPasswordHash(requestEmployeeId, employeePrehash);
            // On the first login, with no survey schedule yet, the schedule is set three days
            // ahead and saved. shouldSurvey in the response is then false until that day.
            if (employee.getEmployeeSurveySchedule() == null) {
                LocalDate epochDate = DateTimeFormats.EPOCH_DATE;
                employee.setEmployeeSurveySchedule(LocalDate.now().plusDays(3L));
                employeeDao.update(employee);
            }

            // Close any session this employee still has open in the same device mode.
            long employeeId = employee.getEmployeeId();
            // The client's device mode is converted to the entity mode and bound as its integer
            // code through deviceEntityModeToCode. Only sessions with a NULL sessionEnd for this
            // employee and mode match.
            DeviceEntityMode deviceEntityMode = DomainHelpers.toEntityMode(device.getDeviceMode());
            AppDatabaseManager sessionDatabase = this.sessionDataSource.databaseManager;
            ModifierSelectionState sessionDao = sessionDatabase.getAppDatabase().sessionDao();
            TreeMap queryPool = RoomSQLiteQuery.queryPool;
            RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("\n        SELECT * FROM Session \n        WHERE sessionEmployeeId = ? \n            AND sessionDeviceMode = ?\n            AND sessionEnd IS NULL\n        ", 2);
            statement.bindLong(1, employeeId);
            statement.bindLong(2, ValueMapper.deviceEntityModeToCode(deviceEntityMode));
            RoomDatabase database = (RoomDatabase) sessionDao.parent;
            database.assertNotMainThread();
            Cursor cursor = DBUtil.query(database, statement, false);
            SessionEntity session;
            try {
                int sessionIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "sessionId");
                int sessionUidIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "sessionUid");
                int sessionStartIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "sessionStart");
                int sessionEndIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "sessionEnd");
                int deviceUidIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "sessionDeviceUid");
                int deviceNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "sessionDeviceName");
                int deviceIpAddressIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "sessionDeviceIpAddress");
                int deviceModeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "sessionDeviceMode");
                int employeeIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "sessionEmployeeId");
                int employeeNumberIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "sessionEmployeeNumber");
                int employeeNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "sessionEmployeeName");
                // Only the first open session is used. If several are open, the others are left as
                // they are.
                if (cursor.moveToFirst()) {
                    long storedSessionId = cursor.getLong(sessionIdIndex);
                    String storedSessionUid = cursor.getString(sessionUidIndex);
                    // sessionStart must convert to a non-null value or this throws
                    // IllegalStateException. sessionEnd may be null and is null for every row this
                    // query returns.
                    ZonedDateTime sessionStart = ValueMapper.toTransactionKey(cursor.isNull(sessionStartIndex) ? null : Long.valueOf(cursor.getLong(sessionStartIndex)));
                    if (sessionStart == null) {
                        throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                    }
                    ZonedDateTime sessionEnd = ValueMapper.toTransactionKey(cursor.isNull(sessionEndIndex) ? null : Long.valueOf(cursor.getLong(sessionEndIndex)));
                    String deviceUid = cursor.getString(deviceUidIndex);
                    String deviceName = cursor.getString(deviceNameIndex);
                    String deviceIpAddress = cursor.getString(deviceIpAddressIndex);
                    DeviceEntityMode storedDeviceMode = ValueMapper.intToDeviceEntityMode(cursor.getInt(deviceModeIndex));
                    long storedEmployeeId = cursor.getLong(employeeIdIndex);
                    String storedEmployeeNumber = cursor.getString(employeeNumberIndex);
                    String storedEmployeeName = cursor.getString(employeeNameIndex);
                    session = new SessionEntity(storedSessionId, storedSessionUid, sessionStart, sessionEnd, deviceUid,
                            deviceName, deviceIpAddress, storedDeviceMode, storedEmployeeId, storedEmployeeNumber,
                            storedEmployeeName);
                } else {
                    session = null;
                }
            } finally {
                cursor.close();
                statement.release();
            }

            // The earlier session is ended, and its Logout activity written, before the new
            // session is inserted.
            if (session != null) {
                this.logout(session);
            }

            TorraTixRepository kitchenRepository = this.torraTixDataSource;
            TorraTixModel torraTix = kitchenRepository.getTorraTixByDeviceUid(device.getDeviceUid());
            boolean isKioskDevice;
            // isKioskDevice is true when a TorraTixModel exists for the device uid, or when the
            // device reports Kitchen mode. For example, no record with Kitchen mode gives true,
            // and no record with any other mode gives false.
            if (torraTix == null && device.getDeviceMode() != DeviceMode.Kitchen) {
                isKioskDevice = false;
            } else {
                isKioskDevice = true;
            }

            // A kitchen device without a registered kitchen display is removed and rejected.
            if (isKioskDevice && torraTix == null) {
                if (this.deviceRepository.removeDevice(device.getDeviceUid())) {
                    this.exportRepository.removeDevice(device.getDeviceUid());
                    Timber.Forest.d(DomainHelpers.concat("DebugKds exportRemoveDevice session ", device.getDeviceUid()));
                }
                int defaultCode = TitanException.DEFAULT_CODE;
                JSONObject json = new JSONObject();
                json.put("autoDeleteDevice", true);
                throw new TitanException(1476, null, null, 6);
            }

            // Each login gets a random UUID and the current time as its start. The id 0 is only
            // passed for the insert and is replaced by the generated id afterwards.
            String sessionUid = UUID.randomUUID().toString();
            ZonedDateTime sessionStartTime = ZonedDateTime.now();
            SessionEntity newSession = new SessionEntity(
                    0L,
                    sessionUid,
                    sessionStartTime,
                    null,
                    device.getDeviceUid(),
                    device.getDeviceName(),
                    device.getDeviceAddress(),
                    isKioskDevice ? DeviceEntityMode.Kitchen : DeviceEntityMode.Cashier,
                    employee.getEmployeeId(),
                    employee.getEmployeeNumber(),
                    employee.getEmployeeName()
            );

            ModifierSelectionState insertDao = sessionDatabase.getAppDatabase().sessionDao();
            RoomDatabase insertDatabase = (RoomDatabase) insertDao.parent;
            insertDatabase.assertNotMainThread();
            // The insert runs in an explicit transaction. setTransactionSuccessful marks it to
            // commit, and if the insert throws, endTransaction rolls it back.
            insertDatabase.beginTransaction();
            long newSessionId;
            try {
                newSessionId = ((SessionInsertAdapter) insertDao.flagState).insertAndReturnId(newSession);
                insertDatabase.setTransactionSuccessful();
            } finally {
                insertDatabase.endTransaction();
            }
            // Writing back the generated id lets the Login activity and the response refer to the
            // stored row instead of 0.
            newSession.setSessionId(newSessionId);

            NotificationType infoCode = NotificationType.LOGIN;
            String deviceName = newSession.getSessionDeviceName();
            String deviceIpAddress = newSession.getSessionDeviceIpAddress();
            RemoteFetcher activityDao = this.activityDataSource.databaseManager.getAppDatabase().activityDao();
            ZonedDateTime activityTime = ZonedDateTime.now();
            // The device name and address are joined with a line break, so a null address gives
            // "Device Till 1\nIP null".
            String description = "Device " + deviceName + "\nIP " + deviceIpAddress;
            long sessionEmployeeId = newSession.getSessionEmployeeId();
            String sessionEmployeeNumber = newSession.getSessionEmployeeNumber();
            String sessionEmployeeName = newSession.getSessionEmployeeName();
            long sessionId = newSession.getSessionId();
            activityDao.insert(new ActivityEntity(null, activityTime, infoCode, "Login", description, sessionEmployeeId,
                    sessionEmployeeNumber, sessionEmployeeName, null, sessionId, 515));
            // The response uses the freshly inserted session, so its session uid and device mode
            // are the new ones.
            return this.buildLoginResponse(employee, newSession);
        } catch (Throwable thrown) {
            // Same rethrow as in buildLoginResponse: the original throwable leaves unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Ends the given session and records a logout activity for it.
     */
    public final void logout(SessionEntity session) {
        // The passed entity is changed in place, so the caller's object also carries the new end
        // time after this call.
        DatabaseHolder sessionHolder = this.sessionDataSource;
        session.setSessionEnd(ZonedDateTime.now());
        // The updated entity is written back through insertItem. Login calls this before inserting
        // the new session.
        sessionHolder.databaseManager.getAppDatabase().sessionDao().insertItem(session);
        NotificationType infoCode = NotificationType.LOGOUT;
        String deviceName = session.getSessionDeviceName();
        String deviceIpAddress = session.getSessionDeviceIpAddress();
        RemoteFetcher activityDao = this.activityDataSource.databaseManager.getAppDatabase().activityDao();
        ZonedDateTime activityTime = ZonedDateTime.now();
        // The description uses the same "Device name / IP address" format as the Login activity,
        // and the row is linked to the ending session's id.
        String description = "Device " + deviceName + "\nIP " + deviceIpAddress;
        long sessionEmployeeId = session.getSessionEmployeeId();
        String sessionEmployeeNumber = session.getSessionEmployeeNumber();
        String sessionEmployeeName = session.getSessionEmployeeName();
        long sessionId = session.getSessionId();
        activityDao.insert(new ActivityEntity(null, activityTime, infoCode, "Logout", description, sessionEmployeeId,
                sessionEmployeeNumber, sessionEmployeeName, null, sessionId, 515));
    }

    /** Rethrows any throwable, checked or not, without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...), and the
        // method never returns normally.
        throw (T) thrown;
    }
}
