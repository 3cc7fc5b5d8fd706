/*
 * Shows the image whose Uri arrives in the "photo_uri" extra on the shared void-photo layout, with
 * a debounced close button that finishes the activity.
 */
package com.velsalia.mobile.sales_returns.ui.portrait

import viewbinding.ViewBindingDelegate
import android.net.Uri
import android.os.Bundle
import androidx.core.content.IntentCompat
import app.base.BaseActivityWithSession
import com.velsalia.mobile.sales_returns.databinding.LayoutVoidPhotoViewBinding
import app.ui.util.setDebouncedClickListener

class ReturnProductPhotoViewActivity : BaseActivityWithSession() {
   private val binding by ViewBindingDelegate(LayoutVoidPhotoViewBinding::class.java)
   /**
    * Null when the extra is absent or is not a Uri, and setImageURI then receives null.
    */
   private val photoUriLazy by lazy { IntentCompat.getParcelableExtra(intent, "photo_uri", Uri::class.java) }

    override fun onInitView() {

    }

    override fun onCreate(savedStateInstance: Bundle?) {
        super.onCreate(savedStateInstance)
        binding.photoView.setImageURI(photoUriLazy)
        binding.btnClose.setDebouncedClickListener(1000L) {
            finish()
        }
    }
}
