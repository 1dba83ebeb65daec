/*
 * Runs a form screen that gathers a record and hands it to HospitalHealthImageActivity as one JSON
 * string. Tapping the area field fetches a list for the district over GraphQL. Tapping the
 * division field fetches divisions for the chosen area. The topics dialog is filled from a bundled
 * JSON asset, and the spinners and the date picker fill the other fields. Shared fields (bundle,
 * mohId, gnId, conducted, meetingFrequency, availabilityText, cal) link the click handlers and
 * dialog callbacks to submitForm. An area must be picked before a division, and picking a
 * different area clears the division.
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
import android.widget.DatePicker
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
import com.calletia.msgwatcher.adapter.GnDivisionDialog
import com.calletia.msgwatcher.adapter.MeetingFrequencySpinner
import com.calletia.msgwatcher.adapter.MohAreaDialog
import com.calletia.msgwatcher.adapter.TopicConductedDialog
import com.calletia.msgwatcher.model.Conducted
import com.calletia.msgwatcher.model.GnDivision
import com.calletia.msgwatcher.model.MohArea
import com.wang.avi.AVLoadingIndicatorView

import java.io.IOException
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

import kotlin.text.Charsets

import org.json.JSONArray
import org.json.JSONObject

/**
 * Besides being the screen, the activity is the callback target for its dialogs: clickMoh, clickGn
 * and clickOkay write the choices into the fields that submitForm later reads.
 */
class AddHospitalHealthActivity : AppCompatActivity(), DialogClickInterface, ConductedInterface {

    /**
     * Extras of the launching intent, kept so submitForm can read the province, district and
     * coordinate keys again at submit time.
     */
    var bundle: Bundle? = null
    /**
     * Set in onCreate via toString on a nullable value, so a missing "districtId" extra becomes
     * the text "null" and is sent to the area query as is.
     */
    lateinit var districtId: String

    /**
     * Assigned only by the meeting frequency spinner listener and read by submitForm.
     */
    lateinit var meetingFrequency: String
    lateinit var availabilityText: String
    /**
     * Holds the chosen date; it starts at the current time and also seeds the picker each time it
     * opens.
     */
    var cal = Calendar.getInstance()

    /**
     * Id of the chosen area, empty until clickMoh runs; used as the division query argument and
     * sent as "mohAreaId".
     */
    private var mohId = ""
    /**
     * Id of the chosen division; cleared whenever a different area is chosen, so it never pairs
     * with a stale area.
     */
    private var gnId = ""

    private var mohList = ArrayList<MohArea>()
    private var gnList = ArrayList<GnDivision>()
    /**
     * Replaced as a whole by clickOkay and joined into one string on submit.
     */
    private var conducted = ArrayList<String>()
    /**
     * Dialog references are kept in fields so the click callbacks can dismiss the dialog they came
     * from.
     */
    private var conductedDialog: TopicConductedDialog? = null

    var mohAreaDialog: MohAreaDialog? = null
    var gnDivisionDialog: GnDivisionDialog? = null

    private lateinit var dateText: TextView

