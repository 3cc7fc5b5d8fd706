package com.velsalia.mobile.kitchen_display.ui.report.stat.detail

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.paging.PagingSource
import config.ConfigHolder
import dagger.hilt.android.AndroidEntryPoint
import helper.DisplayHelper
import javax.inject.Inject
import app.fragment.KdsBaseActivity
import androidx.compose.runtime.currentComposer
import app.delegates.ScreenLambda
import app.fragment.KdsBaseViewModel
import app.session.SessionManager

@AndroidEntryPoint
internal class TorraTixStatDetailActivity : KdsBaseActivity()  {

    @Inject
    lateinit var displayHelper: DisplayHelper

    val viewModel: TorraTixStatDetailViewModel by viewModels()

    /** Opens a tapped ticket's invoice (StatDetailPresenterAction); set when the screen is created. */
    lateinit var presenter: presentation.StatDetailBinding

    override fun viewModel(): TorraTixStatDetailViewModel = viewModel

    override fun onInitView() {}

    /**
     * 202 marks employee access. A disconnect returns 201 instead.
     */
    override fun showMessage(string: String?) {
        // The employee access message ends this screen with result 202
        if (string == "Mengakses Karyawan") {
            setResult(202)
            finish()
        }
    }

    /**
     * Settings are reset (isKDSActivated cleared) before the caller receives 201 and the screen closes.
     */
    override fun onDisconnected() {
        SessionManager.settings = ConfigHolder.reset(SessionManager.settings)
        setResult(201)
        finish()
    }

    /**
     * The retry of a failed load: the current paging source is invalidated, so the list loads again.
     * Before the first load there is no source and nothing happens.
     */
    fun reload() {
        (viewModel.ticketSource.pending as? PagingSource<*, *>)?.invalidate()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter = presentation.StatDetailBinding(3)

        setContent { ScreenLambda(25, this@TorraTixStatDetailActivity).invoke(currentComposer, 0) }
    }
}
