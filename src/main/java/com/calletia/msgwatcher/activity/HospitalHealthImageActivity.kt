/*
 * Collects up to five photos for a hospital setting submission and sends them with form data from
 * the previous screen as a GraphQL mutation. Tapping a slot records its number in selectId and
 * opens the image picker. onActivityResult then uploads the chosen file to Firebase Storage and
 * shows a preview, and the upload's download URL goes into slotUrls and imageList. submitForm
 * reads the "json" extra, turns the frequency text into an enum, adds the collected URLs and
 * enqueues the mutation. The result shows a success dialog that leads to DrawerActivity, or a
 * failure dialog that leaves the user on this screen.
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
import android.view.Window
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.calletia.msgwatcher.AddHospitalSettingSubmissionMutation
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

/**
 * While an upload or submit is running, the avi overlay hides the image area, so the slots can't
 * be tapped; hideAvi brings them back.
 */
class HospitalHealthImageActivity : AppCompatActivity() {

    /**
     * Slot number 1 to 5 of the last tapped image, 0 before any tap. setImage and the download-URL
     * callback read the field when they run rather than keeping a copy.
     */
    private var selectId: Int =0
    /**
     * Maps a slot to its current download URL so that picking that slot again can remove the old
     * URL from imageList. For example, slot 2 uploads A and then B: put returns A, A is removed,
     * and B is appended.
     */
    private val slotUrls = HashMap<Int, String>()
    /**
     * Assigned in submitForm from the "frequency" text just before the mutation is built.
     */
    private lateinit var meetingFrequencyEnum: MeetingFrequency

    /**
     * Request code that onActivityResult uses to tell the picker's result apart from others.
     */
    private val PICK_IMAGE_REQUEST: Int = 1
    /**
     * Content URI of the most recently picked image; both the upload and the preview decode read
     * it.
     */
    private var filePath:Uri? = null
    private lateinit var firebaseStorage:FirebaseStorage
    /**
     * Root of the default storage bucket. Uploads go under "motherSupport/" with a random file
     * name.
     */
    private var storageReference: StorageReference?= null

    /**
     * Containers for slots 2 to 5. They are shown one at a time by setImage, so slot n+1 appears
     * only after slot n has a preview.
     */
    private lateinit var layoutTwo: RelativeLayout
    private lateinit var layoutThree: RelativeLayout
    private lateinit var layoutFour: RelativeLayout
    private lateinit var layoutFive: RelativeLayout

    private lateinit var imageOne: ImageView
    private lateinit var imageTwo: ImageView
    private lateinit var imageThree: ImageView
    private lateinit var imageFour: ImageView
    private lateinit var imageFive: ImageView

    /**
     * Download URLs in the order their uploads finish, not in slot order. Picking the same slot
     * again replaces that slot's URL.
     */
    var imageList = ArrayList<String>()

    /**
     * Extras of the launching intent; submitForm reads the "json" string from it.
     */
    var bundle: Bundle? = null

