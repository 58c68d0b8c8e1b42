package com.torrivio.tiny.todo;

import app.todo.TodoDao;
import app.todo.TodoTable;
import todolist.TodoDatabaseCompanion;

import database.BaseDatabase;

   public abstract class TodoDatabase extends BaseDatabase {
      public static final TodoDatabaseCompanion Companion = new TodoDatabaseCompanion();
      public static final TodoTable MIGRATION_1_2 = new TodoTable();

      public abstract TodoDao getTodoDao();
   }
