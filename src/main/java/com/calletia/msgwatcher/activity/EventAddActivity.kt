/*
 * Collects an event's name, comment, date and up to five pictures, then sends them to the server
 * in one GraphQL mutation. Each picture tap opens the system image picker; the chosen file is
 * uploaded to Firebase Storage under a random name, and its download URL is kept per slot, so
 * choosing again for a slot replaces that slot's earlier URL in the list that gets submitted. A
 * loading overlay hides the image area while a pick, an upload or a submission is in progress.
 * navStatus blocks back navigation while the mutation is pending. On a reply with data, a success
 * dialog closes the screen after a short delay; on any other outcome, a failure dialog shows and
 * the screen stays open.
 */
package com.calletia.msgwatcher.activity

import android.app.DatePickerDialog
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
import android.widget.DatePicker
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.calletia.msgwatcher.AddEventsByTypeMutation
import com.calletia.msgwatcher.R
import com.calletia.msgwatcher.Utils.SystemPreference
import com.calletia.msgwatcher.adapter.SuccessDialog
import com.calletia.msgwatcher.adapter.UnsuccessfullyDialog
import com.calletia.msgwatcher.type.SettingType
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.StorageReference
import com.google.firebase.storage.UploadTask

import java.io.IOException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale
import java.util.Objects
import java.util.UUID

import org.json.JSONException

