/*
 * Each call() casts $db to the type its variant needs and does one blocking job. Variants 0, 2, 4
 * and 7 send a request to a fixed path through SessionManager.sendRequest and parse the body with
 * the holder's parser into a typed result; variant 1 hands off to loadTorraTix; variant 3 reads
 * device contacts; every other value, 5 and 6 included, returns an auth code, fetching and storing
 * it only when none is stored. Exceptions not caught in that last branch reach the caller.
 */
package app.tasks;

import app.accurate.NucleusSessionManager;
import app.client9.ClientDependencies;
import app.client8.ClientContext;
import credentials.RequestBuilder;
import app.data.bliss.BlissClient;
import app.items.PagedItemsSource;
import app.session.SessionManager;
import xr.SharedUi;
import kotlin.io.CloseableKt;
import app.ui2.ActionHandler;
import contact2.ContactListModel;
import pos.settings.BranchSettings;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Types;

import com.velsalia.mobile.commons.util.exception.ClientErrorException;
import com.velsalia.mobile.commons.util.exception.NoInternetException;
import com.velsalia.mobile.data.domain.SalesUtils;
import com.velsalia.mobile.data.dto.bliss.BlissScanMemberResult;
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;
import com.velsalia.mobile.database.entities.category.CategoryListResponse;
import com.velsalia.mobile.domain.model.BusinessType;
import com.velsalia.mobile.domain.model.Optional;
import com.velsalia.mobile.domain.model.customer_display.CustomerDisplayDomain;
import com.velsalia.mobile.ui.MainViewModel;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.Callable;

import javax.net.ssl.SSLException;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

// Runs one of several background loads; the variant picks the load and the type of the target.
public final class BackgroundTask implements Callable {
    /**
     * Selects the branch in call(); it fixes which type $db must be.
     */
    public final int variant;
    /**
     * Target of the job; if its type does not match the variant, call() throws ClassCastException
     * on the cast.
     */
    public final Object $db;

    public BackgroundTask(int i, Object obj) {
        this.variant = i;
        this.$db = obj;
    }

