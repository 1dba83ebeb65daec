/*
 * Shows one school setting submission, looked up by the "settingId" extra from the launching
 * intent. onCreate starts the map load and the GraphQL query at the same time. The query callback
 * moves to the UI thread, and setDataToView fills the status badge, a list of label and value rows
 * and up to three photos. stopAnim then swaps the loading indicator for the content. The fields
 * lat, long and locationLoaded are shared with onMapReady, so the marker is placed by whichever of
 * the two runs last. The add button opens EventAddActivity only for an APPROVED status.
 */
package com.calletia.msgwatcher.activity

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.calletia.msgwatcher.GetSingleSchoolSettingSubmissionQuery
import com.calletia.msgwatcher.MyApolloClient
import com.calletia.msgwatcher.R
import com.calletia.msgwatcher.adapter.PermissionDeniedDialog
import com.calletia.msgwatcher.adapter.TextviewAdapter
import com.calletia.msgwatcher.model.TextviewModule
import com.calletia.msgwatcher.type.MeetingFrequency
import com.calletia.msgwatcher.type.SettingStatus
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.squareup.picasso.Picasso
import com.wang.avi.AVLoadingIndicatorView

import java.util.Objects

import org.json.JSONObject

class SchoolActivity : AppCompatActivity(), OnMapReadyCallback {

    /**
     * Assigned only in onMapReady; reading it earlier throws, which is why setDataToView checks
     * isInitialized first.
     */
    private lateinit var mMap: GoogleMap //Map referance object
    /**
     * Both coordinates stay 0.0 until setDataToView parses the submission's location.
     */
    var lat = 0.0
    var long = 0.0
    /**
     * Set only after both coordinates parsed, so onMapReady never places a marker at the default
     * 0.0, 0.0.
     */
    private var locationLoaded = false
    /**
     * Read again later by the add button, which forwards the same "settingId" to EventAddActivity.
     */
    var bundle : Bundle?=null// Bundle recieved from last page

