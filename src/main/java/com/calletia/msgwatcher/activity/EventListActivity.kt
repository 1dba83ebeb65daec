/*
 * Shows the events of one setting submission in a list. onCreate reads the intent extras, sets up
 * a vertical RecyclerView and calls getRecentEvent, which shows the loading spinner and picks one
 * of three GraphQL queries by the settingType extra. Each query's callback switches to the main
 * thread. It turns the returned events into Events objects through the matching set…Adapter
 * method, which gives them to an EventsAdapter. It then calls endOfApi to hide the spinner and
 * show the list. The bundle field carries the settingId and settingType extras from onCreate to
 * every query method.
 */
package com.calletia.msgwatcher.activity

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.exception.ApolloException
import com.calletia.msgwatcher.GetHospitalEventsQuery
import com.calletia.msgwatcher.GetMotherSupportEventsQuery
import com.calletia.msgwatcher.GetWorkPlaceEventsQuery
import com.calletia.msgwatcher.R
import com.calletia.msgwatcher.Utils.SystemPreference
import com.calletia.msgwatcher.adapter.EventsAdapter
import com.calletia.msgwatcher.model.Events
import com.wang.avi.AVLoadingIndicatorView

class EventListActivity : AppCompatActivity() {
    /**
     * Filled in onCreate before any query runs; null when the activity was started without extras.
     */
    var bundle: Bundle? = null
    lateinit var listView: RecyclerView
    private lateinit var avi: AVLoadingIndicatorView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_event_list)
        val mIntent: Intent = intent //get intent
        bundle = mIntent.extras

        avi = findViewById(R.id.avi)
        listView = findViewById(R.id.listView)
        listView.itemAnimator = DefaultItemAnimator()
        // The RecyclerView's own size is not recomputed when adapter contents change.
        listView.setHasFixedSize(true)
        listView.layoutManager = LinearLayoutManager(applicationContext, LinearLayoutManager.VERTICAL, false)
        getRecentEvent()
        val back = findViewById<RelativeLayout>(R.id.back)
        back.setOnClickListener {
            onBackPressed()
        }
    }
    /**
     * Hides the list behind the spinner while a query is in flight; endOfApi reverses this once a
     * response or failure arrives.
     */
    private  fun startOfApi()
    {
        avi.show()
        listView.visibility=View.GONE
    }
     fun endOfApi()
    {
        avi.hide()
        listView.visibility=View.VISIBLE
    }
    private fun getRecentEvent()
    {
        startOfApi()
        // Builds a "Bearer " authorization value from the stored "token" id; every query method
        // gets this same string.
        val token = "Bearer " + SystemPreference.getInstance(applicationContext).getId("token")
        Log.e("----<", "" + bundle?.getString("settingId"))
        // settingType: 1 = mother support, 2 = workplace, 3 = hospital
        var id=bundle?.getInt("settingType")
         // Bundle.getInt returns 0 for a missing key, so id is null only when bundle is null. A
         // value of 0 or anything outside 1 to 3 starts no query, and the spinner from startOfApi
         // stays visible.
         if (id!= null && id==1) {
             motherSubmission(token)
        } else
        if (id!= null && id==2) {
            workPlaceSubmission(token)

        } else
        if (id!= null && id==3) {
            hospitalSubmission(token)
        }
    }


    private fun hospitalSubmission(token: String) {
        // The !! throws a NullPointerException if getMyApolloClient returns null.
        val apolloClient = com.calletia.msgwatcher.ApolloClient.getMyApolloClient(token)!!
        // Kotlin's toString on a null String? gives the text "null", so a missing settingId is
        // sent as that text rather than failing here.
        apolloClient.query(GetHospitalEventsQuery.builder().hospitalSettingSubmissionId(bundle?.getString("settingId").toString()).build())
            .enqueue(object : ApolloCall.Callback<GetHospitalEventsQuery.Data>() {
                override fun onFailure(e: ApolloException) {
                    // Views and toasts are changed only inside runOnUiThread, so the callback's
                    // work runs on the main thread whatever thread Apollo uses to deliver it.
                    runOnUiThread {
                        run {
                            Toast.makeText(applicationContext,"Something went wrong",Toast.LENGTH_LONG).show()

                            endOfApi()
                        }
                    }

                }

                override fun onResponse(response: com.apollographql.apollo.api.Response<GetHospitalEventsQuery.Data>) {
                    runOnUiThread {
                        run {
                            Log.e("--------------->","" + response.data()?.hospitalEvents?.hospitalEvents())
                            // A response without data shows a toast and leaves the current adapter
                            // in place; endOfApi runs in both branches.
                            if (response.data()!=null) {
                                setHospitalAdapter(response.data()!!.hospitalEvents.hospitalEvents())
                            }else
                            {
                                Toast.makeText(applicationContext,"Something went wrong",Toast.LENGTH_LONG).show()

                            }
                            endOfApi()
                        }
                    }

                }
            })

    }

    /**
     * Keeps only events whose date is longer than 10 characters and whose images are present. Any
     * exception thrown while building, including the !! on a null list, is caught, and the list
     * keeps its previous adapter.
     */
    fun setHospitalAdapter(hospitalEvents:List<GetHospitalEventsQuery.HospitalEvent>?){
        try {


            val eventPayload = ArrayList<Events>()
            for (i in hospitalEvents!!)
                // A null date counts as length 0. A 10-character date is skipped and an
                // 11-character one is kept, so a value holding only a date part never appears.
                if ((i.date()?.length ?: 0) > 10 && i.images() != null)
                eventPayload.add(Events(i.title(), i.description(), i.images() as List<*>, i.date(),"20"))
            val adapter = EventsAdapter(applicationContext, eventPayload)
            // Each call installs a new adapter, replacing whatever the list showed before.
            listView.setAdapter(adapter)
        }catch (e:Exception)
        {

        }
    }
    private fun workPlaceSubmission(token: String) {
        val apolloClient = com.calletia.msgwatcher.ApolloClient.getMyApolloClient(token)!!
        apolloClient.query(GetWorkPlaceEventsQuery.builder().workPlaceSettingSubmissionId(bundle?.getString("settingId").toString()).build())
            .enqueue(object : ApolloCall.Callback<GetWorkPlaceEventsQuery.Data>() {
                override fun onFailure(e: ApolloException) {
                    runOnUiThread {
                        run {
                            Toast.makeText(applicationContext,"Something went wrong",Toast.LENGTH_LONG).show()

                            endOfApi()
                        }
                    }

                }

                override fun onResponse(response: com.apollographql.apollo.api.Response<GetWorkPlaceEventsQuery.Data>) {
                    runOnUiThread {
                        run {
                            if (response.data()!=null) {
                                setWorkPlaceAdapter(response.data()!!.workPlaceEvents.workPlaceEvents())
                            }else
                            {
                                Toast.makeText(applicationContext,"Something went wrong",Toast.LENGTH_LONG).show()

                            }
                            endOfApi()
                        }
                    }

                }
            })

    }

    /**
     * Same mapping as setHospitalAdapter but filters only on images, so events with a short or
     * null date are kept.
     */
    fun setWorkPlaceAdapter(workPlaceEvents:List<GetWorkPlaceEventsQuery.WorkPlaceEvent>?){
        try {


            val eventPayload = ArrayList<Events>()
            for (i in workPlaceEvents!!)
                if (i.images() != null)
                eventPayload.add(Events(i.title(), i.description(), i.images() as List<*>, i.date(),"20"))
            val adapter = EventsAdapter(applicationContext, eventPayload)
            listView.setAdapter(adapter)
        }catch (e:Exception)
        {

        }
    }

    private fun motherSubmission(token: String) {
        val apolloClient = com.calletia.msgwatcher.ApolloClient.getMyApolloClient(token)!!
        apolloClient.query(GetMotherSupportEventsQuery.builder().motherSupportSettingSubmissionId(bundle?.getString("settingId").toString()).build())
            .enqueue(object : ApolloCall.Callback<GetMotherSupportEventsQuery.Data>() {
                override fun onFailure(e: ApolloException) {
                    runOnUiThread {
                        run {
                            Toast.makeText(applicationContext,"Something went wrong",Toast.LENGTH_LONG).show()

                            endOfApi()
                        }
                    }

                }

                override fun onResponse(response: com.apollographql.apollo.api.Response<GetMotherSupportEventsQuery.Data>) {
                    runOnUiThread {
                        run {
                            if (response.data()!=null) {
                                setAdapter(response.data()!!.motherSupportEvents.motherSupportEvents())
                            }else
                            {
                                Toast.makeText(applicationContext,"Something went wrong",Toast.LENGTH_LONG).show()

                            }
                            endOfApi()
                        }
                    }

                }
            })

    }
    /**
     * Mother-support version of the same mapping; like the workplace one, it drops only events
     * without images.
     */
    fun setAdapter(motherSupportEvents:List<GetMotherSupportEventsQuery.MotherSupportEvent>?){
        try {
            val eventPayload = ArrayList<Events>()
            for (i in motherSupportEvents!!)
                if (i.images() != null)
                eventPayload.add(Events(i.title(), i.description(), i.images() as List<*>, i.date(),"20"))
            val adapter = EventsAdapter(applicationContext, eventPayload)
            listView.setAdapter(adapter)
        }catch (e:Exception)
        {

        }
    }

}
