/*
 * Handles a signup response on the UI thread. When signup data is present, it stores the token and
 * user id, opens the dashboard and calls endOfApi; otherwise it calls endOfApi and shows a toast.
 */
package com.calletia.msgwatcher

import android.widget.Toast
import com.apollographql.apollo.api.Response
import com.calletia.msgwatcher.Utils.SystemPreference

class SignUpResponseRunnable(
    private val callback: SignUpCallback,
    private val response: Response<SignupMutation.Data>) : Runnable {

    override fun run() {
        if(response.data()?.signup() !=null) {
            // The token and the new user's id are saved before moving to the dashboard.
            SystemPreference.getInstance(callback.activity.applicationContext)
                .setId("token", response.data()!!.signup()!!.token())
            // The safe call means that a missing user gives null to setId instead of raising an
            // exception at this point.
            SystemPreference.getInstance(callback.activity.applicationContext)
                .setId("userId", response.data()!!.signup()!!.user()?.id())
            callback.activity.moveDashboard()
            callback.activity.endOfApi()
        }else{
            callback.activity.endOfApi()
            Toast.makeText(callback.activity.applicationContext, "Nic number is already used",Toast.LENGTH_LONG).show()
        }
    }
}
