// Case of com.velsalia.mobile.data.spooler.runner.RunnerLambda that no file of the tree constructs, moved here unchanged
// (kind 18: a no-op callback over a dispatch.DispatchRequest, a type that exists nowhere). Outside the build (not-yet-built).
package com.velsalia.mobile.data.spooler.runner;

import dispatch.DispatchRequest;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

abstract class RunnerLambdaMergedCode {
    public final Object invoke(int caseIndex, Object p0) {
        switch (caseIndex) {
            case 18:
                // Cases 18 to 27 only check their argument and return the same fixed value.
                Intrinsics.checkNotNullParameter((DispatchRequest) p0, "it");
                return Unit.INSTANCE;
        }
        return null;
    }
}
