/*
 * Shows a daily horoscope for a chosen star sign and day. onCreate inflates the binding and calls
 * setupViews, which fills dayOptions, wires the back button and the two selector views, and then
 * makes the first request. loadFortune builds the query from the sign text currently shown in
 * selectItemQf and the day word at dayIndex. It parses the whole response with Gson into a
 * ConstellationBean and, when the error code is 0, fills the item views on the UI thread. Picking
 * a sign or a day updates the shown text or state and calls loadFortune again, so each choice
 * sends a fresh request.
 */
package com.tools.box.tools;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.tools.box.bean.ConstellationBean;
import com.tools.box.binding.ConstellationBinding;
import com.tools.box.binding.ConstellationItemBinding;
import com.tools.box.net.NetManager;
import com.tools.box.net.ResponseCallback;

import d.a.a.a;

import java.util.ArrayList;

import org.json.JSONObject;

public final class Constellationctivity extends AppCompatActivity {

    private ConstellationBinding binding;

    private final NetManager httpHelper = NetManager.getInstance();

    /**
     * Day words sent in the query, kept in the same order as the labels in showDayPicker so that
     * one index serves both: 0 is "today" and 1 is "tomorrow".
     */
    private final ArrayList<String> dayOptions = new ArrayList<>();

    /**
     * Position into dayOptions. It starts at 0, so the first request asks for "today". It is set
     * only by onDaySelected.
     */
    private int dayIndex;

    /**
     * This field and constellationPicker hold the instance built on the latest tap of their
     * selector and are overwritten on each tap.
     */
    private a<String> dayPicker;

    private a<String> constellationPicker;

    /**
     * The sign is read from the displayed text rather than from a field, so whatever selectItemQf
     * shows is what gets queried. With a null binding, consName stays null and string
     * concatenation puts the word "null" into the query.
     */
    private final void loadFortune() {
        CharSequence consName = null;
        ConstellationBinding constellationBinding = this.binding;
        if (constellationBinding != null) {
            TextView selectItemQf = constellationBinding.selectItemQf;
            if (selectItemQf != null) {
                consName = selectItemQf.getText();
            }
        }
        // Example: with selectItemQf showing 狮子座 and dayIndex 1, the query carries consName=狮子座
        // and type=tomorrow. dayOptions must already be filled, which setupViews does before its
        // first call.
        String url =
                "http://web.juhe.cn/constellation/getAll?consName=" + consName + "&type=" +
                dayOptions.get(dayIndex) + "&key=YOUR_API_KEY";
        this.httpHelper.requestJson(url, new ResponseCallback() {
            @Override
            public void onSuccess(JSONObject data) {
                Log.i("json====", "json=" + data);
                // A null response becomes the text "null", for which Gson returns null. The null
                // check below then skips the update, as it does for any non-zero error code.
                final ConstellationBean result = new Gson().fromJson(String.valueOf(data), ConstellationBean.class);
                if (result != null && result.getErrorCode() == 0) {
                    Constellationctivity constellationctivity = Constellationctivity.this;
                    constellationctivity.runOnUiThread(new Runnable() {
                        @Override
                        public final void run() {
                            showResult(constellationctivity, result);
                        }
                    });
                }
            }

            private static final void showResult(Constellationctivity activity, ConstellationBean fromJson) {
                Constellationctivity.showConstellation(activity, fromJson);
            }

            @Override
            public void onFailure(int responseCode, Throwable throwable) {
                runOnUiThread(() -> Toast.makeText(Constellationctivity.this, "加载失败", Toast.LENGTH_SHORT).show());
            }
        });
    }

    /**
     * Must run after binding is inflated. It fills dayOptions before the loadFortune call at its
     * end reads index 0.
     */
    private final void setupViews() {
        this.dayOptions.add("today");
        this.dayOptions.add("tomorrow");
        ConstellationBinding constellationBinding = this.binding;
        if (constellationBinding != null) {
            constellationBinding.titleBack.setOnClickListener(new View.OnClickListener() {
                public final void onClick(View v) {
                    onBackClick(Constellationctivity.this, v);
                }
            });
            constellationBinding.selectItemQf.setOnClickListener(new View.OnClickListener() {
                public final void onClick(View v) {
                    onConstellationClick(Constellationctivity.this, v);
                }
            });
            constellationBinding.selectItemStr.setOnClickListener(new View.OnClickListener() {
                public final void onClick(View v) {
                    onDayClick(Constellationctivity.this, v);
                }
            });
        }
        loadFortune();
    }

    private static final void onBackClick(Constellationctivity activity, View v) {
        activity.finish();
    }

