/*
 * Renders an HTML string into the given view, which must be a TextView or the cast throws. Link
 * taps are routed to GotoManager.JumpData with the caller's context and tag, after the view is
 * switched to a software layer.
 */
package com.milanix.jldjc.utils;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.milanix.jldjc.manager.GotoManager;
import com.jaltetix.comm_dealer.utis.StringUtil;
import com.zzhoujay.richtext.RichText;
import com.zzhoujay.richtext.callback.OnUrlClickListener;

public class RichTextUtil {
    public static void fromHtml(Context activity, View view, String content, String tag){
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        RichText.from(content)
                .urlClick(new OnUrlClickListener() {
                    @Override
                    public boolean urlClicked(String url) {
                        if(StringUtil.isNotEmpty(url)){
                            GotoManager.getInstance().JumpData(activity,url,tag);
                        }
                        // Returning true marks every tap as handled, including taps on empty URLs,
                        // which are ignored.
                        return true;
                    }
                })
                .into((TextView) view);
    }
}
