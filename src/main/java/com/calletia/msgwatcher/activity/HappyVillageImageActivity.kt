/*
 * Collects up to five photos and a set of form fields for a village-setting record, uploads each
 * photo to Firebase Storage and submits everything as a GraphQL mutation. Tapping a slot stores
 * its number in selectId and opens a content chooser. onActivityResult then uploads the chosen
 * file and shows its bitmap in that slot, which reveals the next slot. Each upload's download URL
 * is kept per slot in slotUrls and in imageList. submitForm reads the other fields from the "json"
 * extra and sends imageList with them, while showAvi and hideAvi swap the loading view and the
 * image grid around picks, uploads and the network call.
 */
package com.calletia.msgwatcher.activity

import android.app.Activity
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
import com.calletia.msgwatcher.AddVillageSettingSubmissionMutation
import com.calletia.msgwatcher.R
import com.calletia.msgwatcher.Utils.SystemPreference
import com.calletia.msgwatcher.adapter.SuccessDialog
import com.calletia.msgwatcher.adapter.UnsuccessfullyDialog
import com.calletia.msgwatcher.type.MeetingFrequency
import com.calletia.msgwatcher.type.SettingStatus
import com.google.android.gms.tasks.OnFailureListener
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.StorageReference
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException
import java.util.Objects
import java.util.UUID

class HappyVillageImageActivity : AppCompatActivity() {
    /**
     * Extras of the launching intent, set in onCreate; submitForm reads its "json" string.
     */
    var bundle: Bundle? = null
    private lateinit var avi: RelativeLayout
    private lateinit var imageOne: ImageView
    private lateinit var imageTwo: ImageView
    private lateinit var imageThree: ImageView
    private lateinit var imageFour: ImageView
    private lateinit var imageFive: ImageView
    private lateinit var layoutTwo: RelativeLayout
    private lateinit var layoutThree: RelativeLayout
    private lateinit var layoutFour: RelativeLayout
    private lateinit var layoutFive: RelativeLayout
    private lateinit var imageLayout: RelativeLayout
    private var firebaseStorage: FirebaseStorage? = null
    private var storageReference: StorageReference? = null
    /**
     * Assigned in submitForm from the "frequency" text just before the mutation is built.
     */
    private lateinit var meetingFrequencyEnum: MeetingFrequency

    /**
     * URI of the latest successful pick; uploadImage reads it.
     */
    private var filePath: Uri? = null

