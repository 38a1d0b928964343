package app.animation;

import runtime.ComposeUtils;
import runtime.CompositionLocal;
import runtime.CompositionLocalScope;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui2.AdminUser;
import app.ui2.Catalog;
import app.ui2.Comment;
import app.ui2.DownloadedItem;
import app.ui2.Playlist;
import app.ui2.Post;
import app.ui2.Track;

import java.util.List;
import java.util.Map;

import lang.Unit;

/**
 * One Block whose behaviour is fixed by classId; the value passed in must be of the type that case
 * casts to, or a ClassCastException is thrown.
 */
public final class LambdaSwitch implements functions.Block {
    public final int classId;

    public LambdaSwitch(int i) {
        this.classId = i;
    }

    @Override // functions.Block
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        // Ids 0 to 28 have their own cases; every other id falls into the graphics-layer branch.
        switch (this.classId) {
            case 0:
                return ((FloatVector) value).value;
            case 1:
                ((node.NodeAction) value).run();
                return unit;
            case 2:
                return unit;
            case 3:
                return unit;
            case 4:
                {
                    CompositionLocalScope scope = (CompositionLocalScope) value;
                    int overscrollFlag = foundation.OverscrollFlags.flag;
                    CompositionLocal localContext = AndroidCompositionLocals_androidKt.LocalContext;
                    Context context = (Context) ComposeUtils.readLocal(scope, localContext);
                    metrics.Density density = (metrics.Density) ComposeUtils.readLocal(scope, platform.PlatformLocals.LocalDensity);
                    foundation.OverscrollConfig config = (foundation.OverscrollConfig) ComposeUtils.readLocal(scope, foundation.OverscrollLocals.LocalOverscrollConfig);
                    // Returns null when no overscroll config is provided, so callers must handle a
                    // null result.
                    return config == null ? null : new foundation.EdgeEffectOverscroll(context, density, config.glowColor, config.drawPadding);
                }
            case 5:
                semantics.SemanticsProperties.setValue((semantics.SemanticsConfig) value, semantics.SemanticsValues.PRESET);
                return unit;
            case 6:
                {
                    int initial = (Integer) value;
                    return new foundation.ScrollState(initial);
                }
            case 7:
                {
                    descriptors.DescriptorBuilder builder = (descriptors.DescriptorBuilder) value;
                    lambdas.IndexedLambda primitiveLambda = new lambdas.IndexedLambda(24);
                    // The five element descriptors are registered in this order, each wrapped in a
                    // DeferredDescriptor around an IndexedLambda (ids 24 to 28) rather than built
                    // here.
                    descriptors.DescriptorBuilder.addElement(builder, "JsonPrimitive", new json.DeferredDescriptor(primitiveLambda));
                    lambdas.IndexedLambda nullLambda = new lambdas.IndexedLambda(25);
                    descriptors.DescriptorBuilder.addElement(builder, "JsonNull", new json.DeferredDescriptor(nullLambda));
                    lambdas.IndexedLambda literalLambda = new lambdas.IndexedLambda(26);
                    descriptors.DescriptorBuilder.addElement(builder, "JsonLiteral", new json.DeferredDescriptor(literalLambda));
                    lambdas.IndexedLambda objectLambda = new lambdas.IndexedLambda(27);
                    descriptors.DescriptorBuilder.addElement(builder, "JsonObject", new json.DeferredDescriptor(objectLambda));
                    lambdas.IndexedLambda arrayLambda = new lambdas.IndexedLambda(28);
                    descriptors.DescriptorBuilder.addElement(builder, "JsonArray", new json.DeferredDescriptor(arrayLambda));
                    return unit;
                }
            case 8:
                {
                    Map.Entry entry = (Map.Entry) value;
                    String key = (String) entry.getKey();
                    json.JsonElement element = (json.JsonElement) entry.getValue();
                    StringBuilder builder = new StringBuilder();
                    // The key is quoted, but the element is appended through its own string form,
                    // giving a quoted key, a colon, then the element text.
                    jsonstring.StringQuoting.appendQuoted(builder, key);
                    return builder.append(':').append(element).toString();
                }
            case 9:
                {
                    CompositionLocalScope scope = (CompositionLocalScope) value;
                    CompositionLocal localContext = AndroidCompositionLocals_androidKt.LocalContext;
                    Object spec;
                    // TV devices get their own scrolling behaviour
                    if (!((Context) ComposeUtils.readLocal(scope, localContext)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                        spec = scrolling.DefaultScrollBehavior.spec;
                    } else {
                        spec = scrolling.TvScrollBehavior.spec;
                    }
                    return spec;
                }
            case 10:
                return Boolean.TRUE;
            case 11:
                // Pointer changes of type 2 are rejected; every other type passes.
                return ((input.PointerChange) value).type != 2;
            case 12:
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
                // The prefixes keep playlist and catalog keys apart when ids collide, e.g. id 7
                // gives "playlist-7" and "catalog-7".
                return text.Strings.concat("playlist-", ((Playlist) value).id);
            case 18:
                return text.Strings.concat("catalog-", ((Catalog) value).id);
            case 19:
                {
                    navigation.NavOptionsBuilder builder = (navigation.NavOptionsBuilder) value;
                    // The route is checked before it is stored, so a blank route throws
                    // IllegalArgumentException instead of producing options.
                    if (strings.StringChecks.isBlank("feed")) {
                        throw new IllegalArgumentException("Cannot pop up to an empty route");
                    }
                    builder.popUpToRoute = "feed";
                    builder.popUpToId = -1;
                    navoptions.PopUpToBuilder popUpTo = new navoptions.PopUpToBuilder();
                    popUpTo.inclusive = true;
                    // Inclusive is copied from the builder after it is set, so the "feed" entry
                    // itself is popped as well.
                    builder.popUpToInclusive = popUpTo.inclusive;
                    builder.launchSingleTop = true;
                    builder.restoreState = true;
                    return unit;
                }
            case 20:
                return transitions.EnterTransition.NONE;
            case 21:
                return transitions.ExitTransition.NONE;
            case 22:
                // Builds the same key as case 18.
                return text.Strings.concat("catalog-", ((Catalog) value).id);
            case 23:
                {
                    json.JsonConfigBuilder builder = (json.JsonConfigBuilder) value;
                    // Unknown keys are skipped when decoding, default values are written, and null
                    // properties are left out when encoding.
                    builder.ignoreUnknownKeys = true;
                    builder.encodeDefaults = true;
                    builder.explicitNulls = false;
                    return unit;
                }
            case 24:
                {
                    drawing.DrawScope scope = (drawing.DrawScope) value;
                    // concentric rings, every fourth one brighter
                    for (int i = 1; i < 22; i++) {
                        long ringColor = graphics.Color.primary;
                        drawing.DrawScope.drawCircle(scope, graphics.Color.withAlpha(i % 4 == 0 ? 0.075F : 0.026F, ringColor), (0.5F - i * 0.0165F) * geometry.Size.minDimension(scope.getSize()),
                                0L, new drawing.Stroke(scope.toPx((float) 0.55), 0.0F, 0, 0, 30), 108);
                    }
                    // The stops run transparent, primary at 16%, transparent, secondary at 20%,
                    // transparent, so both tinted arcs fade out and the 0-degree seam stays
                    // transparent.
                    graphics.Color[] colors = new graphics.Color[5];
                    long transparent = graphics.Color.transparent;
                    colors[0] = new graphics.Color(transparent);
                    long primaryStop = graphics.Color.withAlpha(0.16F, graphics.Color.primary);
                    colors[1] = new graphics.Color(primaryStop);
                    colors[2] = new graphics.Color(transparent);
                    long secondaryStop = graphics.Color.withAlpha(0.2F, graphics.Color.secondary);
                    colors[3] = new graphics.Color(secondaryStop);
                    colors[4] = new graphics.Color(transparent);
                    List list = collections.Lists.of(colors);
                    drawing.DrawScope.drawCircleBrush(scope, new graphics.SweepGradient(list), 0.0F, 0L, 126);
                    return unit;
                }
            case 25:
                return (Long) value;
            case 26:
                {
                    KeyframesConfig config = (KeyframesConfig) value;
                    // The value is -0.45 at 0 ms, rises to 1.15 at 950 ms, and holds at 1.15 until
                    // 4200 ms.
                    config.durationMillis = 4200;
                    config.at(-0.45F, 0);
                    Float peak = 1.15F;
                    config.at(peak, 950);
                    config.at(peak, 4200);
                    return unit;
                }
            case 27:
                semantics.SemanticsProperties.setContentDescription((semantics.SemanticsConfig) value, "\u041f\u0440\u0430\u043a\u0442\u0438\u043a\u0430");
                return unit;
            case 28:
                {
                    json.JsonConfigBuilder builder = (json.JsonConfigBuilder) value;
                    // Unlike case 23, this configuration writes nulls explicitly.
                    builder.explicitNulls = true;
                    return unit;
                }
            default:
                {
                    graphics.GraphicsLayerScope layer = (graphics.GraphicsLayerScope) value;
                    // Writes only on an actual change, so the 0x8000 dirty bit is set only when
                    // the strategy differs.
                    if (layer.compositingStrategy != 1) {
                        layer.mutatedFields |= 0x8000;
                        layer.compositingStrategy = 1;
                    }
                    return unit;
                }
        }
    }
}
