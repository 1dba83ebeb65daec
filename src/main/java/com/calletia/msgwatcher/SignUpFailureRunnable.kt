/*
 * On the UI thread, marks the signup request as finished and then tells the user it failed.
 */
package com.calletia.msgwatcher

import android.widget.Toast

class SignUpFailureRunnable(private val callback: SignUpCallback) : Runnable{
    override fun run() {
        callback.activity.endOfApi()
        Toast.makeText(callback.activity.applicationContext, "Something went wrong", Toast.LENGTH_LONG).show()
    }
}
