/*
 * Each of the seven arguments is checked for null. A dirty bitmask then records which of them
 * changed. The screen skips when nothing changed, and otherwise draws TorraTixScreen variant 1
 * inside AppTheme. Finally it registers ComposeContentLambda, holding the same arguments, as the
 * restart action.
 */
package app.editor;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.fenranex.TorraTixEditDimen;
import app.fenranex.TorraTixEditFormState;
import app.fenranex.TorraTixScreen;
import app.report.ui.ComposeContentLambda;
import theme.ThemeColors;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * The kitchen display edit screen: the settings form of TorraTixScreen inside the app theme.
 */
public final class ProductEditor {

    /**
     * The five actions go to TorraTixScreen in the order given; variant 1 draws the form on a
     * surface. The restart lambda is ComposeContentLambda kind 7.
     */
    public static final void ProductEditorScreen(
            TorraTixEditFormState formState,
            TorraTixEditDimen dimen,
            Function0 onClose,
            Function0 onSubmit,
            Function0 onNavigate,
            Function0 onDiscard,
            Function0 onStatus,
            androidx.compose.runtime.Composer composer,
            int changed
    ) {
        int dirty;
        Intrinsics.checkNotNullParameter(formState, "formState");
        Intrinsics.checkNotNullParameter(dimen, "dimen");
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        Intrinsics.checkNotNullParameter(onSubmit, "onSubmit");
        Intrinsics.checkNotNullParameter(onNavigate, "onNavigate");
        Intrinsics.checkNotNullParameter(onDiscard, "onDiscard");
        Intrinsics.checkNotNullParameter(onStatus, "onStatus");
        composer.startRestartGroup(-1433086271);
        // Each parameter has its own flag bits in changed. The masks are 6 for formState, 48 for
        // dimen, and so on up to 1572864 for onStatus. When a slot is zero the composer is asked:
        // the higher bit means changed, the lower means same.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(formState) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(dimen) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onClose) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onSubmit) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(onNavigate) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.changedInstance(onDiscard) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.changedInstance(onStatus) ? 1048576 : 524288;
        }
        // The mask holds bit 0 and each parameter's "same" bit. Example: all unchanged gives dirty
        // 599186, which matches, so it skips. A changed formState sets 4 instead of 2, giving
        // 599184, so the screen redraws.
        if ((dirty & 599187) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ThemeColors.AppTheme(null, false, null, (Function2) ComposableLambdaKt.composableLambda(composer, 1904315734, true,
                    new TorraTixScreen(1, onClose, onSubmit, onNavigate, onDiscard, onStatus, dimen, formState)),
                    composer, 3072, 7);
        }
        // A null scope registers nothing. The lambda keeps the caller's changed, not dirty.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeContentLambda(changed, onClose, onSubmit, onNavigate, onDiscard, onStatus, dimen, formState));
        }
    }
}
