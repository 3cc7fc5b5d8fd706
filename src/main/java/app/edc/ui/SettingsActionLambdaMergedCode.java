package app.edc.ui;

import app.flow.safe.d_2;
import app.flow.safe.l;

import kotlin.Unit;

import kotlinx.coroutines.sync.SemaphoreImpl;

/** Moved out of SettingsActionLambda unchanged: kinds 6 and 7 are constructed nowhere. */
abstract class SettingsActionLambdaMergedCode {
    int classId;
    Object target;

    final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 6:
                kotlinx.coroutines.selects.SelectInstance accumulator = (kotlinx.coroutines.selects.SelectInstance) obj;
                // Returns a new d_2 instead of unit. obj2 is not used.
                return new d_2(obj3, (l) this.target, accumulator);
            case 7:
                Throwable th = (Throwable) obj;
                // The throwable and unit arguments are ignored, and only release() runs.
                Unit unit = (Unit) obj2;
                ((SemaphoreImpl) this.target).release();
                break;
        }
        return Unit.INSTANCE;
    }
}