    private static final void onConstellationClick(Constellationctivity activity, View v) {
        activity.showConstellationPicker();
    }

    private static final void onDayClick(Constellationctivity activity, View v) {
        activity.showDayPicker();
    }

    /**
     * Builds a fresh selector on each tap, with the labels 今天 and 明天 in the same order as
     * dayOptions. onDaySelected treats options1 as a position in selectList.
     */
    private final void showDayPicker() {
        final ArrayList<String> selectList = new ArrayList<>();
        selectList.add("今天");
        selectList.add("明天");
        this.dayPicker = new a.a_2(this, (options1, options2, options3, view) ->
                onDaySelected(Constellationctivity.this, selectList, options1, options2, options3, view))
                .M();
        this.dayPicker.z(selectList);
        this.dayPicker.u();
    }

    /**
     * options1 becomes dayIndex, which picks both the label shown here and the day word in the
     * next query. For example, 1 shows 明天 and queries tomorrow. options2, options3 and view are
     * not read.
     */
    private static final void onDaySelected(Constellationctivity activity, ArrayList selectList, int options1, int options2,
                                            int options3, View view) {
        activity.dayIndex = options1;
        ConstellationBinding constellationBinding = activity.binding;
        TextView selectItemStr;
        if (constellationBinding == null) {
            selectItemStr = null;
        } else {
            selectItemStr = constellationBinding.selectItemStr;
        }
        if (selectItemStr != null) {
            selectItemStr.setText((String) selectList.get(activity.dayIndex));
        }
        activity.loadFortune();
    }

    /**
     * Each line joins a Chinese label to the bean value, so a null value appears as the text
     * "null". The summary is set without a label. Nothing is shown if the binding or its included
     * item is missing.
     */
    private final void bindConstellation(ConstellationBean data) {
        ConstellationBinding constellationBinding = this.binding;
        if (constellationBinding != null) {
            ConstellationItemBinding item = constellationBinding.constellationItem;
            if (item != null) {
                item.nameText.setText("星座名称：" + data.getName());
                item.allText.setText("综合指数：" + data.getAll());
                item.colorText.setText("幸运色：" + data.getColor());
                item.healthText.setText("健康指数：" + data.getHealth());
                item.loveText.setText("爱情指数：" + data.getLove());
                item.moneyText.setText("财运指数：" + data.getMoney());
                item.numberText.setText("幸运数字：" + data.getNumber());
                item.qFriendText.setText("速配星座：" + data.getQFriend());
                item.workText.setText("工作指数：" + data.getWork());
                item.summaryText.setText(String.valueOf(data.getSummary()));
            }
        }
    }

    /**
     * The twelve sign names are listed in this fixed order, and onConstellationSelected indexes
     * the list by options1. Reordering the list changes which sign a given position selects.
     */
    private final void showConstellationPicker() {
        final ArrayList<String> selectList = new ArrayList<>();
        selectList.add("狮子座");
        selectList.add("白羊座");
        selectList.add("金牛座");
        selectList.add("双子座");
        selectList.add("巨蟹座");
        selectList.add("天秤座");
        selectList.add("天蝎座");
        selectList.add("处女座");
        selectList.add("射手座");
        selectList.add("摩羯座");
        selectList.add("水瓶座");
        selectList.add("双鱼座");
        this.constellationPicker = new a.a_2(this, (options1, options2, options3, view) ->
                onConstellationSelected(Constellationctivity.this, selectList, options1, options2, options3, view))
                .M();
        this.constellationPicker.z(selectList);
        this.constellationPicker.u();
    }

    /**
     * Writes the chosen sign into selectItemQf, which loadFortune then reads back as the query
     * value. That text view is the only record of the current sign.
     */
    private static final void onConstellationSelected(Constellationctivity activity, ArrayList selectList, int options1,
                                                      int options2, int options3, View view) {
        ConstellationBinding constellationBinding = activity.binding;
        TextView selectItemQf;
        if (constellationBinding == null) {
            selectItemQf = null;
        } else {
            selectItemQf = constellationBinding.selectItemQf;
        }
        if (selectItemQf != null) {
            selectItemQf.setText(String.valueOf(selectList.get(options1)));
        }
        activity.loadFortune();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = ConstellationBinding.inflate(getLayoutInflater());
        setContentView(binding == null ? null : binding.getRoot());
        setupViews();
    }

    /**
     * Public static entry that forwards to bindConstellation; the network callback fills the views
     * through it.
     */
    public static final void showConstellation(Constellationctivity info, ConstellationBean data) {
        info.bindConstellation(data);
    }
}
