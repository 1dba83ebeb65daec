/*
 * Fills in a pre-school form on one scrolling screen. The MOH area and GN division are chosen from
 * dialogs whose lists come from two GraphQL queries. The second query needs the MOH id picked
 * through clickMoh. While a query runs, startOfApi swaps the form for a spinner, and endOfApi on
 * every response or failure path swaps it back. The callbacks clickMoh and clickGn receive the
 * user's pick and store its display name in the view and its id in mohId or gnId. submitForm
 * copies the intent extras, those ids and every field into JSON and starts the next activity.
 * Nothing is checked before sending.
 */
package com.calletia.msgwatcher.activity

import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.calletia.msgwatcher.GetDivisionsForMOHAreaQuery
import com.calletia.msgwatcher.GetMOHAreasForDistrictQuery
import com.calletia.msgwatcher.Interface.DialogClickInterface
import com.calletia.msgwatcher.MyApolloClient
import com.calletia.msgwatcher.R
import com.calletia.msgwatcher.adapter.GnDivisionDialog
import com.calletia.msgwatcher.adapter.MohAreaDialog
import com.calletia.msgwatcher.model.GnDivision
import com.calletia.msgwatcher.model.MohArea
import com.wang.avi.AVLoadingIndicatorView

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import org.json.JSONArray
import org.json.JSONObject

/**
 * First step of the pre-school form: the location from LocationConfirmActivity, MOH area, GN
 * division, the pre-school details and the assessment marks. They go on to
 * AddPreSchoolThirdActivity as one JSON string under the "json" extra.
 */
class AddPreSchoolActivity : AppCompatActivity(), DialogClickInterface {
    /**
     * The extras from the launching intent, read again in submitForm for the location values.
     */
    var bundle: Bundle? = null
    lateinit var districtId: String
    /**
     * An empty string means nothing is chosen yet. clickMoh and clickGn set these ids, and
     * submitForm sends them as they stand.
     */
    private var mohId = ""
    private var gnId = ""
    private lateinit var scroll: ScrollView
    private lateinit var avi: AVLoadingIndicatorView
    private lateinit var mohArea: TextView
    private lateinit var gnDivision: TextView
    private lateinit var dateText: TextView

    /**
     * Kept in fields so that clickMoh and clickGn can dismiss the dialog the user picked from.
     */
    var mohAreaDialog: MohAreaDialog? = null
    var gnDivisionDialog: GnDivisionDialog? = null
    var mohList = ArrayList<MohArea>()
    var gnList = ArrayList<GnDivision>()

