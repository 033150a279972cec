/*
 * Its onContactsUpdated handler takes a ContactsChangedEvent and does nothing.
 */
package com.pelnonix.schoolinfocore.fragment;

import com.pelnonix.schoolinfocore.event.content.ContactsChangedEvent;

public class AddOrEditMyAssignmentClassFragment {

    public void onContactsUpdated(ContactsChangedEvent event) {
    }
}
