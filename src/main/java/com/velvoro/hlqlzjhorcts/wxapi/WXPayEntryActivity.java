/*
 * Declares no members, so all its behaviour comes from BaseWXPayEntryActivity.
 */
package com.velvoro.hlqlzjhorcts.wxapi;

import cleaner.core.app.social.wechat.BaseWXPayEntryActivity;

public class WXPayEntryActivity extends BaseWXPayEntryActivity {
}
