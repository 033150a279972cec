/*
 * Holds one empty handler that receives a SponsorsChangedEvent and returns.
 */
package com.pelnonix.schoolinfocore.adapter;

import com.pelnonix.schoolinfocore.event.content.SponsorsChangedEvent;

public class SponsorAdapter {

    public void onSponsorsChanged(SponsorsChangedEvent event) {
    }
}
