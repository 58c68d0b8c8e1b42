package com.torrivio.tiny.todo;

import schema.SchemaCallback;

import app.growth.repo.PetDatabaseDelegate;

import app.todo.TodoDao;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import database.DatabaseConfig;
import database.TableChangeTracker;

import sqlite.OpenHelper;

import sqliteframework.FrameworkOpenHelper;

public final class TodoDatabase_Impl extends TodoDatabase {
  /**
   * Marked volatile so that the DAO assigned under the lock is visible, fully built, to the
   * lock-free read in getTodoDao.
   */
  public volatile TodoDao _todoDao;

  @Override
  public final OpenHelper createOpenHelper(final DatabaseConfig config) {
    final SchemaCallback _openCallback = new SchemaCallback(config, new PetDatabaseDelegate(TodoDatabase_Impl.this), "5a2db0aced614965cc74f4df98d28885", "c3805791f8f76c9ab54e740a99399c10");
    final Context _context = config.context;
    final String _name = config.name;
    return new FrameworkOpenHelper(_context, _name, _openCallback);
  }

  @Override
  public final TableChangeTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new TableChangeTracker(this, _shadowTablesMap, _viewTables, "todos");
  }

  @Override
  public final Map getRequiredTypeConverters() {
    final HashMap _typeConvertersMap = new HashMap<>();
    _typeConvertersMap.put(TodoDao.class, Collections.EMPTY_LIST);
    return _typeConvertersMap;
  }

  @Override
  public final Set getRequiredAutoMigrationSpecs() {
    final HashSet _autoMigrationSpecsSet = new HashSet<>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final List getAutoMigrations(final LinkedHashMap autoMigrationSpecs) {
    final List _autoMigrations = new ArrayList<>();
    return _autoMigrations;
  }

  @Override
  public final TodoDao getTodoDao() {
    // The fast path skips the lock once a DAO exists; the inner null check keeps racing first
    // callers from creating two.
    if (_todoDao != null) {
      return _todoDao;
    } else {
      synchronized(this) {
        if(_todoDao == null) {
          _todoDao = new TodoDao(this);
        }
        return _todoDao;
      }
    }
  }
}
