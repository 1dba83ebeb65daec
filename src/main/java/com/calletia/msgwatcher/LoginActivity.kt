/*
 * Runs the login screen and moves to the main drawer screen after a successful sign-in. On create
 * it asks for location permission if needed, warns when no location provider is on, starts an
 * intro animation and wires the login, new-user and forgot-password buttons. Login validates the
 * two fields and sends a login mutation through MyApolloClient. On success it stores the token and
 * user fields in SystemPreference, including the "login" marker that the splash screen reads. Back
 * must be pressed twice within three seconds to leave.
 */
package com.calletia.msgwatcher

import android.Manifest
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.view.ViewCompat

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.calletia.msgwatcher.Utils.SystemPreference
import com.calletia.msgwatcher.activity.DrawerActivity
import com.calletia.msgwatcher.activity.ForgotPasswordActivity
import com.calletia.msgwatcher.activity.LocationFetchActivity
import com.wang.avi.AVLoadingIndicatorView

class LoginActivity : AppCompatActivity() {
    /**
     * Set by the first back press and cleared three seconds later, so only a second press inside
     * that window exits.
     */
    private var exit = false
    /**
     * Shown while a login request is in flight; the header text is hidden at the same time.
     */
    private lateinit var avi : AVLoadingIndicatorView
    lateinit var header : TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)
        avi = findViewById(R.id.avi)
        header= findViewById(R.id.name)
        // The permission request is asynchronous, so the provider check below runs without waiting
        // for the user's answer.
        if (!checkPermissions()){
            requestLocationPermission()
        }

        var gps_enabled = false
        var network_enabled = false

        val lm = this.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Any exception leaves the flag false, so a failing provider lookup counts as disabled.
        try {
            gps_enabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER)
        } catch (ex: Exception) {
        }

        try {
            network_enabled = lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        } catch (ex: Exception) {
        }

        // Warns only when both GPS and network providers are off; "Yes" opens the system location
        // settings and "No" just dismisses.
        if (!gps_enabled && !network_enabled) {
            // notify user
            try {
                AlertDialog.Builder(this)
                    .setTitle(R.string.gps_not_found_title)
                    .setMessage(R.string.gps_not_found_message)
                    .setPositiveButton("Yes",
                        DialogInterface.OnClickListener { paramDialogInterface, paramInt ->
                            startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                        })
                    .setNegativeButton("No", null)
                    .show()
            } catch (e : Exception){}
        }

        findViewById<RelativeLayout>(R.id.login).setOnClickListener{
            loginUser()
        }
        findViewById<TextView>(R.id.newUser).setOnClickListener {

            val intent = Intent(this,LocationFetchActivity::class.java)
            startActivity(intent)
        }

        findViewById<TextView>(R.id.forgotPw).setOnClickListener {
            val intent = Intent(this,ForgotPasswordActivity::class.java)
            startActivity(intent)
        }

        animate()
    }

    private fun animate() {
        // collapse the view horizontally, then expand it again

        val secondView = findViewById<ConstraintLayout>(R.id.white_bg)
        // The view is squeezed from full width to zero over 400 ms; the listener below then starts
        // the expand, so the whole effect takes about 800 ms.
        val collapse = ObjectAnimator.ofFloat(secondView, "scaleX", 1f, 0f)

        val expand = ObjectAnimator.ofFloat(secondView, "scaleX", 0f, 1f)
        collapse.interpolator = DecelerateInterpolator()
        collapse.duration = 400
        expand.interpolator = AccelerateDecelerateInterpolator()
        expand.duration = 400
        collapse.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)

                expand.start()
            }
        })

        collapse.start()

        val poster = ViewCompat.animate(secondView)
            .setStartDelay(0)
            .setDuration(2000)

        poster.setInterpolator(DecelerateInterpolator()).start()
    }


    override fun onBackPressed() {
        if (exit) {
            super.onBackPressed()
            // Ends the process after the normal back handling finishes the activity.
            System.exit(0)
        } else {
            Toast.makeText(this, "Press Back again to Exit.",
                Toast.LENGTH_SHORT).show()
            exit = true
            // postDelayed is given 3 * 1000 = 3000 ms; the handler is created without a looper
            // argument, so it uses the main thread's looper here.
            Handler().postDelayed(Runnable { exit = false }, 3 * 1000.toLong())
        }
    }

    private fun showAvi()
    {
        avi.show()
        header.visibility = View.GONE
    }

    fun hideAvi()
    {
        avi.hide()
        header.visibility = View.VISIBLE
    }

    private fun loginUser() {
        val userName : EditText = findViewById(R.id.userName)
        val password : EditText = findViewById(R.id.password)
        // Checks run in order, so with both fields empty only the NIC message is shown.
        when {
            userName.text.toString().isEmpty() -> {
                Toast.makeText(applicationContext, "NIC is required",Toast.LENGTH_SHORT).show()
            }

            password.text.toString().isEmpty() -> {
                Toast.makeText(applicationContext, "Password is required",Toast.LENGTH_SHORT).show()
            }

            else -> {
                showAvi()
                // The NIC and password are sent as entered, without trimming.
                val apolloCall = MyApolloClient.getMyApolloClient().mutate(
                    LoginMutation.builder()
                        .nic(userName.text.toString())
                        .password(password.text.toString())
                        .build()
                )
                apolloCall.enqueue(object : ApolloCall.Callback<LoginMutation.Data>() {
                    override fun onFailure(e: ApolloException) {
                        // Apollo callbacks arrive off the main thread, so toasts and view changes
                        // are posted to the UI thread.
                        runOnUiThread {
                            Toast.makeText(
                                applicationContext,
                                "Something went wrong, Check Your network connection",
                                Toast.LENGTH_LONG
                            ).show()
                            hideAvi()
                        }
                    }

                    override fun onResponse(response: Response<LoginMutation.Data>) {
                        runOnUiThread {
                            // A missing login result, for example one returned with GraphQL
                            // errors, is reported as invalid credentials.
                            if (response.data()?.login() != null) {
                                val systemPreference = SystemPreference.getInstance(applicationContext)
                                val loginData = response.data()!!.login()
                                // The non-null assertion holds because login() was checked above;
                                // if user is null, the user fields are stored as null.
                                systemPreference.setId("token",loginData!!.token())
                                val user = loginData.user()
                                systemPreference.setId("userId",user?.id())
                                // The splash screen reads this marker to skip the login screen on
                                // the next launch.
                                systemPreference.setId("login", "login")
                                systemPreference.setId("name",user?.name())
                                systemPreference.setId("district",user?.districtId())
                                if (user?.profileImgUrl() != null){
                                    systemPreference.setId("profileUrl",user?.profileImgUrl())
                                } else {
                                    // A missing image URL is stored as an empty string rather than
                                    // null.
                                    systemPreference.setId("profileUrl", "")
                                }

                                moveToDrawer()
                            } else {
                                Toast.makeText(
                                    applicationContext,
                                    "Invalid nic number or password",
                                    Toast.LENGTH_LONG
                                ).show()
                            }
                            // Runs in both branches; after success the activity is already
                            // finishing.
                            hideAvi()
                        }
                    }
                })
            }
        }
    }

    private fun loginUserTst(){
    }


     fun moveToDrawer() {
        val intent = Intent(this, DrawerActivity::class.java)
        startActivity(intent)
        // Finishing removes the login screen from the back stack, so back on the drawer screen
        // does not return here.
        finish()
    }

    /**
     * True only when both coarse and fine location are granted.
     */
    private fun checkPermissions(): Boolean {

        val permissionState: Int =
            ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)
        val permissionState1: Int =
            ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
        return permissionState == PackageManager.PERMISSION_GRANTED && permissionState1 == PackageManager.PERMISSION_GRANTED

    }

    private fun requestLocationPermission() {
        val arrStr :Array<String> = arrayOf(android.Manifest.permission.ACCESS_FINE_LOCATION);
        ActivityCompat.requestPermissions(
            this,
            arrStr,
            23
        )
    }
}
