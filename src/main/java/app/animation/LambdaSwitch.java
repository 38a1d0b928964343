/*
 * Packs many small one-argument callbacks into one Function1. The constructor fixes classId, and
 * each invoke dispatches on it, casts the argument to the type that case expects and returns
 * either a computed value or Unit. The cases cover animation values, composition-local defaults,
 * semantics, scroll state, JSON setup and formatting, list keys, navigation options, keyframes and
 * drawing. Every classId not listed falls to the graphics-layer branch.
 */
package app.animation;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalAccessorScope;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui.AppScreens;

import app.ui.AdminUser;
import app.ui.Catalog;
import app.ui.Comment;
import app.ui.DownloadedItem;
import app.ui.Playlist;
import app.ui.Post;
import app.ui.Track;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import unit.Densities;

public final class LambdaSwitch implements kotlin.jvm.functions.Function1 {
    /**
     * Set once in the constructor and final, so a given instance always runs the same branch.
     */
    public final int classId;

    public LambdaSwitch(int i) {
        this.classId = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        // Shared return value for the cases that act only by side effect.
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                // Unwraps a one-dimensional animation vector into its single float.
                return ((androidx.compose.animation.core.AnimationVector1D) value).getValue();
            // Runs the Runnable synchronously on the calling thread and then returns Unit.
            case 1:
                ((Runnable) value).run();
                return unit;
            // Cases 2 and 3 ignore their argument, even null, and return Unit.
            case 2:
                return unit;
            case 3:
                return unit;
            case 4:
                {
                    CompositionLocalAccessorScope scope = (CompositionLocalAccessorScope) value;
                    // The default of LocalOverscrollFactory: an edge-effect factory built from the
                    // context, density and overscroll configuration (its class is package-private,
                    // so the library's own default is read).
                    return scope.getCurrentValue(androidx.compose.foundation.OverscrollKt.getLocalOverscrollFactory());
                }
            case 5:
                // Marks the receiver's semantics node as a selectable group.
                androidx.compose.ui.semantics.SemanticsPropertiesKt.selectableGroup((androidx.compose.ui.semantics.SemanticsPropertyReceiver) value);
                return unit;
            case 6:
                {
                    // The unboxing throws NullPointerException on a null argument; otherwise the
                    // integer becomes the scroll state's starting position in pixels.
                    int initial = (Integer) value;
                    return new androidx.compose.foundation.ScrollState(initial);
                }
            case 7:
                {
                    kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder builder = (kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) value;
                    // The five element descriptors (JsonPrimitive, JsonNull, JsonLiteral,
                    // JsonObject, JsonArray) are registered in this order, each deferred rather
                    // than built here: those of JsonElementSerializer's own descriptor.
                    kotlinx.serialization.descriptors.SerialDescriptor elements = kotlinx.serialization.json.JsonElementSerializer.INSTANCE.getDescriptor();
                    // Each element is copied by index with its name and descriptor, an empty
                    // annotation list and isOptional set to false.
                    for (int index = 0; index < elements.getElementsCount(); index++) {
                        builder.element(elements.getElementName(index), elements.getElementDescriptor(index), kotlin.collections.CollectionsKt.emptyList(), false);
                    }
                    return unit;
                }
            case 8:
                {
                    Map.Entry entry = (Map.Entry) value;
                    String key = (String) entry.getKey();
                    kotlinx.serialization.json.JsonElement element = (kotlinx.serialization.json.JsonElement) entry.getValue();
                    StringBuilder builder = new StringBuilder();
                    // printQuoted writes the key in quotes with escaping, and the value comes from
                    // the element's own toString, so key a with number element 1 gives "a":1.
                    kotlinx.serialization.json.internal.StringOpsKt.printQuoted(builder, key);
                    return builder.append(':').append(element).toString();
                }
            case 9:
                {
                    CompositionLocalAccessorScope scope = (CompositionLocalAccessorScope) value;
                    // The Context is read through the accessor scope, so the choice follows
                    // whatever Context the composition provides.
                    CompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
                    Object spec;
                    // TV devices get their own scrolling behaviour
                    if (!((Context) scope.getCurrentValue(localContext)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                        spec = androidx.compose.foundation.gestures.BringIntoViewSpec.Companion.getDefaultBringIntoViewSpec$foundation_release();
                    } else {
                        spec = androidx.compose.foundation.gestures.BringIntoViewSpec_androidKt.getPivotBringIntoViewSpec();
                    }
                    return spec;
                }
            case 10:
                // A predicate that accepts every argument.
                return Boolean.TRUE;
            case 11:
                // Returns the negation of isMouse for the given pointer change.
                return !input.PointerChange.isMouse((androidx.compose.ui.input.pointer.PointerInputChange) value);
            case 12:
                // Cases 12 to 18 and 22 map list items to their keys; the playlist and catalog
                // keys carry a prefix, so playlist 7 yields playlist-7, which sets these keys
                // apart from unprefixed ids.
                return ((Track) value).id;
            case 13:
                return ((Post) value).id;
            case 14:
                return ((Comment) value).id;
            case 15:
                return ((DownloadedItem) value).id;
            case 16:
                return ((AdminUser) value).id;
            case 17:
                return "playlist-" + ((Playlist) value).id;
            case 18:
                return "catalog-" + ((Catalog) value).catalogId;
            case 19:
                {
                    androidx.navigation.NavOptionsBuilder builder = (androidx.navigation.NavOptionsBuilder) value;
                    // popUpTo checks the route (a blank one throws IllegalArgumentException) and
                    // is inclusive, so the "feed" entry itself is popped as well.
                    builder.popUpTo("feed", popUpTo -> {
                        popUpTo.setInclusive(true);
                        return unit;
                    });
                    // Single-top avoids pushing a second copy of a destination that is already on
                    // top of the back stack, and restoreState brings back state saved when that
                    // destination was popped earlier.
                    builder.setLaunchSingleTop(true);
                    builder.setRestoreState(true);
                    return unit;
                }
            case 20:
                // Cases 20 and 21 supply empty enter and exit transitions, so navigation switches
                // screens without animating.
                return androidx.compose.animation.EnterTransition.Companion.getNone();
            case 21:
                return androidx.compose.animation.ExitTransition.Companion.getNone();
            case 22:
                return "catalog-" + ((Catalog) value).catalogId;
            case 23:
                {
                    kotlinx.serialization.json.JsonBuilder builder = (kotlinx.serialization.json.JsonBuilder) value;
                    // Unknown JSON keys are skipped instead of failing the decode, default
                    // property values are written out, and null properties are left out of the
                    // output.
                    builder.setIgnoreUnknownKeys(true);
                    builder.setEncodeDefaults(true);
                    builder.setExplicitNulls(false);
                    return unit;
                }
            case 24:
                {
                    androidx.compose.ui.graphics.drawscope.DrawScope scope = (androidx.compose.ui.graphics.drawscope.DrawScope) value;
                    // concentric rings, every fourth one brighter
                    for (int i = 1; i < 22; i++) {
                        long ringColor = AppScreens.getWarningColor();
                        // The radius shrinks by 0.0165 of the smaller side per ring, so ring 1
                        // sits at 0.4835 and ring 21 at 0.1535 of it. Rings 4, 8, 12, 16 and 20
                        // get alpha 0.075 and the rest 0.026, each stroked at 0.55 dp converted to
                        // pixels.
                        drawing.DrawScopes.drawCircle(scope, graphics.Colors.copy(i % 4 == 0 ? 0.075F : 0.026F, ringColor), (0.5F - i * 0.0165F) * geometry.Size.minDimension(drawing.DrawScopes.getSize(scope)),
                                0L, drawing.Stroke.of(Densities.toPx(scope, (float) 0.55), 0.0F, 0, 0, 30), 108);
                    }
                    // The five sweep-gradient stops alternate transparent with the warning colour
                    // at alpha 0.16 and 0.2; starting and ending on transparent makes the sweep
                    // meet itself without a visible seam.
                    androidx.compose.ui.graphics.Color[] colors = new androidx.compose.ui.graphics.Color[5];
                    long transparent = graphics.Colors.Transparent;
                    colors[0] = graphics.Colors.box(transparent);
                    long primaryStop = graphics.Colors.copy(0.16F, AppScreens.getWarningColor());
                    colors[1] = graphics.Colors.box(primaryStop);
                    colors[2] = graphics.Colors.box(transparent);
                    long secondaryStop = graphics.Colors.copy(0.2F, AppScreens.getWarningColor());
                    colors[3] = graphics.Colors.box(secondaryStop);
                    colors[4] = graphics.Colors.box(transparent);
                    List list = kotlin.collections.CollectionsKt.listOf(colors);
                    drawing.DrawScopes.drawCircle(scope, graphics.SweepGradient.of(list), 0.0F, 0L, 126);
                    return unit;
                }
            case 25:
                // Identity on Long: null passes through, and any other type throws
                // ClassCastException.
                return (Long) value;
            case 26:
                {
                    androidx.compose.animation.core.KeyframesSpec.KeyframesSpecConfig config = (androidx.compose.animation.core.KeyframesSpec.KeyframesSpecConfig) value;
                    // Over 4200 ms the value starts at -0.45, rises to 1.15 by 950 ms and holds
                    // there for the remaining 3250 ms.
                    config.setDurationMillis(4200);
                    config.at(-0.45F, 0);
                    Float peak = 1.15F;
                    config.at(peak, 950);
                    config.at(peak, 4200);
                    return unit;
                }
            case 27:
                // Sets a fixed literal content description on the receiver.
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription((androidx.compose.ui.semantics.SemanticsPropertyReceiver) value, "\u041f\u0440\u0430\u043a\u0442\u0438\u043a\u0430");
                return unit;
            case 28:
                {
                    kotlinx.serialization.json.JsonBuilder builder = (kotlinx.serialization.json.JsonBuilder) value;
                    // Unlike case 23, this builder writes nulls explicitly and leaves every other
                    // option at its default.
                    builder.setExplicitNulls(true);
                    return unit;
                }
            default:
                {
                    // Every classId not matched above lands here, so values outside 0 to 28 also
                    // configure a graphics layer.
                    androidx.compose.ui.graphics.GraphicsLayerScope layer = (androidx.compose.ui.graphics.GraphicsLayerScope) value;
                    // compositingStrategy = Offscreen; the scope marks the field dirty only when the
                    // strategy differs.
                    graphics.GraphicsLayerScope.setOffscreen(layer);
                    return unit;
                }
        }
    }
}
