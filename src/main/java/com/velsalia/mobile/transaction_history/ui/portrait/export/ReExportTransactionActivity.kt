package com.velsalia.mobile.transaction_history.ui.portrait.export

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import app.base.BaseActivityWithSession
import com.velsalia.mobile.transaction_history.ui.viewmodel.ReExportViewModel
import dagger.hilt.android.AndroidEntryPoint
import paging.PagingBinder

/**
 * Hilt entry point, so that viewModels() can supply the injected ReExportViewModel.
 */
@AndroidEntryPoint
class ReExportTransactionActivity : BaseActivityWithSession() {

    private val viewModel: ReExportViewModel by viewModels()

    private val pagingBinder = PagingBinder(this) { }

    override fun onInitView() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.exportCompleteEvent.observe(this) {
            finish()
        }

        // Date-range changes go to the pager rather than being handled here, so the list reloads
        // for the new start, end and preset.
        viewModel.dateRangeChangedEvent.observe(this) {
            pagingBinder.onDateRangeChanged(startDate = it.startDate, endDate = it.endDate, datePreset = it.datePreset)
        }

        viewModel.resetEvent.observe(this) {
            pagingBinder.resetData()
        }

        setContent {
            ReExportCompose(
                state = pagingBinder.state,
                currentDate = viewModel.currentTime,
                eventHandler = pagingBinder.eventHandler
            )
        }

    }

}
