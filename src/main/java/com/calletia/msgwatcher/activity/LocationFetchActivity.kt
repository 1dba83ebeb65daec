/*
 * Finds the user's province and district, lets the user change them from server-provided lists,
 * and passes the final choice to RegisterActivity. On create, the last GPS fix (or fixed fallback
 * coordinates) is sent through the Apollo client as an area-details query, and the reply fills the
 * province and district views. mapChange then looks up the district name in a bundled
 * location.json to move the map camera. Tapping the province or district row hides the form behind
 * a spinner, queries the server and opens a selection dialog that reports back through
 * clickProvince or clickDistrict. Every network callback switches to the UI thread and ends by
 * calling endOfApi to restore the form.
 */
package com.calletia.msgwatcher.activity

import android.content.Intent
import android.location.LocationManager
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.calletia.msgwatcher.GetAllProvinceQuery
import com.calletia.msgwatcher.GetAreaDetailsQuery
import com.calletia.msgwatcher.GetDistrictsForProvinceQuery
import com.calletia.msgwatcher.Interface.ProvinceClick
import com.calletia.msgwatcher.MyApolloClient
import com.calletia.msgwatcher.R
import com.calletia.msgwatcher.RegisterActivity
import com.calletia.msgwatcher.adapter.DistrictDialog
import com.calletia.msgwatcher.adapter.ProvinceDialog
import com.calletia.msgwatcher.model.District
import com.calletia.msgwatcher.model.Province
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.wang.avi.AVLoadingIndicatorView
import java.io.IOException
import java.io.InputStream
import java.math.BigDecimal
import org.json.JSONObject

class LocationFetchActivity : AppCompatActivity(), OnMapReadyCallback, ProvinceClick {

    /**
     * Assigned only in onMapReady, which arrives asynchronously; moveCam and mapChange depend on
     * it.
     */
    private lateinit var mMap: GoogleMap
    private lateinit var avi: AVLoadingIndicatorView
    private lateinit var layout: LinearLayout
    private lateinit var loading: RelativeLayout
    lateinit var province : TextView
    lateinit var district: TextView
    /**
     * Set by the area-details reply or by clickDistrict, and cleared to empty when a different
     * province is picked.
     */
    lateinit var districtId: String
    /**
     * An empty string means no province is chosen yet; the district row refuses to load until this
     * holds an id.
     */
    var provinceId=""

