/*
 * Reads the current organization id from a private SharedPreferences file, the same file and key
 * the AppIconService tests write to choose an icon.
 */
package com.pelnonix.schoolinfocore.service;

import android.content.Context;
import android.content.SharedPreferences;

public class OrganizationManager {

    private static final String PREFERENCES_NAME = "sia_organizations";
    private static final String CURRENT_ORG_ID = "current_org_id";

    private final SharedPreferences preferences;

    public OrganizationManager(Context context) {
        preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    public int getCurrentOrgId() {
        // Returns 0 when no id was stored, and AppIconService then reports no icon.
        return preferences.getInt(CURRENT_ORG_ID, 0);
    }
}
