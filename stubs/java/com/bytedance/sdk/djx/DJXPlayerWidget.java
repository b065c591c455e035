// Stand-in for the short-drama SDK: the draw (swipe feed) and detail player widgets. A placeholder
// player: a text with the drama title and episode that "plays" each episode for the catalogue's
// episode length, ticking once a second on the main looper. It reports to the app's listener
// (request start/success, page change, play, pause, continue, progress, completion, over), records
// the watch history, shows the app's custom ad pages between episodes (detail player), and at an
// episode beyond the unlocked count runs the unlock flow through the app's unlock listener:
// unlockFlowStart -> app confirms (UnlockCallback.onConfirm) -> showCustomAd -> app's verdict
// (CustomAdCallback.onRewardVerify) -> unlockFlowEnd; verified unlocks lockSet more episodes and
// plays on, a failure or cancel ends the flow and steps back one episode unless the app has already
// moved the player. Every callback to the app is posted to the main thread.
package com.bytedance.sdk.djx;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaListener;
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener;
import com.bytedance.sdk.djx.interfaces.listener.IDJXDrawListener;
import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.model.DJXDramaDetailConfig;
import com.bytedance.sdk.djx.model.DJXDramaUnlockInfo;
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams;
import com.bytedance.sdk.djx.params.DJXWidgetDrawParams;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Plays no video, unlike the real short-drama SDK, and instead drives a timer: refresh() is the
 * one place that starts or stops the one-second tick, using the load, lock-flow, ad-page, ended
 * and pending-move state together with the fragment's resumed, hidden, visible-hint and tap-pause
 * flags. Episode moves the app asks for are held in pendingIndex and applied later by a posted
 * switchTask. Each unlock flow takes a fresh number from flowSeq, so confirm and verdict callbacks
 * from a flow that has since ended or been replaced are ignored.
 */
final class DJXPlayerWidget implements IDJXWidget {
    static final long TICK_MS = 1000L;
    /** How long an ad page between episodes stays before the next episode comes up. */
    static final long AD_PAGE_MS = 5000L;

    private final boolean drawMode;
    private final IDJXDramaListener listener;
    private final DJXDramaDetailConfig config;
    private final long detailDramaId;
    private final int startIndex;
    private final DJXServiceImpl service = DJXServiceImpl.get();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final DJXPlayerFragment fragment = new DJXPlayerFragment();

    private FrameLayout root;
    private TextView label;
    private FrameLayout pageLayer;

    private List<DJXServiceImpl.Entry> feed;
    private int page;
    private DJXServiceImpl.Entry drama;
    private int index;
    private int unlocked;
    private long positionMs;

    private boolean loadStarted, loaded, destroyed;
    private boolean resumed, hidden, userPaused, visibleHint = true;
    private boolean running, playReported, overReported, ended;
    /** Episode the app asked for with setCurrentDramaIndex, not yet switched to (0: none). */
    private int pendingIndex;

    private int flowSeq, lockFlow, lockedIndex, lockSet;
    private boolean adRequested;

