/*
 * Walks the welcome and consent flow, the policy pages, the main screen's two tabs, the settings
 * and about screens, and the second home screen. Each step is checked by views, finishing state
 * and the activity a click starts. Before each test, the static ToolsFragment and SettingsFragment
 * instances are cleared, so no test sees fragments left by an earlier one. launchWelcome returns
 * the fragment tagged "dialog", or null once consent is stored. assertStarted pairs a click with
 * the activity it started and hands back that intent for checks on its extras.
 */
package com.tools.box;

import static com.tools.box.TestSupport.assertStarted;
import static com.tools.box.TestSupport.idle;
import static com.tools.box.TestSupport.idleFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.webkit.WebView;
import android.widget.TextView;

import com.tools.box.fragment.SettingsFragment;
import com.tools.box.fragment.ToolsFragment;
import com.tools.box.setting.AboutToolActivity;
import com.tools.box.setting.PolicyActivity;
import com.tools.box.setting.SettingToolActivity;
import com.tools.box.tools.CarLogActivity;
import com.tools.box.tools.Constellationctivity;
import com.tools.box.tools.ExchangeRateActivity;
import com.tools.box.tools.NBAInfoActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;

/** Welcome and consent, policy pages, main tabs, settings, about and the second home. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    @Before
    public void freshFragments() {
        ToolsFragment.setInstance(null);
        SettingsFragment.setInstance(null);
    }

    private static PrivacyDialogFragment launchWelcome() {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        // Idling lets the welcome screen's posted work show the dialog before the fragment manager
        // is searched.
        idle();
        return (PrivacyDialogFragment) welcome.getSupportFragmentManager().findFragmentByTag("dialog");
    }

    @Test
    public void agreeingRemembersConsentAndOpensMainAfterTheDelay() {
        PrivacyDialogFragment dialog = launchWelcome();
        WelcomeActivity welcome = (WelcomeActivity) dialog.requireActivity();
        // The same version text that the about screen is checked for.
        assertEquals("V1.0", ((TextView) welcome.findViewById(R.id.versionTv)).getText().toString());

        dialog.requireDialog().findViewById(R.id.agreen).performClick();
        // Checked in two steps around the delay. After 2900 nothing has started, and after 100
        // more the main screen has, so the delay is pinned at 3000 from both sides.
        idleFor(2900);
        assertNull(shadowOf(welcome).getNextStartedActivity());
        idleFor(100);
        assertStarted(welcome, ToolsMainActivity.class);
        assertTrue(welcome.isFinishing());

        // Consent stored by the click above makes a fresh WelcomeActivity skip the dialog.
        assertNull("the second launch skips the dialog", launchWelcome());
    }

    @Test
    public void disagreeingClosesTheAppAndAsksAgainNextTime() {
        PrivacyDialogFragment dialog = launchWelcome();
        WelcomeActivity welcome = (WelcomeActivity) dialog.requireActivity();
        dialog.requireDialog().findViewById(R.id.not_agreen).performClick();
        // This matches the agree path's full delay, so the null next activity shows that
        // disagreeing never opens the main screen.
        idleFor(3000);
        assertTrue(welcome.isFinishing());
        assertNull(shadowOf(welcome).getNextStartedActivity());
        // No consent was stored, so the dialog comes back on the next launch.
        assertNotNull(launchWelcome());
    }

    @Test
    public void consentLinksOpenTheUserAgreementAndPrivacyPolicy() {
        PrivacyDialogFragment dialog = launchWelcome();
        TextView content = dialog.requireDialog().findViewById(R.id.contentTv);
        Spanned text = (Spanned) content.getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        // Sorted by start offset so index 0 is the first link as read, whatever order getSpans
        // returns.
        Arrays.sort(links, Comparator.comparingInt(text::getSpanStart));
        assertEquals(2, links.length);
        assertEquals("《用户服务协议》", text.subSequence(text.getSpanStart(links[0]), text.getSpanEnd(links[0])).toString());

        links[0].onClick(content);
        Intent user = assertStarted(dialog.requireActivity(), PolicyActivity.class);
        // Both links open PolicyActivity and differ only in their extras, so the privacy link is
        // told apart by its URL extra.
        links[1].onClick(content);
        Intent privacy = assertStarted(dialog.requireActivity(), PolicyActivity.class);
        assertEquals(PolicyActivity.Companion.getPrivacyUrl(), privacy.getStringExtra(PolicyActivity.Companion.getContentKey()));

        // The first link's intent is fed into a real PolicyActivity to check what the page builds
        // from those extras: its title and the URL the WebView loaded.
        PolicyActivity page = Robolectric.buildActivity(PolicyActivity.class, user).setup().get();
        assertEquals("用户协议", ((TextView) page.findViewById(R.id.title_tv)).getText().toString());
        WebView web = page.findViewById(R.id.webview);
        assertEquals(PolicyActivity.Companion.getUserUrl(), shadowOf(web).getLastLoadedUrl());
        page.findViewById(R.id.backIv).performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void tabsSwitchBetweenToolsAndSettings() {
        ActivityController<ToolsMainActivity> controller = Robolectric.buildActivity(ToolsMainActivity.class).setup();
        ToolsMainActivity main = controller.get();
        idle();
        assertTrue(ToolsFragment.getInstance().isVisible());
        assertTrue(main.findViewById(R.id.main_tab_one_img).isSelected());

        main.findViewById(R.id.main_tab_three).performClick();
        idle();
        assertTrue(SettingsFragment.getInstance().isVisible());
        // Switching tabs detaches the hidden fragment rather than removing it, and isDetached
        // confirms this.
        assertTrue(ToolsFragment.getInstance().isDetached());
        assertTrue(main.findViewById(R.id.main_tab_three_img).isSelected());
        assertFalse(main.findViewById(R.id.main_tab_one_img).isSelected());

        main.findViewById(R.id.main_tab_one).performClick();
        idle();
        assertTrue(ToolsFragment.getInstance().isVisible());
        assertTrue(SettingsFragment.getInstance().isDetached());

        // After recreation, only the shown tab may be in the fragment manager. A second fragment
        // restored from saved state would fail the single-element list.
        main = controller.recreate().get();
        idle();
        assertEquals("a recreated main screen shows one tab", Collections.singletonList(ToolsFragment.getInstance()),
                main.getSupportFragmentManager().getFragments());
        main.findViewById(R.id.main_tab_three).performClick();
        idle();
        // Switching tabs after recreation still leaves exactly one fragment, now the settings one.
        assertEquals(Collections.singletonList(SettingsFragment.getInstance()), main.getSupportFragmentManager().getFragments());
    }

    @Test
    public void settingsRowsOpenThePolicyPagesAndAbout() {
        SettingToolActivity settings = Robolectric.buildActivity(SettingToolActivity.class).setup().get();
        idle();
        settings.findViewById(R.id.userTv).performClick();
        Intent user = assertStarted(settings, PolicyActivity.class);
        assertEquals(PolicyActivity.Companion.getUserUrl(), user.getStringExtra(PolicyActivity.Companion.getContentKey()));
        settings.findViewById(R.id.provcyTv).performClick();
        Intent privacy = assertStarted(settings, PolicyActivity.class);
        // This row is checked by its title extra, while the user agreement row above is checked by
        // its URL extra.
        assertEquals("隐私协议", privacy.getStringExtra(PolicyActivity.Companion.getTitleKey()));
        settings.findViewById(R.id.aboutTv).performClick();
        assertStarted(settings, AboutToolActivity.class);

        // Recreating right after setup must not add a second copy of the settings fragment.
        SettingToolActivity recreated = Robolectric.buildActivity(SettingToolActivity.class).setup().recreate().get();
        assertEquals("one settings page after recreation", 1, recreated.getSupportFragmentManager().getFragments().size());
    }

    @Test
    public void aboutShowsTheVersionFromThePackage() {
        AboutToolActivity about = Robolectric.buildActivity(AboutToolActivity.class).setup().get();
        assertEquals("V1.0", ((TextView) about.findViewById(R.id.versionTv)).getText().toString());
        assertEquals("关于我们", ((TextView) about.findViewById(R.id.title_tv)).getText().toString());
        about.findViewById(R.id.backIv).performClick();
        assertTrue(about.isFinishing());
    }

    @Test
    public void secondHomeTilesOpenTheirTools() {
        // Each tile click is followed at once by assertStarted, so every tile is matched to its
        // own target activity.
        NewToolsMainActivity home = Robolectric.buildActivity(NewToolsMainActivity.class).setup().get();
        home.findViewById(R.id.setting_tv).performClick();
        assertStarted(home, SettingToolActivity.class);
        home.findViewById(R.id.layout_id_xingzuo).performClick();
        assertStarted(home, Constellationctivity.class);
        home.findViewById(R.id.layout_id_note).performClick();
        assertStarted(home, NoticesListActivity.class);
        home.findViewById(R.id.layout_id_nba).performClick();
        assertStarted(home, NBAInfoActivity.class);
        home.findViewById(R.id.layout_id_car_question).performClick();
        assertStarted(home, CarLogActivity.class);
        home.findViewById(R.id.layout_id_huilv).performClick();
        assertStarted(home, ExchangeRateActivity.class);
    }
}
