/*
 * Lists currency exchange rates fetched from a remote JSON service. onCreate inflates the binding
 * and calls loadRates, which wires the back button and sends one request through NetManager. The
 * success path unpacks two levels: the "result" text is parsed as a JSON object, and Gson reads
 * that object's "list" text as rows of strings. showRates then puts the rows into an
 * ExchangeAdapter on the UI thread. Failure shows a short toast.
 */
package com.tools.box.tools;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.tools.box.adapter.ExchangeAdapter;
import com.tools.box.binding.ExchangeRateBinding;
import com.tools.box.net.NetManager;
import com.tools.box.net.ResponseCallback;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public final class ExchangeRateActivity extends AppCompatActivity {
    private ExchangeRateBinding binding;
    private final NetManager httpHelper = NetManager.getInstance();

    /**
     * Needs binding to be set already for the back listener; the request is sent either way.
     */
    private final void loadRates() {
        ExchangeRateBinding exchangeRateBinding = this.binding;
        if (exchangeRateBinding != null) {
            ImageView titleBack = exchangeRateBinding.titleBack;
            if (titleBack != null) {
                titleBack.setOnClickListener(new View.OnClickListener() {
                    public final void onClick(View v) {
                        onBackClick(ExchangeRateActivity.this, v);
                    }
                });
            }
        }
        this.httpHelper.requestJson("http://op.juhe.cn/onebox/exchange/query?key=YOUR_API_KEY",
                new ResponseCallback() {
                    @Override
                    public void onFailure(int responseCode, Throwable throwable) {
                        // Shows the failure toast on the main thread. The response code and cause
                        // are not read.
                        runOnUiThread(() -> Toast.makeText(ExchangeRateActivity.this, "加载失败", Toast.LENGTH_SHORT).show());
                    }

                    @Override
                    public void onSuccess(JSONObject data) throws JSONException {
                        // No reason field is checked here. getString throws JSONException when
                        // "result" or "list" is missing, which leaves this callback before any UI
                        // change.
                        String result = data == null ? null : data.getString("result");
                        JSONObject json = new JSONObject(result);
                        String listJson = json.getString("list");
                        Gson gson = new Gson();
                        // RateListType gives Gson the type ArrayList<ArrayList<String>>, so each
                        // row arrives as a list of strings rather than as a bean.
                        Type list = new RateListType().getType();
                        final ArrayList fromJson = gson.fromJson(listJson, list);
                        final ExchangeRateActivity exchangeRateActivity = ExchangeRateActivity.this;
                        // runOnUiThread keeps the adapter change on the main thread.
                        exchangeRateActivity.runOnUiThread(new Runnable() {
                            @Override
                            public final void run() {
                                showRates(exchangeRateActivity, fromJson);
                            }
                        });
                    }

                    // The layout manager is set before the adapter. A missing binding or
                    // RecyclerView skips both, and the parsed rows are not shown.
                    private static final void showRates(ExchangeRateActivity activity, ArrayList fromJson) {
                        final ExchangeAdapter adapter = new ExchangeAdapter(activity, fromJson);
                        ExchangeRateBinding exchangeRateBinding = activity.binding;
                        RecyclerView recyclerView = exchangeRateBinding == null ? null : exchangeRateBinding.recyclerView;
                        if (recyclerView != null) {
                            recyclerView.setLayoutManager(new LinearLayoutManager(activity));
                            recyclerView.setAdapter(adapter);
                        }
                    }
                });
    }

    private static final void onBackClick(ExchangeRateActivity activity, View v) {
        activity.finish();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.binding = ExchangeRateBinding.inflate(getLayoutInflater());
        setContentView(binding == null ? null : binding.getRoot());
        loadRates();
    }
}
