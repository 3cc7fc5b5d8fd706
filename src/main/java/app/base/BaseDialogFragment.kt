/*
 * Base class for the app's dialog fragments. It joins them to Hilt: during attach it wraps the
 * context and lazily builds a fragment component. It forwards error, message and dialog requests
 * to the hosting BaseActivity, or failing that to a parent BaseFragment. It builds a title-less,
 * dimmed dialog window whose theme, animation and gravity follow the open style hooks. It can load
 * a BaseViewModel behind a loading indicator before onBeforeShow runs. Attach must come first,
 * because the context and the child fragment manager behind the lazy helpers only exist after it.
 */
package app.base

import android.content.ContextWrapper
import androidx.lifecycle.LifecycleOwner
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.Preconditions
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import app.analytics.AnalyticsEvents
import app.analytics.AnalyticsTracker
import app.dialog3.FirstPresenter
import app.dialog3.Loader
import app.dialog3.PlainDialog
import dagger.hilt.internal.GeneratedComponentManager
import com.velsalia.mobile.commons.util.exception.ClientErrorException
import com.velsalia.mobile.data.domain.numbering.getScreenHeightPx
import com.google.common.util.concurrent.m_2
import io.reactivex.rxjava3.disposables.CompositeDisposable
import kotlin.math.roundToInt
import org.threeten.bp.LocalTime

/**
 * Subclasses customise behaviour through the open hooks (onBeforeShow, onKey, isBottomSheet,
 * isFullScreen, hasStyle) while the host-forwarding overrides stay final.
 */
abstract class BaseDialogFragment : DialogFragment(), GeneratedComponentManager<Any>, ErrorDialogHost {

    /**
     * Wrapped context returned by getContext; it is built once by ensureInjected and then kept, so
     * later attaches reuse it.
     */
    private var injectedContext: ContextWrapper? = null
    /**
     * When true, getContext keeps returning injectedContext even after the framework context has
     * gone null; ensureInjected sets it from the Hilt flag.
     */
    private var contextInjected = false
    /**
     * Volatile so that the unlocked null check in generatedComponent sees a manager fully built by
     * another thread.
     */
    @Volatile
    private var componentManager: FragmentComponentManager? = null
    /**
     * Makes inject run its body once, although both onAttach overloads reach it.
     */
    private var injectionDone = false

    /**
     * Invoked at the end of onAttach(Context), after injection has run.
     */
    @JvmField
    var onAttachListener: ((BaseDialogFragment) -> Unit)? = null
    /**
     * Invoked after super.onStart, so the dialog and its window already exist when the listener
     * runs.
     */
    @JvmField
    var onStartListener: ((BaseDialogFragment) -> Unit)? = null
    /** The tag the dialog is shown under: its class's simple name. */
    @JvmField
    val dialogTag: String = javaClass.simpleName

    /**
     * Holds subscriptions such as the one from observeUntilReady; onDestroyView clears it.
     */
    @JvmField
    val disposables = CompositeDisposable()
    @Suppress("UNCHECKED_CAST")
    val analyticsTracker: AnalyticsTracker by (AnalyticsEvents.createDefaultConfig() as Lazy<AnalyticsTracker>)

    private val animated = true

    /**
     * Created on first use with childFragmentManager, which throws until the fragment is attached,
     * so these helpers must not be used before onAttach.
     */
    private val messageDialogs by lazy { FirstPresenter(childFragmentManager) }
    private val notifier by lazy { Loader(childFragmentManager) }

    /**
     * The title defaults to empty and the second text passed is always empty.
     */
    @JvmOverloads fun showLoading(title: String = "") = notifier.show(title, "")
    fun hideLoading() = notifier.dismiss()

    fun showMessageDialog(title: String, message: String) =
        messageDialogs.show(title, message)

    fun showMessageDialog(title: String = "") = showMessageDialog(title, "")

    fun hideDialogs() = messageDialogs.dismiss()

