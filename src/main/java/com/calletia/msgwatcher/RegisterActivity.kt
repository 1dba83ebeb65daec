/*
 * Collects a new user's details and submits them as one SignupMutation. onCreate copies the
 * province and district names and ids from the launching intent and wires the taps. The MOH area
 * and GN division fields start Apollo queries whose callbacks receive this activity, tapping the
 * picture opens an image chooser whose result is uploaded, and the submit button calls signUp.
 * Each of these first calls startOfApi to hide the form behind the loading indicator, and endOfApi
 * shows it again. The chosen ids wait in mohId, gnId and profileUrl until signUp reads them;
 * clickMoh and clickGn are the dialog callbacks that set the two ids.
 */
package com.calletia.msgwatcher

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.widget.AdapterView
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.calletia.msgwatcher.Interface.DialogClickInterface
import com.calletia.msgwatcher.Utils.SystemPreference
import com.calletia.msgwatcher.activity.DrawerActivity
import com.calletia.msgwatcher.adapter.GenderAdapter
import com.calletia.msgwatcher.adapter.GnDivisionDialog
import com.calletia.msgwatcher.adapter.MohAreaDialog
import com.calletia.msgwatcher.model.GnDivision
import com.calletia.msgwatcher.model.MohArea
import com.calletia.msgwatcher.type.Gender
import com.calletia.msgwatcher.type.UserType
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.StorageReference
import com.wang.avi.AVLoadingIndicatorView
import de.hdodenhof.circleimageview.CircleImageView
import java.io.IOException
import java.util.UUID

/**
 * Sign-up form for the province and district that LocationFetchActivity handed on: the MOH area and
 * then its GN division are picked in dialogs, the profile picture is uploaded to Firebase Storage,
 * and SignupMutation creates the user.
 */
class RegisterActivity : AppCompatActivity(), DialogClickInterface {
    private lateinit var avi: AVLoadingIndicatorView
    private lateinit var layout: LinearLayout
    private lateinit var name: EditText
    private lateinit var nic: EditText
    private lateinit var email: EditText
    private lateinit var mobile: EditText
    private lateinit var password: EditText
    private lateinit var mohArea: TextView
    private lateinit var gnDivision: TextView
    private lateinit var profileImage: CircleImageView
    /**
     * Root reference of the default Firebase Storage bucket, set in onCreate before any image can
     * be picked.
     */
    private var storageReference: StorageReference? = null
    /**
     * Request code passed to startActivityForResult and matched again in onActivityResult.
     */
    private val PICK_IMAGE_REQUEST = 1

    private var district = ""
    private var province = ""
    /**
     * The ids and the names are all sent in the mutation; the names also fill the province and
     * district labels.
     */
    private var districtId = ""
    private var provinceId = ""
    /**
     * Matches the spinner's first item, "Male", so the form sends MALE if the spinner is never
     * touched.
     */
    private var gender = Gender.MALE
    /**
     * An empty id means no MOH area has been chosen yet; the GN division picker checks for this.
     */
    private var mohId = ""
    /**
     * Empty until clickGn sets it; clickMoh empties it again.
     */
    private var gnId = ""

