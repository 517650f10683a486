/*
 * Packs four unrelated two-argument callbacks into one Function2, choosing the behaviour by kind
 * and reading its captured objects from entry, value and extra, whose types differ per kind. Kind
 * 0 forwards an entry, state holder and content to a composable call, kind 1 launches a dialog
 * animation, kind 2 keeps a scrollable node's offset in step with its root at draw time, and any
 * other kind turns a float change into a scroll dispatch. Each branch returns the unit instance.
 */
package app.navigation;

import R.ResourceIds;

import androidx.compose.animation.core.SpringSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.navigation.NavBackStackEntry;

import io.sentry.K0_2;

import app.drag.Density;
import app.drag.DensityState;
import app.drag.DragNodes;
import app.drag.OffsetValue;
import app.drag.ScrollableNode;

import channels.ValueCallback;

import geometry.Offset;

import core.UnitValue;

import scopes.ThreadDispatch;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.jvm.internal.Ref.LongRef;

import kotlinx.coroutines.CoroutineScope;

public final class DialogActionLambda implements Function2 {

    /**
     * Selects the branch in invoke; the four-argument Object constructor stores it as given.
     */
    public final int kind;
    public final Object entry;
    public final Object value;
    public final Object extra;

    public DialogActionLambda(NavBackStackEntry entry, SaveableStateHolder value, Function2 extra, int kind) {
        this.kind = 0;
        this.entry = entry;
        this.value = value;
        this.extra = extra;
    }

    /**
     * Builds the kind 1 callback: the scope the animation is launched in, its spring spec and the
     * entry it animates.
     */
    public DialogActionLambda(CoroutineScope value, SpringSpec extra, NavBackStackEntry entry) {
        this.kind = 1;
        this.value = value;
        this.extra = extra;
        this.entry = entry;
    }

    public DialogActionLambda(Object entry, Object value, Object extra, int kind) {
        this.kind = kind;
        this.entry = entry;
        this.value = value;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) o1;
                ((Integer) o2).intValue();

                // The composer's changed argument is not read; the flags passed on come only from
                // the fixed value given here.
                int updateChangedFlags = ResourceIds.updateChangedFlags(385);
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) entry;
                SaveableStateHolder scrollConfig = (SaveableStateHolder) value;
                io.sentry.protocol.c.a(navBackStackEntry, scrollConfig, (Function2) extra, composer, updateChangedFlags);
                return UnitValue.INSTANCE;
            case 1:
                float currentValue = ((Float)o1).floatValue();
                ((Float)o2).floatValue();
                // The animation starts from the first argument; the second float is read but not
                // used.
                DialogAnimation animation = new DialogAnimation(currentValue, (SpringSpec)extra, (NavBackStackEntry)entry,null);
                ThreadDispatch.launch((CoroutineScope)value, null, animation, 3);
                return UnitValue.INSTANCE;
            case 2:
                DrawContext drawContext = (DrawContext)o1;
                Offset nestedScrollPosition = (Offset)o2;
                ScrollableNode asd = (ScrollableNode)entry;

                long rootPosition = DragNodes.rootPosition(asd);
                LongRef lastRootPosition = (LongRef)value;
                // Example: a last root at (10, 0) and a root now at (15, 0) move the offset by (5,
                // 0), so the content follows its root; an unchanged root leaves the offset alone.
                if (!Offset.isEqual(rootPosition, lastRootPosition.element)) {
                    long changeInPosition = Offset.minus(rootPosition, lastRootPosition.element);
                    asd.offset = Offset.plus(asd.offset, changeInPosition);
                }
                // Stored on every call so the next draw compares against this frame's root rather
                // than an older one.
                lastRootPosition.element = rootPosition;
                long scrollPos = asd.offset;
                K0_2.b((CoroutineContext)extra, drawContext, scrollPos);

                ValueCallback callback = asd.callback;
                if(callback != null){
                    callback.send(new OffsetValue(nestedScrollPosition.packedValue));
                }
                return UnitValue.INSTANCE;
            default:
                float newValue = ((Float)o1).floatValue();
                ((Float)o2).floatValue();
                FloatRef lastValue = (FloatRef)entry;

                float delta = newValue - lastValue.element;
                Density density = (Density) value;

                Density density2 = density;
                long deltaPixels = density2.toOffset(density.reverseIfNeeded(delta));

                DensityState densityState = (DensityState)extra;
                Density density4 = densityState.density;
                Density density5 = density;
                float consumedByChain = density5.reverseIfNeeded(density5.toFloat(density4.dispatchScroll(
                        density4.scrollScope, deltaPixels, 1)));
                // Only the amount the chain reports back is added, so the rest stays in the next
                // delta: with last 0 and new 10, if 6 comes back, last becomes 6 and the next call
                // with 10 dispatches 4 again.
                lastValue.element = lastValue.element + consumedByChain;

                return UnitValue.INSTANCE;
        }
    }

}
