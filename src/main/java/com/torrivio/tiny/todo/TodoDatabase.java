package com.torrivio.tiny.todo;

import app.todo.TodoDao;
import app.todo.TodoMigration1To2;
import todolist.TodoDatabaseCompanion;

import database.BaseDatabase;

   public abstract class TodoDatabase extends BaseDatabase {
      public static final TodoDatabaseCompanion Companion = new TodoDatabaseCompanion();
      public static final TodoMigration1To2 MIGRATION_1_2 = new TodoMigration1To2();

      public abstract TodoDao getTodoDao();
   }
