/*
 * A session handler whose operation number, fixed at construction, selects both the declared
 * response type and the branch that handle runs. Each branch parses its parameter from the handler
 * context, if it has one. It then calls the repository directly, runs a dispatch object built
 * around this handler through AppUtils.runWithErrorMapping, or, for operation 12, posts a signed
 * voucher-list request and maps the reply itself. getResponseType and handle must stay in step for
 * every operation number, since the declared type has to match what the branch returns. Anything
 * thrown inside handle leaves unchanged through sneakyThrow.
 */
package bliss;

import app.actions2.DispatchAction;

import kotlin.Unit;

import app.bliss.otp.BlissCancelRedeemOtpRequest;
import app.bliss.otp.BlissMemberRequest;
import app.bliss.otp.BlissRewardArg;
import app.bliss.otp.BlissSearchMemberResponse;
import app.bliss.otp.BlissUseOtpRequest;
import app.bliss.otp.SendOtpRequest;
import app.bliss.otp.SendOtpResult;

import kotlin.collections.EmptyList;

import com.velsalia.mobile.data.dto.bliss.BlissCheckMemberResponse;
import com.velsalia.mobile.data.dto.bliss.BlissPointRuleResult;
import com.velsalia.mobile.data.dto.bliss.BlissRedeemInvoiceDetail;
import com.velsalia.mobile.data.dto.bliss.BlissRedeemResult;
import com.velsalia.mobile.data.dto.bliss.BlissRedeemStatusResult;
import com.velsalia.mobile.data.dto.bliss.BlissScanMemberResult;
import com.velsalia.mobile.data.dto.bliss.BlissVoucherListResponse;
import com.velsalia.mobile.data.source.remote.response.bliss.BlissResponse;
import com.velsalia.mobile.data.source.remote.response.bliss.BlissVoucherResponse;
import com.velsalia.mobile.domain.model.Optional;
import com.velsalia.mobile.domain.model.voucher.BlissVoucherModel;
import com.velsalia.mobile.network.exception.HttpException;

import kotlin.jvm.internal.Intrinsics;

import app.sales.DispatchTask;

import time.format.DateFormatter;

import app.handler.HandlerContext;

import okhttp3.ResponseBody;

import com.squareup.moshi.Types;

import app.lambda2.ActionLambda;

import app.accurate.BlissClient;


import bliss2.BlissRedeemApprover;

import app.bliss3.BlissInvoiceRepository;

import credentials.RequestBuilder;


import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.ZoneId;

import app.server.handler.SessionHandler;

import util.AppUtils;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.reflect.KTypeProjection;

public final class BlissApiCall extends SessionHandler {

    // Selects which Bliss operation this use case runs.
    public final int operation;
    /**
     * Every operation requires it, but only branches 1 and 12 read it directly here. The other
     * branches pass this handler into their dispatch objects instead.
     */
    public final BlissInvoiceRepository repository;

    public BlissApiCall(BlissInvoiceRepository repository, int operation) {
        super();
        this.operation = operation;
        // The switch only changes the parameter name reported when repository is null; every
        // operation number rejects a null repository.
        switch (operation) {
            case 1:
            case 2:
                Intrinsics.checkNotNullParameter(repository, "blissRepository");
                break;
            case 4:
            case 5:
            case 6:
            case 7:
            case 12:
                Intrinsics.checkNotNullParameter(repository, "repo");
                break;
            default:
                Intrinsics.checkNotNullParameter(repository, "repository");
                break;
        }
        this.repository = repository;
    }

    @Override
    public Type getResponseType() {
        // Numbers 0 to 12 each have their own type, and any other number, including negatives,
        // falls to the member-check type, matching the default branch of handle. Operations 0 and
        // 5 declare Unit because their branches return Unit.INSTANCE.
        switch (operation) {
            case 0:
                return Unit.class;
            case 1:
                return BlissRedeemInvoiceDetail.class;
            case 2:
                return String.class;
            case 3:
                return BlissPointRuleResult.class;
            case 4:
                // A Class literal cannot carry a type argument, so a runtime parameterized Type is
                // built for Optional<String>, matching the Optional that branch 4 returns.
                return Types.newParameterizedType(Optional.class, String.class);
            case 5:
                return Unit.class;
            case 6:
                return BlissRedeemResult.class;
            case 7:
                return BlissRedeemStatusResult.class;
            case 8:
                return BlissScanMemberResult.class;
            case 9:
                return BlissSearchMemberResponse.class;
            case 10:
                return SendOtpResult.class;
            case 11:
                return BlissRewardArg.class;
            case 12:
                return BlissVoucherListResponse.class;
            default:
                return BlissCheckMemberResponse.class;
        }
    }

