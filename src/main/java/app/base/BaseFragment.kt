/*
 * Base fragment that wires Hilt injection by hand and hosts shared screen helpers. Hilt's context
 * wrapper is built on attach and served through getContext and the layout inflater.
 * generatedComponent lazily creates one FragmentComponentManager under a lock, and inject runs
 * once per instance. Most UI and error methods forward to the host BaseActivity and do nothing
 * when it is absent. observeViewModel starts a view model's one-time load and keeps the
 * subscription in disposables, which onDestroyView clears, so a pending load ends with the view.
 */
package app.base

import android.content.ContextWrapper
import androidx.lifecycle.LifecycleOwner
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.Preconditions
import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import app.analytics.AnalyticsEvents
import app.analytics.AnalyticsTracker
import app.bliss.redeem.ActionHandler
import app.debug.actions.ScreenFactory
import app.dialog3.FirstPresenter
import app.dialog3.Loader
import app.dialog3.TitanMessageDialogFragment
import dagger.hilt.internal.GeneratedComponentManager
import com.velsalia.mobile.commons.util.exception.ClientErrorException
import com.google.common.util.concurrent.m_2
import xr.SharedUi
import io.reactivex.rxjava3.disposables.CompositeDisposable
import kotlin.jvm.Volatile
import kotlin.math.roundToInt

abstract class BaseFragment : Fragment, ErrorDialogHost, GeneratedComponentManager<Any> {

    /**
     * Built once by initHiltContext and never cleared in this class, so it outlives a detach.
     */
    private var hiltContext: ContextWrapper? = null

    /**
     * True when Hilt's getContext fix is disabled; getContext then keeps returning the wrapper
     * after the fragment has detached.
     */
    private var contextFixed = false

    /**
     * Volatile so the unlocked first check in generatedComponent sees a manager published by
     * another thread.
     */
    @Volatile
    private var componentManager: FragmentComponentManager? = null

    private val componentLock: Any = Any()

    /**
     * Set before the component is touched, so the two onAttach paths and any later attach run
     * inject's body only once.
     */
    private var injected = false

    /**
     * compositeDisposable points to this same instance, so adding to or clearing either one
     * affects both.
     */
    @JvmField
    val disposables = CompositeDisposable()

    /** The same container, under the name that other screens read. */
    @JvmField
    val compositeDisposable = disposables

    /**
     * Built on first access with childFragmentManager, which throws before the fragment is
     * attached, so presenters must not be used earlier; the same instance is reused afterwards.
     */
    protected val firstPresenterLazy = lazy {
        FirstPresenter(childFragmentManager)
    }

    protected val secondPresenterLazy = lazy {
        Loader(childFragmentManager)
    }

    /**
     * The cast checks only the Lazy type; a wrong element type would show up as a
     * ClassCastException when analyticsTracker is read.
     */
    @Suppress("UNCHECKED_CAST")
    private val bindingLazy = AnalyticsEvents.createDefaultConfig() as Lazy<AnalyticsTracker>

    val analyticsTracker: AnalyticsTracker
        get() = bindingLazy.value

    constructor() : super()

    constructor(contentLayoutId: Int) : super(contentLayoutId)

    /**
     * Like most helpers here, it reaches the host through a safe cast and silently does nothing
     * when detached or when the host is not a BaseActivity.
     */
    fun showWarning(message: String) {
        (activity as? BaseActivity)?.showWarningToast(message)
    }

    fun showTitle(title: String? = null, message: String? = null) { (activity as? BaseActivity)?.showTitle(title, message) }

    fun hideNotification() { (activity as? BaseActivity)?.hideNotification() }

    /** The hosting activity as a BaseActivity; null when detached or hosted by another kind. */
    fun getBaseActivity(): BaseActivity? = activity as? BaseActivity

    fun initFirstPresenter() {
        firstPresenterLazy.value.show("", "")
    }

    fun initSecondPresenter() {
        secondPresenterLazy.value.show("", "")
    }

    /**
     * Calling this before any show still builds the presenter, only to dismiss it.
     */
    fun hideFirstPresenter() {
        firstPresenterLazy.value.dismiss()
    }

    fun hideSecondPresenter() {
        secondPresenterLazy.value.dismiss()
    }

    /** The loader's show and hide under the names the screens call (the second presenter is the Loader), with an optional title. */
    @JvmOverloads fun showLoading(title: String = "") = secondPresenterLazy.value.show(title, "")

    /**
     * Same as hideSecondPresenter, so it pairs with showLoading.
     */
    fun hideLoading() = hideSecondPresenter()

    /**
     * Swaps the argument order for the framework's requestPermissions; the result arrives in
     * onRequestPermissionsResult with the same request code.
     */
    fun requestAppPermissions(requestCode: Int, permissions: Array<String>) {
        requestPermissions(permissions, requestCode)
    }

