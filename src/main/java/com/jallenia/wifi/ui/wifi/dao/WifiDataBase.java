/*
 * Room database over the single WifiEntity table at schema version 2, with schema export turned
 * off; getDatabaseHolder gives access to that table.
 */
package com.jallenia.wifi.ui.wifi.dao;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.jallenia.base.data.model.WifiEntity;

import unnamed.WifiDatabaseHolder;

/**
 * WiFi数据库
 *
 */
@Database(entities = {WifiEntity.class}, version = 2, exportSchema = false)
public abstract class WifiDataBase extends RoomDatabase {

    /**
     * 当前DB实例
     */
    public static WifiDataBase instance;
    // WifiDataBase_Impl implements this by lazily creating one shared holder.
    public abstract WifiDatabaseHolder getDatabaseHolder();
}
