/*
 * Performs one of many operations chosen by caseIndex, casting the untyped target and payload to
 * the types that case expects. Most cases encode the payload to JSON with the target's
 * ResponseParser Moshi instance, send it through the target's SessionManager and parse the reply.
 * Case 1 posts through a NucleusSessionManager instead, and case 14 deletes rows from a Room
 * database without any request. The caller must pair the index with matching objects, since a
 * wrong type throws ClassCastException from call(). Cases 14 and 22 reverse the usual roles,
 * taking the data object as target and the service as payload.
 */
package app.device.client;

import credentials.RequestBuilder;

import app.ui.compose2.WorkUtils;

import kotlin.Unit;

import app.remote.call.TorraTixServiceImpl;

import app.database.dao.PrintJobManager;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.velsalia.mobile.data.dto.employee.EmployeeChangeAvatarRequest;
import com.velsalia.mobile.data.dto.employee.EmployeeChangePwdRequest;
import com.velsalia.mobile.data.dto.employee.EmployeeRequestEditPriceRequest;
import com.velsalia.mobile.data.dto.employee.EmployeeSetSurveyScheduleRequest;
import com.velsalia.mobile.data.dto.employee.EmployeeValidateEditPricePinRequest;
import com.velsalia.mobile.data.dto.employee.EmployeeValidateEditPricePinResponse;
import com.velsalia.mobile.data.dto.employee.EmployeeValidatePwdResponse;
import com.velsalia.mobile.data.dto.export.fds.ExportFdsStartRequest;
import com.velsalia.mobile.data.dto.item.ItemBulkSelectRequest;
import com.velsalia.mobile.data.dto.item.ItemListProductRequest;
import com.velsalia.mobile.data.dto.item.ItemModifierListRequest;
import com.velsalia.mobile.data.dto.item.ItemResolveRequest;
import com.velsalia.mobile.data.dto.item.ItemResolveResponse;
import com.velsalia.mobile.data.dto.item.ItemVariantRequest;
import com.velsalia.mobile.data.dto.item.ProductionNumberSuggestionResponse;
import com.velsalia.mobile.data.dto.kitchen_display.TorraTixFilterDateRequest;
import com.velsalia.mobile.data.dto.kitchen_display.TicketSyncResponse;
import com.velsalia.mobile.data.dto.printer.DeleteJobRequest;
import com.velsalia.mobile.data.dto.sales.CheckStockValidResponse;
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;
import com.velsalia.mobile.database.entities.category.CategoryListResponse;
import com.velsalia.mobile.database.entities.item.ItemListModifierModel;
import com.velsalia.mobile.database.entities.item.ItemListResponseModel;
import com.velsalia.mobile.database.entities.item.ItemListResponseModelAndModifier;
import com.velsalia.mobile.database.entities.kitchen_display.ChangeTicketViewModeRequest;
import com.velsalia.mobile.database.entities.kitchen_display.TorraTixEligibleCategoriesRequest;
import com.velsalia.mobile.database.entities.kitchen_display.TorraTixListShiftResponse;
import com.velsalia.mobile.database.entities.kitchen_display.TorraTixModel;
import com.velsalia.mobile.database.entities.kitchen_display.TorraTixSaveModel;
import com.velsalia.mobile.database.entities.kitchen_display.TorraTixSaveResponse;
import com.velsalia.mobile.domain.model.employee.EmployeeTheme;
import com.velsalia.mobile.domain.model.expense.ExpenseCreateRequest;
import com.velsalia.mobile.domain.model.expense.ExpenseResponse;
import com.velsalia.mobile.domain.model.feedback.FeedbackSave;
import com.velsalia.mobile.domain.model.item.CheckStockRequest;
import com.velsalia.mobile.domain.model.multi_device.Device;
import com.velsalia.mobile.domain.model.sales.fds.FdsGetItemRequest;
import com.velsalia.mobile.domain.model.sales.fds.FdsOpenBillRequest;
import com.velsalia.mobile.setup.model.PosAuthModel;
import com.velsalia.mobile.setup.ui.viewmodel.SetupViewModel;


import app.fds6.FdsConvertResponse;
import app.fds6.FdsDetailResponse;

import app.itemlist.model.ProductionNumberSuggestionRequest;
import app.dallebex.DalleBexUpdateRequest;
import app.printer.cache.PrinterJobRepository;

