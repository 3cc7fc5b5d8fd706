/*
 * Continuation for a suspending call to BlissNotFoundScreen.toFileUri; on resume it stores the
 * result, sets label's sign bit and re-enters toFileUri with itself.
 */
package calculator;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.database.dao.BlissNotFoundScreen;

public final class SuspendStep extends ContinuationImpl {
    public Object result;
    public int label;

    public SuspendStep(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return BlissNotFoundScreen.toFileUri(null, null, this);
    }
}
