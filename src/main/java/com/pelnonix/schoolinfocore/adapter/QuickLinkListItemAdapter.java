/*
 * Its onContactsUpdated handler takes a QuickLinksChangedEvent argument and does nothing.
 */
package com.pelnonix.schoolinfocore.adapter;

import com.pelnonix.schoolinfocore.event.content.QuickLinksChangedEvent;

public class QuickLinkListItemAdapter {

    public void onContactsUpdated(QuickLinksChangedEvent event) {
    }
}
