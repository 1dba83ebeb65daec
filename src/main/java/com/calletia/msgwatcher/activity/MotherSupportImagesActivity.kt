/*
 * Collects up to five pictures and a setting form, then submits them together as a GraphQL
 * mutation. Tapping a slot runs imagePicker, which shows the loading view and opens the system
 * chooser. onActivityResult then uploads the chosen file to Firebase Storage and shows its bitmap
 * in the slot. Each upload's download URL is added to imageList, and submitForm later reads that
 * list. The form fields come from a "json" string in the intent extras. selectId is shared by the
 * picker, the upload callbacks and setImage, and the loading view hides imageLayout until the
 * current pick finishes.
 */
package com.calletia.msgwatcher.activity

import android.app.Activity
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
import android.content.Intent

import androidx.appcompat.app.AppCompatActivity

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.calletia.msgwatcher.AddMotherSupportSettingSubmissionMutation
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

class MotherSupportImagesActivity : AppCompatActivity() {
    private lateinit var imageOne: ImageView
    private lateinit var imageTwo: ImageView
    private lateinit var imageThree: ImageView
    private lateinit var imageFour: ImageView
    private lateinit var imageFive: ImageView
    private lateinit var layoutTwo: RelativeLayout
    private lateinit var layoutThree: RelativeLayout
    private lateinit var layoutFour: RelativeLayout
    private lateinit var layoutFive: RelativeLayout
    private lateinit var firebaseStorage: FirebaseStorage
    private lateinit var avi: RelativeLayout
    private lateinit var imageLayout: RelativeLayout
    private var storageReference: StorageReference? = null
    /**
     * Slot number (1 to 5) of the latest pick. The upload callback and setImage read it when they
     * run, so it must not change while an upload is pending.
     */
    private var selectId = 0
    /**
     * Maps each slot to the URL it currently holds. When a slot is picked again, its old URL can
     * then be taken out of imageList.
     */
    private val slotUrls = HashMap<Int, String>()
    /**
     * Download URLs passed as the mutation's images. Only uploads that have finished before submit
     * are included.
     */
    internal var imageList = ArrayList<String>()
    /**
     * Intent extras. submitForm expects a "json" string in them that holds every form field it
     * reads.
     */
    private var bundle: Bundle? = null
    private lateinit var meetingFrequencyEnum: MeetingFrequency
    /**
     * Request code that onActivityResult matches so it handles only this screen's image picks.
     */
    private val PICK_IMAGE_REQUEST = 1
    /**
     * Uri of the most recent pick, used by both the upload and the bitmap decode.
     */
    private var filePath: Uri? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_upload_images)

        avi = findViewById(R.id.lording)

        imageLayout = findViewById(R.id.imageLayout)

        bundle = intent.extras

        firebaseStorage = FirebaseStorage.getInstance()
        // Root storage reference. uploadImage puts every file under its "motherSupport/" child.
        storageReference = FirebaseStorage.getInstance().reference

        layoutTwo = findViewById(R.id.layoutTwo)
        layoutThree = findViewById(R.id.layoutThree)
        layoutFour = findViewById(R.id.layoutFour)
        layoutFive = findViewById(R.id.layoutFive)

        imageOne = findViewById(R.id.image1)
        // Each slot passes its own number 1 to 5 so later callbacks know which slot the picked
        // image belongs to.
        imageOne.setOnClickListener { imagePicker(1) }

        imageTwo = findViewById(R.id.image2)
        imageTwo.setOnClickListener { imagePicker(2) }

        imageThree = findViewById(R.id.image3)
        imageThree.setOnClickListener { imagePicker(3) }

        imageFour = findViewById(R.id.image4)
        imageFour.setOnClickListener { imagePicker(4) }

        imageFive = findViewById(R.id.image5)
        imageFive.setOnClickListener { imagePicker(5) }

        val submit = findViewById<RelativeLayout>(R.id.submit)
        // Submitting needs no picked images; imageList may still be empty.
        submit.setOnClickListener { submitForm() }

        val back = findViewById<RelativeLayout>(R.id.back)
        back.setOnClickListener { onBackPressed() }



    }

    /**
     * Splits on commas, trims each piece and drops empty pieces, so " a, b,,c " gives ["a", "b",
     * "c"].
     */
    private fun stringToWords(s: String) = s.trim().splitToSequence(',')
            .map { it.trim() }.filter { it.isNotEmpty() }
        .toList()

    private fun submitForm() {
        // The loading view stays until one of the mutation callbacks calls hideAvi.
        showAvi()
        val json = bundle?.getString("json")
        val jsonObject = JSONObject(json)
        // The stored token is sent as "Bearer <token>" when the Apollo client is built.
        val title = "Bearer " + SystemPreference.getInstance(applicationContext)!!.getId("token")
        val conducted = jsonObject.getString("conducted")
        // For example, a conducted value of "Talks, Games" becomes ["Talks", "Games"] in
        // conductedActivities.
        val listString = stringToWords((conducted))
        Log.e("--->","$listString")
        try {
            // Matching uses exact strings, so any other text maps to OTHER, including a different
            // case such as "Once a month".
            meetingFrequencyEnum = if(jsonObject.getString("frequency") == "Once a Month"){
                MeetingFrequency.ONCE_A_MONTH
            }else if(jsonObject.getString("frequency") == "Once in every two Months"){
                MeetingFrequency.ONCE_IN_EVERY_TWO_MONTHS
            }else if(jsonObject.getString("frequency") == "Once in every three Months"){
                MeetingFrequency.ONCE_IN_EVERY_THREE_MONTHS
            }else{
                MeetingFrequency.OTHER
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        try {
            val apolloClient = com.calletia.msgwatcher.ApolloClient.getMyApolloClient(title)!!
            // Builds the mutation from JSON keys that differ from the field names: for example
            // "phmText" feeds phmArea, "long" feeds lon and "dateText" feeds establishmentAt. The
            // three counts are parsed from strings, and the status is always PENDING.
            apolloClient.mutate(AddMotherSupportSettingSubmissionMutation.builder()
                    .province(jsonObject.getString("province"))
                    .provinceId(jsonObject.getString("provinceId"))
                    .district(jsonObject.getString("district"))
                    .districtId(jsonObject.getString("districtId"))
                    .mohArea(jsonObject.getString("mohArea"))
                    .mohAreaId(jsonObject.getString("mohAreaId"))
                    .gndivisionId(jsonObject.getString("gnDivisionId"))
                    .gndivision(jsonObject.getString("gnDivision"))
                    .registrationNumber(jsonObject.getString("regNumber"))
                    .phmArea(jsonObject.getString("phmText"))
                    .msg(jsonObject.getString("msgText"))
                    .msgPresident(jsonObject.getString("msgPresident"))
                    .msgPresidentTel(jsonObject.getString("telPresident"))
                    .meetingFrequency(meetingFrequencyEnum)
                    .conductedActivities(listString)
                    .establishmentAt(jsonObject.getString("dateText"))
                    .supervisionVisit(jsonObject.getString("lastVisit"))
                    .numOfMeetingInYear(Integer.parseInt(jsonObject.getString("numOfMeeting")))
                    .lat(jsonObject.getString("lat"))
                    .lon(jsonObject.getString("long"))
                    .images(imageList)
                    .facilitatingPHM(jsonObject.getString("phmName"))
                    .numOfMembers(Integer.parseInt(jsonObject.getString("numberOfMember")))
                    .numOfMaleMembers(Integer.parseInt(jsonObject.getString("numOfMaleMember")))
                    .comments(jsonObject.getString("comment"))
                    .settingId(applicationContext.resources.getString(R.string.mother_support_id))
                    .status(SettingStatus.PENDING)
                    .build()).enqueue(object : ApolloCall.Callback<AddMotherSupportSettingSubmissionMutation.Data>() {
                override fun onResponse(response: Response<AddMotherSupportSettingSubmissionMutation.Data>) {
                    // Dialogs and view changes are moved to the UI thread before they run.
                    runOnUiThread {
                        Log.e("------------->","${response.data()}")
                        // Success depends only on non-null data. A response carrying only GraphQL
                        // errors counts as failed.
                        if (response.data() != null) {
                            moveToDrawer()
                        } else {
                            notCompleted()
                        }
                       hideAvi()
                    }
                }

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
     * The failure dialog, with a transparent window background, closes itself after 2000 ms. The
     * user stays on the form and can submit again.
     */
    internal fun notCompleted() {
        val errorDialog = UnsuccessfullyDialog(this)
        Objects.requireNonNull(errorDialog.window)?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        errorDialog.show()
        Handler().postDelayed({ errorDialog.dismiss() }, 2000)
    }

    /**
     * After 1100 ms the success dialog closes, DrawerActivity opens and this activity finishes, so
     * Back does not return to the submitted form.
     */
    internal fun moveToDrawer() {
        val errorDialog = SuccessDialog(this)
        Objects.requireNonNull(errorDialog.window)?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        errorDialog.show()
        Handler().postDelayed({
            errorDialog.dismiss()
            val intent = Intent(this, DrawerActivity::class.java)
            startActivity(intent)
            finish()
        }, 1100)
    }

    /**
     * Switches back from the loading view to imageLayout. showAvi does the reverse, so only one of
     * the two is visible.
     */
    internal fun hideAvi() {
        avi.visibility = View.GONE
        imageLayout.visibility = View.VISIBLE
    }

    private fun showAvi() {
        avi.visibility = View.VISIBLE
        imageLayout.visibility = View.GONE
    }

    /**
     * The slot is recorded before the chooser opens. The loading view shown here is hidden by
     * onActivityResult on cancel, or later by the upload callbacks.
     */
    private fun imagePicker(id: Int) {
        showAvi()
        selectId = id
        val intent1 = Intent()
        intent1.type = "image/*"
        intent1.action = Intent.ACTION_GET_CONTENT
        startActivityForResult(Intent.createChooser(intent1, "Select Picture"), PICK_IMAGE_REQUEST)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only a successful pick with a Uri starts an upload. The upload runs asynchronously while
        // the bitmap is decoded here on the UI thread.
        if (requestCode == PICK_IMAGE_REQUEST && resultCode == Activity.RESULT_OK && data != null && data.data != null) {
            filePath = data.data
            uploadImage()
            try {
                val bitmap = MediaStore.Images.Media.getBitmap(contentResolver, filePath)
                setImage(bitmap)
            } catch (e: IOException) {
                e.printStackTrace()
            }

        } else if (requestCode == PICK_IMAGE_REQUEST) {
            hideAvi()
        }
    }

    private fun uploadImage() {

        if (filePath != null) {
            // A random UUID name means re-picking a slot stores a new file instead of overwriting
            // the earlier one.
            val ref = storageReference?.child("motherSupport/" + UUID.randomUUID().toString())
            // One listener serves both the file upload and the download-URL lookup. It reports the
            // error and hides the loading view in either case.
            val uploadFailed = OnFailureListener { e ->
                Toast.makeText(this, "Image Uploading Failed " + e.message, Toast.LENGTH_SHORT).show()
                hideAvi()
            }
            ref?.putFile(filePath!!)?.addOnSuccessListener {
                Toast.makeText(this, "Image Uploaded", Toast.LENGTH_SHORT).show()
                // The download URL can only be fetched after the upload succeeds, so the two
                // requests are chained.
                ref.downloadUrl.addOnSuccessListener {
                    Log.e("--->", "$it")
                    // URLs are appended in the order their download links resolve, not by slot,
                    // and a re-picked slot replaces its earlier entry.
                    slotUrls.put(selectId, it.toString())?.let { old -> imageList.remove(old) }
                    imageList.add(it.toString())
                    hideAvi()
                }.addOnFailureListener(uploadFailed)
            }?.addOnFailureListener(uploadFailed)

        } else {
            // Runs only when filePath is null, and the loading view is left as it is.
            Toast.makeText(this, "Please Select an Image", Toast.LENGTH_SHORT).show()
        }

    }

    // Shows the picked image in its slot and reveals the next slot
    private fun setImage(bitmap: Bitmap) {
        // Slots 1 to 4 each reveal the next slot's layout, so slots open one at a time; for
        // example, filling slot 2 shows layoutThree. Slot 5 reaches the else branch.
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
            else -> imageFive.setImageBitmap(bitmap)

        }
    }
}
