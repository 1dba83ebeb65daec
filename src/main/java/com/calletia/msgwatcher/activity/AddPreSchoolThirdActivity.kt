/*
 * Collects the activities conducted at a preschool, each with a type, an activity and the URLs of
 * its uploaded images, and adds them to the JSON handed over by the previous screen before opening
 * AddPreSchoolFourthActivity. The add button builds PreSchoolConducted choices from a bundled
 * asset and shows them in PreSchoolConductedDialog. The dialog reports back through clickType,
 * clickActivity, pickImage and setAdapter. An image goes from the system picker through
 * onActivityResult to uploadImage, which stores it in Firebase Storage and returns its download
 * URL to the dialog slot that asked for it. Submit serialises the collected list.
 */
package com.calletia.msgwatcher.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.calletia.msgwatcher.Interface.PickImageInterface
import com.calletia.msgwatcher.Interface.PreSchoolConductedInterface
import com.calletia.msgwatcher.R
import com.calletia.msgwatcher.adapter.ConductedListAdapter
import com.calletia.msgwatcher.adapter.PreSchoolConductedDialog
import com.calletia.msgwatcher.model.Conducted
import com.calletia.msgwatcher.model.PreSchoolConducted
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.StorageReference

import java.io.IOException
import java.util.UUID

import org.json.JSONArray
import org.json.JSONObject

/**
 * Serves as the callback target for the dialog and the image picker, so the dialog's calls land in
 * this activity's state.
 */
class AddPreSchoolThirdActivity: AppCompatActivity(), PreSchoolConductedInterface, PickImageInterface {


