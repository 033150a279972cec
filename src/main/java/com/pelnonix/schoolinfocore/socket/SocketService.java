/*
 * Provides one handler that accepts GotNewAccessTokenEvent; its body performs no work.
 */
package com.pelnonix.schoolinfocore.socket;

import com.pelnonix.schoolinfocore.event.GotNewAccessTokenEvent;

public class SocketService {

    public void onGotNewAccessToken(GotNewAccessTokenEvent event) {
    }
}
