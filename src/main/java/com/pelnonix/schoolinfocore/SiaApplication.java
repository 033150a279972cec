/*
 * Builds one AppIconService for the process in onCreate, after super.onCreate has run, and passes
 * it new PreferencesManager and OrganizationManager instances made from this Application.
 * getAppIconService returns that same instance on every call, and it returns null if called before
 * onCreate.
 */
package com.pelnonix.schoolinfocore;

import android.app.Application;

import com.pelnonix.schoolinfocore.service.AppIconService;
import com.pelnonix.schoolinfocore.service.OrganizationManager;
import com.pelnonix.schoolinfocore.service.PreferencesManager;

public class SiaApplication extends Application {

    private AppIconService appIconService;

    @Override
    public void onCreate() {
        super.onCreate();
        PreferencesManager preferencesManager = new PreferencesManager(this);
        OrganizationManager organizationManager = new OrganizationManager(this);
        appIconService = new AppIconService(this, preferencesManager, organizationManager);
    }

    public AppIconService getAppIconService() {
        return appIconService;
    }
}
