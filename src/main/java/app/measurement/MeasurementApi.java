/*
 * Adapts Android's MeasurementManager to continuation-passing methods; the platform service
 * reports the measurement API status and registers attribution sources and triggers through
 * executor-and-callback calls. fetchApiStatus, registerTrigger and registerSource each wrap the
 * caller's continuation in a SuspendedCall and prepare it. Each then starts the platform call with
 * a new MainThreadExecutor and a ResultCallback holding that call, and returns what getResult
 * yields. The manager is looked up once in the constructor and reused by those calls.
 */
package app.measurement;

import android.adservices.measurement.MeasurementManager;
import android.content.Context;
import android.net.Uri;
import android.view.InputEvent;

import awaits.SuspendedCall;

import callbacks.ResultCallback;

import continuations.Continuation;

import nullchecks.NullChecks;

import suspensions.SuspendMarker;

import threading.MainThreadExecutor;

import units.Unit;

public final class MeasurementApi {
    /**
     * Fetched from the context's system services in the constructor and final, so every platform
     * call goes through this one instance.
     */
    public final MeasurementManager manager;

    public MeasurementApi(Context context) {
        NullChecks.checkParameterNotNull(context, "context");
        Object systemService = context.getSystemService(MeasurementManager.class);
        // Checks for a context that returns no MeasurementManager before the cast, so a missing
        // service fails here rather than at the first platform call.
        NullChecks.checkNotNull(systemService, "context.getSystemService…:class.java\n            )");
        MeasurementManager measurementManager = (MeasurementManager) systemService;
        NullChecks.checkParameterNotNull(measurementManager, "mMeasurementManager");
        this.manager = measurementManager;
    }

    public Object fetchApiStatus(Continuation continuation) {
        SuspendedCall call = new SuspendedCall(1, com.bumptech.glide.c_2.t(continuation));
        call.prepare();
        MeasurementManager measurementManager = this.manager;
        MainThreadExecutor mainThreadExecutor = new MainThreadExecutor(1);
        measurementManager.getMeasurementApiStatus(mainThreadExecutor, new ResultCallback(call));
        // The result goes back unchanged, either the suspension marker or the value the call
        // already holds.
        return call.getResult();
    }

    public Object registerTrigger(Uri uri, Continuation continuation) {
        SuspendedCall call = new SuspendedCall(1, com.bumptech.glide.c_2.t(continuation));
        call.prepare();
        MeasurementManager measurementManager = this.manager;
        MainThreadExecutor mainThreadExecutor = new MainThreadExecutor(1);
        measurementManager.registerTrigger(uri, mainThreadExecutor, new ResultCallback(call));
        Object result = call.getResult();
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        // A suspended result is passed up so the caller also suspends. Any other result is
        // replaced by Unit.INSTANCE, so callers learn that the call finished but not what the
        // callback delivered.
        if (result == suspended) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public Object registerWebSource(WebSourceRequest webSourceRequest, Continuation continuation) {
        SuspendedCall call = new SuspendedCall(1, com.bumptech.glide.c_2.t(continuation));
        call.prepare();
        MeasurementStubs.registerWebSource();
        throw null;
    }

    public Object registerSource(Uri uri, InputEvent inputEvent, Continuation continuation) {
        SuspendedCall call = new SuspendedCall(1, com.bumptech.glide.c_2.t(continuation));
        call.prepare();
        MeasurementManager measurementManager = this.manager;
        int executorArgument = 1;
        MainThreadExecutor mainThreadExecutor = new MainThreadExecutor(executorArgument);
        measurementManager.registerSource(uri, inputEvent, mainThreadExecutor, new ResultCallback(call));
        Object result = call.getResult();
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        // Same handling as registerTrigger: the marker passes through and anything else becomes
        // Unit.INSTANCE.
        if (result == suspended) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public Object registerWebTrigger(WebTriggerRequest webTriggerRequest, Continuation continuation) {
        SuspendedCall call = new SuspendedCall(1, com.bumptech.glide.c_2.t(continuation));
        call.prepare();
        MeasurementStubs.registerWebTrigger();
        throw null;
    }

    public Object registerSourceMap(SourceMapRequest sourceMapRequest, Continuation continuation) {
        SuspendedCall call = new SuspendedCall(1, com.bumptech.glide.c_2.t(continuation));
        call.prepare();
        MeasurementStubs.registerSourceMap();
        throw null;
    }
}
