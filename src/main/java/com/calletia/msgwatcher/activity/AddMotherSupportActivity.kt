/*
 * Collects one mother support group record through a form and passes it as a JSON string to
 * MotherSupportImagesActivity. The district id from the launching intent feeds a GraphQL query for
 * MOH areas. The chosen area's id then feeds a second query for GN divisions. Each result list
 * opens in a pick-list dialog, which reports the user's choice back through the
 * DialogClickInterface callbacks. Spinners, a date picker and a checklist of activities read from
 * a bundled asset fill the other fields. While a query runs, the form is hidden behind a loading
 * indicator, and both the response and failure paths bring it back before submit gathers
 * everything.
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
 * Implements DialogClickInterface (clickMoh, clickGn) and ConductedInterface (clickOkay) so the
 * MOH, GN and activity dialogs can hand the user's selection back to this activity.
 */
class AddMotherSupportActivity : AppCompatActivity(), DialogClickInterface, ConductedInterface {


    private lateinit var activityCon: TextView
    private lateinit var lastVisit: Spinner
    private lateinit var gnDivision: TextView
    private lateinit var mohArea: TextView
    private lateinit var spinner: Spinner
    private lateinit var scroll: ScrollView
    private lateinit var calender: LinearLayout
    private lateinit var dateText: TextView
    private lateinit var avi: AVLoadingIndicatorView
    /**
     * Holds the picked date; it starts at the current time and also seeds the picker, so reopening
     * it shows the last chosen day.
     */
    var cal: Calendar = Calendar.getInstance()
    /**
     * Stays empty until clickMoh runs; getGnDivision sends whatever value it holds to the division
     * query.
     */
    private var mohId:String=""
    private var gnId:String = ""
    /**
     * Both fields are assigned only by their spinner listeners, and submitForm reads them when
     * building the JSON.
     */
    lateinit var meetingFrequency: String
    lateinit var lastVisitText: String
    var gnDivisionDialog: GnDivisionDialog? = null
    var mohAreaDialog: MohAreaDialog? = null
    private var conductedDialog: ConductedDialog? = null

