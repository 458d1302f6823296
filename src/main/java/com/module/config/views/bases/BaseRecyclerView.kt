/*
 * Binds every row through data binding from one item layout and a backing list. submitData
 * replaces the list wholesale and refreshes all rows. On each bind, subclasses fill the row in
 * setData and attach listeners in onClickViews, then pending bindings are executed so the row is
 * up to date before it is drawn.
 */
package com.module.config.views.bases

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BaseRecyclerView<T> : RecyclerView.Adapter<BaseRecyclerView.ViewHolder>() {

    /**
     * The same list that getList() returns.
     */
    @JvmField
    protected val list = ArrayList<T>()

    /**
     * The parent's context, set when the first row is created; null before that.
     */
    var context: Context? = null

    /**
     * Callers that change this list directly must notify the adapter themselves.
     */
    fun getList(): ArrayList<T> = list

    abstract fun getItemLayout(): Int

    abstract fun setData(binding: ViewDataBinding, item: T, layoutPosition: Int)

    open fun onClickViews(binding: ViewDataBinding, obj: T, layoutPosition: Int) {

    }

    @SuppressLint("NotifyDataSetChanged")
    open fun submitData(newData: List<T>) {
        list.clear()
        list.addAll(newData)
        notifyDataSetChanged()
    }

    override fun getItemCount() = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Overwritten with the parent's context each time a row is created.
        context = parent.context
        return ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), getItemLayout(), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        setData(holder.binding, item, position)
        // Listeners are set again on every bind, so a recycled row does not keep the previous
        // item's click handler.
        onClickViews(holder.binding, item, position)
        // executePendingBindings applies the binding changes immediately instead of on the next
        // frame.
        holder.binding.executePendingBindings()
    }

    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
}
