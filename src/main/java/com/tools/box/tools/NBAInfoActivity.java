/*
 * Lists basketball matches fetched from a remote JSON service. onCreate inflates the binding and
 * calls loadMatches, which wires the back button and sends one request through NetManager. On
 * success, the "result" text is parsed as a JSON object and Gson turns its "matchs" text into
 * NBAInfoBean items. showMatches then sets a LeagueAdapter on the UI thread. On failure a short
 * toast is shown.
 */
package com.tools.box.tools;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.tools.box.adapter.LeagueAdapter;
import com.tools.box.binding.NbaInfoBinding;
import com.tools.box.net.NetManager;
import com.tools.box.net.ResponseCallback;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public final class NBAInfoActivity extends AppCompatActivity {
    private NbaInfoBinding binding;
    private final NetManager httpHelper = NetManager.getInstance();

    /**
     * Relies on the binding from onCreate for the back listener; the request is sent even if
     * binding is null.
     */
    private final void loadMatches() {
        NbaInfoBinding nbaInfoBinding = this.binding;
        if (nbaInfoBinding != null) {
            nbaInfoBinding.titleBack.setOnClickListener(new View.OnClickListener() {
                public final void onClick(View v) {
                    onBackClick(NBAInfoActivity.this, v);
                }
            });
        }
        this.httpHelper.requestJson("http://apis.juhe.cn/fapig/nba/query?key=YOUR_API_KEY",
                new ResponseCallback() {
                    @Override
                    public void onFailure(int responseCode, Throwable throwable) {
                        // Shows the failure toast on the main thread. The response code and cause
                        // are not read.
                        runOnUiThread(() -> Toast.makeText(NBAInfoActivity.this, "加载失败", Toast.LENGTH_SHORT).show());
                    }

                    @Override
                    public void onSuccess(JSONObject data) throws JSONException {
                        // Two-level parse: getString throws JSONException when "result" or
                        // "matchs" is missing, which ends the callback before any UI change.
                        String result = data == null ? null : data.getString("result");
                        String matchsJson = new JSONObject(result).getString("matchs");
                        // MatchListType supplies ArrayList<NBAInfoBean>, so Gson builds bean
                        // elements instead of generic maps.
                        final ArrayList list = new Gson().fromJson(matchsJson, new MatchListType().getType());
                        final NBAInfoActivity nBAInfoActivity = NBAInfoActivity.this;
                        // View work is posted with runOnUiThread, so the RecyclerView is only
                        // touched on the main thread.
                        nBAInfoActivity.runOnUiThread(new Runnable() {
                            @Override
                            public final void run() {
                                showMatches(nBAInfoActivity, list);
                            }
                        });
                    }

                    // The layout manager is set first, then the adapter. With no binding or list
                    // view, the parsed matches are not shown.
                    private static final void showMatches(NBAInfoActivity activity, ArrayList nbaList) {
                        final LeagueAdapter leagueAdapter = new LeagueAdapter(activity, nbaList);
                        NbaInfoBinding nbaInfoBinding = activity.binding;
                        RecyclerView recyclerView = nbaInfoBinding == null ? null : nbaInfoBinding.nbaList;
                        if (recyclerView != null) {
                            recyclerView.setLayoutManager(new LinearLayoutManager(activity));
                            recyclerView.setAdapter(leagueAdapter);
                        }
                    }
                });
    }

    private static final void onBackClick(NBAInfoActivity activity, View v) {
        activity.finish();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.binding = NbaInfoBinding.inflate(getLayoutInflater());
        setContentView(binding == null ? null : binding.getRoot());
        loadMatches();
    }
}
