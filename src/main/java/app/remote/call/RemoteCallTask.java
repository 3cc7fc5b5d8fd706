/*
 * Runs one remote operation, picked by an integer index, and returns its result. The context
 * object supplies the client module and response parser, and the request object is the operation's
 * input. All branches except index 4 and index 7 follow the same path. They serialize the request
 * with the context's Moshi instance, send it to a fixed path through SessionManager.sendRequest,
 * and parse the reply text into the expected type. Index 4 posts a feedback rating through a
 * separate session manager. Index 7 works out the server connection state from Wi-Fi, the server
 * version and the saved server model. Anything thrown during the call leaves call unchanged.
 */
package app.remote.call;

import app.accurate.NucleusSessionManager;
import app.client2.ClientBinding;
import app.domain.EmployeeReturnProductById;
import app.domain.EmployeeWithProducts;
import app.domain.ExpenseInformation;
import app.domain.SalesTypeInformation;
import app.domain.payment.ComposeComponents;
import app.feedback.wiring.FeedbackDependencies;
import app.parcel2.SalesQrPublish;
import app.valrinix.PosContextHolder;
import app.valrinix.ValriNixResponse;
import app.print.job.PrintingService;
import app.print.job.PrinterClientHolder;
import app.print.job.PrinterJobClients;
import repository.RatingRepository;
import app.report.receivable.ReportReceivableRequest;
import app.router.ValriNixReconnector;
import app.sales.promo.UiHelpers;
import app.session.GaldaRexModule;
import app.session.ResponseParser;
import app.session.SessionManager;
import api.dispatch.ReportRepository;
import credentials.RequestBuilder;
import org.threeten.bp.ZonedDateTime;
import employee.query.EmployeeExpenseInformationRequest;
import employee.query.EmployeeReturnProductRequest;
import employee.query.EmployeeWithProductsRequest;
import employee.query.SalesTypeInformationRequest;
import helpers.StringHelper;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import okhttp3.MediaType;
import nucleus.NucleusHolder;
import pairing.PairingDependencies;
import pos.discovery.ValriNixDiscovery;
import report.ReportReceivable;
import request.Credentials;
import server.Disconnected;
import server.NotConnecting;
import server.Ready;
import server.Unregistered;
import server.VersionInvalid;

import com.velsalia.mobile.client_server.client.model.model.GaldaRexModel;
import com.velsalia.mobile.client_server.client.model.model.ValriNixModel;
import com.velsalia.mobile.client_server.exception.ClientParsingException;
import com.velsalia.mobile.commons.util.exception.ClientErrorException;
import com.velsalia.mobile.commons.util.extensions.PairMoshi;
import com.velsalia.mobile.data.dto.kitchen_display.TicketFinishRequest;
import com.velsalia.mobile.data.dto.kitchen_display.TicketListRequest;
import com.velsalia.mobile.data.dto.kitchen_display.TicketListResponse;
import com.velsalia.mobile.data.dto.kitchen_display.TicketStartRequest;
import com.velsalia.mobile.data.dto.kitchen_display.TicketStartResponse;
import com.velsalia.mobile.data.dto.kitchen_display.TicketSyncResponse;
import com.velsalia.mobile.data.dto.kitchen_display.TicketVoidAcceptRequest;
import com.velsalia.mobile.data.dto.printer.DeleteJobRequest;
import com.velsalia.mobile.data.dto.printer.PrinterContinueJobFailure;
import com.velsalia.mobile.data.dto.printer.PrinterEditUsbRequest;
import com.velsalia.mobile.data.dto.printer.PrinterWebsocketConnectionResponse;
import com.velsalia.mobile.data.dto.printer.PrinterWebsocketStatusRequest;
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;
import com.velsalia.mobile.data.source.remote.feedback.model.FeedbackRatingSaveRequest;
import com.velsalia.mobile.data.spooler.PrintJobPrepareParam;
import com.velsalia.mobile.data.spooler.publish.ReturnPrintPublish;
import com.velsalia.mobile.data.spooler.publish.SalesOrderPrintPublish;
import com.velsalia.mobile.data.spooler.publish.receivable.SalesReceivablePublish;
import com.velsalia.mobile.database.entities.printer.config.KitchenConfig;
import com.velsalia.mobile.database.entities.printer.config.KitchenCreateRequest;
import com.velsalia.mobile.database.entities.printer.config.KitchenCreateResponse;
import com.velsalia.mobile.database.entities.printer.config.ManifestMigrateRequest;
import com.velsalia.mobile.database.entities.printer.config.PrinterConfigCreateRequest;
import com.velsalia.mobile.database.entities.printer.config.PrinterConfigCreateResponse;
import com.velsalia.mobile.database.entities.printer.config.PrinterDiscoveryFilter;
import com.velsalia.mobile.database.entities.printer.config.PrinterDiscoveryListResponse;
import com.velsalia.mobile.database.entities.printer.config.PrinterManifestListResponse;
import com.velsalia.mobile.database.entities.printer.config.PrinterRegisteredFilter;
import com.velsalia.mobile.database.entities.printer.config.PrinterRegisteredListResponse;
import com.velsalia.mobile.domain.model.feedback.RatingSave;
import com.velsalia.mobile.domain.model.multi_device.DeviceMode;
import com.velsalia.mobile.domain.model.report.response.TicketReportStatDetailItemResponse;
import com.velsalia.mobile.domain.model.sales.LorvoZaListRequest;
import com.velsalia.mobile.domain.model.sales.LorvoZaResponse;
import com.velsalia.mobile.domain.model.sales.SalesInvoiceSaveResponse;
import com.velsalia.mobile.domain.model.sales.create.SalesInvoiceSaveRequest;
import com.velsalia.mobile.domain.print.publish.PaidReceivablePublishDomain;
import com.velsalia.mobile.domain.report.ReportTorraTixStatDetailRequest;
import com.velsalia.mobile.domain.report.ReportTicketExistsRequest;
import com.velsalia.mobile.paging.model.PagedResultModel;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import java.lang.reflect.ParameterizedType;
import java.util.concurrent.Callable;

