/*
 * Loads the logged-in user's recent events from the GraphQL server through Apollo and shows them
 * in a vertical RecyclerView. onCreateView configures the list, then getRecentEvent shows the
 * loading indicator, sends the query with the stored token and, on the UI thread, hands the result
 * to setAdapter. setAdapter turns each usable server event into an Events model, appends it to
 * eventsList and installs an EventsAdapter over that list. stopAnim hides the indicator and
 * notifies the host through DrawerInterface, which onAttach stores before the view is built.
 */
package com.calletia.msgwatcher.fragment.ui.events;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.calletia.msgwatcher.ApolloClient;
import com.calletia.msgwatcher.GetRecentEventsByLoginUserQuery;
import com.calletia.msgwatcher.Interface.DrawerInterface;
import com.calletia.msgwatcher.R;
import com.calletia.msgwatcher.Utils.SystemPreference;
import com.calletia.msgwatcher.adapter.EventsAdapter;
import com.calletia.msgwatcher.model.Events;
import com.wang.avi.AVLoadingIndicatorView;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class EventsFragment extends Fragment {
    View root;
    RecyclerView listView;
    SystemPreference systemPreference;
    AVLoadingIndicatorView avi;
    DrawerInterface drawerInterface;
    /**
     * Filled only by setAdapter and never cleared in this class, so each load adds to the entries
     * left by earlier loads on the same fragment instance.
     */
    ArrayList<Events> eventsList=new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        root=inflater.inflate(R.layout.fragment_events,container,false);
        systemPreference= SystemPreference.getInstance(getActivity());

        listView=root.findViewById(R.id.listItem);
        avi=root.findViewById(R.id.avi);
        // The layout manager is set before the query starts, so the list is ready to take an
        // adapter as soon as results arrive.
        listItem();
        getRecentEvent();

        return root;
    }


    private void listItem() {
        listView.setItemAnimator(new DefaultItemAnimator());
        listView.setHasFixedSize(true);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        listView.setLayoutManager(mLayoutManager);
    }



    /**
     * startAnim and stopAnim swap the loading indicator and the list, so only one of them is
     * visible at a time.
     */
    public void startAnim() {
        avi.setVisibility(View.VISIBLE);
        listView.setVisibility(View.GONE);
    }

    public void stopAnim() {
        avi.setVisibility(View.GONE);
        listView.setVisibility(View.VISIBLE);
        // Runs after the response or failure has been handled, so the host is notified once
        // loading ends.
        drawerInterface.changeNavStatus();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        Activity activity = (Activity) context;
        try
        {
            // A host that does not implement DrawerInterface is rejected at attach time, with a
            // message naming the activity, before stopAnim could need the field.
            drawerInterface = (DrawerInterface) activity;
        }
        catch (final ClassCastException e)
        {
            throw new ClassCastException(activity.toString() + " must override OnMessageRead");
        }
    }

    private void getRecentEvent() {
        startAnim();
        try
        {
            // The stored token is sent as a bearer value, and the Apollo client is fetched for
            // each request with that header value.
            String token="Bearer " +systemPreference.getId("token");
            ApolloClient.INSTANCE.getMyApolloClient(token).query(GetRecentEventsByLoginUserQuery.builder().build()).enqueue(new ApolloCall.Callback<GetRecentEventsByLoginUserQuery.Data>() {
                @Override
                public void onResponse(@NotNull Response<GetRecentEventsByLoginUserQuery.Data> response) {
                    // Apollo calls back off the main thread, so view work is posted to the UI
                    // thread. If the fragment is detached by then, the response is ignored.
                    Activity activity = getActivity();
                    if (activity == null) {
                        return;
                    }
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Null data, as when the server answers with errors only, produces a
                            // network toast; in both branches stopAnim then restores the list.
                            if (response.data() != null) {
                                List<GetRecentEventsByLoginUserQuery.GetRecentEventsByLoginUser> events = Objects.requireNonNull(response.data().getRecentEventsByLoginUser());
                                setAdapter(events);
                            } else {
                                Toast.makeText(getActivity(), "Check Your Network connection", Toast.LENGTH_LONG).show();
                            }
                            stopAnim();
                        }
                    });
                }

                @Override
                public void onFailure(@NotNull ApolloException e) {

                    Activity activity = getActivity();
                    if (activity == null) {
                        return;
                    }
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            stopAnim();
                        }
                    });
                }
            });

        }
        catch (Exception e)
        {

        }

    }

    private void setAdapter(List<GetRecentEventsByLoginUserQuery.GetRecentEventsByLoginUser> events) {
        // An empty result shows a toast and installs no new adapter.
        if(events.size()==0)
        {
            Toast.makeText(getActivity(), "There are no added Events", Toast.LENGTH_LONG).show();
        }
        else
        {
            for (int i=0;i<events.size();i++)
            {


                List<String> images=Objects.requireNonNull(events.get(i)).images();


                // The displayed title is built as "<title> in <gndivision>".
                String title= events.get(i).title()+" in "+events.get(i).gndivision();
                // A missing like count is shown as "0".
                int likes=0;
                if(Objects.requireNonNull(events.get(i)).likedCount()!=null)
                {
                   likes=Objects.requireNonNull(events.get(i)).likedCount();
                }


                try
                {
                    // An event is kept only if its date has at least ten characters, of which just
                    // the first ten are kept for display, and it has at least one image. Any
                    // exception while building one entry, such as a null date or image list, drops
                    // only that entry.
                    if(Objects.requireNonNull(events.get(i).date()).length()>9)
                    {
                        if(images.size()>0)
                        {
                            Events events1=new Events(title,events.get(i).description(),images, Objects.requireNonNull(events.get(i).date()).substring(0,10),String.valueOf(likes));
                            eventsList.add(events1);
                        }
                    }
                }
                catch (Exception e)
                {

                }

            }

            try
            {
                // Each call builds a new adapter over the whole accumulated eventsList.
                EventsAdapter adapter = new EventsAdapter(getActivity(), eventsList);
                listView.setAdapter(adapter);
            }
            catch (Exception e)
            {

            }

        }
    }
}
