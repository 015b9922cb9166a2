/*
 * Builds the portrait and landscape UI settings for the SecVerify one-key login page. Both
 * builders share the back icon, logo, login button shape, checkbox images, the custom agreement
 * name and URL, the carrier terms titles with the text placed before and after them, the agreement
 * colour and the translate_in/translate_out transitions. They differ in layout values and in
 * behaviour: the portrait page shows the switch-account entry and starts with the agreement
 * unchecked, while the landscape page hides switch-account and starts with the agreement checked.
 */
package com.melmera.haileshenghuo.utils;

import android.graphics.Color;

import com.mob.secverify.datatype.LandUiSettings;
import com.mob.secverify.datatype.UiSettings;
import com.melmera.haileshenghuo.R;

public class CustomizeUtils {
    /**
     * Each call creates a new Builder, so callers get a fresh UiSettings every time.
     */
    public static UiSettings customizeUi() {
        // Colours for the navigation bar, the number and the switch-account text are passed as
        // ARGB ints from Color.parseColor, while the login button text, slogan and agreement
        // colours are R.color resource ids. Offsets and text sizes mostly use R.dimen ids, but
        // logo size (171x107), button size (340x44) and the slogan offset (180) are literal
        // numbers. The checkbox starts unchecked, so the unchecked-hint text set further down is
        // what the user sees if they press login without ticking it.
        return new UiSettings.Builder()
                .setAgreementUncheckHintType(0)
                //设置导航栏背景色
                .setNavColorId(Color.parseColor("#ffffff"))
                //设置导航栏透明
                .setNavTransparent(true)
                //设置导航栏隐藏
                .setNavHidden(false)
                //设置导航栏返回按钮图片
                .setNavCloseImgId(R.mipmap.back)
                //是否隐藏导航返回按钮
                .setNavCloseImgHidden(false)
                //设置logo图片
                .setLogoImgId(R.mipmap.login_icon)
                //是否隐藏logo图标
                .setLogoHidden(false)
                //设置logo宽度
                .setLogoWidth(171)
                //设置logo高度
                .setLogoHeight(107)
                //设置本机号码字体颜色
                .setNumberColorId(Color.parseColor("#333333"))
                //设置本机号码字体大小ID
                .setNumberSizeId(R.dimen.sec_verify_demo_text_size_m)
                .setNumberOffsetY(R.dimen.sec_verify_demo_common_150)
                //设置切换账号文字颜色
                .setSwitchAccColorId(Color.parseColor("#F0A258"))
                //设置切换账号文字大小（dp）
                .setSwitchAccTextSize(12)
                //是否隐藏切换按钮
                .setSwitchAccHidden(false)
                //设置切换按钮文案，可为spannable类型
                .setSwitchAccText(R.string.sec_verify_demo_other_login)
                //设置切换账号的水平偏移，默认屏幕居中
                .setSwitchAccOffsetX(R.dimen.sec_verify_demo_common_240)
                //设置切换账号的垂直偏移，优先级高于setSwitchAccOffsetBottomY
                .setSwitchAccOffsetY(R.dimen.sec_verify_demo_switch_acc_offset_y)
                //设置登录按钮图片 shape/selector
                .setLoginBtnImgId(R.drawable.shape_yuanjiao1)
                //设置登录按钮文字
                .setLoginBtnTextId(R.string.sec_verify_demo_one_key_login)
                //设置登录按钮字体颜色ID
                .setLoginBtnTextColorId(R.color.sec_verify_demo_text_color_common_white)
                //设置登录按钮字体大小ID
                .setLoginBtnTextSize(R.dimen.sec_verify_demo_text_size_s)
                //设置登录按钮宽
                .setLoginBtnWidth(340)
                //设置登录按钮高
                .setLoginBtnHeight(44)
                //设置登录按钮垂直偏移，优先级高于setLoginBtnOffsetBottomY
                .setLoginBtnOffsetY(R.dimen.sec_verify_demo_common_300)
                //设置协议选择框的开关控件是否隐藏
                .setCheckboxHidden(false)
                //设置协议选择框选中、未选中的图片
                .setCheckboxImgId(R.drawable.select_check_1)
                //设置协议选择框默认状态
                .setCheckboxDefaultState(false)
                //是否隐藏协议
                .setAgreementHidden(false)
                //设置自定义协议名称1
                .setCusAgreementNameId1(R.string.sec_verify_demo_mob_service)
                //设置自定义协议URL1
                .setCusAgreementUrl1("https://h5.app.example/#/pages/private/appPrivate")
                //设置协议整体居左
                .setAgreementGravityLeft(true)
                //设置协议的水平偏移，默认低部居中，会忽略协议的居左居右属性
                .setAgreementOffsetX(R.dimen.sec_verify_demo_common_30)
                .setAgreementOffsetRightX(R.dimen.sec_verify_demo_common_30)
                //设置协议的垂直偏移，优先级高于setAgreementOffsetBottomY
                .setAgreementOffsetY(R.dimen.sec_verify_demo_common_230)
                //设置slogan字体大小ID
                .setSloganTextSize(R.dimen.sec_verify_demo_text_size_xs)
                //设置slogan的垂直偏移，默认手机状态栏底部
                .setSloganOffsetY(180)
                //设置slogan字体颜色ID
                .setSloganTextColor(R.color.sec_verify_demo_text_color_common_gray)
                //启动状态栏深色模式 开启沉浸式生效
                .setImmersiveTheme(true)
                .setImmersiveStatusTextColorBlack(true)
                //设置授权登录页拉起动画
                .setStartActivityTransitionAnim(R.anim.translate_in, R.anim.translate_out)
                //设置授权登录页退出动画
                .setFinishActivityTransitionAnim(R.anim.translate_in, R.anim.translate_out)
                //设置隐私条款未选中Toast文案内容
                .setAgreementUncheckHintText("请阅读并勾选隐私协议")
                //协议文字内容前半段,appname 运营商协议前部分内容
                .setAgreementTextStart("同意")
                //协议文字内容后半段
                .setAgreementTextEnd("并授权海乐生活获取本机号码")
                //移动文字
                .setAgreementCmccText("《移动统一认证服务条款》")
                //联通
                .setAgreementCuccText("《联通统一认证服务条款》")
                //电信
                .setAgreementCtccText("《电信统一认证服务条款》")
                //设置隐私条款字体颜色
                .setAgreementColorId(R.color.sec_verify_demo_main_color)
                .build();
    }

