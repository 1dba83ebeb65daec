/*
 * Collects a school's details on a form and, on submit, packs them into a JSON string that is
 * passed to SchoolImagesActivity as the "json" extra. District, province and coordinates come from
 * the starting intent's extras. MOH areas and GN divisions are fetched through Apollo GraphQL
 * queries and shown in dialogs that report back through clickMoh and clickGn. The GN division
 * query uses the mohId stored by clickMoh, so an MOH area must be picked first, and picking a
 * different one clears the division. Conducted activities are read from a bundled JSON asset and
 * return through clickOkay, while a loading indicator replaces the form during each query.
 */
package com.calletia.msgwatcher.activity

import android.Manifest
import android.app.DatePickerDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.calletia.msgwatcher.GetDivisionsForMOHAreaQuery
import com.calletia.msgwatcher.GetMOHAreasForDistrictQuery
import com.calletia.msgwatcher.Interface.ConductedInterface
import com.calletia.msgwatcher.Interface.DialogClickInterface
import com.calletia.msgwatcher.MyApolloClient
import com.calletia.msgwatcher.R
import com.calletia.msgwatcher.adapter.ConductedDialog
import com.calletia.msgwatcher.adapter.GnDivisionDialog
import com.calletia.msgwatcher.adapter.MeetingFrequencySpinner
import com.calletia.msgwatcher.adapter.MohAreaDialog
import com.calletia.msgwatcher.model.Conducted
import com.calletia.msgwatcher.model.GnDivision
import com.calletia.msgwatcher.model.MohArea
import com.wang.avi.AVLoadingIndicatorView

import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import org.json.JSONArray
import org.json.JSONObject

/**
 * Acts as the listener for its own selection dialogs: DialogClickInterface delivers MOH area and
 * GN division picks, and ConductedInterface delivers the list of conducted activities.
 */