    /**
     * A new dialog is built on each successful fetch and dismissed by the matching click callback.
     */
    var provinceDialog :ProvinceDialog?=null
    private var provinceList = ArrayList<Province>()
    var districtDialog :DistrictDialog?=null
    private var districtList = ArrayList<District>()
    /**
     * Maps a district name to an object holding "lat" and "lon"; filled from the asset in
     * onCreate.
     */
    private var jsonObject:JSONObject = JSONObject()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fetch_locations)

        // Obtain the SupportMapFragment and get notified when the map is ready to be used.
        val mapFragment = supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        // onMapReady is called later, so the map is not usable during the rest of onCreate.
        mapFragment.getMapAsync(this)

        avi=findViewById(R.id.avi)
        province=findViewById(R.id.province)
        district=findViewById(R.id.district)
        layout=findViewById(R.id.layout)
        loading=findViewById(R.id.loading)
        // startOfApi shows the spinner here, and the query callback hides it again through
        // endOfApi.
        findViewById<RelativeLayout>(R.id.editProvince).setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                startOfApi()
                getProvinceList()
            }
        })
        findViewById<RelativeLayout>(R.id.editDistrict).setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                if(provinceId!=""){
                    startOfApi()
                    // getDistrict_2 calls startOfApi again; repeating it only reapplies the same
                    // visibility.
                    getDistrict_2()
                }else{
                    Toast.makeText(applicationContext,"Select Province First",Toast.LENGTH_LONG).show()
                }
            }
        })
        val locationManager = applicationContext.getSystemService(LOCATION_SERVICE) as LocationManager
        // Returns null when no GPS fix is cached, which the try block below handles.
        val location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER)
        // Fallback coordinates used when no last known GPS location is available
        var longi = 79.922642
        var lati = 6.802029
        // A null location makes location!! throw, so the fallback coordinates stay in use and a
        // toast is shown.
        try {
            longi = location!!.longitude
            lati = location.latitude
        }catch (e:Exception){
            Toast.makeText(applicationContext,"Couldn't fetch your Location",Toast.LENGTH_LONG).show()
        }

        // Converting through BigDecimal keeps the text out of scientific notation: 1.0E-5 becomes
        // "0.000010".
        val latWhole = BigDecimal(lati.toString()).toPlainString()
        val lonWhole = BigDecimal(longi.toString()).toPlainString()
        // The reply is applied in a UI-thread callback that fills both fields and calls mapChange,
        // which reads the jsonObject loaded on the next line.
        checkLocation(latWhole,lonWhole)

        jsonObject= JSONObject(loadDistrictData())

        findViewById<RelativeLayout>(R.id.next).setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                validForm()
            }
        })
    }

    /**
     * Requires both names to be non-empty, then forwards the names and both ids; both failure
     * branches show the same toast.
     */
    private fun validForm() {
        if(province.text.isEmpty()){
            Toast.makeText(applicationContext,"Couldn't fetch your Location",Toast.LENGTH_LONG).show()
        }else if(district.text.isEmpty()){
            Toast.makeText(applicationContext,"Couldn't fetch your Location",Toast.LENGTH_LONG).show()
        }else{
            val intent = Intent(this, RegisterActivity::class.java)
            intent.putExtra("district",district.text)
            intent.putExtra("province",province.text)
            intent.putExtra("districtId",districtId)
            intent.putExtra("provinceId",provinceId)
            startActivity(intent)
        }
    }

    /**
     * Hides the form and shows the spinner overlay; endOfApi is its exact reverse.
     */
    private fun startOfApi() {
        avi.show()
        layout.visibility=View.GONE
        loading.visibility=View.VISIBLE

    }
    fun endOfApi() {
        avi.hide()
        layout.visibility=View.VISIBLE
        loading.visibility=View.GONE

    }
    /**
     * Loads every province and shows them in a ProvinceDialog; on failure it only restores the
     * form, with no message.
     */
    private fun getProvinceList() {
        val apolloClient = MyApolloClient.getMyApolloClient()
        apolloClient!!.query(GetAllProvinceQuery.builder().build())
            .enqueue(object : ApolloCall.Callback<GetAllProvinceQuery.Data>() {
                override fun onFailure(e: ApolloException) {
                    runOnUiThread(object : Runnable {
                        override fun run() {
                            endOfApi()
                        }
                    })
                }
                override fun onResponse(response: Response<GetAllProvinceQuery.Data>) {
                    runOnUiThread(object : Runnable {
                        override fun run() {
                            // When data is null, no dialog opens, but endOfApi below still clears
                            // the spinner.
                            if(response.data()!=null){
                                // A fresh list replaces the previous one, so repeated taps don't
                                // pile up duplicates.
                                provinceList = ArrayList<Province>()
                                for (province in response.data()!!.allProvinces) {
                                    val provinceItem =
                                        Province(province.province(), province.id())

                                    provinceList.add(provinceItem)
                                }
                                provinceDialog = ProvinceDialog(this@LocationFetchActivity,provinceList)
                                provinceDialog!!.show()
                            }
                            endOfApi()
                        }
                    })
                }
            })
    }


    /**
     * Resolves the coordinates to a province and district on the server and shows them; every
     * failure path shows the same toast and restores the form.
     */
    private fun checkLocation(lat: String, lon: String) {
        val apolloClient = MyApolloClient.getMyApolloClient()
        apolloClient!!.query(GetAreaDetailsQuery.builder().lat(lat).lon(lon).build())
            .enqueue(object : ApolloCall.Callback<GetAreaDetailsQuery.Data>() {
                override fun onFailure(e: ApolloException) {
                    runOnUiThread(object : Runnable {
                        override fun run() {
                            Toast.makeText(applicationContext,"Couldn't fetch your Location",Toast.LENGTH_LONG).show()
                            endOfApi()
                        }
                    })
                }
                override fun onResponse(response: Response<GetAreaDetailsQuery.Data>) {
                    runOnUiThread(object : Runnable {
                        override fun run() {
                            try {
                                if(response.data()!=null){

                                    // A null province or district makes !! throw; the catch below
                                    // turns that into the failure toast.
                                    province.setText(response.data()!!.areaDetails.province()!!.province())
                                    provinceId=response.data()!!.areaDetails.province()?.provinceId().toString()
                                    district.setText(response.data()!!.areaDetails.district()!!.district())
                                    districtId=response.data()!!.areaDetails.district()?.districtId().toString()
                                    // If the district name is not a key in location.json, this
                                    // throws and the catch handles it, but the province and
                                    // district fields set above keep their new values.
                                    mapChange()
                                }else{
                                    Toast.makeText(applicationContext,"Couldn't fetch your Location",Toast.LENGTH_LONG).show()
                                }

                                endOfApi()
                            }catch (e:Exception){
                                endOfApi()
                                Toast.makeText(applicationContext,"Couldn't fetch your Location",Toast.LENGTH_LONG).show()

                            }
                        }
                    })
                }
            })
    }
    /**
     * Uses the displayed district name as the JSON key; for example, an entry "Sample": {"lat":
     * 6.9, "lon": 79.8} with district "Sample" moves the camera to (6.9, 79.8). A missing key
     * throws JSONException.
     */
    fun mapChange(){
        val latitude= jsonObject.getJSONObject(district.text.toString()).getDouble("lat");
        moveCam(latitude, jsonObject.getJSONObject(district.text.toString()).getDouble("lon"))
    }

    /**
     * Reads the whole asset in one read into a buffer sized by available() and decodes it as
     * UTF-8; on IOException it returns null.
     */
    private fun loadDistrictData(): String? {
        return try {
            val jsonString: String
            val `is`: InputStream = application.assets.open("location.json")
            val size: Int = `is`.available()
            val buffer = ByteArray(size)
            `is`.read(buffer)
            `is`.close()
            jsonString = String(buffer, charset("UTF-8"))
            jsonString
        } catch (ex: IOException) {
            ex.printStackTrace()
            null
        }
    }

    /**
     * Animates to the point at zoom level 10, the same zoom used in onMapReady.
     */
    private fun moveCam(lat:Double, lon:Double){
        mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(LatLng(lat, lon),10.0f))
    }

    /**
     * Places a marker at the last GPS fix and centres on it; with no fix, the exception is
     * swallowed, so no marker is drawn and the onCreate fallback coordinates are not used here.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap

        val locationManager = applicationContext.getSystemService(LOCATION_SERVICE) as LocationManager
        val location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER)
        try {
            val longi = location!!.longitude
            val lati = location.latitude
            val myLocation = LatLng(lati,longi)

            mMap.addMarker(MarkerOptions().position(myLocation).title("Your Location"))
            mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(LatLng(myLocation.latitude, myLocation.longitude),10.0f))

        }catch (e:Exception){

        }

    }

    /**
     * Dialog callback: stores the chosen district's name and id, then recentres the map on it
     * through the asset lookup.
     */
    override fun clickDistrict(districts: District?) {
        districtDialog!!.dismiss()
        district.text=districts!!.name
        districtId=districts.id
        mapChange()
    }

    override fun clickProvince(provinces: Province?) {
        provinceDialog!!.dismiss()
        province.text=provinces!!.name
        // Picking a different province clears the district, because the old district belongs to
        // the old province; reselecting the same id keeps it.
        if(provinces.id!=provinceId){
            district.text=""
            districtId=""
        }
        provinceId=provinces.id
    }
    /**
     * Loads the districts of the current provinceId into a DistrictDialog, following the same
     * callback pattern as getProvinceList.
     */
    private fun getDistrict_2() {
        startOfApi()
        val apolloClient = MyApolloClient.getMyApolloClient()
        apolloClient!!.query(GetDistrictsForProvinceQuery.builder().provinceId(provinceId).build())
            .enqueue(object : ApolloCall.Callback<GetDistrictsForProvinceQuery.Data>() {
                override fun onFailure(e: ApolloException) {
                    runOnUiThread(object : Runnable {
                        override fun run() {
                            endOfApi()
                        }
                    })
                }
                override fun onResponse(response: Response<GetDistrictsForProvinceQuery.Data>) {
                    runOnUiThread(object : Runnable {
                        override fun run() {
                            // When data is null, no dialog opens, but the overlay is still removed
                            // by endOfApi.
                            if(response.data()!=null){
                                districtList = ArrayList<District>()
                                for (district in response.data()!!.districtsForProvince) {
                                    val provinceItem =
                                        District(district.district(), district.id())

                                    districtList.add(provinceItem)
                                }
                                districtDialog = DistrictDialog(this@LocationFetchActivity,districtList)
                                districtDialog!!.show()
                            }
                            endOfApi()
                        }
                    })
                }
            })
    }


}
