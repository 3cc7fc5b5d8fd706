/*
 * Runs one of many small actions behind a single no-argument Function0, chosen by the integer
 * given to the constructor and kept in $arity. Each case casts the stored receiver and argument to
 * the types it expects, so a mismatched pairing fails with ClassCastException only when invoke
 * runs. Many cases forward a UI event or build a dialog. Cases 11 to 19 reach a BlissApiCall's
 * repository and its remote data source: case 12 builds a signed URL, and the others post signed
 * JSON, decode Moshi BlissResponse wrappers and map HTTP 400 error bodies to status results.
 * Selectors without their own case fall to a style-count lookup, and every throwable leaves invoke
 * unchanged.
 */
package app.lambda2;



import android.content.Context;
import android.os.Bundle;
import android.provider.Settings;
import android.widget.TextView;

import androidx.compose.runtime.State;
import androidx.fragment.app.Fragment;

import bliss.BlissApiCall;
import app.accurate.BlissClient;
import app.bliss.model.BlissChannel;
import app.bliss.otp.BlissCancelRedeemOtpRequest;
import app.bliss.otp.BlissDataOtpResponse;
import app.bliss.otp.BlissMemberRequest;
import app.bliss.otp.BlissRewardArg;
import app.bliss.otp.BlissSearchMemberResponse;
import app.bliss.otp.SendOtpRequest;
import app.bliss.otp.SendOtpResult;
import app.bliss.otp.BlissUseOtpRequest;
import app.bliss3.BlissInvoiceRepository;
import xr.SharedUi;
import app.crypto.Hashing;
import app.customer.detail2.InvoiceOngoingDetailsFragment;
import employee.role.EmployeeListRoleResponse;
import app.handler.HandlerContext;
import inputproduct.InputProductUiState;
import inputproduct.OnMoveTextFieldQtyToNumber;
import inputproduct.SalesLineItem;
import app.shift.detail2.DomainMappers;
import app.inputproduct.InputProductDialogFragment;
import app.inputproduct.ui.InputProductDialog;
import app.layout.cache.CacheEntry;
import app.listener.IntValueListener;
import app.mapping.BlissMappers;
import app.prefs2.SharedPrefsStore;
import credentials.RequestBuilder;
import app.sales.table.StyleMap;
import app.server.handler.SessionHandler;
import app.shift.list.ShiftClickListener;
import app.state.StateHolder;
import util.HashUtils;
import app.ui.compose9.MessageDialogFragment;
import app.ui.menu.BottomSheetMenuFragment;
import app.ui.util.ComposeHelpers;

import bliss2.BlissRedeemApprover;


import com.velsalia.mobile.R;
import com.velsalia.mobile.client_server.exception.TitanException;
import com.velsalia.mobile.customer_display.databinding.CustomerDisplayContentBinding;
import com.velsalia.mobile.data.domain.DomainHelpers;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.dto.bliss.BlissCheckMemberResponse;
import com.velsalia.mobile.data.dto.bliss.BlissRedeemCancelRequest;
import com.velsalia.mobile.data.dto.bliss.BlissRedeemRequest;
import com.velsalia.mobile.data.dto.bliss.BlissRedeemResult;
import com.velsalia.mobile.data.dto.bliss.BlissRedeemRule;
import com.velsalia.mobile.data.dto.bliss.BlissRedeemStatusResult;
import com.velsalia.mobile.data.dto.bliss.BlissRedeemStatusType;
import com.velsalia.mobile.data.dto.bliss.BlissSearchMemberData;
import com.velsalia.mobile.data.dto.bliss.BlissSendOtpResponse;
import com.velsalia.mobile.data.source.remote.response.bliss.BlissRedeemApiRequest;
import com.velsalia.mobile.data.source.remote.response.bliss.BlissRedeemDataApiRequest;
import com.velsalia.mobile.data.source.remote.response.bliss.BlissRedeemResponse;
import com.velsalia.mobile.data.source.remote.response.bliss.BlissRedeemStatusResponse;
import com.velsalia.mobile.data.source.remote.response.bliss.BlissResponse;
import com.velsalia.mobile.data.source.remote.response.bliss.BlissTransactionApiRequest;
import com.velsalia.mobile.data.source.remote.response.bliss.BlissVoucherApiRequest;
import com.velsalia.mobile.database.entities.item.ExpenseDetailUiKt;
import com.velsalia.mobile.database.entities.sales.SalesInvoiceDetailResponse;
import com.velsalia.mobile.database.entities.sales.SalesInvoiceStatusOngoing;
import com.velsalia.mobile.database.entities.shift.ShiftListResponse;
import com.velsalia.mobile.domain.model.sales.create.SalesBlissVoucherInvoiceRequest;
import com.velsalia.mobile.input_product.ui.viewmodel.InputProductViewModel;
import com.velsalia.mobile.network.exception.HttpException;

import kotlin.jvm.internal.Intrinsics;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import okhttp3.ResponseBody;

import java.math.BigDecimal;
import java.util.ArrayList;

import com.squareup.moshi.Moshi;
import com.squareup.moshi._MoshiKotlinExtensionsKt;

import kotlin.Result.Failure;
import kotlin.Unit;



import org.json.JSONObject;


import kotlin.reflect.KType;

import time.format.DateFormatter;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.ZoneId;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.KTypeProjection;
import kotlin.text.StringsKt;
import androidx.fragment.app.FragmentManager;
import app.cart.callbacks.ListResultAction;
import com.velsalia.mobile.data.domain.DomainUiUtils;
import java.util.List;

public final class ActionLambda implements Function0 {
    /**
     * Selects which case invoke runs; it is fixed at construction and never changes, so one
     * instance always performs the same action.
     */
    public final int $arity;
    /**
     * The object the chosen case acts on, such as a callback, a fragment, a binding or a
     * BlissApiCall; its real type depends entirely on $arity.
     */
    public final Object receiver;
    /**
     * The value handed to the chosen case, such as a message, a request, a HandlerContext or a
     * State; cases cast it without checking, and some pass it straight to callbacks.
     */
    public final Object argument;

    /**
     * Parameter order is receiver, selector, argument, which differs from the field order;
     * swapping the first and last arguments compiles but fails with a cast error inside invoke.
     */
    public ActionLambda(Object obj, int i, Object obj2) {
        this.$arity = i;
        this.receiver = obj;
        this.argument = obj2;
    }

