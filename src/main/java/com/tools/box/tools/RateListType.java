package com.tools.box.tools;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

// Gson type token for the exchange rate rows.
public final class RateListType extends TypeToken<ArrayList<ArrayList<String>>> {
    RateListType() {
    }
}
