/*
 * Lets the user pick school pictures into five numbered slots and then sends the whole school
 * form. Tapping a slot stores its number in selectId and opens the system image chooser. The
 * chosen picture is uploaded to Firebase Storage and then shown in that slot, which also reveals
 * the next slot. The upload's download URL is added to imageList, and slotUrls tracks which URL
 * belongs to which slot. Submitting parses the "json" extra from the launching Intent, sends it
 * with imageList as one GraphQL mutation, and shows a success or failure dialog. While a pick,
 * upload or submission is running, the loading view replaces the image area.
 */
package com.calletia.msgwatcher.activity

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.location.Location
import android.location.LocationManager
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
import androidx.core.app.ActivityCompat

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.calletia.msgwatcher.AddSchoolSettingSubmissionMutation
import com.calletia.msgwatcher.ApolloClient
import com.calletia.msgwatcher.R
import com.calletia.msgwatcher.Utils.SystemPreference
import com.calletia.msgwatcher.adapter.SuccessDialog
import com.calletia.msgwatcher.adapter.UnsuccessfullyDialog
import com.calletia.msgwatcher.type.MeetingFrequency
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.StorageReference
import com.google.firebase.storage.UploadTask

import java.io.IOException
import java.util.Objects
import java.util.UUID

import org.json.JSONException
import org.json.JSONObject

/**
 * Last step of the school form. It uploads up to five pictures to Firebase Storage, then submits
 * them with the earlier fields, the confirmed location among them, as one GraphQL mutation.
 */
