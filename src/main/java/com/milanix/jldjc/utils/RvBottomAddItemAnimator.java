/*
 * Animates RecyclerView insertions by sliding each row up from one item-height below while it
 * fades in, and removals by sliding down while it fades out. Moves and changes are reported
 * finished at once without animating. Each animation starts straight away in animateAdd or
 * animateRemove, and its holder stays in mAddAnimations or mRemoveAnimations until it ends or is
 * cancelled. Those two lists are the only running state: isRunning reads them, and
 * dispatchFinishedWhenDone reports everything finished once both are empty.
 */
package com.milanix.jldjc.utils;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import java.util.ArrayList;
import java.util.List;

public class RvBottomAddItemAnimator extends SimpleItemAnimator {
    /**
     * A holder sits here from the start of its add animation until it is dispatched. Removal from
     * the list decides which path dispatches, so each holder is reported only once.
     */
    public final List<RecyclerView.ViewHolder> mAddAnimations = new ArrayList<>();
    public final List<RecyclerView.ViewHolder> mRemoveAnimations = new ArrayList<>();
    /**
     * getAddDuration and getRemoveDuration return these fields, so they set the length of every
     * animation started here.
     */
    public long mAddDuration = 300;   // 默认动画时长
    public long mRemoveDuration = 150;

    @Override
    public boolean animateAdd(@NonNull RecyclerView.ViewHolder holder) {
        View view = holder.itemView;
        // 从底部进入视野
        view.setTranslationY(view.getHeight());
        view.setAlpha(0f);
        mAddAnimations.add(holder);

        ViewCompat.animate(view)
                .translationY(0f)
                .alpha(1f)
                .setDuration(getAddDuration())
                .withEndAction(() -> {
                    // The remove() guard skips dispatch when endAnimation or endAnimations has
                    // already reported this holder.
                    if (mAddAnimations.remove(holder)) {
                        dispatchAddFinished(holder);
                        dispatchFinishedWhenDone();
                    }
                })
                .start();
        // Returning true asks RecyclerView to call runPendingAnimations, although nothing is left
        // to start there.
        return true;
    }

    @Override
    public boolean animateRemove(@NonNull RecyclerView.ViewHolder holder) {
        View view = holder.itemView;
        mRemoveAnimations.add(holder);

        ViewCompat.animate(view)
                .translationY(view.getHeight())
                .alpha(0f)
                .setDuration(getRemoveDuration())
                .withEndAction(() -> {
                    if (mRemoveAnimations.remove(holder)) {
                        // The view is restored before dispatch because the removed holder returns
                        // to the recycled pool and would otherwise come back invisible and offset.
                        view.setAlpha(1f);
                        view.setTranslationY(0f);
                        dispatchRemoveFinished(holder);
                        dispatchFinishedWhenDone();
                    }
                })
                .start();
        return true;
    }

    @Override
    public boolean animateMove(@NonNull RecyclerView.ViewHolder holder, int fromX, int fromY, int toX, int toY) {
        // 不做位置移动动画，直接分发移动完成事件
        dispatchMoveFinished(holder);
        // Returning false means nothing is pending, and the row simply appears at its new layout
        // position.
        return false;
    }

    @Override
    public boolean animateChange(@NonNull RecyclerView.ViewHolder oldHolder, @NonNull RecyclerView.ViewHolder newHolder, int fromLeft, int fromTop, int toLeft, int toTop) {
        // 直接分发变化完成事件
        dispatchChangeFinished(oldHolder, true);
        dispatchChangeFinished(newHolder, false);
        return false;
    }

    @Override
    public void endAnimation(RecyclerView.ViewHolder item) {
        // Cancelling stops the property animation without running its end action, so the reset and
        // dispatch below take its place.
        ViewCompat.animate(item.itemView).cancel();
        item.itemView.setAlpha(1f);
        item.itemView.setTranslationY(0f);
        if (mAddAnimations.remove(item)) {
            dispatchAddFinished(item);
        }
        if (mRemoveAnimations.remove(item)) {
            dispatchRemoveFinished(item);
        }
        dispatchFinishedWhenDone();
    }

    @Override
    public void endAnimations() {
        // Each list is walked backwards, cancelling and restoring every view. Both lists are
        // cleared before the single final check, so the overall finished callback fires once.
        for (int i = mAddAnimations.size() - 1; i >= 0; i--) {
            RecyclerView.ViewHolder item = mAddAnimations.get(i);
            ViewCompat.animate(item.itemView).cancel();
            item.itemView.setAlpha(1f);
            item.itemView.setTranslationY(0f);
            dispatchAddFinished(item);
        }
        mAddAnimations.clear();
        for (int i = mRemoveAnimations.size() - 1; i >= 0; i--) {
            RecyclerView.ViewHolder item = mRemoveAnimations.get(i);
            ViewCompat.animate(item.itemView).cancel();
            item.itemView.setAlpha(1f);
            item.itemView.setTranslationY(0f);
            dispatchRemoveFinished(item);
        }
        mRemoveAnimations.clear();
        dispatchFinishedWhenDone();
    }

    @Override
    public boolean isRunning() {
        return !mAddAnimations.isEmpty() || !mRemoveAnimations.isEmpty();
    }

    @Override
    public void runPendingAnimations() {

    }
    // 设置动画时长
    @Override
    public void setAddDuration(long duration) {
        mAddDuration = duration;
    }

    @Override
    public long getAddDuration() {
        return mAddDuration;
    }
    @Override
    public long getRemoveDuration() {
        return mRemoveDuration;
    }

    @Override
    public void setRemoveDuration(long removeDuration) {
        this.mRemoveDuration = removeDuration;
    }

    private void dispatchFinishedWhenDone() {
        // Fires only when both lists are empty, for example after the last of three concurrent
        // adds ends.
        if (!isRunning()) {
            dispatchAnimationsFinished();
        }
    }
}
