package com.milanix.jldjc.entity;

import com.milanix.jldjc.base.BaseEntity;

/**
 * Des:跳转url数据实体
 */
public class JumpDataEntity extends BaseEntity {
    /**
     * 跳转类型
     */
    public int adAimType;
    /**
     * 外网链接地址
     */
    public String aim;
    /**
     * A string kept apart from the int adAimType; both are read as the server sends them.
     */
    public String aimType;
    //信息流的包名
    public String packageId;
    /**
     * 是否可以关闭的按钮
     */
    public boolean isCha = true;

    public boolean isVisTitle;

    public int height;
    public int width;
    public int indexPos;

    public int id;
    public String aimIcon;
    public String title;
    public String subTitle;
    public String downUrl;

    public int dialogType;//弹框业务类型
    public String imgSrc;//弹框图片
    public String param; //sourceType 外网链接取@补充参数字段

    public String apiChannel;

    public int sourceType;

    public boolean isWhiteBackBtn;//返回按钮颜色 true:白色 false:黑色

    public boolean statusBarBool;//状态栏字体颜色 true:白色 false:黑色

    public String statusBarColor;//状态栏颜色

    /**
     * Only 1, 2 and 3 are named; other values carry no meaning here.
     */
    public int stepNum;//下一步 1新手几步 2导账 3首次运营授权

}
