/*
 * Wraps one process-wide EventBus built with SiaEventBusIndex, so every register, unregister and
 * sticky post in the app goes through the same bus.
 */
package com.pelnonix.schoolinfocore.service;

import com.pelnonix.schoolinfocore.event.SiaEventBusIndex;

import org.greenrobot.eventbus.EventBus;

public class Bus {

    private static final EventBus EVENT_BUS = EventBus.builder().addIndex(new SiaEventBusIndex()).build();

    public static void register(Object subscriber) {
        EVENT_BUS.register(subscriber);
    }

    public static void unregister(Object subscriber) {
        EVENT_BUS.unregister(subscriber);
    }

    /**
     * A sticky event stays stored, so a subscriber that registers later still receives the latest
     * one.
     */
    public static void postSticky(Object event) {
        EVENT_BUS.postSticky(event);
    }
}
