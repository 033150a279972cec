/*
 * Holds one empty handler, onContactsChangedEvent, that takes a ContactsChangedEvent argument.
 */
package com.pelnonix.schoolinfocore.fragment;

import com.pelnonix.schoolinfocore.event.content.ContactsChangedEvent;

public class ContactDetailsFragment {

    public void onContactsChangedEvent(ContactsChangedEvent event) {
    }
}
