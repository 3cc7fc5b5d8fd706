/*
 * Callback interface that receives the EDC payment method a user chooses.
 */
package app.payment.ui2;

import com.velsalia.mobile.domain.model.edc.EdcChoiceMethod;

public interface ChoiceMethodListener {
    void onMethodSelected(EdcChoiceMethod method);
}