    var mohList: ArrayList<MohArea>? = null
    var mohAreaDialog: MohAreaDialog? = null
    var gnList: ArrayList<GnDivision>? = null
    var gnDivisionDialog: GnDivisionDialog? = null
    /**
     * Empty until an upload has stored a download URL; signUp sends whatever value is current when
     * the button is tapped.
     */
    var profileUrl = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_register)
        storageReference = FirebaseStorage.getInstance().reference

        district = intent.getCharSequenceExtra("district").toString()
        province = intent.getCharSequenceExtra("province").toString()
        districtId = intent.getStringExtra("districtId").toString()
        provinceId = intent.getStringExtra("provinceId").toString()

        avi = findViewById(R.id.avi)
        layout = findViewById(R.id.layout)
        name = findViewById(R.id.userName)
        nic = findViewById(R.id.nic)
        email = findViewById(R.id.email)
        mobile = findViewById(R.id.mobile)
        password = findViewById(R.id.password)
        mohArea = findViewById(R.id.mohArea)
        gnDivision = findViewById(R.id.gnDivision)
        profileImage = findViewById(R.id.profile_image)
        findViewById<TextView>(R.id.province).text = province
        findViewById<TextView>(R.id.district).text = district
        setGenderSpinner()

        profileImage.setOnClickListener {
            imagePicker()
        }
        mohArea.setOnClickListener {
            // Hides the form before the request. The query runs again on every tap, each time for
            // the district id read from the intent.
            startOfApi()
            MyApolloClient.getMyApolloClient()
                .query(GetMOHAreasForDistrictQuery.builder().districtId(districtId).build())
                .enqueue(MohAreaCallback(this))
        }
        gnDivision.setOnClickListener {
            if (mohId != "") {
                startOfApi()
                MyApolloClient.getMyApolloClient()
                    .query(GetDivisionsForMOHAreaQuery.builder().mohId(mohId).build())
                    .enqueue(GnDivisionCallback(this))
            } else {
                Toast.makeText(applicationContext, "Select MOH Area First", Toast.LENGTH_LONG).show()
            }
        }
        findViewById<RelativeLayout>(R.id.submit).setOnClickListener {
            signUp()
        }
    }

    private fun setGenderSpinner() {
        // The list position decides the gender below: 0 is "Male" and any other position gives
        // FEMALE, so a third entry would also map to FEMALE.
        val genderList = arrayListOf("Male", "Female")
        val spinner = findViewById<Spinner>(R.id.gender)
        spinner.adapter = GenderAdapter(applicationContext, genderList)
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, position: Int, id: Long) {
                gender = if (position == 0) Gender.MALE else Gender.FEMALE
            }

            // With nothing selected, the last chosen gender is kept.
            override fun onNothingSelected(adapterView: AdapterView<*>?) {}
        }
    }

    private fun imagePicker() {
        val intent = Intent()
        intent.type = "image/*"
        intent.action = Intent.ACTION_GET_CONTENT
        startActivityForResult(Intent.createChooser(intent, "Select Picture"), PICK_IMAGE_REQUEST)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick, or a reply without a URI, leaves the form and profileUrl unchanged.
        if (requestCode == PICK_IMAGE_REQUEST && resultCode == Activity.RESULT_OK && data != null && data.data != null) {
            val filePath: Uri = data.data!!
            // endOfApi runs once UploadUrlListener has stored the download URL.
            startOfApi()
            // A random UUID under "profile/" gives each upload its own object, so repeated picks
            // do not overwrite one another.
            val reference = storageReference!!.child("profile/" + UUID.randomUUID().toString())
            // The success listener gets the same reference the file was put to. On failure a toast
            // shows the error and endOfApi brings the form back.
            reference.putFile(filePath).addOnSuccessListener(UploadImageListener(this, reference))
                .addOnFailureListener {
                    Toast.makeText(this, "Image Uploading Failed " + it.message, Toast.LENGTH_SHORT).show()
                    endOfApi()
                }
            // The preview is decoded apart from the upload; if reading the image fails, only the
            // preview is missing and the upload still goes ahead.
            try {
                profileImage.setImageBitmap(MediaStore.Images.Media.getBitmap(contentResolver, filePath))
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    private fun signUp() {
        startOfApi()
        // Every field is sent as it is currently shown, with no checks here. moharea and
        // gndivision send the label texts, which clickMoh and clickGn keep paired with mohId and
        // gnId.
        MyApolloClient.getMyApolloClient().mutate(
            SignupMutation.builder()
                .name(name.text.toString())
                .nic(nic.text.toString())
                .email(email.text.toString())
                .tel(mobile.text.toString())
                .password(password.text.toString())
                .gender(gender)
                .userType(UserType.USER)
                .province(province)
                .provinceId(provinceId)
                .district(district)
                .districtId(districtId)
                .moharea(mohArea.text.toString())
                .mohareaId(mohId)
                .gndivision(gnDivision.text.toString())
                .gndivisionId(gnId)
                .profileImgUrl(profileUrl)
                .build()
        ).enqueue(SignUpCallback(this))
    }

    /**
     * Called after SignUpResponseRunnable has saved the token: keeps what the drawer shows of the new
     * user, as a login does, and opens it.
     */
    fun moveDashboard() {
        // The "district" key stores the district id, not its name.
        val systemPreference = SystemPreference.getInstance(applicationContext)
        systemPreference.setId("name", name.text.toString())
        systemPreference.setId("district", districtId)
        systemPreference.setId("profileUrl", profileUrl)
        startActivity(Intent(this, DrawerActivity::class.java))
        // finish() takes the form off the back stack, so Back from the drawer does not return to
        // it.
        finish()
    }

    private fun startOfApi() {
        avi.show()
        layout.visibility = View.GONE
    }

    /**
     * Public so the response callback classes can show the form again once their work ends.
     */
    fun endOfApi() {
        avi.hide()
        layout.visibility = View.VISIBLE
    }

    override fun clickMoh(mohArea: MohArea) {
        // Assumes mohAreaDialog was set before an area could be tapped; a null dialog throws here.
        mohAreaDialog!!.dismiss()
        this.mohArea.text = mohArea.name
        mohId = mohArea.id
        // A division belongs to one MOH area, so a new area clears the earlier pick.
        gnDivision.text = ""
        gnId = ""
    }

    override fun clickGn(gnDivision: GnDivision) {
        // Makes the same assumption for gnDivisionDialog. The shown name and gnId come from the
        // same item, so they stay paired.
        gnDivisionDialog!!.dismiss()
        this.gnDivision.text = gnDivision.name
        gnId = gnDivision.id
    }
}
