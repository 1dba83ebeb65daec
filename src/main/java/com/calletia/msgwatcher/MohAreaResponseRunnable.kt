/*
 * Builds MohArea items from the query response into the activity's mohList and shows a
 * MohAreaDialog over them. Without data it shows a toast, and endOfApi runs at the end either way.
 */
package com.calletia.msgwatcher

import android.widget.Toast
import com.apollographql.apollo.api.Response
import com.calletia.msgwatcher.adapter.MohAreaDialog
import com.calletia.msgwatcher.model.MohArea
import java.util.ArrayList

class MohAreaResponseRunnable (private val callback: MohAreaCallback, private val response: Response<GetMOHAreasForDistrictQuery.Data>) : Runnable{
    override fun run() {

        if(response.data() != null){
            callback.activity.mohList = ArrayList()
            for (mohArea in response.data()!!.mohAreasForDistrict) {
                val moh = MohArea(mohArea.mohArea(), mohArea.id())
                callback.activity.mohList!!.add(moh)
            }
            // The dialog is kept on the activity as well as shown, and it receives the list that
            // was just rebuilt above.
            callback.activity.mohAreaDialog = MohAreaDialog(callback.activity, callback.activity.mohList!!)
            callback.activity.mohAreaDialog!!.show()
        }else{
            Toast.makeText(callback.activity.applicationContext, "Something went wrong", Toast.LENGTH_LONG).show()
        }
        callback.activity.endOfApi()
    }
}
