package com.calletia.msgwatcher;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.calletia.msgwatcher.Utils.SystemPreference;
import com.calletia.msgwatcher.activity.DrawerActivity;

import org.junit.Before;
import org.junit.BeforeClass;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.squareup.picasso.PicassoProvider;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import stubserver.GraphQLStubServer;

/**
 * Base of the tests: one server stand-in for the whole run, the app's server setting pointed at it,
 * and a fresh preference store for each test (the app keeps it in a static singleton).
 */
public abstract class ServerTest {

    protected static GraphQLStubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        if (server == null) {
            server = GraphQLStubServer.start(0);
            System.setProperty("msgwatcher.server.url", server.url());
        }
    }

    @Before
    public void freshPreferences() throws Exception {
        Field instance = SystemPreference.class.getDeclaredField("yourPreference");
        instance.setAccessible(true);
        instance.set(null, null);
        // the system creates the manifest's providers when the app starts; Robolectric leaves that to the test
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    /** Runs the main looper until the condition holds (answers come from Apollo's threads). */
    protected static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The answer of an Apollo call, sent through the app's own client classes. */
    protected static <T> T call(ApolloCall<T> call) throws Exception {
        CompletableFuture<T> answer = new CompletableFuture<>();
        call.enqueue(new ApolloCall.Callback<T>() {
            @Override
            public void onResponse(Response<T> response) {
                answer.complete(response.data());
            }

            @Override
            public void onFailure(ApolloException e) {
                answer.completeExceptionally(e);
            }
        });
        return answer.get(15, TimeUnit.SECONDS);
    }

    private static int officers;

    /** Signs a new officer up in Colombo (d1); returns the NIC (the password is "secret1"). */
    protected static String signedUpOfficer() throws Exception {
        String nic = System.nanoTime() % 1000000000L + "V" + officers++;
        call(MyApolloClient.getMyApolloClient().mutate(SignupMutation.builder().name("Officer " + nic)
                .email(nic + "@example.org").provinceId("p1").province("Western").districtId("d1")
                .district("Colombo").nic(nic).password("secret1").build()));
        return nic;
    }

    /** A new officer, logged in with the stored preferences that LoginActivity keeps; returns the NIC. */
    protected static String loggedInOfficer() throws Exception {
        String nic = signedUpOfficer();
        LoginMutation.Login login = call(MyApolloClient.getMyApolloClient().mutate(
                LoginMutation.builder().nic(nic).password("secret1").build())).login();
        SystemPreference preference = SystemPreference.getInstance(RuntimeEnvironment.getApplication());
        preference.setId("token", login.token());
        preference.setId("userId", login.user().id());
        preference.setId("login", "login");
        preference.setId("name", login.user().name());
        preference.setId("district", login.user().districtId());
        preference.setId("profileUrl", "");
        return nic;
    }

    /** Taps the menu's profile tile and waits until the profile has loaded. */
    protected static void openProfile(DrawerActivity drawer) {
        drawer.findViewById(R.id.my_profile).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        waitUntil("the profile", () -> drawer.findViewById(R.id.scroll) != null
                && drawer.findViewById(R.id.scroll).getVisibility() == View.VISIBLE);
        assertTrue(text(drawer, R.id.fullName).length() > 0);
    }

    /** Each row of a list, bound by its own adapter as the list would bind it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected static List<View> rows(RecyclerView list) {
        RecyclerView.Adapter adapter = list.getAdapter();
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(new FrameLayout(list.getContext()), 0);
            adapter.bindViewHolder(holder, i);
            rows.add(holder.itemView);
        }
        return rows;
    }

    protected static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    protected static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    protected static GoogleMap map(AppCompatActivity screen) {
        AtomicReference<GoogleMap> map = new AtomicReference<>();
        ((SupportMapFragment) screen.getSupportFragmentManager().findFragmentById(R.id.map)).getMapAsync(map::set);
        waitUntil("the map", () -> map.get() != null);
        return map.get();
    }

}
