/*
 * Keeps app-level settings in a private SharedPreferences file: the launcher activity alias now in
 * use and a flag that blocks icon changes.
 */
package com.pelnonix.schoolinfocore.service;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferencesManager {

    private static final String PREFERENCES_NAME = "sia_preferences";
    private static final String CURRENT_ACTIVITY_ALIAS = "current_activity_alias";
    private static final String APP_ICON_CHANGES_DISABLED = "app_icon_changes_disabled";

    private final SharedPreferences preferences;

    public PreferencesManager(Context context) {
        preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    public String getCurrentActivityAlias() {
        // Null means no alias was stored, as after the file is cleared.
        return preferences.getString(CURRENT_ACTIVITY_ALIAS, null);
    }

    public void setCurrentActivityAlias(String aliasName) {
        // apply() updates the in-memory value at once, so a read right after this call sees the
        // new alias.
        preferences.edit().putString(CURRENT_ACTIVITY_ALIAS, aliasName).apply();
    }

    public boolean isAppIconChangesDisabled() {
        // Defaults to false, so icon changes are allowed until something stores true.
        return preferences.getBoolean(APP_ICON_CHANGES_DISABLED, false);
    }
}
