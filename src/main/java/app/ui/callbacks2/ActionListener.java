/*
 * Callback contract with two no-argument hooks: onRetry and onDismiss.
 */
package app.ui.callbacks2;

public interface ActionListener {

    void onRetry();

    void onDismiss();

}
