/*
 * Displays a Google map with two markers at fixed coordinates. onCreate loads the layout and asks
 * the map fragment for its map asynchronously. onMapReady then moves the camera to the first point
 * and places both markers with one custom icon.
 */
package com.calletia.msgwatcher

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

class ScreenTwoActivity : AppCompatActivity(), OnMapReadyCallback {

    private lateinit var mMap: GoogleMap

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_screen_two)
        // Obtain the SupportMapFragment and get notified when the map is ready to be used.
        val mapFragment = supportFragmentManager
                .findFragmentById(R.id.map) as SupportMapFragment
        // Passing this activity means onMapReady receives the map, and mMap is assigned only
        // there, so it cannot be read before that callback.
        mapFragment.getMapAsync(this)
    }

    override fun onMapReady(googleMap: GoogleMap?) {
        // The non-null assertion throws if the callback delivers a null map.
        mMap = googleMap!!

        val initialLoc = LatLng(6.66, 79.99)
        // The camera animates to zoom level 11, centered on the first marker's position.
        googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(initialLoc, 11f))
        // One bitmap descriptor is built from the drawable and reused for both markers.
        val customMarker = BitmapDescriptorFactory.fromResource(R.drawable.car_1)


        googleMap.addMarker(MarkerOptions().position(initialLoc).title("Current Location")
                .snippet("Thinking of finding some thing...").icon(customMarker))

        // The second marker differs from the first only in position; its title, snippet and icon
        // are the same.
        val secLoc = LatLng(6.76, 79.89)
        googleMap.addMarker(MarkerOptions().position(secLoc).title("Current Location")
                .snippet("Thinking of finding some thing...").icon(customMarker))
    }
}
