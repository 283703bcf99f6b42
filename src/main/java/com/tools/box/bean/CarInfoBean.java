/*
 * Holds one car brand record (id, first letter, brand name and logo) with value equality over all
 * four fields and a matching hash.
 */
package com.tools.box.bean;

import kotlin.jvm.internal.Intrinsics;

public final class CarInfoBean {

    private int id;

    /**
     * 首字母
     */
    private String firstLetter;

    /**
     * 品牌名
     */
    private String brandName;

    /**
     * 品牌图标
     */
    private String brandLogo;

    public final String getBrandLogo() {
        return brandLogo;
    }

    public final String getBrandName() {
        return brandName;
    }

    public final String getFirstLetter() {
        return firstLetter;
    }

    /**
     * Strings are compared with Intrinsics.areEqual, so two null values count as equal; the int id
     * is compared directly.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CarInfoBean)) {
            return false;
        }
        CarInfoBean carInfo = (CarInfoBean) other;
        if (id != carInfo.id) {
            return false;
        }
        if (!Intrinsics.areEqual(firstLetter, carInfo.firstLetter)) {
            return false;
        }
        if (!Intrinsics.areEqual(brandName, carInfo.brandName)) {
            return false;
        }
        if (!Intrinsics.areEqual(brandLogo, carInfo.brandLogo)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the fields in the same order as equals, multiplying by 31 before each addition;
        // it calls hashCode on each string directly, so it expects all three to be non-null.
        return ((((((id * 31) + firstLetter.hashCode()) * 31) + brandName.hashCode()) * 31) + brandLogo.hashCode());
    }

    @Override
    public String toString() {
        // The labels use snake_case names rather than the field names.
        return "CarInfoBean(id=" + id + ", first_letter=" + firstLetter + ", brand_name="
            + brandName + ", brand_logo=" + brandLogo + ")";
    }
}
