/*
 * Abstract database that exposes the pet-growth DAO; GrowthDatabase_Impl supplies the concrete
 * instance.
 */
package com.torrivio.tiny.growth;

import app.growth.repo.PetGrowthDao;

import database.BaseDatabase;

   public abstract class GrowthDatabase extends BaseDatabase {
      public abstract PetGrowthDao getGrowthDao();
   }
