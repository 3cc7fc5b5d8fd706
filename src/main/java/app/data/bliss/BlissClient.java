/*
 * Exposes member lookups and record fetches as RxJava sources that do nothing until subscribed,
 * and then run their callable once for each subscriber. Each method builds a Callable bound to
 * this client, wraps it in SingleFromCallable or MaybeFromCallable, and passes it through a
 * NumberingHelpers helper. The callables read the public clientUtil and clientModule fields to
 * encode, send and parse requests, so both are set once and null-checked in the constructor.
 */
package app.data.bliss;

import app.print.job.PrintPublishTask;

import kotlin.jvm.internal.Intrinsics;

import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeFromCallable;

import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;

import app.session.ResponseParser;
import app.session.SessionManager;

public final class BlissClient
implements BlissService {
    public final ResponseParser clientUtil;
    public final SessionManager clientModule;

    public BlissClient(SessionManager clientModule, ResponseParser clientUtil) {
        Intrinsics.checkNotNullParameter(clientUtil, "clientUtil");
        Intrinsics.checkNotNullParameter(clientModule, "clientModule");
        this.clientUtil = clientUtil;
        this.clientModule = clientModule;
    }

    public final Single observeMember(long limit, String memberUid) {
        Intrinsics.checkNotNullParameter(memberUid, "memberUid");
        PrintPublishTask task = new PrintPublishTask(this, limit, memberUid);
        return NumberingHelpers.applyIoThenMainThreadSingle(new SingleFromCallable(task));
    }

    /**
     * If MemberCallable's parse yields null, the Maybe completes empty instead of emitting a
     * value.
     */
    public final Maybe checkMemberStatus(String phoneNumber) {
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        MemberCallable task = new MemberCallable(this, phoneNumber, 0);
        return NumberingHelpers.applyIoThenMainThreadMaybe(new MaybeFromCallable(task));
    }

    public final Single observeRecord(long limit) {
        BlissFetchTask task = new BlissFetchTask(this, limit, 3);
        return NumberingHelpers.applyIoThenMainThreadSingle(new SingleFromCallable(task));
    }
}
