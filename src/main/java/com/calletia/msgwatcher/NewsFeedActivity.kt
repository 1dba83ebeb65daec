/*
 * Shows a vertical list of recent events returned by GetRecentEventsByMostLikedQuery, and lets the
 * user open an event's images or go to the login screen. onCreate sets up the list and starts the
 * fetch at once. getRecentEvent hides the list behind a loading indicator, and motherSubmission
 * enqueues the query. Its callback then returns to the UI thread to build the adapter and show the
 * list again through endOfApi. clickEvent, from the ViewEvent interface, passes an image list to
 * the images screen as a JSON array string.
 */
package com.calletia.msgwatcher

import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.calletia.msgwatcher.Interface.ViewEvent
import com.calletia.msgwatcher.adapter.EventsAdapter
import com.calletia.msgwatcher.model.Events
import com.wang.avi.AVLoadingIndicatorView
import org.json.JSONArray
import android.content.Intent

class NewsFeedActivity : AppCompatActivity(), ViewEvent {
    private lateinit var avi: AVLoadingIndicatorView
    private lateinit var listView: RecyclerView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_news_feed)

        // Both views are lateinit, so they must be bound before getRecentEvent calls startOfApi,
        // which uses both.
        avi = findViewById(R.id.avi)
        listView = findViewById(R.id.listView)

        listView.itemAnimator = androidx.recyclerview.widget.DefaultItemAnimator()
        listView.setHasFixedSize(true)
        listView.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(applicationContext, androidx.recyclerview.widget.LinearLayoutManager.VERTICAL, false)

        getRecentEvent()

        // Opening login also finishes this activity, so pressing back in login does not return to
        // this feed.
        val loginView = findViewById<RelativeLayout>(R.id.login)
        loginView.setOnClickListener{
            val intent = Intent(this@NewsFeedActivity, LoginActivity::class.java)
            startActivity(intent)
            finish()
        }
    }

    override fun onBackPressed() {
        finish()
        super.onBackPressed()
    }

    /**
     * Paired with endOfApi: the list stays hidden and the indicator spins until a query callback
     * runs.
     */
    private fun startOfApi() {
        avi.show()
        listView.visibility = View.GONE
    }

    /**
     * Both the failure and the response callbacks call this, so the indicator is hidden and the
     * list shown after either outcome.
     */
    internal fun endOfApi() {
        avi.hide()
        listView.visibility = View.VISIBLE
    }

    private fun getRecentEvent(){
        startOfApi()
        motherSubmission()
    }

    private fun motherSubmission() {

        MyApolloClient.getMyApolloClient()
                ?.query(GetRecentEventsByMostLikedQuery.builder().build())?.enqueue(object : ApolloCall.Callback<GetRecentEventsByMostLikedQuery.Data>() {
                    override fun onFailure(e: ApolloException) {
                        // The callback is not assumed to run on the main thread, so the toast and
                        // view changes are posted with runOnUiThread.
                        runOnUiThread {
                            Toast.makeText(applicationContext, "Something went wrong", Toast.LENGTH_LONG).show()
                            endOfApi()
                        }
                    }

                    override fun onResponse(response: Response<GetRecentEventsByMostLikedQuery.Data>) {
                        runOnUiThread {

                            // If data is present but events is null, no adapter is set and the
                            // list shows empty. If data is null, only a toast is shown. endOfApi
                            // runs in both cases.
                            if (response.data() != null) {
                                val events = response.data()?.getRecentEventsByMostLiked()?.events()
                                if (events != null) {
                                    setAdapter(events)
                                }


                            } else
                                Toast.makeText(applicationContext, "Something is wrong", Toast.LENGTH_LONG).show()
                            endOfApi()
                        }
                    }
                })
    }

    /**
     * Builds one Events per usable event. For example, title "A" and gndivision "B" become "A in
     * B", a 19-character date keeps only its first 10 characters, and likedCount becomes text.
     */
    internal fun setAdapter(events: List<GetRecentEventsByMostLikedQuery.Event>) {

        try {
            val arrayList = ArrayList<Events>()

            for (event in events) {
                // Only dates of at least ten characters are kept, and only their first ten
                // characters are shown.
                if ((event.date()?.length ?: 0) >= 10) {
                    try {
                        // If images() is null, the cast to List throws, so that event is dropped
                        // by the inner catch.
                        arrayList.add(Events(event.title()+" in "+event.gndivision(), event.description(), event.images() as List<*>, event.date()!!.substring(0, 10), event.likedCount().toString()))
                    } catch (e: Exception) {
                        // events that cannot be converted are skipped
                    }

                }

            }

            // The activity is passed in as the ViewEvent the adapter can call back. Each call
            // replaces any earlier adapter.
            val eventsAdapter = EventsAdapter(this@NewsFeedActivity, arrayList)
            listView.adapter = eventsAdapter
        } catch (ine:Exception) {
            ine.printStackTrace()
        }

    }

    /**
     * A null list still produces an empty JSON array. Each element is put as it is, and the result
     * is sent under the extra "list".
     */
    override fun clickEvent(imagesList: List<*>?) {

        val imagesListAttr = JSONArray()

        if (imagesList != null) {
            for (time in imagesList){
                imagesListAttr.put(time)
            }

        }
        startActivity(Intent(this, com.calletia.msgwatcher.activity.EventImagesActivity::class.java).putExtra("list", imagesListAttr.toString()))
    }

    override fun likeEvent(id: String?, status: Boolean) {

    }
}