    private lateinit var spinner: Spinner
    private lateinit var availability: Spinner
    private lateinit var calender: LinearLayout
    private lateinit var mohArea: TextView
    private lateinit var gnDivision: TextView
    private lateinit var activityCon: TextView
    private lateinit var avi: AVLoadingIndicatorView
    private lateinit var scroll: ScrollView


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_hospital_health)


        bundle = intent.extras
        avi = findViewById(R.id.avi)
        scroll = findViewById(R.id.scroll)

        districtId = bundle?.getString("districtId").toString()

        mohArea = findViewById(R.id.mohArea)
        // Hides the form and shows the loader before the request; both query callbacks call
        // endOfApi, so the form comes back on success, empty data or failure.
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
            // The only guard that an area was chosen is a comparison of the shown text with the
            // placeholder string, which clickMoh overwrites and nothing here restores.
            if (mohArea.text == resources.getString(R.string.moh_area)) {
                Toast.makeText(applicationContext, "Select MOH Area First",
                        Toast.LENGTH_LONG).show()
            } else {
                startOfApi()
                getGnDivision()
            }
        }

        spinner = findViewById(R.id.meetingFrequencyText)
        setSpinner()

        availability = findViewById(R.id.availability)
        setLastVisitSpinner()


        dateText = findViewById(R.id.dateText)
        calender = findViewById(R.id.calender)

        // The picker passes a zero-based month, the same base Calendar.MONTH uses, so the value is
        // stored unchanged before the label is redrawn.
        val dateSetListener = object : DatePickerDialog.OnDateSetListener {
            override fun onDateSet(view: DatePicker?, year: Int, monthOfYear: Int,
                                   dayOfMonth: Int) {
                cal.set(Calendar.YEAR, year)
                cal.set(Calendar.MONTH, monthOfYear)
                cal.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                updateDateInView()
            }
        }

        calender.setOnClickListener {
            // Reading from cal makes the picker reopen on the last chosen date rather than today.
            val mYear = cal[Calendar.YEAR] // current year
            val mMonth = cal[Calendar.MONTH] // current month
            val mDay = cal[Calendar.DAY_OF_MONTH] // current day

            val datePickerDialog = DatePickerDialog(this, dateSetListener, mYear, mMonth, mDay)
            datePickerDialog.show()
        }

        findViewById<RelativeLayout>(R.id.back).setOnClickListener {
            onBackPressed()
        }


        findViewById<RelativeLayout>(R.id.submit).setOnClickListener {
            submitForm()
        }

        // Asks for the permission at start when checkPermissions reports it is not granted.
        if (!checkPermissions()) {
            requestLocationPermission()
        }

    }

    /**
     * Rebuilds the topic list from the asset on every tap; each array element must carry an int
     * "id" and string "name" and "header", or org.json throws while parsing.
     */
    private fun setActivityConducted() {
        val jsonArray = loadConductedData()
        val activityConducted = JSONArray(jsonArray)
        val dialogList: ArrayList<Conducted> = ArrayList<Conducted>()
        for (i in 0 until activityConducted.length()) {
            val jsonObject = activityConducted.getJSONObject(i)
            dialogList.add(Conducted(jsonObject.getInt("id"),
                    jsonObject.getString("name"),
                    jsonObject.getString("header")))
        }

        conductedDialog = TopicConductedDialog(this, dialogList)
        conductedDialog!!.show()

    }


    /**
     * Pairs with endOfApi: the loader and the scroll view are shown in turns, so exactly one of
     * them is visible.
     */
    private fun startOfApi() {
        avi.show()
        scroll.visibility = View.GONE
    }

    internal fun endOfApi() {
        avi.hide()
        scroll.visibility = View.VISIBLE
    }

    /**
     * Runs the area query for districtId asynchronously; UI work in both callbacks goes through
     * runOnUiThread so views and dialogs change on the main thread whatever thread delivers the
     * result.
     */
    private fun getMohArea(){
        val apolloClient = MyApolloClient.getMyApolloClient()!!
        val getMohAreaQuery = GetMOHAreasForDistrictQuery.builder().districtId(districtId).build()
        apolloClient.query(getMohAreaQuery).enqueue(object : ApolloCall.Callback<GetMOHAreasForDistrictQuery.Data>(){
            override fun onResponse(response: Response<GetMOHAreasForDistrictQuery.Data>) {
                runOnUiThread {
                    // A response without data shows a toast; otherwise mohList is rebuilt from
                    // scratch so earlier results never pile up.
                    if (response.data() != null) {
                        mohList = ArrayList()
                        val data = response.data()!!
                        for (i in data.getMOHAreasForDistrict()) {
                            val mohArea = MohArea(i.mohArea(), i.id())
                            mohList.add(mohArea)
                        }
                        mohAreaDialog = MohAreaDialog(this@AddHospitalHealthActivity, mohList)
                        mohAreaDialog!!.show()
                    } else {
                        Toast.makeText(applicationContext, "Something went wrong",
                                Toast.LENGTH_LONG).show()
                    }
                    endOfApi()
                }
            }

            override fun onFailure(e: ApolloException) {
                runOnUiThread {
                    Toast.makeText(applicationContext, "Something went wrong",
                            Toast.LENGTH_LONG).show()
                    endOfApi()
                }
            }

        })
    }

    /**
     * Same flow as getMohArea, but keyed by mohId, so the result depends on the area last chosen
     * through clickMoh.
     */
    private fun getGnDivision() {
        val apolloClient = MyApolloClient.getMyApolloClient()!!
        val getGnDivisionQuery = GetDivisionsForMOHAreaQuery.builder().mohId(mohId).build()
        apolloClient.query(getGnDivisionQuery).enqueue(object : ApolloCall.Callback<GetDivisionsForMOHAreaQuery.Data>(){
            override fun onResponse(response: Response<GetDivisionsForMOHAreaQuery.Data>) {
                runOnUiThread {
                    if (response.data() != null) {
                        gnList = ArrayList()
                        val data = response.data()!!
                        for (i in data.getDivisionsForMOHArea()) {
                            val mohArea = GnDivision(i.gndivision(), i.id())
                            gnList.add(mohArea)
                        }
                        gnDivisionDialog = GnDivisionDialog(this@AddHospitalHealthActivity, gnList)
                        gnDivisionDialog!!.show()
                    } else {
                        Toast.makeText(applicationContext, "Something went wrong",
                                Toast.LENGTH_LONG).show()
                    }
                    endOfApi()
                }

            }

            override fun onFailure(e: ApolloException) {
                runOnUiThread {
                    Toast.makeText(applicationContext, "Something went wrong",
                            Toast.LENGTH_LONG).show()
                    endOfApi()
                }
            }

        })
    }

    /**
     * The adapter is built from the same list the listener indexes, so position maps straight to
     * the label, for example position 2 gives "Once in every three Months".
     */
    private fun setSpinner() {
        val meetingFrequencyArray: ArrayList<String> = ArrayList()
        meetingFrequencyArray.add("Once a Month")
        meetingFrequencyArray.add("Once in every two Months")
        meetingFrequencyArray.add("Once in every three Months")
        meetingFrequencyArray.add("Others")
        val adapter = MeetingFrequencySpinner(applicationContext, meetingFrequencyArray)
        spinner.adapter = adapter
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parentView: AdapterView<*>?, selectedItemView: View?,
                                        position: Int, id: Long) {
                meetingFrequency = meetingFrequencyArray[position]
            }

            override fun onNothingSelected(parentView: AdapterView<*>?) {

            }
        }
    }

    /**
     * Same pattern as setSpinner with two fixed labels; the chosen label is kept in
     * availabilityText.
     */
    private fun setLastVisitSpinner() {
        val lastVisitList: ArrayList<String> = ArrayList()
        lastVisitList.add("Available")
        lastVisitList.add("Not-Available")
        val adapter = MeetingFrequencySpinner(applicationContext, lastVisitList)
        availability.adapter = adapter
        availability.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parentView: AdapterView<*>?, selectedItemView: View?,
                                        position: Int, id: Long) {
                availabilityText = lastVisitList[position]
            }

            override fun onNothingSelected(parentView: AdapterView<*>?) {

            }
        }
    }

    /**
     * Formats cal as four-digit year, then month and day padded to two digits with hyphens; the
     * month is printed one-based, so a stored month index of 2 appears as "03".
     */
    private fun updateDateInView() {
        val myFormat = "yyyy-MM-dd"
        val sdf = SimpleDateFormat(myFormat, Locale.US)
        dateText.text = sdf.format(cal.time)
    }

    /**
     * Builds the payload from the intent extras, the text fields and the shared selection fields,
     * then starts the next screen; nothing is checked for emptiness except the three counters.
     */
    private fun submitForm() {
        val districtName = bundle?.getString("district").toString()
        val provinceName = bundle?.getString("province").toString()
        val districtId = bundle?.getString("districtId").toString()
        val provinceId = bundle?.getString("provinceId").toString()
        // lat and long stay nullable; org.json's put with a null value drops the key, so a missing
        // extra leaves "lat" or "long" out of the JSON instead of writing "null".
        val lat = bundle?.getString("lat")
        val long = bundle?.getString("long")

        val nameOfFacilitatingText = findViewById<EditText>(R.id.nameOfFacilitating)
        val phmText = findViewById<EditText>(R.id.phmText)
        val nameOfOfficer = findViewById<EditText>(R.id.name_of_officer)
        val nameOfPresident = findViewById<EditText>(R.id.nameOfPresident)
        val mobileText = findViewById<EditText>(R.id.mobile)
        val nameOfRepresentative = findViewById<EditText>(R.id.nameOfRepresentative)
        val telRepresentative = findViewById<EditText>(R.id.telRepresentative)
        val numOfCommittee = findViewById<EditText>(R.id.numOfCommittee)
        val numOfMeeting = findViewById<EditText>(R.id.numOfMeeting)
        val commentText = findViewById<EditText>(R.id.comment)
        val numOfMeetingOther = findViewById<EditText>(R.id.numOfMeetingOther)

        val jsonObject = JSONObject()
        jsonObject.put("province", provinceName)
        jsonObject.put("provinceId", provinceId)
        jsonObject.put("district", districtName)
        jsonObject.put("districtId", districtId)
        jsonObject.put("phmText", phmText.text.toString())
        jsonObject.put("frequency", meetingFrequency)
        jsonObject.put("lastVisit", availabilityText)
        jsonObject.put("availability", availabilityText)
        jsonObject.put("nameOfOfficer", nameOfOfficer.text.toString())
        jsonObject.put("mohArea", mohArea.text.toString())
        jsonObject.put("mohAreaId", mohId)
        jsonObject.put("gnDivision", gnDivision.text.toString())
        jsonObject.put("gnDivisionId", gnId)
        jsonObject.put("nameOfPresident", nameOfPresident.text.toString())
        jsonObject.put("mobile", mobileText.text.toString())
        jsonObject.put("nameOfRepresentative", nameOfRepresentative.text.toString())
        jsonObject.put("telRepresentative", telRepresentative.text.toString())
        jsonObject.put("nameOfFacilitating", nameOfFacilitatingText.text.toString())
        jsonObject.put("lat", lat)
        jsonObject.put("long", long)

        // Counters are stored as strings, and an empty field becomes "0", so the next screen
        // always finds the key.
        if (numOfCommittee.text.toString().isEmpty()) {
            jsonObject.put("numOfCommittee", "0")
        } else {
            jsonObject.put("numOfCommittee", numOfCommittee.text.toString())
        }
        // joinToString uses ", " by default, so a selection of "a" and "b" becomes "a, b", and no
        // selection gives an empty string.
        jsonObject.put("conducted", conducted.joinToString())
        jsonObject.put("dateText", dateText.text.toString())

        if (numOfMeeting.text.toString().isEmpty()) {
            jsonObject.put("numOfMeeting", "0")
        } else {
            jsonObject.put("numOfMeeting", numOfMeeting.text.toString())
        }

        if (numOfMeetingOther.text.toString().isEmpty()) {
            jsonObject.put("numOfMeetingOther", "0")
        } else {
            jsonObject.put("numOfMeetingOther", numOfMeetingOther.text.toString())
        }

        jsonObject.put("comment", commentText.text.toString())

        // The whole record travels as one string extra under "json" rather than as separate
        // extras.
        val intent = Intent(this, HospitalHealthImageActivity::class.java)
        intent.putExtra("json", jsonObject.toString())
        startActivity(intent)

    }

    /**
     * Shows the division name, dismisses the dialog stored in gnDivisionDialog and records its id;
     * it relies on that dialog having been created by getGnDivision.
     */
    override fun clickGn(dialogItem: GnDivision?) {
        gnDivision.text = dialogItem!!.name
        gnDivisionDialog!!.dismiss()
        gnId = dialogItem.id
    }

    /**
     * The id comparison runs before mohId is overwritten: picking the same area again keeps the
     * division, and picking another resets the label and gnId, so a division id from the old area
     * is never submitted.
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

    /**
     * Takes the selected list as the new state and shows its size, for example three items give
     * "You selected 3 Activities".
     */
    override fun clickOkay(conductedList: ArrayList<String>?) {
        conducted = conductedList!!
        activityCon.text = StringBuilder().append("You selected ")
                .append(conductedList.size.toString()).append(" Activities").toString()
        Log.e("--->", "" + conducted)
        Log.e("--->", "" + conducted.joinToString())

    }

    /**
     * Returns true only when ActivityCompat reports the CAMERA permission as granted.
     */
    private fun checkPermissions(): Boolean {
        return (ActivityCompat.checkSelfPermission(this,
                Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED)
    }


    /**
     * Requests only the CAMERA permission, with request code 23.
     */
    private fun requestLocationPermission() {
        ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.CAMERA),
                23
        )
    }


    /**
     * Reads the whole asset in a single read into a buffer sized by available(), then decodes it
     * as UTF-8; on IOException it prints the stack trace and returns null.
     */
    private fun loadConductedData(): String? {
        return try {
            val it: InputStream = application.assets.open("hospital_conducted.json")
            val size: Int = it.available()
            val buffer = ByteArray(size)
            it.read(buffer)
            it.close()
            String(buffer, Charsets.UTF_8)
        } catch (ex: IOException) {
            ex.printStackTrace()
            null
        }

    }
}