    /**
     * Assigned in onCreate before the query starts; setDataToView dereferences it with !!.
     */
    private var listItem: RecyclerView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_school)

        listItem = findViewById<RecyclerView>(R.id.listItem);

        // This must come before getSettingDetails, which reads "settingId" from this bundle.
        bundle = intent.extras

        //intialation of map instance
        val mapFragment =
            supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        // Returns at once; onMapReady is called later, possibly before or after the query
        // response.
        mapFragment.getMapAsync(this)

        // get values from api and set it to fields
        getSettingDetails()

        // on back image button click
        findViewById<RelativeLayout>(R.id.back).setOnClickListener{
           onBackPressed()
        }

    }

    private fun getSettingDetails() {
        // When the bundle or the key is missing, Kotlin's nullable toString yields the text
        // "null", and that text is sent as the id.
        val s = bundle?.getString("settingId").toString()
        val apolloClient = MyApolloClient.getMyApolloClient()

        // Both callbacks switch to the UI thread with runOnUiThread before touching any view.
        apolloClient!!.query(GetSingleSchoolSettingSubmissionQuery.builder().settingSubmissionId(s).build())
            .enqueue(object :
                ApolloCall.Callback<GetSingleSchoolSettingSubmissionQuery.Data>() {

                // On a network or parse failure the loader is still removed, leaving the empty
                // content visible behind the toast.
                override fun onFailure(e: ApolloException) {
                    this@SchoolActivity.runOnUiThread {
                        Toast.makeText(applicationContext, "Something went wrong", Toast.LENGTH_LONG).show()
                        stopAnim()
                    }
                }

                override fun onResponse(response: Response<GetSingleSchoolSettingSubmissionQuery.Data>) {
                    this@SchoolActivity.runOnUiThread {
                        // data() or the field can be null, for example when the server returns
                        // only errors; that case gets the same toast as a failure.
                        val submission = response.data()?.singleSchoolSettingSubmission
                        if (submission != null) {
                            setDataToView(submission)
                        } else {
                            Toast.makeText(applicationContext, "Something went wrong", Toast.LENGTH_LONG).show()
                        }
                        // Runs in both branches, so the indicator never stays up once a response
                        // arrives.
                        stopAnim()
                    }
                }
            })
    }


    /**
     * Must run on the UI thread after onCreate has set listItem. Each call replaces the add
     * button's click listener with one bound to this submission.
     */
    internal fun setDataToView(
        submition: GetSingleSchoolSettingSubmissionQuery.GetSingleSchoolSettingSubmission
    ) {

        // get location details
        val jObject = JSONObject(submition.location().toString())
        jObject.getString("latitude")
        // The location text is parsed as JSON holding "latitude" and "longitude" strings, for
        // example "7.5" becomes 7.5. A missing key throws JSONException and non-numeric text
        // throws NumberFormatException; both happen outside the try below, before locationLoaded
        // is set.
        lat = jObject.getString("latitude").toDouble()
        long = jObject.getString("longitude").toDouble()
        locationLoaded = true

        Log.e("", " $lat  $long")
        // The query and the map load run in parallel, so the response can arrive before onMapReady
        // has set mMap. In that case onMapReady places the marker once the map is ready.
        try {
            // add location marker to map
            if (::mMap.isInitialized) {
                // Zoom level 10 frames the area around the school rather than a single street.
                mMap.addMarker(
                    MarkerOptions().position(LatLng(lat, long)).title("Your Location")
                )
                mMap.animateCamera(
                      CameraUpdateFactory.newLatLngZoom(LatLng(lat, long), 10f))
            }
        } catch (e: Exception) {
            // Only the marker and camera calls are covered by this catch.
            Toast.makeText(applicationContext, "Something went wrong", Toast.LENGTH_LONG).show()
        }


        //get and set setting status
        val stat: TextView = findViewById(R.id.statusText)
        // Any status other than the three listed leaves the badge with its layout default.
        when (submition.status()) {
            SettingStatus.APPROVED -> {
                stat.setBackgroundResource(R.drawable.approved)
                stat.setText(R.string.approved)
            }
            SettingStatus.NOTAPPROVED -> {
                stat.setBackgroundResource(R.drawable.not_approved)
                stat.setText(R.string.not_approved)
            }
            SettingStatus.PENDING -> {
                stat.setBackgroundResource(R.drawable.pendding)
                stat.setText(R.string.pendding)
            }
            else -> {}
        }

        //if add icon seltcted
        findViewById<RelativeLayout>(R.id.add).setOnClickListener {
            Log.e("", "" + submition.status())

            // if setting approved then go to add event activity else show error
            if (submition.status() ==SettingStatus.APPROVED) {
                val intent = Intent(this, EventAddActivity::class.java)
                intent.putExtra("settingId", bundle?.getString("settingId").toString())
                // A fixed type code passed through unchanged to EventAddActivity.
                intent.putExtra("settingType", 6)
                startActivity(intent)
            } else {
                val dialog =
                    PermissionDeniedDialog(
                        this
                    )
                Objects.requireNonNull(dialog.window)?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                dialog.show()
                // Handler() binds to the current thread's looper, which is the main thread here.
                // The dialog closes itself after 2000 ms.
                Handler().postDelayed({ dialog.dismiss() }, 2000)
            }

        }

        //add data to array and parse to adapter
        val list = ArrayList<TextviewModule>()

        // Rows are shown in the order they are added, each pairing a localized label with the
        // submission's value.
        list.add(TextviewModule(getString(R.string.province), submition.province()))
        list.add(TextviewModule(getString(R.string.district), submition.district()))
        list.add(TextviewModule(getString(R.string.moh_area), submition.mohArea()))
        list.add(TextviewModule(getString(R.string.gn_division), submition.gndivision()))
        list.add(TextviewModule(getString(R.string.phm_area), submition.phmArea()))
        list.add(TextviewModule(getString(R.string.name_of_school), submition.nameOfSchool()))
        list.add(TextviewModule(getString(R.string.name_of_phm), submition.nameOfFacilitatingPHM()))
        list.add(TextviewModule(getString(R.string.name_facility_phi), submition.nameOfFacilitatingPHI()))
        list.add(TextviewModule(getString(R.string.name_of_school_principal), submition.schoolPrincipalName()))
        list.add(TextviewModule(getString(R.string.tel_of_school_principal), submition.schoolPrincipalTel()))
        // Numeric fields are turned into text here because each row holds text only.
        list.add(TextviewModule(getString(R.string.number_of_student), submition.numOfStudents().toString()))
        list.add(TextviewModule(getString(R.string.number_of_meeting), submition.numOfMeetingsInyear().toString()))
        list.add(TextviewModule(getString(R.string.number_of_meeting_authorities), submition.numOfProgramsHealthAuthority().toString()))

        var frequencyText: String
        // Three known frequencies map to their own strings; any other value, null included, shows
        // the "other" text.
        frequencyText = if (submition.meetingFrequency() == MeetingFrequency.ONCE_A_MONTH) {
            applicationContext.resources.getString(R.string.once_a_month)
        } else if (submition.meetingFrequency() == MeetingFrequency.ONCE_IN_EVERY_THREE_MONTHS) {
            applicationContext.resources.getString(R.string.once_three_month)
        } else if (submition.meetingFrequency() == MeetingFrequency.ONCE_IN_EVERY_TWO_MONTHS) {
            applicationContext.resources.getString(R.string.once_two_month)
        } else {
            applicationContext.resources.getString(R.string.other)
        }

        list.add(TextviewModule(getString(R.string.meeting_frequency), frequencyText))
        list.add(TextviewModule(getString(R.string.comments), submition.comments()))


        val adapter = TextviewAdapter(
            this,
            list
        )
        listItem!!.setItemAnimator(DefaultItemAnimator())
        // The row count is fixed once the list is built, so the list's size does not depend on
        // adapter changes.
        listItem!!.setHasFixedSize(true)
        listItem!!.setLayoutManager(
            LinearLayoutManager(applicationContext, RecyclerView.VERTICAL, false)
        )
        // Lets the surrounding NestedScrollView scroll the rows together with the map and photos.
        listItem!!.setNestedScrollingEnabled(false)
        listItem!!.setAdapter(adapter)


        //set uploaded images to image views
        val images = submition.images() as List<*>
        // Only the first 3 images fill slots, in order; 3 to 5 images show three. With 0, none of
        // the slots are touched.
        when (images.size) {
            1 -> {
                showImageOne(images)
            }
            2 -> {
                showImageOne(images)
                showImageTwo(images)
            }
            in 3..5 -> {
                showImageOne(images)
                showImageTwo(images)
                showImageThree(images)
            }
        }

    }

    //on map loaded
    override fun onMapReady(googleMap: GoogleMap?) {
         //Map referance object
        if (googleMap != null) {
            // Kept for setDataToView, which adds the marker itself if the response arrives after
            // this point.
            mMap = googleMap
            // If the response came first, its parsed coordinates are placed now.
            if (locationLoaded) {
                mMap.addMarker(MarkerOptions().position(LatLng(lat, long)).title("Your Location"))
                mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(LatLng(lat, long), 10f))
            }
        }

    }

    /**
     * Each helper reveals a fixed slot and reads a fixed index, so the caller must pass at least
     * that many images.
     */
    private fun showImageOne(images: List<*>) {

        val layout=findViewById<RelativeLayout>(R.id.layoutOne)
        layout.visibility=View.VISIBLE

        val imageOne = findViewById<ImageView>(R.id.image1)
        // Picasso loads the URL asynchronously and sets the bitmap on the view when it arrives.
        Picasso.get().load(images[0].toString()).into(imageOne)
    }


    private fun showImageTwo(images: List<*>) {

        val layout=findViewById<RelativeLayout>(R.id.layoutTwo)
        layout.visibility=View.VISIBLE

        val imageTwo = findViewById<ImageView>(R.id.image2)
        Picasso.get().load(images[1].toString()).into(imageTwo)
    }

    private fun showImageThree(images: List<*>) {

        val layout=findViewById<RelativeLayout>(R.id.layoutThree)
        layout.visibility=View.VISIBLE

        val imageThree = findViewById<ImageView>(R.id.image3)
        Picasso.get().load(images[2].toString()).into(imageThree)
    }

    //stop loading animation
    internal fun stopAnim() {
        // Called from every callback path, so the content appears whether or not data loaded.
        val av: AVLoadingIndicatorView = findViewById(R.id.avi)
        val scrollView: NestedScrollView = findViewById(R.id.scroll)
        av.visibility = View.GONE
        scrollView.visibility = View.VISIBLE
    }

}
