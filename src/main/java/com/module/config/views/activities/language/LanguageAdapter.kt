/*
 * Renders language rows with a flag, a native name and a tick, and keeps the chosen code in
 * selected. Tapping a row moves the tick and redraws every row.
 */
package com.module.config.views.activities.language

import android.annotation.SuppressLint
import androidx.databinding.ViewDataBinding
import com.module.config.R
import com.module.config.databinding.ItemLanguageBinding
import com.module.config.views.bases.BaseRecyclerView
import com.module.config.views.bases.ext.onClickAlpha

/**
 * code is the language tag LanguageUtils applies; name is shown in its own language.
 */
class LanguageModel(val code: String, val name: String, val flag: Int)

class LanguageAdapter : BaseRecyclerView<LanguageModel>() {
    /**
     * Code of the ticked row.
     */
    var selected = ""

    override fun getItemLayout() = R.layout.item_language

    override fun setData(binding: ViewDataBinding, item: LanguageModel, layoutPosition: Int) {
        if (binding is ItemLanguageBinding) {
            // The comparison is by code, so only rows whose code equals selected get the selected
            // background and checkbox.
            val isSelected = item.code == selected
            binding.root.setBackgroundResource(if (isSelected) R.drawable.bg_item_language_selected else R.drawable.bg_item_language)
            binding.imgLanguage.setImageResource(item.flag)
            binding.tvTitleLanguage.text = item.name
            binding.checkboxLanguage.setImageResource(if (isSelected) R.drawable.ic_checkbox_selected else R.drawable.ic_checkbox)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onClickViews(binding: ViewDataBinding, obj: LanguageModel, layoutPosition: Int) {
        binding.root.onClickAlpha {
            // Only the adapter field changes here; nothing is saved until the activity reads
            // selected.
            selected = obj.code
            // The whole list is rebound so that the previously ticked row loses its tick as well.
            notifyDataSetChanged()
        }
    }
}
