/*
 * Hosts a bottom sheet that takes part in Hilt injection by hand and passes user-facing requests
 * up to its host. On attach, the sheet wraps its context, builds a component manager once under a
 * lock and marks itself injected. From then on, getContext and the layout inflater hand out that
 * wrapped context. Dialog, toast, error and logging calls go to a host BaseActivity when there is
 * one, and otherwise to a parent BaseFragment. If neither exists, the call does nothing.
 * Subscriptions in disposables are cleared when the view is destroyed, and the loader shows or
 * hides a progress indicator through the child fragment manager.
 */
package app.base

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.R
import app.analytics.AnalyticsTracker
import app.analytics.AnalyticsEvents
import dagger.hilt.internal.GeneratedComponentManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.Preconditions
import app.dialog3.Loader
import com.velsalia.mobile.commons.util.exception.ClientErrorException
import kotlin.math.roundToInt

/**
 * Bottom sheet fragment that forwards dialog, toast and logging requests to its host
 * [BaseActivity], or else to its parent [BaseFragment].
 */
abstract class BaseSheetFragment : BottomSheetDialogFragment(), ErrorDialogHost, GeneratedComponentManager<Any> {
  /**
   * Volatile so that a thread reading it outside the lock in generatedComponent sees a manager
   * that another thread has fully published.
   */
  @Volatile
  protected var componentManager: FragmentComponentManager? = null
  /**
   * Guards the one-time creation of componentManager in generatedComponent.
   */
  protected val componentLock = Any()
  /**
   * Set on the first attach by either onAttach path, so the component is resolved only once even
   * when both overloads run.
   */
  protected var injected = false

  /**
   * Called with this sheet at the end of onAttach(Context), after the superclass attach and the
   * context setup.
   */
  @JvmField
  var onAttachListener: ((fragment: Fragment) -> Unit)? = null
  /**
   * Called with this sheet after super.onStart, each time the sheet starts.
   */
  @JvmField
  var onStartListener: ((fragment: Fragment) -> Unit)? = null
  /** The tag the sheet is shown under: its class's simple name. */
  @JvmField
  val dialogTag: String = javaClass.simpleName

  /**
   * Holds subscriptions for the life of the view. onDestroyView disposes it, and anything added
   * after that is disposed at once.
   */
  @JvmField
  val disposables = io.reactivex.rxjava3.disposables.CompositeDisposable()

  @Suppress("UNCHECKED_CAST")
  val dialogViewModel: AnalyticsTracker by (AnalyticsEvents.createDefaultConfig() as Lazy<AnalyticsTracker>)
  /**
   * Created on first use, because childFragmentManager is only available once the fragment is
   * attached.
   */
  private val loader: Loader by lazy {
    Loader(childFragmentManager)
  }
  /**
   * When true, onCreateDialog opens the sheet fully expanded and skips the collapsed state.
   * Subclasses must set it before the dialog is created.
   */
  protected var expandOnShow = true

  override fun onAttach(activity: Activity) {
    super.onAttach(activity)
    // Reads the wrapper from any earlier attach, to check that the fragment is not being attached
    // again to a different activity.
    val context = injectedContext
    Preconditions.checkState(
      context == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(context) === activity,
      "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
    )
    ensureContext()
    if (!injected) {
      injected = true
      // Resolves the component once; only the cast remains of the injection.
      generatedComponent() as MediaItemCallbacks
    }
  }

  override fun onAttach(context: Context) {
    // Runs the superclass attach and the injection setup before the listener sees the sheet.
    initializeFragment(context)
    if (onAttachListener != null) onAttachListener!!.invoke(this)
  }