import app.util3.CommonUtils;


import androidx.room.RoomDatabase;

import app.pos.PosAuthParam;

import app.version.AppVersion;

import app.session.ResponseParser;
import app.session.SessionManager;

import app.accurate.NucleusSessionManager;
import app.employee.EmployeeRepository;
import client.requests.ApiClientBinder;
import app.client.ClientBundle;
import item.sales.ItemDataSource;
import app.remote.call.TorraTixRemoteDataSource;

import androidx.room.util.StringUtil;

import helpers.StringHelper;

import timber.log.Timber;

import java.util.List;
import java.util.concurrent.Callable;

import org.json.JSONException;
import kotlin.text.StringsKt;

public final class RemoteCallable implements Callable {
    /**
     * Values 0 to 28 select a named case; any other value, including negatives, reaches the
     * default branch and sends a ticket recall.
     */
    public final int caseIndex;
    /**
     * Usually the repository or data source that owns clientModule and clientUtil; its concrete
     * type depends on caseIndex.
     */
    public final Object target;
    /**
     * Request data for the chosen case: a DTO, a raw String, a Long, a List, or in case 14 the
     * repository itself.
     */
    public final Object payload;

    public RemoteCallable(Object obj, int i, Object obj2) {
        this.caseIndex = i;
        this.target = obj;
        this.payload = obj2;
    }

