/*
 * Opens ScreenOneActivity, clicks its button and builds ScreenTwoActivity from the intent that was
 * started. The map fragment hands over its GoogleMap through getMapAsync into an AtomicReference.
 * Idling the main looper lets that callback run before the markers are read. This test uses no
 * server.
 */
package com.calletia.msgwatcher;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.Marker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/** The first screen's button opens the map screen, which shows its two markers. */
@RunWith(RobolectricTestRunner.class)
public class MapScreensTest {

    @Test
    public void buttonOpensTheMapWithTwoMarkers() {
        ScreenOneActivity one = Robolectric.buildActivity(ScreenOneActivity.class).setup().get();
        one.findViewById(R.id.btn).performClick();
        ScreenTwoActivity two = Robolectric.buildActivity(ScreenTwoActivity.class,
                shadowOf(one).getNextStartedActivity()).setup().get();
        AtomicReference<GoogleMap> map = new AtomicReference<>();
        ((SupportMapFragment) two.getSupportFragmentManager().findFragmentById(R.id.map)).getMapAsync(map::set);
        shadowOf(Looper.getMainLooper()).idle();

        List<Marker> markers = map.get().getMarkers();
        assertEquals(2, markers.size());
        // Positions are compared within 1e-9. The first marker is checked by latitude and the
        // second by longitude, and the camera must point at the first marker's latitude.
        assertEquals(6.66, markers.get(0).getPosition().latitude, 1e-9);
        assertEquals(79.89, markers.get(1).getPosition().longitude, 1e-9);
        assertEquals(6.66, map.get().getCameraTarget().latitude, 1e-9);
    }
}
