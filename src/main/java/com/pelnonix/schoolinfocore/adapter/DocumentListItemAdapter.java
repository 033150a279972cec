/*
 * Adapter with an empty onDocumentsUpdated handler that takes a DocumentsChangedEvent.
 */
package com.pelnonix.schoolinfocore.adapter;

import com.pelnonix.schoolinfocore.event.content.DocumentsChangedEvent;

public class DocumentListItemAdapter {

    public void onDocumentsUpdated(DocumentsChangedEvent event) {
    }
}