    /**
     * Each call builds a new landscape settings object, using a more compact layout than the
     * portrait version: a 45x45 logo stacked above the number, slogan and login button at vertical
     * offsets 10, 60, 90 and 120.
     */
    public static LandUiSettings customizeLandUi() {
        // Every layout value here is a literal number, not a resource id, and the agreement is
        // placed by its distance from the bottom (20) rather than from the top. The login button
        // text is given directly as a string. The switch-account entry is hidden and the checkbox
        // starts checked, so no unchecked hint is configured.
        return new LandUiSettings.Builder()

                .setImmersiveTheme(true)//开启沉浸式设置
                .setImmersiveStatusTextColorBlack(true)
                //返回按钮
                .setNavCloseImgId(R.mipmap.back)
                //设置logo图片
                .setLogoImgId(R.mipmap.login_icon)
                //设置logo宽度
                .setLogoWidth(45)
                //设置logo高度
                .setLogoHeight(45)
                //设置logo垂直偏移，默认顶部为状态栏底部，比如需要全屏则设置为负值
                .setLogoOffsetY(10)
                //设置本机号码垂直偏移，优先级高于setNumberOffsetBottomY
                .setNumberOffsetY(60)
                //设置本机号码字体大小
                .setNumberSizeId(16)
                //设置slogan垂直偏移，优先级高于setSloganOffsetBottomY
                .setSloganOffsetY(90)
                //设置登录按钮垂直偏移，优先级高于setLoginBtnOffsetBottomY
                .setLoginBtnOffsetY(120)
                //设置登录按钮图片 shape/selector
                .setLoginBtnImgId(R.drawable.shape_yuanjiao1)
                //设置登录按钮文字
                .setLoginBtnTextId("本机号码一键登录")
                //是否隐藏切换按钮
                .setSwitchAccHidden(true)
                //设置协议选择框的开关控件是否隐藏
                .setCheckboxHidden(false)
                //设置协议选择框默认状态
                .setCheckboxDefaultState(true)
                //设置协议选择框选中、未选中的图片
                .setCheckboxImgId(R.drawable.select_check_1)
                //设置协议距底部的垂直偏移
                .setAgreementOffsetBottomY(20)
                //设置隐私条款字体颜色
                .setAgreementColorId(R.color.sec_verify_demo_main_color)
                //设置自定义协议名称1
                .setCusAgreementNameId1(R.string.sec_verify_demo_mob_service)
                //设置自定义协议URL1
                .setCusAgreementUrl1("https://h5.app.example/#/pages/private/appPrivate")
                //协议文字内容前半段,appname 运营商协议前部分内容
                .setAgreementTextStart("同意")
                //协议文字内容后半段
                .setAgreementTextEnd("并授权海乐生活获取本机号码")
                //移动文字
                .setAgreementCmccText("《移动统一认证服务条款》")
                //联通
                .setAgreementCuccText("《联通统一认证服务条款》")
                //电信
                .setAgreementCtccText("《电信统一认证服务条款》")
                .setStartActivityTransitionAnim(R.anim.translate_in, R.anim.translate_out)
                .setFinishActivityTransitionAnim(R.anim.translate_in, R.anim.translate_out)
                .build();

    }
}
