/*
 * An empty event class; MicrositeFragment's onNetworkChanged handler takes it as input.
 */
package com.pelnonix.schoolinfocore.event;

public class NetworkStateChangedEvent {
}
