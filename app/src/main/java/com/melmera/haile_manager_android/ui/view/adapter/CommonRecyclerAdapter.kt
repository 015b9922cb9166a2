package com.melmera.haile_manager_android.ui.view.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.RecyclerView

/**
 * A recycler adapter for one data-binding item layout: each row's binding gets
 * [bindingData] (the item by default) as variable [variableId], and [onBind] is then called with
 * the row's binding, position and item.
 */
open class CommonRecyclerAdapter<VB : ViewDataBinding, T>(
    @LayoutRes private val layoutId: Int,
    private val variableId: Int,
    private val onBind: (binding: VB?, position: Int, item: T) -> Unit
) : RecyclerView.Adapter<CommonRecyclerAdapter.BindingHolder<VB>>() {

    /** The screen the rows live on, for the rows bound to LiveData. */
    private var owner: LifecycleOwner? = null

    /** The items shown, in order. */
    val list: MutableList<T> = mutableListOf()

    class BindingHolder<VB : ViewDataBinding>(val binding: VB?, itemView: android.view.View) :
        RecyclerView.ViewHolder(itemView)

    /**
     * Shows [list]: with [isRefresh] it replaces the items, otherwise it is appended after them
     * (the next page). A null list counts as empty.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun refreshList(list: List<T>?, isRefresh: Boolean = true) {
        if (isRefresh) {
            this.list.clear()
            list?.let { this.list.addAll(it) }
            notifyDataSetChanged()
        } else if (!list.isNullOrEmpty()) {
            val start = this.list.size
            this.list.addAll(list)
            notifyItemRangeInserted(start, list.size)
        }
    }

    /** The object bound to the row's variable; the item itself unless a subclass says otherwise. */
    open fun bindingData(item: T): Any? = item

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder<VB> {
        val binding = DataBindingUtil.inflate<VB>(LayoutInflater.from(parent.context), layoutId, parent, false)
        owner = parent.findViewTreeLifecycleOwner()
        return BindingHolder(binding, binding.root)
    }

    override fun onBindViewHolder(holder: BindingHolder<VB>, position: Int) {
        val item = list[position]
        holder.binding?.setVariable(variableId, bindingData(item))
        // Rows bound to LiveData (the shared permissions) follow it while the screen lives. Set
        // once the row has its item: a started owner binds the row at once (the same owner again
        // changes nothing).
        holder.binding?.lifecycleOwner = owner
        onBind(holder.binding, position, item)
        holder.binding?.executePendingBindings()
    }

    override fun getItemCount(): Int = list.size
}
