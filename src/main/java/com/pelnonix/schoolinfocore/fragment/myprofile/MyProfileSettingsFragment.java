/*
 * One empty handler, onDaySelectionChanged, that takes a DaysSelectionChanged event argument.
 */
package com.pelnonix.schoolinfocore.fragment.myprofile;

import com.pelnonix.schoolinfocore.event.DaysSelectionChanged;

public class MyProfileSettingsFragment {

    public void onDaySelectionChanged(DaysSelectionChanged event) {
    }
}
