/*
 * Shows a list of Province objects as rows of an adapter view, each row a layout_spinner view
 * whose label holds the province's name. A new row stores an ItemRowHolder in its tag and a
 * recycled row reads it back, so the label lookup runs once per inflated view.
 */
package com.calletia.msgwatcher.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.calletia.msgwatcher.R
import com.calletia.msgwatcher.model.Province

class CustomDropDownAdapter : BaseAdapter {
    private var listItemsTxt: ArrayList<Province>
    private val mInflater: LayoutInflater
    val context: Context


    constructor(context: Context, listItemsTxt: ArrayList<Province>) {
        this.listItemsTxt = listItemsTxt
        this.context = context
        mInflater = LayoutInflater.from(context)
    }

    override fun getCount(): Int = listItemsTxt.size
    override fun getItem(position: Int): Any? = null
    override fun getItemId(position: Int): Long = 0.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val holder: ItemRowHolder
        var vi = convertView
        if (convertView == null) {
            vi = mInflater.inflate(R.layout.layout_spinner, parent, false)
            holder = ItemRowHolder(vi)
            vi.tag = holder
        } else {
            // The cast relies on every recycled view having been inflated by this adapter with its
            // holder in the tag.
            holder = convertView.tag as ItemRowHolder
        }

        vi!!.getLayoutParams()
        holder.label.setText(listItemsTxt[position].name)


        return vi
    }

    private class ItemRowHolder(row: View?) {
        val label: TextView = row?.findViewById(R.id.txtDropDownLabel) as TextView
    }
}
