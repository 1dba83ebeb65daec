/*
 * Loads one hospital setting submission by the id passed in the intent extras and shows it as a
 * map marker, a status badge, a list of label and value rows and up to three images. onCreate
 * starts the map load and the GraphQL query one after the other, and both finish asynchronously in
 * either order. The fields lat, long, locationLoaded and mMap are shared by setDataToView and
 * onMapReady, so whichever of the two runs second places the marker. The add button opens
 * EventAddActivity only for approved submissions.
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
import com.calletia.msgwatcher.GetSingleHospitalSettingSubmissionQuery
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

import java.util.ArrayList
import java.util.Objects

import org.json.JSONObject

class HospitalHealthActivity : AppCompatActivity(), OnMapReadyCallback {
    /**
     * Assigned in onCreate and dereferenced with !! in setDataToView, which can only run after the
     * query started in onCreate has answered.
     */
    private var listItem: RecyclerView? = null
    /**
     * Stays 0.0 until setDataToView parses the location, and locationLoaded tells readers whether
     * the value is real.
     */
    var lat = 0.0
    var long = 0.0
    /**
     * Reading it before onMapReady assigns it throws, which is why setDataToView checks
     * isInitialized first.
     */
    private lateinit var mMap: GoogleMap
    /**
     * Set only after lat and long are both parsed, so onMapReady never places a marker at the 0.0
     * defaults.
     */
    private var locationLoaded = false
    /**
     * Read for "settingId" twice: once for the query and once when forwarding it to
     * EventAddActivity.
     */
    var bundle: Bundle? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_hospital_health)
        listItem = findViewById(R.id.listItem)

        bundle = intent.extras

        // The cast throws if R.id.map is missing or is not a SupportMapFragment, so the layout
        // must declare that fragment type.
        val myLocationFragment = supportFragmentManager.findFragmentById(R.id.map)

        (myLocationFragment as SupportMapFragment).getMapAsync(this)

        // Runs right after getMapAsync without waiting for it, so either onMapReady or the query
        // callback may arrive first.
        getSettingDetails()

        val back = findViewById<RelativeLayout>(R.id.back)
        back.setOnClickListener {
            onBackPressed()
        }

    }

    /**
     * Without extras, bundle?.getString yields null and toString turns it into the text "null",
     * which is then sent as the submission id.
     */
    private fun getSettingDetails() {
        val settingID = bundle?.getString("settingId").toString()
        val apolloClient = MyApolloClient.getMyApolloClient()
        // The !! throws if getMyApolloClient returns null.
        apolloClient!!.query(
            GetSingleHospitalSettingSubmissionQuery.builder().settingSubmissionId(settingID).build()
        )
            .enqueue(object : ApolloCall.Callback<GetSingleHospitalSettingSubmissionQuery.Data>() {
                // Every view update is wrapped in runOnUiThread, so the callback thread does not
                // matter for the UI work.
                override fun onResponse(response: Response<GetSingleHospitalSettingSubmissionQuery.Data>) {
                    runOnUiThread {
                        // A response without data shows the error toast instead of the content.
                        val submission = response.data()?.getSingleHospitalSettingSubmission()
                        if (submission != null) {
                            setDataToView(submission)
                        } else {
                            Toast.makeText(
                                applicationContext,
                                "Something went wrong",
                                Toast.LENGTH_LONG
                            ).show()
                        }
                        // Runs whether or not data arrived, so the loading indicator is always
                        // replaced by the scroll view, which may still hold empty views.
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
                        stopAnim()
                    }
                }
            })
    }

    /**
     * Swaps the spinner for the content; it is called from both the success and failure callbacks.
     */
    internal fun stopAnim() {
        val aviLoadingIndicatorView =
            findViewById<AVLoadingIndicatorView>(R.id.avi)
        val scroll = findViewById<NestedScrollView>(R.id.scroll)
        aviLoadingIndicatorView.visibility = View.GONE
        scroll.visibility = View.VISIBLE
    }

    /**
     * Fills every view from one submission, from the map marker to the image slots.
     */
    internal fun setDataToView(submition: GetSingleHospitalSettingSubmissionQuery.GetSingleHospitalSettingSubmission) {
        // Expects location() to print as a JSON object with latitude and longitude. For example,
        // {"latitude":"1.5","longitude":"2.25"} gives lat 1.5 and long 2.25, and getString also
        // accepts numeric JSON values.
        val jsonObject = JSONObject(submition.location().toString())
        val lati = jsonObject.getString("latitude")
        lat = lati.toDouble()
        val longi = jsonObject.getString("longitude")
        long = longi.toDouble()
        // Set before the map check, so if the map becomes ready later, onMapReady sees the
        // location and adds the marker.
        locationLoaded = true
        Log.e("", " $lat  $long")
        // mMap is only assigned in onMapReady. If the query answers first, the marker is added
        // there instead.
        if (::mMap.isInitialized) try {
            val latLng = LatLng(lat, long)
            mMap.addMarker(
                MarkerOptions().position(latLng).title("Your Location")
            )
            // Zoom level 10 centres the camera on the same point as the marker.
            mMap.animateCamera(
                CameraUpdateFactory.newLatLngZoom(
                    LatLng(
                        lat, long
                    ), 10f
                )
            )
        } catch (e: Exception) {
            Toast.makeText(applicationContext, "Something went wrong", Toast.LENGTH_LONG).show()
        }

        val statusText =
            findViewById<TextView>(R.id.statusText)
        // Any other status, including null, falls to the empty else and leaves the badge as the
        // layout defines it.
        when (submition.status()) {
            SettingStatus.APPROVED -> {
                statusText.setBackgroundResource(R.drawable.approved)
                statusText.setText(R.string.approved)
            }
            SettingStatus.PENDING -> {
                statusText.setBackgroundResource(R.drawable.pendding)
                statusText.setText(R.string.pendding)
            }
            SettingStatus.NOTAPPROVED -> {
                statusText.setBackgroundResource(R.drawable.not_approved)
                statusText.setText(R.string.not_approved)
            }
            else -> {}
        }

        // The listener captures this submission, so the status it checks is the one loaded by this
        // call.
        val add = findViewById<RelativeLayout>(R.id.add)
        add.setOnClickListener {
            Log.e("", "" + submition.status())
            if (submition.status() == SettingStatus.APPROVED) {
                // Forwards the same settingId read from the intent extras, again as "null" text if
                // the extras were absent.
                val intent = Intent(this, EventAddActivity::class.java)
                intent.putExtra(
                    "settingId",
                    bundle?.getString("settingId").toString()
                )
                intent.putExtra("settingType", 3)
                startActivity(intent)
            } else {
                val dialog =
                    PermissionDeniedDialog(this@HospitalHealthActivity)
                Objects.requireNonNull(dialog.window)
                    ?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                dialog.show()
                // The no-argument Handler binds to the current thread's looper, here the main
                // thread, and closes the dialog after 2000 ms.
                Handler().postDelayed({ dialog.dismiss() }, 2000)
            }
        }

        // Rows appear in the order they are added; the meeting frequency row is appended last.
        val arrayList = ArrayList<TextviewModule>()
        arrayList.add(TextviewModule(getString(R.string.province), submition.province()))
        arrayList.add(TextviewModule(getString(R.string.district), submition.district()))
        arrayList.add(TextviewModule(getString(R.string.moh_area), submition.mohArea()))
        arrayList.add(TextviewModule(getString(R.string.gn_division), submition.gndivision()))
        arrayList.add(TextviewModule(getString(R.string.phm_area), submition.phmArea()))
        arrayList.add(
            TextviewModule(
                getString(R.string.name_of_facilitating_com),
                submition.nameOfFacilitatingCommittee()
            )
        )
        arrayList.add(
            TextviewModule(
                getString(R.string.availability_of_education),
                submition.availabilityOfHealthEducationUnit()
            )
        )
        arrayList.add(TextviewModule(getString(R.string.name_of_facilitating_officer), submition.nameOfFacilitatingOfficer()))
        arrayList.add(
            TextviewModule(
                getString(R.string.name_facilitating_president),
                submition.nameOfFacilitatingCommitteePresident()
            )
        )
        arrayList.add(
            TextviewModule(
                getString(R.string.tel_facilitating_prasident),
                submition.telNumberOfHealthPromotionCommitteePresident()
            )
        )
        arrayList.add(
            TextviewModule(
                getString(R.string.name_of_representative),
                submition.nameOfRepresentativeFromCommunity()
            )
        )
        arrayList.add(
            TextviewModule(
                getString(R.string.tel_representative),
                submition.contactNumberOfRepresentativeFromCommunity()
            )
        )
        // Numeric fields are turned into text with toString before they are shown in a row.
        arrayList.add(
            TextviewModule(
                getString(R.string.num_committee_member),
                submition.numOfCommitteeMembers().toString()
            )
        )
        arrayList.add(
            TextviewModule(
                getString(R.string.number_of_meeting),
                submition.numOfMeetingsInyear().toString()
            )
        )
        arrayList.add(
            TextviewModule(
                getString(R.string.number_of_meeting_other),
                submition.numOfMeetingsConductedWithOther().toString()
            )
        )
        // If comments() yields null, toString makes the row show the text "null".
        arrayList.add(TextviewModule(getString(R.string.comments), submition.comments().toString()))

        // Values not listed here, and null, map to the "other" string.
        val meetingFrequency = when (submition.meetingFrequency()) {
            MeetingFrequency.ONCE_A_MONTH -> {
                applicationContext.resources.getString(R.string.once_a_month)
            }
            MeetingFrequency.ONCE_IN_EVERY_THREE_MONTHS -> {
                applicationContext.resources.getString(R.string.once_three_month)
            }
            MeetingFrequency.ONCE_IN_EVERY_TWO_MONTHS -> {
                applicationContext.resources.getString(R.string.once_two_month)
            }
            else -> {
                applicationContext.resources.getString(R.string.other)
            }
        }

        arrayList.add(TextviewModule(getString(R.string.meeting_frequency), meetingFrequency))

        val adapter = TextviewAdapter(this@HospitalHealthActivity, arrayList)
        // Nested scrolling is turned off so the list scrolls with the surrounding NestedScrollView
        // instead of on its own.
        listItem!!.itemAnimator = DefaultItemAnimator()
        listItem!!.setHasFixedSize(true)
        listItem!!.layoutManager = LinearLayoutManager(applicationContext, LinearLayoutManager.VERTICAL, false)
        listItem!!.isNestedScrollingEnabled = false
        listItem!!.adapter = adapter

        // Up to three images are shown, one per slot
        val imageList = submition.images() as List<*>
        // A list of 3 to 5 images shows the first three. An empty list matches no branch, so every
        // image slot stays hidden.
        when (imageList.size) {
            // A single image shows only the first slot, and the other two containers stay hidden.
            1 -> {
                showImageOne(imageList)

            }
            2 -> {
                showImageOne(imageList)
                showImageTwo(imageList)

            }
            in 3..5 -> {
                // Lists of 6 or more match no branch, so all slots stay hidden in that case too.
                showImageOne(imageList)
                showImageTwo(imageList)
                showImageThree(imageList)
            }
        }
    }

    /**
     * Makes the first container visible before starting the image load, which Picasso finishes
     * asynchronously into image1.
     */
    private fun showImageOne(imageList: List<*>) {
        val imageLayout = findViewById<RelativeLayout>(R.id.layoutOne)
        imageLayout.visibility = View.VISIBLE

        // Each element is turned into a URL with toString, so the list entries must print as
        // loadable paths.
        val imageOneLayout = findViewById<ImageView>(R.id.image1)
        Picasso.get().load(imageList[0].toString())
            .into(imageOneLayout)
    }

    /**
     * Same as the first slot but reads index 1 into image2; it is only called when the list has at
     * least two entries.
     */
    private fun showImageTwo(imageList: List<*>) {
        val imageLayout = findViewById<RelativeLayout>(R.id.layoutTwo)
        imageLayout.visibility = View.VISIBLE

        val imageOneLayout = findViewById<ImageView>(R.id.image2)
        Picasso.get().load(imageList[1].toString())
            .into(imageOneLayout)
    }

    /**
     * Reads index 2 into image3; it is only called for lists of 3 to 5 entries.
     */
    private fun showImageThree(imageList: List<*>) {
        val imageLayout = findViewById<RelativeLayout>(R.id.layoutThree)
        imageLayout.visibility = View.VISIBLE

        val imageOneLayout = findViewById<ImageView>(R.id.image3)
        Picasso.get().load(imageList[2].toString())
            .into(imageOneLayout)
    }

    /**
     * A null map leaves mMap unassigned, so the marker is never shown.
     */
    override fun onMapReady(googleMap: GoogleMap?) {
        // Both this method and setDataToView run on the main thread. If this runs first,
        // locationLoaded is false and setDataToView later adds the marker. If the query answered
        // first, mMap was unassigned then, so the marker is added here, and exactly one marker
        // results.
        googleMap?.let {
            mMap = it
            if (locationLoaded) {
                it.addMarker(MarkerOptions().position(LatLng(lat, long)).title("Your Location"))
                it.animateCamera(CameraUpdateFactory.newLatLngZoom(LatLng(lat, long), 10f))
            }
        }
    }
}
