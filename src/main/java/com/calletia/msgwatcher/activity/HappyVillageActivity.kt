/*
 * Shows the details of one village setting submission. onCreate asks for the map asynchronously
 * and starts a GraphQL query for the submission whose id came in the launching intent's
 * "settingId" extra. The query callbacks move to the UI thread. There, setDataToView fills the
 * status label, the detail list, the images and the map marker, and stopAnim swaps the loading
 * indicator for the scroll view. The map and the query can finish in either order, so lat, long
 * and locationLoaded let whichever of setDataToView and onMapReady runs second place the marker.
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
import com.calletia.msgwatcher.GetSingleVillageSettingSubmissionQuery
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

class HappyVillageActivity : AppCompatActivity(), OnMapReadyCallback {

    /**
     * Assigned only in onMapReady, so setDataToView must check isInitialized before using it.
     */
    private lateinit var mMap : GoogleMap
    /**
     * Turns true once setDataToView has parsed lat and long, which tells onMapReady that the
     * coordinates can be plotted.
     */
    private var locationLoaded = false
    private var listItem: RecyclerView? = null
    /**
     * Extras of the launching intent, read here for the query id and again by the add button to
     * forward the same "settingId".
     */
    var bundle : Bundle? = null
    /**
     * The submission's coordinates, written by setDataToView and read by both marker paths; both
     * hold 0.0 until parsed.
     */
    var lat : Double = 0.0
    var long : Double = 0.0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_happy_village)
        listItem = findViewById(R.id.listItem)
        bundle = intent.extras

        // Obtain the SupportMapFragment and get notified when the map is ready to be used.
        val mapFragment = supportFragmentManager
                .findFragmentById(R.id.map) as SupportMapFragment
        mapFragment.getMapAsync(this)

        // Runs alongside getMapAsync, and neither waits for the other, which is why the marker
        // logic is split between two methods.
        getSettingDetails()

        val back = findViewById<RelativeLayout>(R.id.back)

        back.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                onBackPressed()
            }
        })

    }

    private fun getSettingDetails() {
        val id : String = bundle?.getString("settingId").toString()
        val apolloClient = MyApolloClient.getMyApolloClient()
        // Both callbacks post their view work through runOnUiThread, because views may only be
        // changed on the main thread.
        apolloClient!!.query(GetSingleVillageSettingSubmissionQuery.builder().settingSubmissionId(id).build()).enqueue(object : ApolloCall.Callback<GetSingleVillageSettingSubmissionQuery.Data>() {
            override fun onResponse(response: Response<GetSingleVillageSettingSubmissionQuery.Data>) {
                this@HappyVillageActivity.runOnUiThread(object : Runnable {
                    override fun run() {
                        // A response without data or without a submission is treated like a
                        // failure and only shows the toast.
                        val submission = response.data()?.singleVillageSettingSubmission
                        if (submission != null) {
                            setDataToView(submission)
                        } else {
                            Toast.makeText(
                                    applicationContext,
                                    "Something went wrong",
                                    Toast.LENGTH_LONG
                            ).show()
                        }
                        // Called on both outcomes, so the spinner gives way to the scroll view
                        // whether the request succeeded or not.
                        stopAnim()
                    }
                })
            }

            override fun onFailure(e: ApolloException) {
                this@HappyVillageActivity.runOnUiThread(object : Runnable {
                    override fun run() {
                        Toast.makeText(
                                applicationContext,
                                "Something went wrong",
                                Toast.LENGTH_LONG
                        ).show()
                        stopAnim()
                    }
                })
            }
        })
    }

    /**
     * Hides the loading indicator and reveals the scroll view; both query callbacks call it last.
     */
    fun stopAnim(){
        val avi = findViewById<AVLoadingIndicatorView>(R.id.avi)
        val scroll = findViewById<NestedScrollView>(R.id.scroll)

        avi.visibility = View.GONE
        scroll.visibility = View.VISIBLE
    }
    /**
     * Fills every view from one submission. The location is JSON text whose "latitude" and
     * "longitude" members are read as strings and parsed to doubles. For example,
     * {"latitude":"6.9","longitude":"79.8"} gives lat 6.9 and long 79.8. A missing member or a
     * non-numeric value throws here, before any view is filled.
     */
    fun setDataToView(data: GetSingleVillageSettingSubmissionQuery.GetSingleVillageSettingSubmission) {
        var jsonObject : JSONObject = JSONObject(data.location().toString())
        jsonObject.getString("latitude")
        lat = jsonObject.getString("latitude").toDouble()
        long = jsonObject.getString("longitude").toDouble()
        Log.e("", " " + lat +"  "+long)
        // Set before the map check, so an onMapReady that runs later still plots this point.
        locationLoaded = true
        // Add a marker at the submitted location and move the camera

        try {
            // The query can finish before onMapReady has set mMap. In that case onMapReady places
            // the marker and moves the camera once the map is ready.
            if (::mMap.isInitialized) {
                val position = LatLng(lat, long)
                mMap.addMarker(MarkerOptions().position(position).title("Your Location"))
                mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(LatLng(lat, long), 10f))
            }
        }catch (e : Exception){
            // A failing map call only shows this toast; the status, list and images below are
            // still filled.
            Toast.makeText(
                    applicationContext,
                    "Something went wrong",
                    Toast.LENGTH_LONG
            ).show()
        }

        val statusText = findViewById<TextView>(R.id.statusText)
        // Each of the three known statuses picks a background and a label; any other value leaves
        // the status view as it was laid out.
        when (data.status()) {
            SettingStatus.APPROVED -> {
                statusText.setBackgroundResource(R.drawable.approved)
                statusText.setText(R.string.approved)
            }

            SettingStatus.NOTAPPROVED -> {
                statusText.setBackgroundResource(R.drawable.not_approved)
                statusText.setText(R.string.not_approved)
            }

            SettingStatus.PENDING -> {
                statusText.setBackgroundResource(R.drawable.pendding)
                statusText.setText(R.string.pendding)
            }
            else -> {}
        }

        var addButton = findViewById<RelativeLayout>(R.id.add)
        addButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                Log.e("","" + data.status())
                // The status is checked at click time. Only an approved submission opens
                // EventAddActivity, passing settingType 5 and the same settingId; any other status
                // shows the permission-denied dialog.
                if (data.status() == SettingStatus.APPROVED) {
                    val intent = Intent(this@HappyVillageActivity, EventAddActivity::class.java)
                    var bundle1 = bundle
                    intent.putExtra("settingId", bundle1?.getString("settingId").toString())
                    intent.putExtra("settingType", 5)
                    startActivity(intent)
                } else {
                    val dialog = PermissionDeniedDialog(this@HappyVillageActivity)
                    // A transparent window background lets only the dialog's own layout show.
                    Objects.requireNonNull(dialog.window)?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    dialog.show()

                    // The dialog closes itself after 2000 ms, without any user action.
                    Handler().postDelayed({ dialog.dismiss() }, 2000)
                }
            }
        })

        // Rows appear in the order they are added: thirteen submission fields, then the meeting
        // frequency, then the comments. Numeric counts are shown through toString.
        val list : ArrayList<TextviewModule> = ArrayList()
        list.add(TextviewModule(getString(R.string.province),data.province()))
        list.add(TextviewModule(getString(R.string.district),data.district()))
        list.add(TextviewModule(getString(R.string.moh_area),data.mohArea()))
        list.add(TextviewModule(getString(R.string.gn_division),data.gndivision()))
        list.add(TextviewModule(getString(R.string.name_of_happy_village),data.nameOfVillageSetting()))
        list.add(TextviewModule(getString(R.string.phm_area),data.phmArea()))
        list.add(TextviewModule(getString(R.string.name_of_phm),data.nameOfFacilitatingPHM()))
        list.add(TextviewModule(getString(R.string.name_facility_phi),data.nameOfFacilitatingPHI()))
        list.add(TextviewModule(getString(R.string.name_of_happy_village_president),data.nameOfVillagePresident()))
        list.add(TextviewModule(getString(R.string.tel_of_happy_village_president),data.numOfVillagePresident()))
        list.add(TextviewModule(getString(R.string.number_of_member),data.numOfMembers().toString()))
        list.add(TextviewModule(getString(R.string.number_of_over_sixty),data.numOfMembersOverSixty().toString()))
        list.add(TextviewModule(getString(R.string.number_of_meeting),data.numOfMeetingsInyear().toString()))

        // The three known frequencies map to their own strings; any other value, null included,
        // shows the "other" string.
        var frequency : String? = ""
        if (data.meetingFrequency() == MeetingFrequency.ONCE_A_MONTH) {
            frequency = applicationContext.resources.getString(R.string.once_a_month)
        }else if (data.meetingFrequency() == MeetingFrequency.ONCE_IN_EVERY_THREE_MONTHS) {
            frequency = applicationContext.resources.getString(R.string.once_three_month)

        } else if (data.meetingFrequency() == MeetingFrequency.ONCE_IN_EVERY_TWO_MONTHS) {
            frequency = applicationContext.resources.getString(R.string.once_two_month)
        }else {
            frequency = applicationContext.resources.getString(R.string.other)
        }

        list.add(TextviewModule(getString(R.string.meeting_frequency),frequency))
        list.add(TextviewModule(getString(R.string.comments),data.comments()))

        val textviewAdapter = TextviewAdapter(this@HappyVillageActivity, list)
        listItem!!.itemAnimator = DefaultItemAnimator()
        // Fixed size and disabled nested scrolling let the list scroll with the outer
        // NestedScrollView instead of scrolling on its own.
        listItem!!.setHasFixedSize(true)
        listItem!!.layoutManager = LinearLayoutManager(
                applicationContext,
                RecyclerView.VERTICAL,
                false
        )
        listItem!!.isNestedScrollingEnabled = false
        listItem!!.adapter = textviewAdapter
        // Each element is turned into a string with toString and used as the image URL for one
        // slot.
        val list1 = data.images() as List<*>
        // Sizes 1 to 5 show up to the first three images, each filling its slot in list order. An
        // empty list leaves all image layouts hidden.
        when (list1.size) {
            1 -> {
                showImageOne(list1)
            }

            2 -> {
                showImageOne(list1)
                showImageTwo(list1)
            }

            in 3..5 -> {
                showImageOne(list1)
                showImageTwo(list1)
                showImageThree(list1)
            }
        }
    }

    /**
     * If the submission has already loaded, the marker is plotted now; otherwise setDataToView
     * plots it later. A null map leaves mMap unassigned, so setDataToView skips the marker.
     */
    override fun onMapReady(googleMap: GoogleMap?) {
        if (googleMap != null) {
            mMap = googleMap
            if (locationLoaded) {
                mMap.addMarker(MarkerOptions().position(LatLng(lat, long)).title("Your Location"))
                mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(LatLng(lat, long), 10f))
            }
        }
    }

    /**
     * Reveals the first image slot and has Picasso load element 0 into it asynchronously.
     */
    private fun showImageOne(list1: List<*>) {
        val layoutOne = findViewById<RelativeLayout>(R.id.layoutOne)
        layoutOne.visibility = View.VISIBLE
        val image1 = findViewById<ImageView>(R.id.image1)

        Picasso.get().load(list1[0].toString()).into(image1)
    }

    /**
     * Same as showImageOne, but for the second slot and element 1; only called when the list has
     * at least two items.
     */
    private fun showImageTwo(list1: List<*>) {
        val layoutTwo = findViewById<RelativeLayout>(R.id.layoutTwo)
        layoutTwo.visibility = View.VISIBLE
        val image2 = findViewById<ImageView>(R.id.image2)

        Picasso.get().load(list1[1].toString()).into(image2)
    }

    /**
     * Same as showImageOne, but for the third slot and element 2; only called for list sizes 3 to
     * 5.
     */
    private fun showImageThree(list1: List<*>) {
        val layoutThree = findViewById<RelativeLayout>(R.id.layoutThree)
        layoutThree.visibility = View.VISIBLE
        val image3 = findViewById<ImageView>(R.id.image3)

        Picasso.get().load(list1[2].toString()).into(image3)
    }
}
