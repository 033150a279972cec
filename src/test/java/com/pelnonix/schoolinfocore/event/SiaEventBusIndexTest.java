/*
 * Checks SiaEventBusIndex in two ways. It reads the index's private map directly to check how many
 * subscriber classes it holds and that every entry's handler methods resolve, and it confirms that
 * an anonymous subclass gets no entry. It then registers a NewsFragment subclass on a bus built
 * with the index and checks that each overridden handler runs exactly once.
 */
package com.pelnonix.schoolinfocore.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.pelnonix.schoolinfocore.fragment.NewsFragment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SiaEventBusIndexTest {

    @Test
    @SuppressWarnings("unchecked")
    public void everyEntryResolvesAndAnUnlistedClassHasNone() throws Exception {
        // The index only answers for one class at a time, so the whole map is read by reflection.
        Field field = SiaEventBusIndex.class.getDeclaredField("SUBSCRIBER_INDEX");
        field.setAccessible(true);
        Map<Class<?>, SubscriberInfo> entries = (Map<Class<?>, SubscriberInfo>) field.get(null);
        SiaEventBusIndex index = new SiaEventBusIndex();

        // This count has to change whenever a subscriber class is added to the index or removed
        // from it.
        assertEquals(60, entries.size());
        for (Class<?> subscriberClass : entries.keySet()) {
            // Throws when a handler is missing or takes another event type.
            index.getSubscriberInfo(subscriberClass).getSubscriberMethods();
        }
        // The anonymous subclass is a distinct Class that is not a key in the map, so the lookup
        // returns null instead of NewsFragment's entry.
        assertNull(index.getSubscriberInfo(new NewsFragment() {}.getClass()));
    }

    @Test
    public void newsFragmentGetsBaseHandlersAndItsOverrideOnce() {
        // A fresh bus, not the shared one in Bus, keeps this registration out of other tests.
        EventBus bus = EventBus.builder().addIndex(new SiaEventBusIndex()).build();
        List<String> calls = new ArrayList<>();
        // The anonymous subclass has no index entry, so handlers must be found both on it and on
        // NewsFragment without any override firing twice.
        NewsFragment fragment = new NewsFragment() {
            @Override
            public void onContentUpToDate(ContentUpToDateEvent event) {
                calls.add("onContentUpToDate");
            }

            @Override
            public void onContentRefreshCompleted(ContentRefreshCompletedEvent event) {
                calls.add("onContentRefreshCompleted");
            }

            @Override
            public void onContentRefreshed(ContentRefreshCompletedEvent event) {
                calls.add("onContentRefreshed");
            }

            @Override
            public void onNoContent(NoContentEvent event) {
                calls.add("onNoContent");
            }
        };

        bus.register(fragment);
        bus.post(new ContentUpToDateEvent());
        // onContentRefreshCompleted and onContentRefreshed both take this event type, so this
        // single post must produce two calls.
        bus.post(new ContentRefreshCompletedEvent());
        bus.post(new NoContentEvent());

        // The order in which handlers for one event run is not fixed, so sorting makes the
        // comparison independent of order.
        Collections.sort(calls);
        // Three posts must give exactly four calls: a duplicate delivery would add a fifth entry,
        // and a missed handler would leave three.
        assertEquals(Arrays.asList("onContentRefreshCompleted", "onContentRefreshed", "onContentUpToDate", "onNoContent"), calls);
    }
}
