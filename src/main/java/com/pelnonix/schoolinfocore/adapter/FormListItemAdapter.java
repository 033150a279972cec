/*
 * Its onContactsUpdated handler takes a FormsChangedEvent and does nothing.
 */
package com.pelnonix.schoolinfocore.adapter;

import com.pelnonix.schoolinfocore.event.content.FormsChangedEvent;

public class FormListItemAdapter {

    public void onContactsUpdated(FormsChangedEvent event) {
    }
}
