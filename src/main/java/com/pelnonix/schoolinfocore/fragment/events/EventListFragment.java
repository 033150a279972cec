/*
 * Holds one empty handler that receives a TouchOutsideOfEditTextEvent and returns.
 */
package com.pelnonix.schoolinfocore.fragment.events;

import com.pelnonix.schoolinfocore.event.TouchOutsideOfEditTextEvent;

public class EventListFragment {

    public void onTouchOutsideOfEditText(TouchOutsideOfEditTextEvent event) {
    }
}
