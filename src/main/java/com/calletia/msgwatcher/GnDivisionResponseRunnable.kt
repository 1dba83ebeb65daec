/*
 * Turns a divisions query response into GnDivision items stored on the activity and opens a
 * selection dialog over them. When the response has no data, it shows a toast instead, and
 * endOfApi is called in both cases.
 */
package com.calletia.msgwatcher

import android.widget.Toast
import com.apollographql.apollo.api.Response
import com.calletia.msgwatcher.adapter.GnDivisionDialog
import com.calletia.msgwatcher.model.GnDivision
import java.util.ArrayList

class GnDivisionResponseRunnable (private val callback: GnDivisionCallback, private val response: Response<GetDivisionsForMOHAreaQuery.Data>) : Runnable{
    override fun run() {

        if(response.data() !=null){
            // A fresh list replaces any earlier one, so a repeated query never mixes divisions
            // from different areas.
            callback.activity.gnList = ArrayList()
            for (division in response.data()!!.divisionsForMOHArea) {
                val gnDivision = GnDivision(division.gndivision(), division.id())
                callback.activity.gnList!!.add(gnDivision)
            }
            callback.activity.gnDivisionDialog = GnDivisionDialog(callback.activity, callback.activity.gnList!!)
            callback.activity.gnDivisionDialog!!.show()

        }else{
            Toast.makeText(callback.activity.applicationContext, "Something went wrong", Toast.LENGTH_LONG).show()
        }
        callback.activity.endOfApi()
    }

}
