package com.tools.box.tools;

import com.google.gson.reflect.TypeToken;
import com.tools.box.bean.NBAInfoBean;

import java.util.ArrayList;

// Gson type token for the NBA match list.
public final class MatchListType extends TypeToken<ArrayList<NBAInfoBean>> {
    MatchListType() {
    }
}
