/*
 * Collects a new passcode twice, checks that it is non-empty and that both entries match, then
 * sends it as a GraphQL mutation through the shared Apollo client. The mutation also carries the
 * userId taken from the launching intent's extras. Results are posted back to the UI thread with
 * runOnUiThread before toasts or the loading indicator are touched. A response carrying a token
 * sends the user to LoginActivity and closes this screen, and anything else shows an error toast.
 */
package com.calletia.msgwatcher.activity

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.api.Response
import com.calletia.msgwatcher.LoginActivity
import com.calletia.msgwatcher.MyApolloClient
import com.calletia.msgwatcher.R
import com.calletia.msgwatcher.UpdatePasswordMutation
import com.wang.avi.AVLoadingIndicatorView

class ResetPasswordActivity : AppCompatActivity() {
    lateinit var passwordConfirm: EditText
    lateinit var password: EditText
    var avLoadingIndicatorView: AVLoadingIndicatorView? = null
    /**
     * Extras of the launching intent, from which the userId string is read each time
     * updatePassword runs.
     */
    var bundle: Bundle? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_reset_password)
        bundle = intent.extras
        password = findViewById(R.id.password)
        passwordConfirm = findViewById(R.id.confirm_password)
        avLoadingIndicatorView = findViewById(R.id.avi)
        val submit = findViewById<RelativeLayout>(R.id.submit)
        submit.setOnClickListener {
            // Checks run in order, so two empty fields give the "required" message rather than the
            // mismatch one.
            if (password.text.toString() == "") {
                Toast.makeText(applicationContext, "Passcode must be required", Toast.LENGTH_LONG).show()
            } else if(password.text.toString() != passwordConfirm.text.toString()) {
                Toast.makeText(applicationContext, "Passcode must be equal", Toast.LENGTH_LONG).show()
            } else {
                updatePassword()
            }
        }
    }
    private fun updatePassword() {
        Log.e("====>", bundle?.getString("userId").toString() + "")
        // The indicator shown here is hidden in both callbacks, after a failure and after any
        // response.
        avLoadingIndicatorView!!.show()
        val updatePassword = UpdatePasswordMutation.builder().password(password.text.toString())
            .userId(bundle?.getString("userId").toString()).build()
        // If getMyApolloClient returns null, the safe calls skip the request, no callback runs and
        // the indicator stays visible.
        MyApolloClient.getMyApolloClient()?.mutate(updatePassword)?.enqueue(object : ApolloCall.Callback<UpdatePasswordMutation.Data>() {
            override fun onFailure(e: ApolloException) {
                runOnUiThread {
                    Toast.makeText(applicationContext, "Something went wrong, Check Your network connection", Toast.LENGTH_LONG).show()
                    avLoadingIndicatorView!!.hide()
                }
            }
            override fun onResponse(response: Response<UpdatePasswordMutation.Data>) {
                runOnUiThread {
                    Log.e("====>", (response.data()?.updatePassword()?.token() != null).toString() + "")
                    // Success is judged only by a non-null token, so a response with errors or no
                    // data falls to the else branch.
                    if (response.data()?.updatePassword()?.token() != null) {
                        Toast.makeText(applicationContext, "Successfully Reset Your Password", Toast.LENGTH_LONG).show()
                        moveToLogin()
                    } else {
                        Toast.makeText(applicationContext, "Something went wrong, Check Your network connection", Toast.LENGTH_LONG).show()
                    }
                    avLoadingIndicatorView!!.hide()
                }
            }
        })
    }
    private fun moveToLogin() {
        val intent = Intent(this, LoginActivity::class.java)
        startActivity(intent)
        // Finishing removes this screen so Back from the login screen does not return here.
        finish()
    }
}
