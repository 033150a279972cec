/*
 * Switches which activity alias of the app package is enabled, so that the app icon can follow the
 * current organization, and keeps the name of the enabled alias in the preferences. changeIcon and
 * resetIcon read the stored alias, enable the target through the package manager and disable the
 * old one only once enabling has worked. getAppIconResourceId works out the matching drawable from
 * the organization id and the API base URL.
 */
package com.pelnonix.schoolinfocore.service;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.pelnonix.schoolinfocore.BuildConfig;
import com.pelnonix.schoolinfocore.event.AppIconChangedEvent;
import com.pelnonix.schoolinfocore.network.ApiClient;

public class AppIconService {

    private static final String CA_ALIAS = ".CaOrg";
    private static final String US_ALIAS = ".UsOrg";

    protected PreferencesManager preferencesManager;

    protected OrganizationManager organizationManager;

    protected Context context;

    public AppIconService(Context context, PreferencesManager preferencesManager, OrganizationManager organizationManager) {
        this.context = context;
        this.preferencesManager = preferencesManager;
        this.organizationManager = organizationManager;
    }

    /**
     * Checks the package's declared activities for the default alias or any US or Canada
     * organization alias. Any exception during the lookup is printed and gives false.
     */
    public boolean canChangeIcon() {
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES);
            String defaultAliasName = getDefaultAliasName();

            for (ActivityInfo activity : packageInfo.activities) {
                if (activity.name.equals(defaultAliasName) ||
                        activity.name.contains(US_ALIAS) ||
                        activity.name.contains(CA_ALIAS)) {
                    return true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Returns to the default alias unless it is already the stored one. The stored alias is
     * disabled only when enabling the default succeeded.
     */
    public void resetIcon() {
        String defaultAlias = getDefaultAliasName();
        String previousAlias = preferencesManager.getCurrentActivityAlias();
        if (defaultAlias.equals(previousAlias)) {
            return;
        }

        if (enableAlias(defaultAlias)) {
            disableAlias(previousAlias);
        }
    }

    /**
     * Does nothing when icon changes are turned off in the preferences or when the target alias is
     * already the stored one. For example, orgId 42 with the Canada flag gives the application id
     * followed by ".CaOrg42".
     */
    public void changeIcon(int orgId, boolean needUseCanadaAlias) {
        if (preferencesManager.isAppIconChangesDisabled()) {
            return;
        }

        // Alias names look like "<package>.CaOrg<id>" or "<package>.UsOrg<id>"
        String aliasName = BuildConfig.APPLICATION_ID + (needUseCanadaAlias ? CA_ALIAS : US_ALIAS) + orgId;
        String previousAlias = preferencesManager.getCurrentActivityAlias();
        if (aliasName.equals(previousAlias)) {
            return;
        }

        // The new alias is enabled before the old one is disabled. If enabling fails, the old
        // alias is left as it was and resetIcon falls back to the default.
        if (enableAlias(aliasName)) {
            Bus.postSticky(new AppIconChangedEvent(aliasName));
            // With no stored alias yet, the default alias is taken to be the one currently
            // enabled.
            disableAlias((previousAlias == null) ? getDefaultAliasName() : previousAlias);
        } else {
            resetIcon();
        }
    }

    public Integer getCurrentAppIconResourceId() {
        return getAppIconResourceId(organizationManager.getCurrentOrgId());
    }

    /**
     * Returns null for an orgId of zero or below, or when the lookup throws. A drawable name with
     * no match comes back as 0 from getIdentifier, not null.
     */
    public Integer getAppIconResourceId(int orgId) {
        if (orgId > 0) {
            String organizationPrefix = ApiClient.CURRENT_BASE_URL.contains("https://www.north-region.example")
                    ? "ca"
                    : "us";
            // For orgId 7 with a base URL matching the Canada host this gives "ic_ca_org_7", and
            // otherwise "ic_us_org_7".
            String resourceName = String.format("ic_%s_org_%d", organizationPrefix, orgId);
            try {
                return context.getResources().getIdentifier(resourceName, "drawable", context.getPackageName());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return null;
    }

    /**
     * Stores the alias as current only on success. Returns false, leaving the stored value
     * unchanged, if the package manager throws.
     */
    private boolean enableAlias(String aliasName) {
        try {
            PackageManager packageManager = context.getPackageManager();
            ComponentName componentName = getComponentName(aliasName);
            // An already enabled alias counts as success and becomes the stored current alias.
            if (packageManager.getComponentEnabledSetting(componentName) == PackageManager.COMPONENT_ENABLED_STATE_ENABLED) {
                preferencesManager.setCurrentActivityAlias(aliasName);
                return true;
            }

            packageManager.setComponentEnabledSetting(componentName, PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                    PackageManager.DONT_KILL_APP);
            preferencesManager.setCurrentActivityAlias(aliasName);

            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * Skips the call when the alias is already disabled. Failures are only printed, so callers are
     * never told about them.
     */
    private void disableAlias(String aliasName) {
        try {
            PackageManager packageManager = context.getPackageManager();
            ComponentName componentName = getComponentName(aliasName);
            if (packageManager.getComponentEnabledSetting(componentName) == PackageManager.COMPONENT_ENABLED_STATE_DISABLED) {
                return;
            }

            packageManager.setComponentEnabledSetting(componentName, PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                    PackageManager.DONT_KILL_APP);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private ComponentName getComponentName(String activityName) {
        return new ComponentName(BuildConfig.APPLICATION_ID, activityName);
    }

    private String getDefaultAliasName() {
        return BuildConfig.APPLICATION_ID + ".Default";
    }
}
