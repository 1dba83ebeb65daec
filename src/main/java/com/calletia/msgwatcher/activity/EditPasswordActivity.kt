/*
 * Checks a password-change form and sends EditPasswordMutation through an Apollo client that
 * carries the stored token. A successful change closes the screen. onCreate binds the three fields
 * and the two buttons. submitUser runs its checks in order, shows the loading indicator and leaves
 * it to one of the two Apollo callbacks to hide it again.
 */
package com.calletia.msgwatcher.activity

import android.os.Bundle
import android.util.Log
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.calletia.msgwatcher.EditPasswordMutation
import com.calletia.msgwatcher.R
import com.calletia.msgwatcher.Utils.SystemPreference
import com.wang.avi.AVLoadingIndicatorView

/**
 * Only submitUser talks to the server; the rest of the class wires views and toggles the
 * indicator.
 */
class EditPasswordActivity: AppCompatActivity() {

    var systemPreference: SystemPreference? = null
    lateinit var password: EditText
    private lateinit var currentPassword: EditText
    private lateinit var confirmPassword: EditText
    private lateinit var avi: AVLoadingIndicatorView


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_edit_password)
        systemPreference = SystemPreference.getInstance(this)
        avi = findViewById(R.id.avi)

        currentPassword = findViewById(R.id.currentPassword)
        password = findViewById(R.id.password)
        confirmPassword = findViewById(R.id.confirmPassword)

        findViewById<RelativeLayout>(R.id.submit).setOnClickListener {
            submitUser()
        }
        findViewById<RelativeLayout>(R.id.back).setOnClickListener {
            onBackPressed()
        }
    }
    private fun showAvi() {
        avi.show()
    }

    private fun hideAvi() {
        avi.hide()
    }

    /**
     * The first failing check wins and only its message is shown; with the current password empty
     * and the new ones mismatched, only "Current Password is required" appears.
     */
    private fun submitUser() {
        if (currentPassword.text.toString().isEmpty()) {
            Toast.makeText(applicationContext, "Current Password is required", Toast.LENGTH_SHORT).show()
        }
        else if (password.text.toString().isEmpty()) {
            Toast.makeText(applicationContext, "Password is required", Toast.LENGTH_SHORT).show()
        }
        else if (password.text.toString() != confirmPassword.text.toString()) {
            Toast.makeText(applicationContext, "Password does not match", Toast.LENGTH_SHORT).show()
        }
        else {
            showAvi()
            // The bearer header is built from the preference stored under "token", so the user
            // must already be signed in.
            val apolloClient = com.calletia.msgwatcher.ApolloClient.getMyApolloClient("Bearer ${systemPreference!!.getId("token")}")!!
            apolloClient.mutate(
                EditPasswordMutation.builder()
                    .currentPassword(currentPassword.text.toString())
                    .newPassword(password.text.toString())
                    .build()
            )
                .enqueue(object : ApolloCall.Callback<EditPasswordMutation.Data>() {
                    // A response with no data and one whose editPassword field is null are both
                    // reported as an invalid current password.
                    override fun onResponse(response: Response<EditPasswordMutation.Data>) {
                        // Toasts and the indicator are touched inside runOnUiThread, so that work
                        // runs on the main thread whichever thread calls back.
                        runOnUiThread {
                            val data = response.data()
                            if (data?.editPassword() != null) {
                                hideAvi()
                                moveToDrawer()
                            } else {
                                Toast.makeText(applicationContext, "Current Password is Invalid", Toast.LENGTH_LONG).show()
                                hideAvi()
                            }
                        }
                    }
                    // Network and parse errors end here and hide the indicator, so the form can be
                    // submitted again.
                    override fun onFailure(e: ApolloException) {
                        runOnUiThread {
                            Log.e("", "$e")
                            Toast.makeText(applicationContext, "Something went wrong", Toast.LENGTH_LONG).show()
                            hideAvi()
                        }
                    }
                })
        }
    }

    /**
     * Closes this screen via onBackPressed, returning to the one that opened it.
     */
    private fun moveToDrawer() {
        onBackPressed()
    }

}
