package app.stockcheck;

import app.base.BaseDialogFragment2;

import kotlin.UnsafeLazyImpl;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import app.ui.compose.DialogContentLambda;
import app.ui.compose3.DialogWindowResizer;
import app.ui.dialog.ArgumentResolver;

import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;

import kotlin.math.MathKt;

/**
 * Dialog fragment whose content is a ComposeView. Its width comes from the screen in onCreateView and
 * is adjusted again in onStart.
 */
public final class StockCheckFragment extends BaseDialogFragment2 {
    public final UnsafeLazyImpl presenter;
    public Function0 onDismissCallback;

    public StockCheckFragment() {
        ArgumentResolver argumentResolver = new ArgumentResolver(5, this);
        this.presenter = new UnsafeLazyImpl(argumentResolver);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Content width is the screen width minus a margin computed from 48 times the display
        // density.
        float positionWithPadding = DateTimeHelpers.getScreenWidth(requireContext()) - MathKt.roundToInt(48 * Resources.getSystem().getDisplayMetrics().density);
        boolean largeScreen = DateTimeHelpers.isLargeScreen(requireContext());
        ComposeView composeView = new ComposeView(requireContext());
        DialogContentLambda contentLambda = new DialogContentLambda(this, largeScreen, positionWithPadding, 1);
        composeView.setContent((kotlin.jvm.functions.Function2) new ComposableLambdaImpl(-762998987, true, contentLambda));
        return composeView;
    }

    @Override
    public final void onStart() {
        int screenLayoutBits;
        super.onStart();
        screenLayoutBits = requireContext().getResources().getConfiguration().screenLayout;
        // screen size class; 3 and above is large or bigger
        screenLayoutBits &= 0xf;
        boolean isLarge = screenLayoutBits >= 3;
        View view = getView();
        if (view != null) {
            // The resize is posted with a 200 ms delay instead of running inline. When the view is null,
            // nothing is resized.
            view.postDelayed(new DialogWindowResizer(isLarge, this, 2), 200L);
        }
    }
}