    /**
     * Replaced with a fresh list on each successful response, so results from earlier taps never
     * pile up.
     */
    internal var mohList = ArrayList<MohArea>()
    internal var gnList = ArrayList<GnDivision>()
    /**
     * Names of the activities ticked in the conducted dialog; clickOkay replaces the whole list,
     * and submitForm joins it into one string.
     */
    private var conducted = ArrayList<String>()
    var bundle: Bundle? = null
    lateinit var districtId:String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_mother_support)
        bundle = intent.extras

        avi=findViewById(R.id.avi)
        scroll=findViewById(R.id.scroll)

        // toString is called on the nullable result, so a missing bundle or extra gives the text
        // "null" rather than null.
        districtId = bundle?.getString("districtId").toString()

        mohArea=findViewById(R.id.mohArea)
        // Every tap hides the form and runs the query again; no earlier result is reused.
        mohArea.setOnClickListener {
            startOfApi()
            getMohArea()
        }

       activityCon=findViewById(R.id.activity_con)
        activityCon.setOnClickListener {
            setActivityConducted()
        }

        gnDivision=findViewById(R.id.gnDivision)
        gnDivision.setOnClickListener {
            // Whether an area has been chosen is judged by comparing the label with the
            // placeholder string, since clickMoh is the only code here that replaces that text.
            if (mohArea.text==resources.getString(R.string.moh_area)){
                Toast.makeText(applicationContext,"Select MOH Area First",Toast.LENGTH_LONG).show()
            }
            else {
                startOfApi()
                getGnDivision()
            }
        }

        spinner=findViewById(R.id.meetingFrequencyText)
        setSpinner()

        lastVisit=findViewById(R.id.lastVisit)
        setLastVisitSpinner()

        dateText=findViewById(R.id.dateText)
        calender=findViewById(R.id.calender)
        // Writes the picked year, month and day into cal and then refreshes the label; the
        // picker's month is zero-based, which matches what Calendar.MONTH expects.
        val date = DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
            cal.set(Calendar.YEAR, year)
            cal.set(Calendar.MONTH, month)
            cal.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            updateDateInView()
        }
        calender.setOnClickListener {
            DatePickerDialog(
                this@AddMotherSupportActivity,
                date,
                cal.get(Calendar.YEAR),
                cal.get(Calendar.MONTH),
                cal.get(Calendar.DAY_OF_MONTH)
            ).show()
        }
        findViewById<RelativeLayout>(R.id.back).setOnClickListener {
            onBackPressed()
        }

        findViewById<RelativeLayout>(R.id.submit).setOnClickListener {
            submitForm()
        }

        // Asks for the permission at start-up only when checkPermissions reports it is not yet
        // granted.
        if (!checkPermissions()){
            requestLocationPermission()
        }

    }

    /**
     * Parses the asset into Conducted items and builds a new dialog on every tap; the earlier
     * selection is not passed back into the dialog.
     */
    private fun setActivityConducted() {
        val jsonObject = loadConductedData()
        val jsonArray = JSONArray(jsonObject)
        val conductedList = ArrayList<Conducted>()

        for (i in 0 until jsonArray.length()){
            val conducted = jsonArray.getJSONObject(i)
            val id = conducted.getInt("id")
            val name = conducted.getString("name")
            conductedList.add(Conducted(id,name))
        }
        conductedDialog = ConductedDialog(this, conductedList)
        conductedDialog!!.show()


    }

    /**
     * Must be paired with endOfApi on every outcome of a query; otherwise the form stays hidden
     * behind the spinner.
     */
    private fun startOfApi() {
        avi.show()
        scroll.visibility=View.GONE
    }

    internal fun endOfApi() {
        avi.hide()
        scroll.visibility=View.VISIBLE
    }

    private fun getMohArea(){
        val apolloClient = MyApolloClient.getMyApolloClient()!!
        val query = GetMOHAreasForDistrictQuery.builder().districtId(districtId).build()
        apolloClient.query(query).enqueue(object :
            ApolloCall.Callback<GetMOHAreasForDistrictQuery.Data>() {

            override fun onResponse(response: Response<GetMOHAreasForDistrictQuery.Data>) {
                // The callback is not assumed to run on the main thread, so the list, dialog and
                // view changes are posted to it.
                runOnUiThread {
                    // A response with no data, such as one carrying only GraphQL errors, is
                    // handled like a failure: a toast and no dialog.
                    if (response.data()!=null){
                        mohList = ArrayList()
                        for (item in  response.data()!!.getMOHAreasForDistrict()){
                            // MohArea takes the name first and then the id; clickMoh later reads
                            // both from the item the user picks.
                            val moh= MohArea(item.mohArea(),item.id())
                            mohList.add(moh)
                        }
                        mohAreaDialog = MohAreaDialog(
                            this@AddMotherSupportActivity,
                            mohList
                        )
                        mohAreaDialog!!.show()
                    }
                    else{
                        Toast.makeText(applicationContext, "Something went wrong", Toast.LENGTH_LONG)
                            .show()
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


    private fun getGnDivision(){
        val apolloClient = MyApolloClient.getMyApolloClient()!!
        // Uses the mohId stored by clickMoh; the GN label's click handler refuses to start this
        // query until an area label has been set.
        val query = GetDivisionsForMOHAreaQuery.builder().mohId(mohId).build()
        apolloClient.query(query).enqueue(object :
            ApolloCall.Callback<GetDivisionsForMOHAreaQuery.Data>() {


            override fun onResponse(response: Response<GetDivisionsForMOHAreaQuery.Data>) {
                runOnUiThread {

                    if (response.data()!=null){
                        gnList = ArrayList()

                        // Same flow as getMohArea: rebuild gnList, show it in a dialog, and
                        // restore the form whatever the outcome.
                        response.data()!!.getDivisionsForMOHArea().forEach {
                            val gn=GnDivision(it.gndivision(),it.id())
                            gnList.add(gn)
                        }
                        gnDivisionDialog = GnDivisionDialog(
                            this@AddMotherSupportActivity,
                            gnList
                        )
                        gnDivisionDialog!!.show()
                    }
                    else{
                        Toast.makeText(applicationContext, "Something went wrong", Toast.LENGTH_LONG)
                            .show()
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
     * The selected index i points into the same list given to the adapter, so the stored value is
     * exactly the text shown.
     */
    private fun setSpinner() {
        val meetingFrequencyArray = ArrayList<String>()
        meetingFrequencyArray.add("Once a Month")
        meetingFrequencyArray.add("Once in every two Months")
        meetingFrequencyArray.add("Once in every three Months")
        meetingFrequencyArray.add("Others")
        val spinnerAdapterTemp = MeetingFrequencySpinner(applicationContext, meetingFrequencyArray)
        spinner.adapter = spinnerAdapterTemp

        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, i: Int, l: Long) {
                meetingFrequency = meetingFrequencyArray[i]
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {}
        }
    }
    /**
     * Reuses the MeetingFrequencySpinner adapter with a different list; the selected label is kept
     * in lastVisitText.
     */
    private fun setLastVisitSpinner() {
        val lastVisitList = ArrayList<String>()
        lastVisitList.add("PHM")
        lastVisitList.add("PHI")
        lastVisitList.add("HEO")
        lastVisitList.add("Other")
        val spinnerAdapterTemp = MeetingFrequencySpinner(applicationContext, lastVisitList)
        lastVisit.adapter = spinnerAdapterTemp

        lastVisit.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, i: Int, l: Long) {
                lastVisitText = lastVisitList[i]
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {}
        }
    }
    /**
     * Locale.US keeps the digits and separators of the yyyy-MM-dd text the same whatever the
     * device locale is.
     */
    private fun updateDateInView() {
        val myFormat = "yyyy-MM-dd"
        val dateFormat = SimpleDateFormat(myFormat, Locale.US)
        dateText.text = (dateFormat.format(cal.time))
    }

    /**
     * Reads the extras again instead of using the field; each missing string extra becomes the
     * text "null", while lat and long stay nullable.
     */
    private fun submitForm() {
        val district=bundle?.getString("district").toString()
        val province=bundle?.getString("province").toString()
        val districtId=bundle?.getString("districtId").toString()
        val provinceId=bundle?.getString("provinceId").toString()

        val lat=bundle?.getString("lat")
        val lon=bundle?.getString("long")



        val regNumber=findViewById<EditText>(R.id.regNum)
        val phmText=findViewById<EditText>(R.id.phmText)
        val MSGText=findViewById<EditText>(R.id.MSGText)
        val msgPrecidentText=findViewById<EditText>(R.id.msgPrecident)
        val telPresidentText=findViewById<EditText>(R.id.telPresident)
        val phmNameText=findViewById<EditText>(R.id.phmName)
        val numberOfMemberText=findViewById<EditText>(R.id.numOfMember)
        val numOfMaleMemberText=findViewById<EditText>(R.id.numOfMaleMember)
        val commentText=findViewById<EditText>(R.id.comment)
        val numOfMeetingText=findViewById<EditText>(R.id.numOfMeeting)


        var json=JSONObject()

        json.put("province",province)
        json.put("provinceId",provinceId)
        json.put("district",district)
        json.put("districtId",districtId)
        json.put("frequency",meetingFrequency)
        // The MOH and GN names come from the labels, so if nothing was picked the placeholder text
        // is sent next to an empty id.
        json.put("mohArea",mohArea.text.toString())
        json.put("mohAreaId",mohId)
        json.put("gnDivision",gnDivision.text.toString())
        json.put("gnDivisionId",gnId)
        json.put("regNumber",regNumber.text.toString())
        json.put("lastVisit",lastVisitText)
        json.put("phmText",phmText.text.toString())
        json.put("msgText",MSGText.text.toString())
        json.put("msgPresident",msgPrecidentText.text.toString())
        json.put("telPresident",telPresidentText.text.toString())
        json.put("dateText",dateText.text.toString())
        json.put("phmName",phmNameText.text.toString())
        // joinToString uses ", " as the separator, so two ticked items become "A, B" and an empty
        // list becomes an empty string.
        json.put("conducted",conducted.joinToString())
        // org.json's put removes the key when the value is null, so a missing lat or long extra
        // leaves that key out of the JSON.
        json.put("lat",lat)
        json.put("long",lon)

        // Empty count fields default to "0"; non-empty ones are passed on as the typed text
        // without being parsed as numbers.
        if (numOfMeetingText.text.toString().isEmpty()){
            json.put("numOfMeeting","0")
        }
        else{
            json.put("numOfMeeting",numOfMeetingText.text.toString())
        }


        if (numberOfMemberText.text.toString().isEmpty()){
            json.put("numberOfMember","0")
        }
        else{
            json.put("numberOfMember",numberOfMemberText.text.toString())
        }


        if (numOfMaleMemberText.text.toString().isEmpty()){
            json.put("numOfMaleMember","0")
        }
        else{
            json.put("numOfMaleMember",numOfMaleMemberText.text.toString())
        }

        json.put("comment",commentText.text.toString())

        // This local named bundle is an Intent and hides the bundle field; the next screen gets
        // the whole record as the single "json" extra.
        val bundle=Intent(this@AddMotherSupportActivity,MotherSupportImagesActivity::class.java)
        bundle.putExtra("json",json.toString())
        startActivity(bundle)




    }

    /**
     * Shows the chosen division's name, closes the dialog and stores its id for submit.
     */
    override fun clickGn(dialogItem: GnDivision?) {
        gnDivision.text = dialogItem!!.name
            gnDivisionDialog!!.dismiss()
        gnId = dialogItem.id

    }

    /**
     * Choosing a different area updates mohId and clears gnId and the GN label.
     */
    override fun clickMoh(dialogItem: MohArea?) {
        mohArea.text = dialogItem!!.name
        // The check runs before mohId is reassigned, so it compares against the earlier area;
        // picking the same area again keeps the chosen division.
        if (mohId != dialogItem.id) {
            gnId = ""
            gnDivision.setText(R.string.gn_division)
        }
        mohId = dialogItem.id
        mohAreaDialog!!.dismiss()
    }

    /**
     * Replaces the stored selection and shows its size on the label, so three ticked items read
     * "You selected 3 Activities".
     */
    override fun clickOkay(conductedList: ArrayList<String>?) {
        conducted = conductedList!!
        val s = "You selected " + conductedList.size.toString() + " Activities"
        activityCon.text = s
        Log.e("--->","$conducted")
        Log.e("--->","${conducted.joinToString()}")
    }


    /**
     * Returns true only when CAMERA is already granted.
     */
    private fun checkPermissions(): Boolean {
        val cameraPremission =
            ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
        val cameraPermission2 =
            ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
        return (cameraPremission == PackageManager.PERMISSION_GRANTED) &&
                (cameraPermission2 == PackageManager.PERMISSION_GRANTED)
    }

    /**
     * Request code 23 tags this permission request.
     */
    private fun requestLocationPermission() {
        ActivityCompat.requestPermissions(
            this,
            arrayOf(Manifest.permission.CAMERA), 23
        )
    }



    /**
     * Reads the whole asset into a buffer sized by available() and decodes it as UTF-8; an
     * IOException is printed and the method returns null.
     */
    private fun loadConductedData(): String? {
        var json: String? = null
        json = try {
            val inputStream = application.assets.open("conducted.json")
            val size = inputStream.available()
            val buffer = ByteArray(size)
            inputStream.read(buffer)
            inputStream.close()
            String(buffer, Charsets.UTF_8)
        } catch (ex: IOException) {
            ex.printStackTrace()
            return null
        }
        return json
    }



}
