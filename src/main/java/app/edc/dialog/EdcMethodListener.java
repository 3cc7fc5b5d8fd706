/*
 * Receives the choice method picked from an EDC error dialog, along with that dialog.
 */
package app.edc.dialog;

import com.velsalia.mobile.domain.model.edc.EdcChoiceMethod;

public interface EdcMethodListener {
    void onMethodSelected(EdcChoiceMethod method, EdcErrorDialog dialog);
}
