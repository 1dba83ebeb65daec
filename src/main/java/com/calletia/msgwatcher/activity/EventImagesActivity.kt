/*
 * Shows a vertical list of images taken from a JSON array string passed in the "list" intent
 * extra. onCreate parses the extra and sets up the RecyclerView and back button, then setAdapter
 * wraps each array entry in an Events item for ImageListAdapter.
 */
package com.calletia.msgwatcher.activity

import android.os.Bundle
import android.util.Log
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calletia.msgwatcher.R
import com.calletia.msgwatcher.adapter.ImageListAdapter
import com.calletia.msgwatcher.model.Events
import org.json.JSONArray

class EventImagesActivity : AppCompatActivity() {
    lateinit var listView: RecyclerView
    var bundle: Bundle? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_event_images)
        val intent = intent
        bundle = intent.extras
        val intentData = bundle?.getString("list")
        // The extra must be JSON array text; setAdapter later reads each element with getString.
        val events = JSONArray(intentData)
        Log.e("--->", "" + events.get(0))
        listView = findViewById(R.id.listView)
        listView.itemAnimator = DefaultItemAnimator()
        // A fixed size lets the RecyclerView skip measuring itself again when its items change.
        listView.setHasFixedSize(true)
        listView.layoutManager = LinearLayoutManager(applicationContext,
            LinearLayoutManager.VERTICAL, false)
        val back: RelativeLayout = findViewById(R.id.back)
        back.setOnClickListener { onBackPressed() }
        setAdapter(events)
    }

    private fun setAdapter(events: JSONArray) {
        val imageList = ArrayList<Events>()
        // Example: ["a.jpg","b.jpg"] gives two Events items in array order.
        for (i in 0 until events.length()) {
            imageList.add(Events(events.getString(i)))
        }
        val customAdapter = ImageListAdapter(this, imageList)
        listView.adapter = customAdapter
    }
}
