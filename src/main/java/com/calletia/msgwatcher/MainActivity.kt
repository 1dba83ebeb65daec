/*
 * Shows a splash screen and then routes the user. At creation it reads the "login" marker from
 * SystemPreference; after 2500 ms it opens DrawerActivity if the marker equals "login", otherwise
 * LoginActivity, and finishes itself. Meanwhile the logo fades in and then zooms, and the title
 * fades in and slides up.
 */
package com.calletia.msgwatcher

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.animation.AlphaAnimation
import android.view.animation.AnimationUtils
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat

import com.calletia.msgwatcher.Utils.SystemPreference
import com.calletia.msgwatcher.activity.DrawerActivity

class MainActivity : AppCompatActivity() {

    private var splashTime = 2500.toLong()
    private lateinit var myHandler: Handler
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        // Read once before the delay, so a change made during the splash is not seen.
        val loginState = SystemPreference.getInstance(applicationContext).getId("login")
        myHandler = Handler()
        myHandler.postDelayed({
            if (loginState == "login"){
                goTODrawerActivity()
            }else{
                goTOMainActivity()
            }
        }, splashTime)
        animate()
    }

    private fun goTOMainActivity() {
        val intent = Intent(applicationContext, LoginActivity::class.java)
        startActivity(intent)
        // Finishing keeps the splash out of the back stack.
        finish()
    }

    private fun goTODrawerActivity() {
        val intent = Intent(this, DrawerActivity::class.java)
        startActivity(intent)
        finish()
    }

    private fun animate() {
        val transLogo = findViewById<ImageView>(R.id.click_anim)
        val header =findViewById<TextView>(R.id.name)

        val fadeIn = AlphaAnimation(0f,1f)
        fadeIn.interpolator = DecelerateInterpolator()
        fadeIn.duration = 2000

        transLogo.animation = fadeIn

        val push = AnimationUtils.loadAnimation(applicationContext,
            R.anim.zoom_in
        )

        val handler = Handler()
        // After 1000 ms the zoom replaces the logo's 2000 ms fade, cutting it short halfway.
        handler.postDelayed({ transLogo.animation = push }, 1000)

        // The same fade instance drives both the logo and the header.
        header.animation= fadeIn

        // The 3000 ms slide of 100 pixels upward outlasts the 2500 ms delay, so the next screen
        // opens before it ends.
        val poster = ViewCompat.animate(header)
            .translationY(-100f)
            .alpha(1f)
            .setStartDelay(0)
            .setDuration(3000)
        poster.setInterpolator(DecelerateInterpolator()).start()


    }
}