class EventAddActivity : AppCompatActivity() {
    /**
     * The selected event date; it starts at the current moment, and the picker always reopens on
     * the value held here.
     */
    var cal: Calendar = Calendar.getInstance()
    lateinit var calender: LinearLayout
    private lateinit var dateText: TextView
    private lateinit var imageOne: ImageView
    private lateinit var imageTwo: ImageView
    private lateinit var imageThree: ImageView
    private lateinit var imageFour: ImageView
    private lateinit var imageFive: ImageView
    private lateinit var imageLayout: RelativeLayout
    /**
     * Loading overlay; showAvi and hideAvi always toggle it opposite to imageLayout, so only one
     * of the two is visible at a time.
     */
    private lateinit var avi: RelativeLayout
    /**
     * The last picked content URI; onActivityResult sets it before calling uploadImage, which
     * reads it.
     */
    private var filePath: Uri? = null
    private lateinit var firebaseStorage: FirebaseStorage
    private var storageReference: StorageReference? = null
    private val PICK_IMAGE_REQUEST = 1
    /**
     * Slot number (1 to 5) of the pick in progress; setImage reads it, and uploadImage copies it
     * so a late callback still writes the right slot.
     */
    private var selectId: Int = 0
    var bundle: Bundle? = null
    /**
     * Download URLs in the order their uploads finished; they are sent as the mutation's images,
     * and submitForm requires at least one.
     */
    private var imageList=ArrayList<String>()
    /**
     * Slot number to that slot's current URL, used to find and remove a replaced URL from
     * imageList.
     */
    private val slotUrls = HashMap<Int, String>()
    /**
     * False from submission until its callback runs; onBackPressed ignores back presses while it
     * is false.
     */
    private var navStatus=true
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_event_add)

        val intent=intent
        bundle=intent.extras

        firebaseStorage= FirebaseStorage.getInstance()
        storageReference= FirebaseStorage.getInstance().reference
        avi=findViewById(R.id.lording)
        imageLayout=findViewById(R.id.imageLayout)
        val imageLayoutTwo=findViewById<RelativeLayout>(R.id.layoutTwo)

        imageOne=findViewById(R.id.image1)
        imageOne.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                imagePicker(1)
                // The next slot's layout is revealed on tap, even if the picker is later
                // cancelled, so slots unfold one at a time; slot 5 has no next slot to reveal.
                imageLayoutTwo.visibility=View.VISIBLE
            }})
        val imageLayoutThree=findViewById<RelativeLayout>(R.id.layoutThree)

        imageTwo=findViewById(R.id.image2)
        imageTwo.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                imagePicker(2)
                imageLayoutThree.visibility=View.VISIBLE
            }})

        val imageLayoutFour=findViewById<RelativeLayout>(R.id.layoutFour)

        imageThree=findViewById(R.id.image3)
        imageThree.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                imagePicker(3)
                imageLayoutFour.visibility=View.VISIBLE
            }})

        val imageLayoutFive=findViewById<RelativeLayout>(R.id.layoutFive)
        imageFour=findViewById(R.id.image4)
        imageFour.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                imagePicker(4)
                imageLayoutFive.visibility=View.VISIBLE
            }})

        imageFive=findViewById(R.id.image5)
        imageFive.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                imagePicker(5)
            }})

        dateText=findViewById(R.id.dateText)
        calender=findViewById(R.id.calender)

        // DatePicker months are zero-based like Calendar.MONTH, so the values are copied without
        // adjustment.
        val dateSetListener = object : DatePickerDialog.OnDateSetListener {
            override fun onDateSet(view: DatePicker, year: Int, month: Int,
                                   dayOfMonth: Int) {
                cal.set(Calendar.YEAR, year)
                cal.set(Calendar.MONTH, month)
                cal.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                updateDateInView()
            }
        }

        calender.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {

                DatePickerDialog(this@EventAddActivity,
                    dateSetListener,
                    // open the dialog at the currently held date
                    cal.get(Calendar.YEAR),
                    cal.get(Calendar.MONTH),
                    cal.get(Calendar.DAY_OF_MONTH)).show()


            }})

        findViewById<RelativeLayout>(R.id.submit).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                submitForm()
            }})

        findViewById<RelativeLayout>(R.id.back).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                this@EventAddActivity.onBackPressed()
            }})
    }

    /**
     * Both the system back key and the on-screen back button come here, so while a submission is
     * pending neither leaves the screen.
     */
    override fun onBackPressed() {
        if(navStatus) {
            super.onBackPressed()
        }
    }

    /**
     * Produces a four-digit year, two-digit month and two-digit day joined by dashes; Locale.US
     * keeps the digits ASCII on any device locale. This text is both the submitted date and what
     * submitForm checks for emptiness.
     */
    private fun updateDateInView() {
        val myFormat = "yyyy-MM-dd"
        val sdf = SimpleDateFormat(myFormat, Locale.US)
        dateText.setText(sdf.format(cal.time))
    }

    /**
     * The overlay is shown before the picker opens; a cancelled pick hides it in onActivityResult,
     * otherwise the upload callbacks hide it.
     */
    private fun imagePicker(id:Int){
        showAvi()
        selectId=id
        val intent = Intent()
        intent.type = "image/*"
        intent.action = Intent.ACTION_GET_CONTENT
        startActivityForResult(
            Intent.createChooser(intent, "Select Picture"),
            PICK_IMAGE_REQUEST
        )
    }

    /**
     * The upload is started before the bitmap is decoded; if decoding throws IOException the slot
     * preview stays unchanged, but the upload still runs.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode === PICK_IMAGE_REQUEST && resultCode === RESULT_OK
            && data != null && data.data != null
        ) {
            filePath = data.data
            uploadImage()
            try {
                val bitmap = MediaStore.Images.Media.getBitmap(contentResolver, filePath)
                setImage(bitmap)
            } catch (e: IOException) {
                e.printStackTrace()
            }
        } else if (requestCode == PICK_IMAGE_REQUEST) {
            // picker was cancelled, drop the loading overlay
            hideAvi()
        }
    }

    private fun uploadImage() {

        if (filePath != null) {

            // A random UUID name is used per upload, so re-picking a slot stores a new object;
            // only the old URL is dropped from imageList.
            val ref = storageReference?.child(
                "motherSupport/"
                        + UUID.randomUUID().toString())
            val uploadTask = ref?.putFile(filePath!!)
            // Captured now because another pick can change selectId before this upload's callbacks
            // run.
            val slot = selectId
            // Shared by the upload and the download-URL lookup; a failure in either only hides the
            // overlay and leaves imageList untouched.
            val uploadFailed = object : OnFailureListener {
                override fun onFailure(e: Exception) {
                    Toast.makeText(
                        this@EventAddActivity,
                        "Image Uploading Failed " ,
                        Toast.LENGTH_SHORT
                    )
                        .show()
                    hideAvi()
                }
            }

            uploadTask?.addOnSuccessListener(object : OnSuccessListener<UploadTask.TaskSnapshot> {
                override fun onSuccess(taskSnapshot: UploadTask.TaskSnapshot) {
                    // The download URL is requested only after the upload succeeds, and that URL
                    // is what gets submitted.
                    ref?.downloadUrl?.addOnSuccessListener(object : OnSuccessListener<Uri> {
                        override fun onSuccess(uri: Uri) {
                            Log.e("--->",  "here")
                            // put returns the slot's previous URL, if any, which is then removed.
                            // For example, slot 2 gets URL A, then is re-picked and gets URL B:
                            // slotUrls[2] becomes B, A is removed from imageList and B is
                            // appended, so each slot keeps at most one URL in the list.
                            slotUrls.put(slot, uri.toString())?.let { imageList.remove(it) }
                            imageList.add(uri.toString())
                            hideAvi()
                        }
                    })?.addOnFailureListener(uploadFailed)
                }
            })
                ?.addOnFailureListener(uploadFailed)


        } else {
            // Reached only when filePath is null, which cannot happen through onActivityResult
            // since it sets filePath first.
            Toast.makeText(this, "Please Select an Image", Toast.LENGTH_SHORT).show()
            hideAvi()
        }

    }

    /**
     * Any selectId other than 1 to 4 falls through to slot 5.
     */
    private fun setImage(bitmap: Bitmap){
        when(selectId){
            1->imageOne.setImageBitmap(bitmap)
            2->imageTwo.setImageBitmap(bitmap)
            3->imageThree.setImageBitmap(bitmap)
            4->imageFour.setImageBitmap(bitmap)
            else-> imageFive.setImageBitmap(bitmap)
        }
    }


    internal fun hideAvi(){
        avi.visibility=View.GONE
        imageLayout.visibility=View.VISIBLE

    }

    private fun showAvi(){
        avi.visibility=View.VISIBLE
        imageLayout.visibility=View.GONE
    }

    /**
     * Checks run in order and stop at the first empty field or at an empty image list, so only one
     * toast shows per tap.
     */
    private fun submitForm(){
        val eventName=findViewById<EditText>(R.id.eventName)
        val comment=findViewById<EditText>(R.id.comment)

        if (eventName.text.toString().length==0){
            Toast.makeText(applicationContext, "Event Name is required", Toast.LENGTH_LONG).show()
        }
        else if (comment.text.toString().length==0){
            Toast.makeText(applicationContext, "Comments is required", Toast.LENGTH_LONG).show()
        }
        else if (dateText.text.toString().length==0){
            Toast.makeText(applicationContext, "Date of event is required", Toast.LENGTH_LONG).show()
        }
        else if (imageList.size==0){
            Toast.makeText(applicationContext, "Add at least one Image", Toast.LENGTH_LONG).show()
        }
        else {
            // settingType comes from the launching intent's extras, and the numbers 1 to 6 are
            // mapped onto SettingType values.
            when (bundle?.getInt("settingType")) {
                1->submit(SettingType.MOTHERSUPPORTGROUP)
                2->submit(SettingType.WORKPLACE)
                3->submit(SettingType.HOSPITAL)
                4->submit(SettingType.PRESCHOOL)
                5->submit(SettingType.VILLAGE)
                6->submit(SettingType.SCHOOL)
            }
            showAvi()
            // Keeps back navigation blocked until onResponse or onFailure sets navStatus back to
            // true.
            navStatus=false
        }
    }

    private fun submit(settingType: SettingType){
        val eventName=findViewById<EditText>(R.id.eventName)
        val comment=findViewById<EditText>(R.id.comment)

        // The stored value under "token" gets a Bearer prefix; the !! throws if
        // SystemPreference.getInstance returns null.
        val token = "Bearer " + SystemPreference.getInstance(applicationContext)!!.getId("token")

        try {
            val myApolloClient = com.calletia.msgwatcher.ApolloClient.getMyApolloClient(token)
            // A null client is turned into a NullPointerException, which the JSONException catch
            // below does not handle, so it leaves submit.
            if (myApolloClient == null) {
                throw NullPointerException()
            }

            // submissionId is the "settingId" extra; Kotlin's toString on a null String? gives the
            // text "null" rather than failing.
            myApolloClient.mutate( AddEventsByTypeMutation.builder()

                .title(eventName.text.toString())
                .description(comment.text.toString())
                .submissionId(bundle?.getString("settingId").toString())
                .images(imageList)
                .date(dateText.text.toString())
                .type(settingType).build())
                .enqueue(object: ApolloCall.Callback<AddEventsByTypeMutation.Data>() {
                    override fun onResponse(response: Response<AddEventsByTypeMutation.Data>) {
                        // Views, dialogs and navStatus are only touched from the UI thread, so
                        // both callbacks hop there first.
                        this@EventAddActivity.runOnUiThread(object : Runnable {
                            override fun run() {
                                Log.e("------------->", response.data().toString())

                                // Success is judged only by a non-null data payload; any response
                                // without data shows the failure dialog.
                                if (response.data() != null) {
                                    moveToDrawer()
                                } else {
                                    notCompleted()
                                }

                                hideAvi()
                                // Set after moveToDrawer returns, so by the time its delayed
                                // onBackPressed runs, back navigation is allowed again.
                                navStatus=true
                            }
                        })



                    }

                    // Called when the request fails without a usable response; the screen stays
                    // open with all entered values and uploaded URLs kept for another try.
                    override fun onFailure(e: ApolloException) {
                        this@EventAddActivity.runOnUiThread(object : Runnable {
                            override fun run() {
                                notCompleted()
                                hideAvi()
                                navStatus=true
                            }
                        })

                    }
                })
        } catch (ignored: JSONException) {
            ignored.printStackTrace()
        }
    }

    /**
     * Shows the failure dialog with a transparent window background and dismisses it after 2000
     * ms; the screen stays open.
     */
    internal fun notCompleted() {
        val dialog = UnsuccessfullyDialog(this)
        Objects.requireNonNull(dialog.window).setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
        // A Handler made with no arguments binds to the calling thread's looper, which is the UI
        // thread here because callers run inside runOnUiThread.
        Handler().postDelayed(Runnable { dialog.dismiss() }, 2000)
    }

    /**
     * Shows the success dialog, then after 1100 ms dismisses it and calls onBackPressed to close
     * the screen; this relies on navStatus being true by then.
     */
    internal fun moveToDrawer() {
        val dialog = SuccessDialog(this)
        Objects.requireNonNull(dialog.window).setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
        Handler().postDelayed(Runnable {
            dialog.dismiss()
            this.onBackPressed()
        }, 1100)
    }

}
