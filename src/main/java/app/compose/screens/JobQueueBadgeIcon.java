/*
 * Draws one painter-resource icon, centered in the BadgedBox scope, tinted with the theme's
 * content color and described as JobQueue. It holds no state, so the single INSTANCE can be
 * shared. Because the body reads the scope to align the icon, invoke records whether the scope
 * changed before it decides to bypass.
 */
package app.compose.screens;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.res.PainterResources_androidKt;

import theme.ThemeColors;
import androidx.compose.material.IconKt;

public final class JobQueueBadgeIcon implements Function3 {
    public static final JobQueueBadgeIcon INSTANCE = new JobQueueBadgeIcon();

    @Override // Function3
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        BoxScope Icon = (BoxScope) scope;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(Icon, "$this$BadgedBox");
        if ((changed & 6) == 0) {
            changed |= composer.changed(Icon) ? 4 : 2;
        }
        // Bypassing needs exactly 18 under mask 19: scope unchanged, 16 set and 1 clear.
        if ((changed & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier alignedModifier = Icon.align(Modifier.Companion, androidx.compose.ui.Alignment.Companion.getCenter());
            IconKt.Icon(PainterResources_androidKt.painterResource(2131231624, composer, 0), "JobQueue", alignedModifier, ThemeColors.contentColor(composer), composer, 48, 0);
        }
        return Unit.INSTANCE;
    }
}
