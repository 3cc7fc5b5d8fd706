package app.printer.config

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.launch

internal suspend fun KitchenCategoryFragment.kitchenCategoryDialogCollector() {
    viewModel.uiState.collect {
        binding.apply {
            loading.isVisible = it.isLoading

            // Expects a JSON array such as "[4,2,10]". A parse exception falls back to no
            // selection.
            val values: List<Int> = try { Gson().fromJson(it.storeUtilityCategoryId, object : TypeToken<List<Int>>() {}.type) } catch (_: Exception) { emptyList() }
            categorySelector.setSelectedCategories(values)
            // The name is filled only while the field is empty, so later emissions never overwrite
            // typed text.
            if (etKitchenName.text.toString() == "")
                etKitchenName.setText(it.kitchenCategoryName)

            // Captures the text as it was at this emission, not at the focus change.
            val setValue = PrinterConfigEvent.UpdateKitchenCategoryName(etKitchenName.text.toString())
            etKitchenName onTextFocusChange { viewModel.handleEvent(setValue) }

            submitButton setActiveState it.kitchenCategoryNameValidation
            // Listeners are set again on every emission. An empty selection is reported before an
            // empty name.
            submitButton initListener {
                val selectedIds = categorySelector.getSelectedCategories()

                if (selectedIds.isNullOrEmpty()) {
                    showSnackbar()
                    return@initListener
                }
                if (etKitchenName.text.toString().isEmpty()) {
                validateNameRequired()
                    return@initListener
                }

                val result = Bundle().apply {
                    putString("categoryName", etKitchenName.text.toString())
                    // Joined as "4,2,10", the format that showCategoryDialog parses back.
                    val selectedIdsString = selectedIds.joinToString(",")
                    putString("selectedCategories", selectedIdsString) // String
                }
                onSubmit(result)
                dismiss()
            }
            cancelButton initListener {
                lifecycleScope.launch {
                    onDismiss()
                    dismiss()
                }
            }
            storeName.apply {
                text = "Store name : ${it.outletName}"
                setChildrenTypeface(requireContext().fontAssets.poppinsRegular)
            }
        }
    }
}
