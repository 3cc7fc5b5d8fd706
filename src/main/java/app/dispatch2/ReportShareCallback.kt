package app.dispatch2

import app.debug.actions.ScreenFactory
import app.receipt3.DetailPaymentReceipt
import app.report.model.ShareArg
import app.sales.model2.SalesInvoicePublishAndFile
import app.util4.ShareUtils
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers
import com.velsalia.mobile.data.dto.PrintTemplate
import com.velsalia.mobile.report.ui.portrait.section.ReportPortActivity
import io.reactivex.rxjava3.core.Single
import java.io.File

/**
 * The portrait share page's e-mail send (ReportPortLambda 9, kind 0): the transaction of [shareArg], a receipt or a
 * sales invoice loaded by its number with its file, goes to the typed address by e-mail, as the tablet's share page
 * (ShareHandler 7) sends it. The second value (the address's domain) is not used.
 */
class ReportShareCallback(
    private val activity: ReportPortActivity,
    private val kind: Int,
    private val shareArg: ShareArg,
) : (Any?, Any?) -> Unit {

    override fun invoke(email: Any?, domain: Any?) {
        val address = email as String
        val model = activity.viewModel()
        val number = shareArg.transactionNumber
        val load: Single<*> = if (shareArg.isReceipt) {
            NumberingHelpers.applyIoThenMainThreadSingle(model.getReceiptByNumber(activity, number)) as Single<*>
        } else {
            model.getSalesInvoice(activity, number) as Single<*>
        }
        activity.compositeDisposable.add(load.doOnSubscribe { activity.showTitle() }.subscribe({ loaded ->
            activity.hideNotification()
            val pair = loaded as Pair<*, *>
            val (outletName, what, file) = if (shareArg.isReceipt) {
                val outlet = (pair.first as DetailPaymentReceipt).outletName
                Triple(outlet, activity.getString(2131955086), pair.second as File)
            } else {
                val outlet = (pair.first as PrintTemplate).outletName
                val invoice = pair.second as SalesInvoicePublishAndFile
                Triple(outlet, invoice.salesInvoicePublish.invoiceNumber, invoice.file)
            }
            ShareUtils.shareViaGmailDefault(activity, address, activity.getString(2131955081, outletName),
                activity.getString(2131955080, what, outletName, outletName), file)
        }, { error ->
            activity.hideNotification()
            activity.handleThrowable(error, ScreenFactory(12, false))
        }))
    }
}
