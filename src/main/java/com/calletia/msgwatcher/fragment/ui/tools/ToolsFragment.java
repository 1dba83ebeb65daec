/*
 * Shows the signed-in user's profile screen. onCreateView binds the layout and its click handlers.
 * Each onStart hides the content behind a loading view and fetches the user record by the stored
 * userId. Only once that record arrives does it fetch the dashboard counters, sending a Bearer
 * token header. Both network callbacks switch to the UI thread before touching views, and the
 * success, empty-data and failure paths all end in stopAnim, which shows the content again. The
 * host activity, reached through DrawerInterface, handles password edits, user edits and the
 * drawer's nav status.
 */
package com.calletia.msgwatcher.fragment.ui.tools;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.calletia.msgwatcher.ApolloClient;
import com.calletia.msgwatcher.GetCountersForDashboardQuery;
import com.calletia.msgwatcher.GetSingleUserQuery;
import com.calletia.msgwatcher.Interface.DrawerInterface;
import com.calletia.msgwatcher.MyApolloClient;
import com.calletia.msgwatcher.R;
import com.calletia.msgwatcher.Utils.SystemPreference;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import org.json.JSONException;
import org.json.JSONObject;

public class ToolsFragment extends Fragment {
    //local variables
    DrawerInterface drawerInterface;
    /**
     * fullName and mobile stay null until setData fills them from the user query; name is bound on
     * each onResume.
     */
    TextView name, fullName, mobile;
    SystemPreference systemPreference;
    CircleImageView profilePic;
    RelativeLayout editPassword, avi;
    View root;
    ScrollView scroll;

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root view is kept as a field because onResume, setData and setReport look up their
        // views from it after creation.
        root = inflater.inflate(R.layout.fragment_tools, container, false);
        systemPreference = SystemPreference.getInstance(getActivity());
        profilePic = root.findViewById(R.id.profile_image);
        avi = root.findViewById(R.id.avi);
        scroll = root.findViewById(R.id.scroll);
        editPassword = root.findViewById(R.id.editPassword);
        editPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                drawerInterface.editPassword();
            }
        });
        RelativeLayout edit = root.findViewById(R.id.edit);
        edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A click that comes before the user query has filled these fields does nothing,
                // so editUser never gets null views.
                if (fullName == null || mobile == null) {
                    return;
                }
                drawerInterface.editUser(fullName.getText().toString(),mobile.getText().toString());
            }
        });
        TextView status = root.findViewById(R.id.status);
        // The connection is checked only once, when the view is created; if it is offline, status
        // keeps the text set in the layout.
        if (isNetworkAvailable()) {
            status.setText("Online");
        }
        return root;
    }

    private boolean isNetworkAvailable() {

        ConnectivityManager connectivityManager = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetworkInfo = connectivityManager
                .getActiveNetworkInfo();

        // getActiveNetworkInfo gives null when there is no default network, so both checks must
        // pass for a true result.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();

    }

    @Override
    public void onStart() {
        super.onStart();
        // getUserData calls startAnim again, so the content stays hidden from here until one of
        // the request paths calls stopAnim.
        startAnim();
        // This pairs with changeNavStatus in stopAnim: the drawer's nav status is switched off
        // while loading and restored when loading ends.
        drawerInterface.changeNavStatusFalse();
        getUserData();
    }


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // A host that is not an Activity fails here, and a host that does not implement
        // DrawerInterface fails in the rethrown cast below.
        Activity a = (Activity) context;
        try {
            drawerInterface = (DrawerInterface) a;
        } catch (ClassCastException e) {
            throw new ClassCastException(a.toString() + " must override OnMessageRead");
        }
    }

    //Start progress bar
    private void startAnim() {
        avi.setVisibility(View.VISIBLE);
        scroll.setVisibility(View.GONE);
    }

    //stop progress bar
    private void stopAnim() {
        avi.setVisibility(View.GONE);
        scroll.setVisibility(View.VISIBLE);
        // Every call that ends the loading also restores the drawer's nav status through the host.
        drawerInterface.changeNavStatus();
    }

    @Override
    public void onResume() {
        super.onResume();
        // An empty stored URL skips Picasso, so the layout's own image stays; otherwise the
        // placeholder shows until the download finishes.
        if (!systemPreference.getId("profileUrl").equals("")) {
            Picasso.get().load(systemPreference.getId("profileUrl")).placeholder(R.drawable.ash_bg_anim).into(profilePic);
        }
        // The name comes from preferences on each resume, so it shows while the user query is
        // still running and may differ from fullName.
        name = root.findViewById(R.id.name);
        name.setText(systemPreference.getId("name"));
    }

    //call api to get data
    private void getUserData() {
        startAnim();
        try {
            // The user is looked up by the stored userId through MyApolloClient, with no auth
            // header, unlike the counter request.
            MyApolloClient.getMyApolloClient().query(GetSingleUserQuery.builder().userId(systemPreference.getId("userId")).build()).enqueue(new ApolloCall.Callback<GetSingleUserQuery.Data>() {
                @Override
                public void onResponse(final Response<GetSingleUserQuery.Data> response) {
                    // Views may only be touched on the UI thread. The response is dropped if the
                    // fragment has been detached before it arrives.
                    Activity activity = getActivity();
                    if (activity == null) {
                        return;
                    }
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // When the response has no data, a toast appears and loading ends
                            // without requesting counters.
                            if (response.data() != null) {
                                GetSingleUserQuery.Data data = response.data();
                                setData(data.getSingleUser());
                                // The counters are requested only after the user data is shown, so
                                // the loading view stays up across both requests.
                                getReportData();
                            } else {
                                Toast.makeText(getActivity(), "Something went wrong", Toast.LENGTH_LONG).show();
                                stopAnim();
                            }
                        }
                    });
                }

                @Override
                public void onFailure(@NonNull ApolloException e) {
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
        } catch (Exception e) {

        }
    }

    //get setting and event counts
    private void getReportData() {
        try {
            // Builds the header as "Bearer " followed by the stored token, and passes it to
            // ApolloClient.INSTANCE for this request.
            String header = "Bearer " + systemPreference.getId("token");
            ApolloClient.INSTANCE.getMyApolloClient(header).query(GetCountersForDashboardQuery.builder().build()).enqueue(new ApolloCall.Callback<GetCountersForDashboardQuery.Data>() {
                @Override
                public void onResponse(final Response<GetCountersForDashboardQuery.Data> response) {
                    // This uses the same guard as the user query: a response that arrives after
                    // detach is dropped, and the loading view is left as it was.
                    Activity activity = getActivity();
                    if (activity == null) {
                        return;
                    }
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (response.data() != null) {
                                GetCountersForDashboardQuery.Data data = response.data();
                                setReport(data.getCountersForDashboard());
                            } else {
                                Toast.makeText(getActivity(), "Something went wrong", Toast.LENGTH_LONG).show();
                                stopAnim();
                            }
                        }
                    });
                }

                @Override
                public void onFailure(@NonNull ApolloException e) {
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
        } catch (Exception ex) {
        }
    }

    //set data to report
    private void setReport(Object report) {
        TextView setting = root.findViewById(R.id.setting);
        TextView event = root.findViewById(R.id.event);
        try {
            // The counters object is turned into a string with toString and parsed again; the
            // result must hold a "counters" array.
            JSONObject object = new JSONObject(report.toString());
            // settingCount is read from index 1 and eventCount from index 2; index 0 is never
            // read. For example, counters [{..}, {"settingCount":4}, {"eventCount":9}] shows "4"
            // and "9". A short array or a missing key throws JSONException, which is caught, and
            // stopAnim still runs after the try.
            setting.setText(String.valueOf(object.getJSONArray("counters").getJSONObject(1).getInt("settingCount")));
            event.setText(String.valueOf(object.getJSONArray("counters").getJSONObject(2).getInt("eventCount")));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        stopAnim();
    }

    //populate data to view
    private void setData(GetSingleUserQuery.GetSingleUser data) {
        // fullName and mobile are stored in fields so that the edit click can pass their current
        // text to editUser.
        fullName = root.findViewById(R.id.fullName);
        fullName.setText(data.name());
        TextView email = root.findViewById(R.id.email);
        email.setText(data.email());
        mobile = root.findViewById(R.id.mobile);
        mobile.setText(data.tel());
        TextView nic = root.findViewById(R.id.nic);
        nic.setText(data.nic());
        TextView province = root.findViewById(R.id.province);
        province.setText(data.province());
        TextView district = root.findViewById(R.id.district);
        district.setText(data.district());
        TextView mohArea = root.findViewById(R.id.mohArea);
        mohArea.setText(data.moharea());
        TextView gnDivision = root.findViewById(R.id.gnDivision);
        gnDivision.setText(data.gndivision());
    }
}
