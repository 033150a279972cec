/*
 * Provides one handler that accepts ChatMessageClicked events; its body performs no work.
 */
package com.pelnonix.schoolinfocore.viewholder;

import com.pelnonix.schoolinfocore.event.conversation.ChatMessageClicked;

public class ChatMessageViewHolder {

    public void onMessageClicked(ChatMessageClicked event) {
    }
}
