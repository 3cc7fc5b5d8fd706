package app.ui.reserve;

import com.velsalia.mobile.data.domain.DomainHelpers;

import compose2.BoolUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import holder.DataHolder;

import keyboard.KeyboardScope;

import kotlin.Unit;

/**
 * Every variant runs the same steps: a() on the focus manager when one is present, then resetFlags
 * on the action. The variant only tells instances apart.
 */
public final class KeyboardActionHandler implements Function1 {
    public final int variant;
    public final BoolUtils focusManager;
    public final DataHolder action;

    /**
     * Parameter order differs from field order: focus manager, action, then variant.
     */
    public KeyboardActionHandler(BoolUtils boolUtils, DataHolder action, int i) {
        this.variant = i;
        this.focusManager = boolUtils;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                KeyboardScope keyboardScope = (KeyboardScope) obj;
                // Throws on a null scope before any side effect runs.
                Intrinsics.checkNotNullParameter(keyboardScope, "$this$KeyboardActions");
                BoolUtils boolUtils = this.focusManager;
                // focusManager may be null. In that case a() is skipped and only the action is
                // reset.
                if (boolUtils != null) {
                    boolUtils.a();
                }
                // Always runs. When a() was called, this comes after it.
                DomainHelpers.resetFlags(this.action);
                break;
            case 1:
                KeyboardScope keyboardScope2 = (KeyboardScope) obj;
                Intrinsics.checkNotNullParameter(keyboardScope2, "$this$KeyboardActions");
                BoolUtils boolUtils2 = this.focusManager;
                if (boolUtils2 != null) {
                    boolUtils2.a();
                }
                DomainHelpers.resetFlags(this.action);
                break;
            case 2:
                KeyboardScope keyboardScope3 = (KeyboardScope) obj;
                Intrinsics.checkNotNullParameter(keyboardScope3, "$this$KeyboardActions");
                BoolUtils boolUtils3 = this.focusManager;
                if (boolUtils3 != null) {
                    boolUtils3.a();
                }
                DomainHelpers.resetFlags(this.action);
                break;
            case 3:
                KeyboardScope keyboardScope4 = (KeyboardScope) obj;
                Intrinsics.checkNotNullParameter(keyboardScope4, "$this$KeyboardActions");
                BoolUtils boolUtils4 = this.focusManager;
                if (boolUtils4 != null) {
                    boolUtils4.a();
                }
                DomainHelpers.resetFlags(this.action);
                break;
            case 4:
                KeyboardScope keyboardScope5 = (KeyboardScope) obj;
                Intrinsics.checkNotNullParameter(keyboardScope5, "$this$KeyboardActions");
                BoolUtils boolUtils5 = this.focusManager;
                if (boolUtils5 != null) {
                    boolUtils5.a();
                }
                DomainHelpers.resetFlags(this.action);
                break;
            case 5:
                KeyboardScope keyboardScope6 = (KeyboardScope) obj;
                Intrinsics.checkNotNullParameter(keyboardScope6, "$this$KeyboardActions");
                BoolUtils boolUtils6 = this.focusManager;
                if (boolUtils6 != null) {
                    boolUtils6.a();
                }
                DomainHelpers.resetFlags(this.action);
                break;
            case 6:
                KeyboardScope keyboardScope7 = (KeyboardScope) obj;
                Intrinsics.checkNotNullParameter(keyboardScope7, "$this$KeyboardActions");
                BoolUtils boolUtils7 = this.focusManager;
                if (boolUtils7 != null) {
                    boolUtils7.a();
                }
                DomainHelpers.resetFlags(this.action);
                break;
            default:
                KeyboardScope keyboardScope8 = (KeyboardScope) obj;
                Intrinsics.checkNotNullParameter(keyboardScope8, "$this$KeyboardActions");
                BoolUtils boolUtils8 = this.focusManager;
                if (boolUtils8 != null) {
                    boolUtils8.a();
                }
                DomainHelpers.resetFlags(this.action);
                break;
        }
        // Returns Unit for every variant, after the switch.
        return Unit.INSTANCE;
    }
}
