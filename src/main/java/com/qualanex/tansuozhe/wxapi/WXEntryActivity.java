/*
 * Registers the WeChat callback activity, inheriting all behaviour from its base.
 */
package com.qualanex.tansuozhe.wxapi;

import io.dcloud.share.mm.AbsWXCallbackActivity;

public class WXEntryActivity extends AbsWXCallbackActivity { }
