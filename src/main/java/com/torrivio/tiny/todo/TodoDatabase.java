package com.torrivio.tiny.todo;

import app.todo.TodoDao;
import todolist.TodoDatabaseCompanion;

import database.BaseDatabase;

   public abstract class TodoDatabase extends BaseDatabase {
      public static final TodoDatabaseCompanion Companion = new TodoDatabaseCompanion();

      public abstract TodoDao getTodoDao();
   }