  override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
    val localInflater = super.onGetLayoutInflater(savedInstanceState)
    // Clones the inflater around a context wrapper, so views the sheet inflates get a context tied
    // to this fragment's component.
    return localInflater.cloneInContext(
      FragmentComponentManager.createContextWrapper(localInflater, this)
    )
  }

  override fun getContext(): Context? {
    // When the superclass has no context and contextInjected is false, null is returned, so a
    // detached sheet reports no context. Otherwise the wrapper is built if needed and returned in
    // place of the raw context.
    if (super.getContext() == null && !contextInjected) {
      return null
    }
    ensureContext()
    return injectedContext
  }

  final override val defaultViewModelProviderFactory: androidx.lifecycle.ViewModelProvider.Factory
    get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)


  protected val hostActivity: BaseActivity?
    get() {
      // Null when the activity is missing or is not a BaseActivity, which lets the forwarding
      // methods fall back to hostFragment.
      return if (activity is BaseActivity) (activity as BaseActivity?) else null
    }

  protected val hostFragment: BaseFragment?
    get() {
      // Null when there is no parent or the parent is not a BaseFragment; in that case a forward
      // with no activity host does nothing.
      return if (parentFragment is BaseFragment) (parentFragment as BaseFragment?) else null
    }

  override fun getHostFragmentManager(): FragmentManager {
    // Dialogs raised through ErrorDialogHost are placed on the sheet's own child manager rather
    // than the activity's.
    return childFragmentManager
  }

  /**
   * Attaches to [context], sets up the wrapped context and resolves the component on the
   * first call only.
   */
  private fun initializeFragment(context: Context) {
    super.onAttach(context)
    ensureContext()
    if (!injected) {
      injected = true
      generatedComponent() as MediaItemCallbacks
    }
  }

  private fun ensureContext() {
    // Builds the wrapper only once, so later calls keep the first wrapper. contextInjected is also
    // recorded at that moment from the superclass context.
    if (injectedContext == null) {
      injectedContext = FragmentComponentManager.createContextWrapper(
        super.getContext(),
        this
      )
      contextInjected = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
    }
  }

  final override fun generatedComponent(): Any {
    // Creates the component manager lazily under the lock.
    if (componentManager == null) {
      // The second check inside the lock stops two threads that both saw null from creating two
      // managers.
      synchronized(componentLock) {
        if (componentManager == null) {
          componentManager = FragmentComponentManager(this)
        }
      }
    }
    return componentManager!!.generatedComponent()
  }

  private var injectedContext: android.content.ContextWrapper? = null
  private var contextInjected = false


  override fun onStart() {
    super.onStart()
    onStartListener?.invoke(this)
  }

  override fun showToast(message: String) {
    // The elvis operator reaches hostFragment only when the activity side yields null, as it does
    // when hostActivity is null.
    hostActivity?.showToast(message) ?: hostFragment?.showToast(message)
  }

  fun showToast(
    message: String,
    @DrawableRes iconRes: Int = R.drawable.ic_like_sale_green,
    gravity: Int = Gravity.LEFT,
    @ColorRes textRes: Int = R.color.black,
    yOffset: Int = (80f * Resources.getSystem().displayMetrics.density).roundToInt(),
  ) {
    val iconPadding = (0f * Resources.getSystem().displayMetrics.density).roundToInt()
    val iconSize = (0f * Resources.getSystem().displayMetrics.density).roundToInt()
    val appearance = 0L
    hostActivity?.showProgressDialog(
      message,
      iconRes,
      gravity,
      textRes,
      true,
      yOffset,
      0,
      iconPadding,
      iconSize,
      appearance,
      0
    )
  }

  private fun showWarningToast(message: String) {
    // Uses the same activity-first, then parent-fragment order as the public forwards.
    hostActivity?.showWarningToast(message)
      ?: hostFragment?.showWarning(message)
  }

  override fun showTitledDialog(
    title: String?,
    message: CharSequence,
    positiveText: String?,
    negativeText: String?,
    neutralText: String?,
    onConfirm: Function1<*, *>,
    onDismiss: Function1<*, *>,
    tag: String,
    isDestructive: Boolean,
    textBoldResource: String,
    textBoldFirstArgument: String,
    textBoldSecondArgument: String
  ) {
    hostActivity?.showTitledDialog(
      title,
      message,
      positiveText,
      negativeText,
      neutralText,
      onConfirm,
      onDismiss,
      tag,
      isDestructive,
      textBoldResource,
      textBoldFirstArgument,
      textBoldSecondArgument
    ) ?: hostFragment?.showTitledDialog(
      title,
      message,
      positiveText,
      negativeText,
      neutralText,
      onConfirm,
      onDismiss,
      tag,
      isDestructive,
      textBoldResource,
      textBoldFirstArgument,
      textBoldSecondArgument
    )
  }

  override fun showErrorDialog(
    errorCode: Int,
    title: String?,
    message: String?,
    details: String?,
    action: Function0<*>?
  ) {
    // Error details and the retry action pass through unchanged, so the host decides how to
    // present them.
    hostActivity?.showErrorDialog(errorCode, title, message, details, action)
      ?: hostFragment?.showErrorDialog(errorCode, title, message, details, action)
  }

  override fun showRetryDialog(
    id: Int,
    retryFun: Function0<*>?,
    title: String?,
    message: String?
  ) {
    hostActivity?.showRetryDialog(id, retryFun, title, message)
      ?: hostFragment?.showRetryDialog(id, retryFun, title, message)
  }

  override fun showOptionDialog(
    id: Int,
    title: String?,
    message: String?,
    optionText: String?,
    action: Function0<*>?
  ) {
    hostActivity?.showOptionDialog(id, title, message, optionText, action)
      ?: hostFragment?.showOptionDialog(id, title, message, optionText, action)
  }

  override fun handleThrowable(t: Throwable, onDismiss: Function0<*>) {
    // Forwards the throwable and its dismiss callback unchanged; with no BaseActivity or
    // BaseFragment host, the error is not shown.
    hostActivity?.handleThrowable(t, onDismiss)
      ?: hostFragment?.handleThrowable(t, onDismiss)
  }

  override fun logMessage(message: String) {
    hostActivity?.logMessage(message)
      ?: hostFragment?.logMessage(message)
  }

  override fun showMessage(message: String?) {
    /*NO-OP*/
  }

  /**
   * The sheet itself is returned as the lifecycle owner that serves as navigator.
   */
  override fun getNavigator(): androidx.lifecycle.LifecycleOwner = this

  final override fun resolveString(text: String?): String? = com.google.common.util.concurrent.m_2.serverErrorTitle(this, text)

  final override fun translate(text: String?): String? = com.google.common.util.concurrent.m_2.serverErrorDescription(this, text)

  final override fun isSupported(support: String?): Boolean = com.google.common.util.concurrent.m_2.isServerError(support)

  final override fun handleError(throwable: Throwable?, ignoreHttpCode: Boolean): Boolean =
    com.google.common.util.concurrent.m_2.handleError(this, throwable, ignoreHttpCode)

  override fun showConfirmDialog(
    title: String?,
    message: CharSequence,
    positive: String?,
    negative: String?,
    neutral: String?,
    onConfirm: Function1<*, *>,
    onDismiss: Function1<*, *>,
    tag: String
  ) {
    // Same fallback order as showTitledDialog, without the destructive flag or the bold-text
    // arguments.
    hostActivity?.showConfirmDialog(
      title,
      message,
      positive,
      negative,
      neutral,
      onConfirm,
      onDismiss,
      tag
    ) ?: hostFragment?.showConfirmDialog(
      title,
      message,
      positive,
      negative,
      neutral,
      onConfirm,
      onDismiss,
      tag
    )
  }

  override fun handleClientError(
    t: ClientErrorException,
    onDismiss: Function0<*>
  ) {
    hostActivity?.handleClientError(t, onDismiss)
      ?: hostFragment?.handleClientError(t, onDismiss)
  }

  override fun showProgressDialog(
    message: String,
    @DrawableRes iconRes: Int,
    @ColorRes iconTint: Int,
    maxLines: Int,
    withOutsideTouch: Boolean,
    topPadding: Int,
    bottomPadding: Int,
    leftPadding: Int,
    rightPadding: Int,
    dismissDelay: Long,
    showDelay: Int
  ) {
    // Unlike the other forwards, this one has no parent-fragment fallback, so under an activity
    // that is not a BaseActivity it does nothing.
    hostActivity?.showProgressDialog(
      message,
      iconRes,
      iconTint,
      maxLines,
      withOutsideTouch,
      topPadding,
      bottomPadding,
      leftPadding,
      rightPadding,
      dismissDelay,
      showDelay
    )
  }

  override fun onDestroyView() {
    // Disposed before super, so subscriptions stop before the view is torn down.
    disposables.dispose()
    super.onDestroyView()
  }

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    val sheet = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
    // Dims the screen behind the sheet by a factor of 0.7.
    sheet.window?.setDimAmount(0.7f)
    return sheet.apply {
      // Example: with expandOnShow false, the state keeps its default and skipCollapsed is false,
      // so the sheet can rest collapsed.
      if (expandOnShow) behavior.state = BottomSheetBehavior.STATE_EXPANDED
      behavior.skipCollapsed = expandOnShow
    }
  }

  fun showProgressDialog() {
    // Shows the loader with an empty title and message; hideLoader dismisses it.
    loader.show("", "")
  }

  /** The sheet's loader with a title, as BaseDialogFragment.showLoading. */
  @JvmOverloads fun showLoading(title: String = "") = loader.show(title, "")

  fun hideLoader() {
    loader.dismiss()
  }

  companion object {
    /** The static form the Java stream callbacks call: shows the sheet's loader. */
    @JvmStatic
    fun resetLoader(sheet: BaseSheetFragment) = sheet.showProgressDialog()
  }
}
