/*
 * Shows a list of users as rows with a name and a delete icon. A tap on the row or on the icon
 * goes to one of the two constructor callbacks, with the user and its position. The rows live in
 * the base class's list: submitData swaps the whole list and refreshes it, while removeAt drops
 * one row in place. isVisibleDelete decides once, for the whole adapter, whether the delete icon
 * appears.
 */
package com.module.config.views.activities.locator.adapter

import androidx.databinding.ViewDataBinding
import com.module.config.R
import com.module.config.data.entity.UserEntity
import com.module.config.databinding.ItemFriendMapBinding
import com.module.config.views.bases.BaseRecyclerView
import com.module.config.views.bases.ext.goneView
import com.module.config.views.bases.ext.onClickAlpha
import com.module.config.views.bases.ext.visibleView

class ListFriendMapAdapter(
    private val isVisibleDelete: Boolean = false,
    val onClickItemUser: (UserEntity, Int) -> Unit,
    val onClickDeleteUser: (UserEntity, Int) -> Unit,
) : BaseRecyclerView<UserEntity>() {
    /**
     * The position handed to each callback is the layoutPosition value received here, captured by
     * the lambda.
     */
    override fun onClickViews(binding: ViewDataBinding, obj: UserEntity, layoutPosition: Int) {
        super.onClickViews(binding, obj, layoutPosition)
        when (binding) {
            is ItemFriendMapBinding -> {
                binding.root.onClickAlpha {
                    onClickItemUser(obj, layoutPosition)
                }
                binding.ivDelete.onClickAlpha {
                    onClickDeleteUser(obj, layoutPosition)
                }
            }
        }
    }

    override fun getItemLayout(): Int {
        return R.layout.item_friend_map
    }

    override fun setData(binding: ViewDataBinding, item: UserEntity, layoutPosition: Int) {
        when (binding) {
            is ItemFriendMapBinding -> {
                // A gone icon cannot be tapped, so with the default false only row taps reach a
                // callback.
                if (isVisibleDelete) {
                    binding.ivDelete.visibleView()
                } else {
                    binding.ivDelete.goneView()
                }
                binding.tvName.text = item.name
            }
        }
    }

    override fun submitData(newData: List<UserEntity>) {
        if (list.isNotEmpty()) {
            list.clear()
            list.addAll(newData)
        } else {
            list.addAll(newData)
        }
        notifyDataSetChanged()
    }

    fun removeAt(position: Int) {
        list.removeAt(position)
        notifyItemRemoved(position)
        // Rebinds the rows from the removed index onward, so their views get fresh positions after
        // the shift down by one.
        notifyItemRangeChanged(position, list.size)
    }
}
