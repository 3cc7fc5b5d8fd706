/*
 * Lists the options of one category and marks the one currently chosen, with all setup done in
 * onCreate from the launching intent. The "category" extra becomes the toolbar title and is
 * handed, with index 7, to the ActionLambda given to a CategoryAdapter. The adapter also gets the
 * "selection" id and the option list. The toolbar arrow goes to a ClickActionListener with action
 * 8, and the back key closes the screen. onInitView is left empty.
 */
package com.velsalia.mobile.customer.ui.portrait

import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseActivityWithSession
import app.cart.callbacks.ActionLambda
import app.dispatch2.ExtraReaders
import app.ui.actions.CategoryAdapter
import app.ui.actions.ClickActionListener
import app.ui.decoration.DividerDecoration
import com.velsalia.mobile.customer.R
import com.velsalia.mobile.customer.databinding.ActivityCategoryMemberBinding

class CategoryMemberActivity : BaseActivityWithSession() {

    private lateinit var binding: ActivityCategoryMemberBinding

    override fun onInitView() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<ActivityCategoryMemberBinding>(this, R.layout.activity_category_member).apply {
            lifecycleOwner = this@CategoryMemberActivity

            val category = intent.getStringExtra("category")
            // A missing "selection" extra reads as 0, and that 0 is what the adapter then gets as
            // the current option id.
            val currentOptionId = intent.getLongExtra("selection",0)
            // API 33+ reads the option list through the typed extra lookup
            val option = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // A missing extra, or a value that is not an ArrayList, gives null from the safe
                // cast on either branch. The elvis below then throws IllegalArgumentException, so
                // onCreate fails rather than building an adapter without options.
                ExtraReaders.readOptionList(intent) as? ArrayList<*>
            } else {
                @Suppress("DEPRECATION")
                intent.getSerializableExtra("option") as? ArrayList<*>
            } ?: throw IllegalArgumentException("parcel shouldn't be null of option")

            toolbar.apply {
                title = category
                navigationContentDescription = "btnBack"
                setNavigationOnClickListener(
                    ClickActionListener(
                        target = this@CategoryMemberActivity,
                        action = 8
                    )
                )
            }

            val adapter = CategoryAdapter(
                option,
                currentOptionId,
                ActionLambda(
                    this@CategoryMemberActivity,
                    7,
                    category
                )
            )

            val divider = DividerDecoration(
                divider = ContextCompat.getDrawable(this@CategoryMemberActivity, R.drawable.bg_divider)
            )
            // The divider is added as an item decoration, so it is drawn between rows by the
            // RecyclerView and not by the adapter's views.
            recyclerView.addItemDecoration(divider)
            recyclerView.layoutManager = LinearLayoutManager(this@CategoryMemberActivity)
            recyclerView.adapter = adapter

        }
    }

    override fun onKeyDown(
        keyCode: Int,
        event: KeyEvent?
    ): Boolean {
        // Back is consumed here: finish() closes the screen and returning true stops further
        // handling. Every other key goes to the default handling in super.
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish()
            true
        } else {
            super.onKeyDown(keyCode, event)
        }
    }
}
