/*
 * Packs a small action into a Runnable so it can be posted to an executor or a handler. The
 * constructor only stores a target, a case number and an argument, and run casts both to the types
 * that case expects and carries the action out. Case 1 itself posts a new instance with case 2 to
 * the encoder's callback executor, and cases 17 to 19 post work to a capture session's callback
 * executor. A caseId paired with the wrong object types fails with ClassCastException only once
 * run is called.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.view.Surface;

import com.facebook.react.bridge.JavaScriptExecutorFactory;
import com.facebook.react.bridge.ReactMarker;
import com.facebook.react.bridge.ReactMarkerConstants;
import com.facebook.react.bridge.queue.MessageQueueThreadImpl;
import com.facebook.react.common.futures.SimpleSettableFuture;
import com.facebook.react.modules.statusbar.StatusBarModule;
import com.facebook.react.runtime.ReactHostImpl;

import expo.modules.sqlite.SQLiteModule;

import io.github.expo.modules.v2.react.ReactJSScheduler;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;

// Runs one of several small tasks, chosen by caseId, on the given target and argument.
public final class TargetDispatchRunnable implements Runnable {
    /**
     * Picks the branch in run: values 0 to 28 have their own cases, and any other value takes the
     * default.
     */
    public final int caseId;
    /**
     * Its type depends on caseId; case 6 is the one case that checks it for null.
     */
    public final Object target;
    /**
     * Its type depends on caseId as well; case 5 lets it be null.
     */
    public final Object argument;

    /**
     * Note the argument order: target first, then caseId.
     */
    public TargetDispatchRunnable(Object target, int caseId, Object argument) {
        // Nothing is checked here; a target or argument that does not fit caseId shows up only
        // when run casts it.
        this.caseId = caseId;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // Every case ends in its own return, so no branch falls through into the next.
        switch (this.caseId) {
            case 0:
                // Case 0 handles a MediaCodec.CodecException raised for the callback's encoder.
                CodecCallback codecCallback = (CodecCallback) target;
                MediaCodec.CodecException codecException = (MediaCodec.CodecException) argument;
                CodecEncoder codecEncoder = codecCallback.encoder;
                // States 0, 7 and 8 drop the error silently. States 1 to 6 report it, and any
                // other ordinal is an illegal state.
                switch (EnumSupport.ordinal(codecEncoder.state)) {
                    case 0:
                    case 7:
                    case 8:
                        return;
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        codecEncoder.reportError(1, codecException.getMessage(), codecException);
                        return;
                    default:
                        Errors.illegalState("Unknown state: ".concat(StateNames.nameOf(codecEncoder.state)));
                        return;
                }
            case 1:
                // Case 1 handles a new output format from the codec and forwards it to the
                // encoder's own callback as case 2.
                CodecCallback formatCallback = (CodecCallback) target;
                MediaFormat mediaFormat = (MediaFormat) argument;
                boolean isReset = formatCallback.reset;
                CodecEncoder encoder = formatCallback.encoder;
                // The reset check runs before the state check, so a format change after reset is
                // only logged.
                if (isReset) {
                    LogHelper.warn(encoder.tag, "Receives onOutputFormatChanged after codec is reset.");
                    return;
                }
                // The same grouping of states as in case 0 decides whether the format is
                // forwarded.
                switch (EnumSupport.ordinal(encoder.state)) {
                    case 0:
                    case 7:
                    case 8:
                        return;
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        EncoderCallback encoderCallback;
                        Executor executor;
                        // Callback and executor are read together under the encoder lock so they
                        // form a matching pair. The post itself happens outside the lock.
                        synchronized (formatCallback.encoder.lock) {
                            CodecEncoder lockedEncoder = formatCallback.encoder;
                            encoderCallback = lockedEncoder.callback;
                            executor = lockedEncoder.callbackExecutor;
                        }
                        try {
                            // Posting a new instance puts the format delivery on the callback's
                            // chosen executor instead of the codec's thread.
                            executor.execute(new TargetDispatchRunnable(encoderCallback, 2, mediaFormat));
                            return;
                        } catch (RejectedExecutionException e) {
                            LogHelper.error(formatCallback.encoder.tag, "Unable to post to the supplied executor.", e);
                            return;
                        }
                    default:
                        Errors.illegalState("Unknown state: ".concat(StateNames.nameOf(formatCallback.encoder.state)));
                        return;
                }
            // Case 2 is what case 1 posts: it hands the new format to the callback inside a
            // CallbackAction of kind 11.
            case 2:
                ((EncoderCallback) target).dispatch(new CallbackAction(11, (MediaFormat) argument));
                return;
            // Case 3 passes the encoded data straight to the callback.
            case 3:
                ((EncoderCallback) target).onEncodedData((EncodedData) argument);
                return;
            // Case 4 resumes the continuation with Unit; resumeUndispatched runs it in the calling
            // thread instead of posting it to the given dispatcher.
            case 4:
                ((CancellableContinuation) target).resumeUndispatched((CoroutineDispatcher) argument, Unit.INSTANCE);
                return;
            // Case 5 releases two stages, the target before the argument.
            case 5:
                ReleasableStage stage = (ReleasableStage) target;
                ReleasableStage nextStage = (ReleasableStage) argument;
                stage.release();
                // The second stage is optional. The first is always released.
                if (nextStage != null) {
                    nextStage.release();
                    return;
                }
                return;
            // Case 6 copies the group's members into a new set, then the cast and getClass call
            // throw when the source's handler is null or not a SourceHandler.
            case 6:
                ObserverGroup observerGroup = (ObserverGroup) target;
                ConfigSource configSource = (ConfigSource) argument;
                Set hashSet = new HashSet<>();
                // A null group leaves the set empty instead of failing.
                if (observerGroup != null) {
                    hashSet.addAll((LinkedHashSet) observerGroup.members);
                }
                ((SourceHandler) configSource.handler).getClass();
                return;
            // Case 7 gives the observer the source's current value once, on the thread running
            // this task.
            case 7:
                ObservableAdapter observable = (ObservableAdapter) target;
                ValueObserver observer = (ValueObserver) argument;
                ValueBox valueBox = (ValueBox) ((ValueHolder) observable.source).getValue();
                // Until the source holds a value, the observer gets nothing.
                if (valueBox != null) {
                    observer.onValue(valueBox.value);
                }
                return;
            // Case 8 settles a future from the source's current value.
            case 8:
                ObservableAdapter observable2 = (ObservableAdapter) target;
                FutureCompleter completer = (FutureCompleter) argument;
                ValueBox valueBox2 = (ValueBox) ((ValueHolder) observable2.source).getValue();
                // Unlike case 7, a missing value fails the future instead of being skipped.
                if (valueBox2 == null) {
                    completer.fail(new IllegalStateException("Observable has not yet been initialized with a value."));
                } else {
                    completer.complete(valueBox2.value);
                }
                return;
            // Case 9 delivers a boxed value to the observer that is stored as a map entry's key.
            case 9:
                Map.Entry entry = (Map.Entry) target;
                ValueBox valueBox3 = (ValueBox) argument;
                ValueObserver entryObserver = (ValueObserver) entry.getKey();
                entryObserver.onValue(valueBox3.value);
                return;
            // Case 10 records a cancellation for whoever waits on the latch.
            case 10:
                AtomicReference atomicReference = (AtomicReference) target;
                CountDownLatch countDownLatch = (CountDownLatch) argument;
                // If the reference already holds a result R, compareAndSet fails and get() returns
                // R, so the loop stops and R stays; if it holds null, compareAndSet stores this
                // exception.
                IllegalStateException illegalStateException = new IllegalStateException("JavaScript heap work was cancelled before it could run.");
                // The cancellation is stored only if no result is present. An existing value is
                // kept, and the loop ends as soon as either holds.
                while (!atomicReference.compareAndSet(null, illegalStateException) && atomicReference.get() == null) {
                }
                // The latch counts down in every path, so a waiter always wakes.
                countDownLatch.countDown();
                return;
            // Case 11 hands the future and the callable to MessageQueueThreadImpl.a.
            case 11:
                MessageQueueThreadImpl.a((SimpleSettableFuture) target, (Callable) argument);
                return;
            // Case 12 gives the token to its consumer.
            case 12:
                LifecycleToken token = (LifecycleToken) target;
                ((TokenConsumer) argument).consume(token);
                return;
            // Case 13 releases both the Surface and the SurfaceTexture, the Surface first.
            case 13:
                Surface surface = (Surface) target;
                SurfaceTexture surfaceTexture = (SurfaceTexture) argument;
                surface.release();
                surfaceTexture.release();
                return;
            // Cases 14 and 15 forward the argument straight to the target's receiving method.
            case 14:
                ((UpdateReceiver) target).receive((UpdatePayload) argument);
                return;
            case 15:
                ((ResultListener) target).onResult((ProviderResult) argument);
                return;
            // Case 16 reaches the listener through the PreviewOwner that the adapter delegates to.
            case 16:
                HostAdapter hostAdapter = (HostAdapter) target;
                ((PreviewOwner) hostAdapter.delegate).resultListener.onResult((ProviderResult) argument);
                return;
            // Cases 17 to 19 report a processing result for a capture session;
            // ThreadChecks.checkMainThread requires the main thread before the session's aborted
            // flag is read.
            case 17:
                ProcessingRequest postviewRequest = (ProcessingRequest) target;
                Bitmap bitmap = (Bitmap) argument;
                LogHelper.debug("ProcessingRequest", "onPostviewBitmapAvailable: request ID = " + postviewRequest.requestId);
                CaptureSession postviewSession = postviewRequest.session;
                // Results for an aborted session are dropped.
                ThreadChecks.checkMainThread();
                if (postviewSession.aborted) {
                    return;
                }
                CaptureCallbacks postviewCallbacks = postviewSession.callbacks;
                // The bitmap goes to the callbacks' executor as callback kind 9; unlike cases 18
                // and 19, this does not mark the session complete.
                postviewCallbacks.executor.execute(new CallbackRunnable(postviewCallbacks, 9, bitmap));
                return;
            case 18:
                ProcessingRequest resultRequest = (ProcessingRequest) target;
                ImageFrame imageFrame = (ImageFrame) argument;
                LogHelper.debug("ProcessingRequest", "onFinalResult(ImageProxy): request ID = " + resultRequest.requestId);
                CaptureSession resultSession = resultRequest.session;
                ThreadChecks.checkMainThread();
                if (resultSession.aborted) {
                    // The frame is closed here because no callback will receive it.
                    imageFrame.close();
                    return;
                }
                // Completion is marked before the callback is posted.
                Checks.checkState("onImageCaptured() must be called before onFinalResult()", resultSession.captureState.future.isDone());
                resultSession.markComplete();
                CaptureCallbacks resultCallbacks = resultSession.callbacks;
                // From here the callbacks hold the frame; this method does not close it.
                resultCallbacks.executor.execute(new CallbackRunnable(resultCallbacks, 0, imageFrame));
                return;
            case 19:
                // Case 19 delivers a processing failure in the same way that case 18 delivers a
                // frame.
                ProcessingRequest failedRequest = (ProcessingRequest) target;
                ProcessingFailure failure = (ProcessingFailure) argument;
                LogHelper.warnWithCause("ProcessingRequest", "onProcessFailure: request ID = " + failedRequest.requestId, failure);
                CaptureSession failedSession = failedRequest.session;
                ThreadChecks.checkMainThread();
                if (failedSession.aborted) {
                    return;
                }
                // Capture must already be done before a failure is delivered.
                Checks.checkState("onImageCaptured() must be called before onFinalResult()", failedSession.captureState.future.isDone());
                failedSession.markComplete();
                ThreadChecks.checkMainThread();
                CaptureCallbacks failedCallbacks = failedSession.callbacks;
                // The failure reaches the callbacks through a FailureRunnable on their executor.
                failedCallbacks.executor.execute(new FailureRunnable(failedCallbacks, failure));
                return;
            // Case 20 passes a finished task's exception to the host's g method.
            case 20:
                ReactHostImpl reactHostImpl = (ReactHostImpl) target;
                TaskResult taskResult = (TaskResult) argument;
                AtomicInteger atomicInteger = ReactHostImpl.x;
                Exception exception = taskResult.getException();
                // Only the failure path is handled. A task with no exception counts as an illegal
                // state.
                if (exception != null) {
                    reactHostImpl.g(exception);
                    return;
                } else {
                    Errors.illegalState("Required value was null.");
                    return;
                }
            // Case 21 waits until the initializer is free, marks it as initializing, raises the
            // thread priority and creates the JavaScript executor.
            case 21:
                ContextInitializer initializer = (ContextInitializer) target;
                HostAdapter executorFactoryAdapter = (HostAdapter) argument;
                ReactMarker.logMarker(ReactMarkerConstants.REACT_CONTEXT_THREAD_END);
                // An interrupt does not end the wait. The loop keeps waiting until busy is false.
                synchronized (initializer.lock) {
                    while (initializer.busy) {
                        try {
                            initializer.lock.wait();
                        } catch (InterruptedException unused) {
                        }
                    }
                }
                initializer.initializing = true;
                try {
                    // Priority -4 is raised above the default of 0 for VM start-up.
                    android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_DISPLAY);
                    ReactMarker.logMarker(ReactMarkerConstants.VM_INIT);
                    ((JavaScriptExecutorFactory) executorFactoryAdapter.delegate).create();
                    // This line always throws, so every run ends in the catch. That clears
                    // initializing and initTask and hands the exception to errorSink.
                    throw new UnsupportedOperationException("ReactInstanceManager.createReactContext is unsupported. CatalystInstanceImpl has been removed.");
                } catch (Exception e) {
                    // Both fields are reset before errorSink sees the exception.
                    initializer.initializing = false;
                    initializer.initTask = null;
                    ExceptionSink errorSink = initializer.errorSink;
                    errorSink.handler.handleException(e);
                    return;
                }
            // Case 22 hands the runnable and the scheduler to ReactJSScheduler.a.
            case 22:
                ReactJSScheduler.a((Runnable) target, (ReactJSScheduler) argument);
                return;
            // Case 23 posts the argument to the target executor; a RejectedExecutionException from
            // execute propagates out of run.
            case 23:
                ((Executor) target).execute((Runnable) argument);
                return;
            // Case 24 passes the event to the owner's listener.
            case 24:
                ((ConsumerOwner) target).listener.accept((EventPayload) argument);
                return;
            // Case 25 delivers a Typeface through the callback's deliver method.
            case 25:
                ((ResultCallback) target).deliver((Typeface) argument);
                return;
            // Case 26 passes the change to the module's d function.
            case 26:
                SQLiteModule sqliteModule = (SQLiteModule) target;
                expo.modules.sqlite.a change = (expo.modules.sqlite.a) argument;
                sqliteModule.d.invoke(change);
                return;
            // Case 27 calls StatusBarModule.a with the activity and the string.
            case 27:
                StatusBarModule.a((Activity) target, (String) argument);
                return;
            // Case 28 reads the consumer from the reference only when run is called, so the one
            // set last before then gets the wrapped result; a null value in the reference makes
            // the accept call throw.
            case 28:
                ResultSource resultSource = (ResultSource) target;
                ((ValueConsumer) ((AtomicReference) argument).get()).accept(new WrappedResult(resultSource));
                return;
            default:
                // Any caseId not listed above ends here and removes the session from the tracker.
                SessionTracker tracker = (SessionTracker) target;
                CaptureSession trackedSession = (CaptureSession) argument;
                // Removing a session that is not in the set does nothing.
                tracker.activeSessions.remove(trackedSession);
                return;
        }
    }
}
