/*
 * Callbacks from a guide overlay: its Controller, dismissal, and the ids of clicked views.
 */
package com.milanix.jldjc.guideview;

import com.app.hubert.guide.core.Controller;

public interface CallBackGuide {
    void callController(Controller controller);
    void guideDismiss();
    void guideClick(int viewId);
}
