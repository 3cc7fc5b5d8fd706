package com.velsalia.mobile.employee.ui.portrait

import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsEvents
import app.base.BaseActivity
import app.client5.ApiRequestTask
import app.notification2.DownloadNotifier
import app.report.request.EmployeeShiftReportRequest
import app.shift.EmployeeShiftReport
import com.velsalia.mobile.data.domain.numbering.applyIoThenMainThreadSingle
import com.velsalia.mobile.data.domain.numbering.endOfDay
import com.velsalia.mobile.data.domain.numbering.startOfDay
import com.velsalia.mobile.data.domain.numbering.toJakartaDateTime
import com.velsalia.mobile.employee.ui.viewmodel.EmployeeViewModel
import dagger.hilt.android.AndroidEntryPoint
import export.BelnoVexTask
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

/**
 * The portrait report export: the shift report of the day picked in EmployeeReportFragment
 * ("date_param", UTC millis) is loaded and exported as "condition_param" ("excel" or "pdf"), the
 * same steps the landscape EmployeeFragment runs for its range. The screen closes when done.
 */
@AndroidEntryPoint
class PortraitReportViewerActivity : BaseActivity() {

    val viewModel: EmployeeViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) exportReport()
    }

    private fun exportReport() {
        val date = intent.getLongExtra("date_param", 0L).toJakartaDateTime()
        val request = EmployeeShiftReportRequest(intent.getStringExtra("condition_param").orEmpty(), date.startOfDay(), date.endOfDay())
        compositeDisposable.add(
            Single.fromCallable { ApiRequestTask(viewModel.shiftService, 4, request).call() as List<EmployeeShiftReport> }
                .applyIoThenMainThreadSingle()
                .doOnSubscribe { showLoading(true) }
                .subscribe({ shifts -> exportShifts(shifts, request) }, { hideLoading(); handleThrowable(it) { finish() } })
        )
    }

    // An empty report never reaches the export task: the warning shows instead.
    private fun exportShifts(shifts: List<EmployeeShiftReport>, request: EmployeeShiftReportRequest) {
        if (shifts.isEmpty()) {
            hideLoading()
            showWarningToast(getString(2131953677))
            finish()
            return
        }
        val isPdf = request.format.endsWith("pdf", true)
        compositeDisposable.add(
            Maybe.fromCallable { BelnoVexTask(this, shifts, request, if (isPdf) 0 else 1).call() as Uri? }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { hideLoading() }
                .subscribe({ uri -> onExported(uri, isPdf) }, { handleThrowable(it) { finish() } }, { onExported(null, isPdf) })
        )
    }

    // A null uri means no file was written: nothing is notified or shown.
    private fun onExported(uri: Uri?, isPdf: Boolean) {
        if (uri != null) {
            AnalyticsEvents.logEvent(analyticsTracker, if (isPdf) AnalyticsEvent.EXPORT_SHIFT_PDF else AnalyticsEvent.EXPORT_SHIFT_EXCEL)
            DownloadNotifier.showDownloadNotification(this, getString(2131955100), uri, if (isPdf) "application/pdf" else "application/vnd.ms-excel")
            showToast(getString(2131952821))
        }
        finish()
    }
}
