package com.milanix.jldjc.comm;

/**
 * 页面间传值的key（实现类中以字面量使用，如 "key_url"、"key_title"、"key_data"）
 */
public interface BundleKey {
}