    @Override
    public final Object call() throws Exception {
        String response;
        switch (this.variant) {
            case 0:
                ClientHolder clientHolder = (ClientHolder) this.$db;
                // The request goes through the holder's SessionManager and the body is read by the
                // holder's ResponseParser.
                response = SessionManager.sendRequest(clientHolder.clientModule, "/analytics/get-business-type", null, null, 30);
                // Builds the generic type Optional<BusinessType> so the parser can produce a typed
                // Optional rather than a raw one.
                java.lang.reflect.ParameterizedType parameterizedType = Types.newParameterizedType(Optional.class, BusinessType.class);
                return (Optional) clientHolder.clientUtil.parseType(response, parameterizedType);
            case 1:
                return app.session3.SessionManager.loadTorraTix((app.session3.SessionManager) this.$db);
            case 2:
                BlissClient blissClient = (BlissClient) this.$db;
                response = SessionManager.sendRequest(blissClient.clientModule, "/bliss/scan-members", null, null, 30);
                return (BlissScanMemberResult) blissClient.clientUtil.parseObject(BlissScanMemberResult.class, response);
            case 3:
                // Collects the merged contacts; a LinkedHashSet keeps first-insertion order and
                // skips entries equal to one already added.
                Set set = new LinkedHashSet();
                ((PagedItemsSource) this.$db).getClass();
                ArrayList emails = new ArrayList();
                Context emailContext = SharedUi.appContext;
                // The shared app context must be set before this runs, or the load fails with an
                // uninitialized-property error.
                if (emailContext == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                // Sorting e-mail rows by contact_id is what lets the phone loop below
                // binary-search this list.
                Cursor cursorQuery = emailContext.getContentResolver().query(ContactsContract.CommonDataKinds.Email.CONTENT_URI, new String[]{"contact_id", "data1", "display_name"}, null, null, "contact_id");
                if (cursorQuery != null) {
                    try {
                        while (cursorQuery.moveToNext()) {
                            String displayName = cursorQuery.getString(cursorQuery.getColumnIndex("display_name"));
                            if (displayName == null) {
                                displayName = "-";
                            }
                            String email = cursorQuery.getString(cursorQuery.getColumnIndex("data1"));
                            int contactId = cursorQuery.getInt(cursorQuery.getColumnIndex("contact_id"));
                            // A row without an address throws; the catch closes the cursor and
                            // rethrows, so the whole load fails.
                            Intrinsics.checkNotNull(email);
                            emails.add(new ContactListModel(contactId, displayName, "", email));
                        }
                    } catch (Throwable th) {
                        // Closes the cursor, keeping the pending exception as the cause.
                        CloseableKt.closeFinally(cursorQuery, th);
                        throw th;
                    }
                }
                // Closes the cursor after a normal pass; a null cursor from the query skips the
                // loop and is ignored here.
                CloseableKt.closeFinally(cursorQuery, null);
                ArrayList phones = new ArrayList();
                Context phoneContext = SharedUi.appContext;
                if (phoneContext == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                Cursor cursorQuery2 = phoneContext.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, new String[]{"display_name", "data1", "contact_id"}, null, null, "upper(display_name) ASC");
                if (cursorQuery2 != null) {
                    try {
                        while (cursorQuery2.moveToNext()) {
                            String displayName = cursorQuery2.getString(cursorQuery2.getColumnIndex("display_name"));
                            String phone = cursorQuery2.getString(cursorQuery2.getColumnIndex("data1"));
                            int contactId = cursorQuery2.getInt(cursorQuery2.getColumnIndex("contact_id"));
                            // Unlike e-mail rows, a missing name here is not replaced, so any
                            // phone row without name or number aborts the load.
                            Intrinsics.checkNotNull(displayName);
                            Intrinsics.checkNotNull(phone);
                            // The e-mail list is ordered by contact id, so the matching e-mail is found by binary search.
                            ContactListModel contactListModel = (ContactListModel) CollectionsKt.getOrNull(emails, Collections.binarySearch(emails, new ContactListModel(contactId, "", "", "")));
                            String str;
                            // A miss gives binarySearch a negative result, for example -3 for
                            // insertion point 2, and getOrNull turns it into null, so the entry
                            // gets an empty e-mail; when one contact has several addresses any one
                            // of them may match.
                            if (contactListModel == null || (str = contactListModel.email) == null) {
                                str = "";
                            }
                            phones.add(new ContactListModel(contactId, displayName, phone, str));
                        }
                    } catch (Throwable th2) {
                        CloseableKt.closeFinally(cursorQuery2, th2);
                        throw th2;
                    }
                }
                CloseableKt.closeFinally(cursorQuery2, null);
                // Phones go in first, so a phone entry wins over an equal e-mail entry, and phone
                // entries come before the remaining e-mail entries.
                set.addAll(phones);
                set.addAll(emails);
                // Copies the set into a list in its iteration order.
                return CollectionsKt.toList(set);
            case 4:
                ClientDependencies dependencies = (ClientDependencies) this.$db;
                response = SessionManager.sendRequest(dependencies.clientModule, "/category-list", null, null, 30);
                return dependencies.clientUtil.parseList(CategoryListResponse.class, response);
            case 7:
                ClientContext clientContext = (ClientContext) this.$db;
                response = SessionManager.sendRequest(clientContext.clientModule, "/customer-display/get-configuration", null, null, 30);
                return (CustomerDisplayDomain) clientContext.clientUtil.parseObject(CustomerDisplayDomain.class, response);
            default:
                MainViewModel mainViewModel = (MainViewModel) this.$db;
                // A stored non-empty code is returned as is; only an empty one triggers the fetch.
                String authCode = mainViewModel.remoteModule.getAuthCode();
                if (authCode.length() == 0) {
                    long databaseId = mainViewModel.accurateModule.dataId();
                    BranchSettings remoteModule = mainViewModel.remoteModule;
                    long branchId = remoteModule.getBranchId();
                    ActionHandler actionHandler = mainViewModel.sessionStore;
                    actionHandler.getClass();
                    // Created up front so the version check and the connection-failure paths throw
                    // the same exception.
                    ClientErrorException clientErrorException = new ClientErrorException(1467, "", null);
                    NucleusSessionManager nucleusSessionManager = (NucleusSessionManager) actionHandler.target;
                    // A failed version check throws before any request is sent.
                    if (!nucleusSessionManager.checkVersion()) {
                        throw clientErrorException;
                    }
                    try {
                        RequestBuilder requestBuilder = new RequestBuilder();
                        requestBuilder.putLong(databaseId, "databaseId");
                        requestBuilder.putLong(branchId, "branchId");
                        // Sends databaseId and branchId to the auth-code path and turns the reply
                        // into a JSONObject.
                        JSONObject authResponse = FirstTimeCloseDialogKt.parseResponse(NucleusSessionManager.postWithSessionId(nucleusSessionManager, "/api/pos-get-authcode.do", requestBuilder, null, 12));
                        authCode = "";
                        try {
                            // A reply without d.authCode is swallowed here and leaves the code
                            // empty.
                            authCode = authResponse.getJSONObject("d").getString("authCode");
                        } catch (Throwable unused) {
                        }
                        Intrinsics.checkNotNull(authCode);
                    } catch (Throwable th) {
                        // Connection failures are reported as a client error; other failures leave the code empty.
                        if ((th instanceof SSLException) || (th instanceof UnknownHostException) || (th instanceof NoRouteToHostException) || (th instanceof ConnectException) || (th instanceof NoInternetException) || (th instanceof SocketTimeoutException)) {
                            throw clientErrorException;
                        }
                        String message = th.getMessage();
                        // A failure whose message contains this fixed network-error text is
                        // treated like a connection failure.
                        Boolean messageMatches = message != null ? StringsKt.contains(message, "Tidak dapat tersambung ke Accurate Online, mohon periksa jaringan internet Anda", false) : null;
                        if (SalesUtils.orFalse(messageMatches)) {
                            throw clientErrorException;
                        }
                        // Any other failure is not rethrown; the fetch just yields an empty code.
                        authCode = "";
                    }
                    // An empty result is stored too, so the next call tries the fetch again.
                    mainViewModel.remoteModule.setAuthCode(authCode);
                }
                return authCode;
        }
    }
}
