/*
 * Builds a ComposeSheetFragment's content with the same three-layer nesting as InvoiceContent:
 * AppTheme around a Surface around the body. The body reads the fragment's title and message
 * states and substitutes an empty string for either when it is null. It passes them to
 * com.bumptech.glide.f.x with a button label from a string resource, a confirm callback and
 * DialogProperties. The confirm callback is an ActionDispatcher remembered per fragment instance.
 */
package app.invoice.compose;

import android.content.res.Configuration;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import app.compose.ComposeUiJvm;

import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.pointer.ActionDispatcher;
import app.ui.theme.TextStyles;
import app.ui.theme.ThemeColors;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.SurfaceKt;

public final class InvoiceFormContent implements Function2 {
    public final int variant;
    public final ComposeSheetFragment fragment;

    public InvoiceFormContent(ComposeSheetFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ComposeSheetFragment composeSheetFragment = this.fragment;
                // Same size test as InvoiceContent: the result is true for large and xlarge
                // layouts, false for small and normal.
                boolean z = (composeSheetFragment.requireContext().getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
                androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
                Modifier modifier;
                boolean compact;
                // Large screens get width 488 and compact false; other screens keep the plain
                // modifier and set compact true, which later feeds the dialog width setting.
                if (z) {
                    modifier = ComposeUiJvm.width_3ABfNKs(baseModifier, 488);
                    compact = false;
                } else {
                    compact = true;
                    modifier = baseModifier;
                }
                String title = composeSheetFragment.titleState.getValue();
                // A null title or message becomes "", so the callee always gets non-null text; for
                // example, a null messageState value shows an empty message.
                String titleText = title == null ? "" : title;
                String message = composeSheetFragment.messageState.getValue();
                String messageText = message == null ? "" : message;
                TextStyle titleStyle = TextStyles.sheetTitle;
                String buttonLabel = StringResources_androidKt.stringResource(2131953242, composer, 0);
                // The arguments are dismissOnBackPress, dismissOnClickOutside, securePolicy,
                // usePlatformDefaultWidth and decorFitsSystemWindows; compact fills
                // usePlatformDefaultWidth, so only small and normal screens use the platform's
                // default dialog width.
                androidx.compose.ui.window.DialogProperties properties = new androidx.compose.ui.window.DialogProperties(true, true, androidx.compose.ui.window.SecureFlagPolicy.Inherit, compact, true);
                composer.startReplaceableGroup(-1665151596);
                boolean changed = composer.changedInstance(composeSheetFragment);
                Object remembered = composer.rememberedValue();
                // The ActionDispatcher is rebuilt only for a new fragment instance or an empty
                // slot, and the new object is stored and used in the same pass.
                if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    ActionDispatcher actionDispatcher = new ActionDispatcher(3, composeSheetFragment);
                    composer.updateRememberedValue(actionDispatcher);
                    remembered = actionDispatcher;
                }
                // ActionDispatcher variant 3 becomes the confirm action that is passed next to the
                // button label below.
                Function0 onConfirm = (Function0) remembered;
                composer.endReplaceableGroup();
                com.bumptech.glide.f.x(modifier, 0L, titleText, titleStyle, 0L, null, 0L, null, messageText, 0, null, null, 0L,
                        onConfirm, buttonLabel, 0L, properties, false, null, null, null, false, false, null, null, null, false,
                        null, null, composer, 0, 0, 0, 536780530);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The Surface takes its color from the enclosing composition's Colors and wraps a
                // new variant-0 instance under a fixed composable key.
                SurfaceKt.Surface(null, null, composer2.consume(ColorsKt.getLocalColors()).getBackground(), 0L, null, 0.0F,
                        (Function2) ComposableLambdaKt.composableLambda(composer2, 1437992487, true, new InvoiceFormContent(this.fragment, 0)),
                        composer2, 1572864, 59);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The default variant is the entry point, wrapping variant 1 in AppTheme so the
                // Surface and body see the theme.
                ThemeColors.AppTheme(null, false, null, (Function2) ComposableLambdaKt.composableLambda(composer3, -1952232981, true, new InvoiceFormContent(this.fragment, 1)), composer3, 3072, 7);
                return Unit.INSTANCE;
        }
    }
}
