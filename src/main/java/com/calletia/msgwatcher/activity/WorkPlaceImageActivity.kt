/*
 * Collects up to five photos, uploads each one to Firebase Storage, and sends them with a
 * work-place form to a GraphQL backend. Tapping a slot calls imagePicker, which shows the loading
 * overlay, records the slot in selectId and opens a chooser. onActivityResult then starts
 * uploadImage and previews the bitmap with setImage, which also reveals the next slot. Each
 * finished upload stores its download URL in slotUrls and imageList. submitForm reads the earlier
 * form fields from the "json" extra, adds imageList and sends
 * AddWorkPlaceSettingSubmissionMutation, and the result leads either to DrawerActivity or to a
 * failure dialog.
 */
package com.calletia.msgwatcher.activity

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.calletia.msgwatcher.AddWorkPlaceSettingSubmissionMutation
import com.calletia.msgwatcher.ApolloClient
import com.calletia.msgwatcher.R
import com.calletia.msgwatcher.Utils.SystemPreference
import com.calletia.msgwatcher.adapter.SuccessDialog
import com.calletia.msgwatcher.adapter.UnsuccessfullyDialog
import com.calletia.msgwatcher.type.MeetingFrequency
import com.calletia.msgwatcher.type.SettingStatus
import com.google.android.gms.tasks.OnFailureListener
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.StorageReference

import java.io.IOException
import java.util.Objects
import java.util.UUID

import org.json.JSONException
import org.json.JSONObject

class WorkPlaceImageActivity : AppCompatActivity() {
    /**
     * Extras of the launching intent; submitForm reads its "json" entry, a JSON object string
     * holding the form fields.
     */
    var bundle: Bundle? = null

    // variables
    private lateinit var imageOne: ImageView
    /**
     * Slot image views; a click on slot n calls imagePicker(n), and setImage draws the picked
     * bitmap into the matching view.
     */
    private lateinit var imageTwo: ImageView
    private lateinit var imageThree: ImageView
    private lateinit var imageFour: ImageView
    private lateinit var imageFive: ImageView
    private lateinit var imageLayout: RelativeLayout
    /**
     * Containers for slots 2 to 5; setImage makes slot n+1 visible when slot n gets a picture, so
     * slots open one after another.
     */
    private lateinit var layoutTwo: RelativeLayout
    private lateinit var layoutThree: RelativeLayout
    private lateinit var layoutFour: RelativeLayout
    private lateinit var layoutFive: RelativeLayout


    /**
     * Loading overlay, shown in place of imageLayout while a pick, upload or submission is
     * pending.
     */
    private lateinit var avi: RelativeLayout

    /**
     * URI of the latest picked image, set in onActivityResult just before uploadImage reads it.
     */
    private var filePath: Uri? = null

    private lateinit var firebaseStorage: FirebaseStorage
    /**
     * Root of the default storage bucket; each upload goes under motherSupport/ with a random UUID
     * name, so repeated picks never overwrite an earlier file.
     */
    private var storageReference: StorageReference? = null
    /**
     * Set from the "frequency" text in submitForm; unmatched text gives OTHER, and a missing key
     * leaves the previous value.
     */
    private var meetingFrequencyEnum: MeetingFrequency? = null

    /**
     * Request code that lets onActivityResult recognise results from imagePicker's chooser.
     */
    private val PICK_IMAGE_REQUEST = 1
    /**
     * Holds download URLs in the order the uploads finish, not in slot order. Picking again for a
     * filled slot replaces that slot's URL. Every entry here is sent as the images list.
     */
    private var imageList = ArrayList<String>()

