/*
 * Bridges callback-style results into a suspended Kotlin coroutine: invoke finishes the held
 * CancellableContinuation in a way chosen by the index fixed at construction. Success branches
 * resume with the value as given. Failure branches cast the argument to Throwable and resume with
 * a Kotlin Result failure wrapping it. A few branches resume with a fixed or converted value
 * instead. invoke returns Unit on every normal path, so the outcome reaches the caller only
 * through the continuation.
 */
package app.callback;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import app.session.SessionManager;

import com.velsalia.mobile.data.dto.item.ProductionNumberSuggestionResponse;
import com.velsalia.mobile.multi_device.server.background.BlissAutoKickRedeemableWorker;
import com.velsalia.mobile.data.domain.persist.RedeemCache;

import inputproduct.ProductionNumberSuggestion;

import kotlinx.coroutines.CancellableContinuation;

import config.ConfigHolder;

import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * Forwards results to the sink by index. Indexes 0, 2, 4, 6, 8 and 12 pass the value through.
 * Indexes 1, 3, 5, 7, 9, 13 and 16 wrap the Throwable with g.s first. Index 11 hands the throwable
 * to cancel instead of resumeWith.
 */
public final class ResultHandler implements Function1 {
    /**
     * Every index except 11 resumes this continuation once per call through resumeWith; index 11
     * cancels it instead.
     */
    public final CancellableContinuation sink;
    public final int index;

    @Override
    public final Object invoke(Object obj) {
        // Only index 10 uses this. It holds Unit after a clean cache clear, or a Result failure
        // carrying the caught exception.
        Object updateResult = null;

        switch (this.index) {
            case 0: {
                this.sink.resumeWith(obj);
                return Unit.INSTANCE;
            }

            case 1: {
                // If a failure index receives something other than a Throwable, the cast throws
                // ClassCastException before the sink is touched.
                Throwable t = (Throwable) obj;
                // createFailure wraps t, so resumeWith makes the suspended call throw t rather
                // than return it as a value.
                var failure = kotlin.ResultKt.createFailure(t);
                this.sink.resumeWith(failure);
                return Unit.INSTANCE;
            }

            case 2: {
                this.sink.resumeWith(obj);
                return Unit.INSTANCE;
            }

            case 3: {
                Throwable t = (Throwable) obj;
                var failure = kotlin.ResultKt.createFailure(t);
                this.sink.resumeWith(failure);
                return Unit.INSTANCE;
            }

            case 4: {
                this.sink.resumeWith(obj);
                return Unit.INSTANCE;
            }

            case 5: {
                Throwable t = (Throwable) obj;
                var failure = kotlin.ResultKt.createFailure(t);
                this.sink.resumeWith(failure);
                return Unit.INSTANCE;
            }

            case 6: {
                this.sink.resumeWith(obj);
                return Unit.INSTANCE;
            }

            case 7: {
                Throwable t = (Throwable) obj;
                var failure = kotlin.ResultKt.createFailure(t);
                this.sink.resumeWith(failure);
                return Unit.INSTANCE;
            }

            case 8: {
                this.sink.resumeWith(obj);
                return Unit.INSTANCE;
            }

            case 9: {
                Throwable t = (Throwable) obj;
                var failure = kotlin.ResultKt.createFailure(t);
                this.sink.resumeWith(failure);
                return Unit.INSTANCE;
            }

            // Unit.INSTANCE is emitted before the cache clear, so the sink sees success even when clearing
            // fails.
            case 10: {
                this.sink.resumeWith(Unit.INSTANCE);
                // clear the redeem cache; a failure is only logged
                try {
                    // settings is read when this branch runs, so the cache is opened with whatever
                    // database and branch ids SessionManager.settings holds at that moment.
                    ConfigHolder config = SessionManager.settings;

                    final RedeemCache cache =
                            new RedeemCache(
                                    config.databaseId,
                                    config.branchId
                            );

                    cache.clear();

                    updateResult = Unit.INSTANCE;
                } catch (Throwable throwable) {
                    updateResult = kotlin.ResultKt.createFailure(throwable);
                }

                // Unit is not a Result.Failure, so t stays null after a clean clear and only a
                // caught exception reaches the log.
                Throwable t = (updateResult instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) updateResult).exception : null);
                if (t != null) {
                    timber.log.Timber.Forest.e(t);
                }
                return Unit.INSTANCE;
            }

            case 11: {
                Throwable t = (Throwable) obj;
                // cancel ends the coroutine with t as the cancellation cause, rather than
                // delivering t as a Result failure.
                this.sink.cancel(t);
                return Unit.INSTANCE;
            }

            case 12: {
                this.sink.resumeWith(obj);
                return Unit.INSTANCE;
            }

            case 13: {
                Throwable t = (Throwable) obj;
                var failure = kotlin.ResultKt.createFailure(t);
                this.sink.resumeWith(failure);
                return Unit.INSTANCE;
            }

            case 14: {
                // obj is ignored here; the sink receives true whatever was passed.
                Boolean result = Boolean.TRUE;
                this.sink.resumeWith(result);
                return Unit.INSTANCE;
            }

            case 15: {
                List suggestions = new ArrayList();
                // obj must be a List of responses. A null or any other type throws before the sink
                // is resumed.
                for (ProductionNumberSuggestionResponse response : (List<? extends ProductionNumberSuggestionResponse>)
                        obj) {
                    // Each response is copied field by field into a suggestion. Three responses
                    // therefore resume the sink with three suggestions, and an empty list resumes
                    // it with an empty list.
                    suggestions.add(new ProductionNumberSuggestion(
                            response.getNumber(),
                            response.getQuantity(),
                            response.getExpiredDate()
                    ));
                }
                this.sink.resumeWith(suggestions);
                return Unit.INSTANCE;
            }

            case 16: {
                Throwable t = (Throwable) obj;
                var failure = kotlin.ResultKt.createFailure(t);
                this.sink.resumeWith(failure);
                return Unit.INSTANCE;
            }

            // Index 17 and any other index emit Unit.INSTANCE, whatever obj is.
            default: {
                this.sink.resumeWith(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Any index outside 0 to 16 falls through to the default branch.
     */
    public ResultHandler(CancellableContinuation sink, int index) {
        this.index = index;
        this.sink = sink;
    }

    /**
     * The worker argument is not stored. This constructor only fixes the index at 10, which
     * selects the cache-clearing branch.
     */
    public ResultHandler(CancellableContinuationImpl sink, BlissAutoKickRedeemableWorker worker) {
        this.index = 10;
        this.sink = sink;
    }
}