    @Override
    public final Object call() throws InterruptedException, JSONException, java.io.IOException {
        Object obj;
        // Write cases pass the raw response to ResponseParser.checkResponse and then return Unit.INSTANCE.
        // Read cases return the parsed body instead.
        switch (this.caseIndex) {
            case 0:
                DeviceRepository deviceRepository = (DeviceRepository) this.target;
                // The payload Device is encoded with the same repository's Moshi instance that
                // sends it, so the JSON shape follows that repository's configuration.
                String writeValue = deviceRepository.clientUtil.moshi.adapter(Device.class).toJson((Device) this.payload);
                SessionManager sessionManager = deviceRepository.clientModule;
                String sendRequest = SessionManager.sendRequest(sessionManager, "/device/register-update", writeValue, null, 28);
                // Calling getClass() dereferences clientUtil, so a null parser throws here even
                // though the static checkResponse never reads it.
                deviceRepository.clientUtil.getClass();
                ResponseParser.checkResponse(sendRequest);
                return Unit.INSTANCE;
            case 1:
                SetupViewModel setupViewModel = (SetupViewModel) this.target;
                // Dereferences the target, so a null SetupViewModel throws NullPointerException
                // before any request is built.
                setupViewModel.getClass();
                // The body is built field by field with RequestBuilder instead of an encoded DTO;
                // the four PosAuthParam fields are joined by two static AppVersion values, so
                // every auth request reports the running app's version.
                RequestBuilder requestBuilder = new RequestBuilder();
                PosAuthParam posAuthParam = (PosAuthParam) this.payload;
                requestBuilder.putString("authCode", posAuthParam.authCode);
                requestBuilder.putString("deviceUid", posAuthParam.deviceUid);
                requestBuilder.putString("deviceName", posAuthParam.deviceName);
                requestBuilder.putString("deviceAddress", posAuthParam.deviceAddress);
                requestBuilder.putString("clientVersion", AppVersion.versionTag);
                requestBuilder.putString("appVersionName", AppVersion.versionName);
                // Sent through the view model's nucleusModule rather than a SessionManager, to the
                // /pos-auth.do path.
                String response = NucleusSessionManager.postWithSessionId(setupViewModel.nucleusModule, "/pos-auth.do", requestBuilder, null, 12);
                // The raw response is logged only when the debug flag is set, preceded by a fixed
                // info line that marks it in the log.
                if (app.printer.ui.CommonUtils.debugEnabled) {
                    Timber.Forest logger2 = Timber.Forest;
                    logger2.i("Pos Auth Response");
                    logger2.d(response);
                }
                // This case parses with FirstTimeCloseDialogKt.parseObject, not through a
                // ResponseParser.
                return (PosAuthModel) FirstTimeCloseDialogKt.parseObject(PosAuthModel.class, response);
            case 2:
                EmployeeRepository employeeRepository = (EmployeeRepository) this.target;
                // Both sides are typed: the PIN request is encoded with its own adapter and the
                // reply parsed into the validation response in one expression, so any failure in
                // sending or parsing leaves call() directly.
                return (EmployeeValidateEditPricePinResponse) employeeRepository.clientUtil.parseObject(EmployeeValidateEditPricePinResponse.class, SessionManager.sendRequest(employeeRepository.clientModule, "/employee-validate-edit-price-preHash", employeeRepository.clientUtil.moshi.adapter(EmployeeValidateEditPricePinRequest.class).toJson((EmployeeValidateEditPricePinRequest) this.payload), null, 28));
            case 3:
                EmployeeRepository employeeRepository2 = (EmployeeRepository) this.target;
                // The payload is a String sent as is, so the caller supplies the finished request
                // body; only the reply is parsed.
                return (EmployeeValidatePwdResponse) employeeRepository2.clientUtil.parseObject(EmployeeValidatePwdResponse.class, SessionManager.sendRequest(employeeRepository2.clientModule, "/employee-validate-pwd", (String) this.payload, null, 28));
            case 4:
                // Cases 4 to 8 share one shape: encode the payload with its own DTO adapter, send
                // it to a fixed employee path and check the reply; only the DTO type and the path
                // differ.
                EmployeeRepository employeeRepository3 = (EmployeeRepository) this.target;
                SessionManager sessionManager2 = employeeRepository3.clientModule;
                String writeValue2 = employeeRepository3.clientUtil.moshi.adapter(EmployeeChangePwdRequest.class).toJson((EmployeeChangePwdRequest) this.payload);
                String sendRequest2 = SessionManager.sendRequest(sessionManager2, "/employee-change-pwd", writeValue2, null, 28);
                employeeRepository3.clientUtil.getClass();
                ResponseParser.checkResponse(sendRequest2);
                return Unit.INSTANCE;
            case 5:
                EmployeeRepository employeeRepository4 = (EmployeeRepository) this.target;
                SessionManager sessionManager3 = employeeRepository4.clientModule;
                String writeValue3 = employeeRepository4.clientUtil.moshi.adapter(EmployeeSetSurveyScheduleRequest.class).toJson((EmployeeSetSurveyScheduleRequest) this.payload);
                String sendRequest3 = SessionManager.sendRequest(sessionManager3, "/employee-set-survey-schedule", writeValue3, null, 28);
                employeeRepository4.clientUtil.getClass();
                ResponseParser.checkResponse(sendRequest3);
                return Unit.INSTANCE;
            case 6:
                EmployeeRepository employeeRepository5 = (EmployeeRepository) this.target;
                String writeValue4 = employeeRepository5.clientUtil.moshi.adapter(EmployeeRequestEditPriceRequest.class).toJson((EmployeeRequestEditPriceRequest) this.payload);
                String sendRequest4 = SessionManager.sendRequest(employeeRepository5.clientModule, "/employee-request-edit-price", writeValue4, null, 28);
                employeeRepository5.clientUtil.getClass();
                ResponseParser.checkResponse(sendRequest4);
                return Unit.INSTANCE;
            case 7:
                EmployeeRepository employeeRepository6 = (EmployeeRepository) this.target;
                String writeValue5 = employeeRepository6.clientUtil.moshi.adapter(EmployeeTheme.class).toJson((EmployeeTheme) this.payload);
                String sendRequest5 = SessionManager.sendRequest(employeeRepository6.clientModule, "/employee-set-theme-mode", writeValue5, null, 28);
                employeeRepository6.clientUtil.getClass();
                ResponseParser.checkResponse(sendRequest5);
                return Unit.INSTANCE;
            case 8:
                EmployeeRepository employeeRepository7 = (EmployeeRepository) this.target;
                String writeValue6 = employeeRepository7.clientUtil.moshi.adapter(EmployeeChangeAvatarRequest.class).toJson((EmployeeChangeAvatarRequest) this.payload);
                String sendRequest6 = SessionManager.sendRequest(employeeRepository7.clientModule, "/employee-change-avatar", writeValue6, null, 28);
                employeeRepository7.clientUtil.getClass();
                ResponseParser.checkResponse(sendRequest6);
                return Unit.INSTANCE;
            case 9:
                ApiClientBinder apiClientBinder = (ApiClientBinder) this.target;
                // Served by an ApiClientBinder target rather than EmployeeRepository; the created
                // expense comes back parsed as an ExpenseResponse.
                return (ExpenseResponse) apiClientBinder.clientUtil.parseObject(ExpenseResponse.class, SessionManager.sendRequest(apiClientBinder.clientModule, "/expense-create", apiClientBinder.clientUtil.moshi.adapter(ExpenseCreateRequest.class).toJson((ExpenseCreateRequest) this.payload), null, 28));
            case 10:
                client.ClientDependencies clientDependencies = (client.ClientDependencies) this.target;
                String writeValue7 = clientDependencies.clientUtil.moshi.adapter(ExportFdsStartRequest.class).toJson((ExportFdsStartRequest) this.payload);
                String sendRequest7 = SessionManager.sendRequest(clientDependencies.clientModule, "/export-fds-start", writeValue7, null, 28);
                clientDependencies.clientUtil.getClass();
                // Returns whatever extractPayload yields from the raw reply, so the caller
                // receives neither Unit nor a typed DTO.
                return ResponseParser.extractPayload(sendRequest7);
            case 11:
                client.ClientDependencies clientDependencies2 = (client.ClientDependencies) this.target;
                // Cases 11 and 12 both send an FDS request DTO and parse the reply into a
                // different class: the detail response for a get-item request, the convert
                // response for open-bill.
                String writeValue8 = clientDependencies2.clientUtil.moshi.adapter(FdsGetItemRequest.class).toJson((FdsGetItemRequest) this.payload);
                SessionManager sessionManager4 = clientDependencies2.clientModule;
                String sendRequest8 = SessionManager.sendRequest(sessionManager4, "/fds/detail", writeValue8, null, 28);
                return (FdsDetailResponse) clientDependencies2.clientUtil.parseObject(FdsDetailResponse.class, sendRequest8);
            case 12:
                client.ClientDependencies clientDependencies3 = (client.ClientDependencies) this.target;
                String writeValue9 = clientDependencies3.clientUtil.moshi.adapter(FdsOpenBillRequest.class).toJson((FdsOpenBillRequest) this.payload);
                SessionManager sessionManager5 = clientDependencies3.clientModule;
                String sendRequest9 = SessionManager.sendRequest(sessionManager5, "/fds/open-bill", writeValue9, null, 28);
                return (FdsConvertResponse) clientDependencies3.clientUtil.parseObject(FdsConvertResponse.class, sendRequest9);
            case 13:
                // The String payload is sent unencoded, and unlike the other write cases
                // clientUtil is never read, so a null parser on the target does not stop this
                // call.
                ResponseParser.checkResponse(SessionManager.sendRequest(((client.ClientDependencies) this.target).clientModule, "/fds/delete", (String) this.payload, null, 28));
                return Unit.INSTANCE;
            case 14:
                // Here target is the DeleteJobRequest and payload is the PrinterJobRepository
                // whose cache DAO holds the Room database.
                DeleteJobRequest deleteJobRequest = (DeleteJobRequest) this.target;
                // With select-all, a row is deleted only when neither its id nor its prevId is
                // among the unchecked ids, so unchecked jobs and rows pointing to them stay.
                if (deleteJobRequest.isSelectAll()) {
                    PrinterJobRepository printerJobRepository = (PrinterJobRepository) this.payload;
                    PrintJobManager printJobManager = printerJobRepository.appDatabaseManager.getCacheDao();
                    List<Long> uncheckedJobIds = deleteJobRequest.getUncheckedJobIds();
                    RoomDatabase roomDatabase = (RoomDatabase) printJobManager.database;
                    StringBuilder newBuilderWith = CommonUtils.newBuilderWith(roomDatabase, "\n        DELETE FROM LocalPrinterJob\n        WHERE id NOT IN (");
                    // All text between the two opening parentheses, including the separator, comes
                    // from this call, and its return value is used below as the offset for the
                    // second group, so it must equal the number of placeholders before the
                    // separator.
                    int appendListSize = WorkUtils.appendPlaceholderList(") AND prevId NOT IN (", newBuilderWith, uncheckedJobIds);
                    // Adds one placeholder per id for the prevId group, so both groups have the
                    // same length.
                    StringUtil.appendPlaceholders(newBuilderWith, uncheckedJobIds.size());
                    newBuilderWith.append(")");
                    newBuilderWith.append("\n");
                    newBuilderWith.append("        ");
                    SupportSQLiteStatement compileStatement = roomDatabase.compileStatement(newBuilderWith.toString());
                    // SQLite parameter indices start at 1, and bindLongArg's return value becomes
                    // the index for the next id; with unchecked ids [4, 7], 4 is bound at 1 and 7
                    // at 2.
                    int i = 1;
                    for (Long l : uncheckedJobIds) {
                        i = CommonUtils.bindLongArg(l, compileStatement, i, i, 1);
                    }
                    // the same ids are bound again for the prevId clause
                    int i3 = appendListSize + 1;
                    for (Long l2 : uncheckedJobIds) {
                        i3 = CommonUtils.bindLongArg(l2, compileStatement, i3, i3, 1);
                    }
                    // The transaction is committed only when setTransactionSuccessful is reached;
                    // if executeUpdateDelete throws, endTransaction in finally rolls it back and
                    // the exception leaves call().
                    roomDatabase.beginTransaction();
                    try {
                        compileStatement.executeUpdateDelete();
                        roomDatabase.setTransactionSuccessful();
                    } finally {
                        roomDatabase.endTransaction();
                    }
                } else {
                    PrinterJobRepository printerJobRepository2 = (PrinterJobRepository) this.payload;
                    PrintJobManager printJobManager2 = printerJobRepository2.appDatabaseManager.getCacheDao();
                    List<Long> checkedJobIds = deleteJobRequest.getCheckedJobIds();
                    RoomDatabase roomDatabase2 = (RoomDatabase) printJobManager2.database;
                    // Example: checked ids [4, 7] delete rows with id 4 or 7 and any row whose
                    // prevId is 4 or 7.
                    StringBuilder newBuilderWith2 = CommonUtils.newBuilderWith(roomDatabase2, "\n        DELETE FROM LocalPrinterJob\n        WHERE id IN (");
                    int appendListSize2 = WorkUtils.appendPlaceholderList(") OR prevId IN (", newBuilderWith2, checkedJobIds);
                    StringUtil.appendPlaceholders(newBuilderWith2, checkedJobIds.size());
                    newBuilderWith2.append(")");
                    newBuilderWith2.append("\n");
                    newBuilderWith2.append("        ");
                    SupportSQLiteStatement compileStatement2 = roomDatabase2.compileStatement(newBuilderWith2.toString());
                    int i4 = 1;
                    for (Long l3 : checkedJobIds) {
                        i4 = CommonUtils.bindLongArg(l3, compileStatement2, i4, i4, 1);
                    }
                    // the same ids are bound again for the prevId clause
                    int i6 = appendListSize2 + 1;
                    for (Long l4 : checkedJobIds) {
                        i6 = CommonUtils.bindLongArg(l4, compileStatement2, i6, i6, 1);
                    }
                    roomDatabase2.beginTransaction();
                    try {
                        compileStatement2.executeUpdateDelete();
                        roomDatabase2.setTransactionSuccessful();
                    } finally {
                        roomDatabase2.endTransaction();
                    }
                }
                // The deleted row count from executeUpdateDelete is discarded, so the caller
                // cannot tell how many jobs were removed.
                return Unit.INSTANCE;
            case 15:
                ClientBundle clientBundle = (ClientBundle) this.target;
                // The ClientBundle target supplies both the Moshi adapter and the session for this
                // feedback write.
                String writeValue10 = clientBundle.clientUtil.moshi.adapter(FeedbackSave.class).toJson((FeedbackSave) this.payload);
                String sendRequest10 = SessionManager.sendRequest(clientBundle.clientModule, "/feedback/save.do", writeValue10, null, 28);
                clientBundle.clientUtil.getClass();
                ResponseParser.checkResponse(sendRequest10);
                return Unit.INSTANCE;
            case 16:
                // Cases 16 to 21 all use an ItemDataSource target and return parsed replies: 16,
                // 17, 19 and 21 return lists through parseList, while 18 and 20 return single
                // objects through parseObject.
                ItemDataSource itemDataSource = (ItemDataSource) this.target;
                String writeValue11 = itemDataSource.clientUtil.moshi.adapter(ItemBulkSelectRequest.class).toJson((ItemBulkSelectRequest) this.payload);
                SessionManager sessionManager6 = itemDataSource.clientModule;
                return itemDataSource.clientUtil.parseList(ItemListResponseModelAndModifier.class, SessionManager.sendRequest(sessionManager6, "/item-bulk-select", writeValue11, null, 28));
            case 17:
                ItemDataSource itemDataSource2 = (ItemDataSource) this.target;
                return itemDataSource2.clientUtil.parseList(ItemListModifierModel.class, SessionManager.sendRequest(itemDataSource2.clientModule, "/item-modifier", itemDataSource2.clientUtil.moshi.adapter(ItemModifierListRequest.class).toJson((ItemModifierListRequest) this.payload), null, 28));
            case 18:
                ItemDataSource itemDataSource3 = (ItemDataSource) this.target;
                SessionManager sessionManager7 = itemDataSource3.clientModule;
                String writeValue12 = itemDataSource3.clientUtil.moshi.adapter(ItemListProductRequest.class).toJson((ItemListProductRequest) this.payload);
                String sendRequest11 = SessionManager.sendRequest(sessionManager7, "/item-by-id", writeValue12, null, 28);
                return (ItemListResponseModel) itemDataSource3.clientUtil.parseObject(ItemListResponseModel.class, sendRequest11);
            case 19:
                ItemDataSource itemDataSource4 = (ItemDataSource) this.target;
                return itemDataSource4.clientUtil.parseList(ItemListResponseModel.class, SessionManager.sendRequest(itemDataSource4.clientModule, "/item-variant", itemDataSource4.clientUtil.moshi.adapter(ItemVariantRequest.class).toJson((ItemVariantRequest) this.payload), null, 28));
            case 20:
                ItemDataSource itemDataSource5 = (ItemDataSource) this.target;
                // The stock reply is returned without inspection, so deciding what a failed check
                // means is left to the caller.
                return (CheckStockValidResponse) itemDataSource5.clientUtil.parseObject(CheckStockValidResponse.class, SessionManager.sendRequest(itemDataSource5.clientModule, "/item-check-stock", itemDataSource5.clientUtil.moshi.adapter(CheckStockRequest.class).toJson((CheckStockRequest) this.payload), null, 28));
            case 21:
                ItemDataSource itemDataSource6 = (ItemDataSource) this.target;
                String writeValue13 = itemDataSource6.clientUtil.moshi.adapter(ProductionNumberSuggestionRequest.class).toJson((ProductionNumberSuggestionRequest) this.payload);
                String sendRequest12 = SessionManager.sendRequest(itemDataSource6.clientModule, "/item-production-number-suggestion", writeValue13, null, 28);
                return itemDataSource6.clientUtil.parseList(ProductionNumberSuggestionResponse.class, sendRequest12);
            case 22:
                // Roles are swapped here: target is the request and payload is the ItemDataSource
                // that sends it.
                ItemResolveRequest itemResolveRequest = (ItemResolveRequest) this.target;
                // Only the plain space character is removed from the key, and tabs stay; for
                // example "AB 12 3" is sent as "AB123". Both filters pass unchanged into the copy
                // that gets encoded.
                ItemResolveRequest copyWithKey = itemResolveRequest.copy(StringsKt.replace(itemResolveRequest.getKey(), " ", "", false), itemResolveRequest.getPriceCatFilter(), itemResolveRequest.getDiscountCatFilter());
                ItemDataSource itemDataSource7 = (ItemDataSource) this.payload;
                return (ItemResolveResponse) itemDataSource7.clientUtil.parseObject(ItemResolveResponse.class, SessionManager.sendRequest(itemDataSource7.clientModule, "/item-resolve", itemDataSource7.clientUtil.moshi.adapter(ItemResolveRequest.class).toJson(copyWithKey), null, 28));
            case 23:
                // Cases 23 to 27 use a TorraTixRemoteDataSource target for kitchen-display paths,
                // each encoding its payload with the matching adapter.
                TorraTixRemoteDataSource torraTixRemoteDataSource = (TorraTixRemoteDataSource) this.target;
                String writeValue14 = torraTixRemoteDataSource.clientUtil.moshi.adapter(TorraTixFilterDateRequest.class).toJson((TorraTixFilterDateRequest) this.payload);
                String sendRequest13 = SessionManager.sendRequest(torraTixRemoteDataSource.clientModule, "/kitchen-display/list-shift", writeValue14, null, 28);
                return (TorraTixListShiftResponse) torraTixRemoteDataSource.clientUtil.parseObject(TorraTixListShiftResponse.class, sendRequest13);
            case 24:
                TorraTixRemoteDataSource torraTixRemoteDataSource2 = (TorraTixRemoteDataSource) this.target;
                ResponseParser responseParser = torraTixRemoteDataSource2.clientUtil;
                Long l5 = (Long) this.payload;
                // A null payload is encoded as 0 rather than JSON null, so the body is always a
                // number: null is sent as "0" and 15 as "15".
                String writeValue15 = responseParser.moshi.adapter(Long.class).toJson(Long.valueOf(l5 != null ? l5.longValue() : 0L));
                String sendRequest14 = SessionManager.sendRequest(torraTixRemoteDataSource2.clientModule, "/kitchen-display/available-categories", writeValue15, null, 28);
                // The reply is parsed as a list of CategoryListResponse, not as a single object.
                return torraTixRemoteDataSource2.clientUtil.parseList(CategoryListResponse.class, sendRequest14);
            case 25:
                TorraTixRemoteDataSource torraTixRemoteDataSource3 = (TorraTixRemoteDataSource) this.target;
                String writeValue16 = torraTixRemoteDataSource3.clientUtil.moshi.adapter(TorraTixSaveModel.class).toJson((TorraTixSaveModel) this.payload);
                String sendRequest15 = SessionManager.sendRequest(torraTixRemoteDataSource3.clientModule, "/kitchen-display/save", writeValue16, null, 28);
                return (TorraTixSaveResponse) torraTixRemoteDataSource3.clientUtil.parseObject(TorraTixSaveResponse.class, sendRequest15);
            case 26:
                // In this case the target's clientUtil serves only for encoding the request.
                TorraTixRemoteDataSource torraTixRemoteDataSource4 = (TorraTixRemoteDataSource) this.target;
                // The response is read as a boolean by ResponseParser.parseBoolean, not by
                // parseObject or parseList.
                return ResponseParser.parseBoolean(SessionManager.sendRequest(torraTixRemoteDataSource4.clientModule, "/kitchen-display/categories-eligible", torraTixRemoteDataSource4.clientUtil.moshi.adapter(TorraTixEligibleCategoriesRequest.class).toJson((TorraTixEligibleCategoriesRequest) this.payload), null, 28));
            case 27:
                TorraTixRemoteDataSource torraTixRemoteDataSource5 = (TorraTixRemoteDataSource) this.target;
                String writeValue17 = torraTixRemoteDataSource5.clientUtil.moshi.adapter(ChangeTicketViewModeRequest.class).toJson((ChangeTicketViewModeRequest) this.payload);
                // The reply is parsed into a TorraTixModel rather than checked, so this write
                // hands back data instead of Unit.
                String sendRequest16 = SessionManager.sendRequest(torraTixRemoteDataSource5.clientModule, "/kitchen-display/set-ticket-view-mode", writeValue17, null, 28);
                return (TorraTixModel) torraTixRemoteDataSource5.clientUtil.parseObject(TorraTixModel.class, sendRequest16);
            case 28:
                // Case 28 and the default branch both go through TorraTixServiceImpl and parse a
                // TicketSyncResponse; they differ only in path and payload type.
                TorraTixServiceImpl torraTixServiceImpl = (TorraTixServiceImpl) this.target;
                return (TicketSyncResponse) torraTixServiceImpl.clientUtil.parseObject(TicketSyncResponse.class, SessionManager.sendRequest(torraTixServiceImpl.clientModule, "/kitchen-display/ticket/flag-update", torraTixServiceImpl.clientUtil.moshi.adapter(DalleBexUpdateRequest.class).toJson((DalleBexUpdateRequest) this.payload), null, 28));
            default:
                TorraTixServiceImpl torraTixServiceImpl2 = (TorraTixServiceImpl) this.target;
                // The List payload is encoded with Moshi's adapter for the raw List type, with no
                // element type given.
                return (TicketSyncResponse) torraTixServiceImpl2.clientUtil.parseObject(TicketSyncResponse.class, SessionManager.sendRequest(torraTixServiceImpl2.clientModule, "/kitchen-display/ticket/recall", torraTixServiceImpl2.clientUtil.moshi.adapter(List.class).toJson((List) this.payload), null, 28));
        }
    }
}
