/*
 * Bundles many unrelated zero-argument actions into one Function0. The constructor stores an
 * integer kind and a target, and invoke switches on kind, casts the target to the type that case
 * expects and runs that one action. Most kinds call a single method on the target, such as
 * dismiss, finish, refresh or prune, and return Unit. Others return a value: a socket status
 * label, an injected dependency, an HTTP client, a log line or a scanned member list. Kind and
 * target must agree, because a mismatched pair fails with ClassCastException only when invoke
 * runs.
 */
package app.actions2;

import dagger.hilt.EntryPoints;

import androidx.lifecycle.ViewModelKt;

import components.PruneUiState;

import app.monitor.socket.DeviceSocketState;
import app.monitor.socket.ScreenFlowCollector;
import app.monitor.socket.MonitorFragment;

import app.api.DiscoveryServer;

import app.setting.other.OtherSettingFragment;
import app.setting.other.OtherSettingFragmentAction;

import app.setting.orientation.OrientationSettingFragment;

import app.pin2.EditPinDialog;


import app.core.MarkerInterfaceB;
import app.core.MarkerInterfaceF;

import app.ui.compose7.ComposeFragment;


import app.reserve2.StatusFilter;
import app.reserve2.TimeMode;


import app.session.ResponseParser;

import app.inputproduct.UnitFragment;

import app.rpc.RpcHandler;

import app.error.ErrorFactory;

import app.bliss3.BlissInvoiceRepository;

import app.accurate.BlissClient;

import xr.SharedUi;


import app.ui.util.ComposeHelpers;

import bliss.BlissApiCall;

import dialog.SalesInvoiceFragment;
import dialog.SalesOrderFragment;

import discovery.DiscoveryResponder;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import socket.rpc.SocketRpcRequest;
import socket.rpc.SocketRpcResponse;

import realtime.SocketClientModule;

import bliss2.BlissRedeemApprover;

import io.ktor.client.HttpClientConfig;
import io.ktor.client.HttpClientKt;
import io.ktor.client.engine.okhttp.OkHttp;
import io.ktor.client.engine.okhttp.OkHttpConfig;
import io.ktor.client.plugins.websocket.WebSockets;

import kotlinx.coroutines.scheduling.DefaultScheduler;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.ResponseBody;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Result;
import kotlin.Unit;

import kotlin.collections.EmptyList;

import helpers.StringHelper;


import org.threeten.bp.LocalDateTime;
import org.threeten.bp.ZonedDateTime;

import time.format.DateFormatter;

import app.datetime.DateTimeFormats;
import kotlin.reflect.KTypeProjection;
import kotlin.reflect.KType;

import com.velsalia.mobile.AppComponent;
import com.velsalia.mobile.abstraction.ui.pin.InputPinActivity;
import com.velsalia.mobile.client_server.exception.TitanException;
import com.velsalia.mobile.customer_display.databinding.CustomerDisplayContentBinding;
import com.velsalia.mobile.data.domain.DomainHelpers;
import com.velsalia.mobile.data.domain.DomainUiUtils;
import com.velsalia.mobile.data.dto.bliss.BlissScanMemberData;
import com.velsalia.mobile.data.dto.bliss.BlissScanMemberResult;
import com.velsalia.mobile.data.dto.return_product.ReturnPublish;
import com.velsalia.mobile.data.source.remote.response.bliss.BlissMemberResponse;
import com.velsalia.mobile.data.source.remote.response.bliss.BlissResponse;
import com.velsalia.mobile.data.spooler.runner.RunnerLambda;
import com.velsalia.mobile.debugtool.ui.monitor.prune.MonitorPruneViewModel;
import com.velsalia.mobile.debugtool.ui.monitor.socket.MonitorScreenViewModel;
import com.velsalia.mobile.debugtool.ui.monitor.socket.MonitorSocketActivity;
import com.velsalia.mobile.domain.socket.SocketStatus;
import com.velsalia.mobile.input_product.ui.portrait.SalesManActivity;
import com.velsalia.mobile.network.exception.HttpException;
import com.velsalia.mobile.setting.ui.kitchen.KitchenViewModel;
import com.velsalia.mobile.setting.ui.other.OtherSettingActivity;

