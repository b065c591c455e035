// Replacement for RichText's render settings: into(textView) renders the HTML with android.text.Html, turns each link
// into a clickable span that first asks the url callback and, when it does not handle the URL, opens it with
// ACTION_VIEW, and makes the links tappable with LinkMovementMethod.
package com.zzhoujay.richtext;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.TextView;

import com.zzhoujay.richtext.callback.OnUrlClickListener;

public class RichTextConfig {

    private final String source;
    private OnUrlClickListener onUrlClickListener;

    RichTextConfig(String source) {
        this.source = source;
    }

    public RichTextConfig urlClick(OnUrlClickListener listener) {
        this.onUrlClickListener = listener;
        return this;
    }

    public void into(TextView textView) {
        // Images in the HTML are not loaded. Html.fromHtml is given no image getter, so each img
        // tag renders as a placeholder. RichText, by contrast, fetches and shows the images.
        Spanned html = Html.fromHtml(source == null ? "" : source, Html.FROM_HTML_MODE_LEGACY);
        SpannableStringBuilder text = new SpannableStringBuilder(html);
        for (URLSpan span : text.getSpans(0, text.length(), URLSpan.class)) {
            int start = text.getSpanStart(span);
            int end = text.getSpanEnd(span);
            int flags = text.getSpanFlags(span);
            String url = span.getURL();
            text.removeSpan(span);
            text.setSpan(new LinkSpan(url, onUrlClickListener), start, end, flags);
        }
        textView.setText(text);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private static final class LinkSpan extends ClickableSpan {
        private final String url;
        private final OnUrlClickListener listener;

        LinkSpan(String url, OnUrlClickListener listener) {
            this.url = url;
            this.listener = listener;
        }

        @Override
        public void onClick(View widget) {
            if (listener != null && listener.urlClicked(url)) {
                return;
            }
            Context context = widget.getContext();
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            intent.putExtra(android.provider.Browser.EXTRA_APPLICATION_ID, context.getPackageName());
            try {
                context.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                android.util.Log.w("RichText", "No activity for " + url);
            }
        }
    }
}
