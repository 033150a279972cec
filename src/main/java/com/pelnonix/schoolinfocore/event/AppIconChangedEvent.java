/*
 * Immutable event that carries one alias name string, fixed at construction and returned
 * unchanged.
 */
package com.pelnonix.schoolinfocore.event;

public class AppIconChangedEvent {

    private final String aliasName;

    public AppIconChangedEvent(String aliasName) {
        this.aliasName = aliasName;
    }

    public String getAliasName() {
        return aliasName;
    }
}
