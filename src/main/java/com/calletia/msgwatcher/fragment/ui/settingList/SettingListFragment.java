/*
 * Lists the user's submitted settings: on view creation it shows a loading indicator, sends an
 * authenticated GraphQL query for all submissions, and turns each returned submission into a
 * Setting row for a RecyclerView adapter. The host activity, reached through DrawerInterface, is
 * notified once on attach and again when the request ends, whether it succeeded or failed. The
 * view fields must be set before the reply arrives, because the callbacks swap the indicator and
 * the list through them.
 */
package com.calletia.msgwatcher.fragment.ui.settingList;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.calletia.msgwatcher.ApolloClient;
import com.calletia.msgwatcher.GetAllSubmissionsQuery;
import com.calletia.msgwatcher.Interface.DrawerInterface;
import com.calletia.msgwatcher.R;
import com.calletia.msgwatcher.Utils.SystemPreference;
import com.calletia.msgwatcher.adapter.SettingListAdapter;
import com.calletia.msgwatcher.model.Setting;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class SettingListFragment extends Fragment {
    View root;
    RecyclerView listView;
    AVLoadingIndicatorView avi;
    SystemPreference systemPreference;
    /**
     * Filled by setSettingList and not cleared anywhere here, so rows from every reply this
     * fragment instance receives accumulate.
     */
    ArrayList<Setting> settingList = new ArrayList<>();
    DrawerInterface drawerInterface;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        root = inflater.inflate(R.layout.fragment_setting_list, container, false);
        listView = root.findViewById(R.id.listView);
        avi = root.findViewById(R.id.avi);

        systemPreference = SystemPreference.getInstance(getActivity());

        listView.setItemAnimator(new DefaultItemAnimator());
        // Tells the RecyclerView that adapter changes do not alter its own size, so it can skip
        // re-measuring itself when items change.
        listView.setHasFixedSize(true);
        listView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        getRecentEvent();
        return root;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Activity a = (Activity) context;
        try {
            this.drawerInterface = (DrawerInterface) a;
            drawerInterface.changeNavStatus();
        } catch (ClassCastException e) {
            throw new ClassCastException(a.toString() + " must override OnMessageRead");
        }
    }

    private void getRecentEvent() {
        // The indicator replaces the list before the request, so the list stays hidden until a
        // reply or a failure calls stopAnim.
        startAnim();
        // Stored token, sent with the Bearer prefix to the client used for this query.
        String token = "Bearer " + systemPreference.getId("token");
        ApolloClient.INSTANCE.getMyApolloClient(token).query(GetAllSubmissionsQuery.builder().build()).enqueue(new ApolloCall.Callback<GetAllSubmissionsQuery.Data>() {
            @Override
            public void onResponse(Response<GetAllSubmissionsQuery.Data> response) {
                // Apollo callbacks arrive off the UI thread, so view work is reposted to it. If
                // the fragment has detached by then, the reply is ignored.
                Activity activity = getActivity();
                if (activity == null) {
                    return;
                }
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A reply without data leaves the list untouched but still ends the
                        // loading state.
                        if (response.data() != null) {
                            setSettingList(response.data().getAllSubmissions());
                        }
                        stopAnim();
                    }
                });

            }

            @Override
            public void onFailure(ApolloException e) {
                // Failures show no message; the loading state ends and the list stays as it was.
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

    private void setSettingList(List<GetAllSubmissionsQuery.GetAllSubmission> data) {
        // An empty result only shows a toast; no adapter is set, so the list stays blank.
        if (data.size() == 0) {
            Toast.makeText(getActivity(), "There are no added Settings", Toast.LENGTH_LONG).show();
        } else {
            for (int i = 0; i < data.size(); i++) {
                String type = "";
                // requireNonNull throws NullPointerException for an item without a type, and that
                // happens outside the try below, so it leaves the method. A type not matched here
                // keeps the empty prefix, so the label is just the division.
                switch (Objects.requireNonNull(data.get(i).type())) {
                    case PRESCHOOL:
                        type = "Preschool Setting in ";
                        break;
                    case SCHOOL:
                        type = "School Setting in ";
                        break;
                    case HOSPITAL:
                        type = "Hospital Setting in ";
                        break;
                    case WORKPLACE:
                        type = "Work Place Setting in ";
                        break;
                    case MOTHERSUPPORTGROUP:
                        type = "Mother Support Setting in ";
                        break;
                    case VILLAGE:
                        type = "Village Setting in ";
                        break;
                }
                try {
                    // The label is prefix plus division; for example, SCHOOL with division X gives
                    // "School Setting in X". createdAt is cut to its first 10 characters, the date
                    // part of an ISO-style timestamp. A null or shorter createdAt throws, and the
                    // catch drops that item without notice.
                    Setting setting = new Setting(type + data.get(i).gndivision(), data.get(i).type(), data.get(i).district(), data.get(i).submissionId(), data.get(i).mohArea(), Objects.requireNonNull(data.get(i).createdAt()).substring(0, 10), data.get(i).status(), data.get(i).gndivision());
                    settingList.add(setting);
                } catch (Exception ex) {

                }

            }
            // A new adapter over the whole accumulated list replaces any earlier one.
            SettingListAdapter adapter = new SettingListAdapter(getActivity(), settingList);
            listView.setAdapter(adapter);
        }
    }

    private void startAnim() {
        avi.setVisibility(View.VISIBLE);
        listView.setVisibility(View.GONE);
    }

    private void stopAnim() {
        avi.setVisibility(View.GONE);
        listView.setVisibility(View.VISIBLE);
        // Runs on every completion, success or failure, after the changeNavStatus call already
        // made in onAttach.
        drawerInterface.changeNavStatus();

    }
}
