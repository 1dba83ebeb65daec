/*
 * Shows one workplace setting submission, fetched by id through a GraphQL query, as a map marker,
 * a colored status label, a list of labelled fields and up to three images. onCreate asks for the
 * map asynchronously and starts the query at once, so either onMapReady or setDataToView can run
 * first. Both read the shared lat, long and locationLoaded, and whichever runs second places the
 * marker. Success and failure alike end in stopAnim, which swaps the loading indicator for the
 * scroll content. The add button opens EventAddActivity only for an approved submission; otherwise
 * it shows a dialog that closes itself after two seconds.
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
import com.calletia.msgwatcher.GetSingleWorkPlaceSettingSubmissionQuery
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
import org.json.JSONObject
import java.util.Objects

class WorkPlaceActivity : AppCompatActivity(), OnMapReadyCallback {
    var bundle: Bundle? = null
    private var listItem: RecyclerView? = null
    /**
     * Stays 0.0, like long, until setDataToView parses the submission's location; it is only read
     * as a real coordinate once locationLoaded is true.
     */
    var lat: Double = 0.0
    var long: Double = 0.0
    /**
     * Set by setDataToView and read by onMapReady, so the marker is added exactly when both the
     * map and the coordinates exist.
     */
    private var locationLoaded = false
    /**
     * Assigned only in onMapReady with a non-null map, which is why setDataToView checks
     * isInitialized before using it.
     */
    private lateinit var mMap: GoogleMap
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_work_place)
        listItem = findViewById(R.id.listItem)
        // The settingId extra in this bundle is read twice: for the query and again when handing
        // off to EventAddActivity.
        bundle = intent.extras

        val mapFragment = supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        // onMapReady is called back later, with no fixed order relative to the query response
        // started on the next line.
        mapFragment.getMapAsync(this)
        getSettingDetails()
        findViewById<RelativeLayout>(R.id.back).setOnClickListener {
            onBackPressed()
        }
    }

    private fun getSettingDetails() {
        // A missing bundle or extra makes toString yield the text "null", which is then sent as
        // the id.
        var settingId = bundle?.getString("settingId").toString()
        val myApolloClient = MyApolloClient.getMyApolloClient()
        // The !! throws a NullPointerException if getMyApolloClient returns null, before any
        // request is sent.
        myApolloClient!!.query(
            GetSingleWorkPlaceSettingSubmissionQuery.builder()
                .settingSubmissionId(settingId)
                .build()
        )
            .enqueue(object : ApolloCall.Callback<GetSingleWorkPlaceSettingSubmissionQuery.Data>() {
                override fun onResponse(response: Response<GetSingleWorkPlaceSettingSubmissionQuery.Data>) {
                    // View work is posted to the main thread, because this callback is not assumed
                    // to run there.
                    runOnUiThread {
                        // A response without data shows the same message as a failure.
                        var submition = response.data()?.singleWorkPlaceSettingSubmission
                        if (submition != null) {
                            setDataToView(submition)
                        } else {
                            Toast.makeText(applicationContext, "Something went wrong", Toast.LENGTH_LONG).show()
                        }
                        // Runs after either branch, so the spinner is hidden even when no data
                        // arrived.
                        stopAnim()
                    }
                }
                override fun onFailure(e: ApolloException) {
                    runOnUiThread {
                        Toast.makeText(applicationContext, "Something went wrong", Toast.LENGTH_LONG).show()
                        stopAnim()
                    }
                }
            })
    }
    fun stopAnim(){
        val avi = findViewById<AVLoadingIndicatorView>(R.id.avi)
        val _data = findViewById<NestedScrollView>(R.id.scroll)
        avi.visibility = View.GONE
        _data.visibility = View.VISIBLE
    }
    /**
     * Expects location() to print as a JSON object with latitude and longitude; for example
     * {"latitude":"1.5","longitude":"2.25"} gives lat 1.5 and long 2.25. A missing key throws
     * JSONException, and a non-numeric value throws NumberFormatException. Neither is caught here,
     * so the status, list and images are then never filled.
     */
    fun setDataToView(submition : GetSingleWorkPlaceSettingSubmissionQuery.GetSingleWorkPlaceSettingSubmission){
        val location: String? = submition.location().toString()
        val json = JSONObject(location.toString())
        val jsonObject = json.getString("latitude")
        lat = jsonObject.toDouble()
        long = json.getString("longitude").toDouble()
        // Set before the map check so that an onMapReady arriving later still places the marker.
        locationLoaded = true
        Log.e("" , " "+lat+"  " +long)
        // The query can return before onMapReady, leaving mMap uninitialized; onMapReady then
        // places the marker.
        if (::mMap.isInitialized) try {
                val position =  LatLng(lat, long)
                mMap.addMarker(
                    MarkerOptions().position(position)
                        .title("Your Location")
                )
                mMap.animateCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        LatLng(
                            lat.toDouble(),
                            long.toDouble()
                        ), 10f
                    )
                )
        }catch (e:Exception){
            Toast.makeText(applicationContext, "Something went wrong", Toast.LENGTH_LONG).show()
        }
        val _status : TextView = findViewById(R.id.statusText)
        // Any status other than the three handled leaves the label as the layout defines it.
        when(submition.status()){
            SettingStatus.APPROVED -> {
                _status.setBackgroundResource(R.drawable.approved)
                _status.setText(R.string.approved)
            }
            SettingStatus.NOTAPPROVED -> {
                _status.setBackgroundResource(R.drawable.not_approved)
                _status.setText(R.string.not_approved)
            }
            SettingStatus.PENDING -> {
                _status.setBackgroundResource(R.drawable.pendding)
                _status.setText(R.string.pendding)
            }
            else -> {}
        }

        // The listener captures this submission, so the approval check at click time uses the
        // status from this response.
        findViewById<RelativeLayout>(R.id.add).setOnClickListener {
            Log.e("",""+submition.status())
            if (submition.status() == SettingStatus.APPROVED){
                val i = Intent(this@WorkPlaceActivity , EventAddActivity::class.java)
                i.putExtra("settingId", bundle?.getString("settingId").toString())
                i.putExtra("settingType", 2)
                startActivity(i)
            }else{
                val dialog = PermissionDeniedDialog(this)
                // requireNonNull throws if the dialog has no window; the transparent background
                // lets the dialog's own layout define its visible shape.
                Objects.requireNonNull(dialog.window)?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                dialog.show()
                // Handler() binds to the current thread's looper, the main thread inside a click
                // listener, and dismisses the dialog 2000 ms later.
                Handler().postDelayed({
                    dialog.dismiss()
                }, 2000)

            }
        }
        //Textview recyclerview
        val itemData = ArrayList<TextviewModule>()

        //Adding Items
        itemData.add(TextviewModule(getString(R.string.province) , submition.province()));
        // Rows appear in the order they are added, each pairing a string-resource label with the
        // submission's value.
        itemData.add(TextviewModule(getString(R.string.district) , submition.district()));
        itemData.add(TextviewModule(getString(R.string.moh_area) , submition.mohArea()));
        itemData.add(TextviewModule(getString(R.string.gn_division) , submition.gndivision()));
        itemData.add(TextviewModule(getString(R.string.phm_area) , submition.phmArea()));
        itemData.add(TextviewModule(getString(R.string.name_of_work_setting) , submition.workSettingName()));
        itemData.add(TextviewModule(getString(R.string.type_of_office_setting) , submition.typeOfWorkSetting()));
        itemData.add(TextviewModule(getString(R.string.name_facility_phi) , submition.facilitatingPHI()));
        itemData.add(TextviewModule(getString(R.string.name_facility_heo) , submition.facilitatingHEO()));
        // Numeric counts are turned into text with toString so every row holds a string value.
        itemData.add(TextviewModule(getString(R.string.number_of_male_member) , submition.numOfMaleEmployees().toString()));
        itemData.add(TextviewModule(getString(R.string.number_of_female_member) , submition.numOfFemaleEmployees().toString()));
        itemData.add(TextviewModule(getString(R.string.number_of_different_member) , submition.numOfDifferentlyAbleEmployees().toString()));
        itemData.add(TextviewModule(getString(R.string.number_of_pregnant_member) , submition.numOfPregnantEmployees().toString()));
        itemData.add(TextviewModule(getString(R.string.number_of_postpartum_member_text_view) , submition.numOfPostpartumEmployees().toString()));
        itemData.add(TextviewModule(getString(R.string.number_of_visit_text) , submition.numOfVisits().toString()));
        itemData.add(TextviewModule(getString(R.string.comments) , submition.comments().toString()));
        val itemAdapter = TextviewAdapter(this, itemData)

        listItem!!.itemAnimator = DefaultItemAnimator()
        // Fixed size tells the RecyclerView that item changes will not resize it, which lets it
        // skip re-measuring.
        listItem!!.setHasFixedSize(true)
        listItem!!.layoutManager = LinearLayoutManager(
            applicationContext,
            LinearLayoutManager.VERTICAL,
            false
        )
        // With nested scrolling off, the list scrolls together with the surrounding
        // NestedScrollView instead of on its own.
        listItem!!.isNestedScrollingEnabled = false
        listItem!!.adapter = itemAdapter

        // The cast throws ClassCastException if images() is not a List; elements are used through
        // their toString as URLs.
        val images = submition.images() as List<*>
        // Only the first 3 images are shown, of up to 5; an empty list leaves all image layouts
        // hidden.
        when(images.size){
            1->{
                showImageOne(images)
            }
            2->{
                showImageOne(images)
                showImageTwo(images)
            }
            in 3..5->{
                showImageOne(images)
                showImageTwo(images)
                showImageThree(images)
            }
        }
    }
    /**
     * Reveals the first image slot and has Picasso load the first URL into it asynchronously;
     * index 0 exists because the caller checked the size.
     */
    private fun showImageOne(images : List<*>){
        val _layout = findViewById<RelativeLayout>(R.id.layoutOne)
        _layout.visibility = View.VISIBLE
        val _imageView = findViewById<ImageView>(R.id.image1)
        Picasso.get().load(images[0].toString()).into(_imageView)
    }

    /**
     * Same as showImageOne for the second slot; callers invoke it only when at least two images
     * exist.
     */
    private fun showImageTwo(images : List<*>){
        val _layout = findViewById<RelativeLayout>(R.id.layoutTwo)
        _layout.visibility = View.VISIBLE
        val _imageView = findViewById<ImageView>(R.id.image2)
        Picasso.get().load(images[1].toString()).into(_imageView)
    }

    /**
     * Same for the third slot, called only for three to five images.
     */
    private fun showImageThree(images : List<*>){
        val _layout = findViewById<RelativeLayout>(R.id.layoutThree)
        _layout.visibility = View.VISIBLE
        val _imageView = findViewById<ImageView>(R.id.image3)
        Picasso.get().load(images[2].toString()).into(_imageView)
    }

    /**
     * A null map is ignored, leaving mMap uninitialized so setDataToView skips the marker;
     * otherwise the marker is placed here if the coordinates already arrived, with the same title
     * and zoom level 10 used in setDataToView.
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
}
