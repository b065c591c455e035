// Stand-in for the short-drama SDK: the content service (catalogue by category, categories, watch
// history). Answers arrive on the main thread.
package com.bytedance.sdk.djx;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.model.DJXError;
import com.bytedance.sdk.djx.model.DJXOthers;

import java.util.List;

public interface IDJXService {

    void requestDramaCategoryList(IDJXCallback<List<String>> callback);

    /** Dramas of a category (null: all), page 1-based, count per page; order 0 keeps catalogue order. */
    void requestDramaByCategory(String category, int page, int count, int order, IDJXCallback<List<? extends DJXDrama>> callback);

    /** Watched dramas, newest first, page 1-based; index is the last episode watched. */
    void getDramaHistory(int page, int count, IDJXCallback<List<? extends DJXDrama>> callback);

    void clearDramaHistory(@Nullable IDJXCallback<Boolean> callback);

    interface IDJXCallback<T> {
        void onSuccess(T data, @Nullable DJXOthers others);

        void onError(@NonNull DJXError error);
    }
}
