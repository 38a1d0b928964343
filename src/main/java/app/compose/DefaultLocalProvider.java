/*
 * A no-argument factory whose invoke returns a default chosen by the kind fixed at construction.
 * Some kinds return a composition local's default, null, or TRUE. Some kinds build a new object on
 * each call, and some return a serializer descriptor. Other kinds throw because they stand for a
 * local that must be provided or a call that must not happen. DefaultLocals uses kind 0 as the
 * default of its static local.
 */
package app.compose;

import java.util.LinkedHashMap;

import kotlin.KotlinNothingValueException;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

public final class DefaultLocalProvider implements Function0 {
    public final int kind;

    public DefaultLocalProvider(int kind) {
        this.kind = kind;
    }

    /**
     * The serializer is not stored. An instance built this way always answers with the kind 20
     * descriptor.
     */
    public DefaultLocalProvider(kotlinx.serialization.internal.ObjectSerializer serializer) {
        kind = 20;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    // The local is read but unused. Kinds 0, 2, 3, 6, 14, 15 and 16 all end by
                    // returning null as their default.
                    androidx.compose.runtime.ProvidableCompositionLocal local = DefaultLocals.local;
                    return null;
                }
            case 1:
                // Kinds 1 and 12 have no usable default, so reading them with nothing provided
                // fails with the local's name.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 2:
                {
                    Object local = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE;
                    return null;
                }
            case 3:
                {
                    androidx.compose.runtime.ProvidableCompositionLocal local = androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProviderKt.getLocalTextContextMenuDropdownProvider();
                    return null;
                }
            case 4:
                return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
            case 5:
                return new androidx.compose.foundation.text.selection.SelectionRegistrarImpl();
            case 6:
                {
                    androidx.compose.runtime.ProvidableCompositionLocal local = androidx.compose.foundation.text.selection.SelectionRegistrarKt.getLocalSelectionRegistrar();
                    return null;
                }
            case 7:
                // DefaultTextSelectionColors, the default of LocalTextSelectionColors (private there).
                return androidx.compose.foundation.text.selection.TextSelectionColorsKt.getLocalTextSelectionColors().getDefaultValueHolder$runtime().readValue(null);
            case 8:
                {
                    androidx.compose.runtime.ProvidableCompositionLocal local = androidx.compose.material.ripple.RippleThemeKt.getLocalRippleTheme();
                    // DebugRippleTheme, the local's default (its class is package-private).
                    return local.getDefaultValueHolder$runtime().readValue(null);
                }
            case 9:
                {
                    // composeRuntimeError throws. The exception below only satisfies the
                    // compiler's need for the branch to end.
                    androidx.compose.runtime.ComposerKt.composeRuntimeError("Unexpected call to default provider");
                    throw new KotlinNothingValueException();
                }
            case 10:
                // A new factory each call, so separate callers never share one.
                return new androidx.lifecycle.SavedStateViewModelFactory();
            case 11:
                {
                    // NavBackStackEntryImpl's default factory: one initializer that builds its
                    // SavedStateViewModel from a SavedStateHandle. That class is private to
                    // NavBackStackEntryImpl, and no caller builds this kind.
                    throw new IllegalStateException("DefaultLocalProvider kind 11");
                }
            case 12:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 13:
                // A fresh empty map each call, so a new holder starts with no saved state and
                // shares none with others.
                return androidx.compose.runtime.saveable.SaveableStateHolderAccess.create(new LinkedHashMap<>());
            case 14:
                {
                    androidx.compose.runtime.ProvidableCompositionLocal local = androidx.compose.runtime.saveable.SaveableStateRegistryKt.getLocalSaveableStateRegistry();
                    return null;
                }
            case 15:
                {
                    androidx.compose.runtime.CompositionLocal local = androidx.compose.runtime.tooling.CompositionErrorContextKt.getLocalCompositionErrorContext();
                    return null;
                }
            case 16:
                {
                    androidx.compose.runtime.ProvidableCompositionLocal local = androidx.compose.runtime.tooling.InspectionTablesKt.getLocalInspectionTables();
                    return null;
                }
            case 17:
                // A client from a default builder, created anew on each invoke. Callers that want
                // one shared client must keep the result.
                return new okhttp3.OkHttpClient(new okhttp3.OkHttpClient.Builder());
            case 18:
                // An explicit null default, with no local read first.
                return null;
            case 19:
                {
                    // Change notifications run the callback at once, on the notifying thread.
                    androidx.compose.runtime.snapshots.SnapshotStateObserver observer = new androidx.compose.runtime.snapshots.SnapshotStateObserver(callback -> {
                        ((Function0) callback).invoke();
                        return Unit.INSTANCE;
                    });
                    // The observer is returned only after start() has run on it.
                    observer.start();
                    return observer;
                }
            case 20:
                {
                    // Descriptor of the "kotlin.Unit" object serializer
                    kotlinx.serialization.descriptors.SerialKind structureKind = kotlinx.serialization.descriptors.StructureKind.OBJECT.INSTANCE;
                    kotlinx.serialization.descriptors.SerialDescriptor[] typeParameters = new kotlinx.serialization.descriptors.SerialDescriptor[0];
                    // A blank name or StructureKind.CLASS would be rejected; the name is a fixed
                    // literal and the type-parameter list is always empty for this descriptor.
                    return kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor("kotlin.Unit", structureKind, typeParameters, builder -> Unit.INSTANCE);
                }
            case 21:
                {
                    androidx.compose.runtime.ProvidableCompositionLocal local = androidx.compose.foundation.IndicationKt.getLocalIndication();
                    // DefaultDebugIndication, the local's default (its class is package-private).
                    return local.getDefaultValueHolder$runtime().readValue(null);
                }
            case 22:
                // Each call gives an independent mutex, so mutations guarded by different results
                // do not exclude each other.
                return new androidx.compose.foundation.MutatorMutex();
            case 23:
                // Starts at scroll offset 0, new per call.
                return new androidx.compose.foundation.ScrollState(0);
            case 24:
                // Kinds 24 to 28 hand out the descriptors of the JSON element serializers. For a
                // given kind, each call asks the same serializer object.
                return kotlinx.serialization.json.JsonPrimitiveSerializer.INSTANCE.getDescriptor();
            case 25:
                return kotlinx.serialization.json.JsonNullSerializer.INSTANCE.getDescriptor();
            case 26:
                // JsonLiteralSerializer is internal to kotlinx-serialization-json; its descriptor is
                // the third element of JsonElementSerializer's.
                return kotlinx.serialization.json.JsonElementSerializer.INSTANCE.getDescriptor().getElementDescriptor(2);
            case 27:
                return kotlinx.serialization.json.JsonObjectSerializer.INSTANCE.getDescriptor();
            case 28:
                return kotlinx.serialization.json.JsonArraySerializer.INSTANCE.getDescriptor();
            // Any unlisted kind, including negative ones, returns Boolean.TRUE.
            default:
                {
                    return Boolean.TRUE;
                }
        }
    }
}
