/*
 * Lets the user edit their name, mobile number and profile photo, then sends the changes as a
 * GraphQL mutation. onCreate fills the fields from intent extras and shows the photo URL stored in
 * SystemPreference. Tapping the photo opens a picker; onActivityResult starts uploadImage to
 * Firebase Storage and previews the picked image, and the upload's download URL is kept in
 * profileUrl. submitUser checks the fields and sends EditBasicProfileMutation, then stores the
 * returned photo URL and name and closes the screen. The upload and submit paths share the loading
 * indicator avi, and each of their endings hides it.
 */
package com.calletia.msgwatcher.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Matrix
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.calletia.msgwatcher.ApolloClient.getMyApolloClient
import com.calletia.msgwatcher.EditBasicProfileMutation
import com.calletia.msgwatcher.R
import com.calletia.msgwatcher.Utils.SystemPreference
import com.google.android.gms.tasks.OnFailureListener
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.StorageReference
import com.squareup.picasso.Picasso
import com.wang.avi.AVLoadingIndicatorView
import de.hdodenhof.circleimageview.CircleImageView
import java.io.IOException
import java.util.UUID

class EditProfileActivity : AppCompatActivity() {
    var bundle: Bundle? = null
    private var firebaseStorage: FirebaseStorage? = null
    private var storageReference: StorageReference? = null
    private lateinit var profileImage: CircleImageView
    /**
     * onActivityResult matches this request code, so it handles only results from the picker
     * started in imagePicker.
     */
    private val PICK_IMAGE_REQUEST = 1
    private var filePath: Uri? = null
    private lateinit var avi: AVLoadingIndicatorView
    /**
     * Stays empty until an upload's download URL arrives; submitUser uses that emptiness to decide
     * whether the mutation carries an image URL.
     */
    var profileUrl: String = ""
    var systemPreference: SystemPreference? = null

