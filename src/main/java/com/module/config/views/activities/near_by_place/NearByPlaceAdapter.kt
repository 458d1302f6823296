/*
 * Binds each NearByPlaceModel to a row showing its icon and name, and forwards row taps to the
 * callback passed in by the activity. submitData replaces the whole backing list and redraws every
 * row.
 */
package com.module.config.views.activities.near_by_place

import android.annotation.SuppressLint
import androidx.databinding.ViewDataBinding
import com.module.config.R
import com.module.config.databinding.ItemNearByPlaceBinding
import com.module.config.models.NearByPlaceModel
import com.module.config.views.bases.BaseRecyclerView
import com.module.config.views.bases.ext.onClickAlpha

class NearByPlaceAdapter(val onClickItem: (NearByPlaceModel) -> Unit) : BaseRecyclerView<NearByPlaceModel>() {

    override fun setData(binding: ViewDataBinding, obj: NearByPlaceModel, position: Int) {
        // Rows whose binding is of another type, or that are bound while context is null, are left
        // unfilled.
        if (binding is ItemNearByPlaceBinding && context != null) {
            binding.ivThumbnailPlace.setImageResource(obj.idIcon)
            binding.tvNamePlace.text = obj.name

        }
    }

    override fun getItemLayout(): Int {
        return R.layout.item_near_by_place
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun submitData(newData: List<NearByPlaceModel>) {
        list.clear()
        list.addAll(newData)
        notifyDataSetChanged()
    }

    override fun onClickViews(binding: ViewDataBinding, obj: NearByPlaceModel, position: Int) {
        super.onClickViews(binding, obj, position)
        if (binding is ItemNearByPlaceBinding) {
            // The listener is reattached on each bind and captures this row's model, so a recycled
            // view reports its current item.
            binding.root.onClickAlpha {
                onClickItem.invoke(obj)
            }
        }

    }

}
