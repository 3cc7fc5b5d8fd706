/*
 * Shows a dialog whose whole body is a Compose tree: onCreateView returns a new ComposeView and
 * sets its content to AmountFieldContent built over this fragment. The two callback fields are
 * public, start null, and are not set anywhere in this class, so whoever creates the dialog has to
 * assign them.
 */
package app.compose.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.DialogFragment;

import app.delegates.ArgumentProvider;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * The amount confirmation dialog (the cart's FDS check): AmountFieldContent shows the "NOMINAL"
 * argument, and its two buttons run onDestroyCallback (back) and onCreateCallback (go on).
 */
public final class ComposeHostFragment extends DialogFragment {
    /**
     * Built lazily from an ArgumentProvider with selector 21 over this fragment; nothing is
     * created until the value is first read.
     */
    public final Lazy viewModelDelegate = LazyKt.lazy(new ArgumentProvider(21, this));
    public Function0 onCreateCallback;
    public Function0 onDestroyCallback;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        ComposeView composeView = new ComposeView(requireContext());
        // The fixed key identifies this composable lambda in the composition, and true makes it
        // tracked so it can recompose on its own; the layout inflater and container are not used.
        composeView.setContent((kotlin.jvm.functions.Function2) new ComposableLambdaImpl(-1394271563, true, new AmountFieldContent(this, true, 2)));
        return composeView;
    }
}
