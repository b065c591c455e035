/*
 * Wraps the WeChat open SDK so the app can send text, image, web page or video shares to a chat or
 * to Moments. The constructor registers the API under an app id read from SpUtil, so an instance
 * can send as soon as it is built. Callers build a ShareContent subclass, usually through the
 * getShareContent* factories, and pass it with a scene id to shareByWebChat. That method checks
 * that WeChat is installed and dispatches on getShareWay to one share method. Each share method
 * fills a WXMediaMessage, adds JPEG thumbnail bytes from bmpToByteArray where it needs them, tags
 * the request with buildTransaction and sends it through mApi.
 */
package com.milanix.jldjc.share;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;

import com.milanix.jldjc.R;
import com.milanix.jldjc.manager.CommManager;
import com.milanix.jldjc.utils.SpUtil;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXVideoObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.jaltetix.comm_dealer.utis.ToasterUtil;

import java.io.ByteArrayOutputStream;

//微信分享
public class WechatShareManager {

    //公共部分
    public final Context mContext;
    /**
     * Set by initWechatShare from the constructor; every share method sends through it, so it must
     * be created before any share call.
     */
    public IWXAPI mApi;

    /**
     * 微信分享方式=====
     **/
    public final static int WECHAT_SHARE_WAY_TEXT = 1;//文字
    /**
     * These values are what each ShareContent subclass returns from getShareWay and what
     * shareByWebChat switches on; a value with no matching case sends nothing.
     */
    public final static int WECHAT_SHARE_WAY_PICTURE = 2;//图片
    public final static int WECHAT_SHARE_WAY_WEBPAGE = 3;//网址
    public final static int WECHAT_SHARE_WAY_VIDEO = 4;//视频

    /**
     * 微信分享到哪====
     **/
    public int WECHAT_SHARE_TYPE_TALK = SendMessageToWX.Req.WXSceneSession;//聊天
    /**
     * Scene ids are copied as-is into req.scene; TALK is used by shareToFriend and
     * shareToFriendPicture, FRIENDS by shareToCircle and shareToCirclePicture.
     */
    public int WECHAT_SHARE_TYPE_FRIENDS = SendMessageToWX.Req.WXSceneTimeline;//朋友圈


    /**
     * Side length in pixels of the square thumbnails that sharePicture and shareVideo create with
     * createScaledBitmap; shareWebPage does not scale its thumbnail to this size.
     */
    public static final int THUMB_SIZE = 120;

    public WechatShareManager(Context context) {
        mContext = context;
        initWechatShare(mContext);
    }

    /**
     * createWXAPI binds the API object to the stored app id and registerApp registers that id with
     * WeChat; calling this again replaces mApi with a new instance.
     */
    public final void initWechatShare(Context context) {
        String appId = SpUtil.getInstance().getWxAppId();
        mApi = WXAPIFactory.createWXAPI(context, appId);
        mApi.registerApp(appId);
    }

    /**
     * 微信分享
     *
     * @param shareContent        分享内容
     * @param wechatShareToWhereId 分享到哪里
     */
    public final void shareByWebChat(ShareContent shareContent, int wechatShareToWhereId) {
        // Without WeChat installed only a short toast is shown and no request is built.
        if (CommManager.getInstance().isWeChatAppInstalled(mContext)) {//安装微信
            int shareWay = shareContent.getShareWay();
            // There is no default branch, so a share way outside 1 to 4 returns silently.
            switch (shareWay) {
                case WECHAT_SHARE_WAY_TEXT://文字
                    shareText(shareContent, wechatShareToWhereId);
                    break;
                case WECHAT_SHARE_WAY_PICTURE://图片
                    sharePicture(shareContent, wechatShareToWhereId);
                    break;
                case WECHAT_SHARE_WAY_WEBPAGE://网址
                    shareWebPage(shareContent,wechatShareToWhereId);
                    break;
                case WECHAT_SHARE_WAY_VIDEO://视频
                    shareVideo(shareContent,wechatShareToWhereId);
                    break;
            }
        } else {
            ToasterUtil.toastShortShow("请先安装微信");
        }
    }
    // 分享的内容
    public static abstract class ShareContent {
        /**
         * Each subclass returns null from the getters its share method never reads; for example
         * ShareContentText supplies only getContent, which is all shareText uses.
         */
        public abstract String getContent();

        public abstract int getShareWay();

        public abstract String getTitle();

        public abstract String getURL();

        public abstract Bitmap getPictureBitmap();
    }

    //文字分享
    public static class ShareContentText extends ShareContent {

        public final String content;

        public ShareContentText(String content) {
            this.content = content;
        }

        @Override
        public String getContent() {
            return content;
        }

        @Override
        public int getShareWay() {
            return WECHAT_SHARE_WAY_TEXT;
        }

        @Override
        public String getTitle() {
            return null;
        }

        @Override
        public String getURL() {
            return null;
        }

