/*
 * Read-only holder of one named result with ten text fields and an int errorCode, each exposed
 * through a getter. equals and hashCode both cover all eleven fields in the same order, so two
 * beans that compare equal also hash equal. toString prints every field.
 */
package com.tools.box.bean;

import kotlin.jvm.internal.Intrinsics;

public final class ConstellationBean {

    private String name;
    private String all;
    private String color;
    private String health;
    private String love;
    private String money;
    private String number;
    private String qFriend;
    private String work;
    private String summary;

    /**
     * The only primitive field, so it defaults to 0 while the strings default to null.
     */
    private int errorCode;

    public final String getAll() {
        return all;
    }

    public final String getColor() {
        return color;
    }

    public final int getErrorCode() {
        return errorCode;
    }

    public final String getHealth() {
        return health;
    }

    public final String getLove() {
        return love;
    }

    /**
     * Intrinsics.areEqual treats two nulls as equal and otherwise uses String.equals; errorCode is
     * compared last with !=.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConstellationBean)) {
            return false;
        }
        ConstellationBean bean = (ConstellationBean) other;
        if (!Intrinsics.areEqual(name, bean.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(all, bean.all)) {
            return false;
        }
        if (!Intrinsics.areEqual(color, bean.color)) {
            return false;
        }
        if (!Intrinsics.areEqual(health, bean.health)) {
            return false;
        }
        if (!Intrinsics.areEqual(love, bean.love)) {
            return false;
        }
        if (!Intrinsics.areEqual(money, bean.money)) {
            return false;
        }
        if (!Intrinsics.areEqual(number, bean.number)) {
            return false;
        }
        if (!Intrinsics.areEqual(qFriend, bean.qFriend)) {
            return false;
        }
        if (!Intrinsics.areEqual(work, bean.work)) {
            return false;
        }
        if (!Intrinsics.areEqual(summary, bean.summary)) {
            return false;
        }
        if (errorCode != bean.errorCode) {
            return false;
        }
        return true;
    }

    public final String getMoney() {
        return money;
    }

    public final String getName() {
        return name;
    }

    public final String getNumber() {
        return number;
    }

    @Override
    public int hashCode() {
        // The ten string hashes are folded with a multiplier of 31, and errorCode is added last
        // without scaling. Two beans that differ only in errorCode 3 versus 4 therefore hash
        // exactly 1 apart, and int overflow simply wraps. hashCode is called on every string field
        // directly, so all of them must be non-null here.
        return (((((((((name.hashCode() * 31 + all.hashCode()) * 31 + color.hashCode()) * 31 + health.hashCode()) * 31
                + love.hashCode()) * 31 + money.hashCode()) * 31 + number.hashCode()) * 31 + qFriend.hashCode()) * 31
                + work.hashCode()) * 31 + summary.hashCode()) * 31 + errorCode;
    }

    public final String getQFriend() {
        return qFriend;
    }

    public final String getSummary() {
        return summary;
    }

    public final String getWork() {
        return work;
    }

    @Override
    public String toString() {
        return "ConstelltaionBean(name=" + name + ", all=" + all + ", color=" + color + ", health=" + health + ", love=" + love + ", money=" + money + ", number=" + number + ", QFriend=" + qFriend + ", work=" + work + ", summary=" + summary + ", error_code=" + errorCode + ")";
    }
}
