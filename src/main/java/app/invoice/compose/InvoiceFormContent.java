package app.invoice.compose;

import app.dispatch.TextStyle;

import functions.Function0;
import functions.Function2;

import androidx.compose.foundation.layout.m0_2;
import androidx.compose.material.V_2;
import androidx.compose.material.X_2;
import androidx.compose.runtime.o;
import androidx.compose.ui.m_2;

import kotlin.Unit;

import app.collections.ComposableLambdas;
import app.pointer.ActionDispatcher;
import app.ui.theme.TextStyles;
import app.ui.theme.ThemeColors;
import app.ui.report.ReportUiHelpers;

/**
 * This uses the same three-layer nesting as InvoiceContent, but for ComposeSheetFragment: the
 * default wraps variant 1, variant 1 wraps variant 0, and variant 0 builds the form.
 */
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
                o composer = (o) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                    return Unit.INSTANCE;
                }
                ComposeSheetFragment composeSheetFragment = this.fragment;
                boolean z = (composeSheetFragment.s1().getResources().getConfiguration().screenLayout & 15) >= 3;
                androidx.compose.ui.j_2 baseModifier = androidx.compose.ui.j_2.b;
                m_2 modifier;
                boolean compact;
                // compact is always the inverse of the large-screen test, so large screens get the
                // width-limited modifier with compact false.
                if (z) {
                    modifier = m0_2.r(baseModifier, 488);
                    compact = false;
                } else {
                    compact = true;
                    modifier = baseModifier;
                }
                String title = (String) composeSheetFragment.titleState.getValue();
                // A null title or message is shown as an empty string rather than passed on as
                // null.
                String titleText = title == null ? "" : title;
                String message = (String) composeSheetFragment.messageState.getValue();
                String messageText = message == null ? "" : message;
                TextStyle titleStyle = TextStyles.sheetTitle;
                String buttonLabel = ReportUiHelpers.getStringRes(2131953242, composer);
                V0.q_2 properties = new V0.q_2(compact);
                composer.c0(-1665151596);
                boolean changed = composer.i(composeSheetFragment);
                Object remembered = composer.R();
                // The confirm action is rebuilt only when the fragment check is true or the slot
                // is empty, and is stored for later passes.
                if (changed || remembered == androidx.compose.runtime.j_2.a) {
                    ActionDispatcher actionDispatcher = new ActionDispatcher(3, composeSheetFragment);
                    composer.n0(actionDispatcher);
                    remembered = actionDispatcher;
                }
                Function0 onConfirm = (Function0) remembered;
                composer.t(false);
                // The argument list is positional, so titleText, messageText, onConfirm,
                // buttonLabel and properties must stay in their slots.
                com.bumptech.glide.f.x(modifier, 0L, titleText, titleStyle, 0L, null, 0L, null, messageText, 0, null, null, 0L,
                        onConfirm, buttonLabel, 0L, properties, false, null, null, null, false, false, null, null, null, false,
                        null, null, composer, 0, 0, 0, 536780530);
                return Unit.INSTANCE;
            case 1:
                o composer2 = (o) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.I()) {
                    composer2.W();
                    return Unit.INSTANCE;
                }
                androidx.compose.material.m_2.m(null, null, ((V_2) composer2.m(X_2.a)).a(), 0L, null, 0.0F,
                        ComposableLambdas.rememberComposableLambda(composer2, 1437992487, new InvoiceFormContent(this.fragment, 0)),
                        composer2, 1572864, 59);
                return Unit.INSTANCE;
            default:
                o composer3 = (o) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.I()) {
                    composer3.W();
                    return Unit.INSTANCE;
                }
                ThemeColors.ModalSurface(null, false, null, ComposableLambdas.rememberComposableLambda(composer3, -1952232981, new InvoiceFormContent(this.fragment, 1)), composer3, 3072, 7);
                return Unit.INSTANCE;
        }
    }
}
