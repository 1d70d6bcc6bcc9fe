package com.jallenia.wifi.db;

import java.util.List;

import unnamed.HistoryPingBean;

/** The ping log (table history_ping_log): one row per finished ping run, newest last. */
public interface PingLogDao {
    int count();

    void insert(HistoryPingBean log);

    List<HistoryPingBean> getAll();

    void clear();
}
