/*
 * Tests four data screens and NetManager, with the API stub server started once for the class.
 * Results arrive asynchronously, so tests use waitUntil until the views show them. The helpers
 * read TextView text under a root, wait until a RecyclerView has an adapter and laid-out children,
 * and click an item in the latest AlertDialog, which is how the constellation pickers are
 * answered. The last test checks that requestJson reports code 100 in two cases: with the
 * http.proxyPort property set to 1, and for a body that is not a JSON object.
 */
package com.tools.box;

import static com.tools.box.TestSupport.idleFor;
import static com.tools.box.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tools.box.net.NetManager;
import com.tools.box.net.ResponseCallback;
import com.tools.box.tools.CarLogActivity;
import com.tools.box.tools.Constellationctivity;
import com.tools.box.tools.ExchangeRateActivity;
import com.tools.box.tools.NBAInfoActivity;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.concurrent.atomic.AtomicInteger;

/** The four tools that read the data API, against its stand-in. */
@RunWith(RobolectricTestRunner.class)
public class DataToolsTest {
    @BeforeClass
    public static void api() throws Exception {
        // Started in @BeforeClass, so every test in the class runs with the server already up.
        apistub.ApiStubServer.start();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Waits for an adapter and for at least one child. The child count stays 0 until rows are
     * bound and laid out, so reading earlier would find nothing.
     */
    private static RecyclerView loadedList(Activity activity, int id) throws InterruptedException {
        RecyclerView list = activity.findViewById(id);
        waitUntil(() -> list.getAdapter() != null && list.getChildCount() > 0);
        return list;
    }

    /**
     * Acts on whichever AlertDialog opened last, so it must come right after the click that shows
     * the picker.
     */
    private static void pick(int index) {
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        shadowOf(picker).clickOnItem(index);
    }

    @Test
    public void constellationShowsTheFortuneOfThePickedSignAndDay() throws Exception {
        Constellationctivity screen = Robolectric.buildActivity(Constellationctivity.class).setup().get();
        // The name field shows the sign loaded on start. Waiting for its text confirms that the
        // first response was bound before the pickers are used.
        waitUntil(() -> text(screen, R.id.conste_name).equals("星座名称：白羊座"));
        assertEquals("速配星座：天秤座", text(screen, R.id.conste_qfriend));

        screen.findViewById(R.id.select_item_QF).performClick();
        // Item 0 of the sign picker. The button takes the picked label at once, but the name field
        // changes only after a new response, so it is waited for rather than read.
        pick(0);
        assertEquals("狮子座", text(screen, R.id.select_item_QF));
        waitUntil(() -> text(screen, R.id.conste_name).equals("星座名称：狮子座"));

        screen.findViewById(R.id.select_item_str).performClick();
        // Item 1 of the day picker. The summary is then expected to begin with both the sign and
        // the day just picked.
        pick(1);
        assertEquals("明天", text(screen, R.id.select_item_str));
        waitUntil(() -> text(screen, R.id.conste_summary).startsWith("狮子座明天"));
    }

    @Test
    public void anUnknownSignLeavesTheFortuneAsItWas() throws Exception {
        Constellationctivity screen = Robolectric.buildActivity(Constellationctivity.class).setup().get();
        waitUntil(() -> text(screen, R.id.conste_name).equals("星座名称：白羊座"));
        ((TextView) screen.findViewById(R.id.select_item_QF)).setText("地球座");
        screen.findViewById(R.id.select_item_str).performClick();
        pick(1);
        // Nothing is expected to change, so there is no condition to wait on. A real-time sleep
        // gives any background request time to finish, then the main looper is idled so a posted
        // result would be applied before the asserts.
        Thread.sleep(500);
        idleFor(100);
        assertEquals("星座名称：白羊座", text(screen, R.id.conste_name));
        assertEquals("白羊座今天状态平稳，适合按计划推进手头的事情。", text(screen, R.id.conste_summary));
    }

    @Test
    public void nbaShowsEachDayWithItsGames() throws Exception {
        NBAInfoActivity screen = Robolectric.buildActivity(NBAInfoActivity.class).setup().get();
        RecyclerView days = loadedList(screen, R.id.nba_list);
        // Three days are listed, and each row holds its own nested RecyclerView of games.
        assertEquals(3, days.getAdapter().getItemCount());
        View first = days.getChildAt(0);
        assertEquals("2026-12-17:星期四", text(first, R.id.week_title));
        RecyclerView games = first.findViewById(R.id.nma_item_list);
        // The nested list binds on its own, so its children are waited for even after the outer
        // list has rows.
        waitUntil(() -> games.getChildCount() == 2);
        View game = games.getChildAt(0);
        assertEquals("湖人", text(game, R.id.item_team1));
        assertEquals("112", text(game, R.id.item_team1_score));
        assertEquals("勇士", text(game, R.id.item_team2));
        assertEquals("108", text(game, R.id.item_team2_score));
        assertEquals("08:00", text(game, R.id.time_title));
        assertEquals("完赛", text(game, R.id.item_match_status));

        // The second day holds the two other match statuses, so the two days together cover three
        // status texts.
        RecyclerView next = days.getChildAt(1).findViewById(R.id.nma_item_list);
        waitUntil(() -> next.getChildCount() == 2);
        assertEquals("进行中", text(next.getChildAt(0), R.id.item_match_status));
        assertEquals("延期", text(next.getChildAt(1), R.id.item_match_status));
    }

    @Test
    public void carBrandsAreGroupedByFirstLetter() throws Exception {
        CarLogActivity screen = Robolectric.buildActivity(CarLogActivity.class).setup().get();
        RecyclerView brands = loadedList(screen, R.id.card_list);
        // Ten brands are listed. The first-letter header shows only on the first row of each
        // letter group: row 1 shares row 0's letter and hides it, and row 2 starts the next
        // letter.
        assertEquals(10, brands.getAdapter().getItemCount());
        assertEquals("奥迪", text(brands.getChildAt(0), R.id.car_name));
        assertEquals("A", text(brands.getChildAt(0), R.id.car_first_pingyin));
        assertEquals(View.VISIBLE, brands.getChildAt(0).findViewById(R.id.car_first_pingyin).getVisibility());
        assertEquals(View.GONE, brands.getChildAt(1).findViewById(R.id.car_first_pingyin).getVisibility());
        assertEquals(View.VISIBLE, brands.getChildAt(2).findViewById(R.id.car_first_pingyin).getVisibility());
        assertEquals("B", text(brands.getChildAt(2), R.id.car_first_pingyin));
    }

    @Test
    public void exchangeRatesAreShownRowByRow() throws Exception {
        ExchangeRateActivity screen = Robolectric.buildActivity(ExchangeRateActivity.class).setup().get();
        RecyclerView rates = loadedList(screen, R.id.exchange_rate_list);
        assertEquals(5, rates.getAdapter().getItemCount());
        View dollar = rates.getChildAt(0);
        assertEquals("货币名称:美元", text(dollar, R.id.item_exchange_name1));
        assertEquals("交易单位:100", text(dollar, R.id.item_exchange_name2));
        assertEquals("现汇买入价:711.88", text(dollar, R.id.item_exchange_name3));
        assertEquals("中行折算价:714.90", text(dollar, R.id.item_exchange_name6));
        // The title bar's back view is expected to finish the activity.
        screen.findViewById(R.id.exchange_title_back).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void anUnreachableServerAndABodyThatIsNotJsonAreReportedAsFailures() throws Exception {
        // Counts only failures with code 100. onSuccess does nothing, so a request that succeeds
        // leaves the count short and the wait never sees its target.
        AtomicInteger failures = new AtomicInteger();
        ResponseCallback callback = new ResponseCallback() {
            @Override
            public void onSuccess(JSONObject data) {
            }

            @Override
            public void onFailure(int e, Throwable throwable) {
                if (e == 100) {
                    failures.incrementAndGet();
                }
            }
        };
        // The previous value is saved and restored in finally, so later tests in the same JVM do
        // not keep port 1.
        String port = System.getProperty("http.proxyPort");
        System.setProperty("http.proxyPort", "1");
        try {
            // a client of its own, as the shared one may hold a pooled connection to the stand-in
            new NetManager().requestJson("http://op.juhe.cn/onebox/exchange/query?key=YOUR_API_KEY", callback);
            waitUntil(() -> failures.get() == 1);
        } finally {
            System.setProperty("http.proxyPort", port);
        }
        // a placeholder logo is an image, not a JSON object
        NetManager.getInstance().requestJson("http://apis.juhe.cn/cxdq/logo/1.png", callback);
        // The count must reach 2, so the image URL has to be reported through onFailure with code
        // 100, not through onSuccess.
        waitUntil(() -> failures.get() == 2);
    }
}
