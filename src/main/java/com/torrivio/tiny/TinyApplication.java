package com.torrivio.tiny;

import app.pet.ui.ServiceFactory;

import app.download.AppSettings;

import app.growth.repo.GrowthRepository;

import app.todo.TodoRepository;

import app.update.UpdateManager;

import android.app.Application;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Each service is created lazily on its first getValue. The ServiceFactory index selects which
 * one.
 */
public final class TinyApplication extends Application {
    public static final int STABILITY;
    private final Lazy settings = LazyKt.lazy(new ServiceFactory(this, 0));
    public final Lazy claimSession = LazyKt.lazy(new ServiceFactory(this, 1));
    public final Lazy growthDatabase = LazyKt.lazy(new ServiceFactory(this, 2));
    private final Lazy growthStore = LazyKt.lazy(new ServiceFactory(this, 3));
    public final Lazy todoDatabase = LazyKt.lazy(new ServiceFactory(this, 4));
    private final Lazy todoRepository = LazyKt.lazy(new ServiceFactory(this, 5));
    private final Lazy updateManager = LazyKt.lazy(new ServiceFactory(this, 6));

    static {
        STABILITY = 0;
    }

    /**
     * This cast assumes index 0 yields an AppSettings; otherwise the first access throws
     * ClassCastException.
     */
    public final AppSettings getSettings() {
        return (AppSettings)this.settings.getValue();
    }

    public final TodoRepository getTodoRepository() {
        return (TodoRepository)this.todoRepository.getValue();
    }

    /**
     * Index 6 must yield an UpdateManager for this cast to hold.
     */
    public final UpdateManager getUpdateManager() {
        return (UpdateManager)this.updateManager.getValue();
    }

    public final GrowthRepository getGrowthStore() {
        return (GrowthRepository)this.growthStore.getValue();
    }
}
