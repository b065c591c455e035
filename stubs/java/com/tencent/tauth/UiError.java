// Stand-in for the QQ connect SDK's error value (UiError): what a failed call hands to IUiListener.onError. The
// stand-in's calls do not fail, so it makes none.
package com.tencent.tauth;

/**
 * Unlike the SDK's UiError, this one has no errorCode or errorMessage fields.
 */
public class UiError {
}
