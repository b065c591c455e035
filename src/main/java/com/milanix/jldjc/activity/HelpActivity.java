/*
 * Shows a web page in a WebView on a screen whose title bar, close button, customer-service strip
 * and status bar are set by intent extras. initParamsData copies the extras into fields,
 * initImmersionBar styles the status bar, initUI wires the title bar, back handling and WebView
 * clients, and loadData then calls loadPage. pageUrl is set by loadPage and on each page start.
 * isOwnPage compares it with the starting url, so the JavaScript bridge acts only while the
 * current page shares that url's scheme and authority. The system back press and the title back
 * button both step back through WebView history before closing the screen.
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
import com.milanix.jldjc.databinding.ActivityHelpBinding;
import com.milanix.jldjc.manager.GotoManager;
import com.milanix.jldjc.utils.NetworkUtil;
import com.jaltetix.comm_dealer.utis.LogUtils;
import com.jaltetix.comm_dealer.utis.StringUtil;
import com.jaltetix.comm_dealer.utis.ToasterUtil;

public class HelpActivity extends BaseActivity<ActivityHelpBinding> {
    /**
     * 功能说明 路由参数
     */
    public String title;
    public int mId;
    public String packageId;
    public boolean isVisTitle;
    public boolean mKeFu;
    public boolean isOpenDownloadActivity;
    public String url;
    /**
     * The WebView calls JavaScript bridge methods on its own background thread, where they read
     * this field through isOwnPage, while the UI thread writes it; volatile makes the latest write
     * visible to the bridge.
     */
    public volatile String pageUrl;//当前显示页面的地址
    public boolean isCha;//右侧是否显示叉叉
    public boolean statusBarBool = false;//是否开启 statusBar字体样式
    public String statusBarColor;//statusBar背景颜色
    public boolean isWhiteBackBtn = false;//是否是白色返回按钮


    @Override
    public int getLayoutResId() {
        return R.layout.activity_help;
    }

    @Override
    public void initParamsData() {
        super.initParamsData();
        // Missing extras give 0 or null strings; isCha and isVisTitle default to true, and every
        // other flag defaults to false.
        mId = getIntent().getIntExtra("key_id", 0);
        packageId = getIntent().getStringExtra("key_package_id");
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
        // A non-empty color string is used as the status bar color; otherwise the bar is white,
        // and both branches use dark status bar text.
        if (StringUtil.isNotEmpty(statusBarColor)) {
            ImmersionBar.with(this)
                    .reset()
                    .statusBarColor(statusBarColor, 1)
                    .statusBarDarkFont(true, 0.5f)
                    .fitsSystemWindows(true)
                    .flymeOSStatusBarFontColor(R.color.black)
                    .init();
        } else {
            ImmersionBar.with(this)
                    .reset()
                    .statusBarColor(R.color.white, 1)
                    .statusBarDarkFont(true, 0.5f)
                    .fitsSystemWindows(true)
                    .flymeOSStatusBarFontColor(R.color.black)
                    .init();
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void initUI() {
        // Registering here routes the system back press through goBack, the same path as the title
        // bar's back button.
        getOnBackPressed();
        mBinding.vTitle.setVisibility(isVisTitle ? View.VISIBLE : View.GONE);
        mBinding.vTitle.setColorAlpha(255, isWhiteBackBtn);
        mBinding.vTitle.setBackListener(v -> goBack());
        mBinding.vTitle.setTitle(StringUtil.isNotEmpty(title) ? title : "");
        if (isCha) {
            // The close button finishes at once, even when the WebView still has history to go
            // back through.
            mBinding.vTitle.setChaOnClick((v) -> finish());
        }

        mBinding.llKefu.setVisibility(mKeFu ? View.VISIBLE : View.GONE);
        mBinding.llQq.setOnClickListener(v -> GotoManager.getInstance().toKeFu(mActivity));
        //wbView的一些基本设置
        mBinding.wvData.getSettings().setJavaScriptEnabled(true);  //支持js
        // Page scripts reach this object as "android"; each non-empty bridge method first checks
        // isOwnPage.
        HelpJavaScriptInterface myInterface = new HelpJavaScriptInterface(mActivity);
        mBinding.wvData.addJavascriptInterface(myInterface, "android");
        mBinding.wvData.getSettings().setDomStorageEnabled(true);//开启本地DOM存储
        mBinding.wvData.getSettings().setSupportZoom(true);
        mBinding.wvData.getSettings().setTextZoom(100);
        mBinding.wvData.getSettings().setBuiltInZoomControls(true);
        mBinding.wvData.getSettings().setDisplayZoomControls(false);
        mBinding.wvData.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        mBinding.wvData.getSettings().setLoadWithOverviewMode(true);
        mBinding.wvData.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        mBinding.wvData.getSettings().setUseWideViewPort(true);
        mBinding.wvData.getSettings().setDatabaseEnabled(true);//开启数据库
        mBinding.wvData.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);//混合内容按浏览器的兼容方式加载
        mBinding.wvData.setWebChromeClient(new WebChromeClient() {
            //加载网页的进度条
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                LogUtils.e("进度条", "=" + newProgress);
                // Only a progress of exactly 100 hides the bar; for example, 40 shows it filled to
                // 40.
                if (newProgress == 100) {
                    mBinding.progressBar.setVisibility(View.GONE);
                } else {
                    mBinding.progressBar.setVisibility(View.VISIBLE);
                    mBinding.progressBar.setProgress(newProgress);
                }
            }
        });
        //添加一个内部类继承webviewclient，重写shouldOverrideUrlLoading方法，该类主要处理解析，渲染网页等浏览器做的事情
        mBinding.wvData.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                String url = request.getUrl().toString();
                // An address that does not start with "http", such as a tel: link, goes to
                // GotoManager.toBrowser, and returning true keeps the WebView from loading it.
                if (!url.startsWith("http") && !url.startsWith("https")) { // 如果不是http或https协议，则交给浏览器处理
                    GotoManager.getInstance().toBrowser(mActivity, url);
                    return true; // 返回true，表示已经处理该URL
                }
                return super.shouldOverrideUrlLoading(view, request);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Each main page start updates the address that isOwnPage checks, so after a
                // redirect or link the bridge judges the page actually shown.
                pageUrl = url;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                //开启硬件加速
                mBinding.wvData.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            }

            //连接报错的时候调用
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Failures of images, scripts and other sub-resources are ignored; only a main
                // page failure replaces the view.
                if (!request.isForMainFrame()) {
                    return;
                }
                //停止加载并清空页面
                view.stopLoading();
                // The blank page also starts a new page, so pageUrl becomes about:blank and
                // isOwnPage returns false until a matching page loads.
                view.loadUrl("about:blank");
                view.clearHistory();
                //无网络时提示
                if (NetworkUtil.noNetWorkConnected(mActivity)) {
                    // The toast appears only when NetworkUtil reports no connection; other main
                    // page errors leave just the blank page.
                    ToasterUtil.toastShortShow("网络连接异常，请检查网络");
                }
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                String url = request.getUrl().toString();
                // This callback runs off the UI thread, so the browser hand-off is posted to it;
                // returning the super result still lets the WebView make its own request.
                if (request.isForMainFrame() && !url.startsWith("http") && !url.startsWith("https")) { // 如果不是http或https协议，则交给浏览器处理
                    HelpActivity.this.runOnUiThread(() -> GotoManager.getInstance().toBrowser(mActivity, url));
                }
                return super.shouldInterceptRequest(view, request);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler,
                                           SslError error) {
                // Cancelling stops the load of any resource whose certificate check fails, with no
                // prompt to the user.
                handler.cancel();
            }

        });

        //添加内部类处理下载事件
        mBinding.wvData.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String s, String s1, String s2, String s3, long l) {

            }
        });
    }

    public final void getOnBackPressed() {
        // Binding the callback to this activity removes it when the activity is destroyed; passing
        // true enables it from the start.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                goBack();
            }
        });
    }

    private void goBack() {
        // For example, after following two links, two back presses return to the first page and a
        // third closes the screen.
        if (mBinding.wvData.canGoBack()) { // 如果WebView可以返回上一个页面，则执行返回操作
            mBinding.wvData.goBack();
        } else { // 如果WebView不能返回上一个页面，则关闭当前Activity
            finish(); // Activity返回
        }
    }

    @Override
    public void loadData() {
        super.loadData();
        loadPage();
    }

    @Override
    public void onDestroy() {
        // Cache, form data, history and SSL choices are cleared while the WebView is still alive;
        // destroy comes last because the WebView cannot be used after it.
        mBinding.wvData.clearCache(true);
        mBinding.wvData.clearFormData();
        mBinding.wvData.clearHistory();
        mBinding.wvData.clearSslPreferences();
        mBinding.wvData.destroy();
        super.onDestroy();
    }

    public final void loadPage() {
        LogUtils.e("webView加载地址==", url);
        // pageUrl is set before the load starts, so a bridge call made before onPageStarted fires
        // is checked against the starting address.
        pageUrl = url;
        mBinding.wvData.loadUrl(url);
    }

    /**
     * 只有与打开地址同源的页面才能调用原生方法
     */
    public boolean isOwnPage() {
        Uri page = Uri.parse(pageUrl);
        Uri own = Uri.parse(url);
        return TextUtils.equals(page.getScheme(), own.getScheme()) && TextUtils.equals(page.getAuthority(), own.getAuthority());
    }

    public class HelpJavaScriptInterface {

        public Context context;

        public HelpJavaScriptInterface(Context context) {
            this.context = context;
        }

        @SuppressLint("JavaScriptInterface")
        @android.webkit.JavascriptInterface
        public void jumpDataTo(String json) {
            if (!isOwnPage()) return;
            // The page's JSON string goes to GotoManager.JumpData with an empty third argument,
            // and mActivity is used rather than the stored context.
            GotoManager.getInstance().JumpData(mActivity, json, "");
        }

        @JavascriptInterface
        @SuppressLint("JavaScriptInterface")
        public void gotoKefu() {
            if (!isOwnPage()) return;
            GotoManager.getInstance().toKeFu(mActivity);
        }

        @JavascriptInterface
        @SuppressLint("JavaScriptInterface")
        public void gotoInviteDialog(){

        }

        @JavascriptInterface
        @SuppressLint("JavaScriptInterface")
        public void onBack() {
            if (!isOwnPage()) return;
            // This closes the screen at once and does not step back through WebView history as
            // goBack does.
            finish();
        }

        @JavascriptInterface
        @SuppressLint("JavaScriptInterface")
        public void toDarenWeb(){

        }

        @JavascriptInterface
        @SuppressLint("JavaScriptInterface")
        public void toToastShow(String msg) {
            if (!isOwnPage()) return;
            // The message text comes straight from the page script and is shown as a short toast.
            ToasterUtil.toastShortShow(msg);
        }

    }
}
