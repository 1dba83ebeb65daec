/*
 * Collects an event's name, comment, date, chosen setting and up to five images, then sends them
 * together as one GraphQL mutation. Each picked image passes through onActivityResult, is shown in
 * its slot and is uploaded to Firebase Storage. Its download URL is then kept in imagesList under
 * the slot number minus one. Settings come from a query and are shown in SettingDialog; hideDialog
 * records an entry only when it is approved. submitForm checks the fields in a fixed order before
 * submit builds the mutation, and both network paths end in stopAnim, which also calls
 * changeNavStatus on the host activity.
 */
package com.calletia.msgwatcher.fragment.ui.addEvent

import android.app.Activity
import android.app.DatePickerDialog
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.Fragment

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.calletia.msgwatcher.AddEventsByTypeMutation
import com.calletia.msgwatcher.ApolloClient
import com.calletia.msgwatcher.GetAllSubmissionsQuery
import com.calletia.msgwatcher.Interface.DrawerInterface
import com.calletia.msgwatcher.R
import com.calletia.msgwatcher.Utils.SystemPreference
import com.calletia.msgwatcher.adapter.SettingDialog
import com.calletia.msgwatcher.adapter.SuccessDialog
import com.calletia.msgwatcher.adapter.UnsuccessfullyDialog
import com.calletia.msgwatcher.model.Setting
import com.calletia.msgwatcher.type.SettingStatus
import com.calletia.msgwatcher.type.SettingType
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.StorageReference

import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.Objects
import java.util.UUID

import org.json.JSONException

/**
 * The host activity must implement DrawerInterface, since onAttach casts to it and stopAnim calls
 * it after every network round trip.
 */
class AddEventsFragment : Fragment() {

    /**
     * Tags the image picker request so onActivityResult can tell its result apart from other
     * results.
     */
    private val PICK_IMAGE_REQUEST = 1
    private lateinit var comment: EditText
    private lateinit var eventName: TextView
    private lateinit var calenderLayout: LinearLayout
    var settingId: String? = null
    private lateinit var settingName: TextView
    private lateinit var dialog: SettingDialog
    private var settingType: SettingType? = null

    lateinit var root: View

    private lateinit var imageOne: ImageView
    private lateinit var imageTwo: ImageView
    private lateinit var imageThree: ImageView
    private lateinit var imageFour: ImageView
    private lateinit var imageFive: ImageView

    private lateinit var layoutOne: RelativeLayout
    private lateinit var layoutTwo: RelativeLayout
    private lateinit var layoutThree: RelativeLayout
    private lateinit var layoutFour: RelativeLayout
    private lateinit var layoutFive: RelativeLayout

    lateinit var imageLayout: RelativeLayout
    lateinit var lording: RelativeLayout

    /**
     * Set in onActivityResult just before uploadImage reads it, so no upload can start before the
     * first pick.
     */
    private lateinit var filePath: Uri
    /**
     * Keys run from 0 to 4, one per image slot; a key appears only after that slot's download URL
     * has arrived.
     */
    var imagesList = HashMap<Int, String>()

    lateinit var systemPreference: SystemPreference
    lateinit var storage: FirebaseStorage
    lateinit var storageReference: StorageReference
    /**
     * Holds slot number 1 to 5 from the last chooseImage call, and stays 0 until the first pick;
     * setImage and uploadImage read it after the picker returns.
     */
    private var selectId = 0

    /**
     * Rebuilt by setSettingList from each non-empty query result and handed to SettingDialog.
     */
    private var provinces = java.util.ArrayList<Setting>()
    private lateinit var drawerInterface: DrawerInterface

    private lateinit var dateText: TextView
    /**
     * Shared by the date picker and updateDateInView, so reopening the picker starts from the last
     * chosen date, or today before any choice.
     */
    var calendar: Calendar = Calendar.getInstance()
    private var mYear = 0
    private var mMonth = 0
    private var mDay = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Every view below is looked up in this inflated layout, so the lookups must come after
        // this line.
        root = inflater.inflate(R.layout.fragment_add_event, container, false)

        systemPreference = SystemPreference.getInstance(activity)
        storage = FirebaseStorage.getInstance()
        storageReference = storage.reference

        lording = root.findViewById(R.id.lording)
        settingName = root.findViewById(R.id.setting_name)
        imageLayout = root.findViewById(R.id.imageLayout)
        eventName = root.findViewById(R.id.eventName)
        comment = root.findViewById(R.id.comment)
        dateText = root.findViewById(R.id.dateText)

        calenderLayout = root.findViewById(R.id.calender)
        calenderLayout.setOnClickListener { showCalender() }