    private IDJXCustomView adView;
    private View adPageView;
    private int adNextIndex;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!running || destroyed)
                return;
            long length = service.episodeMs();
            positionMs = Math.min(positionMs + TICK_MS, length);
            listener.onDurationChange(positionMs);
            if (positionMs >= length)
                complete();
            else
                handler.postDelayed(this, TICK_MS);
        }
    };
    private final Runnable refreshTask = this::refresh;
    private final Runnable switchTask = this::switchEpisode;
    private final Runnable adPageEnd = () -> closeAdPage(true);

    static DJXPlayerWidget draw(DJXWidgetDrawParams params) {
        return new DJXPlayerWidget(true, params.listener, params.detailConfig, 0, 1);
    }

    static DJXPlayerWidget detail(DJXWidgetDramaDetailParams params) {
        return new DJXPlayerWidget(false, params.detailConfig.listener, params.detailConfig, params.dramaId, params.index);
    }

    private DJXPlayerWidget(boolean drawMode, IDJXDramaListener listener, DJXDramaDetailConfig config, long dramaId, int startIndex) {
        this.drawMode = drawMode;
        this.listener = listener;
        this.config = config;
        this.detailDramaId = dramaId;
        this.startIndex = Math.max(startIndex, 1);
        fragment.widget = this;
    }

    // ---- IDJXWidget ----

    @Override
    public Fragment getFragment() {
        return fragment;
    }

    @Override
    public int getCurrentDramaIndex() {
        if (pendingIndex != 0)
            return pendingIndex;
        return index > 0 ? index : startIndex;
    }

    @Override
    public void setCurrentDramaIndex(int target) {
        if (destroyed)
            return;
        pendingIndex = drama != null ? clamp(target, 1, drama.total) : Math.max(target, 1);
        handler.removeCallbacks(switchTask);
        handler.post(switchTask);
    }

    @Override
    public void seekTo(long time) {
        if (destroyed || drama == null)
            return;
        final long t = Math.max(0, Math.min(time, service.episodeMs()));
        final int position = position();
        positionMs = t;
        handler.post(() -> {
            if (!destroyed)
                listener.onDJXSeekTo(position, t);
        });
    }

    @Override
    public void destroy() {
        if (destroyed)
            return;
        stopRunning();
        if (adView != null)
            closeAdPage(false);
        destroyed = true;
        lockFlow = 0;
        handler.removeCallbacksAndMessages(null);
    }

    // ---- fragment side ----

    View createView(Context context) {
        root = new FrameLayout(context);
        root.setBackgroundColor(Color.BLACK);
        label = new TextView(context);
        label.setTextColor(Color.WHITE);
        label.setTextSize(18);
        label.setGravity(Gravity.CENTER);
        // A tap pauses or continues, as on a real player.
        label.setOnClickListener(v -> {
            userPaused = !userPaused;
            refresh();
        });
        root.addView(label, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        pageLayer = new FrameLayout(context);
        root.addView(pageLayer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        render();
        maybeLoad();
        return root;
    }

    void onViewDestroyed() {
        stopRunning();
        if (adView != null)
            closeAdPage(false);
        root = null;
        label = null;
        pageLayer = null;
    }

    void setResumed(boolean resumed) {
        this.resumed = resumed;
        maybeLoad();
        requestRefresh();
    }

    void setHidden(boolean hidden) {
        this.hidden = hidden;
        requestRefresh();
    }

    void setVisibleHint(boolean visible) {
        this.visibleHint = visible;
        requestRefresh();
    }

    // ---- loading ----

    private void maybeLoad() {
        if (loadStarted || destroyed || root == null || !resumed)
            return;
        loadStarted = true;
        handler.post(() -> {
            if (destroyed)
                return;
            // The app builds a player only once the SDK has started, and a detail player only for a
            // drama of the catalogue.
            listener.onDJXRequestStart(null);
            feed = drawMode ? service.catalogue() : Collections.singletonList(service.find(detailDramaId));
            loaded = true;
            listener.onDJXRequestSuccess(feedData());
            if (drawMode)
                ((IDJXDrawListener) listener).onDJXRefreshFinish();
            int first = drawMode ? 1 : startIndex;
            if (pendingIndex != 0) {
                first = pendingIndex;
                pendingIndex = 0;
            }
            page = 0;
            openPage(feed.get(0), first, false);
        });
    }

    // ---- pages and episodes ----

    private void openPage(DJXServiceImpl.Entry entry, int episode, boolean pageChange) {
        drama = entry;
        unlocked = unlockIndex(entry);
        enterEpisode(episode, pageChange);
    }

    private void enterEpisode(int episode, boolean pageChange) {
        stopRunning();
        index = clamp(episode, 1, drama.total);
        positionMs = 0;
        playReported = false;
        overReported = false;
        ended = false;
        render();
        if (pageChange)
            listener.onDJXPageChange(position(), data());
        if (index > unlocked)
            startUnlockFlow();
        else
            refresh();
    }

    private void leaveEpisode() {
        stopRunning();
        if (playReported && !overReported) {
            overReported = true;
            listener.onDJXVideoOver(data());
        }
    }

    private void switchEpisode() {
        int target = pendingIndex;
        if (target == 0 || destroyed || drama == null)
            return;
        pendingIndex = 0;
        boolean playable = adView == null && lockFlow == 0 && !ended && index <= unlocked;
        if (target == index && playable) {
            refresh();
            return;
        }
        if (adView != null)
            closeAdPage(false);
        if (lockFlow != 0)
            endFlow(IDJXDramaUnlockListener.UnlockErrorStatus.CANCELED, false);
        leaveEpisode();
        enterEpisode(target, true);
    }

    private void complete() {
        stopRunning();
        overReported = true;
        listener.onDJXVideoCompletion(data());
        listener.onDJXVideoOver(data());
        handler.post(this::advance);
    }

    /** After an episode ends: the draw feed moves to the next drama, the detail player to the next episode. */
    private void advance() {
        if (destroyed || pendingIndex != 0)
            return;
        if (drawMode) {
            page++;
            if (page % feed.size() == 0) {
                // The feed ran out and loads again from the start.
                listener.onDJXRequestStart(null);
                listener.onDJXRequestSuccess(feedData());
            }
            openPage(feed.get(page % feed.size()), 1, true);
        } else if (index < drama.total) {
            int next = index + 1;
            List<Integer> positions = config.adCustomProvider.getDetailDrawAdPositions();
            if (positions != null && positions.contains(index))
                showAdPage(index, next);
            else
                enterEpisode(next, true);
        } else {
            ended = true;
            render();
        }
    }

    private void refresh() {
        handler.removeCallbacks(refreshTask);
        if (destroyed)
            return;
        boolean playable = loaded && drama != null && pendingIndex == 0 && adView == null && lockFlow == 0
                && index <= unlocked && !ended;
        boolean run = playable && root != null && resumed && !hidden && visibleHint && !userPaused;
        if (run && !running) {
            running = true;
            handler.postDelayed(tick, TICK_MS);
            if (!playReported) {
                playReported = true;
                service.recordWatch(drama, index);
                listener.onDJXVideoPlay(data());
            } else {
                listener.onDJXVideoContinue(data());
            }
        } else if (!run && running) {
            stopRunning();
            listener.onDJXVideoPause(data());
        }
        render();
    }

    private void requestRefresh() {
        handler.removeCallbacks(refreshTask);
        handler.post(refreshTask);
    }

    private void stopRunning() {
        running = false;
        handler.removeCallbacks(tick);
    }

    // ---- unlock flow ----

    private void startUnlockFlow() {
        final int flow = ++flowSeq;
        lockFlow = flow;
        lockedIndex = index;
        adRequested = false;
        render();
        config.unlockListener.unlockFlowStart(currentDrama(), info -> handler.post(() -> onConfirm(flow, info)), data());
    }

    private void onConfirm(int flow, DJXDramaUnlockInfo info) {
        if (destroyed || lockFlow != flow || adRequested)
            return;
        if (info.cancel) {
            endFlow(IDJXDramaUnlockListener.UnlockErrorStatus.CANCELED, true);
            return;
        }
        adRequested = true;
        lockSet = info.lockSet;
        config.unlockListener.showCustomAd(currentDrama(), new IDJXDramaUnlockListener.CustomAdCallback() {
            @Override
            public void onShow(String adId) {
            }

            @Override
            public void onRewardVerify(DJXRewardAdResult result) {
                handler.post(() -> onVerdict(flow, result));
            }
        });
    }

    private void onVerdict(int flow, DJXRewardAdResult result) {
        if (destroyed || lockFlow != flow)
            return;
        if (!result.verified) {
            endFlow(IDJXDramaUnlockListener.UnlockErrorStatus.REWARD_FAILED, true);
            return;
        }
        unlocked = Math.min(drama.total, unlocked + Math.max(lockSet, 0));
        service.recordUnlock(drama, unlocked);
        lockFlow = 0;
        config.unlockListener.unlockFlowEnd(currentDrama(), null, data());
        // A move the app asked for meanwhile takes over.
        if (pendingIndex != 0)
            return;
        if (index > unlocked)
            startUnlockFlow();
        else
            refresh();
    }

    /** Ends a flow without unlocking; stepBack: go one episode back unless the app already moved the player. */
    private void endFlow(IDJXDramaUnlockListener.UnlockErrorStatus status, boolean stepBack) {
        lockFlow = 0;
        config.unlockListener.unlockFlowEnd(currentDrama(), status, data());
        if (stepBack && pendingIndex == 0 && index == lockedIndex && index > 1)
            enterEpisode(index - 1, true);
        else
            render();
    }

    // ---- ad pages between episodes (detail) ----

    private void showAdPage(int position, int next) {
        if (pageLayer == null) {
            enterEpisode(next, true);
            return;
        }
        IDJXCustomView view = config.adCustomProvider.getDetailAdDrawView();
        adView = view;
        adNextIndex = next;
        view.notifyListener(() -> handler.post(() -> {
            if (adView == view)
                closeAdPage(true);
        }));
        view.createHolder(position, next);
        adPageView = view.bindHolder(position, next);
        if (adPageView != null && adPageView.getParent() == null)
            pageLayer.addView(adPageView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The page is selected once it is on screen, after its bind (where the app starts loading its ad).
        handler.post(() -> {
            if (adView == view)
                view.selectHolder(position, next);
        });
        handler.postDelayed(adPageEnd, AD_PAGE_MS);
    }

    private void closeAdPage(boolean goOn) {
        handler.removeCallbacks(adPageEnd);
        IDJXCustomView view = adView;
        adView = null;
        if (adPageView != null && pageLayer != null)
            pageLayer.removeView(adPageView);
        adPageView = null;
        if (view != null)
            view.onDestroy();
        if (goOn && !destroyed)
            enterEpisode(adNextIndex, true);
    }

    // ---- helpers ----

    private void render() {
        if (label == null || drama == null)
            return;
        String text = drama.title + "\n第" + index + "集";
        if (index > unlocked)
            text += "\n未解锁";
        else if (ended)
            text += "\n已看完";
        label.setText(text);
    }

    private int position() {
        return drawMode ? page : index - 1;
    }

    private DJXDrama currentDrama() {
        return DJXServiceImpl.toDrama(drama, index, unlocked);
    }

    private Map<String, Object> data() {
        return data(drama, index, unlocked);
    }

    private List<Map<String, Object>> feedData() {
        List<Map<String, Object>> list = new ArrayList<>();
        for (DJXServiceImpl.Entry e : feed)
            list.add(data(e, 1, unlockIndex(e)));
        return list;
    }

    /** The free count the app configured or the user's unlocked count. */
    private int unlockIndex(DJXServiceImpl.Entry e) {
        return Math.max(config.freeSet, service.userUnlocked(e));
    }

    private static Map<String, Object> data(DJXServiceImpl.Entry e, int index, int unlockIndex) {
        Map<String, Object> map = new HashMap<>();
        map.put("drama_id", e.id);
        map.put("title", e.title);
        map.put("cover_image", e.cover);
        map.put("total", e.total);
        map.put("index", index);
        map.put("unlock_index", unlockIndex);
        map.put("desc", e.desc);
        return map;
    }

    private static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(value, Math.max(min, max)));
    }
}