/**
 * As a raw Callable, call returns Object, so each caller must cast the result to the type returned
 * by the branch for the index it passed.
 */
public final class RemoteCallTask implements Callable {
    /**
     * The service object that the chosen branch casts and uses. Its required type depends on
     * index, for example TorraTixServiceImpl for 0 to 3 and ReportRepository for 23 and above.
     */
    public final Object context;
    /**
     * Selects the branch in call. Values 0 to 28 each have their own case, and any other value,
     * negative or larger, runs the default branch.
     */
    public final int index;
    /**
     * The input for the branch, cast to that branch's request type. For index 7 and index 17 it is
     * a plain String.
     */
    public final Object request;

    /**
     * Stores the three values without checking them. A context or request that does not match the
     * index fails only when call runs, as a ClassCastException from the branch's cast.
     */
    public RemoteCallTask(Object context, int index, Object request) {
        this.index = index;
        this.context = context;
        this.request = request;
    }

    /**
     * Dispatches on index. The network call and parsing run on whatever thread invokes call, so
     * the caller decides the threading.
     */
    @Override
    public final Object call() {
        // Wraps the whole switch so that every throwable, including checked ones from parsing,
        // goes through rethrow and reaches the caller without being wrapped.
        try {
            switch (this.index) {
                // Kitchen display ticket list: the request is sent to the list path and the reply
                // is parsed into a TicketListResponse. The null and 28 passed to sendRequest are
                // the same in every branch that uses it.
                case 0:
                    TorraTixServiceImpl torraTixServiceImpl = (TorraTixServiceImpl) this.context;
                    TicketListRequest ticketListRequest = (TicketListRequest) this.request;
                    String e = torraTixServiceImpl.clientUtil.moshi.adapter(TicketListRequest.class).toJson(ticketListRequest);
                    return (TicketListResponse) torraTixServiceImpl.clientUtil.parseObject(TicketListResponse.class, SessionManager.sendRequest(torraTixServiceImpl.clientModule, "/kitchen-display/ticket/list", e, null, 28));
                // Starting a ticket returns its own TicketStartResponse.
                case 1:
                    TorraTixServiceImpl torraTixServiceImpl2 = (TorraTixServiceImpl) this.context;
                    TicketStartRequest ticketStartRequest = (TicketStartRequest) this.request;
                    String e2 = torraTixServiceImpl2.clientUtil.moshi.adapter(TicketStartRequest.class).toJson(ticketStartRequest);
                    return (TicketStartResponse) torraTixServiceImpl2.clientUtil.parseObject(TicketStartResponse.class, SessionManager.sendRequest(torraTixServiceImpl2.clientModule, "/kitchen-display/ticket/start", e2, null, 28));
                // Finishing a ticket and accepting a void (index 3) both parse into
                // TicketSyncResponse, so callers of either receive the same reply type.
                case 2:
                    TorraTixServiceImpl torraTixServiceImpl3 = (TorraTixServiceImpl) this.context;
                    TicketFinishRequest ticketFinishRequest = (TicketFinishRequest) this.request;
                    String e3 = torraTixServiceImpl3.clientUtil.moshi.adapter(TicketFinishRequest.class).toJson(ticketFinishRequest);
                    return (TicketSyncResponse) torraTixServiceImpl3.clientUtil.parseObject(TicketSyncResponse.class, SessionManager.sendRequest(torraTixServiceImpl3.clientModule, "/kitchen-display/ticket/finish", e3, null, 28));
                // Same steps as index 2, with a TicketVoidAcceptRequest and the accept-void path.
                case 3:
                    TorraTixServiceImpl torraTixServiceImpl4 = (TorraTixServiceImpl) this.context;
                    TicketVoidAcceptRequest ticketVoidAcceptRequest = (TicketVoidAcceptRequest) this.request;
                    String e4 = torraTixServiceImpl4.clientUtil.moshi.adapter(TicketVoidAcceptRequest.class).toJson(ticketVoidAcceptRequest);
                    return (TicketSyncResponse) torraTixServiceImpl4.clientUtil.parseObject(TicketSyncResponse.class, SessionManager.sendRequest(torraTixServiceImpl4.clientModule, "/kitchen-display/ticket/accept-void", e4, null, 28));
                // Posts an app rating. Nothing is serialized with Moshi here; a plain-text
                // description and a title are built from the RatingSave, wrapped in a
                // FeedbackRatingSaveRequest and posted through NucleusSessionManager.
                case 4: {
                    FeedbackDependencies feedbackDependencies = ((RatingRepository) this.context).dependencies;
                    // Calling getClass on the dependencies throws a NullPointerException if they
                    // are null, before any field is read.
                    feedbackDependencies.getClass();
                    RatingSave ratingSave = (RatingSave) this.request;
                    // A null RatingSave throws here, so no request is built or sent for it.
                    Intrinsics.checkNotNullParameter(ratingSave, "model");
                    long accountId = feedbackDependencies.accurateModule.dataId();
                    String outletName = feedbackDependencies.remoteModule.getBranchName();
                    int rating = ratingSave.getRating();
                    int maxRating = ratingSave.getMaxRating();
                    String employeeName = ratingSave.getEmployeeName();
                    String versionName = ratingSave.getAppVersionName();
                    int versionCode = ratingSave.getAppVersionCode();
                    String deviceModel = ratingSave.getDeviceModel();
                    String orientation = ratingSave.getOrientation();
                    String osVersion = ratingSave.getOs();
                    String feedback = ratingSave.getComment();
                    // Each label sits on its own line behind the same eight-space indent, so that
                    // trimIndent below can strip it. The labels are sent to the server exactly as
                    // written.
                    StringBuilder builder = new StringBuilder("\n        \n        Outlet            : ");
                    builder.append(outletName);
                    builder.append("\n        Rating            : ");
                    builder.append(rating);
                    builder.append("/");
                    builder.append(maxRating);
                    builder.append("\n        Karyawan Login    : ");
                    builder.append(employeeName);
                    builder.append("\n        Version APK       : ");
                    builder.append(versionName);
                    builder.append(" (Code : ");
                    builder.append(versionCode);
                    builder.append(")\n        Device Model      : ");
                    builder.append(deviceModel);
                    builder.append("\n        Orientasi         : ");
                    builder.append(orientation);
                    builder.append("\n        OS                : ");
                    // trimIndent removes the shared indent and drops the blank first and last
                    // lines, so each field starts at column zero, for example "Rating            :
                    // 4/5" when rating is 4 and the maximum is 5.
                    String description = StringsKt.trimIndent(builder.append(osVersion).append("\n        Feedback          : ").append(feedback)
                            .append("\n    ").toString());
                    int titleRating = ratingSave.getRating();
                    int titleMaxRating = ratingSave.getMaxRating();
                    String titleVersionName = ratingSave.getAppVersionName();
                    // The title is a fixed prefix followed by rating, maximum and version name. A
                    // rating of 4 out of 5 on version 2.1 ends the title with "4/5 | 2.1".
                    String title = new StringBuilder("Accurate POS (Android) [Rating] - ").append(titleRating).append("/").append(titleMaxRating)
                            .append(" | ").append(titleVersionName).toString();
                    // The account id is boxed into a Long. "rating" and "APOS" are fixed values,
                    // and the null and false trailing arguments are passed unchanged.
                    FeedbackRatingSaveRequest feedbackRatingSaveRequest = new FeedbackRatingSaveRequest(Long.valueOf(accountId), "rating",
                            "APOS", title, description, null, false);
                    NucleusHolder nucleusHolder = feedbackDependencies.feedbackRemoteDataSource;
                    nucleusHolder.getClass();
                    MediaType jsonMediaType = RequestBuilder.jsonMediaType;
                    // The request object is converted into the body that postWithSessionId sends.
                    RequestBuilder requestBody = Credentials.toRequestBuilder(feedbackRatingSaveRequest);
                    // The reply comes back as a String and is checked for null on the next line,
                    // before it is parsed.
                    String response = NucleusSessionManager.postWithSessionId(nucleusHolder.module, "/api/product-feedback-rating.do", requestBody, null, 12);
                    Intrinsics.checkNotNullParameter(response, "response");
                    FirstTimeCloseDialogKt.parseResponse(response);
                    // The rated flag is set only after the post and parseResponse return without
                    // throwing. Any exception from them skips this line, and the exception reaches
                    // the caller.
                    feedbackDependencies.auxModule.markRated();
                    return Unit.INSTANCE;
                }
                // Saves a sales order through the create-order path and returns the parsed
                // SalesInvoiceSaveResponse.
                case 5:
                    ClientBinding clientBinding = (ClientBinding) this.context;
                    SalesInvoiceSaveRequest salesInvoiceSaveRequest = (SalesInvoiceSaveRequest) this.request;
                    String e5 = clientBinding.clientUtil.moshi.adapter(SalesInvoiceSaveRequest.class).toJson(salesInvoiceSaveRequest);
                    return (SalesInvoiceSaveResponse) clientBinding.clientUtil.parseObject(SalesInvoiceSaveResponse.class, SessionManager.sendRequest(clientBinding.clientModule, "/create-order-process", e5, null, 28));
                // Lists open bill cancellations using a LorvoZaListRequest.
                case 6:
                    ClientBinding clientBinding2 = (ClientBinding) this.context;
                    LorvoZaListRequest lorvoZaListRequest = (LorvoZaListRequest) this.request;
                    String e6 = clientBinding2.clientUtil.moshi.adapter(LorvoZaListRequest.class).toJson(lorvoZaListRequest);
                    // The reply is parsed as a paged list of LorvoZaResponse, not as a
                    // single object.
                    return clientBinding2.clientUtil.parsePagedResult(LorvoZaResponse.class, SessionManager.sendRequest(clientBinding2.clientModule, "/open-bill-cancellation-list", e6, null, 28));
                // Works out a connection state for the paired server. The request is the device
                // UID. The result is one of Disconnected, NotConnecting, Unregistered,
                // VersionInvalid or Ready.
                case 7: {
                    ValriNixDiscovery valriNixDiscovery = ((PairingDependencies) this.context).valriNixRepository;
                    valriNixDiscovery.getClass();
                    String str = (String) this.request;
                    Intrinsics.checkNotNullParameter(str, "deviceUid");
                    PosContextHolder posContextHolder = valriNixDiscovery.getStatusValriNixDataSource();
                    posContextHolder.getClass();
                    // Without Wi-Fi the method returns Disconnected at once, without any network
                    // call or read of the saved server model.
                    if (!UiHelpers.isWifiConnected(posContextHolder.context)) {
                        return Disconnected.INSTANCE;
                    }
                    Object result;
                    try {
                        // Asks the server identified by the device UID for its version. The fixed
                        // arguments go to fetchValriNixData unchanged.
                        String fetchValriNixData = ComposeComponents.fetchValriNixData(posContextHolder.galdaRexModule, str, "", "", "/pos-server-version", "", null, false, 449);
                        posContextHolder.clientUtil.getClass();
                        // The payload must be a plain integer. A payload of "12" becomes
                        // ValriNixResponse(12, ""). A non-numeric payload throws
                        // NumberFormatException, which the catch below turns into a failure.
                        int version = Integer.parseInt(ResponseParser.extractPayload(fetchValriNixData));
                        result = new ValriNixResponse(version, "");
                    } catch (Throwable failed) {
                        result = ResultKt.createFailure(failed);
                    }
                    // A successful fetch leaves result as a ValriNixResponse, which is not a
                    // Result.Failure, so failure is null and the response is kept as it is.
                    Throwable failure = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
                    if (failure != null) {
                        // 401 means the device is no longer registered, 1465 means the server version is not accepted
                        if (failure instanceof ClientErrorException) {
                            ClientErrorException clientErrorException = (ClientErrorException) failure;
                            int errorCode = clientErrorException.code;
                            if (errorCode == 401) {
                                // Code -1 routes this case to the Unregistered branch further
                                // down.
                                result = new ValriNixResponse(-1, "");
                            } else if (errorCode == 1465) {
                                // Code 0 routes to VersionInvalid and carries the exception's
                                // message to the user-facing state.
                                result = new ValriNixResponse(0, clientErrorException.getMessage());
                            } else {
                                // Any other client error code is handled like a network failure
                                // and ends in NotConnecting.
                                result = null;
                            }
                        } else {
                            // Failures that are not ClientErrorException, such as
                            // NumberFormatException from the version parse, also end in
                            // NotConnecting.
                            result = null;
                        }
                    }
                    // Every failure was turned into a response or null above, so result here is
                    // either a ValriNixResponse or null and this cast cannot fail. Null means the
                    // server could not be reached for any reason other than the two error codes
                    // handled above.
                    ValriNixResponse valriNixResponse = (ValriNixResponse) result;
                    // Each branch below casts this module to ValriNixReconnector to read or clear
                    // the saved server model.
                    GaldaRexModule galdaRexModule = posContextHolder.galdaRexModule;
                    // NotConnecting reports the saved server's name and outlet. Both become empty
                    // strings when no model is saved or a field is null.
                    if (valriNixResponse == null) {
                        ValriNixReconnector valriNixReconnector = (ValriNixReconnector) galdaRexModule;
                        ValriNixModel loadServerModel = valriNixReconnector.loadServerModel();
                        String name = loadServerModel != null ? loadServerModel.getName() : null;
                        if (name == null) {
                            name = "";
                        }
                        ValriNixModel loadServerModel2 = valriNixReconnector.loadServerModel();
                        String outlet = loadServerModel2 != null ? loadServerModel2.getOutlet() : null;
                        if (outlet == null) {
                            outlet = "";
                        }
                        return new NotConnecting(name, outlet);
                    }
                    int code = valriNixResponse.code;
                    // The outlet is read before saveServerModel(null) clears the saved model, so
                    // the Unregistered state still names the outlet of the server that was just
                    // forgotten.
                    if (code == -1) {
                        ValriNixReconnector valriNixReconnector2 = (ValriNixReconnector) galdaRexModule;
                        ValriNixModel loadServerModel3 = valriNixReconnector2.loadServerModel();
                        String outlet2 = loadServerModel3 != null ? loadServerModel3.getOutlet() : null;
                        if (outlet2 == null) {
                            outlet2 = "";
                        }
                        valriNixReconnector2.saveServerModel(null);
                        return new Unregistered(outlet2);
                    } else if (code == 0) {
                        return new VersionInvalid(valriNixResponse.message);
                    } else {
                        ValriNixModel serverModel = ((ValriNixReconnector) galdaRexModule).loadServerModel();
                        GaldaRexModel client = serverModel != null ? serverModel.getClient() : null;
                        String printHostDbName = client != null ? client.getPrintHostDbName() : null;
                        if (printHostDbName == null) {
                            printHostDbName = "";
                        }
                        String printSourceDbName = client != null ? client.getPrintSourceDbName() : null;
                        if (printSourceDbName == null) {
                            printSourceDbName = "";
                        }
                        String cacheDbName = client != null ? client.getCacheDbName() : null;
                        if (cacheDbName == null) {
                            cacheDbName = "";
                        }
                        String address = serverModel != null ? serverModel.getAddress() : null;
                        if (address == null) {
                            address = "";
                        }
                        DeviceMode deviceMode = client != null ? client.getDeviceMode() : null;
                        // The constructor takes the source database name before the host database
                        // name, the reverse of the order they are read above.
                        return new Ready(address, printSourceDbName, printHostDbName, cacheDbName, deviceMode);
                    }
                }
                // The printer manifest migration returns the resulting manifest list.
                case 8:
                    PrinterClientHolder printerClientHolder = (PrinterClientHolder) this.context;
                    ManifestMigrateRequest manifestMigrateRequest = (ManifestMigrateRequest) this.request;
                    String e7 = printerClientHolder.clientUtil.moshi.adapter(ManifestMigrateRequest.class).toJson(manifestMigrateRequest);
                    return (PrinterManifestListResponse) printerClientHolder.clientUtil.parseObject(PrinterManifestListResponse.class, SessionManager.sendRequest(printerClientHolder.clientModule, "/print/config/migrate", e7, null, 28));
                // Creates a printer config and returns the parsed creation response.
                case 9:
                    PrinterClientHolder printerClientHolder2 = (PrinterClientHolder) this.context;
                    PrinterConfigCreateRequest printerConfigCreateRequest = (PrinterConfigCreateRequest) this.request;
                    String e8 = printerClientHolder2.clientUtil.moshi.adapter(PrinterConfigCreateRequest.class).toJson(printerConfigCreateRequest);
                    return (PrinterConfigCreateResponse) printerClientHolder2.clientUtil.parseObject(PrinterConfigCreateResponse.class, SessionManager.sendRequest(printerClientHolder2.clientModule, "/print/config/create", e8, null, 28));
                // Sends a discovery filter and returns the list of discovered printers.
                case 10:
                    PrinterClientHolder printerClientHolder3 = (PrinterClientHolder) this.context;
                    PrinterDiscoveryFilter printerDiscoveryFilter = (PrinterDiscoveryFilter) this.request;
                    String e9 = printerClientHolder3.clientUtil.moshi.adapter(PrinterDiscoveryFilter.class).toJson(printerDiscoveryFilter);
                    return (PrinterDiscoveryListResponse) printerClientHolder3.clientUtil.parseObject(PrinterDiscoveryListResponse.class, SessionManager.sendRequest(printerClientHolder3.clientModule, "/print/config/discovery", e9, null, 28));
                // Edits a USB printer entry.
                case 11:
                    PrinterClientHolder printerClientHolder4 = (PrinterClientHolder) this.context;
                    PrinterEditUsbRequest printerEditUsbRequest = (PrinterEditUsbRequest) this.request;
                    String e10 = printerClientHolder4.clientUtil.moshi.adapter(PrinterEditUsbRequest.class).toJson(printerEditUsbRequest);
                    // The reply is parsed by ResponseParser.parseBoolean, not by
                    // parseObject.
                    return ResponseParser.parseBoolean(SessionManager.sendRequest(printerClientHolder4.clientModule, "/print/config/edit-usb", e10, null, 28));
                // Sends a registered-printer filter and returns the matching list.
                case 12:
                    PrinterClientHolder printerClientHolder5 = (PrinterClientHolder) this.context;
                    PrinterRegisteredFilter printerRegisteredFilter = (PrinterRegisteredFilter) this.request;
                    String e11 = printerClientHolder5.clientUtil.moshi.adapter(PrinterRegisteredFilter.class).toJson(printerRegisteredFilter);
                    return (PrinterRegisteredListResponse) printerClientHolder5.clientUtil.parseObject(PrinterRegisteredListResponse.class, SessionManager.sendRequest(printerClientHolder5.clientModule, "/print/config/registered", e11, null, 28));
                // Sets the kitchen config. The reply is only checked by checkResponse, not parsed,
                // and the caller receives Unit.
                case 13:
                    PrinterClientHolder printerClientHolder6 = (PrinterClientHolder) this.context;
                    KitchenConfig kitchenConfig = (KitchenConfig) this.request;
                    String e12 = printerClientHolder6.clientUtil.moshi.adapter(KitchenConfig.class).toJson(kitchenConfig);
                    String kitchenConfigResponse = SessionManager.sendRequest(printerClientHolder6.clientModule, "/print/kitchen/config-set", e12, null, 28);
                    printerClientHolder6.clientUtil.getClass();
                    // Any failure from checkResponse propagates to the caller. Unit is returned
                    // only when the check passes.
                    ResponseParser.checkResponse(kitchenConfigResponse);
                    return Unit.INSTANCE;
                // Creates or updates a kitchen entry and returns the parsed KitchenCreateResponse.
                case 14:
                    PrinterClientHolder printerClientHolder7 = (PrinterClientHolder) this.context;
                    KitchenCreateRequest kitchenCreateRequest = (KitchenCreateRequest) this.request;
                    String e13 = printerClientHolder7.clientUtil.moshi.adapter(KitchenCreateRequest.class).toJson(kitchenCreateRequest);
                    return (KitchenCreateResponse) printerClientHolder7.clientUtil.parseObject(KitchenCreateResponse.class, SessionManager.sendRequest(printerClientHolder7.clientModule, "/print/kitchen/upsert", e13, null, 28));
                // Deletes a print job. As with index 13, the reply is only checked and Unit is
                // returned.
                case 15:
                    PrinterJobClients printerJobClients = (PrinterJobClients) this.context;
                    DeleteJobRequest deleteJobRequest = (DeleteJobRequest) this.request;
                    String e14 = printerJobClients.clientUtil.moshi.adapter(DeleteJobRequest.class).toJson(deleteJobRequest);
                    String deleteJobResponse = SessionManager.sendRequest(printerJobClients.clientModule, "/print/jobs/delete", e14, null, 28);
                    printerJobClients.clientUtil.getClass();
                    ResponseParser.checkResponse(deleteJobResponse);
                    return Unit.INSTANCE;
                // Indexes 16 and 18 to 22 each send a different print payload to a printing path.
                // All of them parse the reply into a PrintJobPrepareParam.
                case 16:
                    PrintingService printingService = (PrintingService) this.context;
                    SalesOrderPrintPublish salesOrderPrintPublish = (SalesOrderPrintPublish) this.request;
                    String e15 = printingService.clientUtil.moshi.adapter(SalesOrderPrintPublish.class).toJson(salesOrderPrintPublish);
                    return (PrintJobPrepareParam) printingService.clientUtil.parseObject(PrintJobPrepareParam.class, SessionManager.sendRequest(printingService.clientModule, "/printing/sales-order-process", e15, null, 28));
                // The request is a String. The device UID comes from the session's client module,
                // and the two are combined into the status request.
                case 17:
                    PrintingService printingService2 = (PrintingService) this.context;
                    String deviceUid = SessionManager.getDeviceUid(printingService2.clientModule);
                    String str3 = (String) this.request;
                    PrinterWebsocketStatusRequest printerWebsocketStatusRequest = new PrinterWebsocketStatusRequest(deviceUid, str3);
                    ResponseParser responseParser = printingService2.clientUtil;
                    String e16 = responseParser.moshi.adapter(PrinterWebsocketStatusRequest.class).toJson(printerWebsocketStatusRequest);
                    return (PrinterWebsocketConnectionResponse) responseParser.parseObject(PrinterWebsocketConnectionResponse.class,
                            SessionManager.sendRequest(printingService2.clientModule, "/socket/status-print", e16, null, 28));
                // Prints a paid receivable invoice.
                case 18:
                    PrintingService printingService3 = (PrintingService) this.context;
                    PaidReceivablePublishDomain paidReceivablePublishDomain = (PaidReceivablePublishDomain) this.request;
                    String e17 = printingService3.clientUtil.moshi.adapter(PaidReceivablePublishDomain.class).toJson(paidReceivablePublishDomain);
                    return (PrintJobPrepareParam) printingService3.clientUtil.parseObject(PrintJobPrepareParam.class, SessionManager.sendRequest(printingService3.clientModule, "/printing/paid-receivable-invoice", e17, null, 28));
                // Prints a sales QR.
                case 19:
                    PrintingService printingService4 = (PrintingService) this.context;
                    SalesQrPublish salesQrPublish = (SalesQrPublish) this.request;
                    String e18 = printingService4.clientUtil.moshi.adapter(SalesQrPublish.class).toJson(salesQrPublish);
                    return (PrintJobPrepareParam) printingService4.clientUtil.parseObject(PrintJobPrepareParam.class, SessionManager.sendRequest(printingService4.clientModule, "/printing/sales-qr", e18, null, 28));
                // Prints a sales receivable.
                case 20:
                    PrintingService printingService5 = (PrintingService) this.context;
                    SalesReceivablePublish salesReceivablePublish = (SalesReceivablePublish) this.request;
                    String e19 = printingService5.clientUtil.moshi.adapter(SalesReceivablePublish.class).toJson(salesReceivablePublish);
                    return (PrintJobPrepareParam) printingService5.clientUtil.parseObject(PrintJobPrepareParam.class, SessionManager.sendRequest(printingService5.clientModule, "/printing/sales-receivable", e19, null, 28));
                // Prints a return.
                case 21:
                    PrintingService printingService6 = (PrintingService) this.context;
                    ReturnPrintPublish returnPrintPublish = (ReturnPrintPublish) this.request;
                    String e20 = printingService6.clientUtil.moshi.adapter(ReturnPrintPublish.class).toJson(returnPrintPublish);
                    return (PrintJobPrepareParam) printingService6.clientUtil.parseObject(PrintJobPrepareParam.class, SessionManager.sendRequest(printingService6.clientModule, "/printing/return", e20, null, 28));
                // Sends a failed job to another printer config and returns the prepared job for
                // it.
                case 22:
                    PrintingService printingService7 = (PrintingService) this.context;
                    PrinterContinueJobFailure printerContinueJobFailure = (PrinterContinueJobFailure) this.request;
                    String e21 = printingService7.clientUtil.moshi.adapter(PrinterContinueJobFailure.class).toJson(printerContinueJobFailure);
                    return (PrintJobPrepareParam) printingService7.clientUtil.parseObject(PrintJobPrepareParam.class, SessionManager.sendRequest(printingService7.clientModule, "/printing/reprint-to-another-config", e21, null, 28));
                // Returns a paged list of ticket statistic detail items through parsePagedResult.
                case 23:
                    ReportRepository reportRepository = (ReportRepository) this.context;
                    ReportTorraTixStatDetailRequest reportTorraTixStatDetailRequest = (ReportTorraTixStatDetailRequest) this.request;
                    String e22 = reportRepository.clientUtil.moshi.adapter(ReportTorraTixStatDetailRequest.class).toJson(reportTorraTixStatDetailRequest);
                    return reportRepository.clientUtil.parsePagedResult(TicketReportStatDetailItemResponse.class,
                            SessionManager.sendRequest(reportRepository.clientModule, "/kitchen-display/ticket/report-stat-detail-list", e22, null, 28));
                // Index 24 and indexes 26 to 28 and default decode the reply into a PairMoshi of a
                // PagedResultModel of one element type and a String. Only the path, the request
                // type and the element type differ.
                case 24: {
                    ReportRepository reportRepository2 = (ReportRepository) this.context;
                    ResponseParser requestParser = reportRepository2.clientUtil;
                    ReportReceivableRequest.Companion companion = ReportReceivableRequest.Companion;
                    ReportReceivableRequest reportReceivableRequest = (ReportReceivableRequest) this.request;
                    // The fields are copied out and keyword, start date and end date are checked
                    // for null. A null in any of them throws before anything is sent.
                    int pageSize = reportReceivableRequest.getPageSize();
                    int page = reportReceivableRequest.getPage();
                    String keyword = reportReceivableRequest.getKeyword();
                    ZonedDateTime startDate = reportReceivableRequest.getStartDate();
                    ZonedDateTime endDate = reportReceivableRequest.getEndDate();
                    companion.getClass();
                    Intrinsics.checkNotNullParameter(keyword, "keyword");
                    Intrinsics.checkNotNullParameter(startDate, "startDate");
                    Intrinsics.checkNotNullParameter(endDate, "endDate");
                    // The request sent is a new ReportReceivableRequest built from the copied
                    // values, not the caller's object.
                    ReportReceivableRequest receivableRequestCopy = new ReportReceivableRequest(page, pageSize, keyword, startDate, endDate);
                    String a4 = requestParser.moshi.adapter(ReportReceivableRequest.class).toJson(receivableRequestCopy);
                    String sendRequest$default = SessionManager.sendRequest(reportRepository2.clientModule, "/get-report-receivable-invoice", a4, null, 28);
                    ResponseParser responseParser2 = reportRepository2.clientUtil;
                    // This inner try covers only the parsing. Errors from sendRequest above go
                    // straight to the outer catch, without toException.
                    try {
                        responseParser2.getClass();
                        String payload = ResponseParser.extractPayload(sendRequest$default);
                        Class<PagedResultModel> pagedClass = PagedResultModel.class;
                        // The type describes PairMoshi<PagedResultModel<ReportReceivable>,
                        // String>, so the adapter decodes the nested generic structure in one
                        // pass.
                        ParameterizedType type = Types.newParameterizedType(PairMoshi.class, Types.newParameterizedType(pagedClass, ReportReceivable.class),
                                String.class);
                        Moshi moshi = responseParser2.moshi;
                        moshi.getClass();
                        PairMoshi pair = (PairMoshi) moshi.adapter(type, Util.NO_ANNOTATIONS, null).fromJson(payload);
                        // A JSON null payload decodes to null. It is turned into a
                        // ClientParsingException that carries the payload.
                        if (pair == null) {
                            throw new ClientParsingException(null, payload);
                        }
                        return pair;
                    } catch (Throwable error) {
                        responseParser2.getClass();
                        throw ResponseParser.toException(error, sendRequest$default);
                    }
                }
                // The reply is parsed as a single Boolean.
                case 25:
                    ReportRepository reportRepository3 = (ReportRepository) this.context;
                    ReportTicketExistsRequest reportTicketExistsRequest = (ReportTicketExistsRequest) this.request;
                    String e23 = reportRepository3.clientUtil.moshi.adapter(ReportTicketExistsRequest.class).toJson(reportTicketExistsRequest);
                    return (Boolean) reportRepository3.clientUtil.parseObject(Boolean.class, SessionManager.sendRequest(reportRepository3.clientModule, "/kitchen-display/ticket/report-ticket-exists", e23, null, 28));
                // Same steps as index 24, for return products of one employee, with
                // EmployeeReturnProductById elements.
                case 26: {
                    ReportRepository reportRepository4 = (ReportRepository) this.context;
                    EmployeeReturnProductRequest employeeReturnProductRequest = (EmployeeReturnProductRequest) this.request;
                    String e24 = reportRepository4.clientUtil.moshi.adapter(EmployeeReturnProductRequest.class).toJson(employeeReturnProductRequest);
                    String sendRequest$default2 = SessionManager.sendRequest(reportRepository4.clientModule, "/get-report-employee-with-return-product-by-id", e24, null, 28);
                    ResponseParser responseParser3 = reportRepository4.clientUtil;
                    try {
                        responseParser3.getClass();
                        String payload = ResponseParser.extractPayload(sendRequest$default2);
                        Class<PagedResultModel> pagedClass = PagedResultModel.class;
                        ParameterizedType type = Types.newParameterizedType(PairMoshi.class, Types.newParameterizedType(pagedClass, EmployeeReturnProductById.class), String.class);
                        Moshi moshi = responseParser3.moshi;
                        moshi.getClass();
                        PairMoshi pair = (PairMoshi) moshi.adapter(type, Util.NO_ANNOTATIONS, null).fromJson(payload);
                        if (pair == null) {
                            throw new ClientParsingException(null, payload);
                        }
                        return pair;
                    } catch (Throwable error) {
                        responseParser3.getClass();
                        throw ResponseParser.toException(error, sendRequest$default2);
                    }
                }
                // Same steps as index 24, for sales invoice types, with SalesTypeInformation
                // elements.
                case 27: {
                    ReportRepository reportRepository5 = (ReportRepository) this.context;
                    SalesTypeInformationRequest salesTypeInformationRequest = (SalesTypeInformationRequest) this.request;
                    String e25 = reportRepository5.clientUtil.moshi.adapter(SalesTypeInformationRequest.class).toJson(salesTypeInformationRequest);
                    String sendRequest$default3 = SessionManager.sendRequest(reportRepository5.clientModule, "/get-sales-invoice-types-by-id", e25, null, 28);
                    ResponseParser responseParser4 = reportRepository5.clientUtil;
                    try {
                        responseParser4.getClass();
                        String payload = ResponseParser.extractPayload(sendRequest$default3);
                        Class<PagedResultModel> pagedClass = PagedResultModel.class;
                        ParameterizedType type = Types.newParameterizedType(PairMoshi.class, Types.newParameterizedType(pagedClass, SalesTypeInformation.class), String.class);
                        Moshi moshi = responseParser4.moshi;
                        moshi.getClass();
                        PairMoshi pair = (PairMoshi) moshi.adapter(type, Util.NO_ANNOTATIONS, null).fromJson(payload);
                        if (pair == null) {
                            throw new ClientParsingException(null, payload);
                        }
                        return pair;
                    } catch (Throwable error) {
                        responseParser4.getClass();
                        throw ResponseParser.toException(error, sendRequest$default3);
                    }
                }
                // Same steps as index 24, for products by employee and status, with
                // EmployeeWithProducts elements.
                case 28: {
                    ReportRepository reportRepository6 = (ReportRepository) this.context;
                    EmployeeWithProductsRequest employeeWithProductsRequest = (EmployeeWithProductsRequest) this.request;
                    String e26 = reportRepository6.clientUtil.moshi.adapter(EmployeeWithProductsRequest.class).toJson(employeeWithProductsRequest);
                    String sendRequest$default4 = SessionManager.sendRequest(reportRepository6.clientModule, "/get-report-products-by-employee-id-and-status", e26, null, 28);
                    ResponseParser responseParser5 = reportRepository6.clientUtil;
                    try {
                        responseParser5.getClass();
                        String payload = ResponseParser.extractPayload(sendRequest$default4);
                        Class<PagedResultModel> pagedClass = PagedResultModel.class;
                        ParameterizedType type = Types.newParameterizedType(PairMoshi.class, Types.newParameterizedType(pagedClass, EmployeeWithProducts.class),
                                String.class);
                        Moshi moshi = responseParser5.moshi;
                        moshi.getClass();
                        PairMoshi pair = (PairMoshi) moshi.adapter(type, Util.NO_ANNOTATIONS, null).fromJson(payload);
                        if (pair == null) {
                            throw new ClientParsingException(null, payload);
                        }
                        return pair;
                    } catch (Throwable error) {
                        responseParser5.getClass();
                        throw ResponseParser.toException(error, sendRequest$default4);
                    }
                }
                // Taken for every index outside 0 to 28. It expects a ReportRepository context and
                // an EmployeeExpenseInformationRequest, and decodes ExpenseInformation pages as in
                // index 24.
                default: {
                    ReportRepository reportRepository7 = (ReportRepository) this.context;
                    EmployeeExpenseInformationRequest employeeExpenseInformationRequest = (EmployeeExpenseInformationRequest) this.request;
                    String e27 = reportRepository7.clientUtil.moshi.adapter(EmployeeExpenseInformationRequest.class).toJson(employeeExpenseInformationRequest);
                    String sendRequest$default5 = SessionManager.sendRequest(reportRepository7.clientModule, "/get-report-employee-expense-by-id", e27, null, 28);
                    ResponseParser responseParser6 = reportRepository7.clientUtil;
                    try {
                        responseParser6.getClass();
                        String payload = ResponseParser.extractPayload(sendRequest$default5);
                        Class<PagedResultModel> pagedClass = PagedResultModel.class;
                        ParameterizedType type = Types.newParameterizedType(PairMoshi.class, Types.newParameterizedType(pagedClass, ExpenseInformation.class),
                                String.class);
                        Moshi moshi = responseParser6.moshi;
                        moshi.getClass();
                        PairMoshi pair = (PairMoshi) moshi.adapter(type, Util.NO_ANNOTATIONS, null).fromJson(payload);
                        if (pair == null) {
                            throw new ClientParsingException(null, payload);
                        }
                        return pair;
                    } catch (Throwable error) {
                        responseParser6.getClass();
                        throw ResponseParser.toException(error, sendRequest$default5);
                    }
                }
            }
        } catch (Throwable thrown) {
            // Declaring a throw of the returned value tells the compiler this path ends, so call
            // needs no return after the catch.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased at runtime, so the cast does nothing and the original throwable is thrown as
        // it is. The compiler treats it as unchecked because T is inferred as a RuntimeException
        // at the call site.
        throw (T) thrown;
    }
}
