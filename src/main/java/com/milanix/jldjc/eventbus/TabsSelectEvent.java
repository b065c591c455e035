/*
 * Carries the index of the home page tab that should be selected.
 */
package com.milanix.jldjc.eventbus;

/**
 * 首页切换tab
 */
public class TabsSelectEvent {
    public int tabIndex;

    public int getTabIndex() {
        return tabIndex;
    }

    public void setTabIndex(int tabIndex) {
        this.tabIndex = tabIndex;
    }
}
