/*
 * Collects an event report made of a name, a comment, a date, up to five uploaded images and an
 * approved setting, then sends it to the server as an AddEventsByTypeMutation. Tapping an image
 * slot opens the system picker. onActivityResult shows the chosen bitmap and uploads the file to
 * Firebase Storage, and the download URL then lands in imagesList under that slot's key. The
 * settings button runs GetAllSubmissionsQuery, turns the result into Setting rows for a
 * SettingDialog, and hideDialog keeps the pick only if it is approved. Submitting validates the
 * fields and enqueues the mutation, with startAnim and stopAnim swapping a loading panel in and
 * out around each network call.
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

class EventsFragment : Fragment() {

    lateinit var root: View
    /**
     * Loading panel shown in place of imageLayout while a request runs; startAnim and stopAnim
     * always switch the two together.
     */
    lateinit var lording: RelativeLayout
    private lateinit var settingName: TextView
    private lateinit var dialog: SettingDialog

    lateinit var imageLayout: RelativeLayout
    private lateinit var eventName: TextView
    private lateinit var comment: EditText
    private lateinit var dateText: TextView
    private lateinit var calenderLayout: LinearLayout

    private var mYear = 0
    private var mMonth: Int = 0
    private var mDay = 0

    /**
     * Slot number (1 to 5) recorded by chooseImage; setImage and uploadImage read it when the
     * picker result returns.
     */
    private var selectId: Int = 0
    private val PICK_IMAGE_REQUEST = 1
    // uploaded image URLs keyed by slot index (0-4)
    var imagesList: HashMap<Int, String> = HashMap()
    /**
     * Rebuilt on every non-empty settings response and handed to SettingDialog.
     */
    private val provinces = ArrayList<Setting>()
    /**
     * settingId and settingType are set together in hideDialog, and only for an approved setting;
     * submitForm checks settingId before submit relies on both.
     */
    var settingId: String? = null
    private var settingType: SettingType? = null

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
    lateinit var storage: FirebaseStorage
    lateinit var storageReference: StorageReference

    lateinit var systemPreference: SystemPreference
    /**
     * Holds the chosen event date; it starts at the current time, so the picker opens on the last
     * date picked.
     */
    var calendar: Calendar = Calendar.getInstance()
    /**
     * Set in onActivityResult just before uploadImage reads it.
     */
    private lateinit var filePath: Uri
    /**
     * The host activity, cast in onAttach; stopAnim and onAttach notify it.
     */
    private lateinit var drawerInterface: DrawerInterface

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        root = inflater.inflate(R.layout.fragment_events, container, false)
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

        // Each slot's click opens the picker and reveals the next slot at once, even if the pick
        // is later cancelled. For example, tapping slot 1 shows slot 2 before any image exists.
        // Slot five reveals nothing, which caps the form at five images.
        layoutOne = root.findViewById(R.id.layoutOne)
        // This lambda refers to layoutTwo, which is assigned below. That works because it runs
        // only on a click, after onCreateView has assigned every layout.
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
        layoutFive = root.findViewById(R.id.layoutFive)
        layoutFive.setOnClickListener { chooseImage(5) }

        val setting: RelativeLayout = root.findViewById(R.id.layout_setting)
        setting.setOnClickListener { getSettingList() }

        val submit: RelativeLayout = root.findViewById(R.id.submit)
        submit.setOnClickListener { submitForm() }

        return root
    }

    /**
     * Stores the slot and launches a chooser for any image type. The reply comes back to
     * onActivityResult under request code 1.
     */
    private fun chooseImage(img: Int) {
        selectId = img
        val intent = Intent()
        intent.type = "image/*"
        intent.action = Intent.ACTION_GET_CONTENT
        startActivityForResult(
                Intent.createChooser(intent, "Select Picture"),
                PICK_IMAGE_REQUEST
        )
    }

    /**
     * Seeds the dialog from calendar and writes the chosen values back. Calendar.MONTH and
     * DatePickerDialog both count months from zero, so no offset is needed.
     */
    private fun showCalender() {
        mYear = calendar.get(Calendar.YEAR)
        mMonth = calendar.get(Calendar.MONTH)
        mDay = calendar.get(Calendar.DAY_OF_MONTH)
        val datePickerDialog: DatePickerDialog? = context?.let {
            DatePickerDialog(
                    it,
                    DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
                        calendar[Calendar.YEAR] = year
                        calendar[Calendar.MONTH] = month
                        calendar[Calendar.DAY_OF_MONTH] = dayOfMonth
                        updateDateInView()
                    }, mYear, mMonth, mDay
            )
        }
        datePickerDialog?.show()
    }

    private fun updateDateInView() {
        // Locale.US keeps the digits ASCII whatever the device locale. Month index 2 prints as
        // "03", and this text is sent as the event date.
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        dateText.text = sdf.format(calendar.time)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Acts only on request code 1 with RESULT_OK and a non-null URI. A cancelled pick leaves
        // the slot empty and imagesList unchanged.
        if (requestCode == PICK_IMAGE_REQUEST && resultCode == Activity.RESULT_OK
                && data != null && data.data != null
        ) {
            filePath = data.data!!
            try {
                // Decodes the whole image from the content resolver. An IOException shows a toast
                // and skips both the preview and the upload.
                val bitmap: Bitmap = MediaStore.Images.Media.getBitmap(
                        activity!!.contentResolver,
                        filePath
                )
                // The preview is shown first, then the upload starts from the same filePath.
                setImage(bitmap)
                uploadImage()
            } catch (e: IOException) {
                e.printStackTrace()
                Toast.makeText(context, "Image could not be loaded", Toast.LENGTH_SHORT).show()
            }
        }
    }

    fun setImage(bitmap: Bitmap) {
        when (selectId) {
            1 -> imageOne.setImageBitmap(bitmap)
            2 -> imageTwo.setImageBitmap(bitmap)
            3 -> imageThree.setImageBitmap(bitmap)
            4 -> imageFour.setImageBitmap(bitmap)
            5 -> imageFive.setImageBitmap(bitmap)
        }
    }

    private fun uploadImage() {
        val progressDialog = ProgressDialog(context)
        progressDialog.show()
        // Each upload gets a fresh random name under events/, so re-picking a slot adds a new file
        // rather than replacing the old one.
        val ref = storageReference.child("events/" + UUID.randomUUID().toString())
        val slot = selectId
        ref.putFile(filePath)
                .addOnSuccessListener {
                    ref.downloadUrl.addOnSuccessListener {
                        // Slots 1 to 5 map to keys 0 to 4. The slot is read from selectId when the
                        // upload began, not when the URL arrives.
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
                    val progress = (100.0 * taskSnapshot
                            .bytesTransferred / taskSnapshot.totalByteCount)
                    // 100.0 turns the product into a Double before dividing, so no integer
                    // truncation happens. For 512 of 2048 bytes, progress is 25.0 and the message
                    // reads "Uploaded 25%".
                    progressDialog.setMessage("Uploaded " + progress.toInt() + "%")
                }
    }

    /**
     * The host must implement DrawerInterface; otherwise the ClassCastException is rethrown with a
     * message naming the activity. changeNavStatus is also called once on every attach.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This cast sits outside the try, so a non-Activity context throws a plain
        // ClassCastException here.
        val activity: Activity = context as Activity
        drawerInterface = try {
            activity as DrawerInterface
        } catch (e: ClassCastException) {
            throw ClassCastException("$activity must override OnMessageRead")
        }
        drawerInterface.changeNavStatus()
    }

    /**
     * Shows the loader and builds a bearer token from the stored "token" value. The query is
     * enqueued only when getMyApolloClient returns a client.
     */
    private fun getSettingList() {
        startAnim()
        val token = "Bearer ${systemPreference.getId("token")}"
        val apolloClient = com.calletia.msgwatcher.ApolloClient.getMyApolloClient(token)
        apolloClient?.let {
            val data = GetAllSubmissionsQuery.builder().build()
            apolloClient.query(data)?.enqueue(object : ApolloCall.Callback<GetAllSubmissionsQuery.Data>() {
                override fun onResponse(response: Response<GetAllSubmissionsQuery.Data>) {
                    // Apollo callbacks arrive off the main thread, so view changes are posted to
                    // the UI thread. Nothing is posted if the fragment is already detached.
                    activity?.runOnUiThread {
                        // A response without data opens no dialog and only hides the loader.
                        if (response.data() != null) {
                            setSettingList(response.data()!!.allSubmissions)
                        }
                        stopAnim()
                    }
                }

                override fun onFailure(e: ApolloException) {
                    activity?.runOnUiThread {
                        stopAnim()
                    }
                }
            })
        }
    }

    /**
     * An empty list shows a toast and leaves provinces and any open dialog untouched. Otherwise
     * provinces is cleared, refilled and shown in a new SettingDialog.
     */
    fun setSettingList(submissions: List<GetAllSubmissionsQuery.GetAllSubmission>) {
        if (submissions.isEmpty()) {
            Toast.makeText(activity, "There are no added Settings", Toast.LENGTH_LONG).show()
        } else {
            provinces.clear()
            for (i in submissions.indices) {
                var status: String = ""
                // Picks a label prefix from the type, so SCHOOL with gndivision "North" gives
                // "School Setting in North". Any other type gives an empty prefix. requireNonNull
                // runs outside the per-item try, so a null type throws out of the whole method.
                status = when (Objects.requireNonNull(submissions[i].type())) {
                    SettingType.PRESCHOOL -> "Preschool Setting in "
                    SettingType.SCHOOL -> "School Setting in "
                    SettingType.HOSPITAL -> "Hospital Setting in "
                    SettingType.VILLAGE -> "Village Setting in "
                    SettingType.WORKPLACE -> "Work Place Setting in "
                    SettingType.MOTHERSUPPORTGROUP -> "Mother Support Setting in "
                    else -> {
                        ""
                    }
                }
                // Any exception while building one row, such as a null field, is swallowed. That
                // submission is simply left out of the dialog.
                try {
                    val name: String = status + submissions[i].gndivision()
                    val type: SettingType? = submissions[i].type()
                    val district: String = submissions[i].district()
                    val id: String = submissions[i].submissionId()
                    val mohArea: String? = submissions[i].mohArea()
                    var date: String?
                    val dateOld: String = Objects.requireNonNull(submissions[i].createdAt())!! as String
                    // Keeps the first ten characters of createdAt; a shorter string throws and
                    // drops the entry.
                    date = dateOld.substring(0, 10)
                    val temp: SettingStatus = submissions[i].status()
                    val setting = Setting(name, type, district, id, mohArea, date, temp)
                    provinces.add(setting)
                } catch (e: Exception) {
                }
            }
            openDialog(provinces)
        }
    }

    private fun openDialog(arrayList: ArrayList<Setting>) {
        dialog = SettingDialog(activity, arrayList)
        dialog.show()
    }

    /**
     * A setting that is not APPROVED only gets a toast, and the dialog stays open. An approved one
     * stores its id and type, shows its name and closes the dialog.
     */
    fun hideDialog(setting: Setting) {
        if (setting.status != SettingStatus.APPROVED) {
            Toast.makeText(activity, "Please Select Approved Setting", Toast.LENGTH_LONG).show()
        } else {
            settingId = setting.id
            settingType = setting.type
            settingName.text = setting.name
            dialog.dismiss()
        }
    }

    private fun startAnim() {
        lording.visibility = View.VISIBLE
        imageLayout.visibility = View.GONE
    }

    /**
     * Unlike startAnim, this also calls drawerInterface.changeNavStatus each time it runs.
     */
    fun stopAnim() {
        lording.visibility = View.GONE
        imageLayout.visibility = View.VISIBLE
        drawerInterface.changeNavStatus()
    }

    /**
     * Checks run in order and stop at the first failure. The image check counts only uploads whose
     * download URL has already arrived.
     */
    private fun submitForm() {
        if (eventName.text.toString().isEmpty())
            Toast.makeText(activity, "Event Name is required", Toast.LENGTH_LONG).show()
        else if (comment.text.toString().isEmpty())
            Toast.makeText(activity, "Comments is required", Toast.LENGTH_LONG).show()
        else if (dateText.text.toString().isEmpty())
            Toast.makeText(activity, "Date of event is required", Toast.LENGTH_LONG).show()
        else if (imagesList.size == 0)
            Toast.makeText(activity, "Add at least one Image", Toast.LENGTH_LONG).show()
        else if (settingId == null)
            Toast.makeText(activity, "Select your Setting First", Toast.LENGTH_LONG).show()
        else
            submit()
    }

    private fun submit() {
        // Copies URLs in slot order and skips empty keys. For example, keys 0 and 3 give a
        // two-item list: slot 1's URL, then slot 4's.
        val imagesListNew: MutableList<String> = java.util.ArrayList()
        imagesList[0]?.let { imagesListNew.add(it) }
        imagesList[1]?.let { imagesListNew.add(it) }
        imagesList[2]?.let { imagesListNew.add(it) }
        imagesList[3]?.let { imagesListNew.add(it) }
        imagesList[4]?.let { imagesListNew.add(it) }

        startAnim()

        val token = "Bearer ${SystemPreference.getInstance(activity).getId("token")}"
        Log.e("----->", settingType.toString() + "")
        try {
            // submitForm has already checked settingId. settingType is set alongside it in
            // hideDialog, so both assertions rely on that pairing.
            val apolloClient = com.calletia.msgwatcher.ApolloClient.getMyApolloClient(token)!!
            val data = AddEventsByTypeMutation.builder()
                    .title(eventName.text.toString())
                    .description(comment.text.toString())
                    .submissionId(settingId!!)
                    .images(imagesListNew)
                    .date(dateText.text.toString())
                    .type(settingType!!)
                    .build()
            // Apollo replies off the main thread, so each branch posts to the UI thread. Data
            // present means success, and null data or a failure shows the error dialog; stopAnim
            // runs in every case.
            apolloClient.mutate(data)
                    .enqueue(object :
                            ApolloCall.Callback<AddEventsByTypeMutation.Data>() {
                        override fun onResponse(response: Response<AddEventsByTypeMutation.Data>) {
                            activity?.runOnUiThread {
                                if (response.data() != null) {
                                    moveToDrawer()
                                    Log.e("------------->", "done")
                                } else notCompleted()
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
     * Shows the failure dialog and closes it after 2000 ms. The Handler uses the calling thread's
     * looper, which is the main one because both callers run inside runOnUiThread.
     */
    fun notCompleted() {
        val notDialog = UnsuccessfullyDialog(context)
        notDialog.show()
        Handler().postDelayed({
            notDialog.dismiss()
        }, 2000)
    }

    /**
     * Shows the success dialog over a transparent window background and closes it after 1100 ms.
     * The form itself is left as it is.
     */
    fun moveToDrawer() {
        val successDialog = SuccessDialog(activity)
        Objects.requireNonNull(successDialog.window)?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        successDialog.show()
        Handler().postDelayed({
            successDialog.dismiss()
        }, 1100)
    }
}
