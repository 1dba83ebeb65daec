/*
 * Collects the last page of a preschool setting form and sends the whole form, including earlier
 * pages, as one GraphQL mutation through Apollo. The earlier pages arrive as a JSON string under
 * the "json" intent extra. onCreate wires three spinners whose listeners copy the chosen label
 * into activity fields. submitForm reads those fields and the text boxes, rebuilds the earlier
 * data into nested maps and enqueues the call. The callbacks hop to the UI thread, then show
 * either a success dialog that later opens DrawerActivity or an unsuccessful dialog, and restore
 * the form that showAvi hid.
 */
package com.calletia.msgwatcher.activity

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.Window
import android.widget.AdapterView
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.Spinner

import androidx.appcompat.app.AppCompatActivity

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.calletia.msgwatcher.AddPreschoolSettingSubmissionMutation
import com.calletia.msgwatcher.ApolloClient
import com.calletia.msgwatcher.R
import com.calletia.msgwatcher.Utils.SystemPreference
import com.calletia.msgwatcher.adapter.HealthSpinner
import com.calletia.msgwatcher.adapter.SuccessDialog
import com.calletia.msgwatcher.adapter.UnsuccessfullyDialog
import com.calletia.msgwatcher.type.SettingStatus
import com.wang.avi.AVLoadingIndicatorView

