/*
 * Runs one deferred piece of work, picked by kind when call() runs. Target and payload are cast
 * differently in each case, so a task built with a mismatched pair fails only at call time. The
 * session-login, shift, sync, table, transaction, language, file-sharing and member kinds build a
 * JSON body and post it to a route. Kind 2 answers a pending device pairing. Kind 8 delegates to a
 * database session handler, 21 and 26 restore and take backups, and 22 checks the terminal
 * version. The result is the parsed answer, the raw payload, or Unit for kinds whose answer is
 * only checked.
 */
package app.client5;

import app.client6.ClientContext;
import app.device.DeviceIds;
import app.kitchen.sync.DeviceValidator;
import app.pairing3.Packet;
import app.pairing3.PairingHandler;
import com.squareup.moshi.Types;
import com.velsalia.mobile.AppComponent;
import com.velsalia.mobile.data.domain.model.multi_device.PairingRequestApprovalModel;
import com.velsalia.mobile.data.source.pos_server.model.PairingResponse;
import com.velsalia.mobile.data.source.pos_server.model.UdpMessageModel;
import com.velsalia.mobile.database.entities.device.DeviceEntityMode;
import com.velsalia.mobile.database.entities.item.CredentialEncoder;
import com.velsalia.mobile.database.entities.kitchen_display.UseTorraTixRequest;
import com.velsalia.mobile.domain.model.multi_device.Device;
import com.velsalia.mobile.domain.model.multi_device.DeviceMode;
import com.velsalia.mobile.domain.model.multi_device.DeviceStatus;
import org.threeten.bp.ZonedDateTime;
import pos.settings.BranchSettings;
import app.database.support.Language;
import app.handler.HandlerContext;
import app.report.request.EmployeePrideBexReportRequest;
import app.report.request.EmployeeShiftReportRequest;
import app.server.handler.DbSessionHandler;
import app.session2.SessionRepository;
import app.shift.EmployeePrideBex;
import app.shift.EmployeeShiftReport;
import app.shift4.ShiftRepository;
import app.bliss.otp.BlissMemberRequest;
import app.data.bliss.BlissClient;
import app.session.ResponseParser;
import app.session.SessionManager;
import app.settings.remote.ClientDependencies;
import app.settings3.LanguageDomain;
import app.sync.status2.SyncApi;
import app.salesreport.TransactionHistoryEntry;
import app.terminal.TerminalCheckInParam;
import app.transaction.TransactionApi;
import app.ui2.ActionHandler;
import com.velsalia.mobile.client_server.dto.SessionLoginResponse;
import com.velsalia.mobile.data.dto.session.SessionLoginRequest;
import com.velsalia.mobile.data.dto.shift.ShiftEndRequest;
import com.velsalia.mobile.data.dto.shift.ShiftUpdateCashOpenRequest;
import com.velsalia.mobile.data.dto.shift.ShiftEndResponse;
import com.velsalia.mobile.data.dto.shift.ShiftStartRequest;
import com.velsalia.mobile.data.dto.shift.ShiftStartResponse;
import com.velsalia.mobile.data.dto.sync.SyncStartRequest;
import com.velsalia.mobile.domain.model.table.CleanTableRequest;
import com.velsalia.mobile.domain.model.table.MakeReserveRequest;
import com.velsalia.mobile.domain.model.table.UpdateAvailableRequest;
import com.velsalia.mobile.domain.model.table.entry.ReserveEntry;
import com.velsalia.mobile.data.dto.wa.DradeMexRequest;
import com.velsalia.mobile.data.source.remote.response.DradeMexResponse;
import cyvato.TableRepository;
import drademex.DradeMexClient;
import kotlin.Unit;
import reserve.ReserveCustomerRequest;
import sync2.SyncStarter;

import java.util.concurrent.Callable;

/**
 * One call with a request value, chosen by kind: most kinds send the payload as JSON to a LAN
 * server route through the target's session and parse the answer with its response parser.
 */