class AddSchoolActivity : AppCompatActivity(), DialogClickInterface, ConductedInterface {
    private lateinit var dateText: TextView
    var gnDivisionDialog: GnDivisionDialog? = null
    var mohAreaDialog: MohAreaDialog? = null
    var bundle: Bundle? = null
    private lateinit var scroll: ScrollView
    lateinit var districtId: String
    private lateinit var gnDivision: TextView
    private lateinit var mohArea: TextView
    private lateinit var avi: AVLoadingIndicatorView
    private lateinit var activityCon: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_school)
        bundle = intent.extras
        avi = findViewById(R.id.avi)
        scroll = findViewById(R.id.scroll)
        // If the extra is missing, toString on the null result gives the text "null" rather than
        // failing, and that text becomes the query's district id.
        districtId = bundle?.getString("districtId").toString()
        mohArea = findViewById(R.id.mohArea)
        // Hides the form before the query starts; both callbacks in getMohArea call endOfApi, so
        // the form comes back whether the query succeeds or fails.
        mohArea.setOnClickListener {
            startOfApi()
            getMohArea()
        }
        activityCon = findViewById(R.id.activity_con)
        activityCon.setOnClickListener {
            setActivityConducted()
        }
        gnDivision = findViewById(R.id.gnDivision)
        gnDivision.setOnClickListener {
            // The label keeps the moh_area placeholder text until clickMoh replaces it with a
            // chosen name, so this text comparison is how the screen tells that no MOH area has
            // been picked yet.
            if (mohArea.text == resources.getString(R.string.moh_area)) {
                Toast.makeText(applicationContext, "Select MOH Area First", Toast.LENGTH_LONG).show()
                return@setOnClickListener
            } else {
                startOfApi()
                getGnDivision()
            }
        }
        // Both spinners must be found before their setup methods run, because those methods assign
        // adapters and listeners to these lateinit fields.
        spinner = findViewById(R.id.meetingFrequencyText)
        setSpinner()
        lastVisit = findViewById(R.id.lastVisit)
        setLastVisitSpinner()
        dateText = findViewById(R.id.dateText)
        calender = findViewById(R.id.calender)
        // The picker reports a zero-based month, the same convention Calendar.MONTH uses, so the
        // values are copied across unchanged; picking March arrives as month 2.
        val dateSetListener = DatePickerDialog.OnDateSetListener { _, year, month, day ->
            cal.set(Calendar.YEAR, year)
            cal.set(Calendar.MONTH, month)
            cal.set(Calendar.DAY_OF_MONTH, day)
            updateDateInView()
        }
        calender.setOnClickListener {
            // Opens on the date held in cal, which starts as the current day and afterwards holds
            // the previous pick.
            DatePickerDialog(this,
                dateSetListener,
                cal.get(Calendar.YEAR),
                cal.get(Calendar.MONTH),
                cal.get(Calendar.DAY_OF_MONTH)).show()
        }
        findViewById<RelativeLayout>(R.id.back).setOnClickListener { onBackPressed() }
        findViewById<RelativeLayout>(R.id.submit).setOnClickListener {
            submitForm()
        }
        // Camera permission is requested at startup only when checkPermissions reports it is not
        // yet granted.
        if (!checkPermissions()) {
            requestLocationPermission()
        }
    }

    /**
     * Turns each {id, name} object in the asset's array into a Conducted item and shows the list
     * in a ConductedDialog, whose confirmation comes back through clickOkay.
     */
    private fun setActivityConducted() {
        val jsonFileString = loadConductedData()
        val obj = JSONArray(jsonFileString)
        val list: ArrayList<Conducted> = ArrayList()
        for (i in 0 until obj.length()) {
            val jsonObject = obj.getJSONObject(i)
            list.add(Conducted(jsonObject.getInt("id"), jsonObject.getString("name")))
        }
        conductedDialog = ConductedDialog(this, list)
        conductedDialog!!.show()
    }

    /**
     * Paired with endOfApi; hiding the scroll view keeps the form from being used while a query is
     * in flight.
     */
    private fun startOfApi() {
        avi.show()
        scroll.visibility = View.GONE
    }

    /**
     * Called inside runOnUiThread from every query callback, because Apollo callbacks can arrive
     * off the main thread and views may only be changed on it.
     */
    internal fun endOfApi() {
        avi.hide()
        scroll.visibility = View.VISIBLE
    }

    /**
     * Ids of the selected MOH area and GN division; they stay empty until a dialog pick sets them
     * and are sent empty in the JSON if nothing was chosen.
     */
    private var mohId: String = ""
    private var gnId: String = ""

    /**
     * Each successful response replaces these lists with new ones, so opening a dialog again does
     * not append duplicate entries.
     */
    internal var mohList: ArrayList<MohArea> = ArrayList()
    internal var gnList: ArrayList<GnDivision> = ArrayList()

    private var conductedDialog: ConductedDialog? = null

    /**
     * Queries the MOH areas of districtId and builds one MohArea per result from its name and id
     * before showing the dialog.
     */
    private fun getMohArea() {
        val myApolloClient = MyApolloClient.getMyApolloClient()
        myApolloClient.query(GetMOHAreasForDistrictQuery.builder().districtId(districtId).build())
            .enqueue(object : ApolloCall.Callback<GetMOHAreasForDistrictQuery.Data>() {
                override fun onFailure(e: ApolloException) {
                    runOnUiThread {
                        Toast.makeText(applicationContext, "Something went wrong", Toast.LENGTH_LONG).show()
                        endOfApi()
                    }
                }

                override fun onResponse(response: Response<GetMOHAreasForDistrictQuery.Data>) {
                    runOnUiThread {
                        val data = response.data()
                        // A response can arrive without data, so a toast is shown instead of an
                        // empty dialog; endOfApi runs in both branches.
                        if (data != null) {
                            mohList = ArrayList()
                            for (i in data.mohAreasForDistrict) {
                                val moh = MohArea(i.mohArea(), i.id())
                                mohList.add(moh)
                            }
                            mohAreaDialog = MohAreaDialog(this@AddSchoolActivity, mohList)
                            mohAreaDialog!!.show()
                        } else {
                            Toast.makeText(applicationContext, "Something went wrong", Toast.LENGTH_LONG)
                                .show()
                        }
                        endOfApi()
                    }
                }
            })
    }

    /**
     * Uses the mohId set by clickMoh; the click handler calls this only after the MOH label has
     * changed from its placeholder.
     */
    private fun getGnDivision() {
        val myApolloClient = MyApolloClient.getMyApolloClient()
        myApolloClient.query(GetDivisionsForMOHAreaQuery.builder().mohId(mohId).build())
            .enqueue(object : ApolloCall.Callback<GetDivisionsForMOHAreaQuery.Data>() {
                override fun onFailure(e: ApolloException) {
                    runOnUiThread {
                        Toast.makeText(applicationContext, "Something went wrong", Toast.LENGTH_LONG).show()
                        endOfApi()
                    }
                }

                override fun onResponse(response: Response<GetDivisionsForMOHAreaQuery.Data>) {
                    runOnUiThread {
                        val data = response.data()
                        if (data != null) {
                            gnList = ArrayList()
                            for (i in data.divisionsForMOHArea) {
                                val gn = GnDivision(i.gndivision(), i.id())
                                gnList.add(gn)
                            }
                            gnDivisionDialog = GnDivisionDialog(this@AddSchoolActivity, gnList)
                            gnDivisionDialog!!.show()
                        } else {
                            Toast.makeText(applicationContext, "Something went wrong", Toast.LENGTH_LONG)
                                .show()
                        }
                        endOfApi()
                    }
                }
            })
    }

    private lateinit var spinner: Spinner

    private fun setSpinner() {
        val meetingFrequencyArray = ArrayList<String>()
        meetingFrequencyArray.add("Once a Month")
        meetingFrequencyArray.add("Once in every two Months")
        meetingFrequencyArray.add("Once in every three Months")
        meetingFrequencyArray.add("Others")
        val adapter = MeetingFrequencySpinner(applicationContext, meetingFrequencyArray)
        spinner.adapter = adapter
        // Setting an adapter normally makes the spinner report its first position, so
        // meetingFrequency gets "Once a Month" without user action; submitForm reads this lateinit
        // field.
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                meetingFrequency = meetingFrequencyArray[position]
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    private lateinit var lastVisit: Spinner

    private fun setLastVisitSpinner() {
        val lastVisitList = ArrayList<String>()
        lastVisitList.add("PHM")
        lastVisitList.add("PHI")
        lastVisitList.add("HEO")
        lastVisitList.add("Other")
        // Reuses the meeting-frequency adapter class for a second plain list of strings.
        val adapter = MeetingFrequencySpinner(applicationContext, lastVisitList)
        lastVisit.adapter = adapter
        lastVisit.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The selected text itself, not its position, is what submitForm later stores
                // under "lastVisit".
                lastVisitText = lastVisitList[position]
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    private var cal: Calendar = Calendar.getInstance()

    /**
     * Uses Locale.US so digits and separators stay ASCII whatever the device locale; a Calendar at
     * month index 2 and day 5 prints month 03 and day 05, zero-padded after the four-digit year.
     */
    private fun updateDateInView() {
        val myFormat = "yyyy-MM-dd"
        val sdf = SimpleDateFormat(myFormat, Locale.US)
        dateText.text = sdf.format(cal.time)
    }

    private lateinit var calender: LinearLayout
    lateinit var meetingFrequency: String
    lateinit var lastVisitText: String

    /**
     * Reads the extras again rather than reusing the fields. lat and long stay nullable, and
     * JSONObject.put with a null value removes that key, so they are left out when the extras lack
     * them.
     */
    private fun submitForm() {
        val district = bundle?.getString("district").toString()
        val province = bundle?.getString("province").toString()
        val districtId = bundle?.getString("districtId").toString()
        val provinceId = bundle?.getString("provinceId").toString()
        val lat = bundle?.getString("lat")
        val long = bundle?.getString("long")
        val phmText = findViewById<EditText>(R.id.phmText)
        val nameOfSchool = findViewById<EditText>(R.id.nameOfSchool)
        val phiName = findViewById<EditText>(R.id.phiName)
        val phmName = findViewById<EditText>(R.id.phmName)
        val numOfStudent = findViewById<EditText>(R.id.numOfStudent)
        val numOfMeetingAuthorities = findViewById<EditText>(R.id.numOfMeetingAuthorities)
        val schoolPrincipalName = findViewById<EditText>(R.id.schoolPrincipalName)
        val schoolPrincipalTel = findViewById<EditText>(R.id.schoolPrincipalTel)
        val comment = findViewById<EditText>(R.id.comment)
        val numOfMeeting = findViewById<EditText>(R.id.numOfMeeting)
        val jsonObject = JSONObject()
        jsonObject.put("province", province)
        jsonObject.put("provinceId", provinceId)
        jsonObject.put("district", district)
        jsonObject.put("districtId", districtId)
        // The label text is sent even when it still shows its placeholder, with mohId then empty.
        jsonObject.put("mohArea", mohArea.text.toString())
        jsonObject.put("mohAreaId", mohId)
        jsonObject.put("gnDivision", gnDivision.text.toString())
        jsonObject.put("gnDivisionId", gnId)
        jsonObject.put("nameOfSchool", nameOfSchool.text.toString())
        jsonObject.put("phiName", phiName.text.toString())
        jsonObject.put("phmName", phmName.text.toString())
        jsonObject.put("schoolPrincipalName", schoolPrincipalName.text.toString())
        jsonObject.put("schoolPrincipalTel", schoolPrincipalTel.text.toString())
        jsonObject.put("dateText", dateText.text.toString())
        jsonObject.put("frequency", meetingFrequency)
        jsonObject.put("lastVisit", lastVisitText)
        jsonObject.put("phmText", phmText.text.toString())
        // joinToString separates items with ", ", so three selected names become one string such
        // as "A, B, C".
        jsonObject.put("conducted", conducted.joinToString())
        jsonObject.put("lat", lat)
        jsonObject.put("long", long)
        // Blank count fields are sent as "0"; typed text is passed through unchanged as a string.
        if (numOfMeeting.text.toString().isEmpty()) {
            jsonObject.put("numOfMeeting", "0")
        } else {
            jsonObject.put("numOfMeeting", numOfMeeting.text.toString())
        }
        if (numOfStudent.text.toString().isEmpty()) {
            jsonObject.put("numOfStudent", "0")
        } else {
            jsonObject.put("numOfStudent", numOfStudent.text.toString())
        }
        if (numOfMeetingAuthorities.text.toString().isEmpty()) {
            jsonObject.put("numOfMeetingAuthorities", "0")
        } else {
            jsonObject.put("numOfMeetingAuthorities", numOfMeetingAuthorities.text.toString())
        }
        jsonObject.put("comment", comment.text.toString())
        // startActivity without finish keeps this screen on the back stack, so going back returns
        // to the filled form.
        val intent = Intent(this, SchoolImagesActivity::class.java)
        intent.putExtra("json", jsonObject.toString())
        startActivity(intent)
    }

    /**
     * Shows the chosen division's name in the label and keeps its id in gnId, which submitForm
     * sends as gnDivisionId.
     */
    override fun clickGn(dialogItem: GnDivision?) {
        gnDivision.text = dialogItem!!.name
        gnDivisionDialog!!.dismiss()
        gnId = dialogItem.id
    }

    /**
     * Choosing a different MOH area resets the GN division label and id, since the divisions
     * listed depend on the MOH area; picking the same area again keeps the division. The
     * comparison has to run before mohId is overwritten.
     */
    override fun clickMoh(dialogItem: MohArea?) {
        mohArea.text = dialogItem!!.name
        if (mohId != dialogItem.id) {
            gnDivision.setText(R.string.gn_division)
            gnId = ""
        }
        mohId = dialogItem.id
        mohAreaDialog!!.dismiss()
    }

    private var conducted: ArrayList<String> = ArrayList()

    /**
     * Replaces the whole list, so the count reflects only the latest confirmation; three ticked
     * items show "You selected 3 Activities".
     */
    override fun clickOkay(conductedList: ArrayList<String>?) {
        conducted = conductedList!!
        activityCon.text = "You selected ${conducted.size.toString()} Activities"
        Log.e("--->", "${conducted}")
        Log.e("--->", "${conducted.joinToString()}")
    }

    /**
     * True only when the CAMERA permission is granted.
     */
    private fun checkPermissions() =
        ActivityCompat.checkSelfPermission(this,
            Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this,
            Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED

    private fun requestLocationPermission() {
        val permissions = arrayOf(Manifest.permission.CAMERA)
        ActivityCompat.requestPermissions(this, permissions, 23)
    }

    /**
     * Reads the asset into a buffer sized by available() and decodes it as UTF-8; returns null
     * when opening or reading throws an IOException.
     */
    private fun loadConductedData(): String? {
        val jsonString: String
        try {
            val inputStream = application.assets.open("village_conducted.json")
            val buffer = ByteArray(inputStream.available())
            inputStream.read(buffer)
            inputStream.close()
            jsonString = String(buffer, Charsets.UTF_8)
        } catch (ioException: IOException) {
            ioException.printStackTrace()
            return null
        }
        return jsonString
    }
}
