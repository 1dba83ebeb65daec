/*
 * Builds a home feed that mixes recent events for the user's stored district with news items, then
 * shows them in one RecyclerView ordered by the Events model's ordering. Loading runs as a chain:
 * getRecentEvent sends the events query, setAdapter converts its result into eventsList and then
 * calls getRecentNews, whose result setNewAdapter appends to the same list before a background
 * thread sorts it and posts a LikeEventAdapter to the list view. Because the news request starts
 * only after the events are converted, both sets are in eventsList before the sort. The loading
 * indicator is shown once at the start and hidden by stopAnim when the chain ends or a query
 * fails, which also notifies the host through DrawerInterface.
 */
package com.calletia.msgwatcher.fragment.ui.home;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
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
import com.calletia.msgwatcher.GetAllNewsForAppQuery;
import com.calletia.msgwatcher.GetRecentEventsByUserQuery;
import com.calletia.msgwatcher.Interface.DrawerInterface;
import com.calletia.msgwatcher.R;
import com.calletia.msgwatcher.Utils.SystemPreference;
import com.calletia.msgwatcher.adapter.LikeEventAdapter;
import com.calletia.msgwatcher.model.Events;
import com.wang.avi.AVLoadingIndicatorView;

import org.jetbrains.annotations.NotNull;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public class HomeFragment extends Fragment {
    View root;
    RecyclerView listView;
    SystemPreference systemPreference;
    AVLoadingIndicatorView avi;
    DrawerInterface drawerInterface;
    /**
     * Shared by setAdapter and setNewAdapter. Both append to it and it is never cleared in this
     * class, so a second load on the same instance keeps the earlier entries.
     */
    ArrayList<Events> eventsList = new ArrayList<>();
    /**
     * Holds the most recently started sorting thread; nothing in this class joins or interrupts
     * it.
     */
    Thread thread;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        root = inflater.inflate(R.layout.fragment_home, container, false);
        systemPreference = SystemPreference.getInstance(getActivity());

        listView = root.findViewById(R.id.listItem);
        avi = root.findViewById(R.id.avi);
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

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        Activity activity = (Activity) context;
        try {
            drawerInterface = (DrawerInterface) activity;
        } catch (final ClassCastException e) {
            throw new ClassCastException(activity.toString() + " must override OnMessageRead");
        }
    }

    public void startAnim() {
        avi.setVisibility(View.VISIBLE);
        listView.setVisibility(View.GONE);
    }

    public void stopAnim() {
        avi.setVisibility(View.GONE);
        listView.setVisibility(View.VISIBLE);
        // In a successful load this runs after the news query completes, not after the events
        // query.
        drawerInterface.changeNavStatus();
    }

    private void getRecentEvent() {

        startAnim();
        try {
            // The token and the district id both come from SystemPreference; the district id
            // selects which events the query returns.
            String token = "Bearer " + systemPreference.getId("token");
            String districtId = systemPreference.getId("district");
            ApolloClient.INSTANCE.getMyApolloClient(token)
                    .query(GetRecentEventsByUserQuery.builder().districtId(districtId).build())
                    .enqueue(new ApolloCall.Callback<GetRecentEventsByUserQuery.Data>() {
                        @Override
                        public void onResponse(@NotNull Response<GetRecentEventsByUserQuery.Data> response) {
                            // Apollo delivers callbacks off the main thread, so view work is
                            // posted with runOnUiThread; if the fragment is detached, the response
                            // is dropped.
                            Activity activity = getActivity();
                            if (activity == null) {
                                return;
                            }
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (response.data() != null) {
                                        List<GetRecentEventsByUserQuery.Event> events = Objects.requireNonNull(response.data()
                                                .getRecentEventsByUser().events());
                                        // stopAnim is not called on this path, because setAdapter
                                        // goes on to the news query, which hides the indicator
                                        // when it completes.
                                        setAdapter(events);

                                    } else {
                                        // Null data ends the chain here, so news is never
                                        // requested.
                                        Toast.makeText(getActivity(), "Check Your Net", Toast.LENGTH_LONG).show();
                                        stopAnim();

                                    }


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
                                    // A failed events query also ends the chain without requesting
                                    // news.
                                    stopAnim();
                                }
                            });
                        }
                    });


        } catch (Exception e) {

        }


    }

    private void setAdapter(List<GetRecentEventsByUserQuery.Event> events) {
        // Each item wraps the event together with the caller's isLiked flag. Items whose event is
        // null are skipped by the outer catch, and items with null images are skipped by the
        // check.
        for (int i = 0; i < events.size(); i++) {
            try {
                if (Objects.requireNonNull(events.get(i).event()).images() != null) {
                    List<String> images = (List<String>) events.get(i).event().images();


                    // For example, an event with a title and a gndivision reads as "<title> in
                    // <gndivision>".
                    String title = Objects.requireNonNull(events.get(i).event()).title() + " in " + Objects.requireNonNull(events.get(i).event()).gndivision();
                    int likes = 0;
                    if (Objects.requireNonNull(events.get(i).event()).likedCount() != null) {
                        likes = Objects.requireNonNull(events.get(i).event()).likedCount();
                    }


                    try {
                        // An entry is kept only if its date has at least ten characters and it has
                        // at least one image.
                        if (Objects.requireNonNull(Objects.requireNonNull(events.get(i).event()).date()).length() > 9) {
                            if (images.size() > 0) {
                                // The first ten characters of createdAt are parsed as yyyy-MM-dd
                                // into the Date passed to Events. A ParseException, or a null
                                // createdAt, lands in the inner catch and drops only that entry.
                                @SuppressLint("SimpleDateFormat") DateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
                                Date date = inputFormat.parse(events.get(i).event().createdAt().substring(0, 10));

                                // Unlike the entries in EventsFragment, these carry the like flag,
                                // the event id and the creation Date.
                                Events events1 = new Events(title, Objects.requireNonNull(events.get(i).event()).description(), images,
                                        Objects.requireNonNull(events.get(i).event().date()).substring(0, 10),
                                        String.valueOf(likes),
                                        events.get(i).isLiked(),
                                        events.get(i).event().eventId(), date);
                                eventsList.add(events1);
                            }
                        }
                    } catch (Exception e) {

                    }
                }
            } catch (Exception e) {

            }

        }

        // Runs after the loop however many events were kept, even zero, so news still loads when
        // no event qualifies.
        getRecentNews();


    }

    private void getRecentNews() {
        try {
            String token = "Bearer " + systemPreference.getId("token");
            // No startAnim here, since the indicator shown by getRecentEvent is still visible.
            ApolloClient.INSTANCE.getMyApolloClient(token)
                    .query(GetAllNewsForAppQuery.builder().build())
                    .enqueue(new ApolloCall.Callback<GetAllNewsForAppQuery.Data>() {
                        @Override
                        public void onResponse(@NotNull Response<GetAllNewsForAppQuery.Data> response) {
                            Activity activity = getActivity();
                            if (activity == null) {
                                return;
                            }
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (response.data() != null) {
                                        List<GetAllNewsForAppQuery.News> news = Objects.requireNonNull(response.data()
                                                .getAllNewsForApp().news());
                                        setNewAdapter(news);

                                    } else {
                                        Toast.makeText(getActivity(), "Check Your Net", Toast.LENGTH_LONG).show();
                                    }
                                    // Runs in the same UI task as setNewAdapter, so the list
                                    // becomes visible before the background thread posts the
                                    // sorted adapter.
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
                                    // After a failed news query no adapter is installed, so the
                                    // events already collected are not shown.
                                    stopAnim();
                                }
                            });

                        }
                    });

        } catch (Exception e) {

        }
    }

    private void setNewAdapter(List<GetAllNewsForAppQuery.News> news) {
        for (int i = 0; i < news.size(); i++) {
            try {
                // A news item without images or a title throws here and is skipped by the outer
                // catch.
                Objects.requireNonNull(news.get(i).images());
                List<String> images = news.get(i).images();

                String title = Objects.requireNonNull(news.get(i).title());

                try {
                    // The same ten-character and image rules as for events apply, but the length
                    // check is on createdAt.
                    if (Objects.requireNonNull(Objects.requireNonNull(news.get(i)).createdAt()).length() > 9) {
                        if (images.size() > 0) {
                            @SuppressLint("SimpleDateFormat") DateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
                            Date date = inputFormat.parse(news.get(i).createdAt().substring(0, 10));

                            // News entries get empty date and like strings, a true flag and a
                            // fixed id string, plus the creation Date parsed from createdAt.
                            Events events1 = new Events(title, Objects.requireNonNull(news.get(i)).description(), images,
                                    "",
                                    "",
                                    true,
                                    "hhhh",
                                    date);
                            eventsList.add(events1);
                        }
                    }
                } catch (Exception e) {

                }
            } catch (Exception e) {

            }

        }


        // Sorting and adapter construction run on a new thread. Only setAdapter is posted back
        // through listView.post, because view changes must happen on the UI thread.
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                synchronized (this) {
                    try {
                        // newest first, events and news mixed
                        Collections.sort(eventsList, Collections.reverseOrder());

                        LikeEventAdapter adapter = new LikeEventAdapter(getContext(), eventsList);
                        listView.post(new Runnable() {
                            @Override
                            public void run() {
                                listView.setAdapter(adapter);
                            }
                        });
                    } catch (Exception e) {
                        // A failure while sorting or building the adapter is logged, and the list
                        // keeps whatever adapter it had before.
                        Log.e("---->", "here");
                        e.printStackTrace();
                    }
                }
            }
        };

        thread = new Thread(runnable);
        thread.start();

    }
}
