package com.torrivio.tiny;

import app.pet.ui.ServiceFactory;

import app.download.AppSettings;

import app.growth.repo.GrowthRepository;

import app.todo.TodoRepository;

import app.update.UpdateManager;

import lang.CoroutineUtils;
import lang.LazyValue;

import android.app.Application;

/**
 * Each service is created lazily on its first getValue. The ServiceFactory index selects which
 * one.
 */
public final class TinyApplication extends Application {
    public static final int STABILITY;
    private final LazyValue petStore = CoroutineUtils.lazy(new ServiceFactory(this, 0));
    public final LazyValue appScope = CoroutineUtils.lazy(new ServiceFactory(this, 1));
    public final LazyValue notifier = CoroutineUtils.lazy(new ServiceFactory(this, 2));
    private final LazyValue growthStore = CoroutineUtils.lazy(new ServiceFactory(this, 3));
    public final LazyValue clock = CoroutineUtils.lazy(new ServiceFactory(this, 4));
    private final LazyValue todoRepository = CoroutineUtils.lazy(new ServiceFactory(this, 5));
    private final LazyValue settingsStore = CoroutineUtils.lazy(new ServiceFactory(this, 6));

    static {
        STABILITY = 0;
    }

    /**
     * This cast assumes index 0 yields an AppSettings; otherwise the first access throws
     * ClassCastException.
     */
    public final AppSettings getPetStore() {
        return (AppSettings)this.petStore.getValue();
    }

    public final TodoRepository getTodoRepository() {
        return (TodoRepository)this.todoRepository.getValue();
    }

    /**
     * Index 6 must yield an UpdateManager for this cast to hold.
     */
    public final UpdateManager getSettingsStore() {
        return (UpdateManager)this.settingsStore.getValue();
    }

    public final GrowthRepository getGrowthStore() {
        return (GrowthRepository)this.growthStore.getValue();
    }
}
