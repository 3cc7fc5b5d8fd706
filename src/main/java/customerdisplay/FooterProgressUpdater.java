/*
 * Coroutine lambda, run once per emitted int, that passes the value and the presentation's
 * tvFooter to ComposeUtils.applyFooterText. invoke copies it through create, which unboxes the
 * value into progress, then runs invokeSuspend at once without suspending.
 */
package customerdisplay;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import android.widget.TextView;

import app.ui.util.ComposeUtils;

import com.velsalia.mobile.customer_display.databinding.CustomerDisplayContentBinding;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Applies each emitted running-text length (PresentationViewModel.selectedIndex) to tvFooter,
 * whose text CustomerDisplayStateUpdater sets: a non-empty running text scrolls.
 */
public final class FooterProgressUpdater extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * The emitted value; create throws ClassCastException if it is not a Number.
     */
    public int progress;
    /**
     * Shared by every copy that create makes; only its binding is read.
     */
    public final CustomerDisplayPresentation presentation;

    public FooterProgressUpdater(CustomerDisplayPresentation customerDisplayPresentation, Continuation continuation) {
        super(2, continuation);
        this.presentation = customerDisplayPresentation;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FooterProgressUpdater footerProgressUpdater = new FooterProgressUpdater(this.presentation, continuation);
        footerProgressUpdater.progress = ((Number) obj).intValue();
        return footerProgressUpdater;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj3;
        obj3 = create(((Number) obj).intValue(), (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        ((FooterProgressUpdater) obj3).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        int i = this.progress;
        // binding must be set before the first emission; otherwise the run throws
        // UninitializedPropertyAccessException naming binding.
        CustomerDisplayContentBinding customerDisplayContentBinding = this.presentation.binding;
        if (customerDisplayContentBinding != null) {
            TextView tvFooter = customerDisplayContentBinding.tvFooter;
            Intrinsics.checkNotNullExpressionValue(tvFooter, "tvFooter");
            ComposeUtils.applyFooterText(tvFooter, i);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
