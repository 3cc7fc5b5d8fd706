package edcstate;

import app.kds.compose.UiHelpers;

/**
 * EDC machine screen event: NorvoDexViewModel.onEvent puts the connection status back to its start value, null.
 */
public final class ResetEvent extends UiHelpers {
}
