/*
 * Lets the user confirm a province and district for a point, then opens one of several add screens
 * chosen by the "location" extra. The point starts as the last GPS fix, or the default coordinates
 * if there is none, and changes on each map tap. checkLocation sends the point to a GraphQL
 * area-details query, fills the province and district labels and ids, and moves the camera using
 * district coordinates read from the bundled location.json. The province and district rows fetch
 * lists from the server and show dialogs, which report the choice back through clickProvince and
 * clickDistrict. startOfApi and endOfApi swap the form for a loading overlay, and every query
 * callback clears the overlay on the UI thread.
 */
package com.calletia.msgwatcher.activity

import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.calletia.msgwatcher.GetAllProvinceQuery
import com.calletia.msgwatcher.GetAreaDetailsQuery
import com.calletia.msgwatcher.GetDistrictsForProvinceQuery
import com.calletia.msgwatcher.Interface.ProvinceClick
import com.calletia.msgwatcher.MyApolloClient
import com.calletia.msgwatcher.R
import com.calletia.msgwatcher.adapter.DistrictDialog
import com.calletia.msgwatcher.adapter.ProvinceDialog
import com.calletia.msgwatcher.model.District
import com.calletia.msgwatcher.model.Province
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions

import java.io.IOException
import java.io.InputStream
import java.math.BigDecimal

import org.json.JSONObject

/**
 * Implements ProvinceClick so that ProvinceDialog and DistrictDialog, which are given this
 * activity, can hand the picked item back.
 */
