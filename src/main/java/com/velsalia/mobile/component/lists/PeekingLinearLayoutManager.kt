package com.velsalia.mobile.component.lists

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import recycler.ExportDaoImpl

@SuppressLint("RestrictedApi")
class PeekingLinearLayoutManager @JvmOverloads constructor(
    context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int
) : LinearLayoutManager(context, attrs, defStyleAttr, defStyleRes) {

    private fun applyPeekSize(params: ExportDaoImpl) {
        when (this.p) {
            HORIZONTAL -> params.width =
                ((n - (b?.paddingStart ?: 0) - (b?.paddingEnd ?: 0)) * peekFraction).toInt()
            VERTICAL -> params.height =
                ((o - G() - D()) * peekFraction).toInt()
        }
    }

    // 기본 LayoutParams 생성
    override fun r(): ExportDaoImpl {
        val params = super.r()
        applyPeekSize(params)
        return params
    }

    // 속성으로 LayoutParams 생성
    override fun s(c: Context?, attrs: AttributeSet?): ExportDaoImpl {
        val params = ExportDaoImpl(c, attrs)
        applyPeekSize(params)
        return params
    }

    // 기존 LayoutParams로 생성
    override fun t(lp: ViewGroup.LayoutParams?): ExportDaoImpl {
        val params = super.t(lp)
        applyPeekSize(params)
        return params
    }

    private val peekFraction = .30f
}
