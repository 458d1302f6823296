/*
 * Lists tracked users with their name, address and phone number. Taps on the delete icon and on
 * the row's header area go to the constructor callbacks, along with the user and its position.
 * Data sits in the base class's list: submitData replaces it wholesale and redraws everything, and
 * removeAt takes out a single row.
 */
package com.module.config.views.activities.locator.adapter

import androidx.databinding.ViewDataBinding
import com.module.config.R
import com.module.config.data.entity.UserEntity
import com.module.config.databinding.ItemFriendTrackingBinding
import com.module.config.views.bases.BaseRecyclerView
import com.module.config.views.bases.ext.onClickAlpha

class ListFriendTrackingAdapter(
    val onClickItem: (UserEntity, Int) -> Unit,
    val onClickDelete: (UserEntity, Int) -> Unit
) : BaseRecyclerView<UserEntity>() {
    override fun onClickViews(binding: ViewDataBinding, obj: UserEntity, layoutPosition: Int) {
        super.onClickViews(binding, obj, layoutPosition)
        when (binding) {
            is ItemFriendTrackingBinding -> {
                binding.ivDelete.onClickAlpha {
                    onClickDelete(obj, layoutPosition)
                }
                binding.rlToolbar.onClickAlpha {
                    onClickItem(obj, layoutPosition)
                }
            }
        }
    }

    override fun getItemLayout(): Int {
        return R.layout.item_friend_tracking
    }

    override fun setData(binding: ViewDataBinding, item: UserEntity, layoutPosition: Int) {
        when (binding) {
            is ItemFriendTrackingBinding -> {
                // Text is set only while the base class reports a non-null context; with none, the
                // row keeps whatever text it showed before.
                context?.let {
                    binding.tvName.text = item.name
                    binding.tvAddress.text = item.address
                    binding.tvPhoneNumber.text = item.phoneNumber
                }
            }
        }
    }

    override fun submitData(newData: List<UserEntity>) {
        // Both branches end with newData copied in, so an empty newData leaves the adapter empty
        // before the full redraw.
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
        notifyItemRangeChanged(position, list.size)
    }
}
