/*
 * Runs one debug-screen action that overwrites one of the numbering counters held by the view
 * model's numberingGenerator with a given BigInteger. The mode's ordinal picks which counter is
 * written. invoke builds a fresh instance through create and runs invokeSuspend straight away, so
 * the write happens on the calling coroutine and never suspends. Ordinal 1 is written straight
 * into app settings while holding the generator's counterLock; the other modes go through the
 * generator's setters.
 */
package app.debug;

import com.velsalia.mobile.debugtool.ui.DebugViewModel;

import app.numbering2.NumberingManager;
import app.settings4.AppSettings;
import app.shift.detail2.AppSettingKey;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.math.BigInteger;

public final class ApplyNumberingCounterContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DocumentType mode;
    public final DebugViewModel viewModel;
    public final BigInteger value;

    public ApplyNumberingCounterContinuation(final DocumentType mode,
                                             final DebugViewModel viewModel1,
                                             final BigInteger value,
                                             final Continuation continuation) {
        super(2, continuation);
        this.mode = mode;
        this.viewModel = viewModel1;
        this.value = value;
    }

    /**
     * Builds a new instance with the same mode, view model and value, tied to the given
     * continuation; the scope argument is not used.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DebugViewModel viewModel = this.viewModel;
        BigInteger value = this.value;
        return new ApplyNumberingCounterContinuation(this.mode, viewModel,
                value, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope)obj;
        Continuation continuation = (Continuation)obj2;

        Object result = create(coroutineScope, continuation);
        Unit unit = Unit.INSTANCE;

        ApplyNumberingCounterContinuation counterContinuation = (ApplyNumberingCounterContinuation)result;
        // Runs the body at once with Unit as the resume value, so invoke returns only after the
        // counter has been written.
        counterContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure, so a failed resume never writes a
        // counter.
        ResultKt.throwOnFailure(obj);
        int ordinal = this.mode.ordinal();

        // Ordinal 0 sets the receipt counter, 1 the acceptance counter, 2 to 4 the book, return
        // and order-process counters; any higher ordinal throws.
        switch (ordinal) {
            case 0:
                this.viewModel.numberingGenerator.setReceiptCounter(this.value);
                break;
            case 1: {
                NumberingManager numberingManager = this.viewModel.numberingGenerator;
                BigInteger value = this.value;
                numberingManager.getClass();
                Intrinsics.checkNotNullParameter(value, "counter");
                // Holding counterLock here keeps this direct settings write from interleaving with
                // other code on the generator that locks the same object.
                synchronized (numberingManager.counterLock) {
                    AppSettings appSettings = numberingManager.appSetting;
                    appSettings.getClass();
                    appSettings.setBigInteger(AppSettingKey.ACCEPTANCE_NUMBERING_COUNTER, value);
                }
                break;
            }
            case 2:
                // intValue keeps only the low 32 bits, so a value above the int range wraps: 2^32
                // + 5 is stored as 5. Receipt and acceptance counters keep the full BigInteger.
                this.viewModel.numberingGenerator.setBookCounter(this.value.intValue());
                break;
            case 3:
                this.viewModel.numberingGenerator.setReturnCounter(this.value.intValue());
                break;
            case 4:
                this.viewModel.numberingGenerator.setOrderProcessCounter(this.value.intValue());
                break;
            default:
                // Reached only if the enum has more constants than the five handled cases.
                throw new NoWhenBranchMatchedException();
        }

        return Unit.INSTANCE;
    }
}
