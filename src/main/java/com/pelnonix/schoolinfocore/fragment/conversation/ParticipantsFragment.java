/*
 * One empty handler, onUserRemovedParticipant, that takes a
 * UserRemovedParticipantFromConversationEvent; the class keeps no participant list.
 */
package com.pelnonix.schoolinfocore.fragment.conversation;

import com.pelnonix.schoolinfocore.event.UserRemovedParticipantFromConversationEvent;

public class ParticipantsFragment {

    public void onUserRemovedParticipant(UserRemovedParticipantFromConversationEvent event) {
    }
}
