/*
 * One empty handler for ContactSubscriptionChangedEvent, named like MyContactAlertsFragment's
 * onSubscriptionChanged.
 */
package com.pelnonix.schoolinfocore.fragment.contactdetails;

import com.pelnonix.schoolinfocore.event.ContactSubscriptionChangedEvent;

public class ContactDetailsAlertsFragment {

    public void onSubscriptionChanged(ContactSubscriptionChangedEvent event) {
    }
}