    @Override
    public Object handle(HandlerContext handlerContext) {
        // The whole switch is wrapped so that checked throwables, such as the rethrown error in
        // branch 12, can leave through sneakyThrow without a throws clause.
        try {
            Unit unit = Unit.INSTANCE;
            BlissInvoiceRepository repository = this.repository;
            switch (operation) {
                case 0: {
                    BlissCancelRedeemOtpRequest cancelRequest =
                            (BlissCancelRedeemOtpRequest) SessionHandler.parseParam(handlerContext, BlissCancelRedeemOtpRequest.class);
                    // The cancel action's own result is discarded; the caller receives Unit.
                    AppUtils.runWithErrorMapping(new ActionLambda(this, 11, cancelRequest));
                    return unit;
                }
                case 1:
                    // Operation 1 calls the repository directly rather than through
                    // runWithErrorMapping.
                    return repository.getRedeemInvoiceDetail(SessionHandler.parseLongParam(handlerContext));
                case 2: {
                    BlissMemberRequest memberRequest =
                            (BlissMemberRequest) SessionHandler.parseParam(handlerContext, BlissMemberRequest.class);
                    return (String) AppUtils.runWithErrorMapping(new ActionLambda(this, 12, memberRequest));
                }
                case 3: {
                    long memberId = SessionHandler.parseLongParam(handlerContext);
                    return (BlissPointRuleResult) AppUtils.runWithErrorMapping(new DispatchTask(9, memberId, this));
                }
                case 4: {
                    long memberId = SessionHandler.parseLongParam(handlerContext);
                    Object programName = AppUtils.runWithErrorMapping(new DispatchTask(10, memberId, this));
                    // The dispatch result is wrapped in Optional to match the Optional<String>
                    // type declared by getResponseType.
                    return new Optional<>(programName);
                }
                case 5: {
                    // Operations 5, 6 and 7 hand the whole context to their action instead of
                    // parsing a parameter here.
                    AppUtils.runWithErrorMapping(new ActionLambda(this, 13, handlerContext));
                    return unit;
                }
                case 6:
                    return (BlissRedeemResult) AppUtils.runWithErrorMapping(new ActionLambda(this, 14, handlerContext));
                case 7:
                    return (BlissRedeemStatusResult) AppUtils.runWithErrorMapping(new ActionLambda(this, 15, handlerContext));
                case 8:
                    // Operation 8 reads no parameter from the context.
                    return (BlissScanMemberResult) AppUtils.runWithErrorMapping(new DispatchAction(18, this));
                case 9: {
                    String keyword = SessionHandler.parseStringParam(handlerContext);
                    return (BlissSearchMemberResponse) AppUtils.runWithErrorMapping(new ActionLambda(this, 16, keyword));
                }
                case 10: {
                    SendOtpRequest sendOtpRequest =
                            (SendOtpRequest) SessionHandler.parseParam(handlerContext, SendOtpRequest.class);
                    return (SendOtpResult) AppUtils.runWithErrorMapping(new ActionLambda(this, 17, sendOtpRequest));
                }
                case 11: {
                    BlissUseOtpRequest components = (BlissUseOtpRequest) SessionHandler.parseParam(handlerContext, BlissUseOtpRequest.class);
                    return (BlissRewardArg) AppUtils.runWithErrorMapping(new ActionLambda(this, 18, components));
                }
                case 12: {
                    // Posts the member id and maps each returned voucher to a model. A failure of
                    // the post is not thrown at once; it is examined below through
                    // its failure value.
                    long memberId = SessionHandler.parseLongParam(handlerContext);
                    // The remote data source supplies both the module used for the signed post and
                    // the Moshi instance used to parse the reply.
                    BlissRedeemApprover remoteDataSource = repository.remoteDataSource;
                    RequestBuilder body = new RequestBuilder();
                    body.putLong(memberId, "memberId");
                    // The request body carries only the member id, under the key memberId.
                    String requestBody = body.toJson();
                    Object result;
                    try {
                        result = BlissClient.postSigned(remoteDataSource.blissModule, "/api/apos/voucher/list-v1", requestBody);
                    } catch (Throwable failure) {
                        // Catching every Throwable and turning it into a failure value lets the
                        // single error check below decide between parsing, the empty-list fallback
                        // and rethrowing.
                        result = kotlin.ResultKt.createFailure(failure);
                    }
                    Throwable error = (result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null);
                    BlissVoucherListResponse response;
                    if (error == null) {
                        // error is null here, so this cannot throw, and result is the raw JSON
                        // string.
                        kotlin.ResultKt.throwOnFailure(result);
                        String json = (String) result;
                        // The full type BlissResponse<List<BlissVoucherResponse>> is built so that
                        // Moshi keeps the nested element type when it parses the data field.
                        kotlin.reflect.KType responseType = kotlin.jvm.internal.Reflection.typeOf(BlissResponse.class, KTypeProjection.invariant(kotlin.jvm.internal.Reflection.typeOf(List.class, KTypeProjection.invariant(kotlin.jvm.internal.Reflection.typeOf(BlissVoucherResponse.class)))));
                        Object parsed = com.squareup.moshi._MoshiKotlinExtensionsKt.adapter(remoteDataSource.moshi, responseType).fromJson(json);
                        // A reply of JSON null parses to null and fails here with an exception.
                        Intrinsics.checkNotNull(parsed);
                        Iterable vouchers = (List) ((BlissResponse) parsed).data;
                        Intrinsics.checkNotNullParameter(vouchers, "<this>");
                        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(vouchers, 10));
                        for (BlissVoucherResponse voucher : (Iterable<BlissVoucherResponse>) vouchers) {
                            // A null or blank expiry gives a null expiredAt. Other text is parsed
                            // with DateFormatter.localDateTime, and a parse failure propagates out
                            // of handle.
                            String expiredDateText = voucher.getExpiredTs();
                            ZonedDateTime expiredAt = null;
                            LocalDateTime localExpiredAt;
                            if (expiredDateText != null) {
                                // A blank date counts as no date.
                                if (StringsKt.isBlank(expiredDateText)) {
                                    expiredDateText = null;
                                }
                                if (expiredDateText != null) {
                                    localExpiredAt = LocalDateTime.parse(expiredDateText, DateFormatter.localDateTime);
                                } else {
                                    localExpiredAt = null;
                                }
                            } else {
                                localExpiredAt = null;
                            }
                            if (localExpiredAt != null) {
                                // With a null preferred offset, ofLocal uses the zone rules'
                                // default. In an overlap it picks the earlier offset, and in a gap
                                // it moves the time forward by the gap's length.
                                expiredAt = ZonedDateTime.ofLocal(localExpiredAt, ZoneId.systemDefault(), null);
                            }
                            String notes = voucher.getVoucherType();
                            if (notes == null) {
                                // A missing voucher type becomes an empty string, so notes is
                                // never null.
                                notes = "";
                            }
                            boolean redeemed = voucher.getPointEarnEnabled();
                            boolean expired = voucher.getPointRedeemEnabled();
                            long id = voucher.getId();
                            String name = voucher.getName();
                            String code = voucher.getCode();
                            boolean percentage = voucher.getValueEnabled();
                            String description = voucher.getValueType();
                            BigDecimal value = voucher.getValueNominal();
                            BigDecimal minimumAmount = voucher.getValueDiscountPercentage();
                            BigDecimal maximumAmount = voucher.getValueDiscountMax();
                            boolean stackable = voucher.getMinRedeemEnabled();
                            BigDecimal point = voucher.getMinRedeemNominal();
                            list.add(new BlissVoucherModel(id, code, name, percentage, description, notes, value,
                                    minimumAmount, maximumAmount, stackable, point, redeemed, expired, expiredAt));
                        }
                        // The second argument is false on this path and true only in the
                        // loyalty-program fallback below.
                        response = new BlissVoucherListResponse(list, false);
                    } else {
                        // A failure becomes a result only if it is an HttpException with status
                        // 400, a body, code 241 and the matching error name. Anything else is
                        // rethrown as the original error.
                        if (!(error instanceof HttpException)) {
                            throw error;
                        }
                        HttpException httpException = (HttpException) error;
                        if (httpException.getCode() != 400) {
                            throw error;
                        }
                        ResponseBody errorBody = httpException.getResponse();
                        if (errorBody == null) {
                            throw error;
                        }
                        // ResponseBody.string() consumes the body. If either key is missing,
                        // getString or getInt throws a JSONException, which propagates in place of
                        // the HTTP error.
                        JSONObject object = new JSONObject(errorBody.string());
                        String errorName = object.getString("error");
                        // A member without a loyalty program gets an empty voucher list.
                        if (object.getInt("code") != 241 || !Intrinsics.areEqual(errorName, "INVALID_LOYALTY_PROGRAM")) {
                            throw error;
                        }
                        // EmptyList.INSTANCE is the shared empty list from the Kotlin library.
                        response = new BlissVoucherListResponse(EmptyList.INSTANCE, true);
                    }
                    return response;
                }
                default: {
                    // This branch serves every operation number outside 0 to 12.
                    String memberCode = SessionHandler.parseStringParam(handlerContext);
                    return (BlissCheckMemberResponse) AppUtils.runWithErrorMapping(new ActionLambda(this, 19, memberCode));
                }
            }
        } catch (Throwable thrown) {
            // The call itself throws, so the throw keyword only lets this line end the method
            // without a return value.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast to T is never checked at run time. The original throwable,
        // checked or not, therefore propagates as itself without being wrapped.
        throw (T) thrown;
    }
}
