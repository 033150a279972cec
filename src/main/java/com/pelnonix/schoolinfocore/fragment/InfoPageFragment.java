/*
 * Holds one empty handler that receives an InfoPagesChangedEvent and returns.
 */
package com.pelnonix.schoolinfocore.fragment;

import com.pelnonix.schoolinfocore.event.content.InfoPagesChangedEvent;

public class InfoPageFragment {

    public void onInfoPagesChanged(InfoPagesChangedEvent event) {
    }
}