    lateinit var name: EditText
    lateinit var mobile: EditText
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_edit_profile)
        firebaseStorage = FirebaseStorage.getInstance()
        storageReference = FirebaseStorage.getInstance().reference
        systemPreference = SystemPreference.getInstance(this)
        avi = findViewById(R.id.avi)

        val intent = intent
        bundle = intent.extras

        // Kotlin's toString on a null String? gives the text "null", so a missing extra appears as
        // that text in the field.
        val intentName = bundle?.getString("name").toString()
        val intentMobile = bundle?.getString("mobile").toString()

        name = findViewById(R.id.userName)
        name.setText(intentName)
        mobile = findViewById(R.id.mobile)
        mobile.setText(intentMobile)
        val submit = findViewById<RelativeLayout>(R.id.submit)
        submit.setOnClickListener {
            submitUser()
        }
        val back = findViewById<RelativeLayout>(R.id.back)
        back.setOnClickListener {
            onBackPressed()
        }
        profileImage = findViewById(R.id.profile_image)
        // A stored photo is loaded only when the preference is non-empty; otherwise the view keeps
        // its layout image.
        if (systemPreference!!.getId("profileUrl") != "") {
            val photoLink = systemPreference!!.getId("profileUrl")
            Picasso.get()
                .load(photoLink)
                .placeholder(R.drawable.ash_bg_anim)
                .into(profileImage)
        }
        profileImage.setOnClickListener {
            imagePicker()
        }
    }

    private fun imagePicker() {
        // The indicator stays up until the picker returns without an image or the upload in
        // uploadImage ends.
        showAvi()
        val intent = Intent()
        intent.type = "image/*"
        intent.action = Intent.ACTION_GET_CONTENT
        startActivityForResult(
            Intent.createChooser(intent, "Select Picture"),
            PICK_IMAGE_REQUEST
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker or missing data falls through to the else branch, which hides the
        // indicator shown by imagePicker.
        if (requestCode == PICK_IMAGE_REQUEST && resultCode == Activity.RESULT_OK && data != null && data.data != null) {
            filePath = data.data!!

            // The upload runs asynchronously, so the preview below is decoded while the upload is
            // still in flight.
            uploadImage()

            try {
                // The -90 degree rotation changes only the on-screen preview; uploadImage sends
                // the unrotated file at filePath.
                val bitmap = MediaStore.Images.Media.getBitmap(contentResolver, filePath)
                profileImage.setImageBitmap(bitmap.rotate(-90f))
            } catch (e: IOException) {
                e.printStackTrace()
            }
        } else if (requestCode == PICK_IMAGE_REQUEST) {
            hideAvi()
        }
    }

    fun Bitmap.rotatedBy(angle: Float): Bitmap {
        val m: Matrix = Matrix()
        m.postRotate(angle)
        return Bitmap.createBitmap(this, 0, 0, this.width, this.height, m, true)
    }

    private fun uploadImage() {
        if (filePath != null) {
            // A random UUID under motherSupport gives each upload its own object name, so a new
            // upload does not replace an earlier one.
            val reference =
                storageReference?.child("motherSupport/" + UUID.randomUUID().toString())
            // The upload task and the download-URL task share this listener, so either failure
            // shows the message and clears the indicator.
            val uploadFailed = OnFailureListener {
                Toast.makeText(this, "Image Uploading Failed " + it.message, Toast.LENGTH_SHORT)
                    .show()
                hideAvi()
            }
            reference?.putFile(filePath!!)?.addOnSuccessListener {
                Toast.makeText(this, "Image Uploaded", Toast.LENGTH_SHORT).show()

                // The download URL is sent with the profile on the next submit
                reference.downloadUrl.addOnSuccessListener {
                    Log.e("--->", "" + it.toString())
                    // Set only after the URL resolves; a submit made before this point sends the
                    // previous value, or no image URL if it is still empty.
                    profileUrl = it.toString()
                    hideAvi()
                }.addOnFailureListener(uploadFailed)

            }?.addOnFailureListener(uploadFailed)

        } else {
            // Reached only when filePath is null, which onActivityResult already rules out before
            // calling this method.
            Toast.makeText(this, "Please Select an Image", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * createBitmap returns a new bitmap sized to the rotated bounds, so a 400x300 image turned by
     * -90 degrees comes out 300x400; filter true smooths the resampling.
     */
    fun Bitmap.rotate(degrees: Float): Bitmap {
        val matrix = Matrix()
        matrix.postRotate(degrees)
        return Bitmap.createBitmap(this, 0, 0, width, height, matrix, true)
    }

    private fun showAvi() {
        avi.show()
    }

    internal fun hideAvi() {
        avi.hide()
    }

    private fun submitUser() {
        // Name is checked first, then mobile; only when both are non-empty is the indicator shown
        // and the request sent.
        if (name.text.toString().isEmpty()) {
            Toast.makeText(applicationContext, "Name is required", Toast.LENGTH_SHORT).show()
        } else {
            if (mobile.text.toString().isEmpty()) {
                Toast.makeText(applicationContext, "Mobile is required", Toast.LENGTH_SHORT).show()
            } else {
                showAvi()

                // Example: after an upload has set profileUrl, the request carries userId, name,
                // tel and profileImgUrl; while profileUrl is empty, profileImgUrl is left unset.
                val request = if (profileUrl == "") EditBasicProfileMutation.builder()
                    .userId(
                        systemPreference!!.getId("userId")
                    ).name(name.text.toString()).tel(
                        mobile.text.toString()
                    ).build() else EditBasicProfileMutation.builder().userId(
                    systemPreference!!.getId("userId")
                ).name(name.text.toString()).tel(
                    mobile.text.toString()
                ).profileImgUrl(profileUrl).build()

                // The token saved in preferences is passed as a Bearer authorization value.
                val apolloClient = getMyApolloClient(
                    "Bearer " + systemPreference!!.getId("token")
                )

                apolloClient!!.mutate(request).enqueue(object :
                    ApolloCall.Callback<EditBasicProfileMutation.Data>() {
                    override fun onResponse(response: Response<EditBasicProfileMutation.Data>) {
                        // Switches to the main thread because the callback updates views and shows
                        // toasts.
                        runOnUiThread {
                            // A response with null data is treated like a failure: it shows a
                            // toast, saves nothing and keeps the screen open.
                            if (response.data() != null) {
                                hideAvi()
                                // Saves the values the server returned, so the next onCreate loads
                                // this photo URL into the image view.
                                systemPreference?.setId(
                                    "profileUrl",
                                    response?.data()?.editBasicProfile()?.profileImgUrl()
                                )
                                systemPreference?.setId(
                                    "name",
                                    response?.data()?.editBasicProfile()?.name()
                                )
                                moveToDrawer()
                            } else {
                                Toast.makeText(
                                    applicationContext,
                                    "Something went wrong",
                                    Toast.LENGTH_LONG
                                ).show()
                                hideAvi()
                            }
                        }
                    }

                    // Network and parse errors arrive here; hiding the indicator lets the user try
                    // the submit again.
                    override fun onFailure(e: ApolloException) {
                        runOnUiThread {
                            Toast.makeText(
                                applicationContext,
                                "Something went wrong",
                                Toast.LENGTH_LONG
                            ).show()
                            hideAvi()
                        }

                    }
                })
            }
        }
    }

    /**
     * Returns to the previous screen by the same path as the back button.
     */
    internal fun moveToDrawer() {
        onBackPressed()
    }
}
