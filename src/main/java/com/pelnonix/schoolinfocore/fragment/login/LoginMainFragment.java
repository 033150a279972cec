/*
 * Holds one empty handler that receives a LoginErrorEvent and returns.
 */
package com.pelnonix.schoolinfocore.fragment.login;

import com.pelnonix.schoolinfocore.event.LoginErrorEvent;

public class LoginMainFragment {

    public void onLoginError(LoginErrorEvent event) {
    }
}
