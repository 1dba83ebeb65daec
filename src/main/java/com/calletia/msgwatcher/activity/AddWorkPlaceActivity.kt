/*
 * Gathers the details of one workplace in a form and passes them, as a single JSON string under
 * the "json" extra, to WorkPlaceImageActivity. Tapping the MOH area or GN division field runs an
 * Apollo GraphQL query, keyed by the districtId extra or by the MOH id picked earlier. Each result
 * opens a selection dialog that reports back through clickMoh or clickGn. The conducted-activities
 * list is read from a bundled asset and returns through clickOkay. The order of picks matters: the
 * GN field will not open until an MOH area is chosen, and picking a different MOH area clears the
 * GN choice.
 */
package com.calletia.msgwatcher.activity

import android.Manifest
import android.app.DatePickerDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ScrollView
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
import com.calletia.msgwatcher.adapter.MohAreaDialog
import com.calletia.msgwatcher.model.Conducted
import com.calletia.msgwatcher.model.GnDivision
import com.calletia.msgwatcher.model.MohArea
import com.wang.avi.AVLoadingIndicatorView
import java.io.IOException
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import org.json.JSONArray
import org.json.JSONObject

/**
 * Implements the two dialog interfaces so that MohAreaDialog, GnDivisionDialog and ConductedDialog
 * can hand the user's choice back to this activity.
 */
class AddWorkPlaceActivity : AppCompatActivity(), DialogClickInterface, ConductedInterface {