        imageOne = root.findViewById(R.id.image1)
        imageTwo = root.findViewById(R.id.image2)
        imageThree = root.findViewById(R.id.image3)
        imageFour = root.findViewById(R.id.image4)
        imageFive = root.findViewById(R.id.image5)

        layoutOne = root.findViewById(R.id.layoutOne)
        // Tapping a slot reveals the next slot right away, before the picker returns, so images
        // are added one slot at a time from the first to the fifth.
        layoutOne.setOnClickListener {
            chooseImage(1)
            layoutTwo.visibility = View.VISIBLE
        }

        layoutTwo = root.findViewById(R.id.layoutTwo)
        layoutTwo.setOnClickListener {
            chooseImage(2)
            layoutThree.visibility = View.VISIBLE
        }

        layoutThree = root.findViewById(R.id.layoutThree)
        layoutThree.setOnClickListener {
            chooseImage(3)
            layoutFour.visibility = View.VISIBLE
        }


        layoutFour = root.findViewById(R.id.layoutFour)
        layoutFour.setOnClickListener {
            chooseImage(4)
            layoutFive.visibility = View.VISIBLE
        }

        // The fifth slot reveals nothing further, which caps the form at five images.
        layoutFive = root.findViewById(R.id.layoutFive)
        layoutFive.setOnClickListener {
            chooseImage(5)
        }


        root.findViewById<RelativeLayout>(R.id.layout_setting)
            .setOnClickListener { getSettingList() }

        root.findViewById<RelativeLayout>(R.id.submit)
            .setOnClickListener { submitForm() }


