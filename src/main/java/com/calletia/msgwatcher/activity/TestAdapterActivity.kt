package com.calletia.msgwatcher.activity

import android.os.Bundle
import android.widget.ListView

import androidx.appcompat.app.AppCompatActivity

import com.calletia.msgwatcher.GetRecentEventsByMostLikedQuery
import com.calletia.msgwatcher.R
import com.calletia.msgwatcher.adapter.EventsBaseAdapter
import com.calletia.msgwatcher.model.Events

/**
 * Fills a ListView with five fixed Events rows through EventsBaseAdapter.
 */
class TestAdapterActivity : AppCompatActivity() {

    lateinit var listView: ListView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_test_adapter)

        listView = findViewById(R.id.listView)

        setAdapter()
    }

    private fun  motherSubmission(){
    }

    private fun  setAdapter(){
        // Any exception while building the rows is printed and the list is left without an
        // adapter, so the screen shows empty rather than crashing.
        try {
            val event = ArrayList<Events>()
            event.add(Events("title 1", "title 1"))
            event.add(Events("title 2", "title 2"))
            event.add(Events("title3", "title 3"))
            event.add(Events("title4", "title 4"))
            event.add(Events("title5", "title 5"))

            val adapter = EventsBaseAdapter(this, event)
            listView.adapter = adapter
        }catch (e: Exception){
            e.printStackTrace()
        }


    }

    private fun  setAdapter(events: List<GetRecentEventsByMostLikedQuery.Event>){
    }

}
