/*
 * Callback pair that reports a text result as success or failure.
 */
package app.location;

public interface ResultListener {
    void onSuccess(String str);

    void onFailure(String str);
}