    /**
     * Used only by case 28: hands the argument, cast to EmployeeListRoleResponse, to the receiver
     * callback and returns Unit so invoke has a value to return.
     */
    private final Object notifyRoleSelected() {
        ((Function1) this.receiver).invoke((EmployeeListRoleResponse) this.argument);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        // The try wraps the whole switch so that any throwable from a case, including checked ones
        // such as a failing response body read, reaches the single rethrow at the bottom
        // unchanged.
        try {
            switch ($arity) {
                case 0: {
                    // Builds a MessageDialogFragment whose title and OK text come from string
                    // resources on the receiver's context and whose message is the argument. The
                    // fragment is only returned, not shown; the caller decides where to display
                    // it.
                    PrintBroker printBroker = (PrintBroker) this.receiver;
                    String title = printBroker.getContext().getString(R.string.title_dialog);
                    String dismissText = printBroker.getContext().getString(R.string.common_word_ok);
                    String message = (String) this.argument;
                    Fragment dialog = new MessageDialogFragment();
                    Bundle bundle = new Bundle();
                    // The bundle keys title, message and dismissText are the names the dialog
                    // reads its arguments by; renaming one here without changing the dialog leaves
                    // that text empty.
                    bundle.putString("title", title);
                    bundle.putString("message", message);
                    bundle.putString("dismissText", dismissText);
                    dialog.setArguments(bundle);
                    return dialog;
                }
                case 1:
                    ((Function1) ((StateHolder) this.receiver).extra).invoke((BottomSheetMenuFragment) this.argument);
                    return Unit.INSTANCE;
                case 4: {
                    InputProductDialog inputProductDialog2 = (InputProductDialog) this.receiver;
                    // loadPending is set before the listener runs, so code reacting to the
                    // position already sees the flag. The listener is optional: when it is null
                    // only the flag and the dismissal happen.
                    inputProductDialog2.loadPending = true;
                    IntValueListener intValueListener = inputProductDialog2.itemPositionListener;
                    if (intValueListener != null) {
                        intValueListener.onValue((Integer) this.argument);
                    }
                    // Dismissal comes last, after the listener has received the item position, so
                    // the listener still runs while the dialog is attached.
                    inputProductDialog2.dismiss();
                    return Unit.INSTANCE;
                }
                case 5: {
                    app.inputproduct.ui.ProductFragmentFactory companion3 = InputProductDialog.Companion;
                    // The argument action runs only when the dialog's view is ready; otherwise the
                    // call is dropped rather than deferred, and Unit is returned either way.
                    if (((InputProductDialog) this.receiver).isViewReady()) {
                        ((Function0) this.argument).invoke();
                    }
                    return Unit.INSTANCE;
                }
                case 6: {
                    // The list dialog is shown on the child fragment manager with the tag "P",
                    // carrying a ListResultAction built from selector 7 and the argument list.
                    FragmentManager childFragmentManager = ((InputProductDialog) this.receiver).getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                    DomainUiUtils.showDialog(childFragmentManager, "P", new ListResultAction(7, (List) this.argument));
                    return Unit.INSTANCE;
                }

                case 8:
                    ((Function1) this.receiver).invoke((SalesInvoiceStatusOngoing) this.argument);
                    return Unit.INSTANCE;
                case 11: {
                    // Cancels a pending OTP redeem. The request's trxUid and membershipUid become
                    // the JSON body, and checkAutoTimeEnabled runs first, so if it throws no
                    // request is built or posted.
                    BlissInvoiceRepository blissInvoiceRepository = ((BlissApiCall) this.receiver).repository;
                    blissInvoiceRepository.getClass();
                    BlissCancelRedeemOtpRequest blissCancelRedeemOtpRequest = (BlissCancelRedeemOtpRequest) this.argument;
                    // Throws NullPointerException naming "request" when the argument is null,
                    // before any network work.
                    Intrinsics.checkNotNullParameter(blissCancelRedeemOtpRequest, "request");
                    BlissInvoiceRepository.checkAutoTimeEnabled();
                    BlissRedeemApprover blissRedeemApprover = blissInvoiceRepository.remoteDataSource;
                    blissRedeemApprover.getClass();
                    RequestBuilder requestBuilder = new RequestBuilder();
                    requestBuilder.putString("trxUid", blissCancelRedeemOtpRequest.getTrxUid());
                    requestBuilder.putString("membershipUid", blissCancelRedeemOtpRequest.getMembershipUid());
                    String json = requestBuilder.toJson();
                    try {
                        // A failure from the post is caught and wrapped into a Result failure
                        // object that is not kept, so this case returns Unit whether or not the
                        // post succeeded and the caller cannot tell which.
                        BlissClient.postSigned(blissRedeemApprover.blissModule, "/api/apos/transaction/redeem/transaction-cancel-v1", json);
                    } catch (Throwable error) {
                        kotlin.ResultKt.createFailure(error);
                    }
                    return Unit.INSTANCE;
                }
                case 12: {
                    // Makes no network call: it returns a registration URL whose signature query
                    // value combines an HMAC-SHA256 of the request fields with those same fields.
                    BlissInvoiceRepository blissInvoiceRepository2 = ((BlissApiCall) this.receiver).repository;
                    blissInvoiceRepository2.getClass();
                    BlissMemberRequest blissMemberRequest = (BlissMemberRequest) this.argument;
                    Intrinsics.checkNotNullParameter(blissMemberRequest, "request");
                    BlissRedeemApprover blissRedeemApprover2 = blissInvoiceRepository2.remoteDataSource;
                    blissRedeemApprover2.getClass();
                    BlissClient blissClient = blissRedeemApprover2.blissModule;
                    long merchantIdValue = blissClient.merchantIdValue();
                    String createdTs = DateFormatter.formatter.format(blissMemberRequest.getCreatedTs());
                    String phone = blissMemberRequest.getPhone();
                    String merchantUserName = blissMemberRequest.getMerchantUserName();
                    // The signed payload holds the merchant id from the client, the phone, the
                    // merchant user name and createdTs formatted by DateFormatter.formatter, under
                    // the keys mid, phone, merchantUserName and createdTs, so any change in field
                    // order or formatting changes the signature.
                    String payload = HashUtils.join(DomainHelpers.newBuilderWithLong(merchantIdValue, "mid=", "&phone=", phone), "&merchantUserName=", merchantUserName, "&createdTs=", createdTs);
                    char[] hexDigits = Hashing.hexDigits;
                    // The secret is read from prefs once and then kept on the client. Later
                    // changes to the stored pref are not seen while secretSignature stays non-null.
                    String secret = blissClient.secretSignature;
                    if (secret == null) {
                        secret = ((SharedPrefsStore) blissClient.pref).getStringOrEmpty("PrefKeyBlissSecretSignature");
                        blissClient.secretSignature = secret;
                    }
                    // The HMAC of the payload and the payload itself are combined by
                    // StringBuilderHelper.h with "&", and that combined string is what appears
                    // after "signature=".
                    String join = app.sales.model.StringBuilderHelper.h(Hashing.hmacSha256(payload, secret), "&", payload);
                    String baseUrl = app.printer.ui.CommonUtils.crpBaseUrl;
                    Intrinsics.checkNotNullParameter(join, "signature");
                    // The result is crpBaseUrl followed by /apos/member/register?signature= and
                    // the signed string; the string is appended as it is, with no URL encoding in
                    // this code.
                    return baseUrl + "/apos/member/register?signature=" + join;
                }
                case 13: {
                    BlissInvoiceRepository blissInvoiceRepository3 = ((BlissApiCall) this.receiver).repository;
                    // Redeem-point cancellation driven by a server handler: the request is parsed
                    // from the HandlerContext, and inboxId and memberUid form the JSON body.
                    BlissRedeemCancelRequest blissRedeemCancelRequest = (BlissRedeemCancelRequest) SessionHandler.parseParam((HandlerContext) this.argument, BlissRedeemCancelRequest.class);
                    blissInvoiceRepository3.getClass();
                    BlissRedeemApprover blissRedeemApprover3 = blissInvoiceRepository3.remoteDataSource;
                    blissRedeemApprover3.getClass();
                    RequestBuilder requestBuilder2 = new RequestBuilder();
                    requestBuilder2.putLong(blissRedeemCancelRequest.getInboxId(), "inboxId");
                    requestBuilder2.putString("memberUid", blissRedeemCancelRequest.getMemberUid());
                    String json2 = requestBuilder2.toJson();
                    // This post has no local try, so a network or HTTP failure propagates through
                    // the outer catch to the caller instead of being swallowed as in case 11.
                    BlissClient.postSigned(blissRedeemApprover3.blissModule, "/api/apos/transaction/cancel-redeem-point-v1", json2);
                    return Unit.INSTANCE;
                }
                case 14: {
                    BlissInvoiceRepository blissInvoiceRepository4 = ((BlissApiCall) this.receiver).repository;
                    // Posts a point and voucher redeem and returns a BlissRedeemResult: on success
                    // it carries the server's maximum redeem time and inbox id with status 0;
                    // known 400 errors give the current time, inbox id 0 and a status from 1 to 7.
                    BlissRedeemRequest blissRedeemRequest = (BlissRedeemRequest) SessionHandler.parseParam((HandlerContext) this.argument, BlissRedeemRequest.class);
                    blissInvoiceRepository4.getClass();
                    Context context = SharedUi.appContext;
                    // SharedUi.appContext must be set before this runs; when it is still null a
                    // Kotlin UninitializedPropertyAccessException for "context" is thrown and no
                    // request is sent.
                    if (context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    // Reads the Android global auto_time setting, defaulting to 0 when it is
                    // unset. Any value other than 1 throws error1468 before a request is built, so
                    // redeems require automatic device time.
                    if (Settings.Global.getInt(context.getContentResolver(), "auto_time", 0) != 1) {
                        throw app.error.ErrorFactory.error1468();
                    }
                    BlissRedeemApprover blissRedeemApprover4 = blissInvoiceRepository4.remoteDataSource;
                    blissRedeemApprover4.getClass();
                    BlissClient blissClient2 = blissRedeemApprover4.blissModule;
                    long merchantIdValue2 = blissClient2.merchantIdValue();
                    long memberId = blissRedeemRequest.getMemberId();
                    String phoneNumber = blissRedeemRequest.getPhoneNumber();
                    BigDecimal amount = blissRedeemRequest.getAmount();
                    // The body nests transaction data, the voucher list, the amount, phone number,
                    // merchant id and the canRedeemPoint flag inside a BlissRedeemApiRequest keyed
                    // by member id.
                    BlissTransactionApiRequest blissTransactionApiRequest = BlissMappers.toBlissTransactionApiRequest(blissRedeemRequest.getTransactionData());
                    Iterable<SalesBlissVoucherInvoiceRequest> vouchers = blissRedeemRequest.getVouchers();
                    // Only a capacity hint: the real size for collections, 10 for other iterables;
                    // the loop adds one voucher entry per input voucher whatever the estimate.
                    int collectionSizeOrDefault = CollectionsKt.collectionSizeOrDefault(vouchers, 10);
                    ArrayList<BlissVoucherApiRequest> arrayList = new ArrayList<>(collectionSizeOrDefault);
                    for (SalesBlissVoucherInvoiceRequest salesBlissVoucherInvoiceRequest : vouchers) {
                        // Each voucher contributes only its id and code; other fields on the sales
                        // voucher request are not sent.
                        arrayList.add(new BlissVoucherApiRequest(salesBlissVoucherInvoiceRequest.getVoucherId(), salesBlissVoucherInvoiceRequest.getCode()));
                    }
                    boolean canRedeemPoint = blissRedeemRequest.getCanRedeemPoint();
                    BlissRedeemDataApiRequest blissRedeemDataApiRequest = new BlissRedeemDataApiRequest(phoneNumber, amount, merchantIdValue2, blissTransactionApiRequest, arrayList, canRedeemPoint);
                    BlissRedeemApiRequest blissRedeemApiRequest = new BlissRedeemApiRequest(memberId, blissRedeemDataApiRequest);
                    KType typeRef = kotlin.jvm.internal.Reflection.typeOf(BlissRedeemApiRequest.class);
                    Moshi jsonCodec = blissRedeemApprover4.moshi;
                    // The Moshi adapter is looked up from a Kotlin KType, so the JSON field names
                    // follow the adapters registered on this Moshi instance.
                    String json3 = _MoshiKotlinExtensionsKt.adapter(jsonCodec, typeRef).toJson(blissRedeemApiRequest);
                    Object postResult;
                    try {
                        // The post is wrapped so a thrown exception becomes a Result failure
                        // value; the next lines then treat success and failure in one path, as in
                        // cases 15 to 19.
                        postResult = BlissClient.postSigned(blissClient2, "/api/apos/transaction/redeem-point-v1", json3);
                    } catch (Throwable t) {
                        postResult = kotlin.ResultKt.createFailure(t);
                    }
                    // Extracts the exception when the post failed; null means the result holds the
                    // response JSON string.
                    Throwable error = (postResult instanceof Failure ? ((Failure) postResult).exception : null);
                    if (error == null) {
                        // Does nothing on success here, since error is already known to be null;
                        // the cast below relies on postResult being the response text.
                        kotlin.ResultKt.throwOnFailure(postResult);
                        String responseJson = (String) postResult;
                        // Decodes the body as BlissResponse with BlissRedeemResponse data;
                        // checkNotNull throws if the body decodes to JSON null.
                        Object fromJson = _MoshiKotlinExtensionsKt.adapter(jsonCodec, kotlin.jvm.internal.Reflection.typeOf(BlissResponse.class, KTypeProjection.invariant(kotlin.jvm.internal.Reflection.typeOf(BlissRedeemResponse.class)))).fromJson(responseJson);
                        Intrinsics.checkNotNull(fromJson);
                        BlissRedeemResponse blissRedeemResponse = (BlissRedeemResponse) ((BlissResponse) fromJson).data;
                        Intrinsics.checkNotNullParameter(blissRedeemResponse, "<this>");
                        // maxRedeemTs is parsed as a local date-time with
                        // DateFormatter.localDateTime and placed in the device's default zone;
                        // with no preferred offset, threeten uses the earlier offset for ambiguous
                        // times and shifts times in a gap forward.
                        return new BlissRedeemResult(ZonedDateTime.ofLocal(LocalDateTime.parse(blissRedeemResponse.getMaxRedeemTs(), DateFormatter.localDateTime), ZoneId.systemDefault(), null), blissRedeemResponse.getInboxId(), 0);
                    }
                    // Only HTTP 400 responses are interpreted; any other failure, including
                    // network errors, is rethrown unchanged.
                    if (!(error instanceof HttpException) || ((HttpException) error).getCode() != 400) {
                        throw error;
                    }
                    HttpException httpException = (HttpException) error;
                    ResponseBody responseBody = httpException.getResponse();
                    // A 400 without a readable response body cannot be classified, so the original
                    // error is rethrown.
                    if (responseBody == null) {
                        throw error;
                    }
                    // The body is parsed as a JSON object whose "error" and "code" fields must
                    // both exist; a missing one makes org.json throw JSONException, which leaves
                    // invoke instead of the HTTP error.
                    JSONObject errorObject = new JSONObject(responseBody.string());
                    String errorName = errorObject.getString("error");
                    int errorCode = errorObject.getInt("code");
                    // Checked first and by name only, so this error name gives status 1 whatever
                    // its code. For example, a body with error
                    // INVALID_POINT_MEMBER_REDEEM_EXCEPTION and code 220 yields 1, not 4.
                    if (Intrinsics.areEqual(errorName, "INVALID_POINT_MEMBER_REDEEM_EXCEPTION")) {
                        return new BlissRedeemResult(ZonedDateTime.now(), 0L, 1);
                    }
                    // Matched by code alone: {"error":"X","code":220} gives status 4 regardless of
                    // the name.
                    if (errorCode == 220) {
                        return new BlissRedeemResult(ZonedDateTime.now(), 0L, 4);
                    }
                    // The remaining checks need both code and name to match; for example code 212
                    // with a name other than MEMBER_SUSPENDED falls through and is rethrown at the
                    // end.
                    if (errorCode == 212 && Intrinsics.areEqual(errorName, "MEMBER_SUSPENDED")) {
                        return new BlissRedeemResult(ZonedDateTime.now(), 0L, 2);
                    }
                    if (errorCode == 237 && Intrinsics.areEqual(errorName, "INVALID_USER")) {
                        return new BlissRedeemResult(ZonedDateTime.now(), 0L, 3);
                    }
                    if (errorCode == 241 && Intrinsics.areEqual(errorName, "INVALID_LOYALTY_PROGRAM")) {
                        return new BlissRedeemResult(ZonedDateTime.now(), 0L, 5);
                    }
                    // Code 286 is shared by two voucher errors, told apart by name: STATUS_VOUCHER
                    // gives 6 and QTY_REDEEM gives 7; any other 286 name is rethrown.
                    if (errorCode == 286 && Intrinsics.areEqual(errorName, "INVALID VOUCHER(STATUS_VOUCHER)")) {
                        return new BlissRedeemResult(ZonedDateTime.now(), 0L, 6);
                    }
                    if (errorCode != 286 || !Intrinsics.areEqual(errorName, "INVALID VOUCHER(QTY_REDEEM)")) {
                        throw error;
                    }
                    return new BlissRedeemResult(ZonedDateTime.now(), 0L, 7);
                }
                case 15: {
                    BlissInvoiceRepository blissInvoiceRepository5 = ((BlissApiCall) this.receiver).repository;
                    // Polls the status of a redeem by inbox id taken from the HandlerContext; it
                    // uses the same auto_time precondition as case 14 before posting.
                    long parseLongParam = SessionHandler.parseLongParam((HandlerContext) this.argument);
                    blissInvoiceRepository5.getClass();
                    Context context2 = SharedUi.appContext;
                    if (context2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    if (Settings.Global.getInt(context2.getContentResolver(), "auto_time", 0) != 1) {
                        throw app.error.ErrorFactory.error1468();
                    }
                    BlissRedeemApprover blissRedeemApprover5 = blissInvoiceRepository5.remoteDataSource;
                    blissRedeemApprover5.getClass();
                    RequestBuilder requestBuilder3 = new RequestBuilder();
                    requestBuilder3.putLong(parseLongParam, "inboxId");
                    String json4 = requestBuilder3.toJson();
                    Object postResult;
                    try {
                        postResult = BlissClient.postSigned(blissRedeemApprover5.blissModule, "/api/apos/transaction/status-redeem-point-v1", json4);
                    } catch (Throwable t) {
                        postResult = kotlin.ResultKt.createFailure(t);
                    }
                    Throwable error = (postResult instanceof Failure ? ((Failure) postResult).exception : null);
                    if (error == null) {
                        kotlin.ResultKt.throwOnFailure(postResult);
                        String responseJson = (String) postResult;
                        KType responseType = kotlin.jvm.internal.Reflection.typeOf(BlissResponse.class, KTypeProjection.invariant(kotlin.jvm.internal.Reflection.typeOf(BlissRedeemStatusResponse.class)));
                        Object fromJson2 = _MoshiKotlinExtensionsKt.adapter(blissRedeemApprover5.moshi, responseType).fromJson(responseJson);
                        Intrinsics.checkNotNull(fromJson2);
                        BlissRedeemStatusResponse blissRedeemStatusResponse = (BlissRedeemStatusResponse) ((BlissResponse) fromJson2).data;
                        Intrinsics.checkNotNullParameter(blissRedeemStatusResponse, "<this>");
                        // On success the server status, point and pointValue are returned with all
                        // four boolean flags false.
                        return new BlissRedeemStatusResult(blissRedeemStatusResponse.status, blissRedeemStatusResponse.point, blissRedeemStatusResponse.pointValue, false, false, false, false);
                    }
                    if (!(error instanceof HttpException) || ((HttpException) error).getCode() != 400) {
                        throw error;
                    }
                    HttpException httpException2 = (HttpException) error;
                    ResponseBody responseBody2 = httpException2.getResponse();
                    if (responseBody2 == null) {
                        throw error;
                    }
                    JSONObject errorObject2 = new JSONObject(responseBody2.string());
                    String errorName2 = errorObject2.getString("error");
                    int errorCode2 = errorObject2.getInt("code");
                    // Each recognised 400 error returns status WAITING with null point values and
                    // exactly one of the four flags true: INVALID_USER sets the second,
                    // INVALID_LOYALTY_PROGRAM the third, MEMBER_SUSPENDED the first.
                    if (errorCode2 == 237 && Intrinsics.areEqual(errorName2, "INVALID_USER")) {
                        return new BlissRedeemStatusResult(BlissRedeemStatusType.WAITING, null, null, false, true, false, false);
                    }
                    if (errorCode2 == 241 && Intrinsics.areEqual(errorName2, "INVALID_LOYALTY_PROGRAM")) {
                        return new BlissRedeemStatusResult(BlissRedeemStatusType.WAITING, null, null, false, false, true, false);
                    }
                    if (errorCode2 == 212 && Intrinsics.areEqual(errorName2, "MEMBER_SUSPENDED")) {
                        return new BlissRedeemStatusResult(BlissRedeemStatusType.WAITING, null, null, true, false, false, false);
                    }
                    // Falls through to the fourth flag when the code is 220 or the name is
                    // INVALID_POINT_MEMBER_REDEEM_EXCEPTION; only when neither holds is the HTTP
                    // error rethrown.
                    if (errorCode2 != 220 && !Intrinsics.areEqual(errorName2, "INVALID_POINT_MEMBER_REDEEM_EXCEPTION")) {
                        throw error;
                    }
                    return new BlissRedeemStatusResult(BlissRedeemStatusType.WAITING, null, null, false, false, false, true);
                }
                case 16: {
                    BlissInvoiceRepository blissInvoiceRepository6 = ((BlissApiCall) this.receiver).repository;
                    blissInvoiceRepository6.getClass();
                    // Looks up a member by phone. Null member data means "no usable member", and
                    // an exception means the lookup itself failed; the response always carries the
                    // phone exactly as given, not the prefixed form sent to the server.
                    String phone = (String) this.argument;
                    Intrinsics.checkNotNullParameter(phone, "phone");
                    Context context3 = SharedUi.appContext;
                    if (context3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    if (Settings.Global.getInt(context3.getContentResolver(), "auto_time", 0) != 1) {
                        throw app.error.ErrorFactory.error1468();
                    }
                    BlissRedeemApprover blissRedeemApprover6 = blissInvoiceRepository6.remoteDataSource;
                    blissRedeemApprover6.getClass();
                    // Numbers not starting with "08", "62" or "8" get the "08" prefix; line breaks are removed.
                    String replace = StringsKt.replace(!Intrinsics.areEqual(StringsKt.take(phone, 2), "08") && !Intrinsics.areEqual(StringsKt.take(phone, 2), "62")
                            && !Intrinsics.areEqual(StringsKt.take(phone, 1), "8") ? "08".concat(phone) : phone, "\n", "", false);
                    Object postResult;
                    try {
                        // The body is built by hand with JSONObject.quote, so quotes and
                        // backslashes in the phone are escaped rather than breaking the JSON.
                        postResult = BlissClient.postSigned(blissRedeemApprover6.blissModule, "/api/apos/member/phone-v1", "{\"phone\": " + JSONObject.quote(replace) + "}");
                    } catch (Throwable t) {
                        postResult = kotlin.ResultKt.createFailure(t);
                    }
                    Throwable error = (postResult instanceof Failure ? ((Failure) postResult).exception : null);
                    BlissSearchMemberData blissSearchMemberData;
                    if (error == null) {
                        kotlin.ResultKt.throwOnFailure(postResult);
                        String responseJson = (String) postResult;
                        KType responseType = kotlin.jvm.internal.Reflection.typeOf(BlissResponse.class, KTypeProjection.invariant(kotlin.jvm.internal.Reflection.typeOf(BlissSearchMemberData.class)));
                        Object fromJson3 = _MoshiKotlinExtensionsKt.adapter(blissRedeemApprover6.moshi, responseType).fromJson(responseJson);
                        Intrinsics.checkNotNull(fromJson3);
                        blissSearchMemberData = (BlissSearchMemberData) ((BlissResponse) fromJson3).data;
                        // A member that is UNSUBSCRIBED or suspended is reported as null, the same
                        // as an unknown member.
                        if (Intrinsics.areEqual(blissSearchMemberData.getMembershipStatus(), "UNSUBSCRIBED") || blissSearchMemberData.getMembershipSuspended()) {
                            blissSearchMemberData = null;
                        }
                    } else {
                        if (!(error instanceof HttpException) || ((HttpException) error).getCode() != 400) {
                            throw error;
                        }
                        HttpException httpException3 = (HttpException) error;
                        ResponseBody responseBody3 = httpException3.getResponse();
                        if (responseBody3 == null) {
                            throw error;
                        }
                        JSONObject errorObject3 = new JSONObject(responseBody3.string());
                        String errorName3 = errorObject3.getString("error");
                        int errorCode3 = errorObject3.getInt("code");
                        // Code 241 yields a placeholder member with id -1, empty strings, zero
                        // points and the boolean flag set to true, instead of null or an
                        // exception.
                        if (errorCode3 == 241) {
                            blissSearchMemberData = new BlissSearchMemberData("", -1L, "", "", BigDecimal.ZERO, "", "", true, 0L);
                        } else {
                            // Codes 106, 239, 237, 0 and 212 all mean no member and give null
                            // data; any other code is checked further below.
                            if (errorCode3 != 106 && errorCode3 != 239 && errorCode3 != 237 && errorCode3 != 0 && errorCode3 != 212) {
                                if (errorCode3 == 123) {
                                    // Code 123 becomes a TitanException with code 5000 and a fixed
                                    // message, which callers can show directly.
                                    throw new TitanException(5000, "Format nomor handphone salah.", null, 4);
                                }
                                if (Intrinsics.areEqual(errorName3, "INVALID_LOYALTY_PROGRAM")) {
                                    // Reached only with a code other than 241, since that code was
                                    // handled above; the name becomes the message of a plain
                                    // Throwable, and the outer catch rethrows it unchanged.
                                    throw new Throwable(errorName3);
                                }
                                throw error;
                            }
                            blissSearchMemberData = null;
                        }
                    }
                    return new BlissSearchMemberResponse(phone, blissSearchMemberData);
                }
                case 17: {
                    BlissInvoiceRepository blissInvoiceRepository7 = ((BlissApiCall) this.receiver).repository;
                    blissInvoiceRepository7.getClass();
                    // Sends an OTP for a redeem. Unlike cases 14 to 16 there is no auto_time check
                    // here, and the request object is serialized as it is.
                    SendOtpRequest sendOtpRequest = (SendOtpRequest) this.argument;
                    Intrinsics.checkNotNullParameter(sendOtpRequest, "request");
                    BlissRedeemApprover blissRedeemApprover7 = blissInvoiceRepository7.remoteDataSource;
                    blissRedeemApprover7.getClass();
                    KType requestType = kotlin.jvm.internal.Reflection.typeOf(SendOtpRequest.class);
                    Moshi jsonCodec = blissRedeemApprover7.moshi;
                    String json5 = _MoshiKotlinExtensionsKt.adapter(jsonCodec, requestType).toJson(sendOtpRequest);
                    Object postResult;
                    try {
                        postResult = BlissClient.postSigned(blissRedeemApprover7.blissModule, "/api/apos/transaction/redeem/send-otp-v1", json5);
                    } catch (Throwable t) {
                        postResult = kotlin.ResultKt.createFailure(t);
                    }
                    Throwable error = (postResult instanceof Failure ? ((Failure) postResult).exception : null);
                    if (error == null) {
                        kotlin.ResultKt.throwOnFailure(postResult);
                        String responseJson = (String) postResult;
                        Object fromJson4 = _MoshiKotlinExtensionsKt.adapter(jsonCodec, kotlin.jvm.internal.Reflection.typeOf(BlissResponse.class, KTypeProjection.invariant(kotlin.jvm.internal.Reflection.typeOf(BlissSendOtpResponse.class)))).fromJson(responseJson);
                        Intrinsics.checkNotNull(fromJson4);
                        BlissSendOtpResponse blissSendOtpResponse = (BlissSendOtpResponse) ((BlissResponse) fromJson4).data;
                        BlissChannel channel = blissSendOtpResponse.getChannel();
                        String expireTs = blissSendOtpResponse.getExpireTs();
                        String minimumResendTs = blissSendOtpResponse.getMinimumResendTs();
                        // Builds a copy of the response from its three fields and reads expireTs
                        // back, so the value used is the server's expireTs; the channel and
                        // minimum resend time are not returned.
                        String copiedExpireTs = new BlissSendOtpResponse(channel, expireTs, minimumResendTs).getExpireTs();
                        // On success the result holds the expiry in the device zone and a null
                        // code; for 400 errors the code distinguishes the cases below.
                        return new SendOtpResult(ZonedDateTime.ofLocal(LocalDateTime.parse(copiedExpireTs, DateFormatter.localDateTime), ZoneId.systemDefault(), null), null);
                    }
                    if (!(error instanceof HttpException) || ((HttpException) error).getCode() != 400) {
                        throw error;
                    }
                    HttpException httpException4 = (HttpException) error;
                    ResponseBody responseBody4 = httpException4.getResponse();
                    if (responseBody4 == null) {
                        throw error;
                    }
                    String errorJson = responseBody4.string();
                    int errorCode4 = new JSONObject(errorJson).getInt("code");
                    // Only the numeric code is read here, not the name. Code 291 gives code 1,
                    // code 213 gives code 2, both with the current time as expiry; any other code
                    // is rethrown.
                    if (errorCode4 != 213) {
                        if (errorCode4 != 291) {
                            throw error;
                        }
                        return new SendOtpResult(ZonedDateTime.now(), Integer.valueOf(1));
                    }
                    return new SendOtpResult(ZonedDateTime.now(), Integer.valueOf(2));
                }
                case 18: {
                    BlissInvoiceRepository blissInvoiceRepository8 = ((BlissApiCall) this.receiver).repository;
                    blissInvoiceRepository8.getClass();
                    // Redeems with an entered OTP. On success it returns the server's
                    // BlissRewardArg; on a 400 it rebuilds one from whatever reward data the error
                    // body holds, adding a status code that describes the error.
                    BlissUseOtpRequest useOtpRequest = (BlissUseOtpRequest) this.argument;
                    Intrinsics.checkNotNullParameter(useOtpRequest, "request");
                    BlissInvoiceRepository.checkAutoTimeEnabled();
                    BlissRedeemApprover blissRedeemApprover8 = blissInvoiceRepository8.remoteDataSource;
                    blissRedeemApprover8.getClass();
                    KType requestType = kotlin.jvm.internal.Reflection.typeOf(BlissUseOtpRequest.class);
                    Moshi jsonCodec = blissRedeemApprover8.moshi;
                    String json6 = _MoshiKotlinExtensionsKt.adapter(jsonCodec, requestType).toJson(useOtpRequest);
                    Object postResult;
                    try {
                        postResult = BlissClient.postSigned(blissRedeemApprover8.blissModule, "/api/apos/transaction/redeem/use-otp-v1", json6);
                    } catch (Throwable t) {
                        postResult = kotlin.ResultKt.createFailure(t);
                    }
                    // responseJson is null for a failure, and also if the post returned null
                    // without failing; in that second case error is null too and the result below
                    // is null.
                    String responseJson = (String) (postResult instanceof Failure ? null : postResult);
                    BlissRewardArg result;
                    if (responseJson != null) {
                        Object fromJson5 = _MoshiKotlinExtensionsKt.adapter(jsonCodec, kotlin.jvm.internal.Reflection.typeOf(BlissResponse.class, KTypeProjection.invariant(kotlin.jvm.internal.Reflection.typeOf(BlissRewardArg.class)))).fromJson(responseJson);
                        Intrinsics.checkNotNull(fromJson5);
                        result = (BlissRewardArg) ((BlissResponse) fromJson5).data;
                    } else {
                        Throwable error = (postResult instanceof Failure ? ((Failure) postResult).exception : null);
                        if (error == null) {
                            result = null;
                        } else {
                            if (!(error instanceof HttpException) || ((HttpException) error).getCode() != 400) {
                                throw error;
                            }
                            HttpException httpException5 = (HttpException) error;
                            ResponseBody responseBody5 = httpException5.getResponse();
                            if (responseBody5 == null) {
                                throw error;
                            }
                            String errorJson = responseBody5.string();
                            JSONObject errorObject4 = new JSONObject(errorJson);
                            String errorName4 = errorObject4.getString("error");
                            int errorCode5 = errorObject4.getInt("code");
                            Object parsedResult;
                            try {
                                // The error body is decoded as a reward response as well; if
                                // decoding fails the failure is kept as a value, so a body without
                                // reward data still gives a result with null fields instead of
                                // throwing.
                                Object fromJson6 = _MoshiKotlinExtensionsKt.adapter(jsonCodec, kotlin.jvm.internal.Reflection.typeOf(BlissResponse.class, KTypeProjection.invariant(kotlin.jvm.internal.Reflection.typeOf(BlissRewardArg.class)))).fromJson(errorJson);
                                Intrinsics.checkNotNull(fromJson6);
                                parsedResult = (BlissResponse) fromJson6;
                            } catch (Throwable t) {
                                parsedResult = kotlin.ResultKt.createFailure(t);
                            }
                            BlissResponse blissResponse = (BlissResponse) (parsedResult instanceof Failure ? null : parsedResult);
                            BlissRewardArg blissRewardArg = blissResponse != null ? (BlissRewardArg) blissResponse.data : null;
                            Integer statusCode;
                            // Same name and code order as case 14, plus code 210 with
                            // WRONG_OR_USED_OR_EXPIRED_OTP giving 8. An unmatched error is not
                            // rethrown: it gives a null status code.
                            if (Intrinsics.areEqual(errorName4, "INVALID_POINT_MEMBER_REDEEM_EXCEPTION")) {
                                statusCode = 1;
                            } else if (errorCode5 == 220) {
                                statusCode = 4;
                            } else if (errorCode5 == 212 && Intrinsics.areEqual(errorName4, "MEMBER_SUSPENDED")) {
                                statusCode = 2;
                            } else if (errorCode5 == 237 && Intrinsics.areEqual(errorName4, "INVALID_USER")) {
                                statusCode = 3;
                            } else if (errorCode5 == 241 && Intrinsics.areEqual(errorName4, "INVALID_LOYALTY_PROGRAM")) {
                                statusCode = 5;
                            } else if (errorCode5 == 286 && Intrinsics.areEqual(errorName4, "INVALID VOUCHER(STATUS_VOUCHER)")) {
                                statusCode = 6;
                            } else if (errorCode5 == 286 && Intrinsics.areEqual(errorName4, "INVALID VOUCHER(QTY_REDEEM)")) {
                                statusCode = 7;
                            } else if (errorCode5 == 210 && Intrinsics.areEqual(errorName4, "WRONG_OR_USED_OR_EXPIRED_OTP")) {
                                statusCode = 8;
                            } else {
                                statusCode = null;
                            }
                            Integer statusCode2 = blissRewardArg != null ? blissRewardArg.getPointRedeemId() : null;
                            BlissDataOtpResponse dataResponse = blissRewardArg != null ? blissRewardArg.getData() : null;
                            // orZero turns a missing point redeem value into zero, so this field
                            // is never null in the rebuilt result, unlike the voucher discount,
                            // which stays null when absent.
                            BigDecimal orZero = DateTimeHelpers.orZero(blissRewardArg != null ? blissRewardArg.getPointRedeemValue() : null);
                            BigDecimal pointValue = blissRewardArg != null ? blissRewardArg.getVoucherValueDiscount() : null;
                            BlissRedeemRule rule = blissRewardArg != null ? blissRewardArg.getRedeemRules() : null;
                            // The rebuilt result carries the point redeem id, the data, the redeem
                            // rules, the point redeem value, the voucher discount and the error
                            // status code mapped above.
                            result = new BlissRewardArg(statusCode2, dataResponse, rule, orZero, pointValue, statusCode);
                        }
                    }
                    return result;
                }
                case 19: {
                    BlissInvoiceRepository blissInvoiceRepository9 = ((BlissApiCall) this.receiver).repository;
                    blissInvoiceRepository9.getClass();
                    String phoneNumber = (String) this.argument;
                    Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
                    BlissRedeemApprover blissRedeemApprover9 = blissInvoiceRepository9.remoteDataSource;
                    blissRedeemApprover9.getClass();
                    RequestBuilder requestBuilder4 = new RequestBuilder();
                    // The phone is normalized by normalizePhoneNumber before posting, unlike case
                    // 16, which applies its own prefix rule.
                    requestBuilder4.putString("phone", ExpenseDetailUiKt.normalizePhoneNumber(phoneNumber));
                    String json7 = requestBuilder4.toJson();
                    Object postResult;
                    try {
                        postResult = BlissClient.postSigned(blissRedeemApprover9.blissModule, "/api/apos/member/check-status-v1", json7);
                    } catch (Throwable t) {
                        postResult = kotlin.ResultKt.createFailure(t);
                    }
                    Throwable error = (postResult instanceof Failure ? ((Failure) postResult).exception : null);
                    Moshi jsonCodec = blissRedeemApprover9.moshi;
                    BlissCheckMemberResponse blissCheckMemberResponse;
                    // On a 400 the error body is decoded as a check-member response; if that
                    // yields data, the data is returned as a normal result, so callers cannot tell
                    // a 400 from a success.
                    if (error != null) {
                        if (!(error instanceof HttpException) || ((HttpException) error).getCode() != 400) {
                            throw error;
                        }
                        HttpException httpException6 = (HttpException) error;
                        ResponseBody responseBody6 = httpException6.getResponse();
                        if (responseBody6 == null) {
                            throw error;
                        }
                        String errorJson = responseBody6.string();
                        Object parsedResult;
                        try {
                            Object fromJson7 = _MoshiKotlinExtensionsKt.adapter(jsonCodec, kotlin.jvm.internal.Reflection.typeOf(BlissResponse.class, KTypeProjection.invariant(kotlin.jvm.internal.Reflection.typeOf(BlissCheckMemberResponse.class)))).fromJson(errorJson);
                            Intrinsics.checkNotNull(fromJson7);
                            parsedResult = (BlissResponse) fromJson7;
                        } catch (Throwable t) {
                            parsedResult = kotlin.ResultKt.createFailure(t);
                        }
                        BlissResponse blissResponse2 = (BlissResponse) (parsedResult instanceof Failure ? null : parsedResult);
                        if (blissResponse2 != null) {
                            blissCheckMemberResponse = (BlissCheckMemberResponse) blissResponse2.data;
                            if (blissCheckMemberResponse != null) {
                                return blissCheckMemberResponse;
                            }
                        }
                        // Reached when the 400 body cannot be decoded or holds no data; the
                        // original HTTP error is rethrown.
                        throw error;
                    }
                    kotlin.ResultKt.throwOnFailure(postResult);
                    String responseJson = (String) postResult;
                    Object fromJson8 = _MoshiKotlinExtensionsKt.adapter(jsonCodec, kotlin.jvm.internal.Reflection.typeOf(BlissResponse.class, KTypeProjection.invariant(kotlin.jvm.internal.Reflection.typeOf(BlissCheckMemberResponse.class)))).fromJson(responseJson);
                    Intrinsics.checkNotNull(fromJson8);
                    // The success path decodes the same wrapper; checkNotNull guards only the
                    // wrapper, so the returned data may be null.
                    blissCheckMemberResponse = (BlissCheckMemberResponse) ((BlissResponse) fromJson8).data;
                    return blissCheckMemberResponse;
                }
                case 21: {
                    CustomerDisplayContentBinding customerDisplayContentBinding = (CustomerDisplayContentBinding) this.receiver;
                    // Text is set before the view is shown, so the toast never appears with the
                    // previous message.
                    customerDisplayContentBinding.tvToastMessage.setText((String) this.argument);
                    TextView textView = customerDisplayContentBinding.tvToastMessage;
                    Intrinsics.checkNotNullExpressionValue(textView, "tvToastMessage");
                    ComposeHelpers.showView(textView);
                    return Unit.INSTANCE;
                }
                case 22: {
                    SalesLineItem salesLineItem = (SalesLineItem) this.receiver;
                    // Nothing happens unless the item is serial-tracked and its quantity is not a
                    // whole number. Only then are the keyboard and the error message shown.
                    if (salesLineItem.isSerialTracked && !DomainMappers.isIntegerValued(salesLineItem.quantity)) {
                        InputProductDialogFragment inputProductDialogFragment = (InputProductDialogFragment) this.argument;
                        InputProductViewModel viewModel = inputProductDialogFragment.getViewModel();
                        viewModel.isKeyboardEnabled.setValue(Boolean.TRUE);
                        InputProductViewModel viewModel2 = inputProductDialogFragment.getViewModel();
                        String message = inputProductDialogFragment.getString(R.string.common_input_tracking_amount);
                        viewModel2.serialErrorMessage.setValue(message);
                    }
                    return Unit.INSTANCE;
                }
                case 23: {
                    // Reads the selected index from the current UI state at invoke time, not from
                    // when this action was created, and sends it to the view model as a
                    // move-to-number event.
                    InputProductViewModel viewModel = ((InputProductDialogFragment) this.receiver).getViewModel();
                    int selectedIndexNumber = ((InputProductUiState) ((State) this.argument).getValue()).selectedIndexNumber;
                    viewModel.onEvent(new OnMoveTextFieldQtyToNumber(selectedIndexNumber));
                    return Unit.INSTANCE;
                }
                case 26: {
                    // The arrow beside the customer name opens that customer's detail: the invoice's customer id is passed on.
                    Long id = ((SalesInvoiceDetailResponse) this.receiver).getInvoice().getSalesInvoiceCustomerId();
                    InvoiceOngoingDetailsFragment.Companion companion18 = InvoiceOngoingDetailsFragment.Companion;
                    ((InvoiceOngoingDetailsFragment) this.argument).loadInvoice(id);
                    return Unit.INSTANCE;
                }
                case 27: {
                    // The shift id is read from the list row and passed to the click listener.
                    long shiftId = ((ShiftListResponse) this.argument).getShiftId();
                    ((ShiftClickListener) this.receiver).onShiftClick(shiftId);
                    return Unit.INSTANCE;
                }
                case 28:
                    // Kept in its own method but reached only through this case.
                    return notifyRoleSelected();
                default: {
                    // Looks up the argument as a key in the receiver's styles map and returns the
                    // count of the cached entry inside that State. An absent key, or a State with
                    // a null value, gives 0. Every selector without its own case, such as 2, ends
                    // here.
                    State state2 = (State) ((StyleMap) this.receiver).styles.get(this.argument);
                    CacheEntry cacheEntry2 = state2 != null ? (CacheEntry) state2.getValue() : null;
                    return Integer.valueOf(cacheEntry2 != null ? cacheEntry2.count : 0);
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw is never reached; it lets the compiler
            // treat the branch as ending. Every throwable, checked or not, leaves invoke as the
            // same object.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the cases above without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and removed at runtime, so the original throwable is rethrown
        // without wrapping. The RuntimeException return type lets callers write "throw
        // sneakyThrow(...)".
        throw (T) thrown;
    }
}
