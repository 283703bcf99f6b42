/*
 * Checks several small screens by clicking their controls and reading the labels and toasts they
 * produce: a counter, an MD5 hasher, a phone-number lookup and a web page opened from an intent
 * extra. A last test calls MaterialThemeOverlay.wrap directly, to show when it adds a themed
 * wrapper and when it leaves the context alone.
 */
package com.tools.box;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;

import com.google.android.material.theme.overlay.MaterialThemeOverlay;
import com.tools.box.tools.EatActivity;
import com.tools.box.tools.JiShuQiActivity;
import com.tools.box.tools.MD5Activity;
import com.tools.box.tools.PhoneActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Counter, MD5, phone lookup, web page and the theme overlay. */
@RunWith(RobolectricTestRunner.class)
public class SmallToolsTest {
    /**
     * Reads a view's current text; the cast throws if the id is not a TextView.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void counterCountsUpDownAndResets() {
        JiShuQiActivity counter = Robolectric.buildActivity(JiShuQiActivity.class).setup().get();
        assertEquals("计数器", text(counter, R.id.title_tv));
        // The counter starts at zero, so two adds give 2.
        counter.findViewById(R.id.add).performClick();
        counter.findViewById(R.id.add).performClick();
        assertEquals("2", text(counter, R.id.textview));
        counter.findViewById(R.id.remove).performClick();
        counter.findViewById(R.id.remove).performClick();
        counter.findViewById(R.id.remove).performClick();
        // Three removes from 2 give -1; the count goes below zero.
        assertEquals("-1", text(counter, R.id.textview));
        counter.findViewById(R.id.resetTv).performClick();
        assertEquals("0", text(counter, R.id.textview));
        counter.findViewById(R.id.backIv).performClick();
        assertTrue(counter.isFinishing());
    }

    @Test
    public void md5OfTheTypedText() {
        MD5Activity md5 = Robolectric.buildActivity(MD5Activity.class).setup().get();
        ((EditText) md5.findViewById(R.id.edit)).setText("hello");
        md5.findViewById(R.id.btn).performClick();
        // The digest is shown as 32 lowercase hex characters.
        assertEquals("5d41402abc4b2a76b9719d911017c592", text(md5, R.id.result));
        ((EditText) md5.findViewById(R.id.edit)).setText("工具箱");
        // Non-ASCII input is hashed too, giving its own digest.
        md5.findViewById(R.id.btn).performClick();
        assertEquals("59ddf3cc5c481ff4fa090262e6747a74", text(md5, R.id.result));
        // Clear empties both the input and the result.
        md5.findViewById(R.id.clear).performClick();
        assertEquals("", text(md5, R.id.edit));
        assertEquals("", text(md5, R.id.result));
        md5.findViewById(R.id.btn).performClick();
        assertEquals("d41d8cd98f00b204e9800998ecf8427e", text(md5, R.id.result));
    }

    @Test
    public void phoneLookupShowsRegionAndCarrier() {
        PhoneActivity phone = Robolectric.buildActivity(PhoneActivity.class).setup().get();
        // With the field empty, the lookup only shows a toast and leaves the region blank.
        phone.findViewById(R.id.btn).performClick();
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(phone, R.id.gushu));

        ((EditText) phone.findViewById(R.id.edit)).setText("13800138000");
        // An eleven-digit number fills in both the region and the carrier.
        phone.findViewById(R.id.btn).performClick();
        assertEquals("归属地：北京市", text(phone, R.id.gushu));
        assertEquals("运营商：中国移动", text(phone, R.id.yunyingshang));

        ((EditText) phone.findViewById(R.id.edit)).setText("138-0013-8000");
        // A number written with dashes is rejected as malformed.
        phone.findViewById(R.id.btn).performClick();
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void webPageLoadsTheGivenUrl() {
        // The page address arrives in the "KEY" extra.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EatActivity.class).putExtra("KEY", "https://example.org/menu");
        EatActivity page = Robolectric.buildActivity(EatActivity.class, intent).setup().get();
        WebView web = page.findViewById(R.id.webview);
        assertEquals("https://example.org/menu", shadowOf(web).getLastLoadedUrl());
        // JavaScript must be enabled on the page's WebView.
        assertTrue(web.getSettings().getJavaScriptEnabled());
    }

    @Test
    public void themeOverlayWrapsTheContextOnce() {
        // The activity is only built, not created; it serves here just as a context to wrap.
        Context context = Robolectric.buildActivity(WelcomeActivity.class).get();
        context.setTheme(R.style.AppTheme);
        AttributeSet plain = Robolectric.buildAttributeSet().build();
        // Attributes with no overlay leave the context unwrapped, so the same instance comes back.
        assertSame(context, MaterialThemeOverlay.wrap(context, plain, 0, 0));

        AttributeSet overlay = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.materialThemeOverlay, "@style/ThemeOverlay.AppCompat.Dark")
                .addAttribute(R.attr.theme, "@style/ThemeOverlay.AppCompat.Light")
                .build();
        Context themed = MaterialThemeOverlay.wrap(context, overlay, 0, 0);
        // With an overlay the result is a wrapper carrying the overlay's style.
        assertEquals(androidx.appcompat.R.style.ThemeOverlay_AppCompat_Dark, ((ContextThemeWrapper) themed).getThemeResId());
        TypedValue light = new TypedValue();
        themed.getTheme().resolveAttribute(androidx.appcompat.R.attr.isLightTheme, light, true);
        // The view's own theme is applied after the overlay, so the light theme wins.
        assertTrue("the view's own theme wins over the overlay", light.data != 0);
        // Wrapping an already wrapped context returns it unchanged, so the overlay is never
        // stacked twice.
        assertSame(themed, MaterialThemeOverlay.wrap(themed, overlay, 0, 0));
    }
}
