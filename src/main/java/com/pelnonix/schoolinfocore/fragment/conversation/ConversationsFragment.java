/*
 * Conversation list class with empty handlers for conversation creation and edits, socket state,
 * messages marked as read, site conversation settings and touches outside an edit text. It stores
 * nothing, so these handlers do not interact.
 */
package com.pelnonix.schoolinfocore.fragment.conversation;

import com.pelnonix.schoolinfocore.event.SocketServiceStateChangedEvent;
import com.pelnonix.schoolinfocore.event.TouchOutsideOfEditTextEvent;
import com.pelnonix.schoolinfocore.event.conversation.ConversationCreatedEvent;
import com.pelnonix.schoolinfocore.event.conversation.ConversationEditedEvent;
import com.pelnonix.schoolinfocore.event.conversation.ConversationMessageMarkedAsReadEvent;
import com.pelnonix.schoolinfocore.event.conversation.SiteConversationSettingsChangedEvent;

public class ConversationsFragment {

    public void onConversationCreated(ConversationCreatedEvent event) {
    }

    public void onConversationEdited(ConversationEditedEvent event) {
    }

    /**
     * ChatFragment declares a handler with this same name and parameter type, so the one event
     * class is shared by both classes.
     */
    public void onSocketServiceStateChangedEvent(SocketServiceStateChangedEvent event) {
    }

    public void onConversationMessageMarkedAsRead(ConversationMessageMarkedAsReadEvent event) {
    }

    public void onSiteConversationSettingsChanged(SiteConversationSettingsChangedEvent event) {
    }

    /**
     * Same name and event type as OfflineFragmentBase's handler, although this class does not
     * extend that base.
     */
    public void onTouchOutsideOfEditText(TouchOutsideOfEditTextEvent event) {
    }
}