    // The initial assessment first, then the five subsequent ones (second to sixth).
    private val marksIds = intArrayOf(R.id.initialMarks, R.id.secondMarks, R.id.thirdMarks,
        R.id.fourthMarks, R.id.fifthMarks, R.id.sixthMarks)
    /**
     * Index i of dateIds pairs with index i of marksIds in assessment(), so the two arrays must
     * keep the same length and order.
     */
    private val dateIds = intArrayOf(R.id.initialDate, R.id.secondDate, R.id.thirdDate,
        R.id.fourthDate, R.id.fifthDate, R.id.sixthDate)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_pre_school)
        bundle = intent.extras
        avi = findViewById(R.id.avi)
        scroll = findViewById(R.id.scroll)
        // If the extra is missing, the safe call yields null, and toString turns it into the text
        // "null".
        districtId = bundle?.getString("districtId").toString()
        mohArea = findViewById(R.id.mohArea)
        mohArea.setOnClickListener {
            startOfApi()
            getMohArea()
        }
        gnDivision = findViewById(R.id.gnDivision)
        gnDivision.setOnClickListener {
            // The placeholder text is still shown until clickMoh replaces it, so this blocks the
            // GN query until an MOH area is chosen.
            if (mohArea.text == resources.getString(R.string.moh_area)) {
                Toast.makeText(applicationContext, "Select MOH Area First", Toast.LENGTH_LONG).show()
            } else {
                startOfApi()
                getGnDivision()
            }
        }
        dateText = findViewById(R.id.dateText)
        setDatePicker(findViewById(R.id.calender), dateText)
        // Each assessment date view acts as both the tap target and the place where its picked
        // date is shown.
        for (id in dateIds) {
            val date = findViewById<TextView>(id)
            setDatePicker(date, date)
        }
        findViewById<RelativeLayout>(R.id.back).setOnClickListener { onBackPressed() }
        findViewById<RelativeLayout>(R.id.submit).setOnClickListener { submitForm() }
    }

    /**
     * Tapping view opens a picker on the last date chosen for it (today at first); the date is
     * shown in text as yyyy-MM-dd.
     */
    private fun setDatePicker(view: View, text: TextView) {
        // Each call gets its own Calendar, which both lambdas share. That is why reopening a
        // picker starts at that view's last chosen date.
        val cal = Calendar.getInstance()
        val dateSetListener = DatePickerDialog.OnDateSetListener { _, year, month, day ->
            cal.set(year, month, day)
            // The picker's month is zero-based like Calendar.MONTH, so month 2 comes out as 03.
            // Locale.US keeps the digits ASCII on any device locale.
            text.text = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(cal.time)
        }
        view.setOnClickListener {
            DatePickerDialog(this, dateSetListener,
                cal.get(Calendar.YEAR),
                cal.get(Calendar.MONTH),
                cal.get(Calendar.DAY_OF_MONTH)).show()
        }
    }

    private fun startOfApi() {
        avi.show()
        scroll.visibility = View.GONE
    }

    internal fun endOfApi() {
        avi.hide()
        scroll.visibility = View.VISIBLE
    }

    private fun getMohArea() {
        // The callbacks arrive off the main thread, so all view work inside them is posted with
        // runOnUiThread.
        MyApolloClient.getMyApolloClient()!!
            .query(GetMOHAreasForDistrictQuery.builder().districtId(districtId).build())
            .enqueue(object : ApolloCall.Callback<GetMOHAreasForDistrictQuery.Data>() {
                override fun onResponse(response: Response<GetMOHAreasForDistrictQuery.Data>) {
                    runOnUiThread {
                        val data = response.data()
                        if (data != null) {
                            // A fresh list replaces the old one on each load, and the dialog gets
                            // that new list.
                            mohList = ArrayList()
                            for (i in data.mohAreasForDistrict) {
                                mohList.add(MohArea(i.mohArea(), i.id()))
                            }
                            mohAreaDialog = MohAreaDialog(this@AddPreSchoolActivity, mohList)
                            mohAreaDialog!!.show()
                        } else {
                            Toast.makeText(applicationContext, "Something went wrong", Toast.LENGTH_LONG).show()
                        }
                        // This runs after both the data branch and the null branch, so the form is
                        // always shown again.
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

    private fun getGnDivision() {
        // Uses mohId as it was last set by clickMoh. The GN click handler only lets this run once
        // an area is chosen.
        MyApolloClient.getMyApolloClient()!!
            .query(GetDivisionsForMOHAreaQuery.builder().mohId(mohId).build())
            .enqueue(object : ApolloCall.Callback<GetDivisionsForMOHAreaQuery.Data>() {
                override fun onResponse(response: Response<GetDivisionsForMOHAreaQuery.Data>) {
                    runOnUiThread {
                        val data = response.data()
                        if (data != null) {
                            gnList = ArrayList()
                            for (i in data.divisionsForMOHArea) {
                                gnList.add(GnDivision(i.gndivision(), i.id()))
                            }
                            gnDivisionDialog = GnDivisionDialog(this@AddPreSchoolActivity, gnList)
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

    private fun text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * Builds one entry as {"marks", "date"} from the views at the same index. Index 0 is the
     * initial assessment.
     */
    private fun assessment(index: Int): JSONObject {
        val obj = JSONObject()
        obj.put("marks", text(marksIds[index]))
        obj.put("date", text(dateIds[index]))
        return obj
    }

    private fun submitForm() {
        val obj = JSONObject()
        // Each missing extra becomes the text "null" through toString.
        obj.put("province", bundle?.getString("province").toString())
        obj.put("provinceId", bundle?.getString("provinceId").toString())
        obj.put("district", bundle?.getString("district").toString())
        obj.put("districtId", bundle?.getString("districtId").toString())
        obj.put("mohArea", mohArea.text.toString())
        obj.put("mohAreaId", mohId)
        obj.put("gnDivision", gnDivision.text.toString())
        obj.put("gnDivisionId", gnId)
        // These two are put without toString. With org.json, putting a null value removes the key,
        // so a missing lat or long is left out.
        obj.put("lat", bundle?.getString("lat"))
        obj.put("long", bundle?.getString("long"))
        obj.put("regNum", text(R.id.regNum))
        obj.put("placeOfReg", text(R.id.placeOfReg))
        obj.put("phmText", text(R.id.phmText))
        obj.put("namePreschool", text(R.id.namePreschool))
        obj.put("address", text(R.id.address))
        obj.put("nameOfFacilitating", text(R.id.nameOfFacilitating))
        obj.put("designationOfFacilitating", text(R.id.designationOfFacilitating))
        obj.put("nameOfEcd", text(R.id.nameOfEcd))
        // The next steps turn these counts into numbers, so a blank count is sent as "0".
        obj.put("numOfChild", text(R.id.numOfChild).ifEmpty { "0" })
        obj.put("numOfTeacher", text(R.id.numOfTeacher).ifEmpty { "0" })
        obj.put("dateText", dateText.text.toString())
        obj.put("marksAtInitialAssessment", assessment(0))
        val subsequent = JSONArray()
        // With six ids, indexes 1 to 5 give five subsequent entries, in order from second to
        // sixth.
        for (i in 1 until marksIds.size) {
            subsequent.put(assessment(i))
        }
        obj.put("marksAtSubsequentAssessments", subsequent)
        val intent = Intent(this, AddPreSchoolThirdActivity::class.java)
        intent.putExtra("json", obj.toString())
        startActivity(intent)
    }

    override fun clickGn(dialogItem: GnDivision?) {
        // A null item throws here, before any state is changed.
        gnDivision.text = dialogItem!!.name
        gnDivisionDialog!!.dismiss()
        gnId = dialogItem.id
    }

    override fun clickMoh(dialogItem: MohArea?) {
        mohArea.text = dialogItem!!.name
        // The comparison runs before mohId is overwritten. Picking a different area clears the GN
        // choice, which was loaded for the old area. Picking the same area again keeps it.
        if (dialogItem.id != mohId) {
            gnDivision.setText(R.string.gn_division)
            gnId = ""
        }
        mohId = dialogItem.id
        mohAreaDialog!!.dismiss()
    }
}