    /**
     * Returns false both when the host reports false and when no BaseActivity hosts the fragment.
     */
    fun isHostConnected(): Boolean {
        return (activity as? BaseActivity)?.isServerEnabled() ?: false
    }

    final override fun logMessage(message: String) {
        (activity as? BaseActivity)?.logMessage(message)
    }

    final override fun showConfirmDialog(
        title: String?,
        message: CharSequence,
        yesText: String?,
        actionKey: String?,
        noText: String?,
        onConfirm: Function1<*, *>,
        onDismiss: Function1<*, *>,
        tag: String
    ) {
        (activity as? BaseActivity)?.showConfirmDialog(
            title,
            message,
            yesText,
            actionKey,
            noText,
            onConfirm,
            onDismiss,
            tag
        )
    }

    override fun handleClientError(t: ClientErrorException, onDismiss: Function0<*>) {
        (activity as? BaseActivity)?.handleClientError(t, onDismiss)
    }

    override fun showMessage(msg: String?) {
        (activity as? BaseActivity)?.showMessage(msg)
    }

    override fun handleThrowable(t: Throwable, onDismiss: Function0<*>) {
        (activity as? BaseActivity)?.handleThrowable(t, onDismiss)
    }

    final override fun showErrorDialog(
        msg: Int,
        title: String?,
        btnText: String?,
        loggingKey: String?,
        onDismiss: Function0<*>?
    ) {
        (activity as? BaseActivity)?.showErrorDialog(msg, title, btnText, loggingKey, onDismiss)
    }

    final override fun showTitledDialog(
        title: String?,
        message: CharSequence,
        yesText: String?,
        impressionKey: String?,
        noText: String?,
        onConfirm: Function1<*, *>,
        onDismiss: Function1<*, *>,
        tag: String,
        allowOverlay: Boolean,
        textBoldResource: String,
        textBoldFirstArgument: String,
        textBoldSecondArgument: String
    ) {
        (activity as? BaseActivity)?.showTitledDialog(
            title,
            message,
            yesText,
            impressionKey,
            noText,
            onConfirm,
            onDismiss,
            tag,
            allowOverlay,
            textBoldResource,
            textBoldFirstArgument,
            textBoldSecondArgument
        )
    }

    final override fun showRetryDialog(
        msg: Int,
        onRetry: Function0<*>?,
        description: String?,
        operationType: String?
    ) {
        (activity as? BaseActivity)?.showRetryDialog(msg, onRetry, description, operationType)
    }

    final override fun showOptionDialog(
        option: Int,
        description: String?,
        businessType: String?,
        confirmLabel: String?,
        description2: Function0<*>?
    ) {
        (activity as? BaseActivity)?.showOptionDialog(option, description, businessType, confirmLabel, description2)
    }

    final override fun showProgressDialog(
        message: String,
        id: Int,
        id2: Int,
        color: Int,
        enabled: Boolean,
        size: Int,
        style: Int,
        shape: Int,
        align: Int,
        gap: Long,
        theme: Int
    ) {
        (activity as? BaseActivity)?.showProgressDialog(
            message,
            id,
            id2,
            color,
            enabled,
            size,
            style,
            shape,
            align,
            gap,
            theme
        )
    }

    /**
     * offset defaults to 80 dp in pixels using the system display density rather than the
     * activity's: at density 2.75 it is 80 × 2.75 = 220 px.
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
        // Zero times any density rounds to 0, so shape and align are always 0 px.
        val shape = (0 * Resources.getSystem().displayMetrics.density).roundToInt()
        val align = (0 * Resources.getSystem().displayMetrics.density).roundToInt()
        (activity as? BaseActivity)?.let {
            // Mask 64 leaves the style argument at its default
            m_2.showIconToast(it, message, drawableResId, gravity, backgroundResId, isCustomColor, offset, 0, shape, align, textSize, 2132017661, 64)
        }
    }

    /**
     * Returns null only while no base context exists and the Hilt fix is enabled; otherwise it
     * builds the wrapper if needed and returns it, so with the fix disabled a detached fragment
     * still gets its old wrapper.
     */
    override fun getContext(): Context? {
        if (super.getContext() == null && !contextFixed) {
            return null
        }
        initHiltContext()
        return hiltContext
    }

    fun initHiltContext() {
        if (hiltContext == null) {
            hiltContext = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            // Read only when the wrapper is first built, so the flag reflects the context of the
            // first attach.
            contextFixed = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    /**
     * Double-checked locking: the outer check skips componentLock once a manager exists, and the
     * inner one stops two threads from each creating one.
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
     * Fragment's onAttach(Context) calls this overload when the host has an activity, so the check
     * and injection here run first and the Context overload's later calls add nothing.
     */
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val wrapper = hiltContext
        // A first attach passes because the wrapper is still null; re-attaching to a different
        // activity throws IllegalStateException instead of keeping a wrapper from the old one.
        Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) === activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        initHiltContext()
        inject()
    }

