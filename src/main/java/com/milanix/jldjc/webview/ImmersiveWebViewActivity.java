/*
 * Shows an H5 page in a WebView under a title bar whose background alpha, and the system status
 * bar style, can be changed by the page itself. initParamsData reads the intent extras into the
 * fields, then initUI sets up the title bar, the support button and the WebView, attaches its
 * clients and a JavaScript bridge, and loads url. pageUrl follows every page start, and each
 * bridge method acts only while that page has the same scheme and authority as url. Status bar
 * calls from the page set statusBarBool and mAlpha and then post setStatusBar. Both the system
 * back key and the title back button step back through WebView history before finishing.
 */
package com.milanix.jldjc.webview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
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
import com.milanix.jldjc.databinding.ActivityImmersiveWebviewBinding;
import com.milanix.jldjc.manager.GotoManager;
import com.milanix.jldjc.utils.NetworkUtil;
import com.jaltetix.comm_dealer.utis.LogUtils;
import com.jaltetix.comm_dealer.utis.StringUtil;
import com.jaltetix.comm_dealer.utis.ToasterUtil;
import com.jaltetix.comm_dealer.utis.WeakHandler;

/**
 * 沉浸式H5的额activity
 */
public class ImmersiveWebViewActivity extends BaseActivity<ActivityImmersiveWebviewBinding> implements WeakHandler.IHandler {

    public WeakHandler weakHandler;//Handler处理类

    public String url;//加载的地址
    /**
     * Written on the UI thread by loadPage and onPageStarted, and read by isOwnPage from
     * JavaScript bridge calls, which WebView runs on a separate thread; volatile makes the latest
     * value visible there.
     */
    public volatile String pageUrl;//当前显示页面的地址
    public String title;//标题
    public boolean mKeFu;//右下角的客服的显示或者隐藏
    public boolean isCha;//叉号的隐藏或者显示
    public boolean isVisTitle;//标题栏的隐藏或者显示
    /**
     * True selects the transparent branch of setStatusBar, where the title bar alpha comes from
     * mAlpha; false selects an opaque title bar.
     */
    public boolean statusBarBool = true;//状态栏是否透明颜色

    /**
     * Only used when statusBarBool is false; an empty value falls back to a white status bar with
     * dark font.
     */
    public String statusBarColor;//状态栏的颜色
    /**
     * 设置标题字体是否为白色
     * true 为白色   false为黑色
     */
    public boolean isWhiteBackBtn = false;//标题字体颜色

    /**
     * Starts at 0, matching the fully transparent title bar set in initUI.
     */
    public float mAlpha = 0.0f;//透明度，范围在0-1之间，值越大越不透明。

    @Override
    public int getLayoutResId() {
        return R.layout.activity_immersive_webview;
    }

    @Override
    public void initParamsData() {
        super.initParamsData();
        url = getIntent().getStringExtra("key_url");
        title = getIntent().getStringExtra("key_title");
        mKeFu = getIntent().getBooleanExtra("key_kefu", false);
        // Defaults when an extra is absent: no support button, close button shown, title bar
        // shown, transparent status bar, and a dark back button.
        isCha = getIntent().getBooleanExtra("key_is_cha", true);
        isVisTitle = getIntent().getBooleanExtra("key_is_vis_title", true);
        statusBarBool = getIntent().getBooleanExtra("key_status_bar_bool", true);
        statusBarColor = getIntent().getStringExtra("key_status_bar_color");
        isWhiteBackBtn = getIntent().getBooleanExtra("key_is_white_back_btn", false);
    }