        return root
    }

    private fun chooseImage(img: Int) {
        selectId = img
        val intent = Intent()
        // GET_CONTENT with an image MIME type lets any app that offers images answer, and the
        // chooser shows the title given here.
        intent.type = "image/*"
        intent.action = Intent.ACTION_GET_CONTENT
        startActivityForResult(
            Intent.createChooser(intent, "Select Picture"),
            PICK_IMAGE_REQUEST
        )
    }


    private fun showCalender() {

        // Seeds the dialog with the date held in calendar, not always today.
        mYear = calendar[Calendar.YEAR]
        mMonth = calendar[Calendar.MONTH]
        mDay = calendar[Calendar.DAY_OF_MONTH]

        val ctx = context
        if (ctx != null) {
            DatePickerDialog(
                ctx,
                { view, year, monthOfYear, dayOfMonth ->
                    calendar[Calendar.YEAR] = year
                    // DatePickerDialog and Calendar.MONTH both count months from zero, so the
                    // month is stored without adjustment.
                    calendar[Calendar.MONTH] = monthOfYear
                    calendar[Calendar.DAY_OF_MONTH] = dayOfMonth

                    updateDateInView()

                }, mYear, mMonth, mDay
            ).show()
        }
    }

    private fun updateDateInView() {
        val myFormat = "yyyy-MM-dd"
        // A fixed US locale keeps the digits in the date text stable, and submit sends this text
        // unchanged as the mutation's date.
        val sdf = SimpleDateFormat(myFormat, Locale.US)
        dateText.text = sdf.format(calendar.time)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker or one that returns no URI leaves the slot, filePath and imagesList
        // unchanged.
        if (requestCode == PICK_IMAGE_REQUEST && resultCode == Activity.RESULT_OK
            && data != null && data.data != null
        ) {
            filePath = data.data!!
            try {
                // Decoding the bitmap first means an unreadable image shows the toast below and is
                // never uploaded.
                val bitmap = MediaStore.Images.Media.getBitmap(activity!!.contentResolver, filePath)
                setImage(bitmap)
                uploadImage()

            } catch (e: IOException) {
                // Log the exception
                e.printStackTrace()
                Toast.makeText(context, "Image could not be loaded", Toast.LENGTH_SHORT).show()
            }
        }
    }


    fun setImage(bitmap: Bitmap) {
        // Any other selectId, such as the initial 0, leaves every ImageView unchanged.
        when (selectId) {
            1 -> {
                imageOne.setImageBitmap(bitmap)
            }
            2 -> {
                imageTwo.setImageBitmap(bitmap)
            }
            3 -> {
                imageThree.setImageBitmap(bitmap)
            }
            4 -> {
                imageFour.setImageBitmap(bitmap)
            }
            5 -> {
                imageFive.setImageBitmap(bitmap)
            }
        }
    }


    private fun uploadImage() { // this function will be call to upload image on firebase storage
        val progressDialog = ProgressDialog(context)
        progressDialog.show()

        // A random UUID name stops uploads from overwriting one another under the events folder.
        val fileRef = storageReference.child("events/" + UUID.randomUUID().toString())
        // The slot is copied now because selectId may change if the user picks another image
        // before this upload's callbacks run.
        val slot = selectId
        fileRef.putFile(filePath)
            .addOnSuccessListener {
                // The URL is fetched in a second request, so it lands in imagesList later than the
                // "Uploaded" toast; slot 3 is stored under key 2.
                fileRef.downloadUrl.addOnSuccessListener {
                    imagesList[slot - 1] = it.toString()
                }
                progressDialog.dismiss()
                Toast.makeText(context, "Uploaded", Toast.LENGTH_SHORT).show()
            }
            .addOnFailureListener { e ->
                progressDialog.dismiss()
                Toast.makeText(
                    context,
                    "Failed " + e.message,
                    Toast.LENGTH_SHORT
                ).show()
            }
            .addOnProgressListener { taskSnapshot ->
                val progress = (100.0 * taskSnapshot.bytesTransferred / taskSnapshot
                    .totalByteCount)
                progressDialog.setMessage("Uploaded " + progress.toInt() + "%")
            }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws if the fragment is attached to a non-Activity context.
        val activity: Activity = context as Activity
        init(activity)
        // Runs after init, because drawerInterface is lateinit and calling it first would throw.
        drawerInterface.changeNavStatus()
    }

    private fun init(activity: Activity) {
        try {
            drawerInterface = activity as DrawerInterface
        } catch (e: ClassCastException) {
            // Rethrows with the activity named in the message, so the failure points at the host
            // that lacks the interface.
            throw ClassCastException("$activity must override OnMessageRead")
        }
    }


    private fun getSettingList() {
        startAnim()
        // The saved token is sent as a bearer header on the query.
        val bearer = "Bearer " + systemPreference.getId("token")
        val myApolloClient = ApolloClient.getMyApolloClient(bearer)
        val submissionsCall = myApolloClient?.query(
            GetAllSubmissionsQuery.builder().build()
        )
        submissionsCall?.enqueue(object : ApolloCall.Callback<GetAllSubmissionsQuery.Data>() {
            override fun onResponse(response: Response<GetAllSubmissionsQuery.Data>) {
                // Apollo callbacks can arrive off the main thread, so view updates are posted to
                // the UI thread; if the fragment has no activity by then, nothing runs and the
                // loading view stays visible.
                activity?.runOnUiThread(Runnable {
                    if (response.data() != null) {
                        val provinces = response.data()!!.allSubmissions
                        setSettingList(provinces!!)
                    }
                    stopAnim()
                })
            }

            // A failed query only restores the views, with no message to the user.
            override fun onFailure(e: ApolloException) {
                activity?.runOnUiThread(Runnable { stopAnim() })
            }
        })
    }


    internal fun setSettingList(provinces: List<GetAllSubmissionsQuery.GetAllSubmission>) {
        // An empty result shows a toast and keeps the old list without opening the dialog.
        if (provinces.isEmpty()) {
            Toast.makeText(activity, "There are no added Settings", Toast.LENGTH_LONG)
                .show()
        } else {
            this.provinces.clear()
            val size = provinces.size
            for (i in 0 until size) {
                var n = ""
                // A null type throws here, outside the try below, so every entry needs a type.
                val st = Objects.requireNonNull(provinces[i].type())
                // For example, a SCHOOL entry whose gndivision is X is labelled "School Setting in
                // X"; an unlisted type gets no prefix.
                n = when (st) {
                    SettingType.MOTHERSUPPORTGROUP -> "Mother Support Setting in "
                    SettingType.SCHOOL -> "School Setting in "
                    SettingType.PRESCHOOL -> "Preschool Setting in "
                    SettingType.HOSPITAL -> "Hospital Setting in "
                    SettingType.VILLAGE -> "Village Setting in "
                    SettingType.WORKPLACE -> "Work Place Setting in "
                    else -> ""
                }
                try {

                    val n1 = n + provinces[i].gndivision()
                    var setting =
                        Setting(
                            n1, provinces[i].type(), provinces[i].district(),
                            provinces[i].submissionId(), provinces[i].mohArea(),
                            (Objects.requireNonNull(provinces[i].createdAt()) as String).substring(0, 10),
                            provinces[i].status()
                        )
                    this.provinces.add(setting)
                } catch (ignored: Exception) {
                }

            }
            // Opens once, after every entry has been converted, with the rebuilt field list.
            openDialog(this.provinces)
        }
    }


    private fun openDialog(locationIds: java.util.ArrayList<Setting>) {
        // Kept in a field so hideDialog can dismiss it later; hideDialog must not run before this.
        dialog = SettingDialog(this.activity, locationIds)
        dialog.show()
    }

    fun hideDialog(setting: Setting) {
        // Unapproved settings keep the dialog open and leave settingId and settingType unchanged,
        // so submitForm keeps rejecting the form.
        if (setting.status == SettingStatus.APPROVED) {
            settingId = setting.id
            settingType = setting.type
            settingName.text = setting.name
            dialog.dismiss()
        } else {
            Toast.makeText(this.activity, "Please Select Approved Setting", Toast.LENGTH_LONG)
                .show()
        }

    }


    /**
     * Swaps the image area for the loading view while a request runs; stopAnim reverses it.
     */
    private fun startAnim() {
        lording.visibility = View.VISIBLE
        imageLayout.visibility = View.GONE
    }

    internal fun stopAnim() {
        lording.visibility = View.GONE
        imageLayout.visibility = View.VISIBLE
        // Runs on every stopAnim, so the host is told after each query or mutation finishes.
        drawerInterface.changeNavStatus()
    }


    private fun submitForm() {
        // The checks run in this order and only the first failing one shows a toast, so one tap
        // reports one missing field.
        if (eventName.text.toString().isEmpty()) {
            Toast.makeText(this.activity, "Event Name is required", Toast.LENGTH_LONG)
                .show()
        } else if (comment.text.toString().isEmpty()) {
            Toast.makeText(this.activity, "Comments is required", Toast.LENGTH_LONG)
                .show()
        } else if (dateText.text.toString().isEmpty()) {
            Toast.makeText(this.activity, "Date of event is required", Toast.LENGTH_LONG)
                .show()
        } else if (imagesList.size == 0) {
            Toast.makeText(this.activity, "Add at least one Image", Toast.LENGTH_LONG)
                .show()
        } else if (settingId == null) {
            Toast.makeText(this.activity, "Select your Setting First", Toast.LENGTH_LONG)
                .show()
        } else {
            submit()
        }
    }

    private fun submit() {

        // Walks the slots in order and skips empty keys, so URLs under keys 0 and 2 become a
        // two-item list in that order.
        var list = ArrayList<String>()
        imagesList[0]?.let { list.add(it) }
        imagesList[1]?.let { list.add(it) }
        imagesList[2]?.let { list.add(it) }
        imagesList[3]?.let { list.add(it) }
        imagesList[4]?.let { list.add(it) }

        startAnim()
        // Reads the token through a fresh SystemPreference lookup and sends it as the bearer
        // header, as the settings query does.
        val bearer = "Bearer " + SystemPreference.getInstance(this.activity)
            .getId("token")

        Log.e("----->", "" + settingType)


        try {
            val myApolloClient = ApolloClient.getMyApolloClient(bearer)
            myApolloClient!!.mutate(
                AddEventsByTypeMutation.builder()
                    .title(eventName.text.toString())
                    .description(comment.text.toString())
                    .submissionId(settingId!!)
                    .images(list)
                    .date(dateText.text.toString())
                    .type(settingType!!)
                    .build()
            ).enqueue(object : ApolloCall.Callback<AddEventsByTypeMutation.Data>() {
                override fun onResponse(response: Response<AddEventsByTypeMutation.Data>) {
                    activity?.runOnUiThread {
                        // A response without data, like a transport failure below, counts as not
                        // completed and shows the unsuccessful dialog.
                        if (response.data() != null){
                            moveToDrawer()
                            Log.e("------------->", "done")
                        }else{
                            notCompleted()
                        }
                        stopAnim()
                    }
                }

                override fun onFailure(e: ApolloException) {
                    activity?.runOnUiThread {
                        Log.e("------------->", "error")
                        notCompleted()
                        stopAnim()
                    }
                }
            })

        } catch (e: JSONException) {
            e.printStackTrace()
        }

    }


    /**
     * The failure dialog closes itself after 2000 ms.
     */
    internal fun notCompleted(){
        val dialog = UnsuccessfullyDialog(context)
        dialog.show()
        // The no-argument Handler uses the current thread's looper; callers reach this method from
        // runOnUiThread, so the dismiss runs on the main thread.
        Handler().postDelayed({
            dialog.dismiss()
        }, 2000)
    }


    /**
     * Shows the success dialog for 1100 ms; the form fields and imagesList are not cleared.
     */
    internal fun moveToDrawer() {
        val dialog = SuccessDialog(activity)
        // A null window throws here before the dialog is shown; otherwise the transparent
        // background makes only the dialog's own layout visible.
        Objects.requireNonNull(dialog.window)?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
        Handler().postDelayed({
            dialog.dismiss()
        }, 1100)
    }
}
