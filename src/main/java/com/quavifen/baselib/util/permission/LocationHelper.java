/*
 * Callback interface with four hooks: a new location, a provider status change, GPS status, and
 * the last known location.
 */
package com.quavifen.baselib.util.permission;

import android.location.GpsStatus;
import android.location.Location;
import android.os.Bundle;

public interface LocationHelper {
    void UpdateLocation(Location location);

    void UpdateStatus(String provider, int status, Bundle extras);

    void UpdateGPSStatus(GpsStatus gpsStatus);

    void UpdateLastLocation(Location location);

}
