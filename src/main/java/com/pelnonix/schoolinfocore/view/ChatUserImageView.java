/*
 * Provides one handler that accepts OnlineUsersChangedEvent; the body performs no work.
 */
package com.pelnonix.schoolinfocore.view;

import com.pelnonix.schoolinfocore.event.conversation.OnlineUsersChangedEvent;

public class ChatUserImageView {

    public void onOnlineUsersChanged(OnlineUsersChangedEvent event) {
    }
}
