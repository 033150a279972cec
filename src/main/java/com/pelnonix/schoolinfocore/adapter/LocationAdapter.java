/*
 * Holds one empty handler that receives a LocationsChangedEvent and returns.
 */
package com.pelnonix.schoolinfocore.adapter;

import com.pelnonix.schoolinfocore.event.content.LocationsChangedEvent;

public class LocationAdapter {

    public void onLocationsChanged(LocationsChangedEvent event) {
    }
}