    /**
     * The cast throws ClassCastException when the component does not implement
     * BaseFragmentInjector, and since the flag is already set a later call will not retry.
     */
    open fun inject() {
        if (!injected) {
            injected = true
            // The component must be this fragment's injector
            (generatedComponent() as BaseFragmentInjector)
        }
    }

    fun safeContext(): Context {
        // Falls back to SharedUi.appContext when detached, so the result is never null.
        return activity ?: SharedUi.appContext
    }

    final override fun showToast(message: String) {
        (activity as? BaseActivity)?.showToast(message)
    }

    final override fun resolveString(value: String?): String? {
        return m_2.serverErrorTitle(this, value)
    }

    final override fun translate(key: String?): String? {
        return m_2.serverErrorDescription(this, key)
    }

    final override fun handleError(throwable: Throwable?, silent: Boolean): Boolean {
        return m_2.handleError(this, throwable, silent)
    }

    fun showSmallToast(message: String) {
        (activity as? BaseActivity)?.showSmallToast(message)
    }

    /**
     * Dialogs and presenters on this child manager belong to the fragment and are removed along
     * with it.
     */
    final override fun getHostFragmentManager(): FragmentManager {
        return childFragmentManager
    }

    final override fun isSupported(feature: String?): Boolean {
        return m_2.isServerError(feature)
    }

    /**
     * Passes message and explanation as arguments with submitText null, and shows nothing when the
     * host is not a BaseActivity.
     */
    fun showExplanationDialog(message: String?, explanation: String?) {
        (activity as? BaseActivity)?.let {
            val dialog = TitanMessageDialogFragment()
            val bundle = Bundle()
            bundle.putString("message", message)
            bundle.putString("explanation", explanation)
            bundle.putString("submitText", null)
            dialog.arguments = bundle
            // This dialog goes on the activity's manager, unlike those using
            // getHostFragmentManager.
            val fragmentManager = it.supportFragmentManager
            // dialog.tag is still null here, because the dialog has not been added to any manager
            // yet.
            com.google.android.gms.internal.measurement.e2_2.N(dialog, fragmentManager, dialog.tag)
        }
    }

    override fun getNavigator(): LifecycleOwner = this

    open fun onContentReady() {}

    fun showInfo(message: String) {
        (activity as? BaseActivity)?.showSuccessToast(message)
    }

    /**
     * Wraps the default factory from super so that Hilt can supply view models.
     */
    final override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    open fun onDataUnavailable() {}

    open fun onPreLoad() {}

    fun hostActivity(): BaseActivity? {
        return activity as? BaseActivity
    }

    /**
     * A null or already initialized view model skips loading and goes straight to
     * onDataUnavailable, so observeViewModel(null) never subscribes; otherwise onPreLoad runs
     * before the subscription, which lands in disposables so onDestroyView ends it.
     */
    fun observeViewModel(viewModel: BaseViewModel? = null, withForceState: Boolean = false) {

        if (viewModel != null && !viewModel.initialized) {
            onPreLoad()
            disposables.add(
                viewModel.loadOnce()
                    .doOnSubscribe(Mapper(8, ActionHandler(withForceState, this, 3)))
                    .doFinally(LoadCompletionAction(withForceState, this, 2))
                    .subscribe(Mapper(9, ObserveViewModelCallback(this, 0)), Mapper(10, ObserveViewModelCallback(this, 1)))
            )
        } else {
            try {
                onDataUnavailable()
            } catch (throwable: Throwable) {
                // An exception from onDataUnavailable goes through the host's error handling and
                // the root view is hidden; if no view exists yet, view is null and the hiding does
                // nothing.
                handleThrowable(throwable, ScreenFactory(12, false))
                view?.visibility = View.GONE
            }
        }
    }

    /**
     * Covers hosts without an activity, where the Activity overload is not reached, so they still
     * get the wrapper and injection.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        initHiltContext()
        inject()
    }

    /**
     * Layouts inflated by this fragment use a clone whose context is Hilt's wrapper.
     */
    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val defaultInflater = super.onGetLayoutInflater(savedInstanceState)
        return defaultInflater.cloneInContext(FragmentComponentManager.createContextWrapper(defaultInflater, this))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        onContentReady()
    }

    /**
     * clear rather than dispose keeps the container open, so observeViewModel can add
     * subscriptions again for a recreated view.
     */
    override fun onDestroyView() {
        // Cleared before super so load subscriptions end together with the view.
        disposables.clear()
        super.onDestroyView()
    }

}
