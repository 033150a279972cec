/*
 * One empty handler that takes ChatAttachmentScaleChangedEvent; the class keeps no scale value of
 * its own.
 */
package com.pelnonix.schoolinfocore.fragment.conversation;

import com.pelnonix.schoolinfocore.event.conversation.ChatAttachmentScaleChangedEvent;

public class ChatAttachmentsDialogFragment {

    public void onChatAttachmentScaleChanged(ChatAttachmentScaleChangedEvent event) {
    }
}
