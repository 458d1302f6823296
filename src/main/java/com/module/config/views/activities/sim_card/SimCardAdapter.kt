/*
 * Binds SimCardModel items into item_sim_card rows, showing each item's icon and name. A tap on a
 * row is passed to the onClickItem callback supplied by the owner. submitData swaps the whole
 * backing list and redraws every row.
 */
package com.module.config.views.activities.sim_card

import androidx.databinding.ViewDataBinding
import com.module.config.R
import com.module.config.databinding.ItemSimCardBinding
import com.module.config.models.SimCardModel
import com.module.config.views.bases.BaseRecyclerView
import com.module.config.views.bases.ext.onClickAlpha

class SimCardAdapter(val onClickItem:(SimCardModel) -> Unit) : BaseRecyclerView<SimCardModel>() {

    override fun onClickViews(binding: ViewDataBinding, obj: SimCardModel, layoutPosition: Int) {
        super.onClickViews(binding, obj, layoutPosition)
        // Only ItemSimCardBinding rows get a click handler; any other binding type is skipped.
        when (binding) {
            is ItemSimCardBinding -> {
                binding.root.onClickAlpha {
                    onClickItem(obj)
                }
            }
        }
    }

    override fun setData(binding: ViewDataBinding, item: SimCardModel, layoutPosition: Int) {
        when (binding) {
            is ItemSimCardBinding -> {
                // Nothing is bound while context is null, so the row keeps what the layout shows
                // by default.
                context?.let {
                    binding.ivThumbnail.setImageResource(item.idIcon)
                    binding.tvName.text = item.name

                }
            }
        }
    }

    /**
     * Clears and refills list, then notifyDataSetChanged redraws all rows with no diffing. An
     * empty newData leaves the list empty.
     */
    override fun submitData(newData: List<SimCardModel>) {
        list.clear()
        list.addAll(newData)
        notifyDataSetChanged()
    }

    override fun getItemLayout(): Int {
        return R.layout.item_sim_card
    }

}