class SchoolImagesActivity : AppCompatActivity() {
    /**
     * Request code given to startActivityForResult and checked in onActivityResult, so only the
     * picker's reply is handled.
     */
    private val PICK_IMAGE_REQUEST = 1
    /**
     * Uri of the latest pick, set in onActivityResult only when the picker returned non-null data,
     * then read by uploadImage.
     */
    private var filePath: Uri? = null
    private lateinit var firebaseStorage: FirebaseStorage
    /**
     * Root reference of the default Storage bucket, and each upload goes to a child path under it.
     */
    private var storageReference: StorageReference? = null
    private lateinit var imageOne: ImageView
    private lateinit var imageTwo: ImageView
    private lateinit var imageThree: ImageView
    private lateinit var imageFour: ImageView
    private lateinit var imageFive: ImageView
    /**
     * Slot number (1 to 5) of the image view last tapped; imagePicker sets it, and setImage and
     * the download-URL callback read it to choose the view and the slotUrls key.
     */
    var selectId:Int = 0
    var bundle: Bundle?=null
    /**
     * Download URLs sent as the mutation's images, in the order their uploads finished; slotUrls
     * keeps it to one URL per slot.
     */
    var imageList=ArrayList<String>()
    /**
     * Slot number to the URL that slot currently has in imageList, so a replaced picture's old URL
     * can be found and removed.
     */
    private val slotUrls = HashMap<Int, String>()
    /**
     * Assigned in submitForm from the "frequency" text before the mutation is built.
     */
    lateinit var meetingFrequencyEnum: MeetingFrequency
    lateinit var lat:String
    lateinit var long:String
    /**
     * Loading view; showAvi and hideAvi switch it against imageLayout, so one is visible while the
     * other is gone.
     */
    private lateinit var avi: RelativeLayout
    private lateinit var imageLayout:RelativeLayout
    /**
     * setImage makes each of these layouts visible once the slot before it has a picture.
     */
    private lateinit var layoutTwo:RelativeLayout
    private lateinit var layoutThree:RelativeLayout
    private lateinit var layoutFour:RelativeLayout
    private lateinit var layoutFive:RelativeLayout
    /**
     * Each image view opens the picker with its own slot number, submit sends the form, and back
     * behaves like the system back action.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_school_images)
        avi= findViewById(R.id.lording)
        imageLayout= findViewById(R.id.imageLayout)
        getLocation()
        layoutTwo= findViewById(R.id.layoutTwo)
        layoutThree= findViewById(R.id.layoutThree)
        layoutFour= findViewById(R.id.layoutFour)
        layoutFive= findViewById(R.id.layoutFive)
        // Launching Intent's extras, whose "json" string holds the earlier steps' fields and is
        // read by submitForm.
        bundle = intent.extras
        firebaseStorage = FirebaseStorage.getInstance()
        storageReference = FirebaseStorage.getInstance().reference
        imageOne= findViewById(R.id.image1)
        imageOne.setOnClickListener {
            imagePicker(1)
        }
        imageTwo= findViewById(R.id.image2)
        imageTwo.setOnClickListener {
            imagePicker(2)
        }
        imageThree= findViewById(R.id.image3)
        imageThree.setOnClickListener {
            imagePicker(3)
        }
        imageFour= findViewById(R.id.image4)
        imageFour.setOnClickListener {
            imagePicker(4)
        }
        imageFive= findViewById(R.id.image5)
        imageFive.setOnClickListener {
            imagePicker(5)
        }

        val submit:RelativeLayout=findViewById(R.id.submit)
        submit.setOnClickListener{
            submitForm()
        }

        val back=findViewById<RelativeLayout>(R.id.back)
        back.setOnClickListener {
            onBackPressed()

        }
    }

    // Splits a comma separated list, trimming each entry and dropping empty ones
    private fun stringToWords(s: String) = s.trim().splitToSequence(',').map { it.trim() }.filter { it.isNotEmpty() }.toList()

    /**
     * Shows the loading view, reads every field from the "json" extra and enqueues one
     * AddSchoolSettingSubmissionMutation with status PENDING; the callbacks run on the UI thread
     * to show a dialog or toast and hide the loading view.
     */
    private fun submitForm() {
        showAvi()
        val data = bundle?.getString("json")
        val json = JSONObject(data)

        // Bearer token built from the "token" preference and passed to the Apollo client factory.
        val token="Bearer "+SystemPreference.getInstance(applicationContext).getId("token")
        val wordString: String = json.getString("conducted")
        // " a,,b " and "a, b" both give ["a","b"].
        val words = stringToWords(wordString)
        Log.e("--->", ""+words)

        try {
            // Compares the exact display text, so matching is case sensitive: "Once a month" with
            // a lower-case m, or any unknown text, gives OTHER.
            if (json.getString("frequency") == "Once a Month"){
                meetingFrequencyEnum = MeetingFrequency.ONCE_A_MONTH
            }else if (json.getString("frequency") == "Once in every two Months"){
                meetingFrequencyEnum = MeetingFrequency.ONCE_IN_EVERY_TWO_MONTHS
            }else if (json.getString("frequency") == "Once in every three Months"){
                meetingFrequencyEnum = MeetingFrequency.ONCE_IN_EVERY_THREE_MONTHS
            }else{
                meetingFrequencyEnum = MeetingFrequency.OTHER
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        // A JSONException from any getString below, such as a missing key, is caught and printed,
        // and in that case no request is sent.
        try {
            // A null client becomes a NullPointerException, which this catch does not handle.
            val apolloClient =ApolloClient.getMyApolloClient(token)
                ?: throw NullPointerException()

            // Numeric fields go through Integer.parseInt, e.g. "12" gives 12, and settingId comes
            // from the school_id string resource; enqueue returns at once and the callback below
            // runs later.
            apolloClient.mutate(
                AddSchoolSettingSubmissionMutation.builder()
                    .province(json.getString("province"))
                    .provinceId(json.getString("provinceId"))
                    .district(json.getString("district"))
                    .districtId(json.getString("districtId"))
                    .mohArea( json.getString("mohArea"))
                    .mohAreaId(json.getString("mohAreaId"))
                    .gndivisionId(json.getString("gnDivisionId"))
                    .gndivision(json.getString("gnDivision"))
                    .nameOfSchool(json.getString("nameOfSchool"))
                    .phmArea(json.getString("phmText"))
                    .nameOfFacilitatingPHM(json.getString("phmName"))
                    .nameOfFacilitatingPHI(json.getString("phiName"))
                    .schoolPrincipalName(json.getString("schoolPrincipalName"))
                    .schoolPrincipalTel(json.getString("schoolPrincipalTel"))
                    .meetingFrequency(meetingFrequencyEnum)
                    .conductedActivities(words)
                    .dateOfEstablishmentOfSchool(json.getString("dateText"))
                    .supervisionVisit(json.getString("lastVisit"))
                    .lat(json.getString("lat"))
                    .lon(json.getString("long"))
                    .images(imageList)
                    .numOfMeetingsInyear(Integer.parseInt(json.getString("numOfMeeting")))
                    .numOfStudents(Integer.parseInt(json.getString("numOfStudent")))
                    .numOfProgramsHealthAuthority(Integer.parseInt(json.getString("numOfMeetingAuthorities")))
                    .comments( json.getString("comment"))
                    .settingId(applicationContext?.resources?.getString(R.string.school_id)?: throw NullPointerException())
                    .status(com.calletia.msgwatcher.type.SettingStatus.PENDING)
                    .build()
            ).enqueue(object : ApolloCall.Callback<AddSchoolSettingSubmissionMutation.Data>() {
                // Non-null data counts as success and opens the success dialog; a response whose
                // data is null counts as not completed.
                override fun onResponse(response: Response<AddSchoolSettingSubmissionMutation.Data>) {
                    runOnUiThread {
                        Log.e("------------->", "" + response.data())

                        if (response.data()!=null) {
                            moveToDrawer()

                        }else{
                            notCompleted()
                        }
                        hideAvi()

                    }
                }

                // Called on a network or parsing failure; the user stays on this screen with the
                // form as it was.
                override fun onFailure(e: ApolloException) {
                    runOnUiThread {
                        Toast.makeText(
                            applicationContext, "Something went wrong",
                            Toast.LENGTH_LONG
                        ).show()
                        hideAvi()

                    }
                }

            })
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Shows the failure dialog with a transparent window background and dismisses it after 2000
     * ms, leaving the user on this screen to submit again.
     */
    fun notCompleted(){
        val unsuccessfullyDialog = UnsuccessfullyDialog(this)
        // requireNonNull throws if the dialog has no window, before the safe call is reached.
        Objects.requireNonNull(unsuccessfullyDialog.window)
            ?.setBackgroundDrawable(
                ColorDrawable(Color.TRANSPARENT)
            )
        unsuccessfullyDialog.show()
        Handler().postDelayed({
            unsuccessfullyDialog.dismiss()
        }, 2000)
    }


    /**
     * Shows the success dialog for 1100 ms, then opens DrawerActivity and finishes this one so
     * back does not return to the submitted form.
     */
    fun moveToDrawer(){
        val successDialog = SuccessDialog(this)
        Objects.requireNonNull(successDialog.window)
            ?.setBackgroundDrawable(
                ColorDrawable(Color.TRANSPARENT)
            )
        successDialog.show()
        Handler().postDelayed({
            successDialog.dismiss()
            val intent = Intent(this@SchoolImagesActivity, DrawerActivity::class.java)

            (this@SchoolImagesActivity).startActivity(intent)
            finish()

        }, 1100)
    }

    /**
     * Ends a loading phase; called from the picker result, upload callbacks and submission
     * callbacks.
     */
    fun hideAvi(){
        avi.visibility=View.GONE
        imageLayout.visibility=View.VISIBLE
    }


    private fun showAvi() {
        avi.visibility=View.VISIBLE
        imageLayout.visibility=View.GONE
    }
    /**
     * Records the slot, shows the loading view and opens a chooser for any image type;
     * onActivityResult or the upload callbacks hide the loading view again.
     */
    private fun imagePicker(id:Int) {
        showAvi()
        selectId=id
        val intent = Intent()
        intent.type = "image/*"
        intent.action = Intent.ACTION_GET_CONTENT
        startActivityForResult(Intent.createChooser(intent, "Select Picture"), PICK_IMAGE_REQUEST)
    }

    /**
     * Reads the device position once, at creation. The submission takes the confirmed location from
     * the "json" extra instead.
     */
    private fun getLocation() {
        // If neither fine nor coarse location is granted, the method returns before lat and long
        // are given any value.
        if (ActivityCompat.checkSelfPermission(
                applicationContext?: throw NullPointerException(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(
                applicationContext?: throw NullPointerException(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED) {
            return
        }
        val locationManager = applicationContext?.getSystemService(
            Context.LOCATION_SERVICE)as LocationManager

        // Only the GPS provider's cached fix is used, and it is null when that provider has none.
        val location: Location? = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER)

        // Default coordinates, kept when there is no last known GPS fix
        long="79.922642"
        lat="6.802029"
        try {
            if (location != null) {
                long= location.longitude.toString()
                lat=location.latitude.toString()
            }
        } catch (e: Exception) {

        }

    }


    /**
     * A successful pick saves the Uri, starts the upload and previews the bitmap; a cancelled or
     * empty reply to the same request only hides the loading view.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == PICK_IMAGE_REQUEST && resultCode == Activity.RESULT_OK
            && data != null && data.data != null) {
            filePath = data.data
            uploadImage()
            try {
                // Decodes the full picture for the preview; an IOException is only printed, and
                // the upload already started still runs.
                val bitmap = MediaStore.Images.Media.getBitmap(contentResolver, filePath)
                setImage(bitmap)
            }
            catch (e: IOException) {
                e.printStackTrace()
            }
        } else if (requestCode == PICK_IMAGE_REQUEST) {
            hideAvi()
        }
    }
    /**
     * Runs in two stages, putFile and then a downloadUrl request, and both share uploadFailed,
     * which shows a toast and hides the loading view.
     */
    private fun uploadImage() {
        if (filePath != null) {
            // Each upload gets a random UUID name under "motherSupport/", so picking again never
            // overwrites an earlier file. Replacing a slot's picture swaps that slot's earlier URL
            // in imageList for the new one.
            val ref =storageReference?.child("motherSupport/" +UUID.randomUUID().toString())
            val uploadFailed = object : OnFailureListener {
                override fun onFailure(e: Exception) {
                    Toast.makeText(this@SchoolImagesActivity,"Image Uploading Failed " + e.message,Toast.LENGTH_SHORT).show()
                    hideAvi()
                }
            }
            ref?.putFile(filePath!!)
                ?.addOnSuccessListener(object : OnSuccessListener<UploadTask.TaskSnapshot> {
                    override fun onSuccess(taskSnapshot: UploadTask.TaskSnapshot) {
                        Toast.makeText(this@SchoolImagesActivity, "Image Uploaded",Toast.LENGTH_SHORT).show()
                        ref.downloadUrl.addOnSuccessListener(object : OnSuccessListener<Uri> {
                            override fun onSuccess(uri: Uri) {

                                Log.e("--->", ""+uri.toString())
                                // HashMap.put returns the slot's previous URL: if slot 2 held A
                                // and the new pick gives B, A is removed from imageList and B
                                // appended, so list order follows upload time rather than slot
                                // number.
                                slotUrls.put(selectId, uri.toString())?.let { imageList.remove(it) }
                                imageList.add(uri.toString())
                                hideAvi()

                            }
                        }).addOnFailureListener(uploadFailed)
                    }
                })?.addOnFailureListener(uploadFailed)
        }
        else {
            // Shown only when no Uri is set; onActivityResult always sets filePath before calling
            // this.
            Toast.makeText(this, "Please Select an Image",Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Puts the bitmap in the view for selectId and reveals the next slot's layout; 5, and any
     * value not matched above, falls to else.
     */
    private fun setImage(bitmap: Bitmap) {
        when (selectId) {
            1 -> {
                imageOne.setImageBitmap(bitmap)
                layoutTwo.visibility=View.VISIBLE

            }
            2 -> {
                imageTwo.setImageBitmap(bitmap)
                layoutThree.visibility=View.VISIBLE

            }
            3 -> {
                imageThree.setImageBitmap(bitmap)
                layoutFour.visibility=View.VISIBLE

            }
            4 -> {
                imageFour.setImageBitmap(bitmap)
                layoutFive.visibility=View.VISIBLE

            }
            else -> imageFive.setImageBitmap(bitmap)
        }
    }

}
