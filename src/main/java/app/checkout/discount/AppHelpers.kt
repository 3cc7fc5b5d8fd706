package app.checkout.discount

import android.widget.ImageView
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.ui.compose.ImageDialogContentDimen
import app.ui.theme.TextStyles
import com.bumptech.glide.Glide
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.velsalia.mobile.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import theme.ThemeColors

object AppHelpers {
    /** Hides the bottom sheet in scope, once a choice on it is made. */
    @JvmStatic
    fun hideSheet(sheetState: ModalBottomSheetState, scope: CoroutineScope) {
        scope.launch { sheetState.hide() }
    }

    /** Splits a ticket's reservedTableName ("A 01 B 02", initials and number joined by spaces) back into its labels. */
    @JvmStatic
    fun formatPairs(reservedTableName: String?): List<String> =
        reservedTableName?.split(" ")?.chunked(2) { it.joinToString(" ") } ?: emptyList()

    /**
     * A stored payment option as the payment screens take it (not selected, no warning), with its EDC machine and
     * transaction type (both null without machines); the stored CASH is the domain's CASH_OTHER, the other types keep
     * their names.
     */
    @JvmStatic
    fun toEdcTransaction(option: app.entity.PaymentOptionEntity, norvoDex: app.edc3.NorvoDexDomain?,
        transType: com.velsalia.mobile.database.datatype.EdcTransactionType?): app.parcel9.PaymentOptionDomain {
        val type = option.paymentOptionType
        return app.parcel9.PaymentOptionDomain(option.paymentOptionId, option.paymentOptionName, option.paymentOptionBankId,
            option.paymentOptionBankNo,
            if (type == com.velsalia.mobile.database.datatype.PaymentOptionType.CASH) com.velsalia.mobile.domain.model.payment.PaymentOptionTypeDomain.CASH_OTHER
            else com.velsalia.mobile.domain.model.payment.PaymentOptionTypeDomain.valueOf(type.name),
            option.apikeyAlias, option.apikeySecretAlias, false, null, norvoDex, transType?.let { edcmapping.EdcTypeMapper.toDomain(it) },
            option.isUseMerchantDiscRate, option.isUseAdditionalFee, option.differenceReturnAccountNo)
    }

    /**
     * Header cell of the invalid-quantity tables (the split bill's and the cart's minimum quantities): [text]
     * centred in its column ([index] is the column), in [color] (packed; the secondary text colour unless given), as
     * CommonUtils.TableHeaderText draws the receivable table's headers.
     */
    @Composable
    @JvmStatic
    fun InvalidTableHeader(index: Int, text: String, color: Long = ThemeColors.secondaryTextColor(currentComposer)) {
        Text(
            text,
            Modifier.fillMaxWidth().padding(vertical = 12.dp),
            color = Color(color.toULong()),
            textAlign = TextAlign.Center,
            style = TextStyles.bodySmall,
        )
    }

    /**
     * The app's message dialog body (MessageDialogFragment's content), in the form Java calls (a top-level composable's:
     * one changed int for the ten values, then defaults, where bit 6 leaves negativeColor out and bit 9 positiveColor).
     */
    @JvmStatic
    fun ConfirmDialog(modifier: Modifier, title: String, message: CharSequence, description: String?, onNegative: () -> Unit,
                      negativeText: String, negativeColor: Long, onPositive: () -> Unit, positiveText: String, positiveColor: Long,
                      composer: Composer, changed: Int, defaults: Int) {
        val dialog: @Composable () -> Unit = {
            confirmDialog(modifier, title, message, description, onNegative, negativeText,
                if (defaults and 64 != 0) 0L else negativeColor, onPositive, positiveText, if (defaults and 512 != 0) 0L else positiveColor)
        }
        @Suppress("UNCHECKED_CAST")
        (dialog as (Composer, Int) -> Unit)(composer, 0)
    }

    /**
     * Title, message and description, then the negative and positive buttons at the end; a blank text hides its button,
     * and a colour left at 0 takes the theme's primary.
     */
    @Composable
    private fun confirmDialog(modifier: Modifier, title: String, message: CharSequence, description: String?, onNegative: () -> Unit,
                              negativeText: String, negativeColor: Long, onPositive: () -> Unit, positiveText: String,
                              positiveColor: Long) {
        Column(modifier.padding(16.dp)) {
            if (title.isNotBlank()) Text(title, style = TextStyles.titleMedium)
            Text(message.toString(), Modifier.padding(top = 8.dp), style = TextStyles.bodyMedium)
            if (!description.isNullOrBlank()) Text(description, Modifier.padding(top = 4.dp), style = TextStyles.bodySmall)
            Row(Modifier.fillMaxWidth().padding(top = 16.dp)) {
                Spacer(Modifier.weight(1f))
                val primary = ThemeColors.colorPrimary(currentComposer)
                if (negativeText.isNotBlank()) TextButton(onNegative) {
                    Text(negativeText, color = Color((if (negativeColor == 0L) primary else negativeColor).toULong()))
                }
                if (positiveText.isNotBlank()) TextButton(onPositive) {
                    Text(positiveText, color = Color((if (positiveColor == 0L) primary else positiveColor).toULong()))
                }
            }
        }
    }

    /**
     * The image preview dialog: the title with the close button at the top end (padded by dimen), then the image at imageUrl,
     * at most maxHeight dp high, fetched with the bearer token (a "TRIAL" bearer sends none, as SharedUiUtils.loadImage does).
     */
    @Composable
    @JvmStatic
    fun showImageDialog(title: String?, imageUrl: String?, dimen: ImageDialogContentDimen, maxHeight: Float, onClose: () -> Unit,
                        bearer: String?) {
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            Box(Modifier.fillMaxWidth()) {
                Text(title.orEmpty(), Modifier.align(Alignment.CenterStart).testTag("imageDialogTitle"), style = TextStyles.titleMedium)
                TextButton(onClose, Modifier.align(Alignment.TopEnd).padding(dimen.closeButtonPad).testTag("btnCloseImage")) {
                    Text(stringResource(R.string.close))
                }
            }
            AndroidView(
                { ImageView(it).apply { adjustViewBounds = true } },
                Modifier.fillMaxWidth().heightIn(max = maxHeight.dp).testTag("imageDialogImage"),
            ) { view ->
                if (imageUrl.isNullOrEmpty()) {
                    view.setImageDrawable(null)
                } else {
                    val headers = LazyHeaders.Builder()
                    if (!bearer.isNullOrEmpty() && bearer != "TRIAL") headers.addHeader("Authorization", "Bearer $bearer")
                    Glide.with(view).load(GlideUrl(imageUrl, headers.build())).into(view)
                }
            }
        }
    }

    /**
     * The access-denied (1474) path's step before the role message shows, with the denied action's name: nothing reads a
     * result of it and nothing else acts on the name there, so it does nothing.
     */
    @JvmStatic
    fun handleTicketAction(context: android.content.Context, accessRoleName: String?) {
    }

    /** An item group's modifiers without repeats, keyed as a modifier is merged elsewhere (item, unit, detail). */
    @JvmStatic
    fun excludeDuplicateItems(group: app.parcel2.SalesProductItemGroupOrderProcessPublish): ArrayList<app.parcel2.SalesProductModifierPublish> =
        ArrayList(group.modifierDetail.distinctBy { Triple(it.salesItemModifierItemId, it.unitName, it.detailName) })
}
