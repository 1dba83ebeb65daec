/*
 * Shows one mother support setting submission, fetched by the id in the launching intent. onCreate
 * starts the map load and the GraphQL query at the same time, and whichever finishes second places
 * the marker. The query callback moves to the UI thread. setDataToView then parses the location,
 * colours the status badge, wires the add button, fills the detail list and reveals up to three
 * images, and stopAnim swaps the loading indicator for the content. lat, long and locationLoaded
 * are shared between the query result and onMapReady, so the marker appears whether the map or the
 * data arrives first.
 */
package com.calletia.msgwatcher.activity

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.view.Window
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
import com.calletia.msgwatcher.GetSingleMotherSupportSettingSubmissionQuery
import com.calletia.msgwatcher.GetSingleMotherSupportSettingSubmissionQuery.Data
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

class MotherSupportActivity : AppCompatActivity(), OnMapReadyCallback {

    private lateinit var listItem: RecyclerView
    /**
     * Filled from the submission's location in setDataToView and read by onMapReady; it stays 0.0
     * until locationLoaded is set.
     */
    var lat: Double = 0.0
    var long: Double = 0.0
    private lateinit var mMap: GoogleMap
    /**
     * Set once the coordinates are parsed, so that onMapReady, if it runs later, knows lat and
     * long are real and draws the marker itself.
     */
    private var locationLoaded = false
    var bundle : Bundle? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mother_support)

        listItem = findViewById(R.id.listItem)

        // Kept so that both the query and the add button's intent can read "settingId".
        bundle  = intent.extras

        val mapFragment = supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        // The map callback and the query below run concurrently, and neither order is assumed.
        mapFragment.getMapAsync(this)

        getSettingDetails()

        findViewById<RelativeLayout>(R.id.back).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                onBackPressed()
            }
        })
    }

    private fun getSettingDetails() {
        // If the bundle or the key is missing, toString on null yields the text "null", and that
        // text is sent as the id.
        val id = bundle?.getString("settingId").toString()
        val myApolloClient = MyApolloClient.getMyApolloClient()
        val call: ApolloCall<Data> = myApolloClient!!.query(
            GetSingleMotherSupportSettingSubmissionQuery.builder().settingSubmissionId(id).build()
        )

        call.enqueue(object : ApolloCall.Callback<Data>() {
            // Apollo calls back off the main thread, so all view work is posted with
            // runOnUiThread.
            override fun onResponse(response: Response<Data>) {
                runOnUiThread(object : Runnable {
                    override fun run() {
                        val data = response.data()
                        // A response without data shows a toast and leaves the list empty.
                        if (data != null) {
                            setDataToView(data.getSingleMotherSupportSettingSubmission())
                        } else {
                            Toast.makeText(applicationContext, "Something went wrong", Toast.LENGTH_LONG)
                                .show()
                        }
                        // Runs on success and on empty data alike, so the spinner never stays up
                        // after a response.
                        stopAnim()
                    }
                })

            }

            override fun onFailure(e: ApolloException) {
                runOnUiThread(object : Runnable {
                    override fun run() {
                        Toast.makeText(applicationContext, "Something went wrong", Toast.LENGTH_LONG)
                            .show()
                        stopAnim()
                    }
                })
            }
        })
    }

    /**
     * Hides the loading indicator and shows the scroll view; it is called after every response or
     * failure.
     */
    internal fun stopAnim() {
        val aviLoadingView = findViewById<AVLoadingIndicatorView>(R.id.avi)
        val scrollView = findViewById<NestedScrollView>(R.id.scroll)
        aviLoadingView.visibility = View.GONE
        scrollView.visibility = View.VISIBLE
    }

    internal fun setDataToView(submition : GetSingleMotherSupportSettingSubmissionQuery.GetSingleMotherSupportSettingSubmission) {
        // location is a JSON object holding "latitude" and "longitude" as strings
        val obj = JSONObject(submition.location().toString())
        obj.getString("latitude")
        lat = obj.getString("latitude").toDouble()
        long = obj.getString("longitude").toDouble()
        Log.e("" , ""+" "+lat+"  "+long)
        // Set before the map check so that, if the map is not ready yet, onMapReady adds the
        // marker later.
        locationLoaded = true

        try {
            // If the map arrived first it is used now; otherwise mMap is still uninitialized and
            // onMapReady handles the marker.
            if (::mMap.isInitialized) {
                val position = LatLng(lat, long)
                mMap.addMarker(MarkerOptions().position(position).title("Your Location"))
                // Centres the camera on the marker at zoom level 10.
                mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(LatLng(lat, long),10f))
            }
        }catch (ex : Exception ){
            Toast.makeText(applicationContext , "Something went wrong" , Toast.LENGTH_LONG).show()

        }
        val status = findViewById<TextView>(R.id.statusText)

        // Any other status leaves the badge with its layout defaults.
        when(submition.status()){
            SettingStatus.NOTAPPROVED ->{
                status.setBackgroundResource(R.drawable.not_approved)
                status.setText(R.string.not_approved)
            }
            SettingStatus.PENDING ->{
                status.setBackgroundResource(R.drawable.pendding)
                status.setText(R.string.pendding)
            }
            SettingStatus.APPROVED ->{
                status.setBackgroundResource(R.drawable.approved)
                status.setText(R.string.approved)
            }
            else -> {}
        }

        findViewById<RelativeLayout>(R.id.add).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                Log.e("" , ""+submition.status())
                // Only APPROVED submissions may add events; the status checked is the one loaded
                // with this screen, not re-fetched on click.
                if (submition.status() == SettingStatus.APPROVED ){
                    val intent = Intent(this@MotherSupportActivity,EventAddActivity ::class.java)
                    intent.putExtra("settingId",bundle?.getString("settingId").toString())
                    // settingType 1 is passed to EventAddActivity along with the id.
                    intent.putExtra("settingType",1)
                    startActivity(intent)
                }else{
                    val dialog= PermissionDeniedDialog(this@MotherSupportActivity)
                    // requireNonNull throws if the dialog has no window, so the transparency line
                    // after it always gets a window.
                    val window = Objects.requireNonNull<Window>(dialog.window)
                    window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    dialog.show()
                    // Dismiss the dialog after two seconds
                    Handler().postDelayed({
                        dialog.dismiss()
                    }, 2000)
                }
            }
        })

        // Rows are label/value pairs in display order, and the adapter renders them top to bottom.
        val list: ArrayList<TextviewModule> = ArrayList<TextviewModule>()
        list.add(TextviewModule(getString(R.string.province), submition.province()))
        list.add(TextviewModule(getString(R.string.district), submition.district()))
        list.add(TextviewModule(getString(R.string.moh_area), submition.mohArea()))
        list.add(TextviewModule(getString(R.string.gn_division), submition.gndivision()))
        list.add(TextviewModule(getString(R.string.registration_num), submition.registrationNumber()))
        list.add(TextviewModule(getString(R.string.phm_area), submition.phmArea()))
        list.add(TextviewModule(getString(R.string.name_of_msg), submition.msg()))
        list.add(TextviewModule(getString(R.string.president_of_msg), submition.msgPresident()))
        list.add(TextviewModule(getString(R.string.msg_president_tel), submition.msgPresidentTel()))
        list.add(TextviewModule(getString(R.string.name_of_phm), submition.facilitatingPHM()))
        list.add(TextviewModule(getString(R.string.number_of_member), submition.numOfMembers().toString()))
        list.add(TextviewModule(getString(R.string.number_of_male), submition.numOfMaleMembers().toString()))
        var meetingFrequency : String

        // Any value not listed here shows the "other" text.
        when(submition.meetingFrequency()){
            MeetingFrequency.ONCE_A_MONTH -> {meetingFrequency = getApplicationContext().getResources().getString(R.string.once_a_month)}
            MeetingFrequency.ONCE_IN_EVERY_THREE_MONTHS-> {meetingFrequency = getApplicationContext().getResources().getString(R.string.once_three_month)
            }
            MeetingFrequency.ONCE_IN_EVERY_TWO_MONTHS-> {meetingFrequency = getApplicationContext().getResources().getString(R.string.once_two_month)
            }
            else -> {meetingFrequency = getApplicationContext().getResources().getString(R.string.other)}
        }


        list.add(TextviewModule(getString(R.string.meeting_frequency), meetingFrequency))
        list.add(TextviewModule(getString(R.string.comments), submition.comments()))

        val recyclerViewCSBA = TextviewAdapter(this@MotherSupportActivity, list)
        listItem.itemAnimator = DefaultItemAnimator()
        // The list sits inside a NestedScrollView, so its own nested scrolling is off and the
        // outer view does the scrolling.
        listItem.setHasFixedSize(true)
        listItem.layoutManager = LinearLayoutManager(applicationContext, RecyclerView.VERTICAL, false)
        listItem.isNestedScrollingEnabled = false
        listItem.adapter = recyclerViewCSBA

        // A null images value makes this cast throw.
        val images = submition.images() as List<*>
        // There are three image slots. For example, four URLs show the first three and one URL
        // fills only slot one, while more than five match no branch and show no image.
        when(images.size){
            0 -> {}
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

    /**
     * May run before or after setDataToView; locationLoaded tells whether the coordinates are
     * ready to mark.
     */
    override fun onMapReady(googleMap: GoogleMap?) {
        if (googleMap != null) {
            mMap = googleMap
            if (locationLoaded) {
                val position = LatLng(lat, long)
                mMap.addMarker(MarkerOptions().position(position).title("Your Location"))
                mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(LatLng(lat, long),10f))
            }
        }
    }

    /**
     * Reveals the first slot and has Picasso load images[0] into it asynchronously; callers pass
     * at least one element.
     */
    private fun showImageOne(images: List<*>) {
        val layout = findViewById<RelativeLayout>(R.id.layoutOne)
        layout.visibility = View.VISIBLE
        val imageView = findViewById<ImageView>(R.id.image1)
        Picasso.get().load(images[0].toString()).into(imageView);
    }

    /**
     * Needs at least two elements and loads the second URL into the second slot.
     */
    private fun showImageTwo(images: List<*>) {
        val layout = findViewById<RelativeLayout>(R.id.layoutTwo)
        layout.visibility = View.VISIBLE
        val imageView = findViewById<ImageView>(R.id.image2)
        Picasso.get().load(images[1].toString()).into(imageView);
    }

    /**
     * Needs at least three elements and loads images[2] into the third slot.
     */
    private fun showImageThree(images: List<*>) {
        val layout = findViewById<RelativeLayout>(R.id.layoutThree)
        layout.visibility = View.VISIBLE
        val imageView = findViewById<ImageView>(R.id.image3)
        Picasso.get().load(images[2].toString()).into(imageView);
    }

}
