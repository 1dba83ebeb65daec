/*
 * Collects the details of a village setting on a form and hands them, as one JSON string, to
 * HappyVillageImageActivity. Location names and ids arrive as intent extras. MOH areas and GN
 * divisions are fetched with GraphQL queries and shown in dialogs, while the conducted activities
 * come from a bundled asset file. The activity passes itself into each dialog and implements the
 * click methods that receive the chosen MOH area, GN division or list of activities, storing the
 * names in the views and the ids in fields. The MOH area must be picked before a GN division,
 * because the division query is keyed by mohId.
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
import com.apollographql.apollo.ApolloClient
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
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

import kotlin.text.Charsets

import org.json.JSONArray
import org.json.JSONObject

/**
 * Handles the form screen and receives the selections made in its three dialogs.
 */
class AddHappyVillageActivity : AppCompatActivity(), DialogClickInterface,ConductedInterface {
    private lateinit var scroll: ScrollView
    /**
     * A missing extra becomes the literal text "null" rather than an empty string, because
     * toString is called on a nullable value.
     */
    lateinit var districtId: String
    /**
     * Stays empty until clickMoh runs; getGnDivision sends it as the query argument.
     */
    private var mohId = ""
    /**
     * Cleared whenever a different MOH area is chosen, so it never points to a division from an
     * earlier area.
     */
    private var gnId = ""
    var bundle: Bundle? = null
    /**
     * Shared by the date picker and updateDateInView; it starts at the current time and keeps the
     * last picked day, so the picker reopens on that day.
     */
    var cal = Calendar.getInstance()

    private lateinit var avi: AVLoadingIndicatorView
    private lateinit var spinner: Spinner
    private lateinit var lastVisit: Spinner
    private lateinit var dateText: TextView
    private lateinit var calender: LinearLayout
    private lateinit var activityCon: TextView
    private lateinit var gnDivision: TextView
    private lateinit var mohArea: TextView

    var gnDivisionDialog: GnDivisionDialog? = null
    private var conductedDialog: ConductedDialog? = null
    var mohAreaDialog: MohAreaDialog? = null
    var mohList = ArrayList<MohArea>()
    var gnList = ArrayList<GnDivision>()
    /**
     * Replaced as a whole by clickOkay and joined into one string in submitForm.
     */
    private var conducted = ArrayList<String>()

    /**
     * Must be assigned by the spinner's selection listener before submitForm reads it, or the
     * uninitialized lateinit access throws.
     */
    lateinit var meetingFrequency: String
    /**
     * Same precondition as meetingFrequency, filled by the lastVisit spinner listener.
     */
    lateinit var lastVisitText: String

    override fun onCreate(savedInstanceState: Bundle?) {


        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_happy_village)
        bundle = intent.extras
        avi = findViewById(R.id.avi)
        scroll = findViewById(R.id.scroll)


