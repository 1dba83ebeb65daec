/*
 * Asks the server once for the most-liked recent events and, back on the UI thread, converts each
 * into an Events row for the ListView.
 */
package com.calletia.msgwatcher.activity

import android.os.Bundle
import android.widget.ListView

import androidx.appcompat.app.AppCompatActivity

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.calletia.msgwatcher.GetRecentEventsByMostLikedQuery
import com.calletia.msgwatcher.MyApolloClient
import com.calletia.msgwatcher.R
import com.calletia.msgwatcher.adapter.EventsBaseAdapter
import com.calletia.msgwatcher.model.Events

/**
 * Fills a ListView with the most-liked events through EventsBaseAdapter. The five fixed rows of
 * setAdapter() carry no like count and no image, which the adapter needs, so they are not shown.
 */
class TestAdapterActivity : AppCompatActivity() {

    /**
     * Set in onCreate before the query is sent, so the response can always reach it.
     */
    lateinit var listView: ListView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_test_adapter)

        listView = findViewById(R.id.listView)

        motherSubmission()
    }

    private fun  motherSubmission(){
        MyApolloClient.getMyApolloClient().query(GetRecentEventsByMostLikedQuery.builder().build())
            .enqueue(object : ApolloCall.Callback<GetRecentEventsByMostLikedQuery.Data>() {
                // A failed query is ignored and the list stays empty.
                override fun onFailure(e: ApolloException) {
                }

                override fun onResponse(response: Response<GetRecentEventsByMostLikedQuery.Data>) {
                    // A null data, field or event list skips the update entirely.
                    runOnUiThread { response.data()?.getRecentEventsByMostLiked()?.events()?.let { setAdapter(it) } }
                }
            })
    }

    private fun  setAdapter(){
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
        val event = ArrayList<Events>()
        // as in NewsFeedActivity: an event that cannot be converted is skipped
        for (e in events) {
            try {
                // The title shows as "title in division". The date is cut to its first 10
                // characters, so a null or shorter date throws. The like count becomes text.
                event.add(Events(e.title() + " in " + e.gndivision(), e.description(), e.images() as List<*>, e.date()!!.substring(0, 10), e.likedCount().toString()))
            } catch (ignored: Exception) {
            }
        }
        // Each response replaces the whole adapter rather than updating rows.
        listView.adapter = EventsBaseAdapter(this, event)
    }

}
