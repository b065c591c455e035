/*
 * Shows a web page in a WebView, set up from intent extras read in initParamsData, with a title
 * bar, an optional customer-service bar and a progress bar that follows page-load progress. URLs
 * whose text doesn't start with "http" are handed to GotoManager to open elsewhere instead of
 * loading in place. Back presses, from the system or the title-bar arrow, step back through
 * WebView history before closing the activity. Page scripts reach native actions through the
 * object registered as "android", and each action first checks that the page now shown (pageUrl)
 * has the same scheme and authority as the url the activity opened.
 */
package com.milanix.jldjc.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.text.TextUtils;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.activity.OnBackPressedCallback;

import com.gyf.immersionbar.ImmersionBar;
import com.milanix.jldjc.R;
import com.milanix.jldjc.base.BaseActivity;
import com.milanix.jldjc.databinding.ActivityCommonWebviewBinding;
import com.milanix.jldjc.manager.GotoManager;
import com.milanix.jldjc.utils.NetworkUtil;
import com.jaltetix.comm_dealer.utis.LogUtils;
import com.jaltetix.comm_dealer.utis.StringUtil;
import com.jaltetix.comm_dealer.utis.ToasterUtil;

public class CommonWebViewActivity extends BaseActivity<ActivityCommonWebviewBinding> {

    /**
     * url is the start address and the reference origin for isOwnPage; title and statusBarColor
     * are null when their extras are absent.
     */
    public String url, title, statusBarColor;
    /**
     * Written on the UI side by loadPage and onPageStarted, and read by bridge calls, which the
     * WebView runs on its own background thread, hence volatile.
     */
    public volatile String pageUrl;//当前显示页面的地址
    public boolean isCha, mKeFu, isVisTitle, statusBarBool = false, isWhiteBackBtn = false;


    @Override
    public int getLayoutResId() {
        return R.layout.activity_common_webview;
    }

    @Override
    public void initParamsData() {
        super.initParamsData();
        // Each boolean extra falls back to the default given here when the intent lacks it: close
        // button on, customer-service bar off, title visible, back button not white.
        url = getIntent().getStringExtra("key_url");
        title = getIntent().getStringExtra("key_title");
        isCha = getIntent().getBooleanExtra("key_is_cha", true);
        mKeFu = getIntent().getBooleanExtra("key_kefu", false);
        isVisTitle = getIntent().getBooleanExtra("key_is_vis_title", true);
        statusBarBool = getIntent().getBooleanExtra("key_status_bar_bool", false);
        statusBarColor = getIntent().getStringExtra("key_status_bar_color");
        isWhiteBackBtn = getIntent().getBooleanExtra("key_is_white_back_btn", false);
    }

