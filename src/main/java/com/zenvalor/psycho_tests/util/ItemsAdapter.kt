package com.zenvalor.psycho_tests.util

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/** A list shown one row per item, each row inflated from [layoutId]; subclasses bind a row to its item. */
abstract class ItemsAdapter<T>(private val layoutId: Int) : RecyclerView.Adapter<ItemsAdapter.Holder>() {
    private val items = ArrayList<T>()

    /**
     * The list is copied, so later changes to the caller's list show only after another setItems.
     */
    fun setItems(list: List<T>) {
        items.clear()
        items.addAll(list)
        // Every row is rebound, with no change animation.
        notifyDataSetChanged()
    }

    abstract fun bind(view: View, item: T)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(layoutId, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) = bind(holder.itemView, items[position])

    override fun getItemCount() = items.size

    class Holder(view: View) : RecyclerView.ViewHolder(view)
}