        districtId = bundle?.getString("districtId").toString()
        mohArea = findViewById(R.id.mohArea)
        // The loading view is shown before the query starts; each result path of getMohArea calls
        // endOfApi to bring the form back.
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
            // Still showing the placeholder text means no MOH area has been chosen yet, so mohId
            // would be empty for the division query.
            if(mohArea.text==resources.getString(R.string.moh_area)){
                Toast.makeText(applicationContext,"Select MOH Area First",Toast.LENGTH_LONG).show()
            }else{
                startOfApi()
                getGnDivision()
            }

        }
        spinner = findViewById(R.id.meetingFrequencyText)
        setSpinner()

        lastVisit = findViewById(R.id.lastVisit)
        setLastVisitSpinner()
        dateText = findViewById(R.id.dateText)
        calender = findViewById(R.id.calender)
        val dateSetListener =
            DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                cal[Calendar.YEAR] = year
                cal[Calendar.MONTH] = monthOfYear
                cal[Calendar.DAY_OF_MONTH] = dayOfMonth
                updateDateInView()
            }

        calender.setOnClickListener {
            // Opens on the values held in cal, so a second opening starts from the previously
            // chosen day.
            DatePickerDialog(
                this, dateSetListener,
                cal[Calendar.YEAR],
                cal[Calendar.MONTH],
                cal[Calendar.DAY_OF_MONTH]
            ).show()
        }

        findViewById<RelativeLayout>(R.id.back).setOnClickListener {
            onBackPressed()
        }

        findViewById<RelativeLayout>(R.id.submit).setOnClickListener {
            submitForm()
        }

        // Asks for the camera permission only when the check finds it missing.
        if (!checkPermissions()) {
            requestLocationPermission()
        }
    }

    /**
     * Parses each element of the asset array into a Conducted with its integer id and name, then
     * shows them all in a fresh dialog; the choice returns through clickOkay.
     */
    private fun setActivityConducted() {
        val jsonString: String? = loadConductedData()

        // A missing key in any element makes getInt or getString throw a JSONException, which is
        // not caught here.
        val jsonArray = JSONArray(jsonString)
        val conductedList = ArrayList<Conducted>()

        for (i in 0 until jsonArray.length()) {
            val jsonObject = jsonArray.getJSONObject(i)
            val id = jsonObject.getInt("id")
            val name = jsonObject.getString("name")
            val conducted = Conducted(id, name)
            conductedList.add(conducted)
        }
        conductedDialog = ConductedDialog(this, conductedList)
        conductedDialog!!.show()

    }

    /**
     * Hides the whole form so it cannot be edited while a query is in flight.
     */
    private fun startOfApi() {
        avi.show()
        scroll.visibility = View.GONE
    }

    /**
     * Restores the form; every response and failure branch below calls it so the screen never
     * stays hidden.
     */
    fun endOfApi() {
        avi.hide()
        scroll.visibility = View.VISIBLE

    }

    /**
     * Queries the MOH areas for districtId and, on data, rebuilds mohList and opens a new
     * MohAreaDialog over it.
     */
    private fun getMohArea() {
        val apolloClient: ApolloClient = MyApolloClient.getMyApolloClient()!!

        apolloClient.query(
            GetMOHAreasForDistrictQuery.builder()
                .districtId(districtId).build()
        ).enqueue(object : ApolloCall.Callback<GetMOHAreasForDistrictQuery.Data>() {
            override fun onResponse(response: Response<GetMOHAreasForDistrictQuery.Data>) {

                // Moves the work to the main thread, which view, dialog and toast changes require.
                runOnUiThread {
                    if (response.data() != null) {
                        // A new list each time, so repeated taps never stack old areas under new
                        // ones.
                        mohList = arrayListOf()
                        for (i in response.data()!!.mohAreasForDistrict) {
                            val mohArea = MohArea(i.mohArea(), i.id())
                            mohList.add(mohArea)
                        }

                        mohAreaDialog = MohAreaDialog(
                            this@AddHappyVillageActivity,
                            mohList
                        )
                        mohAreaDialog!!.show()
                    } else {
                        Toast.makeText(
                            applicationContext,
                            "Something went wrong",
                            Toast.LENGTH_LONG
                        ).show()
                    }
                    endOfApi()
                }
            }

            // Network or parse errors land here and get the same message as an empty response.
            override fun onFailure(e: ApolloException) {
                runOnUiThread {
                    Toast.makeText(applicationContext, "Something went wrong", Toast.LENGTH_LONG)
                        .show()
                    endOfApi()
                }
            }
        })
    }

    /**
     * Mirrors getMohArea but queries divisions for the selected mohId and fills gnList for a
     * GnDivisionDialog.
     */
    private fun getGnDivision() {
        val apolloClient: ApolloClient = MyApolloClient.getMyApolloClient()!!

        apolloClient.query(
            GetDivisionsForMOHAreaQuery.builder()
                .mohId(mohId).build()
        ).enqueue(object : ApolloCall.Callback<GetDivisionsForMOHAreaQuery.Data>() {
            override fun onResponse(response: Response<GetDivisionsForMOHAreaQuery.Data>) {

                runOnUiThread {
                    if (response.data() != null) {
                        gnList = arrayListOf()
                        for (i in response.data()!!.divisionsForMOHArea) {
                            val gnDivision = GnDivision(i.gndivision(), i.id())
                            gnList.add(gnDivision)
                        }

                        gnDivisionDialog = GnDivisionDialog(
                            this@AddHappyVillageActivity,
                            gnList
                        )
                        gnDivisionDialog!!.show()
                    } else {
                        Toast.makeText(
                            applicationContext,
                            "Something went wrong",
                            Toast.LENGTH_LONG
                        ).show()
                    }
                    endOfApi()
                }
            }

            override fun onFailure(e: ApolloException) {
                runOnUiThread {
                    Toast.makeText(applicationContext, "Something went wrong", Toast.LENGTH_LONG)
                        .show()
                    endOfApi()
                }
            }
        })
    }

    /**
     * The selected label itself, not its index, is stored, so the submitted frequency is the text
     * shown in the list.
     */
    private fun setSpinner() {
        val meetingFrequencyArray = ArrayList<String>()
        meetingFrequencyArray.add("Once a Month")
        meetingFrequencyArray.add("Once in every two Months")
        meetingFrequencyArray.add("Once in every three Months")
        meetingFrequencyArray.add("Others")

        val adapterDivision = MeetingFrequencySpinner(applicationContext!!, meetingFrequencyArray)
        spinner.adapter = adapterDivision
        // Each selection overwrites meetingFrequency with the label at that position; for example
        // position 1 stores "Once in every two Months".
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                adapterView: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                meetingFrequency = meetingFrequencyArray[position]
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {}
        }

    }

    private fun setLastVisitSpinner() {
        val lastVisitList = ArrayList<String>()
        lastVisitList.add("PHM")
        lastVisitList.add("PHI")
        lastVisitList.add("HEO")
        lastVisitList.add("Other")

        // Reuses the same adapter class as the meeting frequency spinner, so both lists render
        // alike.
        val adapterDivision = MeetingFrequencySpinner(applicationContext!!, lastVisitList)
        lastVisit.adapter = adapterDivision
        lastVisit.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                adapterView: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                lastVisitText = lastVisitList[position]
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {}
        }

    }

    /**
     * Formats cal as a zero-padded year-month-day in the US locale; a Calendar month of 0 prints
     * as "01" because the pattern counts months from one.
     */
    private fun updateDateInView() {
        val myFormat = "yyyy-MM-dd"
        val dateFormat = SimpleDateFormat(myFormat, Locale.US)
        dateText.text = dateFormat.format(cal.time)
    }

    /**
     * Reads the extras again rather than using fields, builds one flat JSONObject of every answer
     * and starts the image screen with it under the key "json".
     */
    private fun submitForm() {
        val district = bundle?.getString("district").toString()
        val province = bundle?.getString("province").toString()
        val districtId = bundle?.getString("districtId").toString()
        val provinceId = bundle?.getString("provinceId").toString()
        // These two stay nullable; putting a null value into a JSONObject removes the key, so the
        // output then has no "lat" or "long" entry.
        val lat: String? = bundle?.getString("lat")
        val long: String? = bundle?.getString("long")
        val phmText = findViewById<EditText>(R.id.phmText)
        val numOfMeetingStakeholders = findViewById<EditText>(R.id.numOfMeetingStakeholders)
        val nameOfVillageSetting = findViewById<EditText>(R.id.nameOfVillageSetting)
        val phiName = findViewById<EditText>(R.id.phiName)
        val phmName = findViewById<EditText>(R.id.phmName)
        val happyPresidentName = findViewById<EditText>(R.id.happyPresidentName)
        val happyPresidentTel = findViewById<EditText>(R.id.happyPresidentTel)
        val numOfSixtyMember = findViewById<EditText>(R.id.numOfSixtyMember)
        val comment = findViewById<EditText>(R.id.comment)
        val numOfMeeting = findViewById<EditText>(R.id.numOfMeeting)
        val numOfMember = findViewById<EditText>(R.id.numOfMember)


        val obj = JSONObject()
        obj.put("province", province)
        obj.put("provinceId", provinceId)
        obj.put("district", district)
        obj.put("districtId", districtId)
        // Names come from the view text while ids come from the fields set by the dialog
        // callbacks, so the two stay paired only through clickMoh and clickGn.
        obj.put("mohArea", mohArea.text.toString())
        obj.put("mohAreaId", mohId)
        obj.put("gnDivision", gnDivision.text.toString())
        obj.put("gnDivisionId", gnId)
        obj.put("nameOfVillageSetting", nameOfVillageSetting.text.toString())
        obj.put("phiName", phiName.text.toString())
        obj.put("phmName", phmName.text.toString())
        obj.put("happyPresidentName", happyPresidentName.text.toString())
        obj.put("happyPresidentTel", happyPresidentTel.text.toString())
        obj.put("frequency", meetingFrequency)
        obj.put("lastVisit", lastVisitText)
        obj.put("phmText", phmText.text.toString())
        obj.put("dateText", dateText.text.toString())
        // The default separator of joinToString is a comma and space, so a selection of "a" and
        // "b" is sent as "a, b", and no selection as an empty string.
        obj.put("conducted",  conducted.joinToString())
        obj.put("lat", lat)
        obj.put("long", long)

        // Empty count fields are sent as "0"; any other text is passed on as typed, still as a
        // string and not a number.
        if (numOfMeeting.text.toString().isEmpty()) {
            obj.put("numOfMeeting", "0")
        } else {
            obj.put("numOfMeeting", numOfMeeting.text.toString())
        }
        if (numOfMember.text.toString().isEmpty()) {
            obj.put("numberOfMember", "0")
        } else {
            obj.put("numberOfMember", numOfMember.text.toString())
        }

        if (numOfSixtyMember.text.toString().isEmpty()) {
            obj.put("numOfSixtyMember", "0")
        } else {
            obj.put("numOfSixtyMember", numOfSixtyMember.text.toString())
        }
        if (numOfMeetingStakeholders.text.toString().isEmpty()) {
            obj.put("numOfMeetingStakeholders", "0")
        } else {
            obj.put("numOfMeetingStakeholders", numOfMeetingStakeholders.text.toString())
        }

        obj.put("comment", comment.text.toString())
        // Only the serialized JSON travels to the next screen; nothing is saved here.
        val i = Intent(this, HappyVillageImageActivity::class.java)
        i.putExtra("json", obj.toString())
        startActivity(i)

    }

    /**
     * Stores the chosen division name for display and its id for submission, then closes the
     * dialog.
     */
    override fun clickGn(dialogItem: GnDivision?) {
        gnDivision.text = dialogItem!!.name
        gnDivisionDialog!!.dismiss()
        gnId = dialogItem.id
    }

    /**
     * A change of MOH area resets the division to its placeholder and clears gnId; for example
     * moving from area id "5" to "7" empties gnId, while picking "5" again keeps the division.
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
     * The received list replaces any earlier choice, and the label shows its size, such as "You
     * selected 3 Activities".
     */
    override fun clickOkay(conductedList: ArrayList<String>?) {
        conducted = conductedList!!
        val data = "You selected ${conducted.size.toString()} Activities"
        activityCon.text =data
        Log.e("--->", "${conducted}")
        Log.e("--->", "${conducted.joinToString()}")
    }

    /**
     * Both sides of the conjunction test the same camera permission, so the result matches a
     * single check.
     */
    private fun checkPermissions(): Boolean {
        return ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) ==
                PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) ==
                PackageManager.PERMISSION_GRANTED
    }

    /**
     * The number 23 is the request code passed to requestPermissions.
     */
    private fun requestLocationPermission() {
        ActivityCompat.requestPermissions(
            this, arrayOf(Manifest.permission.CAMERA), 23
        )
    }

    /**
     * Reads the bundled asset in one pass into a buffer sized by available(), decodes it as UTF-8,
     * and returns null if opening or reading throws an IOException.
     */
    private fun loadConductedData(): String? {
        return try {
            val inputStream: InputStream = application.assets.open("village_conducted.json")
            val size = inputStream.available()
            val buffer = ByteArray(size)
            inputStream.read(buffer)
            inputStream.close()
            String(buffer, Charsets.UTF_8)
        } catch (ex: IOException) {
            ex.printStackTrace()
            null
        }
    }
}