class LocationConfirmActivity : AppCompatActivity(), OnMapReadyCallback, ProvinceClick {
    var bundle: Bundle? = null
    private lateinit var mMap: GoogleMap
    private var markerOption= MarkerOptions()
    private lateinit var marker: Marker
    /**
     * Exposed as plain JVM fields, and each successful fetch replaces the list with a new one
     * instead of clearing it.
     */
    @JvmField var provinceList=ArrayList<Province>()
    @JvmField var districtList=ArrayList<District>()
    private lateinit var loading: ConstraintLayout
    private lateinit var layout:LinearLayout
    /**
     * Default point for the first checkLocation call when there is no GPS fix. It is overwritten
     * by the last fix in onCreate and by each map tap, and these values are what moveToActivity
     * forwards.
     */
    var latitude= 6.802029
    var longitude= 79.922642
    /**
     * Filled from location.json in onCreate and keyed by district name. Each entry has "lat" and
     * "lon", which mapChange reads using the district label text.
     */
    private var jsonObject= JSONObject()
    var provinceDialog: ProvinceDialog?=null
    var districtDialog: DistrictDialog?=null
    /**
     * An empty string means no province has been chosen yet, and the district click handler checks
     * for that before it queries.
     */
    var provinceId=""
    /**
     * Set by the area-details response or clickDistrict, and reset to "" by clickProvince when the
     * province changes. The district label is only non-empty after this has been assigned.
     */
    lateinit var districtId:String
    lateinit var district: TextView
    lateinit var province: TextView
    /**
     * If the extra is missing, Kotlin's nullable toString stores the text "null", so
     * moveToActivity falls to its else branch.
     */
    lateinit var location: String
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_location_confirm)
        bundle= intent.extras
        location= bundle?.getString("location").toString()
        // The map loads asynchronously, and mMap stays uninitialised until onMapReady runs.
        val mapFragment = supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        mapFragment.getMapAsync(this)

        province=findViewById(R.id.province)
        district=findViewById(R.id.district)
        layout=findViewById(R.id.layout)
        loading=findViewById(R.id.loading)

        val provinceCl: RelativeLayout =findViewById(R.id.editProvince)
        provinceCl.setOnClickListener(object: View.OnClickListener {
            override fun onClick(v: View?) {
                // The overlay is shown here because getProvinceList does not show it itself.
                startOfApi()
                getProvinceList()
            }
        })

        val districtCl: RelativeLayout =findViewById(R.id.editDistrict)
        districtCl.setOnClickListener(object: View.OnClickListener {
            override fun onClick(v: View?) {
                // The district query needs a province id as its argument, so it is blocked until
                // one is chosen.
                if (provinceId==""){
                    Toast.makeText(applicationContext, "Select Province First", Toast.LENGTH_LONG).show()
                }else{
                    startOfApi()
                    getDistrict_2()
                }
            }
        })



        val locationManager =
            this.applicationContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // When there is no GPS fix this is null, the !! throws, and the empty catch keeps the
        // default coordinates.
        val location: Location? = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER)
        try {
            longitude=location!!.longitude
            latitude=location.latitude
        }catch (e: Exception){

        }

        // BigDecimal turns exponent strings into plain decimals, for example "1.0E-4" into
        // "0.00010", so the query never receives scientific notation. A value such as 6.802029
        // passes through unchanged.
        checkLocation(
                BigDecimal(latitude.toString()).toPlainString(),
                BigDecimal(longitude.toString()).toPlainString()
        )

        // Parses the whole asset once, so each later mapChange is a map lookup rather than a file
        // read.
        val inputString: String? = loadDistrictData()
        jsonObject= JSONObject(inputString)


        val nextActivity= findViewById<RelativeLayout>(R.id.next)
        nextActivity.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                validForm()
            }
        })

        val backActivity= findViewById<RelativeLayout>(R.id.back)
        backActivity.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                onBackPressed()
            }
        })
    }

    /**
     * Zoom level 10 is used for every camera move in this activity.
     */
    private fun moveCam(lat:Double, lng:Double){
        mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(LatLng(lat, lng), 10f))

    }

    private fun getProvinceList(){
        val myApolloClient = MyApolloClient.getMyApolloClient()
        myApolloClient!!.query(
                GetAllProvinceQuery.builder()
                        .build()
        ).enqueue(object : ApolloCall.Callback<GetAllProvinceQuery.Data?>() {
            override fun onResponse(response: Response<GetAllProvinceQuery.Data?>) {
                Log.e("res---------------->",response.data()?.allProvinces?.firstOrNull()?.province().toString())

                // Apollo delivers callbacks off the main thread, so the list, the dialog and the
                // overlay are all handled inside runOnUiThread.
                this@LocationConfirmActivity.runOnUiThread(java.lang.Runnable {
                    if (response.data()!=null){
                        provinceList= ArrayList()
                        for (i in response.data()!!.allProvinces){
                            val data =Province(i.province(),i.id())
                            provinceList.add(data)
                        }
                        provinceDialog= ProvinceDialog(this@LocationConfirmActivity,provinceList )
                        provinceDialog!!.show()
                    }
                    // Runs whether or not data came back. On null data the overlay clears and no
                    // dialog appears.
                    endOfApi()


                })
            }

            override fun onFailure(e: ApolloException) {

                this@LocationConfirmActivity.runOnUiThread(java.lang.Runnable {
                    endOfApi()
                })
            }
        })

    }

    /**
     * The key is the district label text, not districtId, so the label must match a key of
     * location.json exactly. For label X it reads X.lat and X.lon and passes them to moveCam. A
     * missing key throws JSONException, and an unready map throws on mMap.
     */
    internal fun mapChange(){
        val districtText = district.text.toString()

        val lt = jsonObject.getJSONObject(districtText).getDouble("lat")
        val lng = jsonObject.getJSONObject(districtText).getDouble("lon")

        moveCam(lt, lng)



    }

    /**
     * Both labels must be non-empty before moving on, and either failure shows the same message.
     */
    private fun validForm(){
        val provinceVal = province.text
        val districtVal = district.text
        if (provinceVal.length==0){
            Toast.makeText(applicationContext, "Couldn't fetch your Location", Toast.LENGTH_LONG).show()
        }else if (districtVal.length == 0){
            Toast.makeText(applicationContext, "Couldn't fetch your Location", Toast.LENGTH_LONG).show()
        }else {

            moveToActivity()
        }
    }



    /**
     * Every branch sends the same six extras and differs only in the target screen. The district
     * and province are sent as label text, and lat and long are sent as strings from the fields,
     * which hold the GPS fix or the last tapped point, not the picked district's coordinates.
     */
    private fun moveToActivity(){
        when(location){
            "preSchool"->{
                val intent = Intent(this, AddPreSchoolActivity::class.java)
                intent.putExtra("district", district.text)
                intent.putExtra("province", province.text)
                intent.putExtra("districtId", districtId)
                intent.putExtra("provinceId", provinceId)
                intent.putExtra("lat", latitude.toString())
                intent.putExtra("long", longitude.toString())
                startActivity(intent)
            }

            "motherSupport"->{
                val intent = Intent(this, AddMotherSupportActivity::class.java)
                intent.putExtra("district", district.text)
                intent.putExtra("province", province.text)
                intent.putExtra("districtId", districtId)
                intent.putExtra("provinceId", provinceId)
                intent.putExtra("lat", latitude.toString())
                intent.putExtra("long", longitude.toString())
                startActivity(intent)
            }

            "village"->{
                val intent = Intent(this, AddHappyVillageActivity::class.java)
                intent.putExtra("district", district.text)
                intent.putExtra("province", province.text)
                intent.putExtra("districtId", districtId)
                intent.putExtra("provinceId", provinceId)
                intent.putExtra("lat", latitude.toString())
                intent.putExtra("long", longitude.toString())
                startActivity(intent)
            }

            "school"->{
                val intent = Intent(this, AddSchoolActivity::class.java)
                intent.putExtra("district", district.text)
                intent.putExtra("province", province.text)
                intent.putExtra("districtId", districtId)
                intent.putExtra("provinceId", provinceId)
                intent.putExtra("lat", latitude.toString())
                intent.putExtra("long", longitude.toString())
                startActivity(intent)
            }

           "hospital"->{
               val intent = Intent(this, AddHospitalHealthActivity::class.java)
               intent.putExtra("district", district.text)
               intent.putExtra("province", province.text)
               intent.putExtra("districtId", districtId)
               intent.putExtra("provinceId", provinceId)
               intent.putExtra("lat", latitude.toString())
               intent.putExtra("long", longitude.toString())
               startActivity(intent)
            }

            else->{
                val intent = Intent(this, AddWorkPlaceActivity::class.java)
                intent.putExtra("district", district.text)
                intent.putExtra("province", province.text)
                intent.putExtra("districtId", districtId)
                intent.putExtra("provinceId", provinceId)
                intent.putExtra("lat", latitude.toString())
                intent.putExtra("long", longitude.toString())
                startActivity(intent)
            }

        }
    }

    /**
     * Unlike the picker fetches, this method shows the overlay itself, because onCreate and map
     * taps call it directly.
     */
    private fun checkLocation(lat: String, lng: String) {
        startOfApi()

        val myApolloClient = MyApolloClient.getMyApolloClient()
        myApolloClient!!.query(
                GetAreaDetailsQuery.builder()
                .lat(lat)
                        .lon(lng)
                        .build()
        ).enqueue(object : ApolloCall.Callback<GetAreaDetailsQuery.Data?>() {
            override fun onResponse(response: Response<GetAreaDetailsQuery.Data?>) {
                this@LocationConfirmActivity.runOnUiThread(java.lang.Runnable {
                    try {
                        // The catch below still calls endOfApi when it fires, for example when mapChange
                        // runs before the map is ready or the district name is not in
                        // location.json.
                        if (response.data() != null) {
                            // The labels and ids are set before mapChange so that the lookup uses
                            // the new district name.
                            province.text = response.data()!!.areaDetails.province()!!.province()
                            provinceId = response.data()!!.areaDetails.province()?.provinceId().toString()
                            district.text = response.data()!!.areaDetails.district()!!.district()
                            districtId = response.data()!!.areaDetails.district()?.districtId().toString()
                            mapChange()
                        } else {
                            Toast.makeText(
                                applicationContext,
                                "Couldn't fetch your Location",
                                Toast.LENGTH_LONG
                            ).show()
                        }

                        // Clears the loading overlay after a normal response; the catch clears it
                        // after an exception.
                        endOfApi()
                    }
                    catch (e: Exception){
                        endOfApi()
                    }



                })
            }

            // On a network or parse failure the labels and ids keep their previous values, and
            // only the overlay is cleared.
            override fun onFailure(e: ApolloException) {

                this@LocationConfirmActivity.runOnUiThread(java.lang.Runnable {
                    endOfApi()
                })
            }
        })

    }

    /**
     * Hiding the form while a request runs stops the user from tapping Next or a picker in the
     * middle of a request.
     */
    private fun startOfApi(){
        layout.visibility= View.GONE
        loading.visibility= View.VISIBLE
    }

    /**
     * Internal rather than private, and called from every callback path so the overlay never stays
     * up after a response or failure.
     */
    internal fun endOfApi(){
        layout.visibility= View.VISIBLE
        loading.visibility= View.GONE
    }

    private fun getDistrict_2(){
        startOfApi()
        val myApolloClient = MyApolloClient.getMyApolloClient()
        myApolloClient!!.query(
                GetDistrictsForProvinceQuery.builder()
                        .provinceId(provinceId)
                        .build()
        ).enqueue(object : ApolloCall.Callback<GetDistrictsForProvinceQuery.Data?>(){
            override fun onResponse(response: Response<GetDistrictsForProvinceQuery.Data?>) {
                this@LocationConfirmActivity.runOnUiThread(java.lang.Runnable {
                    if (response.data()!=null){
                        // A fresh list is built for each dialog, so items from another province
                        // never carry over.
                        districtList= ArrayList()
                        for (i in response.data()!!.districtsForProvince){
                            val data =District(i.district(),i.id())
                            districtList.add(data)
                        }
                        districtDialog= DistrictDialog(this@LocationConfirmActivity, districtList )
                        districtDialog!!.show()
                    }
                    endOfApi()

                })
            }

            override fun onFailure(e: ApolloException) {
                this@LocationConfirmActivity.runOnUiThread(java.lang.Runnable {
                    endOfApi()
                })
            }
        } )

    }

    /**
     * Only the label, the id and the camera change here. latitude and longitude keep the GPS or
     * tapped point that moveToActivity forwards.
     */
    override fun clickDistrict(data: District?) {
        districtDialog!!.dismiss()
        district.text=data!!.name
        districtId=data.id

        mapChange()
    }

    /**
     * The province label and id change here, and a district from another province is cleared.
     * The camera moves when a district is picked.
     */
    override fun clickProvince(data: Province?) {
        provinceDialog!!.dismiss()
        // For example, when provinceId is "" on the first pick, any real id differs from it, so
        // the district is cleared even though it is already empty. Picking the current province
        // again keeps the district.
        if (provinceId != data!!.id) {
            district.text = ""
            districtId = ""
        }
        province.text=data.name
        provinceId=data.id


    }


    /**
     * Manipulates the map once available.
     * This callback is triggered when the map is ready to be used.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        // Once this is assigned, moveCam and mapChange can work. Before this, calls from an early
        // checkLocation response throw and are caught there.
        mMap = googleMap

        val locationManager =
            applicationContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val location: Location? = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER)
        try {
            // The marker is added only when a fix exists, and with no fix the !! below throws into
            // the empty catch, leaving the camera where it was.
            val position = location?.let { LatLng(it.latitude, it.longitude) }
            if (position != null) {
                mMap.addMarker(MarkerOptions().position(position).title("Your Location"))
            }
            mMap.animateCamera(
                CameraUpdateFactory.newLatLngZoom(
                    LatLng(location!!.latitude, location.longitude),
                    10f
                )
            )

        }catch (e: Exception){

        }

        // Each tap clears every marker, places one at the tapped point, stores that point, and
        // re-runs the area lookup. The coordinates are passed using plain toString here.
        mMap.setOnMapClickListener(object : GoogleMap.OnMapClickListener {
            override fun onMapClick(data: LatLng) {

                mMap.clear()
                markerOption= MarkerOptions().position(LatLng(data.latitude,data.longitude))

                markerOption.title("your Location")
                marker= mMap.addMarker(markerOption)
                latitude=data.latitude
                longitude=data.longitude
                checkLocation(data.latitude.toString(),data.longitude.toString())
            }
        })

    }

    /**
     * Reads location.json into a buffer sized by available() with a single read, and decodes it
     * with the platform default charset. On IOException it prints the stack trace and returns
     * null.
     */
    private fun loadDistrictData():String?{
        val inputString: String?
        try {
            val `is`: InputStream = application.assets.open("location.json")
            val size = `is`.available()
            val buffer = ByteArray(size)
            `is`.read(buffer)
            `is`.close()
            inputString = String(buffer)
        } catch (ex: IOException) {
            ex.printStackTrace()
            return null
        }
        return inputString
    }

}