    @Override
    public void initImmersionBar() {
        // A non-empty colour string goes to ImmersionBar as it is; otherwise the white colour
        // resource is used, and both branches keep dark status-bar text and fit system windows.
        if (StringUtil.isNotEmpty(statusBarColor)) {
            ImmersionBar.with(this).reset().statusBarColor(statusBarColor, 1.0f).statusBarDarkFont(true, 0.5f).fitsSystemWindows(true).flymeOSStatusBarFontColor(R.color.black).init();
        } else {
            ImmersionBar.with(this).reset().statusBarColor(R.color.white, 1.0f).statusBarDarkFont(true, 0.5f).fitsSystemWindows(true).flymeOSStatusBarFontColor(R.color.black).init();

        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void initUI() {
        // The callback is tied to this activity's lifecycle, so the system back action runs goBack
        // instead of closing straight away.
        getOnBackPressed();
        mBinding.vTitle.setVisibility(isVisTitle ? View.VISIBLE : View.GONE);
        mBinding.vTitle.setColorAlpha(255, isWhiteBackBtn);
        mBinding.vTitle.setBackListener(v -> goBack());
        mBinding.vTitle.setTitle(StringUtil.isNotEmpty(title) ? title : "");
        // The close button finishes at once, skipping the WebView history that the back arrow
        // walks through.
        if (isCha) {
            mBinding.vTitle.setChaOnClick(v -> finish());
        }
        mBinding.llKefu.setVisibility(mKeFu ? View.VISIBLE : View.GONE);
        mBinding.llQq.setOnClickListener(v -> GotoManager.getInstance().toKeFu(mActivity));

        mBinding.wvData.getSettings().setJavaScriptEnabled(true);
        // Exposed to page scripts as window.android; every bridge method with a body gates itself
        // with isOwnPage.
        mBinding.wvData.addJavascriptInterface(new HelpJavaScriptInterface(mActivity), "android");
        mBinding.wvData.getSettings().setDomStorageEnabled(true);
//          支持缩放
        mBinding.wvData.getSettings().setSupportZoom(true);
//        文字大小
        mBinding.wvData.getSettings().setTextZoom(100);
        mBinding.wvData.getSettings().setBuiltInZoomControls(true);
        mBinding.wvData.getSettings().setDisplayZoomControls(false);
        mBinding.wvData.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        mBinding.wvData.getSettings().setLoadWithOverviewMode(true);
        mBinding.wvData.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        mBinding.wvData.getSettings().setUseWideViewPort(true);
        mBinding.wvData.getSettings().setDatabaseEnabled(true);
//        加载https和http，https页面里的http资源按浏览器的兼容方式加载
        mBinding.wvData.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);


        mBinding.wvData.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                LogUtils.e("进度条", "=" + newProgress);
                // At 100 the bar hides; any lower value, e.g. 40 when a new navigation starts,
                // shows it again and sets it to 40.
                if (newProgress == 100) {
                    mBinding.progressBar.setVisibility(View.GONE);
                } else {
                    mBinding.progressBar.setVisibility(View.VISIBLE);
                    mBinding.progressBar.setProgress(newProgress);
                }
            }
        });

        mBinding.wvData.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                String url = request.getUrl().toString();
                // A URL not starting with "http", such as a custom app scheme, goes to
                // GotoManager.toBrowser and returning true keeps the WebView from loading it;
                // "https" URLs also start with "http" and take the default path.
                if (!url.startsWith("http") && !url.startsWith("https")) {
                    GotoManager.getInstance().toBrowser(mActivity, url);
                    return true;
                } else {
                    return super.shouldOverrideUrlLoading(view, request);
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Tracking every page that starts loading, redirects included, lets isOwnPage
                // judge bridge calls against the page in view rather than the start url.
                pageUrl = url;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                mBinding.wvData.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Failed sub-resources such as images are ignored; only a failed main document
                // replaces the page.
                if (!request.isForMainFrame()) {
                    return;
                }
                // Loading about:blank and clearing history keeps back navigation from returning to
                // the failed page; the toast appears only when NetworkUtil reports no connection,
                // so other errors leave a blank page with no message.
                view.stopLoading();
                view.loadUrl("about:blank");
                view.clearHistory();
                if (NetworkUtil.noNetWorkConnected(mActivity)) {
                    ToasterUtil.toastShortShow("网络连接异常，请检查网络");
                }

            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                String url = request.getUrl().toString();
                // This callback runs off the UI thread, so the hand-off is posted with
                // runOnUiThread, and the request still goes on to the default handling.
                if (request.isForMainFrame() && !url.startsWith("http") && !url.startsWith("https")) {
                    CommonWebViewActivity.this.runOnUiThread(() -> GotoManager.getInstance().toBrowser(mActivity, url));
                }
                return super.shouldInterceptRequest(view, request);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Cancelling makes any page with a certificate error fail to load instead of
                // continuing.
                handler.cancel();
            }
        });

        // Downloads reach this listener, but it takes no action.
        mBinding.wvData.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
            }
        });

    }

    public final void getOnBackPressed() {
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                goBack();
            }
        });
    }

    /**
     * With a start page and one followed link, the first back returns to the start page and the
     * second finishes the activity.
     */
    private void goBack() {
        if (mBinding.wvData.canGoBack()) {
            mBinding.wvData.goBack();
        } else {
            finish();
        }
    }

    @Override
    public void loadData() {
        super.loadData();
        loadPage();
    }

    @Override
    public void onDestroy() {
        // Clearing has to happen before destroy, since the WebView can't be used afterwards;
        // super.onDestroy runs last.
        mBinding.wvData.clearCache(true);
        mBinding.wvData.clearFormData();
        mBinding.wvData.clearHistory();
        mBinding.wvData.clearSslPreferences();
        mBinding.wvData.destroy();
        super.onDestroy();
    }

    /**
     * Methods run when page script calls window.android.name(...); they return early unless
     * isOwnPage holds for the page shown at the time of the call.
     */
    public class HelpJavaScriptInterface {
        public Context context;

        public HelpJavaScriptInterface(Context context) {
            this.context = context;
        }

        /**
         * 这里如果没有注释 ，是影响Html里按钮的点击事件的效果
         */
        @JavascriptInterface
        @SuppressLint("JavaScriptInterface")
        public void jumpDataTo(String jumpData) {
            if (!isOwnPage()) return;
            // The page's string is passed unchanged to GotoManager.JumpData with an empty third
            // argument.
            GotoManager.getInstance().JumpData(mActivity, jumpData, "");
        }

        @JavascriptInterface
        @SuppressLint("JavaScriptInterface")
        public void gotoKefu() {
            if (!isOwnPage()) return;
            GotoManager.getInstance().toKeFu(mActivity);
        }

        @JavascriptInterface
        @SuppressLint("JavaScriptInterface")
        public void onBack() {
            if (!isOwnPage()) return;
            finish();
        }

        /**
         * This method and gotoInviteDialog have empty bodies, so page calls to them do nothing.
         */
        @JavascriptInterface
        @SuppressLint("JavaScriptInterface")
        public void toDarenWeb() {
        }


        @JavascriptInterface
        @SuppressLint("JavaScriptInterface")
        public void toToastShow(String content) {
            if (!isOwnPage()) return;
            ToasterUtil.toastShortShow(content);
        }

        @JavascriptInterface
        @SuppressLint("JavaScriptInterface")
        public void gotoInviteDialog() {
        }

    }

    /**
     * Runs from loadData; pageUrl is set before loading so that a bridge call arriving before
     * onPageStarted is checked against the start url itself.
     */
    public final void loadPage() {
        LogUtils.e("webView加载地址==", url);
        pageUrl = url;
        mBinding.wvData.loadUrl(url);
    }

    /**
     * 只有与打开地址同源的页面才能调用原生方法
     */
    public boolean isOwnPage() {
        // A page with the same scheme and host but a different path passes, while a different
        // scheme or port fails, since the authority also holds the port and any user info;
        // TextUtils.equals counts two nulls as equal.
        Uri page = Uri.parse(pageUrl);
        Uri own = Uri.parse(url);
        return TextUtils.equals(page.getScheme(), own.getScheme()) && TextUtils.equals(page.getAuthority(), own.getAuthority());
    }

}
