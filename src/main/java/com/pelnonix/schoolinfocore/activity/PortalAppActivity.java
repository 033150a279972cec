/*
 * A plain class with one empty handler that takes a LocationProviderChangedEvent argument.
 */
package com.pelnonix.schoolinfocore.activity;

import com.pelnonix.schoolinfocore.event.LocationProviderChangedEvent;

public class PortalAppActivity {

    public void onLocationProviderChanged(LocationProviderChangedEvent event) {
    }
}
