/*
 * Checks a reset passcode typed by the user against the one passed in the intent extras, showing
 * the email as a reminder. On a match it opens ResetPasswordActivity with the user id; otherwise
 * it shows a toast.
 */
package com.calletia.msgwatcher.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.calletia.msgwatcher.R

class PasscodeActivity : AppCompatActivity() {

    var bundle: Bundle? = null
    lateinit var text: TextView
    lateinit var textView : EditText

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_passcode)
        bundle = getIntent().getExtras()

        text = findViewById(R.id.email_info)
        // A missing email extra is concatenated as the text "null".
        var message = "We sent your reset passcode to " + bundle?.getString("email") + " Please check your emails."
        textView = findViewById(R.id.passcode)
        text.setText(message)

        findViewById<RelativeLayout>(R.id.submit).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Only an exactly empty field is rejected here; whitespace passes on to the
                // comparison.
                if (textView.getText().toString() == "") {
                    Toast.makeText(
                        applicationContext,
                        "Passcode must be required",
                        Toast.LENGTH_LONG
                    ).show()
                } else {
                    validPasscode()
                }
            }

        })
    }

    private fun validPasscode() {
        // The match is exact and case-sensitive; if the passcode extra is missing, the nullable
        // equals returns false and the code is reported invalid.
        if (bundle?.getString("passcode").equals(textView.getText().toString())) {
            moveToNewPassword()
        } else {
            Toast.makeText(applicationContext, "Invalid Passcode", Toast.LENGTH_LONG).show()
        }
    }

    private fun moveToNewPassword() {
        val intent = Intent(this, ResetPasswordActivity::class.java)
        // Only userId is forwarded, and this screen stays on the back stack because it is not
        // finished.
        intent.putExtra("userId", bundle?.getString("userId"))
        startActivity(intent)
    }
}
