/*
 * Coroutine body that downloads the APK described by an AppUpdateInfo, checks it and publishes
 * each stage to the manager's state flow. It streams the HTTP body into a partial file while
 * hashing and counting the bytes, and emits UpdateDownloading progress along the way. It then
 * checks the final address, status, size and SHA-256 before moving the file into place and passing
 * it to manager.verifyApk. Success ends in UpdateReady. Any Throwable deletes both files and
 * publishes UpdateError with the same info. create copies owner and info into a fresh instance,
 * and invoke runs that instance once from the start.
 */
package app.update;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.connection.RealCall;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.functions.MergedLambdas;

public final class DownloadApkLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final UpdateManager owner;
    public final AppUpdateInfo info;

    public DownloadApkLambda(UpdateManager owner, AppUpdateInfo info, Continuation completion) {
        super(2, completion);
        this.owner = owner;
        this.info = info;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DownloadApkLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        DownloadApkLambda lambda = new DownloadApkLambda(owner, info, completion);
        lambda.scope = scope;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before any file is touched.
        ResultKt.throwOnFailure(result);
        UpdateManager manager = owner;
        AppUpdateInfo info = this.info;
        File file = manager.apkFileFor(info);
        MutableStateFlow state = manager.state;
        // The download goes to a hidden partial file that is moved into place once it has been verified
        File partFile = new File(file.getParentFile(), "." + file.getName() + ".part");
        // Clears any partial file left by an earlier attempt.
        partFile.delete();
        Object outcome;
        try {
            Request.Builder builder = new Request.Builder();
            builder.url(info.apkUrl);
            builder.header("User-Agent", "SampleApp-Android/0.2.3");
            builder.method("GET", null);
            Request request = builder.build();
            // execute() blocks the calling thread until the response headers arrive, and the body
            // is then read on that same thread.
            Response response = new RealCall(manager.httpClient, request, false).execute();
            // Running byte count, checked against apkSizeBytes both inside the loop and after it.
            long total = 0L;
            try {
                // The address the response came from must still be an official one
                UpdateUrlValidator.validateUrl(response.request().url().toString());
                // response.request() is the last request after any redirects. Because the address
                // is checked first, a redirect to a disallowed address fails even with a 2xx
                // status.
                if (!response.isSuccessful()) {
                    throw new IOException("APK \u4e0b\u8f7d\u5931\u8d25\uff08HTTP " + response.code() + "\uff09");
                }
                ResponseBody body = response.body();
                if (body == null) {
                    throw new IOException("APK \u4e0b\u8f7d\u5185\u5bb9\u4e3a\u7a7a");
                }
                long contentLength = body.contentLength();
                long expectedSize = info.apkSizeBytes;
                // An unknown length (OkHttp reports -1) skips this early check, and the byte
                // counting below still enforces the size. Example: a manifest size of 1000 with
                // Content-Length 1200 fails here before any byte is read.
                if (contentLength > 0L && contentLength != expectedSize) {
                    throw new IOException("APK \u6587\u4ef6\u5927\u5c0f\u4e0e\u66f4\u65b0\u6e05\u5355\u4e0d\u4e00\u81f4");
                }
                MessageDigest digest = MessageDigest.getInstance("SHA-256");
                InputStream input = body.source().inputStream();
                try {
                    BufferedOutputStream output = new BufferedOutputStream(new FileOutputStream(partFile), 8192);
                    try {
                        byte[] buffer = new byte[8192];
                        // Starting at 0 makes the first chunk always publish progress, since the
                        // current time is far more than 150 ms after the epoch.
                        long lastReportAt = 0L;
                        while (true) {
                            int read = input.read(buffer);
                            if (read < 0) {
                                break;
                            }
                            // Each chunk goes to both the file and the digest, so the hash covers
                            // exactly the bytes written.
                            output.write(buffer, 0, read);
                            digest.update(buffer, 0, read);
                            total += (long) read;
                            // Stops as soon as the stream passes the manifest size. Example: with
                            // an expected size of 1000, a first read of 1500 bytes aborts here.
                            if (total > expectedSize) {
                                throw new IOException("APK \u4e0b\u8f7d\u6570\u636e\u8d85\u51fa\u9884\u671f");
                            }
                            // Progress is published at most every 150 ms
                            long now = System.currentTimeMillis();
                            if (now - lastReportAt >= 150L) {
                                state.setValue(new UpdateDownloading(info, total, info.apkSizeBytes));
                                lastReportAt = now;
                            }
                        }
                    } catch (Throwable e) {
                        // closeFinally closes the stream and attaches any close failure to e as
                        // suppressed, so the original error is the one rethrown.
                        CloseableKt.closeFinally(output, e);
                        throw e;
                    }
                    // Closed before the size and hash checks, so every buffered byte is on disk
                    // before the file is moved.
                    output.close();
                } catch (Throwable e) {
                    CloseableKt.closeFinally(input, e);
                    throw e;
                }
                input.close();
                // Catches a short body, e.g. 900 of 1000 bytes, which the loop alone cannot
                // detect.
                if (total != expectedSize) {
                    throw new IOException("APK \u4e0b\u8f7d\u4e0d\u5b8c\u6574");
                }
                byte[] hash = digest.digest();
                // The digest bytes are joined with no separator, prefix, postfix or limit, using
                // MergedLambdas(17) for each byte. The result is then compared with the manifest
                // value.
                if (!ArraysKt.joinToString(hash, "", "", "", -1, "...", new MergedLambdas(17)).equals(info.apkSha256)) {
                    throw new IOException("APK SHA-256 \u6821\u9a8c\u5931\u8d25");
                }
            } catch (Throwable e) {
                CloseableKt.closeFinally(response, e);
                throw e;
            }
            response.close();
            // The partial file replaces the final file only after the size and hash checks pass.
            // manager.verifyApk then gets the moved file.
            manager.moveReplacing(partFile, file);
            manager.verifyApk(info, file);
            state.setValue(new UpdateReady(info, file));
            outcome = Unit.INSTANCE;
        } catch (Throwable e) {
            outcome = ResultKt.createFailure(e);
        }
        Throwable failure = P1.m_2.a(outcome);
        if (failure != null) {
            // Both files are removed, so neither a partial nor an unverified final file stays
            // behind after a failure.
            partFile.delete();
            file.delete();
            // The failure is passed to manager.errorMessage together with a fixed message text,
            // and the result becomes the error state's message.
            String message = manager.errorMessage(failure, "\u4e0b\u8f7d\u66f4\u65b0\u5931\u8d25");
            state.setValue(new UpdateError(message, info));
        }
        return new P1.m_2(outcome);
    }
}
