/*
 * Drives the navigation drawer: the constructor looks up the header, sync, export, server and
 * menu-row views once, and the other methods change those views when the rest of the activity
 * calls them. Selecting a page recolors a row's background and direct children, and selectedView
 * remembers the one highlighted row so the next selection can restore it. Sync and export each run
 * a cycle of setXActive, repeated updateXProgress events, then setXIdle. Flags make repeated calls
 * do nothing until the cycle moves on. Header text, the badge count and sales-type filters are
 * written into uiState, with related writes grouped in one mutable snapshot.
 */
package app.navigation

import app.base.BaseActivity
import app.compose.RegisterState
import app.bliss.ComposeLambda
import androidx.compose.runtime.currentComposer
import app.session.SessionManager
import app.ui.util.hideView
import app.ui.util.setViewTag
import app.ui.util.showView
import app.accurate.AccurateManager
import app.datetime.DateTimeFormats
import home.DrawerEvent
import home.ProgressState
import androidx.core.widget.ImageViewCompat
import app.report.pdf.CancelledProductReportPdf
import org.threeten.bp.ZonedDateTime
import com.velsalia.mobile.database.entities.item.ExpenseDetailUiKt
import com.velsalia.mobile.data.dto.sync.SyncStatusResponse
import com.velsalia.mobile.data.sync.core.SyncModuleResultCode
import app.sync.SyncResultCodes
import com.velsalia.mobile.database.datatype.TicketViewMode
import com.velsalia.mobile.domain.model.kitchen_display.SalesTypeFilter
import com.velsalia.mobile.domain.model.kitchen_display.SalesTypeSimple
import com.google.android.material.navigation.NavigationView

import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.ComposeView
import androidx.drawerlayout.widget.DrawerLayout

import kotlin.math.roundToInt
import androidx.core.content.ContextCompat

/**
 * Must be built on the main thread with navigationView already inflated, because the init block
 * starts Compose content, registers a drawer listener and looks up every row by id.
 */
