/*
 * Zero-argument action that reports one fixed message through a three-argument callback: both
 * flags false and the text of a string resource. All four classId branches do the same thing.
 * ShiftStateAction creates id 1 when loading a report and id 0 when printing one, and it passes
 * the instance to the view model to call later.
 */
package app.report.shift;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import android.content.Context;

public final class ShiftMessageAction implements Function0 {
    public final int classId;
    public final Function3 callback;
    public final Context context;

    public ShiftMessageAction(Function3 callback, Context context, int classId) {
        this.classId = classId;
        this.callback = callback;
        this.context = context;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0: {
                Boolean bool = Boolean.FALSE;
                // The string is looked up on every call, so it follows the context's configuration
                // at that time. The null check stops a null from ever reaching the callback.
                String string = this.context.getString(2131952821);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                this.callback.invoke(bool, bool, string);
                return Unit.INSTANCE;
            }
            case 1: {
                Boolean bool = Boolean.FALSE;
                String string = this.context.getString(2131952821);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                this.callback.invoke(bool, bool, string);
                return Unit.INSTANCE;
            }
            case 2: {
                Boolean bool = Boolean.FALSE;
                String string = this.context.getString(2131952821);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                this.callback.invoke(bool, bool, string);
                return Unit.INSTANCE;
            }
            default: {
                Boolean bool = Boolean.FALSE;
                String string = this.context.getString(2131952821);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                this.callback.invoke(bool, bool, string);
                return Unit.INSTANCE;
            }
        }
    }
}
