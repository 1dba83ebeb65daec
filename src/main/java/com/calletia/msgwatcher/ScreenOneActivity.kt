/*
 * Shows a single screen whose button opens ScreenTwoActivity. This activity is not finished, so
 * pressing back on the map screen returns here.
 */
package com.calletia.msgwatcher

import android.content.Intent
import android.os.Bundle
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity

class ScreenOneActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_screen_one)

        val btn = findViewById<RelativeLayout>(R.id.btn)
        btn.setOnClickListener{
            val intent = Intent(this@ScreenOneActivity, ScreenTwoActivity::class.java)
            startActivity(intent)
        }
    }
}
