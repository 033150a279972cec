/*
 * Holds one empty handler that receives a CalendarsChangedEvent and returns.
 */
package com.pelnonix.schoolinfocore.fragment;

import com.pelnonix.schoolinfocore.event.content.CalendarsChangedEvent;

public class EventsFragment {

    public void onCalendarsChanged(CalendarsChangedEvent event) {
    }
}
