/*
 * Shows one preschool setting submission, fetched by the "settingId" intent extra, with its
 * location on a map, its status, a list of detail rows and up to three activity photos. onCreate
 * asks for the map and starts the GraphQL query; both finish asynchronously and in no fixed order.
 * The query callback moves to the UI thread, fills the views through setDataToView, then stopAnim
 * swaps the loading indicator for the scroll view. The lat, long and locationLoaded fields are
 * shared with onMapReady, so whichever of the two callbacks runs second places the marker. The add
 * button opens EventAddActivity only for an approved submission; otherwise it shows a dialog that
 * closes itself after two seconds.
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
import com.calletia.msgwatcher.GetSinglePreschoolSettingSubmissionQuery
import com.calletia.msgwatcher.MyApolloClient
import com.calletia.msgwatcher.R
import com.calletia.msgwatcher.adapter.PermissionDeniedDialog
import com.calletia.msgwatcher.adapter.TextviewAdapter
import com.calletia.msgwatcher.model.TextviewModule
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

/**
 * Implements OnMapReadyCallback so that getMapAsync(this) in onCreate hands the map to onMapReady.
 */
class PreSchoolActivity : AppCompatActivity(), OnMapReadyCallback {

    private var listItem: RecyclerView? = null
    /**
     * Assigned only in onMapReady and only with a non-null map, so every use first checks
     * isInitialized or locationLoaded.
     */
    private lateinit var mMap: GoogleMap
    /**
     * Holds the intent extras; "settingId" is read from it both for the query and for the intent
     * that opens EventAddActivity.
     */
    var bundle: Bundle? = null

