/*
 * Holds one day of games: a date, a week string and an ArrayList of NBAListInfo entries. Each
 * entry carries a start time, status, status text, two team names and two scores, all as strings.
 * The outer equals compares the lists with Intrinsics.areEqual, which falls through to
 * ArrayList.equals and compares the games pairwise in order using NBAListInfo.equals. hashCode
 * nests the same way, so equal beans hash equal at both levels.
 */
package com.tools.box.bean;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class NBAInfoBean {

    /**
     * 一场比赛的队伍信息
     */
    public static final class NBAListInfo {
        /**
         * 比赛开始时间
         */
        private String timeStart;
        /**
         * status and statusText are held and compared as separate values.
         */
        private String status;
        private String statusText;
        private String team1;
        private String team2;
        private String team1Score;
        private String team2Score;

        public final String getStatus() {
            return status;
        }

        public final String getTeam1() {
            return team1;
        }

        public final String getTeam1Score() {
            return team1Score;
        }

        public final String getTeam2() {
            return team2;
        }

        public final String getTeam2Score() {
            return team2Score;
        }

        /**
         * Compares all seven fields in declaration order; Intrinsics.areEqual treats two nulls as
         * equal.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NBAListInfo)) {
                return false;
            }
            NBAListInfo info = (NBAListInfo) other;
            if (!Intrinsics.areEqual(timeStart, info.timeStart)) {
                return false;
            }
            if (!Intrinsics.areEqual(status, info.status)) {
                return false;
            }
            if (!Intrinsics.areEqual(statusText, info.statusText)) {
                return false;
            }
            if (!Intrinsics.areEqual(team1, info.team1)) {
                return false;
            }
            if (!Intrinsics.areEqual(team2, info.team2)) {
                return false;
            }
            if (!Intrinsics.areEqual(team1Score, info.team1Score)) {
                return false;
            }
            if (!Intrinsics.areEqual(team2Score, info.team2Score)) {
                return false;
            }
            return true;
        }

        public final String getTimeStart() {
            return timeStart;
        }

        @Override
        public int hashCode() {
            // Folds the seven field hashes with a multiplier of 31 in the same order as equals;
            // every field must be non-null, since hashCode is called on each directly.
            return ((((((((timeStart.hashCode() * 31) + status.hashCode()) * 31)
                + statusText.hashCode()) * 31) + team1.hashCode()) * 31 + team2.hashCode())
                * 31 + team1Score.hashCode()) * 31 +
                team2Score.hashCode();
        }

        @Override
        public String toString() {
            return "NBAListInfo(time_start=" + timeStart + ", status=" + status + ", status_text=" + statusText + ", team1=" + team1 + ", team2=" + team2 + ", team1_score=" + team1Score + ", team2_score=" + team2Score + ")";
        }
    }

    private String date;
    private String week;

    /**
     * Order matters: two beans whose lists hold the same games in a different order are not equal.
     */
    private ArrayList<NBAListInfo> list;

    public final String getDate() {
        return date;
    }

    public final ArrayList<NBAListInfo> getList() {
        return list;
    }

    public final String getWeek() {
        return week;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NBAInfoBean)) {
            return false;
        }
        NBAInfoBean bean = (NBAInfoBean) other;
        if (!Intrinsics.areEqual(date, bean.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(week, bean.week)) {
            return false;
        }
        if (!Intrinsics.areEqual(list, bean.list)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // list.hashCode combines each element's hashCode in order, so the non-null rule of
        // NBAListInfo.hashCode applies to every game in the list, as well as to date, week and the
        // list itself.
        return (((date.hashCode() * 31) + week.hashCode()) * 31) +
            list.hashCode();
    }

    @Override
    public String toString() {
        // The list is printed through ArrayList.toString, which calls NBAListInfo.toString for
        // each game.
        return "NBAInfoBean(date=" + date + ", week=" + week + ", list=" + list + ")";
    }
}
