// Stand-in for Google Maps (play-services-maps), which can't be had here: a camera move; with
// nothing drawn, only its target counts.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdate {
    final LatLng target;

    CameraUpdate(LatLng target) {
        this.target = target;
    }
}
