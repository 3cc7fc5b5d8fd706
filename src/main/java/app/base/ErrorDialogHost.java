package app.base;

import android.content.Context;
import android.content.Intent;

import com.velsalia.mobile.commons.util.exception.ClientErrorException;

/**
 * Contract that handlers use for dialogs, navigation and error routing. DeviceApprovalHandler
 * passes its follow-up actions through handleThrowable.
 */
public interface ErrorDialogHost {
    boolean handleError(Throwable error, boolean flag);

    X1.A_2 getNavigator();

    String resolveString(String key);
    boolean isSupported(String key);
    void startActivityForResult(Intent intent, int requestCode);
    void handleThrowable(Throwable error, Ru.a_2 onDismiss);
    void startActivity(Intent intent);
    String translate(String key);
    Context getContext();

    void showRetryDialog(int messageResId, Ru.a_2 onConfirm, String freeFormString, String formatArgs);

    void showErrorDialog(int messageResId, String freeFormString, String formatArgs, String freeFormString2, Ru.a_2 onDismiss);

    void handleClientError(ClientErrorException error, Ru.a_2 onDismiss);

    void showOptionDialog(int messageResId, String freeFormString, String formatArgs, String freeFormString2, Ru.a_2 onConfirm);

    androidx.fragment.app.U_2 getHostFragmentManager();

    /**
     * onConfirm and onCancel here are Ru.k_2, whose e(Object) receives an argument, unlike the
     * no-argument Ru.a_2 callbacks in the other dialog methods.
     */
    void showConfirmDialog(String freeFormString, CharSequence message, String formatArgs, String formatString, String freeFormString2, Ru.k_2 onConfirm, Ru.k_2 onCancel, String freeFormString3);
    void showTitledDialog(String freeFormString, CharSequence message, String formatArgs, String formatString, String freeFormString2, Ru.k_2 onConfirm, Ru.k_2 onDismiss, String freeFormString3, boolean flag, String freeFormString4, String extraText, String freeFormString5);

    void showProgressDialog(String freeFormString, int first, int second, int third, boolean flag, int fourth, int fifth, int sixth, int seventh, long duration, int eighth);

    void showMessage(String freeFormString);

    void showToast(String freeFormString);

    void logMessage(String message);
}