    /**
     * Holds the extras from the launching intent; moveToNext reads the running "json" string from
     * it.
     */
    var bundle: Bundle? = null
    /**
     * Request code that onActivityResult compares to recognise the picker's result.
     */
    private val PICK_IMAGE_REQUEST = 1
    /**
     * Entries confirmed in the dialog, in the order they were added; moveToNext serialises them
     * and the list view shows them.
     */
    private lateinit var arrayList: ArrayList<Conducted>
    /**
     * Only set once add is pressed, so every use goes through a safe call and does nothing before
     * the dialog exists.
     */
    private var conductedDialog: PreSchoolConductedDialog? = null
    lateinit var listView: RecyclerView
    private var firebaseStorage: FirebaseStorage? = null
    private var storageReference: StorageReference? = null
    /**
     * Content URI of the last picked image; uploadImage sends this file, not the decoded bitmap,
     * to storage.
     */
    private var filePath: Uri? = null
    /**
     * Index of the image slot being filled. pickImage sets it, and uploadImage keeps the value
     * it has when the upload starts, so the callback hands that slot back to the dialog.
     */
    private var image = 0
    private var list: ArrayList<Uri>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_pre_school_third)

        bundle = intent.extras

        firebaseStorage = FirebaseStorage.getInstance()
        storageReference = FirebaseStorage.getInstance().reference

        listView = findViewById(R.id.listItem)
        listView.itemAnimator = DefaultItemAnimator()
        listView.setHasFixedSize(true)
        listView.layoutManager = LinearLayoutManager(applicationContext, LinearLayoutManager.VERTICAL, false)
        arrayList = ArrayList()

        findViewById<RelativeLayout>(R.id.add).setOnClickListener {
            setActivityConducted()
        }

        findViewById<RelativeLayout>(R.id.submit).setOnClickListener {
            moveToNext()
        }

        findViewById<RelativeLayout>(R.id.back).setOnClickListener {
            onBackPressed()
        }
    }

    /**
     * Expects the extras to carry a "json" string; it is parsed, given one more key and passed on
     * under the same extra name.
     */
    private fun moveToNext() {
        val array = JSONArray()
        for (item in arrayList) {
            val obj = JSONObject()
            obj.put("activity", item.header)
            obj.put("subject", item.name)
            val images = item.imageList
            // Image URLs are flattened with the default ", " separator, so ["u1", "u2"] becomes
            // "u1, u2" rather than a JSON array.
            obj.put("images", images.joinToString())
            array.put(obj)
        }

        val json = bundle?.getString("json")
        val obj = JSONObject(json)
        // The activities are stored as the array's string form, so the next screen receives a
        // string value, not a nested array.
        obj.put("conductedActivity", array.toString())
        val intent = Intent(this, AddPreSchoolFourthActivity::class.java)
        intent.putExtra("json", obj.toString())
        startActivity(intent)
    }

    /**
     * Re-reads and re-parses the asset on every press, so each press opens a fresh dialog with a
     * fresh list of choices; each element needs "id", "name" and an "activity" array.
     */
    private fun setActivityConducted() {
        val json = loadConductedData()

        val array = JSONArray(json)
        val activityArray = ArrayList<PreSchoolConducted>()
        for (i in 0 until array.length()) {
            val obj = array.getJSONObject(i)
            val id = obj.getInt("id")
            val name = obj.getString("name")
            val conductedItemArray = obj.getJSONArray("activity")
            val item = PreSchoolConducted(name, id, conductedItemArray)
            activityArray.add(item)
        }
        conductedDialog = PreSchoolConductedDialog(this, activityArray)
        conductedDialog?.show()
    }

    /**
     * Reads the whole asset into one buffer sized by available() and decodes it as UTF-8; on
     * IOException it logs the error and returns null.
     */
    private fun loadConductedData(): String? {
        var json: String? = null
        try {
            val inputStream = application.assets.open("preschool_conducted.json")
            val size = inputStream.available()
            val buffer = ByteArray(size)
            inputStream.read(buffer)
            inputStream.close()
            json = String(buffer, Charsets.UTF_8)
        } catch (ex: IOException) {
            ex.printStackTrace()
        }
        return json
    }

    override fun clickType(preSchoolConducted: PreSchoolConducted) {
        conductedDialog?.setArrayList(preSchoolConducted)
    }

    override fun clickActivity(item: Conducted) {
        conductedDialog?.setActivity(item)
    }

    /**
     * Saves the slot index before opening the chooser, because the result arrives later in
     * onActivityResult with no slot information.
     */
    override fun pickImage(value: Int) {
        image = value
        val intent = Intent()
        intent.type = "image/*"
        intent.action = Intent.ACTION_GET_CONTENT
        startActivityForResult(Intent.createChooser(intent, "Select Picture"), PICK_IMAGE_REQUEST)
    }

    /**
     * Passes activity first and type second to Conducted, then builds a new adapter over the whole
     * list on each call instead of notifying the existing one.
     */
    override fun setAdapter(type: String, activity: String, imageList: ArrayList<String>) {
        val item = Conducted(activity, type, imageList)
        arrayList.add(item)
        val adapter = ConductedListAdapter(applicationContext, arrayList)
        listView.adapter = adapter
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick or an empty result leaves filePath and the dialog unchanged.
        if (requestCode == PICK_IMAGE_REQUEST && resultCode == Activity.RESULT_OK && data != null && data.data != null) {
            filePath = data.data
            try {
                val bitmap = MediaStore.Images.Media.getBitmap(contentResolver, data.data)
                uploadImage(bitmap)
            } catch (e: IOException) {
                e.printStackTrace()
                Toast.makeText(this, "Image could not be loaded", Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun uploadImage(bitmap: Bitmap) {
        // Captures the slot now, so a later pickImage call cannot send this upload's URL to a
        // different slot.
        val slot = image
        // The indicator is stopped by each success or failure listener below, so the dialog does
        // not stay in the loading state.
        conductedDialog?.startAvi()
        if (filePath != null) {
            // A random UUID name gives every upload its own object, so two uploads never overwrite
            // each other.
            val ref = storageReference?.child("motherSupport/" + UUID.randomUUID().toString())
            ref?.putFile(filePath!!)
                ?.addOnSuccessListener {
                    Toast.makeText(this, "Image Uploaded", Toast.LENGTH_SHORT).show()
                    // The download URL can only be fetched once the upload has succeeded.
                    ref.downloadUrl.addOnSuccessListener {
                        Log.e("--->", it.toString() + "")
                        conductedDialog?.setImage(bitmap, slot, it.toString())
                        conductedDialog?.endAvi()
                    }.addOnFailureListener {
                        conductedDialog?.endAvi()
                    }
                }
                ?.addOnFailureListener {
                    Toast.makeText(this, "Image Uploading Failed ", Toast.LENGTH_SHORT).show()
                    conductedDialog?.endAvi()
                }
        } else {
            Toast.makeText(this, "Please Select an Image", Toast.LENGTH_SHORT).show()
        }

    }

}
