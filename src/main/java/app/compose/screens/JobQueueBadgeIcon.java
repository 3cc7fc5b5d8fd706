package app.compose.screens;

import lang.Unit;

import functions.Function3;

import core.Intrinsics;

import androidx.compose.foundation.layout.v_2;
import androidx.compose.material.d1_2;
import androidx.compose.ui.j_2;
import androidx.compose.ui.m_2;

import app.payment.ui6.ConfirmAccessScreenKt;

import app.ui.colors.ThemeColors;

/**
 * Stateless BadgedBox body that draws the job queue icon. All callers share the single INSTANCE,
 * because the class holds no state.
 */
public final class JobQueueBadgeIcon implements Function3 {
    public static final JobQueueBadgeIcon INSTANCE = new JobQueueBadgeIcon();

    @Override // functions.Function3
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        v_2 Icon = (v_2) scope;
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(Icon, "$this$BadgedBox");
        // The scope bits are filled only when the caller left them unset, so the test below sees
        // them. For example, changed 16 with an unchanged scope becomes 18.
        if ((changed & 6) == 0) {
            changed |= composer.g(Icon) ? 4 : 2;
        }
        if ((changed & 19) == 18 && composer.I()) {
            composer.W();
        } else {
            m_2 alignedModifier = Icon.a(j_2.b, androidx.compose.ui.a_2.L);
            // Resource 2131231624 is the same icon that ItemButtons variants 9, 12 and 16 draw.
            d1_2.a(ConfirmAccessScreenKt.loadVectorResource(2131231624, composer), "JobQueue", alignedModifier, ThemeColors.contentColor(composer), composer, 48, 0);
        }
        return Unit.INSTANCE;
    }
}
