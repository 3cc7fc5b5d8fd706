@file:JvmName("PosComposeKt")
@file:JvmMultifileClass

package app.pos.ui

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.dispatch5.DispatchHolder
import app.ui.compose2.BlissRedeemConfirmationDimen
import app.ui.compose2.BlissWaitingContent
import org.threeten.bp.ZonedDateTime
import java.math.BigDecimal

/**
 * The Bliss redeem confirmation (RedeemConfirmationDialog, BlissRedeemConfirmationFragment): the waiting screen
 * (BlissWaitingContent) on a surface of the dimen's shape. onExit is the top bar's close, onCheckStatus the
 * check-status button, onTimeout runs when the countdown to expiresAt ends, and onManualCancel is the more
 * menu's action, offered only when allowManualAuthorize.
 */
@Composable
fun AuthorizationPanel(
    dimen: BlissRedeemConfirmationDimen,
    redeemCounter: DispatchHolder,
    expiresAt: ZonedDateTime,
    amount: BigDecimal,
    isAskingRedeem: Boolean,
    isAskingVoucher: Boolean,
    allowManualAuthorize: Boolean,
    onExit: () -> Unit,
    onCheckStatus: () -> Unit,
    onTimeout: () -> Unit,
    onManualCancel: () -> Unit,
) {
    val moreMenuState = remember { mutableStateOf(false) }
    Surface(shape = dimen.backgroundShape) {
        BlissWaitingContent(
            isAskingRedeem, isAskingVoucher, dimen, onExit, amount, expiresAt, onTimeout, redeemCounter,
            allowManualAuthorize, onCheckStatus, moreMenuState, onManualCancel,
        ).invoke(currentComposer, 0)
    }
}
