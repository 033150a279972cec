/*
 * Activity that registers itself with Bus while started and unregisters when stopped. It exposes
 * public one-argument handlers for menu selection, opening documents, apps, pictures and
 * fragments, language selection, background fades, the password dialog, token expiry, logout and
 * fullscreen web video. Every handler body is empty, so no handler changes state.
 */
package com.pelnonix.schoolinfocore.activity;

import android.app.Activity;

import com.pelnonix.schoolinfocore.event.FadeInMainBackgroundOpacityEvent;
import com.pelnonix.schoolinfocore.event.FadeOutMainBackgroundOpacityEvent;
import com.pelnonix.schoolinfocore.event.LanguageSelectionEndedEvent;
import com.pelnonix.schoolinfocore.event.LanguageSelectionStartedEvent;
import com.pelnonix.schoolinfocore.event.LogoutEvent;
import com.pelnonix.schoolinfocore.event.MenuItemSelectedEvent;
import com.pelnonix.schoolinfocore.event.OpenFragmentEvent;
import com.pelnonix.schoolinfocore.event.OpenSingleAppEvent;
import com.pelnonix.schoolinfocore.event.OpenSingleDocumentEvent;
import com.pelnonix.schoolinfocore.event.OpenSinglePictureEvent;
import com.pelnonix.schoolinfocore.event.PasswordDialogClosedEvent;
import com.pelnonix.schoolinfocore.event.RefreshTokenExpiredEvent;
import com.pelnonix.schoolinfocore.event.WebViewVideoFullscreenChangedEvent;
import com.pelnonix.schoolinfocore.service.Bus;

public class MainActivity extends Activity {

    @Override
    protected void onStart() {
        super.onStart();
        // Registration comes after super.onStart, so the activity has finished its own start
        // before it is added. Pairing this call with onStop keeps it registered only between start
        // and stop.
        Bus.register(this);
    }

    @Override
    protected void onStop() {
        // Unregistering before super.onStop mirrors the order used in onStart. Each start adds
        // exactly one registration and each stop removes it, so repeated start and stop cycles
        // stay balanced.
        Bus.unregister(this);
        super.onStop();
    }

    /**
     * Each handler takes one event type as its only parameter, and no two handlers share a type.
     */
    public void onMenuItemSelected(MenuItemSelectedEvent event) {
    }

    public void onOpenSingleDocumentEvent(OpenSingleDocumentEvent event) {
    }

    public void onOpenSingleAppEvent(OpenSingleAppEvent event) {
    }

    public void onOpenSinglePictureEvent(OpenSinglePictureEvent event) {
    }

    public void onLanguageSelectionStarted(LanguageSelectionStartedEvent event) {
    }

    public void onLanguageSelectionEnded(LanguageSelectionEndedEvent event) {
    }

    public void onOpenFragment(OpenFragmentEvent event) {
    }

    public void onFadeOutMainBackgroundOpacity(FadeOutMainBackgroundOpacityEvent event) {
    }

    public void onFadeInMainBackgroundOpacity(FadeInMainBackgroundOpacityEvent event) {
    }

    public void onPasswordDialogClosed(PasswordDialogClosedEvent event) {
    }

    public void onRefreshTokenExpiredEvent(RefreshTokenExpiredEvent event) {
    }

    public void onLogoutEvent(LogoutEvent event) {
    }

    public void onWebViewVideoFullscreenChanged(WebViewVideoFullscreenChangedEvent event) {
    }
}
