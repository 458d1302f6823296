/*
 * Shows notification rows with a name, phone number and address, and lets the user accept each
 * one. setData fills the row's text views, and onClickViews wires the accept button to hand the
 * item to the caller's onClickAccept callback and then drop that row. submitData replaces the
 * whole list.
 */
package com.module.config.views.activities.notification

import androidx.databinding.ViewDataBinding
import com.module.config.R
import com.module.config.databinding.ItemNotificationBinding
import com.module.config.models.NotificationModel
import com.module.config.views.bases.BaseRecyclerView
import com.module.config.views.bases.ext.onClickAlpha

class NotificationAdapter(val onClickAccept: (NotificationModel) -> Unit) :
    BaseRecyclerView<NotificationModel>() {
    override fun onClickViews(
        binding: ViewDataBinding,
        obj: NotificationModel,
        layoutPosition: Int
    ) {
        super.onClickViews(binding, obj, layoutPosition)
        if (binding is ItemNotificationBinding) {
            binding.tvAccept.onClickAlpha {
                // Rows below a removed one keep the position they were bound at: look the item up.
                val position = getList().indexOf(obj)
                // indexOf gives -1 once the item has already been removed, for example after a
                // second tap during the removal animation, so that click does nothing.
                if (position < 0) return@onClickAlpha
                // The callback runs before removal, while the item is still in the list.
                onClickAccept.invoke(obj)
                getList().removeAt(position)
                notifyItemRemoved(position)
            }
        }
    }

    override fun setData(
        binding: ViewDataBinding,
        item: NotificationModel,
        layoutPosition: Int
    ) {
        if (binding is ItemNotificationBinding) {
            binding.tvName.text = item.name
            binding.tvPhoneNumber.text = item.phoneNumber
            binding.tvAddress.text = item.address
        }
    }

    override fun getItemLayout(): Int = R.layout.item_notification
    override fun submitData(newData: List<NotificationModel>) {
        // Refills the same list in place and redraws every row; an empty newData leaves the
        // adapter empty.
        getList().clear()
        getList().addAll(newData)
        notifyDataSetChanged()

    }


}
