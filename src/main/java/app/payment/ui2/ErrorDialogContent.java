package app.payment.ui2;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import theme.ThemeColors;

/**
 * Variant 0 draws the error message. Any other variant wraps a variant 0 instance in ThemedDialog,
 * so the wrapping happens only one level deep.
 */
public final class ErrorDialogContent implements Ru.n_2 {

    public final int variant;

    public final ComposeView composeView;

    public final EdcTransactionChoiceFragment fragment;

    public ErrorDialogContent(ComposeView composeView, EdcTransactionChoiceFragment fragment, int variant) {
        this.variant = variant;
        this.composeView = composeView;
        this.fragment = fragment;
    }

    @Override
    public final Object u(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.I()) {
                        composer.W();
                    } else {
                        View view = this.composeView;
                        // All texts are loaded from the ComposeView's context. Each result is
                        // passed to Su.k_2.e before use.
                        String string = view.getContext().getString(R.string.title_error);
                        Su.k_2.e(string, "getString(...)");
                        String string2 = view.getContext().getString(R.string.label_error_message);
                        Su.k_2.e(string2, "getString(...)");
                        composer.c0(-264146900);
                        EdcTransactionChoiceFragment edcTransactionChoiceFragment = this.fragment;
                        boolean changed = composer.i(edcTransactionChoiceFragment);
                        Object remembered = composer.R();
                        // The dismiss action is rebuilt only when the fragment changes or nothing
                        // is stored yet. It is DialogDismissLambda variant 0.
                        if (changed || remembered == androidx.compose.runtime.j_2.a) {
                            remembered = new DialogDismissLambda(edcTransactionChoiceFragment, 0);
                            composer.n0(remembered);
                        }
                        Ru.a_2 onDismiss = (Ru.a_2) remembered;
                        composer.t(false);
                        String string3 = view.getContext().getString(R.string.button_dismiss_dialog);
                        Su.k_2.e(string3, "getString(...)");
                        // isTablet is read as a Boolean each time this content is composed and is
                        // passed on unboxed.
                        com.bumptech.glide.f.x(null, 0L, string, null, 0L, null, 0L, null, string2, 0, null, null, 0L,
                                onDismiss, string3, 0L, null, false, null, null, null, false, false, null, null, null,
                                (Boolean) edcTransactionChoiceFragment.isTablet.getValue(), null, null, composer, 0, 0, 48, 467640059);
                    }
                    break;
                }
            default:
                {
                    androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.I()) {
                        composer.W();
                    } else {
                        // The inner content is a new variant 0 instance sharing this view and
                        // fragment, so it renders the message rather than wrapping again.
                        ThemeColors.ThemedDialog(null, false, null, Y.h_2.b(composer, -151092584, new ErrorDialogContent(this.composeView, this.fragment, 0)), composer, 3072, 7);
                    }
                    break;
                }
        }
        return Fu.n_2.a;
    }
}
