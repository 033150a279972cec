/*
 * A plain class, not an Activity, whose single location-provider handler is empty.
 */
package com.pelnonix.schoolinfocore.activity;

import com.pelnonix.schoolinfocore.event.LocationProviderChangedEvent;

public class DistrictSetupActivity {

    public void onLocationProviderChanged(LocationProviderChangedEvent event) {
    }
}
