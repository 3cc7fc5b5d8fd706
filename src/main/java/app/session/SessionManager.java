/*
 * Holds the signed-in session, branch settings and shift start in static fields shared by every
 * caller, and sends requests either to in-process route handlers or to the remote service.
 * saveLogin fills the three statics from a login response and stores the session under LTS and the
 * shift start under LSS. reloadSession and loadLicenseConfig rebuild the statics from those keys,
 * and clearSession removes them. sendRequest takes the session uid, reloading it from LTS when the
 * given one is blank. It then branches on isLoginAsServer: the server path runs a route handler
 * and encodes its failures as JSON, and the client path sends the call with the device uid and
 * name.
 */
package app.session;

import app.device.DeviceIds;

import kotlin.Unit;

import pos.settings.SessionCleaner;

import app.router.RouteRegistry;


import mappers.SessionMappers;

import app.accurate.AccurateManager;

import app.server.handler.SessionHandler;

import app.handler.HandlerContext;

import app.domain.payment.ComposeComponents;

import pos.settings.BranchSettings;

import app.prefs2.SharedPrefsStore;

import app.prefs2.TitanPreferences;

import config.ConfigHolder;


import helpers.StringHelper;

import org.threeten.bp.ZonedDateTime;


import timber.log.Timber;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.velsalia.mobile.accurate.model.OutletStatusException;
import com.velsalia.mobile.client_server.client.model.ClientSession;
import com.velsalia.mobile.client_server.dto.SessionLoginResponse;
import com.velsalia.mobile.client_server.dto.SessionSettingResponse;
import com.velsalia.mobile.client_server.exception.TitanException;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Locale;

import javax.inject.Provider;

import org.json.JSONObject;
import kotlin.text.StringsKt;

public final class SessionManager {

    /**
     * Replaced whole by saveLogin, reloadSession, clearSession and updateLicense, and read by the
     * static sendRequest when mask bit 4 is set.
     */
    public static ClientSession session = ClientSession.DEFAULT;
    /**
     * Filled from a login response by saveLogin or rebuilt from preferences by refreshSettings;
     * clearSession leaves it unchanged.
     */
    public static ConfigHolder   settings      = ConfigHolder.DEFAULT;
    /**
     * Follows the LSS preference through saveLogin and loadLicenseConfig, and becomes null after
     * clearSession.
     */
    public static ZonedDateTime       licenseConfig;

    /**
     * Sales settings that no login response or preference feeds, so they stay off: a voucher is not
     * typed in directly, product number suggestions stay on, and the stock check leaves out the
     * warehouse.
     */
    public static final SalesConfigFlags salesConfig = new SalesConfigFlags();

    public static final class SalesConfigFlags {
        public static final boolean checkStock = false;
        public final boolean voucherDirectInput = false;
        /** The pay button's confirmation before paying (PaymentAction); nothing feeds it, so it stays off. */
        public final boolean enabled = false;
    }

    public static final class FeatureToggles {
        public static final boolean suggestionsDisabled = false;
    }

    public final Application        application;
    public final TitanPreferences   preferences;
    /** The embedded server's routes, built at the first request: their repositories need the open database. */
    public final Provider<RouteRegistry> handlers;
    /**
     * Used only on the client path, where it is passed to fetchValriNixData.
     */
    public final GaldaRexModule    galdaRex;
    /**
     * isLoginAsServer is asked on every request and picks the local-handler path or the remote
     * path.
     */
    public final SessionCleaner serverModule;
    /**
     * Supplies the data alias, data id and trial flag when refreshSettings rebuilds settings.
     */
    public final AccurateManager accurateModule;
    /**
     * Supplies the auth code used to derive a device uid, plus the trial flag and KDS preference
     * used by refreshSettings.
     */
    public final BranchSettings     remoteModule;
    public final Context            context;

    /**
     * Returns the same uid the client path sends: the stored DEVICE_UID, or one derived from the
     * auth code.
     */
    public static String getDeviceUid(SessionManager manager) { return manager.resolveDeviceUid(manager.remoteModule.getAuthCode()); }

    public SessionManager(
            Application application, TitanPreferences preferences,
            Provider<RouteRegistry> handlers, GaldaRexModule galdaRex,
            SessionCleaner serverModule, AccurateManager accurateModule,
            BranchSettings remoteModule, Context context
            ) {
        this.application    = application;
        this.preferences    = preferences;
        this.handlers       = handlers;
        this.galdaRex      = galdaRex;
        this.serverModule = serverModule;
        this.accurateModule = accurateModule;
        this.remoteModule = remoteModule;
        this.context        = context;
    }