    /**
     * Download URLs sent as the mutation's images, in the order their uploads resolved.
     */
    var imageList = ArrayList<String>()
    /**
     * Request code that onActivityResult compares against to recognise results from the image
     * chooser.
     */
    private val PICK_IMAGE_REQUEST = 1
    /**
     * Slot number, 1 to 5, of the most recent picker launch; setImage and uploadImage read it.
     */
    private var selectId = 0
    /**
     * Maps each slot to its current URL, so re-picking a slot can remove the replaced URL from
     * imageList.
     */
    private val slotUrls = HashMap<Int, String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_happy_village_image)

        // avi is the loading view and imageLayout the image grid; showAvi and hideAvi always
        // toggle them as a pair.
        avi = findViewById(R.id.lording)
        imageLayout = findViewById(R.id.imageLayout)

        bundle = this.intent.extras

        firebaseStorage = FirebaseStorage.getInstance()
        storageReference = FirebaseStorage.getInstance().reference

        // Wrappers for slots two to five; setImage shows slot n+1's wrapper once slot n has an
        // image.
        layoutTwo = findViewById(R.id.layoutTwo)
        layoutThree = findViewById(R.id.layoutThree)
        layoutFour = findViewById(R.id.layoutFour)
        layoutFive = findViewById(R.id.layoutFive)


        // Each slot passes its own number, which setImage's when uses to pick the ImageView.
        imageOne = findViewById(R.id.image1)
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

        findViewById<RelativeLayout>(R.id.submit).setOnClickListener {
            submitForm()
        }

        findViewById<RelativeLayout>(R.id.back).setOnClickListener {
            onBackPressed()
        }
    }

    /**
     * Splits the string on commas, trims each piece and drops empty pieces. An empty or blank input
     * gives an empty list.
     */
    private fun stringToWords(s : String) = s.trim().splitToSequence(',')
            .map { it.trim() }.filter { it.isNotEmpty() }
            .toList()

    /**
     * Shows the loading view, builds the mutation from the "json" extra and enqueues it. Apollo
     * callbacks are moved to the UI thread with runOnUiThread. Non-null response data leads to the
     * success dialog and DrawerActivity. Null data or onFailure leads to the failure dialog. In
     * both cases the loading view is hidden.
     */
    private fun submitForm() {
        showAvi()

        // Every field below is read with getString, which throws JSONException when a key is
        // absent.
        val jsonObject = JSONObject(bundle?.getString("json"))
        // The stored "token" value gets a "Bearer " prefix before being handed to
        // getMyApolloClient.
        val token = "Bearer " + SystemPreference.getInstance(applicationContext).getId("token")
        // "conducted" is one comma-separated string. For example, " a,,b " and "a, b" both give
        // [a, b].
        val conductedList = stringToWords(jsonObject.getString("conducted"))

        Log.e("--->","$conductedList")
        try {

            // Exact string match: "Once a Month" gives ONCE_A_MONTH, while "once a month" or any
            // unlisted text gives OTHER.
            meetingFrequencyEnum =
                    if (jsonObject.getString("frequency") == "Once a Month"){
                        MeetingFrequency.ONCE_A_MONTH
                    } else if (jsonObject.getString("frequency") =="Once in every two Months") {
                        MeetingFrequency.ONCE_IN_EVERY_TWO_MONTHS
                    } else if (jsonObject.getString("frequency") == "Once in every three Months") {
                        MeetingFrequency.ONCE_IN_EVERY_THREE_MONTHS
                    } else {
                        MeetingFrequency.OTHER
                    }
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        try {
            // images sends imageList as it stands at submit time. The count fields are parsed from
            // strings with Integer.parseInt. status is always PENDING, and settingId comes from a
            // string resource.
            com.calletia.msgwatcher.ApolloClient.getMyApolloClient(token)!!
                    .mutate(
                            AddVillageSettingSubmissionMutation
                                    .builder()
                                    .province(jsonObject.getString("province"))
                                    .provinceId(jsonObject.getString("provinceId"))
                                    .district(jsonObject.getString("district"))
                                    .districtId(jsonObject.getString("districtId"))
                                    .mohArea(jsonObject.getString("mohArea"))
                                    .mohAreaId(jsonObject.getString("mohAreaId"))
                                    .gndivisionId(jsonObject.getString("gnDivisionId"))
                                    .phmArea(jsonObject.getString("phmText"))
                                    .gndivision(jsonObject.getString("gnDivision"))
                                    .lat(jsonObject.getString("lat"))
                                    .lon(jsonObject.getString("long"))
                                    .images(imageList)
                                    .meetingFrequency(meetingFrequencyEnum)
                                    .nameOfVillageSetting(jsonObject.getString("nameOfVillageSetting"))
                                    .nameOfFacilitatingPHM(jsonObject.getString("phmName"))
                                    .nameOfFacilitatingPHI(jsonObject.getString("phiName"))
                                    .nameOfVillagePresident(jsonObject.getString("happyPresidentName"))
                                    .numOfVillagePresident(jsonObject.getString("happyPresidentTel"))
                                    .dateOfEstablishment(jsonObject.getString("dateText"))
                                    .numOfMembers(Integer.parseInt(jsonObject.getString("numberOfMember")))
                                    .numOfMembersOverSixty(Integer.parseInt(jsonObject.getString("numOfSixtyMember")))
                                    .numOfMeetingsInyear(Integer.parseInt(jsonObject.getString("numOfMeeting")))
                                    .numOfProgramsOtherStackholders(Integer.parseInt(jsonObject.getString("numOfMeetingStakeholders")))
                                    .conductedActivities(conductedList)
                                    .supervisionVisit(jsonObject.getString("lastVisit"))
                                    .comments(jsonObject.getString("comment"))
                                    .status(SettingStatus.PENDING)
                                    .settingId(applicationContext.resources.getString(R.string.village_id))
                                    .build())
                    .enqueue(object : ApolloCall.Callback<AddVillageSettingSubmissionMutation.Data>() {
                        // A response without data, for example one carrying only GraphQL errors,
                        // is treated as unsuccessful.
                        override fun onResponse(response: Response<AddVillageSettingSubmissionMutation.Data>) {
                            runOnUiThread {
                                Log.e("------------->", response.data().toString())
                                if (response.data() != null) {
                                    moveToDrawer()
                                } else {
                                    notCompleted()
                                }
                                hideAvi()
                            }
                        }

                        // Called for transport or parsing failures, where no response object
                        // exists.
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
     * The transparent window background lets only the dialog's own layout show. The no-argument
     * Handler uses the calling thread's looper, which is the UI thread here because callers run
     * inside runOnUiThread, and the dialog closes after 2000 ms.
     */
    fun notCompleted() {
        val dialog = UnsuccessfullyDialog(this)
        Objects.requireNonNull(dialog.window)
                ?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()

        val handler = Handler()
        handler.postDelayed({ dialog.dismiss() }, 2000)
    }


    /**
     * After 1100 ms the dialog closes and DrawerActivity opens. finish() removes this screen, so
     * Back does not return to the submitted form.
     */
    fun moveToDrawer() {
        val dialog = SuccessDialog(this)
        Objects.requireNonNull(dialog.window)
                ?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()

        val handler = Handler()
        handler.postDelayed({
            dialog.dismiss()
            val intent = Intent(this, DrawerActivity::class.java)
            startActivity(intent)
            finish()
        }, 1100)
    }

    /**
     * Ends a loading phase: loading view hidden, image grid shown.
     */
    fun hideAvi() {
        avi.visibility = View.GONE
        imageLayout.visibility = View.VISIBLE
    }

    /**
     * Starts a loading phase: loading view shown, image grid hidden.
     */
    private fun showAvi() {
        avi.visibility = View.VISIBLE
        imageLayout.visibility = View.GONE
    }

    /**
     * The grid stays hidden until onActivityResult or an upload callback calls hideAvi.
     */
    private fun imagePicker(id: Int) {
        // The image grid stays hidden from the picker launch until the pick is cancelled or the
        // upload finishes.
        showAvi()
        selectId = id
        val intent = Intent()
        intent.type = "image/*"
        intent.action = Intent.ACTION_GET_CONTENT
        startActivityForResult(Intent.createChooser(intent, "Select Picture"), PICK_IMAGE_REQUEST)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only a successful pick that carries a content URI is handled; a cancelled picker hides
        // the loading view again.
        if (requestCode == PICK_IMAGE_REQUEST && resultCode == Activity.RESULT_OK && data != null && data.data != null) {
            // The upload starts before the bitmap is decoded, so a failed decode still leaves the
            // upload running with the slot showing no picture.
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

    /**
     * Stores the file under "motherSupport/" with a random UUID name, so separate uploads never
     * share a path. The upload runs in two steps: putFile, then downloadUrl. One failure listener
     * serves both steps, showing a toast and hiding the loading view.
     */
    private fun uploadImage() {
        if (filePath != null) {
            val ref = storageReference?.child("motherSupport/" + UUID.randomUUID().toString())
            // Captured at upload start because selectId changes if another slot is picked before
            // the callbacks run.
            val slot = selectId
            val uploadFailed = OnFailureListener { e ->
                Toast.makeText(this, "Image Uploading Failed ${e.message}", Toast.LENGTH_SHORT).show()
                hideAvi()
            }
            if (ref != null) {
                ref.putFile(filePath!!)
                        ?.addOnSuccessListener {
                            Toast.makeText(this, "Image Uploaded", Toast.LENGTH_SHORT).show()
                            ref.downloadUrl.addOnSuccessListener {
                                Log.e("--->","${it}")
                                // URLs are appended in the order their download URLs resolve, not
                                // by slot. Picking the same slot again replaces that slot's entry.
                                slotUrls.put(slot, it.toString())?.let { old -> imageList.remove(old) }
                                imageList.add(it.toString())
                                // The loading view is hidden once the download URL has been
                                // obtained or the upload has failed.
                                hideAvi()
                            }.addOnFailureListener(uploadFailed)
                        }?.addOnFailureListener(uploadFailed)
            }
        } else {
            Toast.makeText(this, "Please Select an Image", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * The target slot comes from selectId, not a parameter. Slots 1 to 4 also reveal the next
     * slot's wrapper, while slot 5, the else branch, reveals nothing.
     */
    private fun setImage(bitmap: Bitmap) {
        when(selectId) {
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
