package app.compose;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.ActionMode;

import java.util.LinkedHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import app.internal.lambdas.ProgressController;
import app.internal.lambdas.TextState;
import app.animation.AnimationHost;
import overlay.FlagHolder;
import overlay.HandleOverlay;
import platform.DragController;
import session.SelectionSession;
import resource.ResourceHandle;
import resource.ResourceOwner;
import material.DialogHost;
import runtime.Action;
import runtime.MutableState;
import activity.Cancellable;
import activity.ParcelableCompat;
import activity.ActivityResultRegistry;
import launcher.ActivityResultHolder;
import launcher.CancellableOwner;
import launcher.CancellableHolder;
import focus.FocusController;
import result.ActivityResult;
import result.ActivityResultRecord;
import window.OverlayWindow;
import window.PopupHost;
import jvm.Intrinsics;
import lang.Unit;
import selection.SelectionRange;
import holder.ModelHolder;
import holder.ViewCallbackHolder;
import holder.ViewRefHolder;

/**
 * Runs one release or teardown step chosen by kind. The target must be the type that kind casts it
 * to, or run() throws ClassCastException.
 */
public final class DispatchTask implements Action {
    public final int kind;
    public final Object target;

    public DispatchTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((TextState) this.target).release();
                return;
            case 1:
                MutableState mutableState = (MutableState) this.target;
                // The state is written only when a range is set, so an already-cleared selection
                // is left untouched.
                if (((SelectionRange) mutableState.getValue()) != null) {
                    mutableState.setValue(null);
                    return;
                }
                return;
            case 2:
                ((DragController) this.target).onRelease.invoke();
                return;
            case 3:
                SelectionSession selectionSession = (SelectionSession) this.target;
                FocusController focusController = selectionSession.focusController;
                // The handle overlay is hidden before the focus controller is cleared, and the
                // action mode is finished after that.
                HandleOverlay handleOverlay = focusController.overlay;
                if (handleOverlay != null) {
                    handleOverlay.hide();
                }
                focusController.clear();
                ActionMode actionMode = selectionSession.actionMode;
                if (actionMode != null) {
                    actionMode.finish();
                }
                // The action mode is set to null after finishing it, so a second run finds nothing
                // to finish.
                selectionSession.actionMode = null;
                return;
            case 4:
                // A null handle means nothing is open, so there is nothing to close.
                ResourceHandle resourceHandle = (ResourceHandle) ((ResourceOwner) this.target).handle.getValue();
                if (resourceHandle != null) {
                    resourceHandle.close();
                    return;
                }
                return;
            case 5:
                ProgressController progressController = (ProgressController) this.target;
                progressController.stop();
                progressController.visible.setValue(Boolean.FALSE);
                return;
            case 6:
                DialogHost dialogHost = (DialogHost) this.target;
                dialogHost.dismiss();
                dialogHost.layout.dispose();
                return;
            case 7:
                // A null record leaves result null, which ends in the "not initialized"
                // IllegalStateException below.
                ActivityResultRecord activityResultRecord = ((ActivityResultHolder) this.target).record;
                Object result = null;
                if (activityResultRecord != null) {
                    ActivityResultRegistry registry = activityResultRecord.registry;
                    String key = activityResultRecord.key;
                    Bundle pendingResults = registry.pendingResults;
                    LinkedHashMap parsedPendingResults = registry.parsedPendingResults;
                    Intrinsics.checkNotNullParameter(key, "key");
                    // The request-code mappings are dropped only when the key is not in
                    // launchedKeys. Both directions are removed together so the two maps stay in
                    // step.
                    if (!registry.launchedKeys.contains(key)) {
                        Integer requestCode = (Integer) registry.keyToRequestCode.remove(key);
                        if (requestCode != null) {
                            registry.requestCodeToKey.remove(requestCode);
                        }
                    }
                    registry.keyToCallback.remove(key);
                    // Any pending result for this key is dropped with a warning, in both its
                    // parsed and bundled forms.
                    if (parsedPendingResults.containsKey(key)) {
                        Log.w("ActivityResultRegistry",
                                "Dropping pending result for request " + key + ": " + parsedPendingResults.get(key));
                        parsedPendingResults.remove(key);
                    }
                    if (pendingResults.containsKey(key)) {
                        // Before API 34 the isInstance check turns a parcelable that is not an
                        // ActivityResult into null, so the warning logs "null".
                        if (Build.VERSION.SDK_INT >= 34) {
                            result = ParcelableCompat.getParcelable(key, pendingResults);
                        } else {
                            Class<ActivityResult> resultClass = ActivityResult.class;
                            Parcelable parcelable = pendingResults.getParcelable(key);
                            if (resultClass.isInstance(parcelable)) {
                                result = parcelable;
                            }
                        }
                        Log.w("ActivityResultRegistry",
                                "Dropping pending result for request " + key + ": " + (ActivityResult) result);
                        pendingResults.remove(key);
                    }
                    if (registry.keyToLifecycleContainers.get(key) != null) {
                        throw new ClassCastException();
                    }
                    // Unit marks a completed unregister. result stays null only when there was no
                    // record.
                    result = Unit.INSTANCE;
                }
                if (result != null) {
                    return;
                }
                throw new IllegalStateException("Launcher has not been initialized");
            case 8:
                // CopyOnWriteArrayList iterates over a snapshot, so a cancellable that removes
                // itself during cancel() does not disturb the loop.
                for (Cancellable cancellable : (CopyOnWriteArrayList<Cancellable>) ((CancellableOwner) this.target).cancellables) {
                    cancellable.cancel();
                }
                return;
            case 9:
                for (Cancellable cancellable2 : (CopyOnWriteArrayList<Cancellable>) ((CancellableHolder) this.target).cancellables) {
                    cancellable2.cancel();
                }
                return;
            case 10:
                PopupHost popupHost = (PopupHost) this.target;
                popupHost.dismiss();
                popupHost.layout.dispose();
                return;
            case 11:
                OverlayWindow overlayWindow = (OverlayWindow) this.target;
                overlayWindow.dispose();
                overlayWindow.getClass();
                androidx.lifecycle.N_2.k(overlayWindow, null);
                // removeViewImmediate detaches the window synchronously, after the content has
                // been disposed.
                overlayWindow.windowManager.removeViewImmediate(overlayWindow);
                return;
            case 12:
                AnimationHost animationHost = (AnimationHost) this.target;
                animationHost.stop();
                animationHost.owner.release();
                return;
            case 13:
                ((ViewCallbackHolder) this.target).callback = null;
                return;
            case 14:
                ViewRefHolder viewRefHolder = (ViewRefHolder) this.target;
                // The shared flag is cleared before the reference is dropped, so any other holder
                // of the same FlagHolder sees it as inactive.
                FlagHolder flagHolder = viewRefHolder.flagHolder;
                if (flagHolder != null) {
                    flagHolder.active = false;
                }
                viewRefHolder.flagHolder = null;
                return;
            // Every kind above 14 marks the model holder disposed.
            default:
                ((ModelHolder) this.target).disposed = true;
                return;
        }
    }
}