import android.app.Activity;
import android.content.Context;
import android.provider.Settings;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import kotlinx.coroutines.BuildersKt;
import kotlin.collections.CollectionsKt;

public final class DispatchAction implements Function0 {
    /**
     * Selects the branch in invoke; nothing checks it at construction, so a kind without its own
     * case is only noticed when invoke reaches the default branch.
     */
    public final int kind;
    /**
     * Object the chosen case acts on; its runtime type must match the cast that case performs, or
     * invoke throws ClassCastException.
     */
    public final Object target;

    public DispatchAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        try {
            Object dispatch_complete;
            switch (this.kind) {
                case 0: {
                    PruneUiState dao = (PruneUiState) this.target;
                    // Yields true only when all three prune sections are empty; for example,
                    // section sizes 0, 0 and 2 give false because the third list still holds
                    // items.
                    dispatch_complete = !((SnapshotStateList) dao.firstSection).isEmpty() || !((SnapshotStateList) dao.secondSection).isEmpty() || !((SnapshotStateList) dao.thirdSection).isEmpty() ? false : true;
                    break;
                }
                case 1:
                    ((MonitorPruneViewModel) this.target).prune();
                    dispatch_complete = Unit.INSTANCE;
                    break;
                case 2:
                    ((ComposeFragment) this.target).dismiss();
                    dispatch_complete = Unit.INSTANCE;
                    break;
                case 3:
                    ((KitchenViewModel) this.target).refresh();
                    dispatch_complete = Unit.INSTANCE;
                    break;
                case 4: {
                    // Reads the current value held in the socket state and maps each of the five
                    // SocketStatus constants to a display label; any other value reaches the
                    // default branch and throws NoWhenBranchMatchedException.
                    SocketStatus status = (SocketStatus) ((DeviceSocketState) this.target).status.getValue();
                    String label;
                    switch (status) {
                        case OFF:
                            label = "Off";
                            break;
                        case DISCONNECTED:
                            label = "Disconnected";
                            break;
                        case ESTABLISHED:
                            label = "Established";
                            break;
                        case ESTABLISHING:
                            label = "Establishing";
                            break;
                        case DISCONNECTING:
                            label = "Disconnecting";
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    dispatch_complete = label;
                    break;
                }
                case 5: {
                    MonitorScreenViewModel model = (MonitorScreenViewModel) this.target;
                    // The launch is tied to the view model's own scope, so the collector is
                    // cancelled when that scope is cancelled as the view model is cleared.
                    CoroutineScope scope = ViewModelKt.getViewModelScope(model);
                    DefaultScheduler defaultScheduler = DefaultScheduler.INSTANCE;
                    // The task runs on DefaultIoScheduler inside the view model's scope. This case
                    // returns right after launching and does not wait for the task.
                    BuildersKt.launch(scope, DefaultIoScheduler.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ScreenFlowCollector(model, null));
                    dispatch_complete = Unit.INSTANCE;
                    break;
                }
                case 6:
                    ((MonitorSocketActivity) this.target).finish();
                    dispatch_complete = Unit.INSTANCE;
                    break;
                case 7:
                    ((MonitorFragment) this.target).dismiss();
                    dispatch_complete = Unit.INSTANCE;
                    break;
                case 8:
                    // Looks up the MarkerInterfaceF entry point on the server's application, casts
                    // it to AppComponent and returns whatever its DiscoveryResponder provider
                    // yields.
                    dispatch_complete = (DiscoveryResponder) ((AppComponent) EntryPoints.get(((DiscoveryServer) this.target).application, MarkerInterfaceF.class)).discoveryResponderProvider.get();
                    break;
                case 9: {
                    OtherSettingActivity activity = (OtherSettingActivity) this.target;
                    OrientationSettingFragment orientationFragment = new OrientationSettingFragment();
                    FragmentManager fragmentManager = activity.getSupportFragmentManager();
                    // Shows the orientation picker under the tag orientation_dialog through the
                    // activity's manager; kind 10 does the same from a fragment, using its child
                    // fragment manager and passing 1 instead of 0 to OtherSettingFragmentAction.
                    DomainUiUtils.showDialog(fragmentManager, "orientation_dialog", new OtherSettingFragmentAction(orientationFragment, 0));
                    dispatch_complete = Unit.INSTANCE;
                    break;
                }
                case 10: {
                    OtherSettingFragment fragment = (OtherSettingFragment) this.target;
                    OrientationSettingFragment orientationFragment = new OrientationSettingFragment();
                    FragmentManager fragmentManager = fragment.getChildFragmentManager();
                    DomainUiUtils.showDialog(fragmentManager, "orientation_dialog", new OtherSettingFragmentAction(orientationFragment, 1));
                    dispatch_complete = Unit.INSTANCE;
                    break;
                }
                case 11:
                    ((Function2) this.target).invoke(StatusFilter.ALL, TimeMode.HIDDEN);
                    dispatch_complete = Unit.INSTANCE;
                    break;
                case 13:
                    ((SalesOrderFragment) this.target).dismiss();
                    dispatch_complete = Unit.INSTANCE;
                    break;
                case 14:
                    ((SalesInvoiceFragment) this.target).dismiss();
                    dispatch_complete = Unit.INSTANCE;
                    break;
                case 15:
                    // Gets the ResponseParser through the MarkerInterfaceB entry point on the
                    // responder's application and returns only its moshi field, not the parser
                    // itself.
                    dispatch_complete = ((ResponseParser) ((AppComponent) EntryPoints.get(((DiscoveryResponder) this.target).application, MarkerInterfaceB.class)).responseParserProvider.get()).moshi;
                    break;
                case 16: {
                    EditPinDialog dialog = (EditPinDialog) this.target;
                    dialog.dismiss();
                    dispatch_complete = Unit.INSTANCE;
                    break;
                }
                case 17: {
                    Activity activity = (InputPinActivity) this.target;
                    // The result is set before finish so that the launching screen receives
                    // RESULT_CANCELED when this activity closes.
                    activity.setResult(Activity.RESULT_CANCELED);
                    activity.finish();
                    dispatch_complete = Unit.INSTANCE;
                    break;
                }
                case 18: {
                    BlissInvoiceRepository repository = ((BlissApiCall) this.target).repository;
                    // The shared application context must be assigned before this case runs; if it
                    // is null, a Kotlin uninitialized-property exception naming context is thrown.
                    Context context = SharedUi.appContext;
                    if (context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    // Member scanning requires the device to use automatic time
                    if (Settings.Global.getInt(context.getContentResolver(), "auto_time", 0) != 1) {
                        int defaultCode = TitanException.DEFAULT_CODE;
                        // When auto_time is not 1, the error built by ErrorFactory is thrown
                        // before any network call is made; an unset setting counts as 0.
                        throw ErrorFactory.error1468();
                    }
                    BlissRedeemApprover remoteDataSource = repository.remoteDataSource;
                    Object response;
                    try {
                        // Posts an empty body to the member list-scan endpoint. Any throwable from
                        // the call is captured as a Result failure instead of leaving the case, so
                        // the branches below can sort it.
                        response = BlissClient.postSigned(remoteDataSource.blissModule, "/api/apos/member/list-scan-v1", "");
                    } catch (Throwable error) {
                        response = kotlin.ResultKt.createFailure(error);
                    }
                    // A non-null failure means the request threw; otherwise response holds the raw
                    // JSON string.
                    Throwable failure = response instanceof Result.Failure ? ((Result.Failure) response).exception : null;
                    BlissScanMemberResult result;
                    if (failure == null) {
                        kotlin.ResultKt.throwOnFailure(response);
                        String json = (String) response;
                        KTypeProjection star = KTypeProjection.star;
                        Class<List> listClass = List.class;
                        // Builds the full generic type BlissResponse<List<BlissMemberResponse>> so
                        // that Moshi picks an adapter able to decode the nested list rather than
                        // raw maps.
                        KType type = kotlin.jvm.internal.Reflection.typeOf(BlissResponse.class, KTypeProjection.invariant(kotlin.jvm.internal.Reflection.typeOf(listClass, KTypeProjection.invariant(kotlin.jvm.internal.Reflection.typeOf(BlissMemberResponse.class)))));
                        Object parsed = com.squareup.moshi._MoshiKotlinExtensionsKt.adapter(remoteDataSource.moshi, type).fromJson(json);
                        // A JSON body of literal null parses to null and fails here with
                        // NullPointerException.
                        Intrinsics.checkNotNull(parsed);
                        Iterable members = (Iterable) ((BlissResponse) parsed).data;
                        ArrayList subscribed = new ArrayList<>();
                        for (Object item : members) {
                            BlissMemberResponse member = (BlissMemberResponse) item;
                            // Keeps a member only when membershipStatus equals SUBSCRIBED and
                            // membershipSuspended is not TRUE. A null suspended flag counts as not
                            // suspended: SUBSCRIBED with null passes, SUBSCRIBED with true is
                            // dropped, and any other status is dropped.
                            if (!Intrinsics.areEqual(member.getMembershipSuspended(), Boolean.TRUE) && Intrinsics.areEqual(member.getMembershipStatus(), "SUBSCRIBED")) {
                                subscribed.add(item);
                            }
                        }
                        // Presizes the output to the filtered count, because subscribed is a
                        // collection; 10 would be used only for an iterable that is not a
                        // collection.
                        int capacity = CollectionsKt.collectionSizeOrDefault(subscribed, 10);
                        ArrayList scanData = new ArrayList<>(capacity);
                        for (BlissMemberResponse member : (ArrayList<BlissMemberResponse>) subscribed) {
                            String createdTs = member.getCreatedTs();
                            // createdTs must be an ISO local date-time with a 'T' separator. It is
                            // read as local time in the app's Jakarta zone, and a value in another
                            // shape throws out of this case.
                            ZonedDateTime createdAt = ZonedDateTime.ofLocal(LocalDateTime.parse(createdTs, DateFormatter.localDateTime), DateTimeFormats.JAKARTA_ZONE, null);
                            BigDecimal memberPoint = member.getMemberPoint();
                            Long principalId = member.getPrincipalId();
                            long id = member.getId();
                            long memberId = member.getMemberId();
                            String memberUid = member.getMemberUid();
                            String memberName = member.getMemberName();
                            String memberPhone = member.getMemberPhone();
                            String memberEmail = member.getMemberEmail();
                            // Copies the member's fields into BlissScanMemberData in constructor
                            // order, with the parsed createdAt in place of the raw createdTs
                            // string.
                            scanData.add(new BlissScanMemberData(id, memberId, memberUid, memberName, memberPhone, memberEmail, createdAt, memberPoint, principalId));
                        }
                        // The false flag marks a normal scan, including one where no member passed
                        // the filter.
                        result = new BlissScanMemberResult(scanData, false);
                    } else {
                        // Only an HttpException with status 400 and a non-null error body is
                        // examined further; every other failure is rethrown unchanged.
                        if (!(failure instanceof HttpException)) {
                            throw failure;
                        }
                        HttpException httpException = (HttpException) failure;
                        if (httpException.getCode() != 400) {
                            throw failure;
                        }
                        ResponseBody errorBody = httpException.getResponse();
                        if (errorBody == null) {
                            throw failure;
                        }
                        // Reads the error body as text and parses it as JSON. A body that is not
                        // JSON, or lacks the error or code key, throws JSONException out of this
                        // case in place of the original failure.
                        String str4 = errorBody.string();
                        JSONObject jSONObject2 = new JSONObject(str4);
                        String str2 = jSONObject2.getString("error");
                        // An invalid loyalty program yields an empty, flagged result instead of an error
                        if (jSONObject2.getInt("code") != 241 || !"INVALID_LOYALTY_PROGRAM".equals(str2)) {
                            throw failure;
                        }
                        // The true flag lets callers tell this outcome apart from a successful
                        // scan that found no subscribed members.
                        EmptyList empty = EmptyList.INSTANCE;
                        result = new BlissScanMemberResult(empty, true);
                    }
                    dispatch_complete = result;
                    break;
                }
                case 20:
                    dispatch_complete = ReturnPublish.getUpperCustomerAliasName(((ReturnPublish) this.target));
                    break;
                case 21: {
                    TextView tvToastMessage = ((CustomerDisplayContentBinding) this.target).tvToastMessage;
                    // Fails with a null-check error naming tvToastMessage if the binding has no
                    // such view, before the view is hidden.
                    Intrinsics.checkNotNullExpressionValue(tvToastMessage, "tvToastMessage");
                    ComposeHelpers.hideView(tvToastMessage);
                    dispatch_complete = Unit.INSTANCE;
                    break;
                }
                case 22:
                    ((SalesManActivity) this.target).finish();
                    dispatch_complete = Unit.INSTANCE;
                    break;
                case 23:
                    ((UnitFragment) this.target).dismiss();
                    dispatch_complete = Unit.INSTANCE;
                    break;
                case 24: {
                    RunnerLambda runnerLambda = new RunnerLambda((SocketClientModule) this.target);
                    // HttpClient(OkHttp) { engine { runner }; install(WebSockets) }: the runner is
                    // layered onto the engine's default OkHttp config, and the client closes its
                    // engine when its job completes.
                    dispatch_complete = HttpClientKt.HttpClient(OkHttp.INSTANCE, (Function1<HttpClientConfig<OkHttpConfig>, Unit>) config -> {
                        config.engine(runnerLambda);
                        // Installs WebSockets with an empty configuration block, so the plugin
                        // keeps its default settings.
                        config.install(WebSockets.Plugin, (Function1<WebSockets.Config, Unit>) webSockets -> Unit.INSTANCE);
                        return Unit.INSTANCE;
                    });
                    break;
                }
                case 25: {
                    SocketRpcRequest request = (SocketRpcRequest) this.target;
                    // Passes the prefix for an outgoing request, the request id, the method label
                    // and the method name to StringHelper.join; kind 26 does the same for a
                    // response with the "[>]" prefix.
                    dispatch_complete = StringHelper.join("[<] id=", request.getId(), " method=", request.getMethod());
                    break;
                }
                case 26: {
                    SocketRpcResponse rpcResponse = (SocketRpcResponse) this.target;
                    dispatch_complete = StringHelper.join("[>] id=", rpcResponse.getId(), " method=", rpcResponse.getMethod());
                    break;
                }
                // Kind 27, and any kind nothing builds outside MergedCode files (12, 19, 28, 29: DispatchActionMergedCode).
                default:
                    // The target must be an RpcHandler here; its method name is joined after the
                    // addHandler: prefix.
                    dispatch_complete = DomainHelpers.concat("addHandler: ", ((RpcHandler) this.target).getMethodName());
                    break;
            }
            return dispatch_complete;
        } catch (Throwable thrown) {
            // rethrow never returns normally; it throws the caught throwable itself, so checked
            // exceptions such as the IOException from reading the error body leave invoke
            // undeclared and unwrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * The unchecked cast to T lets a checked throwable be thrown as-is, keeping its type and stack
     * trace. The RuntimeException return type only allows callers to write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
