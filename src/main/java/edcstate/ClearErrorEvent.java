package edcstate;

import app.kds.compose.UiHelpers;

/**
 * EDC machine screen event: NorvoDexViewModel.onEvent puts isSuccessGetPayments back to its start value, false.
 */
public final class ClearErrorEvent extends UiHelpers {
}
