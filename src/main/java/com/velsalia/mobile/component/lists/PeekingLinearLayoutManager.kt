/*
 * A LinearLayoutManager that sizes each layout params object it creates to 30 percent of the
 * list's inner length along the scrolling axis, which keeps part of the following item in view.
 * All three LayoutParams factory overrides build params the usual way and then pass them through
 * applyPeekSize, so children get the peek size however their params are made.
 */
package com.velsalia.mobile.component.lists

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

@SuppressLint("RestrictedApi")
class PeekingLinearLayoutManager @JvmOverloads constructor(
    context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int
) : LinearLayoutManager(context, attrs, defStyleAttr, defStyleRes) {

    private fun applyPeekSize(params: RecyclerView.LayoutParams) {
        when (this.orientation) {
            // The size is taken from the RecyclerView at the moment the params are created, for
            // example (1080 − 16 − 16) × 0.30 = 314.4, truncated to 314 px. Params made earlier
            // are not resized when the list changes size.
            HORIZONTAL -> params.width =
                ((width - paddingStart - paddingEnd) * peekFraction).toInt()
            // In a vertical list only the height is changed, and the width keeps whatever the
            // params were created with.
            VERTICAL -> params.height =
                ((height - paddingTop - paddingBottom) * peekFraction).toInt()
        }
    }

    // 기본 LayoutParams 생성
    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
        val params = super.generateDefaultLayoutParams()
        applyPeekSize(params)
        return params
    }

    // 속성으로 LayoutParams 생성
    override fun generateLayoutParams(c: Context?, attrs: AttributeSet?): RecyclerView.LayoutParams {
        val params = RecyclerView.LayoutParams(c, attrs)
        applyPeekSize(params)
        return params
    }

    // 기존 LayoutParams로 생성
    override fun generateLayoutParams(lp: ViewGroup.LayoutParams?): RecyclerView.LayoutParams {
        val params = super.generateLayoutParams(lp)
        applyPeekSize(params)
        return params
    }

    private val peekFraction = .30f
}
