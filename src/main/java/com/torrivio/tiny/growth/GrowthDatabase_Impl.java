/*
 * Concrete pet-growth database. It wraps the SQLite open helper around a schema callback,
 * registers three growth tables for change tracking, and hands out one PetGrowthDao per database
 * instance. It declares no type converters, auto-migration specs or auto-migrations. The converter
 * map therefore holds only the DAO key with an empty list, and the other collections come back
 * empty.
 */
package com.torrivio.tiny.growth;

import schema.SchemaCallback;

import app.growth.repo.PetDatabaseDelegate;
import app.growth.repo.PetGrowthDao;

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

public final class GrowthDatabase_Impl extends GrowthDatabase {
  /**
   * Marked volatile so that a DAO assigned inside the lock is seen fully built by threads reading
   * it on the lock-free fast path.
   */
  public volatile PetGrowthDao _growthDao;

  @Override
  public final OpenHelper createOpenHelper(final DatabaseConfig config) {
    // The config, a PetDatabaseDelegate built with this database, and two fixed strings are passed
    // to SchemaCallback unchanged.
    final SchemaCallback _openCallback = new SchemaCallback(config, new PetDatabaseDelegate(GrowthDatabase_Impl.this), "c216bff6c1ca575feb9b6f89cecbfadc", "fab2e5e2e27ae6f7886b307d29a83c24");
    final Context _context = config.context;
    final String _name = config.name;
    return new FrameworkOpenHelper(_context, _name, _openCallback);
  }

  @Override
  public final TableChangeTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The shadow-table and view maps are empty, so changes are tracked only by these three table
    // names directly.
    return new TableChangeTracker(this, _shadowTablesMap, _viewTables, "pet_growth_profiles","pet_growth_daily","pet_growth_events");
  }

  @Override
  public final Map getRequiredTypeConverters() {
    final HashMap _typeConvertersMap = new HashMap<>();
    _typeConvertersMap.put(PetGrowthDao.class, Collections.EMPTY_LIST);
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
  public final PetGrowthDao getGrowthDao() {
    // Double-checked locking: the lock is taken only until a DAO exists, and the second check
    // inside it stops two racing first callers from each building one.
    if (_growthDao != null) {
      return _growthDao;
    } else {
      synchronized(this) {
        if(_growthDao == null) {
          _growthDao = new PetGrowthDao(this);
        }
        return _growthDao;
      }
    }
  }
}