    private lateinit var mohArea : TextView
    private lateinit var gnDivision : TextView
    private lateinit var activityCon : TextView
    private lateinit var calender : LinearLayout
    /**
     * Holds the picked date, starting at the current time, and also seeds the picker, so reopening
     * it shows the last choice.
     */
    private var cal = Calendar.getInstance()
    private lateinit var dateText : TextView
    /**
     * Both ids stay empty until a dialog pick sets them, and submitForm sends them as they stand,
     * so an unpicked field goes out as an empty id.
     */
    private var mohId = ""
    private var gnId = ""
    var mohList : ArrayList<MohArea> = ArrayList()
    var gnList : ArrayList<GnDivision> = ArrayList()
    /**
     * Extras from the launching intent; submitForm reads them again when building the JSON.
     */
    var bundle : Bundle?=null
    /**
     * Calling toString on a missing extra gives the literal string "null", and that value would
     * then be sent as the query's districtId.
     */
    lateinit var districtId : String
    var mohAreaDialog : MohAreaDialog?=null
    var gnDivisionDialog : GnDivisionDialog?=null
    private var conductedDialog : ConductedDialog?=null
    /**
     * Activity names from the last clickOkay; submitForm joins them with ", ", so ["A","B"] is
     * sent as "A, B".
     */
    private var conducted = ArrayList<String>()
    private lateinit var scroll : ScrollView
    private lateinit var avi : AVLoadingIndicatorView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_work_place)
        bundle = intent.extras
        avi = findViewById(R.id.avi)
        scroll = findViewById(R.id.scroll)

        districtId = bundle?.getString("districtId").toString()
        mohArea = findViewById(R.id.mohArea)
        // Every tap runs a fresh query, and results are not cached between taps.
        mohArea.setOnClickListener{
            startOfApi()
            getMohArea()
        }
        gnDivision = findViewById(R.id.gnDivision)
        gnDivision.setOnClickListener {
            // An MOH area counts as picked once the label no longer shows the placeholder string,
            // because clickMoh overwrites the label with the chosen name.
            if (mohArea.text == resources.getString(R.string.moh_area)){
                Toast.makeText(applicationContext, "Select MOH Area First", Toast.LENGTH_LONG).show()
            } else {
                startOfApi()
                getGnDivision()
            }
        }

        activityCon = findViewById(R.id.activity_con)
        activityCon.setOnClickListener {
            setActivityConducted()
        }

        dateText = findViewById(R.id.dateText)
        calender = findViewById(R.id.calender)
        // monthOfYear is zero-based, like Calendar.MONTH, so it is stored without adjustment.
        val dateSetListener = DatePickerDialog.OnDateSetListener { _ , year, monthOfYear, dayOfMonth ->
            cal.set(Calendar.YEAR, year)
            cal.set(Calendar.MONTH, monthOfYear)
            cal.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            updateDateInView()
        }

        calender.setOnClickListener {
            DatePickerDialog(this@AddWorkPlaceActivity, dateSetListener,
                cal.get(Calendar.YEAR),
                cal.get(Calendar.MONTH),
                cal.get(Calendar.DAY_OF_MONTH)).show()
        }

        findViewById<RelativeLayout>(R.id.submit).setOnClickListener {
            submitForm()
        }

        findViewById<RelativeLayout>(R.id.back).setOnClickListener {
            onBackPressed()
        }

        // Requests the permission only when the check fails. The form stays usable either way.
        if (!checkPermissions()){
            requestLocationPermission()
        }
    }

    /**
     * Hiding the scroll view keeps the user from tapping again while a query runs. endOfApi must
     * run on every outcome, or the form stays hidden.
     */
    private fun startOfApi(){
        avi.show()
        scroll.visibility = View.GONE
    }

    fun endOfApi(){
        avi.hide()
        scroll.visibility = View.VISIBLE
    }

    private fun getMohArea(){
        val apolloClient = MyApolloClient.getMyApolloClient()
        apolloClient!!.query(GetMOHAreasForDistrictQuery.builder().districtId(districtId).build())
            .enqueue(object : ApolloCall.Callback<GetMOHAreasForDistrictQuery.Data?>(){
                override fun onResponse(response: Response<GetMOHAreasForDistrictQuery.Data?>) {
                    // Apollo callbacks may arrive on a background thread, so all view and dialog
                    // work is posted to the main thread.
                    runOnUiThread {
                        // A response with no data, such as one carrying only GraphQL errors, shows
                        // a toast instead of a dialog. Both branches then restore the form.
                        if (response.data() != null) {
                            // The list is replaced, not appended to, so repeated taps do not pile
                            // up duplicate entries.
                            mohList = ArrayList()
                            response.data()!!.getMOHAreasForDistrict().forEach {
                                val mohArea = MohArea(it.mohArea(), it.id())
                                mohList.add(mohArea)
                            }
                            mohAreaDialog = MohAreaDialog(this@AddWorkPlaceActivity, mohList)
                            mohAreaDialog!!.show()
                        } else {
                            Toast.makeText(applicationContext, "Something went wrong", Toast.LENGTH_LONG).show()
                        }
                        endOfApi()
                    }
                }

                override fun onFailure(e: ApolloException) {
                    runOnUiThread {
                        Toast.makeText(applicationContext, "Something went wrong", Toast.LENGTH_LONG).show()
                        endOfApi()
                    }
                }

            })
    }

    private fun getGnDivision(){
        val apolloClient = MyApolloClient.getMyApolloClient()
        // Uses the mohId stored by clickMoh, which the caller has already ensured is set.
        apolloClient!!.query(GetDivisionsForMOHAreaQuery.builder().mohId(mohId).build())
            .enqueue(object : ApolloCall.Callback<GetDivisionsForMOHAreaQuery.Data?>(){
                override fun onResponse(response: Response<GetDivisionsForMOHAreaQuery.Data?>) {
                    runOnUiThread {
                        if (response.data() != null) {
                            gnList = ArrayList()
                            response.data()!!.getDivisionsForMOHArea().forEach {
                                val mohArea = GnDivision(it.gndivision(), it.id())

                                gnList.add(mohArea)
                            }
                            gnDivisionDialog = GnDivisionDialog(this@AddWorkPlaceActivity, gnList)
                            gnDivisionDialog!!.show()
                        } else {
                            Toast.makeText(applicationContext, "Something went wrong", Toast.LENGTH_LONG).show()
                        }
                        endOfApi()
                    }
                }

                override fun onFailure(e: ApolloException) {
                    runOnUiThread {
                        Toast.makeText(applicationContext, "Something went wrong", Toast.LENGTH_LONG).show()
                        endOfApi()
                    }
                }

            })
    }

    private fun updateDateInView() {
        val myFormat = "yyyy-MM-dd"
        // Locale.US keeps the digits ASCII on any device locale, giving a four-digit year,
        // two-digit month and two-digit day joined by hyphens.
        val sdf = SimpleDateFormat(myFormat, Locale.US)
        dateText.text = sdf.format(cal.time)
    }

    /**
     * Builds the payload from the launch extras, the dialog picks and the text fields, then hands
     * it on. Nothing is validated here.
     */
    private fun submitForm(){
        // A missing extra becomes the string "null" through toString. lat and long stay nullable
        // instead.
        val district = bundle?.getString("district").toString()
        val province = bundle?.getString("province").toString()
        val districtId = bundle?.getString("districtId").toString()
        val provinceId = bundle?.getString("provinceId").toString()
        val lat = bundle?.getString("lat")
        val long = bundle?.getString("long")
        val nameOfSetting = findViewById<EditText>(R.id.nameOfSetting)
        val typeOfSetting = findViewById<EditText>(R.id.typeOfSetting)
        val namePhi = findViewById<EditText>(R.id.namePhi)
        val nameOfHeo = findViewById<EditText>(R.id.nameOfHeo)
        val numOfMaleEmployee = findViewById<EditText>(R.id.numOfMaleEmployee)
        val numOfFemaleEmployee = findViewById<EditText>(R.id.numOfFemaleEmployee)
        val numOfDifferentEmployee = findViewById<EditText>(R.id.numOfDifferentEmployee)
        val numOfPregnantEmployee = findViewById<EditText>(R.id.numOfPregnantEmployee)
        val numOfPostpartumEmployee = findViewById<EditText>(R.id.numOfPostpartumEmployee)
        val numOfVisitYear = findViewById<EditText>(R.id.numOfVisitYear)
        val comment = findViewById<EditText>(R.id.comment)

        val json = JSONObject()
        json.put("province", province)
        json.put("provinceId", provinceId)
        json.put("district", district)
        json.put("districtId", districtId)
        // The label text is sent as shown, so an unpicked field sends its placeholder text.
        json.put("mohArea", mohArea.text.toString())
        json.put("mohAreaId", mohId)
        json.put("gnDivision", gnDivision.text.toString())
        json.put("gnDivisionId", gnId)
        json.put("nameOfSetting", nameOfSetting.text.toString())
        json.put("typeOfSetting", typeOfSetting.text.toString())
        json.put("namePhi", namePhi.text.toString())
        json.put("nameOfHeo", nameOfHeo.text.toString())
        json.put("dateText", dateText.text.toString())
        json.put("conducted", conducted.joinToString())
        // org.json removes a key when put is given null, so a missing lat or long extra leaves
        // that key out of the JSON.
        json.put("lat", lat)
        json.put("long", long)

        // An empty count field is sent as "0". Any other input is passed on as the typed string,
        // with no parsing into a number.
        if (numOfMaleEmployee.text.toString().isEmpty()){
            json.put("numOfMaleEmployee", "0")
        } else {
            json.put("numOfMaleEmployee", numOfMaleEmployee.text.toString())
        }

        if (numOfFemaleEmployee.text.toString().isEmpty()){
            json.put("numOfFemaleEmployee", "0")
        } else {
            json.put("numOfFemaleEmployee", numOfFemaleEmployee.text.toString())
        }

        if (numOfDifferentEmployee.text.toString().isEmpty()){
            json.put("numOfDifferentEmployee", "0")
        } else {
            json.put("numOfDifferentEmployee", numOfDifferentEmployee.text.toString())
        }

        if (numOfPregnantEmployee.text.toString().isEmpty()){
            json.put("numOfPregnantEmployee", "0")
        } else {
            json.put("numOfPregnantEmployee", numOfPregnantEmployee.text.toString())
        }

        if (numOfPostpartumEmployee.text.toString().isEmpty()){
            json.put("numOfPostpartumEmployee", "0")
        } else {
            json.put("numOfPostpartumEmployee", numOfPostpartumEmployee.text.toString())
        }

        if (numOfVisitYear.text.toString().isEmpty()){
            json.put("numOfVisitYear", "0")
        } else {
            json.put("numOfVisitYear", numOfVisitYear.text.toString())
        }

        json.put("comment", comment.text.toString())

        // The whole form travels as one string extra, and this activity stays on the back stack
        // behind the next screen.
        startActivity(Intent(this, WorkPlaceImageActivity::class.java).putExtra("json", json.toString()))
    }

    /**
     * Stores both the shown name and the id that submitForm sends, then closes the dialog held
     * from getGnDivision.
     */
    override fun clickGn(dialogItem: GnDivision) {
        gnDivision.text = dialogItem.name
        gnDivisionDialog!!.dismiss()
        gnId = dialogItem.id
    }

    private fun setActivityConducted(){
        // The asset is parsed again on each open. Every entry must have an integer "id" and a
        // string "name", or getInt and getString throw.
        val officeArray = JSONArray(loadConductedData())
        val officeData = ArrayList<Conducted>()
        for (i in 0 until officeArray.length()){
            val item = officeArray.getJSONObject(i)
            val office = Conducted(item.getInt("id"), item.getString("name"))
            officeData.add(office)
        }

        conductedDialog = ConductedDialog(this@AddWorkPlaceActivity, officeData)
        conductedDialog!!.show()
    }

    override fun clickMoh(dialogItem: MohArea) {
        mohArea.text = dialogItem.name
        // Picking the same area again keeps the GN choice. A different area resets the GN label
        // and id, since the old division belongs to the old area.
        if (dialogItem.id != mohId) {
            gnDivision.setText(R.string.gn_division)
            gnId = ""
        }
        mohId = dialogItem.id
        mohAreaDialog!!.dismiss()
    }

    /**
     * Returns true only when both checks report PERMISSION_GRANTED.
     */
    private fun checkPermissions(): Boolean {
        val location = ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
        val cameraPermission = ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
        return (location == PackageManager.PERMISSION_GRANTED &&
                cameraPermission == PackageManager.PERMISSION_GRANTED)
    }

    private fun requestLocationPermission() {
        ActivityCompat.requestPermissions(this,
            arrayOf(
                Manifest.permission.CAMERA
            ), 23
        )
    }

    /**
     * Reads the whole asset into a buffer sized by available() and decodes it as UTF-8. On an
     * IOException it prints the trace and returns null.
     */
    private fun loadConductedData(): String? {
        val json: String?
        try {
            val inputStream: InputStream = this.application.assets.open("office_conducted.json")
            val size: Int = inputStream.available()
            val buffer = ByteArray(size)
            inputStream.read(buffer)
            inputStream.close()
            json = String(buffer, charset = Charsets.UTF_8)
        } catch (ex: IOException) {
            ex.printStackTrace()
            return null
        }
        return json
    }

    /**
     * Replaces any earlier selection outright. The label shows only the count, so three picks read
     * "You selected 3 Activities".
     */
    override fun clickOkay(conductedList: ArrayList<String>) {
        conducted = conductedList
        activityCon.text = "You selected ${conductedList.size} Activities"
        Log.e("--->", "${conducted}")
        Log.e("--->", "${conducted.joinToString()}")
    }
}