        @Override
        public Bitmap getPictureBitmap() {
            return null;
        }
    }

    public final ShareContent getShareContentText(String content) {
        return new ShareContentText(content);
    }

    //图片分享==
    public static class ShareContentPicture extends ShareContent {
        public ShareContentPicture(int id) {
        }

        public ShareContentPicture(Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        /**
         * Read by sharePicture both as the full image and as the thumbnail source, so it must be
         * non-null when shared.
         */
        public Bitmap bitmap;

        @Override
        public Bitmap getPictureBitmap() {
            return bitmap;
        }

        @Override
        public String getContent() {
            return null;
        }

        @Override
        public int getShareWay() {
            return WECHAT_SHARE_WAY_PICTURE;
        }

        @Override
        public String getTitle() {
            return null;
        }

        @Override
        public String getURL() {
            return null;
        }
    }

    public final ShareContent getShareContentPicture(int id) {
        return new ShareContentPicture(id);
    }

    public final ShareContent getShareContentPicture(Bitmap id) {
        return new ShareContentPicture(id);
    }

    //网址分享==
    public static class ShareContentWebPage extends ShareContent {

        public final String title;
        public final String content;
        /**
         * Used only as the thumbnail in shareWebPage; there it is cropped to a square by
         * bmpToByteArray but not scaled.
         */
        public final Bitmap bitmap;
        public final String url;

        public ShareContentWebPage(String title, String content, String url, Bitmap bitmap) {
            this.title = title;
            this.content = content;
            this.url = url;
            this.bitmap = bitmap;
        }

        @Override
        public String getContent() {
            return content;
        }

        @Override
        public int getShareWay() {
            return WECHAT_SHARE_WAY_WEBPAGE;
        }

        @Override
        public String getTitle() {
            return title;
        }

        @Override
        public String getURL() {
            return url;
        }

        @Override
        public Bitmap getPictureBitmap() {
            return bitmap;
        }
    }

    /**
     * Returns the base type, so shareToFriend and shareToCircle cast the result back to
     * ShareContentWebPage.
     */
    public final ShareContent getShareContentWebPage(String title, String content, String url, Bitmap bitmap) {
        return new ShareContentWebPage(title, content, url, bitmap);
    }

    //视频分享==
    public static class ShareContentVideo extends ShareContent {

        /**
         * Becomes videoUrl in shareVideo; title and content are null for this type, so the video
         * message carries neither.
         */
        public final String url;

        public ShareContentVideo(String url) {
            this.url = url;
        }

        @Override
        public String getContent() {
            return null;
        }

        @Override
        public int getShareWay() {
            return WECHAT_SHARE_WAY_VIDEO;
        }

        @Override
        public String getTitle() {
            return null;
        }

        @Override
        public String getURL() {
            return url;
        }

        @Override
        public Bitmap getPictureBitmap() {
            return null;
        }
    }

    public final ShareContent getShareContentVideo(String url) {
        return new ShareContentVideo(url);
    }


    /**
     * 分享-文字
     */
    public final void shareText(ShareContent shareContent, int wechatShareToWhereId) {
        // The same string fills both the text object and the message description.
        String content = shareContent.getContent();
        // 初始化一个WXTextObject对象，填写分享的文本内容
        WXTextObject textObj = new WXTextObject();
        textObj.text = content;
        // 用WXTextObject对象初始化一个WXMediaMessage对象
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = textObj;
        msg.description = content;
        // 构造一个Req
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The tag plus the current millisecond count makes the transaction id, e.g. "textShare"
        // followed by the millisecond count.
        req.transaction = buildTransaction("textShare"); // transaction字段用于唯一标识一个请求
        req.message = msg;
        req.scene = wechatShareToWhereId;
        // 调用api接口，发送数据到微信
        mApi.sendReq(req);
    }

    /**
     * 分享-图片
     */
    public final void sharePicture(ShareContent shareContent, int WECHAT_SHARE_TYPE_TALK) {
        // createScaledBitmap is called on this bitmap below, so the content must carry a non-null
        // bitmap.
        Bitmap bitmap = shareContent.getPictureBitmap();
        WXImageObject imgObj = new WXImageObject(bitmap);
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;
        // The 120x120 thumbnail is already square, so bmpToByteArray keeps all of it and only
        // re-encodes it as JPEG at quality 50.
        Bitmap thumpBitmap = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
        msg.thumbData = bmpToByteArray(thumpBitmap, false);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("imgShareAppData");
        req.message = msg;
        // The parameter holds whichever scene shareByWebChat was given, not only the chat scene.
        req.scene = WECHAT_SHARE_TYPE_TALK;
        mApi.sendReq(req);
    }

