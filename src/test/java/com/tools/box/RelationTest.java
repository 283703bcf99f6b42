/*
 * Drives the kinship calculator only through its on-screen keys and reads back two labels: the
 * chain of relations typed so far and the name it resolves to. Each test starts from the list
 * fragment that RelationActivity shows by default. Pressing equal names the person at the end of
 * the chain, and pressing each-other names what that person calls me.
 */
package com.tools.box;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.tools.box.fragment.RelationListFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The kinship calculator, driven through its keys. */
@RunWith(RobolectricTestRunner.class)
public class RelationTest {
    private RelationActivity activity;

    @Before
    public void open() {
        // No extras are passed, so the activity must show the list fragment.
        activity = Robolectric.buildActivity(RelationActivity.class).setup().get();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.relation_layout) instanceof RelationListFragment);
    }

    /**
     * Clicks each key in order, just as a user would type the chain.
     */
    private void press(int... keys) {
        for (int key : keys) {
            activity.findViewById(key).performClick();
        }
    }

    private String chain() {
        return ((TextView) activity.findViewById(R.id.tv_relation)).getText().toString();
    }

    private String call() {
        return ((TextView) activity.findViewById(R.id.tv_call)).getText().toString();
    }

    @Test
    public void keysBuildAChainAndNameBothSides() {
        // Each relation key adds one step to the chain, which starts from 我.
        press(R.id.btn_fathter, R.id.btn_fathter);
        assertEquals("我的爸爸的爸爸", chain());
        press(R.id.btn_equal);
        assertEquals("爷爷", call());
        // The reverse key names what the person at the end of the chain calls me.
        press(R.id.btn_each_other);
        assertEquals("孙子", call());

        // AC clears the chain so the next keys start a new one from 我.
        press(R.id.btn_AC, R.id.btn_husband, R.id.btn_mother, R.id.btn_equal);
        assertEquals("婆婆", call());
        press(R.id.btn_each_other);
        assertEquals("a husband's mother calls me her son's wife", "儿媳", call());
    }

    @Test
    public void theReverseFollowsEachPersonsSex() {
        press(R.id.btn_sister1, R.id.btn_husband, R.id.btn_equal);
        // The reverse depends on the sexes along the chain, so a sister's husband and a brother's
        // son give different kinds of reverse names.
        assertEquals("姐夫", call());
        press(R.id.btn_each_other);
        assertEquals("小舅子", call());

        press(R.id.btn_AC, R.id.btn_bro1, R.id.btn_son, R.id.btn_equal);
        assertEquals("侄子", call());
        press(R.id.btn_each_other);
        assertEquals("叔叔", call());

        // A chain that returns to the start resolves to 我.
        press(R.id.btn_AC, R.id.btn_wife, R.id.btn_husband, R.id.btn_equal);
        assertEquals("我", call());
    }

    @Test
    public void delAcAndUnknownChains() {
        press(R.id.btn_mother, R.id.btn_sister2, R.id.btn_daughter);
        assertEquals("我的妈妈的妹妹的女儿", chain());
        press(R.id.btn_equal);
        // A chain the calculator cannot name shows the big_count string, both forwards and in
        // reverse.
        assertEquals(activity.getString(R.string.big_count), call());
        press(R.id.btn_each_other);
        assertEquals(activity.getString(R.string.big_count), call());

        // Del removes only the last step, and the shorter chain resolves again.
        press(R.id.btn_del);
        assertEquals("我的妈妈的妹妹", chain());
        press(R.id.btn_equal);
        assertEquals("小姨", call());

        press(R.id.btn_AC);
        assertEquals("", chain());
        assertEquals("", call());
        // Del on an empty chain shows 我 rather than staying blank, and equal then names me.
        press(R.id.btn_del, R.id.btn_equal);
        assertEquals("我", chain());
        assertEquals("我", call());
    }
}