    /**
     * Both start at 0.0 and are overwritten by setDataToView; onMapReady reads them only after
     * locationLoaded is true.
     */
    var lat = 0.toDouble()
    var long = 0.toDouble()
    /**
     * Set once the coordinates are parsed; it lets onMapReady tell real coordinates apart from the
     * 0.0 defaults.
     */
    private var locationLoaded = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pre_school)
        listItem = findViewById(R.id.listItem)

        val intent = intent
        // The extras must be stored before getSettingDetails runs, because it reads settingId from
        // this bundle.
        bundle = intent.extras


        // Get the SupportMapFragment and request notification
        // when the map is ready to be used.
        val mapFragment =
            supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        // Returns at once; onMapReady runs later, possibly before or after the query response.
        mapFragment.getMapAsync(this)

        // The query runs alongside the map load, which is why the marker code exists both in
        // setDataToView and in onMapReady.
        getSettingDetails()

        findViewById<RelativeLayout>(R.id.back).setOnClickListener {
            onBackPressed()
        }
    }


    // get setting details
    private fun getSettingDetails() {
        val settingId = bundle?.getString("settingId").toString()

        val client = MyApolloClient.getMyApolloClient()
        // The !! throws a NullPointerException if getMyApolloClient returns null; the query is
        // otherwise enqueued and answered through the callback below.
        client!!.query(GetSinglePreschoolSettingSubmissionQuery.builder().settingSubmissionId(settingId).build()).enqueue(
            object : ApolloCall.Callback<GetSinglePreschoolSettingSubmissionQuery.Data>() {
                override fun onResponse(response: Response<GetSinglePreschoolSettingSubmissionQuery.Data>) {
                    // Views may only be touched on the main thread, so the response handling is
                    // posted there.
                    runOnUiThread {
                        // A response with no data shows an error here rather than reaching setDataToView.
                        val data = response.data()?.singlePreschoolSettingSubmission
                        if (data != null) setDataToView(data) else Toast.makeText(applicationContext, "Something went wrong", Toast.LENGTH_LONG).show()
                        // Called on both branches, so the loading indicator is hidden whether or
                        // not data arrived.
                        stopAnim()
                    }
                }

                override fun onFailure(e: ApolloException) {
                    runOnUiThread {
                        Toast.makeText(
                            applicationContext,
                            "Something went wrong",
                            Toast.LENGTH_LONG
                        ).show()
                        // On failure the scroll view is still revealed, with whatever the layout
                        // shows by default.
                        stopAnim()
                    }
                }
            })
    }

    // stop the loading
    internal fun stopAnim() {
        // Hides the indicator and reveals the content; called only from the query callbacks.
        val avl = findViewById<AVLoadingIndicatorView>(R.id.avi)
        val scroll = findViewById<NestedScrollView>(R.id.scroll)
        avl.visibility = View.GONE
        scroll.visibility = View.VISIBLE
    }


    // set data to view
    internal fun setDataToView(submition: GetSinglePreschoolSettingSubmissionQuery.GetSinglePreschoolSettingSubmission) {
        // The location value is read as a JSON object with "latitude" and "longitude", e.g.
        // {"latitude":"6.9","longitude":"79.8"} gives lat 6.9 and long 79.8; these steps sit
        // outside the try below, so a JSONException or NumberFormatException here stops
        // setDataToView before any view is filled.
        val location = submition.location().toString()
        val obj = JSONObject(location)
        obj.getString("latitude")
        lat = obj.getString("latitude").toDouble()
        long = obj.getString("longitude").toDouble()
        // Set before the map check so that a map arriving later still gets the marker from
        // onMapReady.
        locationLoaded = true

        Log.e("", " " + lat + "  " + long)
        try {
            val myplace = LatLng(lat, long)
            // mMap is assigned only in onMapReady, so if the query answers before the map is
            // ready, onMapReady places the marker once the map arrives.
            if (::mMap.isInitialized) {
            mMap.addMarker(MarkerOptions().position(myplace).title("Your Location"))
            // Centres the camera on the marker at zoom level 10.
            mMap.animateCamera(
                CameraUpdateFactory.newLatLngZoom(
                    LatLng(
                        lat,
                        long
                    ), 10F
                )
            )
            }

        } catch (e: Exception) {
            // Any exception from building the marker or moving the camera only shows a toast; the
            // rest of the view is still filled.
            Toast.makeText(
                applicationContext,
                "Something went wrong",
                Toast.LENGTH_LONG
            ).show()
        }


        //set status
        val status = findViewById<TextView>(R.id.statusText)
        // Each known status picks a background drawable and a label; any other value leaves the
        // layout's default text and background.
        when (submition.status()) {
            SettingStatus.PENDING -> {
                status.setBackgroundResource(R.drawable.pendding)
                status.setText(R.string.pendding)
            }

            SettingStatus.APPROVED -> {
                status.setBackgroundResource(R.drawable.approved)
                status.setText(R.string.approved)
            }

            SettingStatus.NOTAPPROVED -> {
                status.setBackgroundResource(R.drawable.not_approved)
                status.setText(R.string.not_approved)
            }
            else -> {}
        }

        //add event button
        findViewById<RelativeLayout>(R.id.add).setOnClickListener {
            Log.e("", "" + submition.status())
            if (submition.status() == SettingStatus.APPROVED) {
                val intent = Intent(this@PreSchoolActivity, EventAddActivity::class.java)
                // Passes on the same settingId received by this activity, together with a fixed
                // settingType.
                intent.putExtra("settingId", bundle?.getString("settingId").toString())
                intent.putExtra("settingType", 4)
                startActivity(intent)
            } else {
                val builder = PermissionDeniedDialog(this@PreSchoolActivity)
                // The transparent window background lets only the dialog's own layout show.
                Objects.requireNonNull(builder.window)?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                builder.show()
                // Dismisses the dialog 2000 ms after it is shown.
                Handler().postDelayed({ builder.dismiss() }, 2000)
            }

        }

        // get data to Array list
        val array = ArrayList<TextviewModule>()
        array.add(TextviewModule(getString(R.string.province), submition.province()))
        array.add(TextviewModule(getString(R.string.district), submition.district()))
        array.add(TextviewModule(getString(R.string.moh_area), submition.mohArea()))
        array.add(TextviewModule(getString(R.string.gn_division), submition.gndivision()))
        array.add(
            TextviewModule(
                getString(R.string.registration_num),
                submition.registrationNumber()
            )
        )
        array.add(
            TextviewModule(
                getString(R.string.place_of_reg),
                submition.placeOfRegistration()
            )
        )
        array.add(TextviewModule(getString(R.string.phm_area), submition.phmArea()))
        array.add(
            TextviewModule(
                getString(R.string.name_of_preschool),
                submition.nameOfPreschool()
            )
        )
        array.add(TextviewModule(getString(R.string.address), submition.address()))
        array.add(
            TextviewModule(
                getString(R.string.name_of_facilitator),
                submition.nameOfFacilitator()
            )
        )
        array.add(
            TextviewModule(
                getString(R.string.designation_of_faci),
                submition.designationOfFacilitator()
            )
        )
        // toString turns these values into the text the row shows.
        array.add(TextviewModule(getString(R.string.name_of_ecd), submition.nameOfECCDOfficer().toString()))
        array.add(
            TextviewModule(
                getString(R.string.number_of_children),
                submition.numOfPreschoolChildren().toString()
            )
        )
        array.add(
            TextviewModule(
                getString(R.string.number_of_teacher),
                submition.numOfTeachers().toString()
            )
        )
        array.add(
            TextviewModule(
                getString(R.string.date_of_start),
                submition.startingYearAndMonth()
            )
        )
        array.add(
            TextviewModule(
                getString(R.string.comments),
                submition.comments()
            )
        )

        //set adapter to view
        val adapter = TextviewAdapter(this, array)
        // Nested scrolling is turned off below so that the outer NestedScrollView scrolls the
        // whole page, list included.
        listItem!!.itemAnimator = DefaultItemAnimator()
        listItem!!.setHasFixedSize(true)
        listItem!!.layoutManager = LinearLayoutManager(applicationContext, RecyclerView.VERTICAL, false)
        listItem!!.isNestedScrollingEnabled = false
        listItem!!.adapter = adapter

        // The photos are those of the conducted activities, in order; the first three are shown.
        val images = (submition.conductedActivities() as List<*>).flatMap { (it as Map<*, *>)["images"] as List<*> }
        // Each guard keeps its index in range; with two images only layouts one and two become
        // visible.
        if (images.size > 0) showImageOne(images)
        if (images.size > 1) showImageTwo(images)
        if (images.size > 2) showImageThree(images)
    }


    /**
     * A null map is ignored and mMap stays uninitialized, so setDataToView then skips the marker.
     */
    override fun onMapReady(googleMap: GoogleMap?) {
        if (googleMap != null) {
            mMap = googleMap
            // Covers the case where the query answered first: its stored coordinates are used now.
            if (locationLoaded) {
                mMap.addMarker(MarkerOptions().position(LatLng(lat, long)).title("Your Location"))
                mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(LatLng(lat, long), 10F))
            }
        }

    }

    // show image one
    private fun showImageOne(images: List<*>) {
        // The layout stays hidden unless there is at least one image; Picasso loads the URL
        // asynchronously into image1.
        val one = findViewById<RelativeLayout>(R.id.layoutOne)
        one.visibility = View.VISIBLE

        val image = findViewById<ImageView>(R.id.image1)
        Picasso.get().load(images[0].toString()).into(image)
    }

    // show image two
    private fun showImageTwo(images: List<*>) {
        val two = findViewById<RelativeLayout>(R.id.layoutTwo)
        two.visibility = View.VISIBLE

        val image = findViewById<ImageView>(R.id.image2)
        // Loads the second entry into image2, reached only when at least two images exist.
        Picasso.get().load(images[1].toString()).into(image)
    }

    // show image three
    private fun showImageThree(images: List<*>) {
        val three = findViewById<RelativeLayout>(R.id.layoutThree)
        three.visibility = View.VISIBLE

        val image = findViewById<ImageView>(R.id.image3)
        // Loads the third entry into image3, reached only when at least three images exist.
        Picasso.get().load(images[2].toString()).into(image)
    }

}
