package com.tools.box.tools;

import com.google.gson.reflect.TypeToken;
import com.tools.box.bean.CarInfoBean;

import java.util.ArrayList;

// Gson type token for the car brand list.
public final class BrandListType extends TypeToken<ArrayList<CarInfoBean>> {
    BrandListType() {
    }
}
