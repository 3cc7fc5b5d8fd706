package fragmentresult

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner

object FragmentResultHelper {
    /**
     * Listens on manager for a result under each of keys while owner is started; handler gets the
     * key and the result bundle.
     */
    @JvmStatic
    fun setResultListeners(manager: FragmentManager, owner: LifecycleOwner, keys: Array<String>, handler: (String, Bundle) -> Any?) {
        for (key in keys) {
            manager.setFragmentResultListener(key, owner) { resultKey, bundle -> handler(resultKey, bundle) }
        }
    }
}