class NavDrawerController(
    @JvmField val activity: BaseActivity,
    @JvmField val drawerLayout: DrawerLayout,
    headerContainer: ComposeView,
    navigationView: NavigationView,
    val shiftActionButton: Button,
    val freeConsultation: TextView,
    @JvmField val isCompact: Boolean
) {
    /**
     * Shared with the drawer header that ComposeLambda kind 4 draws. Fields that change together are written inside
     * Snapshot.withMutableSnapshot.
     */
    @JvmField
    val uiState = RegisterState()

    private val headerImage: ImageView
    @JvmField val headerCompany: TextView
    @JvmField val headerBranch: TextView
    @JvmField val headerEmployeeName: TextView
    val headerLogout: TextView

    // Sync
    val syncView: View
    private val syncLast: TextView
    val syncIcon: ImageView
    val syncLabel: TextView
    /**
     * Its icon is chosen by setSyncIndicator, which bindSyncStatus calls with a reduced result
     * code.
     */
    @JvmField val syncIndicator: ImageView
    private val syncProgressBar: ProgressBar
    private val syncPercentage: TextView
    private val syncState: TextView

    // Export
    val exportView: View
    val exportIcon: ImageView
    private val exportLabel: TextView
    private val exportLast: TextView
    val exportIndicator: ImageView
    private val exportProgressBar: ProgressBar
    private val exportState: TextView
    private val exportPercentage: TextView

    // Server
    @JvmField val serverView: View
    private val serverTitle: TextView
    private val serverSubtitle: TextView
    private val serverIndicator: ImageView

    // Sales
    val salesView: View
    private val salesIcon: ImageView
    private val salesLabel: TextView

    // Kitchen Display
    val torraTixView: View
    private val torraTixIcon: ImageView
    private val torraTixLabel: TextView

    // Kitchen Display Setting
    val torraTixSettingView: View
    private val torraTixSettingIcon: ImageView
    private val torraTixSettingLabel: TextView

    // Printer
    val printerView: View
    private val printerIcon: ImageView
    private val printerLabel: TextView

    // Profile
    val profileView: View
    private val profileIcon: ImageView
    private val profileLabel: TextView

    // Feedback
    val feedbackView: View
    private val feedbackIcon: ImageView
    private val feedbackLabel: TextView

    // OrderProcess
    val orderProcessView: View
    private val orderProcessIcon: ImageView
    private val orderProcessLabel: TextView
    @JvmField val processBadgeCount: TextView

    // Customer
    val customerView: View
    private val customerIcon: ImageView
    private val customerLabel: TextView

    // Employee
    val employeeView: View
    private val employeeIcon: ImageView
    private val employeeLabel: TextView

    // Report
    val reportView: View
    private val reportIcon: ImageView
    private val reportLabel: TextView

    // Setting
    val settingView: View
    private val settingIcon: ImageView
    private val settingLabel: TextView

    // TransactionHistory
    val transactionHistoryView: View
    private val transactionHistoryIcon: ImageView
    private val transactionHistoryLabel: TextView

    // Debug
    val debugView: View
    private val debugIcon: ImageView
    private val debugLabel: TextView

    // Expense
    val expenseView: View

    // ReserveTable
    val reserveTableView: View

    val receivableView: View

    /**
     * The one row currently painted with the selected colors, or null after clearSelection. It is
     * initialized before the init block runs, so the first selectPage finds nothing to restore.
     */
    private var selectedView: View? = null

    /**
     * One RotateAnimation instance, started on both syncIcon and exportIcon by the spinner
     * methods.
     */
    private val spinAnimation: RotateAnimation

    /**
     * Cache of the date last shown in syncLast. setSyncLastItem uses it to skip reformatting when
     * it gets the same date again.
     */
    private var lastSyncDate: ZonedDateTime? = null

    /**
     * Same cache as lastSyncDate, for exportLast and setExportLastItem.
     */
    private var lastExportDate: ZonedDateTime? = null

    init {
        headerContainer.setContent {
            ComposeLambda(4, this).invoke(currentComposer, 0)
        }

        drawerLayout.addDrawerListener(DrawerStateListener(0, this))

        // Each lookup uses !!, so an id missing from navigationView makes construction throw a
        // NullPointerException instead of leaving a null field.
        headerImage = navigationView.findViewById<ImageView>(2131362821)!!
        headerCompany = navigationView.findViewById<TextView>(2131362819)!!
        headerBranch = navigationView.findViewById<TextView>(2131362818)!!
        headerEmployeeName = navigationView.findViewById<TextView>(2131362820)!!
        headerLogout = navigationView.findViewById<TextView>(2131362822)!!

        // Sync
        syncView = navigationView.findViewById<View>(2131362861)!!
        syncLast = navigationView.findViewById<TextView>(2131362865)!!
        syncIcon = navigationView.findViewById<ImageView>(2131362862)!!
        syncLabel = navigationView.findViewById<TextView>(2131362864)!!
        syncIndicator = navigationView.findViewById<ImageView>(2131362863)!!
        syncProgressBar = navigationView.findViewById<ProgressBar>(2131362834)!!
        syncPercentage = navigationView.findViewById<TextView>(2131362866)!!
        syncState = navigationView.findViewById<TextView>(2131362868)!!

        // Export
        exportView = navigationView.findViewById<View>(2131362807)!!
        exportIcon = navigationView.findViewById<ImageView>(2131362808)!!
        exportLabel = navigationView.findViewById<TextView>(2131362809)!!
        exportLast = navigationView.findViewById<TextView>(2131362810)!!
        exportIndicator = navigationView.findViewById<ImageView>(2131362814)!!
        exportProgressBar = navigationView.findViewById<ProgressBar>(2131362811)!!
        exportState = navigationView.findViewById<TextView>(2131362813)!!
        exportPercentage = navigationView.findViewById<TextView>(2131362812)!!

        // Server
        serverView = navigationView.findViewById<View>(2131362853)!!
        serverTitle = navigationView.findViewById<TextView>(2131362857)!!
        serverSubtitle = navigationView.findViewById<TextView>(2131362856)!!
        serverIndicator = navigationView.findViewById<ImageView>(2131362855)!!

        // Sales
        salesView = navigationView.findViewById<View>(2131362850)!!
        salesIcon = navigationView.findViewById<ImageView>(2131362851)!!
        salesLabel = navigationView.findViewById<TextView>(2131362852)!!
        
        // TorraTix
        torraTixView = navigationView.findViewById<View>(2131362824)!!
        torraTixIcon = navigationView.findViewById<ImageView>(2131362825)!!
        torraTixLabel = navigationView.findViewById<TextView>(2131362826)!!

        //TorraTix Setting
        torraTixSettingView = navigationView.findViewById<View>(2131362827)!!
        torraTixSettingIcon = navigationView.findViewById<ImageView>(2131362828)!!
        torraTixSettingLabel = navigationView.findViewById<TextView>(2131362829)!!

        // Printer
        printerView = navigationView.findViewById<View>(2131362835)!!
        printerIcon = navigationView.findViewById<ImageView>(2131362836)!!
        printerLabel = navigationView.findViewById<TextView>(2131362837)!!

        // Profile
        profileView = navigationView.findViewById<View>(2131362838)!!
        profileIcon = navigationView.findViewById<ImageView>(2131362839)!!
        profileLabel = navigationView.findViewById<TextView>(2131362840)!!

        // Feedback
        feedbackView = navigationView.findViewById<View>(2131362815)!!
        feedbackIcon = navigationView.findViewById<ImageView>(2131362816)!!
        feedbackLabel = navigationView.findViewById<TextView>(2131362817)!!

        // OrderProcess
        orderProcessView = navigationView.findViewById<View>(2131362830)!!
        processBadgeCount = navigationView.findViewById<TextView>(2131362831)!!
        orderProcessIcon = navigationView.findViewById<ImageView>(2131362832)!!
        orderProcessLabel = navigationView.findViewById<TextView>(2131362833)!!

        // TransactionHistory
        transactionHistoryView = navigationView.findViewById<View>(2131362869)!!
        transactionHistoryIcon = navigationView.findViewById<ImageView>(2131362870)!!
        transactionHistoryLabel = navigationView.findViewById<TextView>(2131362871)!!

        // Customer
        customerView = navigationView.findViewById<View>(2131362795)!!
        customerIcon = navigationView.findViewById<ImageView>(2131362796)!!
        customerLabel = navigationView.findViewById<TextView>(2131362797)!!

        // Employee
        employeeView = navigationView.findViewById<View>(2131362801)!!
        employeeIcon = navigationView.findViewById<ImageView>(2131362802)!!
        employeeLabel = navigationView.findViewById<TextView>(2131362803)!!

        // Report
        reportView = navigationView.findViewById<View>(2131362844)!!
        reportIcon = navigationView.findViewById<ImageView>(2131362845)!!
        reportLabel = navigationView.findViewById<TextView>(2131362846)!!

        // Setting
        settingView = navigationView.findViewById<View>(2131362858)!!
        settingIcon = navigationView.findViewById<ImageView>(2131362859)!!
        settingLabel = navigationView.findViewById<TextView>(2131362860)!!

        // Debug
        debugView = navigationView.findViewById<View>(2131362798)!!
        debugIcon = navigationView.findViewById<ImageView>(2131362799)!!
        debugLabel = navigationView.findViewById<TextView>(2131362800)!!
        // The debug row starts hidden. Nothing in this class shows it again, though selectPage can
        // still highlight it.
        debugView.visibility = View.GONE

        // Extra
        expenseView = navigationView.findViewById<View>(2131362804)!!
        reserveTableView = navigationView.findViewById<View>(2131362847)!!
        receivableView = navigationView.findViewById<View>(2131362841)!!

        // Runs before the flag fields below are initialized. That works only because selectPage
        // touches no flags, just selectedView, currentPage and uiState.
        selectPage(DrawerItem.Sales)

        // Turns a full 360 degrees about the view's centre every 2000 ms. The linear interpolator
        // keeps the speed constant and INFINITE repeats it until clearAnimation.
        spinAnimation = RotateAnimation(
            0f, 360f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        ).apply {
            duration = 2000
            interpolator = LinearInterpolator()
            repeatCount = Animation.INFINITE
        }
    }

    /**
     * Reduces a status to one code, in priority order: a running sync wins, then a remote error,
     * then a local error, and otherwise the remote code. For example, running=false with a
     * non-error remote code and a local error other than ERROR_VERSION shows ERROR_INTERNAL.
     */
    fun bindSyncStatus(status: SyncStatusResponse) {
        val result = if (status.running) {
            SyncModuleResultCode.RUNNING
        } else if (SyncResultCodes.isErrorCode(status.resultCodeRemote)) {
            status.resultCodeRemote
        } else if (SyncResultCodes.isErrorCode(status.resultCodeLocal)) {
            // Among local errors, only ERROR_VERSION keeps its own code and icon. Every other
            // local error is shown as ERROR_INTERNAL.
            if (status.resultCodeLocal == SyncModuleResultCode.ERROR_VERSION) {
                SyncModuleResultCode.ERROR_VERSION
            } else {
                SyncModuleResultCode.ERROR_INTERNAL
            }
        } else {
            status.resultCodeRemote
        }
        setSyncIndicator(syncIndicator, result)
    }

    /**
     * syncFlag stops setSyncActive from running twice, and only a non-ProgressState event in
     * updateSyncProgress clears it. syncDoneFlag does the same for setSyncIdle and is cleared by
     * setSyncActive. syncProgress is the highest percentage shown so far. The export fields work
     * the same way.
     */
    private var syncFlag = false
    private var syncProgress = 0
    private var syncDoneFlag = false
    private var exportFlag = false
    private var exportProgress = 0
    private var exportDoneFlag = false
    /**
     * Set by the init block's selectPage call, so it is initialized once construction finishes.
     */
    lateinit var currentPage: DrawerItem

    fun closeDrawer() {
        drawerLayout.closeDrawers()
    }

    /**
     * LOCK_MODE_LOCKED_CLOSED closes the drawer and stops the user from opening it by swipe.
     * Unlocking restores normal gestures.
     */
    fun setDrawerLocked(locked: Boolean) {
        drawerLayout.setDrawerLockMode(
            if (locked) DrawerLayout.LOCK_MODE_LOCKED_CLOSED
            else DrawerLayout.LOCK_MODE_UNLOCKED
        )
    }

    /**
     * Hides only the sync, export and server rows. The menu rows are left to updateShiftButton.
     */
    fun hideUnavailableItems() {
        // Sync
        syncView.hideView()

        // Export
        exportView.hideView()

        // Server
        serverView.hideView()
    }

    /**
     * Runs its body once per cycle: syncDoneFlag-style guarding means a second call does nothing
     * until setExportActive clears exportDoneFlag. It does not clear exportFlag, which only
     * updateExportProgress resets.
     */
    fun setExportIdle() {
        if (exportDoneFlag) return
        exportDoneFlag = true

        exportLabel.text = activity.getString(2131955169)
        exportLast.visibility = View.VISIBLE
        exportProgressBar.visibility = View.GONE
        exportState.visibility = View.GONE
        exportPercentage.visibility = View.GONE
        // Resets the bar, text and stored high-water mark, so the next cycle starts from 0% and
        // its first progress value is accepted.
        exportProgressBar.progress = 0
        exportPercentage.text = ""
        exportProgress = 0
    }

    /**
     * After this runs, later calls do nothing until updateExportProgress gets a non-ProgressState
     * event and clears exportFlag.
     */
    fun setExportActive() {
        if (exportFlag) return
        exportFlag = true

        // Clearing exportDoneFlag lets the next setExportIdle run. Zeroing exportProgress lets low
        // early percentages through the check in updateExportProgress.
        exportDoneFlag = false
        exportProgress = 0
        exportLabel.text = activity.getString(2131955170)
        exportLast.visibility = View.GONE
        exportProgressBar.visibility = View.VISIBLE
        exportState.visibility = View.VISIBLE
        exportPercentage.visibility = View.VISIBLE
    }

    /**
     * Mirror of setExportActive for the sync row. It runs again only after updateSyncProgress
     * receives a non-ProgressState event.
     */
    fun setSyncActive() {
        if (syncFlag) return
        syncFlag = true

        syncDoneFlag = false
        syncProgress = 0
        syncLabel.text = activity.getString(2131955227)
        syncLast.visibility = View.GONE
        syncProgressBar.visibility = View.VISIBLE
        syncState.visibility = View.VISIBLE
        syncPercentage.visibility = View.VISIBLE
    }

    /**
     * Mirror of setExportIdle for the sync row. It runs once after each setSyncActive, and once
     * before any cycle because syncDoneFlag starts false.
     */
    fun setSyncIdle() {
        if (syncDoneFlag) return
        syncDoneFlag = true

        syncLabel.text = activity.getString(2131955225)
        syncLast.visibility = View.VISIBLE
        syncProgressBar.visibility = View.GONE
        syncState.visibility = View.GONE
        syncPercentage.visibility = View.GONE
        syncProgressBar.progress = 0
        syncPercentage.text = ""
        syncProgress = 0
    }

    fun selectPage(page: DrawerItem) {
        currentPage = page

        // The when expression has no else branch, so it must cover every DrawerItem. A new
        // DrawerItem value needs a row mapped here.
        val targetView = when (page) {
            DrawerItem.Debug -> debugView
            DrawerItem.Feedback -> feedbackView
            DrawerItem.Customer -> customerView
            DrawerItem.Employee -> employeeView
            DrawerItem.Report -> reportView
            DrawerItem.Setting -> settingView
            DrawerItem.TransactionHistory -> transactionHistoryView
            DrawerItem.Profile -> profileView
            DrawerItem.Sales -> salesView
            DrawerItem.TorraTix -> torraTixView
            DrawerItem.TorraTixSetting -> torraTixSettingView
            DrawerItem.Printer -> printerView
            DrawerItem.OrderProcess -> orderProcessView
            DrawerItem.ReserveTable -> reserveTableView
            DrawerItem.Expense -> expenseView
            DrawerItem.Receivable -> receivableView
        }

        // The old row is restored before the new one is tinted. When the same page is selected
        // again, it is first reset and then painted selected, so it still ends up highlighted.
        selectedView?.let {
            tintNavItem(
                it,
                2131099802,
                2131099837,
                2131099842
            )
        }

        // Selected rows use one color for both the text and the icon, while unselected rows use
        // two different colors.
        tintNavItem(
            targetView,
            2131099805,
            2131099747,
            2131099747
        )

        selectedView = targetView

        // navigateTo is applied as one snapshot, so Compose readers of uiState see the page change
        // all at once.
        Snapshot.withMutableSnapshot {
            uiState.navigateTo(page)
        }
    }

    /** The selected row gets the unselected colors again, so no row shows as selected. */
    fun clearSelection() {
        selectedView?.let {
            tintNavItem(
                it,
                2131099802,
                2131099837,
                2131099842
            )
        }
        // With no reference kept, the next selectPage has no row to restore and only paints its
        // target.
        selectedView = null
    }

    /**
     * Which drawer rows are shown is decided here as a fixed set. Only torraTixView and the button
     * label depend on CancelledProductReportPdf.isInitialized(): true shows that row with one
     * label, and false hides it with another.
     */
    fun updateShiftButton() {
        reserveTableView.hideView()

        val enabled = CancelledProductReportPdf.isInitialized()
        val label = if (enabled) {
            torraTixView.showView()
            2131955292
        } else {
            torraTixView.hideView()
            2131955293
        }
        shiftActionButton.text = activity.getString(label)

        // Shown or hidden the same way on every call, whatever the branch above chose. salesView
        // is hidden here even though the constructor selects the Sales page.
        torraTixSettingView.showView()
        printerView.showView()
        profileView.showView()
        feedbackView.showView()
        salesView.hideView()
        employeeView.hideView()
        customerView.hideView()
        expenseView.hideView()
        reportView.hideView()
        orderProcessView.hideView()
        transactionHistoryView.hideView()
        settingView.hideView()
        receivableView.hideView()
    }

    /**
     * Maps a result code to a drawable. ERROR_BACKEND and ERROR_INTERNAL share one icon. SUCCESS
     * has two icons, and any code not listed falls back to the non-expired success icon.
     */
    fun setSyncIndicator(indicator: ImageView, result: SyncModuleResultCode) {
        val iconRes = when (result) {
            SyncModuleResultCode.ERROR_NETWORK -> 2131231763
            SyncModuleResultCode.ERROR_VERSION -> 2131231759
            SyncModuleResultCode.ERROR_BACKEND, SyncModuleResultCode.ERROR_INTERNAL -> 2131231764
            SyncModuleResultCode.SUCCESS -> {
                // A null outletStatus counts as not expired, because the safe call gives null,
                // which is not == true.
                if (AccurateManager.outletStatus?.isExpired == true) {
                    2131231761
                } else {
                    2131231760
                }
            }

            // RUNNING uses the same drawable that startExportSpinner puts on exportIndicator.
            SyncModuleResultCode.RUNNING -> 2131231762
            else -> 2131231760
        }
        indicator.setImageDrawable(ContextCompat.getDrawable(activity, iconRes))
    }

    /**
     * Gives each header, sync, export, server and menu-row view a fixed string tag.
     * syncProgressBar and exportProgressBar get none. expenseView, reserveTableView and
     * receivableView are tagged only as whole rows, since the class holds no icon or label for
     * them.
     */
    fun bindViews() {
        headerImage.setViewTag("navHeaderImage")
        headerCompany.setViewTag("navHeaderCompany")
        headerBranch.setViewTag("navHeaderBranch")
        headerEmployeeName.setViewTag("navHeaderEmployeeName")
        headerLogout.setViewTag("navHeaderLogout")

        shiftActionButton.setViewTag("navShiftActionButton")
        freeConsultation.setViewTag("navFreeConsultation")

        syncView.setViewTag("navSync")
        syncIcon.setViewTag("navSyncIcon")
        syncLabel.setViewTag("navSyncLabel")
        syncLast.setViewTag("navSyncLast")
        syncIndicator.setViewTag("navSyncIndicator")
        syncState.setViewTag("navSyncState")
        syncPercentage.setViewTag("navSyncPercentage")

        exportView.setViewTag("navExport")
        exportIcon.setViewTag("navExportIcon")
        exportLabel.setViewTag("navExportLabel")
        exportLast.setViewTag("navExportLast")
        exportIndicator.setViewTag("navExportIndicator")
        exportState.setViewTag("navExportState")
        exportPercentage.setViewTag("navExportPercentage")

        serverView.setViewTag("navServer")
        serverTitle.setViewTag("navServerTitle")
        serverSubtitle.setViewTag("navServerSubtitle")
        serverIndicator.setViewTag("navServerIndicator")

        reserveTableView.setViewTag("navReserveTable")

        salesView.setViewTag("navSales")
        salesIcon.setViewTag("navSalesIcon")
        salesLabel.setViewTag("navSalesLabel")

        torraTixView.setViewTag("navTorraTix")
        torraTixIcon.setViewTag("navTorraTixIcon")
        torraTixLabel.setViewTag("navTorraTixLabel")

        torraTixSettingView.setViewTag("navTorraTixSetting")
        torraTixSettingIcon.setViewTag("navTorraTixSettingIcon")
        torraTixSettingLabel.setViewTag("navTorraTixSettingLabel")

        printerView.setViewTag("navPrinter")
        printerIcon.setViewTag("navPrinterIcon")
        printerLabel.setViewTag("navPrinterLabel")

        profileView.setViewTag("navProfile")
        profileIcon.setViewTag("navProfileIcon")
        profileLabel.setViewTag("navProfileLabel")

        feedbackView.setViewTag("navFeedback")
        feedbackIcon.setViewTag("navFeedbackIcon")
        feedbackLabel.setViewTag("navFeedbackLabel")

        orderProcessView.setViewTag("navOrderProcess")
        orderProcessIcon.setViewTag("navOrderProcessIcon")
        orderProcessLabel.setViewTag("navOrderProcessLabel")
        processBadgeCount.setViewTag("processBadgeCount")

        transactionHistoryView.setViewTag("navTransactionHistory")
        transactionHistoryIcon.setViewTag("navTransactionHistoryIcon")
        transactionHistoryLabel.setViewTag("navTransactionHistoryLabel")

        expenseView.setViewTag("navExpense")

        receivableView.setViewTag("navReceivable")

        customerView.setViewTag("navCustomer")
        customerIcon.setViewTag("navCustomerIcon")
        customerLabel.setViewTag("navCustomerLabel")

        employeeView.setViewTag("navEmployee")
        employeeIcon.setViewTag("navEmployeeIcon")
        employeeLabel.setViewTag("navEmployeeLabel")

        reportView.setViewTag("navReport")
        reportIcon.setViewTag("navReportIcon")
        reportLabel.setViewTag("navReportLabel")

        settingView.setViewTag("navSetting")
        settingIcon.setViewTag("navSettingIcon")
        settingLabel.setViewTag("navSettingLabel")

        debugView.setViewTag("navDebug")
        debugIcon.setViewTag("navDebugIcon")
        debugLabel.setViewTag("navDebugLabel")
    }

    /**
     * isMenuOpen (the FDS icon) is recomputed on every call and is true only when the session has FDS and
     * the settings are initialized.
     */
    fun setEmployeeName(name: String) {
        uiState.pendingItem.value = name
        uiState.isMenuOpen.value =
            SessionManager.session.anyFds && CancelledProductReportPdf.isInitialized()
    }

    /**
     * Resolves the three color resources once, then paints the row background and recolors each
     * direct child: ImageViews get an icon tint list, and TextViews get a text color.
     */
    fun tintNavItem(view: View, bg: Int, text: Int, icon: Int) {
        view.setBackgroundColor(ContextCompat.getColor(activity, bg))
        val textColor = ContextCompat.getColor(activity, text)
        val iconColor = ContextCompat.getColor(activity, icon)
        // The cast throws ClassCastException if a row is not a ViewGroup. Only direct children are
        // visited, so views nested deeper keep their colors.
        val group = view as ViewGroup
        for (i in 0 until group.childCount) {
            val child = group.getChildAt(i)
            when (child) {
                is ImageView -> ImageViewCompat.setImageTintList(
                    child,
                    android.content.res.ColorStateList.valueOf(iconColor)
                )

                is TextView -> {
                    // The badge keeps its own text color
                    if (child.id != processBadgeCount.id) {
                        child.setTextColor(textColor)
                    }
                }
            }
        }
    }

    /**
     * Writes the same color resource that setCompanyTint uses for a non-blank company.
     */
    fun resetHeaderTint() {
        uiState.borderColor.intValue = 2131099837
    }

    /**
     * An empty or whitespace-only company, such as "  ", selects the second color resource. Any
     * other text selects the first.
     */
    fun setCompanyTint(company: String) {
        uiState.borderColor.intValue =
            if (company.isNotEmpty() && company.isNotBlank()) {
                2131099837
            } else {
                2131100571
            }
    }

    /**
     * Maps the count to display text. 0 gives "0", 42 gives "42", and anything above 99, such as
     * 150, gives a fixed string resource instead of digits.
     */
    fun setBadgeCount(count: Long) {
        uiState.countText.value = if (count == 0L) {
            "0"
        } else if (count > 99) {
            activity.getString(2131954755)
        } else {
            count.toString()
        }
    }

    /**
     * Fills the server row. When enabled, the subtitle depends on count and the indicator is the
     * drawable setSyncIndicator uses for backend and internal errors. When disabled, the indicator
     * is the non-expired success drawable.
     */
    fun setExportStatus(enabled: Boolean, count: Long) {
        val titleRes: String
        val subtitleRes: String
        val indicatorRes: Int
        if (enabled) {
            titleRes = activity.getString(2131954951)
            subtitleRes = if ((count == 0L)) {
                activity.getString(2131953642)
            } else if ((count > 0L)) {
                // The count is passed as text into the format string. For example, count 3 formats
                // that resource with "3".
                activity.getString(2131955118, count.toString())
            } else {
                // A negative count while enabled reaches this branch and throws AssertionError.
                throw AssertionError()
            }
            indicatorRes = 2131231764
        } else {
            titleRes = activity.getString(2131954952)
            subtitleRes = activity.getString(2131953200)
            indicatorRes = 2131231760
        }
        serverTitle.text = titleRes
        serverSubtitle.text = subtitleRes
        serverIndicator.setImageDrawable(ContextCompat.getDrawable(activity, indicatorRes))
    }

    fun setTicketViewMode(viewMode: TicketViewMode) {
        // Both writes land in one snapshot, so observers never see ticketViewMode and the
        // snackbarState mode disagree.
        Snapshot.withMutableSnapshot {
            uiState.ticketViewMode.value = viewMode
            uiState.snackbarState.setViewMode(viewMode)
        }
    }

    fun setBranchName(name: String) {
        uiState.searchText.value = name
    }

    /**
     * Does nothing while exportIcon still holds an animation. Otherwise it swaps exportIndicator
     * to the running drawable and starts the shared spin.
     */
    fun startExportSpinner() {
        // stopExportSpinner's clearAnimation sets the icon's animation back to null, which is what
        // lets the next call get past this check.
        if (exportIcon.animation != null) return
        exportIndicator.setImageDrawable(
            ContextCompat.getDrawable(
                activity,
                2131231762
            )
        )
        exportIcon.startAnimation(spinAnimation)
    }

    /**
     * Unlike the export version, it leaves syncIndicator alone. bindSyncStatus sets that icon
     * instead.
     */
    fun startSyncSpinner() {
        if (syncIcon.animation != null) return
        syncIcon.startAnimation(spinAnimation)
    }

    /** Ends the spin that startExportSpinner started. */
    fun stopExportSpinner() {
        exportIcon.clearAnimation()
    }

    /** Ends the spin that startSyncSpinner started. */
    fun stopSyncSpinner() {
        syncIcon.clearAnimation()
    }

    /**
     * Rebuilds the filter list from the given sales types, with SalesTypeFilter.all placed first.
     * The selected filter stays in the list even if the new types no longer contain it.
     */
    fun setSalesTypes(salesTypes: List<SalesTypeSimple?>) {
        val viewModel = uiState.snackbarState
        @Suppress("UNCHECKED_CAST")
        val filters = viewModel.historyOrCache as SnapshotStateList<SalesTypeFilter?>
        // The clear, the state write and the refill run in one snapshot, so observers never see
        // the list empty.
        Snapshot.withMutableSnapshot {
            val filterAll = listOf(SalesTypeFilter.all)
            val filterSimpleList = salesTypes.map {
                // A null entry or an id of 0 becomes SalesTypeFilter.all. distinct later removes
                // the repeats this causes.
                if (it != null && it.id != 0L) {
                    SalesTypeFilter(it.id, it.name)
                } else {
                    SalesTypeFilter.all
                }
            }

            val mergeList = filterAll + filterSimpleList
            // Old filters that are not in the new list. For example, old [A, B] with new [all, B,
            // C] gives [A].
            val currentList = filters - mergeList.toSet()

            filters.clear()
            (viewModel.lastSalesTypeOrStatement as MutableState<SalesTypeFilter?>).value = if (currentList.contains(viewModel.salesTypeFilter))
                viewModel.salesTypeFilter else null

            // Appending the selected filter keeps it available. In the example the result is [all,
            // B, C, A] before sorting.
            val distinctList = (mergeList + viewModel.salesTypeFilter).distinct()
            // false sorts before true, so entries whose id is null, and null entries, come first.
            // The rest are ordered by name, with null names first.
            filters.addAll(
                distinctList.sortedWith(compareBy<SalesTypeFilter?>({ it?.id != null }, { it?.name }))
            )
        }
    }

    /**
     * The parameter shadows nothing here, since the field is exportState. A ProgressState updates
     * the step text every time, and any other event marks the export finished.
     */
    fun updateExportProgress(syncState: DrawerEvent) {
        if (syncState is ProgressState) {
            // The value is rounded to a whole percent. For example, 39.6 shows as 40%.
            val value = syncState.value.roundToInt()
            exportState.text =
                "${syncState.text} (${(syncState.step)}/${(syncState.maxStep)})"
            // Percentages never go backwards within a cycle. After 40, a value of 35 leaves the
            // bar and text at 40, though the step text above still updates.
            if (value >= exportProgress) {
                exportProgressBar.progress = value
                exportPercentage.text = "$value%"
                exportProgress = value
            }
        } else {
            // Any non-ProgressState event fills the bar and shows a fixed finished string.
            exportProgressBar.progress = 100
            exportState.text = activity.getString(2131953166)
            exportPercentage.visibility = View.GONE
            // Clearing exportFlag is what allows the next setExportActive to run.
            exportFlag = false
        }
    }

    /**
     * A null date clears the cache and shows a fixed placeholder string. Because the cache is then
     * null, the next non-null date is always written.
     */
    fun setExportLastItem(date: ZonedDateTime?) {
        if (date == null) {
            lastExportDate = null
            exportLast.text = activity.getString(2131953184)
            return
        }
        // Formats and writes only when the date differs from the one already shown.
        if (lastExportDate == null || lastExportDate != date) {
            lastExportDate = date
            exportLast.text = ExpenseDetailUiKt.formatDateTimeLong(date)
        }
    }

    /**
     * Works like setExportLastItem, with a different placeholder, plus a choice of format.
     */
    fun setSyncLastItem(date: ZonedDateTime?, isShort: Boolean) {
        if (date == null) {
            lastSyncDate = null
            syncLast.text = activity.getString(2131953183)
            return
        }
        if (lastSyncDate == null || lastSyncDate != date) {
            lastSyncDate = date
            // isShort picks the DAY_DATE_TIME pattern. Otherwise the long format used for the
            // export row is applied.
            syncLast.text = if (isShort) {
                DateTimeFormats.DAY_DATE_TIME.format(date)
            } else {
                ExpenseDetailUiKt.formatDateTimeLong(date)
            }
        }
    }

    /**
     * Mirror of updateExportProgress for the sync row, with the same high-water check and the same
     * finished handling.
     */
    fun updateSyncProgress(syncState: DrawerEvent) {
        if (syncState is ProgressState) {
            val value = syncState.value.roundToInt()
            // The parameter is named syncState and hides the TextView field of the same name, so
            // the field has to be reached through this.
            this.syncState.text =
                "${(syncState.text)} (${(syncState.step)}/${(syncState.maxStep)})"
            if (value >= syncProgress) {
                syncProgressBar.progress = value
                syncPercentage.text = "$value%"
                syncProgress = value
            }
        } else {
            syncProgressBar.progress = 100
            this.syncState.text = activity.getString(2131953166)
            syncPercentage.visibility = View.GONE
            // Clearing syncFlag is the only way setSyncActive can run again for the next cycle.
            syncFlag = false
        }
    }
}
