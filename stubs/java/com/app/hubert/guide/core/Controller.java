// Replacement for NewbieGuide's controller: lays the guide's pages one after another over the activity's decor view,
// once per label unless always-show is set, and reports shown, page changes and removal to the builder's listeners.
package com.app.hubert.guide.core;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.hubert.guide.model.GuidePage;

public class Controller {

    private static final String PREFS = "NewbieGuide";

    private final Builder builder;
    private final Activity activity;
    private final ViewGroup parent;
    private GuideLayout current;
    private int index = -1;
    private boolean removed;

    Controller(Builder builder) {
        this.builder = builder;
        this.activity = builder.activity;
        this.parent = (ViewGroup) activity.getWindow().getDecorView();
    }

    /**
     * Shows the first page once the decor view has been laid out, so the highlighted views have their positions.
     */
    void show() {
        SharedPreferences prefs = activity.getSharedPreferences(PREFS, Activity.MODE_PRIVATE);
        if (!builder.alwaysShow && prefs.getBoolean(builder.label, false)) {
            return;
        }
        if (builder.pages.isEmpty()) {
            return;
        }
        parent.post(() -> {
            if (removed || activity.isFinishing()) {
                return;
            }
            prefs.edit().putBoolean(builder.label, true).apply();
            if (builder.onGuideChangedListener != null) {
                builder.onGuideChangedListener.onShowed(this);
            }
            showPage(0);
        });
    }

    private void showPage(int page) {
        if (current != null) {
            parent.removeView(current);
        }
        index = page;
        GuidePage guidePage = builder.pages.get(page);
        current = new GuideLayout(activity, guidePage, this);
        View content = null;
        if (guidePage.layoutResId != 0) {
            content = LayoutInflater.from(activity).inflate(guidePage.layoutResId, current, false);
            current.addView(content);
            for (int id : guidePage.clickToDismissIds) {
                View view = content.findViewById(id);
                if (view != null) {
                    view.setOnClickListener(v -> showNextPage());
                }
            }
        }
        parent.addView(current, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (guidePage.onLayoutInflatedListener != null) {
            guidePage.onLayoutInflatedListener.onLayoutInflated(content, this);
        }
        if (builder.onPageChangedListener != null) {
            builder.onPageChangedListener.onPageChanged(page);
        }
    }

    /** Moves to the next page, or removes the guide after the last one. */
    void showNextPage() {
        if (removed) {
            return;
        }
        if (index < builder.pages.size() - 1) {
            showPage(index + 1);
        } else {
            remove();
        }
    }

    public void remove() {
        if (removed) {
            return;
        }
        removed = true;
        if (current != null) {
            parent.removeView(current);
            current = null;
            if (builder.onGuideChangedListener != null) {
                builder.onGuideChangedListener.onRemoved(this);
            }
        }
    }
}
