/*
 * Shows a list of car brands fetched from a remote JSON service. onCreate inflates the layout
 * binding and then calls loadBrands, which wires the back button and sends one request through
 * NetManager. On success, Gson parses the response's "result" text into a brand list, and
 * showBrands attaches it to the RecyclerView through a CarAdapter on the UI thread. On failure, a
 * short toast says that loading failed.
 */
package com.tools.box.tools;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.tools.box.adapter.CarAdapter;
import com.tools.box.binding.CarLogBinding;
import com.tools.box.net.NetManager;
import com.tools.box.net.ResponseCallback;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public final class CarLogActivity extends AppCompatActivity {
    private CarLogBinding binding;
    private final NetManager httpHelper = NetManager.getInstance();

    /**
     * Must run after onCreate has set binding, because the back button listener is attached
     * through it. A null binding only skips the listener; the request is still sent.
     */
    private final void loadBrands() {
        CarLogBinding carLogBinding = this.binding;
        if (carLogBinding != null) {
            ImageView titleBack = carLogBinding.titleBack;
            if (titleBack != null) {
                titleBack.setOnClickListener(new View.OnClickListener() {
                    public final void onClick(View v) {
                        onBackClick(CarLogActivity.this, v);
                    }
                });
            }
        }
        this.httpHelper.requestJson("http://apis.juhe.cn/cxdq/brand?key=YOUR_API_KEY",
                new ResponseCallback() {
                    @Override
                    public void onSuccess(JSONObject data) throws JSONException {
                        Log.i("json====", "json=" + data);
                        String result;
                        String reason = data == null ? null : data.getString("reason");
                        // A null response gives a null reason. So a missing body and any reason
                        // other than "success" both end the callback without touching the UI.
                        if (!"success".equals(reason)) {
                            return;
                        }
                        Gson gson = new Gson();
                        // BrandListType carries the full generic type ArrayList<CarInfoBean>,
                        // which Gson needs to build CarInfoBean elements instead of generic maps.
                        Type list = new BrandListType().getType();
                        if (data != null) {
                            result = data.getString("result");
                        } else {
                            result = null;
                        }
                        final ArrayList fromJson = gson.fromJson(result, list);
                        final CarLogActivity carLogActivity = CarLogActivity.this;
                        // The adapter and RecyclerView are changed only inside runOnUiThread,
                        // which runs the Runnable on the activity's main thread.
                        carLogActivity.runOnUiThread(new Runnable() {
                            @Override
                            public final void run() {
                                showBrands(fromJson, carLogActivity);
                            }
                        });
                    }

                    private static final void showBrands(ArrayList fromJson, CarLogActivity activity) {
                        Log.i("ddd===", "" + fromJson.size());
                        Log.i("ddd===", "22222" + fromJson);
                        // CarAdapter gets the parsed list as is. The layout manager is set before
                        // the adapter, and a missing binding or RecyclerView skips both.
                        final CarAdapter carAdapter = new CarAdapter(activity, fromJson);
                        CarLogBinding carLogBinding = activity.binding;
                        RecyclerView recyclerView = carLogBinding == null ? null : carLogBinding.carList;
                        if (recyclerView != null) {
                            recyclerView.setLayoutManager(new LinearLayoutManager(activity));
                            recyclerView.setAdapter(carAdapter);
                        }
                    }

                    @Override
                    public void onFailure(int responseCode, Throwable throwable) {
                        // Shows the failure toast on the main thread. The response code and
                        // throwable are not read.
                        runOnUiThread(() -> Toast.makeText(CarLogActivity.this, "加载失败", Toast.LENGTH_SHORT).show());
                    }
                });
    }

    private static final void onBackClick(CarLogActivity activity, View v) {
        activity.finish();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.binding = CarLogBinding.inflate(getLayoutInflater());
        setContentView(binding == null ? null : binding.getRoot());
        loadBrands();
    }
}
