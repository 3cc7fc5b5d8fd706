package app.base

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.accurate.NucleusSessionManager
import app.ui.compose.ComposeMessageDialog
import com.velsalia.mobile.ActivityComponent
import com.velsalia.mobile.AppComponentImpl
import com.velsalia.mobile.MainApplication
import com.velsalia.mobile.SubComponentImpl
import com.velsalia.mobile.commons.util.exception.ClientErrorException
import com.velsalia.mobile.data.domain.DomainUiUtils
import io.reactivex.rxjava3.disposables.CompositeDisposable
import pos.settings.SessionCleaner
import javax.inject.Provider

/**
 * Base of the app's activities. It joins each activity to the program's own component graph, as
 * the generated Hilt base classes did: the activity component is built from the application's
 * component, injection runs once the context is available, and view models that the graph knows
 * are created through its view model component.
 */
abstract class BaseActivity : AppCompatActivity() {

    lateinit var serverModule: SessionCleaner

    lateinit var nucleusModule: NucleusSessionManager

    /** Subscriptions of the screen; cleared when it is destroyed. */
    val compositeDisposable = CompositeDisposable()

    private val component: AppComponentImpl by lazy {
        val appComponent = (application as MainApplication).appComponent
        AppComponentImpl(appComponent, SubComponentImpl(appComponent))
    }

    private val loadingView by lazy {
        ProgressBar(this).also {
            ActivityCompat.requireViewById<ViewGroup>(this, android.R.id.content)
                .addView(it, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        }
    }

    init {
        addOnContextAvailableListener { injectDependencies() }
    }

    fun generatedComponent(): Any = component

    /** Fills the injected fields; activities with fields of their own override it. */
    open fun injectDependencies() {
        (generatedComponent() as BaseActivityInjector).injectBaseActivity(this)
    }

    /** Sets up the screen's views once onCreate is done. */
    open fun onInitView() {}

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        onInitView()
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = object : AbstractSavedStateViewModelFactory(this@BaseActivity, intent?.extras) {
            override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
                val provider: Provider<*>? = ActivityComponent(component.component, component.subComponent, handle)
                    .viewModelProviders()[modelClass.name] as Provider<*>?
                @Suppress("UNCHECKED_CAST")
                return provider?.get() as T? ?: super@BaseActivity.defaultViewModelProviderFactory.create(modelClass)
            }
        }

    fun showLoading(isShowing: Boolean) {
        loadingView.visibility = if (isShowing) View.VISIBLE else View.GONE
    }

    fun showMessage(title: String = "", message: String) {
        DomainUiUtils.showDialog(supportFragmentManager, "message_dialog") {
            ComposeMessageDialog().apply {
                arguments = bundleOf("TITLE" to title, "MESSAGE" to message)
                onConfirm = { dismiss() }
            }
        }
    }

    open fun showClientError(clientErrorException: ClientErrorException, onDismiss: () -> Unit) {
        DomainUiUtils.showDialog(supportFragmentManager, "titan_alert_dialog") {
            ComposeMessageDialog().apply {
                arguments = bundleOf("MESSAGE" to clientErrorException.message)
                onConfirm = {
                    dismiss()
                    onDismiss()
                }
            }
        }
    }

    open fun handleThrowable(t: Throwable, onDismiss: () -> Unit) {
        if (t is ClientErrorException) {
            showClientError(t, onDismiss)
        } else {
            showMessage(message = t.localizedMessage ?: t.toString())
        }
    }

    override fun onDestroy() {
        compositeDisposable.clear()
        super.onDestroy()
    }
}