    @Override
    public void initImmersionBar() {
        // Initial style: a fully transparent status bar with light font. setStatusBar later
        // replaces it with a reset and rebuild.
        ImmersionBar.with(this)
                .reset()
                .statusBarDarkFont(false)
                .statusBarAlpha(0f)
                .flymeOSStatusBarFontColor(R.color.white).init();
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void initUI() {
        // Registered first so the system back key and the title back button share the same goBack
        // logic.
        getOnBackPressed();
        weakHandler = new WeakHandler(this);
        mBinding.vTitle.setVisibility(isVisTitle ? View.VISIBLE : View.GONE);
        mBinding.vTitle.setTransStyle();
        // Alpha 0 keeps the title bar background fully transparent until the page asks for more.
        mBinding.vTitle.setColorAlpha(0, isWhiteBackBtn);
        mBinding.vTitle.setBackListener(view -> {
            goBack();
        });
        mBinding.vTitle.setTitle(StringUtil.isNotEmpty(title) ? title : "");
        if (isCha) {
            // The close button finishes the screen at once, skipping WebView history, unlike the
            // back button.
            mBinding.vTitle.setChaOnClick(view -> {
                finish();
            });
        }
        mBinding.llKefu.setVisibility(mKeFu ? View.VISIBLE : View.GONE);
        mBinding.llQq.setOnClickListener(view -> GotoManager.getInstance().toKeFu(mActivity));
        //设置可被js调用
        mBinding.wvData.getSettings().setJavaScriptEnabled(true);
        // The same bridge is exposed under two global names, each with its own instance, so pages
        // can call either name; every method checks isOwnPage first.
        mBinding.wvData.addJavascriptInterface(new HelpJavaScriptInterface(mActivity), "android");
        mBinding.wvData.addJavascriptInterface(new HelpJavaScriptInterface(mActivity), "AndroidWebView");
        // 启用DOM存储
        mBinding.wvData.getSettings().setDomStorageEnabled(true);
        //支持放大缩小
        mBinding.wvData.getSettings().setSupportZoom(true);
        // Fixed at 100 so the system font size setting does not rescale page text.
        mBinding.wvData.getSettings().setTextZoom(100);
        //设置webview是否可以通过手势来进行缩放
        mBinding.wvData.getSettings().setBuiltInZoomControls(true);
        //设置webview页面是否需要显示缩放比例的按钮
        mBinding.wvData.getSettings().setDisplayZoomControls(false);
        mBinding.wvData.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        //缩放至屏幕的大小
        mBinding.wvData.getSettings().setLoadWithOverviewMode(true);
        //允许js自动打开窗口
        mBinding.wvData.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        //将图片调整到适合webview的大小
        mBinding.wvData.getSettings().setUseWideViewPort(true);
        //启用数据库存储
        mBinding.wvData.getSettings().setDatabaseEnabled(true);
        //设置WebView 是否禁止从网络资源加载图片。默认情况下，WebView 是可以从网络资源加载图片的。禁止后，WebView 认为所有资源都在应用程序中，不会去加载。
        mBinding.wvData.getSettings().setBlockNetworkImage(false);
        /**
         * MIXED_CONTENT_ALWAYS_ALLOW：允许从任何来源加载内容，即使起源是不安全的；
         * MIXED_CONTENT_NEVER_ALLOW：不允许Https加载Http的内容，即不允许从安全的起源去加载一个不安全的资源；
         * MIXED_CONTENT_COMPATIBILITY_MODE：当涉及混合式内容时，WebView 会尝试去兼容最新Web浏览器的风格。
         * 该模式是Android Lollipop 及更高版本的默认模式。
         */
        mBinding.wvData.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        mBinding.wvData.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                LogUtils.e("进度条", "=" + newProgress);
                // The bar hides only at exactly 100; any lower value shows it and updates its
                // progress.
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
                // Schemes other than http(s), such as tel: or custom app schemes, go to toBrowser,
                // and returning true cancels the load in this WebView. Empty and http(s) addresses
                // go to the superclass, which lets the WebView load them.
                String shouldUrl = request.getUrl().toString();
                // 在当前页面加载 http 或者https的地址
                if (StringUtil.isNotEmpty(shouldUrl) && !shouldUrl.startsWith("http") && !shouldUrl.startsWith("https")) {
                    //跳转到外面的浏览器
                    GotoManager.getInstance().toBrowser(mActivity, shouldUrl);
                    return true;//当前的webView无法处理，所以跳到外面的浏览器
                } else {
                    return super.shouldOverrideUrlLoading(view, request);//否则当前webView处理
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Each new page updates pageUrl, so isOwnPage always checks the page now on
                // screen, including after redirects and in-page links.
                pageUrl = url;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                mBinding.wvData.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Only main-frame failures replace the page with about:blank and clear history; a
                // failed image or script leaves the page as it is.
                if (request.isForMainFrame()) {
                    view.stopLoading();
                    view.loadUrl("about:blank");
                    view.clearHistory();
                }
                // 获取webview错误
                if (NetworkUtil.noNetWorkConnected(mActivity)) {
                    ToasterUtil.toastShortShow("网络连接异常，请检查网络");
                }
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                // 加载的地址不是 http 或者 https 开头时交给外部浏览器
                if (!url.startsWith("http") && !url.startsWith("https")) {
                    //跳转到外面的浏览器
                    GotoManager.getInstance().toBrowser(mActivity, url);
                }
                return super.shouldInterceptRequest(view, request);
            }

            @SuppressLint("WebViewClientOnReceivedSslError")
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // 证书无效时不继续加载
                handler.cancel();
            }
        });

        mBinding.wvData.setDownloadListener((url, userAgent, contentDisposition, mimetype, contentLength) -> {
        });
        loadPage();
    }


    @Override
    public void onDestroy() {
        //清空缓存
        mBinding.wvData.clearCache(true);
        mBinding.wvData.clearFormData();
        mBinding.wvData.clearHistory();
        mBinding.wvData.clearSslPreferences();
        //销毁webView
        mBinding.wvData.destroy();
        super.onDestroy();
    }

    /**
     * 加载url地址
     */
    private void loadPage() {
        LogUtils.e("url", url);
        // Set here as well as in onPageStarted, so isOwnPage already passes for bridge calls made
        // before the first page start fires.
        pageUrl = url;
        mBinding.wvData.loadUrl(url);
    }

    /**
     * 只有与打开地址同源的页面才能调用原生方法
     */
    public boolean isOwnPage() {
        // Compares only scheme and authority (host and port). A page on the same host with another
        // path passes, while one that moved from https to http, or to another host, fails.
        Uri page = Uri.parse(pageUrl);
        Uri own = Uri.parse(url);
        return TextUtils.equals(page.getScheme(), own.getScheme()) && TextUtils.equals(page.getAuthority(), own.getAuthority());
    }

    public void setStatusBar() {
        // Three styles: transparent with the title alpha taken from mAlpha; opaque with the color
        // given by the page; or opaque with a white bar, dark font and white title background.
        if (statusBarBool) {
            mBinding.vTitle.setColorAlpha(getAlphaData(), isWhiteBackBtn);
            ImmersionBar.with(this)
                    .reset()
                    .statusBarDarkFont(false)
                    .flymeOSStatusBarFontColor(R.color.white)
                    .fullScreen(true)
                    .navigationBarColor(R.color.white).init();
        } else {
            // In opaque mode the title bar is always fully opaque and uses the dark back button,
            // whatever isWhiteBackBtn says.
            mBinding.vTitle.setColorAlpha(255, false);
            if (StringUtil.isNotEmpty(statusBarColor)) {
                ImmersionBar.with(mActivity)
                        .reset()
                        .statusBarColor(statusBarColor, 1.0f)
                        .statusBarDarkFont(false)
                        .flymeOSStatusBarFontColor(R.color.white)
                        .fullScreen(true)
                        .navigationBarColor(R.color.white).init();
            } else {
                ImmersionBar.with(mActivity)
                        .reset()
                        .statusBarColor(R.color.white)
                        .statusBarDarkFont(true, 0.5f)
                        .flymeOSStatusBarFontColor(R.color.black)
                        .fullScreen(true)
                        .navigationBarColor(R.color.white).init();
            }
        }
    }

    /**
     * 获取alpha的数据  因为最大值为1 最小值为0 ，但是设置颜色的最大值是255 最小值为0
     *
     * @return int
     */
    public int getAlphaData() {
        // Maps 0..1 to the 0..255 color alpha range, and the cast truncates: mAlpha 0.5 gives 127
        // (from 127.5), and 1.0 gives 255.
        return (int) (mAlpha * 255);
    }

    /**
     * 返回键
     */

    private void getOnBackPressed() {
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                goBack();
            }
        });
    }

    /**
     * 设置返回键
     */
    private void goBack() {
        // Steps back one page in WebView history if it can, otherwise closes the screen. Since a
        // main-frame error clears history, the back key then finishes.
        if (mBinding.wvData.canGoBack()) {
            mBinding.wvData.goBack();
        } else {
            finish();
        }
    }

    @Override
    public void handleMsg(Message msg) {


    }


    public class HelpJavaScriptInterface {
        public Context context;

        public HelpJavaScriptInterface(Context context) {
            this.context = context;
        }

        /**
         * 跳转各个界面
         *
         * @param url 跳转的url的链接
         */
        @JavascriptInterface
        @SuppressLint("JavaScriptInterface")
        public void toJumpData(String url) {
            // Runs on the bridge thread, so every entry point checks that the current page shares
            // its origin with url before doing anything native.
            if (!isOwnPage()) return;
            GotoManager.getInstance().JumpData(mActivity, url, "");
        }

        /**
         * 跳转客服工作者
         */
        @JavascriptInterface
        @SuppressLint("JavaScriptInterface")
        public void gotoKefu() {
            if (!isOwnPage()) return;
            GotoManager.getInstance().toKeFu(mActivity);
        }


        /**
         * finish当前的界面
         */
        @JavascriptInterface
        @SuppressLint("JavaScriptInterface")
        public void onBack() {
            if (!isOwnPage()) return;
            finish();
        }

        /**
         * 吐司方法
         */
        @JavascriptInterface
        @SuppressLint("JavaScriptInterface")
        public void toToastShow(String content) {
            if (!isOwnPage()) return;
            ToasterUtil.toastShortShow(content);
        }

        /**
         * 状态栏是否透明
         *
         * @param statusBarBool bool
         */
        @JavascriptInterface
        @SuppressLint("JavaScriptInterface")
        public void gotoStatusBar(boolean statusBarBool) {
            if (!isOwnPage()) return;
            // true makes mAlpha 0, so the title bar is fully transparent; false makes mAlpha 1,
            // and the opaque branch then uses alpha 255.
            ImmersiveWebViewActivity.this.statusBarBool = statusBarBool;
            mAlpha = statusBarBool ? 0.0f : 1.0f;
            // Posted through weakHandler instead of being called here, since this method runs on
            // the JavaScript bridge thread.
            weakHandler.post(ImmersiveWebViewActivity.this::setStatusBar);
        }

        @JavascriptInterface
        @SuppressLint("JavaScriptInterface")
        public void toDarenWeb() {
        }

        /**
         * 设置状态栏透明度，透明度小于1时状态栏为透明模式
         *
         * @param statusBarBool 未使用
         * @param mAlpha        透明度
         */
        @JavascriptInterface
        @SuppressLint("JavaScriptInterface")
        public void gotoStatusBarAlpha(boolean statusBarBool, float mAlpha) {
            if (!isOwnPage()) return;
            // Any alpha below 1 selects transparent mode. For example, 0.4 gives a title alpha of
            // 102, while 1.0 or more selects the opaque style.
            ImmersiveWebViewActivity.this.statusBarBool = mAlpha < 1.0f;
            ImmersiveWebViewActivity.this.mAlpha = mAlpha;
            weakHandler.post(ImmersiveWebViewActivity.this::setStatusBar);
        }

        /**
         * 邀请弹窗
         *
         */
        @JavascriptInterface
        @SuppressLint("JavaScriptInterface")
        public void gotoInviteDialog() {

        }
    }
}
