/*
 * Declares, with no implementation, what a screen must offer to shared error and dialog code. That
 * covers error handling, string lookup, activity launching, and access to a context, lifecycle
 * owner and fragment manager. It also covers several dialog, toast and message methods.
 */
package app.base;

import android.content.Context;
import android.content.Intent;

import com.velsalia.mobile.commons.util.exception.ClientErrorException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public interface ErrorDialogHost {
    /**
     * Unlike handleThrowable and handleClientError, this variant returns a boolean and takes no
     * dismissal callback.
     */
    boolean handleError(Throwable error, boolean flag);

    androidx.lifecycle.LifecycleOwner getNavigator();

    String resolveString(String key);
    boolean isSupported(String key);
    void startActivityForResult(Intent intent, int requestCode);
    void handleThrowable(Throwable error, Function0<?> onDismiss);
    void startActivity(Intent intent);
    String translate(String key);
    Context getContext();

    /**
     * showRetryDialog and showOptionDialog both take a confirm callback but in different
     * positions: second here, last there.
     */
    void showRetryDialog(int messageResId, Function0<?> onConfirm, String freeFormString, String formatArgs);

    void showErrorDialog(int messageResId, String freeFormString, String formatArgs, String freeFormString2, Function0<?> onDismiss);

    void handleClientError(ClientErrorException error, Function0<?> onDismiss);

    void showOptionDialog(int messageResId, String freeFormString, String formatArgs, String freeFormString2, Function0<?> onConfirm);

    androidx.fragment.app.FragmentManager getHostFragmentManager();

    /**
     * onConfirm and onCancel here are Function1, whose e(Object) receives an argument, unlike the
     * no-argument Function0 callbacks in the other dialog methods.
     */
    void showConfirmDialog(String freeFormString, CharSequence message, String formatArgs, String formatString, String freeFormString2, Function1<?, ?> onConfirm, Function1<?, ?> onCancel, String freeFormString3);
    void showTitledDialog(String freeFormString, CharSequence message, String formatArgs, String formatString, String freeFormString2, Function1<?, ?> onConfirm, Function1<?, ?> onDismiss, String freeFormString3, boolean flag, String freeFormString4, String extraText, String freeFormString5);

    /**
     * The eight int arguments are positional and indistinguishable by type, so callers must pass
     * them in exact order. Only duration is a long.
     */
    void showProgressDialog(String freeFormString, int first, int second, int third, boolean flag, int fourth, int fifth, int sixth, int seventh, long duration, int eighth);

    void showMessage(String freeFormString);

    void showToast(String freeFormString);

    void logMessage(String message);
}
