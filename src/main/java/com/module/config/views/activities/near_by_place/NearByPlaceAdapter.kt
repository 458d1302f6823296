package com.module.config.views.activities.near_by_place

import android.annotation.SuppressLint
import androidx.databinding.ViewDataBinding
import com.module.config.R
import com.module.config.databinding.ItemNearByPlaceBinding
import com.module.config.models.NearByPlaceModel
import com.module.config.views.bases.BaseRecyclerView
import com.module.config.views.bases.ext.onClickAlpha

class NearByPlaceAdapter(val onClickItem: (NearByPlaceModel) -> Unit) : BaseRecyclerView<Any>() {

    /**
     * Rows with any other binding type, or bound without a context, are left unchanged.
     */
    override fun setData(binding: ViewDataBinding, obj: Any, position: Int) {
        if (binding is ItemNearByPlaceBinding && context != null) {
            // Items must be NearByPlaceModel; anything else throws ClassCastException.
            val model: NearByPlaceModel = obj as NearByPlaceModel
            binding.ivThumbnailPlace.setImageResource(model.idIcon)
            binding.tvNamePlace.text = model.name

        }
    }

    override fun getItemLayout(): Int {
        return R.layout.item_near_by_place
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun submitData(newData: List<Any>) {
        list.clear()
        list.addAll(newData)
        notifyDataSetChanged()
    }

    override fun onClickViews(_viewBinding: ViewDataBinding, obj: Any, position: Int) {
        super.onClickViews(_viewBinding, obj, position)
        if (_viewBinding is ItemNearByPlaceBinding) {
            _viewBinding.root.onClickAlpha {
                // The clicked row's model is passed on; the activity uses its name as the map
                // query.
                onClickItem.invoke(obj as NearByPlaceModel)
            }
        }

    }

}