    /**
     * Loading overlay. showAvi and hideAvi always set it to the opposite visibility of
     * imageLayout.
     */
    private lateinit var avi: RelativeLayout
    private lateinit var imageLayout: RelativeLayout


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_upload_images)

        avi = findViewById(R.id.lording)
        imageLayout = findViewById(R.id.imageLayout)

        bundle = intent.extras

        firebaseStorage = FirebaseStorage.getInstance()
        storageReference = FirebaseStorage.getInstance().reference

        layoutTwo = findViewById(R.id.layoutTwo)
        layoutThree = findViewById(R.id.layoutThree)
        layoutFour= findViewById(R.id.layoutFour)
        layoutFive = findViewById(R.id.layoutFive)

        imageOne = findViewById(R.id.image1)
        // Each image view passes its fixed slot number, 1 to 5, to imagePicker.
        imageOne.setOnClickListener {
            imagePicker(1)
        }
        imageTwo = findViewById(R.id.image2)
        imageTwo.setOnClickListener {
            imagePicker(2)
        }
        imageThree = findViewById(R.id.image3)
        imageThree.setOnClickListener {
            imagePicker(3)
        }
        imageFour = findViewById(R.id.image4)
        imageFour.setOnClickListener {
            imagePicker(4)
        }
        imageFive = findViewById(R.id.image5)
        imageFive.setOnClickListener {
            imagePicker(5)
        }

        val submit = findViewById<RelativeLayout>(R.id.submit)
        submit.setOnClickListener {
            submitForm()
        }

        val backArrow = findViewById<RelativeLayout>(R.id.back)
        backArrow.setOnClickListener {
            onBackPressed()
        }

    }

    /**
     * Trims each piece, then drops empty pieces. For example " a,,b " and "a, b" both give [a, b].
     */
    private fun stringToWords(s : String) = s.trim().splitToSequence(',')
        .map { it.trim() }.filter { it.isNotEmpty() }
        .toList()

    /**
     * Builds and sends the submission from the JSON extra plus the image URLs collected at the
     * moment of the tap. The overlay is shown first and hidden in both mutation callbacks.
     */
    private fun submitForm() {

        showAvi()
        val json1 = bundle?.getString("json")
        val hospitalHealthData = JSONObject(json1)
        val token = SystemPreference.getInstance(applicationContext).getId("token")
        val authToken = "Bearer $token"

        // "conducted" holds comma-separated activities that stringToWords turns into the list sent
        // as conductedActivities.
        val list =hospitalHealthData.getString("conducted")
        Log.e("--->",""+stringToWords(list))

        try{
            // Matches exact, case-sensitive text. Any other value, such as "once a month" in lower
            // case, maps to OTHER.
            meetingFrequencyEnum = if(hospitalHealthData.getString("frequency")=="Once a Month"){
                MeetingFrequency.ONCE_A_MONTH
            }else if(hospitalHealthData.getString("frequency")=="Once in every two Months"){
                MeetingFrequency.ONCE_IN_EVERY_TWO_MONTHS
            }else if(hospitalHealthData.getString("frequency")=="Once in every three Months"){
                MeetingFrequency.ONCE_IN_EVERY_THREE_MONTHS
            }else{
                MeetingFrequency.OTHER
            }
        }catch (e: JSONException){
            e.printStackTrace()
        }

        try{
            // The stored token is sent as a Bearer header for this client.
            val apolloClient = ApolloClient.getMyApolloClient(authToken)!!

            // The count fields are parsed from strings with Integer.parseInt. The status is always
            // PENDING, and the setting id comes from the hospital_id string resource.
            val addHospitalSettingSubmission = apolloClient
                    .mutate(AddHospitalSettingSubmissionMutation
                            .builder()
                            .province(hospitalHealthData.getString("province"))
                            .provinceId(hospitalHealthData.getString("provinceId"))
                            .district(hospitalHealthData.getString("district"))
                            .districtId(hospitalHealthData.getString("districtId"))
                            .mohArea(hospitalHealthData.getString("mohArea"))
                            .mohAreaId(hospitalHealthData.getString("mohAreaId"))
                            .gndivisionId(hospitalHealthData.getString("gnDivisionId"))
                            .gndivision(hospitalHealthData.getString("gnDivision"))
                            .lat(hospitalHealthData.getString("lat"))
                            .lon(hospitalHealthData.getString("long"))
                            .images(imageList)
                            .meetingFrequency(meetingFrequencyEnum)

                            .phmArea(hospitalHealthData.getString("phmText"))
                            .nameOfFacilitatingOfficer(hospitalHealthData.getString("nameOfOfficer"))
                            .nameOfFacilitatingCommittee(hospitalHealthData.getString("nameOfFacilitating"))
                            .availabilityOfHealthEducationUnit(hospitalHealthData.getString("availability"))
                            .dateOfEstablishmentOfCommittee(hospitalHealthData.getString("dateText"))
                            .conductedActivities(stringToWords(list))
                            .nameOfFacilitatingCommitteePresident(hospitalHealthData.getString("nameOfPresident"))
                            .telNumberOfHealthPromotionCommitteePresident(hospitalHealthData.getString("mobile"))
                            .contactNumberOfRepresentativeFromCommunity(hospitalHealthData.getString("telRepresentative"))
                            .nameOfRepresentativeFromCommunity(hospitalHealthData.getString("nameOfRepresentative"))
                            .numOfCommitteeMembers(Integer.parseInt(hospitalHealthData.getString("numOfCommittee")))
                            .numOfMeetingsInyear(Integer.parseInt(hospitalHealthData.getString("numOfMeeting")))
                            .numOfMeetingsConductedWithOther(Integer.parseInt(hospitalHealthData.getString("numOfMeetingOther")))
                            .comments(hospitalHealthData.getString("comment"))
                            .status(SettingStatus.PENDING)
                            .settingId(applicationContext.resources.getString(R.string.hospital_id))
                            .build()

            )

            // Both callbacks switch to the UI thread with runOnUiThread because they touch views
            // and show dialogs.
            addHospitalSettingSubmission.enqueue(object : ApolloCall.Callback<AddHospitalSettingSubmissionMutation.Data>() {
                override fun onFailure(e: ApolloException) {

                    runOnUiThread {
                        notCompleted()
                        hideAvi()
                    }

                }

                override fun onResponse(response: Response<AddHospitalSettingSubmissionMutation.Data>) {
                    runOnUiThread{
                        Log.e("------------->",""+response.data())

                        // A response with null data, such as one carrying only GraphQL errors, is
                        // treated like a network failure.
                        if(response.data() != null){

                            moveToDrawer()

                        }else{
                            notCompleted()
                        }

                        // Runs on both branches, so the image area shows again under the dialog.
                        hideAvi()

                    }

                }
            })
        }
        catch (e: JSONException){
            e.printStackTrace()
        }

    }

    /**
     * Shows the failure dialog on a transparent window background and dismisses it after 2000 ms.
     * The activity stays open so the user can submit again.
     */
    internal fun notCompleted() {
        val dialog = UnsuccessfullyDialog(this)
        val window: Window? = Objects.requireNonNull(dialog.window)
        if(window !=null){
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        dialog.show()
        Handler().postDelayed({ dialog.dismiss()},2000)
    }

    /**
     * Shows the success dialog for 1100 ms, then opens DrawerActivity and finishes this activity
     * so Back does not return to the submitted form.
     */
    internal fun moveToDrawer() {
        val dialog = SuccessDialog(this)
        val window: Window? = Objects.requireNonNull(dialog.window)
        if(window !=null){
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        dialog.show()
        Handler().postDelayed({
            dialog.dismiss()

            val intent = Intent(this@HospitalHealthImageActivity, DrawerActivity::class.java)
            startActivity(intent)
            finish()

        },1100)
    }

    internal fun hideAvi() {
        avi.visibility= View.GONE
        imageLayout.visibility= View.VISIBLE
    }

    private fun showAvi() {
        avi.visibility= View.VISIBLE
        imageLayout.visibility= View.GONE
    }

    /**
     * Opens a chooser for any image type through ACTION_GET_CONTENT; the result arrives in
     * onActivityResult with PICK_IMAGE_REQUEST.
     */
    private fun imagePicker(id: Int) {
        // The overlay stays up until the upload ends in uploadImage or the picker returns no image.
        showAvi()
        selectId = id
        val intent = Intent()
        intent.type = "image/*"
        intent.action = Intent.ACTION_GET_CONTENT
        startActivityForResult(Intent.createChooser(intent,"Select Picture"),PICK_IMAGE_REQUEST)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // All four checks must pass before an upload starts. A cancelled pick or an empty result
        // for this request only hides the overlay.
        if(requestCode== PICK_IMAGE_REQUEST && resultCode== RESULT_OK && data != null && data.data != null){
            filePath = data.data
            // The upload starts before the bitmap is decoded. If decoding throws IOException, the
            // preview is skipped but the upload still goes on.
            uploadImage()
            try {
                val bitmap = MediaStore.Images.Media.getBitmap(contentResolver,filePath)
                setImage(bitmap)
            }catch (e:IOException){
                e.printStackTrace()
            }
        }else if(requestCode== PICK_IMAGE_REQUEST){
            hideAvi()
        }
    }

    private fun uploadImage() {
        if(filePath !=null){
            // A random UUID name keeps a repeated upload of the same file from overwriting an
            // earlier object.
            val ref= storageReference?.child("motherSupport/"+UUID.randomUUID().toString())
            val uploadTask = ref?.putFile(filePath!!)
            // On failure a toast is shown, the overlay is hidden and nothing is added to imageList.
            val uploadFailed = OnFailureListener {
                Toast.makeText(this,"Image Uploading Failed ${it.message}",Toast.LENGTH_SHORT).show()
                hideAvi()
            }

            // A successful upload needs a second request for the download URL. slotUrls and
            // imageList change only after that request succeeds.
            uploadTask?.addOnSuccessListener {
                Toast.makeText(this,"Image Uploaded",Toast.LENGTH_SHORT).show()
                ref!!.downloadUrl.addOnSuccessListener {
                    Log.e("--->",""+it.toString())
                    // put returns the slot's previous URL, if any, and that URL is removed before
                    // the new one is appended, so each slot contributes at most one URL.
                    slotUrls.put(selectId, it.toString())?.let { old -> imageList.remove(old) }
                    imageList.add(it.toString())
                    hideAvi()
                }.addOnFailureListener(uploadFailed)
            }?.addOnFailureListener(uploadFailed)

        }else{
            // Reached only when filePath is null; onActivityResult sets it to a non-null URI
            // before calling uploadImage.
            Toast.makeText(this,"Please Select an Image",Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Shows the bitmap in the selected slot and reveals the next slot's container. Slot 5, and any
     * other value of selectId, falls to else and reveals nothing.
     */
    private fun setImage(bitmap: Bitmap) {
        when(selectId){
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