    /**
     * 分享-网址
     */
    public final void shareWebPage(ShareContent shareContent, int wechatShareToWhereId) {
        String url = shareContent.getURL();
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = shareContent.getTitle();
        msg.description = shareContent.getContent();
        Bitmap thumb = shareContent.getPictureBitmap();
        // A null thumbnail shows a toast, leaves thumbData unset and still sends the request.
        if (thumb == null) {
            ToasterUtil.toastShortShow("图片不能为空");
        } else {
            // The bitmap is passed at full size; for example an 800x600 image yields a 600x600
            // JPEG.
            msg.thumbData = bmpToByteArray(thumb, false);
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("webPage");
        req.message = msg;
        req.scene = wechatShareToWhereId;
        mApi.sendReq(req);
    }

    /**
     * 分享-视频
     */
    public final void shareVideo(ShareContent shareContent, int WECHAT_SHARE_TYPE_TALKID) {
        WXVideoObject video = new WXVideoObject();
        video.videoUrl = shareContent.getURL();
        WXMediaMessage msg = new WXMediaMessage(video);
        msg.title = shareContent.getTitle();
        msg.description = shareContent.getContent();

        // The thumbnail always comes from the app logo resource, whatever the content; it is
        // decoded and then scaled to THUMB_SIZE.
        Bitmap bmp = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.app_logo);
        Bitmap thumb = Bitmap.createScaledBitmap(bmp, THUMB_SIZE, THUMB_SIZE, true);
        // Frees the decoded logo's pixels once the scaled copy exists, since only the copy is used
        // from here on.
        bmp.recycle();
        msg.thumbData = bmpToByteArray(thumb, false);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("video");
        req.message = msg;
        req.scene = WECHAT_SHARE_TYPE_TALKID;
        mApi.sendReq(req);
    }

    public final String buildTransaction(final String type) {
        // Appending System.currentTimeMillis makes ids from repeated shares of the same kind
        // differ; a null type gives just the millisecond count.
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }


    // 把bitmap裁成正方形并压缩成JPEG的byte[]
    public byte[] bmpToByteArray(final Bitmap bitmap, final boolean needRecycle) {
        // Crops rather than scales: the result is the top-left square whose side is the shorter
        // edge. For a 300 wide by 200 tall bitmap the else branch gives 200x200, and columns 0 to
        // 199 are drawn, so the right 100 columns are dropped.
        int output_height = 0;
        int output_width = 0;
        //算图片的宽高
        if (bitmap.getHeight() > bitmap.getWidth()) {
            output_height = bitmap.getWidth();
            output_width = bitmap.getWidth();
        } else {
            output_height = bitmap.getHeight();
            output_width = bitmap.getHeight();
        }
        // RGB_565 has no alpha channel, so any transparent areas lose their transparency in the
        // output.
        Bitmap output = Bitmap.createBitmap(output_width, output_height,
                Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(output);
        Rect src = new Rect(0, 0, output_width, output_height);
        Rect dst = new Rect(0, 0, output_width, output_height);
        canvas.drawBitmap(bitmap, src, dst, null);
        // Every caller in this class passes false, so the bitmaps they pass in are left usable.
        if (needRecycle) {
            bitmap.recycle();
        }
        ByteArrayOutputStream output_stream = new ByteArrayOutputStream();
        // JPEG at quality 50 keeps the thumbnail bytes small; the temporary square bitmap is
        // recycled right after encoding.
        output.compress(Bitmap.CompressFormat.JPEG, 50, output_stream);
        output.recycle();

        byte[] result = output_stream.toByteArray();
        try {
            output_stream.close();
        } catch (Exception e) {
            output_height = bitmap.getHeight();
            output_width = bitmap.getHeight();
        }
        return result;
    }

    //分享给朋友或群聊
    public void shareToFriend(ShareContentEntity shareContentData, Bitmap bitmap) {
        // The entity's title, subTitle and shareUrl map to the web page title, description and
        // url, and the given bitmap becomes its thumbnail.
        shareByWebChat((ShareContentWebPage) getShareContentWebPage(shareContentData.title,
                shareContentData.subTitle, shareContentData.shareUrl, bitmap),
                WECHAT_SHARE_TYPE_TALK);
    }
    //分享到朋友圈
    public void shareToCircle(ShareContentEntity shareContentData, Bitmap bitmap) {
        shareByWebChat((ShareContentWebPage) getShareContentWebPage(shareContentData.title,
                shareContentData.subTitle, shareContentData.shareUrl, bitmap),
                WECHAT_SHARE_TYPE_FRIENDS);
    }
    //分享图片-》好友
    public void shareToFriendPicture(Bitmap bitmap) {
        // Picture shares go through shareByWebChat too, so they also get the WeChat-installed
        // check.
        shareByWebChat((ShareContentPicture) getShareContentPicture(bitmap),
                WECHAT_SHARE_TYPE_TALK);
    }
    //分享图片-》朋友圈
    public void shareToCirclePicture(Bitmap bitmap) {
        shareByWebChat((ShareContentPicture) getShareContentPicture(bitmap),
                WECHAT_SHARE_TYPE_FRIENDS);
    }


}
