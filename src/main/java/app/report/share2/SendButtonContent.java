/*
 * Supplies the content of the two send buttons as Function3 lambdas over a RowScope, a Composer
 * and changed flags. The shared whatsappButton instance (kind 0) and emailButton instance (kind 1)
 * differ only in the test tag they attach. Both draw the report_dialog_send string in the theme
 * background colour with the headlineSmall style.
 */
package app.report.share2;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.RowScope;

import app.printer.ui.CustomerSection;
import app.ui.util.ComposeHelpers;
import app.ui.theme.TextStyles;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;

public final class SendButtonContent implements Function3 {
    public final int kind;
    public static final SendButtonContent whatsappButton = new SendButtonContent(0);
    public static final SendButtonContent emailButton = new SendButtonContent(1);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Casts the boxed generic arguments to their real types. The flags may arrive as any
        // Number and are narrowed to int.
        invoke((RowScope) obj, (androidx.compose.runtime.Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Any kind other than 0 behaves as the email button.
     */
    public SendButtonContent(int i) {
        this.kind = i;
    }

    public final void invoke(RowScope Button, androidx.compose.runtime.Composer composer, int i) {
        switch (this.kind) {
            case 0:
                // A null RowScope receiver is rejected before any composer work.
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                // Drawing is skipped when (i & 17) == 16 and composer.getSkipping() holds. This mask differs
                // from the one in SendOptionContent.
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                // The colour is read from the LocalColors composition local, so it follows the
                // background of the current Material theme.
                CustomerSection.Text(TestTagKt.testTag(androidx.compose.ui.Modifier.Companion, "btnSendWhatsapp"), StringResources_androidKt.stringResource(app.core.mobileemployee.R.string.report_dialog_send, composer, 0), composer.consume(ColorsKt.getLocalColors()).getBackground(), 0, 1, TextStyles.headlineSmall, 0L, null, 0, false, null, null, composer, 24576, 0, 4040);
                return;
            default:
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                // Identical to the WhatsApp branch except for the test tag, which tests use to
                // tell the two buttons apart.
                CustomerSection.Text(TestTagKt.testTag(androidx.compose.ui.Modifier.Companion, "btnSendEmail"), StringResources_androidKt.stringResource(app.core.mobileemployee.R.string.report_dialog_send, composer, 0), composer.consume(ColorsKt.getLocalColors()).getBackground(), 0, 1, TextStyles.headlineSmall, 0L, null, 0, false, null, null, composer, 24576, 0, 4040);
                return;
        }
    }
}
