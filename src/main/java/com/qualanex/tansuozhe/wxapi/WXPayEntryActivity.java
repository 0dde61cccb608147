/*
 * Registers the WeChat Pay callback activity, inheriting all behaviour from its base.
 */
package com.qualanex.tansuozhe.wxapi;

import io.dcloud.feature.payment.weixin.AbsWXPayCallbackActivity;

public class WXPayEntryActivity extends AbsWXPayCallbackActivity{}