public final class ApiRequestTask implements Callable {
    /**
     * The object each kind casts and reads: a repository or client whose clientUtil supplies Moshi
     * and parsing and whose clientModule is the session for sendRequest, or a handler, view model
     * or holder the kind delegates to.
     */
    public final Object target;
    /**
     * Selects the case in call(); any value without a case reaches the default branch.
     */
    public final int kind;
    /**
     * The request value, cast per kind: a request DTO, a pairing approval, a HandlerContext, a
     * Uri, a Context, a Language or a value sent as its string form.
     */
    public final Object payload;

    /**
     * Nothing is checked here; a wrong target or payload type shows up only as a
     * ClassCastException inside call().
     */
    public ApiRequestTask(Object target, int kind, Object payload) {
        this.target = target;
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object call() throws Exception {
        // Each network case follows the same order: serialize the payload with the request class's
        // adapter, send it on the target's session, then parse the raw answer. A serialization
        // failure therefore throws before anything is sent.
        switch (kind) {
            case 1: {
                SessionRepository repository = (SessionRepository) target;
                String body = repository.clientUtil.moshi.adapter(SessionLoginRequest.class).toJson((SessionLoginRequest) payload);
                return repository.clientUtil.parseObject(SessionLoginResponse.class, SessionManager.sendRequest(repository.clientModule, "/session-login", body, null, 28));
            }
            case 2: {
                // The server's answer to a waiting pairing request once the approval dialog has
                // decided: an approved device is stored with its credential and told the server's
                // names and its pairing token; a rejected or slot-less one is refused.
                PairingHandler handler = (PairingHandler) target;
                PairingRequestApprovalModel approval = (PairingRequestApprovalModel) payload;
                // The pending packet is removed rather than read, so a second decision for the
                // same uid finds null and returns without replying; each waiting request is
                // answered at most once.
                Packet packet = (Packet) handler.pendingPairings.remove(approval.getUid());
                if (packet == null) {
                    return Unit.INSTANCE;
                }
                String reply;
                switch (approval.getStatus()) {
                    case APPROVED: {
                        AppComponent component = (AppComponent) handler.getComponent();
                        BranchSettings settings = component.getTitanSettings();
                        // The device id is derived from the requesting uid and the branch auth
                        // code, so the same uid under the same code gives the same id.
                        String deviceUid = DeviceIds.deriveDeviceUuid(approval.getUid(), settings.getAuthCode());
                        String serverUid = SessionManager.getDeviceUid(component.getClientModuleHolder());
                        // The same salt both encodes the stored credential and goes back in the
                        // response, so the device receives the value its credential was built
                        // with.
                        String salt = CredentialEncoder.makeTimestampedToken(settings.getAuthCode());
                        // Only the Kitchen entity mode maps to Kitchen; every other mode,
                        // including a null one, becomes Cashier.
                        DeviceMode mode = approval.getDeviceMode() == DeviceEntityMode.Kitchen ? DeviceMode.Kitchen : DeviceMode.Cashier;
                        ZonedDateTime now = ZonedDateTime.now();
                        String credential = CredentialEncoder.encode(serverUid, deviceUid, settings.getLocalDbName(), salt);
                        // The device is stored as active before the reply is built, with its
                        // created and updated times both set to the same now.
                        component.getGaldaRex().saveDevice(new Device(deviceUid, credential, approval.getName(), approval.getAddress(), mode, now, now, false, DeviceStatus.ACTIVE));
                        // Display pairing runs only when the approval named a display; a null id
                        // skips it.
                        if (approval.getSelectedDisplayId() != null) {
                            ((DeviceValidator) component.deviceValidatorProvider.get()).dataSource.validatePairing(new UseTorraTixRequest(approval.getSelectedDisplayId(), deviceUid), now);
                        }
                        PairingResponse response = new PairingResponse(serverUid, SessionManager.getDeviceName(), settings.getBranchName(), settings.getLocalDbName(), salt,
                                settings.getServerPrintDbName(), settings.getSourcePrintDbName(), settings.getCacheKey(), mode, "");
                        // The parameterized type UdpMessageModel<PairingResponse> lets Moshi
                        // serialize the generic body with PairingResponse's fields; the message is
                        // tagged "P_APR".
                        reply = handler.moshi.adapter(Types.newParameterizedType(UdpMessageModel.class, PairingResponse.class))
                                .toJson(new UdpMessageModel(response, "P_APR"));
                        break;
                    }
                    case REJECTED:
                        reply = PairingHandler.buildUdpMessage(handler, "P_RJC", null, null, 6);
                        break;
                    // Any status other than APPROVED or REJECTED gets the "P_SLF" message.
                    default:
                        reply = PairingHandler.buildUdpMessage(handler, "P_SLF", null, null, 6);
                        break;
                }
                com.bumptech.glide.f.W(packet.response, reply);
                return Unit.INSTANCE;
            }
            case 3: {
                ShiftRepository repository = (ShiftRepository) target;
                String body = repository.clientUtil.moshi.adapter(ShiftStartRequest.class).toJson((ShiftStartRequest) payload);
                return repository.clientUtil.parseObject(ShiftStartResponse.class, SessionManager.sendRequest(repository.clientModule, "/shift-start", body, null, 28));
            }
            case 4: {
                ShiftRepository repository = (ShiftRepository) target;
                String body = repository.clientUtil.moshi.adapter(EmployeeShiftReportRequest.class).toJson((EmployeeShiftReportRequest) payload);
                return repository.clientUtil.parseList(EmployeeShiftReport.class, SessionManager.sendRequest(repository.clientModule, "/shift-employee-report", body, null, 28));
            }
            case 5: {
                ShiftRepository repository = (ShiftRepository) target;
                String body = repository.clientUtil.moshi.adapter(EmployeePrideBexReportRequest.class).toJson((EmployeePrideBexReportRequest) payload);
                return repository.clientUtil.parsePagedResult(EmployeePrideBex.class, SessionManager.sendRequest(repository.clientModule, "/shift-employee-saldo-report", body, null, 28));
            }
            case 6: {
                ShiftRepository repository = (ShiftRepository) target;
                String body = repository.clientUtil.moshi.adapter(ShiftUpdateCashOpenRequest.class).toJson((ShiftUpdateCashOpenRequest) payload);
                // The answer is only checked for failure; it carries nothing to return, so the
                // case returns Unit to give the callable a value.
                ResponseParser.checkResponse(SessionManager.sendRequest(repository.clientModule, "/shift-update-cash-open", body, null, 28));
                return Unit.INSTANCE;
            }
            case 7: {
                ShiftRepository repository = (ShiftRepository) target;
                String body = repository.clientUtil.moshi.adapter(ShiftEndRequest.class).toJson((ShiftEndRequest) payload);
                return repository.clientUtil.parseObject(ShiftEndResponse.class, SessionManager.sendRequest(repository.clientModule, "/shift-end", body, null, 28));
            }
            case 8:
                // Runs inside the database transaction that DbSessionHandler.handle opens.
                try {
                    return ((DbSessionHandler) target).execute((HandlerContext) payload);
                } catch (Exception | Error e) {
                    // Exceptions and Errors pass through unchanged. call() may only throw
                    // Exception, so any other Throwable is wrapped in a RuntimeException below.
                    throw e;
                } catch (Throwable t) {
                    throw new RuntimeException(t);
                }
            case 9: {
                SyncApi syncApi = (SyncApi) target;
                String body = syncApi.clientUtil.moshi.adapter(SyncStartRequest.class).toJson((SyncStartRequest) payload);
                // extractPayload hands back the answer's payload unparsed, leaving its type to the
                // caller.
                return ResponseParser.extractPayload(SessionManager.sendRequest(syncApi.clientModule, "/sync-start", body, null, 28));
            }
            case 10: {
                ClientContext context = (ClientContext) target;
                String body = context.clientUtil.moshi.adapter(SyncStartRequest.class).toJson((SyncStartRequest) payload);
                // This builds the same request body as kind 9, but sends it to the export route
                // through a ClientContext target.
                return ResponseParser.extractPayload(SessionManager.sendRequest(context.clientModule, "/sync-export-start", body, null, 28));
            }
            case 13: {
                SyncStarter starter = (SyncStarter) target;
                String body = starter.clientUtil.moshi.adapter(SyncStartRequest.class).toJson((SyncStartRequest) payload);
                // The answer is parsed as a Boolean flag.
                return starter.clientUtil.parseObject(Boolean.class, SessionManager.sendRequest(starter.clientModule, "/sync-fds-start", body, null, 28));
            }
            case 14: {
                TableRepository repository = (TableRepository) target;
                String body = repository.clientUtil.moshi.adapter(ReserveCustomerRequest.class).toJson((ReserveCustomerRequest) payload);
                // The reservation's customer is replaced on the server; the answer is only
                // checked, and Unit is returned.
                ResponseParser.checkResponse(SessionManager.sendRequest(repository.clientModule, "/replace-reserve-customer", body, null, 28));
                return Unit.INSTANCE;
            }
            case 15: {
                TableRepository repository = (TableRepository) target;
                String body = repository.clientUtil.moshi.adapter(com.velsalia.mobile.domain.model.table.ConfirmArrivalRequest.class).toJson((com.velsalia.mobile.domain.model.table.ConfirmArrivalRequest) payload);
                return repository.clientUtil.parseObject(Boolean.class, SessionManager.sendRequest(repository.clientModule, "/confirm-arrival-reserve", body, null, 28));
            }
            case 16: {
                TableRepository repository = (TableRepository) target;
                String body = repository.clientUtil.moshi.adapter(MakeReserveRequest.class).toJson((MakeReserveRequest) payload);
                // The answer is parsed into a ReserveEntry rather than a flag.
                return repository.clientUtil.parseObject(ReserveEntry.class, SessionManager.sendRequest(repository.clientModule, "/make-reserve-handler", body, null, 28));
            }
            case 17: {
                TableRepository repository = (TableRepository) target;
                String body = repository.clientUtil.moshi.adapter(CleanTableRequest.class).toJson((CleanTableRequest) payload);
                return repository.clientUtil.parseObject(Boolean.class, SessionManager.sendRequest(repository.clientModule, "/clean-table", body, null, 28));
            }
            case 18: {
                TableRepository repository = (TableRepository) target;
                String body = repository.clientUtil.moshi.adapter(UpdateAvailableRequest.class).toJson((UpdateAvailableRequest) payload);
                return repository.clientUtil.parseObject(Boolean.class, SessionManager.sendRequest(repository.clientModule, "/update-table-available", body, null, 28));
            }
            case 19: {
                // The server finds the transaction whose description is the receipt number.
                TransactionApi api = (TransactionApi) target;
                // The String adapter writes a JSON string literal, so a receipt number INV-7 is
                // sent with its quotes, as "INV-7".
                String body = api.clientUtil.moshi.adapter(String.class).toJson((String) payload);
                return api.clientUtil.parseObject(TransactionHistoryEntry.class, SessionManager.sendRequest(api.clientModule, "/transaction-history-by-description", body, null, 28));
            }
            case 21: {
                // Restores a picked .apos backup, the reverse of AutoBackup.backup: the file's bytes replace the
                // branch database (named by the branch tag). The open database is closed first and dropped, so the
                // next getAppDatabase() opens the restored file; the old write-ahead log would not match it.
                app.backup3.BackupHelper helper = ((app.backup3.AutoBackup) ((com.velsalia.mobile.setup.ui.backup.BackupViewModel) target)
                        .backupRepository).backupSource;
                android.content.Context context = helper.appDatabase.context;
                java.io.File databasePath = context.getDatabasePath(helper.getBranchTag());
                java.io.InputStream input = context.getContentResolver().openInputStream((android.net.Uri) payload);
                // A provider can return null for the Uri. This throws FileNotFoundException naming
                // the Uri before the open database is touched, so a failed open leaves it running.
                if (input == null) {
                    throw new java.io.FileNotFoundException(String.valueOf(payload));
                }
                com.velsalia.mobile.database.AppDatabase open = app.converters.AppDatabaseManager.appDatabase;
                if (open != null) {
                    open.close();
                    // The shared database field is cleared after closing, so nothing reuses the
                    // closed instance.
                    app.converters.AppDatabaseManager.appDatabase = null;
                }
                // try-with-resources closes both streams even if the copy throws; FileOutputStream
                // truncates the existing database file before writing.
                try (java.io.InputStream source = input; java.io.OutputStream output = new java.io.FileOutputStream(databasePath)) {
                    // The bytes are copied in 8192-byte chunks.
                    kotlin.io.ByteStreamsKt.copyTo(source, output, 8192);
                }
                // The results of both deletes are ignored, so a missing -wal or -shm file does not
                // stop the restore.
                new java.io.File(databasePath.getPath() + "-wal").delete();
                new java.io.File(databasePath.getPath() + "-shm").delete();
                return Unit.INSTANCE;
            }
            case 22:
                // This kind builds no request body; the handler's checkTerminalVersion result is
                // returned as is.
                return ((ActionHandler) target).checkTerminalVersion((TerminalCheckInParam) payload);
            case 23: {
                // The server's /set-app-language handler reads a LanguageDomain, which carries the code alone.
                ClientDependencies dependencies = (ClientDependencies) target;
                // Only the Language's code is sent, wrapped in a LanguageDomain.
                String body = dependencies.clientUtil.moshi.adapter(LanguageDomain.class).toJson(new LanguageDomain(((Language) payload).code));
                ResponseParser.checkResponse(SessionManager.sendRequest(dependencies.clientModule, "/set-app-language", body, null, 28));
                return Unit.INSTANCE;
            }
            case 24: {
                DradeMexClient client = (DradeMexClient) target;
                String body = client.clientUtil.moshi.adapter(DradeMexRequest.class).toJson((DradeMexRequest) payload);
                // The file-sharing answer is parsed into a DradeMexResponse.
                return client.clientUtil.parseObject(DradeMexResponse.class, SessionManager.sendRequest(client.clientModule, "/aws/file-sharing", body, null, 28));
            }
            case 26:
                // The backup setting's "back up now": the repository copies the branch database to Downloads.
                return ((backup.BackupRepoHolder) target).repo.backup((android.content.Context) payload);
            case 28: {
                // The server's /bliss/register-new-member handler answers with the registration URL.
                BlissClient client = (BlissClient) target;
                String body = client.clientUtil.moshi.adapter(BlissMemberRequest.class).toJson((BlissMemberRequest) payload);
                // The registration answer's payload is returned unparsed.
                return ResponseParser.extractPayload(SessionManager.sendRequest(client.clientModule, "/bliss/register-new-member", body, null, 28));
            }
            case 29: {
                // The server's /bliss-detail-redeem handler answers with the points redeemed on the invoice; an invoice
                // without a redeem has no payload and gets the empty detail.
                BlissClient client = (BlissClient) target;
                // Here the payload is sent as its string form rather than through Moshi, unlike
                // the other routes; a null payload is sent as "null".
                String response = SessionManager.sendRequest(client.clientModule, "/bliss-detail-redeem", String.valueOf(payload), null, 28);
                // This is a case-sensitive search for the word anywhere in the raw answer, made
                // before any parsing.
                if (!kotlin.text.StringsKt.contains(response, "payload", false)) {
                    return app.bliss.model.BlissRedeemDetail.getEmpty();
                }
                com.velsalia.mobile.data.dto.bliss.BlissRedeemInvoiceDetail detail = (com.velsalia.mobile.data.dto.bliss.BlissRedeemInvoiceDetail)
                        client.clientUtil.parseObject(com.velsalia.mobile.data.dto.bliss.BlissRedeemInvoiceDetail.class, response);
                // The point count, per-point value and subtracted amount are copied from the
                // response DTO into the domain model.
                return new app.bliss.model.BlissRedeemDetail(detail.getPoint(), detail.getPerPointValue(), detail.getTransactionSubtracted());
            }
            default:
                // Kinds without a case, such as 11, 12, 20, 25 and 27, throw here; kind 11, for
                // example, gives "ApiRequestTask kind 11".
                throw new IllegalStateException("ApiRequestTask kind " + kind);
        }
    }
}
