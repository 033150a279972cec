/*
 * Holds one empty handler that receives a CalendarsChangedEvent and returns.
 */
package com.pelnonix.schoolinfocore.adapter;

import com.pelnonix.schoolinfocore.event.content.CalendarsChangedEvent;

public class CalendarAdapter {

    public void onCalendarsUpdated(CalendarsChangedEvent event) {
    }
}