    // Bits 2 and 4 of the mask select the default param and session uid.
    public static String sendRequest(SessionManager sessionManager, String path, String param, String sessionUid, int mask) {
        if ((mask & 2) != 0) {
            param = "";
        }
        if ((mask & 4) != 0) {
            sessionUid = session.getSessionUid();
        }
        return sessionManager.sendRequest(path, param, sessionUid);
    }

    public static String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        // Locale.ROOT keeps the upper-casing independent of the device language.
        String up = manufacturer.toUpperCase(Locale.ROOT);
        return app.sales.model.StringBuilderHelper.h(up, " ", Build.MODEL);
    }

    /**
     * Returns the raw response text that the parse methods in ResponseParser take as input. On the
     * server path, errors other than OutletStatusException come back as a JSON response rather
     * than being thrown.
     */
    public final String sendRequest(String path, String param, String sessionUid) {
        try {
            String rv;
            // Only a log prefix; routing is decided separately below.
            final String kolas = serverModule.isLoginAsServer() ? "[AS SERVER]" : "[AS CLIENT]";

            ClientSession lts = (ClientSession) preferences.getObject(
                    ClientSession.class, "LTS");
            String auth = sessionUid;
            // A reload happens only when the uid is blank and a saved LTS session exists. A blank
            // uid with nothing saved is sent as is.
            if (StringsKt.isBlank(auth) && lts != null) {
                reloadSession();
                auth = session.getSessionUid();
            }

            // Logged at error level and includes param, so request bodies appear in the log.
            Timber.Forest.e(StringHelper.concat(kolas, " REQUEST ", path, " : ", param));

            if (serverModule.isLoginAsServer()) {
                // Calling get() here is what builds the routes on first use.
                SessionHandler handler = handlers.get().getHandler(path);
                try {
                    HandlerContext hctx = SessionHandler.resolveSession(param, auth);
                    // Printed to standard output with the auth value replaced by asterisks.
                    final String req = "ADM : req:" + param + " auth:***" + " ctx:" + hctx;
                    System.out.println((java.lang.Object) req);
                    // Only handlers that declare they need a session fail here when hctx lacks
                    // one.
                    if (handler.requiresSession()) SessionHandler.requireSession(hctx);
                    handler.onPostHandle(hctx);
                    java.lang.Object rvs = handler.handle(hctx);
                    // Failures of the after-hooks are only reported, the response is still sent.
                    java.lang.Object outcome;
                    // Failures in this block never reach the outer catch, so the handler's result
                    // is still serialized.
                    try {
                        handler.onPreHandle(hctx);
                        handler.onCleanup();
                        outcome = Unit.INSTANCE;
                    } catch (Throwable e) {
                        outcome = kotlin.ResultKt.createFailure(e);
                    }
                    // A failed kotlin Result is held as Result.Failure, and its exception field
                    // holds the thrown error.
                    Throwable opt = outcome instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) outcome).exception : null;
                    if (opt != null) {
                        System.out.println((java.lang.Object) ("after execute error " + opt));
                    }
                    rv = handler.serializeResponse(rvs);
                } catch (Throwable cex) {
                    // checkCode reads these same code, message and meta keys, so a code other than
                    // 200 or 1454 comes back to the caller as a ClientErrorException carrying this
                    // meta.
                    if (cex instanceof TitanException) {
                        JSONObject st = new JSONObject();
                        TitanException tex = (TitanException) cex;
                        st.put("code", tex.getCode());
                        st.put("stacktrace", tex.getStackTraceText());
                        st.put("meta", tex.getData());
                        String message = tex.getMessage() ;
                        if (message == null) {
                            message = "";
                        }
                        st.put("message", message);
                        rv = st.toString();
                    } else {
                        // Rethrown so that it escapes this method instead of being encoded as a
                        // response.
                        if (cex instanceof OutletStatusException) {
                            throw cex;
                        } else {
                            // Any other failure becomes a code 500 response with the class name
                            // and stack trace; the message falls back to the class name when it is
                            // null.
                            try {
                                JSONObject error = new JSONObject();
                                error.put("name", cex.getClass().getName());
                                StringWriter sw = new StringWriter();
                                cex.printStackTrace(new PrintWriter(sw));
                                error.put("stacktrace", sw.toString());
                                JSONObject response = new JSONObject();
                                response.put("code", 500);
                                response.put("error", error);
                                String message = cex.getMessage();
                                if (message == null) {
                                    message = cex.getClass().getName();
                                }
                                response.put("message", message);
                                rv = response.toString();
                            } catch (Throwable ignored) {
                                // Used only if building the error JSON itself throws.
                                rv = "{\"code\":600, \"message\":\"ok\"}";
                            }
                        }
                    }
                }
            } else {
                // Remote path: the request carries the device uid, the device name, the auth uid,
                // the path and the param.
                String duid = resolveDeviceUid(remoteModule.getAuthCode());
                final String deviceName = getDeviceName();
                String sd = ComposeComponents.fetchValriNixData(galdaRex, duid,
                        deviceName, auth, path, param, null, false, 65);
                rv = sd;
            }

            // The response is logged in full, including error bodies built above.
            Timber.Forest.e(StringHelper.concat(kolas, " RESPONSE ", path, " : ", rv));
            return rv;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Order matters: LTS and session are replaced before settings, so a null getSetting() throws
     * after the session has already changed.
     */
    public final void saveLogin(SessionLoginResponse res) {
        ClientSession sess = SessionMappers.toClientSession(res);
        preferences.putObject(
                "LTS", ClientSession.class, sess);
        session = sess;
        SessionSettingResponse rs = res.getSetting();
        settings = new ConfigHolder(
                rs.getDatabaseAlias(),
                rs.getDatabaseId(),
                rs.getBranchName(),
                rs.getBranchFullAddress(),
                rs.getBranchId(),
                rs.isTrial(),
                rs.isBlissIntegrated(),
                rs.getMerchantId(),
                rs.isTrialDatabase(),
                rs.isKDSActivated()
                );
        // A null shift start removes LSS, so loadLicenseConfig does not later pick up an old
        // value.
        ZonedDateTime lss = res.getShiftStart();
        if (lss == null) preferences.remove("LSS");
        else preferences.putValue("LSS", lss);
        licenseConfig = lss;
    }

    /**
     * Leaves settings unchanged and DEVICE_UID stored.
     */
    public final void clearSession() {
        preferences.remove("LTS");
        preferences.remove("LSS");
        session = ClientSession.DEFAULT;
        licenseConfig = null;
    }

    /**
     * A derived uid is not saved here, so it is derived again on each call while DEVICE_UID stays
     * blank.
     */
    public final String resolveDeviceUid(String authCode) {
        String duid = preferences.getStringOrEmpty("DEVICE_UID");
        if (StringsKt.isBlank(duid))
            duid = DeviceIds.deriveDeviceUuid(context, authCode);
        return duid;
    }

    /**
     * A missing LTS entry resets session to DEFAULT rather than keeping the previous value.
     */
    public final void reloadSession() {
        ClientSession rv = (ClientSession) preferences.getObject(
                ClientSession.class, "LTS");
        session = (rv != null) ? rv : ClientSession.DEFAULT;
    }

    /**
     * Expects LSS in ISO zoned date-time form; a missing or unparsable value leaves licenseConfig
     * null and returns false.
     */
    public final boolean loadLicenseConfig() {
        String str = preferences.getString("LSS");
        ZonedDateTime dt = null;
        if (str != null) {
            try {
                dt = ZonedDateTime.parse(str, org.threeten.bp.format.DateTimeFormatter.ISO_ZONED_DATE_TIME);
            } catch (Throwable err) {
                dt = null;
            }
        }
        licenseConfig = dt;
        return dt != null;
    }

    /**
     * The casts require both preference stores to be SharedPrefsStore, or a ClassCastException is
     * thrown. The Bliss flag and merchant id are always rebuilt as false and 0.
     */
    public final void refreshSettings() {
        ConfigHolder current = settings;
        settings = new ConfigHolder(
                accurateModule.preferences.getStringOrEmpty("AOL_DATA_ALIAS"),
                accurateModule.dataId(),
                preferences.getStringOrEmpty("AOL_BRANCH_NAME"),
                preferences.getStringOrEmpty("BRANCH_FULL_ADDRESS"),
                ((SharedPrefsStore) preferences).prefs.getLong("AOL_BRANCH_ID", 0L),
                ((SharedPrefsStore) accurateModule.preferences).getBoolean("AOL_DATA_IS_TRIAL", false),
                false,
                0L,
                remoteModule.isTrial(),
                ((SharedPrefsStore) remoteModule.titanPreferences).getBoolean("AOL_IS_KDS_ACTIVATED", false)
        );
        // Tests the settings captured before the rebuild, because the new settings always have the
        // flag false. The broadcast therefore fires only when the previous settings came from a
        // login that reported Bliss integration.
        if (current.isBlissIntegrated) {
            Intent intent = new Intent("com.velsalia.mobile.bliss.integration");
            application.sendBroadcast(intent);
        }
    }

    /**
     * LSS is stored only when both values are present and removed otherwise. licenseConfig still
     * takes ShiftStart even when Expired is null, so the field and the stored preference can
     * differ.
     */
    public final void updateLicense(Long Expired, ZonedDateTime ShiftStart) {
        if (Expired != null && ShiftStart != null) preferences.putValue("LSS", ShiftStart);
        else preferences.remove("LSS");
        licenseConfig = ShiftStart;
        // Copies the current session with only the second argument replaced by Expired; every
        // other field is passed through from its getter.
        session = session.copy(session.getSessionUid(), Expired, session.getEmployeeId(), session.getEmployeeNumber(), session.getEmployeeName(), session.getEmployeeAvatarIndex(), session.getEmployeeUsingDefaultPwd(), session.getRoleName(), session.getRoleAllowCreateSales(), session.getRoleAllowAcceptPayment(), session.getRoleAllowCreateCustomer(), session.getRoleAllowEditPrice(), session.getRoleAllowDiscount(), session.getRoleAllowKitchen(), session.getRoleAllowSupervisor(), session.getRoleAllowViewStock(), session.getRoleAllowViewTransactionHistory(), session.getRoleAllowViewReport(), session.getRoleAllowExpense(), session.getRoleAllowPrinterConfig(), session.getRoleAllowReturnOrder(), session.getReturnMode(), session.getRoleAllowCancelOrder(), session.getRoleAllowChangeOrder(), session.getRoleAllowReduceBillItem(), session.getRoleAllowOrderPayment(), session.getRoleAllowChangePaymentTerms(), session.getRoundingId(), session.getRoundingName(), session.getRoleAllowKDSConfiguration(), session.getRoleAllowViewTicketHistory(), session.getRoleAllowEditTicketStatus(), session.getRoleAllowRecallTicket(), session.getRoleAllowChangeDeviceMode(), session.getRoleAllowPrintOpenBill(), session.getRoundingMode(), session.getRoundingSize(), session.getServiceChargeType(), session.getServiceChargeValue(), session.getServiceChargeItemId(), session.getServiceChargeTaxId(), session.getServiceChargeTaxRate(), session.getServiceChargeTaxDes(), session.getServiceChargeTaxType(), session.getServiceChargePercentTaxable(), session.getDefaultAdjCatId(), session.getDefaultCustomerPriceCatId(), session.getDefaultCustomerDiscountCatId(), session.getDefaultCustomerIncTax(), session.getCustomerDefaultSalesDisc(), session.getCustomerDefaultInvoiceDesc(), session.getEnableEditPrice(), session.getEnableMultiStepSales(), session.getSalesman(), session.getFeatureUseSalesman(), session.getEmployeeThemeModeId(), session.getEmployeeUiModeId(), session.isShowUiModeBadge(), session.getUseSalesType(), session.getUseTax(), session.getUseSplitPay(), session.isPriorityPay(), session.getCanCreateReceivable(), session.getUseIncTax(), session.getUsePaymentTerm(), session.getUseSplit(), session.getMaxDuration(), session.getUseMaxDuration(), session.getBlockTime(), session.getUseTable(), session.getDefaultDpp1112(), session.getPromos(), session.getHasVoucherAccount(), session.getAnyFds(), session.getShowPaymentAlert(), session.getDeviceMode(), session.getTorraTixId(), session.getTorraTixName(), session.getRequiredSnPn(), session.getRequiredCustomerOrAlias(), session.getRequireOpenBillCompletion(), session.getStockLimitingType(), session.getSalesTypes());
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Same unchecked rethrow as in ResponseParser, so sendRequest's callers receive the
        // original throwable.
        throw (T) thrown;
    }
}