    /**
     * Slot (1 to 5) of the pick in progress; setImage and the upload's URL callback both read it,
     * so it must still name the same slot when the URL arrives.
     */
    private var selectId = 0
    /**
     * Slot number to its current URL, so a re-pick can drop the old URL: slot 2 gives A, imageList
     * is [A]; re-picking slot 2 gives B, put returns A, A is removed, and imageList is [B].
     */
    private val slotUrls = HashMap<Int, String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_upload_images)

        avi = findViewById<RelativeLayout>(R.id.lording)
        imageLayout = findViewById<RelativeLayout>(R.id.imageLayout)
        layoutTwo = findViewById<RelativeLayout>(R.id.layoutTwo)
        layoutThree = findViewById<RelativeLayout>(R.id.layoutThree)
        layoutFour = findViewById<RelativeLayout>(R.id.layoutFour)
        layoutFive = findViewById<RelativeLayout>(R.id.layoutFive)

        bundle = intent.extras

        firebaseStorage = FirebaseStorage.getInstance()
        storageReference = FirebaseStorage.getInstance().reference

        imageOne = findViewById<ImageView>(R.id.image1)
        imageOne.setOnClickListener { imagePicker(1) }
        imageTwo = findViewById<ImageView>(R.id.image2)
        imageTwo.setOnClickListener { imagePicker(2) }
        imageThree = findViewById<ImageView>(R.id.image3)
        imageThree.setOnClickListener { imagePicker(3) }
        imageFour = findViewById<ImageView>(R.id.image4)
        imageFour.setOnClickListener { imagePicker(4) }
        imageFive = findViewById<ImageView>(R.id.image5)
        imageFive.setOnClickListener { imagePicker(5) }
        findViewById<RelativeLayout>(R.id.submit).setOnClickListener { submitForm() }
        findViewById<RelativeLayout>(R.id.back).setOnClickListener { onBackPressed() }
    }


    // Splits a comma separated string into its non-empty parts, each trimmed
    private fun stringToWords(s: String) = s.trim().splitToSequence(',')
        .map { it.trim() }.filter { it.isNotEmpty() }
        .toList()

    /**
     * The overlay is hidden only by the Apollo callbacks, so a JSONException thrown while building
     * the request means no request is sent.
     */
    private fun submitForm() {
        showAvi()

        val strData = bundle?.getString("json")

        val `object` = JSONObject(strData)

        // The token saved under "token" is sent as a bearer credential through the client built
        // below.
        val authorization = "Bearer " + SystemPreference.getInstance(applicationContext)
            .getId("token")


        val s = `object`.getString("conducted")
        // Each part is trimmed, so " a,,b " and "a, b" both give [a, b].
        val list = stringToWords(s)
        Log.e("--->", "$list")



        try {
            // Exact, case-sensitive match: "Once in every two Months" gives
            // ONCE_IN_EVERY_TWO_MONTHS, while "once a month" falls through to OTHER.
            meetingFrequencyEnum = if (`object`.getString("frequency") == "Once a Month") {
                MeetingFrequency.ONCE_A_MONTH
            } else if (`object`.getString("frequency") == "Once in every two Months") {
                MeetingFrequency.ONCE_IN_EVERY_TWO_MONTHS

            } else if (`object`.getString("frequency") == "Once in every three Months") {
                MeetingFrequency.ONCE_IN_EVERY_THREE_MONTHS

            } else {
                MeetingFrequency.OTHER
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        try {
            // Every getString throws JSONException for a missing key, which aborts before enqueue.
            // Counts go through toInt, so "12" becomes 12. The status is always PENDING. images
            // takes imageList as it is at tap time, so uploads still running are left out.
            ApolloClient.getMyApolloClient(authorization)!!
                .mutate(
                    AddWorkPlaceSettingSubmissionMutation.builder()
                        .province(`object`.getString("province"))
                        .provinceId(`object`.getString("provinceId"))
                        .district(`object`.getString("district"))
                        .districtId(`object`.getString("districtId"))
                        .mohArea(`object`.getString("mohArea"))
                        .mohAreaId(`object`.getString("mohAreaId"))
                        .gndivisionId(`object`.getString("gnDivisionId"))
                        .gndivision(`object`.getString("gnDivision"))
                        .workSettingName(`object`.getString("nameOfSetting"))
                        .typeOfWorkSetting(`object`.getString("typeOfSetting"))
                        .facilitatingPHI(`object`.getString("namePhi"))
                        .facilitatingHEO(`object`.getString("nameOfHeo"))
                        .numOfMaleEmployees(`object`.getString("numOfMaleEmployee").toInt())
                        .numOfFemaleEmployees(`object`.getString("numOfFemaleEmployee").toInt())
                        .numOfDifferentlyAbleEmployees(`object`.getString("numOfDifferentEmployee").toInt())
                        .numOfPregnantEmployees(`object`.getString("numOfPregnantEmployee").toInt())
                        .numOfPostpartumEmployees(`object`.getString("numOfPostpartumEmployee").toInt())
                        .conductedActivities(list)
                        .dateOfConductingHealthPromotion(`object`.getString("dateText"))
                        .numOfVisits(`object`.getString("numOfVisitYear").toInt())
                        .comments(`object`.getString("comment"))
                        .settingId(applicationContext.resources.getString(R.string.work_place_id))
                        .status(SettingStatus.PENDING)
                        .lat(`object`.getString("lat"))
                        .lon(`object`.getString("long"))
                        .images(imageList)
                        .build()
                )
                .enqueue(object :
                    ApolloCall.Callback<AddWorkPlaceSettingSubmissionMutation.Data>() {
                    // Non-null data counts as success and null data as failure; both paths switch
                    // to the UI thread because they touch dialogs and views.
                    override fun onResponse(response: Response<AddWorkPlaceSettingSubmissionMutation.Data>) {
                        runOnUiThread {
                            Log.e("------------->", "" + response.data())
                            if (response.data() != null) {
                                moveToDrawer()
                            } else {
                                notCompleted()
                            }
                            hideAvi()
                        }
                    }

                    // Covers transport or parsing failures; the user stays on this screen with the
                    // overlay hidden, so the form can be sent again.
                    override fun onFailure(e: ApolloException) {
                        runOnUiThread {
                            notCompleted()
                            hideAvi()
                        }
                    }
                })
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Failure dialog with a transparent window background, dismissed automatically after 2000 ms
     * without leaving this activity.
     */
    fun notCompleted() {
        val dialog = UnsuccessfullyDialog(this)
        val window = Objects.requireNonNull(dialog.window)

        if (window != null) {
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        dialog.show()
        Handler().postDelayed({ dialog.dismiss() }, 2000)
    }

    /**
     * After 1100 ms the dialog closes, DrawerActivity starts, and this activity finishes, so Back
     * does not return to the sent form.
     */
    fun moveToDrawer() {
        val dialog = SuccessDialog(this)
        val window = Objects.requireNonNull(dialog.window)
        if (window != null) {
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        dialog.show()
        Handler().postDelayed({
            dialog.dismiss()
            val i = Intent(this@WorkPlaceImageActivity, DrawerActivity::class.java)
            startActivity(i)
            finish()
        }, 1100)
    }

    /**
     * Counterpart of showAvi; called after every pick, upload or submit path ends, including
     * failures and cancelled picks.
     */
    fun hideAvi() {
        avi.visibility = View.GONE
        imageLayout.visibility = View.VISIBLE
    }

    private fun showAvi() {
        avi.visibility = View.VISIBLE
        imageLayout.visibility = View.GONE
    }

    private fun imagePicker(id: Int) {
        showAvi()
        selectId = id
        val intent = Intent()
        intent.type = "image/*"
        intent.action = Intent.ACTION_GET_CONTENT
        startActivityForResult(
            Intent.createChooser(intent, "Select Picture"), PICK_IMAGE_REQUEST
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or empty pick hides the overlay at once; results with other request codes
        // are left alone.
        if (requestCode == PICK_IMAGE_REQUEST && resultCode == RESULT_OK && data != null && data.data != null) {
            filePath = data.data
            // The upload starts before the bitmap is decoded, so the preview and the upload run
            // together; an IOException from getBitmap skips the preview, but the upload continues.
            uploadImage()
            try {
                val bitmap =
                    MediaStore.Images.Media.getBitmap(contentResolver, filePath)
                setImage(bitmap)
            } catch (e: IOException) {
                e.printStackTrace()
            }
        } else if (requestCode == PICK_IMAGE_REQUEST) {
            hideAvi()
        }
    }

    /**
     * uploadFailed serves both the file upload and the download-URL lookup; on either failure
     * slotUrls and imageList stay unchanged and the overlay is hidden.
     */
    private fun uploadImage() {
        if (filePath != null) {
            val ref = storageReference?.child(
                "motherSupport/"
                        + UUID.randomUUID().toString()
            )
            val uploadFailed = OnFailureListener { e ->
                Toast.makeText(
                    this@WorkPlaceImageActivity,
                    "Image Uploading Failed "
                            + e.message,
                    Toast.LENGTH_SHORT
                )
                    .show()
                hideAvi()
            }
            ref?.putFile(filePath!!)
                ?.addOnSuccessListener {
                    Toast.makeText(
                        this@WorkPlaceImageActivity, "Image Uploaded",
                        Toast.LENGTH_SHORT
                    )
                        .show()

                    ref.downloadUrl.addOnSuccessListener { uri ->
                        Log.e("--->", "" + uri.toString())
                        // put returns the URL this slot held before, if any, and that URL is
                        // removed from imageList before the new one is added.
                        slotUrls.put(selectId, uri.toString())?.let { imageList.remove(it) }
                        imageList.add(uri.toString())
                        hideAvi()
                    }.addOnFailureListener(uploadFailed)
                }
                ?.addOnFailureListener(uploadFailed)
        } else {
            // Reached only when filePath is null, which onActivityResult already rules out before
            // calling.
            Toast.makeText(this, "Please Select an Image", Toast.LENGTH_SHORT)
                .show()
        }
    }

    /**
     * The else branch covers slot 5 and any other value; slot 5 reveals nothing further because it
     * is the last slot.
     */
    private fun setImage(bitmap: Bitmap) {
        when (selectId) {
            1 -> {
                imageOne.setImageBitmap(bitmap)
                layoutTwo.visibility = View.VISIBLE
            }
            2 -> {
                imageTwo.setImageBitmap(bitmap)
                layoutThree.visibility = View.VISIBLE
            }
            3 -> {
                imageThree.setImageBitmap(bitmap)
                layoutFour.visibility = View.VISIBLE
            }
            4 -> {
                imageFour.setImageBitmap(bitmap)
                layoutFive.visibility = View.VISIBLE
            }
            else -> {
                imageFive.setImageBitmap(bitmap)
            }
        }
    }
}
