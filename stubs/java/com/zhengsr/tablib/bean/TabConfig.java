// Replacement for TabLib's tab settings (TabConfig): the id of the text view inside each tab, which the tab layout
// puts in the selected state for the selected tab.
package com.zhengsr.tablib.bean;

public class TabConfig {

    public final int textId;

    private TabConfig(Builder builder) {
        this.textId = builder.textId;
    }

    public static class Builder {
        private int textId;

        public Builder setTextId(int textId) {
            this.textId = textId;
            return this;
        }

        public TabConfig build() {
            return new TabConfig(this);
        }
    }
}
