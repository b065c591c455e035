// Replacement for NewbieGuide's controller: lays the guide's pages one after another over the activity's decor view
// and reports shown, page changes and removal to the builder's listeners.
package com.app.hubert.guide.core;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.hubert.guide.model.GuidePage;

public class Controller {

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
        parent.post(() -> {
            if (removed || activity.isFinishing()) {
                return;
            }
            // Unlike NewbieGuide, which skips a null listener, this throws when no
            // OnGuideChangedListener is set.
            builder.onGuideChangedListener.onShowed(this);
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
        View content = LayoutInflater.from(activity).inflate(guidePage.layoutResId, current, false);
        current.addView(content);
        for (int id : guidePage.clickToDismissIds) {
            View view = content.findViewById(id);
            if (view != null) {
                view.setOnClickListener(v -> showNextPage());
            }
        }
        parent.addView(current, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // A page without an OnLayoutInflatedListener throws here; NewbieGuide skips a null one.
        guidePage.onLayoutInflatedListener.onLayoutInflated(content, this);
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
            builder.onGuideChangedListener.onRemoved(this);
        }
    }
}
