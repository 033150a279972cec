/*
 * Adapter class whose single handler for app store link changes is empty.
 */
package com.pelnonix.schoolinfocore.adapter;

import com.pelnonix.schoolinfocore.event.content.AppStoreLinksChangedEvent;

public class AppStoreLinkAdapter {

    public void onAppStoreLinksUpdated(AppStoreLinksChangedEvent event) {
    }
}