import java.util.Objects

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class AddPreSchoolFourthActivity : AppCompatActivity() {
    private lateinit var healthSpinner: Spinner
    private lateinit var formalSector: Spinner
    private lateinit var healthOrganization: Spinner
    /**
     * Extras of the launching intent; submitForm reads the "json" key from it, so it must be set
     * before the submit button is pressed.
     */
    var bundle: Bundle? = null
    private lateinit var avi: AVLoadingIndicatorView
    /**
     * The three text fields hold the label last chosen in each spinner, and each starts empty
     * until its listener runs; submitForm sends whatever they hold at that moment.
     */
    private var healthText: String = ""
    private var formalSectorText: String = ""
    private var promotionList: String = ""
    /**
     * The form's scroll container; it is swapped with the loading indicator so the form cannot be
     * edited while a request is running.
     */
    private lateinit var scroll: ScrollView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_pre_school_fourth)
        val intent = intent
        bundle = intent.extras
        scroll = findViewById(R.id.scroll)
        avi = findViewById(R.id.avi)
        healthSpinner = findViewById(R.id.health)
        // Each spinner is looked up before its setter runs, because the setters use the lateinit
        // fields and would throw if they were not yet assigned.
        setHealthSpinner()
        formalSector = findViewById(R.id.formalSector)
        setFormalHealthSpinner()
        healthOrganization = findViewById(R.id.healthOrganization)
        setOrganizationSpinner()
        // Back simply pops this screen, and the typed values are not saved anywhere.
        findViewById<RelativeLayout>(R.id.back).setOnClickListener { onBackPressed() }
        findViewById<RelativeLayout>(R.id.submit).setOnClickListener { submitForm() }
    }

    /**
     * Fills the health spinner with its fixed labels and keeps healthText in step with the
     * selection.
     */
    private fun setHealthSpinner() {
        val list = arrayListOf("PHM", "PHI", "SDT", "MOH", "HEO", "Other")
        val healthSpinner = HealthSpinner(applicationContext, list)
        // The local adapter shares the field's name, so "this." is needed to reach the Spinner
        // field.
        this.healthSpinner.adapter = healthSpinner
        this.healthSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // The label is taken from the same list the adapter was built from, so position 3
                // gives "MOH".
                healthText = list[position]
            }

            // With no selection the previous label is kept, not cleared.
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }

    /**
     * Same pattern as the health spinner, but it writes formalSectorText, which becomes the formal
     * sector entry of the non-health map.
     */
    private fun setFormalHealthSpinner() {
        val list = arrayListOf("Water supply board", "Divisional Secretariat", "Grama Niladhari", "Other")

        val healthSpinner = HealthSpinner(applicationContext, list)
        formalSector.adapter = healthSpinner
        formalSector.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                formalSectorText = list[position]
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }

    /**
     * Same pattern again for the two organization labels; the chosen one ends up as the health
     * promotion platform.
     */
    private fun setOrganizationSpinner() {
        val list = arrayListOf("Happy village committee", "Mother Support Group")
        val healthSpinner = HealthSpinner(applicationContext, list)
        healthOrganization.adapter = healthSpinner
        healthOrganization.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                promotionList = list[position]
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }

    // Splits a comma separated string into its non-empty parts
    private fun stringToWords(s: String): List<String> {
        // Each piece is trimmed, and empty pieces are dropped. " a.jpg,,b.jpg " gives
        // ["a.jpg", "b.jpg"], "a, b" gives ["a", "b"], and "" gives an empty list.
        return s.trim().splitToSequence(',').map { it.trim() }.filter{ it.isNotEmpty() }.toList()
    }

    /**
     * Internal so the Apollo callbacks can restore the form; the callbacks call it only inside
     * runOnUiThread.
     */
    internal fun hideAvi() {
        avi.visibility=View.GONE
        scroll.visibility=View.VISIBLE
    }

    /**
     * Shown first thing in submitForm, so the submit button is hidden until a callback calls
     * hideAvi.
     */
    private fun showAvi() {
        avi.visibility=View.VISIBLE
        scroll.visibility=View.GONE
    }

    /**
     * Builds the payload in three parts: conducted activities from the earlier JSON, the
     * involvement map from this page, and the assessment maps from the earlier JSON. It then
     * enqueues the mutation, and the result is handled asynchronously in the callback.
     */
    private fun submitForm() {
        showAvi()
        val comments=findViewById<EditText>(R.id.comments)
        val informal=findViewById<EditText>(R.id.informal)
        val communityLeader=findViewById<EditText>(R.id.communityLeader)
        val religiousLeader=findViewById<EditText>(R.id.religiousLeader)
        val organizationText=findViewById<EditText>(R.id.organization)

        // The earlier pages' data is parsed once here, and every later getString or getJSONArray
        // reads from this object.
        val jsonObject1 = JSONObject(bundle?.getString("json"))
        //activities
        val activities = JSONArray(jsonObject1.getString("conductedActivity"))
        val conductedEssentialActivityDataList= java.util.ArrayList<Any>()
        for (i in 0 until activities.length()) {
            val conductedEssentialActivityData = java.util.HashMap<String, Any>()

            // An entry that lacks activity, subject or images is logged and left out, and the rest
            // are still added; a list of three with one bad entry sends two.
            try {
                val jsonObject = activities.getJSONObject(i)
                val activity = jsonObject.getString("activity")
                conductedEssentialActivityData["activity"]=activity
                val subject = jsonObject.getString("subject")
                conductedEssentialActivityData["subject"]=subject
                val images = jsonObject.getString("images")
                // The comma separated image names become a list, so "a.jpg, b.jpg" is sent as
                // ["a.jpg", "b.jpg"].
                conductedEssentialActivityData["images"]=stringToWords(images)
                conductedEssentialActivityDataList.add(conductedEssentialActivityData)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        //health promotion
        val healthPromotionField = java.util.HashMap<String,Any?>()
        // A single spinner choice is wrapped in a one-element list; choosing "MOH" gives health =
        // ["MOH"].
        val healthList= java.util.ArrayList<String>()
        healthList.add(healthText)
        healthPromotionField["health"]=healthList
        //non health promotion
        val nonHealthList= java.util.ArrayList<String>()
        nonHealthList.add(formalSectorText)
        val nonHealthPromotionField = java.util.HashMap<String,Any?>()
        nonHealthPromotionField["nonHealthFormalSector"]=nonHealthList
        // The informal sector text is sent exactly as typed, untrimmed, and may be empty.
        nonHealthPromotionField["nonHealthInformalSector"]=informal.text.toString()
        // The non-health map is nested inside the health promotion map under "nonhealth", not sent
        // as its own argument.
        healthPromotionField["nonhealth"]=nonHealthPromotionField
        //community leaders
        healthPromotionField["communityLeaders"]=communityLeader.text.toString()
        //religious leaders
        healthPromotionField["religiousLeaders"]=religiousLeader.text.toString()
        //community organization
        healthPromotionField["communityOrganization"]=organizationText.text.toString()
        //health promotion platform
        val platList= java.util.ArrayList<String>()
        platList.add(promotionList)
        healthPromotionField["healthPromotionPlatform"]=platList
        //initial assessment
        val initialAssessment = java.util.HashMap<String,Any?>()
        // The initial assessment object must hold both "marks" and "date", and both are sent as
        // strings.
        initialAssessment["InitialAssessmentMarks"]=jsonObject1
            .getJSONObject("marksAtInitialAssessment")
            .getString("marks")
        initialAssessment["InitialAssessmentDate"]=jsonObject1
            .getJSONObject("marksAtInitialAssessment")
            .getString("date")
        //semi first assessment
        val subsequentAssessmentField = java.util.HashMap<String,Any?>()
        // marksAtSubsequentAssessments needs at least five objects, each with marks and date.
        // Index 0 fills the Second keys, 1 the Third, 2 the Fourth, 3 the Fifth and 4 the Sixth.
        val semiFirst = java.util.HashMap<String,Any?>()
        semiFirst["subsequentSecondAssessmentMarks"]=jsonObject1
            .getJSONArray("marksAtSubsequentAssessments")
            .getJSONObject(0)
            .getString("marks")
        semiFirst["subsequentSecondAssessmentDate"]=jsonObject1
            .getJSONArray("marksAtSubsequentAssessments")
            .getJSONObject(0)
            .getString("date")
        //2nd year first assement
        val second = java.util.HashMap<String,Any?>()
        second["subsequentThirdAssessmentMarks"]=jsonObject1
            .getJSONArray("marksAtSubsequentAssessments")
            .getJSONObject(1)
            .getString("marks")
        second["subsequentThirdAssessmentDate"]=jsonObject1
            .getJSONArray("marksAtSubsequentAssessments")
            .getJSONObject(1)
            .getString("date")
        //2nd semi
        val semiSecond = java.util.HashMap<String,Any?>()
        semiSecond["subsequentFourthAssessmentMarks"]=jsonObject1
            .getJSONArray("marksAtSubsequentAssessments")
            .getJSONObject(2)
            .getString("marks")
        semiSecond["subsequentFourthAssessmentDate"]=jsonObject1
            .getJSONArray("marksAtSubsequentAssessments")
            .getJSONObject(2)
            .getString("date")
        //3rd year first
        val thirdFirst = java.util.HashMap<String,Any?>()
        thirdFirst["subsequentFifthAssessmentMarks"]=jsonObject1
            .getJSONArray("marksAtSubsequentAssessments")
            .getJSONObject(3)
            .getString("marks")
        thirdFirst["subsequentFifthAssessmentDate"]=jsonObject1
            .getJSONArray("marksAtSubsequentAssessments")
            .getJSONObject(3)
            .getString("date")
        //3rd semi
        val thirdSemi = java.util.HashMap<String,Any?>()
        thirdSemi["subsequentSixthAssessmentMarks"]=jsonObject1
            .getJSONArray("marksAtSubsequentAssessments")
            .getJSONObject(4)
            .getString("marks")
        thirdSemi["subsequentSixthAssessmentDate"]=jsonObject1
            .getJSONArray("marksAtSubsequentAssessments")
            .getJSONObject(4)
            .getString("date")
        // The five assessment maps are nested under key names that match their own inner keys.
        subsequentAssessmentField["subsequentSecondAssessment"]=semiFirst
        subsequentAssessmentField["subsequentThirdAssessment"]=second
        subsequentAssessmentField["subsequentFourthAssessment"]=semiSecond
        subsequentAssessmentField["subsequentFifthAssessment"]=thirdFirst
        subsequentAssessmentField["subsequentSixthAssessment"]=thirdSemi
        //get apollo client
        val id = SystemPreference.getInstance(applicationContext).getId("token")
        val token = "Bearer $id"
        // This try wraps the builder's getString calls, so a missing key there prints a stack
        // trace and no request is enqueued.
        try {
            val myApolloClient = ApolloClient.getMyApolloClient(token)
            myApolloClient!!.mutate(
                AddPreschoolSettingSubmissionMutation
                        .builder()
                        .province(jsonObject1.getString("province"))
                        .provinceId(jsonObject1.getString("provinceId"))
                        .district(jsonObject1.getString("district"))
                        .districtId(jsonObject1.getString("districtId"))
                        .mohArea(jsonObject1.getString("mohArea"))
                        .mohAreaId(jsonObject1.getString("mohAreaId"))
                        .gndivisionId(jsonObject1.getString("gnDivisionId"))
                        .gndivision(jsonObject1.getString("gnDivision"))
                        .lat(jsonObject1.getString("lat"))
                        .lon(jsonObject1.getString("long"))
                        .phmArea(jsonObject1.getString("phmText"))
                        .registrationNumber(jsonObject1.getString("regNum"))
                        .address(jsonObject1.getString("address"))
                        .nameOfPreschool(jsonObject1.getString("namePreschool"))
                        .placeOfRegistration(jsonObject1.getString("placeOfReg"))
                        .nameOfFacilitator(jsonObject1.getString("nameOfFacilitating"))
                        .designationOfFacilitator(jsonObject1.getString("designationOfFacilitating"))
                        .nameOfECCDOfficer(jsonObject1.getString("nameOfEcd"))
                        .numOfPreschoolChildren(jsonObject1.getString("numOfChild").toInt())
                        .numOfTeachers(jsonObject1.getString("numOfTeacher").toInt())
                        .startingDate(jsonObject1.getString("dateText"))
                        .marksAtInitialAssessment(initialAssessment)
                        .marksAtSubsequentAssessments(subsequentAssessmentField)
                        .status(SettingStatus.PENDING)
                        .involvementActivities(healthPromotionField)
                        .conductedActivities(conductedEssentialActivityDataList)
                        .comments(
                            comments
                                .text
                                .toString())
                        .settingId(applicationContext.resources.getString(R.string.pre_school_id))
                        .build()
            )
                .enqueue(object : ApolloCall.Callback<AddPreschoolSettingSubmissionMutation.Data>() {
                    // runOnUiThread moves the dialog and visibility changes onto the main thread,
                    // because views may only be changed there.
                    override fun onResponse(response: Response<AddPreschoolSettingSubmissionMutation.Data>) {
                        runOnUiThread {
                            // A response without data, such as one that carries only GraphQL
                            // errors, is treated like a failure.
                            if(response.data() != null){
                                moveToDrawer()
                            }else{
                                notCompleted()
                            }
                            // The form is shown again in both outcomes; on success it shows
                            // briefly until the success dialog's delayed step finishes the
                            // activity.
                            hideAvi()
                        }
                    }

                    // Network or parsing errors arrive here and get the same dialog as a response
                    // without data.
                    override fun onFailure(e: ApolloException) {
                        runOnUiThread {
                            notCompleted()
                            hideAvi()
                        }
                    }
                })
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Runs on the main thread from the callback, so Handler() binds to the main looper and the
     * delayed step also runs there.
     */
    internal fun moveToDrawer() {
        val dialog = SuccessDialog(this)
        val window:Window? = Objects.requireNonNull(dialog.window)
        if(window!=null){
            // A transparent window background leaves only the dialog's own layout visible.
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        dialog.show()
        val handler = Handler()
        val delayrunnable = Runnable {
            dialog.dismiss()
            val intent = Intent(this@AddPreSchoolFourthActivity, DrawerActivity::class.java)
            startActivity(intent)
            // finish removes this form from the back stack, so back from DrawerActivity does not
            // return to a submitted form.
            finish()
        }
        // After 1100 ms the dialog closes and navigation happens; until then the dialog stays over
        // the restored form.
        handler.postDelayed(delayrunnable, 1100)
    }

    /**
     * Shows the failure dialog for 2000 ms and then only dismisses it, so the user stays on the
     * filled form and can submit again.
     */
    internal fun notCompleted() {
        val dialog = UnsuccessfullyDialog(this)
        val window:Window? = Objects.requireNonNull(dialog.window)
        if(window!=null){
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        dialog.show()
        val handler = Handler()
        val delayrunnable = Runnable {
            dialog.dismiss()
        }
        handler.postDelayed(delayrunnable, 2000)
    }
}
