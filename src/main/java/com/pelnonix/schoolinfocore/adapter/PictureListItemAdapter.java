/*
 * Its onContactsUpdated handler takes a PicturesChangedEvent and does nothing.
 */
package com.pelnonix.schoolinfocore.adapter;

import com.pelnonix.schoolinfocore.event.content.PicturesChangedEvent;

public class PictureListItemAdapter {

    public void onContactsUpdated(PicturesChangedEvent event) {
    }
}
