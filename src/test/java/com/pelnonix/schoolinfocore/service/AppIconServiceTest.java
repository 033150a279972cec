/*
 * Exercises the application's AppIconService, which switches launcher activity aliases per
 * organization. The tests check that the chosen alias is stored in sia_preferences and that a
 * sticky AppIconChangedEvent is posted. They also cover the disable flag, resetting to the default
 * alias, and the choice of icon resource by region and organization id. The helpers state and
 * storedAlias read the package manager's enabled setting for an alias and the alias stored by
 * PreferencesManager. The tests write the raw file names and keys that PreferencesManager and
 * OrganizationManager read, so those strings must stay in step with them.
 */
package com.pelnonix.schoolinfocore.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

import com.pelnonix.schoolinfocore.SiaApplication;
import com.pelnonix.schoolinfocore.event.AppIconChangedEvent;
import com.pelnonix.schoolinfocore.fragment.HomeFragment;
import com.pelnonix.schoolinfocore.network.ApiClient;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppIconServiceTest {

    /**
     * Package that owns the alias components; each alias is this name plus a suffix such as
     * .Default.
     */
    private static final String PACKAGE = "com.sia.ohiovirtual";

    private Context context;

    private AppIconService service;

    @Before
    public void setUp() {
        SiaApplication application = (SiaApplication) RuntimeEnvironment.getApplication();
        context = application;
        // Uses the service instance the application holds rather than building a separate one.
        service = application.getAppIconService();
    }

    @Test
    public void changeIconSwitchesAliasesAndPostsStickyEvent() {
        assertTrue(service.canChangeIcon());

        // The boolean chooses the alias prefix: 42 with false gives .UsOrg42, and later 43 with
        // true gives .CaOrg43.
        service.changeIcon(42, false);
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, state(".UsOrg42"));
        // The first change must also disable .Default, so the old launcher entry goes away.
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, state(".Default"));
        assertEquals(PACKAGE + ".UsOrg42", storedAlias());

        service.changeIcon(43, true);
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, state(".CaOrg43"));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, state(".UsOrg42"));
        assertEquals(PACKAGE + ".CaOrg43", storedAlias());
        // Changing the icon again must leave icon changes still possible.
        assertTrue(service.canChangeIcon());

        List<String> received = new ArrayList<>();
        // The event was posted sticky inside changeIcon, so a subscriber that registers afterwards
        // still gets the latest event; only the CaOrg43 alias arrives, not the earlier UsOrg42.
        HomeFragment fragment = new HomeFragment() {
            @Override
            public void onAppIconChanged(AppIconChangedEvent event) {
                received.add(event.getAliasName());
            }
        };
        Bus.register(fragment);
        // Bus is process-wide, so the fragment is unregistered to keep it from receiving events in
        // later tests.
        Bus.unregister(fragment);
        assertEquals(Collections.singletonList(PACKAGE + ".CaOrg43"), received);
    }

    @Test
    public void changeIconLeavesStateWhenDisabledOrAlreadyCurrent() {
        // commit() writes the flag synchronously, so it takes effect before the next changeIcon
        // call.
        context.getSharedPreferences("sia_preferences", Context.MODE_PRIVATE).edit()
                .putBoolean("app_icon_changes_disabled", true).commit();
        service.changeIcon(42, false);
        // With the flag set, every alias stays at its manifest default state and nothing is
        // stored.
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DEFAULT, state(".UsOrg42"));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DEFAULT, state(".Default"));
        assertNull(storedAlias());

        context.getSharedPreferences("sia_preferences", Context.MODE_PRIVATE).edit()
                .putBoolean("app_icon_changes_disabled", false).commit();
        service.changeIcon(42, false);
        // A repeated call with the same arguments must not toggle the alias off again.
        service.changeIcon(42, false);
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, state(".UsOrg42"));
        assertEquals(PACKAGE + ".UsOrg42", storedAlias());
    }

    @Test
    public void changeIconStoresAliasThatStayedEnabledAfterPreferencesWereCleared() {
        service.changeIcon(42, false);
        // Clearing the file drops the stored alias, while .UsOrg42 stays enabled in the package
        // manager.
        context.getSharedPreferences("sia_preferences", Context.MODE_PRIVATE).edit().clear().commit();

        // changeIcon must store the alias even when it is already enabled, which rebuilds the lost
        // record.
        service.changeIcon(42, false);
        assertEquals(PACKAGE + ".UsOrg42", storedAlias());
        service.changeIcon(43, true);
        // The rebuilt record lets the next change find .UsOrg42 and disable it.
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, state(".UsOrg42"));
    }

    @Test
    public void resetIconRestoresDefaultAlias() {
        service.changeIcon(42, false);
        // Resetting re-enables .Default, disables the organization alias and stores .Default as
        // the current alias.
        service.resetIcon();
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, state(".Default"));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, state(".UsOrg42"));
        assertEquals(PACKAGE + ".Default", storedAlias());
    }

    @Test
    public void appIconResourceIdFollowsRegionAndOrganization() {
        // The region comes from ApiClient.CURRENT_BASE_URL and the number from the argument: the
        // default URL with 42 yields ic_us_org_42.
        assertEquals("ic_us_org_42", context.getResources().getResourceEntryName(service.getAppIconResourceId(42)));
        // An id with no matching drawable yields 0 rather than null, while id 0 yields null.
        assertEquals(Integer.valueOf(0), service.getAppIconResourceId(7));
        assertNull(service.getAppIconResourceId(0));
        // With no id stored, OrganizationManager returns 0, so the current icon is null.
        assertNull(service.getCurrentAppIconResourceId());

        // Storing 43 under the key OrganizationManager reads makes the current icon ic_us_org_43.
        context.getSharedPreferences("sia_organizations", Context.MODE_PRIVATE).edit().putInt("current_org_id", 43).commit();
        assertEquals("ic_us_org_43", context.getResources().getResourceEntryName(service.getCurrentAppIconResourceId()));

        String baseUrl = ApiClient.CURRENT_BASE_URL;
        // Swapping the static URL switches the region, so 42 now yields ic_ca_org_42; the finally
        // block restores the URL so later tests see the original.
        ApiClient.CURRENT_BASE_URL = "https://www.north-region.example/api/";
        try {
            assertEquals("ic_ca_org_42", context.getResources().getResourceEntryName(service.getAppIconResourceId(42)));
        } finally {
            ApiClient.CURRENT_BASE_URL = baseUrl;
        }
    }

    private int state(String alias) {
        // A component that was never toggled reports COMPONENT_ENABLED_STATE_DEFAULT.
        return context.getPackageManager().getComponentEnabledSetting(new ComponentName(PACKAGE, PACKAGE + alias));
    }

    private String storedAlias() {
        // Reads through PreferencesManager, so the check uses the same key the service writes.
        return new PreferencesManager(context).getCurrentActivityAlias();
    }
}
