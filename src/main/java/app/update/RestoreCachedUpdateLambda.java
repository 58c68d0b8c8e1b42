/*
 * Coroutine body that re-applies an update manifest cached on disk. It returns false when the
 * cache file is absent. Otherwise it parses the file with the manager's Json instance and hands
 * the result to manager.handleManifest, together with the dismissed version code and snooze time
 * from the DownloadRequest. Any exception from reading, parsing or handling is caught and turns
 * the result into false. True means handleManifest returned normally.
 */
package app.update;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

import app.download.DownloadRequest;

public final class RestoreCachedUpdateLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final UpdateManager owner;
    public final DownloadRequest request;

    public RestoreCachedUpdateLambda(UpdateManager owner, DownloadRequest request, Continuation completion) {
        super(2, completion);
        this.owner = owner;
        this.request = request;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RestoreCachedUpdateLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        DownloadRequest request = this.request;
        RestoreCachedUpdateLambda lambda = new RestoreCachedUpdateLambda(owner, request, completion);
        lambda.scope = scope;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        UpdateManager manager = owner;
        // isFile is false both for a missing path and for a directory, and both cases return false
        // without reading anything.
        if (!manager.latestFile.isFile()) {
            return Boolean.FALSE;
        }
        DownloadRequest request = this.request;
        Object outcome;
        try {
            Json json = manager.json;
            KSerializer serializer = WebsiteUpdateManifest.Companion.serializer();
            // The cached file is parsed as a manifest. It is then handled with the request's
            // dismissed version code and snooze time and the current time.
            manager.handleManifest(
                    (WebsiteUpdateManifest) json.decodeFromString(serializer, FilesKt.readText(manager.latestFile, Charsets.UTF_8)),
                    request.getDismissedVersionCode(), request.getSnoozedUntil(), System.currentTimeMillis());
            outcome = Unit.INSTANCE;
        } catch (Throwable e) {
            outcome = ResultKt.createFailure(e);
        }
        P1.m_2.a(outcome);
        // Boxed to a Boolean because invokeSuspend returns Object.
        return !(outcome instanceof Result.Failure);
    }
}
