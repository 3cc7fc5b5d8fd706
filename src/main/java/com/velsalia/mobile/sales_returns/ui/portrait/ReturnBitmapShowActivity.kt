/*
 * Builds a screen on the void-photo layout that reads a numeric and a text return number from the
 * launching intent and passes both in one ReturnDetailRequest to getGarvaRix. The close button
 * finishes the activity. The request's subscription goes into compositeDisposable. Its errors are
 * handed to VoidPhotoBinder, and its success callback leaves the result unused.
 */
package com.velsalia.mobile.sales_returns.ui.portrait

import viewbinding.ViewBindingDelegate
import android.os.Bundle
import androidx.activity.viewModels
import app.base.BaseActivityWithSession
import com.velsalia.mobile.data.domain.numbering.applyIoThenMainThreadSingle
import com.velsalia.mobile.sales_returns.databinding.LayoutVoidPhotoViewBinding
import com.velsalia.mobile.sales_returns.ui.viewmodel.ReturnViewModel
import app.returns.detail.ReturnDetailRequest
import app.returns.success.VoidPhotoBinder
import app.ui.util.setDebouncedClickListener

class ReturnBitmapShowActivity : BaseActivityWithSession() {
    val binding by ViewBindingDelegate(LayoutVoidPhotoViewBinding::class.java)
    /**
     * A missing "void_number" extra yields -1, and the request is still sent with that value.
     */
    private val voidNumberValue by lazy { intent.getLongExtra("void_number", -1L) }
    /**
     * A missing "void_nbr" extra becomes an empty string, so the request never gets null here.
     */
    private val voidNumberLazy by lazy { intent.getStringExtra("void_nbr").orEmpty() }

    private val viewModel: ReturnViewModel by viewModels()

    override fun onInitView() {

    }



    override fun onCreate(savedStateInstance: Bundle?) {
        super.onCreate(savedStateInstance)
        binding.btnClose.setDebouncedClickListener(1000L) {
            finish()
        }

        compositeDisposable.add(
            viewModel.salesReturnService.getGarvaRix(ReturnDetailRequest(voidNumberValue, voidNumberLazy))
                .applyIoThenMainThreadSingle().subscribe({ success ->
                }) { error ->
                    VoidPhotoBinder(this, 1).invoke(error)
                }
        )

    }
}
