// Stand-in for the short-drama SDK: the content service behind DJXSdk.service(). Dramas come from the
// catalogue data file djx_catalogue.json on the class path; watch history and unlocked episode counts
// are kept in memory for the process. Answers are posted to the main thread. The app calls the service
// only once the SDK has started, so every call succeeds.
package com.bytedance.sdk.djx;

import android.os.Handler;
import android.os.Looper;

import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.model.DJXOthers;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class DJXServiceImpl implements IDJXService {
    /** One drama of the catalogue. */
    static final class Entry {
        long id;
        String title;
        String cover;
        int total;
        int free;
        String category;
        String desc;
    }

    private static final DJXServiceImpl INSTANCE = new DJXServiceImpl();

    private List<Entry> catalogue;
    private long episodeMs;
    /** Drama id → last episode watched, newest first. */
    private final LinkedHashMap<Long, Integer> history = new LinkedHashMap<>();
    /** Drama id → episodes unlocked by the user. */
    private final Map<Long, Integer> unlocked = new HashMap<>();

    static DJXServiceImpl get() {
        return INSTANCE;
    }

    private DJXServiceImpl() {
    }

    // ---- IDJXService ----

    @Override
    public void requestDramaCategoryList(IDJXCallback<List<String>> callback) {
        List<String> categories = new ArrayList<>();
        for (Entry e : catalogue()) {
            if (!categories.contains(e.category))
                categories.add(e.category);
        }
        answer(callback, categories);
    }

    @Override
    public void requestDramaByCategory(String category, int page, int count, int order, IDJXCallback<List<? extends DJXDrama>> callback) {
        List<Entry> matching = new ArrayList<>();
        for (Entry e : catalogue()) {
            if (category == null || category.equals(e.category))
                matching.add(e);
        }
        List<DJXDrama> result = new ArrayList<>();
        for (Entry e : page(matching, page, count))
            result.add(toDrama(e, 1, unlockIndex(e)));
        answer(callback, result);
    }

    @Override
    public void getDramaHistory(int page, int count, IDJXCallback<List<? extends DJXDrama>> callback) {
        List<Map.Entry<Long, Integer>> records = new ArrayList<>(history.entrySet());
        Collections.reverse(records);
        List<DJXDrama> result = new ArrayList<>();
        for (Map.Entry<Long, Integer> r : page(records, page, count)) {
            Entry e = find(r.getKey());
            result.add(toDrama(e, r.getValue(), unlockIndex(e)));
        }
        answer(callback, result);
    }

    /** The app passes no callback. */
    @Override
    public void clearDramaHistory(IDJXCallback<Boolean> callback) {
        history.clear();
    }

    // ---- used by the player ----

    List<Entry> catalogue() {
        if (catalogue == null)
            load();
        return catalogue;
    }

    long episodeMs() {
        catalogue();
        return episodeMs;
    }

    Entry find(long id) {
        for (Entry e : catalogue()) {
            if (e.id == id)
                return e;
        }
        return null;
    }

    /** Episodes playable without an unlock: the catalogue's free ones or the user's unlocked ones. */
    int unlockIndex(Entry e) {
        return Math.max(e.free, userUnlocked(e));
    }

    /** Episodes the user has unlocked (0: none). */
    int userUnlocked(Entry e) {
        Integer u = unlocked.get(e.id);
        return u == null ? 0 : u;
    }

    void recordUnlock(Entry e, int unlockIndex) {
        Integer u = unlocked.get(e.id);
        if (u == null || u < unlockIndex)
            unlocked.put(e.id, unlockIndex);
    }

    /** The player started an episode: the drama moves to the head of the history. */
    void recordWatch(Entry e, int index) {
        history.remove(e.id);
        history.put(e.id, index);
    }

    static DJXDrama toDrama(Entry e, int index, int unlockIndex) {
        DJXDrama d = new DJXDrama();
        d.id = e.id;
        d.title = e.title;
        d.coverImage = e.cover;
        d.total = e.total;
        d.index = index;
        d.unlockIndex = unlockIndex;
        d.desc = e.desc;
        return d;
    }

    // ---- internals ----

    private static <T> List<T> page(List<T> list, int page, int count) {
        int from = (Math.max(page, 1) - 1) * Math.max(count, 0);
        if (count <= 0 || from >= list.size())
            return new ArrayList<>();
        return new ArrayList<>(list.subList(from, Math.min(from + count, list.size())));
    }

    private static <T> void answer(IDJXCallback<T> callback, T data) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onSuccess(data, new DJXOthers()));
    }

    private void load() {
        try (InputStream in = DJXServiceImpl.class.getResourceAsStream("/djx_catalogue.json")) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            int n;
            while ((n = in.read(buf)) > 0)
                out.write(buf, 0, n);
            JSONObject root = new JSONObject(new String(out.toByteArray(), StandardCharsets.UTF_8));
            episodeMs = root.getLong("episodeSeconds") * 1000L;
            JSONArray dramas = root.getJSONArray("dramas");
            List<Entry> list = new ArrayList<>();
            for (int i = 0; i < dramas.length(); i++) {
                JSONObject o = dramas.getJSONObject(i);
                Entry e = new Entry();
                e.id = o.getLong("id");
                e.title = o.getString("title");
                e.cover = o.getString("cover");
                e.total = o.getInt("total");
                e.free = o.getInt("free");
                e.category = o.getString("category");
                e.desc = o.getString("desc");
                list.add(e);
            }
            catalogue = list;
        } catch (Exception e) {
            throw new IllegalStateException("djx_catalogue.json not readable", e);
        }
    }
}
