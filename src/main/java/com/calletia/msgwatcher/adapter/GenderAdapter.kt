/*
 * Shows a list of strings as rows of an adapter view, each row a layout_gender view whose label
 * holds the string at that position. Reused rows keep an ItemRowHolder in their tag, set when the
 * row is inflated, so the label is found once per view.
 */
package com.calletia.msgwatcher.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.calletia.msgwatcher.R

class GenderAdapter: BaseAdapter {
    private var listItemsTxt: ArrayList<String>
    private val mInflater: LayoutInflater
    val context: Context


    constructor(context: Context, listItemsTxt:ArrayList<String>){
        this.context=context
        this.listItemsTxt=listItemsTxt
        this.mInflater = LayoutInflater.from(context)
    }

    override fun getCount(): Int  = listItemsTxt.size
    override fun getItem(position: Int) : Any? = null
    override fun getItemId(position: Int): Long = 0.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View? {
        val holder: ItemRowHolder
        var vi = convertView
        if (convertView == null) {
            vi = mInflater.inflate(R.layout.layout_gender, parent, false)
            holder = ItemRowHolder(vi)
            vi.tag = holder
        } else {
            holder = convertView.tag as ItemRowHolder
        }
        vi!!.layoutParams
        // Position must lie within 0 until getCount(), since the list is indexed directly.
        holder.label.setText(listItemsTxt[position])
        return vi
    }

    private class ItemRowHolder(row: View?) {
        val label: TextView=row?.findViewById(R.id.txtDropDownLabel) as TextView
    }
}