    /**
     * Returns without effect when there is no view yet or any more; flag 0 requests an
     * unconditional hide.
     */
    fun hideKeyboard() {
        val view = view ?: return
        val inputMethodManager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * The offset defaults to 80 dp converted with the system density, e.g. 80 × 2.75 = 220 px.
     * Nothing is shown when there is no BaseActivity host.
     */
    fun showSnackbar(
        message: String,
        drawableResId: Int,
        gravity: Int,
        backgroundResId: Int,
        isCustomColor: Boolean = false,
        offset: Int = (80 * Resources.getSystem().displayMetrics.density).roundToInt(),
        textSize: Long = 0L
    ) {
        val paddingTop = (0 * Resources.getSystem().displayMetrics.density).roundToInt()
        val paddingBottom = (0 * Resources.getSystem().displayMetrics.density).roundToInt()
        val host = hostListener ?: return
        // the last argument marks the argument passed as 0 as defaulted
        m_2.showIconToast(
            host,
            message,
            drawableResId,
            gravity,
            backgroundResId,
            isCustomColor,
            offset,
            0,
            paddingTop,
            paddingBottom,
            textSize,
            2132017662,
            64
        )
    }

    /**
     * The cast throws if the generated component does not implement ComponentEntryPoint, so a
     * wiring mismatch shows up at attach time.
     */
    open fun inject() {
        if (!injectionDone) {
            injectionDone = true
            // there is nothing to inject; the cast only checks the component type
            generatedComponent() as ComponentEntryPoint
        }
    }

    /**
     * Each resolves to null when the host is of another type; most forwarding methods below try
     * the activity first and fall back to the parent fragment only when the activity-side
     * expression yields null.
     */
    val hostListener get() = activity as? BaseActivity
    val parentHostListener get() = parentFragment as? BaseFragment


    /**
     * Double-checked locking: the unlocked check skips the lock once the manager exists, and the
     * second check stops two threads from each building one.
     */
    final override fun generatedComponent(): Any {
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = FragmentComponentManager(this)
                }
            }
        }
        return componentManager!!.generatedComponent()
    }

    /**
     * Before attach the framework context is null and contextInjected is false, so null is
     * returned. Otherwise the Hilt wrapper is returned, created on demand.
     */
    override fun getContext(): Context? {
        if (super.getContext() == null && !contextInjected) {
            return null
        }
        ensureInjected()
        return injectedContext
    }

    private val componentLock = Any()

    /**
     * Builds the wrapper only while injectedContext is null, so repeated calls from both attach
     * paths keep the first wrapper and the first flag value.
     */
    fun ensureInjected() {
        if (injectedContext == null) {
            injectedContext = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            contextInjected = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    /**
     * The order matters: super.onAttach makes the framework context available, ensureInjected
     * wraps it, and inject then reads the component.
     */
    fun attachContext(context: Context) {
        super.onAttach(context)
        ensureInjected()
        inject()
    }

    /**
     * AndroidX's onAttach(Context) calls this overload when the host has an activity. The check
     * rejects a second attach to a different activity, because the cached wrapper would still
     * point at the old one.
     */
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val context = injectedContext
        Preconditions.checkState(
            context == null || FragmentComponentManager.findActivity(context) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        ensureInjected()
        inject()
    }

    /**
     * The listener runs only after injection, so it may already use getContext and
     * generatedComponent.
     */
    override fun onAttach(context: Context) {
        attachContext(context)
        onAttachListener?.invoke(this)
    }

    /**
     * Hilt's factory wraps the default one, so view models obtained from this fragment can receive
     * injected dependencies.
     */
    final override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    open fun onBeforeShow() {
    }

    open fun onBeforeClose() {
    }

    /**
     * Bottom sheets are sized to the screen height minus 48 px on every resume; e.g. 2400 px gives
     * 2352 px, and the current width is kept.
     */
    override fun onResume() {
        super.onResume()
        if (this.isBottomSheet()) {
            dialog?.window?.let { window ->
                val height = requireContext().getScreenHeightPx - 48
                val width = window.attributes.width
                window.setLayout(width, height)
            }
        }
    }

    /**
     * Clearing before super stops pending loads from touching a view that is going away. Clear,
     * unlike dispose, leaves the container usable when the view is recreated.
     */
    override fun onDestroyView() {
        disposables.clear()
        super.onDestroyView()
    }

    /**
     * If neither host is present, the error is neither shown nor rethrown.
     */
    override fun handleThrowable(
        t: Throwable,
        onDismiss: Function0<*>
    ) {
        hostListener?.handleThrowable(t, onDismiss)
            ?: parentHostListener?.handleThrowable(t, onDismiss)
    }

    fun onDialogDismissed(tag: String?) {
    }

    override fun showMessage(msg: String?) {
        hostListener?.showMessage(msg) ?: parentHostListener?.showMessage(msg)
    }

    final override fun isSupported(support: String?) =
        m_2.isServerError(support)

    final override fun translate(text: String?) = m_2.serverErrorDescription(this, text)

    final override fun resolveString(text: String?) = m_2.serverErrorTitle(this, text)

    fun showSelection(title: String?, selected: LocalTime, selectable: Boolean, listener: ((Any?) -> Unit)?) {
        hostListener?.showTimePicker(
            title,
            selected,
            selectable,
            listener
        )
    }

    final override fun handleClientError(
        t: ClientErrorException,
        onDismiss: Function0<*>
    ) {
        hostListener?.handleClientError(t, onDismiss)
            ?: parentHostListener?.handleClientError(t, onDismiss)
    }

    /**
     * Dialogs opened through this host nest under this fragment and are removed along with it.
     */
    final override fun getHostFragmentManager(): FragmentManager = childFragmentManager

    override fun getNavigator(): LifecycleOwner = this

    final override fun showErrorDialog(
        requestCode: Int,
        message: String?,
        titleText: String?,
        buttonText: String?,
        onDismiss: Function0<*>?
    ) {
        hostListener?.showErrorDialog(
            requestCode,
            message,
            titleText,
            buttonText,
            onDismiss
        )
            ?: parentHostListener?.showErrorDialog(
                requestCode,
                message,
                titleText,
                buttonText,
                onDismiss
            )
    }

    final override fun showProgressDialog(
        message: String,
        theme: Int,
        width: Int,
        height: Int,
        cancelable: Boolean,
        topInset: Int,
        bottomInset: Int,
        startInset: Int,
        endInset: Int,
        insetSize: Long,
        inset: Int
    ) {
        // Unlike the neighbouring methods, there is no parent-fragment fallback here; without an
        // activity host nothing is shown.
        hostListener?.showProgressDialog(
            message,
            theme,
            width,
            height,
            cancelable,
            topInset,
            bottomInset,
            startInset,
            endInset,
            insetSize,
            inset
        )
    }

    final override fun logMessage(message: String) {
        hostListener?.logMessage(message)
            ?: parentHostListener?.logMessage(message)
    }

    fun showWarning(message: String) {
        hostListener?.showWarningToast(message)
            ?: parentHostListener?.showWarning(message)
    }

    /**
     * These, like the two toast methods below, reach only an activity host and do nothing
     * otherwise.
     */
    fun showTitle(title: String? = null, message: String? = null) { hostListener?.showTitle(title, message) }

    fun hideNotification() { hostListener?.hideNotification() }

    fun showToastDefault(message: String) {
        hostListener?.showToastDefault(message)
    }

    fun showToastError(message: String) {
        hostListener?.showToastError(message)
    }

    final override fun showConfirmDialog(
        titleText: String?,
        message: CharSequence,
        positiveText: String?,
        negativeText: String?,
        neutralText: String?,
        onConfirm: Function1<*, *>,
        onDismiss: Function1<*, *>,
        tag: String
    ) {
        hostListener?.showConfirmDialog(
            titleText,
            message,
            positiveText,
            negativeText,
            neutralText,
            onConfirm,
            onDismiss,
            tag
        )
            ?: parentHostListener?.showConfirmDialog(
                titleText,
                message,
                positiveText,
                negativeText,
                neutralText,
                onConfirm,
                onDismiss,
                tag
            )
    }

    final override fun showToast(message: String) {
        hostListener?.showToast(message)
            ?: parentHostListener?.showToast(message)
    }

    final override fun showRetryDialog(
        requestCode: Int,
        onDismiss: Function0<*>?,
        titleText: String?,
        message: String?
    ) {
        hostListener?.showRetryDialog(
            requestCode,
            onDismiss,
            titleText,
            message
        )
            ?: parentHostListener?.showRetryDialog(
                requestCode,
                onDismiss,
                titleText,
                message
            )
    }

    final override fun showOptionDialog(
        requestCode: Int,
        message: String?,
        titleText: String?,
        buttonText: String?,
        onSelected: Function0<*>?
    ) {
        hostListener?.showOptionDialog(
            requestCode,
            message,
            titleText,
            buttonText,
            onSelected
        )
            ?: parentHostListener?.showOptionDialog(
                requestCode,
                message,
                titleText,
                buttonText,
                onSelected
            )
    }

    final override fun showTitledDialog(
        titleText: String?,
        message: CharSequence,
        negativeText: String?,
        positiveText: String?,
        neutralText: String?,
        onConfirm: Function1<*, *>,
        onDismiss: Function1<*, *>,
        tag: String,
        cancelable: Boolean,
        textBoldResource: String,
        textBoldFirstArgument: String,
        textBoldSecondArgument: String
    ) {
        hostListener?.showTitledDialog(
            titleText,
            message,
            negativeText,
            positiveText,
            neutralText,
            onConfirm,
            onDismiss,
            tag,
            cancelable,
            textBoldResource,
            textBoldFirstArgument,
            textBoldSecondArgument
        )
            ?: parentHostListener?.showTitledDialog(
                titleText,
                message,
                negativeText,
                positiveText,
                neutralText,
                onConfirm,
                onDismiss,
                tag,
                cancelable,
                textBoldResource,
                textBoldFirstArgument,
                textBoldSecondArgument
            )
    }

    /**
     * Cloning the inflater with Hilt's wrapper gives views inflated for this dialog the injected
     * context.
     */
    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this))
    }

    /**
     * PlainDialog subclasses opt out of full-screen placement, the slide animation and the
     * ActionSheetStyle theme unless they override these hooks.
     */
    open fun isFullScreen(): Boolean = this !is PlainDialog

    open val shouldAnimate: Boolean get() = animated

    open val animationStyle: Int? get() = if (isFullScreen()) R.style.SLIDE_BLOCK_ANIMATION else null

    open fun hasStyle(): Boolean = this !is PlainDialog

    override fun getTheme() = if (hasStyle()) R.style.ActionSheetStyle else super.getTheme()

    override fun onStart() {
        super.onStart()
        onStartListener?.invoke(this)
    }

    /**
     * The theme comes from getTheme, so the hasStyle choice is applied when the dialog is built.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = KeyboardAwareDialog(this, requireContext(), theme)

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // 0.7 darkens the content behind the dialog to 70 percent dim.
        dialog.window?.setDimAmount(0.7f)

        // The animation is set only when shouldAnimate holds and animationStyle is non-null;
        // full-screen dialogs are pinned to the top centre, and every dialog spans the full
        // height.
        dialog.window?.attributes?.let {
            if (shouldAnimate) {
                animationStyle?.apply { it.windowAnimations = this }
            }
            if (isFullScreen()) {
                it.gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
            }
            it.height = ViewGroup.LayoutParams.MATCH_PARENT
            // Reassigning pushes the edited attributes to the window.
            dialog.window?.attributes = it
        }

        dialog.apply {
            // A transparent window background leaves the dialog's own layout to draw any visible
            // surface.
            window?.setBackgroundDrawable(ColorDrawable(resources.getColor(R.color.black_TRANSPARENT, null)))
            // Every key event goes to onKey; a false result lets the dialog handle it normally, so
            // Back still dismisses.
            setOnKeyListener { _, p1, p2 ->
                return@setOnKeyListener onKey(p1, p2)
            }
        }

        return dialog
    }

    /**
     * Subclasses return true to consume a key and stop the dialog's default handling.
     */
    open fun onKey(keyCode: Int, event: KeyEvent) = false

    open fun isBottomSheet() = false

    /**
     * False when there is no BaseActivity host; otherwise it is that host's isServerEnabled
     * answer.
     */
    val isHostAttached: Boolean
        get() = hostListener?.isServerEnabled() ?: false

    final override fun handleError(throwable: Throwable?, ignoreHttpCode: Boolean): Boolean =
        m_2.handleError(this, throwable, ignoreHttpCode)

    // Loads the view model first when it is not loaded yet, then runs onBeforeShow.
    fun observeUntilReady(
        baseViewModel: BaseViewModel? = null
    ) {
        // A null view model, or one already initialized, takes the else branch. Otherwise
        // onBeforeClose runs first, the loader is shown on subscribe and hidden by doFinally after
        // either outcome. Success then runs onBeforeShow, and an error goes to handleThrowable
        // with dismiss as the follow-up.
        if (baseViewModel != null && !baseViewModel.initialized) {
            onBeforeClose()
            val subscription = baseViewModel.loadOnce()
                .doOnSubscribe { showLoading() }
                .doFinally { hideLoading() }
                .subscribe({ onBeforeShow() }, { e ->
                    handleThrowable(e as Throwable) { dismiss() }
                })
            // Tracking the subscription lets onDestroyView cancel a load that is still running.
            disposables.add(subscription)
        } else {
            // Exceptions thrown by onBeforeShow are routed through handleThrowable as load errors
            // are, and the dialog is dismissed when the error is acknowledged.
            try {
                onBeforeShow()
            } catch (e: Throwable) {
                handleThrowable(e) { dismiss() }
            }
        }
    }

}
